/*
 * Shows the loyalty tier benefits screen for the current ExpressUser and picks its header, texts
 * and visible sections from the user's tier and credit card status. onCreate inflates the layout,
 * installs the scroll listener and builds a TierBenefitsPresenter, which calls back through the
 * TierBenefitsContract.View methods such as showRibbonEntries, showExpressCreditCard,
 * hideExpressCreditCard and scrollToCreditCard. onResume applies the tier view, looks up the
 * animation views, wires click listeners and asks the presenter for ribbon entries, so the screen
 * is rebuilt on every resume. Credit card call-to-action clicks are matched by title against the
 * cellActions list that showExpressCreditCard fills, then opened in a modal web screen or through
 * AppNavigator.
 */
package com.sybero.express.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.bean.HomeCellAction
import com.sybero.express.common.model.bean.HomeCellView
import com.sybero.express.common.model.bean.MyExpressEntry
import com.sybero.express.common.model.bean.MyExpressRibbonEntry
import com.sybero.express.databinding.ActivityTierBenefitsBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.builtio.BuiltIOQuery
import com.sybero.express.home.presenter.TierBenefitsContract
import com.sybero.express.home.presenter.TierBenefitsPresenter
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpress.myexpresstabs.MyExpressLoyaltyTabsCustomAdapter
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl
import com.sybero.express.next.view.LearnMoreItemsActivity
import com.sybero.express.shop.IRecyclerSelectionListener
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.web.ModalWebActivity

/**
 * Acts as the presenter's View and as the selection listener of the ribbon tabs adapter, whose
 * clicks arrive in onItemClick.
 */
