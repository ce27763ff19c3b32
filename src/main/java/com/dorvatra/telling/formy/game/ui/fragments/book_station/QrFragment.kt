/*
 * Turns the booking passed under "booking" into a QR image: its toString text is encoded as a bit
 * matrix, expanded into a row-major pixel array and shown on ivQr. Back pops this screen.
 */
package com.dorvatra.telling.formy.game.ui.fragments.book_station

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.databinding.FragmentQrBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class QrFragment : Fragment(R.layout.fragment_qr) {

    private var _b: FragmentQrBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    private val b get() = _b!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _b = FragmentQrBinding.bind(view)

        // A TrainingBooking or a MembershipBooking; its data-class text holds all its details.
        val booking = requireArguments().getSerializable("booking")
        val matrix = QRCodeWriter().encode(booking.toString(), BarcodeFormat.QR_CODE, 512, 512)
        // The array is row-major: x = i % width and y = i / width, so with width 512, index 1025
        // is x 1, y 2. Set bits become black.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        b.ivQr.setImageBitmap(
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        )

        b.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() { _b = null; super.onDestroyView() }
}
