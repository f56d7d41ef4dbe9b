package com.sybero.express.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ItemAndQuantity implements InputType {
  private final String itemId;

  private final Integer quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ItemAndQuantity(String itemId, Integer quantity) {
    this.itemId = itemId;
    this.quantity = quantity;
  }

  public String itemId() {
    return this.itemId;
  }

  public Integer quantity() {
    return this.quantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("itemId", ItemAndQuantity.this.itemId);
        writer.writeInt("quantity", ItemAndQuantity.this.quantity);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= itemId.hashCode();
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
    if (o instanceof ItemAndQuantity) {
      ItemAndQuantity that = (ItemAndQuantity) o;
      return this.itemId.equals(that.itemId)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  public static final class Builder {
    private String itemId;

    private Integer quantity;

    Builder() {
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public ItemAndQuantity build() {
      Utils.checkNotNull(itemId, "itemId == null");
      Utils.checkNotNull(quantity, "quantity == null");
      return new ItemAndQuantity(itemId, quantity);
    }
  }
}
