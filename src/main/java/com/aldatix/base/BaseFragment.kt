/*
 * Base for fragments inside a BaseActivity. It borrows the host's dialog manager, logs request
 * failures under the fragment's tag, and pushes further fragments with a back-stack entry so Back
 * returns. On each resume it sets the screen title from the "kFragmentTitle" argument.
 */
package com.aldatix.base

import android.app.Fragment
import android.content.Intent
import android.util.Log
import com.aldatix.managers.DialogManager

abstract class BaseFragment : Fragment() {

    fun interface ErrorListener { fun onErrorResponse(error: Exception) }

    /**
     * Casts the host on every read, so a host that is not a BaseActivity throws
     * ClassCastException, and reading it while detached fails.
     */
    val dialogManager: DialogManager get() = (activity as BaseActivity).dialogManager

    /** Logs what failed under a request; the request's own message tells the user. */
    val conSessionErrorListener = ErrorListener { error -> Log.e(getFragmentTag(), "Request failed", error) }

    abstract fun getFragmentTag(): String
    abstract fun onInterceptActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun onReceivedBasketUpdated()

    fun pushFragment(fragment: BaseFragment) {
        fragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, fragment.getFragmentTag())
            .addToBackStack(fragment.getFragmentTag())
            .commit()
    }

    override fun onResume() {
        super.onResume()
        arguments?.getString("kFragmentTitle")?.let { activity.title = it }
    }
}
