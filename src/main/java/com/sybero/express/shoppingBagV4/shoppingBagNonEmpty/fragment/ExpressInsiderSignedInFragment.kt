/*
 * Builds the signed-in loyalty panel of a non-empty shopping bag: a greeting, the customer's
 * available rewards with a redeem-all action and a checkable list, points to the next reward,
 * estimated points for the order and a tooltip on how points work. The order summary travels in
 * the arguments bundle, while newInstance assigns the two callbacks straight onto the instance, so
 * a fragment the system recreates has no callbacks. onCreateView inflates the binding and reads
 * the arguments and the current user. onViewCreated and onResume each rebuild every view through
 * initView, with onResume re-reading the arguments first so that values written by reSetupArgs
 * show up.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daasuu.bl.BubbleLayout
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.ExpressInsiderSignedInBinding
import com.sybero.express.model.Customer
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Reward
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.RewardsAdapterV2
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.ExpressUserUtils

import kotlin.UninitializedPropertyAccessException

/**
 * The host can call showOffersList once the view exists, and reSetupArgs to swap the data used on
 * the next resume.
 */
class ExpressInsiderSignedInFragment: Fragment() {

    private lateinit var viewBinding: ExpressInsiderSignedInBinding
    private lateinit var orderSummary: OrderSummaryV2
    /**
     * Neither callback is serialized, so both stay uninitialized after recreation; every use
     * either checks isInitialized or catches the access error.
     */
    private lateinit var onRedeemAllRewardsClick: (rewards: List<Reward>) -> Unit
    private lateinit var onRewardChecked: (rewards: List<String>) -> Unit
    /**
     * Public, and refreshed from the ExpressUser singleton each time the arguments are read, not
     * from the bundle.
     */
    lateinit var customer: Customer

    companion object {
        fun newInstance(orderSummary: OrderSummaryV2,
                        onRewardChecked: (rewards: List<String>) -> Unit,
                        onRedeemAllRewardsClick: (rewards: List<Reward>) -> Unit): ExpressInsiderSignedInFragment {
            val fragment = ExpressInsiderSignedInFragment()
            val args = Bundle()
            // The same key is read by initVariablesByArguments and overwritten by reSetupArgs.
            args.putSerializable("ORDER_SUMMARY_ARG", orderSummary)
            fragment.arguments = args
            fragment.onRedeemAllRewardsClick = onRedeemAllRewardsClick
            fragment.onRewardChecked = onRewardChecked
            return fragment
        }
    }

