package com.galdavan.accountcenter.bus;

/**
 * Asks the rewards dial to show the account's points, animated or at once.
 */
public class SetRewardsDialRequest {
    private final boolean animate;

    public SetRewardsDialRequest(boolean animate) {
        this.animate = animate;
    }

    public boolean shouldAnimate() {
        return animate;
    }
}
