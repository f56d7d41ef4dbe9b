package com.galdavan.accountcenter.bus;

/**
 * Asks for full screen brightness (true, while a card or barcode is shown) or the system default.
 */
public class SetBrightnessRequest {
    public final boolean shouldIncrease;

    public SetBrightnessRequest(boolean shouldIncrease) {
        this.shouldIncrease = shouldIncrease;
    }
}
