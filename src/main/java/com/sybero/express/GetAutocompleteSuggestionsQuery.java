/*
 * Builds a GraphQL query that asks the server for autocomplete suggestions for an
 * AutocompleteSuggestionsInput payload, and turns the JSON reply into immutable value objects. A
 * caller builds the query with Builder, which wraps the payload in Variables; the Apollo runtime
 * then calls composeRequestBody and parse. Parsing goes through a chain of mappers: Data.Mapper
 * reads the root field, GetAutocompleteSuggestions.Mapper reads its scalars and list, and
 * CompletionResult.Mapper reads each list item. Each value class caches its toString and hashCode
 * after the first call.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.sybero.express.type.AutocompleteSuggestionsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData can return its argument unchanged.
 */
@SuppressWarnings("unchecked")
public final class GetAutocompleteSuggestionsQuery implements Query<GetAutocompleteSuggestionsQuery.Data, GetAutocompleteSuggestionsQuery.Data, GetAutocompleteSuggestionsQuery.Variables> {
  /**
   * Fixed identifier handed back by operationId(); the request composer can send it alongside or
   * in place of the query text.
   */
  public static final String OPERATION_ID = "564394e74073a6aab8c44088b1916867220af81bc32fc502523707963ef99405";

  /**
   * The readable query text is minified once, at class load, and the same string is returned by
   * every queryDocument() call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAutocompleteSuggestions($payload: AutocompleteSuggestionsInput) {\n"
        + "  getAutocompleteSuggestions(payload: $payload) {\n"
        + "    __typename\n"
        + "    attributionToken\n"
        + "    completionResults {\n"
        + "      __typename\n"
        + "      suggestion\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getAutocompleteSuggestions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final GetAutocompleteSuggestionsQuery.Variables variables;

  /**
   * Throws if payload is a null reference; to send no payload, pass Input.absent() instead, as
   * Builder does by default.
   */
  public GetAutocompleteSuggestionsQuery(@Nullable Input<AutocompleteSuggestionsInput> payload) {
    Utils.checkNotNull(payload, "payload == null");
    variables = new GetAutocompleteSuggestionsQuery.Variables(payload);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAutocompleteSuggestionsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call, so no parsing state is shared between responses.
   */
  @Override
  public ResponseFieldMapper<GetAutocompleteSuggestionsQuery.Data> responseFieldMapper() {
    return new GetAutocompleteSuggestionsQuery.Data.Mapper();
  }

  @Override
  public GetAutocompleteSuggestionsQuery.Data wrapData(GetAutocompleteSuggestionsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here; SimpleOperationResponseParser uses
   * responseFieldMapper() to build Data from the stream.
   */
  @Override public Response<GetAutocompleteSuggestionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters
    );
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  @Override public Response<GetAutocompleteSuggestionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * With no adapters supplied, the default scalar adapters are used.
   */
  @Override public Response<GetAutocompleteSuggestionsQuery.Data> parse(
      final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<GetAutocompleteSuggestionsQuery.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults: automatic persisted queries off and the full query document included in the body.
   */
  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
        false,
        true,
      scalarTypeAdapters
    );
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
      this,
        false,
        true,
      ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller send only the operation id, by passing autoPersistQueries true and
   * withQueryDocument false.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling either setter leaves payload out of the
     * variables entirely.
     */
    private @Nullable Input<AutocompleteSuggestionsInput> payload = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so payload(null) sends an
     * explicit null variable instead of omitting it.
     */
    public GetAutocompleteSuggestionsQuery.Builder payload(@Nullable AutocompleteSuggestionsInput payload) {
      this.payload = Input.fromNullable(payload);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can pick absent or defined; a null reference is
     * rejected here instead of in the constructor.
     */
    public GetAutocompleteSuggestionsQuery.Builder payloadInput(
        @NotNull Input<AutocompleteSuggestionsInput> payload) {
      this.payload = Utils.checkNotNull(payload, "payload == null");
      return this;
    }

    public GetAutocompleteSuggestionsQuery build() {
      return new GetAutocompleteSuggestionsQuery(payload);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it holds only variables that are defined, so it is empty
     * when payload is absent.
     */
    @NotNull private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<AutocompleteSuggestionsInput> payload;

    Variables(@Nullable Input<AutocompleteSuggestionsInput> payload) {
      this.payload = payload;
      // Only a defined payload enters the map; a defined null is stored as a null value under the
      // key "payload".
      if (payload.defined) {
        this.valueMap.put("payload", payload.value);
      }
    }

    public Input<AutocompleteSuggestionsInput> payload() {
      return this.payload;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables.
     */
    @NotNull public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor, so the written JSON and valueMap agree; a
          // defined null payload is written as a JSON null object.
          if (payload.defined) {
                  writer.writeObject("payload", payload.value != null ? payload.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable root field whose "payload" argument points to the variable of the same name, so
     * the server fills it from Variables.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getAutocompleteSuggestions", "getAutocompleteSuggestions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "payload")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final @Nullable GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions getAutocompleteSuggestions;

    /**
     * Lazily built caches for toString and hashCode; volatile makes a value written by one thread
     * visible to others, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions getAutocompleteSuggestions) {
      this.getAutocompleteSuggestions = getAutocompleteSuggestions;
    }

    public @Nullable GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions getAutocompleteSuggestions() {
      return this.getAutocompleteSuggestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as null; otherwise the nested object writes its own
          // fields.
          writer.writeObject($responseFields[0], getAutocompleteSuggestions != null ? getAutocompleteSuggestions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged after that.
      if ($toString == null) {
        $toString = "Data{"
          + "getAutocompleteSuggestions=" + getAutocompleteSuggestions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAutocompleteSuggestionsQuery.Data) {
        GetAutocompleteSuggestionsQuery.Data that = (GetAutocompleteSuggestionsQuery.Data) o;
        // Two Data objects are equal when both root fields are null or the root fields are equal.
        return (this.getAutocompleteSuggestions == null) ? (that.getAutocompleteSuggestions == null) : this.getAutocompleteSuggestions.equals(that.getAutocompleteSuggestions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; with a null root field the result is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (getAutocompleteSuggestions == null) ? 0 : getAutocompleteSuggestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAutocompleteSuggestionsQuery.Data> {
      /**
       * Created with this mapper and reused for every response it maps.
       */
      final GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions.Mapper getAutocompleteSuggestionsFieldMapper = new GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions.Mapper();

      @Override
      public GetAutocompleteSuggestionsQuery.Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; otherwise the local is null
        // and Data wraps null.
        final GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions getAutocompleteSuggestions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions>() {
          @Override
          public GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions read(ResponseReader reader) {
            return getAutocompleteSuggestionsFieldMapper.map(reader);
          }
        });
        return new GetAutocompleteSuggestionsQuery.Data(getAutocompleteSuggestions);
      }
    }
  }

  public static class GetAutocompleteSuggestions {
    /**
     * Field order matters: marshaller and Mapper index this array as 0 typename, 1
     * attributionToken, 2 completionResults; only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("attributionToken", "attributionToken", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("completionResults", "completionResults", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final @Nullable String attributionToken;

    final @Nullable List<CompletionResult> completionResults;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAutocompleteSuggestions(@NotNull String __typename, @Nullable String attributionToken, @Nullable List<CompletionResult> completionResults) {
      // A response missing __typename fails here with "__typename == null" instead of yielding a
      // partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributionToken = attributionToken;
      this.completionResults = completionResults;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String attributionToken() {
      return this.attributionToken;
    }

    public @Nullable List<CompletionResult> completionResults() {
      return this.completionResults;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributionToken);
          // Each list item is serialized through its own CompletionResult marshaller, keeping the
          // list in the order received.
          writer.writeList($responseFields[2], completionResults, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element is a CompletionResult, which the constructor's
              // List<CompletionResult> type enforces at compile time.
              for (Object item : items) {
                listItemWriter.writeObject(((CompletionResult) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAutocompleteSuggestions{"
          + "__typename=" + __typename + ", "
          + "attributionToken=" + attributionToken + ", "
          + "completionResults=" + completionResults
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions) {
        GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions that = (GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two nullable fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.attributionToken == null) ? (that.attributionToken == null) : this.attributionToken.equals(that.attributionToken))
         && ((this.completionResults == null) ? (that.completionResults == null) : this.completionResults.equals(that.completionResults));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field; int overflow wraps around.
      // With both nullable fields null, h = (1000003 ^ typenameHash) * 1000003 ^ 0 ^ 0 after the
      // last multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributionToken == null) ? 0 : attributionToken.hashCode();
        h *= 1000003;
        h ^= (completionResults == null) ? 0 : completionResults.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions> {
      /**
       * Shared by all items of the completionResults list while this mapper parses a response.
       */
      final GetAutocompleteSuggestionsQuery.CompletionResult.Mapper completionResultFieldMapper = new GetAutocompleteSuggestionsQuery.CompletionResult.Mapper();

      @Override
      public GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions map(ResponseReader reader) {
        // Reads are done in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String attributionToken = reader.readString($responseFields[1]);
        // For each element, readObject hands a nested reader to CompletionResult.Mapper; a null
        // list field leaves completionResults null.
        final List<CompletionResult> completionResults = reader.readList($responseFields[2], new ResponseReader.ListReader<CompletionResult>() {
          @Override
          public CompletionResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletionResult>() {
              @Override
              public CompletionResult read(ResponseReader reader) {
                return completionResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions(__typename, attributionToken, completionResults);
      }
    }
  }

  public static class CompletionResult {
    /**
     * Indexed as 0 typename, 1 suggestion by marshaller and Mapper; suggestion may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("suggestion", "suggestion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final @Nullable String suggestion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As with the parent object, a null __typename throws, while a null suggestion is kept.
     */
    public CompletionResult(@NotNull String __typename, @Nullable String suggestion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestion = suggestion;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String suggestion() {
      return this.suggestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as $responseFields, mirroring Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggestion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletionResult{"
          + "__typename=" + __typename + ", "
          + "suggestion=" + suggestion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAutocompleteSuggestionsQuery.CompletionResult) {
        GetAutocompleteSuggestionsQuery.CompletionResult that = (GetAutocompleteSuggestionsQuery.CompletionResult) o;
        return this.__typename.equals(that.__typename)
         && ((this.suggestion == null) ? (that.suggestion == null) : this.suggestion.equals(that.suggestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with suggestion null: h = 1 * 1000003, XOR typenameHash, multiply by 1000003
      // again, then XOR 0, which leaves the value unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (suggestion == null) ? 0 : suggestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAutocompleteSuggestionsQuery.CompletionResult> {
      @Override
      public GetAutocompleteSuggestionsQuery.CompletionResult map(ResponseReader reader) {
        // readString returns null for a missing or null field; the constructor call below then
        // accepts null only for suggestion.
        final String __typename = reader.readString($responseFields[0]);
        final String suggestion = reader.readString($responseFields[1]);
        return new GetAutocompleteSuggestionsQuery.CompletionResult(__typename, suggestion);
      }
    }
  }
}
