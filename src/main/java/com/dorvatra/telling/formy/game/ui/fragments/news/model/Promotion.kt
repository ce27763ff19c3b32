/*
 * Carries one promotion's id, title, image resource and two descriptions, and can be stored in a
 * Bundle as a Serializable.
 */
package com.dorvatra.telling.formy.game.ui.fragments.news.model

import java.io.Serializable

data class Promotion(
    val id: Int,
    val title: String,
    val imageRes: Int,
    val shortDesc: String,
    val fullDesc: String
) : Serializable
