/*
 * Checks the settings screen's three buttons. Share starts a chooser wrapping a text that contains
 * the store's web link. Rate falls back to that web link when nothing handles the store's own
 * scheme. Clear empties the default shared preferences and shows a toast.
 */
package com.dorvatra.telling.formy

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val web = "https://play.google.com/store/apps/details?id=com.dorvatra.telling.formy"

    @Test
    fun settingsShareRateAndClear() {
        val activity = launch()
        activity.tap(R.id.flSettings)
        // The shadow records the activities the app starts; nextStartedActivity takes the oldest
        // one not yet read.
        val started = shadowOf(activity)

        activity.tap(R.id.btnShare)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(web))

        // Only a browser is installed: the market: link finds no app, so the web link opens.
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities on, starting an intent that no installed app resolves fails, so
        // only this web intent can open.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        activity.tap(R.id.btnRate)
        assertEquals(Uri.parse(web), started.nextStartedActivity.data)

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Saving one value first makes the later emptiness check meaningful.
        prefs.edit().putString("name", "Anna").commit()
        activity.tap(R.id.btnClear)
        assertTrue(prefs.all.isEmpty())
        assertEquals("All data cleared", ShadowToast.getTextOfLatestToast())
    }
}
