/*
 * Pairs a category name with an image resource id; implements Serializable.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises.model

import java.io.Serializable

data class Category(
    val name: String,
    val imageRes: Int
) : Serializable
