/*
 * Supplies ViewPager2 pages from the list given to the constructor, one page per SliderItem. Each
 * page binds only its image; HomeFragment shows the title outside the pager.
 */
package com.dorvatra.telling.formy.game.ui.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.databinding.ItemSliderBinding
import com.dorvatra.telling.formy.game.ui.fragments.home.model.SliderItem

class SliderAdapter(private val items: List<SliderItem>) :
    RecyclerView.Adapter<SliderAdapter.VH>() {

    inner class VH(val binding: ItemSliderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Only the image is bound here; the title is not shown on the page.
        val item = items[position]
        holder.binding.ivSlider.setImageResource(item.imageRes)
    }

    override fun getItemCount(): Int = items.size
}
