/*
 * Opens the news list from home, checks its row count and first title, opens the third promotion
 * and checks its texts, then returns with Back.
 */
package com.dorvatra.telling.formy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun aPromotionOpensItsDetail() {
        val activity = launch()
        activity.tap(R.id.flNews)
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.rvPromotions).adapter!!.itemCount)
        assertEquals("FREE FIRST SESSION", activity.row(R.id.rvPromotions, 0).findViewById<TextView>(R.id.tvTitle).text)

        // Position 2 is the third promotion, whose title is TRAINING DEAL, also the third banner's
        // title in HomeTest.
        activity.row(R.id.rvPromotions, 2).performClick()
        idle()
        assertEquals("TRAINING DEAL", activity.text(R.id.tvTitle))
        assertEquals("50% OFF your first personal training session – boost your results faster!", activity.text(R.id.tvDescription))
        assertTrue(activity.text(R.id.tvBullets).startsWith("Ready to take your fitness to the next level?"))

        activity.tap(R.id.ivBack)
        // Back returns to the news list, not to home.
        assertEquals(R.id.newsFragment, activity.nav.currentDestination!!.id)
    }
}
