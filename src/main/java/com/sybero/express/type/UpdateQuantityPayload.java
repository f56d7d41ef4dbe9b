/*
 * Immutable GraphQL input object holding an optional integer quantity and an optional sku string.
 * The nested Builder collects the values, and marshaller() writes quantity as an int and sku as a
 * string, each only when its Input is defined. Equality and the cached hash are both based on the
 * two wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Contains all of the information needed to update an existing Quantity on a Product
 */
public final class UpdateQuantityPayload implements InputType {
  private final Input<Integer> quantity;

  private final Input<String> sku;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateQuantityPayload(Input<Integer> quantity, Input<String> sku) {
    this.quantity = quantity;
    this.sku = sku;
  }

  /**
   * Boxed Integer, so this returns null when quantity is absent or was explicitly set to null.
   */
  public Integer quantity() {
    return this.quantity.value;
  }

  public String sku() {
    return this.sku.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (UpdateQuantityPayload.this.quantity.defined) {
          // writeInt receives the boxed value, so quantity(null) is written as a null int field
          // rather than being omitted.
          writer.writeInt("quantity", UpdateQuantityPayload.this.quantity.value);
        }
        if (UpdateQuantityPayload.this.sku.defined) {
          writer.writeString("sku", UpdateQuantityPayload.this.sku.value);
        }
      }
    };
  }

  /**
   * UpdateQuantityPayload builder class
   */
  public static final class Builder {
    /**
     * Both fields start absent, so an unset quantity or sku sends no key.
     */
    private Input<Integer> quantity = Input.absent();

    private Input<String> sku = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even when quantity is null.
     */
    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder sku(String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    /**
     * A null wrapper makes checkNotNull throw NullPointerException.
     */
    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder skuInput(Input<String> sku) {
      this.sku = Utils.checkNotNull(sku, "sku == null");
      return this;
    }

    public UpdateQuantityPayload build() {
      return new UpdateQuantityPayload(quantity, sku);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Quantity is hashed first and sku second, each after multiplying by 1000003; the int
      // arithmetic wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateQuantityPayload) {
      UpdateQuantityPayload that = (UpdateQuantityPayload) o;
      // Equal only when both the quantity wrapper and the sku wrapper match.
      return this.quantity.equals(that.quantity)
          && this.sku.equals(that.sku);
    }
    return false;
  }
}
