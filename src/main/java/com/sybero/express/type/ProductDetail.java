package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ProductDetail implements InputType {
  private final ProductData product;

  private final Input<Integer> quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProductDetail(ProductData product, Input<Integer> quantity) {
    this.product = product;
    this.quantity = quantity;
  }

  public ProductData product() {
    return this.product;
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
        writer.writeObject("product", ProductDetail.this.product != null ? ProductDetail.this.product.marshaller() : null);
        if (quantity.defined) {
          writer.writeInt("quantity", ProductDetail.this.quantity.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= product.hashCode();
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
    if (o instanceof ProductDetail) {
      ProductDetail that = (ProductDetail) o;
      return this.product.equals(that.product)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  public static final class Builder {
    private ProductData product;

    private Input<Integer> quantity = Input.absent();

    Builder() {
    }

    public Builder product(ProductData product) {
      this.product = product;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public ProductDetail build() {
      Utils.checkNotNull(product, "product == null");
      return new ProductDetail(product, quantity);
    }
  }
}
