/*
 * Drives the app in Robolectric tests: launch starts MainActivity and settles the main looper, and
 * the other helpers tap, read and fill views by id on the activity's current screen. Each action
 * that posts work is followed by idle, so navigation and list layout have finished before a test
 * reads anything. qrText reverses QrFragment's encoding with ZXing to recover the booking text.
 */
package com.dorvatra.telling.formy

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvatra.telling.formy.game.ui.MainActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the app as MainActivity starts it, and what a user taps and reads. */
fun launch(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/**
 * Runs only the tasks already due on the paused main looper; delayed ones, like the slider's
 * timer, need idleFor, as in HomeTest.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

val FragmentActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

fun FragmentActivity.tap(id: Int) {
    // Ids are looked up across the whole window, so an id must be unique among the views currently
    // shown.
    findViewById<android.view.View>(id).performClick()
    idle()
}

fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun FragmentActivity.setText(id: Int, value: String) = findViewById<TextView>(id).setText(value)

/** The row at [position] of the list [id], scrolled into view. */
fun FragmentActivity.row(id: Int, position: Int): android.view.View {
    val rv = findViewById<RecyclerView>(id)
    rv.scrollToPosition(position)
    idle()
    // findViewHolderForAdapterPosition gives null until the row is laid out, which is why the list
    // scrolls and idles first.
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The text that the QR code shown in [id] encodes. */
fun FragmentActivity.qrText(id: Int): String {
    val bitmap: Bitmap = (findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    // Throws if no QR code is found in the image.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
}
