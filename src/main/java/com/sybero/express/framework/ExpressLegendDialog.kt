/*
 * Shows a dialog with no title bar that displays the title and description of an
 * ExpressLegendDialogObject across the full screen width, and closes it when the close image is
 * tapped; onCreate inflates the binding, hands it to setupView, then sizes the window.
 */
package com.sybero.express.framework

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.sybero.express.databinding.ExpressLegendDialogBinding

class ExpressLegendDialog(private val ctx: Context, private val dialogData: ExpressLegendDialogObject) : Dialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView in setupView, because window features cannot be requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ExpressLegendDialogBinding.inflate(LayoutInflater.from(ctx))
        setupView(binding)
        if (window != null) {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun setupView(binding: ExpressLegendDialogBinding) {
        setContentView(binding.root)
        binding.title.text = dialogData.title
        binding.legend.text = dialogData.description
        binding.imvClose.setOnClickListener {
            dismiss()
        }
    }
}
