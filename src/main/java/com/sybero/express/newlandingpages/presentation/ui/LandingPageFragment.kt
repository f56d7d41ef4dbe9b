/*
 * Shows a landing page as a list of generic components. When the view is created, it binds the
 * layout and attaches an adapter that sends its events to the view model. It then passes the page
 * type from the navigation arguments to the view model and starts collecting UI states. Each state
 * refreshes the list once the request has completed. If the state carries an action, the fragment
 * navigates and reports ActionExecuted back.
 */
package com.sybero.express.newlandingpages.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.sybero.express.R
import com.sybero.express.databinding.FragmentLandingPageBinding
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents.ActionExecuted
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents.SetupFragmentAccordingLandingPageType
import com.sybero.express.newlandingpages.presentation.view.adapter.LandingPageAdapter
import com.sybero.express.sources.extensions.navigateAccordingActionType
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import androidx.fragment.app.Fragment

class LandingPageFragment : Fragment(R.layout.fragment_landing_page), AndroidScopeComponent {

    override val scope: Scope by fragmentScope()
    private val viewModel: LandingPageViewModel by viewModel()
    private lateinit var binding: FragmentLandingPageBinding
    private val navArgs: LandingPageFragmentArgs by navArgs()
    internal var containerAdapter: LandingPageAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLandingPageBinding.bind(view)
        // The adapter is set up before collection starts, because a completed state that arrives
        // while containerAdapter is still null would be dropped.
        setUpContainerAdapter(binding)
        val type = navArgs.landingPageType
        viewModel.onEvent(
            SetupFragmentAccordingLandingPageType(type)
        )
        collectUiState()
    }

    /**
     * This runs on the view lifecycle's scope, so collection ends when the fragment's view is
     * destroyed.
     */
    private fun collectUiState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.uiStates.collect {
            // States from before completion leave the list alone, so the default empty container
            // does not clear items already shown.
            if (it.requestCompleted) {
                containerAdapter?.submitList(it.container)
            }

            it.action?.apply {
                // Reporting ActionExecuted after navigating tells the view model that the pending
                // action has been handled.
                navigateAccordingActionType(this).also {
                    viewModel.onEvent(ActionExecuted)
                }
            }
        }
    }

    private fun setUpContainerAdapter(binding: FragmentLandingPageBinding) {
        val adapter = LandingPageAdapter(viewModel::onEvent)
        with(binding) {
            itemList.adapter = adapter
            containerAdapter = adapter
        }
    }
}
