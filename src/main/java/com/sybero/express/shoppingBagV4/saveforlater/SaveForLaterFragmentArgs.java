/*
 * Carries the optional order summary argument of the save-for-later screen through a Bundle or a
 * SavedStateHandle, holding it in a map under the key "orderSummary". fromBundle and
 * fromSavedStateHandle always store that key, using null when the source lacks it. toBundle and
 * toSavedStateHandle write the value back through the Parcelable path when the value is null or
 * the type is Parcelable, and through the Serializable path otherwise. Builder copies and edits
 * the map, and equals and hashCode use both the key's presence and its value.
 */
package com.sybero.express.shoppingBagV4.saveforlater;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class SaveForLaterFragmentArgs implements NavArgs {
  /**
   * A raw map holds each argument by name; a missing key and a key mapped to null are treated as
   * different by equals.
   */
  private final HashMap arguments = new HashMap();

  private SaveForLaterFragmentArgs() {
  }

  private SaveForLaterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SaveForLaterFragmentArgs fromBundle(Bundle bundle) {
    SaveForLaterFragmentArgs __result = new SaveForLaterFragmentArgs();
    // Lets the bundle load OrderSummaryV2 when it reads parcelled data.
    bundle.setClassLoader(SaveForLaterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderSummary")) {
      // Tests the declared type, not the stored value, so the branch is fixed for the class; the
      // cast below throws ClassCastException if the bundle holds some other type under this key.
      if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
        OrderSummaryV2 orderSummary = (OrderSummaryV2) bundle.get("orderSummary");
        __result.arguments.put("orderSummary", orderSummary);
      } else {
        throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is recorded even when absent, so the result always contains it.
      __result.arguments.put("orderSummary", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SaveForLaterFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SaveForLaterFragmentArgs __result = new SaveForLaterFragmentArgs();
    if (savedStateHandle.contains("orderSummary")) {
      // SavedStateHandle.get returns the value already typed, so no type check is made here.
      OrderSummaryV2 orderSummary = savedStateHandle.get("orderSummary");
      __result.arguments.put("orderSummary", orderSummary);
    } else {
      __result.arguments.put("orderSummary", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderSummaryV2 getOrderSummary() {
    return (OrderSummaryV2) arguments.get("orderSummary");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderSummary")) {
      OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
      // A null value takes this branch whatever the type, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
        __result.putParcelable("orderSummary", (Parcelable) Parcelable.class.cast(orderSummary));
      } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
        __result.putSerializable("orderSummary", (Serializable) Serializable.class.cast(orderSummary));
      } else {
        throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for instances built from an empty Builder, which never sets the key; null is
      // stored in either case.
      __result.putSerializable("orderSummary", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderSummary")) {
      OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
      if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
        __result.set("orderSummary", (Parcelable) Parcelable.class.cast(orderSummary));
      } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
        __result.set("orderSummary", (Serializable) Serializable.class.cast(orderSummary));
      } else {
        throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("orderSummary", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveForLaterFragmentArgs that = (SaveForLaterFragmentArgs) object;
    // Presence counts: new Builder().build() has no key, while fromBundle on an empty bundle
    // stores null, so the two are unequal even though both return null from getOrderSummary.
    if (arguments.containsKey("orderSummary") != that.arguments.containsKey("orderSummary")) {
      return false;
    }
    // Values are compared with OrderSummaryV2.equals, and two nulls count as equal.
    if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) : that.getOrderSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null summary the hash is 31.
    result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SaveForLaterFragmentArgs{"
        + "orderSummary=" + getOrderSummary()
        + "}";
  }

  /**
   * A mutable staging map. build passes it to a constructor that copies the entries, so later
   * setter calls do not change instances already built, though the summary object itself is
   * shared.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, including whether the key is present.
     */
    public Builder(SaveForLaterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SaveForLaterFragmentArgs build() {
      SaveForLaterFragmentArgs result = new SaveForLaterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderSummary(OrderSummaryV2 orderSummary) {
      this.arguments.put("orderSummary", orderSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OrderSummaryV2 getOrderSummary() {
      return (OrderSummaryV2) arguments.get("orderSummary");
    }
  }
}
