/*
 * Carries three background image URLs, for the menu, home and rewards screens. They are filled on
 * the nested Builder and fixed once build() passes the builder to the constructor. Only getters
 * are exposed, and any URL that was never set stays null.
 */
package com.sybero.express.common.model.bean;

public class NextBackgrounds {

    private String nextBackMenuUrl;
    private String nextBackHomeUrl;
    private String nextBackRewardsUrl;


    public NextBackgrounds(Builder builder) {
        this.nextBackMenuUrl = builder.nextBackMenuUrl;
        this.nextBackHomeUrl = builder.nextBackHomeUrl;
        this.nextBackRewardsUrl = builder.nextBackRewardsUrl;
    }

    public String getNextBackMenuUrl() {
        return nextBackMenuUrl;
    }

    public String getNextBackHomeUrl() {
        return nextBackHomeUrl;
    }

    public String getNextBackRewardsUrl() {
        return nextBackRewardsUrl;
    }

    public static class Builder {
        private String nextBackMenuUrl;
        private String nextBackHomeUrl;
        private String nextBackRewardsUrl;

        /**
         * Stores into nextBackMenuUrl. The setters for the menu and home URLs drop the Url suffix
         * that the rewards setter keeps.
         */
        public Builder setNextBackMenu(String nextBackMenuUrl) {
            this.nextBackMenuUrl = nextBackMenuUrl;
            return this;

        }

        public Builder setNextBackHome(String nextBackHomeUrl) {
            this.nextBackHomeUrl = nextBackHomeUrl;
            return this;
        }

        public Builder setNextBackRewardsUrl(String nextBackRewardsUrl) {
            this.nextBackRewardsUrl = nextBackRewardsUrl;
            return this;
        }

        public NextBackgrounds build() {
            return new NextBackgrounds(this);
        }
    }
}
