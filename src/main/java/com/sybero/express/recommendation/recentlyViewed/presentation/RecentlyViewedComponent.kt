/*
 * A horizontal product strip that inflates its layout, wires a RecentlyViewedAdapter into
 * productsRecycler and then adds the inflated root as a child. Callers push data through
 * updateProducts, which passes the list to the adapter and sets the title. Taps on rows come back
 * to onClick.
 */
package com.sybero.express.recommendation.recentlyViewed.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.databinding.RecentlyViewedItemBinding
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

class RecentlyViewedComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init must add the root with addView.
     */
    private val binding: RecentlyViewedItemBinding = RecentlyViewedItemBinding.inflate(
        LayoutInflater.from(context), this, false
    )
    /**
     * Nullable, but setView assigns it during init, so it is already set once construction
     * finishes.
     */
    private var productsAdapter: RecentlyViewedAdapter? = null

    init {
        setView()
        // Runs after setView, so the recycler already has its adapter and layout manager when it
        // joins the view hierarchy.
        addView(binding.root)
    }

    private fun setView() {
        with(binding) {
            productsAdapter = RecentlyViewedAdapter(::onClick)
            productsRecycler.adapter = productsAdapter
            productsRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    fun updateProducts(
        productsList: List<RecommendationProduct>,
        title: String
    ) {
        // ListAdapter ignores a submitted list that is the same instance as the current one. To
        // trigger a diff, pass a new list.
        productsAdapter?.submitList(productsList)
        binding.recentlyViewedTitle.text = title
    }

    internal fun onClick(relatedProduct: RecommendationProduct) {
        // Item clicks are currently ignored.
    }
}
