/*
 * Loads sales through an interactor built from the Context, orders and cleans them, has the view
 * keep the full list, then shows it. Filtering is handed to the interactor with a gender int and a
 * full list. Opening a sale passes its category id to the view and records a navigation event with
 * its title. setView must be called first.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;

import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.excloffers.model.SaleListFragmentInteractor;
import com.sybero.express.excloffers.model.SaleListFragmentInteractorImpl;
import com.sybero.express.excloffers.view.SaleListFragmentView;

import java.util.HashMap;
import java.util.List;

public class SaleListFragmentPresenterImpl implements SaleListFragmentPresenter {
    private static final String TAG = SaleListFragmentPresenterImpl.class.getSimpleName();
    private SaleListFragmentView view;
    private SaleListFragmentInteractor interactor;

    public SaleListFragmentPresenterImpl(Context context) {
        interactor = new SaleListFragmentInteractorImpl(context);
    }

    @Override
    public void setView(SaleListFragmentView view) {
        this.view = view;
    }

    @Override
    public void fetchSaleList() {
        interactor.fetchContent(new MultipleResultRequestCallback<Sale>() {
            @Override
            public void onComplete(List<Sale> response) {
                interactor.order(response);
                interactor.cleanContentList(response);
                view.saveFullList(response);
                // saveFullList runs before updateSaleList, so the view already holds the whole
                // ordered, cleaned list before anything is shown.
                updateSaleList(response);
            }

            @Override
            public void onFail() {
                // On failure the header count is set to 0 before the empty view is shown, and no
                // error message is given.
                view.updateListHeader(0);
                view.showEmptyView();
            }
        });
    }

    @Override
    public void updateSaleList(List<Sale> saleList) {
        view.updateSales(saleList);
    }

    @Override
    public void trackSaleFilter(int gender) {
        HashMap<String, String> dataToSend = new HashMap<>();
        // Only 1 maps to MEN; every other value, such as 0 or 2, is reported as WOMEN.
        String sex = gender == 1 ? "MEN" : "WOMEN";
        dataToSend.put("FILTER", sex);
        view.trackAction("SALE_FILTER", dataToSend);
    }

    @Override
    public void setUpList() {
        view.setUpList();
    }

    @Override
    public void onShowDetail(Sale item) {
        view.showDetail(item.getCategoryId());

        trackSaleNavigateTo(item.getTitle());
    }

    private void trackSaleNavigateTo(String title) {
        HashMap<String, String> dataToSend = new HashMap<>();
        dataToSend.put("TITLE", title);
        view.trackAction("SALE_NAVIGATE_TO", dataToSend);
    }

    @Override
    public List<Sale> filterList(int gender, List<Sale> fullSaleList) {
        return interactor.filterList(gender, fullSaleList);
    }
}
