/*
 * Wraps a LandingPageAdapter in a single row so that its items show as a grid. Each created row
 * inflates a layout that holds a nested RecyclerView and gives it a GridLayoutManager with the
 * requested span count. Binding then attaches the wrapped adapter to that nested list.
 */
package com.sybero.express.landingpages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R

class GridConcatAdapter(
    private val context: Context,
    private val landingPageAdapter: LandingPageAdapter,
    private val spanCount: Int
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val itemView = LayoutInflater.from(context).inflate(R.layout.grid_concat_row, parent, false)
        itemView.findViewById<RecyclerView>(R.id.grid_concat).layoutManager = GridLayoutManager(context, spanCount)
        return ConcatViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        // Only ConcatViewHolder is ever created here, so any other holder type is rejected instead
        // of being bound.
        if (holder !is ConcatViewHolder) throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        holder.bind(landingPageAdapter)
    }

    /**
     * There is always exactly one row, because the whole grid lives inside the nested list.
     */
    override fun getItemCount() = 1

    inner class ConcatViewHolder(itemView: View) : BaseConcatHolder<LandingPageAdapter>(itemView) {
        override fun bind(adapter: LandingPageAdapter) {
            itemView.findViewById<RecyclerView>(R.id.grid_concat).adapter = adapter
        }
    }
}