    // Falls back to a no-op callback when the fragment was recreated without newInstance
    private val rewardsAdapter: RewardsAdapterV2 by lazy {
        try {
            RewardsAdapterV2(onRewardChecked)
        } catch (e: UninitializedPropertyAccessException) {
            RewardsAdapterV2{}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = LayoutInflater.from(requireContext())
        // The inflater is built from requireContext rather than taking the supplied one; with a
        // null parent and attachToRoot false, the fragment manager attaches the returned root.
        viewBinding = ExpressInsiderSignedInBinding.inflate(layoutInflater, null, false)
        // Must run before onViewCreated calls initView, because the setup methods read the
        // lateinit orderSummary.
        initVariablesByArguments()
        return viewBinding.root
    }

    private fun initVariablesByArguments() {
        // The non-null cast needs the argument to be present; newInstance puts it and reSetupArgs
        // may replace it.
        orderSummary = arguments?.getSerializable("ORDER_SUMMARY_ARG") as OrderSummaryV2
        customer = ExpressUser.getInstance().customer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * initView first runs from onViewCreated and then again here. Each setup method sets text,
     * visibility and listeners outright rather than adding to them, so the second pass shows the
     * latest data.
     */
    override fun onResume() {
        super.onResume()
        initVariablesByArguments()
        initView()
    }

    private fun initView() {
        setupUserName(viewBinding)
        setupRewardsView(viewBinding)
        setupPointsAwayView(viewBinding)
        setupPointsWithoutCreditCard(viewBinding)
        setupInfoBtn(viewBinding)
        // Runs after the other setups and only changes colors and drawables, turning the panel to
        // light-on-dark when the flag is on.
        if(ExpressApplication.walletEnhancementPersonalOffers){
            setupOffersView(viewBinding)
        }
    }

    private fun setupOffersView(binding: ExpressInsiderSignedInBinding) {
        binding.root.setBackgroundColor(ExpressUtils.getColor(context, R.color.black_cond))
        binding.expressInsiderLogo.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_expressinsider_logo_primary_white) })
        binding.hiUserName.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagRewardsStarIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_star) })
        binding.bagRewardsTotalPoints.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagRewardsText.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.cashRedeemLegend.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagRewardsRedeemAll.setTextColor(ExpressUtils.getColor(context, R.color.white))
        context?.let { binding.expressInsiderInfoBtn.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_info_outline_white)) }
        binding.youLegend.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.textNextPoints.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.pointsAwayText.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagSignInUseECC.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.containerEstimatedPoints.background = context?.let { ContextCompat.getDrawable(it,
            R.drawable.bg_white_square) }
        binding.bagEstimatedPointsText.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagEstimatedPoints.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagEstimatedPointsTextNoEcc.setTextColor(ExpressUtils.getColor(context, R.color.white))
        binding.bagEstimatedPointsNoEcc.setTextColor(ExpressUtils.getColor(context, R.color.white))
    }

    private fun setupUserName(binding: ExpressInsiderSignedInBinding) {
        if(::customer.isInitialized) {
            // A null first name is formatted as an empty string, so the format argument is never
            // null.
            binding.hiUserName.text = (String.format(getString(R.string.bag_next_user_name), customer.firstName ?: ""))
        }
    }

    private fun setupRewardsView(binding: ExpressInsiderSignedInBinding) {

        // The available-cash block appears only when the customer is loaded, passes
        // isNextAvailable and has at least one reward; otherwise the whole block is hidden.
        if(::customer.isInitialized && ExpressUserUtils.isNextAvailable(customer)){
            val rewards = customer.rewards
            if (rewards.isNotEmpty() && ExpressUserUtils.isNextAvailable(customer)) {
                binding.containerAvailableExpressCash.visibility = View.VISIBLE
                binding.bagRewardsTotalPoints.text = getString(R.string.rewards_available_amount, customer.rewardsTotal)

                if (rewards.isNotEmpty()) {
                    binding.bagRewardsRedeemAll.setOnClickListener {
                        // For an order of only marketplace items, the tap shows a toast instead of
                        // calling the callback. Otherwise the callback gets customer.rewards as
                        // read at click time, and it is skipped when the fragment was recreated
                        // without newInstance.
                        if (!ExpressUtilsKotlin.isOrderOnlyMarketPlace(orderSummary)) {
                            if (::onRedeemAllRewardsClick.isInitialized) onRedeemAllRewardsClick(customer.rewards)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.next_rewards_redeemed,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    setupRewardsRecyclerView()
                    binding.containerCashRedeem.visibility = View.VISIBLE
                    binding.rewardsRv.visibility = View.VISIBLE
                } else {
                    binding.containerCashRedeem.visibility = View.GONE
                    binding.rewardsRv.visibility = View.GONE
                }

            } else {
                binding.containerAvailableExpressCash.visibility = View.GONE
            }
        }else {
            binding.containerAvailableExpressCash.visibility = View.GONE
        }
    }

    private fun setupPointsAwayView(binding: ExpressInsiderSignedInBinding) {
        // Shows the count returned by getPointsUntilNextReward as plain text.
        binding.textNextPoints.text = ExpressUtilsKotlin.getPointsUntilNextReward(customer).toString()
    }

    private fun setupPointsWithoutCreditCard(binding: ExpressInsiderSignedInBinding) {
        // Card holders see two estimates, with and without the card, plus the card message;
        // everyone else sees a single estimate with the plain label.
        if (::customer.isInitialized && customer.nextCreditCardHolder) {
            binding.bagSignInUseECC.visible()

            binding.bagEstimatedPointsNoEcc.visibility = View.VISIBLE
            binding.bagEstimatedPointsTextNoEcc.visibility = View.VISIBLE

            binding.bagEstimatedPointsText.setText(R.string.bag_estimated_points_earn_ecc)
            binding.bagEstimatedPoints.text = getString(R.string.points_quantity, ExpressUtilsKotlin.getUserEstimatedPointsWithEcc(orderSummary))

            binding.bagEstimatedPointsTextNoEcc.setText(R.string.bag_estimated_points_earn_no_ecc)
            binding.bagEstimatedPointsNoEcc.text = getString(R.string.points_quantity, ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary))
        } else {
            binding.bagSignInUseECC.gone()
            binding.bagEstimatedPointsNoEcc.visibility = View.GONE
            binding.bagEstimatedPointsTextNoEcc.visibility = View.GONE
            binding.bagEstimatedPointsText.setText(R.string.bag_estimated_points_earn)
            binding.bagEstimatedPoints.text = getString(R.string.points_quantity, ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary))
        }

    }

    private fun setupInfoBtn(binding: ExpressInsiderSignedInBinding) {
        binding.containerInfoBtn.setOnClickListener { anchorView ->
            anchorView?.let {
                // Inflated against containerInfoBtn only for layout parameters and never attached
                // to it; the popup shows it instead.
                val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.tooltip_how_points_work, binding.containerInfoBtn, false) as BubbleLayout

                // Receives the anchor's window coordinates, with x in xy[0] and y in xy[1].
                val xy = IntArray(2)
                anchorView.getLocationInWindow(xy)
                val popupWindow = ExpressBubblePopupHelper.create(
                    requireContext(), contentView,
                    50,
                    android.R.style.Animation_Toast
                )

                // The popup's left edge is fixed at x 280 px, and its top sits 5 dp below the
                // anchor's bottom edge.
                popupWindow.showAtLocation(anchorView,
                    Gravity.NO_GRAVITY, 280, xy[1] + anchorView.height + ExpressUtils.dpToPx(5))
                // The arrow offset follows the anchor's x. For example, with the anchor at x 900
                // px and dpToPx(78) giving 234 px, the arrow is set at 666.
                contentView.setArrowPosition(xy[0].toFloat() - ExpressUtils.dpToPx(78))

                contentView.findViewById<ImageView>(R.id.tooltip_hpw_close).setOnClickListener {
                    popupWindow.dismiss()
                }

                contentView.findViewById<TextView>(R.id.tooltip_hpw_learnMore).setOnClickListener {
                    // Opens the points and rewards screen through the in-app deep link, then
                    // closes the tooltip.
                    AppNavigator.goToView(requireActivity(), "express://?view=PointsAndRewards")
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * Converts the customer's rewards to the V2 model and marks each one whose id appears in the
     * order summary's rewards as selected. Then it stores those summary ids as the adapter's
     * checked set, enables the list only for orders that are not marketplace-only, and submits the
     * sorted list. For example, with rewards A, B and C and a summary holding B, only B is
     * selected and rewardsChecked becomes [B].
     */
    private fun setupRewardsRecyclerView() {
        viewBinding.rewardsRv.adapter = rewardsAdapter
        viewBinding.rewardsRv.layoutManager = LinearLayoutManager(context)
        val rewardsListV1 = customer.rewards
        val rewardsV2List = ExpressUtilsKotlin.rewardV1ListToV2(rewardsListV1)
        val summaryRewardsList: List<RewardV2>? = orderSummary.rewards

        // When the summary has no rewards list, nothing is preselected and the adapter's previous
        // rewardsChecked stays as it was.
        summaryRewardsList?.let { summaryList ->
            rewardsV2List.forEach { rewardItemV1 ->
                summaryList
                    .forEach { rewardItemV2 ->
                    if (rewardItemV2.rewardId == rewardItemV1.rewardId) {
                        rewardItemV1.selectedReward = true
                    }
                }
            }
            rewardsAdapter.rewardsChecked = getRewardsListString(summaryList)
        }
        rewardsAdapter.enableRewards(!ExpressUtilsKotlin.isOrderOnlyMarketPlace(orderSummary))
        rewardsAdapter.submitList(ExpressUtilsKotlin.sortRewards(rewardsV2List.toMutableList()))
    }

    fun reSetupArgs(customer: Customer, orderSummary: OrderSummaryV2){
        // Writes into the existing arguments bundle, so nothing is stored when the fragment has
        // none; the new order summary is picked up at the next onResume.
        arguments?.putSerializable("CUSTOMER_DATA_ARG", customer)
        arguments?.putSerializable("ORDER_SUMMARY_ARG", orderSummary)
    }

    /**
     * Keeps one entry per reward, with a null id becoming an empty string, so the result matches
     * the input length; a null list gives an empty list.
     */
    private fun getRewardsListString(rewards: List<RewardV2>?): MutableList<String> {
        val stringList = mutableListOf<String>()
        rewards?.forEach { reward ->
            stringList.add(reward.rewardId ?: "")
        }
        return stringList
    }

    fun showOffersList(){
        // Calling this before onCreateView has set the binding does nothing.
        if(::viewBinding.isInitialized){
            viewBinding.personalOffersSectionSignedIn.visible()
        }
    }
}
