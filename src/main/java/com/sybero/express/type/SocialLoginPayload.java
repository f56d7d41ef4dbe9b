/*
 * Holds the optional fields of a social login request as an immutable GraphQL input object and
 * serializes them for the Apollo client. Callers fill the nested Builder, and build() hands its
 * seven Input wrappers to the package-private constructor. marshaller() later walks the fields in
 * a fixed order and writes only those marked defined, delegating the nested gigyaPayload to that
 * object's own marshaller. hashCode and equals work on the Input wrappers rather than on the bare
 * values, and the hash is computed once and then cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Contains all of the information that stands for a Social Login Payload
 */
public final class SocialLoginPayload implements InputType {
  private final Input<String> country;

  private final Input<String> firstName;

  private final Input<String> gender;

  private final Input<GigyaPayload> gigyaPayload;

  private final Input<String> lastName;

  private final Input<String> loginName;

  private final Input<String> postalCode;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and volatile, so a thread that reads true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(); the Builder never
   * passes a null wrapper, because its fields start absent and its *Input setters reject null.
   */
  SocialLoginPayload(Input<String> country, Input<String> firstName, Input<String> gender,
      Input<GigyaPayload> gigyaPayload, Input<String> lastName, Input<String> loginName,
      Input<String> postalCode) {
    this.country = country;
    this.firstName = firstName;
    this.gender = gender;
    this.gigyaPayload = gigyaPayload;
    this.lastName = lastName;
    this.loginName = loginName;
    this.postalCode = postalCode;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; these accessors cannot tell those cases apart, but marshal treats them differently.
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

  public GigyaPayload gigyaPayload() {
    return this.gigyaPayload.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String loginName() {
    return this.loginName.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's final fields at each marshal call, so
    // repeated calls write the same keys in the same order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes no key at all, while a field that is defined with a null value is
        // written as an explicit null.
        if (SocialLoginPayload.this.country.defined) {
          writer.writeString("country", SocialLoginPayload.this.country.value);
        }
        if (SocialLoginPayload.this.firstName.defined) {
          writer.writeString("firstName", SocialLoginPayload.this.firstName.value);
        }
        if (SocialLoginPayload.this.gender.defined) {
          writer.writeString("gender", SocialLoginPayload.this.gender.value);
        }
        if (SocialLoginPayload.this.gigyaPayload.defined) {
          // The nested object is written through its own marshaller; when the value was set to
          // null, a null marshaller is passed instead of dereferencing it.
          writer.writeObject("gigyaPayload", SocialLoginPayload.this.gigyaPayload.value != null ? SocialLoginPayload.this.gigyaPayload.value.marshaller() : null);
        }
        if (SocialLoginPayload.this.lastName.defined) {
          writer.writeString("lastName", SocialLoginPayload.this.lastName.value);
        }
        if (SocialLoginPayload.this.loginName.defined) {
          writer.writeString("loginName", SocialLoginPayload.this.loginName.value);
        }
        if (SocialLoginPayload.this.postalCode.defined) {
          writer.writeString("postalCode", SocialLoginPayload.this.postalCode.value);
        }
      }
    };
  }

  /**
   *  SocialLoginPayload builder
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any property left unset is omitted from the
     * marshalled object.
     */
    private Input<String> country = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<GigyaPayload> gigyaPayload = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> loginName = Input.absent();

    private Input<String> postalCode = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so country(null) sends
     * an explicit null; each later call overwrites the earlier one.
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

    public Builder gigyaPayload(GigyaPayload gigyaPayload) {
      this.gigyaPayload = Input.fromNullable(gigyaPayload);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder loginName(String loginName) {
      this.loginName = Input.fromNullable(loginName);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    /**
     * Accepts a prepared wrapper, so a caller can pass Input.absent() to clear a field again; a
     * null wrapper makes checkNotNull throw NullPointerException.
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

    public Builder gigyaPayloadInput(Input<GigyaPayload> gigyaPayload) {
      this.gigyaPayload = Utils.checkNotNull(gigyaPayload, "gigyaPayload == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder loginNameInput(Input<String> loginName) {
      this.loginName = Utils.checkNotNull(loginName, "loginName == null");
      return this;
    }

    public Builder postalCodeInput(Input<String> postalCode) {
      this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
      return this;
    }

    public SocialLoginPayload build() {
      return new SocialLoginPayload(country, firstName, gender, gigyaPayload, lastName, loginName, postalCode);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash,
      // letting int overflow wrap around; because field order matters, swapping two differing
      // values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= gigyaPayload.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= loginName.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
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
    // Equal only when all seven wrappers match pairwise; they are checked in declaration order and
    // the check stops at the first mismatch.
    if (o instanceof SocialLoginPayload) {
      SocialLoginPayload that = (SocialLoginPayload) o;
      return
          this.country.equals(that.country)
          && this.firstName.equals(that.firstName)
          && this.gender.equals(that.gender)
          && this.gigyaPayload.equals(that.gigyaPayload)
          && this.lastName.equals(that.lastName)
          && this.loginName.equals(that.loginName)
          && this.postalCode.equals(that.postalCode);
    }
    return false;
  }
}
