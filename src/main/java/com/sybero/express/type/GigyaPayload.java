/*
 * Holds five optional string fields as a GraphQL input object and turns them into request output
 * through Apollo's input-field marshalling. Values are gathered in the nested Builder, frozen into
 * final Input wrappers by build, and read back either through the plain accessors or by the
 * marshaller when a request is written. Each wrapper carries a defined flag separate from its
 * value, so a field never set stays out of the output while one set to null is written as an
 * explicit null. Equality and hashing compare the wrappers field by field, and the hash is
 * computed once and then reused.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class GigyaPayload implements InputType {
  /**
   * The wrapper itself is never null when built through Builder, because each builder field starts
   * as Input.absent() and the wrapper setters reject null; only the wrapped value may be null.
   */
  private final Input<String> providerId;

  private final Input<String> providerUUID;

  private final Input<String> signatureTimeStamp;

  private final Input<String> uid;

  private final Input<String> uidSignature;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true.
   */
  private volatile transient int hashCodeValue;

  /**
   * Written after hashCodeValue, and both are volatile, so a thread that reads true here also sees
   * the stored hash; two threads racing on the first call just compute and store the same number.
   */
  private volatile transient boolean hashCodeMemoized;

  /**
   * Package-private, so callers go through Builder; the wrappers are stored as given with no null
   * check here.
   */
  GigyaPayload(Input<String> providerId, Input<String> providerUUID,
      Input<String> signatureTimeStamp, Input<String> uid, Input<String> uidSignature) {
    this.providerId = providerId;
    this.providerUUID = providerUUID;
    this.signatureTimeStamp = signatureTimeStamp;
    this.uid = uid;
    this.uidSignature = uidSignature;
  }

  public String providerId() {
    // Returns null both when the field was never set and when it was set to null, since only the
    // wrapper's defined flag tells those apart.
    return this.providerId.value;
  }

  public String providerUUID() {
    return this.providerUUID.value;
  }

  public String signatureTimeStamp() {
    return this.signatureTimeStamp.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public String uidSignature() {
    return this.uidSignature.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's fields when marshal runs,
    // writing them in a fixed order and skipping any whose defined flag is false.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (GigyaPayload.this.providerId.defined) {
          // A defined field whose value is null still reaches the writer, so the output carries an
          // explicit null for it.
          writer.writeString("providerId", GigyaPayload.this.providerId.value);
        }
        if (GigyaPayload.this.providerUUID.defined) {
          writer.writeString("providerUUID", GigyaPayload.this.providerUUID.value);
        }
        if (GigyaPayload.this.signatureTimeStamp.defined) {
          writer.writeString("signatureTimeStamp", GigyaPayload.this.signatureTimeStamp.value);
        }
        if (GigyaPayload.this.uid.defined) {
          writer.writeString("uid", GigyaPayload.this.uid.value);
        }
        if (GigyaPayload.this.uidSignature.defined) {
          writer.writeString("uidSignature", GigyaPayload.this.uidSignature.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Worked trace: h starts at 1, the first multiply gives 1000003, then each field's hash is
    // XORed in before the next multiply, five rounds in all, with int overflow wrapping silently.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= providerId.hashCode();
      h *= 1000003;
      h ^= providerUUID.hashCode();
      h *= 1000003;
      h ^= signatureTimeStamp.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= uidSignature.hashCode();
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
    // instanceof is false for null and for other types, which then fall through to return false.
    if (o instanceof GigyaPayload) {
      GigyaPayload that = (GigyaPayload) o;
      // Compares the Input wrappers rather than only their values, so the outcome follows
      // Input.equals for each of the five fields.
      return this.providerId.equals(that.providerId)
       && this.providerUUID.equals(that.providerUUID)
       && this.signatureTimeStamp.equals(that.signatureTimeStamp)
       && this.uid.equals(that.uid)
       && this.uidSignature.equals(that.uidSignature);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starting absent means a builder on which nothing is set yields a payload whose marshaller
     * writes no fields at all.
     */
    private Input<String> providerId = Input.absent();

    private Input<String> providerUUID = Input.absent();

    private Input<String> signatureTimeStamp = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<String> uidSignature = Input.absent();

    Builder() {
    }

    public Builder providerId(String providerId) {
      // Input.fromNullable marks the field defined even when the argument is null, so passing null
      // here sends an explicit null instead of leaving the field out.
      this.providerId = Input.fromNullable(providerId);
      return this;
    }

    public Builder providerUUID(String providerUUID) {
      this.providerUUID = Input.fromNullable(providerUUID);
      return this;
    }

    public Builder signatureTimeStamp(String signatureTimeStamp) {
      this.signatureTimeStamp = Input.fromNullable(signatureTimeStamp);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uidSignature(String uidSignature) {
      this.uidSignature = Input.fromNullable(uidSignature);
      return this;
    }

    public Builder providerIdInput(Input<String> providerId) {
      // Takes a ready wrapper, which lets a caller pass Input.absent() to undo an earlier setter;
      // a null wrapper makes checkNotNull throw NullPointerException with the given message.
      this.providerId = Utils.checkNotNull(providerId, "providerId == null");
      return this;
    }

    public Builder providerUUIDInput(Input<String> providerUUID) {
      this.providerUUID = Utils.checkNotNull(providerUUID, "providerUUID == null");
      return this;
    }

    public Builder signatureTimeStampInput(Input<String> signatureTimeStamp) {
      this.signatureTimeStamp = Utils.checkNotNull(signatureTimeStamp, "signatureTimeStamp == null");
      return this;
    }

    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder uidSignatureInput(Input<String> uidSignature) {
      this.uidSignature = Utils.checkNotNull(uidSignature, "uidSignature == null");
      return this;
    }

    public GigyaPayload build() {
      // Every field is optional, so build never throws; later setter calls replace builder fields
      // and leave an already built payload unchanged.
      return new GigyaPayload(providerId, providerUUID, signatureTimeStamp, uid, uidSignature);
    }
  }
}
