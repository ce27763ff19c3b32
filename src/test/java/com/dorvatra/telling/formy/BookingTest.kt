/*
 * Fills both booking forms as a user would and checks that confirming leads to the QR screen,
 * whose decoded text holds every entered value. It also checks that an empty form, or one with a
 * short phone number, is refused with an error on each bad field. Each test starts from home, taps
 * the booking tile and then one of its two form items.
 */
package com.dorvatra.telling.formy

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    private fun openForm(item: Int) = launch().apply {
        tap(R.id.flBooking)
        tap(item)
    }

    @Test
    fun personalTrainingLeadsToItsQrPass() {
        val activity = openForm(R.id.itemPersonal)
        activity.setText(R.id.etFirstName, "Anna")
        activity.setText(R.id.etLastName, "Berg")
        activity.setText(R.id.etPhone, "0612345678")
        activity.tap(R.id.etDate)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 2 shows as 03 in the day.month.year text
        // that etDate receives.
        dialog.updateDate(2027, 2, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click only posts the date listener's work; idle lets it update etDate.
        idle()
        assertEquals("05.03.2027", activity.text(R.id.etDate))
        activity.tap(R.id.tvTime14)
        activity.tap(R.id.itemMaya)
        activity.tap(R.id.btnConfirm)

        assertEquals(R.id.qrFragment, activity.nav.currentDestination!!.id)
        val qr = activity.qrText(R.id.ivQr)
        // Each entered value, the slot text and the chosen trainer's name in capitals must appear
        // in the decoded text; on failure the message shows the whole text.
        listOf("Anna", "Berg", "0612345678", "05.03.2027", "14:00", "MAYA").forEach { assertTrue(qr, it in qr) }
    }

    @Test
    fun membershipLeadsToItsQrPass() {
        val activity = openForm(R.id.itemMembership)
        activity.setText(R.id.etFirst, "Liv")
        activity.setText(R.id.etLast, "Moe")
        activity.setText(R.id.etPhone, "0687654321")
        activity.tap(R.id.tvDur6)
        activity.tap(R.id.btnConfirm)

        assertEquals(R.id.qrFragment, activity.nav.currentDestination!!.id)
        val qr = activity.qrText(R.id.ivQr)
        listOf("Liv", "Moe", "0687654321", "6 months").forEach { assertTrue(qr, it in qr) }
    }

    @Test
    fun personalTrainingMarksEveryBadField() {
        val activity = openForm(R.id.itemPersonal)
        activity.tap(R.id.btnConfirm)
        val fields = listOf(R.id.etFirstName, R.id.etLastName, R.id.etPhone, R.id.etDate, R.id.tvChoose)
        // One tap checks every field, not just the first bad one.
        fields.forEach { assertNotNull(activity.findViewById<TextView>(it).error) }
        // The first time slot is shown selected, so it counts as chosen.
        assertNull(activity.findViewById<TextView>(R.id.tvSelectTime).error)
        assertEquals("Enter phone number", activity.findViewById<TextView>(R.id.etPhone).error.toString())
        // A refused form keeps the user on the form.
        assertEquals(R.id.personalTrainingFragment, activity.nav.currentDestination!!.id)

        // Nine digits are refused as invalid, while the ten-digit numbers in the tests above pass.
        activity.setText(R.id.etPhone, "061234567")
        activity.tap(R.id.btnConfirm)
        assertEquals("Invalid phone number", activity.findViewById<TextView>(R.id.etPhone).error.toString())
    }
}
