/*
 * When destroyed, asks the host callback, if still set, to open the profile.
 */
package com.sybero.express.main.view

class TermsAndCondSignInProfileFragment : TermsAndCondSignInFragment() {
    override fun onDestroy() {
        super.onDestroy()
        if(callbackMainActivity != null) {
            callbackMainActivity?.goToProfile()
        }
    }
}
