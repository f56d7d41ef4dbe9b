/*
 * Contract for list helpers that filter a cell list down to header cells and sort it in place.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.NextCellView;

import java.util.List;

public interface NextNotSignedInNextCellListFragmentInteractor<T extends NextCellView> {

    void removeNotHeaderItems(List<T> items);
    void orderItems(List<T> items);

}
