package com.galdavan.accountcenter.model;

import com.galdavan.accountcenter.R;

/**
 * How a screen change is animated: the enter and exit animations, and those of the way back.
 */
public enum TransitionType {
    DEFAULT(0, 0, 0, 0),
    SLIDE_HORIZONTAL(R.anim.adsnac_slide_in_right, R.anim.adsnac_slide_out_left,
            R.anim.adsnac_slide_in_left, R.anim.adsnac_slide_out_right),
    SLIDE_VERTICAL_FADE_POP(R.anim.adsnac_slide_in_up, R.anim.adsnac_fade_out,
            R.anim.adsnac_fade_in, R.anim.adsnac_slide_out_down);

    private final int entryAnimationResource;
    private final int exitAnimationResource;
    private final int popEntryAnimationResource;
    private final int popExitAnimationResource;

    TransitionType(int entryAnimationResource, int exitAnimationResource, int popEntryAnimationResource, int popExitAnimationResource) {
        this.entryAnimationResource = entryAnimationResource;
        this.exitAnimationResource = exitAnimationResource;
        this.popEntryAnimationResource = popEntryAnimationResource;
        this.popExitAnimationResource = popExitAnimationResource;
    }

    public int getEntryAnimationResource() {
        return entryAnimationResource;
    }

    public int getExitAnimationResource() {
        return exitAnimationResource;
    }

    public int getPopEntryAnimationResource() {
        return popEntryAnimationResource;
    }

    public int getPopExitAnimationResource() {
        return popExitAnimationResource;
    }
}
