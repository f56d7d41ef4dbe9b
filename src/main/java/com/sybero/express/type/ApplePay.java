/*
 * Immutable GraphQL input for a payment token with data, header, signature and version, all
 * optional. The Builder fills Input wrappers, the marshaller emits only defined fields, delegating
 * the header to ApplePayHeader's marshaller, and equality plus a cached hash cover all four
 * wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class ApplePay implements InputType {
  private final Input<String> data;

  /**
   * Nested header object; written through its own marshaller, not as text.
   */
  private final Input<com.sybero.express.type.ApplePayHeader> header;

  private final Input<String> signature;

  private final Input<String> version;

  /**
   * Set only after $hashCode is stored; being volatile, it publishes the cached hash to other
   * threads.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ApplePay(Input<String> data, Input<com.sybero.express.type.ApplePayHeader> header,
      Input<String> signature, Input<String> version) {
    this.data = data;
    this.header = header;
    this.signature = signature;
    this.version = version;
  }

  /**
   * Null whether data was never set or was set to null.
   */
  public String data() {
    return this.data.value;
  }

  public com.sybero.express.type.ApplePayHeader header() {
    return this.header.value;
  }

  public String signature() {
    return this.signature.value;
  }

  public String version() {
    return this.version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (data.defined) {
          writer.writeString("data", data.value);
        }
        if (header.defined) {
          // A defined but null header is written as a null object instead of being skipped.
          writer.writeObject("header", header.value != null ? header.value.marshaller() : null);
        }
        if (signature.defined) {
          writer.writeString("signature", signature.value);
        }
        if (version.defined) {
          writer.writeString("version", version.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // First call folds the four wrapper hashes in field order; later calls return the cached
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= header.hashCode();
      h *= 1000003;
      h ^= signature.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an empty builder yields an input that writes nothing.
     */
    private Input<String> data = Input.absent();

    private Input<com.sybero.express.type.ApplePayHeader> header = Input.absent();

    private Input<String> signature = Input.absent();

    private Input<String> version = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so null here sends an explicit
     * null.
     */
    public Builder data(@Nullable String data) {
      this.data = Input.fromNullable(data);
      return this;
    }

    public Builder header(@Nullable com.sybero.express.type.ApplePayHeader header) {
      this.header = Input.fromNullable(header);
      return this;
    }

    public Builder signature(@Nullable String signature) {
      this.signature = Input.fromNullable(signature);
      return this;
    }

    public Builder version(@Nullable String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Wrapper form of the setter; rejects a null wrapper, yet Input.absent() is accepted to clear
     * data.
     */
    public Builder dataInput(@NotNull Input<String> data) {
      this.data = Utils.checkNotNull(data, "data == null");
      return this;
    }

    public Builder headerInput(@NotNull Input<com.sybero.express.type.ApplePayHeader> header) {
      this.header = Utils.checkNotNull(header, "header == null");
      return this;
    }

    public Builder signatureInput(@NotNull Input<String> signature) {
      this.signature = Utils.checkNotNull(signature, "signature == null");
      return this;
    }

    public Builder versionInput(@NotNull Input<String> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * No required fields, so build() performs no checks.
     */
    public ApplePay build() {
      return new ApplePay(data, header, signature, version);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal only when all four wrappers match; the order of comparison mirrors the hash.
    if (o instanceof ApplePay) {
      ApplePay that = (ApplePay) o;
      return this.data.equals(that.data)
       && this.header.equals(that.header)
       && this.signature.equals(that.signature)
       && this.version.equals(that.version);
    }
    return false;
  }
}
