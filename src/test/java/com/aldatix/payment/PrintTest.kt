/*
 * Tests printing a payment document from a history row or from the detail header. The print types
 * offered come from AppSession.settings.paymentDocumentPrintOutTypes, and the document text comes
 * from the payments service. The document then goes either to a bonded Bluetooth printer or into a
 * WebView that is handed to Android's print framework.
 */
package com.aldatix.payment

import android.Manifest
import android.bluetooth.BluetoothManager
import android.widget.ListView
import android.widget.TextView
import com.aldatix.ServiceTestCase
import com.aldatix.managers.PaymentsManager
import com.aldatix.models.ListData
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.views.HeaderInfoActionLayout
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class PrintTest : ServiceTestCase() {

    private fun printFromFirstRow(): PaymentsManager {
        val history = launch()
        waitUntil { history.paymentsRecyclerView.childCount > 0 }
        (history.paymentsRecyclerView.getChildAt(0) as HeaderInfoActionLayout).actionButton.performClick()
        // The fragment's PaymentsManager holds the print WebView, so tests read the printed HTML
        // through it.
        return history.getPaymentsManager()
    }

    private fun printedHtml(manager: PaymentsManager): String {
        // Waits for the manager to set printWebView, then returns the HTML last loaded into it.
        waitUntil { manager.printWebView != null }
        return shadowOf(manager.printWebView).lastLoadDataWithBaseURL.data
    }

    /**
     * True while any dialog is still showing; the HTML test uses it to see the progress dialog
     * stay up during the page load and go away after.
     */
    private fun progressShowing(): Boolean { return ShadowDialog.getShownDialogs().any { it.isShowing } }

    @Test
    fun pickedTypeSendsItsZplToTheChosenBondedPrinter() {
        // The permission is granted and exactly one printer is bonded, so the printer list has a
        // single name to pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("Zebra ZD420")
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val detail = detail()

        detail.listHeaderLayout.actionButton.performClick()
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ListView
        // With the default settings two types are offered, and position 1 picks ZPL.
        assertEquals(listOf("A4 (HTML)", "Zebra (ZPL)"), (0..1).map { (picker.adapter.getView(it, null, picker) as TextView).text.toString() })
        picker.performItemClick(null, 1, 1)
        // Once a type is picked, a second dialog lists the bonded printers by name.
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items?.toList() == listOf("Zebra ZD420") }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)

        val sent = StringBuilder()
        // Reads what the app wrote to the printer's socket one byte at a time, until ^XZ, the
        // marker that ends the service's ZPL document.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).outputStreamSink
        while (!sent.endsWith("^XZ")) sent.append(sink.read().toChar())
        // The total of 14.75 is 10.50 + 4.25, which the service sums at two decimals.
        assertTrue(sent.toString(), sent.startsWith("^XA") && sent.contains("^FDPayment P1001^FS") && sent.contains("Total 14.75"))
    }

    @Test
    fun singleTypeHandsThePaymentsHtmlToThePrintFramework() {
        // With a single type configured, no picker appears and type 0 is requested, which the
        // service answers with HTML.
        AppSession.settings.paymentDocumentPrintOutTypes = arrayListOf(ListData("0", "A4"))
        val manager = printFromFirstRow()

        val html = printedHtml(manager)
        assertTrue(html, html.contains("Payment P1001") && html.contains("Total: 14.75"))
        // The progress dialog stays up while the page loads.
        assertTrue(progressShowing())

        val webView = manager.printWebView!!
        // Finishing the page load by hand hands the WebView to the print framework, which logs
        // under PrintManager, and closes the progress dialog.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isNotEmpty())
        assertFalse(progressShowing())
    }

    @Test
    fun noTypeFallsBackToHtml() {
        // An empty list of types still prints, as HTML.
        AppSession.settings.paymentDocumentPrintOutTypes = arrayListOf()
        val detail = detail()
        detail.listHeaderLayout.actionButton.performClick()

        assertTrue(printedHtml(detail.getPaymentsManager()).contains("<html>"))
    }

    @Test
    fun refusedTypeShowsTheServicesMessage() {
        AppSession.settings.paymentDocumentPrintOutTypes = arrayListOf(ListData("7", "Label"))
        printFromFirstRow()

        // The service refuses any type other than 0 and 1 with a 400, and the app shows that
        // message. Only that alert is left showing.
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == "Unsupported print type 7" }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }
}
