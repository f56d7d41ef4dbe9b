package com.sybero.express.excloffers.model;

import com.sybero.express.common.model.bean.Sale;

import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the sale interactor
 *
 */

public interface SaleListFragmentInteractor extends ExclOffersListFragmentInteractor<Sale> {
    /**
     * Keeps sales whose type equals typeOfSale; type 0 returns every sale.
     */
    List<Sale> filterList(int typeOfSale, List<Sale> saleListCopy);
}
