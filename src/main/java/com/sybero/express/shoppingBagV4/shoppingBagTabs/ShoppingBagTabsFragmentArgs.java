/*
 * Holds the optional OrderSummaryV2 argument of the tabs screen under the key "orderSummary" and
 * moves it between a private map and a Bundle or a SavedStateHandle. Reading from a Bundle or
 * handle always records the key, with null when it is missing. A Builder records the key only
 * after setOrderSummary. Both writers put the key into their output in every case, and equals
 * compares key presence before comparing values.
 */
package com.sybero.express.shoppingBagV4.shoppingBagTabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingBagTabsFragmentArgs implements NavArgs {
	/**
	 * Keeps the "orderSummary" entry; whether the key is present matters to equals even when the
	 * value is null.
	 */
	private final HashMap arguments = new HashMap();

	private ShoppingBagTabsFragmentArgs() {
	}

	private ShoppingBagTabsFragmentArgs(HashMap argumentsMap) {
		// Takes its own copy of the builder's entries, so later setOrderSummary calls on that
		// builder leave this instance unchanged.
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static ShoppingBagTabsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ShoppingBagTabsFragmentArgs __result = new ShoppingBagTabsFragmentArgs();
		// Sets the class loader so unparceling the OrderSummaryV2 value inside bundle.get can
		// resolve the class.
		bundle.setClassLoader(ShoppingBagTabsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("orderSummary")) {
			// Checks the declared class, so this condition does not depend on the bundle's
			// contents; a value of the wrong type fails at the cast with ClassCastException.
			if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
				OrderSummaryV2 orderSummary = (OrderSummaryV2) bundle.get("orderSummary");
				__result.arguments.put("orderSummary", orderSummary);
			} else {
				throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Records a null under the key, so fromBundle results are never equal to Builder
			// output that lacks the key.
			__result.arguments.put("orderSummary", null);
		}
		return __result;
	}

	@NonNull
	public static ShoppingBagTabsFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ShoppingBagTabsFragmentArgs __result = new ShoppingBagTabsFragmentArgs();
		if (savedStateHandle.contains("orderSummary")) {
			// The stored object is cast directly, without the Parcelable or Serializable check
			// made in fromBundle.
			OrderSummaryV2 orderSummary = (OrderSummaryV2) savedStateHandle.get("orderSummary");
			__result.arguments.put("orderSummary", orderSummary);
		} else {
			__result.arguments.put("orderSummary", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public OrderSummaryV2 getOrderSummary() {
		return (OrderSummaryV2) arguments.get("orderSummary");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("orderSummary")) {
			OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
			// Because Class.cast(null) returns null, a null summary is written here as a null
			// Parcelable.
			if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
				__result.putParcelable("orderSummary", (Parcelable) Parcelable.class.cast(orderSummary));
			} else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
				__result.putSerializable("orderSummary", (Serializable) Serializable.class.cast(orderSummary));
			} else {
				throw new UnsupportedOperationException(OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Reached only when the key was never set, as with a fresh Builder; the output still
			// contains the key, mapped to null.
			__result.putSerializable("orderSummary", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("orderSummary")) {
			OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
			if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) || orderSummary == null) {
				// Mirrors toBundle: the Parcelable branch also takes null values, and the handle
				// gets the key either way.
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
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ShoppingBagTabsFragmentArgs that = (ShoppingBagTabsFragmentArgs) object;
		// Args with the key present but null and args with no key differ here, although
		// getOrderSummary returns null for both.
		if (arguments.containsKey("orderSummary") != that.arguments.containsKey("orderSummary")) {
			return false;
		}
		if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) : that.getOrderSummary() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For a null summary this gives 31*1+0 = 31, matching for the two null forms that equals
		// tells apart.
		result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ShoppingBagTabsFragmentArgs{"
				+ "orderSummary=" + getOrderSummary()
				+ "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		public Builder(@NonNull ShoppingBagTabsFragmentArgs original) {
			// Copies the entries of the given args, so build() without further setters yields args
			// equal to the original.
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public ShoppingBagTabsFragmentArgs build() {
			ShoppingBagTabsFragmentArgs result = new ShoppingBagTabsFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setOrderSummary(@Nullable OrderSummaryV2 orderSummary) {
			this.arguments.put("orderSummary", orderSummary);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public OrderSummaryV2 getOrderSummary() {
			return (OrderSummaryV2) arguments.get("orderSummary");
		}
	}
}
