/*
 * Immutable GraphQL input object that carries four optional strings for an email change: the
 * current address, the new address, its confirmation and a password. A caller fills a Builder
 * whose fields all start absent, and build() passes the four wrappers to the package-private
 * constructor. marshaller() then writes every defined field as a string, in declaration order. The
 * values pass through unchanged, and equality and hashing work on the wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdateCustomerEmailInput implements InputType {
  private final Input<String> confirmEmailAddress;

  private final Input<String> emailAddress;

  private final Input<String> newEmailAddress;

  private final Input<String> password;

  /**
   * Cached hash, read only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Reachable only from this package; the Builder always supplies non-null wrappers.
   */
  UpdateCustomerEmailInput(Input<String> confirmEmailAddress, Input<String> emailAddress,
      Input<String> newEmailAddress, Input<String> password) {
    this.confirmEmailAddress = confirmEmailAddress;
    this.emailAddress = emailAddress;
    this.newEmailAddress = newEmailAddress;
    this.password = password;
  }

  /**
   * Gives null both for a field that was never set and for one set to null.
   */
  public String confirmEmailAddress() {
    return this.confirmEmailAddress.value;
  }

  public String emailAddress() {
    return this.emailAddress.value;
  }

  public String newEmailAddress() {
    return this.newEmailAddress.value;
  }

  public String password() {
    return this.password.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skips absent fields entirely; a defined field whose value is null is still written, as a
        // null string.
        if (UpdateCustomerEmailInput.this.confirmEmailAddress.defined) {
          writer.writeString("confirmEmailAddress", UpdateCustomerEmailInput.this.confirmEmailAddress.value);
        }
        if (UpdateCustomerEmailInput.this.emailAddress.defined) {
          writer.writeString("emailAddress", UpdateCustomerEmailInput.this.emailAddress.value);
        }
        if (UpdateCustomerEmailInput.this.newEmailAddress.defined) {
          writer.writeString("newEmailAddress", UpdateCustomerEmailInput.this.newEmailAddress.value);
        }
        if (UpdateCustomerEmailInput.this.password.defined) {
          writer.writeString("password", UpdateCustomerEmailInput.this.password.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Absent by default, so an unset field produces no key when marshalled.
     */
    private Input<String> confirmEmailAddress = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<String> newEmailAddress = Input.absent();

    private Input<String> password = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, and calling again replaces the earlier
     * value.
     */
    public Builder confirmEmailAddress(String confirmEmailAddress) {
      this.confirmEmailAddress = Input.fromNullable(confirmEmailAddress);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder newEmailAddress(String newEmailAddress) {
      this.newEmailAddress = Input.fromNullable(newEmailAddress);
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to unset a field; checkNotNull throws NullPointerException
     * if the wrapper itself is null.
     */
    public Builder confirmEmailAddressInput(Input<String> confirmEmailAddress) {
      this.confirmEmailAddress = Utils.checkNotNull(confirmEmailAddress, "confirmEmailAddress == null");
      return this;
    }

    public Builder emailAddressInput(Input<String> emailAddress) {
      this.emailAddress = Utils.checkNotNull(emailAddress, "emailAddress == null");
      return this;
    }

    public Builder newEmailAddressInput(Input<String> newEmailAddress) {
      this.newEmailAddress = Utils.checkNotNull(newEmailAddress, "newEmailAddress == null");
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    /**
     * The Builder keeps its wrappers, so calling build() twice yields two equal, separate objects.
     */
    public UpdateCustomerEmailInput build() {
      return new UpdateCustomerEmailInput(confirmEmailAddress, emailAddress, newEmailAddress, password);
    }
  }

  @Override
  public int hashCode() {
    // The first call computes and caches the hash; concurrent first calls may each compute it, but
    // they store the same number.
    if (!$hashCodeMemoized) {
      // For each field in turn, multiply by 1000003 and XOR in that field's wrapper hash; int
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= confirmEmailAddress.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= newEmailAddress.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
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
    // Requires all four wrappers to match pairwise, and stops at the first one that differs.
    if (o instanceof UpdateCustomerEmailInput) {
      UpdateCustomerEmailInput that = (UpdateCustomerEmailInput) o;
      return this.confirmEmailAddress.equals(that.confirmEmailAddress)
          && this.emailAddress.equals(that.emailAddress)
          && this.newEmailAddress.equals(that.newEmailAddress)
          && this.password.equals(that.password);
    }
    return false;
  }
}
