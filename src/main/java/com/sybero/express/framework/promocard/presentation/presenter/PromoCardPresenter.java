/*
 * Relays a promo card fetch from the repository back to the view: a successful result goes to
 * showPromoCard, and a failure closes the screen through goBack.
 */
package com.sybero.express.framework.promocard.presentation.presenter;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;
import com.sybero.express.framework.promocard.pojo.PromoCard;
import com.sybero.express.framework.promocard.presentation.PromoCardContract;

public class PromoCardPresenter implements PromoCardContract.Presenter {

    private final PromoCardContract.View view;
    private final PromoCardRepository repository;

    public PromoCardPresenter(PromoCardContract.View view, PromoCardRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void fetchPromoCardData() {
        // The response is not checked here; showPromoCard itself closes the screen when the image
        // URL is missing.
        repository.fetchPromoCardData(new SingleResultRequestCallback<PromoCard>() {
            @Override
            public void onComplete(PromoCard response) {
                view.showPromoCard(response);
            }

            @Override
            public void onFail() {
                view.goBack();
            }
        });
    }
}
