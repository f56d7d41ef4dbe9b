/*
 * Supplies a Dagger injector for support-library Fragment instances.
 */
package com.sybero.express.util;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
