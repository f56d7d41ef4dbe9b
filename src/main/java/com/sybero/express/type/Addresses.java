/*
 * Immutable GraphQL input grouping a billing address, a shipping address, a string form of each
 * and contact info, with every field optional. Each value sits in an Input wrapper: the Builder
 * starts all five as absent, and the marshaller writes only the ones that were set, handing nested
 * objects to their own marshallers. Equality compares all five wrappers, and the hash over them is
 * computed once and cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class Addresses implements InputType {
  /**
   * Nested input type; when present it is serialized through its own marshaller rather than as a
   * string.
   */
  private final Input<com.sybero.express.type.OrderAddress> billingAddress;

  /**
   * Plain string kept beside the structured billingAddress; the two are set and written
   * independently.
   */
  private final Input<String> billingAddresses;

  private final Input<com.sybero.express.type.ContactInfo> contactInfo;

  private final Input<com.sybero.express.type.OrderAddress> shippingAddress;

  private final Input<String> shippingAddresses;

  /**
   * Lazy hash cache; volatile so other threads see the flag only after the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Addresses(Input<com.sybero.express.type.OrderAddress> billingAddress,
      Input<String> billingAddresses, Input<com.sybero.express.type.ContactInfo> contactInfo,
      Input<com.sybero.express.type.OrderAddress> shippingAddress,
      Input<String> shippingAddresses) {
    this.billingAddress = billingAddress;
    this.billingAddresses = billingAddresses;
    this.contactInfo = contactInfo;
    this.shippingAddress = shippingAddress;
    this.shippingAddresses = shippingAddresses;
  }

  /**
   * Unwraps the Input, giving null for an unset field and for one explicitly set to null alike.
   */
  public com.sybero.express.type.OrderAddress billingAddress() {
    return this.billingAddress.value;
  }

  public String billingAddresses() {
    return this.billingAddresses.value;
  }

  public com.sybero.express.type.ContactInfo contactInfo() {
    return this.contactInfo.value;
  }

  public com.sybero.express.type.OrderAddress shippingAddress() {
    return this.shippingAddress.value;
  }

  public String shippingAddresses() {
    return this.shippingAddresses.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped, while a defined one holding null is written as a null
        // object, so the output keeps omission and explicit null apart.
        if (billingAddress.defined) {
          writer.writeObject("billingAddress", billingAddress.value != null ? billingAddress.value.marshaller() : null);
        }
        if (billingAddresses.defined) {
          writer.writeString("billingAddresses", billingAddresses.value);
        }
        if (contactInfo.defined) {
          writer.writeObject("contactInfo", contactInfo.value != null ? contactInfo.value.marshaller() : null);
        }
        if (shippingAddress.defined) {
          writer.writeObject("shippingAddress", shippingAddress.value != null ? shippingAddress.value.marshaller() : null);
        }
        if (shippingAddresses.defined) {
          writer.writeString("shippingAddresses", shippingAddresses.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Example with one field: h = 1 * 1000003 = 1000003, then XOR the field's hash; each further
    // field multiplies the running value by 1000003 again, letting int overflow wrap.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= billingAddress.hashCode();
      h *= 1000003;
      h ^= billingAddresses.hashCode();
      h *= 1000003;
      h ^= contactInfo.hashCode();
      h *= 1000003;
      h ^= shippingAddress.hashCode();
      h *= 1000003;
      h ^= shippingAddresses.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * All five begin absent, so build() with no setter calls gives an input whose marshaller
     * writes no fields.
     */
    private Input<com.sybero.express.type.OrderAddress> billingAddress = Input.absent();

    private Input<String> billingAddresses = Input.absent();

    private Input<com.sybero.express.type.ContactInfo> contactInfo = Input.absent();

    private Input<com.sybero.express.type.OrderAddress> shippingAddress = Input.absent();

    private Input<String> shippingAddresses = Input.absent();

    Builder() {
    }

    public Builder billingAddress(@Nullable com.sybero.express.type.OrderAddress billingAddress) {
      // A null argument still marks the field as defined, so it is sent as an explicit null.
      this.billingAddress = Input.fromNullable(billingAddress);
      return this;
    }

    public Builder billingAddresses(@Nullable String billingAddresses) {
      this.billingAddresses = Input.fromNullable(billingAddresses);
      return this;
    }

    public Builder contactInfo(@Nullable com.sybero.express.type.ContactInfo contactInfo) {
      this.contactInfo = Input.fromNullable(contactInfo);
      return this;
    }

    public Builder shippingAddress(@Nullable com.sybero.express.type.OrderAddress shippingAddress) {
      this.shippingAddress = Input.fromNullable(shippingAddress);
      return this;
    }

    public Builder shippingAddresses(@Nullable String shippingAddresses) {
      this.shippingAddresses = Input.fromNullable(shippingAddresses);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, rejecting a null wrapper but accepting
     * Input.absent() to unset a field again.
     */
    public Builder billingAddressInput(@NotNull Input<com.sybero.express.type.OrderAddress> billingAddress) {
      this.billingAddress = Utils.checkNotNull(billingAddress, "billingAddress == null");
      return this;
    }

    public Builder billingAddressesInput(@NotNull Input<String> billingAddresses) {
      this.billingAddresses = Utils.checkNotNull(billingAddresses, "billingAddresses == null");
      return this;
    }

    public Builder contactInfoInput(@NotNull Input<com.sybero.express.type.ContactInfo> contactInfo) {
      this.contactInfo = Utils.checkNotNull(contactInfo, "contactInfo == null");
      return this;
    }

    public Builder shippingAddressInput(@NotNull Input<com.sybero.express.type.OrderAddress> shippingAddress) {
      this.shippingAddress = Utils.checkNotNull(shippingAddress, "shippingAddress == null");
      return this;
    }

    public Builder shippingAddressesInput(@NotNull Input<String> shippingAddresses) {
      this.shippingAddresses = Utils.checkNotNull(shippingAddresses, "shippingAddresses == null");
      return this;
    }

    /**
     * No field is required, so build() has no check and never fails.
     */
    public Addresses build() {
      return new Addresses(billingAddress, billingAddresses, contactInfo, shippingAddress, shippingAddresses);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Addresses) {
      Addresses that = (Addresses) o;
      // Two instances match only if every wrapper is equal; the instanceof test also turns null
      // into false.
      return this.billingAddress.equals(that.billingAddress)
       && this.billingAddresses.equals(that.billingAddresses)
       && this.contactInfo.equals(that.contactInfo)
       && this.shippingAddress.equals(that.shippingAddress)
       && this.shippingAddresses.equals(that.shippingAddresses);
    }
    return false;
  }
}
