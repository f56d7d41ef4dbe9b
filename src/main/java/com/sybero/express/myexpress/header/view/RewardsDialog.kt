/*
 * Shows a user's rewards in a list, lets them pick some, totals the picked amounts and hands the
 * picked reward ids to a listener to apply. The user comes in serialized in the arguments;
 * onCreate reads it and picks a full-screen style when there are more than four rewards,
 * onCreateView builds the views and the list, and onResume sizes the window to match. Selections
 * flow from the adapter into onItemSelected, which rebuilds rewardList and posts the total to
 * amountLive, whose observer drives the apply button. The dialog dismisses itself whenever it is
 * paused or stopped.
 */
package com.sybero.express.myexpress.header.view

import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Reward
import com.sybero.express.myexpress.header.model.RewardAppliedSingleton
import com.sybero.express.myexpressV2.presentation.view.RewardAdapter
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.orFalse

class RewardsDialog : DialogFragment(), RewardAdapter.OnClickListener {
    /**
     * Must be set through setListener before the apply button is clicked, or reading this lateinit
     * property throws.
     */
    lateinit var dialogListener: DialogListener
    private lateinit var expressUser: ExpressUser
    private var recyclerView: RecyclerView? = null
    var rewardAdapter: RewardAdapter? = null
    /**
     * Total amount of the currently selected rewards; zero means nothing is selected and disables
     * the apply button.
     */
    private val amountLive = MutableLiveData<Int>()
    /**
     * Ids of the selected rewards, cleared and refilled on every selection; this same list object
     * is handed to the listener.
     */
    private var rewardList = ArrayList<String>()

