/*
 * Shows a list of completion results as rows in a RecyclerView and reports taps back to the
 * caller. The adapter inflates one row binding per view holder and gives each holder the click
 * callback. On bind, it hands the holder the result at that index along with the index itself.
 */
package com.sybero.express.autocomplete.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.autocomplete.domain.models.CompletionResult
import com.sybero.express.databinding.ItemAutosuggestionBinding

class AutosuggestionRowAdapter(
    private var suggestionsList: List<CompletionResult> = listOf(),
    private val onItemClick: (String, position: Int) -> Unit
) : RecyclerView.Adapter<AutosuggestionRowAdapter.AutosuggestionRowViewHolder>() {

    class AutosuggestionRowViewHolder (
        private val binding: ItemAutosuggestionBinding,
        private val onItemClick: (String, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(suggestion: CompletionResult, position: Int) {
            binding.autosuggestionTxt.text = suggestion.suggestion
            binding.root.setOnClickListener {
                // A null suggestion is reported as an empty string. The position is the one
                // captured when this row was last bound, so it reflects the list as it stood at
                // that moment.
                onItemClick(suggestion.suggestion.orEmpty(), position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutosuggestionRowViewHolder {
        val binding = ItemAutosuggestionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AutosuggestionRowViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: AutosuggestionRowViewHolder, position: Int) {
        holder.bind(suggestionsList[position], position)
    }

    override fun getItemCount() = suggestionsList.size

}
