/*
 * Receives grid selections: either a parent entry with its display name, or a child entry.
 */
package com.sybero.express.holidays.view;

import com.sybero.express.common.model.bean.GiftingGuide;

public interface IClickParent {
    void onClickParent(GiftingGuide filter, String parentFilterName);
    void onClickChild(GiftingGuide filter);
}
