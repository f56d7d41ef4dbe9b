/*
 * Supplies the navigation action from the save-for-later screen to the shopping bag tabs screen,
 * with an optional order summary argument. The static factory returns an action with no argument
 * set. setOrderSummary records the argument, getArguments packs it into a Bundle under
 * "orderSummary", and getActionId names the navigation action resource. equals and hashCode cover
 * both the argument and the action id.
 */
package com.sybero.express.shoppingBagV4.saveforlater;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sybero.express.R;
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class SaveForLaterFragmentDirections {
  private SaveForLaterFragmentDirections() {
  }

  @NonNull
  public static ActionSaveForLaterFragmentToShoppingBagTabsFragment actionSaveForLaterFragmentToShoppingBagTabsFragment(
      ) {
    return new ActionSaveForLaterFragmentToShoppingBagTabsFragment();
  }

  public static class ActionSaveForLaterFragmentToShoppingBagTabsFragment implements NavDirections {
    /**
     * Empty until setOrderSummary runs, so a fresh action has no key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSaveForLaterFragmentToShoppingBagTabsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSaveForLaterFragmentToShoppingBagTabsFragment setOrderSummary(
        OrderSummaryV2 orderSummary) {
      // Returns this so calls can chain; passing null still marks the key as present.
      this.arguments.put("orderSummary", orderSummary);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without the key the bundle still gets "orderSummary" mapped to null, so the destination
      // sees the key either way.
      if (arguments.containsKey("orderSummary")) {
        OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
        // Tests the declared type; a null summary also goes through putParcelable, which accepts
        // null.
        if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
          __result.putParcelable("orderSummary", (Parcelable) Parcelable.class.cast(orderSummary));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
          __result.putSerializable("orderSummary", (Serializable) Serializable.class.cast(orderSummary));
        } else {
          throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("orderSummary", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for the class, so every instance of this action follows the same navigation action.
      return R.id.action_saveForLaterFragment_to_shoppingBagTabsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderSummaryV2 getOrderSummary() {
      return (OrderSummaryV2) arguments.get("orderSummary");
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
      ActionSaveForLaterFragmentToShoppingBagTabsFragment that = (ActionSaveForLaterFragmentToShoppingBagTabsFragment) object;
      // A fresh action and one given setOrderSummary(null) differ here, even though both report a
      // null summary.
      if (arguments.containsKey("orderSummary") != that.arguments.containsKey("orderSummary")) {
        return false;
      }
      if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) : that.getOrderSummary() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
      // For a null summary the hash comes to 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSaveForLaterFragmentToShoppingBagTabsFragment(actionId=" + getActionId() + "){"
          + "orderSummary=" + getOrderSummary()
          + "}";
    }
  }
}
