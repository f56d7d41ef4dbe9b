/*
 * Wraps the module's storeUtil method as a Factory whose get builds a new StoreUtil through the
 * module on every call and fails at once if the module returns null.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.findinstore.util.StoreUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindInStoreFragmentModule_StoreUtilFactory implements Factory<StoreUtil> {
  private final FindInStoreFragmentModule module;

  public FindInStoreFragmentModule_StoreUtilFactory(FindInStoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreUtil get() {
    return storeUtil(module);
  }

  public static FindInStoreFragmentModule_StoreUtilFactory create(FindInStoreFragmentModule module) {
    return new FindInStoreFragmentModule_StoreUtilFactory(module);
  }

  /**
   * Static entry that get delegates to, usable without a factory instance.
   */
  public static StoreUtil storeUtil(FindInStoreFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.storeUtil());
  }
}
