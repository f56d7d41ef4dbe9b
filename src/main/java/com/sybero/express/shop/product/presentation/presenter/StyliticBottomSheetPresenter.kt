/*
 * Implements the stylistic bottom sheet presenter contract, holding the view it drives, the
 * product repository and the io and ui Rx schedulers it is given at construction.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract
import io.reactivex.Scheduler

class StyliticBottomSheetPresenter(
    private val view: StylisticBottomSheetContract.View,
    private val repository: ProductRepositoryImpl,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    disposableManager: DisposableManager
) : StylisticBottomSheetContract.Presenter{

    override fun onStylisticOutfitSelected() {
        TODO("Not yet implemented")
    }

}
