/*
 * Declares the two fragment-switching calls and a nested listener for passing a web fragment.
 */
package com.sybero.express.next.view;

import com.sybero.express.web.WebFragment;

public interface NextActivityView {
    void showNotSignedInFragment();
    void showSignedInFragment();

    interface DrawerListener {
        void setWebViewFragment(WebFragment webViewFragment);
    }
}
