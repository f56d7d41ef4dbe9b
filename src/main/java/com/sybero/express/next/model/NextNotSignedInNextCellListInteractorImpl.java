/*
 * Shared base that sorts any cell list in place by each cell's order value, ascending; subclasses
 * add their own filtering.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.NextCellView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class NextNotSignedInNextCellListInteractorImpl<T extends NextCellView> implements NextNotSignedInNextCellListFragmentInteractor<T> {

    @Override
    public void orderItems(List<T> items) {
        Collections.sort(items, new Comparator<T>() {
            @Override
            public int compare(T nextCell1, T nextCell2) {
                // Three-way comparison: equal orders give 0, and Collections.sort is stable, so
                // tied cells keep their input order.
                return (nextCell1.getOrder() > nextCell2.getOrder() ? 1 : (nextCell1.getOrder() < nextCell2.getOrder() ? -1 : 0 ));
            }
        });
    }

}
