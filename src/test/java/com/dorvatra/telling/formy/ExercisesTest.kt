/*
 * Walks from the category list to an exercise list and a detail screen, then checks that Back
 * restores the list; a second test shows that category names must match exactly.
 */
package com.dorvatra.telling.formy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.game.ui.viewmodels.ExercisesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExercisesTest {

    @Test
    fun aCategoryListsItsExercisesAndEachOpensItsDetail() {
        val activity = launch()
        activity.tap(R.id.flExercises)
        // The categories appear in this fixed order.
        val names = (0..2).map { activity.row(R.id.rvCategories, it).findViewById<TextView>(R.id.tvName).text }
        assertEquals(listOf("CARDIO", "STRENGTH", "FLEXIBILITY"), names)

        activity.row(R.id.rvCategories, 1).performClick()
        idle()
        // The second category holds 13 exercises, headed by Dead-lift.
        assertEquals(13, activity.findViewById<RecyclerView>(R.id.rvExercises).adapter!!.itemCount)
        val first = activity.row(R.id.rvExercises, 0)
        assertEquals("Dead-lift", first.findViewById<TextView>(R.id.tvName).text)

        first.performClick()
        idle()
        assertEquals(R.id.exerciseDetailFragment, activity.nav.currentDestination!!.id)
        assertEquals("Dead-lift", activity.text(R.id.tvName))
        assertTrue(activity.text(R.id.tvDesc).startsWith("Stand with feet hip-width apart and barbell over mid-foot."))

        activity.tap(R.id.ivBack)
        assertEquals(R.id.exercisesListFragment, activity.nav.currentDestination!!.id)
        // Back rebuilds the list view, which loads the category again and still shows 13 rows.
        assertEquals(13, activity.findViewById<RecyclerView>(R.id.rvExercises).adapter!!.itemCount)
    }

    @Test
    fun categoryNamesMatchExactly() {
        // Built directly, with no activity; loadExercisesFor sets its result at once, as reading
        // value right afterwards shows.
        val vm = ExercisesViewModel()
        vm.loadExercisesFor("strength")
        // A name in a different case finds nothing, and the result is an empty list, not null.
        assertEquals(emptyList<Any>(), vm.exercises.value)
    }
}
