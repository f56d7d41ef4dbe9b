/*
 * Binds one navigation entry to a filter row. It sets the title and back arrow, marks the row as
 * selected or not from its url, and wires a click that passes on the url's last path segment
 * together with the title.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.databinding.CategoryFilterItemBinding
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.sources.getExpressMediumTypeface
import com.sybero.express.sources.getExpressRegularTypeface
import com.sybero.express.sources.orFalse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryFilterItemViewHolder(private val binding: CategoryFilterItemBinding, private val onItemClick: (String, String) -> Unit) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    private val context: Context by inject()

    fun bind(category: NavDetail) {
        setupItemTitle(title = category.title ?: "")
        // An empty url marks the row as the current selection. For example, "" gives isNotEmpty()
        // false, which is negated to true, so the cloud background and medium typeface are used.
        setupItemSelection(isSelected = category.url?.isNotEmpty()?.not().orFalse())
        // A null url or title becomes an empty string, so the empty check in setupItemClick covers
        // a null url too.
        setupItemClick(url = category.url ?: "", nameCategory = category.title ?: "")
    }

    private fun setupItemClick(url: String, nameCategory: String) {
        // An empty url clears the listener, so the selected entry can't be clicked.
        if (url.isNotEmpty()) {
            binding.root.setOnClickListener {
                // Only the last path segment is reported. For example, "/womens/dresses" gives
                // "dresses", while a url ending in "/" gives an empty string.
                onItemClick.invoke(url.split("/").last(), nameCategory)
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }

    private fun setupItemTitle(title: String) {
        binding.categoryItemTitle.text = title
        // The arrow shows when the first word of the title contains "Back", and the check is
        // case-sensitive. For example, "Back to Women" shows the arrow and "Women" hides it.
        binding.imageViewArrow.visibility = if (title.split(" ").first().contains("Back"))
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Both branches set the background and the typeface, so a recycled row never keeps the
     * previous entry's look.
     */
    private fun setupItemSelection(isSelected: Boolean) {
        if (isSelected) {
            setItemSelected()
        } else {
            setItemUnselected()
        }
    }

    private fun setItemSelected() {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.cloud))
        binding.categoryItemTitle.typeface = context.getExpressMediumTypeface()
    }

    private fun setItemUnselected() {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        binding.categoryItemTitle.typeface = context.getExpressRegularTypeface()
    }
}
