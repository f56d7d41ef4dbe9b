/*
 * Holds the seven string navigation arguments for the change-store screen (store, product_name,
 * product_image, size, color, store_id, product_id) in one raw HashMap keyed by those names.
 * Instances come from a Bundle or a SavedStateHandle, which fill every key and default absent ones
 * to "", or from the Builder, which holds only the keys set on it. A key that is present but holds
 * null is rejected with IllegalArgumentException. toBundle and toSavedStateHandle always write all
 * seven keys and turn any unset key into "", so a round trip through either gives a fully
 * populated instance. equals and hashCode work over the same seven keys.
 */
package com.sybero.express.findinstore.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeStoreActivityArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which then fill all seven keys themselves.
     */
    private ChangeStoreActivityArgs() {
    }

    /**
     * Copies the Builder's map, so setters called on the Builder after build() do not change the
     * built instance.
     */
    private ChangeStoreActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order. An absent key gets "", and a present key must hold a
     * non-null String. Bundle.getString also returns null when the key holds a non-String value,
     * so that case throws too. A throw discards the partly filled result.
     */
    @SuppressWarnings("unchecked")
    public static ChangeStoreActivityArgs fromBundle(Bundle bundle) {
        ChangeStoreActivityArgs __result = new ChangeStoreActivityArgs();
        // Set before the first read so that the bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(ChangeStoreActivityArgs.class.getClassLoader());
        if (bundle.containsKey("store")) {
            String store;
            store = bundle.getString("store");
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("store", store);
        } else {
            // Because an absent key falls back to "", every getter on a bundle-built instance
            // returns a non-null value.
            __result.arguments.put("store", "");
        }
        if (bundle.containsKey("product_name")) {
            String productName;
            productName = bundle.getString("product_name");
            if (productName == null) {
                throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_name", productName);
        } else {
            __result.arguments.put("product_name", "");
        }
        if (bundle.containsKey("product_image")) {
            String productImage;
            productImage = bundle.getString("product_image");
            if (productImage == null) {
                throw new IllegalArgumentException("Argument \"product_image\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_image", productImage);
        } else {
            __result.arguments.put("product_image", "");
        }
        if (bundle.containsKey("size")) {
            String size;
            size = bundle.getString("size");
            if (size == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("size", size);
        } else {
            __result.arguments.put("size", "");
        }
        if (bundle.containsKey("color")) {
            String color;
            color = bundle.getString("color");
            if (color == null) {
                throw new IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("color", color);
        } else {
            __result.arguments.put("color", "");
        }
        if (bundle.containsKey("store_id")) {
            String storeId;
            storeId = bundle.getString("store_id");
            if (storeId == null) {
                throw new IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("store_id", storeId);
        } else {
            __result.arguments.put("store_id", "");
        }
        if (bundle.containsKey("product_id")) {
            String productId;
            productId = bundle.getString("product_id");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_id", productId);
        } else {
            __result.arguments.put("product_id", "");
        }
        // The returned instance always contains all seven keys.
        return __result;
    }

    /**
     * Follows the same rules as fromBundle. Because get is generic, a non-String value under a key
     * fails with ClassCastException at the assignment rather than with IllegalArgumentException,
     * and no class-loader step is needed.
     */
    @SuppressWarnings("unchecked")
    public static ChangeStoreActivityArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ChangeStoreActivityArgs __result = new ChangeStoreActivityArgs();
        // contains checks only whether the key is present, so a key stored with a null value
        // counts as present and reaches the null check below.
        if (savedStateHandle.contains("store")) {
            String store;
            store = savedStateHandle.get("store");
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("store", store);
        } else {
            __result.arguments.put("store", "");
        }
        if (savedStateHandle.contains("product_name")) {
            String productName;
            productName = savedStateHandle.get("product_name");
            if (productName == null) {
                throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_name", productName);
        } else {
            __result.arguments.put("product_name", "");
        }
        if (savedStateHandle.contains("product_image")) {
            String productImage;
            productImage = savedStateHandle.get("product_image");
            if (productImage == null) {
                throw new IllegalArgumentException("Argument \"product_image\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_image", productImage);
        } else {
            __result.arguments.put("product_image", "");
        }
        if (savedStateHandle.contains("size")) {
            String size;
            size = savedStateHandle.get("size");
            if (size == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("size", size);
        } else {
            __result.arguments.put("size", "");
        }
        if (savedStateHandle.contains("color")) {
            String color;
            color = savedStateHandle.get("color");
            if (color == null) {
                throw new IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("color", color);
        } else {
            __result.arguments.put("color", "");
        }
        if (savedStateHandle.contains("store_id")) {
            String storeId;
            storeId = savedStateHandle.get("store_id");
            if (storeId == null) {
                throw new IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("store_id", storeId);
        } else {
            __result.arguments.put("store_id", "");
        }
        if (savedStateHandle.contains("product_id")) {
            String productId;
            productId = savedStateHandle.get("product_id");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product_id", productId);
        } else {
            __result.arguments.put("product_id", "");
        }
        return __result;
    }

    /**
     * Getters return null only for keys that were never set, which can happen only on
     * Builder-built instances; instances from the factories always return a String.
     */
    @SuppressWarnings("unchecked")
    public String getStore() {
        return (String) arguments.get("store");
    }

    @SuppressWarnings("unchecked")
    public String getProductName() {
        return (String) arguments.get("product_name");
    }

    @SuppressWarnings("unchecked")
    public String getProductImage() {
        return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    public String getSize() {
        return (String) arguments.get("size");
    }

    @SuppressWarnings("unchecked")
    public String getColor() {
        return (String) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    public String getStoreId() {
        return (String) arguments.get("store_id");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
        return (String) arguments.get("product_id");
    }

    /**
     * Writes all seven keys, and keys missing from the map are written as "". Example: a Builder
     * with only setStore("12") produces a bundle with store "12" and six "" values, which
     * fromBundle reads back unchanged.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // containsKey separates unset keys from set ones; neither the setters nor the factories
        // ever store a null value.
        if (arguments.containsKey("store")) {
            __result.putString("store", (String) arguments.get("store"));
        } else {
            __result.putString("store", "");
        }
        if (arguments.containsKey("product_name")) {
            __result.putString("product_name", (String) arguments.get("product_name"));
        } else {
            __result.putString("product_name", "");
        }
        if (arguments.containsKey("product_image")) {
            __result.putString("product_image", (String) arguments.get("product_image"));
        } else {
            __result.putString("product_image", "");
        }
        if (arguments.containsKey("size")) {
            __result.putString("size", (String) arguments.get("size"));
        } else {
            __result.putString("size", "");
        }
        if (arguments.containsKey("color")) {
            __result.putString("color", (String) arguments.get("color"));
        } else {
            __result.putString("color", "");
        }
        if (arguments.containsKey("store_id")) {
            __result.putString("store_id", (String) arguments.get("store_id"));
        } else {
            __result.putString("store_id", "");
        }
        if (arguments.containsKey("product_id")) {
            __result.putString("product_id", (String) arguments.get("product_id"));
        } else {
            __result.putString("product_id", "");
        }
        return __result;
    }

    /**
     * Produces the same shape as toBundle in a new SavedStateHandle, so fromSavedStateHandle on
     * the result reproduces the same seven values.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("store")) {
            __result.set("store", (String) arguments.get("store"));
        } else {
            __result.set("store", "");
        }
        if (arguments.containsKey("product_name")) {
            __result.set("product_name", (String) arguments.get("product_name"));
        } else {
            __result.set("product_name", "");
        }
        if (arguments.containsKey("product_image")) {
            __result.set("product_image", (String) arguments.get("product_image"));
        } else {
            __result.set("product_image", "");
        }
        if (arguments.containsKey("size")) {
            __result.set("size", (String) arguments.get("size"));
        } else {
            __result.set("size", "");
        }
        if (arguments.containsKey("color")) {
            __result.set("color", (String) arguments.get("color"));
        } else {
            __result.set("color", "");
        }
        if (arguments.containsKey("store_id")) {
            __result.set("store_id", (String) arguments.get("store_id"));
        } else {
            __result.set("store_id", "");
        }
        if (arguments.containsKey("product_id")) {
            __result.set("product_id", (String) arguments.get("product_id"));
        } else {
            __result.set("product_id", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only when, for every key, both maps either contain it or both lack
     * it, and the values match. So a Builder-built instance without color is not equal to one
     * whose color is "", even though toBundle writes the same bundle for both.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeStoreActivityArgs that = (ChangeStoreActivityArgs) object;
        if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
            return false;
        }
        // Null-safe comparison: two nulls match, but a null against a String does not.
        if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
            return false;
        }
        if (arguments.containsKey("product_name") != that.arguments.containsKey("product_name")) {
            return false;
        }
        if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
            return false;
        }
        if (arguments.containsKey("product_image") != that.arguments.containsKey("product_image")) {
            return false;
        }
        if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
            return false;
        }
        if (arguments.containsKey("size") != that.arguments.containsKey("size")) {
            return false;
        }
        if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
            return false;
        }
        if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
            return false;
        }
        if (getColor() != null ? !getColor().equals(that.getColor()) : that.getColor() != null) {
            return false;
        }
        if (arguments.containsKey("store_id") != that.arguments.containsKey("store_id")) {
            return false;
        }
        if (getStoreId() != null ? !getStoreId().equals(that.getStoreId()) : that.getStoreId() != null) {
            return false;
        }
        if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
            return false;
        }
        if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven values in declaration order with the usual multiplier of 31, counting null
     * as 0. Key presence is ignored, which stays consistent with equals because equal instances
     * hold equal values. Example: an instance built from an empty Builder has all seven values
     * null, so the result is 31 to the seventh power, 27512614111, which wraps in int arithmetic
     * to 1742810335.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
        result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
        result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
        result = 31 * result + (getSize() != null ? getSize().hashCode() : 0);
        result = 31 * result + (getColor() != null ? getColor().hashCode() : 0);
        result = 31 * result + (getStoreId() != null ? getStoreId().hashCode() : 0);
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        return result;
    }

    /**
     * Keys that were never set print as "null".
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ChangeStoreActivityArgs{"
                + "store=" + getStore()
                + ", productName=" + getProductName()
                + ", productImage=" + getProductImage()
                + ", size=" + getSize()
                + ", color=" + getColor()
                + ", storeId=" + getStoreId()
                + ", productId=" + getProductId()
                + "}";
    }

    /**
     * Mutable helper for building arguments in code. It starts empty or as a copy of an existing
     * instance, and only the keys set through it reach the built object, so unset getters on the
     * result return null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the entries, so changes made through this Builder leave the original instance
         * untouched.
         */
        public Builder(ChangeStoreActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Passes the map to the private constructor, which copies it, so one Builder can produce
         * several independent instances.
         */
        @SuppressWarnings("unchecked")
        public ChangeStoreActivityArgs build() {
            ChangeStoreActivityArgs result = new ChangeStoreActivityArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStore(@NonNull String store) {
            if (store == null) {
                throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store", store);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductName(@NonNull String productName) {
            if (productName == null) {
                throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_name", productName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductImage(@NonNull String productImage) {
            if (productImage == null) {
                throw new IllegalArgumentException("Argument \"product_image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_image", productImage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSize(@NonNull String size) {
            if (size == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size", size);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setColor(@NonNull String color) {
            if (color == null) {
                throw new IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("color", color);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStoreId(@NonNull String storeId) {
            if (storeId == null) {
                throw new IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("store_id", storeId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_id", productId);
            return this;
        }

        /**
         * Reads the Builder's working map, so a key not yet set returns null, unlike on
         * factory-built instances.
         */
        @SuppressWarnings("unchecked")
        public String getStore() {
            return (String) arguments.get("store");
        }

        @SuppressWarnings("unchecked")
        public String getProductName() {
            return (String) arguments.get("product_name");
        }

        @SuppressWarnings("unchecked")
        public String getProductImage() {
            return (String) arguments.get("product_image");
        }

        @SuppressWarnings("unchecked")
        public String getSize() {
            return (String) arguments.get("size");
        }

        @SuppressWarnings("unchecked")
        public String getColor() {
            return (String) arguments.get("color");
        }

        @SuppressWarnings("unchecked")
        public String getStoreId() {
            return (String) arguments.get("store_id");
        }

        @SuppressWarnings("unchecked")
        public String getProductId() {
            return (String) arguments.get("product_id");
        }
    }
}
