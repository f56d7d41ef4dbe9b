/*
 * Declares that ResetPasswordFragment gets its own Android injector, whose subcomponent installs
 * the fragment module and the fragment data module.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResetPasswordFragmentProvider {
  @ContributesAndroidInjector(modules = {ResetPasswordFragmentModule.class, ResetPasswordFragmentDataModule.class})
  abstract ResetPasswordFragment buildResetPasswordFragment();
}
