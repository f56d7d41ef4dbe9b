/*
 * Shows the Discover page header as exactly one of three containers (guest, signed-in,
 * international) and exposes navigation actions that the layout calls through data binding. The
 * view is bound to the activity-scoped DiscoverViewModel and to this fragment. onResume pushes the
 * logged-in user and the parsed Next member into the view model. Its uiState flow then drives the
 * container choice in showHeader. The binding exists only between onViewCreated and onDestroyView,
 * and every observer is tied to viewLifecycleOwner, so it stops when the view goes.
 */
package com.sybero.express.discover.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.databinding.FragmentDiscoverHeaderBinding
import com.sybero.express.home.view.MembersBenefitsActivity
import com.sybero.express.model.ExpressUser
import com.sybero.express.next.model.NextMemberParser
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible

class DiscoverHeaderFragment : Fragment(R.layout.fragment_discover_header) {

    /**
     * Nullable because it is cleared in onDestroyView; every use goes through a safe call, so late
     * callbacks just do nothing.
     */
    private var binding: FragmentDiscoverHeaderBinding? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    private val viewModel: DiscoverViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDiscoverHeaderBinding.bind(view)
        // Lets LiveData expressions in the layout refresh while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.discoverViewModel = viewModel
        binding?.discoverHeaderFragment = this@DiscoverHeaderFragment

        // Must run after the binding is set, because its observer writes to the binding's
        // containers.
        showHeader()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Returns null without navigating when the fragment is not attached to an activity.
     */
    fun navigateToSignUp() =
        activity?.let {
            val bundle =
                Bundle().apply {
                    putInt("firstFragmentType", 3)
                    putString("memberSourceAndDeviceType", "APP_HOME_ANDROID")
                }
            // The FROM_DISCOVER_PAGE flag is written before navigation starts, so it is already
            // stored when the next screen opens.
            SharedPreferencesHelper.writePreference(it, "FROM_DISCOVER_PAGE", true)
            AppNavigator.gotoCreateAccountWithExtras(it, bundle)
        }

    fun navigateToSignIn() =
        activity?.let {
            SharedPreferencesHelper.writePreference(it, "FROM_DISCOVER_PAGE", true)
            AppNavigator.goToView(it, "express://?view=SignIn")
        }

    /**
     * Each tap wraps uiState in a new LiveData with its own observer, which waits until the state
     * holds a user with bag contents.
     */
    fun showRewardsDialog() =
        activity?.let { activity ->
            val uiStateLiveData = viewModel.uiState.asLiveData()
            uiStateLiveData.observe(viewLifecycleOwner) { uiState ->
                val user = uiState.user
                // Shown only when a user with bag contents exists; shown once per tap.
                if (user?.bagContents != null) {
                    // Removes only the observers on this call's own LiveData, so the header
                    // observer from showHeader keeps running.
                    uiStateLiveData.removeObservers(viewLifecycleOwner)
                    // childFragmentManager makes the dialog belong to this fragment.
                    activity.showRewardsDialog(user, childFragmentManager)
                }
            }
        }

    /**
     * Does nothing when memberNext is null or the fragment is detached.
     */
    fun navigateToMyInsiderId(memberNext: MemberNext?) =
        activity?.let { activity ->
            memberNext?.let {
                activity.startActivity(MembersBenefitsActivity.getIntent(activity, it))
            }
        }

    fun navigateToLearnMoreScreen() =
        activity?.let {
            AppNavigator.goToView(it, "express://?view=BenefitsNextAlist")
        }

    /**
     * Each state emission makes exactly one container visible. Example: a logged-in user whose
     * isNextAvailable is null gets false from orFalse and sees the international container. A
     * state with no user, or with loginStatus not true, shows the guest container.
     */
    private fun showHeader() =
        activity?.let { activity ->
            viewModel.uiState.asLiveData().observe(viewLifecycleOwner) { uiState ->
                if (!uiState.isGuest) {
                    // Signed-in users without Next access get the international header
                    if (!uiState.user?.isNextAvailable.orFalse()) {
                        binding?.containerLoginView?.gone()
                        binding?.containerInternationalUser?.visible()
                        binding?.containerGuestView?.gone()
                    } else {
                        binding?.containerLoginView?.visible()
                        binding?.containerInternationalUser?.gone()
                        binding?.containerGuestView?.gone()
                    }
                } else {
                    binding?.containerLoginView?.gone()
                    binding?.containerInternationalUser?.gone()
                    binding?.containerGuestView?.visible()
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from sign-in or sign-up refreshes the header.
        val user = ExpressUser.getInstance()

        // Only a logged-in user is pushed. Otherwise the state keeps its previous user, which
        // starts as null and so reads as loading and guest.
        if (user?.expUserData?.loginStatus == true) {
            viewModel.setUser(user)
        }

        // The member is parsed again and set on every resume, whatever the login state.
        val memberNext = NextMemberParser().parse()
        viewModel.setMemberNext(memberNext)
    }
}
