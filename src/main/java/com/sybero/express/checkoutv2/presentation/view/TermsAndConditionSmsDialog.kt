package com.sybero.express.checkoutv2.presentation.view

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.sybero.express.R

/**
 * Terms of the text messages sent about a pick-up order.
 */
class TermsAndConditionSmsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.pickup_sms_terms_title)
            .setMessage(R.string.pickup_sms_terms_text)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
