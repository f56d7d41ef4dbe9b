/*
 * Shows the loyalty sign-up prompt inside a non-empty shopping bag for a user who is not signed
 * in, along with the points the bag would earn. newInstance puts the points into the arguments
 * Bundle and keeps the caller's result launcher in a field. onViewCreated wires the views, and
 * setupEstimatedPoints reads the Bundle again on each resume, so reSetUpArgs only has to rewrite
 * the Bundle. Sign-in and sign-up both start MainActivity through that launcher, so the caller
 * receives the result. When walletEnhancementPersonalOffers is set, a dark restyle is applied over
 * the default colors.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.daasuu.bl.BubbleLayout
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ExpressInsiderNoSignedInBinding
import com.sybero.express.main.MainActivity
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.sources.ExpressUtils

class ExpressInsiderNoSignedInFragment : Fragment() {

    /**
     * Assigned in onCreateView; any setup method that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ExpressInsiderNoSignedInBinding

    /**
     * Held only in memory, not in the arguments Bundle. While it is null, the sign-in and sign-up
     * taps skip the launch but still run the transition animations.
     */
    var registerActivityResult: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Stores the points under ESTIMATED_POINTS_ARG, the same key that setupEstimatedPoints
         * reads and reSetUpArgs rewrites. The launcher is set straight on the new instance.
         */
        fun newInstance(
            estimatedPoints: Int,
            registerActivityResult: ActivityResultLauncher<Intent>
        ): ExpressInsiderNoSignedInFragment {
            val fragment = ExpressInsiderNoSignedInFragment()
            val args = Bundle()
            args.putInt("ESTIMATED_POINTS_ARG", estimatedPoints)
            fragment.arguments = args
            fragment.registerActivityResult = registerActivityResult
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflaterRequireContext = LayoutInflater.from(requireContext())
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // its container.
        viewBinding = ExpressInsiderNoSignedInBinding.inflate(inflaterRequireContext, null, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEstimatedPoints()
        setupBagSignUpBtn()
        setupBagSignIn()
        setupInfoBtn()
        // The restyle runs last and only changes colors and drawables, so the click handlers set
        // above are left as they are.
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            setupOffersView()
        }
    }

    override fun onResume() {
        super.onResume()
        // the bag calls it after reSetUpArgs: the points of its new summary show
        setupEstimatedPoints()
    }

    /**
     * Nothing resets these colors, and this runs only from onViewCreated, once per created view.
     * With a null context the logo is set to no drawable, while the info icon keeps its default
     * drawable.
     */
    private fun setupOffersView() {
        viewBinding.root.setBackgroundColor(ExpressUtils.getColor(context, R.color.black_cond))

        viewBinding.expressInsiderLogo.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_expressinsider_logo_primary_white
                )
            })

        viewBinding.bagSignUp.setTextColor(ExpressUtils.getColor(context, R.color.white))
        viewBinding.toEarnPointsText.setTextColor(ExpressUtils.getColor(context, R.color.white))
        viewBinding.alreadyMemberTitle.setTextColor(ExpressUtils.getColor(context, R.color.white))
        viewBinding.bagSignIn.setTextColor(ExpressUtils.getColor(context, R.color.white))

        viewBinding.estimatePointsLayout.background = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.bg_white_square
            )
        }
        viewBinding.bagEstimatedPointsText.setTextColor(ExpressUtils.getColor(context, R.color.white))
        viewBinding.bagEstimatedPoints.setTextColor(ExpressUtils.getColor(context, R.color.white))

        context?.let {
            viewBinding.expressInsiderInfoBtn.setImageDrawable(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_info_outline_white
                )
            )
        }
    }

    private fun setupInfoBtn() {
        // Each tap builds a new bubble and popup; this handler keeps no reference to earlier ones.
        viewBinding.expressInsiderInfoBtn.setOnClickListener { v ->

            if (v != null) {
                val pswView = LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.tooltip_how_points_work,
                        viewBinding.containerInfoBtn,
                        false
                    ) as BubbleLayout

                // The button's window position drives both the vertical placement of the popup and
                // the arrow offset below.
                val loc = IntArray(2)
                v.getLocationInWindow(loc)

                val popup = ExpressBubblePopupHelper.create(
                    requireContext(),
                    pswView,
                    50,
                    android.R.style.Animation_Toast
                )

                // The x offset is a fixed 280 px. Example: with the button top at window y 600, a
                // height of 48 and dpToPx(5) returning 15, the popup is placed at y 663, just
                // below the button.
                popup.showAtLocation(
                    v,
                    Gravity.NO_GRAVITY,
                    280,
                    loc[1] + v.height + ExpressUtils.dpToPx(5)
                )

                // Example: with the button at window x 900 and dpToPx(78) returning 234, the arrow
                // sits at 666 within the bubble.
                val arrowPos = loc[0] * 1.0f - ExpressUtils.dpToPx(78)
                pswView.setArrowPosition(arrowPos)

                pswView.findViewById<ImageView>(R.id.tooltip_hpw_close).setOnClickListener {
                    popup.dismiss()
                }

                // Routes through AppNavigator to the points-and-rewards view, then closes the
                // popup.
                pswView.findViewById<TextView>(R.id.tooltip_hpw_learnMore).setOnClickListener {
                    val navigateTo = "express://?view=PointsAndRewards"
                    AppNavigator.goToView(requireActivity(), navigateTo)
                    popup.dismiss()
                }
            }
        }
    }

    private fun setupBagSignIn() {
        viewBinding.bagSignIn.setOnClickListener {
            // Starts MainActivity with firstFragmentType 15 through the launcher, so the result
            // comes back to whoever supplied it. Sign-up below differs only in passing 3.
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra(
                "firstFragmentType",
                15
            )
            registerActivityResult?.launch(intent)
            TransitionManager.animateWithRules(requireActivity(), MainActivity::class.java)
            requireActivity().overridePendingTransition(
                R.anim.express_slide_in_right,
                R.anim.express_fade_out_left
            )
        }
    }

    private fun setupBagSignUpBtn() {
        viewBinding.bagSignUp.setOnClickListener {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra(
                "firstFragmentType",
                3
            )
            registerActivityResult?.launch(intent)
            TransitionManager.animateWithRules(requireActivity(), MainActivity::class.java)
            requireActivity().overridePendingTransition(
                R.anim.express_slide_in_right,
                R.anim.express_fade_out_left
            )
        }
    }

    private fun setupEstimatedPoints() {
        // A missing key gives 0. Otherwise the value is whatever newInstance or the latest
        // reSetUpArgs stored.
        val estimatedPoints = arguments?.getInt("ESTIMATED_POINTS_ARG", 0)
        viewBinding.bagEstimatedPoints.text = getString(R.string.points_quantity, estimatedPoints)
        viewBinding.bagEstimatedPoints.isSelected = true
    }

    /**
     * Only the Bundle is updated, and only when arguments exist. The shown text changes on the next
     * onResume, when setupEstimatedPoints reads the value again.
     */
    fun reSetUpArgs(userEstimatedPoints: Int, registerActivityResult: ActivityResultLauncher<Intent>) {
        // The new launcher takes effect at once, so the next tap uses it even before onResume
        // refreshes the points.
        this.registerActivityResult = registerActivityResult

        arguments?.let {
            it.putInt(
                "ESTIMATED_POINTS_ARG",
                userEstimatedPoints
            )
        }
    }

}
