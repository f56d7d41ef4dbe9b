/*
 * Holds a drawer row's title and icon resource ids plus flags for icon presence, emphasis and
 * extra processing. Subclasses override refreshData to reload their own data through the given
 * handler.
 */
package com.sybero.express.menu;

import android.app.Activity;

import com.sybero.express.framework.IExpressResponseHandler;

public class NavItem {
    int mTitle;
    int mIcon;
    boolean mHasIcon;
    boolean mEmphasized;
    boolean mAdditionalProcessing;

    public NavItem(int title, int icon) {
        mTitle = title;
        mIcon = icon;
        mHasIcon = true;
        mEmphasized = false;
        mAdditionalProcessing = false;
    }

    /**
     * mHasIcon false stops the adapter from setting any image on this row.
     */
    public NavItem(int title) {
        mTitle = title;
        mIcon = 0;
        mHasIcon = false;
        mEmphasized = false;  //secondary item as default
        mAdditionalProcessing = false;
    }

    public NavItem(int title, int icon, boolean emphasized) {
        mTitle = title;
        mHasIcon = true;
        mIcon = icon;
        mEmphasized = emphasized;
        mAdditionalProcessing = false;
    }

    /**
     * Does nothing by default; only subclasses that need fresh data override it.
     */
    public void refreshData(Activity activity, IExpressResponseHandler drawerListAdapter) {
    }
}
