/*
 * Shows Promotion items as tappable rows with an image and title, and passes the tapped item to
 * the onClick given by the caller. ListAdapter compares each submitted list with DIFF, matching
 * rows by id and rebinding those whose fields changed. onCreateViewHolder inflates a row and
 * onBindViewHolder hands the item at that position to VH.bind.
 */
package com.dorvatra.telling.formy.game.ui.fragments.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.databinding.ItemPromotionBinding
import com.dorvatra.telling.formy.game.ui.fragments.news.model.Promotion

class PromotionsAdapter(
    private val onClick: (Promotion) -> Unit
) : ListAdapter<Promotion, PromotionsAdapter.VH>(DIFF) {

    companion object {
        /**
         * Row identity rests on id alone, so ids should be unique within one submitted list.
         */
        private val DIFF = object : DiffUtil.ItemCallback<Promotion>() {
            override fun areItemsTheSame(a: Promotion, b: Promotion) = a.id == b.id
            // Data-class equality compares all five fields, so any change, including shortDesc
            // or fullDesc, rebinds the row.
            override fun areContentsTheSame(a: Promotion, b: Promotion) = a == b
        }
    }

    /**
     * Inner so bind can reach the adapter's onClick. Each bind replaces the listener, so a
     * recycled row reports its current item.
     */
    inner class VH(private val b: ItemPromotionBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(p: Promotion) {
            b.ivImage.setImageResource(p.imageRes)
            b.tvTitle.text = p.title
            b.root.setOnClickListener { onClick(p) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because RecyclerView adds the row to itself.
        val binding = ItemPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }
}
