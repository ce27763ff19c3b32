/*
 * Shows one Exercise read from the "exercise" argument, with its image, name and description. The
 * description text is painted with a pink-to-blue horizontal gradient.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentExerciseDetailBinding
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Exercise

class ExerciseDetailFragment : Fragment(R.layout.fragment_exercise_detail) {

    private var _b: FragmentExerciseDetailBinding? = null
    private val b get() = _b!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentExerciseDetailBinding.bind(view)

        // requireArguments throws if no arguments were set, and the cast throws if the value is
        // missing or is not an Exercise.
        val ex = requireArguments().getSerializable("exercise") as Exercise
        b.ivImage.setImageResource(ex.imageRes)
        b.tvName.text = ex.name
        b.tvDesc.text = ex.description
        applyGradient(b.tvDesc)

        b.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    // Paints the text with a horizontal gradient spanning its measured width.
    private fun applyGradient(tv: TextView) {
        val start = Color.parseColor("#E7008B")
        val end   = Color.parseColor("#0213FD")
        // The text is measured as a single line, so the gradient's length follows the full string,
        // not the wrapped line width.
        val width = tv.paint.measureText(tv.text.toString())
        // CLAMP keeps the end colours beyond 0 and width.
        tv.paint.shader = LinearGradient(0f, 0f, width, 0f, start, end, Shader.TileMode.CLAMP)
        // Changing the paint's shader alone does not schedule a redraw.
        tv.invalidate()
    }

    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
