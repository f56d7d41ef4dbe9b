/*
 * Shows a full-width dialog about Express Cash that the user can only close with its close icon or
 * its confirm button. Its learn-more link opens the PointsAndRewards view through AppNavigator.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.sybero.express.R
import com.sybero.express.common.AppNavigator

class ExpressCashSettingDialog(private val dialogContext: Context) : Dialog(dialogContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false)
        setContentView(R.layout.dialog_express_cash_setting)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_got_it).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_cta_learn_more).setOnClickListener {
            // The dialog must be built with an Activity context, or this cast throws when the link
            // is tapped. The dialog stays open after navigating.
            AppNavigator.goToView(dialogContext as Activity, "express://?view=PointsAndRewards")
        }
    }
}
