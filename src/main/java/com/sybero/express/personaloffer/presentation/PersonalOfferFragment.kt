/*
 * Shows the user's personal offers and relays offer and promo-code state between this screen's
 * view model and a view model shared across the host activity. onViewCreated binds the layout,
 * sends adapter item actions to the view model, then starts collecting ui state and observing
 * shared events. Each state emission redraws the list. Its one-shot fields are acted on and then
 * acknowledged back to the view model so a later emission does not repeat them. Shared events
 * coming from other screens are turned into view model events.
 */
package com.sybero.express.personaloffer.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybero.express.R
import com.sybero.express.databinding.FragmentPersonalOfferBinding
import com.sybero.express.personaloffer.presentation.adapter.PersonalOfferAdapter
import com.sybero.express.personaloffer.presentation.model.OfferRequestType
import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType
import com.sybero.express.presentation.adapters.bindingVisibleIf
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.sources.extensions.visible
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class PersonalOfferFragment: Fragment(R.layout.fragment_personal_offer), AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    private val viewModel: PersonalOfferViewModel by viewModel()
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, which is
     * how offer and bag updates reach the other screens.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var binding: FragmentPersonalOfferBinding
    /**
     * Nullable because it is only built in onViewCreated.
     */
    private var adapter: PersonalOfferAdapter? = null

    companion object{
        fun newInstance(): PersonalOfferFragment = PersonalOfferFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPersonalOfferBinding.bind(view)
        // Every item action from the list goes straight into the view model's single event entry
        // point.
        adapter = PersonalOfferAdapter(viewModel::onEvent)
        binding.recyclerOffers.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        collectUiState(binding)
        observeShareViewModel()
    }

    //region Override functions
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bag count is refreshed again after returning from another
        // screen.
        viewModel.onEvent(PersonalOfferUiEvents.UpdateBagCount())
    }
    //endregion

    //region Private functions
    private fun collectUiState(binding: FragmentPersonalOfferBinding) = viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the view drops below STARTED and restarts when it returns,
        // so state is never pushed to a stopped view.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.uiState.collect { uiState ->


                with(binding) {
                    // The offer count fills the string's format argument, for example 3 offers
                    // gives the title with 3.
                    textTitle.text =
                        resources.getString(R.string.personal_offer_fragment_text_title_text, uiState.offers.size)
                    textNoOffers.bindingVisibleIf(uiState.offers.isEmpty())
                    // Only changes the wording; the text is still shown only when the offer list
                    // is empty.
                    if (uiState.isAssociateUser){
                        textNoOffers.text = resources.getString(R.string.personal_offer_fragment_text_associate_account)
                    }

                    // An empty emission skips submitList, so the adapter keeps its previous items.
                    if (uiState.offers.isNotEmpty()) {
                        adapter?.submitList(uiState.offers)
                        recyclerOffers.visible()
                    }
                    scrimLoading.bindingVisibleIf(uiState.isLoading)




                    // Only whether the value is non-null matters; the value itself is not read.
                    uiState.refreshShoppingBag?.let {
                        // The first applied or still-loading offer wins. take(4) keeps at most
                        // four characters of its id, so a shorter id is sent whole.
                        val offerActive = uiState.offers.firstOrNull { it.stateType == PersonalOfferStateType.APPLIED || it.isOfferLoading }
                        if (offerActive != null) {
                            sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateOfferCode(offerActive.id.take(4), offerActive.isOfferLoading, offerActive.stateType))
                        }else {
                            // With no active offer, the external promo code is sent instead. When
                            // that is null, an empty code, not loading and DEFAULT are sent, which
                            // clears the shared state.
                            val externalPromoCode = uiState.externalPromoCode
                            sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateOfferCode(
                                externalPromoCode?.promoCode ?: "",
                                externalPromoCode?.isLoading ?: false,
                                externalPromoCode?.stateType ?: PersonalOfferStateType.DEFAULT))
                        }
                        // Acknowledging the flag stops the next emission from sending the update
                        // again.
                        viewModel.onEvent(
                            PersonalOfferUiEvents.NotifyShoppingBagExecuted
                        )
                    }

                    if(uiState.scrollToOfferPosition != null){
                        recyclerOffers.smoothScrollToPosition(uiState.offerPosition)

                        viewModel.onEvent(PersonalOfferUiEvents.ScrollToOfferPositionExecuted)
                    }

                    uiState.updateShoppingBagOrderSummary?.let {
                        // Without orderSummaryV2 nothing is acknowledged, so the flag stays set
                        // and is checked again on the next emission.
                        if (uiState.orderSummaryV2 != null) {
                            sharedViewModel.sendEvent(
                                SharedPersonalOfferUiEvents.UpdateShoppingBagOrderSummary(
                                    orderSummary = uiState.orderSummaryV2!!
                                )
                            )
                            viewModel.onEvent(PersonalOfferUiEvents.UpdateShoppingBagOrderSummaryExecuted)
                        }

                    }

                    // The error is passed on once and then cleared, so it is not shown again on
                    // the next emission.
                    uiState.externalPromoCodeErrorMessage?.let {
                        sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.ShowExternalPromoErrorMessage(uiText = it))
                        viewModel.onEvent(PersonalOfferUiEvents.ClearExternalPromoErrorMessage)
                    }

                    // The dialog opens only when both texts are non-empty. The event sent
                    // afterwards with empty values resets dialogParams, so the dialog is not
                    // reopened.
                    if (uiState.dialogParams.first.isNotEmpty() && uiState.dialogParams.second.isNotEmpty()) {
                        showDialog(uiState.dialogParams.first, uiState.dialogParams.second)
                        viewModel.onEvent(PersonalOfferUiEvents.ShowOfferDialogDescription("", emptyList()))
                    }
                }
            }
        }
        }
    }
    /**
     * Passes both texts as arguments under fixed keys. When the fragment has no activity, the
     * transaction is null and nothing is shown.
     */
    private fun showDialog(subheading: String, longDescription: String) {
        val dialog = PersonalOffersDialog()
        val bundle = Bundle()
        bundle.putString("subheading", subheading)
        bundle.putString("large_description", longDescription)
        dialog.arguments = bundle
        val ft = activity?.supportFragmentManager?.beginTransaction()
        // Putting the dialog on the back stack lets Back dismiss it.
        ft?.addToBackStack(null)
        ft?.let { dialog.show(it, "offers_dialog") }
    }
    private fun observeShareViewModel(){
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        sharedViewModel.baseEvent.observe(viewLifecycleOwner){
            when(it){
                SharedPersonalOfferUiEvents.UpdateBagCount -> {
                    viewModel.onEvent(PersonalOfferUiEvents.UpdateBagCount())
                }
                is SharedPersonalOfferUiEvents.UpdateOffersUiState -> {
                    viewModel.onEvent(PersonalOfferUiEvents.UpdateUiStateAccordingOrderSummary(orderSummary = it.orderSummary))
                }
                is SharedPersonalOfferUiEvents.OnClearPromoCode -> {
                    // Clearing and applying both use one event; only the request type differs,
                    // REMOVE here and APPLY below.
                    viewModel.onEvent(
                        PersonalOfferUiEvents.OnApplyOrRemovePromoCode(
                            it.promoCode,
                            requestType = OfferRequestType.REMOVE
                        )
                    )
                }

                is SharedPersonalOfferUiEvents.OnApplyPromoCode -> {
                    viewModel.onEvent(
                        PersonalOfferUiEvents.OnApplyOrRemovePromoCode(
                            it.promoCode,
                            requestType = OfferRequestType.APPLY
                        )
                    )
                }

                else -> {}

            }
        }
    }
    //endregion
}
