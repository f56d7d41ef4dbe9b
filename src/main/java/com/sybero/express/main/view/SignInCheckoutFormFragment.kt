/*
 * Reuses the parent sign-in form, then once the activity exists replaces its title and subtitle
 * with returning-checkout strings, skipping null views.
 */
package com.sybero.express.main.view

import android.os.Bundle

import com.sybero.express.R

class SignInCheckoutFormFragment : SignInFormFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        titleSignIn?.text = getString(R.string.sign_in_retunrning_title)
        subtitleSignIn?.text = getString(R.string.sign_in_retunrning_subtitle)
    }
}
