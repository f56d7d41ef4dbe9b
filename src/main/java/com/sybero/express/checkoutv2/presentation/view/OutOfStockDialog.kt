/*
 * Shows the out-of-stock items and routes the user to the shopping bag. newInstance stores the
 * item text in arguments. onCreate reads that text back and applies the dialog theme before any
 * view exists, and initView puts the text on screen. Both buttons dismiss the dialog and then
 * navigate to the bag. The dialog also dismisses itself on pause and on stop, so it does not
 * reappear when the host resumes.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentOutOfStockDialogBinding

class OutOfStockDialog : DialogFragment() {
    private lateinit var binding: FragmentOutOfStockDialogBinding
    private lateinit var outOfStockItems: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.also {
            if (null != it) {
                // getString gives null for a missing key, and toString turns that into the text
                // "null".
                outOfStockItems = it.getString(STOCK_ITEMS).toString()
            }
        }
        // The style is set in onCreate so that it applies when the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.Theme_Express_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root gets no layout params from a container.
        binding = FragmentOutOfStockDialogBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            stockItems.text = outOfStockItems
            stockClose.setOnClickListener {
                goToBag()
            }
            stockGoToBag.setOnClickListener {
                goToBag()
            }
        }
    }

    private fun goToBag() {
        dismiss()
        // Navigation goes through a deep-link string that names the shopping bag view.
        AppNavigator.goToView(activity, "express://?view=ShoppingBag")
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        dismiss()
    }

    companion object {

        private const val STOCK_ITEMS = "stock_string"

        fun newInstance(outOfStockItems: String): OutOfStockDialog {

            // The item text travels in arguments, which is where onCreate reads it back.
            return OutOfStockDialog().apply {
                val args = Bundle()
                args.putString(STOCK_ITEMS, outOfStockItems)
                arguments = args
            }
        }
    }
}
