/*
 * Holds one background image string for a challenge cell, set and read through plain accessors.
 */
package com.sybero.express.common.model.bean;

public class ChallengeCellStyle {

    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

}
