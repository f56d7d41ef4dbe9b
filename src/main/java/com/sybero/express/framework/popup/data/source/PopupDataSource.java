/*
 * Contract for fetching one popup's content by entry id, reporting the result or a failure through
 * the callback.
 */
package com.sybero.express.framework.popup.data.source;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.popup.pojo.PopupContent;

public interface PopupDataSource {

    void fetchPopupContent(String popupEntryId, SingleResultRequestCallback<PopupContent> callback);

}
