/*
 * Splits the tier benefits screen into view and presenter roles: the presenter loads entries
 * through a callback, then on success tells the view which ribbon entries to show and whether to
 * show the credit card cell.
 */
package com.sybero.express.home.presenter

import com.sybero.express.common.model.bean.HomeCellView
import com.sybero.express.common.model.bean.MyExpressEntry
import com.sybero.express.common.model.bean.MyExpressRibbonEntry
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl

interface TierBenefitsContract {
    interface View {
        fun showExpressCreditCard(homeCellView: HomeCellView)
        fun showRibbonEntries(ribbonEntries: List<MyExpressRibbonEntry>)
        fun hideExpressCreditCard()
        fun scrollToCreditCard()
    }

    interface Presenter {
        fun loadMyExpressEntries(mCallBack: MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback)
        fun onMyExpressEntriesSuccess(entry: MyExpressEntry)
    }
}
