/*
 * Carries the optional customer profile fields of a GraphQL input object and marshals them into
 * request variables. All seven fields are String Input wrappers that the Builder starts as absent
 * and replaces as setters are called. build() passes them to the package-private constructor, and
 * they stay fixed from then on. Only fields whose wrapper is defined are written, so an unset
 * field is omitted while one set to null is sent as null. hashCode is computed once from the
 * wrappers and then cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public final class CustomerInput implements InputType {
  /**
   * Built through the Builder, none of these is ever a null wrapper. The marshaller, hashCode and
   * equals dereference each one without a check.
   */
  private final Input<String> country;
  private final Input<String> firstName;
  private final Input<String> gender;
  private final Input<String> lastName;
  private final Input<String> middleName;
  private final Input<String> postalCode;
  private final Input<String> preferredStore;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both fields are volatile so the cached
   * value is visible across threads.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; the wrappers are stored as given, without null checks.
   */
  CustomerInput(Input<String> country, Input<String> firstName, Input<String> gender,
      Input<String> lastName, Input<String> middleName, Input<String> postalCode,
      Input<String> preferredStore) {
    this.country = country;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.middleName = middleName;
    this.postalCode = postalCode;
    this.preferredStore = preferredStore;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. The other getters
   * behave the same way.
   */
  public String country() {
    return this.country.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String middleName() {
    return this.middleName.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public String preferredStore() {
    return this.preferredStore.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh marshaller on each call over the final fields, writing them in declaration
   * order. A field is skipped only when its wrapper is not defined, and a defined null goes to the
   * writer as null.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (middleName.defined) {
          writer.writeString("middleName", middleName.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (preferredStore.defined) {
          writer.writeString("preferredStore", preferredStore.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the other input types: start at 1, then for each field multiply by 1000003
    // and XOR in its hash. The first step gives 1000003 before country's hash is mixed in, and
    // later steps wrap on int overflow. Changing the field order changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= preferredStore.hashCode();
      // The value is written before the flag, so any thread that sees the flag as true also reads
      // the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the wrappers field by field, in the same order as hashCode. A different type or
    // null gives false.
    if (o == this) return true;
    if (o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput) o;
      return this.country.equals(that.country)
          && this.firstName.equals(that.firstName)
          && this.gender.equals(that.gender)
          && this.lastName.equals(that.lastName)
          && this.middleName.equals(that.middleName)
          && this.postalCode.equals(that.postalCode)
          && this.preferredStore.equals(that.preferredStore);
    }
    return false;
  }

  /**
   * Mutable collector for a CustomerInput; setters return the builder for chaining, and the last
   * call for a field wins.
   */
  public static final class Builder {
    /**
     * Fields start absent, so anything the caller never sets is not sent.
     */
    private Input<String> country = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> middleName = Input.absent();

    private Input<String> postalCode = Input.absent();

    private Input<String> preferredStore = Input.absent();

    Builder() {
    }

    /**
     * fromNullable counts even a null argument as set, so country(null) sends an explicit null.
     * The other plain setters behave the same way.
     */
    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder middleName(String middleName) {
      this.middleName = Input.fromNullable(middleName);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder preferredStore(String preferredStore) {
      this.preferredStore = Input.fromNullable(preferredStore);
      return this;
    }

    /**
     * Takes a wrapper directly, so Input.absent() can be passed to unset a field again. A null
     * wrapper makes checkNotNull throw with the given message.
     */
    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder middleNameInput(Input<String> middleName) {
      this.middleName = Utils.checkNotNull(middleName, "middleName == null");
      return this;
    }

    public Builder postalCodeInput(Input<String> postalCode) {
      this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
      return this;
    }

    public Builder preferredStoreInput(Input<String> preferredStore) {
      this.preferredStore = Utils.checkNotNull(preferredStore, "preferredStore == null");
      return this;
    }

    /**
     * Hands over the current wrappers; later setter calls replace only the builder's references,
     * so the built object does not change.
     */
    public CustomerInput build() {
      return new CustomerInput(country, firstName, gender, lastName, middleName, postalCode, preferredStore);
    }
  }
}
