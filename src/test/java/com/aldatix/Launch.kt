package com.aldatix

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * The README's start command (left out of the default test run): starts the app at its launcher
 * against the payments replacement and prints the texts its screen shows.
 */
class Launch : ServiceTestCase() {

    @Test
    fun start() {
        val history = launch()
        waitUntil { history.paymentsRecyclerView.childCount > 0 }
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
