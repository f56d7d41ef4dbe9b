/*
 * Describes one product entry, made of an optional id and an optional quantity, as a GraphQL input
 * object that GCPOption nests in its product list. Both fields are wrapped in Input and start
 * absent, so build() never rejects anything and marshal writes only the fields that were set.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class GCPProductInput implements InputType {
  private final Input<String> productId;

  /**
   * Integer rather than int, so the wrapper can hold an explicit null.
   */
  private final Input<Integer> quantity;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  GCPProductInput(Input<String> productId, Input<Integer> quantity) {
    this.productId = productId;
    this.quantity = quantity;
  }

  public String productId() {
    return this.productId.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (productId.defined) {
          writer.writeString("productId", productId.value);
        }
        // With neither field defined, the nested object is written with no fields at all.
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached hash over the two wrappers using GCPOption's scheme: 1 * 1000003 = 1000003, then the
    // productId hash is XORed in, and that result is multiplied again before the quantity hash is
    // mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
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
    if (o instanceof GCPProductInput) {
      GCPProductInput that = (GCPProductInput) o;
      return this.productId.equals(that.productId)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> productId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, which sends an explicit null;
     * productIdInput(Input.absent()) is how the field is omitted again.
     */
    public Builder productId(String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder productIdInput(Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    /**
     * There are no required fields, so nothing is checked. Both wrappers are non-null because the
     * defaults and setters never store null.
     */
    public GCPProductInput build() {
      return new GCPProductInput(productId, quantity);
    }
  }
}
