/*
 * Lists the navigation actions reachable from the landing page; its single action delegates to the
 * global action in LabelsWeLoveNavGraphDirections.
 */
package com.sybero.express.newlandingpages.presentation.ui;

import androidx.annotation.NonNull;

import com.sybero.express.LabelsWeLoveNavGraphDirections;

public class LandingPageFragmentDirections {
  private LandingPageFragmentDirections() {
  }

  @NonNull
  public static LabelsWeLoveNavGraphDirections.ActionGlobalLabelsWeLove actionGlobalLabelsWeLove(
      ) {
    return LabelsWeLoveNavGraphDirections.actionGlobalLabelsWeLove();
  }
}
