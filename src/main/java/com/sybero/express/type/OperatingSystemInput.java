/*
 * Holds an optional operating system name and version as an immutable GraphQL input object, built
 * through the nested Builder and written out by marshaller. Each field is wrapped in Input, so a
 * field never set stays absent and is left out of the output, while a field set to null through
 * the Builder is still written, as null. equals and hashCode compare the Input wrappers rather
 * than the bare strings, and the hash is computed once and then cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Describes an operating system.
 */
public final class OperatingSystemInput implements InputType {
  private final Input<String> name;

  private final Input<String> version;

  /**
   * Cached hash; the separate hashCodeMemoized flag is needed because any int, zero included, can
   * be a real hash.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  OperatingSystemInput(Input<String> name, Input<String> version) {
    this.name = name;
    this.version = version;
  }

  /**
   * Operating system name.
   */
  public String name() {
    // Returns null both when the name was never set and when it was set to null; only marshaller
    // tells the two apart.
    return this.name.value;
  }

  /**
   * Operating system version.
   */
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
        // An absent field is skipped, so the receiver sees no key at all rather than an explicit
        // null.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (version.defined) {
          writer.writeString("version", version.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      // The value is stored before the volatile flag, so a thread that reads the flag as true also
      // sees the finished value; a race only repeats the same computation.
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
    if (o instanceof OperatingSystemInput) {
      OperatingSystemInput that = (OperatingSystemInput) o;
      return this.name.equals(that.name)
       && this.version.equals(that.version);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<String> version = Input.absent();

    Builder() {
    }

    /**
     * Operating system name.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Operating system version.
     */
    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Operating system name.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Operating system version.
     */
    public Builder versionInput(Input<String> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public OperatingSystemInput build() {
      return new OperatingSystemInput(name, version);
    }
  }
}
