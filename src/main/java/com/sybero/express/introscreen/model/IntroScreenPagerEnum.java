/*
 * Lists the intro tutorial slides in display order, each tied to a drawable; the pager adapter
 * uses the ordinal as page position and values().length as the page count.
 */
package com.sybero.express.introscreen.model;

import com.sybero.express.R;

public enum IntroScreenPagerEnum {
    SLIDE_ZERO(R.drawable.android_tutorial_overlay_00_new_360x740),
    SLIDE_ONE(R.drawable.android_tutorial_overlay_01_insider_360x740),
    SLIDE_TWO(R.drawable.android_tutorial_overlay_02_search_360x740),
    SLIDE_THREE(R.drawable.android_tutorial_overlay_03_profile_360x740),
    SLIDE_FOUR(R.drawable.android_tutorial_overlay_04_rewards_360x740);

    private final int drawableId;

    IntroScreenPagerEnum(int id){
        this.drawableId = id;
    }

    public int getDrawableId(){
        return this.drawableId;
    }
}
