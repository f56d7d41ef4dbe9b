package com.galdavan.accountcenter.bus;

/**
 * Asks the PIN pad to show (true) or hide.
 */
public class TriggerPinPadEvent {
    private final boolean show;

    public TriggerPinPadEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
