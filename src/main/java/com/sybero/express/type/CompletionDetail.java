/*
 * Immutable GraphQL input object with two optional strings and one optional integer, each held in
 * an Apollo Input. Instances come only from Builder.build() or from code in the same package.
 * marshaller() writes the defined fields under their GraphQL names, and hashCode/equals compare
 * objects by those three wrappers, with the hash cached after its first computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CompletionDetail implements InputType {
  private final Input<String> completionAttributionToken;

  private final Input<String> selectedSuggestion;

  /**
   * Boxed Integer rather than int, so the wrapper can carry an explicit null as well as a number.
   */
  private final Input<Integer> selectedPosition;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CompletionDetail(Input<String> completionAttributionToken, Input<String> selectedSuggestion,
      Input<Integer> selectedPosition) {
    this.completionAttributionToken = completionAttributionToken;
    this.selectedSuggestion = selectedSuggestion;
    this.selectedPosition = selectedPosition;
  }

  public String completionAttributionToken() {
    return this.completionAttributionToken.value;
  }

  /**
   * The actual text that was selected as string.
   */
  public String selectedSuggestion() {
    return this.selectedSuggestion.value;
  }

  /**
   * The position in the display list that was selected.
   */
  public Integer selectedPosition() {
    // Returns a boxed value that is null when unset or set to null; unboxing it into an int
    // without a check throws NullPointerException.
    return this.selectedPosition.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (completionAttributionToken.defined) {
          writer.writeString("completionAttributionToken", completionAttributionToken.value);
        }
        if (selectedSuggestion.defined) {
          writer.writeString("selectedSuggestion", selectedSuggestion.value);
        }
        if (selectedPosition.defined) {
          // Passes the boxed Integer straight to writeInt, so a field set through
          // selectedPosition(null) reaches the writer as null.
          writer.writeInt("selectedPosition", selectedPosition.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // With three fields a, b and c the loop-free chain gives ((((1000003 ^ a) * 1000003) ^ b) *
    // 1000003) ^ c in wrapping int arithmetic, computed on the first call only.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= completionAttributionToken.hashCode();
      h *= 1000003;
      h ^= selectedSuggestion.hashCode();
      h *= 1000003;
      h ^= selectedPosition.hashCode();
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
    if (o instanceof CompletionDetail) {
      CompletionDetail that = (CompletionDetail) o;
      return this.completionAttributionToken.equals(that.completionAttributionToken)
       && this.selectedSuggestion.equals(that.selectedSuggestion)
       && this.selectedPosition.equals(that.selectedPosition);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All three fields start absent, so an unconfigured Builder produces an object whose
     * marshaller writes nothing.
     */
    private Input<String> completionAttributionToken = Input.absent();

    private Input<String> selectedSuggestion = Input.absent();

    private Input<Integer> selectedPosition = Input.absent();

    Builder() {
    }

    public Builder completionAttributionToken(String completionAttributionToken) {
      this.completionAttributionToken = Input.fromNullable(completionAttributionToken);
      return this;
    }

    public Builder selectedSuggestion(String selectedSuggestion) {
      this.selectedSuggestion = Input.fromNullable(selectedSuggestion);
      return this;
    }

    public Builder selectedPosition(Integer selectedPosition) {
      this.selectedPosition = Input.fromNullable(selectedPosition);
      return this;
    }

    public Builder completionAttributionTokenInput(
        Input<String> completionAttributionToken) {
      // Accepts a prepared Input, so Input.absent() here removes a value set earlier. A null Input
      // is rejected with a NullPointerException carrying the given message.
      this.completionAttributionToken = Utils.checkNotNull(completionAttributionToken, "completionAttributionToken == null");
      return this;
    }

    public Builder selectedSuggestionInput(Input<String> selectedSuggestion) {
      this.selectedSuggestion = Utils.checkNotNull(selectedSuggestion, "selectedSuggestion == null");
      return this;
    }

    public Builder selectedPositionInput(Input<Integer> selectedPosition) {
      this.selectedPosition = Utils.checkNotNull(selectedPosition, "selectedPosition == null");
      return this;
    }

    public CompletionDetail build() {
      // The built object holds the Builder's current Input references. Later setter calls replace
      // the Builder's fields rather than mutating them, so they do not affect objects already
      // built.
      return new CompletionDetail(completionAttributionToken, selectedSuggestion, selectedPosition);
    }
  }
}
