/*
 * Navigation helper exposing a single action with no arguments to R.id.toProductfragment. The
 * private constructor limits it to static use.
 */
package com.sybero.express.pdp.ui.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sybero.express.R;

public class PdpFragmentDirections {
  private PdpFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProductfragment() {
    return new ActionOnlyNavDirections(R.id.toProductfragment);
  }
}
