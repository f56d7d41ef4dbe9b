/*
 * Holds a context and a list of GiftingGuide filters. getFilters hands out the list itself, not a
 * copy, so callers that change it change the presenter's state.
 */
package com.sybero.express.holidays.presenter;

import android.content.Context;

import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.holidays.view.HolidaysView;

import java.util.ArrayList;

public class HolidaysPresenterImpl {

    private Context mContext = null;
    private HolidaysView mViewRefence;
    private ArrayList<GiftingGuide> filters = new ArrayList<>();

    public HolidaysPresenterImpl(Context context) {
        this.mContext = context;
    }

    public ArrayList<GiftingGuide> getFilters() {
        return filters;
    }

}
