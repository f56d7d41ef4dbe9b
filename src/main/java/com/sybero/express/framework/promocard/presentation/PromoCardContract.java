/*
 * Pairs the screen and presenter roles: the presenter asks for data and answers through
 * showPromoCard, or through goBack when the fetch fails.
 */
package com.sybero.express.framework.promocard.presentation;

import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.framework.promocard.pojo.PromoCard;

import java.util.List;

public interface PromoCardContract {

    interface View {
        void showPromoCard(PromoCard promoCard);
        void showCTAs(List<HomeCellAction> actions);
        void goBack();
    }

    interface Presenter {
        void fetchPromoCardData();
    }
}
