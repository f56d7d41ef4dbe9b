package com.lanvotro.instrument.internal;

/**
 * A laid-out node's size in pixels.
 */
final class SizedNode {
    final float width;
    final float height;

    SizedNode(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
