/*
 * Holds four required values, data, header, signature and version, as an immutable GraphQL input
 * object. build rejects any null with a NullPointerException, so marshaller, equals and hashCode
 * use every field without null checks. marshaller writes the three strings directly and the header
 * as a nested object through the header's own marshaller, and the hash is cached after its first
 * computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentData implements InputType {
  private final String data;

  /**
   * Nested input type; its marshaller, equals and hashCode are called from this class's methods of
   * the same names, so it is part of this object's identity.
   */
  private final PaymentTokenHeader header;

  private final String signature;

  private final String version;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  PaymentData(String data, PaymentTokenHeader header, String signature, String version) {
    this.data = data;
    this.header = header;
    this.signature = signature;
    this.version = version;
  }

  public String data() {
    return this.data;
  }

  public PaymentTokenHeader header() {
    return this.header;
  }

  public String signature() {
    return this.signature;
  }

  public String version() {
    return this.version;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("data", data);
        // Delegates to the header's marshaller so its fields are written as a nested object under
        // the key header.
        writer.writeObject("header", header.marshaller());
        writer.writeString("signature", signature);
        writer.writeString("version", version);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once; the final fields cannot change, so the cached value stays correct.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= header.hashCode();
      h *= 1000003;
      h ^= signature.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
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
    if (o instanceof PaymentData) {
      PaymentData that = (PaymentData) o;
      return this.data.equals(that.data)
       && this.header.equals(that.header)
       && this.signature.equals(that.signature)
       && this.version.equals(that.version);
    }
    return false;
  }

  public static final class Builder {
    private String data;

    private PaymentTokenHeader header;

    private String signature;

    private String version;

    Builder() {
    }

    public Builder data(String data) {
      this.data = data;
      return this;
    }

    public Builder header(PaymentTokenHeader header) {
      this.header = header;
      return this;
    }

    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * All four fields are checked in declaration order, so when several are missing the exception
     * names the first, for example data before signature.
     */
    public PaymentData build() {
      Utils.checkNotNull(data, "data == null");
      Utils.checkNotNull(header, "header == null");
      Utils.checkNotNull(signature, "signature == null");
      Utils.checkNotNull(version, "version == null");
      return new PaymentData(data, header, signature, version);
    }
  }
}
