package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

/**
 * Writes a Compose layout node. A placed node is held as its SizedNode.
 */
class NodeWriter {
    final Object layoutNode;
    int elementId;

    NodeWriter(LayoutNode node) {
        layoutNode = node.isPlaced() ? new SizedNode(node.getWidth(), node.getHeight()) : node;
    }

    /** Gives the node its element id. */
    void writeHtml(HtmlWriter writer) {
        if (elementId == 0) {
            elementId = ElementIds.next();
        }
    }
}
