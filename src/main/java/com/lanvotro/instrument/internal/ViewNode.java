package com.lanvotro.instrument.internal;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A captured view; a TextView gets a TextElement bound to it.
 */
class ViewNode {
    final WeakReference<View> viewRef;
    TrackedElement element;

    ViewNode(View view) {
        viewRef = new WeakReference<>(view);
        if (view instanceof TextView) {
            element = new TextElement();
            element.bind(view);
        }
    }

    /** After its markup is written, the element counts as unchanged. */
    public void writeHtml(HtmlBuilder finalHtml) {
        if (element != null) {
            element.changed = false;
        }
    }
}
