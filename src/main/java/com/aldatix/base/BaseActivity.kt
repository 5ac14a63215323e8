/*
 * Base for screens that opens the default Realm when constructed and makes its own DialogManager
 * the active one on each resume.
 */
package com.aldatix.base

import android.app.Activity
import com.aldatix.managers.DialogManager
import io.realm.Realm

abstract class BaseActivity : Activity() {

    val realm: Realm = Realm.getDefaultInstance()
    val dialogManager = DialogManager(this)

    override fun onResume() {
        super.onResume()
        DialogManager.active = dialogManager
    }
}
