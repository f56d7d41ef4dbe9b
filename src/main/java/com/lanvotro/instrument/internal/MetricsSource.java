package com.lanvotro.instrument.internal;

/**
 * Position, padding, visibility, rotation, scale and style of a rendered element; setAlpha is the
 * only write.
 */
interface MetricsSource {
    int getLeft();
    int getTop();
    int getRight();
    int getBottom();
    int getPadding();
    boolean isVisible();
    float getRotation();
    float getScale();
    void setAlpha(float alpha);
    HtmlBuilder getStyle();
}
