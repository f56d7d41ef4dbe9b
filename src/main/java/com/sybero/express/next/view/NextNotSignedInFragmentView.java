/*
 * Defines the calls a presenter makes on the not-signed-in Next screen: view binding, first list
 * load versus in-place update, refresh, and the terms prompt.
 */
package com.sybero.express.next.view;

import android.view.View;

import com.sybero.express.common.model.bean.NextCellView;

import java.util.List;

public interface NextNotSignedInFragmentView extends ShowViewStatusNotSignedIn {

    void setUpViews(View view);

    void updateView(boolean isRefresh);

    void onLoadNextItems(List<NextCellView> nextCellViews);

    void onUpdateNextItems(List<NextCellView> nextCellViews);
    void onShowTermsQuery();
    @Override
    void showProgress();

}