    companion object {
        private const val ALIST_KEY = "alist"
        private const val VIP_KEY = "vip"
        private const val USER_KEY = "user"

        // The user travels in the arguments Bundle so it is restored when the fragment is
        // recreated, which requires ExpressUser to be Serializable.
        fun newInstance(expressUser: ExpressUser) = RewardsDialog().apply {
            arguments = Bundle().apply {
                putSerializable(USER_KEY, expressUser)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments expressUser stays uninitialized, and the first access in
            // onCreateView would throw.
            expressUser = it.getSerializable(USER_KEY) as ExpressUser
            // setStyle has to run before the dialog and its view are created; the same
            // more-than-four threshold is checked again in onCreateView and onResume.
            if (expressUser.rewards.size > 4) setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_rewards_dialog, container, false)
        // Start each new view with an empty selection.
        rewardList = ArrayList()
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val numberOfRewardsLeft: Int = ExpressUtils.getPointsUntilNextReward(expressUser)
        val expressCashAmount: String = ExpressUtils.getExpressCashAmount(expressUser)

        view.findViewById<ConstraintLayout>(R.id.multipleRewards).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.multipleRewardQuantity).text =
            getString(R.string.reward_amount, expressUser.getRewardsTotal())
        view.findViewById<TextView>(R.id.multipleRewardNextPoints).text =
            Html.fromHtml(getString(R.string.rewards_next_reward_label, numberOfRewardsLeft, expressCashAmount))

        recyclerView = view.findViewById(R.id.multipleRewardsRecycler)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // With many rewards, fix the list height according to the screen density
        if (expressUser.rewards.size > 4) {
            // The heights are raw pixels chosen from xdpi bands and then densityDpi, for example
            // xdpi 400 with densityDpi 480 gives 900, while xdpi 425 with densityDpi 480 gives
            // 1000, because the densityDpi test is reversed in that band; every band shows the
            // up-to-five note.
            if (displayMetrics.xdpi <= 420f) {
                if (displayMetrics.densityDpi < 420) {
                    recyclerView?.layoutParams?.height = 1000
                } else {
                    recyclerView?.layoutParams?.height =  900
                }
                view.findViewById<TextView>(R.id.multipleUpTo5).visibility = View.VISIBLE

            } else if (displayMetrics.xdpi <= 432f) {
                if (displayMetrics.densityDpi > 420) {
                    recyclerView?.layoutParams?.height = 1000
                } else {
                    recyclerView?.layoutParams?.height =  900
                }
                view.findViewById<TextView>(R.id.multipleUpTo5).visibility = View.VISIBLE

            } else if(displayMetrics.xdpi < 500f) {
                recyclerView?.layoutParams?.height =  900
                view.findViewById<TextView>(R.id.multipleUpTo5).visibility = View.VISIBLE

            } else {
                if (displayMetrics.densityDpi > 432) {
                    recyclerView?.layoutParams?.height = 1100
                } else {
                    recyclerView?.layoutParams?.height =  900
                }
                view.findViewById<TextView>(R.id.multipleUpTo5).visibility = View.VISIBLE
            }
        }

        // Passing this as the click listener is what routes list selections into onItemSelected.
        rewardAdapter = RewardAdapter(ExpressUtilsKotlin.sortRewards(expressUser), requireContext(), this)
        recyclerView?.adapter = rewardAdapter

        view.findViewById<View>(R.id.ivMultipleRewardClose).setOnClickListener { dismiss() }

        // Runs on every new total: zero disables the button, greys it and asks for a selection,
        // while any other value enables it and shows the total; the click listener is set again
        // each time, replacing the previous one.
        amountLive.observe(this@RewardsDialog){
            if (it == 0) {
                view.findViewById<Button>(R.id.multipleRewardApply).isEnabled = false
                view.findViewById<Button>(R.id.multipleRewardApply)
                    .setTextColor(requireContext().getColor(R.color.express_gray))
                view.findViewById<Button>(R.id.multipleRewardApply).text =
                    getString(R.string.rewards_dialog_select_one)
            } else {
                view.findViewById<Button>(R.id.multipleRewardApply).isEnabled = true
                view.findViewById<Button>(R.id.multipleRewardApply)
                    .setTextColor(requireContext().getColor(R.color.white))
                view.findViewById<Button>(R.id.multipleRewardApply).text =
                    getString(R.string.rewards_dialog_apply_to_bag, it)
                view.findViewById<Button>(R.id.multipleRewardApply).setOnClickListener {
                    // Sends the live rewardList, so it holds whatever onItemSelected last filled
                    // in.
                    dialogListener.applySelectedRewards(rewardList)
                    view.findViewById<Button>(R.id.multipleRewardApply).text = ""
                    view.findViewById<ProgressBar>(R.id.multipleRewardsProgress).visibility = View.VISIBLE

                    // Only a true value from the shared applied flag ends the spinner; null or
                    // false leave the progress bar showing.
                    RewardAppliedSingleton.getIsRewardApplied().observe(this@RewardsDialog) {
                        if (it.orFalse()) {
                            view.findViewById<ProgressBar>(R.id.multipleRewardsProgress).visibility = View.GONE
                            view.findViewById<ImageView>(R.id.ivmultipleRewardsDone).visibility = View.VISIBLE

                            val animation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
                            animation.setAnimationListener(object : Animation.AnimationListener {

                                override fun onAnimationStart(animation: Animation) {
                                }

                                // After the zoom animation the check mark is hidden and the button
                                // invites the user to apply more rewards.
                                override fun onAnimationEnd(animation: Animation) {
                                    view.findViewById<ImageView>(R.id.ivmultipleRewardsDone).visibility = View.GONE
                                    view.findViewById<Button>(R.id.multipleRewardApply).text =
                                        getString(R.string.rewards_apply_more_rewards)
                                }

                                override fun onAnimationRepeat(animation: Animation) {
                                }
                            })
                            view.findViewById<ImageView>(R.id.ivmultipleRewardsDone).startAnimation(animation)
                        }
                    }
                }
            }
        }

        view.findViewById<TextView>(R.id.multipleRewardHistory).setOnClickListener {
            // Closes the dialog after starting navigation to the points history.
            AppNavigator.goToView(activity, "express://?view=MyExpressPoints")
            dismiss()
        }

        // The tier name is normalized first, then matched by substring, so any tier containing
        // either key gets the rewards-processor link.
        val userTier = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)
        if (userTier.contains(ALIST_KEY) || userTier.contains(VIP_KEY)) {
            view.findViewById<TextView>(R.id.multipleRewardHistorySeparator).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.multipleRewardHistoryRewardProcessor).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.multipleRewardHistoryRewardProcessor).setOnClickListener {
                AppNavigator.goToView(activity, "express://?view=RewardsProcessor")
                dismiss()
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // Sizing is done here because the dialog window exists by this point; more than four
        // rewards fill the screen, otherwise the height wraps the content.
        dialog?.window?.let { window ->
            val params = window.attributes
            if (expressUser.rewards.size > 4) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog does not outlive leaving the screen: pausing, or stopping below, closes it.
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        dismiss()
    }

    /**
     * Only itemsRewards is used: it holds every current selection, so the list and total are
     * rebuilt from it rather than updated per click; for example, selected amounts 5 and 10 give a
     * total of 15 and two ids.
     */
    override fun onItemSelected(position: Int, reward: String?, itemsRewards: HashMap<Int, Reward>) {
        rewardList.clear()
        var totalCount = 0
        itemsRewards?.values?.forEach {
            // The amount is added and the sum is converted to Int at each step.
            totalCount = (totalCount + it.amount).toInt()
            rewardList.add(it.rewardId)
        }

        // Setting the value on the main thread triggers the observer in onCreateView straight
        // away.
        amountLive.value = totalCount
    }

    /**
     * Implemented by the host to receive the selected reward ids when the user applies them.
     */
    interface DialogListener {
        fun applySelectedRewards(rewards: ArrayList<String>)
    }

    fun setListener(listener: DialogListener) {
        dialogListener = listener
    }
}
