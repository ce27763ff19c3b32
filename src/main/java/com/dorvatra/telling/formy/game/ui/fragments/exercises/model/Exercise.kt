/*
 * Describes one exercise by category name, name, image resource and description text; implements
 * Serializable.
 */
package com.dorvatra.telling.formy.game.ui.fragments.exercises.model

import java.io.Serializable

data class Exercise(
    val category: String,
    val name: String,
    val imageRes: Int,
    val description: String
) : Serializable
