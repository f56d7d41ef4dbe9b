package com.sybero.express.shoppingBagV5.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.Glide
import com.daasuu.bl.BubbleLayout
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.databinding.LayoutStyleEditorsBinding
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.shop.product.presentation.view.HowItWorksModalBottomSheet
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.SellerInfoV2
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.addExtraTextAccordingLineCount
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.styleeditor.StyleEditorFragment
import com.sybero.express.util.CommonsUtil

class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(), AuthorableMessagesViewHolder.OnDismissMessageListener {
    private var dataSlot1: MutableList<AuthorableMessage>? = null
    private var dataSlot6: MutableList<AuthorableMessage>? = null
    private lateinit var authorableMessageAdapterSlot1: AuthorableMessagesAdapter
    private lateinit var authorableMessageAdapterSlot6: AuthorableMessagesAdapter
    private lateinit var styleEditorsBinding: LayoutStyleEditorsBinding
    private lateinit var viewBinding: FragmentBagTabBinding

    private fun removedAppliedPromoCodeSection(orderSummaryV2: OrderSummaryV2) {
        // Only the progress view that matches the wallet flag is in use, so only that one is
        // hidden.
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.promoCodeProgress.gone()
        } else viewBinding.promoCodeProgressBlack.gone()

        viewBinding.promoCodeAppliedError.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.VISIBLE
        // Only the first promotion is shown as a chip. With a null or empty list the chip stays
        // hidden, but the checkmark above is still shown.
        orderSummaryV2.promotions?.run {
            if (this.isNotEmpty()) {
                // A null code becomes "", and that value is what the close action sends to
                // removePromoCode.
                val promoCodeName: String = this.first().code ?: ""
                viewBinding.promoCodeTIL.error = null
                viewBinding.containerPromo.visibility = View.GONE
                viewBinding.containerPromoAppliedChip.visibility = View.VISIBLE
                viewBinding.promoCodeChipTextCode.text = promoCodeName
                viewBinding.promoCodeChipClose.setOnClickListener {
                    viewModel.removePromoCode(promoCodeName)
                }
            }
        }
    }
    override fun onCloseMessage(position: Int, item: AuthorableMessage) {
        when (item.contentId) {
            "1" -> {
                // The list is changed in place and handed back as the same object, so the full
                // refresh is what redraws the rows. Position must be inside the list or removeAt
                // throws; a null list skips the removal and clears the adapter.
                dataSlot1?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot1.submitList(dataSlot1)
                authorableMessageAdapterSlot1.notifyDataSetChanged()
            }
            "6" -> {
                // Same rule as slot 1: in-place removal, same list passed back, then a full
                // refresh.
                dataSlot6?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot6.submitList(dataSlot6)
                authorableMessageAdapterSlot6.notifyDataSetChanged()
            }
        }
    }

    override fun onGoToUrl(url: String?, position: Int) {
        AppNavigator.goToView(activity, url)
    }

    private fun setupSlideStyleEditors() {
        viewBinding.drawerManager.run {
            // Locked closed so a swipe cannot open it; openSlideStyleEditors is the only path that
            // opens and unlocks it.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            this.addDrawerListener(
                object : DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

                    override fun onDrawerOpened(drawerView: View) {}

                    override fun onDrawerClosed(drawerView: View) {
                        // Lock the drawer again once it is closed
                        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    }

                    override fun onDrawerStateChanged(newState: Int) {}
                }
            )
        }
    }

    private fun setupStyleEditorsLayout(seller: SellerInfoV2? = null) {
        styleEditorsBinding.run {
            // When the flag is off, the style editor views are left as they are.
            if (ExpressApplication.styleEditorLookupFlag) {
                // Show Style Editors layout
                layoutStyleEditors.visibility = View.VISIBLE
                layoutStyleEditors.setPadding(
                    0,
                    0,
                    0,
                    ExpressUtils.dpToPx(14)
                )

                seller?.let { validSeller ->
                    if (validSeller.sellerId.isNullOrEmpty()) {
                        // Show Look Up Style Editor layout because there is no Style Editor assigned.
                        showStyleEditorLookupLayout()
                        styleEditorsBinding.root.gone()
                    } else {
                        // Show Style Editor info because a Style Editor is assigned
                        showStyleEditorInfoLayout(seller)
                    }
                } ?: showStyleEditorLookupLayout() // Show style editor lookup when seller is null
            }
        }
    }

    private fun showStyleEditorLookupLayout() = styleEditorsBinding.run {
        context?.let {
            styleEditorsBinding.layoutStyleEditorInfo.visibility = View.GONE
            styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.VISIBLE

            styleEditorsBinding.iconButtonInfoStyleEditors.setOnClickListener { view ->
                showMoreInfoBubbleLayout(view)
            }

            val initialTextSpan: String = it.getString(R.string.style_editors_init_message)

            val searchTextSpan = SpannableString(
                it.getString(R.string.style_editors_action_text_search)
            )

            // Without LinkMovementMethod the ClickableSpan on the search text would not react to
            // taps.
            styleEditorsBinding.textStyleEditorMessage.movementMethod =
                LinkMovementMethod.getInstance()

            // Deferred until after the setText below has run, so the line count measured there
            // reflects the final spanned text.
            styleEditorsBinding.textStyleEditorMessage.post {
                textStyleEditorMessage.addExtraTextAccordingLineCount(
                    initialTextSpan,
                    searchTextSpan
                )
            }

            val clickableSpanSearch = object : ClickableSpan() {
                override fun onClick(v: View) {
                    openSlideStyleEditors("Add")
                }
            }

            val colorSpanAction = ForegroundColorSpan(
                it.getColor(R.color.style_editor_action_text_search)
            )

            // Both spans cover the whole search text, from 0 to its length, so the entire phrase
            // is tappable and coloured.
            searchTextSpan.setSpan(
                clickableSpanSearch,
                0,
                searchTextSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            searchTextSpan.setSpan(
                colorSpanAction,
                0,
                searchTextSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            styleEditorsBinding.textStyleEditorMessage.setText(
                TextUtils.concat(initialTextSpan, " ", searchTextSpan),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    private fun showStyleEditorInfoLayout(seller: SellerInfoV2) = styleEditorsBinding.run {
        context?.let {
            // Style Editor Info Layout
            styleEditorsBinding.layoutStyleEditorInfo.visibility = View.VISIBLE
            styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.GONE

            val initialTextSpan: String =
                it.getString(R.string.style_editors_message_before_name)

            val searchTextSpan: String =
                it.getString(R.string.style_editors_name, seller.sellerName)

            styleEditorsBinding.styleEditorTextWithName.post {
                styleEditorTextWithName.addExtraTextAccordingLineCount(
                    initialTextSpan,
                    searchTextSpan
                )
            }

            if (seller.sellerImage.isNullOrEmpty()) {
                // Set user icon default
                styleEditorsBinding.iconUser.visibility = View.VISIBLE
                // Default icon state tints the picture black; the other branch clears this tint
                // before loading the seller image.
                styleEditorsBinding.styleEditorPicture.setColorFilter(Color.BLACK)
            } else {
                styleEditorsBinding.iconUser.visibility = View.GONE
                // Set seller picture
                styleEditorsBinding.styleEditorPicture.clearColorFilter()
                Glide.with(it)
                    .load(seller.sellerImage)
                    .into(styleEditorsBinding.styleEditorPicture)
            }

            styleEditorsBinding.styleEditorTextWithName.text =
                it.getString(R.string.style_editors_text_with_name, seller.sellerName)

            styleEditorsBinding.actionTextChangeStyleEditor.setOnClickListener {
                openSlideStyleEditors("Change")
            }
        }
    }

    private fun openSlideStyleEditors(action: String) {
        val drawer = viewBinding.drawerManager
        val styleEditorFragment: StyleEditorFragment =
            StyleEditorFragment.newInstance(action)

        // Replace, not add, so each open shows one fresh StyleEditorFragment carrying the current
        // action ("Add" or "Change").
        childFragmentManager.beginTransaction().replace(
            R.id.containerSlideStyleEditors,
            styleEditorFragment,
            "javaClass"
        ).commit()

        // Unlocked only after opening so the user can swipe it shut; onDrawerClosed then locks it
        // again.
        drawer.openDrawer(Gravity.END)
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun showMoreInfoBubbleLayout(iconButton: View) = styleEditorsBinding.run {
        context?.let {
            val layout: BubbleLayout =
                LayoutInflater.from(it).inflate(
                    R.layout.layout_style_editors_info,
                    styleEditorsBinding.layoutStyleEditors,
                    false
                ) as BubbleLayout

            val location = IntArray(2)
            iconButton.getLocationInWindow(location)

            // The bubble is placed 45dp in from the left and 18sp above the icon's top edge,
            // measured in window coordinates.
            ExpressBubblePopupHelper.create(
                it,
                layout,
                50,
                android.R.style.Animation_Toast
            ).showAtLocation(
                iconButton,
                0,
                ExpressUtils.dpToPx(45),
                location[1] - ExpressUtils.spToPx(18)
            )
        }
    }

    internal fun onInformationIconClick() {
        val transaction = childFragmentManager.beginTransaction()
        // Added to the back stack so a back press pops the transaction and closes the sheet.
        transaction.addToBackStack(null)
        HowItWorksModalBottomSheet().show(transaction, "HOW_IT_WORKS")
    }

    private fun showOrHideLoader(active: Boolean) =
        viewBinding.progressShoppingBagNonEmpty.visibleOrGone(active)

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param summary Order summary data for this shopping bag purchase process.
         * @return A new instance of fragment BagTabFragment.
         */
        @JvmStatic
        fun newInstance(summary: OrderSummaryV2) =
            BagTabFragment().apply {
                arguments = Bundle().apply {
                    // Stored under "summary", so OrderSummaryV2 has to be Serializable and readers
                    // must use the same key.
                    putSerializable("summary", summary)
                }
            }
    }
}
