/*
 * Immutable GraphQL input with an optional tracking id and a required seller id, assembled by its
 * Builder and serialized by marshaller(). The tracking id lives in an Input wrapper, so an unset
 * value is left out of the output while one set to null is written as null.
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

/**
 * Affiliate input type
 */
public final class AddAffiliateInput implements InputType {
  private final Input<String> tracking_id;

  private final String seller_id;

  /**
   * Hash cache; the flag is volatile and written after the value, so a thread that sees it true
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  AddAffiliateInput(Input<String> tracking_id, String seller_id) {
    this.tracking_id = tracking_id;
    this.seller_id = seller_id;
  }

  public String tracking_id() {
    // Returns null both when the id was never set and when it was set to null.
    return this.tracking_id.value;
  }

  public String seller_id() {
    return this.seller_id;
  }

  /**
   * Prepare a builder to make a new instance of the entity
   * @return Builder class
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (tracking_id.defined) {
          writer.writeString("tracking_id", tracking_id.value);
        }
        // Written unconditionally; build() ensures it is not null.
        writer.writeString("seller_id", seller_id);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on first call and reused, which works because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tracking_id.hashCode();
      h *= 1000003;
      h ^= seller_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builder for {@link AddAffiliateInput}
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Starts absent, so leaving tracking_id unset omits it from the marshalled output.
     */
    private Input<String> tracking_id = Input.absent();
    private String seller_id;

    Builder() {
    }

    //Set tracking id
    public Builder tracking_id(@Nullable String tracking_id) {
      this.tracking_id = Input.fromNullable(tracking_id);
      return this;
    }

    //set seller id
    public Builder seller_id(@NotNull String seller_id) {
      this.seller_id = seller_id;
      return this;
    }

    //Input track
    public Builder tracking_idInput(@NotNull Input<String> tracking_id) {
      this.tracking_id = Utils.checkNotNull(tracking_id, "tracking_id == null");
      return this;
    }

    //Create affiliate input
    public AddAffiliateInput build() {
      // The only required field: build() rejects a builder whose seller_id was never set.
      Utils.checkNotNull(seller_id, "seller_id == null");
      return new AddAffiliateInput(tracking_id, seller_id);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddAffiliateInput) {
      AddAffiliateInput that = (AddAffiliateInput) o;
      return this.tracking_id.equals(that.tracking_id)
       && this.seller_id.equals(that.seller_id);
    }
    return false;
  }
}
