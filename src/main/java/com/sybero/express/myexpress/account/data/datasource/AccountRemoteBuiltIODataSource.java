/*
 * Loads my_account entries through BuiltIOQuery and parses each into MyAccountContent. The full
 * list goes straight to the caller's callback. The profile load also resolves referenced sections,
 * then narrows the list to the entry titled Profile by adapting the list callback to a
 * success-or-error one.
 */
package com.sybero.express.myexpress.account.data.datasource;

import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpress.account.data.pojo.MyAccountContent;
import com.sybero.express.myexpress.account.data.pojo.MyAccountContentParser;

import java.util.List;

public class AccountRemoteBuiltIODataSource implements AccountBuiltIODataSource {

    private final BuiltIOQuery builtIOQuery;

    public AccountRemoteBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    @Override
    public void loadMyAccountContent(MultipleResultRequestCallback<MyAccountContent> callback) {
        builtIOQuery.multipleEntryQuery(callback, new MyAccountContentParser(), "my_account");
    }

    @Override
    public void loadProfileContent(AccountContentBuiltIOCallback callback) {
        // Reference fields to include with each entry; the dotted paths reach one level deeper
        // into ribbon_entries and help_more.
        String[] references = new String[]{"ribbon_entries", "ribbon_entries.title_font_style", "help_more", "help_more.title_font_style"};

        builtIOQuery.multipleReferencesQuery(new MultipleResultRequestCallback<MyAccountContent>() {
            @Override
            public void onComplete(List<MyAccountContent> result) {
                // onSuccess fires once, for the first matching entry. With no entry titled Profile,
                // onError runs instead.
                for (MyAccountContent entry : result) {
                    // The match ignores case, so "profile" or "PROFILE" also count.
                    if (entry.getTitle().equalsIgnoreCase("Profile")) {
                        callback.onSuccess(entry);
                        return;
                    }
                }
                callback.onError();
            }

            @Override
            public void onFail() {
                // A failed query reports the same onError as a list with no Profile entry, so
                // callers cannot tell the two cases apart.
                callback.onError();
            }
        }, new MyAccountContentParser(), "my_account", references, "");
    }

    /**
     * Callback for the profile load; each outcome of the underlying query leads to exactly one of
     * these two calls.
     */
    public interface AccountContentBuiltIOCallback {
        void onSuccess(MyAccountContent accountContent);

        void onError();
    }
}
