/*
 * Identifies a mobile app by an enum name and a version string as a GraphQL input object whose
 * fields are both optional. The Builder sets each field from a plain value or a ready Input
 * wrapper, and the marshaller writes only defined fields, turning the enum into its raw string.
 * Hash and equality cover both wrappers, with the hash cached on first use.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class MobileAppInput implements InputType {
  /**
   * App name
   */
  private final Input<MobileApps> name;

  /**
   * App version
   */
  private final Input<String> version;

  /**
   * Cached hash, valid once hashCodeMemoized is true; the flag is written after it.
   */
  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  MobileAppInput(Input<MobileApps> name, Input<String> version) {
    this.name = name;
    this.version = version;
  }

  public MobileApps name() {
    return this.name.value;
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
        if (MobileAppInput.this.name.defined) {
          // A defined null name writes null; otherwise the raw value goes out, for example
          // MobileApps.EXPRESS as "EXPRESS" and $UNKNOWN as "$UNKNOWN".
          writer.writeString("name", MobileAppInput.this.name.value != null ? MobileAppInput.this.name.value.rawValue() : null);
        }
        if (MobileAppInput.this.version.defined) {
          writer.writeString("version", MobileAppInput.this.version.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Two rounds in all: the result is ((1000003 ^ name.hashCode()) * 1000003) ^
      // version.hashCode(), with int overflow wrapping.
      h ^= name.hashCode();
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
    if (o instanceof MobileAppInput) {
      MobileAppInput that = (MobileAppInput) o;
      return this.name.equals(that.name)
       && this.version.equals(that.version);
    }
    return false;
  }

  public static final class Builder {
    private Input<MobileApps> name = Input.absent();

    private Input<String> version = Input.absent();

    Builder() {
    }

    /**
     * App name
     */
    public Builder name(MobileApps name) {
      // fromNullable marks name defined even for null, so null here sends an explicit null name.
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * App version
     */
    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * App name
     */
    public Builder nameInput(Input<MobileApps> name) {
      // A null wrapper throws NullPointerException; passing Input.absent() makes the marshaller
      // omit name.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * App version
     */
    public Builder versionInput(Input<String> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public MobileAppInput build() {
      // Neither field is required, so build never throws.
      return new MobileAppInput(name, version);
    }
  }
}
