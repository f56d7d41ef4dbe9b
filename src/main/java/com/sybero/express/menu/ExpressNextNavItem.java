/*
 * Drawer item whose refresh loads the customer profile and hands over the adapter as the response
 * handler, so a success reported to that handler redraws the drawer with current subtitle data.
 */
package com.sybero.express.menu;

import android.app.Activity;

import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;

public class ExpressNextNavItem extends NavItem {

    public ExpressNextNavItem(int title, int icon) {
        super(title, icon);
        // Sets the extra-processing flag that every NavItem constructor clears.
        mAdditionalProcessing = true;
    }

    public ExpressNextNavItem(int title, int icon, boolean emphasized) {
        super(title, icon, emphasized);
        mAdditionalProcessing = true;
    }

    @Override
    public void refreshData(Activity activity, IExpressResponseHandler drawerListAdapter) {

        ExpressUser.getInstance().loadCustomerProfile(activity, drawerListAdapter);
    }
}
