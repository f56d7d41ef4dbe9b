package com.sybero.express.ugc.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class UGCDecorator(context: Context, @DimenRes offsetId: Int) : RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimensionPixelSize(offsetId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}
