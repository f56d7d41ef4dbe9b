/*
 * Immutable GraphQL input object holding an old password, a new password and an email address,
 * each wrapped in an Input that records whether it was set. The nested Builder collects the
 * values, build() creates the object, and marshaller() writes oldPassword, newPassword and
 * emailAddress in that order, skipping any absent field. hashCode is derived from the wrappers in
 * that same order and then cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdatePasswordOfProfileInput implements InputType {

  private final Input<String> oldPassword;
  private final Input<String> newPassword;
  private final Input<String> emailAddress;

  /**
   * Holds the hash once it has been computed; it is valid only after the flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments are stored in the same order that marshal and hashCode use.
   */
  UpdatePasswordOfProfileInput(Input<String> oldPassword, Input<String> newPassword, Input<String> emailAddress) {
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.emailAddress = emailAddress;
  }

  /**
   * Returns null whether the field is absent or was set to null explicitly.
   */
  public String oldPassword() {
    return this.oldPassword.value;
  }

  public String newPassword() {
    return this.newPassword.value;
  }

  public String emailAddress() {
    return this.emailAddress.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes nothing, whereas oldPassword(null) is defined and writes an
        // explicit null.
        if (UpdatePasswordOfProfileInput.this.oldPassword.defined) {
          writer.writeString("oldPassword", UpdatePasswordOfProfileInput.this.oldPassword.value);
        }
        if (UpdatePasswordOfProfileInput.this.newPassword.defined) {
          writer.writeString("newPassword", UpdatePasswordOfProfileInput.this.newPassword.value);
        }
        if (UpdatePasswordOfProfileInput.this.emailAddress.defined) {
          writer.writeString("emailAddress", UpdatePasswordOfProfileInput.this.emailAddress.value);
        }
      }
    };
  }

  public static final class Builder {

    /**
     * Each field starts absent, so it is omitted unless a setter is called.
     */
    private Input<String> oldPassword = Input.absent();

    private Input<String> newPassword = Input.absent();

    private Input<String> emailAddress = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with fromNullable, so null becomes a defined null rather than absent.
     */
    public Builder oldPassword(String oldPassword) {
      this.oldPassword = Input.fromNullable(oldPassword);
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = Input.fromNullable(newPassword);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    /**
     * A null wrapper makes checkNotNull throw NullPointerException; passing Input.absent()
     * restores the default.
     */
    public Builder oldPasswordInput(Input<String> oldPassword) {
      this.oldPassword = Utils.checkNotNull(oldPassword, "oldPassword == null");
      return this;
    }

    public Builder newPasswordInput(Input<String> newPassword) {
      this.newPassword = Utils.checkNotNull(newPassword, "newPassword == null");
      return this;
    }

    public Builder emailAddressInput(Input<String> emailAddress) {
      this.emailAddress = Utils.checkNotNull(emailAddress, "emailAddress == null");
      return this;
    }

    public UpdatePasswordOfProfileInput build() {
      return new UpdatePasswordOfProfileInput(oldPassword, newPassword, emailAddress);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other input types: multiply by 1000003, then XOR in each field's
      // wrapper hash, in order.
      int h = 1;
      h *= 1000003;
      h ^= oldPassword.hashCode();
      h *= 1000003;
      h ^= newPassword.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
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
    if (o instanceof UpdatePasswordOfProfileInput) {
      UpdatePasswordOfProfileInput that = (UpdatePasswordOfProfileInput) o;
      // All three wrappers must be equal, compared in declaration order.
      return this.oldPassword.equals(that.oldPassword)
          && this.newPassword.equals(that.newPassword)
          && this.emailAddress.equals(that.emailAddress);
    }
    return false;
  }
}
