/*
 * Contract for fetching the single promotion card, delivering the result or a failure through a
 * SingleResultRequestCallback.
 */
package com.sybero.express.framework.promocard.data.datasource;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.promocard.pojo.PromoCard;

public interface PromoCardBuiltIODataSource {
    void fetchPromoCardData(SingleResultRequestCallback<PromoCard> callback);
}
