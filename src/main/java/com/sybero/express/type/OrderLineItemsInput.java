/*
 * Describes one order line item as an immutable GraphQL input object mixing required and optional
 * fields. type and name are plain Strings that build rejects when null; quantity, unit_price and
 * total_amount are ints that are 0 if never set; reference, total_discount_amount, image_url and
 * product_url are Input wrappers that start absent. marshaller always writes the required values
 * and writes an optional one only when it is defined. equals and hashCode use == or equals per
 * field, and the hash is cached after first use.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OrderLineItemsInput implements InputType {
  private final String type;

  private final Input<String> reference;

  private final String name;

  /**
   * The int fields cannot be null or absent; a Builder that never sets them passes 0, which is
   * then marshalled as 0.
   */
  private final int quantity;

  private final int unit_price;

  private final int total_amount;

  private final Input<Integer> total_discount_amount;

  private final Input<String> image_url;

  private final Input<String> product_url;

  /**
   * Cached hash, trusted only after hashCodeMemoized is set.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private; build checks type and name for null before calling it, so equals, hashCode
   * and marshaller call methods on them without null checks.
   */
  OrderLineItemsInput(String type, Input<String> reference, String name, int quantity,
      int unit_price, int total_amount, Input<Integer> total_discount_amount,
      Input<String> image_url, Input<String> product_url) {
    this.type = type;
    this.reference = reference;
    this.name = name;
    this.quantity = quantity;
    this.unit_price = unit_price;
    this.total_amount = total_amount;
    this.total_discount_amount = total_discount_amount;
    this.image_url = image_url;
    this.product_url = product_url;
  }

  public String type() {
    return this.type;
  }

  public String reference() {
    return this.reference.value;
  }

  public String name() {
    return this.name;
  }

  public int quantity() {
    return this.quantity;
  }

  public int unit_price() {
    return this.unit_price;
  }

  public int total_amount() {
    return this.total_amount;
  }

  /**
   * Boxed: null when the discount is absent or set to null, unlike the int amounts, which always
   * hold a number.
   */
  public Integer total_discount_amount() {
    return this.total_discount_amount.value;
  }

  public String image_url() {
    return this.image_url.value;
  }

  public String product_url() {
    return this.product_url.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally, so the output always carries type, name,
        // quantity, unit_price and total_amount, while the four optional ones appear only when
        // defined.
        writer.writeString("type", type);
        if (reference.defined) {
          writer.writeString("reference", reference.value);
        }
        writer.writeString("name", name);
        writer.writeInt("quantity", quantity);
        writer.writeInt("unit_price", unit_price);
        writer.writeInt("total_amount", total_amount);
        if (total_discount_amount.defined) {
          writer.writeInt("total_discount_amount", total_discount_amount.value);
        }
        if (image_url.defined) {
          writer.writeString("image_url", image_url.value);
        }
        if (product_url.defined) {
          writer.writeString("product_url", product_url.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= reference.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // Primitive ints are mixed in as their own value, so a quantity of 2 simply XORs 2 into the
      // running hash before the next multiply.
      h ^= quantity;
      h *= 1000003;
      h ^= unit_price;
      h *= 1000003;
      h ^= total_amount;
      h *= 1000003;
      h ^= total_discount_amount.hashCode();
      h *= 1000003;
      h ^= image_url.hashCode();
      h *= 1000003;
      h ^= product_url.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderLineItemsInput) {
      OrderLineItemsInput that = (OrderLineItemsInput) o;
      // Strings and Input wrappers are compared with equals, while the three int fields use ==.
      return this.type.equals(that.type)
       && this.reference.equals(that.reference)
       && this.name.equals(that.name)
       && this.quantity == that.quantity
       && this.unit_price == that.unit_price
       && this.total_amount == that.total_amount
       && this.total_discount_amount.equals(that.total_discount_amount)
       && this.image_url.equals(that.image_url)
       && this.product_url.equals(that.product_url);
    }
    return false;
  }

  /**
   * type, name and the ints start unset, as null or 0, rather than absent, and only type and name
   * are checked at build time.
   */
  public static final class Builder {
    private String type;

    private Input<String> reference = Input.absent();

    private String name;

    private int quantity;

    private int unit_price;

    private int total_amount;

    private Input<Integer> total_discount_amount = Input.absent();

    private Input<String> image_url = Input.absent();

    private Input<String> product_url = Input.absent();

    Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder reference(String reference) {
      this.reference = Input.fromNullable(reference);
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder unit_price(int unit_price) {
      this.unit_price = unit_price;
      return this;
    }

    public Builder total_amount(int total_amount) {
      this.total_amount = total_amount;
      return this;
    }

    public Builder total_discount_amount(Integer total_discount_amount) {
      this.total_discount_amount = Input.fromNullable(total_discount_amount);
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = Input.fromNullable(image_url);
      return this;
    }

    public Builder product_url(String product_url) {
      this.product_url = Input.fromNullable(product_url);
      return this;
    }

    /**
     * Only the optional fields have ...Input setters; each rejects a null wrapper so marshaller
     * can read .defined without a null check.
     */
    public Builder referenceInput(Input<String> reference) {
      this.reference = Utils.checkNotNull(reference, "reference == null");
      return this;
    }

    public Builder total_discount_amountInput(Input<Integer> total_discount_amount) {
      this.total_discount_amount = Utils.checkNotNull(total_discount_amount, "total_discount_amount == null");
      return this;
    }

    public Builder image_urlInput(Input<String> image_url) {
      this.image_url = Utils.checkNotNull(image_url, "image_url == null");
      return this;
    }

    public Builder product_urlInput(Input<String> product_url) {
      this.product_url = Utils.checkNotNull(product_url, "product_url == null");
      return this;
    }

    public OrderLineItemsInput build() {
      // Throws NullPointerException naming the field when a required string was never set or was
      // set to null; the ints get no such check, so a missing quantity becomes 0 without any
      // error.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(name, "name == null");
      return new OrderLineItemsInput(type, reference, name, quantity, unit_price, total_amount, total_discount_amount, image_url, product_url);
    }
  }
}
