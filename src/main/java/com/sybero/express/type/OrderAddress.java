/*
 * Carries a postal and contact address for an order as an immutable GraphQL input object with
 * fourteen optional fields, thirteen strings and one Boolean. Callers fill a Builder, whose fields
 * all start absent, and call build, which passes them unchanged to the package-private
 * constructor. marshaller then writes only the fields whose Input is defined, in declaration
 * order, using writeBoolean for useAsBillingAndShipping and writeString for the rest. equals and
 * hashCode cover all fourteen wrappers, and the hash is cached after its first computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class OrderAddress implements InputType {
  private final Input<String> addressLineOne;

  private final Input<String> addressLineTwo;

  private final Input<String> city;

  private final Input<String> country;

  /**
   * email and emailAddress are independent fields; each is set, marshalled and compared on its
   * own, and nothing copies one into the other.
   */
  private final Input<String> email;

  private final Input<String> emailAddress;

  private final Input<String> firstName;

  private final Input<String> id;

  private final Input<String> lastName;

  private final Input<String> phone;

  private final Input<String> refId;

  private final Input<String> state;

  /**
   * The only non-string field; it is written with writeBoolean rather than writeString.
   */
  private final Input<Boolean> useAsBillingAndShipping;

  private final Input<String> zipCode;

  /**
   * Cached hash, valid only once hashCodeMemoized is true; it can be cached because every field is
   * final.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from Builder.build. No argument
   * is checked here; the Builder keeps every wrapper non-null because its fields start as
   * Input.absent() and the ...Input setters reject null.
   */
  OrderAddress(Input<String> addressLineOne, Input<String> addressLineTwo, Input<String> city,
      Input<String> country, Input<String> email, Input<String> emailAddress,
      Input<String> firstName, Input<String> id, Input<String> lastName, Input<String> phone,
      Input<String> refId, Input<String> state, Input<Boolean> useAsBillingAndShipping,
      Input<String> zipCode) {
    this.addressLineOne = addressLineOne;
    this.addressLineTwo = addressLineTwo;
    this.city = city;
    this.country = country;
    this.email = email;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.id = id;
    this.lastName = lastName;
    this.phone = phone;
    this.refId = refId;
    this.state = state;
    this.useAsBillingAndShipping = useAsBillingAndShipping;
    this.zipCode = zipCode;
  }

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

  public String email() {
    return this.email.value;
  }

  public String emailAddress() {
    return this.emailAddress.value;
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

  public String refId() {
    return this.refId.value;
  }

  public String state() {
    return this.state.value;
  }

  /**
   * Returns a boxed Boolean that is null when the flag is absent or set to null, so unboxing it
   * straight into a boolean can throw NullPointerException.
   */
  public Boolean useAsBillingAndShipping() {
    return this.useAsBillingAndShipping.value;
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
        // Each field is checked on its own: an absent one is omitted, while one given through a
        // plain setter, even as null, is written.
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
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (emailAddress.defined) {
          writer.writeString("emailAddress", emailAddress.value);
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
        if (refId.defined) {
          writer.writeString("refId", refId.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (useAsBillingAndShipping.defined) {
          writer.writeBoolean("useAsBillingAndShipping", useAsBillingAndShipping.value);
        }
        if (zipCode.defined) {
          writer.writeString("zipCode", zipCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping; for two fields with hashes a and b this gives h = (1000003 ^ a) * 1000003, then h
    // ^= b, so swapping two fields' values changes the result.
    if (!hashCodeMemoized) {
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
      h ^= email.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= refId.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= useAsBillingAndShipping.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
      // The value is written before the volatile flag, so any thread that sees the flag as true
      // also sees this value.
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
    if (o instanceof OrderAddress) {
      OrderAddress that = (OrderAddress) o;
      // Compares the Input wrappers field by field, not just the values the accessors return, and
      // stops at the first mismatch.
      return this.addressLineOne.equals(that.addressLineOne)
       && this.addressLineTwo.equals(that.addressLineTwo)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.email.equals(that.email)
       && this.emailAddress.equals(that.emailAddress)
       && this.firstName.equals(that.firstName)
       && this.id.equals(that.id)
       && this.lastName.equals(that.lastName)
       && this.phone.equals(that.phone)
       && this.refId.equals(that.refId)
       && this.state.equals(that.state)
       && this.useAsBillingAndShipping.equals(that.useAsBillingAndShipping)
       && this.zipCode.equals(that.zipCode);
    }
    return false;
  }

  /**
   * Mutable: each setter reassigns one field and returns the same Builder for chaining, and build
   * passes the current references, so later setter calls do not change an OrderAddress already
   * built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field never touched is left out when the built object is
     * marshalled.
     */
    private Input<String> addressLineOne = Input.absent();

    private Input<String> addressLineTwo = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> refId = Input.absent();

    private Input<String> state = Input.absent();

    private Input<Boolean> useAsBillingAndShipping = Input.absent();

    private Input<String> zipCode = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks it defined even when the
     * argument is null, so passing null sends an explicit null instead of omitting the key.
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

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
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

    public Builder refId(String refId) {
      this.refId = Input.fromNullable(refId);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder useAsBillingAndShipping(Boolean useAsBillingAndShipping) {
      this.useAsBillingAndShipping = Input.fromNullable(useAsBillingAndShipping);
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    /**
     * The ...Input setters take a ready-made wrapper, which lets a caller return a field to the
     * absent state with Input.absent(); a null wrapper is rejected with NullPointerException by
     * Utils.checkNotNull, keeping the non-null wrappers that marshaller, equals and hashCode rely
     * on.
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

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder emailAddressInput(Input<String> emailAddress) {
      this.emailAddress = Utils.checkNotNull(emailAddress, "emailAddress == null");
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

    public Builder refIdInput(Input<String> refId) {
      this.refId = Utils.checkNotNull(refId, "refId == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder useAsBillingAndShippingInput(Input<Boolean> useAsBillingAndShipping) {
      this.useAsBillingAndShipping = Utils.checkNotNull(useAsBillingAndShipping, "useAsBillingAndShipping == null");
      return this;
    }

    public Builder zipCodeInput(Input<String> zipCode) {
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
      return this;
    }

    /**
     * No field is required, so build never throws; a Builder with nothing set yields an address
     * whose marshaller writes no fields.
     */
    public OrderAddress build() {
      return new OrderAddress(addressLineOne, addressLineTwo, city, country, email, emailAddress, firstName, id, lastName, phone, refId, state, useAsBillingAndShipping, zipCode);
    }
  }
}
