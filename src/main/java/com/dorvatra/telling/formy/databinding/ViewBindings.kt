/*
 * Gives each screen and list row typed access to its views: every binding looks up its views by id
 * once, in its constructor, and keeps the root through LayoutBinding for getRoot. Fragments that
 * inflate their own layout wrap the finished view with a bind factory. List rows and a few screens
 * use an inflate factory, which creates the view through inflateLayout. inflateLayout always
 * inflates with attachToRoot false and adds the view afterwards. LayoutInflater.inflate with
 * attachToRoot true returns the parent rather than the new root, which would make the binding look
 * up its ids in the wrong view.
 */
package com.dorvatra.telling.formy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.dorvatra.telling.formy.R

/**
 * The view bindings of the app's layouts, written out by hand in place of the ones the Android
 * build generates: each holds its layout's root and the views that the code reads.
 */
open class LayoutBinding(private val rootView: View) : ViewBinding {
    /**
     * For bindings built by inflate this is the newly inflated root, which the adapters pass to
     * RecyclerView.ViewHolder as its itemView.
     */
    override fun getRoot(): View = rootView
}

/**
 * Inflates [layout]; its root is added to [parent] when [attachToParent], and is the result either
 * way.
 */
fun LayoutInflater.inflateLayout(layout: Int, parent: ViewGroup?, attachToParent: Boolean): View =
    inflate(layout, parent, false).also { if (attachToParent) parent?.addView(it) }

/**
 * Home screen: the banner pager with its title and dot row, and four tiles with their labels;
 * HomeTest taps the fl tiles to reach the other screens.
 */
class FragmentHomeBinding(root: View) : LayoutBinding(root) {
    val vpSlider: ViewPager2 = root.findViewById(R.id.vpSlider)
    val vpTitle: TextView = root.findViewById(R.id.vpTitle)
    /**
     * Holds one ImageView per banner; HomeTest finds the active dot by its indicator_active
     * drawable.
     */
    val indicatorContainer: LinearLayout = root.findViewById(R.id.indicatorContainer)
    val flExercises: View = root.findViewById(R.id.flExercises)
    val flNews: View = root.findViewById(R.id.flNews)
    val flBooking: View = root.findViewById(R.id.flBooking)
    val flSettings: View = root.findViewById(R.id.flSettings)
    val tvExercises: TextView = root.findViewById(R.id.tvExercises)
    val tvNews: TextView = root.findViewById(R.id.tvNews)
    val tvBooking: TextView = root.findViewById(R.id.tvBooking)
    val tvSettings: TextView = root.findViewById(R.id.tvSettings)

    companion object {
        // Only wraps a view that already exists, so the caller's view must come from a layout that
        // holds all of these ids.
        fun bind(view: View) = FragmentHomeBinding(view)
    }
}

class ItemSliderBinding(root: View) : LayoutBinding(root) {
    /**
     * The whole content of one slider page.
     */
    val ivSlider: ImageView = root.findViewById(R.id.ivSlider)

    companion object {
        // From a RecyclerView-backed list, pass attachToParent false, as the adapters here do,
        // because the list adds its rows itself; parent still supplies the row's layout params.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemSliderBinding(inflater.inflateLayout(R.layout.item_slider, parent, attachToParent))
    }
}

class FragmentCategoriesBinding(root: View) : LayoutBinding(root) {
    val rvCategories: RecyclerView = root.findViewById(R.id.rvCategories)
    /**
     * Typed as plain View because only its click is used.
     */
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentCategoriesBinding(view)
    }
}

class ItemCategoryBinding(root: View) : LayoutBinding(root) {
    /**
     * CategoryAdapter sets this from Category.imageRes, and tvName from the category's name.
     */
    val ivImage: ImageView = root.findViewById(R.id.ivImage)
    val tvName: TextView = root.findViewById(R.id.tvName)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemCategoryBinding(
                inflater.inflateLayout(R.layout.item_category, parent, attachToParent)
            )
    }
}

class FragmentExercisesListBinding(root: View) : LayoutBinding(root) {
    val rvExercises: RecyclerView = root.findViewById(R.id.rvExercises)
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentExercisesListBinding(view)
    }
}

class ItemExerciseBinding(root: View) : LayoutBinding(root) {
    /**
     * ExerciseAdapter fills these from Exercise.imageRes and the exercise's name.
     */
    val ivImage: ImageView = root.findViewById(R.id.ivImage)
    val tvName: TextView = root.findViewById(R.id.tvName)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemExerciseBinding(
                inflater.inflateLayout(R.layout.item_exercise, parent, attachToParent)
            )
    }
}

class FragmentExerciseDetailBinding(root: View) : LayoutBinding(root) {
    val ivImage: ImageView = root.findViewById(R.id.ivImage)
    val tvName: TextView = root.findViewById(R.id.tvName)
    /**
     * Holds the exercise text whose opening sentence ExercisesTest checks.
     */
    val tvDesc: TextView = root.findViewById(R.id.tvDesc)
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentExerciseDetailBinding(view)
    }
}

