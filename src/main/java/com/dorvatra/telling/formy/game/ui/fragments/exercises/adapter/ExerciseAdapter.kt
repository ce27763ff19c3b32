/*
 * Shows a list of Exercise items as item_exercise rows and hands a tapped row's Exercise to
 * onClick. ListAdapter diffs each submitted list against the current one with DIFF, so only added,
 * removed or changed rows are redrawn.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.databinding.ItemExerciseBinding
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Exercise

class ExerciseAdapter(
    private val onClick: (Exercise) -> Unit
) : ListAdapter<Exercise, ExerciseAdapter.VH>(DIFF) {

    companion object {
        /**
         * Because a row is keyed on two fields, two exercises with the same name in different
         * categories stay separate rows.
         */
        private val DIFF = object : DiffUtil.ItemCallback<Exercise>() {
            // An exercise is identified by its category and name.
            override fun areItemsTheSame(a: Exercise, b: Exercise) =
                a.category == b.category && a.name == b.name
            // Compared with equals; when this reports a change for the same key, the row is
            // rebound in place.
            override fun areContentsTheSame(a: Exercise, b: Exercise) = a == b
        }
    }

    inner class VH(private val b: ItemExerciseBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(e: Exercise) {
            b.ivImage.setImageResource(e.imageRes)
            b.tvName.text = e.name
            // Set on every bind, so a recycled holder reports the item it shows now.
            b.root.setOnClickListener { onClick(e) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because the RecyclerView attaches the row; parent still supplies
        // its layout params.
        val binding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }
}
