package com.dorvatra.telling.formy.game.ui.fragments.book_station.model

import java.io.Serializable

/**
 * A personal training booked in PersonalTrainingFragment; Serializable so it can be passed through
 * a Bundle to the QR screen.
 */
data class TrainingBooking(
    val first: String,
    val last: String,
    val phone: String,
    val date: String,
    val time: String,
    val trainer: String
) : Serializable
