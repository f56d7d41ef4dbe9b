/*
 * Shows a dialog that asks whether to keep filtering the product list by the user's store, then
 * records the answer in the CategoryV2ViewModel it shares with its host. The store, category id
 * and message come from the arguments that newInstance sets. The view shows the message followed
 * by the store name. Yes and close both turn the store filter on and reload the products; No
 * reloads the category without the filter.
 */
package com.sybero.express.plp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sybero.express.databinding.DialogPersistencePlpBinding
import com.sybero.express.model.Store
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TimerShopMyStoreDialog : DialogFragment() {

    private val viewModel: CategoryV2ViewModel by sharedViewModel()
    /**
     * The literal key "bundleStore" must match the one newInstance writes, or the store is null.
     */
    private val store: Store? by lazy { arguments?.getParcelable("bundleStore") }
    private val categoryId: String? by lazy { arguments?.getString(CATEGORY_ID) }
    private val sessionMessage: String? by lazy { arguments?.getString(SESSION_MESSAGE) }
    /**
     * The binding is inflated once, on first access, and onCreateView returns that same root.
     */
    private val viewBinding: DialogPersistencePlpBinding by lazy {
        DialogPersistencePlpBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        viewBinding.btnClose.setOnClickListener { reloadToggleShopMyStore(true) }
        viewBinding.persistenceTxt.text = "$sessionMessage ${store?.name}"
        viewBinding.btnNo.setOnClickListener {
            reloadToggleShopMyStore(false)
        }
        viewBinding.btnYes.setOnClickListener {
            reloadToggleShopMyStore(true)
        }
    }

    /**
     * The preference is saved first on both paths, with an empty id if there is no store. The
     * toggle and initial-load flags are set before loadProductWithShopMyStore runs.
     */
    private fun reloadToggleShopMyStore(isChecked: Boolean) {
        viewModel.saveStorePreference(isChecked, store?.storeId ?: "")
        if (!isChecked) {
            // Fetch plp without filter
            viewModel.getCategoryContent()
        } else {
            viewModel.saveStorePreference(isChecked, store?.storeId ?: "")
            viewModel.setStatusToggleShopMyStore(isChecked)
            viewModel.setInitialLoad(true)
            viewModel.loadProductWithShopMyStore()
        }
        // The dialog closes only after the view model has been told the choice.
        this.dismiss()
    }

    /**
     * Returns a new dialog whose arguments use the same keys that the lazy properties read.
     */
    fun newInstance(store: Store, categoryId: String, sessionMessage: String) = TimerShopMyStoreDialog().apply {
        val bundle = Bundle().apply {
            putParcelable("bundleStore", store)
            putString(CATEGORY_ID, categoryId)
            putString(SESSION_MESSAGE, sessionMessage)
        }
        arguments = bundle
    }

    companion object {
        const val CATEGORY_ID = "category_id"
        const val SESSION_MESSAGE = "session"
    }
}
