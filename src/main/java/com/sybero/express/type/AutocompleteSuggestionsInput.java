/*
 * Carries the parameters of an autocomplete suggestions request as a GraphQL input object. The
 * search text is a plain required String, while the visitor, language, device, dataset and
 * result-count settings are Input wrappers that can be absent, explicitly null or set. The Builder
 * collects them, build() rejects a missing query before constructing the object, and the
 * marshaller writes the query first, then whichever optional fields are defined, sending language
 * codes as a list of strings. equals and hashCode cover all six fields, and the hash is computed
 * once and cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class AutocompleteSuggestionsInput implements InputType {
  /**
   * Not wrapped in Input, so it has no absent state; build() keeps it non-null, which hashCode and
   * equals need because they call query's methods directly.
   */
  private final String query;

  private final Input<String> visitorId;

  private final Input<List<String>> languageCodes;

  private final Input<String> deviceType;

  private final Input<String> dataset;

  /**
   * No range is checked: zero, negative or very large counts pass through to the output unchanged.
   */
  private final Input<Integer> maxSuggestions;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; query is validated only in Builder.build(), so code in this
   * package calling it directly must pass a non-null query.
   */
  AutocompleteSuggestionsInput(String query, Input<String> visitorId,
      Input<List<String>> languageCodes, Input<String> deviceType, Input<String> dataset,
      Input<Integer> maxSuggestions) {
    this.query = query;
    this.visitorId = visitorId;
    this.languageCodes = languageCodes;
    this.deviceType = deviceType;
    this.dataset = dataset;
    this.maxSuggestions = maxSuggestions;

  }

  public String query() {
    return this.query;
  }

  public String visitorId() {
    return this.visitorId.value;
  }

  public List<String> languageCodes() {
    return this.languageCodes.value;
  }

  public String deviceType() {
    return this.deviceType.value;
  }

  public String dataset() {
    return this.dataset.value;
  }

  public Integer maxSuggestions() {
    return this.maxSuggestions.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally and first, since the query cannot be absent.
        writer.writeString("query", query);
        if (AutocompleteSuggestionsInput.this.visitorId.defined) {
          writer.writeString("visitorId", AutocompleteSuggestionsInput.this.visitorId.value);
        }
        if (AutocompleteSuggestionsInput.this.languageCodes.defined) {
          // A defined but null list is written as null; otherwise the ListWriter writes each
          // string in list order, so an empty list is still written, with no items, rather than
          // omitted.
          writer.writeList("languageCodes", AutocompleteSuggestionsInput.this.languageCodes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : AutocompleteSuggestionsInput.this.languageCodes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (AutocompleteSuggestionsInput.this.deviceType.defined) {
          writer.writeString("deviceType", AutocompleteSuggestionsInput.this.deviceType.value);
        }
        if (AutocompleteSuggestionsInput.this.dataset.defined) {
          writer.writeString("dataset", AutocompleteSuggestionsInput.this.dataset.value);
        }
        if (AutocompleteSuggestionsInput.this.maxSuggestions.defined) {
          // An explicit null from maxSuggestions(null) is passed to writeInt as null rather than
          // skipped.
          writer.writeInt("maxSuggestions", AutocompleteSuggestionsInput.this.maxSuggestions.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // query goes in first, so its hash is multiplied by 1000003 five more times before
      // maxSuggestions is XORed in last.
      h *= 1000003;
      h ^= query.hashCode();
      h *= 1000003;
      h ^= visitorId.hashCode();
      h *= 1000003;
      h ^= languageCodes.hashCode();
      h *= 1000003;
      h ^= deviceType.hashCode();
      h *= 1000003;
      h ^= dataset.hashCode();
      h *= 1000003;
      h ^= maxSuggestions.hashCode();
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
    if (o instanceof AutocompleteSuggestionsInput) {
      AutocompleteSuggestionsInput that = (AutocompleteSuggestionsInput) o;
      // query is compared by String equality, the optional fields by their wrappers.
      return this.query.equals(that.query)
       && this.visitorId.equals(that.visitorId)
       && this.languageCodes.equals(that.languageCodes)
       && this.deviceType.equals(that.deviceType)
       && this.dataset.equals(that.dataset)
       && this.maxSuggestions.equals(that.maxSuggestions);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike the optional fields, query starts as null rather than absent, so build() fails until
     * query(...) is called with a non-null value.
     */
    private String query;

    private Input<String> visitorId = Input.absent();

    private Input<List<String>> languageCodes = Input.absent();

    private Input<String> deviceType = Input.absent();

    private Input<String> dataset = Input.absent();

    private Input<Integer> maxSuggestions = Input.absent();

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder visitorId(String visitorId) {
      this.visitorId = Input.fromNullable(visitorId);
      return this;
    }

    /**
     * Passing null makes the field defined with a null value, written as an explicit null rather
     * than omitted.
     */
    public Builder languageCodes(List<String> languageCodes) {
      this.languageCodes = Input.fromNullable(languageCodes);
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    public Builder dataset(String dataset) {
      this.dataset = Input.fromNullable(dataset);
      return this;
    }

    public Builder maxSuggestions(Integer maxSuggestions) {
      this.maxSuggestions = Input.fromNullable(maxSuggestions);
      return this;
    }

    /**
     * These setters take a prepared wrapper and throw NullPointerException with the given message
     * if it is null.
     */
    public Builder visitorIdInput(Input<String> visitorId) {
      this.visitorId = Utils.<Input<String>>checkNotNull(visitorId, "visitorId == null");
      return this;
    }

    public Builder languageCodesInput(Input<List<String>> languageCodes) {
      this.languageCodes = Utils.<Input<List<String>>>checkNotNull(languageCodes, "languageCodes == null");
      return this;
    }

    public Builder deviceTypeInput(Input<String> deviceType) {
      this.deviceType = Utils.<Input<String>>checkNotNull(deviceType, "deviceType == null");
      return this;
    }

    public Builder datasetInput(Input<String> dataset) {
      this.dataset = Utils.<Input<String>>checkNotNull(dataset, "dataset == null");
      return this;
    }

    public Builder maxSuggestionsInput(Input<Integer> maxSuggestions) {
      this.maxSuggestions = Utils.<Input<Integer>>checkNotNull(maxSuggestions, "maxSuggestions == null");
      return this;
    }

    public AutocompleteSuggestionsInput build() {
      // Throws NullPointerException with the message query == null when no query was set, before
      // any object is created.
      Utils.checkNotNull(query, "query == null");
      return new AutocompleteSuggestionsInput(query, visitorId, languageCodes, deviceType, dataset, maxSuggestions);
    }
  }
}
