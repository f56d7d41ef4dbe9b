package com.galdavan.accountcenter.bus;

import androidx.fragment.app.Fragment;

/**
 * Posted when a screen's enter transition has finished.
 */
public class FragmentAnimationEndEvent {
    private final Fragment fragment;

    public FragmentAnimationEndEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
