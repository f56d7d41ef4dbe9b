/*
 * A ConstraintLayout that shows a titled horizontal strip of related products and opens the
 * product screen when one is tapped. The binding is inflated detached and then added as a child,
 * and the adapter is created once in init. Callers push data through updateProducts, which sets
 * the title and hands the list to the adapter's submitList.
 */
package com.sybero.express.recommendation.presentation

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.RecommendationLayoutComponentBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.shop.product.presentation.view.RecommendationLookAdapter

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android calls when it
 * inflates a view from XML.
 */
class RecommendationComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: RecommendationLayoutComponentBinding =
        RecommendationLayoutComponentBinding.inflate(LayoutInflater.from(context), this, false)

    private var recommendationAdapter: RecommendationLookAdapter? = null

    /**
     * binding is already initialised here because its property is declared above this block, so
     * setView can use it.
     */
    init {
        setView()
        addView(binding.root)
    }

    private fun setView() {
        binding.apply {
            recommendationAdapter = RecommendationLookAdapter(
                ::startProductActivity,
                0
            )

            productsRecycler.adapter = recommendationAdapter
            productsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    fun updateProducts(title: String, products: List<RelatedProduct>) {
        binding.recommendationTitle.text = title
        recommendationAdapter?.submitList(products)
    }

    /**
     * Passes each product field as a string-keyed extra for ProductActivity. The URL extra is
     * LOCAL_ROOT_SSL followed directly by productURL, with nothing inserted between them.
     */
    private fun startProductActivity(product: RelatedProduct) {
        val intent = Intent(context, ProductActivity::class.java)
        intent.putExtra("product_id", product.productId)
        intent.putExtra("product_name", product.name)
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
        intent.putExtra("product_image", product.productImage)
        intent.putExtra("product_list_price", product.listPrice)
        intent.putExtra("product_sale_price", product.salePrice)
        intent.putExtra("product_promo_message", product.promoMessage)
        context.startActivity(intent)
    }
}
