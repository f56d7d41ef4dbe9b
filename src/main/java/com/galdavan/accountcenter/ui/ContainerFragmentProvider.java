/*
 * Finds or creates the ContainerFragment for an activity's fragment manager and sets isRelaunch,
 * which FragmentController reads and writes. get scans every fragment by simple class name and
 * keeps the last match.
 */
package com.galdavan.accountcenter.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class ContainerFragmentProvider {

    /**
     * Set true here when an existing ContainerFragment is found, and by FragmentController after
     * each container launch.
     */
    boolean isRelaunch;

    private void printSupportFragments(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int count = 0; count < fragments.size(); count++) {
            Log.d("clearStack", "printSupportFragments: " + fragments.get(count));
        }
    }

    public ContainerFragment get(FragmentManager fragmentManager) {
        printSupportFragments(fragmentManager);
        ContainerFragment frag = null;
        if (!fragmentManager.getFragments().isEmpty()) {
            for (Fragment f : fragmentManager.getFragments()) {
                if (f != null && f.getClass().getSimpleName().equals("ContainerFragment")) {
                    frag = (ContainerFragment) f;
                    isRelaunch = true;
                }
            }
        }
        // An existing fragment is reused only when it is added and its child back stack holds at
        // least one entry. Otherwise a fresh ContainerFragment is returned, though isRelaunch
        // stays true if one was found.
        if (frag == null || (frag.isAdded() && frag.getChildFragmentManager().getBackStackEntryCount() == 0 || !frag.isAdded())) {
            frag = new ContainerFragment();
        } else if (frag.isAdded()){
            isRelaunch = true;
        }
        return frag;
    }
}
