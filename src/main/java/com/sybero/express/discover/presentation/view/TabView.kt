/*
 * Builds the custom view for one home tab. It inflates the tab layout, sets the title in capitals
 * and colors it from the tab's color string. It is called through the companion and keeps no state
 * between calls.
 */
package com.sybero.express.discover.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.sybero.express.R
import com.sybero.express.common.model.bean.HomeTab

class TabView {

    companion object {

        fun getTabView(context: Context, tab: HomeTab): View {
            // With a null parent, the layout_ attributes on the inflated root are not applied.
            val view = LayoutInflater.from(context).inflate(R.layout.tab_item, null)
            val tabTitleView = view.findViewById<TextView>(R.id.tab_title)
            tabTitleView.text = tab.title
            tabTitleView.isAllCaps = true


            // A null or empty titleColor falls back to black. Otherwise Color.parseColor needs a
            // form such as #RRGGBB and throws IllegalArgumentException on anything it cannot
            // parse.
            val textColor = if (tab.titleColor.isNullOrEmpty().not()) Color.parseColor(tab.titleColor) else Color.BLACK

            // The selected state and the enabled state both map to the same color, so the title
            // looks the same whether or not the tab is selected.
            val colorStates = intArrayOf(textColor, textColor)
            val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(android.R.attr.state_enabled))
            val myColorStateList = ColorStateList(states, colorStates)
            tabTitleView.setTextColor(myColorStateList)
            return view
        }
    }
}
