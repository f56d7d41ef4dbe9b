/*
 * Draws one size row: bind sets the label, the colours and the background from the selection flag,
 * then sets the click to report the (id, name) pair. It then resizes the row from the screen
 * metrics of a Koin-injected Context. Rows split the height of one carousel slot evenly, so the
 * count passed in by the adapter sets each row's height.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemShopMySizeBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShopMySizeItemViewHolder(
    private val binding: ItemShopMySizeBinding,
    private val onItemClickListener: (Pair<String, String>) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    private val context: Context by inject()

    fun bind(sizeId: String, sizeValue: String, isSelected: Boolean, sizeList: Int) {
        with(binding) {
            textViewShopMySizeDescription.text = sizeValue
            // The flag is inverted before the colour lookup, so a selected row gets white text and
            // an unselected row gets black.
            textViewShopMySizeDescription.setTextColor(getSelectedColor(isSelected.not()))
            textViewShopMySizeTitle.setTextColor(getSelectedColor(isSelected.not()))
            root.setBackgroundResource(getBackground(isSelected))
            // The reported pair may hold empty strings, because the adapter turns null ids and
            // names into empty text.
            root.setOnClickListener { onItemClickListener.invoke(Pair(sizeId, sizeValue)) }
        }
        setUpParams(sizeList)
    }

    private fun setUpParams(sizeList: Int) {
        val width = (context.resources.displayMetrics.widthPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL / ExpressConstants.VisualNavigation.SIZE_SHOP_MY_SIZE).toInt()
        // Integer division by the row count, which is at least 1 because rows are bound only when
        // the list has items. For example, a 601 px slot split into 4 rows gives 150 px each,
        // leaving 1 px unused.
        val height = (context.resources.displayMetrics.heightPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL).toInt() / sizeList
        binding.layoutSizeTab.layoutParams = ConstraintLayout.LayoutParams(width, height)
    }

    private fun getSelectedColor(isSelected: Boolean) = ContextCompat
        .getColor(context, if (isSelected) R.color.black else R.color.white)

    private fun getBackground(isSelected: Boolean) = if (isSelected) R.drawable.shop_my_size_background_selected
    else R.drawable.shop_my_size_background_un_selected

}
