package com.sybero.express.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentTokenHeader implements InputType {
  private final String ephemeralPublicKey;

  private final String publicKeyHash;

  private final String transactionId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PaymentTokenHeader(String ephemeralPublicKey, String publicKeyHash, String transactionId) {
    this.ephemeralPublicKey = ephemeralPublicKey;
    this.publicKeyHash = publicKeyHash;
    this.transactionId = transactionId;
  }

  public String ephemeralPublicKey() {
    return this.ephemeralPublicKey;
  }

  public String publicKeyHash() {
    return this.publicKeyHash;
  }

  public String transactionId() {
    return this.transactionId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("ephemeralPublicKey", PaymentTokenHeader.this.ephemeralPublicKey);
        writer.writeString("publicKeyHash", PaymentTokenHeader.this.publicKeyHash);
        writer.writeString("transactionId", PaymentTokenHeader.this.transactionId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= ephemeralPublicKey.hashCode();
      h *= 1000003;
      h ^= publicKeyHash.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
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
    if (o instanceof PaymentTokenHeader) {
      PaymentTokenHeader that = (PaymentTokenHeader) o;
      return this.ephemeralPublicKey.equals(that.ephemeralPublicKey)
       && this.publicKeyHash.equals(that.publicKeyHash)
       && this.transactionId.equals(that.transactionId);
    }
    return false;
  }

  public static final class Builder {
    private String ephemeralPublicKey;

    private String publicKeyHash;

    private String transactionId;

    Builder() {
    }

    public Builder ephemeralPublicKey(String ephemeralPublicKey) {
      this.ephemeralPublicKey = ephemeralPublicKey;
      return this;
    }

    public Builder publicKeyHash(String publicKeyHash) {
      this.publicKeyHash = publicKeyHash;
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public PaymentTokenHeader build() {
      Utils.checkNotNull(ephemeralPublicKey, "ephemeralPublicKey == null");
      Utils.checkNotNull(publicKeyHash, "publicKeyHash == null");
      Utils.checkNotNull(transactionId, "transactionId == null");
      return new PaymentTokenHeader(ephemeralPublicKey, publicKeyHash, transactionId);
    }
  }
}
