/*
 * Builds the navigation requests that leave the shopping bag container for one of three
 * destinations: the empty bag, the non-empty bag or the tabs screen. Each static factory returns a
 * fresh action object. A caller may chain setOrderSummary on it and then hand it to the navigation
 * library, which reads getActionId and getArguments to carry out the move. The three action
 * classes store the same single optional argument in a per-instance map. They differ only in the
 * action id they report and the name printed by toString.
 */
package com.sybero.express.shoppingBagV4.shoppingBagContainer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sybero.express.R;
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingBagContainerFragmentDirections {
    /**
     * Private so that actions are obtained only through the static factory methods below.
     */
    private ShoppingBagContainerFragmentDirections() {
    }

    @NonNull
    public static ActionShoppingBagContainerFragmentToShoppingBagEmpty actionShoppingBagContainerFragmentToShoppingBagEmpty() {
        return new ActionShoppingBagContainerFragmentToShoppingBagEmpty();
    }

    @NonNull
    public static ActionShoppingBagContainerFragmentToShoppingBagNonEmpty actionShoppingBagContainerFragmentToShoppingBagNonEmpty() {
        return new ActionShoppingBagContainerFragmentToShoppingBagNonEmpty();
    }

    @NonNull
    public static ActionShoppingBagContainerFragmentToShoppingBagTabsFragment actionShoppingBagContainerFragmentToShoppingBagTabsFragment() {
        return new ActionShoppingBagContainerFragmentToShoppingBagTabsFragment();
    }

    /**
     * Action towards the empty-bag destination, carrying one optional order summary.
     */
    public static class ActionShoppingBagContainerFragmentToShoppingBagEmpty implements NavDirections {
        /**
         * Raw map keyed by argument name. A key present with a null value means the summary was
         * explicitly set to null, which equals treats as different from never set.
         */
        private final HashMap arguments = new HashMap();

        private ActionShoppingBagContainerFragmentToShoppingBagEmpty() {
        }

        @NonNull
        public ActionShoppingBagContainerFragmentToShoppingBagEmpty setOrderSummary(
                @Nullable OrderSummaryV2 orderSummary) {
            // Passing null still adds the key, so the action stops being equal to one where
            // setOrderSummary was never called.
            this.arguments.put("orderSummary", orderSummary);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so later setOrderSummary calls do not change
            // bundles already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderSummary")) {
                OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
                // The class test depends only on the declared type OrderSummaryV2, so every
                // non-null value takes the same branch. A null value always goes through
                // putParcelable, because casting null yields null.
                if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) ||
                        orderSummary == null) {
                    __result.putParcelable("orderSummary",
                            (Parcelable) Parcelable.class.cast(orderSummary));
                } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
                    __result.putSerializable("orderSummary",
                            (Serializable) Serializable.class.cast(orderSummary));
                } else {
                    // Reached only for a non-null value whose type is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(
                            OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset summary is still written as a null entry, so the receiving side always
                // finds the key present.
                __result.putSerializable("orderSummary", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderSummaryV2 getOrderSummary() {
            // Returns null both when the summary is unset and when it was set to null; only the
            // map's key tells the two apart, as equals does.
            return (OrderSummaryV2) arguments.get("orderSummary");
        }

        @Override
        public int getActionId() {
            // Resource id that names this action in the navigation graph; it is fixed for the
            // class.
            return R.id.action_shoppingBagContainerFragment_to_shoppingBagEmpty;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact class comparison, so actions of the other two classes are never equal to this
            // one, even with the same summary.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShoppingBagContainerFragmentToShoppingBagEmpty that =
                    (ActionShoppingBagContainerFragmentToShoppingBagEmpty) object;
            // An action after setOrderSummary(null) is not equal to a fresh one, although both
            // return null from getOrderSummary.
            if (arguments.containsKey("orderSummary") != that.arguments.containsKey(
                    "orderSummary")) {
                return false;
            }
            if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) :
                    that.getOrderSummary() != null) {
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
            // Worked example: with a null summary, result becomes 31 * 1 + 0 = 31, and then 31 *
            // 31 + actionId = 961 + actionId. Unset and null-set actions therefore hash alike
            // while being unequal, which the hashCode contract permits.
            result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The summary part relies on OrderSummaryV2's own toString; an unset or null summary
            // prints as "orderSummary=null".
            return "ActionShoppingBagContainerFragmentToShoppingBagEmpty(actionId=" + getActionId() + "){" +
                    "orderSummary=" + getOrderSummary() +
                    "}";
        }
    }

    /**
     * Action towards the non-empty bag. Its argument handling, equality and hashing match the
     * empty-bag action; only the action id and printed name differ.
     */
    public static class ActionShoppingBagContainerFragmentToShoppingBagNonEmpty implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShoppingBagContainerFragmentToShoppingBagNonEmpty() {
        }

        @NonNull
        public ActionShoppingBagContainerFragmentToShoppingBagNonEmpty setOrderSummary(
                @Nullable OrderSummaryV2 orderSummary) {
            // As in the empty-bag action, storing null marks the key as present.
            this.arguments.put("orderSummary", orderSummary);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderSummary")) {
                OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
                if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) ||
                        orderSummary == null) {
                    __result.putParcelable("orderSummary",
                            (Parcelable) Parcelable.class.cast(orderSummary));
                } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
                    __result.putSerializable("orderSummary",
                            (Serializable) Serializable.class.cast(orderSummary));
                } else {
                    throw new UnsupportedOperationException(
                            OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without a set summary the bundle still gets a null "orderSummary" entry.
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
            // This id is what distinguishes this action from the other two in equals and hashCode.
            return R.id.action_shoppingBagContainerFragment_to_shoppingBagNonEmpty;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShoppingBagContainerFragmentToShoppingBagNonEmpty that =
                    (ActionShoppingBagContainerFragmentToShoppingBagNonEmpty) object;
            // Presence of the key is compared before the value, so set-to-null and unset differ
            // here too.
            if (arguments.containsKey("orderSummary") != that.arguments.containsKey(
                    "orderSummary")) {
                return false;
            }
            if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) :
                    that.getOrderSummary() != null) {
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShoppingBagContainerFragmentToShoppingBagNonEmpty(actionId=" + getActionId() + "){" +
                    "orderSummary=" + getOrderSummary() +
                    "}";
        }
    }

    /**
     * Action towards the tabs screen, with the same single optional order summary and the same
     * rules as the two actions above.
     */
    public static class ActionShoppingBagContainerFragmentToShoppingBagTabsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShoppingBagContainerFragmentToShoppingBagTabsFragment() {
        }

        @NonNull
        public ActionShoppingBagContainerFragmentToShoppingBagTabsFragment setOrderSummary(
                @Nullable OrderSummaryV2 orderSummary) {
            this.arguments.put("orderSummary", orderSummary);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The absent and present cases mirror the other actions, including the null entry
            // written when nothing was set.
            if (arguments.containsKey("orderSummary")) {
                OrderSummaryV2 orderSummary = (OrderSummaryV2) arguments.get("orderSummary");
                if (Parcelable.class.isAssignableFrom(OrderSummaryV2.class) ||
                        orderSummary == null) {
                    __result.putParcelable("orderSummary",
                            (Parcelable) Parcelable.class.cast(orderSummary));
                } else if (Serializable.class.isAssignableFrom(OrderSummaryV2.class)) {
                    __result.putSerializable("orderSummary",
                            (Serializable) Serializable.class.cast(orderSummary));
                } else {
                    throw new UnsupportedOperationException(
                            OrderSummaryV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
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
            // Fixed id of the tabs-screen action in the navigation graph.
            return R.id.action_shoppingBagContainerFragment_to_shoppingBagTabsFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShoppingBagContainerFragmentToShoppingBagTabsFragment that =
                    (ActionShoppingBagContainerFragmentToShoppingBagTabsFragment) object;
            if (arguments.containsKey("orderSummary") != that.arguments.containsKey(
                    "orderSummary")) {
                return false;
            }
            if (getOrderSummary() != null ? !getOrderSummary().equals(that.getOrderSummary()) :
                    that.getOrderSummary() != null) {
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
            // The action id is mixed in after the summary hash, so equal summaries still give
            // different hashes across the three actions.
            result = 31 * result + (getOrderSummary() != null ? getOrderSummary().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the class name, the numeric action id and the summary, for example
            // "...(actionId=<id>){orderSummary=null}" when unset.
            return "ActionShoppingBagContainerFragmentToShoppingBagTabsFragment(actionId=" + getActionId() + "){" +
                    "orderSummary=" + getOrderSummary() +
                    "}";
        }
    }
}
