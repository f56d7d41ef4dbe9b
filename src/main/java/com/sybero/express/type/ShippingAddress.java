/*
 * Immutable GraphQL input object describing a shipping address, assembled through the nested
 * Builder and serialized by marshaller(). Every field is optional: each starts as an absent Input,
 * build() performs no validation, and an address built with no setters marshals to no fields at
 * all. The marshaller writes a field only when its Input is defined, so the Builder call used for
 * a field decides whether it is omitted, sent with a value, or sent as null. hashCode is memoized
 * and, like equals, works on the Input wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ShippingAddress implements InputType {
  private final Input<String> addressLineOne;

  private final Input<String> addressLineTwo;

  private final Input<String> city;

  private final Input<String> country;

  /**
   * Named with a trailing underscore because default is a Java keyword; the marshaller still
   * writes it under the key "default".
   */
  private final Input<Boolean> default_;

  private final Input<Boolean> defaultShippingAddress;

  private final Input<String> firstName;

  private final Input<String> id;

  private final Input<String> lastName;

  private final Input<String> phone;

  private final Input<String> state;

  private final Input<String> zipCode;

  /**
   * Cached hash, paired with the flag below; both are volatile and the fields never change, so a
   * race between threads only repeats the same computation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; the Builder is the outside entry point and always supplies non-null Inputs,
   * which hashCode and equals dereference without checks.
   */
  ShippingAddress(Input<String> addressLineOne, Input<String> addressLineTwo, Input<String> city,
      Input<String> country, Input<Boolean> default_, Input<Boolean> defaultShippingAddress,
      Input<String> firstName, Input<String> id, Input<String> lastName, Input<String> phone,
      Input<String> state, Input<String> zipCode) {
    this.addressLineOne = addressLineOne;
    this.addressLineTwo = addressLineTwo;
    this.city = city;
    this.country = country;
    this.default_ = default_;
    this.defaultShippingAddress = defaultShippingAddress;
    this.firstName = firstName;
    this.id = id;
    this.lastName = lastName;
    this.phone = phone;
    this.state = state;
    this.zipCode = zipCode;
  }

  /**
   * Returns the unwrapped value, so null means either never set or explicitly set to null; only
   * the marshaller's defined checks distinguish them.
   */
  public String addressLineOne() {
    return this.addressLineOne.value;
  }

  public String addressLineTwo() {
    return this.addressLineTwo.value;
  }

  public String city() {
    return this.city.value;
  }

  public String country() {
    return this.country.value;
  }

  public Boolean default_() {
    return this.default_.value;
  }

  public Boolean defaultShippingAddress() {
    return this.defaultShippingAddress.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String id() {
    return this.id.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String state() {
    return this.state.value;
  }

  public String zipCode() {
    return this.zipCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is skipped unless defined; a field set through a plain setter with null is
        // defined and is handed to the writer with a null value.
        if (addressLineOne.defined) {
          writer.writeString("addressLineOne", addressLineOne.value);
        }
        if (addressLineTwo.defined) {
          writer.writeString("addressLineTwo", addressLineTwo.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (default_.defined) {
          // The wire key is "default", not the Java name default_; renaming the field must not
          // change this key.
          writer.writeBoolean("default", default_.value);
        }
        if (defaultShippingAddress.defined) {
          writer.writeBoolean("defaultShippingAddress", defaultShippingAddress.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (zipCode.defined) {
          writer.writeString("zipCode", zipCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Twelve rounds, one per field in declaration order: multiply by 1000003, then XOR in that
    // field's hash. The first round gives h = 1 × 1000003 = 1000003 before mixing in
    // addressLineOne; int overflow in later rounds wraps silently. A new field must be added here
    // and in equals, or equal objects could hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= addressLineOne.hashCode();
      h *= 1000003;
      h ^= addressLineTwo.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= default_.hashCode();
      h *= 1000003;
      h ^= defaultShippingAddress.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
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
    // Compares every field's Input wrapper, the same twelve fields hashCode mixes; only another
    // ShippingAddress can be equal.
    if (o instanceof ShippingAddress) {
      ShippingAddress that = (ShippingAddress) o;
      return this.addressLineOne.equals(that.addressLineOne)
       && this.addressLineTwo.equals(that.addressLineTwo)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.default_.equals(that.default_)
       && this.defaultShippingAddress.equals(that.defaultShippingAddress)
       && this.firstName.equals(that.firstName)
       && this.id.equals(that.id)
       && this.lastName.equals(that.lastName)
       && this.phone.equals(that.phone)
       && this.state.equals(that.state)
       && this.zipCode.equals(that.zipCode);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a fresh Builder yields an address that marshals nothing.
     */
    private Input<String> addressLineOne = Input.absent();

    private Input<String> addressLineTwo = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<Boolean> default_ = Input.absent();

    private Input<Boolean> defaultShippingAddress = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> zipCode = Input.absent();

    Builder() {
    }

    /**
     * Wraps via Input.fromNullable, which marks the field defined even when the argument is null,
     * so null is sent rather than omitted.
     */
    public Builder addressLineOne(String addressLineOne) {
      this.addressLineOne = Input.fromNullable(addressLineOne);
      return this;
    }

    public Builder addressLineTwo(String addressLineTwo) {
      this.addressLineTwo = Input.fromNullable(addressLineTwo);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Setter for the field sent on the wire as "default"; the underscore only avoids the Java
     * keyword.
     */
    public Builder default_(Boolean default_) {
      this.default_ = Input.fromNullable(default_);
      return this;
    }

    public Builder defaultShippingAddress(Boolean defaultShippingAddress) {
      this.defaultShippingAddress = Input.fromNullable(defaultShippingAddress);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    /**
     * Input setters take a prepared Input, which is the way to reset a field to absent; a null
     * Input is refused by checkNotNull rather than stored.
     */
    public Builder addressLineOneInput(Input<String> addressLineOne) {
      this.addressLineOne = Utils.checkNotNull(addressLineOne, "addressLineOne == null");
      return this;
    }

    public Builder addressLineTwoInput(Input<String> addressLineTwo) {
      this.addressLineTwo = Utils.checkNotNull(addressLineTwo, "addressLineTwo == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder default_Input(Input<Boolean> default_) {
      this.default_ = Utils.checkNotNull(default_, "default_ == null");
      return this;
    }

    public Builder defaultShippingAddressInput(Input<Boolean> defaultShippingAddress) {
      this.defaultShippingAddress = Utils.checkNotNull(defaultShippingAddress, "defaultShippingAddress == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder zipCodeInput(Input<String> zipCode) {
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
      return this;
    }

    /**
     * No validation is done, so any combination of fields, including none, builds successfully.
     */
    public ShippingAddress build() {
      return new ShippingAddress(addressLineOne, addressLineTwo, city, country, default_, defaultShippingAddress, firstName, id, lastName, phone, state, zipCode);
    }
  }
}
