/*
 * Renders the launched window into a bitmap at the size the qualifiers fix: 360 by 640 dp at
 * xhdpi, which is twice the dp, gives 720 by 1280 pixels.
 */
package com.dorvatra.telling.formy

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app from MainActivity under Robolectric, its host here, and
 * saves what it shows to target/screenshot.png. Not one of the tests (Surefire runs it by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    @Test
    fun start() {
        val view = launch().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The target directory must already exist, or opening the file throws; quality 100 has no
        // effect on PNG, which is lossless.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
