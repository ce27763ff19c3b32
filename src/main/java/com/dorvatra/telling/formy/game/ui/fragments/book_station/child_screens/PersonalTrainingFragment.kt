/*
 * Collects a personal training request and hands it to the QR screen. onViewCreated wires up a
 * date dialog, five time labels and four trainer items, and shows the chosen one with alpha 1
 * while the rest sit at 0.5. On confirm, validateInputs flags every missing or invalid field at
 * once. Only when it passes does sendBooking read the fields and the two remembered views, build a
 * TrainingBooking and navigate with it in a Bundle.
 */
package com.dorvatra.telling.formy.game.ui.fragments.book_station.child_screens

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentPersonalTrainingBinding
import com.dorvatra.telling.formy.game.ui.fragments.book_station.model.TrainingBooking
import java.util.Calendar

class PersonalTrainingFragment : Fragment() {

    private var _b: FragmentPersonalTrainingBinding? = null
    private val b get() = _b!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _b = FragmentPersonalTrainingBinding.inflate(inflater, container, false)
        return b.root
    }

    /**
     * The time starts at the first slot and the trainer stays null until the user taps one; both are
     * cleared with the view. validateInputs requires both before sendBooking dereferences them with !!.
     */
    private var selectedTimeView: TextView? = null
    private var selectedTrainerView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        b.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // ---------------- DATE PICKER ----------------
        b.etDate.setOnClickListener {
            // Opens the dialog on today's date. The dialog reports the month zero-based, so the
            // callback adds one: day 5 with month index 2 becomes 05.03 followed by the four-digit
            // year.
            val c = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, y, m, d ->
                    b.etDate.setText(String.format("%02d.%02d.%04d", d, m + 1, y))
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // ---------------- TIME PICKER ----------------
        val times = listOf(
            b.tvTime10,
            b.tvTime12,
            b.tvTime14,
            b.tvTime16,
            b.tvTime18
        )

        // The first label starts at full opacity and is stored as the selection, so the screen
        // opens with a time already chosen. Each click dims all the labels and then lights only
        // the tapped one.
        times.forEachIndexed { index, tv ->
            tv.alpha = if (index == 0) 1f else 0.5f
            if (index == 0) selectedTimeView = tv
            setupGradient(tv)

            tv.setOnClickListener {
                times.forEach { it.alpha = 0.5f }
                tv.alpha = 1f
                selectedTimeView = tv
            }
        }

        // ---------------- TRAINER SELECTION ----------------
        val trainers = listOf(b.itemAlex, b.itemMaya, b.itemSofia, b.itemLiam)

        // Unlike the times, no trainer starts highlighted, so the user must tap one before
        // validation passes.
        trainers.forEach { it.alpha = 0.5f }

        trainers.forEach { trainer ->
            trainer.setOnClickListener {
                trainers.forEach { it.alpha = 0.5f }
                trainer.alpha = 1f
                selectedTrainerView = trainer
            }
        }

        // ---------------- CONFIRM BUTTON ----------------
        b.btnConfirm.setOnClickListener {
            if (!validateInputs()) return@setOnClickListener

            sendBooking()
        }
    }

    /**
     * Paints the label text with a horizontal gradient that spans exactly the measured text width,
     * and CLAMP keeps the end colour past that width. The width is measured once here, so a later
     * text change would keep the old span.
     */
    private fun setupGradient(tv: TextView) {
        val start = Color.parseColor("#E7008B")
        val end = Color.parseColor("#0213FD")
        val width = tv.paint.measureText(tv.text.toString())
        tv.paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            start, end, Shader.TileMode.CLAMP
        )
        tv.invalidate()
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show together, and
     * returns false if any check failed. The phone check counts characters rather than digits, so
     * a 9-character entry such as 123456789 is rejected.
     */
    private fun validateInputs(): Boolean {
        var ok = true

        if (b.etFirstName.text.isBlank()) {
            b.etFirstName.error = "Enter first name"; ok = false
        }
        if (b.etLastName.text.isBlank()) {
            b.etLastName.error = "Enter last name"; ok = false
        }
        if (b.etPhone.text.toString().isBlank()) {
            b.etPhone.error = "Enter phone number"; ok = false
        } else if (b.etPhone.text.toString().length < 10) {
            b.etPhone.error = "Invalid phone number"; ok = false
        }
        if (b.etDate.text.isBlank()) {
            b.etDate.error = "Select date"; ok = false
        }
        if (selectedTimeView == null) {
            b.tvSelectTime.error = "Select a time"; ok = false
        }
        if (selectedTrainerView == null) {
            b.tvChoose.error = "Select a trainer"; ok = false
        }

        return ok
    }

    private fun sendBooking() {

        val first = b.etFirstName.text.toString()
        val last = b.etLastName.text.toString()
        val phone = b.etPhone.text.toString()
        val date = b.etDate.text.toString()
        val time = selectedTimeView!!.text.toString()

        // Maps the stored view's id to a trainer name, and any id other than the first three falls
        // through to LIAM.
        val trainer = when (selectedTrainerView!!.id) {
            R.id.itemAlex -> "ALEX"
            R.id.itemMaya -> "MAYA"
            R.id.itemSofia -> "SOFIA"
            else -> "LIAM"
        }

        val booking = TrainingBooking(
            first, last, phone, date, time, trainer
        )

        // The booking travels under the key booking, the same key the membership screen uses for
        // its own booking.
        val bundle = Bundle().apply {
            putSerializable("booking", booking)
        }

        findNavController().navigate(
            R.id.action_personalTrainingFragment_to_qrFragment, bundle
        )
    }

    override fun onDestroyView() {
        _b = null
        // Clearing the selected views along with the binding stops this fragment from holding
        // views of a destroyed layout.
        selectedTimeView = null
        selectedTrainerView = null
        super.onDestroyView()
    }
}
