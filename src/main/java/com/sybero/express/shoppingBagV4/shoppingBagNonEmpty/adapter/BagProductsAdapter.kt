/*
 * Shows the shopping bag's line items as a RecyclerView list, one ProductSummaryViewHolder per
 * LineItemV2. Every user action on a row goes straight to one of the constructor lambdas, so the
 * adapter holds no action logic itself. Order-level state (the selected store and whether the
 * order has marketplace items) is stored by setHasMarketplaceItems and given to each holder when
 * that holder is created. Row identity and content changes for ListAdapter diffing come from
 * TaskDiffCallBack.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.ProductSummaryItemBinding
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder.ProductSummaryViewHolder

class BagProductsAdapter(private val onShipToHomeClick: (String, String, String) -> Unit,
                         private val onStorePickupClick: (String, String, String) -> Unit,
                         private val onQtySelected: (String, String, String, String) -> Unit,
                         private val onItemDeleteClick: (String,String, LineItemV2) -> Unit,
                         private val onItemSaveForLater: (String,String,LineItemV2) -> Unit,
                         private val onChangeStoreClick: (String, String,String,String, String) -> Unit,
                         private val onMarketplaceInfoClick :() -> Unit,
                         private val onEditProduct: (LineItemV2) -> Unit,
                         private val onRefreshBagWithAnimation: () -> Unit,
                         private val onInformationIconClick: () -> Unit,
                         private val saveForLater: Boolean
) : ListAdapter<LineItemV2, ProductSummaryViewHolder>(
    TaskDiffCallBack
) {

    /**
     * Order-level values written only by setHasMarketplaceItems; they start as null, false and
     * zero until that call.
     */
    private var orderStoreSelected: OrderStoreV2? = null
    private var orderHasMarketPlaceItems = false
    private var orderMarketplaceItemsCount = 0
    private var orderExpressItemsCount = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSummaryViewHolder {
        val binding = ProductSummaryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The selected store and marketplace flag are copied into the holder at creation, so a
        // holder keeps the values that were current when it was created. Call
        // setHasMarketplaceItems before submitting the list.
        return ProductSummaryViewHolder(
            binding,
            onShipToHomeClick,
            onStorePickupClick,
            onQtySelected,
            onItemDeleteClick,
            onItemSaveForLater,
            onEditProduct,
            onChangeStoreClick,
            onMarketplaceInfoClick,
            onRefreshBagWithAnimation,
            saveForLater,
            orderStoreSelected,
            orderHasMarketPlaceItems,
            onInformationIconClick
        )
    }

    override fun onBindViewHolder(holder: ProductSummaryViewHolder, position: Int) {
        // The adapter position is passed along with the item so the holder knows which row it is
        // drawing.
        holder.bind(getItem(position), position)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<LineItemV2>() {
        override fun areItemsTheSame(oldItem: LineItemV2, newItem: LineItemV2): Boolean {
            // Rows match by lineId, so a line whose quantity or store changes keeps its row and is
            // rebound in place instead of being removed and inserted.
            return oldItem.lineId == newItem.lineId
        }

        override fun areContentsTheSame(oldItem: LineItemV2, newItem: LineItemV2): Boolean {
            // Contents compare with equals(), so any difference that equals() sees rebinds the
            // row.
            return oldItem == newItem
        }
    }

    /**
     * Only updates stored fields and notifies nothing. Rows already on screen keep their values
     * until new holders are created.
     */
    fun setHasMarketplaceItems(orderHasMarketPlaceItems: Boolean, orderStoreSelected: OrderStoreV2?, orderMarketplaceItemsCount: Int, orderExpressItemsCount: Int){
        this.orderHasMarketPlaceItems = orderHasMarketPlaceItems
        this.orderMarketplaceItemsCount = orderMarketplaceItemsCount
        this.orderExpressItemsCount = orderExpressItemsCount
        this.orderStoreSelected = orderStoreSelected
    }

    companion object{
        const val MAX_QTY = 20
    }

}
