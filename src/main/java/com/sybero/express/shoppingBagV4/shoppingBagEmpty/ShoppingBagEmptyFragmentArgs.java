/*
 * Holds the optional order summary passed into the empty shopping bag screen and converts it to
 * and from a Bundle or a SavedStateHandle. On the receiving side instances come from fromBundle or
 * fromSavedStateHandle, and elsewhere they are assembled through Builder. toBundle and
 * toSavedStateHandle write the value back under the same "orderSummary" key. The map records
 * whether that key was set, and equals compares this presence as well as the value.
 */
package com.sybero.express.shoppingBagV4.shoppingBagEmpty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingBagEmptyFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; a key holding null differs from a missing key for equals.
     */
    private final HashMap arguments = new HashMap();

    private ShoppingBagEmptyFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this object's own map, so later builder changes leave
     * built args unchanged; the OrderSummaryV2 object itself is shared, not copied.
     */
    private ShoppingBagEmptyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShoppingBagEmptyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShoppingBagEmptyFragmentArgs __result = new ShoppingBagEmptyFragmentArgs();
        // Sets the loader that the Bundle uses to find OrderSummaryV2's class when it unpacks a
        // stored value.
        bundle.setClassLoader(ShoppingBagEmptyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderSummary")) {
            // This is a test on the declared type only, so an unsupported type throws even when
            // the stored value is null.
            if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) ||
                    Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
                // The cast throws ClassCastException if the key holds an object of some other
                // type.
                OrderSummaryV2 orderSummary = (OrderSummaryV2) bundle.get("orderSummary");
                __result.arguments.put("orderSummary", orderSummary);
            } else {
                throw new UnsupportedOperationException(
                        OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null, so args from fromBundle always contain
            // the key.
            __result.arguments.put("orderSummary", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShoppingBagEmptyFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ShoppingBagEmptyFragmentArgs __result = new ShoppingBagEmptyFragmentArgs();
        // No Parcelable or Serializable check happens here, because the handle returns the stored
        // object directly.
        if (savedStateHandle.contains("orderSummary")) {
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
            // Same branching as the outgoing actions: null values always go through the Parcelable
            // path.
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

    @SuppressWarnings("unchecked")
    @NonNull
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
            // Writes a null entry so the key exists in the handle even when no summary was set.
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
        ShoppingBagEmptyFragmentArgs that = (ShoppingBagEmptyFragmentArgs) object;
        // Args from Builder without setOrderSummary lack the key, so they never equal args from
        // fromBundle, even though both report a null summary.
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
        // With a single field, a null summary hashes to 31 and any other summary to 31 plus its
        // own hash; unlike the actions, no action id is mixed in.
        result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShoppingBagEmptyFragmentArgs{"
                + "orderSummary=" + getOrderSummary()
                + "}";
    }

    /**
     * Starts empty or from a copy of existing args. Each build() call creates a separate args
     * object from the current entries.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull ShoppingBagEmptyFragmentArgs original) {
            // Copying keeps key presence, so a rebuilt copy stays equal to the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ShoppingBagEmptyFragmentArgs build() {
            ShoppingBagEmptyFragmentArgs result = new ShoppingBagEmptyFragmentArgs(arguments);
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
            // Reads the builder's own map, so it returns null both when unset and when set to
            // null.
            return (OrderSummaryV2) arguments.get("orderSummary");
        }
    }
}
