/*
 * Fetches all "top_banner" entries through the shared BuiltIOQuery machinery and turns each into a
 * TopBanner with TopBannerParser.
 */
package com.sybero.express.topbanner.model;

import android.content.Context;

import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

public class TopBannerBuiltIOQuery extends BuiltIOQuery {

    private Context context;

    public TopBannerBuiltIOQuery(Context context) {
        this.context = context;
    }

    void getExpressTopBanners(final MultipleResultRequestCallback<TopBanner> callback){
        // The font style is a referenced entry, so it must be included here for the parser's
        // "content_font_style" lookup to find it.
        String[] referenceParams = new String[] {"content_font_style"};
        multipleReferencesQuery(context, callback, new TopBannerParser(),"top_banner", referenceParams, "title");
    }
}
