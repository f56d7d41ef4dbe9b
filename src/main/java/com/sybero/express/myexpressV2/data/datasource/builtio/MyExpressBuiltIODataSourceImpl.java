/*
 * Runs one query on the "my_express" content type with a fixed set of reference fields and parses
 * the rows with MyExpressEntryParser. Only entries whose title is "Rewards" reach the caller's
 * onSuccess, and a failed query becomes onError.
 */
package com.sybero.express.myexpressV2.data.datasource.builtio;

import com.sybero.express.common.model.bean.MyExpressEntry;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpressV2.pojo.MyExpressEntryParser;

import java.util.List;

public class MyExpressBuiltIODataSourceImpl implements MyExpressBuiltIODataSource {
    private final BuiltIOQuery builtIOQuery;

    /***
     * Receives the "Rewards" my express entry, or an error when the query fails.
     */
    public interface MyExpressBuiltIOCallback {
        void onSuccess(MyExpressEntry myExpressEntry);

        void onError();
    }

    public MyExpressBuiltIODataSourceImpl(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    @Override
    public void loadMyExpressEntries(final MyExpressBuiltIOCallback mCallBack){
        // Reference fields to include in the query; dotted entries name fields inside a referenced
        // entry.
        String[] references = new String[]{
                "ribbon_entries",
                "ribbon_entries.title_font_style",
                "ribbon_entries.selected_title_font_style",
                "offers",
                "help_more",
                "help_more.title_font_style",
                "bottom_card",
                "bottom_card.cell_action"
        };

        builtIOQuery.multipleReferencesQuery(new MultipleResultRequestCallback<MyExpressEntry>() {
            @Override
            public void onComplete(List<MyExpressEntry> result) {
                // Matching ignores case, and onSuccess fires once per matching entry. With no
                // match, neither callback fires and the caller waits indefinitely; with two
                // "Rewards" entries, onSuccess fires twice. An entry with a null title throws
                // here.
                for (MyExpressEntry myExpressEntry : result) {
                    if (myExpressEntry.getTitle().equalsIgnoreCase("Rewards")) {
                        mCallBack.onSuccess(myExpressEntry);
                    }
                }
            }

            @Override
            public void onFail() {
                mCallBack.onError();
            }
        },new MyExpressEntryParser(), "my_express", references, "");
    }
}
