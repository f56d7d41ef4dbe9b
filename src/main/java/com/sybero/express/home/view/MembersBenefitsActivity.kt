/*
 * Shows a loyalty member's benefits screen: the tier label and icon, tier-specific points panels,
 * credit-card and profile banners, and a barcode of the member id. onCreate binds the layout and
 * takes the shared ExpressUser. initViews then reads the MemberNext passed under getIntent's
 * "member" extra and asks the view model to fill its state and generate the barcode.
 * collectUiState re-renders banners, tier panel and barcode on each state emission. The tier
 * helpers read points and expiration dates straight from ExpressUser rather than from the emitted
 * state, so both sources feed one render.
 */
package com.sybero.express.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.databinding.ActivityMembersBenefitsBinding
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment
import com.sybero.express.myexpressV2.util.LoyaltyIconUtil
import com.sybero.express.sources.ExpressUtils
import java.util.Arrays

class MembersBenefitsActivity : BottomNavigationActivity() {

    /**
     * Scoped to this activity through the viewModels delegate, so its state and barcode work
     * outlive configuration changes.
     */
    private val viewModel: MemberBenefitsViewModel by viewModels()

    private lateinit var expressUser: ExpressUser
    private lateinit var mBinding: ActivityMembersBenefitsBinding
    /**
     * Snapshot of globalSelectedBottomItemId taken at creation and handed back by
     * getSelectedBottomNavigationItemId, so this screen keeps the bottom item it was opened under.
     */
    private var mSelectedBottomNavigationItemId: String? = null
    /**
     * Assigned in initViews from the intent extra; read there for the barcode request and later by
     * showBarCode for the id text and tracking.
     */
    private lateinit var memberNext: MemberNext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: mBinding and expressUser must exist before initViews touches views, and
        // initViews assigns memberNext, which showBarCode reads once a barcode state arrives
        // through collectUiState.
        mBinding = setContentViewWithBinding(R.layout.activity_members_benefits) as ActivityMembersBenefitsBinding
        mSelectedBottomNavigationItemId = globalSelectedBottomItemId
        expressUser = ExpressUser.getInstance()
        setupActionBar()
        initViews()
        collectUiState()
    }

    override fun onLocationChanged(p0: Location) = TODO("Not yet implemented")

    /**
     * The action bar is hidden when present; the ivCloseBenefits icon acts as the back control
     * instead.
     */
    private fun setupActionBar() {
        val supportActionBar = supportActionBar
        if (ExpressUtils.isNotNull(supportActionBar)) {
            supportActionBar!!.hide()
        }
    }

    private fun initViews() {
        val extras = intent.extras as Bundle?
        if (ExpressUtils.isNotNull(extras)) {
            // Reads back the MemberNext that getIntent stores under the same "member" key.
            memberNext = intent.getSerializableExtra("member") as MemberNext
            // With extras present the id container is swapped for the loyalty detail panel, and
            // the view model is seeded from the user so uiState can emit tier and banner flags.
            mBinding.llIdContainer.visibility = View.GONE
            mBinding.llLoyaltyDetail.root.visibility = View.VISIBLE
            viewModel.setViews(expressUser)
            mBinding.tvLevelUp.setOnClickListener { goToRewardsSection() }
        }

        // Setting the selected state is what lets a TextView with marquee ellipsizing scroll its
        // text.
        mBinding.tvMemberMessage.isSelected = true
        mBinding.tvPoints.isSelected = true

        mBinding.ivCloseBenefits.setOnClickListener { onBackPressed() }
        mBinding.llLoyaltyDetail.learnMore.setOnClickListener { goToTierBenefitsSection() }
        // The outcome is not returned here; it arrives later through uiState as
        // showProgressBarCode, showErrorBarCodeGeneration or barCode.
        viewModel.generateBarCode(memberNext.memberId)
    }

    private fun collectUiState() {
        // Collection is suspended while the activity is below STARTED and cancelled with the
        // lifecycle, so no view is touched after destruction.
        lifecycleScope.launchWhenStarted {
            // Each emission re-runs every branch below, so the screen reflects the latest state
            // rather than accumulating changes.
            viewModel.uiState.collect {
                setView(it.tierName)
                if (it.isCreditCardHolder) {
                    updateStatusECC()
                } else {
                    mBinding.llLoyaltyDetail.memberCardECC.visibility = View.GONE
                }
                if (it.hasProfileCompleteChallenge) {
                    setProfileCompleteChallenge()
                } else {
                    mBinding.membersInfoCompleteProfile.visibility = View.GONE
                }
                // Requalification is only checked for non-insider tiers; setAnnualRequalification
                // hides the profile banner, overriding what the branch above just showed.
                if (it.isNotInsiderTier) {
                    setNotInsider()
                    if (it.hasAnnualRequalification) {
                        setAnnualRequalification()
                    }
                }

                // The 30-day case wins over the 90-day one and only rewrites the tier text; the
                // expiration banner's visibility is left as is.
                if (it.expirationTier30) {
                    mBinding.membersTierTextExpiration.text = "your ${expressUser.tierName} status "
                } else {
                    if (it.expirationTier90) {
                        // In the 90-day case the expiration banner is restyled white with black
                        // text and switched to profile-completion reward copy; with neither flag
                        // it is hidden.
                        mBinding.membersInfoCompleteProfileExpiration.setBackgroundColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                        mBinding.membersUpdateValidateAction.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.black
                            )
                        )
                        mBinding.membersExpressTextExpiration.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.black
                            )
                        )
                        mBinding.membersFinalTextExpiration.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.black
                            )
                        )
                        mBinding.membersExpressTextExpiration.text = " your profile and earn "
                        mBinding.membersFinalTextExpiration.text = "$15 Express Cash"
                        mBinding.ivCloseCompleteProfileExpiration.setImageResource(R.drawable.ic_close_black) // set the color of the X black
                    } else {
                        mBinding.membersInfoCompleteProfileExpiration.visibility = View.GONE
                    }
                }
                // Three barcode states: loading shows the spinner, an error hides spinner and
                // image and shows a toast, otherwise the bitmap is displayed.
                if (it.showProgressBarCode) {
                    mBinding.progressBarCode.visibility = View.VISIBLE
                } else {
                    if (it.showErrorBarCodeGeneration) {
                        mBinding.progressBarCode.visibility = View.GONE
                        mBinding.ivMyExpressBarcode.visibility = View.GONE
                        Toast.makeText(
                            application,
                            getString(R.string.error_generate_barcode),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        mBinding.progressBarCode.visibility = View.GONE
                        mBinding.ivMyExpressBarcode.visibility = View.VISIBLE
                        showBarCode(it.barCode)
                    }
                }
            }
        }
    }

    /**
     * Labels the tier, sets its icon and wires the level-up link, then picks a panel: "alist" goes
     * to setAListView, "vip" to setVipView, the other three known tiers to setDefaultView. An
     * unknown name gets its raw text as label and no panel update.
     */
    fun setView(mTierName: String) {
        mBinding.llLoyaltyDetail.userType.text = getUITierName(mTierName)
        mBinding.llLoyaltyDetail.userType.setCompoundDrawablesWithIntrinsicBounds(
            LoyaltyIconUtil.getTierDrawable(mTierName), 0, 0, 0
        )
        mBinding.llLoyaltyDetail.levelUpYourPoints.setOnClickListener { goToRewardsSection() }
        when (mTierName) {
            "basetier" -> {
                setDefaultView(mTierName)
            }
            "alist" -> {
                setAListView()
            }
            "influencer" -> {
                setDefaultView(mTierName)
            }
            "vip" -> {
                setVipView()
            }
            "insider" -> {
                setDefaultView(mTierName)
            }
        }
    }

    /**
     * Removes the tier and closing lines of the member message for tiers other than insider.
     */
    fun setNotInsider() {
        mBinding.membersFinalText.visibility = View.GONE
        mBinding.membersTierText.visibility = View.GONE
    }

    /**
     * Shows the credit-card member card and fills it with the cardmember benefit texts and icons.
     */
    fun updateStatusECC() {
        mBinding.llLoyaltyDetail.memberCardECC.visibility = View.VISIBLE
        mBinding.llLoyaltyDetail.tvBenefits.setText(R.string.credit_cardmember_benefits)
        mBinding.llLoyaltyDetail.ivExpressCash.setImageResource(R.drawable.faster_cash)
        mBinding.llLoyaltyDetail.tvExpressCash.setText(R.string.faster_express_cash)
        mBinding.llLoyaltyDetail.ivExpressFSR.setImageResource(R.drawable.free_shipping_returns)
        mBinding.llLoyaltyDetail.tvExpressFSR.setText(R.string.free_shipping_returns)
    }

    /**
     * The close button only hides the banner; a later emission with hasProfileCompleteChallenge
     * calls this again and shows it once more.
     */
    fun setProfileCompleteChallenge() {
        mBinding.membersInfoCompleteProfile.visibility = View.VISIBLE
        mBinding.membersCompleteProfileAction.setOnClickListener {
            AppNavigator.goToView(
                this@MembersBenefitsActivity,
                "express://?view=Profile"
            )
        }
        mBinding.ivCloseCompleteProfile.setOnClickListener { mBinding.membersInfoCompleteProfile.visibility = View.GONE }
    }

    /**
     * Both banners link to the same Profile deep link; closing this one just hides it until state
     * re-applies it.
     */
    fun setAnnualRequalification() {
        mBinding.membersInfoCompleteProfile.visibility = View.GONE
        mBinding.membersInfoCompleteProfileExpiration.visibility = View.VISIBLE
        mBinding.membersUpdateValidateAction.setOnClickListener {
            AppNavigator.goToView(
                this@MembersBenefitsActivity,
                "express://?view=Profile"
            )
        }
        mBinding.ivCloseCompleteProfileExpiration.setOnClickListener { mBinding.membersInfoCompleteProfileExpiration.visibility = View.GONE }
    }

    /**
     * Runs for each successful barcode emission, so the "NEXT member - expand" tracking is sent
     * each time, not once per screen.
     */
    fun showBarCode(bitmap: Bitmap?) {
        mBinding.ivMyExpressBarcode.setImageBitmap(bitmap)
        mBinding.tvMyExpressId.text = resources.getString(R.string.express_id) + " " + memberNext.memberId
        // The id is split into single characters so a screen reader spells it out, e.g. memberId
        // "1234" gives the label text followed by "[1, 2, 3, 4]".
        mBinding.tvMyExpressId.contentDescription = getString(R.string.express_id) +
                Arrays.toString(
                    memberNext.memberId
                        .chunked(1)
                        .toTypedArray()
                )
        AccountRewardsFragment.trackMyExpressAction(
            "NEXT member - expand",
            memberNext,
            null
        )
    }

    /**
     * "basetier" and "insider" both display as "Insider"; any other unknown name passes through
     * unchanged.
     */
    private fun getUITierName(tierName: String): String? = when (tierName) {
        "basetier", "insider" -> "Insider"
        "influencer" -> "Influencer"
        "vip" -> "VIP"
        "alist" -> "A-List"
        else -> tierName
    }

    /**
     * Used for basetier, influencer and insider: shows the points still needed and which tier they
     * lead to, e.g. "influencer" gives nextTier "A-List" in points_away_from_status, and hides the
     * keep-status and VIP panels.
     */
    private fun setDefaultView(tierName: String) {
        val pointsForNextTier = expressUser.pointsForNextTier.toString()
        val nextTier = getNextTier(tierName)
        mBinding.llLoyaltyDetail.pointsAmountNextTier.text = pointsForNextTier
        mBinding.llLoyaltyDetail.nextStatus.text = getString(R.string.points_away_from_status, nextTier)
        mBinding.llLoyaltyDetail.llPointsAwayNextStatus.visibility = View.VISIBLE
        mBinding.llLoyaltyDetail.llPointsToKeepStatus.visibility = View.GONE
        mBinding.llLoyaltyDetail.llVipStatusExpiration.visibility = View.GONE
    }

    /**
     * Takes the label from expressUser.tierName, normalised by preventCaseSymbolAndSpacing, rather
     * than from setView's argument.
     */
    private fun setAListView() {
        val pointsToRetainCurrentTier: Int = expressUser.pointsToRetainCurrentTier
        val tierExpirationDate: String? = expressUser.tierExpirationDate
        val tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)

        // The date line is only rewritten when a date exists; otherwise it keeps whatever text it
        // already had.
        if (!tierExpirationDate.isNullOrEmpty()) {
            mBinding.llLoyaltyDetail.pointsToRetainCurrentTierDate.text =
                getString(R.string.points_by, tierExpirationDate)
        }
        aListCreditCardHolder()
        mBinding.llLoyaltyDetail.llPointsToKeepStatus.visibility = View.VISIBLE
        mBinding.llLoyaltyDetail.pointsToRetainCurrentTier.text = pointsToRetainCurrentTier.toString()
        mBinding.llLoyaltyDetail.keepStatus.text = getString(
            R.string.to_keep_your_status, getUITierName(
                tierName
            )
        )
        mBinding.llLoyaltyDetail.llVipStatusExpiration.visibility = View.GONE
        mBinding.llLoyaltyDetail.llPointsAwayNextStatus.visibility = View.GONE
    }

    /**
     * Swaps in the VIP expiration panel and the VIP call-to-action text; the expiry line and its
     * subtext appear only when a date is known.
     */
    private fun setVipView() {
        val tierExpirationDate: String? = expressUser.tierExpirationDate
        mBinding.llLoyaltyDetail.llVipStatusExpiration.visibility = View.VISIBLE
        mBinding.llLoyaltyDetail.llPointsAwayNextStatus.visibility = View.GONE
        mBinding.llLoyaltyDetail.llPointsToKeepStatus.visibility = View.GONE
        mBinding.llLoyaltyDetail.levelUpYourPoints.setText(R.string.get_started_vip)
        if (tierExpirationDate.isNullOrEmpty()) {
            mBinding.llLoyaltyDetail.vipExpirationDate.visibility = View.GONE
        } else {
            mBinding.llLoyaltyDetail.vipExpirationDate.visibility = View.VISIBLE
            mBinding.llLoyaltyDetail.vipExpirationSubtext.visibility = View.VISIBLE
            mBinding.llLoyaltyDetail.vipExpirationDate.text =
                getString(R.string.your_vip_status_expires_on, tierExpirationDate)
        }
    }

    /**
     * Only basetier, insider and influencer reach this through setDefaultView; any other name is
     * returned unchanged.
     */
    private fun getNextTier(tierName: String): String? = when (tierName) {
        "basetier", "insider" -> "Influencer"
        "influencer" -> "A-List"
        else -> tierName
    }

    /**
     * Card holders see the shared level-up link, whose listener setView already set; others see
     * the A-List variant, wired here to the same rewards section.
     */
    private fun aListCreditCardHolder() {
        if (expressUser.isCreditCardHolder) {
            mBinding.llLoyaltyDetail.levelUpYourPoints.visibility = View.VISIBLE
            mBinding.llLoyaltyDetail.levelUpYourPointsAlist.visibility = View.GONE
        } else {
            mBinding.llLoyaltyDetail.levelUpYourPoints.visibility = View.GONE
            mBinding.llLoyaltyDetail.levelUpYourPointsAlist.visibility = View.VISIBLE
            mBinding.llLoyaltyDetail.levelUpYourPointsAlist.setOnClickListener { goToRewardsSection() }
        }
    }

    override fun getSelectedBottomNavigationItemId(): String? = mSelectedBottomNavigationItemId

    /**
     * Opens the MyExpress deep link and records the tap as an analytics action.
     */
    private fun goToRewardsSection() {
        AppNavigator.goToView(this, "express://?view=MyExpress")
        ExpressAnalytics.getInstance().trackAction("event.MyExpressTap", null)
    }

    private fun goToTierBenefitsSection() {
        startActivity(Intent(this, TierBenefitsActivity::class.java))
    }

    companion object {
        /**
         * Builds the launch intent with the member under "member", the key initViews reads; a null
         * member is put as-is.
         */
        fun getIntent(context: Context, currentMember: MemberNext?): Intent {
            val intent = Intent(context, MembersBenefitsActivity::class.java)
            val bundle = Bundle().apply {
                this.putSerializable("member", currentMember)
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