class TierBenefitsActivity : AbstractExpressActivity(), TierBenefitsContract.View,
                                                             IRecyclerSelectionListener {

    /**
     * Assigned first in onCreate; every view method reads layout children through this binding.
     */
    lateinit var mBinding: ActivityTierBenefitsBinding
    lateinit var expressUser: ExpressUser
    lateinit var presenter: TierBenefitsPresenter
    lateinit var stickyHeader: RelativeLayout
    /**
     * The four animation fields are lateinit and are only assigned by initAnimations in onResume,
     * so the scroll listener installed in onCreate needs that call to have run first.
     */
    lateinit var recieptlessAnimation: LottieAnimationView
    lateinit var birthdayAnimation: LottieAnimationView
    lateinit var earlyAnimation: LottieAnimationView
    lateinit var dollarAnimation: LottieAnimationView
    lateinit var mTabsAdapter: MyExpressLoyaltyTabsCustomAdapter
    /**
     * Holds the list last passed to showRibbonEntries, including the empty list used on load
     * errors; onItemClick indexes into it.
     */
    lateinit var tabs: List<MyExpressRibbonEntry>
    /**
     * Filled by showExpressCreditCard with the credit card cell's actions and searched by title in
     * redirectAction when a call-to-action is clicked.
     */
    var cellActions: MutableList<HomeCellAction> = mutableListOf()
    /**
     * Scratch rectangle: getLocalVisibleRect overwrites it with each animation view's visible area
     * during the scroll checks.
     */
    val scrollBounds = Rect()
    /**
     * isBarDown and isBarUp make sure the crossing of the 900 pixel scroll threshold is handled
     * once per direction instead of on every scroll event.
     */
    private var isBarDown = false
    private var isBarUp = false
    /**
     * Each played flag lets its animation start only once until the user scrolls back near the
     * top, where showAnimations clears all four.
     */
    var isBirthdayAnimationPlayed = false
    var isEarlyAnimationPlayed = false
    var isDollarAnimationPlayed = false
    var isRecieptlessAnimationPlayed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tier_benefits)
        expressUser = ExpressUser.getInstance()
        stickyHeader = mBinding.stickyHeaderRewards
        // The sticky header must be VISIBLE here because the reset branch of the scroll listener
        // only runs while it is visible.
        stickyHeader.visibility = View.VISIBLE
        showAnimations()
        var isScrollToCreditCardSection = false
        val intent = intent
        if (intent != null) {
            // A missing extra, or no intent at all, leaves the flag false, so no automatic scroll
            // to the credit card section is requested.
            isScrollToCreditCardSection = intent.getBooleanExtra(SCROLL_TO_CREDIT_CARD, false)
        }
        // Built last so the binding, user and scroll listener already exist when the presenter
        // starts calling the View methods; the flag lets the presenter decide whether to call
        // scrollToCreditCard.
        presenter = TierBenefitsPresenter(BuiltIOQuery(applicationContext), this, isScrollToCreditCardSection)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item is handled like the back key, and the superclass still gets the
        // event afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The tier name is reduced by ExpressUtils.preventCaseSymbolAndSpacing, and the result is
        // matched against the lowercase literal keys in setCardMemberView and setView.
        val tier = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)
        // Card holders get the card member layouts; everyone else gets the plain tier layouts.
        if (expressUser.isCreditCardHolder) {
            setCardMemberView(tier)
        } else {
            setView(tier)
        }
        // Must run before any scroll beyond 1100 pixels, since the scroll listener dereferences
        // these lateinit views.
        initAnimations()
        mBinding.backArrow.setOnClickListener(View.OnClickListener { onBackPressed() })
        mBinding.faqsLinkLayout.setOnClickListener(View.OnClickListener { showLearnMore() })
        mBinding.tcsLinkLayout.setOnClickListener(View.OnClickListener { showTermsAndConditions() })
        // Requested again on every resume, so the ribbon list and its adapter are rebuilt each
        // time the screen returns to the foreground.
        loadEntries()
        setInfoEccListeners()
    }

    /**
     * A card holder whose tier is none of vip, alist or influencer falls back to the non-card
     * insider view, with its level-up and credit card offer sections.
     */
    private fun setCardMemberView(tier: String) {
        when (tier) {
            "vip" -> {
                setVipCardMemberView("VIP")
            }

            "alist" -> {
                setAListCardMemberView("A-List")
            }

            "influencer" -> {
                setInfluencerCardMemberView("Influencer")
            }

            else -> {
                setView("insider")
            }
        }
    }

    /**
     * Shows the card member access and stack-up sections and hides the tier name, level-up,
     * general access, credit card offer and rewards sections; the three card member setters differ
     * only in their texts and tier symbol.
     */
    private fun setInfluencerCardMemberView(influencerUiKey: String) {
        mBinding.message.text = getString(R.string.card_member_message, influencerUiKey)
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_influencer))

        mBinding.txtStickyHeaderTierName.text = INFLUENCER_CARD_MEMBER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.card_member_better_perks)
        // The cash description is found through rootView, so it is searched in the whole window
        // hierarchy, not just inside the included card member section.
        mBinding.yourAccessToTierCardMemberSection.rootView.findViewById<TextView>(R.id.expressCashDescription)
                .text = getString(R.string.influencer_express_cash_info)
        mBinding.yourAccessToTierCardMemberSection.visibility = View.VISIBLE
        mBinding.stackUpTierSection.visibility = View.VISIBLE

        mBinding.tierName.visibility = View.GONE
        mBinding.levelUpTierSection.visibility = View.GONE
        mBinding.yourAccessToTierSection.visibility = View.GONE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.GONE
        mBinding.getRewardsTierSection.visibility = View.GONE
    }

    private fun setAListCardMemberView(alistUiKey: String) {
        mBinding.message.text = getString(R.string.card_member_message, alistUiKey)

        mBinding.tierName.visibility = View.GONE
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_alist))
        mBinding.txtStickyHeaderTierName.text = ALIST_CARD_MEMBER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.card_member_better_perks)
        mBinding.yourAccessToTierCardMemberSection.visibility = View.VISIBLE
        mBinding.yourAccessToTierCardMemberSection.rootView.findViewById<TextView>(R.id.expressCashDescription)
                .text = getString(R.string.alist_express_cash_info)
        mBinding.stackUpTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierSection.visibility = View.GONE
        mBinding.levelUpTierSection.visibility = View.GONE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.GONE
        mBinding.getRewardsTierSection.visibility = View.GONE
    }

    private fun setVipCardMemberView(vipUiKey: String) {
        // Unlike the A-List and Influencer variants, the VIP message takes no format argument, so
        // vipUiKey is not used here.
        mBinding.message.text = getString(R.string.vip_card_member_message)

        mBinding.tierName.visibility = View.GONE
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_vip))
        mBinding.txtStickyHeaderTierName.text = VIP_CARD_MEMBER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.vip_better_perks)
        mBinding.yourAccessToTierCardMemberSection.visibility = View.VISIBLE
        mBinding.yourAccessToTierCardMemberSection.rootView.findViewById<TextView>(R.id.expressCashDescription)
                .text = getString(R.string.alist_express_cash_info)
        mBinding.stackUpTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierSection.visibility = View.GONE
        mBinding.levelUpTierSection.visibility = View.GONE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.GONE
        mBinding.getRewardsTierSection.visibility = View.GONE
    }

    /**
     * Wraps both results in an anonymous callback: success is passed back to the presenter for
     * processing, and an error still shows an empty ribbon list.
     */
    private fun loadEntries() {
        presenter.loadMyExpressEntries(object : MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback {
            override fun onSuccess(entry: MyExpressEntry) {
                onMyExpressEntriesSuccess(entry)
            }

            override fun onError() {
                onMyExpressEntriesError()
            }
        })
    }

    private fun onMyExpressEntriesError() {
        // An empty list still installs a fresh adapter, so a failed load replaces any entries
        // shown before.
        showRibbonEntries(ArrayList())
    }

    private fun onMyExpressEntriesSuccess(entry: MyExpressEntry) {
        presenter.onMyExpressEntriesSuccess(entry)
    }

    private fun showTermsAndConditions() {
        // LearnMoreItemsActivity picks its content from the fragmentType extra; the terms link
        // passes 4 and the learn more link passes 3.
        val termsIntent = Intent(this@TierBenefitsActivity, LearnMoreItemsActivity::class.java)
        termsIntent.putExtra("fragmentType", 4)
        startActivity(termsIntent)
    }

    private fun showLearnMore() {
        val intent = Intent(this@TierBenefitsActivity, LearnMoreItemsActivity::class.java)
        intent.putExtra("fragmentType", 3)
        startActivity(intent)
    }

    /**
     * An unmatched tier string changes nothing, so the layout keeps whatever texts and
     * visibilities it had before.
     */
    private fun setView(tier: String) {
        when (tier) {
            "insider", "basetier" -> {
                // "insider" and "basetier" both lead to the same base tier view.
                setInsiderView("Insider")
            }

            "vip" -> {
                setVipView("VIP")
            }

            "alist" -> {
                setAListView("A-List")
            }

            "influencer" -> {
                setInfluencerView("Influencer")
            }
        }
    }

    /**
     * The lookups run on each resume and always reassign the same four views, since the layout is
     * only inflated once in onCreate.
     */
    private fun initAnimations() {
        dollarAnimation = findViewById<LottieAnimationView>(R.id.dollarAnimation)
        birthdayAnimation = findViewById<LottieAnimationView>(R.id.birthdayAnimation)
        recieptlessAnimation = findViewById<LottieAnimationView>(R.id.recieptlessAnimation)
        earlyAnimation = findViewById<LottieAnimationView>(R.id.earlyAnimation)
    }

    /**
     * The four non-card setters show the tier name, general access, level-up, credit card offer
     * and rewards sections and hide the two card member sections; VIP and A-List use the get_with
     * string, Insider and Influencer use get_as_an.
     */
    private fun setVipView(vipUiKey: String) {
        mBinding.tierName.text = getString(R.string.get_with, vipUiKey)
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_vip))
        mBinding.txtStickyHeaderTierName.text = VIP_TIER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.vip_better_perks)
        mBinding.yourAccessToTierSection.visibility = View.VISIBLE
        mBinding.levelUpTierSection.visibility = View.VISIBLE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.VISIBLE
        mBinding.getRewardsTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierCardMemberSection.visibility = View.GONE
        mBinding.stackUpTierSection.visibility = View.GONE
    }

    private fun setAListView(alistUiKey: String) {
        mBinding.tierName.text = getString(R.string.get_with, alistUiKey)
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_alist))
        mBinding.txtStickyHeaderTierName.text = ALIST_TIER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.alist_better_perks)
        mBinding.yourAccessToTierSection.visibility = View.VISIBLE
        mBinding.levelUpTierSection.visibility = View.VISIBLE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.VISIBLE
        mBinding.getRewardsTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierCardMemberSection.visibility = View.GONE
        mBinding.stackUpTierSection.visibility = View.GONE
    }

    private fun setInfluencerView(influencerUiKey: String) {
        mBinding.tierName.text = getString(R.string.get_as_an, influencerUiKey)
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_influencer))
        mBinding.txtStickyHeaderTierName.text = INFLUENCER_TIER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.influencer_better_perks)
        mBinding.yourAccessToTierSection.visibility = View.VISIBLE
        mBinding.levelUpTierSection.visibility = View.VISIBLE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.VISIBLE
        mBinding.getRewardsTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierCardMemberSection.visibility = View.GONE
        mBinding.stackUpTierSection.visibility = View.GONE
    }

    private fun setInsiderView(insiderUiKey: String) {
        mBinding.tierName.text = getString(R.string.get_as_an, insiderUiKey)
        mBinding.imvTierHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.tier_symbol_insider))
        mBinding.txtStickyHeaderTierName.text = BASE_TIER_TITLE_KEY
        mBinding.tierDescription.text = getString(R.string.insider_exclusive_perks)
        mBinding.yourAccessToTierSection.visibility = View.VISIBLE
        mBinding.levelUpTierSection.visibility = View.VISIBLE
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.VISIBLE
        mBinding.getRewardsTierSection.visibility = View.VISIBLE

        mBinding.yourAccessToTierCardMemberSection.visibility = View.GONE
        mBinding.stackUpTierSection.visibility = View.GONE
    }

    // Plays each benefit animation once while it is visible; scrolling back to the top resets them.
    private fun showAnimations() {
        // Fills scrollBounds once up front; later getLocalVisibleRect calls overwrite it for each
        // animation view.
        mBinding.tierScrollView.getHitRect(scrollBounds)
        mBinding.tierScrollView.setOnScrollChangeListener { scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > 900) {
                if (!isBarDown) {
                    isBarDown = true
                    isBarUp = false
                }
                if (scrollY > 1100) {
                    if (!isDollarAnimationPlayed) {
                        // getLocalVisibleRect returns true when any part of the view is on screen,
                        // so an animation starts as soon as its edge appears, not when it is fully
                        // shown.
                        if (dollarAnimation.getLocalVisibleRect(scrollBounds)) {
                            isDollarAnimationPlayed = true
                            dollarAnimation.playAnimation()
                        }
                    }
                    if (!isBirthdayAnimationPlayed) {
                        if (birthdayAnimation.getLocalVisibleRect(scrollBounds)) {
                            isBirthdayAnimationPlayed = true
                            birthdayAnimation.playAnimation()
                        }
                    }
                    if (!isEarlyAnimationPlayed) {
                        if (earlyAnimation.getLocalVisibleRect(scrollBounds)) {
                            isEarlyAnimationPlayed = true
                            earlyAnimation.playAnimation()
                        }
                    }
                    if (!isRecieptlessAnimationPlayed) {
                        if (recieptlessAnimation.getLocalVisibleRect(scrollBounds)) {
                            isRecieptlessAnimationPlayed = true
                            recieptlessAnimation.playAnimation()
                        }
                    }
                }
            } else if (!isBarUp && stickyHeader.visibility == View.VISIBLE) {
                isBarUp = true
                isBarDown = false

                isDollarAnimationPlayed = false
                isBirthdayAnimationPlayed = false
                isEarlyAnimationPlayed = false
                isRecieptlessAnimationPlayed = false
            }
        }
    }

    /**
     * The four call-to-action views share one listener, and eccDoAction tells them apart by view
     * id; all four ids must exist in the inflated layout, or findViewById returns null and the
     * cast to View fails.
     */
    private fun setInfoEccListeners() {
        val btns = ArrayList<View>()
        val btnApplyNow = findViewById<Button>(R.id.btApplyNow)
        val learnMore = findViewById<Button>(R.id.btnLearnMore)
        val textViewSignIn = findViewById<TextView>(R.id.tvSignIn)
        val textViewSeeDetails = findViewById<TextView>(R.id.tvInfoSeeDetails)
        btns.add(btnApplyNow)
        btns.add(learnMore)
        btns.add(textViewSignIn)
        btns.add(textViewSeeDetails)
        for (button in btns) {
            button.setOnClickListener(View.OnClickListener { view: View -> eccDoAction(view) })
        }
    }

    /**
     * Maps each view id to the title key its cell action must carry; an id that is not listed is
     * ignored.
     */
    private fun eccDoAction(view: View) {
        when (view.id) {
            R.id.btApplyNow -> {
                redirectAction(APPLY_NOW)
            }

            R.id.btnLearnMore -> {
                redirectAction(LEARN_MORE)
            }

            R.id.tvSignIn -> {
                redirectAction(CC_SIGN_IN)
            }

            R.id.tvInfoSeeDetails -> {
                redirectAction(SEE_DETAILS)
            }
        }
    }

    /**
     * Uses the first cell action whose title, after ExpressUtils.preventCaseAndSpacing, equals the
     * key, for example a title that becomes "applynow"; with no match or an empty list the click
     * does nothing.
     */
    private fun redirectAction(action: String) {
        if (ExpressUtils.isNotNull(cellActions) && cellActions.size > 0) {
            for (cellAction in cellActions) {
                if (ExpressUtils.preventCaseAndSpacing(cellAction.title) == action) {
                    doAction(ExpressUtils.preventCaseAndSpacing(cellAction.title),
                        cellAction.actionUrl)
                    break
                }
            }
        }
    }

    /**
     * Only apply now opens the URL in the modal web screen; the other three keys hand the URL to
     * AppNavigator.goToView.
     */
    private fun doAction(title: String, actionUrl: String) {
        when (title) {
            APPLY_NOW -> {
                showWebFragment(actionUrl)
            }

            LEARN_MORE -> {
                AppNavigator.goToView(this, actionUrl)
            }

            CC_SIGN_IN -> {
                AppNavigator.goToView(this, actionUrl)
            }

            SEE_DETAILS -> {
                AppNavigator.goToView(this, actionUrl)
            }
        }
    }

    private fun showWebFragment(url: String?) {
        val modalIntent = Intent(this@TierBenefitsActivity, ModalWebActivity::class.java)
        // ModalWebActivity reads the address from the "url" extra.
        modalIntent.putExtra(URL_PARAM, url)
        startActivity(modalIntent)
    }
    /**
     * The sticky header helpers take the header and context as arguments, so showAppRewards and
     * hideAppRewards can run on any RelativeLayout.
     */
    private fun showAppBarRewards() {
        showAppRewards(stickyHeader, applicationContext)
    }

    private fun hideAppBarRewards() {
        hideAppRewards(stickyHeader, applicationContext)
    }

    /**
     * Replaces tabs and builds a new adapter and layout manager on every call instead of updating
     * the existing adapter.
     */
    override fun showRibbonEntries(entries: List<MyExpressRibbonEntry>) {
        tabs = entries
        mTabsAdapter = MyExpressLoyaltyTabsCustomAdapter(tabs, this)
        mBinding.tabsRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.tabsRecycler.adapter = mTabsAdapter
    }

    /**
     * Does nothing when the cell has no action list. Otherwise the actions are appended to
     * cellActions and button visibility follows the accumulated count by position: for example,
     * with two actions apply now and learn more are shown while sign in and its note are hidden.
     * Clicks are still matched by title in redirectAction, not by position.
     */
    override fun showExpressCreditCard(homeCellView: HomeCellView) {
        if (ExpressUtils.isNotNull(homeCellView.cellActions)) {
            // Appends without clearing, so each call adds to the actions already stored, and the
            // size checks below count all of them.
            cellActions.addAll(homeCellView.cellActions)
            val totalActions = cellActions.size
            if (totalActions > 0 && ExpressUtils.isNotNull(cellActions[0])) {
                findViewById<View>(R.id.btApplyNow).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.btApplyNow).visibility = View.GONE
            }
            if (totalActions > 1 && ExpressUtils.isNotNull(cellActions[1])) {
                findViewById<View>(R.id.btnLearnMore).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.btnLearnMore).visibility = View.GONE
            }
            if (totalActions > 2 && ExpressUtils.isNotNull(cellActions.get(2))) {
                findViewById<View>(R.id.tvSignIn).visibility = View.VISIBLE
                findViewById<View>(R.id.tvSignInNote).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.tvSignIn).visibility = View.GONE
                findViewById<View>(R.id.tvSignInNote).visibility = View.GONE
            }
            if (totalActions > 3 && ExpressUtils.isNotNull(cellActions.get(3))) {
                findViewById<View>(R.id.tvInfoSeeDetails).visibility = View.VISIBLE
                findViewById<View>(R.id.tvSeeDetailsNote).visibility = View.VISIBLE
                findViewById<View>(R.id.tvSeeDetailsSubnote).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.tvInfoSeeDetails).visibility = View.GONE
                findViewById<View>(R.id.tvSeeDetailsNote).visibility = View.VISIBLE
                findViewById<View>(R.id.tvSeeDetailsSubnote).visibility = View.VISIBLE
            }
        }
    }

    // Scrolls so that the credit card section sits roughly in the middle of the scroll view.
    override fun scrollToCreditCard() {
        // Posted so the position is read after the scroll view has been laid out; before layout,
        // top and bottom can still be zero.
        mBinding.tierScrollView.post {
            val top: Int = mBinding.creditCardTierSection.root.top
            val bottom: Int = mBinding.creditCardTierSection.root.bottom
            val scrollViewHeight: Int = mBinding.tierScrollView.bottom
            // Example: section top 2000, bottom 2600 and scroll view bottom 1000 give (4600 -
            // 1000) / 2 = 1800, which puts the section centre at 2300 in the middle of a 1000
            // pixel viewport. Using bottom as the height only matches when the scroll view starts
            // at the top of its parent.
            val scrollPosition = (top + bottom - scrollViewHeight) / 2
            mBinding.tierScrollView.smoothScrollTo(0, scrollPosition)
        }
    }

    override fun hideExpressCreditCard() {
        mBinding.creditCardTierSection.infoLayoutCreditCardLoyalty.visibility = View.GONE
    }

    override fun onItemClick(position: Int) {
        // The bounds check makes clicks on positions outside the current tabs list, including any
        // click while it is empty, do nothing.
        if (ExpressUtils.isNotNull(tabs) && tabs.isNotEmpty() && position < tabs.size) {
            navigateTo(tabs[position].link)
        }
    }

    private fun navigateTo(deepLinkUrl: String) {
        // Skips navigation while the activity is finishing, so no new screen is started from a
        // closing one.
        if (isFinishing) {
            return
        }
        AppNavigator.goToView(this, deepLinkUrl)
    }

    fun showAppRewards(stickyHeader: RelativeLayout, applicationContext: Context?) {
        // Made visible before the slide-down animation starts so the animation can be seen.
        stickyHeader.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.toolbar_slide_down)
        stickyHeader.startAnimation(animation)
    }

    fun hideAppRewards(stickyHeader1: RelativeLayout, applicationContext: Context?) {
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.toolbar_slide_up)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The header becomes INVISIBLE only when the slide-up ends, so it keeps its layout
                // space and the scroll listener's visibility check fails from then on.
                stickyHeader1.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        stickyHeader1.startAnimation(animation)
    }

    companion object {
        /**
         * Public intent extra key that callers set to true to have the screen scroll to the credit
         * card section.
         */
        const val SCROLL_TO_CREDIT_CARD = "SCROLL_TO_CREDIT_CARD"
        private const val APPLY_NOW_CTA = 0
        private const val LEARN_MORE_CTA = 1
        private const val SIGN_IN_CTA = 2
        private const val SEE_DETAILS_CTA = 3
        /**
         * The title keys are shown as plain text in the sticky header, one for each tier and card
         * member variant.
         */
        private const val BASE_TIER_TITLE_KEY = "Insider Benefits"
        private const val VIP_TIER_TITLE_KEY = "VIP Benefits"
        private const val ALIST_TIER_TITLE_KEY = "A-List Benefits"
        private const val INFLUENCER_TIER_TITLE_KEY = "Influencer Benefits"
        private const val ALIST_CARD_MEMBER_TITLE_KEY = "A-List Credit Card Benefits"
        private const val VIP_CARD_MEMBER_TITLE_KEY = "VIP Credit Card Benefits"
        private const val INFLUENCER_CARD_MEMBER_TITLE_KEY = "Influencer Credit Card Benefits"
        /**
         * Lowercase call-to-action keys compared with the processed cell action titles in
         * redirectAction and doAction.
         */
        private const val APPLY_NOW = "applynow"
        private const val LEARN_MORE = "learnmore"
        private const val CC_SIGN_IN = "signin"
        private const val SEE_DETAILS = "seedetails"
        private const val URL_PARAM = "url"
    }
}
