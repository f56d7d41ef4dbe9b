/*
 * Shows nearby stores with an item's availability and lets the user pick a store, search by postal
 * code, open a store page or start navigation. onViewCreated asks ChangeStoreViewModel for stores
 * using the navigation arguments. observeViewModel reacts to each uiState: a non-empty storeId
 * ends the selection, undefinedStore shows the postal-code form, and a non-empty store list fills
 * the recycler. Row actions from NearStoresAdapter come back through the method references passed
 * to it, either into the view model or out as view intents.
 */
package com.sybero.express.findinstore.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.sybero.express.R
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.databinding.FindNearStoreFragmentBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.google.firebase.crashlytics.internal.common.CommonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeStoreSelectedFragment: Fragment() {

    private lateinit var viewBinding: FindNearStoreFragmentBinding
    private val viewModel by viewModel<ChangeStoreViewModel>()
    private val args by navArgs<ChangeStoreSelectedFragmentArgs>()

    /**
     * Logs the selection to analytics and saves the id under "CURRENT_STORE_ID". It then sets
     * CHANGE_STORE_ACTIVITY_CODE as the activity result before onBackPressed, so the result is in
     * place when the screen closes.
     */
    private fun openChangeStore(storeId: String) {

        val data = HashMap<String, String>()
        data["store.id"] = storeId
        data[EVENT_SELECT_STORE] = ONE_VALUE
        ExpressAnalytics.getInstance().trackAction(SMS_SELECT_STORE, data)

        viewBinding.changeStoreProgressBar.gone()
        SharedPreferencesHelper.writePreference(requireContext().applicationContext,
            "CURRENT_STORE_ID", storeId
        )
        activity?.let { mainActivity ->
            mainActivity.setResult(ChangeStoreActivity.CHANGE_STORE_ACTIVITY_CODE)
            mainActivity.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FindNearStoreFragmentBinding.inflate(inflater)
        // Observation starts here, before onViewCreated triggers the first load, so states
        // produced by that load reach the observer.
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stores shown depend on the store, storeId and productId arguments together.
        viewModel.getStoreByItemsAvailability(
            args.store,
            args.storeId,
            args.productId
        )
        updateSelectedItem(args.productName, args.productImage, args.size, args.color)
    }

    /**
     * The item header appears only when productName is non-empty. An empty image is skipped,
     * leaving the image view untouched. An empty size or color clears its text, so the view never
     * keeps stale text.
     */
    private fun updateSelectedItem(productName: String, productImage: String, size: String, color: String) {
        if(productName != "") {
            viewBinding.checkAvailabilityItemDetails.visible()
            viewBinding.checkAvailabilityName.text = productName
            if(productImage != "") {
                ExpressImageDownloader.loadNoPlaceholder(context, productImage, viewBinding.checkAvailabilityItem)
            }
            if(size != "") {
                // The size is inserted into the localized check_availability_size format string.
                viewBinding.checkAvailabilitySize.text = String.format(getString(R.string.check_availability_size), size)
            } else {
                viewBinding.checkAvailabilitySize.text = ""
            }
            if(color != "") {
                viewBinding.checkAvailabilityColor.text = String.format(getString(R.string.check_availability_color), color)
            } else {
                viewBinding.checkAvailabilityColor.text = ""
            }
        }
    }

    private fun onSelectedStorePreferences(storeId: String) {
        viewModel.updateStoreInfo(storeId)
    }

    private fun onVisitStorePage(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Does nothing when the row has no availability entity. Otherwise it shows the spinner and
     * hides the keyboard, then asks for a new search with the same productId, so results stay tied
     * to this product.
     */
    private fun onUpdateZipCode(postalCode: String, storeItemAvailability: StoreItemAvailabilityEntity?) {
        storeItemAvailability?.let { storeItem ->
            viewBinding.changeStoreProgressBar.visible()
            CommonUtils.hideKeyboard(context?.applicationContext, view)
            viewModel.updatePostalCode(postalCode, storeItem, args.productId)
        }
    }

    private fun onSelectedAddressStore(store: StoreItemAvailabilityEntity) {
        // Builds a navigation query from the store's coordinates, for example latitude 40.7 and
        // longitude -74.0 give "google.navigation:q=40.7,-74.0".
        val navigationIntentUri = Uri.parse("google.navigation:q=${store.latitude},${store.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
        requireActivity().startActivity(mapIntent)
    }

    /**
     * Hides the postal-code form and the spinner, then builds a new adapter for the list. The
     * adapter is told whether the store argument was empty.
     */
    private fun setUpNearStores(stores: List<StoreItemAvailabilityEntity>) {
        viewBinding.containerChangeStore.gone()
        viewBinding.changeStoreProgressBar.gone()
        val adapter =  NearStoresAdapter(
            this::onSelectedStorePreferences,
                this::onSelectedAddressStore,
                this::onVisitStorePage,
                this::onUpdateZipCode,
                args.store.isEmpty(),
                args.productId,
                args.size)
        viewBinding.storeNearRecycler.adapter = adapter
        adapter.submitList(stores)
    }

    /**
     * Shows the postal-code form. A tap on the button hides the keyboard but searches only when
     * the field has text.
     */
    private fun setupUndefinedStore() {
        viewBinding.containerChangeStore.visible()
        viewBinding.changeStoreProgressBar.gone()
        val currentBinding = viewBinding
        currentBinding.btnChange.setOnClickListener {
            CommonUtils.hideKeyboard(context?.applicationContext, view)
            if (currentBinding.postalCode.text?.isNotEmpty() == true) {
                currentBinding.changeStoreProgressBar.visible()
                viewModel.getStoreByPostalCode(currentBinding.postalCode.text.toString())
            }
        }

        currentBinding.postalCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Keeps the button enabled only while the field has text: typing one digit enables it,
            // and deleting that digit disables it again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewBinding.btnChange.isEnabled = true
                } else {
                    viewBinding.btnChange.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun observeViewModel() {
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) { uiState ->
            when {
                uiState.storeId.isNotEmpty() -> {
                    openChangeStore(uiState.storeId)
                }
                uiState.undefinedStore -> {
                    setupUndefinedStore()
                }
                uiState.stores.isNotEmpty() -> {
                    setUpNearStores(uiState.stores)
                }
            }
        }
    }

    /**
     * SMS_SELECT_STORE is the analytics action name, and EVENT_SELECT_STORE is the key that
     * carries ONE_VALUE in its data.
     */
    companion object {
        const val SMS_SELECT_STORE = "event.selectStore"
        const val EVENT_SELECT_STORE = "event.selectStore"
        const val ONE_VALUE = "1"
    }
}
