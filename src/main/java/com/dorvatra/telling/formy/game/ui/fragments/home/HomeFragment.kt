/*
 * Builds the home screen: a ViewPager2 banner carousel with dot indicators and a title, four tiles
 * that navigate to other destinations, and gradient-coloured tile labels. The view binding is set
 * in onViewCreated and cleared in onDestroyView, and every helper reads it through b, so they may
 * run only between those two calls. A main-thread Handler posts slideRunnable every five seconds
 * to advance the pager. The page-change callback then updates the dots and title, so automatic and
 * swiped page changes both go through the same path.
 */
package com.dorvatra.telling.formy.game.ui.fragments.home

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentHomeBinding
import com.dorvatra.telling.formy.game.ui.fragments.home.adapter.SliderAdapter
import com.dorvatra.telling.formy.game.ui.fragments.home.model.SliderItem

class HomeFragment : Fragment(R.layout.fragment_home) {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val b get() = _binding!!

    private val sliderItems = listOf(
        SliderItem(R.drawable.banner1, "FREE FIRST SESSION"),
        SliderItem(R.drawable.banner2, "NEW EQUIPMENT"),
        SliderItem(R.drawable.banner3, "TRAINING DEAL")
    )

    private val handler = Handler(Looper.getMainLooper())
    private val slideRunnable = object : Runnable {
        override fun run() {
            // Wraps to the start: with three items, from index 2 the next index is (2+1)%3 = 0. It
            // counts from the current page, so after a manual swipe auto-slide continues from
            // wherever the user left it.
            val nextItem = (b.vpSlider.currentItem + 1) % sliderItems.size
            b.vpSlider.setCurrentItem(nextItem, true)
            // Posts itself again, so sliding repeats until onDestroyView removes it.
            handler.postDelayed(this, 5000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeBinding.bind(view)

        // --- Sliders ---
        b.vpSlider.adapter = SliderAdapter(sliderItems)
        // Sets the first title up front, so the title matches page 0 and the active dot 0.
        b.vpTitle.text = sliderItems[0].title
        setupIndicators(sliderItems.size)

        // Fires for both swipes and setCurrentItem calls, keeping the dots and title in step with
        // the visible page.
        b.vpSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
                b.vpTitle.text = sliderItems[position].title
            }
        })

        // --- Авто-слайд ---
        handler.postDelayed(slideRunnable, 5000)

        // --- Навигация ---

        b.flExercises.setOnClickListener {
            findNavController().navigate(R.id.categoriesFragment)
        }

        b.flNews.setOnClickListener {
            findNavController().navigate(R.id.newsFragment)
        }
        b.flBooking.setOnClickListener {
            findNavController().navigate(R.id.bookStationFragment)
        }
        b.flSettings.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }

        // --- Градиентные надписи ---
        setupGradient(b.tvExercises)
        setupGradient(b.tvNews)
        setupGradient(b.tvBooking)
        setupGradient(b.tvSettings)
    }

    private fun setupIndicators(count: Int) {
        // Clears any existing dots so the container holds exactly count children.
        b.indicatorContainer.removeAllViews()
        for (i in 0 until count) {
            val dot = ImageView(requireContext()).apply {
                setImageResource(R.drawable.indicator_inactive)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes raw pixels, not dp.
                params.setMargins(4, 0, 4, 0)
                layoutParams = params
            }
            b.indicatorContainer.addView(dot)
        }
        updateIndicators(0)
    }

    private fun updateIndicators(selected: Int) {
        for (i in 0 until b.indicatorContainer.childCount) {
            // The cast holds because setupIndicators adds only ImageViews to this container.
            val dot = b.indicatorContainer.getChildAt(i) as ImageView
            dot.setImageResource(
                if (i == selected) R.drawable.indicator_active else R.drawable.indicator_inactive
            )
        }
    }

    private fun setupGradient(tv: TextView) {
        val start = Color.parseColor("#E7008B")
        val end = Color.parseColor("#0213FD")
        // The gradient spans the measured text width in pixels; past that width, CLAMP keeps the
        // end colour.
        val width = tv.paint.measureText(tv.text.toString())
        tv.paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            start, end,
            Shader.TileMode.CLAMP
        )
        // Redraws the text with the new shader.
        tv.invalidate()
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared; otherwise a pending run would read b after it is
        // null and throw.
        handler.removeCallbacks(slideRunnable)
        _binding = null
        super.onDestroyView()
    }
}
