/*
 * Couples a drawer's state to Granify restrictions: opening the drawer turns the restriction on,
 * and closing it turns it off. Slide and state-change events are deliberately ignored.
 */
package com.sybero.express.plp.view.fragment

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.sybero.express.util.granify.GranifyUtils

internal class GranifyDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
        GranifyUtils.setRestrictionStateGranify(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        GranifyUtils.setRestrictionStateGranify(false)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
