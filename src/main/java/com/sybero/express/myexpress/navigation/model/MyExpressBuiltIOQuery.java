/*
 * Fetches ribbon entries. getRibbonEntries passes the base multipleReferencesQuery the
 * "myexpress_ribbon_entries" content type, the ribbon parser, two font-style reference fields and
 * "order", and results reach the given listener through that call.
 */
package com.sybero.express.myexpress.navigation.model;

import android.content.Context;

import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

public class MyExpressBuiltIOQuery extends BuiltIOQuery {

    private final Context context;

    public MyExpressBuiltIOQuery(Context context) {
        this.context = context;

    }

    public void getRibbonEntries(MultipleResultRequestCallback<MyExpressRibbonEntry> listener) {
        // These are the same keys the parser later reads with ParserUtils.parseEntryFontStyle.
        String[] referenceFields = {"title_font_style", "selected_title_font_style"};
        multipleReferencesQuery(context, listener, new MyExpressRibbonBuiltIOParser(),
                "myexpress_ribbon_entries",
                referenceFields, "order");
    }

}
