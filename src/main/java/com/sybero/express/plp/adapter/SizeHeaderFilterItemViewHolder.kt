/*
 * Binds one header row, showing its name and showing a selector when the item is selected. It
 * reports through onItemClick in two ways: a click sends the flag true, and binding a selected
 * item posts a report with false after 100 ms on the main thread. Every bind cancels any report
 * still queued, so a quick rebind drops the one meant for the previous item.
 */
package com.sybero.express.plp.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.SizeHeaderItemFilterBinding
import com.sybero.express.plp.model.GenericSelectableItem
import org.koin.core.component.KoinComponent

class SizeHeaderFilterItemViewHolder(
    itemView: SizeHeaderItemFilterBinding,
    private val onItemClick: (String, Int, Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val handler = Handler(Looper.getMainLooper())
    private var pendingReport: Runnable? = null

    fun bind(sizeHeaderFilterItem: GenericSelectableItem) {
        // In this method itemView is the holder's root view, which is searched by id.
        itemView.findViewById<TextView>(R.id.sizeHeaderText).text =
            sizeHeaderFilterItem.name
        itemView.findViewById<View>(R.id.sizeHeaderSelector).isVisible =
            sizeHeaderFilterItem.isSelected
        itemView.setOnClickListener {
            onItemClick.invoke(sizeHeaderFilterItem.name, layoutPosition, true)
        }
        pendingReport?.let { handler.removeCallbacks(it) }
        pendingReport = null
        if (sizeHeaderFilterItem.isSelected == true) {
            val report = Runnable {
                // The position is read when the report runs, so a holder that is detached by then
                // reports nothing.
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(sizeHeaderFilterItem.name, layoutPosition, false)
                }
            }
            pendingReport = report
            handler.postDelayed(report, 100)
        }
    }
}
