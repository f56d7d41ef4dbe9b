/*
 * Shows a dialog of shipping and returns disclaimers picked by two boolean flags. newInstance
 * packs a serializable disclaimer list and both flags into the fragment arguments. onCreate reads
 * them back into fields, so it must run before onViewCreated, which calls setDisclaimers to fill
 * and reveal the TextViews whose entry titles match the flag combination. The dialog dismisses
 * itself as soon as it is paused, stopped or destroyed.
 */
package com.sybero.express.shoppingbagv2.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.model.FreeShippingReturnsDisclaimerList

/**
 * Bundle keys used both by newInstance to write the arguments and by onCreate to read them back.
 */
private const val FSRDisclaimer = "FSRDisclaimer"
private const val FreeShippingFlag = "FreeShippingFlag"
private const val FreeReturnsFlag = "FreeReturnsFlag"

class FreeShippingReturnsDisclaimerDialog : DialogFragment() {

    private var freeShipping: Boolean = false
    private var freeReturns: Boolean = false
    /**
     * Assigned only in onCreate from the arguments, so the fragment must be built through
     * newInstance before setDisclaimers reads it.
     */
    private lateinit var fSRDisclaimerList: FreeShippingReturnsDisclaimerList

    companion object {
        /**
         * Each entry's title is compared against these values to decide which pair of views, if
         * any, that entry fills.
         */
        private const val FREE_SHIPPING = "free_shipping"
        private const val FREE_RETURNS = "free_returns"
        private const val FREE_SHIPPING_AND_RETURNS = "free_shipping_and_returns"
        private const val GLOBAL_FREE_SHIPPING = "global_free_shipping_over_50"
        private const val ECC = "ecc"

        /**
         * Makes the factory callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance(
                fSRDisclaimerList: FreeShippingReturnsDisclaimerList, freeReturns: Boolean, freeShipping: Boolean
        ): FreeShippingReturnsDisclaimerDialog {
            val args = Bundle()
            val fragment = FreeShippingReturnsDisclaimerDialog()
            // Stored as Serializable in the arguments bundle, so the cast in onCreate relies on
            // the list type being Serializable.
            args.putSerializable(FSRDisclaimer, fSRDisclaimerList)
            args.putBoolean(FreeShippingFlag, freeShipping)
            args.putBoolean(FreeReturnsFlag, freeReturns)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fSRDisclaimerList = it.getSerializable(FSRDisclaimer) as FreeShippingReturnsDisclaimerList
            // A missing flag reads as false, and with both flags false setDisclaimers uses its
            // final else branch.
            freeShipping = it.getBoolean(FreeShippingFlag)
            freeReturns = it.getBoolean(FreeReturnsFlag)
        }
        // Set in onCreate so the theme is in place before the dialog window is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Express_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_free_shipping_returns_disclaimer_dialog,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation so findViewById can reach the layout's views; a view no entry
        // matches keeps the visibility it was given in the layout.
        setDisclaimers(view)
        view.findViewById<ImageView>(R.id.fsrClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Fills view slots from the flags: both flags put free_shipping_and_returns in the first slot;
     * shipping only puts free_shipping there; neither puts global_free_shipping_over_50 there.
     * Returns only puts free_returns first and the global entry second. Every branch puts ecc in
     * the ecc slot with a link. For example, flags false/true with entries free_returns,
     * global_free_shipping_over_50 and ecc fill all three slots. If two entries share a title, the
     * later one overwrites the text and replaces the click listener.
     */
    private fun setDisclaimers(view: View) {
        fSRDisclaimerList.disclaimerList.forEach {
            // The flags do not change during the loop, so every entry goes down the same branch.
            if (freeShipping && freeReturns) {
                if (it.title == FREE_SHIPPING_AND_RETURNS) {
                    view.findViewById<TextView>(R.id.firstTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.firstDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstDisclaimer).text = it.description
                }
                if (it.title == ECC) {
                    view.findViewById<TextView>(R.id.eccTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.eccDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccDisclaimer).text = it.description
                    view.findViewById<TextView>(R.id.eccLink).visibility = View.VISIBLE
                    // The lambda captures this entry, so a tap opens its hrefLink. When links is
                    // null, null is passed on. activity is read at tap time and is null once the
                    // fragment is detached.
                    view.findViewById<TextView>(R.id.eccLink).setOnClickListener { _ ->
                        AppNavigator.goToView(activity as Activity?, it.links?.hrefLink)
                    }
                }
            } else if (freeShipping && !freeReturns) {
                if (it.title == FREE_SHIPPING) {
                    view.findViewById<TextView>(R.id.firstTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.firstDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstDisclaimer).text = it.description
                }
                if (it.title == ECC) {
                    view.findViewById<TextView>(R.id.eccTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.eccDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccDisclaimer).text = it.description
                    view.findViewById<TextView>(R.id.eccLink).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccLink).setOnClickListener { _ ->
                        AppNavigator.goToView(activity as Activity?, it.links?.hrefLink)
                    }
                }
            } else if (!freeShipping && freeReturns) {
                if (it.title == FREE_RETURNS) {
                    view.findViewById<TextView>(R.id.firstTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.firstDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstDisclaimer).text = it.description
                }
                // Only the returns-only branch uses the second slot.
                if (it.title == GLOBAL_FREE_SHIPPING) {
                    view.findViewById<TextView>(R.id.secondTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.secondTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.secondDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.secondDisclaimer).text = it.description
                }
                if (it.title == ECC) {
                    view.findViewById<TextView>(R.id.eccTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.eccDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccDisclaimer).text = it.description
                    view.findViewById<TextView>(R.id.eccLink).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccLink).setOnClickListener { _ ->
                        AppNavigator.goToView(activity as Activity?, it.links?.hrefLink)
                    }
                }
            } else {
                // With neither flag set, the global entry takes the first slot rather than the
                // second.
                if (it.title == GLOBAL_FREE_SHIPPING) {
                    view.findViewById<TextView>(R.id.firstTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.firstDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstDisclaimer).text = it.description
                }
                if (it.title == ECC) {
                    view.findViewById<TextView>(R.id.eccTitle).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccTitle).text = it.copyTitle
                    view.findViewById<TextView>(R.id.eccDisclaimer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccDisclaimer).text = it.description
                    view.findViewById<TextView>(R.id.eccLink).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.eccLink).setOnClickListener { _ ->
                        AppNavigator.goToView(activity as Activity?, it.links?.hrefLink)
                    }
                }
            }
        }
    }

    /**
     * Dismissing here means the dialog does not outlive leaving the foreground, so it is not shown
     * again on return.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Repeats the dismissal for the case where the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        dismiss()
    }

    /**
     * Repeats the dismissal once more as the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismiss()
    }
}
