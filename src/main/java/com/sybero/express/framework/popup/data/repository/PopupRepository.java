/*
 * Forwards popup content requests unchanged to the data source it was built with, and implements
 * the same interface so it can stand wherever a data source is expected.
 */
package com.sybero.express.framework.popup.data.repository;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.popup.data.source.PopupDataSource;
import com.sybero.express.framework.popup.pojo.PopupContent;

public class PopupRepository implements PopupDataSource {

    private final PopupDataSource dataSource;

    public PopupRepository(PopupDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void fetchPopupContent(String popupEntryId, SingleResultRequestCallback<PopupContent> callback) {
        this.dataSource.fetchPopupContent(popupEntryId, callback);
    }

}
