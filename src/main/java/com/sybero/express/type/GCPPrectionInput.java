/*
 * Combines a serving-config string and a GCPOption into one GraphQL input object. Both are
 * required and checked by the builder, and marshal always writes both, nesting the options through
 * their own marshaller.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class GCPPrectionInput implements InputType {
  private final String servingConfig;

  private final GCPOption options;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Does no checks; hashCode, equals and marshal dereference both fields, so instances need to
   * come from Builder.build().
   */
  GCPPrectionInput(String servingConfig, GCPOption options) {
    this.servingConfig = servingConfig;
    this.options = options;
  }

  public String servingConfig() {
    return this.servingConfig;
  }

  public GCPOption options() {
    return this.options;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("servingConfig", servingConfig);
        // Delegates to GCPOption's marshaller, which keeps its own rule of omitting undefined
        // fields inside the nested object.
        writer.writeObject("options", options.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached multiply-by-1000003-then-XOR scheme as GCPOption, over two fields, and
    // the options part reuses GCPOption's own cached hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= servingConfig.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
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
    if (o instanceof GCPPrectionInput) {
      GCPPrectionInput that = (GCPPrectionInput) o;
      return this.servingConfig.equals(that.servingConfig)
       && this.options.equals(that.options);
    }
    return false;
  }

  public static final class Builder {
    private String servingConfig;

    private GCPOption options;

    Builder() {
    }

    public Builder servingConfig(String servingConfig) {
      this.servingConfig = servingConfig;
      return this;
    }

    public Builder options(GCPOption options) {
      this.options = options;
      return this;
    }

    /**
     * Both fields here are plain references rather than Input wrappers, so a missing one fails at
     * build() with a message that names it.
     */
    public GCPPrectionInput build() {
      Utils.checkNotNull(servingConfig, "servingConfig == null");
      Utils.checkNotNull(options, "options == null");
      return new GCPPrectionInput(servingConfig, options);
    }
  }
}
