/*
 * Screen operations that HolidaysFragment implements: toggle progress, handle an error and display
 * guide entries.
 */
package com.sybero.express.holidays.view;

import com.sybero.express.common.model.bean.GiftingGuide;

import java.util.List;

public interface HolidaysView {
    void showProgress(Boolean doShow);
    void handleError();
    void showGiftingGuide(List<GiftingGuide> items);
}
