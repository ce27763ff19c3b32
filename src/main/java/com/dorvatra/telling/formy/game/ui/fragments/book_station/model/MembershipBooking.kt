package com.dorvatra.telling.formy.game.ui.fragments.book_station.model

import java.io.Serializable

/**
 * A membership visit booked in UseMembershipFragment; Serializable so it can be passed through a
 * Bundle to the QR screen.
 */
data class MembershipBooking(
    val first: String,
    val last: String,
    val phone: String,
    val duration: String
) : Serializable
