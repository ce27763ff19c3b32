/*
 * Checks the home slider: the title and the active dot follow the pager's page, the pager advances
 * on a timer and wraps around, and a tile opens its screen.
 */
package com.dorvatra.telling.formy

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheSliderAndItsTilesOpenTheirScreens() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.vpSlider)
        val dots = activity.findViewById<LinearLayout>(R.id.indicatorContainer)
        // Returns the indices of dots whose drawable was made from indicator_active; exactly one
        // is expected.
        fun activeDots() = (0 until dots.childCount).filter {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.indicator_active
        }

        assertEquals("FREE FIRST SESSION", activity.text(R.id.vpTitle))
        assertEquals(3, dots.childCount)
        assertEquals(listOf(0), activeDots())

        // The title and dot follow the page change at once, without running the looper.
        pager.currentItem = 1
        assertEquals("NEW EQUIPMENT", activity.text(R.id.vpTitle))
        assertEquals(listOf(1), activeDots())

        // The slider advances by itself every 5 s and wraps after the last banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five seconds on page 1 lead to page 2.
        assertEquals(2, pager.currentItem)
        assertEquals("TRAINING DEAL", activity.text(R.id.vpTitle))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // From the last page, 2, the next step wraps to 0.
        assertEquals(0, pager.currentItem)

        activity.tap(R.id.flExercises)
        assertEquals(R.id.categoriesFragment, activity.nav.currentDestination!!.id)
    }
}
