/*
 * Presenter contract for the sale list fragment: loading, replacing and filtering sales by gender,
 * opening a sale's detail and tracking filter use.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.SaleListFragmentView;

import java.util.List;

public interface SaleListFragmentPresenter extends BasePresenter<SaleListFragmentView> {

    void fetchSaleList();
    void updateSaleList(List<Sale> saleList);

    void trackSaleFilter(int gender);

    void setUpList();
    void onShowDetail(Sale item);
    List<Sale> filterList(int gender, List<Sale> fullSaleList);
}
