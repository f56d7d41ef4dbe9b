/*
 * Shows the rewards dialogs for a user from a FragmentActivity. showRewardsDialog sends users who
 * have rewards to showExpressCashRewardModal, which opens a RewardsDialog fragment when the bag
 * has line items and an empty-bag dialog when it does not. Users without rewards get a plain
 * Dialog that shows an animated progress arc, the points still needed and the cash amount. It then
 * shows or hides its profile and requalification sections by normalized tier name, profile
 * challenges and days left before expiration. Every navigation click opens a deep link through
 * AppNavigator and then dismisses the dialog.
 */
package com.sybero.express.discover.presentation

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpress.header.view.RewardsDialog
import com.sybero.express.next.model.NextUtils
import com.sybero.express.sources.ArcView
import com.sybero.express.sources.ArcViewAnimation
import com.sybero.express.sources.ExpressUtils
import kotlin.math.roundToInt

fun FragmentActivity.showRewardsDialog(expressUser: ExpressUser, childFragmentManager: FragmentManager) {
    // Rewards that are null and rewards that are empty both fall through to the progress dialog.
    // Only a non-empty list leads to the cash reward modal.
    if (expressUser.rewards != null && expressUser.rewards.size > 0) {
        showExpressCashRewardModal(expressUser, childFragmentManager)
    } else {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_user_rewards)
        // The window exists only after setContentView, so the layout is set here. It stretches the
        // width to the full screen and sizes the height to the content.
        if (dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val avProgress = dialog.findViewById<View>(R.id.av_dialog_rewards_progress)
        // The helper casts this view to ArcView, so the layout must declare
        // av_dialog_rewards_progress as an ArcView.
        avProgress.animatePointsToNextReward(expressUser)

        val pointsUntilNextReward =
            ExpressUtils.getPointsUntilNextReward(expressUser).toString()
        (dialog.findViewById<View>(R.id.tv_dialog_points_away) as TextView).text =
            pointsUntilNextReward


        // The tier checks below use this normalized value, not the raw expressUser.tierName. The
        // raw name is still used for the text shown to the user.
        val tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)

        val expressCashAmount = (dialog.findViewById<View>(R.id.dialogRewardAmount) as TextView)
        // The string resource is formatted with the cash amount, and the HTML markup in it is
        // rendered into styled text.
        expressCashAmount.text = Html.fromHtml(
            getString(R.string.express_cash_amount_bold, ExpressUtils.getExpressCashAmount(expressUser)),
            Html.FROM_HTML_MODE_COMPACT
        )

        val llCompleteProfile: View = dialog.findViewById<View>(R.id.ll_complete_profile)
        val dialogCompleteProfileText: View =
            dialog.findViewById(R.id.dialogCompleteProfileText)
        val dialogCompleteProfileTextNoAlistTopLine: View =
            dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1)
        val dialogCompleteProfileTextNoAlist2: View =
            dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2)
        val dialogCompleteProfileAlistTextHide: View =
            dialog.findViewById(R.id.dialogCompleteProfileAlistHide1)
        val dialogCompleteProfileTextAlist90DaysFirst: View =
            dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days1)
        val dialogCompleteProfileTextAlist90DaysSecond: View =
            dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days2)
        val dialog90DaysEarnText: TextView =
            dialog.findViewById(R.id.dialog90DaysEarnText)
        val dialog30DaysWithExpressCash: View =
            dialog.findViewById(R.id.dialogCompleteProfileTextAlist30Days3)
        val dialog30DaysAnd: View = dialog.findViewById(R.id.dialog30DaysAnd)
        val dialog30DaysExpressCash: TextView = dialog.findViewById(R.id.dialog90DaysExpressCash)
        val textview: TextView = dialog.findViewById(R.id.dialog90DaysFirst)
        val btnLevelUpPoints: Button = dialog.findViewById(R.id.btn_level_up_points)

        // This is a substring check, so any normalized tier name containing "insider" takes this
        // branch. Every other tier goes to the requalification path.
        if (tierName.contains("insider")) {
            // Without the profile challenge, the button keeps the text from its layout and leads
            // to MyExpress instead of Profile.
            if (expressUser.profileStates.hasProfileCompleteChallenge) {
                llCompleteProfile.visibility = View.VISIBLE
                dialogCompleteProfileTextNoAlistTopLine.visibility = View.VISIBLE
                dialogCompleteProfileTextNoAlist2.visibility = View.VISIBLE
                btnLevelUpPoints.isSelected = true
                btnLevelUpPoints.text = getString(R.string.level_up_your_status)
                btnLevelUpPoints.setOnClickListener {
                    AppNavigator.goToView(
                        this,
                        "express://?view=Profile"
                    )
                    dialog.dismiss()
                }
            } else {
                llCompleteProfile.visibility = View.GONE

                btnLevelUpPoints.isSelected = true
                btnLevelUpPoints.setOnClickListener {
                    AppNavigator.goToView(
                        this,
                        "express://?view=MyExpress"
                    )
                    dialog.dismiss()
                }
            }
        } else {
            // The value is truncated to an Int and is only needed for the non-insider bands below.
            val expirationDays = expressUser.timeBeforeExpiration().toInt()

            // This block may make llCompleteProfile visible and point the button at Profile. The
            // requalification block after it runs later, so it can hide that section again and
            // replace the button's text and click listener.
            if (!expressUser.profileStates.hasProfileCompleteChallenge) {
                llCompleteProfile.visibility = View.GONE
            } else {
                llCompleteProfile.visibility = View.VISIBLE
                dialogCompleteProfileTextNoAlistTopLine.visibility = View.VISIBLE
                dialogCompleteProfileText.visibility = View.GONE
                dialogCompleteProfileAlistTextHide.visibility = View.GONE
                btnLevelUpPoints.isSelected = true
                btnLevelUpPoints.text = getString(R.string.level_up_your_status)
                btnLevelUpPoints.setOnClickListener {
                    AppNavigator.goToView(
                        this,
                        "express://?view=Profile"
                    )
                    dialog.dismiss()
                }
            }

            // Requalification messaging depends on how many days are left before the tier expires
            if (expressUser.profileStates.hasAnnualRequalificationChallenge) {
                if (expressUser.rewards == null || expressUser.rewards.size == 0) {
                    // The value is matched against days-left bands. At 20 days, the 30-day wording
                    // is shown with the user's raw tier name. At 60 days, the 90-day views keep
                    // their layout text. At 120 days, neither band matches and the section is
                    // hidden.
                    if (expirationTier30(
                            expirationDays
                        )
                    ) {
                        llCompleteProfile.visibility = View.VISIBLE

                        dialogCompleteProfileTextNoAlistTopLine.visibility = View.GONE
                        dialogCompleteProfileTextNoAlist2.visibility = View.GONE
                        dialogCompleteProfileTextAlist90DaysFirst.visibility = View.VISIBLE
                        textview.text =
                            getString(R.string.dialog_update_your_profile)
                        dialogCompleteProfileTextAlist90DaysSecond.visibility = View.VISIBLE
                        dialog90DaysEarnText.setText(R.string.dialog_30_days_to)
                        dialog30DaysExpressCash.text =
                            getString(R.string.dialog_keep_your_tier, expressUser.tierName)
                        dialog30DaysAnd.visibility = View.VISIBLE
                        dialog30DaysWithExpressCash.visibility = View.VISIBLE
                    } else if (expirationTier90(
                            expirationDays
                        )
                    ) {
                        llCompleteProfile.visibility = View.VISIBLE

                        dialogCompleteProfileTextNoAlistTopLine.visibility = View.GONE
                        dialogCompleteProfileTextNoAlist2.visibility = View.GONE
                        dialogCompleteProfileTextAlist90DaysFirst.visibility = View.VISIBLE
                        dialogCompleteProfileTextAlist90DaysSecond.visibility = View.VISIBLE
                    } else
                        llCompleteProfile.visibility = View.GONE
                    // The else above has no braces, so these button lines run in all three bands.
                    // The listener set here replaces any Profile listener set earlier.
                    btnLevelUpPoints.isSelected = true
                    btnLevelUpPoints.text = getString(R.string.next_start_challenge)
                    btnLevelUpPoints.setOnClickListener {
                        AppNavigator.goToView(
                            this,
                            "express://?view=MyExpress"
                        )
                        dialog.dismiss()
                    }
                }
            }
        }

        // The points-history and how-points-work links are wired for every tier, whatever the
        // branches above chose.
        val btnStartChallenge: TextView = dialog.findViewById(R.id.tv_cta_points_history)
        btnStartChallenge.isSelected = true
        btnStartChallenge.setOnClickListener {
            AppNavigator.goToView(this, "express://?view=MyExpressPoints")
            dialog.dismiss()
        }

        val btnHowPointWork: TextView = dialog.findViewById(R.id.tv_cta_how_points_work)
        btnHowPointWork.isSelected = true
        btnHowPointWork.setOnClickListener {
            AppNavigator.goToView(this, "express://?view=PointsAndRewards")
            dialog.dismiss()
        }

        val btnCloseDialog: View = dialog.findViewById(R.id.iv_dialog_close_button)
        btnCloseDialog.setOnClickListener { dialog.dismiss() }

        val expressCashSettings: TextView =dialog.findViewById(R.id.tv_express_cash_settings)

        // Unlike the insider check, this needs an exact match of the normalized name.
        if (tierName == "alist" || tierName == "vip") {
            expressCashSettings.visibility = View.VISIBLE
            expressCashSettings.setOnClickListener {
                AppNavigator.goToView(this, "express://?view=RewardsProcessor")
                dialog.dismiss()
            }
        } else {
            expressCashSettings.visibility = View.GONE
        }
        dialog.show()
    }
}

