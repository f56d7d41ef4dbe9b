/*
 * Shows a bottom sheet that explains how store pickup works, filled from the uiState flow of a
 * view model shared with its host activity. Once the view is started, the sheet expands fully,
 * wires its close button and collects uiState. Each emitted HowItWorks fills the text fields, and
 * the last words of two paragraphs become tappable links. Those links open a page through
 * AppNavigator and then close the sheet. The progress indicator stays visible until the first
 * state arrives.
 */
package com.sybero.express.shop.product.presentation.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.HowItWorksModalBinding
import com.sybero.express.model.HowItWorks
import com.sybero.express.shop.product.presentation.viewmodel.HowItWorksViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HowItWorksModalBottomSheet : BottomSheetDialogFragment() {
    /**
     * sharedViewModel gives this sheet the activity-scoped HowItWorksViewModel instance, so it
     * reads state loaded by the host instead of creating its own.
     */
    private val viewModel: HowItWorksViewModel by sharedViewModel()

    private lateinit var binding: HowItWorksModalBinding

    /**
     * Holds the running collector so that a later onStart can cancel it before it starts another.
     */
    private var observerJob: Job? = null

    companion object {

        fun getTAG(): String {
            return TAG
        }

        private val TAG = HowItWorksModalBottomSheet::class.java.simpleName

        fun newInstance(): HowItWorksModalBottomSheet {
            return HowItWorksModalBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing a null parent with attachToRoot false leaves attaching the root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.how_it_works_modal, null, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The bottom sheet behavior lives on the parent container, so the view must already be
        // attached; forcing STATE_EXPANDED opens the sheet at full height.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setupViews()
        setupObserver()
    }

    private fun setupObserver() {
        // onStart can run more than once, and without this cancel each start would add another
        // collector.
        observerJob?.cancel()
        observerJob = lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished block when a newer HowItWorks arrives, so only
            // the latest state is rendered.
            viewModel.uiState.collectLatest { howItWorks ->
                setSpannable(howItWorks)
                showInformation()
            }
        }
    }

    /**
     * Swaps the loading indicator for the scrollable content, so the content appears only after
     * data has been applied.
     */
    internal fun showInformation() {
        binding.progress.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    private fun setupViews() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    internal fun setSpannable(howItWorks: HowItWorks) {
        val StringWithPickupLink = "${howItWorks.pickupInstructions?.trim()} ${howItWorks.pickupLinkTitle}"
        val pickupLinkSpan = SpannableString(StringWithPickupLink)

        // Puts a line break after every question mark and drops the space before each "V"; the
        // link title follows with no separator.
        val stringWithFaqLink = "${howItWorks.faqInstructions?.replace("?", "?\n")?.replace(" V", "V")}${howItWorks.faqLinkTitle}"
        val faqLinkSpan = SpannableString(stringWithFaqLink)

        // The link title sits at the end of each text
        val pickupLinkIndex = pickupLinkSpan.length - (howItWorks.pickupLinkTitle?.length ?: 0)
        // For a text of 20 characters ending in an 8-character title, the index is 12 and the link
        // covers 12 to 20; a null title gives an empty range.
        val faqLinkIndex = faqLinkSpan.length - (howItWorks.faqLinkTitle?.length ?: 0)

        // Each span gets its own fixed destination.
        setLinks(pickupLinkSpan, pickupLinkIndex, pickupLinkSpan.length, "https://stores.shop.example/search")
        setLinks(faqLinkSpan, faqLinkIndex, faqLinkSpan.length, "https://www.shop.example/g/help/bopis-faqs")

        with(binding) {
            aboveTitle.text = howItWorks.aboveTitle
            title.text = howItWorks.title
            bulletOneTitle.text = howItWorks.bulletOneTitle
            bulletOneBodyA.text = howItWorks.bulletOneBodyA
            bulletOneBodyB.text = howItWorks.bulletOneBodyB
            bulletTwoTitle.text = howItWorks.bulletTwoTitle
            bulletTwoBody.text = howItWorks.bulletTwoBody
            bulletThreeTitle.text = howItWorks.bulletThreeTitle
            bulletThreeBody.text = howItWorks.bulletThreeBody
            pickupInstructions.setText(pickupLinkSpan, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is required for taps to reach the ClickableSpan.
            pickupInstructions.movementMethod = LinkMovementMethod.getInstance()
            faqInstructions.setText(faqLinkSpan, TextView.BufferType.SPANNABLE)
            faqInstructions.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Attaches a ClickableSpan over [indexOfLink, length) that opens link.
     */
    private fun setLinks(
        stringWithLink: SpannableString,
        indexOfLink: Int,
        length: Int,
        link: String
    ) {
        val clickableWritings: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                activity?.let { AppNavigator.goToView(it, link) }
                dismiss()
            }

            // The link color and underline are set only while attached to an activity, because the
            // color is resolved from it.
            override fun updateDrawState(ds: TextPaint) {
                activity?.let {
                    val color = it.getColor(R.color.sirocco)
                    ds.color = color
                    ds.isUnderlineText = true
                }
            }
        }

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        stringWithLink.setSpan(
            clickableWritings,
            indexOfLink,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
