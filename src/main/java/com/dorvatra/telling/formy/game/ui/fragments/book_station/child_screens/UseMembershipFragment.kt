/*
 * Collects a name, a phone number and a membership length, then hands a MembershipBooking to the
 * QR screen. The three duration labels use the same gradient styling and alpha highlight as the
 * training screen. Here that highlight is the only record of the choice, since no field keeps the
 * selection. The confirm handler builds the booking straight from the current field text and
 * navigates.
 */
package com.dorvatra.telling.formy.game.ui.fragments.book_station.child_screens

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
import com.dorvatra.telling.formy.databinding.FragmentUseMembershipBinding
import com.dorvatra.telling.formy.game.ui.fragments.book_station.model.MembershipBooking

class UseMembershipFragment : Fragment() {

    private var _b: FragmentUseMembershipBinding? = null
    private val b get() = _b!!

    /**
     * Assigned in onViewCreated and read by the confirm handler, so that handler relies on
     * onViewCreated having run first.
     */
    private lateinit var durations: List<TextView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _b = FragmentUseMembershipBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // BACK
        b.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // ---------- DURATION SELECTION ----------
        durations = listOf(b.tvDur1, b.tvDur6, b.tvDur12)

        // Index 0 starts at full opacity and every click leaves exactly one label at 1. That is
        // why the lookup in the confirm handler always finds a match instead of throwing.
        durations.forEachIndexed { index, tv ->
            tv.alpha = if (index == 0) 1f else 0.5f
            setupGradient(tv)

            tv.setOnClickListener {
                durations.forEach { it.alpha = 0.5f }
                tv.alpha = 1f
            }
        }

        // ---------- CONFIRM ----------
        b.btnConfirm.setOnClickListener {

            val first = b.etFirst.text.toString()
            val last = b.etLast.text.toString()
            val phone = b.etPhone.text.toString()
            // The selected duration is the one shown at full opacity
            val duration = durations.first { it.alpha == 1f }.text.toString()

            val booking = MembershipBooking(
                first,
                last,
                phone,
                duration
            )

            val bundle = Bundle().apply {
                putSerializable("booking", booking)
            }

            findNavController().navigate(
                R.id.action_useMembershipFragment_to_qrFragment,
                bundle
            )
        }
    }

    private fun setupGradient(tv: TextView) {
        val start = Color.parseColor("#E7008B")
        val end = Color.parseColor("#0213FD")
        val width = tv.paint.measureText(tv.text.toString())

        // The gradient spans the measured text width, and CLAMP repeats the end colour beyond it.
        tv.paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            start, end,
            Shader.TileMode.CLAMP
        )
        tv.invalidate()
    }

    override fun onDestroyView() {
        _b = null
        super.onDestroyView()
    }
}
