/*
 * Application that puts itself in the static instance and loads the session from a raw resource as
 * the process starts, before any activity runs. preferences() and editor() give every caller the
 * same private "AppContext" preferences file.
 */
package app

import android.app.Application
import android.content.SharedPreferences
import com.aldatix.customer.Kahraman.R
import com.aldatix.shared.utils.AppSession

class AppContext : Application() {

    /** Writes each value through to the app's preferences at once. */
    class Editor(private val preferences: SharedPreferences) {
        fun putString(key: String, value: String) { preferences.edit().putString(key, value).apply() }
        /**
         * The double is stored as the raw bits of a Long, so it reads back exactly only through
         * Double.fromBits, as NewItemDetailActivity does.
         */
        fun putDouble(key: String, value: Double) { preferences.edit().putLong(key, value.toRawBits()).apply() }
        fun putInt(key: String, value: Int) { preferences.edit().putInt(key, value).apply() }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Setting instance comes first because preferences() and Localizer read it; use closes the
        // resource stream after loading.
        resources.openRawResource(R.raw.session).use { AppSession.load(it) }
    }

    companion object {
        lateinit var instance: AppContext

        fun preferences(): SharedPreferences { return instance.getSharedPreferences("AppContext", MODE_PRIVATE) }

        fun editor(): Editor? { return Editor(preferences()) }
    }
}
