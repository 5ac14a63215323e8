package com.aldatix.managers

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.view.View

/** Shows one dialog at a time for its screen: progress, a view or an error. */
class DialogManager(private val context: Context) {

    private var current: Dialog? = null

    private fun show(dialog: Dialog): Dialog {
        hideProgress()
        current = dialog
        dialog.show()
        return dialog
    }

    fun showProgress(key: String) {
        show(ProgressDialog(context).apply { setMessage(Localizer.get(key)) })
    }

    fun showDialog(view: View): Dialog {
        return show(AlertDialog.Builder(context).setView(view).create())
    }

    fun showError(message: String?) {
        show(AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create())
    }

    /** Dismisses whatever dialog is showing. */
    fun hideProgress() {
        current?.dismiss()
        current = null
    }

    companion object {
        /** The manager of the screen in front. */
        var active: DialogManager? = null

        fun showError(message: String?) { active?.showError(message) }
    }
}
