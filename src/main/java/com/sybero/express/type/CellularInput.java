/*
 * Immutable GraphQL input object with four optional string fields, each wrapped in an Apollo Input
 * so that a field left unset can be told apart from one set to null. Callers get a Builder from
 * builder(), call its setters and then build(). The result feeds marshaller(), whose writer emits
 * only defined fields. hashCode is computed once and cached in two volatile fields, and equals
 * compares the four wrappers one by one.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CellularInput implements InputType {
  private final Input<String> carrier;

  private final Input<String> isoCountryCode;

  private final Input<String> mobileCountryCode;

  private final Input<String> mobileNetworkCode;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and without null checks, so it relies on Builder: its defaults are absent
   * inputs and its Input setters reject null, which keeps every field here non-null when built
   * through it.
   */
  CellularInput(Input<String> carrier, Input<String> isoCountryCode,
      Input<String> mobileCountryCode, Input<String> mobileNetworkCode) {
    this.carrier = carrier;
    this.isoCountryCode = isoCountryCode;
    this.mobileCountryCode = mobileCountryCode;
    this.mobileNetworkCode = mobileNetworkCode;
  }

  /**
   * Carrier string identifier
   */
  public String carrier() {
    // Returns null both when the field was never set and when it was set to null; only the Input
    // field keeps that difference, and marshal depends on it.
    return this.carrier.value;
  }

  public String isoCountryCode() {
    return this.isoCountryCode.value;
  }

  public String mobileCountryCode() {
    return this.mobileCountryCode.value;
  }

  /**
   * Unique number assigned to mobile network operator
   */
  public String mobileNetworkCode() {
    return this.mobileNetworkCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped and left out of the output entirely, while carrier(null)
        // makes the field defined, so it is written with an explicit null value.
        if (carrier.defined) {
          writer.writeString("carrier", carrier.value);
        }
        if (isoCountryCode.defined) {
          writer.writeString("isoCountryCode", isoCountryCode.value);
        }
        if (mobileCountryCode.defined) {
          writer.writeString("mobileCountryCode", mobileCountryCode.value);
        }
        if (mobileNetworkCode.defined) {
          writer.writeString("mobileNetworkCode", mobileNetworkCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, with int
      // overflow wrapping. For two fields with hashes a and b the result is ((1000003 ^ a) *
      // 1000003) ^ b, so reordering these lines changes every hash value.
      int h = 1;
      h *= 1000003;
      h ^= carrier.hashCode();
      h *= 1000003;
      h ^= isoCountryCode.hashCode();
      h *= 1000003;
      h ^= mobileCountryCode.hashCode();
      h *= 1000003;
      h ^= mobileNetworkCode.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored value. Two threads racing here compute the same number.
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
    if (o instanceof CellularInput) {
      CellularInput that = (CellularInput) o;
      return this.carrier.equals(that.carrier)
       && this.isoCountryCode.equals(that.isoCountryCode)
       && this.mobileCountryCode.equals(that.mobileCountryCode)
       && this.mobileNetworkCode.equals(that.mobileNetworkCode);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> carrier = Input.absent();

    private Input<String> isoCountryCode = Input.absent();

    private Input<String> mobileCountryCode = Input.absent();

    private Input<String> mobileNetworkCode = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input defined even for a null argument, which turns it into an
     * explicit null when marshalled.
     */
    public Builder carrier(String carrier) {
      this.carrier = Input.fromNullable(carrier);
      return this;
    }

    public Builder isoCountryCode(String isoCountryCode) {
      this.isoCountryCode = Input.fromNullable(isoCountryCode);
      return this;
    }

    public Builder mobileCountryCode(String mobileCountryCode) {
      this.mobileCountryCode = Input.fromNullable(mobileCountryCode);
      return this;
    }

    public Builder mobileNetworkCode(String mobileNetworkCode) {
      this.mobileNetworkCode = Input.fromNullable(mobileNetworkCode);
      return this;
    }

    public Builder carrierInput(Input<String> carrier) {
      this.carrier = Utils.checkNotNull(carrier, "carrier == null");
      return this;
    }

    public Builder isoCountryCodeInput(Input<String> isoCountryCode) {
      this.isoCountryCode = Utils.checkNotNull(isoCountryCode, "isoCountryCode == null");
      return this;
    }

    public Builder mobileCountryCodeInput(Input<String> mobileCountryCode) {
      this.mobileCountryCode = Utils.checkNotNull(mobileCountryCode, "mobileCountryCode == null");
      return this;
    }

    public Builder mobileNetworkCodeInput(Input<String> mobileNetworkCode) {
      this.mobileNetworkCode = Utils.checkNotNull(mobileNetworkCode, "mobileNetworkCode == null");
      return this;
    }

    public CellularInput build() {
      return new CellularInput(carrier, isoCountryCode, mobileCountryCode, mobileNetworkCode);
    }
  }
}
