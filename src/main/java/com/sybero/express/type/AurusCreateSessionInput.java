/*
 * Holds the five optional arguments of a session-creation request as Apollo Input wrappers and
 * writes them out as a GraphQL input object. Callers fill a Builder, whose fields all start
 * absent, then call build(). Apollo then calls marshaller() on the result, which writes only the
 * fields that were set. Getters unwrap the values, while equals and hashCode work on the wrappers
 * themselves, and the hash is cached after its first computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AurusCreateSessionInput implements InputType {
  /**
   * Every field is non-null: the Builder starts each one as Input.absent() and its Input setters
   * reject null, so the marshaller, equals and hashCode dereference the fields without checks.
   */
  private final Input<String> bagId;

  private final Input<String> domainID;

  private final Input<String> templateID;

  private final Input<String> urlType;

  private final Input<Boolean> refresh;

  /**
   * Both cache fields are volatile, and the hash is written before the flag is set, so a thread
   * that sees the flag as true also sees the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(); the arguments are stored as given,
   * with no null checks of their own.
   */
  AurusCreateSessionInput(Input<String> bagId, Input<String> domainID, Input<String> templateID,
      Input<String> urlType, Input<Boolean> refresh) {
    this.bagId = bagId;
    this.domainID = domainID;
    this.templateID = templateID;
    this.urlType = urlType;
    this.refresh = refresh;
  }

  /**
   * Returns null both when bagId was never set and when it was set to null; only the wrapper's
   * defined flag, which the marshaller reads, tells the two apart.
   */
  public String bagId() {
    return this.bagId.value;
  }

  public String domainID() {
    return this.domainID.value;
  }

  public String templateID() {
    return this.templateID.value;
  }

  public String urlType() {
    return this.urlType.value;
  }

  public Boolean refresh() {
    return this.refresh.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when it is defined, so unset fields are left out of the
        // object. A field set to null is still defined and reaches the writer with a null value.
        if (AurusCreateSessionInput.this.bagId.defined) {
          writer.writeString("bagId", (String)AurusCreateSessionInput.this.bagId.value);
        }
        if (AurusCreateSessionInput.this.domainID.defined) {
          writer.writeString("domainID", (String)AurusCreateSessionInput.this.domainID.value);
        }
        if (AurusCreateSessionInput.this.templateID.defined) {
          writer.writeString("templateID", (String)AurusCreateSessionInput.this.templateID.value);
        }
        if (AurusCreateSessionInput.this.urlType.defined) {
          writer.writeString("urlType", (String)AurusCreateSessionInput.this.urlType.value);
        }
        if (AurusCreateSessionInput.this.refresh.defined) {
          writer.writeBoolean("refresh", (Boolean)AurusCreateSessionInput.this.refresh.value);
        }
      }
    };
  }

  /**
   * Starting from 1, each field multiplies h by 1000003 and then XORs in that wrapper's hash. The
   * first step gives 1000003 ^ hash(bagId), and later steps overflow and wrap in int arithmetic.
   * Two threads may both compute the hash, which does no harm because the fields never change.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.bagId.hashCode();
      h *= 1000003;
      h ^= this.domainID.hashCode();
      h *= 1000003;
      h ^= this.templateID.hashCode();
      h *= 1000003;
      h ^= this.urlType.hashCode();
      h *= 1000003;
      h ^= this.refresh.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Objects of any other class are never equal. Otherwise the wrappers are compared pairwise
    // with Input.equals in declaration order, stopping at the first mismatch.
    if (o instanceof AurusCreateSessionInput) {
      AurusCreateSessionInput that = (AurusCreateSessionInput)o;
      return (this.bagId.equals(that.bagId) && this.domainID
        .equals(that.domainID) && this.templateID
        .equals(that.templateID) && this.urlType
        .equals(that.urlType) && this.refresh
        .equals(that.refresh));
    } 
    return false;
  }

  public static final class Builder {
    private Input<String> bagId = Input.absent();

    private Input<String> domainID = Input.absent();

    private Input<String> templateID = Input.absent();

    private Input<String> urlType = Input.absent();

    private Input<Boolean> refresh = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so bagId(null) sends
     * an explicit null instead of leaving the field out.
     */
    public Builder bagId(String bagId) {
      this.bagId = Input.fromNullable(bagId);
      return this;
    }

    public Builder domainID(String domainID) {
      this.domainID = Input.fromNullable(domainID);
      return this;
    }

    public Builder templateID(String templateID) {
      this.templateID = Input.fromNullable(templateID);
      return this;
    }

    public Builder urlType(String urlType) {
      this.urlType = Input.fromNullable(urlType);
      return this;
    }

    public Builder refresh(Boolean refresh) {
      this.refresh = Input.fromNullable(refresh);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to unset a field again; a null
     * wrapper throws NullPointerException carrying the given message.
     */
    public Builder bagIdInput(Input<String> bagId) {
      this.bagId = Utils.<Input<String>>checkNotNull(bagId, "bagId == null");
      return this;
    }

    public Builder domainIDInput(Input<String> domainID) {
      this.domainID = Utils.<Input<String>>checkNotNull(domainID, "domainID == null");
      return this;
    }

    public Builder templateIDInput(Input<String> templateID) {
      this.templateID = Utils.<Input<String>>checkNotNull(templateID, "templateID == null");
      return this;
    }

    public Builder urlTypeInput(Input<String> urlType) {
      this.urlType = Utils.<Input<String>>checkNotNull(urlType, "urlType == null");
      return this;
    }

    public Builder refreshInput(Input<Boolean> refresh) {
      this.refresh = Utils.<Input<Boolean>>checkNotNull(refresh, "refresh == null");
      return this;
    }

    public AurusCreateSessionInput build() {
      return new AurusCreateSessionInput(this.bagId, this.domainID, this.templateID, this.urlType, this.refresh);
    }
  }
}
