/*
 * Declares the not-signed-in screen's model: an asynchronous fetch of the content entries and a
 * synchronous list of default cell views.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.common.model.bean.NextNotSignedInContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

import java.util.List;

public interface NextNotSignedInFragmentInteractor {

    void fetchNotSignedItems(MultipleResultRequestCallback<NextNotSignedInContent> callback);

    List<NextCellView> getDefaultItems();

}
