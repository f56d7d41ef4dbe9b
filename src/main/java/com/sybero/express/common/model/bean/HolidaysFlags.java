/*
 * Immutable pair of holiday feature flags built through the nested Builder. Set any flags on the
 * builder and call build(); the constructor copies the builder's current values, so later builder
 * changes do not affect an instance already built. Flags never set stay false.
 */
package com.sybero.express.common.model.bean;

public class HolidaysFlags {

    private boolean enableShakeAnimation = false;
    private boolean enableGiftingGuide = false;

    public HolidaysFlags(Builder builder) {
        enableShakeAnimation = builder.enableShakeAnimation;
        enableGiftingGuide = builder.enableGiftingGuide;
    }

    public boolean isEnableShakeAnimation() {
        return enableShakeAnimation;
    }

    public boolean isEnableGiftingGuide() {
        return enableGiftingGuide;
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * Builder().setEnableGiftingGuide(true).build() gives gifting guide on and shake animation
     * off.
     */
    public static class Builder {
        private boolean enableShakeAnimation = false;
        private boolean enableGiftingGuide = false;

        public Builder setEnableShakeAnimation(boolean enableShakeAnimation) {
            this.enableShakeAnimation = enableShakeAnimation;
            return this;
        }

        public Builder setEnableGiftingGuide(boolean enableGiftingGuide) {
            this.enableGiftingGuide = enableGiftingGuide;
            return this;
        }

        public HolidaysFlags build() {
            return new HolidaysFlags(this);
        }
    }
}
