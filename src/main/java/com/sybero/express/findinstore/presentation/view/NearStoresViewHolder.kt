/*
 * Fills one list row with a store's pickup availability. The row shows either a plain store layout
 * or, for the first row when isUndefinedShopMyStore is false, a selected-store layout with a
 * header for changing the store by postal code. bind saves the entity in currentStore, and the
 * setup helpers and click listeners read it from there, so listeners act on the store bound most
 * recently. User actions go out through the constructor callbacks and are not handled here. The
 * detail panel's expanded state is kept on the entity itself, so it comes back when a recycled row
 * is bound again.
 */
package com.sybero.express.findinstore.presentation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.StoreItemShopMyStoreBinding
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.orZero
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearStoresViewHolder(
    private val binding: StoreItemShopMyStoreBinding,
    val onSelectedStorePreferences: (storeId: String) -> Unit,
    val onSelectedAddressStore: (storeAvailabilityEntity: StoreItemAvailabilityEntity) -> Unit,
    val onVisitStorePage: (url: String) -> Unit,
    val onUpdateZipCode: (postalCode: String, storeAvailabilityEntity: StoreItemAvailabilityEntity?) -> Unit,
    val isUndefinedShopMyStore: Boolean,
    val productId: String,
    val size: String
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    /**
     * Set at the start of bind. The helpers read this field instead of taking a parameter, and the
     * listeners read it when clicked, so they always see the latest bound store.
     */
    private var currentStore: StoreItemAvailabilityEntity? = null
    /**
     * Kept so the next bind can detach the earlier watcher. Without this, each rebind of the first
     * row would add one more watcher to the same field.
     */
    private var postalCodeWatcher: TextWatcher? = null
    /**
     * Comes from Koin, not from the item view. It is used for colors, strings and drawables.
     */
    private val context: Context by inject()

    /**
     * currentStore has to be set before the setup calls because they read it. If
     * isUndefinedShopMyStore is true, every row gets the single-store layout whatever its
     * position.
     */
    fun bind(store: StoreItemAvailabilityEntity) {
        currentStore = store
        if (isUndefinedShopMyStore) {
            setUpSingleStore()
        } else {
            setUpNearStore()
        }
        showItemsInStore()
    }

    private fun setUpNearStore() {
        // The position is read at bind time. Row 0 gets the selected-store info plus the
        // near-store header, and every other row gets the single-store layout.
        if (bindingAdapterPosition == 0) {
            setUpSelectedStore()
            setUpHeaderNearStore()
        } else {
            setUpSingleStore()
        }
    }

    private fun showItemsInStore() {
        binding.showItems.setColorFilter(ContextCompat.getColor(context, R.color.black))
        // The toggle is decided by the list's current visibility. Any other state, such as
        // INVISIBLE, matches neither branch and changes nothing.
        binding.showItems.setOnClickListener {
            when (binding.rvItemsAvailable.visibility) {
                View.GONE -> {
                    binding.rvItemsAvailable.visibility = View.VISIBLE
                    binding.showItems.setImageDrawable(context.getDrawable(R.drawable.ic_minus_collapse))
                }
                View.VISIBLE -> {
                    binding.rvItemsAvailable.visibility = View.GONE
                    binding.showItems.setImageDrawable(context.getDrawable(R.drawable.ic_plus_expand))
                }
            }
        }
    }

    private fun setUpSelectedStore() {
        binding.headerSelectedStore.visibility = View.VISIBLE
        setUpStoreInfoBasic()
        setUpAddress()
        setUpAvailableItems()
        binding.containerBtnPickUp.visibility = View.GONE
    }

    private fun setUpHeaderNearStore() {
        binding.headerNearStore.visibility = View.VISIBLE
        binding.containerBtnPickUp.visibility = View.GONE
        // This only shows the change-store container. Nothing here hides it again until
        // setUpSingleStore runs on a later bind.
        binding.smsChangeStore.setOnClickListener {
            binding.containerChangeStore.visibility = View.VISIBLE
        }
        setUpPostalCodeListener()
        binding.btnChange.setOnClickListener {
            // Empty text sends nothing. currentStore is passed as it is, so it may be null.
            if (binding.postalCode.text.isNotEmpty()) {
                onUpdateZipCode(binding.postalCode.text.toString(), currentStore)
            }
        }
    }

    private fun setUpPostalCodeListener() {
        postalCodeWatcher?.let { binding.postalCode.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            // The button is enabled only while the field has text. Before the first edit, its
            // state is whatever the layout sets.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.btnChange.isEnabled = true
                } else {
                    binding.btnChange.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable) { }
        }
        postalCodeWatcher = watcher
        binding.postalCode.addTextChangedListener(watcher)

    }

    /**
     * Every header and container is set explicitly because a recycled view may still hold the
     * visibility from a first-row binding.
     */
    private fun setUpSingleStore() {
        setUpStoreInfoBasic()
        setUpAddress()
        setUpAvailableItems()
        binding.headerSelectedStore.visibility = View.GONE
        binding.headerNearStore.visibility = View.GONE
        binding.containerBtnPickUp.visibility = View.VISIBLE
        binding.containerChangeStore.visibility = View.GONE
    }

    private fun setUpAvailableItems() {
        // Each bind gets a new adapter, so no list state carries over from the store that was
        // bound before.
        val availabilityItemsAdapter = AvailabilityItemsAdapter()
        binding.rvItemsAvailable.adapter = availabilityItemsAdapter
        availabilityItemsAdapter.submitList(currentStore?.itemsBag)
    }

    private fun setUpStoreInfoBasic() {
        binding.storeName.text = currentStore?.name
        binding.openScheduleStore.text = currentStore?.untilOfOperation
        // A null distance counts as 0.0 and hides the label. For example, a distance of 2.5 shows
        // "2.5 " followed by the miles-away string.
        if ((currentStore?.distance ?: 0.0) > 0.0) {
            binding.distanceStore.visibility = View.VISIBLE
            binding.distanceStore.text = "${currentStore?.distance} ${
                context.getString(
                    R.string.distance_miles_away
                )
            }"
        } else {
            binding.distanceStore.visibility = View.GONE
        }

        // Visibility comes back from the entity's flag, so a recycled row shows this store's
        // expanded state, not the previous one's.
        if (currentStore?.isExpandDetails == true) {
            binding.constraintDetailStore.visibility = View.VISIBLE
        } else {
            binding.constraintDetailStore.visibility = View.GONE
        }

        // An empty size hides the availability line. Otherwise a null sku counts as unavailable
        // and shows the red X.
        if (size.isEmpty()) {
            binding.itemAvailability.gone()
            binding.checkAvailability.gone()
        } else {
            val isItemAvailable = currentStore?.sku?.isAvailable == true
            if (isItemAvailable) {
                binding.itemAvailability.text = context.getString(R.string.item_available_for_pickup)
                binding.checkAvailability.setImageResource(R.drawable.checkmark_green)
            } else {
                binding.itemAvailability.text = context.getString(R.string.item_unavailable_for_pickup)
                binding.checkAvailability.setImageResource(R.drawable.icon_red_x)
            }
        }

        if (productId.isNotBlank()) {
            // Counts the bag items marked available, and a null itemsBag gives 0. For example,
            // three items with two available pass "2" into the string.
            val bagItemsAvailable = currentStore?.itemsBag?.count { skuAvailabilityEntity -> skuAvailabilityEntity.isAvailable}.orZero()
            if (bagItemsAvailable > 0) {
                binding.showItems.visibility = View.VISIBLE
                binding.bagItemAvailable.text = context.getString(
                    R.string.bag_item_available_for_pickup, bagItemsAvailable.toString()
                )
            } else {
                binding.bagItemAvailable.text =
                    context.getString(R.string.no_bag_item_available_for_pickup)
                binding.showItems.visibility = View.GONE
            }
        } else {
            // A blank productId hides the whole pickup section, and showItems visibility is left
            // unchanged.
            binding.pickupItems.visibility = View.GONE
        }

        binding.showDetailsStore.setOnClickListener {
            // Flipping the flag on the entity is what lets the check near the top of this method
            // restore the panel on the next bind.
            if (currentStore?.isExpandDetails == true) {
                HomeAnimationUtils.collapse(binding.constraintDetailStore)
                binding.showDetailsStore.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down, 0
                )
                currentStore?.isExpandDetails = false
            } else {
                HomeAnimationUtils.expand(binding.constraintDetailStore)
                binding.showDetailsStore.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up, 0
                )
                currentStore?.isExpandDetails = true
            }
        }
        binding.getDirection.setOnClickListener {
            // If no store is bound, the click does nothing.
            currentStore?.let { it -> onSelectedAddressStore(it) }
        }

        binding.viewStorePage.setOnClickListener {
            onVisitStorePage("https://stores.retailer.example/" + currentStore?.storeId)
        }

        binding.btnPickUp.setOnClickListener {
            // The callback fires only when storeId is non-null.
            currentStore?.storeId?.let { it -> onSelectedStorePreferences(it) }
        }
        binding.weeklyHourStore.text = currentStore?.weeklySchedule
    }

    private fun setUpAddress() {
        // Only the postal code and phone fall back to empty. The other parts are interpolated as
        // they are. The text has three lines: street; city, state, postal code and country; then
        // phone.
        val postalCode = currentStore?.postalCode ?: ""
        val phoneNumber = currentStore?.phoneNumber ?: ""
        binding.storeAddress.text = "${currentStore?.addressLine1} " +
                "\n${currentStore?.city}, ${currentStore?.state} $postalCode, ${currentStore?.country} " +
                "\n$phoneNumber"
    }
}
