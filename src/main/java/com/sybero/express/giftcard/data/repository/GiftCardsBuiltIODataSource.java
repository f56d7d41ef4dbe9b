/*
 * Declares the callback-style contract for loading the GiftCardsPLP content as one result through
 * a SingleResultRequestCallback.
 */
package com.sybero.express.giftcard.data.repository;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.giftcard.pojo.GiftCardsPLP;

public interface GiftCardsBuiltIODataSource {

    void loadGiftCardTypes(SingleResultRequestCallback<GiftCardsPLP> callBack);

}
