package com.sybero.express.shop.product.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sybero.express.R;

import java.util.HashMap;

public class EnsembleProductFragmentOldDirections {
  private EnsembleProductFragmentOldDirections() {
  }

  @NonNull
  public static ToEnsembledOldfragment toEnsembledOldfragment(@NonNull String productIDArgument,
      @NonNull String ensembleProductIDArgument, @NonNull String productImageArgument,
      @NonNull String categoryNameArgument) {
    return new ToEnsembledOldfragment(productIDArgument, ensembleProductIDArgument, productImageArgument, categoryNameArgument);
  }

  public static class ToEnsembledOldfragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ToEnsembledOldfragment(@NonNull String productIDArgument,
        @NonNull String ensembleProductIDArgument, @NonNull String productImageArgument,
        @NonNull String categoryNameArgument) {
      put("productIDArgument", productIDArgument);
      put("ensembleProductIDArgument", ensembleProductIDArgument);
      put("productImageArgument", productImageArgument);
      put("categoryNameArgument", categoryNameArgument);
    }

    private void put(String name, String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
      }
      arguments.put(name, value);
    }

    @Override
    public int getActionId() {
      return R.id.toEnsembledOldfragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      for (String key : arguments.keySet()) {
        bundle.putString(key, (String) arguments.get(key));
      }
      return bundle;
    }

    @NonNull
    public String getProductIDArgument() {
      return (String) arguments.get("productIDArgument");
    }

    @NonNull
    public String getEnsembleProductIDArgument() {
      return (String) arguments.get("ensembleProductIDArgument");
    }

    @NonNull
    public String getProductImageArgument() {
      return (String) arguments.get("productImageArgument");
    }

    @NonNull
    public String getCategoryNameArgument() {
      return (String) arguments.get("categoryNameArgument");
    }
  }
}
