/*
 * Is a plain platform dialog explaining round-up for charity. Its link button opens the charity
 * project view through AppNavigator and then dismisses; the close button only dismisses. The
 * binding is inflated in onCreate with the dialog's own inflater.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.sybero.express.common.AppNavigator
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.DialogRoundUpForCharityLearnMoreBinding

class RoundUpForCharityLearnMoreDialog(val roundUpContext: Context) : Dialog(roundUpContext) {

    private lateinit var binding: DialogRoundUpForCharityLearnMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRoundUpForCharityLearnMoreBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        setUpViewsAndHyperLink()
    }

    private fun setUpViewsAndHyperLink() {

        with(binding) {

            bigDreamProjectUrl.setOnClickListener {
                // The cast means the constructor context must be an Activity; any other context
                // makes this tap throw ClassCastException.
                AppNavigator.goToView(roundUpContext as Activity, ExpressConstants.BIG_DREAM_PROJECT)
                dismiss()
            }

            closeLearnMoreModalBtn.setOnClickListener {
                dismiss()
            }
        }
    }
}
