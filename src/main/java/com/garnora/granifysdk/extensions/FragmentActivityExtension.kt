/*
 * Collects the activity window's leaf views by walking the decor view tree depth-first and keeping
 * only views that are not ViewGroups.
 */
package com.garnora.granifysdk.extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

private fun getViews(group: ViewGroup, list: ArrayList<View> = ArrayList()): ArrayList<View> {
    val childCount = group.childCount

    if (childCount > 0) {
        for (i in 0 until childCount) {
            val view = group.getChildAt(i)

            if (view is ViewGroup) {
                getViews(view, list)
            } else {
                list.add(view)
            }
        }
    }

    return list
}

internal fun FragmentActivity.getAllViews(): ArrayList<View> {
    val rootView = window.decorView.rootView

    // A root that is not a ViewGroup has no children, so it is returned as the only view.
    val rootViewGroup = rootView as? ViewGroup ?: return arrayListOf(rootView)

    return getViews(rootViewGroup)
}
