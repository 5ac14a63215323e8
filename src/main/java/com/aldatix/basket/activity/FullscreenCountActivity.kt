/*
 * Fills four text views from the string extras "txt1s" to "txt4s" of the starting intent and
 * closes when the count layout is tapped.
 */
package com.aldatix.basket.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.aldatix.base.BaseActivity
import com.aldatix.customer.Kahraman.R

/** Shows what was just added to the basket, full screen; a tap closes it. */
class FullscreenCountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_count)
        // A missing extra gives null, which leaves that text view empty.
        findViewById<TextView>(R.id.txt1).text = intent.getStringExtra("txt1s")
        findViewById<TextView>(R.id.txt2).text = intent.getStringExtra("txt2s")
        findViewById<TextView>(R.id.txt3).text = intent.getStringExtra("txt3s")
        findViewById<TextView>(R.id.txt4).text = intent.getStringExtra("txt4s")
        findViewById<View>(R.id.countLayout).setOnClickListener { finish() }
    }
}
