/*
 * Shows a list of store availability entities in a RecyclerView and compares successive lists
 * first by store id, then by full equality. Each view holder gets an inflated store row binding,
 * the four callbacks, and the productId, size and isUndefinedShopMyStore values given to the
 * adapter, so every row shares the same handlers and product context. Binding passes the item at a
 * position to its holder.
 */
package com.sybero.express.findinstore.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.StoreItemShopMyStoreBinding
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearStoresAdapter(
    private val onSelectedStorePreferences: (storeId: String) -> Unit,
    private val onSelectedAddressStore: (StoreItemAvailabilityEntity) -> Unit,
    private val onVisitStorePage: (storeId: String) -> Unit,
    private val onUpdateZipCode: (zipCode: String, oldStore: StoreItemAvailabilityEntity?) -> Unit,
    private val isUndefinedShopMyStore: Boolean,
    private val productId: String,
    private val size: String
) : ListAdapter<StoreItemAvailabilityEntity, NearStoresViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * The context comes from Koin rather than from the parent view, so the inflater uses whatever
     * context is registered there.
     */
    private val context: Context by inject()

    object TaskDiffCallBack : DiffUtil.ItemCallback<StoreItemAvailabilityEntity>() {
        // A matching storeId marks the same row, so a store whose availability changes is updated
        // in place instead of removed and re-added.
        override fun areItemsTheSame(oldItem: StoreItemAvailabilityEntity, newItem: StoreItemAvailabilityEntity): Boolean =
                oldItem.storeId == newItem.storeId

        // Uses the entity's equals, so any field it compares triggers a rebind of that row.
        override fun areContentsTheSame(oldItem: StoreItemAvailabilityEntity, newItem: StoreItemAvailabilityEntity): Boolean =
                oldItem == newItem
    }

    override fun onBindViewHolder(viewHolder: NearStoresViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearStoresViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val itemBinding: StoreItemShopMyStoreBinding =
            StoreItemShopMyStoreBinding.inflate(inflater, parent, false)
        return NearStoresViewHolder(
            itemBinding,
            onSelectedStorePreferences,
            onSelectedAddressStore,
            onVisitStorePage,
            onUpdateZipCode,
            isUndefinedShopMyStore,
            productId,
            size
        )
    }
}
