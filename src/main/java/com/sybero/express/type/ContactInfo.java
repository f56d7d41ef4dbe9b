/*
 * Immutable GraphQL input object with five optional string fields for a person's name, email,
 * confirmation email and phone, each wrapped in an Apollo Input. Values flow from the Builder
 * setters into the package-private constructor and then out through marshaller(), which writes
 * only defined fields. hashCode and equals are both derived from the same five wrappers, keeping
 * equal objects' hashes equal.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ContactInfo implements InputType {
  private final Input<String> confirmEmail;

  private final Input<String> email;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> phone;

  /**
   * Cached hash; transient keeps it out of Java serialization, and it is valid only once
   * $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContactInfo(Input<String> confirmEmail, Input<String> email, Input<String> firstName,
      Input<String> lastName, Input<String> phone) {
    this.confirmEmail = confirmEmail;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
  }

  /**
   * Email address of the contact.
   */
  public String confirmEmail() {
    return this.confirmEmail.value;
  }

  /**
   * Email address of the contact.
   */
  public String email() {
    return this.email.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  /**
   * Phone number of the contact.
   */
  public String phone() {
    return this.phone.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, one write per defined field, so with only email
        // and phone set the writer receives exactly two calls.
        if (confirmEmail.defined) {
          writer.writeString("confirmEmail", confirmEmail.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Checking the flag first means the five-step fold below runs once per instance in the common
    // case. A concurrent first call merely repeats the work and gets the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= confirmEmail.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      // The last field XORed in is not multiplied afterwards, so phone's hash affects only the
      // low-order mixing step.
      h ^= phone.hashCode();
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
    if (o instanceof ContactInfo) {
      ContactInfo that = (ContactInfo) o;
      // Comparison stops at the first unequal wrapper. Each field's Input is compared as a whole,
      // so equality depends on Input's own equals rather than on the unwrapped strings alone.
      return this.confirmEmail.equals(that.confirmEmail)
       && this.email.equals(that.email)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.phone.equals(that.phone);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Fields default to absent, not to null inside a defined Input, which is what lets marshal
     * omit any field the caller never touched.
     */
    private Input<String> confirmEmail = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phone = Input.absent();

    Builder() {
    }

    /**
     * Stores a defined Input even for a null argument, so confirmEmail(null) sends an explicit
     * null rather than omitting the field.
     */
    public Builder confirmEmail(String confirmEmail) {
      this.confirmEmail = Input.fromNullable(confirmEmail);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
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

    /**
     * Setting Input.absent() here undoes an earlier confirmEmail(...) call. Passing null instead
     * of an Input throws NullPointerException.
     */
    public Builder confirmEmailInput(Input<String> confirmEmail) {
      this.confirmEmail = Utils.checkNotNull(confirmEmail, "confirmEmail == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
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

    /**
     * No field is required, so build never fails. The constructor receives the five current Input
     * references unchanged.
     */
    public ContactInfo build() {
      return new ContactInfo(confirmEmail, email, firstName, lastName, phone);
    }
  }
}
