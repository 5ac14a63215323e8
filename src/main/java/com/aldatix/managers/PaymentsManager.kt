/*
 * Talks to the payments service and to printers. The three request methods build a path under the
 * session's service URL and call request. request runs the call on a new thread, parses the JSON
 * into a ServiceResponse and posts the outcome to the main thread unless deInit came first. HTML
 * prints through an offscreen WebView into the Android print framework, and raw content goes over
 * an RFCOMM socket to a bonded Bluetooth device picked in a dialog; both report an error message
 * or null.
 */
package com.aldatix.managers

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.UUID
import kotlin.concurrent.thread

/** What the payments service answers: the body on success, the message on an error. */
class ServiceResponse(val responseBody: JsonElement? = null, val message: String? = null)

/**
 * Calls the payments service at the session's service URL off the main thread and hands each
 * answer to its callback on the main thread: the response, the error message and the exception.
 */
class PaymentsManager {

    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread made the call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Only deInit writes this, setting it false, so after deInit this manager delivers no more
     * request answers.
     */
    private var active = true

    /** The page being printed; a WebView must live until its page has loaded. */
    var printWebView: WebView? = null
        private set

    fun getPaymentHistoryFor(customerId: String, callback: (ServiceResponse, String?, Exception?) -> Unit) {
        // The id is URL-encoded, so "A B" is sent as "A+B".
        request("payments?customerId=" + URLEncoder.encode(customerId, "UTF-8"), callback)
    }

    fun getPaymentHistories(date: Date, callback: (ServiceResponse, String?, Exception?) -> Unit) {
        // The date is written in the default time zone, for example "2024-03-05"-style digits and
        // dashes, which need no encoding.
        request("payments?date=" + WHFormatter.dateToString(date, "yyyy-MM-dd"), callback)
    }

    fun getPaymentDocumentFromServerFor(customerId: String, paymentId: String, printType: Int, callback: (ServiceResponse, String?, Exception?) -> Unit) {
        // Builds, for example, payments/P1/document?customerId=C1&type=2.
        request("payments/" + URLEncoder.encode(paymentId, "UTF-8") + "/document?customerId=" +
                URLEncoder.encode(customerId, "UTF-8") + "&type=" + printType, callback)
    }

    /** Drops the answers still to come. */
    fun deInit() { active = false }

    private fun request(path: String, callback: (ServiceResponse, String?, Exception?) -> Unit) {
        // The path is appended to serviceUrl as is, so serviceUrl needs its own trailing slash.
        val url = AppSession.getSettings().serviceUrl + path
        // Each request gets its own thread, and nothing here pools, limits or cancels these
        // threads.
        thread(isDaemon = true) {
            var response = ServiceResponse()
            var message: String? = null
            var error: Exception? = null
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // Reading responseCode sends the request, a GET by default; any status from 200 to
                // 299 counts as success.
                val ok = connection.responseCode in 200..299
                val body = (if (ok) connection.inputStream else connection.errorStream).reader().use { it.readText() }
                val answer = Gson().fromJson(body, ServiceResponse::class.java)
                // A 404 whose body is {"message":"Not found"} yields an empty response and "Not
                // found"; a body without a message yields "HTTP 404". The exception argument stays
                // null in both cases.
                if (ok) response = answer else message = answer.message ?: "HTTP " + connection.responseCode
            } catch (e: Exception) {
                // Network and parse failures give both the message and the exception, and the
                // response stays empty.
                message = e.message ?: e.toString()
                error = e
            }
            // active is checked when the post runs, so deInit drops an answer even after the
            // request has finished.
            mainHandler.post { if (active) callback(response, message, error) }
        }
    }

    /** Hands the HTML to the print framework once the WebView has laid it out. */
    fun showPrinterScreenWithHtml(context: Context, html: String, completion: (String?) -> Unit) {
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The reference is dropped once the page has loaded, since it is no longer needed.
                printWebView = null
                try {
                    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    // A null completion means the job went to the print framework, not that it has
                    // been printed.
                    printManager.print("Payment", view.createPrintDocumentAdapter("Payment"), PrintAttributes.Builder().build())
                    completion(null)
                } catch (e: Exception) {
                    completion(e.message ?: e.toString())
                }
            }
        }
        printWebView = webView
        // The HTML is loaded from the string with no base URL; onPageFinished then starts the
        // print.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /** Lets the user pick a bonded Bluetooth printer and sends it the content. */
    fun showZebraPrinterSelectionScreen(context: Context, content: String?, completion: ((String?) -> Unit)?) {
        // A device without Bluetooth gives no adapter, which leads to an empty device list and a
        // dialog with no entries.
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        val devices = adapter?.bondedDevices?.toList() ?: listOf()
        // Lists only already bonded devices; each is labelled by its name, or by its address when
        // it has no name. A null content is sent as "".
        AlertDialog.Builder(context)
            .setTitle(Localizer.get("SelectPrinter"))
            .setItems(devices.map { it.name ?: it.address }.toTypedArray()) { _, which ->
                sendToPrinter(devices[which], content ?: "", completion)
            }
            .show()
    }

    private fun sendToPrinter(device: BluetoothDevice, content: String, completion: ((String?) -> Unit)?) {
        // connect and write block, so they run off the main thread.
        thread(isDaemon = true) {
            var message: String? = null
            try {
                // use closes the socket after the write, and also when connecting or writing
                // fails.
                device.createRfcommSocketToServiceRecord(serialPortService).use { socket ->
                    socket.connect()
                    // Kotlin's toByteArray encodes the content as UTF-8.
                    socket.outputStream.write(content.toByteArray())
                    socket.outputStream.flush()
                }
            } catch (e: Exception) {
                message = e.message ?: e.toString()
            }
            // completion gets null on success or the error message. This post is not checked
            // against active, so completion still runs after deInit.
            mainHandler.post { completion?.invoke(message) }
        }
    }

    companion object {
        /**
         * The service record UUID passed to createRfcommSocketToServiceRecord.
         */
        private val serialPortService: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
