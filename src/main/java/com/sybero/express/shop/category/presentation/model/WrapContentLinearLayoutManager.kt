package com.sybero.express.shop.category.presentation.model

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
