/*
 * Hosts the size list inside one carousel cell. On every call, bind installs a new item adapter
 * and a vertical layout manager on the nested RecyclerView, then fixes the list's size. The width
 * uses the same formula as the item rows, and the height is one full carousel slot, which the item
 * rows divide among themselves.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.LayoutShopMySizeBinding
import com.sybero.express.shop.category.presentation.model.ShopMySizeModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShopMySizeViewHolder(
    private val binding: LayoutShopMySizeBinding,
    private val onItemClickListener: (Pair<String, String>) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    private val context: Context by inject()

    fun bind(sizes: List<ShopMySizeModel>, actualSizeSelected: Pair<String, String?>?) {
        with(binding) {
            shopMySizeRv
                .apply {
                    adapter = ShopMySizeItemAdapter(sizes, actualSizeSelected, onItemClickListener)
                    // Inside apply, context means the RecyclerView's own context and not the
                    // injected field, because the apply receiver is the innermost implicit
                    // receiver.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
        }
        setUpParams()
    }

    private fun setUpParams() {
        val width = (context.resources.displayMetrics.widthPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL / ExpressConstants.VisualNavigation.SIZE_SHOP_MY_SIZE).toInt()
        // The list takes the whole slot height, while each row takes this height divided by the
        // row count.
        val height = (context.resources.displayMetrics.heightPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL).toInt()
        binding.shopMySizeRv.layoutParams = ConstraintLayout.LayoutParams(width, height)

    }
}
