/*
 * Entry screen that shows the payment history fragment. It adds the fragment only on a fresh
 * start, because after recreation the fragment manager restores it.
 */
package com.aldatix.main

import android.os.Bundle
import com.aldatix.base.BaseActivity
import com.aldatix.payment.fragment.PaymentHistoryFragment

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = PaymentHistoryFragment.newInstance()
            fragmentManager.beginTransaction().replace(android.R.id.content, fragment, fragment.getFragmentTag()).commit()
        }
    }
}
