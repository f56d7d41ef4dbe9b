/*
 * Base fragment that adds toast helpers and an activity launcher, all built on a Context taken
 * from Koin rather than the fragment's own, so the toasts never read the fragment's context;
 * subclasses must supply observeViewModel.
 */
package com.sybero.express.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseFragmentV2<T : ViewBinding> : Fragment(), KoinComponent {

    private val safeContext: Context by inject()

    abstract fun observeViewModel()

    fun showToastMessage(layoutResID: Int) {
        Toast.makeText(safeContext, layoutResID, Toast.LENGTH_SHORT).show()
    }

    fun showToastMessage(message: String) {
        Toast.makeText(safeContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The intent is built from the injected context and started through the fragment's
     * startActivity.
     */
    fun Context.launchActivity(clazz: Class<out Activity>) {
        val intent = Intent(safeContext, clazz)
        startActivity(intent)
    }
}