/**
 * The method turns the ratio of the points balance to the points needed for the next reward into
 * an arc sweep. For example, 25 percent becomes 360 × 25 / 100 = 90 degrees.
 */
private fun View.animatePointsToNextReward(expressUser: ExpressUser) {
    val arcProgressPoints: View =this
    val totalPoints = ExpressUtils.getTotalPointsForNextReward(expressUser)
    // The value is treated as a percentage from 0 to 100, because it is divided by 100 before
    // scaling to 360 degrees.
    var percentage = NextUtils.getPercentagePoints(expressUser.pointsBalance.toFloat(), totalPoints.toFloat())

    // A zero result is raised to 1 percent, so the arc still draws about 4 degrees (3.6 rounded)
    // instead of nothing.
    if (percentage == 0f) percentage = 1f
    // If the receiver is not an ArcView, the cast produces a null here and !! throws.
    val animation: ArcViewAnimation = ArcViewAnimation(
        (arcProgressPoints as ArcView?)!!, (360 * percentage / 100f).roundToInt()
    )
    // The duration is in milliseconds, so the sweep takes two seconds.
    animation.duration = 2000
    startAnimation(animation)
}

/**
 * The check has no lower bound, so zero or negative days (already expired) also fall in the 30-day
 * band.
 */
private fun expirationTier30(expirationDays: Int): Boolean {
    return expirationDays<= 30
}

