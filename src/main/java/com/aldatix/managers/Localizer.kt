package com.aldatix.managers

import app.AppContext

/** Texts of res/values/strings.xml by key name; a key with no text stands for itself. */
object Localizer {

    fun get(key: String): String {
        val resources = AppContext.instance.resources
        val id = resources.getIdentifier(key, "string", AppContext.instance.packageName)
        return if (id == 0) key else resources.getString(id)
    }

    fun translate(key: String): String { return get(key) }
}
