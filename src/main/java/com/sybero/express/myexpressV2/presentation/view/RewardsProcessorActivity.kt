/*
 * Shows the reward option screen, with three radio buttons, a save button and a progress bar. On
 * creation it asks the presenter for the current option. rewardOption is the view callback that
 * styles and checks the matching button. Checking a button stores an amount and enables save.
 * Tapping save blanks the button behind a spinner and passes the amount to the presenter.
 * showSuccessMessage and showErrorMessage then hide the spinner and bring back the saved label,
 * the success path after a checkmark animation.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioButton

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.sybero.express.R
import com.sybero.express.databinding.ActivityRewardsProcessorBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.ExpressLogger

import dagger.android.AndroidInjection

import javax.inject.Inject

class RewardsProcessorActivity : AbstractExpressActivity(), RewardsProcessorActivityContract.View{

    @Inject
    lateinit var presenter: RewardsProcessorActivityContract.Presenter
    lateinit var mBinding: ActivityRewardsProcessorBinding
    /**
     * Holds 5, 10 or 15 once a radio button is checked, and saveRewardOption receives it as is. It
     * starts at 0, and only setRewardAmount changes it.
     */
    var amount = 0
    /**
     * Keeps the save button's label while the button is blanked for the spinner, so both finishing
     * paths can write it back.
     */
    private var textChangeReward: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because initView reads presenter, a lateinit property that
        // throws if it is read before it is set.
        initializeDependencies()
        // The binding has to exist before setActionBar and initView, which both read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_processor)
        setActionBar()
        initView()
    }

    override fun initializeDependencies() {
        AndroidInjection.inject(this)
    }

    private fun initView() {
        presenter.getRewardOption()
        mBinding.rewardsProcessorSave.setOnClickListener {
            // Swaps the label for the spinner before the request goes out. showSuccessMessage or
            // showErrorMessage undoes this.
            initAnimateButton(true, false)
            ExpressLogger.printLogDebug("amount $amount", true, false)
            presenter.saveRewardOption(amount)
        }
    }

    /**
     * Maps a stored reward to its button: 1250, 2500 and 3750 pick five, ten and fifteen. For
     * example, 2500 gives tenRewards the medium font and its current label, then checks it. Any
     * other value unchecks the group. The progress bar is hidden first in every case.
     */
    override fun rewardOption(reward: Int) {
        val font = ResourcesCompat.getFont(this, R.font.es_med)
        showSuccess()
        if (ExpressUtils.isNotNull(reward)) {
            when (reward) {
                1250 -> {
                    mBinding.fiveRewards.typeface = font
                    mBinding.fiveRewards.text =
                        getString(R.string.rewards_processor_5_at_1250_current)
                    mBinding.rewardsProcessorRadioButtons.check(R.id.fiveRewards)
                }
                2500 -> {
                    mBinding.tenRewards.typeface = font
                    mBinding.tenRewards.text =
                        getString(R.string.rewards_processor_10_at_2500_current)
                    mBinding.rewardsProcessorRadioButtons.check(R.id.tenRewards)
                }
                3750 -> {
                    mBinding.fifteenRewards.typeface = font
                    mBinding.fifteenRewards.text =
                        getString(R.string.rewards_processor_15_at_3750_current)
                    mBinding.rewardsProcessorRadioButtons.check(R.id.fifteenRewards)
                }
                else -> {
                    mBinding.rewardsProcessorRadioButtons.clearCheck()
                }
            }
        }
    }

    override fun showSuccess() {
        mBinding.rewardsProcessorProgressBar.visibility = View.GONE
    }

    override fun showSuccessMessage() {
        mBinding.rewardsProcessorErrorMsg.visibility = View.GONE
        initAnimateButton(false, true)
        // The dialog opens right away, while the checkmark animation is still running.
        ExpressCashSettingDialog(this).show()
    }

    override fun showErrorMessage() {
        mBinding.rewardsProcessorErrorMsg.visibility = View.VISIBLE
        mBinding.rewardsProcessorProgressBar.visibility = View.GONE
        // With shouldAnimate false, the label comes back at once and no checkmark is shown.
        initAnimateButton(false, false)
    }

    /**
     * With startProgressBar true, a non-empty current label is stored in textChangeReward before being
     * blanked. Both restore paths in animateButton write that stored text back.
     */
    private fun initAnimateButton(startProgressBar: Boolean, shouldAnimate: Boolean) {
        if (startProgressBar) {
            // The guard stops a second tap, made while the label is already blank, from
            // overwriting the stored text with an empty string.
            if (mBinding.rewardsProcessorSave.text.isNotEmpty()) {
                textChangeReward = mBinding.rewardsProcessorSave.text.toString()
            }
            mBinding.rewardsProcessorSave.text = ""
            mBinding.rewardsProcessorProgressButton.visibility = View.VISIBLE
        } else {
            mBinding.rewardsProcessorProgressButton.visibility = View.GONE
            animateButton(shouldAnimate)
        }
    }

    private fun animateButton(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            mBinding.rewardsProcessorCheckMark.visibility = View.VISIBLE
            val animation =
                AnimationUtils.loadAnimation(this, R.anim.zoom_animation_add_to_bag)
            animation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {}

                // The label returns only when the zoom ends, so the checkmark plays over a blank
                // button.
                override fun onAnimationEnd(animation: Animation) {
                    mBinding.rewardsProcessorCheckMark.visibility = View.GONE
                    mBinding.rewardsProcessorSave.text = textChangeReward
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            mBinding.rewardsProcessorCheckMark.startAnimation(animation)
        } else {
            mBinding.rewardsProcessorSave.text = textChangeReward
        }
    }

    /**
     * Reads the button's new checked state and ignores views that are not RadioButtons. Any id
     * other than fiveRewards or tenRewards stores 15.
     */
    fun onRadioSelected(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.getId()) {
                R.id.fiveRewards ->
                    setRewardAmount(checked, 5)
                R.id.tenRewards ->
                    setRewardAmount(checked, 10)
                else ->
                    setRewardAmount(checked, 15)
            }
        }
    }

    private fun setRewardAmount(checked: Boolean, rewardAmount: Int) {
        // Uncheck events change nothing, so amount keeps the last checked choice. Save is only
        // ever enabled here, never disabled.
        if (checked) {
            amount = rewardAmount
            mBinding.rewardsProcessorSave.isEnabled = true
        }
    }

    private fun setActionBar() {
        setSupportActionBar(mBinding.toolbarRewardsProcessor.toolbar as Toolbar)
        // Enables the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        centerActionBarTitle(getString(R.string.express_cash_label), true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home runs the back action, and the event is still passed to the base class for the
            // return value.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // Hides share and search if the menu has them. The null-safe calls skip a null menu or a
        // missing item.
        val shareItem = menu?.findItem(R.id.action_share)
        val searchItem = menu?.findItem(R.id.action_search)
        shareItem?.isVisible = false
        searchItem?.isVisible = false
        return result
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
