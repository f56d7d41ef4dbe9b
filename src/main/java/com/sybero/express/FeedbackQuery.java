/*
 * Describes a GraphQL query named feedback that takes a required string id and three optional
 * inputs, composes its request body, and turns the JSON response into a tree of value objects with
 * final fields. Callers build it through Builder or the constructor, and Variables records only
 * the optional inputs that are defined, so absent ones are left out of both the value map and the
 * marshalled request. Parsing hands the source to SimpleOperationResponseParser, which drives
 * Data.Mapper; that mapper calls Feedback.Mapper, which calls the Ratings, Metrics and Results
 * mappers in turn. Each of these reads its fields in the order of its own $responseFields array.
 * Every response class can write itself back out through its marshaller, and caches its toString
 * and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class FeedbackQuery implements Query<FeedbackQuery.Data, FeedbackQuery.Data, FeedbackQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId() and passed along with the document when the
   * request body is composed.
   */
  public static final String OPERATION_ID = "09c484815cd6891b73f29924f3c130fded9dda945f758f965fc7caaa8f1f9677";

  /**
   * Minified once, when the class loads. The field selections here must stay in step with the
   * $responseFields arrays below, because the mappers read exactly those fields. The $id,
   * $useCache, $offset and $limit names must also match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query feedback($id:String!, $useCache:Boolean, $offset:Int, $limit:Int) {\n"
        + "  feedback(id: $id, useCache:$useCache, offset:$offset, limit:$limit) {\n"
        + "    __typename\n"
        + "    ratings {\n"
        + "      __typename\n"
        + "      count\n"
        + "      metrics {\n"
        + "        __typename\n"
        + "        overall\n"
        + "        size\n"
        + "      }\n"
        + "    }\n"
        + "    results {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "feedback";
    }
  };

  /**
   * Built once in the constructor and then shared by variables() and by request composition
   * through this query object.
   */
  private final FeedbackQuery.Variables variables;

  /**
   * Rejects a null id or a null Input wrapper, but an Input may still be absent or defined with a
   * null value; that difference decides whether the variable is omitted or sent.
   */
  public FeedbackQuery(@NotNull String id, @NotNull Input<Boolean> useCache,
      @NotNull Input<Integer> offset, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(useCache, "useCache == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new FeedbackQuery.Variables(id, useCache, offset, limit);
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
  public FeedbackQuery.Data wrapData(FeedbackQuery.Data data) {
    // Identity, since the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public FeedbackQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeedbackQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it builds its own child mappers for the nested objects.
    return new FeedbackQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FeedbackQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON and fills Data through
    // responseFieldMapper(), using the given adapters for scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FeedbackQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an Okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FeedbackQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough here because every response field is a built-in String, Int,
    // Float or object type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FeedbackQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted-query mode, and the full document text is included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example true and false to send the operation without
    // its document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so id always comes first, followed by whichever optional inputs are
     * defined, in a fixed order. For example, with useCache absent, offset 0 and limit 20 the map
     * is {id, offset=0, limit=20}. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    private final @NotNull Input<Boolean> useCache;

    private final @NotNull Input<Integer> offset;

    private final @NotNull Input<Integer> limit;

    /**
     * Package-private and reached through the FeedbackQuery constructor, which has already
     * null-checked every argument. An input that is defined but null still gets a key, with a null
     * value, which LinkedHashMap permits.
     */
    Variables(@NotNull String id, @NotNull Input<Boolean> useCache, @NotNull Input<Integer> offset,
        @NotNull Input<Integer> limit) {
      this.id = id;
      this.useCache = useCache;
      this.offset = offset;
      this.limit = limit;
      this.valueMap.put("id", id);
      if (useCache.defined) {
        this.valueMap.put("useCache", useCache.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull Input<Boolean> useCache() {
      return this.useCache;
    }

    public @NotNull Input<Integer> offset() {
      return this.offset;
    }

    public @NotNull Input<Integer> limit() {
      return this.limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. Callers cannot change it, but the view is not a
      // separate snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys, in the same order and under the same defined checks, as the value map.
     * The two must change together or the request and the value map will disagree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written unconditionally because it is required by the $id:String! declaration.
          writer.writeString("id", id);
          if (useCache.defined) {
            // The wrapped value is passed as it is, so a defined input may carry null here.
            writer.writeBoolean("useCache", useCache.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single nullable feedback object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments are stored as variable references of the form {kind: Variable, variableName:
     * ...} rather than as literal values, so one field description serves every set of variables.
     * The true marks feedback as nullable in the response.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("feedback", "feedback", new UnmodifiableMapBuilder<String, Object>(4)
          .put("id", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .put("useCache", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "useCache")
            .build())
          .put("offset", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
            .build())
          .put("limit", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for feedback.
     */
    final @Nullable Feedback feedback;

    public Data(@Nullable Feedback feedback) {
      this.feedback = feedback;
    }

    public @Nullable Feedback feedback() {
      return this.feedback;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null feedback is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], feedback != null ? feedback.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text never goes stale because every field is final. Two threads may both build
      // it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "feedback=" + feedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Equality compares only feedback, and is null-tolerant on both sides.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.feedback == null) ? (that.feedback == null) : this.feedback.equals(that.feedback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. For a null feedback the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (feedback == null) ? 0 : feedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because a computed hash can legitimately be 0, so $hashCode alone cannot mark "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested feedback object.
       */
      final Feedback.Mapper feedbackFieldMapper = new Feedback.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader for the nested feedback object and
        // delegates to the shared Feedback mapper.
        final Feedback feedback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Feedback>() {
          @Override
          public Feedback read(ResponseReader reader) {
            return feedbackFieldMapper.map(reader);
          }
        });

        return new Data(feedback);
      }
    }
  }

  /**
   * One feedback result, made of a type name and two optional sub-objects.
   */
  public static class Feedback {
    /**
     * The order here is relied on by index in both the marshaller and the mapper. __typename is
     * non-nullable (false), while ratings and results are nullable (true).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("ratings", "ratings", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Ratings ratings;

    final @Nullable Results results;

    public Feedback(@NotNull String __typename, @Nullable Ratings ratings,
        @Nullable Results results) {
      // A response without __typename fails here with the given message instead of producing a
      // half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ratings = ratings;
      this.results = results;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Ratings ratings() {
      return this.ratings;
    }

    public @Nullable Results results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], ratings != null ? ratings.marshaller() : null);
          writer.writeObject($responseFields[2], results != null ? results.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feedback{"
          + "__typename=" + __typename + ", "
          + "ratings=" + ratings + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feedback) {
        Feedback that = (Feedback) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields need null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings))
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as multiply by 1000003, then XOR the field's hash, with 0 for a null
      // field. The field order therefore affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ratings == null) ? 0 : ratings.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Feedback> {
      /**
       * Both child mappers live as long as this mapper and serve every ratings and results object
       * it reads.
       */
      final Ratings.Mapper ratingsFieldMapper = new Ratings.Mapper();

      final Results.Mapper resultsFieldMapper = new Results.Mapper();

      @Override
      public Feedback map(ResponseReader reader) {
        // Fields are read in $responseFields order: the type name, then the two nested objects.
        final String __typename = reader.readString($responseFields[0]);
        final Ratings ratings = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Ratings>() {
          @Override
          public Ratings read(ResponseReader reader) {
            return ratingsFieldMapper.map(reader);
          }
        });
        final Results results = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Results>() {
          @Override
          public Results read(ResponseReader reader) {
            return resultsFieldMapper.map(reader);
          }
        });

        // Throws if __typename came back null, through the constructor's null check.
        return new Feedback(__typename, ratings, results);
      }
    }
  }

  /**
   * Rating summary holding an optional count and an optional nested metrics object.
   */
  public static class Ratings {
    /**
     * count is a nullable Int and metrics a nullable object. The indices 0 to 2 are used by the
     * marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("metrics", "metrics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer count;

    final @Nullable Metrics metrics;

    public Ratings(@NotNull String __typename, @Nullable Integer count,
        @Nullable Metrics metrics) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.metrics = metrics;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable Metrics metrics() {
      return this.metrics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null count is passed straight to the writer, so it is written as a null field.
          writer.writeInt($responseFields[1], count);
          writer.writeObject($responseFields[2], metrics != null ? metrics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ratings{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "metrics=" + metrics
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ratings) {
        Ratings that = (Ratings) o;
        // Integer.equals compares by value, so two separately boxed counts of 1000 are still
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.metrics == null) ? (that.metrics == null) : this.metrics.equals(that.metrics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (metrics == null) ? 0 : metrics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Ratings> {
      /**
       * Reused for each metrics object that this mapper reads.
       */
      final Metrics.Mapper metricsFieldMapper = new Metrics.Mapper();

      @Override
      public Ratings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields null when count is null or missing from the response, which is why the
        // field is a boxed Integer.
        final Integer count = reader.readInt($responseFields[1]);
        final Metrics metrics = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Metrics>() {
          @Override
          public Metrics read(ResponseReader reader) {
            return metricsFieldMapper.map(reader);
          }
        });

        return new Ratings(__typename, count, metrics);
      }
    }
  }

  /**
   * Two optional GraphQL Float values, held as boxed Double, plus the type name.
   */
  public static class Metrics {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("overall", "overall", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("size", "size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double overall;

    final @Nullable Double size;

    public Metrics(@NotNull String __typename, @Nullable Double overall, @Nullable Double size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.overall = overall;
      this.size = size;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double overall() {
      return this.overall;
    }

    public @Nullable Double size() {
      return this.size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null values are handed to the writer unchanged, the same as count in Ratings.
          writer.writeDouble($responseFields[1], overall);
          writer.writeDouble($responseFields[2], size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metrics{"
          + "__typename=" + __typename + ", "
          + "overall=" + overall + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metrics) {
        Metrics that = (Metrics) o;
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        return this.__typename.equals(that.__typename)
         && ((this.overall == null) ? (that.overall == null) : this.overall.equals(that.overall))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Uses Double.hashCode, which is consistent with the Double.equals rules above.
        h ^= (overall == null) ? 0 : overall.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A leaf mapper: every field is a scalar, so it needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Metrics> {
      @Override
      public Metrics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double overall = reader.readDouble($responseFields[1]);
        final Double size = reader.readDouble($responseFields[2]);

        return new Metrics(__typename, overall, size);
      }
    }
  }

  /**
   * Result summary holding only an optional count besides the type name.
   */
  public static class Results {
    /**
     * The mapper and marshaller rely on this two-entry order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer count;

    public Results(@NotNull String __typename, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Results{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Results) {
        Results that = (Results) o;
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply wraps on int overflow. For example, with __typename "A" (hash 65) and a null
      // count: 1000003 ^ 65 = 999938, then 999938 * 1000003 wraps to -786380154, and XOR 0 leaves
      // -786380154.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Results> {
      @Override
      public Results map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the count after the type name, matching the array order.
        final Integer count = reader.readInt($responseFields[1]);

        return new Results(__typename, count);
      }
    }
  }

  /**
   * Collects the variables step by step. Only id is required, and it is checked at build time
   * rather than in the setters.
   */
  public static final class Builder {
    /**
     * Starts null, and build() rejects it until id(...) has been called.
     */
    private @NotNull String id;

    /**
     * Starts absent so that an input never set is omitted from the request entirely.
     */
    private @NotNull Input<Boolean> useCache = Input.absent();

    private @NotNull Input<Integer> offset = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder useCache(@Nullable Boolean useCache) {
      // Input.fromNullable marks the input defined even for null, so passing null sends an
      // explicit null. That differs from never calling this setter, which leaves the input absent.
      this.useCache = Input.fromNullable(useCache);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent() to undo an earlier useCache(...) call. A
     * null wrapper is rejected immediately.
     */
    public Builder useCacheInput(@NotNull Input<Boolean> useCache) {
      this.useCache = Utils.checkNotNull(useCache, "useCache == null");
      return this;
    }

    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public FeedbackQuery build() {
      // This is the only check on id. The constructor repeats it, so direct construction is
      // covered too.
      Utils.checkNotNull(id, "id == null");
      return new FeedbackQuery(id, useCache, offset, limit);
    }
  }
}
