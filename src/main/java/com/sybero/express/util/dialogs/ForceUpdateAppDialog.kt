/*
 * Shows an update prompt that cannot be cancelled, but only when the application flags its version
 * as invalid. The prompt's single button opens the store listing for the package name, with any
 * build-variant suffix removed. It tries the market URL first and falls back to the web URL. It
 * then finishes the hosting activity.
 */
package com.sybero.express.util.dialogs

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.sources.extensions.getActivity

class ForceUpdateAppDialog {

    fun DisplayForceUpdatedialog(context: Context) {
        // Any exception while building or showing the dialog is caught and ignored, so the caller
        // gets no signal.
        try {
            // Only the positive button is handled; other button codes do nothing.
            val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        val buildVariant = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT

                        var packageName = ExpressApplication.getAppContext().getPackageName()
                        // The check looks for the variant anywhere in the name, but only a
                        // dot-prefixed occurrence is removed, so "a.b.dev" becomes "a.b" when the
                        // variant is "dev".
                        if (packageName.contains(buildVariant)) {
                            packageName = packageName.replace("." + buildVariant, "")
                        }

                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ExpressUrl.PLAY_STORE_MARKET_URL + packageName)))
                        } catch (anfe: ActivityNotFoundException) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ExpressUrl.PLAY_STORE_URL + packageName)))
                        }

                        // Finishing the activity only happens when the context resolves to one.
                        if (context.getActivity() != null) {
                            val activity = context.getActivity()
                            activity?.finish()
                        }
                    }
                }
            }

            val isForceUpdateRequired = !ExpressApplication.isAppVersionValid

            if (isForceUpdateRequired) {
                val builder = AlertDialog.Builder(context)
                // With setCancelable(false) and only a positive button, back presses and outside
                // taps cannot dismiss the prompt.
                builder.setTitle(ExpressApplication.updateAppTitle)
                        .setMessage(ExpressApplication.updateAppMessage)
                        .setPositiveButton(context.getString(R.string.force_update_yes), dialogClickListener).setCancelable(false).show()
            }
        } catch (ex: Exception) {

        }

    }
}
