/*
 * Builds a SpannableString with one underlined, clickable character range that forwards clicks to
 * an ExpressSpannableTextCallback.
 */
package com.sybero.express.myexpress.account.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sybero.express.framework.ExpressSpannableTextCallback;

public class AccountUtil {

    /**
     * start is inclusive and end is exclusive, both indexing into spannableText, and setSpan
     * throws if they fall outside the text or end precedes start. For example, with text "Read
     * terms", start 5 and end 10 mark "terms".
     */
    public static SpannableString initSpannableString(String spannableText,
                                                      int start,
                                                      int end,
                                                      final ExpressSpannableTextCallback callback) {
        final SpannableString spannableString = new SpannableString(spannableText);
        // Create a ClickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Because super is not called, the default link colour is not applied and only the
                // underline is set.
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View textView) {
                // With a null callback the span still looks clickable but does nothing when
                // tapped.
                if (callback != null) {
                    callback.onSpanClicked();
                }
            }
        };
        // Apply clickable Span
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
