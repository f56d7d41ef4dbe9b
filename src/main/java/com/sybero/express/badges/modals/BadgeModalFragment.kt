/*
 * Shows one badge in a dialog. The badge is passed as a parcelable argument by newInstance and
 * read back in onCreate. onViewCreated then sets the dialog width, the progress ring and label,
 * the text fields and the legal message. The legal message has three clickable spans that send
 * BadgeEvents to the activity-scoped SharedViewModel. A get-started button, when a call-to-action
 * value exists, navigates through AppNavigator and dismisses the dialog.
 */
package com.sybero.express.badges.modals

import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.sybero.express.R
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentBadgeModalBinding
import com.sybero.express.discover.domain.usecases.action.IdentifyActionTypeUseCase
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.BadgeEvents
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible

class BadgeModalFragment : DialogFragment(){

    /**
     * Stays null if the argument is missing or is not a Badge, in which case onViewCreated leaves
     * every view as the layout defines it.
     */
    private var badge: Badge? = null
    /**
     * Scoped to the host activity, so the legal-link events reach whatever observes that
     * activity's SharedViewModel.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Inflated on first access, in onCreateView, and that one instance is returned as the root and
     * reused by every later binding call.
     */
    private val binding: FragmentBadgeModalBinding by lazy {
        FragmentBadgeModalBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            if (get(BADGE_ITEM) is Badge) {
                // BADGE_ITEM must match the key newInstance writes with putParcelable.
                badge = get(BADGE_ITEM) as Badge
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setWidthPercent(96)

        badge?.run {
            // 1 = earned, 2 = in progress
            when (this.type) {
                // Earned badges hide the progress UI and show a full ring in its completed state.
                1 -> {
                    hideProgress(true)
                    binding.badgeImage.setProgress(100.0)
                    binding.badgeImage.showCompletedBadge()
                }
                // In-progress badges start the ring at 0; the real percentage, if any, is applied
                // below.
                2 -> {
                    binding.badgeImage.setProgress(0.0)
                    binding.badgeProgress.visible()
                    hideProgress(false)
                }
                else -> {}
            }

            if (this.image != null) {
                binding.badgeImage.setImage(this.image!!)
            }

            // With paramCount 10 and nextAwardProgress 3, userProgress is 7, the ring gets
            // 7*100/10 = 70 and the label reads "7/10".
            val totalProgress = this.paramCount ?: 0
            val userProgress = totalProgress - this.nextAwardProgress.toInt()

            // Integer division truncates the percentage, so 1 of 3 gives 33. When userProgress is
            // not positive, the ring keeps the value set by the type branch.
            if (userProgress > 0) {
                val progress = userProgress * 100 / totalProgress
                binding.badgeImage.setProgress(progress.toDouble())
            }

            binding.badgeProgress.text = "$userProgress/${this.paramCount}"
            binding.badgeTitle.text = this.title
            // The incentive view is made visible only when an incentive exists; otherwise its
            // visibility is whatever the layout sets.
            this.incentive?.apply {
                binding.badgeIncentive.visible()
                binding.badgeIncentive.text = this
            }
            binding.badgeDescription.text = this.longDescription

            // This only hides the button; a click listener may still be attached below when a
            // call-to-action value exists.
            if (this.actionType.isNullOrEmpty()) {
                binding.badgeGetStartedButton.gone()
            }

            binding.badgeModalClose.setOnClickListener { this@BadgeModalFragment.dialog?.dismiss() }

            binding.createLegalMessage()

            // The button gets a listener only when ctaConfiguration.value is non-null. The value
            // is mapped to an action type and opened, and the dialog is dismissed even if no
            // activity is attached.
            this.ctaConfiguration?.value?.let { call2Action ->
                binding.badgeGetStartedButton.setOnClickListener {
                    activity?.let { activity ->
                        AppNavigator.goToViewByActionType(activity, IdentifyActionTypeUseCase().invoke(call2Action))
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Toggles the ring's progress display and the count label. It re-anchors the title below the
     * image with a 25dp margin when hidden, or below the label with 15dp when shown. requestLayout
     * makes the changed params take effect.
     */
    private fun hideProgress(hide: Boolean) {
        binding.badgeImage.hideProgress(hide)
        if (hide) {
            binding.badgeProgress.gone()
            (binding.badgeTitle.layoutParams as ConstraintLayout.LayoutParams).run {
                this.topToBottom = binding.badgeImage.id
                this.topMargin = ExpressUtils.dpToPx(25)
            }
            binding.badgeTitle.requestLayout()
        } else {
            binding.badgeProgress.visible()
            (binding.badgeTitle.layoutParams as ConstraintLayout.LayoutParams).run {
                this.topToBottom = binding.badgeProgress.id
                this.topMargin = ExpressUtils.dpToPx(15)
        }
            binding.badgeTitle.requestLayout() }

    }

    /**
     * Uses the whole screen's metrics, not the window's. For example, a 1080px-wide screen at 96
     * gives 1036.8, truncated to 1036px, and the height wraps its content.
     */
    private fun setWidthPercent(percentage: Int) {
        val percent = percentage.toFloat() / 100
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run {
            Rect(0, 0, widthPixels, heightPixels)
        }
        val percentWidth = rect.width() * percent
        dialog?.window?.setLayout(percentWidth.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun FragmentBadgeModalBinding.createLegalMessage() {
        val legalMessage = SpannableString(getString(R.string.badge_legal_message))

        // Each span sends its own BadgeEvents value. updateDrawState keeps the default link
        // styling but recolours it with sirocco when a context is attached.
        val clickableTermsAndConditions = object : ClickableSpan() {
            override fun onClick(widget: View) {
                sharedViewModel.sendEvent(BadgeEvents.TermsAndConditionsClicked)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                this@BadgeModalFragment.context?.let { ds.color = it.getColor(R.color.sirocco) }
            }
        }

        val clickablePrivacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                sharedViewModel.sendEvent(BadgeEvents.PrivacyPolicyClicked)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                this@BadgeModalFragment.context?.let { ds.color = it.getColor(R.color.sirocco) }
            }
        }

        val clickableDetails = object : ClickableSpan() {
            override fun onClick(widget: View) {
                sharedViewModel.sendEvent(BadgeEvents.DetailsClicked)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                this@BadgeModalFragment.context?.let { ds.color = it.getColor(R.color.sirocco) }
            }
        }

        // Span positions are fixed offsets into R.string.badge_legal_message
        legalMessage.setSpan(
            clickableTermsAndConditions,
            TERMS_POSITION,
            CONDITIONS_END_POSITION,
            0
        )
        legalMessage.setSpan(
            clickablePrivacyPolicy,
            PRIVACY_POLICY_POSITION,
            PRIVACY_POLICY_POSITION + PRIVACY_POLICY_LENGTH,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        legalMessage.setSpan(
            clickableDetails,
            DETAILS_POSITION,
            DETAILS_POSITION + DETAILS_LENGTH,
            0
        )
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        this.badgesLegalMessage.movementMethod = LinkMovementMethod.getInstance()
        this.badgesLegalMessage.text = legalMessage
    }

    companion object {
        const val BADGE_ITEM = "BODGE_MODAL_ITEM"
        /**
         * The spans cover the end-exclusive ranges 48–66, 71–85 and 87–94. If the string
         * resource's wording changes, these constants must change with it.
         */
        const val TERMS_POSITION = 48
        const val PRIVACY_POLICY_POSITION = 71
        const val PRIVACY_POLICY_LENGTH = 14
        const val CONDITIONS_END_POSITION = 66
        const val DETAILS_POSITION = 87
        const val DETAILS_LENGTH = 7

        /**
         * Use this to create the dialog so the badge argument is present when onCreate reads it.
         */
        fun newInstance(badgeItem: Badge): BadgeModalFragment {
            val fragment = BadgeModalFragment()
            val bundle = Bundle()
            bundle.putParcelable(BADGE_ITEM, badgeItem)
            fragment.arguments = bundle
            return fragment
        }

    }
}
