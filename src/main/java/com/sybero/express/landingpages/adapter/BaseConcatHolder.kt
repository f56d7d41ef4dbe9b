/*
 * View holder base whose bind receives one value of type T.
 */
package com.sybero.express.landingpages.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseConcatHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(adapter: T)
}
