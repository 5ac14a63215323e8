// Plain stand-in for the analytics service, which is not part of this app: it only logs the event.
package com.aldatix.main.utils

import android.util.Log

object Analytics {

    fun logEvent(event: String, screen: String) { Log.i("Analytics", "$event ($screen)") }
}
