/*
 * Shows trending searches in a RecyclerView, using the same row layout as the suggestion list, and
 * reports taps back to the caller. Each row displays a search's title, but a tap passes on its
 * category id instead. The caller therefore receives an identifier rather than the visible text.
 */
package com.sybero.express.autocomplete.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.autocomplete.domain.models.TrendingSearch
import com.sybero.express.databinding.ItemAutosuggestionBinding

class TrendingSearchAdapter(
    private var trendingSearch: List<TrendingSearch>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<TrendingSearchAdapter.TrendingSearchViewHolder>() {

    class TrendingSearchViewHolder (
        private val binding: ItemAutosuggestionBinding,
        private val onItemClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trending: TrendingSearch) {
            binding.autosuggestionTxt.text = trending.title
            binding.root.setOnClickListener {
                // A missing category id is reported as an empty string, so the callback must
                // handle that case.
                onItemClick(trending.categoryId.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingSearchViewHolder {
        val binding = ItemAutosuggestionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TrendingSearchViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: TrendingSearchViewHolder, position: Int) {
        holder.bind(trendingSearch[position])
    }

    override fun getItemCount(): Int = trendingSearch.size
}
