/*
 * Implements the tier benefits presenter over a BuiltIOQuery and a TierBenefitsActivity.
 * loadMyExpressEntries queries entries and passes matching ones to the given callback.
 * onMyExpressEntriesSuccess turns one entry into view calls for the ribbon entries and the credit
 * card cell. Construction may scroll the view straight to the card.
 */
package com.sybero.express.home.presenter

import com.sybero.express.common.model.bean.MyExpressEntry
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.framework.builtio.BuiltIOQuery
import com.sybero.express.home.view.TierBenefitsActivity
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl
import com.sybero.express.myexpressV2.pojo.MyExpressEntryParser
import com.sybero.express.sources.ExpressUtils

class TierBenefitsPresenter(private var builtIOQuery: BuiltIOQuery, private var mView: TierBenefitsActivity, isOpenCreditCard: Boolean): TierBenefitsContract.Presenter {

    init {
        // Runs once, during construction, before any method of the presenter can be called.
        if (isOpenCreditCard) mView.scrollToCreditCard()
    }

    override fun loadMyExpressEntries(mCallBack: MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback) {
        val keys = arrayOf("ribbon_entries", "ribbon_entries.title_font_style", "ribbon_entries.selected_title_font_style",
            "offers", "help_more", "help_more.title_font_style", "bottom_card", "bottom_card.cell_action")
        val multipleReferencesRequestCallback = object : MultipleResultRequestCallback<MyExpressEntry> {
             override fun onComplete(result: List<MyExpressEntry>) {
                // Every entry titled "Rewards", in any letter case, triggers onSuccess, so the
                // callback may fire several times, or not at all for an empty or unmatched result.
                for (mBuiltIOObject in result)
                {
                    if (mBuiltIOObject.title.equals("Rewards", ignoreCase = true))
                    {
                        mCallBack.onSuccess(mBuiltIOObject)
                    }
                }
            }

            override fun onFail() {
                mCallBack.onError()
            }
        }

        builtIOQuery.multipleReferencesQuery<MyExpressEntry, Any>(multipleReferencesRequestCallback, MyExpressEntryParser(),
            "my_express", keys, "")
    }

    override fun onMyExpressEntriesSuccess(result: MyExpressEntry) {
        val entries = result.ribbonEntries

        // A null or empty list still leads to a showRibbonEntries call, with an empty list.
        if (ExpressUtils.isNotNull(entries) && !entries.isEmpty()) {
            mView.showRibbonEntries(entries)
        } else {
            mView.showRibbonEntries(ArrayList())
        }

        if (ExpressUtils.isNotNull(result.encc) && !result.encc.isEmpty()){
            mView.showExpressCreditCard(result.encc[0])
        } else {
            mView.hideExpressCreditCard()
        }
    }
}
