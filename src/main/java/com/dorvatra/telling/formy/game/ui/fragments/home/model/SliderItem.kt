/*
 * Pairs a banner drawable resource id with the title that HomeFragment shows for it.
 */
package com.dorvatra.telling.formy.game.ui.fragments.home.model

data class SliderItem(
    val imageRes: Int,
    val title: String
)
