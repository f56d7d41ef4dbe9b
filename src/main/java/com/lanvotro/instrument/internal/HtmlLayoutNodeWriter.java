package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

final class HtmlLayoutNodeWriter extends NodeWriter {
    HtmlLayoutNodeWriter(LayoutNode node) {
        super(node);
    }

    @Override
    final void writeHtml(HtmlWriter writer) {
        // The base writer runs first. The id is registered before idOf looks it up.
        super.writeHtml(writer);
        // register the element id
        ElementIds.register(elementId);
        writer.append("<div id=\"").append(ElementIds.idOf(elementId)).append("\" style=\"");
        // Nodes that are not SizedNode get an empty style attribute.
        if (layoutNode instanceof SizedNode) {
            SizedNode sized = (SizedNode) layoutNode;
            // write width and height as inline style entries
            writer.builder.append(GlobalSettings.widthKey).append(":").append(DeviceUtils.round(sized.width)).append(GlobalSettings.unit).append(";");
            writer.builder.append(GlobalSettings.heightKey).append(":").append(DeviceUtils.round(sized.height)).append(GlobalSettings.unit).append(";");
        }
        writer.append("\" class=\"s\">");
    }
}
