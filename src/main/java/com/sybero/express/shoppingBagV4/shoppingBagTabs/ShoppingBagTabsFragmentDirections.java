/*
 * Builds the navigation action from the tabs screen to the save-for-later screen, with an optional
 * OrderSummaryV2 argument. The factory returns an action with no entries, and setOrderSummary
 * stores a value and returns the same object for chaining. The navigation library reads
 * getActionId and getArguments when navigating. equals and hashCode cover both the argument and
 * the action id.
 */
package com.sybero.express.shoppingBagV4.shoppingBagTabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sybero.express.R;
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingBagTabsFragmentDirections {
	private ShoppingBagTabsFragmentDirections() {
	}

	@NonNull
	public static ActionShoppingBagTabsFragmentToSaveForLaterFragment actionShoppingBagTabsFragmentToSaveForLaterFragment(
			) {
		// Returns a new action on each call with the "orderSummary" key absent, so getOrderSummary
		// returns null until it is set.
		return new ActionShoppingBagTabsFragmentToSaveForLaterFragment();
	}

	public static class ActionShoppingBagTabsFragmentToSaveForLaterFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionShoppingBagTabsFragmentToSaveForLaterFragment() {
		}

		@NonNull
		public ActionShoppingBagTabsFragmentToSaveForLaterFragment setOrderSummary(
				@Nullable OrderSummaryV2 orderSummary) {
			// Overwrites any earlier value; passing null still marks the key as present, which
			// equals compares.
			this.arguments.put("orderSummary", orderSummary);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("orderSummary")) {
				OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
				// A null summary takes this branch because Class.cast(null) yields null, giving a
				// null Parcelable in the bundle.
				if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
					__result.putParcelable("orderSummary", (Parcelable) Parcelable.class.cast(orderSummary));
				} else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
					__result.putSerializable("orderSummary", (Serializable) Serializable.class.cast(orderSummary));
				} else {
					throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// Reached when setOrderSummary was never called; the bundle still gets the key,
				// holding null.
				__result.putSerializable("orderSummary", null);
			}
			return __result;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public OrderSummaryV2 getOrderSummary() {
			return (OrderSummaryV2) arguments.get("orderSummary");
		}

		@Override
		public int getActionId() {
			return R.id.action_shoppingBagTabsFragment_to_saveForLaterFragment;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionShoppingBagTabsFragmentToSaveForLaterFragment that = (ActionShoppingBagTabsFragmentToSaveForLaterFragment) object;
			// An action whose summary was set to null is unequal to one never set, though both
			// getters return null.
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
			// With no summary the hash is 31*(31*1+0)+actionId, that is 961 plus the resource id.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionShoppingBagTabsFragmentToSaveForLaterFragment(actionId=" + getActionId() + "){"
					+ "orderSummary=" + getOrderSummary()
					+ "}";
		}
	}
}
