/*
 * Renders a list of segmented categories, each as a banner over a nested product list. Every bind
 * builds a new child CategoryAdapterV2 with the category's products. One to two products, or a set
 * showMoreItem flag, gives a two-column grid with the browse button hidden. Any other count gives
 * a horizontal row whose banner text, banner container and browse button all report the category
 * through OnSegmentedCategory.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.view.GridViewItemSpacer
import com.sybero.express.databinding.ItemSegmentedCategoryBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.view.CategoryAdapterV2
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import java.util.Locale

@Deprecated(message = "This class contains old code that will be replaced with V2", replaceWith = ReplaceWith(expression = "SegmentedCategoryAdapterV2", imports = arrayOf("om.express.express.plp.adapter")))
class SegmentedCategoryAdapter(
        private var lstSegmentedCategory: List<SegmentedCategory>?, val context: Context,
        val activity: FragmentActivity, private val listenerSegmentedCategory: OnSegmentedCategory) :
        RecyclerView.Adapter<SegmentedCategoryAdapter.SegmentedCategoryViewHolder>() {

    // Reassigned on every inflation and only handed to the new holder, so it always points at the
    // most recently created row.
    private lateinit var binding: ItemSegmentedCategoryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentedCategoryViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_segmented_category, parent, false)
        return SegmentedCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentedCategoryViewHolder, position: Int) {
        // Position comes from RecyclerView within getItemCount, so get only runs on a non-null
        // list with a valid index.
        val segmentedCategory = lstSegmentedCategory?.get(position)
        segmentedCategory?.run {
            // The banner text is set only inside this check, so it is updated only for categories
            // that have a banner image path.
            if (mobileBannerImagePath.isNullOrEmpty().not()) {
                Glide.with(context)
                        .load(ExpressUrl.LOCAL_ROOT_SSL + mobileBannerImagePath)
                        .into(holder.bannerImage)
                if (bannerText.isNullOrEmpty().not())
                    holder.bannerTxt.text = bannerText?.uppercase(Locale.ROOT)
            }
        }

        // A missing category, category or product list counts as 0, for example: null gives 0 and
        // false, 2 gives true, 3 gives false.
        val showMoreInfo = (segmentedCategory?.unbxdCategory?.products?.size ?: 0) in 1..2

        // Keeps only ProductItem entries, copied into a new ArrayList for the child adapter.
        val products = ArrayList(segmentedCategory?.unbxdCategory?.products.orEmpty().filterIsInstance<ProductItem>())
        // The grid branch is chosen when showMoreItem is true or showMoreInfo holds; a null
        // showMoreItem counts as false.
        val categoryAdapter = if (segmentedCategory?.showMoreItem.orFalse() || showMoreInfo) {
            holder.btnBrowseAll.visibility = View.GONE
            setUpMoreInfoCarrousel(holder.categoryRV)
            // Each bind creates a fresh child adapter with the category's products; its last
            // argument is false in the grid branch and true in the row branch.
            CategoryAdapterV2(products, CategoryViewModel(), activity, false)
        } else {
            // All three click targets forward the same bound category; they are wired only in the
            // row branch.
            holder.bannerTxt.setOnClickListener { segmentedCategory?.let { listenerSegmentedCategory.clickBrowseAll(it) } }
            holder.constraintBanner.setOnClickListener { segmentedCategory?.let { listenerSegmentedCategory.clickBrowseAll(it) } }
            holder.btnBrowseAll.setOnClickListener { segmentedCategory?.let { listenerSegmentedCategory.clickBrowseAll(it) } }
            holder.btnBrowseAll.visibility = View.VISIBLE
            setUpSegmentedCarrousel(holder.categoryRV)
            CategoryAdapterV2(products, CategoryViewModel(), activity, true)
        }
        holder.categoryRV.adapter = categoryAdapter
        categoryAdapter.notifyDataSetChanged()
    }

    private fun setUpLinearLayout(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getItemCount(): Int {
        return lstSegmentedCategory?.size ?: 0
    }

    private fun setUpMoreInfoCarrousel(categoryRV: RecyclerView) {
        // Two columns, matching the 1 to 2 product counts that select this layout.
        categoryRV.layoutManager = GridLayoutManager(context, 2)
        categoryRV.visibility = View.VISIBLE
        categoryRV.setHasFixedSize(true)
        // Recycled rows reuse the same RecyclerView, so the spacer is added only when no
        // decoration exists yet to avoid stacking spacing on each bind.
        if (categoryRV.itemDecorationCount == 0)
            // 6 dp is converted to pixels against this view before being passed with the column
            // count of 2.
            categoryRV.addItemDecoration(GridViewItemSpacer(2, ExpressUtils.getPixelsFromDipsInt(categoryRV, 6f), true))
    }

    private fun setUpSegmentedCarrousel(categoryRV: RecyclerView) {
        val linearLayoutManager = setUpLinearLayout()
        categoryRV.visibility = View.VISIBLE
        categoryRV.layoutManager = linearLayoutManager
        categoryRV.setHasFixedSize(true)
    }

    // Caches the binding's views once per holder so each bind reads them without further lookups.
    class SegmentedCategoryViewHolder(bindHolder: ItemSegmentedCategoryBinding) :
            RecyclerView.ViewHolder(bindHolder.root) {

        var bannerImage: ImageView = bindHolder.imgBannerSegmented
        var bannerTxt: TextView = bindHolder.bannerText
        var txtCount: TextView = bindHolder.txtCountItem
        var btnBrowseAll: Button = bindHolder.btnShopAll
        var categoryRV: RecyclerView = bindHolder.categoryRv
        var constraintBanner: ConstraintLayout = bindHolder.containerBanner
    }

    // Implemented by the owner to react to browse requests, receiving the full SegmentedCategory
    // rather than an id.
    interface OnSegmentedCategory {
        fun clickBrowseAll(segmentedCategory: SegmentedCategory)
    }

}
