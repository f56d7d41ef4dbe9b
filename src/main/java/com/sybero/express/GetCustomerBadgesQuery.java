/*
 * Sends one GraphQL query for a member's badges and turns the reply into immutable value objects:
 * one root object holding available-to-earn, earned and in-progress lists, where each badge
 * carries its own list of call-to-action entries. A caller builds the query through Builder or the
 * constructor, which wraps the optional member id in Variables. composeRequestBody then hands the
 * query, its variables and OPERATION_ID to Apollo's body composer. On reply, parse runs the bytes
 * through SimpleOperationResponseParser into Data.Mapper, which descends through
 * GetCustomerBadges.Mapper into one mapper per badge list and per call-to-action entry. Each
 * marshaller walks the same static field tables, index by index, to write objects back out.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result type, so
 * wrapData has nothing to convert. An instance holds only the Variables built in its constructor
 * and everything else is static, so one instance can be sent or parsed many times without
 * changing.
 */
public final class GetCustomerBadgesQuery implements Query<GetCustomerBadgesQuery.Data, GetCustomerBadgesQuery.Data, GetCustomerBadgesQuery.Variables> {
  /**
   * Returned by operationId(), which Apollo's request composer consults when it builds
   * persisted-query requests. The value is fixed text and is not computed from QUERY_DOCUMENT at
   * run time, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "151131356c8e8d7a0113a630060518beb78c2a0900fd1ee2d23984035758884e";

  /**
   * Minified once, when the class loads. The three selections under availableToEarn, earned and
   * inProgress ask for the same fields, and those fields correspond to the $responseFields tables
   * of AvailableToEarn, Earned and InProgress. A field added here also needs an entry in those
   * tables and in their constructors, mappers and marshallers, or its value arrives in the reply
   * and is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCustomerBadges($memberId: String) {\n"
        + "  getCustomerBadges(memberId: $memberId) {\n"
        + "    __typename\n"
        + "    availableToEarn {\n"
        + "      __typename\n"
        + "      id\n"
        + "      memberId\n"
        + "      awardedCount\n"
        + "      latestAwardedDate\n"
        + "      nextAwardProgress\n"
        + "      title\n"
        + "      shortDescription\n"
        + "      longDescription\n"
        + "      startDate\n"
        + "      endDate\n"
        + "      hasNoEndDate\n"
        + "      category\n"
        + "      actionType\n"
        + "      allowMultipleInstances\n"
        + "      actionCriteria\n"
        + "      displaySequence\n"
        + "      paramCount\n"
        + "      notEarnedImageUrl\n"
        + "      earnedImageUrl\n"
        + "      incentive\n"
        + "      ctaConfigurations {\n"
        + "        __typename\n"
        + "        language\n"
        + "        channel\n"
        + "        display\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    earned {\n"
        + "      __typename\n"
        + "      id\n"
        + "      memberId\n"
        + "      awardedCount\n"
        + "      latestAwardedDate\n"
        + "      nextAwardProgress\n"
        + "      title\n"
        + "      shortDescription\n"
        + "      longDescription\n"
        + "      startDate\n"
        + "      endDate\n"
        + "      hasNoEndDate\n"
        + "      category\n"
        + "      actionType\n"
        + "      allowMultipleInstances\n"
        + "      actionCriteria\n"
        + "      displaySequence\n"
        + "      paramCount\n"
        + "      notEarnedImageUrl\n"
        + "      earnedImageUrl\n"
        + "      incentive\n"
        + "      ctaConfigurations {\n"
        + "        __typename\n"
        + "        language\n"
        + "        channel\n"
        + "        display\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    inProgress {\n"
        + "      __typename\n"
        + "      id\n"
        + "      memberId\n"
        + "      awardedCount\n"
        + "      latestAwardedDate\n"
        + "      nextAwardProgress\n"
        + "      title\n"
        + "      shortDescription\n"
        + "      longDescription\n"
        + "      startDate\n"
        + "      endDate\n"
        + "      hasNoEndDate\n"
        + "      category\n"
        + "      actionType\n"
        + "      allowMultipleInstances\n"
        + "      actionCriteria\n"
        + "      displaySequence\n"
        + "      paramCount\n"
        + "      notEarnedImageUrl\n"
        + "      earnedImageUrl\n"
        + "      incentive\n"
        + "      ctaConfigurations {\n"
        + "        __typename\n"
        + "        language\n"
        + "        channel\n"
        + "        display\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns the fixed name that the composer reports for this operation. It matches the
   * name after the query keyword in QUERY_DOCUMENT, which is how a GraphQL server chooses the
   * operation to run within a document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCustomerBadges";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object every
   * time. Its valueMap records whether memberId was present when the query was built.
   */
  private final GetCustomerBadgesQuery.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException with the message shown when the Input wrapper
   * itself is null. A wrapper that holds a null value passes this check. Input.absent() leaves the
   * variable out of the request, while Input.fromNullable(null) sends memberId as an explicit
   * null.
   */
  public GetCustomerBadgesQuery(@NotNull Input<String> memberId) {
    Utils.checkNotNull(memberId, "memberId == null");
    variables = new GetCustomerBadgesQuery.Variables(memberId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCustomerBadgesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its nested mappers as fields, so
   * one parse uses one mapper tree and reuses it for every list item in the reply.
   */
  @Override
  public ResponseFieldMapper<GetCustomerBadgesQuery.Data> responseFieldMapper() {
    return new GetCustomerBadgesQuery.Data.Mapper();
  }

  /**
   * The builder starts with memberId absent, so build() called without a setter yields a query
   * whose variables map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path. SimpleOperationResponseParser reads the JSON from source, maps its data part
   * through responseFieldMapper() and wraps the result in a Response. The other three parse
   * overloads all end up here.
   */
  @Override
  public Response<GetCustomerBadgesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCustomerBadgesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then
    // delegates to the overload that takes adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCustomerBadgesQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because every field table in this class uses the
    // built-in string, int, double, boolean, list and object kinds and none uses a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCustomerBadgesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full QUERY_DOCUMENT text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Fixes both the flags and the adapters. A caller that needs persisted-query behaviour or a
    // body without the document text must use the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller set both flags. With withQueryDocument false the body
    // omits the query text, and OPERATION_ID is left as the description of the operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetCustomerBadgesQuery.Data wrapData(GetCustomerBadgesQuery.Data data) {
    // Identity, because Data is already the type callers receive, as the class's type parameters
    // declare.
    return data;
  }

  /**
   * Holds the single optional memberId and exposes it two ways: valueMap for code that inspects
   * variables as a map, and marshaller for writing the JSON variables object. Both apply the same
   * defined check, so they agree on whether memberId is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order. It is filled only in the constructor and handed out
     * only as a read-only view. Because the field is transient, any Java serialization of
     * Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> memberId;

    Variables(@NotNull Input<String> memberId) {
      this.memberId = memberId;
      // An absent Input leaves the map without a memberId key, while a defined Input adds the key
      // even when its value is null. For example, Input.fromNullable(null) gives {memberId=null}
      // and Input.absent() gives {}.
      if (memberId.defined) {
        this.valueMap.put("memberId", memberId.value);
      }

    }

    public Input<String> memberId() {
      return this.memberId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a new unmodifiable view on each call, so callers cannot add or remove
      // variables through what this method returns.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the constructor's defined check so that the written variables object matches
          // valueMap. A defined null writes memberId with a null value, and an absent Input writes
          // nothing at all.
          if (Variables.this.memberId.defined) {
            writer.writeString("memberId", (String) Variables.this.memberId.value);
          }

        }
      };
    }
  }

  /**
   * Root of the reply. It holds one getCustomerBadges object, which is null when the reply has
   * null there, because the field entry is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry for the root field, addressed as index 0 by both Mapper and marshaller. Its
     * argument map marks memberId as a Variable reference named memberId, so the argument comes
     * from the operation's Variables rather than being written as a literal. The true flag marks
     * the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerBadges", "getCustomerBadges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("memberId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "memberId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's getCustomerBadges is null, so callers must check it before reaching
     * the badge lists.
     */
    final @Nullable GetCustomerBadges getCustomerBadges;

    /**
     * Caches the text built by toString. Every field it is built from is final, so building the
     * text again would give the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode() writes this flag after $hashCode, and both fields are volatile. A thread that
     * reads true here therefore also sees the finished $hashCode rather than the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCustomerBadges getCustomerBadges) {
      this.getCustomerBadges = getCustomerBadges;
    }

    public @Nullable GetCustomerBadges getCustomerBadges() {
      return this.getCustomerBadges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when getCustomerBadges is null, so the writer
          // records a null field instead of calling into an object that is not there.
          writer.writeObject($responseFields[0], getCustomerBadges != null ? getCustomerBadges.marshaller() : null);
        }
      };
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public String toString() {
      // Builds the string lazily on the first call. Two threads may both build it, but because
      // getCustomerBadges is final they produce equal strings, and either write leaves the same
      // value.
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerBadges=" + getCustomerBadges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware: two Data objects whose getCustomerBadges are both null are equal. Otherwise
        // the comparison goes to GetCustomerBadges.equals, which compares the three lists element
        // by element.
        return ((this.getCustomerBadges == null) ? (that.getCustomerBadges == null) : this.getCustomerBadges.equals(that.getCustomerBadges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null child: h starts at 1 and becomes 1000003 after the multiply.
      // XOR with 0 leaves 1000003, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerBadges == null) ? 0 : getCustomerBadges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call made on that mapper.
       */
      final GetCustomerBadges.Mapper getCustomerBadgesFieldMapper = new GetCustomerBadges.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the getCustomerBadges object to this callback,
        // which delegates to the shared GetCustomerBadges.Mapper. The result, or null for a null
        // field, goes straight into the new Data.
        final GetCustomerBadges getCustomerBadges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerBadges>() {
          @Override
          public GetCustomerBadges read(ResponseReader reader) {
            return getCustomerBadgesFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerBadges);
      }
    }
  }

  /**
   * Mutable helper that collects memberId before creating the immutable query. Its constructor is
   * package-private, so code outside the package obtains a Builder only through
   * GetCustomerBadgesQuery.builder().
   */
  public static final class Builder {
    /**
     * Starts absent, so an untouched builder leaves memberId out of the request instead of sending
     * null.
     */
    private Input<String> memberId = Input.absent();

    Builder() {
    }

    public Builder memberId(@Nullable String memberId) {
      // Input.fromNullable marks the value as defined even when it is null. So memberId(null)
      // sends an explicit null, which differs from never calling this setter.
      this.memberId = Input.fromNullable(memberId);
      return this;
    }

    public Builder memberIdInput(@NotNull Input<String> memberId) {
      // For callers that already hold an Input, for example Input.absent() to undo an earlier
      // memberId call. A null wrapper throws NullPointerException here, before build() is reached.
      this.memberId = Utils.checkNotNull(memberId, "memberId == null");
      return this;
    }

    public GetCustomerBadgesQuery build() {
      // Each call builds a new query around the builder's current Input reference. Later setter
      // calls reassign the builder's field without touching queries that were already built.
      return new GetCustomerBadgesQuery(memberId);
    }
  }

  /**
   * Call-to-action entry used only inside InProgress. It has the same five string fields as
   * CtaConfiguration and CtaConfiguration1, but equals checks instanceof this class, so it never
   * equals an instance of either of those.
   */
  public static class CtaConfiguration2 {
    /**
     * Index positions are part of the contract: marshaller and Mapper both address fields as
     * $responseFields[0] through [4]. Inserting an entry means renumbering every later index in
     * both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field. The constructor throws NullPointerException when it is null, so a
     * reply item without __typename fails the whole mapping.
     */
    final @NotNull String __typename;

    final @Nullable String language;

    final @Nullable String channel;

    final @Nullable String display;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four optional strings exactly as given. An empty string and null are both kept,
     * and equals treats them as different values.
     */
    public CtaConfiguration2(@NotNull String __typename, @Nullable String language,
        @Nullable String channel, @Nullable String display, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.channel = channel;
      this.display = display;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable String channel() {
      return this.channel;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in table order from index 0 to 4, using the same entries that Mapper
          // reads. An object written here and read back through Mapper therefore gives an equal
          // CtaConfiguration2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], channel);
          writer.writeString($responseFields[3], display);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      // Nulls print as the text null, so a missing channel reads channel=null. The string is built
      // on the first call and reused after that.
      if ($toString == null) {
        $toString = "CtaConfiguration2{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "channel=" + channel + ", "
          + "display=" + display + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CtaConfiguration2) {
        CtaConfiguration2 that = (CtaConfiguration2) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other four fields use the null-aware pattern, so two nulls match and a null never equals
        // a value.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, using 0 for a null field. If
      // __typename hashes to t and the other fields are null, h is 1000003 ^ t after the first
      // pair. Each later pair multiplies by 1000003 and XORs in 0, and int overflow in those
      // multiplies wraps around as Java defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CtaConfiguration2> {
      @Override
      public CtaConfiguration2 map(ResponseReader reader) {
        // Each read looks up its field through the table entry rather than by position in the
        // JSON, so the order of keys in the reply does not change the result.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String display = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        // Creates a new object for each list item. A missing __typename surfaces here, through the
        // constructor's null check.
        return new CtaConfiguration2(__typename, language, channel, display, value);
      }
    }
  }

  /**
   * Badge entry from the inProgress list. __typename is required, and the other twenty-one fields
   * are optional, ending with a list of CtaConfiguration2 entries.
   */
  public static class InProgress {
    /**
     * The kind of each entry fixes its Java type: forInt gives Integer, forDouble gives Double and
     * forBoolean gives Boolean. Dates, ids and image URLs arrive as plain strings with no parsing.
     * The list at index 21 is the only nested entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberId", "memberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("awardedCount", "awardedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latestAwardedDate", "latestAwardedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextAwardProgress", "nextAwardProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNoEndDate", "hasNoEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionType", "actionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowMultipleInstances", "allowMultipleInstances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionCriteria", "actionCriteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("displaySequence", "displaySequence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paramCount", "paramCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notEarnedImageUrl", "notEarnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("earnedImageUrl", "earnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incentive", "incentive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ctaConfigurations", "ctaConfigurations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String memberId;

    /**
     * A boxed Integer, so a null in the reply stays distinct from zero. Unboxing it without a null
     * check throws NullPointerException.
     */
    final @Nullable Integer awardedCount;

    final @Nullable String latestAwardedDate;

    /**
     * A boxed Double read through readDouble, so a null in the reply stays null instead of
     * becoming 0.0.
     */
    final @Nullable Double nextAwardProgress;

    final @Nullable String title;

    final @Nullable String shortDescription;

    final @Nullable String longDescription;

    /**
     * Stored as the raw string from the reply. Nothing in this class parses it or compares it with
     * endDate.
     */
    final @Nullable String startDate;

    final @Nullable String endDate;

    /**
     * A boxed Boolean with three states: true, false, or null when the reply carries no value.
     * This class does not relate it to endDate.
     */
    final @Nullable Boolean hasNoEndDate;

    final @Nullable String category;

    final @Nullable String actionType;

    final @Nullable Boolean allowMultipleInstances;

    final @Nullable String actionCriteria;

    final @Nullable Integer displaySequence;

    final @Nullable Integer paramCount;

    final @Nullable String notEarnedImageUrl;

    final @Nullable String earnedImageUrl;

    final @Nullable String incentive;

    /**
     * Kept by reference, not copied. The cached hash and string assume that the list does not
     * change after construction.
     */
    final @Nullable java.util.List<CtaConfiguration2> ctaConfigurations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InProgress(@NotNull String __typename, @Nullable String id, @Nullable String memberId,
        @Nullable Integer awardedCount, @Nullable String latestAwardedDate,
        @Nullable Double nextAwardProgress, @Nullable String title, @Nullable String shortDescription,
        @Nullable String longDescription, @Nullable String startDate, @Nullable String endDate,
        @Nullable Boolean hasNoEndDate, @Nullable String category, @Nullable String actionType,
        @Nullable Boolean allowMultipleInstances, @Nullable String actionCriteria,
        @Nullable Integer displaySequence, @Nullable Integer paramCount,
        @Nullable String notEarnedImageUrl, @Nullable String earnedImageUrl,
        @Nullable String incentive, @Nullable java.util.List<CtaConfiguration2> ctaConfigurations) {
      // The only argument that is checked. Every other argument, the list included, is stored as
      // given, null or not.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.memberId = memberId;
      this.awardedCount = awardedCount;
      this.latestAwardedDate = latestAwardedDate;
      this.nextAwardProgress = nextAwardProgress;
      this.title = title;
      this.shortDescription = shortDescription;
      this.longDescription = longDescription;
      this.startDate = startDate;
      this.endDate = endDate;
      this.hasNoEndDate = hasNoEndDate;
      this.category = category;
      this.actionType = actionType;
      this.allowMultipleInstances = allowMultipleInstances;
      this.actionCriteria = actionCriteria;
      this.displaySequence = displaySequence;
      this.paramCount = paramCount;
      this.notEarnedImageUrl = notEarnedImageUrl;
      this.earnedImageUrl = earnedImageUrl;
      this.incentive = incentive;
      this.ctaConfigurations = ctaConfigurations;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String memberId() {
      return this.memberId;
    }

    public @Nullable Integer awardedCount() {
      return this.awardedCount;
    }

    public @Nullable String latestAwardedDate() {
      return this.latestAwardedDate;
    }

    public @Nullable Double nextAwardProgress() {
      return this.nextAwardProgress;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String longDescription() {
      return this.longDescription;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Boolean hasNoEndDate() {
      return this.hasNoEndDate;
    }

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable String actionType() {
      return this.actionType;
    }

    public @Nullable Boolean allowMultipleInstances() {
      return this.allowMultipleInstances;
    }

    public @Nullable String actionCriteria() {
      return this.actionCriteria;
    }

    public @Nullable Integer displaySequence() {
      return this.displaySequence;
    }

    public @Nullable Integer paramCount() {
      return this.paramCount;
    }

    public @Nullable String notEarnedImageUrl() {
      return this.notEarnedImageUrl;
    }

    public @Nullable String earnedImageUrl() {
      return this.earnedImageUrl;
    }

    public @Nullable String incentive() {
      return this.incentive;
    }

    public @Nullable java.util.List<CtaConfiguration2> ctaConfigurations() {
      return this.ctaConfigurations;
    }

    /**
     * Writes all twenty-two fields in table order. The nested list goes through writeList, whose
     * ListWriter casts each item to CtaConfiguration2 and writes it with that item's own
     * marshaller, so the list must hold only CtaConfiguration2 objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], memberId);
          writer.writeInt($responseFields[3], awardedCount);
          writer.writeString($responseFields[4], latestAwardedDate);
          writer.writeDouble($responseFields[5], nextAwardProgress);
          writer.writeString($responseFields[6], title);
          writer.writeString($responseFields[7], shortDescription);
          writer.writeString($responseFields[8], longDescription);
          writer.writeString($responseFields[9], startDate);
          writer.writeString($responseFields[10], endDate);
          writer.writeBoolean($responseFields[11], hasNoEndDate);
          writer.writeString($responseFields[12], category);
          writer.writeString($responseFields[13], actionType);
          writer.writeBoolean($responseFields[14], allowMultipleInstances);
          writer.writeString($responseFields[15], actionCriteria);
          writer.writeInt($responseFields[16], displaySequence);
          writer.writeInt($responseFields[17], paramCount);
          writer.writeString($responseFields[18], notEarnedImageUrl);
          writer.writeString($responseFields[19], earnedImageUrl);
          writer.writeString($responseFields[20], incentive);
          // The loop follows the list's own order, so the written array lists the entries in the
          // order they are stored.
          writer.writeList($responseFields[21], ctaConfigurations, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CtaConfiguration2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates every field in table order. ctaConfigurations prints through the list's
        // toString, which calls each CtaConfiguration2.toString and fills those caches as well.
        $toString = "InProgress{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "memberId=" + memberId + ", "
          + "awardedCount=" + awardedCount + ", "
          + "latestAwardedDate=" + latestAwardedDate + ", "
          + "nextAwardProgress=" + nextAwardProgress + ", "
          + "title=" + title + ", "
          + "shortDescription=" + shortDescription + ", "
          + "longDescription=" + longDescription + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "hasNoEndDate=" + hasNoEndDate + ", "
          + "category=" + category + ", "
          + "actionType=" + actionType + ", "
          + "allowMultipleInstances=" + allowMultipleInstances + ", "
          + "actionCriteria=" + actionCriteria + ", "
          + "displaySequence=" + displaySequence + ", "
          + "paramCount=" + paramCount + ", "
          + "notEarnedImageUrl=" + notEarnedImageUrl + ", "
          + "earnedImageUrl=" + earnedImageUrl + ", "
          + "incentive=" + incentive + ", "
          + "ctaConfigurations=" + ctaConfigurations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InProgress) {
        InProgress that = (InProgress) o;
        // Stops at the first field that differs, starting with __typename. The last clause uses
        // List.equals, which compares sizes and then each CtaConfiguration2 pair in order, so the
        // same entries in a different order make two InProgress objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
         && ((this.awardedCount == null) ? (that.awardedCount == null) : this.awardedCount.equals(that.awardedCount))
         && ((this.latestAwardedDate == null) ? (that.latestAwardedDate == null) : this.latestAwardedDate.equals(that.latestAwardedDate))
         && ((this.nextAwardProgress == null) ? (that.nextAwardProgress == null) : this.nextAwardProgress.equals(that.nextAwardProgress))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.longDescription == null) ? (that.longDescription == null) : this.longDescription.equals(that.longDescription))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.hasNoEndDate == null) ? (that.hasNoEndDate == null) : this.hasNoEndDate.equals(that.hasNoEndDate))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.actionType == null) ? (that.actionType == null) : this.actionType.equals(that.actionType))
         && ((this.allowMultipleInstances == null) ? (that.allowMultipleInstances == null) : this.allowMultipleInstances.equals(that.allowMultipleInstances))
         && ((this.actionCriteria == null) ? (that.actionCriteria == null) : this.actionCriteria.equals(that.actionCriteria))
         && ((this.displaySequence == null) ? (that.displaySequence == null) : this.displaySequence.equals(that.displaySequence))
         && ((this.paramCount == null) ? (that.paramCount == null) : this.paramCount.equals(that.paramCount))
         && ((this.notEarnedImageUrl == null) ? (that.notEarnedImageUrl == null) : this.notEarnedImageUrl.equals(that.notEarnedImageUrl))
         && ((this.earnedImageUrl == null) ? (that.earnedImageUrl == null) : this.earnedImageUrl.equals(that.earnedImageUrl))
         && ((this.incentive == null) ? (that.incentive == null) : this.incentive.equals(that.incentive))
         && ((this.ctaConfigurations == null) ? (that.ctaConfigurations == null) : this.ctaConfigurations.equals(that.ctaConfigurations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in all twenty-two fields with the same multiply-and-XOR step. The list contributes
      // List.hashCode, so equal lists give equal hashes, which keeps hashCode consistent with
      // equals as long as nothing changes after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        h *= 1000003;
        h ^= (awardedCount == null) ? 0 : awardedCount.hashCode();
        h *= 1000003;
        h ^= (latestAwardedDate == null) ? 0 : latestAwardedDate.hashCode();
        h *= 1000003;
        h ^= (nextAwardProgress == null) ? 0 : nextAwardProgress.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (hasNoEndDate == null) ? 0 : hasNoEndDate.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (actionType == null) ? 0 : actionType.hashCode();
        h *= 1000003;
        h ^= (allowMultipleInstances == null) ? 0 : allowMultipleInstances.hashCode();
        h *= 1000003;
        h ^= (actionCriteria == null) ? 0 : actionCriteria.hashCode();
        h *= 1000003;
        h ^= (displaySequence == null) ? 0 : displaySequence.hashCode();
        h *= 1000003;
        h ^= (paramCount == null) ? 0 : paramCount.hashCode();
        h *= 1000003;
        h ^= (notEarnedImageUrl == null) ? 0 : notEarnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (earnedImageUrl == null) ? 0 : earnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (incentive == null) ? 0 : incentive.hashCode();
        h *= 1000003;
        h ^= (ctaConfigurations == null) ? 0 : ctaConfigurations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InProgress> {
      /**
       * One CtaConfiguration2.Mapper per InProgress.Mapper, shared by every item of every
       * ctaConfigurations list that this mapper reads.
       */
      final CtaConfiguration2.Mapper ctaConfiguration2FieldMapper = new CtaConfiguration2.Mapper();

      @Override
      public InProgress map(ResponseReader reader) {
        // Reads the scalars first and the nested list last. Each read is keyed by its table entry,
        // so the local variables do not depend on the order of keys in the JSON.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String memberId = reader.readString($responseFields[2]);
        final Integer awardedCount = reader.readInt($responseFields[3]);
        final String latestAwardedDate = reader.readString($responseFields[4]);
        final Double nextAwardProgress = reader.readDouble($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final String shortDescription = reader.readString($responseFields[7]);
        final String longDescription = reader.readString($responseFields[8]);
        final String startDate = reader.readString($responseFields[9]);
        final String endDate = reader.readString($responseFields[10]);
        final Boolean hasNoEndDate = reader.readBoolean($responseFields[11]);
        final String category = reader.readString($responseFields[12]);
        final String actionType = reader.readString($responseFields[13]);
        final Boolean allowMultipleInstances = reader.readBoolean($responseFields[14]);
        final String actionCriteria = reader.readString($responseFields[15]);
        final Integer displaySequence = reader.readInt($responseFields[16]);
        final Integer paramCount = reader.readInt($responseFields[17]);
        final String notEarnedImageUrl = reader.readString($responseFields[18]);
        final String earnedImageUrl = reader.readString($responseFields[19]);
        final String incentive = reader.readString($responseFields[20]);
        // readList calls this ListReader once for each array element. Each element is read as an
        // object and passed to the shared CtaConfiguration2 mapper, so an array of three entries
        // yields a list of three objects in the same order.
        final java.util.List<CtaConfiguration2> ctaConfigurations = reader.readList($responseFields[21], new ResponseReader.ListReader<CtaConfiguration2>() {
          @Override
          public CtaConfiguration2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CtaConfiguration2>() {
              @Override
              public CtaConfiguration2 read(ResponseReader reader) {
                return ctaConfiguration2FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so swapping a pair such as title and shortDescription would
        // still compile and would store each value under the other name.
        return new InProgress(__typename, id, memberId, awardedCount, latestAwardedDate, nextAwardProgress, title, shortDescription, longDescription, startDate, endDate, hasNoEndDate, category, actionType, allowMultipleInstances, actionCriteria, displaySequence, paramCount, notEarnedImageUrl, earnedImageUrl, incentive, ctaConfigurations);
      }
    }
  }

  /**
   * Call-to-action entry used only in Earned.ctaConfigurations. The casts in Earned's ListWriter
   * depend on the list holding this exact class.
   */
  public static class CtaConfiguration1 {
    /**
     * Five string entries. Only __typename, at index 0, is marked non-optional by its false flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String language;

    final @Nullable String channel;

    final @Nullable String display;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CtaConfiguration1(@NotNull String __typename, @Nullable String language,
        @Nullable String channel, @Nullable String display, @Nullable String value) {
      // A null __typename throws NullPointerException with the message __typename == null. The
      // other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.channel = channel;
      this.display = display;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable String channel() {
      return this.channel;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes all five fields to writeString, null ones included, so the writer receives
          // every key, and a value that was null is written as null rather than skipped here.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], channel);
          writer.writeString($responseFields[3], display);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For language en with the other optional fields null, the output reads
        // CtaConfiguration1{__typename=T, language=en, channel=null, display=null, value=null},
        // where T is the stored type name.
        $toString = "CtaConfiguration1{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "channel=" + channel + ", "
          + "display=" + display + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null and for every other type, so those cases fall through to
      // return false without touching any field.
      if (o instanceof CtaConfiguration1) {
        CtaConfiguration1 that = (CtaConfiguration1) o;
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo flag is checked first, so the five String.hashCode calls run only until a result
      // is stored. Later calls return the stored int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CtaConfiguration1> {
      @Override
      public CtaConfiguration1 map(ResponseReader reader) {
        // This mapper keeps no fields, so one instance serves every list item. It reads and
        // constructs in a single pass per item.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String display = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new CtaConfiguration1(__typename, language, channel, display, value);
      }
    }
  }

  /**
   * Badge entry from the earned list, laid out like InProgress but typed with CtaConfiguration1.
   * An Earned and an InProgress with identical values are never equal, because each equals
   * requires its own class.
   */
  public static class Earned {
    /**
     * Entries 3, 16 and 17 are ints, 5 is a double, 11 and 14 are booleans, 21 is the list, and
     * all the others are strings. marshaller and Mapper must call the matching writeX and readX
     * for each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberId", "memberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("awardedCount", "awardedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latestAwardedDate", "latestAwardedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextAwardProgress", "nextAwardProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNoEndDate", "hasNoEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionType", "actionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowMultipleInstances", "allowMultipleInstances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionCriteria", "actionCriteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("displaySequence", "displaySequence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paramCount", "paramCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notEarnedImageUrl", "notEarnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("earnedImageUrl", "earnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incentive", "incentive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ctaConfigurations", "ctaConfigurations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String memberId;

    final @Nullable Integer awardedCount;

    /**
     * The raw string as sent in the reply. The class neither parses it nor checks it against
     * awardedCount.
     */
    final @Nullable String latestAwardedDate;

    final @Nullable Double nextAwardProgress;

    final @Nullable String title;

    final @Nullable String shortDescription;

    final @Nullable String longDescription;

    final @Nullable String startDate;

    final @Nullable String endDate;

    final @Nullable Boolean hasNoEndDate;

    final @Nullable String category;

    final @Nullable String actionType;

    final @Nullable Boolean allowMultipleInstances;

    final @Nullable String actionCriteria;

    /**
     * A boxed Integer read with readInt. Nothing here sorts by it, so the earned list keeps the
     * order of the reply.
     */
    final @Nullable Integer displaySequence;

    final @Nullable Integer paramCount;

    final @Nullable String notEarnedImageUrl;

    final @Nullable String earnedImageUrl;

    final @Nullable String incentive;

    /**
     * Null when the reply has null for the list, which differs from an empty list. equals treats
     * null and empty as unequal, and hashCode adds 0 for null but 1 for an empty list, since
     * List.hashCode of an empty list is 1.
     */
    final @Nullable java.util.List<CtaConfiguration1> ctaConfigurations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Earned(@NotNull String __typename, @Nullable String id, @Nullable String memberId,
        @Nullable Integer awardedCount, @Nullable String latestAwardedDate,
        @Nullable Double nextAwardProgress, @Nullable String title, @Nullable String shortDescription,
        @Nullable String longDescription, @Nullable String startDate, @Nullable String endDate,
        @Nullable Boolean hasNoEndDate, @Nullable String category, @Nullable String actionType,
        @Nullable Boolean allowMultipleInstances, @Nullable String actionCriteria,
        @Nullable Integer displaySequence, @Nullable Integer paramCount,
        @Nullable String notEarnedImageUrl, @Nullable String earnedImageUrl,
        @Nullable String incentive, @Nullable java.util.List<CtaConfiguration1> ctaConfigurations) {
      // __typename is checked before any assignment, so a failed construction never leaves a
      // partly filled Earned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.memberId = memberId;
      this.awardedCount = awardedCount;
      this.latestAwardedDate = latestAwardedDate;
      this.nextAwardProgress = nextAwardProgress;
      this.title = title;
      this.shortDescription = shortDescription;
      this.longDescription = longDescription;
      this.startDate = startDate;
      this.endDate = endDate;
      this.hasNoEndDate = hasNoEndDate;
      this.category = category;
      this.actionType = actionType;
      this.allowMultipleInstances = allowMultipleInstances;
      this.actionCriteria = actionCriteria;
      this.displaySequence = displaySequence;
      this.paramCount = paramCount;
      this.notEarnedImageUrl = notEarnedImageUrl;
      this.earnedImageUrl = earnedImageUrl;
      this.incentive = incentive;
      this.ctaConfigurations = ctaConfigurations;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String memberId() {
      return this.memberId;
    }

    public @Nullable Integer awardedCount() {
      return this.awardedCount;
    }

    public @Nullable String latestAwardedDate() {
      return this.latestAwardedDate;
    }

    public @Nullable Double nextAwardProgress() {
      return this.nextAwardProgress;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String longDescription() {
      return this.longDescription;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Boolean hasNoEndDate() {
      return this.hasNoEndDate;
    }

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable String actionType() {
      return this.actionType;
    }

    public @Nullable Boolean allowMultipleInstances() {
      return this.allowMultipleInstances;
    }

    public @Nullable String actionCriteria() {
      return this.actionCriteria;
    }

    public @Nullable Integer displaySequence() {
      return this.displaySequence;
    }

    public @Nullable Integer paramCount() {
      return this.paramCount;
    }

    public @Nullable String notEarnedImageUrl() {
      return this.notEarnedImageUrl;
    }

    public @Nullable String earnedImageUrl() {
      return this.earnedImageUrl;
    }

    public @Nullable String incentive() {
      return this.incentive;
    }

    public @Nullable java.util.List<CtaConfiguration1> ctaConfigurations() {
      return this.ctaConfigurations;
    }

    /**
     * Each write pairs a table index with the field of that kind. The compiler checks the value
     * type against writeInt, writeDouble or writeBoolean, but not the index, so a wrong index
     * still compiles and writes the value under another field's name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], memberId);
          writer.writeInt($responseFields[3], awardedCount);
          writer.writeString($responseFields[4], latestAwardedDate);
          writer.writeDouble($responseFields[5], nextAwardProgress);
          writer.writeString($responseFields[6], title);
          writer.writeString($responseFields[7], shortDescription);
          writer.writeString($responseFields[8], longDescription);
          writer.writeString($responseFields[9], startDate);
          writer.writeString($responseFields[10], endDate);
          writer.writeBoolean($responseFields[11], hasNoEndDate);
          writer.writeString($responseFields[12], category);
          writer.writeString($responseFields[13], actionType);
          writer.writeBoolean($responseFields[14], allowMultipleInstances);
          writer.writeString($responseFields[15], actionCriteria);
          writer.writeInt($responseFields[16], displaySequence);
          writer.writeInt($responseFields[17], paramCount);
          writer.writeString($responseFields[18], notEarnedImageUrl);
          writer.writeString($responseFields[19], earnedImageUrl);
          writer.writeString($responseFields[20], incentive);
          writer.writeList($responseFields[21], ctaConfigurations, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast requires CtaConfiguration1 elements; the list's declared type is what
                // keeps other call-to-action classes out.
                listItemWriter.writeObject(((CtaConfiguration1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Each CtaConfiguration1 in the nested list caches its own string
        // too, so logging the same Earned again does no further concatenation.
        $toString = "Earned{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "memberId=" + memberId + ", "
          + "awardedCount=" + awardedCount + ", "
          + "latestAwardedDate=" + latestAwardedDate + ", "
          + "nextAwardProgress=" + nextAwardProgress + ", "
          + "title=" + title + ", "
          + "shortDescription=" + shortDescription + ", "
          + "longDescription=" + longDescription + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "hasNoEndDate=" + hasNoEndDate + ", "
          + "category=" + category + ", "
          + "actionType=" + actionType + ", "
          + "allowMultipleInstances=" + allowMultipleInstances + ", "
          + "actionCriteria=" + actionCriteria + ", "
          + "displaySequence=" + displaySequence + ", "
          + "paramCount=" + paramCount + ", "
          + "notEarnedImageUrl=" + notEarnedImageUrl + ", "
          + "earnedImageUrl=" + earnedImageUrl + ", "
          + "incentive=" + incentive + ", "
          + "ctaConfigurations=" + ctaConfigurations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Earned) {
        Earned that = (Earned) o;
        // Compares all twenty-two fields. Double.equals for nextAwardProgress treats two NaN
        // values as equal and 0.0 and -0.0 as different, unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
         && ((this.awardedCount == null) ? (that.awardedCount == null) : this.awardedCount.equals(that.awardedCount))
         && ((this.latestAwardedDate == null) ? (that.latestAwardedDate == null) : this.latestAwardedDate.equals(that.latestAwardedDate))
         && ((this.nextAwardProgress == null) ? (that.nextAwardProgress == null) : this.nextAwardProgress.equals(that.nextAwardProgress))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.longDescription == null) ? (that.longDescription == null) : this.longDescription.equals(that.longDescription))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.hasNoEndDate == null) ? (that.hasNoEndDate == null) : this.hasNoEndDate.equals(that.hasNoEndDate))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.actionType == null) ? (that.actionType == null) : this.actionType.equals(that.actionType))
         && ((this.allowMultipleInstances == null) ? (that.allowMultipleInstances == null) : this.allowMultipleInstances.equals(that.allowMultipleInstances))
         && ((this.actionCriteria == null) ? (that.actionCriteria == null) : this.actionCriteria.equals(that.actionCriteria))
         && ((this.displaySequence == null) ? (that.displaySequence == null) : this.displaySequence.equals(that.displaySequence))
         && ((this.paramCount == null) ? (that.paramCount == null) : this.paramCount.equals(that.paramCount))
         && ((this.notEarnedImageUrl == null) ? (that.notEarnedImageUrl == null) : this.notEarnedImageUrl.equals(that.notEarnedImageUrl))
         && ((this.earnedImageUrl == null) ? (that.earnedImageUrl == null) : this.earnedImageUrl.equals(that.earnedImageUrl))
         && ((this.incentive == null) ? (that.incentive == null) : this.incentive.equals(that.incentive))
         && ((this.ctaConfigurations == null) ? (that.ctaConfigurations == null) : this.ctaConfigurations.equals(that.ctaConfigurations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and 0 is used for null. So
      // hasNoEndDate and allowMultipleInstances each shift the result even when every other field
      // matches.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        h *= 1000003;
        h ^= (awardedCount == null) ? 0 : awardedCount.hashCode();
        h *= 1000003;
        h ^= (latestAwardedDate == null) ? 0 : latestAwardedDate.hashCode();
        h *= 1000003;
        h ^= (nextAwardProgress == null) ? 0 : nextAwardProgress.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (hasNoEndDate == null) ? 0 : hasNoEndDate.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (actionType == null) ? 0 : actionType.hashCode();
        h *= 1000003;
        h ^= (allowMultipleInstances == null) ? 0 : allowMultipleInstances.hashCode();
        h *= 1000003;
        h ^= (actionCriteria == null) ? 0 : actionCriteria.hashCode();
        h *= 1000003;
        h ^= (displaySequence == null) ? 0 : displaySequence.hashCode();
        h *= 1000003;
        h ^= (paramCount == null) ? 0 : paramCount.hashCode();
        h *= 1000003;
        h ^= (notEarnedImageUrl == null) ? 0 : notEarnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (earnedImageUrl == null) ? 0 : earnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (incentive == null) ? 0 : incentive.hashCode();
        h *= 1000003;
        h ^= (ctaConfigurations == null) ? 0 : ctaConfigurations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Earned> {
      /**
       * Stored as a field, so one CtaConfiguration1 mapper is reused across every Earned item read
       * by this mapper.
       */
      final CtaConfiguration1.Mapper ctaConfiguration1FieldMapper = new CtaConfiguration1.Mapper();

      @Override
      public Earned map(ResponseReader reader) {
        // Locals are read in table index order from 0 through 21 and passed to the constructor in
        // that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String memberId = reader.readString($responseFields[2]);
        final Integer awardedCount = reader.readInt($responseFields[3]);
        final String latestAwardedDate = reader.readString($responseFields[4]);
        final Double nextAwardProgress = reader.readDouble($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final String shortDescription = reader.readString($responseFields[7]);
        final String longDescription = reader.readString($responseFields[8]);
        final String startDate = reader.readString($responseFields[9]);
        final String endDate = reader.readString($responseFields[10]);
        final Boolean hasNoEndDate = reader.readBoolean($responseFields[11]);
        final String category = reader.readString($responseFields[12]);
        final String actionType = reader.readString($responseFields[13]);
        final Boolean allowMultipleInstances = reader.readBoolean($responseFields[14]);
        final String actionCriteria = reader.readString($responseFields[15]);
        final Integer displaySequence = reader.readInt($responseFields[16]);
        final Integer paramCount = reader.readInt($responseFields[17]);
        final String notEarnedImageUrl = reader.readString($responseFields[18]);
        final String earnedImageUrl = reader.readString($responseFields[19]);
        final String incentive = reader.readString($responseFields[20]);
        // Each array element is read as an object and mapped with the shared CtaConfiguration1
        // mapper, and array order is kept in the resulting list.
        final java.util.List<CtaConfiguration1> ctaConfigurations = reader.readList($responseFields[21], new ResponseReader.ListReader<CtaConfiguration1>() {
          @Override
          public CtaConfiguration1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CtaConfiguration1>() {
              @Override
              public CtaConfiguration1 read(ResponseReader reader) {
                return ctaConfiguration1FieldMapper.map(reader);
              }
            });
          }
        });
        // Same parameter order as the constructor. A mismatch between two strings or two Integers
        // would compile unnoticed.
        return new Earned(__typename, id, memberId, awardedCount, latestAwardedDate, nextAwardProgress, title, shortDescription, longDescription, startDate, endDate, hasNoEndDate, category, actionType, allowMultipleInstances, actionCriteria, displaySequence, paramCount, notEarnedImageUrl, earnedImageUrl, incentive, ctaConfigurations);
      }
    }
  }

  /**
   * Call-to-action entry used only in AvailableToEarn. It matches CtaConfiguration1 and
   * CtaConfiguration2 field for field, so a change to the ctaConfigurations selection in
   * QUERY_DOCUMENT has to be repeated in all three classes.
   */
  public static class CtaConfiguration {
    /**
     * Built once when the class loads. marshaller and Mapper read this same array object, so one
     * entry serves both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String language;

    final @Nullable String channel;

    final @Nullable String display;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CtaConfiguration(@NotNull String __typename, @Nullable String language,
        @Nullable String channel, @Nullable String display, @Nullable String value) {
      // Null checking stops at __typename. The four strings that follow are stored unchanged, so a
      // blank value from the reply stays blank.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.channel = channel;
      this.display = display;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable String channel() {
      return this.channel;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads, which keeps the two methods easy to
          // compare line by line when a field is added.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], channel);
          writer.writeString($responseFields[3], display);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix uses the simple class name, which is what tells this entry apart from the two
        // other call-to-action classes in log output, since their fields print the same way.
        $toString = "CtaConfiguration{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "channel=" + channel + ", "
          + "display=" + display + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CtaConfiguration) {
        CtaConfiguration that = (CtaConfiguration) o;
        // Every one of the five fields must match. __typename is compared without a null guard
        // because the constructor already rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all four optional fields null, the result is ((1000003 ^ t) * 1000003^4) in wrapping
      // int arithmetic, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CtaConfiguration> {
      @Override
      public CtaConfiguration map(ResponseReader reader) {
        // Each call reads one object's five fields and returns a new CtaConfiguration, with no
        // state kept between calls.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String display = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new CtaConfiguration(__typename, language, channel, display, value);
      }
    }
  }

  /**
   * Badge entry from the availableToEarn list. The reply may fill any subset of fields, and every
   * field except __typename accepts null.
   */
  public static class AvailableToEarn {
    /**
     * The false flag on __typename and true on every other entry mark which fields may be null.
     * The reader gets this from the entry, while the constructor itself enforces only the
     * __typename rule.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberId", "memberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("awardedCount", "awardedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latestAwardedDate", "latestAwardedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextAwardProgress", "nextAwardProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNoEndDate", "hasNoEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionType", "actionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowMultipleInstances", "allowMultipleInstances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionCriteria", "actionCriteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("displaySequence", "displaySequence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paramCount", "paramCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notEarnedImageUrl", "notEarnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("earnedImageUrl", "earnedImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incentive", "incentive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ctaConfigurations", "ctaConfigurations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String memberId;

    final @Nullable Integer awardedCount;

    final @Nullable String latestAwardedDate;

    final @Nullable Double nextAwardProgress;

    final @Nullable String title;

    final @Nullable String shortDescription;

    final @Nullable String longDescription;

    final @Nullable String startDate;

    final @Nullable String endDate;

    final @Nullable Boolean hasNoEndDate;

    final @Nullable String category;

    final @Nullable String actionType;

    final @Nullable Boolean allowMultipleInstances;

    final @Nullable String actionCriteria;

    final @Nullable Integer displaySequence;

    final @Nullable Integer paramCount;

    final @Nullable String notEarnedImageUrl;

    final @Nullable String earnedImageUrl;

    final @Nullable String incentive;

    /**
     * Elements are CtaConfiguration, not CtaConfiguration1 or CtaConfiguration2. The ListWriter in
     * marshaller casts to this exact class.
     */
    final @Nullable java.util.List<CtaConfiguration> ctaConfigurations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailableToEarn(@NotNull String __typename, @Nullable String id,
        @Nullable String memberId, @Nullable Integer awardedCount, @Nullable String latestAwardedDate,
        @Nullable Double nextAwardProgress, @Nullable String title, @Nullable String shortDescription,
        @Nullable String longDescription, @Nullable String startDate, @Nullable String endDate,
        @Nullable Boolean hasNoEndDate, @Nullable String category, @Nullable String actionType,
        @Nullable Boolean allowMultipleInstances, @Nullable String actionCriteria,
        @Nullable Integer displaySequence, @Nullable Integer paramCount,
        @Nullable String notEarnedImageUrl, @Nullable String earnedImageUrl,
        @Nullable String incentive, @Nullable java.util.List<CtaConfiguration> ctaConfigurations) {
      // As in the other badge classes, __typename is the only argument validated. A reply item
      // without it fails with NullPointerException from this line.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.memberId = memberId;
      this.awardedCount = awardedCount;
      this.latestAwardedDate = latestAwardedDate;
      this.nextAwardProgress = nextAwardProgress;
      this.title = title;
      this.shortDescription = shortDescription;
      this.longDescription = longDescription;
      this.startDate = startDate;
      this.endDate = endDate;
      this.hasNoEndDate = hasNoEndDate;
      this.category = category;
      this.actionType = actionType;
      this.allowMultipleInstances = allowMultipleInstances;
      this.actionCriteria = actionCriteria;
      this.displaySequence = displaySequence;
      this.paramCount = paramCount;
      this.notEarnedImageUrl = notEarnedImageUrl;
      this.earnedImageUrl = earnedImageUrl;
      this.incentive = incentive;
      this.ctaConfigurations = ctaConfigurations;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String memberId() {
      return this.memberId;
    }

    public @Nullable Integer awardedCount() {
      return this.awardedCount;
    }

    public @Nullable String latestAwardedDate() {
      return this.latestAwardedDate;
    }

    public @Nullable Double nextAwardProgress() {
      return this.nextAwardProgress;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String longDescription() {
      return this.longDescription;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Boolean hasNoEndDate() {
      return this.hasNoEndDate;
    }

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable String actionType() {
      return this.actionType;
    }

    public @Nullable Boolean allowMultipleInstances() {
      return this.allowMultipleInstances;
    }

    public @Nullable String actionCriteria() {
      return this.actionCriteria;
    }

    public @Nullable Integer displaySequence() {
      return this.displaySequence;
    }

    public @Nullable Integer paramCount() {
      return this.paramCount;
    }

    public @Nullable String notEarnedImageUrl() {
      return this.notEarnedImageUrl;
    }

    public @Nullable String earnedImageUrl() {
      return this.earnedImageUrl;
    }

    public @Nullable String incentive() {
      return this.incentive;
    }

    public @Nullable java.util.List<CtaConfiguration> ctaConfigurations() {
      return this.ctaConfigurations;
    }

    /**
     * Index 21 is written last, after every scalar, matching the order in which Mapper reads the
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], memberId);
          writer.writeInt($responseFields[3], awardedCount);
          writer.writeString($responseFields[4], latestAwardedDate);
          writer.writeDouble($responseFields[5], nextAwardProgress);
          writer.writeString($responseFields[6], title);
          writer.writeString($responseFields[7], shortDescription);
          writer.writeString($responseFields[8], longDescription);
          writer.writeString($responseFields[9], startDate);
          writer.writeString($responseFields[10], endDate);
          writer.writeBoolean($responseFields[11], hasNoEndDate);
          writer.writeString($responseFields[12], category);
          writer.writeString($responseFields[13], actionType);
          writer.writeBoolean($responseFields[14], allowMultipleInstances);
          writer.writeString($responseFields[15], actionCriteria);
          writer.writeInt($responseFields[16], displaySequence);
          writer.writeInt($responseFields[17], paramCount);
          writer.writeString($responseFields[18], notEarnedImageUrl);
          writer.writeString($responseFields[19], earnedImageUrl);
          writer.writeString($responseFields[20], incentive);
          writer.writeList($responseFields[21], ctaConfigurations, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CtaConfiguration) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string includes every nested CtaConfiguration, so changing a toString further
        // down changes this output as well.
        $toString = "AvailableToEarn{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "memberId=" + memberId + ", "
          + "awardedCount=" + awardedCount + ", "
          + "latestAwardedDate=" + latestAwardedDate + ", "
          + "nextAwardProgress=" + nextAwardProgress + ", "
          + "title=" + title + ", "
          + "shortDescription=" + shortDescription + ", "
          + "longDescription=" + longDescription + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "hasNoEndDate=" + hasNoEndDate + ", "
          + "category=" + category + ", "
          + "actionType=" + actionType + ", "
          + "allowMultipleInstances=" + allowMultipleInstances + ", "
          + "actionCriteria=" + actionCriteria + ", "
          + "displaySequence=" + displaySequence + ", "
          + "paramCount=" + paramCount + ", "
          + "notEarnedImageUrl=" + notEarnedImageUrl + ", "
          + "earnedImageUrl=" + earnedImageUrl + ", "
          + "incentive=" + incentive + ", "
          + "ctaConfigurations=" + ctaConfigurations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableToEarn) {
        AvailableToEarn that = (AvailableToEarn) o;
        // Short-circuits at the first mismatch. Two AvailableToEarn objects that differ only in a
        // nested CtaConfiguration's value are unequal through the final List.equals clause.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId))
         && ((this.awardedCount == null) ? (that.awardedCount == null) : this.awardedCount.equals(that.awardedCount))
         && ((this.latestAwardedDate == null) ? (that.latestAwardedDate == null) : this.latestAwardedDate.equals(that.latestAwardedDate))
         && ((this.nextAwardProgress == null) ? (that.nextAwardProgress == null) : this.nextAwardProgress.equals(that.nextAwardProgress))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.longDescription == null) ? (that.longDescription == null) : this.longDescription.equals(that.longDescription))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.hasNoEndDate == null) ? (that.hasNoEndDate == null) : this.hasNoEndDate.equals(that.hasNoEndDate))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.actionType == null) ? (that.actionType == null) : this.actionType.equals(that.actionType))
         && ((this.allowMultipleInstances == null) ? (that.allowMultipleInstances == null) : this.allowMultipleInstances.equals(that.allowMultipleInstances))
         && ((this.actionCriteria == null) ? (that.actionCriteria == null) : this.actionCriteria.equals(that.actionCriteria))
         && ((this.displaySequence == null) ? (that.displaySequence == null) : this.displaySequence.equals(that.displaySequence))
         && ((this.paramCount == null) ? (that.paramCount == null) : this.paramCount.equals(that.paramCount))
         && ((this.notEarnedImageUrl == null) ? (that.notEarnedImageUrl == null) : this.notEarnedImageUrl.equals(that.notEarnedImageUrl))
         && ((this.earnedImageUrl == null) ? (that.earnedImageUrl == null) : this.earnedImageUrl.equals(that.earnedImageUrl))
         && ((this.incentive == null) ? (that.incentive == null) : this.incentive.equals(that.incentive))
         && ((this.ctaConfigurations == null) ? (that.ctaConfigurations == null) : this.ctaConfigurations.equals(that.ctaConfigurations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If every field except __typename is null and __typename hashes to t, h is 1000003 ^ t
      // after the first pair, followed by twenty-one more rounds of multiplying by 1000003 and
      // XORing in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        h *= 1000003;
        h ^= (awardedCount == null) ? 0 : awardedCount.hashCode();
        h *= 1000003;
        h ^= (latestAwardedDate == null) ? 0 : latestAwardedDate.hashCode();
        h *= 1000003;
        h ^= (nextAwardProgress == null) ? 0 : nextAwardProgress.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (hasNoEndDate == null) ? 0 : hasNoEndDate.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (actionType == null) ? 0 : actionType.hashCode();
        h *= 1000003;
        h ^= (allowMultipleInstances == null) ? 0 : allowMultipleInstances.hashCode();
        h *= 1000003;
        h ^= (actionCriteria == null) ? 0 : actionCriteria.hashCode();
        h *= 1000003;
        h ^= (displaySequence == null) ? 0 : displaySequence.hashCode();
        h *= 1000003;
        h ^= (paramCount == null) ? 0 : paramCount.hashCode();
        h *= 1000003;
        h ^= (notEarnedImageUrl == null) ? 0 : notEarnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (earnedImageUrl == null) ? 0 : earnedImageUrl.hashCode();
        h *= 1000003;
        h ^= (incentive == null) ? 0 : incentive.hashCode();
        h *= 1000003;
        h ^= (ctaConfigurations == null) ? 0 : ctaConfigurations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableToEarn> {
      /**
       * A single CtaConfiguration mapper serves every ctaConfigurations list read through this
       * mapper.
       */
      final CtaConfiguration.Mapper ctaConfigurationFieldMapper = new CtaConfiguration.Mapper();

      @Override
      public AvailableToEarn map(ResponseReader reader) {
        // All twenty-two reads are keyed by table entry, so rearranging these lines does not
        // change the result, provided each local still reaches the matching constructor argument.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String memberId = reader.readString($responseFields[2]);
        final Integer awardedCount = reader.readInt($responseFields[3]);
        final String latestAwardedDate = reader.readString($responseFields[4]);
        final Double nextAwardProgress = reader.readDouble($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final String shortDescription = reader.readString($responseFields[7]);
        final String longDescription = reader.readString($responseFields[8]);
        final String startDate = reader.readString($responseFields[9]);
        final String endDate = reader.readString($responseFields[10]);
        final Boolean hasNoEndDate = reader.readBoolean($responseFields[11]);
        final String category = reader.readString($responseFields[12]);
        final String actionType = reader.readString($responseFields[13]);
        final Boolean allowMultipleInstances = reader.readBoolean($responseFields[14]);
        final String actionCriteria = reader.readString($responseFields[15]);
        final Integer displaySequence = reader.readInt($responseFields[16]);
        final Integer paramCount = reader.readInt($responseFields[17]);
        final String notEarnedImageUrl = reader.readString($responseFields[18]);
        final String earnedImageUrl = reader.readString($responseFields[19]);
        final String incentive = reader.readString($responseFields[20]);
        // Reads each array element as an object through the shared CtaConfiguration mapper and
        // keeps array order.
        final java.util.List<CtaConfiguration> ctaConfigurations = reader.readList($responseFields[21], new ResponseReader.ListReader<CtaConfiguration>() {
          @Override
          public CtaConfiguration read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CtaConfiguration>() {
              @Override
              public CtaConfiguration read(ResponseReader reader) {
                return ctaConfigurationFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order follows the constructor, which in turn follows the table order from index
        // 0 to 21.
        return new AvailableToEarn(__typename, id, memberId, awardedCount, latestAwardedDate, nextAwardProgress, title, shortDescription, longDescription, startDate, endDate, hasNoEndDate, category, actionType, allowMultipleInstances, actionCriteria, displaySequence, paramCount, notEarnedImageUrl, earnedImageUrl, incentive, ctaConfigurations);
      }
    }
  }

  /**
   * Container for the three badge lists. Each list may be null on its own, and the class does not
   * check whether a badge id appears in more than one of them.
   */
  public static class GetCustomerBadges {
    /**
     * Index 0 is __typename, and indices 1 to 3 are the three lists, in the same order as the
     * constructor's parameters and the Mapper's reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availableToEarn", "availableToEarn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("earned", "earned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("inProgress", "inProgress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable java.util.List<AvailableToEarn> availableToEarn;

    final @Nullable java.util.List<Earned> earned;

    final @Nullable java.util.List<InProgress> inProgress;

    /**
     * Caches text that can be very long, because it contains every badge and every call-to-action
     * entry in the reply.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerBadges(@NotNull String __typename,
        @Nullable java.util.List<AvailableToEarn> availableToEarn,
        @Nullable java.util.List<Earned> earned,
        @Nullable java.util.List<InProgress> inProgress) {
      // Only __typename is checked. The three list references are kept as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availableToEarn = availableToEarn;
      this.earned = earned;
      this.inProgress = inProgress;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<AvailableToEarn> availableToEarn() {
      return this.availableToEarn;
    }

    public @Nullable java.util.List<Earned> earned() {
      return this.earned;
    }

    public @Nullable java.util.List<InProgress> inProgress() {
      return this.inProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list has its own ListWriter because each casts its items to a different class.
          // Each item then writes itself through its own marshaller, nested call-to-action list
          // included.
          writer.writeList($responseFields[1], availableToEarn, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AvailableToEarn) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], earned, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Earned) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], inProgress, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((InProgress) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printing this object prints every badge and every call-to-action entry beneath it
        // through nested toString calls. The first call on a large reply builds one long string
        // and caches it.
        $toString = "GetCustomerBadges{"
          + "__typename=" + __typename + ", "
          + "availableToEarn=" + availableToEarn + ", "
          + "earned=" + earned + ", "
          + "inProgress=" + inProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerBadges) {
        GetCustomerBadges that = (GetCustomerBadges) o;
        // Equal only when __typename matches and each of the three lists is equal or both are
        // null. The lists are compared position by position through their elements' equals.
        return this.__typename.equals(that.__typename)
         && ((this.availableToEarn == null) ? (that.availableToEarn == null) : this.availableToEarn.equals(that.availableToEarn))
         && ((this.earned == null) ? (that.earned == null) : this.earned.equals(that.earned))
         && ((this.inProgress == null) ? (that.inProgress == null) : this.inProgress.equals(that.inProgress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three lists fold in after __typename. An empty list contributes 1 and a null list 0,
      // so a reply with an empty earned list and one with null earned hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (availableToEarn == null) ? 0 : availableToEarn.hashCode();
        h *= 1000003;
        h ^= (earned == null) ? 0 : earned.hashCode();
        h *= 1000003;
        h ^= (inProgress == null) ? 0 : inProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerBadges> {
      /**
       * Each of the three badge mappers builds its own call-to-action mapper, so one Data.Mapper
       * owns the whole tree of mappers used for a parse.
       */
      final AvailableToEarn.Mapper availableToEarnFieldMapper = new AvailableToEarn.Mapper();

      final Earned.Mapper earnedFieldMapper = new Earned.Mapper();

      final InProgress.Mapper inProgressFieldMapper = new InProgress.Mapper();

      @Override
      public GetCustomerBadges map(ResponseReader reader) {
        // Reads __typename first and then the three lists in table order. Each list callback maps
        // one array element with the mapper for that list's type.
        final String __typename = reader.readString($responseFields[0]);
        final java.util.List<AvailableToEarn> availableToEarn = reader.readList($responseFields[1], new ResponseReader.ListReader<AvailableToEarn>() {
          @Override
          public AvailableToEarn read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableToEarn>() {
              @Override
              public AvailableToEarn read(ResponseReader reader) {
                return availableToEarnFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<Earned> earned = reader.readList($responseFields[2], new ResponseReader.ListReader<Earned>() {
          @Override
          public Earned read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Earned>() {
              @Override
              public Earned read(ResponseReader reader) {
                return earnedFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<InProgress> inProgress = reader.readList($responseFields[3], new ResponseReader.ListReader<InProgress>() {
          @Override
          public InProgress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InProgress>() {
              @Override
              public InProgress read(ResponseReader reader) {
                return inProgressFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes on the lists exactly as read. A list that is null in the reply stays null here
        // and is not replaced with an empty list.
        return new GetCustomerBadges(__typename, availableToEarn, earned, inProgress);
      }
    }
  }
}
