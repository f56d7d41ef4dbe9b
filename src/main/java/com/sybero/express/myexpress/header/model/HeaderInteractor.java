/*
 * Declares the header's model calls: reading a MemberNext record, and building a barcode for a
 * member id at a given size, reported through a listener.
 */
package com.sybero.express.myexpress.header.model;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl;

public interface HeaderInteractor {
    void generateBarcode(String memberId, final NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener
            delegate, final int barcodeWidth, final int barcodeHeight);
    MemberNext fetchMemberNext();
}
