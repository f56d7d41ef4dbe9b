/*
 * Holds the seven string arguments of the change-store screen in one map keyed by their snake_case
 * names: store, product name, product image, size, color, store id and product id. Both
 * constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. The two readers fill an absent key with an empty string and reject a key that is
 * present but null. toBundle and toSavedStateHandle write every key back, using an empty string
 * for any key the map lacks. Builder either copies an existing instance or starts empty, and sets
 * keys one at a time.
 */
package com.sybero.express.findinstore.presentation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeStoreSelectedFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to String value, cast by every accessor on read. After fromBundle or
   * fromSavedStateHandle it holds all seven keys. An instance built from an empty Builder holds
   * only the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by both readers, which then put each of the seven keys.
   */
  @SuppressWarnings("unchecked")
  private ChangeStoreSelectedFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setters called on the Builder after build do not change the built
   * instance.
   */
  @SuppressWarnings("unchecked")
  private ChangeStoreSelectedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key on its own: a missing key becomes "", and a present key whose value is null
   * throws IllegalArgumentException, which stops the read at that key. Example: a bundle holding
   * only store="12" yields store "12" and "" for the other six.
   */
  @SuppressWarnings("unchecked")
  public static ChangeStoreSelectedFragmentArgs fromBundle(Bundle bundle) {
    ChangeStoreSelectedFragmentArgs __result = new ChangeStoreSelectedFragmentArgs();
    // Set before any read so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(ChangeStoreSelectedFragmentArgs.class.getClassLoader());
    // getString alone returns null both for a missing key and for a stored null, so containsKey
    // separates the two cases: missing gets the default, while an explicit null is an error.
    if (bundle.containsKey("store")) {
      String store;
      store = bundle.getString("store");
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("store", store);
    } else {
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
    return __result;
  }

  /**
   * Same rules and key order as fromBundle, but reads from a SavedStateHandle and needs no class
   * loader step. Each value is assigned to a String, so a non-string value stored under one of
   * these keys fails with ClassCastException at that assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangeStoreSelectedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeStoreSelectedFragmentArgs __result = new ChangeStoreSelectedFragmentArgs();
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
   * Returns the stored value. It is null only when this instance came from a Builder that never
   * set the key; the other getters below follow the same rule.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getStore() {
    return (String) arguments.get("store");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("product_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductImage() {
    return (String) arguments.get("product_image");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSize() {
    return (String) arguments.get("size");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getColor() {
    return (String) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStoreId() {
    return (String) arguments.get("store_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("product_id");
  }

  /**
   * Writes all seven keys as strings, so the result always holds every key; a key missing from the
   * map is written as "". Example: new Builder().setStore("12").build().toBundle() holds
   * store="12" and six empty strings. fromBundle on that bundle gives back an instance with all
   * seven keys present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("store")) {
      String store = (String) arguments.get("store");
      __result.putString("store", store);
    } else {
      __result.putString("store", "");
    }
    if (arguments.containsKey("product_name")) {
      String productName = (String) arguments.get("product_name");
      __result.putString("product_name", productName);
    } else {
      __result.putString("product_name", "");
    }
    if (arguments.containsKey("product_image")) {
      String productImage = (String) arguments.get("product_image");
      __result.putString("product_image", productImage);
    } else {
      __result.putString("product_image", "");
    }
    if (arguments.containsKey("size")) {
      String size = (String) arguments.get("size");
      __result.putString("size", size);
    } else {
      __result.putString("size", "");
    }
    if (arguments.containsKey("color")) {
      String color = (String) arguments.get("color");
      __result.putString("color", color);
    } else {
      __result.putString("color", "");
    }
    if (arguments.containsKey("store_id")) {
      String storeId = (String) arguments.get("store_id");
      __result.putString("store_id", storeId);
    } else {
      __result.putString("store_id", "");
    }
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.putString("product_id", productId);
    } else {
      __result.putString("product_id", "");
    }
    return __result;
  }

  /**
   * Same output as toBundle, but into a new SavedStateHandle. fromSavedStateHandle therefore finds
   * every key and never falls back to its "" default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("store")) {
      String store = (String) arguments.get("store");
      __result.set("store", store);
    } else {
      __result.set("store", "");
    }
    if (arguments.containsKey("product_name")) {
      String productName = (String) arguments.get("product_name");
      __result.set("product_name", productName);
    } else {
      __result.set("product_name", "");
    }
    if (arguments.containsKey("product_image")) {
      String productImage = (String) arguments.get("product_image");
      __result.set("product_image", productImage);
    } else {
      __result.set("product_image", "");
    }
    if (arguments.containsKey("size")) {
      String size = (String) arguments.get("size");
      __result.set("size", size);
    } else {
      __result.set("size", "");
    }
    if (arguments.containsKey("color")) {
      String color = (String) arguments.get("color");
      __result.set("color", color);
    } else {
      __result.set("color", "");
    }
    if (arguments.containsKey("store_id")) {
      String storeId = (String) arguments.get("store_id");
      __result.set("store_id", storeId);
    } else {
      __result.set("store_id", "");
    }
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.set("product_id", productId);
    } else {
      __result.set("product_id", "");
    }
    return __result;
  }

  /**
   * For each of the seven keys in turn, compares key presence first and then the value. An
   * instance lacking a key therefore differs from one holding "" for it. Example: new
   * Builder().build() does not equal fromBundle(new Builder().build().toBundle()), because the
   * second holds all seven keys as "". The runtime classes must match exactly.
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
    ChangeStoreSelectedFragmentArgs that = (ChangeStoreSelectedFragmentArgs) object;
    if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
      return false;
    }
    // Null-safe value comparison in which two nulls count as equal; each key below repeats this
    // check.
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
   * Folds the seven values in a fixed order with multiplier 31, counting null as 0. Key presence
   * is not used, so the two instances in the equals example share a hash. With all seven values ""
   * (each hashing to 0), the result is 31^7 = 27512614111, which wraps in int arithmetic to
   * 1742810335. Swapping two values between keys changes the result.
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
   * Lists the values in declaration order; a key never set prints as null.
   */
  @Override
  public String toString() {
    return "ChangeStoreSelectedFragmentArgs{"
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
   * Mutable staging map for creating or changing arguments. build can be called any number of
   * times, and each call returns an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setters here leave that instance unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(ChangeStoreSelectedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Any key left unset stays absent in the built instance, and its getter there
     * returns null.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChangeStoreSelectedFragmentArgs build() {
      // The private constructor copies this map rather than keeping it.
      ChangeStoreSelectedFragmentArgs result = new ChangeStoreSelectedFragmentArgs(arguments);
      return result;
    }

    /**
     * Throws IllegalArgumentException on null and otherwise replaces any earlier value. Returns
     * this so calls can be chained; the six setters below work the same way for their own keys.
     */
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
     * Reads what the Builder currently holds, which is null for a key not yet set or copied; the
     * getters below behave the same.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getStore() {
      return (String) arguments.get("store");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("product_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductImage() {
      return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSize() {
      return (String) arguments.get("size");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getColor() {
      return (String) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreId() {
      return (String) arguments.get("store_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("product_id");
    }
  }
}
