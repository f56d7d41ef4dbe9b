/*
 * Supplies the sales list. It fetches sales through ExclOffersBuiltIOQuery, drops sales whose
 * expiry day has passed, and narrows the list by sale type. Unlike the main offers interactor, no
 * banner filtering applies here.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the sale interactor
 *
 */

public class SaleListFragmentInteractorImpl extends ExclOfferListFragmentInteractorImpl<Sale> implements SaleListFragmentInteractor {
    private ExclOffersBuiltIOQuery exclOffersBuiltIOQuery;

    public SaleListFragmentInteractorImpl(Context context) {
        super();
        exclOffersBuiltIOQuery = new ExclOffersBuiltIOQuery(context);
    }

    @Override
    public void fetchContent(@NonNull MultipleResultRequestCallback<Sale> multipleResultRequestCallback) {
        exclOffersBuiltIOQuery.getSales(multipleResultRequestCallback);
    }

    //TODO: Avoid code repetition
    @Override
    public void cleanContentList(List<Sale> saleList) {
        Sale sale;
        // The iterator's remove is needed to drop items during the loop without a
        // ConcurrentModificationException.
        Iterator<Sale> offerIterator = saleList.iterator();
        while (offerIterator.hasNext()) {
            sale = offerIterator.next();
            Date expirationDate = DateUtils.removeTime(sale.getExpiration());
            // Same day-based rule as the offers list: a sale expiring today is kept. A null result
            // from removeTime keeps the sale.
            boolean isDateExpired = expirationDate != null && expirationDate.before(DateUtils.removeTime(new Date()));
            if (isDateExpired) {
                offerIterator.remove();
            }
        }
    }

    //TODO Use enum
    @Override
    public List<Sale> filterList(int typeOfSale, List<Sale> saleListCopy) {
        // Built before the type check, so it goes unused when typeOfSale is 0.
        List<Sale> filteredList = new LinkedList<>();
        if (typeOfSale == 0) {
            // Type 0 returns the very list that was passed in, not a copy, so later changes to the
            // result also change the caller's list.
            return saleListCopy;
        }
        // Any other type keeps only the sales with that exact type, in their original order. For
        // example, types 1, 2, 1 filtered by 1 give the first and third sales.
        for (Sale sale : saleListCopy) {
            if (sale.getSaleType() == typeOfSale) {
                filteredList.add(sale);
            }
        }
        return filteredList;
    }
}
