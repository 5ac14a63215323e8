package com.aldatix

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.aldatix.main.MainActivity
import com.aldatix.payment.fragment.CompletedPaymentFragment
import com.aldatix.payment.fragment.PaymentHistoryFragment
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.views.HeaderInfoActionLayout
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.PaymentsService

/** Runs the payments service replacement on a copy of its data file, with the session pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class ServiceTestCase {

    lateinit var data: Path
    private lateinit var service: PaymentsService

    @Before
    fun startService() {
        data = Files.createTempFile("payments", ".json")
        Files.copy(Paths.get("stubs/service/payments.json"), data, StandardCopyOption.REPLACE_EXISTING)
        service = PaymentsService.start(data)
        AppSession.settings.serviceUrl = service.url()
    }

    @After
    fun stopService() {
        service.close()
        Files.delete(data)
    }

    lateinit var activity: MainActivity

    /** Starts the app at its launcher and returns the payment history it shows. */
    fun launch(): PaymentHistoryFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.fragmentManager.findFragmentByTag("CompletedPaymentsFragment") as PaymentHistoryFragment
    }

    /** Opens the first payment of the history. */
    fun detail(): CompletedPaymentFragment {
        val history = launch()
        waitUntil { history.paymentsRecyclerView.childCount > 0 }
        history.paymentsRecyclerView.getChildAt(0).performClick()
        waitUntil { activity.fragmentManager.findFragmentByTag("CompletedPaymentFragment") != null }
        return activity.fragmentManager.findFragmentByTag("CompletedPaymentFragment") as CompletedPaymentFragment
    }

    /** The payment ids the list shows. */
    fun rows(list: RecyclerView): List<String> {
        return (0 until list.childCount).map { (list.getChildAt(it) as HeaderInfoActionLayout).titleTextView.text.toString() }
    }

    /** Runs the main thread's work until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
