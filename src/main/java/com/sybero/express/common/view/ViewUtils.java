/*
 * Static view helpers: one sets a TextView's text and then starts an animation on it, the other
 * parses an HTML string into a Spanned on old and new Android versions.
 */
package com.sybero.express.common.view;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.animation.Animation;
import android.widget.TextView;

public class ViewUtils {

    public static void displayTextViewWithAnimation(TextView textView, Animation animation, String href) {
        textView.setText(href);
        textView.startAnimation(animation);
    }

    public static Spanned fromHtmlCompat(String source) {
        // From API 24, compact mode adds line-break separators for list items and lists; older
        // versions use the single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(source,
                    Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST);
        else
            return Html.fromHtml(source);
    }
}
