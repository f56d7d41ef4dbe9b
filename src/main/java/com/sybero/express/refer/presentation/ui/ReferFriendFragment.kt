/*
 * Shows the refer-a-friend screen by binding the layout to the view model and re-rendering on
 * every state it emits. Share buttons stay disabled while the link equals the placeholder, and the
 * link text is swapped for an error message when the load failed. SMS, email and copy requests
 * arrive as non-null Unit fields in the state. The fragment performs each one and reports the
 * matching ReferFriendUiEvents object through onEventExecuted. setupViews separately builds the
 * legal copy with two tappable links.
 */
package com.sybero.express.refer.presentation.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentReferFriendBinding
import com.sybero.express.presentation.model.UiText
import com.sybero.express.sources.extensions.buildSpannableString
import com.sybero.express.sources.extensions.sendEmail
import com.sybero.express.sources.extensions.sendSMS
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class ReferFriendFragment : Fragment(R.layout.fragment_refer_friend), AndroidScopeComponent {

    /**
     * Scope tied to this fragment, as AndroidScopeComponent requires.
     */
    override val scope: Scope by fragmentScope()
    private val viewModel: ReferFriendViewModel by viewModel()

    lateinit var binding: FragmentReferFriendBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before setupObserver runs, because the collector writes to it.
        binding = FragmentReferFriendBinding.bind(view)
        // Data-binding expressions then follow the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.referFriendViewModel = viewModel
        setupObserver()
        setupViews()
    }

    /**
     * Each emitted state re-runs every step below, so each step must tolerate being applied again
     * with the same values.
     */
    private fun setupObserver() = lifecycleScope.launch {
        launch {
            viewModel.uiState.collect { state ->
                val referralLink = state.referralLink

                // The default state holds "Loading...", so all three buttons stay disabled until a
                // different link arrives.
                if (referralLink == ReferFriendState.REFERRAL_LINK_PLACE_HOLDER_VALUE) {
                    enableButtons(false)
                } else {
                    enableButtons(true)
                }

                // A failed load shows the error in place of the placeholder; sharing stays disabled.
                if (state.isError) binding.referLinkText.setText(R.string.generic_error) else binding.referLinkText.setText(referralLink)

                // If the fragment is detached, the rest of this emission is skipped: no pending
                // action runs and the count is not updated.
                val notNullContext = context ?: return@collect

                // The SMS text is the refer_sms string, a blank line, then the link, followed by
                // the acknowledgement.
                if (state.onSMS != null) {
                    val sms =
                        notNullContext.resources.getString(R.string.refer_sms) + "\n\n" + referralLink
                    notNullContext.sendSMS(
                        sms
                    )
                    viewModel.onEventExecuted(ReferFriendUiEvents.OnSMSExecuted)
                }

                // Same pattern as SMS, with a separate subject string for the email.
                if (state.onEmail != null) {
                    val body =
                        notNullContext.resources.getString(R.string.refer_email_body) + "\n\n" + referralLink
                    notNullContext.sendEmail(
                        body,
                        notNullContext.resources.getString(R.string.refer_email_subject)
                    )
                    viewModel.onEventExecuted(ReferFriendUiEvents.OnEmailExecuted)
                }

                // After copying, the button label changes to the copied text and is not reset
                // here.
                if (state.onCopy != null) {
                    copyLinkToClipboard(context = notNullContext, link = referralLink)
                    binding.copyLinkButton.text =
                        notNullContext.resources.getString(R.string.refer_copied)
                    viewModel.onEventExecuted(ReferFriendUiEvents.OnCopyExecuted)
                }

                // Both numbers are passed as strings, e.g. count 3 and max 10 give the arguments
                // "3" and "10".
                binding.referTotalReferrals.text =
                    notNullContext.getString(
                        R.string.refer_total_referrals,
                        state.referralCount.toString(),
                        state.referralMaxCount.toString()
                    )

            }
        }
    }

    /**
     * All three share buttons are always toggled together.
     */
    private fun enableButtons(enable: Boolean) {
        binding.referByEmailButton.isEnabled = enable
        binding.referBySMSButton.isEnabled = enable
        binding.copyLinkButton.isEnabled = enable
    }

    private fun setupViews() {
        // Removing the key listener stops typing into the link field while it still shows the
        // text.
        binding.referLinkText.keyListener = null
        // Legal copy is built only when an activity is attached; otherwise it is left as laid out.
        activity?.let {
            // Without LinkMovementMethod, taps on the clickable spans below would not fire.
            binding.legalCopy.movementMethod = LinkMovementMethod.getInstance()

            val notNullActivity = it
            val firstPartLegalCopy = it.resources.getString(R.string.refer_legal_first_part)
            val secondPartLegalCopy = it.resources.getString(R.string.refer_legal_second_part)

            val expressHyperlink: SpannableString =
                notNullActivity.buildSpannableString(
                    UiText.StringResource(R.string.refer_legal_express_link),
                    R.color.refer_legal_copy
                ) {
                    // The click opens the page named by express_com through AppNavigator.
                    AppNavigator.goToView(
                        notNullActivity,
                        notNullActivity.getString(R.string.express_com)
                    )
                }

            val insiderHyperlink: SpannableString =
                notNullActivity.buildSpannableString(
                    UiText.StringResource(R.string.refer_legal_insider_link),
                    R.color.refer_legal_copy
                ) {
                    AppNavigator.goToView(
                        notNullActivity,
                        notNullActivity.getString(R.string.express_insider_com)
                    )
                }

            // Order is first part, link, second part, link, separated by single spaces; the
            // SPANNABLE buffer keeps the spans clickable.
            binding.legalCopy.setText(
                TextUtils.concat(
                    firstPartLegalCopy,
                    " ",
                    expressHyperlink,
                    " ",
                    secondPartLegalCopy,
                    " ",
                    insiderHyperlink
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

    private fun copyLinkToClipboard(context: Context, link: String) {
        // The cast is nullable, so a missing clipboard service means nothing is copied and no
        // error is raised.
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData =
            ClipData.newPlainText(
                context.resources.getString(R.string.referral_link),
                link
            )
        clipboard?.setPrimaryClip(clipData)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): ReferFriendFragment {
            val fragment = ReferFriendFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
