package com.lanvotro.instrument.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The elements the shopper is interacting with, for the next capture.
 */
final class ElementTracker {
    /** An element that reports its flags here. */
    interface Node {
    }

    static final Set<Node> active = new CopyOnWriteArraySet<>();
    static final Set<Node> clicked = new CopyOnWriteArraySet<>();
    static final Set<Node> hovered = new CopyOnWriteArraySet<>();

    private ElementTracker() {
    }

    static void onFlagsUpdated(Node node, boolean isActive, boolean isClicked, boolean isHovered) {
        update(active, node, isActive);
        update(clicked, node, isClicked);
        update(hovered, node, isHovered);
    }

    private static void update(Set<Node> set, Node node, boolean flag) {
        if (flag) {
            set.add(node);
        } else {
            set.remove(node);
        }
    }
}
