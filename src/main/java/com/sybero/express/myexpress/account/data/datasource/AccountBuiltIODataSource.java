/*
 * Declares two callback-based loads of account content: every my_account entry, and the single
 * profile entry with its own success-or-error callback.
 */
package com.sybero.express.myexpress.account.data.datasource;

import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.myexpress.account.data.pojo.MyAccountContent;

public interface AccountBuiltIODataSource {
    void loadMyAccountContent(MultipleResultRequestCallback<MyAccountContent> callback);

    void loadProfileContent(AccountRemoteBuiltIODataSource.AccountContentBuiltIOCallback callback);
}