private fun expirationTier90(expirationDays: Int): Boolean {
    // Both ends are inclusive. Anything above 90 days matches neither band, so the caller hides
    // the section.
    return expirationDays in 31..90
}

/**
 * This is reached only from showRewardsDialog, when the user has a non-empty rewards list.
 */
private fun FragmentActivity.showExpressCashRewardModal(
    expressUser: ExpressUser,
    childFragmentManager: FragmentManager
) {
    // Line items that are null and line items that are empty both lead to the empty-bag dialog.
    val lineItems = expressUser.bagContents.lineItems
    if (lineItems != null && lineItems.size > 0) {
        val newFragment: RewardsDialog = RewardsDialog()
        val bundle = Bundle()
        // The whole user is passed under the key "user", so ExpressUser must be Serializable for
        // putSerializable to accept it.
        bundle.putSerializable("user", expressUser)
        newFragment.arguments = bundle
        val ft = childFragmentManager.beginTransaction()
        // Any fragment already tagged "reward" is removed in the same transaction, so repeated
        // calls leave only one RewardsDialog on screen.
        val prev = childFragmentManager.findFragmentByTag("reward")
        if (prev != null) {
            ft.remove(prev)
        }
        // The transaction is put on the back stack, so pressing back reverses it. show commits the
        // transaction with the "reward" tag.
        ft.addToBackStack(null)
        newFragment.show(ft, "reward")
    } else {
        // The empty-bag dialog uses the same full-width, content-height window sizing as the
        // progress dialog.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_reward_empty_bag)
        if (dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val btnShopping = dialog.findViewById<View>(R.id.btnDialogEmptyBagShopping)
        val btnClose = dialog.findViewById<View>(R.id.ivDialogEmptyBagClose)
        // Shopping opens the Home view and then dismisses the dialog. Close only dismisses it.
        btnShopping.setOnClickListener {
            AppNavigator.goToView(this,"express://?view=Home")
            dialog.dismiss()
        }
        btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
