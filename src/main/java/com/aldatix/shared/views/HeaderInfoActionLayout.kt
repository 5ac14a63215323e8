/*
 * Compound view that inflates its layout as children of this LinearLayout and exposes the title,
 * subtitle and action button. Adapters such as CompletedPaymentsAdapter set the texts and click
 * handlers on them directly.
 */
package com.aldatix.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.aldatix.customer.Kahraman.R

/** A title and a subtitle with an action button beside them. */
class HeaderInfoActionLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val titleTextView: TextView
    val subtitleTextView: TextView
    val actionButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_header_info_action, this, true)
        titleTextView = findViewById(R.id.titleTextView)
        subtitleTextView = findViewById(R.id.subtitleTextView)
        actionButton = findViewById(R.id.actionButton)
    }
}
