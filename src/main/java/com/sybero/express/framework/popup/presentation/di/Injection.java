/*
 * Builds the popup screen's presenter by pairing the given view with a repository obtained from
 * the data layer's Injection for the same context, creating a new presenter on each call.
 */
package com.sybero.express.framework.popup.presentation.di;

import android.content.Context;

import com.sybero.express.framework.popup.presentation.PopUpContract;
import com.sybero.express.framework.popup.presentation.presenter.PopupPresenter;

public class Injection {

    public static PopupPresenter providePresenter(Context context, PopUpContract.View view) {
        return new PopupPresenter(view, com.sybero.express.framework.popup.data.di.Injection.provideRepository(context));
    }
}
