package com.galdavan.accountcenter.ui.mvc;

/**
 * Posted when the digital card slider settles on a page.
 */
public class SliderPositionEvent {
    private final int position;

    public SliderPositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
