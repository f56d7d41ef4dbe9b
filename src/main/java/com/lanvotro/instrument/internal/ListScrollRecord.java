package com.lanvotro.instrument.internal;

import android.view.View;

/**
 * A list that scrolls by items: which of its items are visible.
 */
final class ListScrollRecord extends ScrollRecord {
    int firstVisibleIndex;
    int lastVisibleIndex;
    int itemCount;

    ListScrollRecord(View view) {
        super(view);
    }
}
