/*
 * Shows a list of Category items as item_category rows and reports a tapped row's Category through
 * onClick. Each list given to submitList is diffed against the one on screen with DIFF, so only
 * added, removed or changed rows are redrawn.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.databinding.ItemCategoryBinding
import com.dorvatra.telling.formy.game.ui.fragments.exercises.model.Category

class CategoryAdapter(
    private val onClick: (Category) -> Unit
) : ListAdapter<Category, CategoryAdapter.VH>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Category>() {
            // A category is identified by its name.
            override fun areItemsTheSame(a: Category, b: Category) = a.name == b.name
            // Compared with equals; when this reports a change for the same name, the row is
            // rebound in place rather than replaced.
            override fun areContentsTheSame(a: Category, b: Category) = a == b
        }
    }

    inner class VH(private val b: ItemCategoryBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(c: Category) {
            b.ivImage.setImageResource(c.imageRes)
            b.tvName.text = c.name
            // Set on every bind, so a recycled holder reports the item it shows now, not the one
            // it showed before.
            b.root.setOnClickListener { onClick(c) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because the RecyclerView adds the row itself; parent is still
        // passed so the row takes its layout params from it.
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }
}
