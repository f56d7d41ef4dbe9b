/*
 * On construction, binds each handler to its own result key on the activity's support fragment
 * manager, with the activity as lifecycle owner.
 */
package com.garnora.granifysdk.campaigns.calltoaction

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener

open class FragmentResultHandlerRegistrar(
        activity: FragmentActivity,
        handlers: Collection<Handler>,
) {

    interface Handler : FragmentResultListener {

        val resultKey: String

    }

    init {
        with(activity.supportFragmentManager) {
            handlers.forEach {
                // If two handlers share a key, only the later one stays registered, because the
                // fragment manager keeps one listener per key.
                setFragmentResultListener(it.resultKey, activity, it)
            }
        }
    }

}
