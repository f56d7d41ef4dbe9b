package com.lanvotro.instrument.internal;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A scrolling view and how far it is scrolled.
 */
class ScrollRecord {
    final WeakReference<View> viewRef;
    int scrollY;
    boolean tracked;

    ScrollRecord(View view) {
        viewRef = new WeakReference<>(view);
    }
}
