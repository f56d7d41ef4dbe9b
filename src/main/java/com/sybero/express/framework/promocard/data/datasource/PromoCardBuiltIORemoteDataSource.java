/*
 * Fetches the promotion card by handing one single-entry query to BuiltIOQuery. It supplies the
 * callback, a PromoCardParser for turning the entry into a PromoCard, the reference fields and the
 * entry key.
 */
package com.sybero.express.framework.promocard.data.datasource;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.promocard.pojo.PromoCard;

public class PromoCardBuiltIORemoteDataSource implements PromoCardBuiltIODataSource {

    private final BuiltIOQuery builtIOQuery;

    public PromoCardBuiltIORemoteDataSource(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    @Override
    public void fetchPromoCardData(SingleResultRequestCallback<PromoCard> callback) {
        // Lists the actions reference and the title_font_style reference nested under it, written
        // in dotted path form.
        String[] referenceKeys = {"actions", "actions.title_font_style"};
        String key = "home_promotion_card";
        builtIOQuery.singleEntryQueryUniqueRefs(callback, new PromoCardParser(),
                referenceKeys, key);
    }
}
