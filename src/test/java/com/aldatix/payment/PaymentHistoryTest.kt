/*
 * Tests the payment history list against the payments service replacement that ServiceTestCase
 * starts. Each test launches the app, waits for the load to finish, and reads rows by their
 * payment id titles. Editing the data file before launch or before a refresh decides what the
 * service answers, because the service reads the file anew on each request.
 */
package com.aldatix.payment

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aldatix.ServiceTestCase
import com.aldatix.customer.Kahraman.R
import com.aldatix.payment.fragment.PaymentHistoryFragment
import com.aldatix.shared.utils.AppSession
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class PaymentHistoryTest : ServiceTestCase() {

    private fun title(fragment: PaymentHistoryFragment): String {
        return fragment.listHeaderLayout.findViewById<TextView>(R.id.titleTextView).text.toString()
    }

    @Test
    fun startShowsTheSignedInCustomersPayments() {
        val fragment = launch()
        // Rows arrive only after the service answers, so the main looper is run until they appear.
        waitUntil { rows(fragment.paymentsRecyclerView).isNotEmpty() }

        assertEquals(listOf("P1001", "P1002"), rows(fragment.paymentsRecyclerView))
        assertEquals("Sent Payments", activity.title)
        assertEquals("Active Customer", title(fragment))
    }

    @Test
    fun pickedDateListsThatDaysPaymentsOfEveryCustomer() {
        val fragment = launch()
        waitUntil { rows(fragment.paymentsRecyclerView).isNotEmpty() }

        fragment.listHeaderLayout.findViewById<View>(R.id.filterButton).performClick()
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as DatePicker
        // DatePicker months count from zero, so 11 is December and the date is 1 December 2026,
        // which the header shows as "01-12-2026".
        picker.updateDate(2026, 11, 1)
        // The picked date lists that day's payments of all customers. P1003, C002's payment of
        // that day, comes in, and P1002, from another day, drops out.
        waitUntil { rows(fragment.paymentsRecyclerView) == listOf("P1001", "P1003") }

        assertEquals("All 01-12-2026", title(fragment))
    }

    @Test
    fun headerIsGoneWhenTheFilterSettingIsOff() {
        AppSession.settings.filterEnabled = false
        assertEquals(View.GONE, launch().listHeaderLayout.visibility)
    }

    @Test
    fun swipeRefreshShowsChangedData() {
        val fragment = launch()
        waitUntil { rows(fragment.paymentsRecyclerView).isNotEmpty() }
        // Moves C002's payment of 2026-12-01 (P1003) to C001. Only a new request can show the
        // change.
        Files.writeString(data, Files.readString(data).replace("\"C002\", \"date\": \"2026-12-01", "\"C001\", \"date\": \"2026-12-01"))

        // Takes the listener from SwipeRefreshLayout's private field and calls it directly, which
        // runs the same refresh a swipe would, without a touch gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(fragment.swipeRefreshLayout, "mListener").onRefresh()
        waitUntil { rows(fragment.paymentsRecyclerView).size == 3 }

        assertEquals(listOf("P1001", "P1002", "P1003"), rows(fragment.paymentsRecyclerView))
    }

    @Test
    fun serviceErrorShowsItsMessageAndLeavesTheListEmpty() {
        // Leaves C002 as the only known customer, so the request for the signed-in C001 gets the
        // service's 404 "Unknown customer C001".
        Files.writeString(data, Files.readString(data).replace("\"C001\", \"C002\"", "\"C002\""))
        val fragment = launch()
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == "Unknown customer C001" }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Apart from the error, no dialog may still be showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it !== dialog })
        assertEquals(0, fragment.paymentsRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun rowTapOpensThePaymentDetail() {
        val detail = detail()
        waitUntil { detail.paymentsRecyclerView.childCount == 2 }

        assertEquals("Payment", activity.title)
        assertEquals("01-12-2026 09:30 / P1001", detail.listHeaderLayout.titleTextView.text.toString())
        assertEquals("TRY 14.75", detail.listHeaderLayout.subtitleTextView.text.toString())
        // The header total of 14.75 is the sum of the two lines, 10.50 + 4.25.
        assertEquals(listOf("10.50", "4.25"), (0..1).map { (detail.paymentsRecyclerView.getChildAt(it) as TextView).text.toString() })
    }
}
