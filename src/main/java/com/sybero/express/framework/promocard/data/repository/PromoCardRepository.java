/*
 * Forwards promo card fetches to a wrapped data source that has the same interface, so callers
 * depend on the repository while the source behind it can be swapped.
 */
package com.sybero.express.framework.promocard.data.repository;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;
import com.sybero.express.framework.promocard.pojo.PromoCard;

public class PromoCardRepository implements PromoCardBuiltIODataSource {

    private final PromoCardBuiltIODataSource builtIODataSource;

    public PromoCardRepository(PromoCardBuiltIODataSource builtIODataSource) {
        this.builtIODataSource = builtIODataSource;
    }

    @Override
    public void fetchPromoCardData(SingleResultRequestCallback<PromoCard> callback) {
        // The callback is passed on unchanged, so the wrapped source decides when and how
        // onComplete or onFail is called.
        builtIODataSource.fetchPromoCardData(callback);
    }
}
