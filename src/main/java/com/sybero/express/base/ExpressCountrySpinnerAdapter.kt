/*
 * Spinner adapter for countries that puts a non-selectable prompt row ahead of the list. Each row,
 * closed or dropped down, goes through one builder that reuses or inflates a CountryViewHolder and
 * binds it, passing a view type that CountryViewHolder uses for the drop-down margin. Positions
 * are shifted by one between the spinner and the list.
 */
package com.sybero.express.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.sybero.express.R
import com.sybero.express.createAccount.model.Country
import com.sybero.express.databinding.SimpleCountryItemBinding

class ExpressCountrySpinnerAdapter(
    context: Context,
    checks: List<Country>
) : ArrayAdapter<Country>(context, R.layout.simple_country_item, checks) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getRootViewFromConvertView(position, convertView, parent, TYPE_VIEW)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getRootViewFromConvertView(position, convertView, parent, TYPE_DROP_DOWN)
    }

    private fun getRootViewFromConvertView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        viewType: Int
    ): View {

        val viewBinding: CountryViewHolder = when {
            convertView == null -> {
                getViewBinding(parent)
            }
            // A holder is reused only when the recycled view carries one in its tag; otherwise a
            // fresh row is inflated.
            convertView.tag == null -> {
                getViewBinding(parent)
            }
            else -> {
                convertView.tag as CountryViewHolder
            }
        }

        if (position == 0) viewBinding.bind(null, position, viewType)
        else {
            // Shifts by one for the prompt: with countries A, B and C, spinner position 2 binds B.
            val country = getItem(position - 1)
            viewBinding.bind(country, position, viewType)
        }

        return viewBinding.itemView.rootView
    }

    private fun getViewBinding(parent: ViewGroup): CountryViewHolder {
        val binding = DataBindingUtil.inflate<SimpleCountryItemBinding>(
            LayoutInflater.from(
                context
            ), R.layout.simple_country_item, parent, false
        )
        return CountryViewHolder(binding)
    }

    /**
     * Adds one extra row for the prompt, so three countries give a count of four.
     */
    override fun getCount() = super.getCount() + 1

    override fun isEnabled(position: Int): Boolean {
        if (position == 0) {
            return false
        }
        return true
    }

    companion object {
        private const val TYPE_VIEW = 0
        private const val TYPE_DROP_DOWN = 1
    }
}