class FragmentNewsBinding(root: View) : LayoutBinding(root) {
    val rvPromotions: RecyclerView = root.findViewById(R.id.rvPromotions)
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentNewsBinding(view)
    }
}

class ItemPromotionBinding(root: View) : LayoutBinding(root) {
    val ivImage: ImageView = root.findViewById(R.id.ivImage)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPromotionBinding(
                inflater.inflateLayout(R.layout.item_promotion, parent, attachToParent)
            )
    }
}

class FragmentNewsDetailBinding(root: View) : LayoutBinding(root) {
    val ivImage: ImageView = root.findViewById(R.id.ivImage)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    /**
     * NewsDetailFragment puts Promotion.shortDesc here and fullDesc in tvBullets, so these two
     * field names do not mirror the model's.
     */
    val tvDescription: TextView = root.findViewById(R.id.tvDescription)
    val tvBullets: TextView = root.findViewById(R.id.tvBullets)
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentNewsDetailBinding(view)
    }
}

/**
 * Built by inflate, not bind, so this binding creates the fragment_book_station view itself;
 * BookingTest taps itemPersonal and itemMembership to open the two booking forms.
 */
class FragmentBookStationBinding(root: View) : LayoutBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val itemPersonal: View = root.findViewById(R.id.itemPersonal)
    val itemMembership: View = root.findViewById(R.id.itemMembership)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentBookStationBinding(
                inflater.inflateLayout(R.layout.fragment_book_station, parent, attachToParent)
            )
    }
}

class FragmentPersonalTrainingBinding(root: View) : LayoutBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val etFirstName: EditText = root.findViewById(R.id.etFirstName)
    val etLastName: EditText = root.findViewById(R.id.etLastName)
    val etPhone: EditText = root.findViewById(R.id.etPhone)
    val etDate: EditText = root.findViewById(R.id.etDate)
    /**
     * Gets no error when the form is confirmed empty, because the first time slot counts as
     * chosen; BookingTest checks this.
     */
    val tvSelectTime: TextView = root.findViewById(R.id.tvSelectTime)
    /**
     * The time slots; picking tvTime14 puts 14:00 into the booking that the QR screen encodes.
     */
    val tvTime10: TextView = root.findViewById(R.id.tvTime10)
    val tvTime12: TextView = root.findViewById(R.id.tvTime12)
    val tvTime14: TextView = root.findViewById(R.id.tvTime14)
    val tvTime16: TextView = root.findViewById(R.id.tvTime16)
    val tvTime18: TextView = root.findViewById(R.id.tvTime18)
    /**
     * Receives the error when no trainer item is chosen.
     */
    val tvChoose: TextView = root.findViewById(R.id.tvChoose)
    /**
     * The trainer items; tapping one selects the trainer written into the booking.
     */
    val itemAlex: View = root.findViewById(R.id.itemAlex)
    val itemMaya: View = root.findViewById(R.id.itemMaya)
    val itemSofia: View = root.findViewById(R.id.itemSofia)
    val itemLiam: View = root.findViewById(R.id.itemLiam)
    /**
     * Moves on only when every field passes; otherwise each bad field gets its own error and the
     * form stays open.
     */
    val btnConfirm: Button = root.findViewById(R.id.btnConfirm)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentPersonalTrainingBinding(
                inflater.inflateLayout(R.layout.fragment_personal_training, parent, attachToParent)
            )
    }
}

class FragmentUseMembershipBinding(root: View) : LayoutBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val etFirst: EditText = root.findViewById(R.id.etFirst)
    val etLast: EditText = root.findViewById(R.id.etLast)
    val etPhone: EditText = root.findViewById(R.id.etPhone)
    /**
     * Duration choices; tvDur6 puts the text 6 months into the booking.
     */
    val tvDur1: TextView = root.findViewById(R.id.tvDur1)
    val tvDur6: TextView = root.findViewById(R.id.tvDur6)
    val tvDur12: TextView = root.findViewById(R.id.tvDur12)
    val btnConfirm: Button = root.findViewById(R.id.btnConfirm)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentUseMembershipBinding(
                inflater.inflateLayout(R.layout.fragment_use_membership, parent, attachToParent)
            )
    }
}

class FragmentQrBinding(root: View) : LayoutBinding(root) {
    /**
     * QrFragment sets the generated QR bitmap here, and App.qrText reads it back.
     */
    val ivQr: ImageView = root.findViewById(R.id.ivQr)
    val ivBack: View = root.findViewById(R.id.ivBack)

    companion object {
        fun bind(view: View) = FragmentQrBinding(view)
    }
}

class FragmentSettingsBinding(root: View) : LayoutBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val btnShare: Button = root.findViewById(R.id.btnShare)
    val btnRate: Button = root.findViewById(R.id.btnRate)
    /**
     * In SettingsTest this empties the default shared preferences and shows a toast.
     */
    val btnClear: Button = root.findViewById(R.id.btnClear)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentSettingsBinding(
                inflater.inflateLayout(R.layout.fragment_settings, parent, attachToParent)
            )
    }
}
