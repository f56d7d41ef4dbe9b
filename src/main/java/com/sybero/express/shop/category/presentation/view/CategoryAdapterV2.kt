/*
 * Lists category products and opens the chosen one when a card is tapped. Alongside the
 * ListAdapter differ it keeps its own `items` list: the row count and binding both read `items`,
 * while submitList and addItems also hand the differ a copied snapshot, whose rows are matched by
 * productId. A tap goes from the holder's callback to onItemClick, which logs an analytics click
 * and then opens either the gift card view or ProductActivity.
 */
package com.sybero.express.shop.category.presentation.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.ExpressApplication
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.CardCategoryV2Binding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.UnbxdAnalytics
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.ProductItemViewHolder
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Deprecated(
    message = "This class contains old code that will be replaced with V3",
    replaceWith = ReplaceWith("CategoryAdapterV3", "com.sybero.express.plp.adapter")
)
class CategoryAdapterV2(
    var items : MutableList<ProductItem>,
    var category: CategoryViewModel,
    var weakActivity: FragmentActivity,
    var isSegmentedCategory : Boolean
) : ListAdapter<ProductItem, ProductItemViewHolder>(TaskDiffCallBack) {

    /**
     * Only later clicks see the new category, because no rows are notified and the bind step does
     * not use the category.
     */
    fun letCategory(category: CategoryViewModel) {
        this.category = category
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductItemViewHolder {
        val binding = CardCategoryV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder reports taps through this lambda, so every card click reaches onItemClick.
        return ProductItemViewHolder(binding) { product -> onItemClick(product) }
    }

    override fun onBindViewHolder(
        holder: ProductItemViewHolder,
        position: Int
    ) {
        // Reads `items` rather than getItem, so every position must exist in `items`, whatever
        // snapshot the differ holds.
        holder.bind(items[position], isSegmentedCategory, false)
    }

    override fun submitList(list: List<ProductItem>?) {
        // A non-null list becomes `items`, and the differ gets an ArrayList copy. ListAdapter
        // ignores a resubmit of its current instance, so the copy is what lets addItems submit the
        // mutated `items`. Null keeps `items` and clears the differ.
        val localList = if (list != null) {
            items = list as MutableList<ProductItem>
            ArrayList(items)
        } else {
            null
        }
        super.submitList(localList)
    }

    fun addItems(newItems: List<ProductItem>) {
        items.addAll(newItems)
        // The differ dispatches the appended products' insertions.
        submitList(items)
    }

    fun updateItem(newItems: List<ProductItem>){
        // Refills `items` in place and redraws every row without going through the differ, whose
        // snapshot keeps the previous list.
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    fun onItemClick(product: ProductItem) {
        try {
            // Tracking runs before navigation, so the click is logged even if opening the screen
            // fails afterwards.
            trackProductClick(category, product)

            ExpressApplication.getInstance().setAppLaunchedByRewardStyle(false)
            // Gift card products open the gift card view instead of the product page
            if (product.productId == "SVCV" || product.productId == "SVCP8") {
                AppNavigator.goToView(
                    weakActivity,
                    "express://?view=Giftcards"
                )
            }
            else {
                val intent = Intent(weakActivity, ProductActivity::class.java)
                intent.putExtra("product_id", product.productId)
                // A missing category name becomes an empty string, which is sent under both
                // product_category_parent and categoryNameArgument.
                val categoryName = category.categoryName ?: ""
                intent.putExtra("product_category_parent", categoryName)
                intent.putExtra("product_name", product.name)
                intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
                intent.putExtra("product_image", product.productImage)
                intent.putExtra("product_list_price", product.listPrice)
                intent.putExtra("product_sale_price", product.salePrice)
                intent.putExtra("product_promo_message", product.promoMessage)
                intent.putExtra("is_it_ensemble_product", product.isEnsemble)
                intent.putExtra("categoryNameArgument", categoryName)
                intent.putExtra("ensemble_product_id", product.ensembleProductId)
                weakActivity.startActivity(intent)
                TransitionManager.animateWithRules(weakActivity, ProductActivity::class.java)
            }

        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught and recorded to Crashlytics; any other
            // exception leaves this method.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun trackProductClick(category: CategoryViewModel?, product: ProductItem?) {
        // Null or empty ids become empty strings, and page carries categoryId, not the name. For
        // example, categoryId null and productId "123" send a click event with page="" and
        // pid="123".
        val pid = if (product?.productId?.isNotEmpty() == true) product.productId else ""
        val catName = if (category?.categoryId?.isNotEmpty() == true)
            category.categoryId else ""

        val hashMap: MutableMap<String?, String?> = HashMap<String?, String?>()
        hashMap["page"] = catName
        hashMap["pid"] = pid
        UnbxdAnalytics.getInstance().track("click", hashMap)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<ProductItem>() {
        override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
            // Rows are matched by productId, so two entries with the same id count as one item
            // that moved or changed.
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(
            oldItem: ProductItem,
            newItem: ProductItem
        ): Boolean {
            return oldItem == newItem
        }
    }


}
