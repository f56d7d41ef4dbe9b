/*
 * Fragment helpers that work through the hosting activity: one applies a slide-up transition and
 * the other routes an ActionType to a screen. Both do nothing when the fragment has no activity.
 * Routing sends URL, section and the unspecified case to AppNavigator. A chat action is sent as a
 * broadcast, and a category opens CategoryActivityV2 with its id.
 */
package com.sybero.express.sources.extensions

import android.content.Intent

import androidx.fragment.app.Fragment

import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.discover.presentation.model.ActionType
import com.sybero.express.plp.view.CategoryActivityV2

fun Fragment.slideBottomUp()
{
    activity?.overridePendingTransition(R.anim.activity_slide_bottom_up, R.anim.activity_stay)
}

/**
 * Returns null when the fragment has no activity, and Unit otherwise.
 */
fun Fragment.navigateAccordingActionType(type: ActionType): Unit? = activity?.run {
    when (type) {
        is ActionType.IsUrl -> AppNavigator.goToView(this, type.action)
        is ActionType.Section -> AppNavigator.goToView(this, type.action)
        is ActionType.IsChat -> {
            Intent().run {
                action = "LoadChatZenbeRix"
                sendBroadcast(this)
            }
        }
        is ActionType.IsCategory -> {
            Intent(this, CategoryActivityV2::class.java).run {
                putExtra("categoryId", type.action)
                startActivity(this)
                TransitionManager.animateWithRules(this@navigateAccordingActionType.activity, CategoryActivityV2::class.java)
            }
        }
        is ActionType.NotSpecified -> AppNavigator.goToView(this, "express://?view=MyExpress")
        else -> {
        }
    }
}
