/*
 * Supplies the navigation directions for the ensemble product fragment: a static factory wraps the
 * toEnsembledfragment action id in an action that carries no arguments.
 */
package com.sybero.express.shop.ensemble;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sybero.express.R;

public class EnsembleProductFragmentDirections {
  private EnsembleProductFragmentDirections() {
  }

  public static NavDirections toEnsembledfragment() {
    return new ActionOnlyNavDirections(R.id.toEnsembledfragment);
  }
}
