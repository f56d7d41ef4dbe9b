package com.lanvotro.instrument.internal;

import android.view.View;

final class SpanNode extends ViewNode {
    SpanNode(View view) {
        super(view);
    }

    @Override
    public final void writeHtml(HtmlBuilder finalHtml) {
        if (element != null) {
            TextElement fields = (TextElement) element;
            String text = fields.text;
            if (!DeviceUtils.isEmpty(text)) {
                // Under blockEverything, text is masked unless the element's hovered flag is set.
                if (RemoteConfig.blockEverything && !element.hovered) {
                    text = DeviceUtils.mask(text);
                }
                finalHtml.append("<span style=\"")
                    .append(fields.style())
                    .append("\">")
                    .append(text)
                    .append("</span>");
            }
            // Runs even when the text is empty. Nothing is written when element is null.
            super.writeHtml(finalHtml);
        }
    }
}
