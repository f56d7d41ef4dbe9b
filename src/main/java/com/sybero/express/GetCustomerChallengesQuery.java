/*
 * Builds and reads one GraphQL query that fetches a list of customer challenges, optionally
 * narrowed by a string filter. Callers create the query through the Builder or the constructor,
 * which wraps the filter in Variables; Apollo's request composer then reads the query document,
 * the variables and the operation id to build the request body. On the way back, parse hands the
 * response to Apollo's parser, which asks responseFieldMapper for Data.Mapper; that mapper reads
 * the list field and passes each element to GetCustomerChallenge.Mapper, which reads seventeen
 * fields by index from $responseFields. Data and GetCustomerChallenge are immutable values that
 * cache their toString and hashCode, and each can marshal itself back into a response writer.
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
 * Uses Data for both the raw and the wrapped result type, so wrapData has nothing to convert and
 * returns its argument unchanged.
 */
public final class GetCustomerChallengesQuery implements Query<GetCustomerChallengesQuery.Data, GetCustomerChallengesQuery.Data, GetCustomerChallengesQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request composer with the rest of the operation;
   * it is a fixed constant and does not follow edits to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d973ed10444a657bda8ced7b26bef47cdf525aa789c485b7af1413560c558839";

  /**
   * Minified once at class load. Every selection here has a matching ResponseField, so adding or
   * renaming a field means changing this text, $responseFields, the constructor, the mapper, the
   * marshaller, equals, hashCode and toString together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCustomerChallenges($filter:String) {\n"
        + "  getCustomerChallenges(filter:$filter) {\n"
        + "    __typename\n"
        + "    shortDescription\n"
        + "    appIndicatorImage\n"
        + "    appImage\n"
        + "    image\n"
        + "    actionButton\n"
        + "    challengeName\n"
        + "    complete\n"
        + "    featuredChallenge\n"
        + "    points\n"
        + "    actionStep\n"
        + "    longDescription\n"
        + "    headline\n"
        + "    optInChallenge\n"
        + "    challengeId\n"
        + "    openIndicatiorImage\n"
        + "    appActionUrl\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCustomerChallenges";
    }
  };

  /**
   * Built once in the constructor and then shared by variables() and the request composer, so the
   * filter cannot change after construction.
   */
  private final GetCustomerChallengesQuery.Variables variables;

  /**
   * A missing filter must be expressed as Input.absent(), never as a null Input; passing null
   * fails the check at once rather than later during request composition.
   */
  public GetCustomerChallengesQuery(@NotNull Input<String> filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new GetCustomerChallengesQuery.Variables(filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public GetCustomerChallengesQuery.Data wrapData(@NotNull GetCustomerChallengesQuery.Data data) {
    return data;
  }

  @Override
  public GetCustomerChallengesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the parser uses it to turn the response into Data.
   */
  @Override
  public ResponseFieldMapper<GetCustomerChallengesQuery.Data> responseFieldMapper() {
    return new GetCustomerChallengesQuery.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetCustomerChallengesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response body and uses responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetCustomerChallengesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the byte-string form shares the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetCustomerChallengesQuery.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    // The default adapters are enough here because every field in the query is a built-in String,
    // Boolean or Int scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetCustomerChallengesQuery.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries and true includes the full document, so the
    // server receives the whole query text each time.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; with withQueryDocument false the request relies on the
    // operation id instead of the text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The filter starts absent; if filter and filterInput are both called, the later call wins.
   */
  public static final class Builder {
    private Input<String> filter = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so filter(null) sends an
     * explicit null, whereas never calling this leaves the variable out of the request.
     */
    public Builder filter(@Nullable String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(@NotNull Input<String> filter) {
      // Same null rule as the query constructor: an absent filter must be passed as
      // Input.absent().
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public GetCustomerChallengesQuery build() {
      return new GetCustomerChallengesQuery(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it holds the "filter" key only when the input is defined,
     * so an absent filter yields an empty map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> filter;

    Variables(@NotNull Input<String> filter) {
      this.filter = filter;
      // For example Input.absent() adds nothing, while Input.fromNullable(null) adds "filter"
      // mapped to null.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public Input<String> filter() {
      return this.filter;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: an absent filter writes no field at all, and a defined null is
          // passed to the writer as null.
          if (filter.defined) {
            writer.writeString("filter", (String)filter.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: a list whose filter argument points at the variable named
     * "filter", so Apollo resolves it from Variables; true marks the field as optional, which
     * allows a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getCustomerChallenges", "getCustomerChallenges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the list.
     */
    final List<GetCustomerChallenge> getCustomerChallenges;

    /**
     * Lazily built text form; volatile so a value cached by one thread is seen by others, and
     * transient so it is not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because zero is a valid hash and cannot signal "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetCustomerChallenge> getCustomerChallenges) {
      this.getCustomerChallenges = getCustomerChallenges;
    }

    @Nullable
    public List<GetCustomerChallenge> getCustomerChallenges() {
      return this.getCustomerChallenges;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer calls back into this ListWriter with the list; each element then writes its
          // own fields through its own marshaller.
          writer.writeList($responseFields[0], getCustomerChallenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetCustomerChallenge challenge : (List<GetCustomerChallenge>) items) {
                listItemWriter.writeObject(challenge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused; because the field is final, racing threads build the same
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerChallenges=" + getCustomerChallenges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerChallengesQuery.Data) {
        GetCustomerChallengesQuery.Data that = (GetCustomerChallengesQuery.Data) o;
        // Null-safe comparison: two Data values with null lists are equal, and a null list never
        // equals a non-null one.
        return ((this.getCustomerChallenges == null) ? (that.getCustomerChallenges == null) : this.getCustomerChallenges.equals(that.getCustomerChallenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list the result is 1 × 1000003 = 1000003, XOR 0, which stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerChallenges == null) ? 0 : getCustomerChallenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerChallengesQuery.Data> {
      /**
       * One child mapper is created per Data mapper and reused for every list element.
       */
      final GetCustomerChallenge.Mapper getCustomerChallengeFieldMapper = new GetCustomerChallenge.Mapper();

      @Override
      public GetCustomerChallengesQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; readObject gives each element its own
        // nested reader, which the child mapper reads from.
        final List<GetCustomerChallenge> getCustomerChallenges = reader.readList($responseFields[0], new ResponseReader.ListReader<GetCustomerChallenge>() {
          @Override
          public GetCustomerChallenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCustomerChallenge>() {
              @Override
              public GetCustomerChallenge read(ResponseReader reader) {
                return getCustomerChallengeFieldMapper.map(reader);
              }
            });
          }
        });
        // The list produced by the reader is stored directly; a null list in the response gives
        // Data with a null list.
        return new GetCustomerChallengesQuery.Data(getCustomerChallenges);
      }
    }
  }

  /**
   * One challenge entry from the response list, stored as immutable values with every field but
   * __typename nullable.
   */
  public static class GetCustomerChallenge {
    /**
     * Array position is the contract: the marshaller and the mapper both address fields by index,
     * so entries must not be reordered without updating both. __typename is the only entry marked
     * not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appIndicatorImage", "appIndicatorImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appImage", "appImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionButton", "actionButton", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("challengeName", "challengeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("complete", "complete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("featuredChallenge", "featuredChallenge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionStep", "actionStep", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headline", "headline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("optInChallenge", "optInChallenge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("challengeId", "challengeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("openIndicatiorImage", "openIndicatiorImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appActionUrl", "appActionUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String shortDescription;

    final String appIndicatorImage;

    final String appImage;

    final String image;

    final String actionButton;

    final String challengeName;

    final Boolean complete;

    final Boolean featuredChallenge;

    final Integer points;

    final String actionStep;

    final String longDescription;

    final String headline;

    final Boolean optInChallenge;

    final String challengeId;

    final String openIndicatiorImage;

    final String appActionUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null and is stored as given.
     */
    public GetCustomerChallenge(@NotNull String __typename, @Nullable String shortDescription,
        @Nullable String appIndicatorImage, @Nullable String appImage, @Nullable String image,
        @Nullable String actionButton, @Nullable String challengeName, @Nullable Boolean complete,
        @Nullable Boolean featuredChallenge, @Nullable Integer points,
        @Nullable String actionStep, @Nullable String longDescription, @Nullable String headline,
        @Nullable Boolean optInChallenge, @Nullable String challengeId,
        @Nullable String openIndicatiorImage, @Nullable String appActionUrl) {
      // Throws at construction if __typename is null, which lets equals and hashCode call it
      // without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortDescription = shortDescription;
      this.appIndicatorImage = appIndicatorImage;
      this.appImage = appImage;
      this.image = image;
      this.actionButton = actionButton;
      this.challengeName = challengeName;
      this.complete = complete;
      this.featuredChallenge = featuredChallenge;
      this.points = points;
      this.actionStep = actionStep;
      this.longDescription = longDescription;
      this.headline = headline;
      this.optInChallenge = optInChallenge;
      this.challengeId = challengeId;
      this.openIndicatiorImage = openIndicatiorImage;
      this.appActionUrl = appActionUrl;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String shortDescription() {
      return this.shortDescription;
    }

    @Nullable
    public String appIndicatorImage() {
      return this.appIndicatorImage;
    }

    @Nullable
    public String appImage() {
      return this.appImage;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public String actionButton() {
      return this.actionButton;
    }

    @Nullable
    public String challengeName() {
      return this.challengeName;
    }

    @Nullable
    public Boolean complete() {
      return this.complete;
    }

    @Nullable
    public Boolean featuredChallenge() {
      return this.featuredChallenge;
    }

    @Nullable
    public Integer points() {
      return this.points;
    }

    @Nullable
    public String actionStep() {
      return this.actionStep;
    }

    @Nullable
    public String longDescription() {
      return this.longDescription;
    }

    @Nullable
    public String headline() {
      return this.headline;
    }

    @Nullable
    public Boolean optInChallenge() {
      return this.optInChallenge;
    }

    @Nullable
    public String challengeId() {
      return this.challengeId;
    }

    @Nullable
    public String openIndicatiorImage() {
      return this.openIndicatiorImage;
    }

    @Nullable
    public String appActionUrl() {
      return this.appActionUrl;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order, and each write method matches its descriptor's type: indexes 7,
          // 8 and 13 are Boolean and index 9 is Int.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortDescription);
          writer.writeString($responseFields[2], appIndicatorImage);
          writer.writeString($responseFields[3], appImage);
          writer.writeString($responseFields[4], image);
          writer.writeString($responseFields[5], actionButton);
          writer.writeString($responseFields[6], challengeName);
          writer.writeBoolean($responseFields[7], complete);
          writer.writeBoolean($responseFields[8], featuredChallenge);
          writer.writeInt($responseFields[9], points);
          writer.writeString($responseFields[10], actionStep);
          writer.writeString($responseFields[11], longDescription);
          writer.writeString($responseFields[12], headline);
          writer.writeBoolean($responseFields[13], optInChallenge);
          writer.writeString($responseFields[14], challengeId);
          writer.writeString($responseFields[15], openIndicatiorImage);
          writer.writeString($responseFields[16], appActionUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; the fields are final, so the string never goes stale.
      if ($toString == null) {
        $toString = "GetCustomerChallenge{"
          + "__typename=" + __typename + ", "
          + "shortDescription=" + shortDescription + ", "
          + "appIndicatorImage=" + appIndicatorImage + ", "
          + "appImage=" + appImage + ", "
          + "image=" + image + ", "
          + "actionButton=" + actionButton + ", "
          + "challengeName=" + challengeName + ", "
          + "complete=" + complete + ", "
          + "featuredChallenge=" + featuredChallenge + ", "
          + "points=" + points + ", "
          + "actionStep=" + actionStep + ", "
          + "longDescription=" + longDescription + ", "
          + "headline=" + headline + ", "
          + "optInChallenge=" + optInChallenge + ", "
          + "challengeId=" + challengeId + ", "
          + "openIndicatiorImage=" + openIndicatiorImage + ", "
          + "appActionUrl=" + appActionUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerChallenge) {
        GetCustomerChallenge that = (GetCustomerChallenge) o;
        // __typename is compared directly because the constructor rejects null; each other field
        // uses the same null-safe pattern, where null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.appIndicatorImage == null) ? (that.appIndicatorImage == null) : this.appIndicatorImage.equals(that.appIndicatorImage))
         && ((this.appImage == null) ? (that.appImage == null) : this.appImage.equals(that.appImage))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton))
         && ((this.challengeName == null) ? (that.challengeName == null) : this.challengeName.equals(that.challengeName))
         && ((this.complete == null) ? (that.complete == null) : this.complete.equals(that.complete))
         && ((this.featuredChallenge == null) ? (that.featuredChallenge == null) : this.featuredChallenge.equals(that.featuredChallenge))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.actionStep == null) ? (that.actionStep == null) : this.actionStep.equals(that.actionStep))
         && ((this.longDescription == null) ? (that.longDescription == null) : this.longDescription.equals(that.longDescription))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && ((this.optInChallenge == null) ? (that.optInChallenge == null) : this.optInChallenge.equals(that.optInChallenge))
         && ((this.challengeId == null) ? (that.challengeId == null) : this.challengeId.equals(that.challengeId))
         && ((this.openIndicatiorImage == null) ? (that.openIndicatiorImage == null) : this.openIndicatiorImage.equals(that.openIndicatiorImage))
         && ((this.appActionUrl == null) ? (that.appActionUrl == null) : this.appActionUrl.equals(that.appActionUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order, each step multiplying by 1000003 and XOR-ing the
      // field's hash or 0 for null; int overflow wraps as usual in Java, and equal objects still
      // get equal hashes because equals compares the same fields.
      if (!$hashCodeMemoized) {
        // For a value whose only non-null field is __typename with hash t, the result is ((1 ×
        // 1000003) ^ t) multiplied by 1000003 sixteen more times, with each XOR against 0 leaving
        // it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (appIndicatorImage == null) ? 0 : appIndicatorImage.hashCode();
        h *= 1000003;
        h ^= (appImage == null) ? 0 : appImage.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (actionButton == null) ? 0 : actionButton.hashCode();
        h *= 1000003;
        h ^= (challengeName == null) ? 0 : challengeName.hashCode();
        h *= 1000003;
        h ^= (complete == null) ? 0 : complete.hashCode();
        h *= 1000003;
        h ^= (featuredChallenge == null) ? 0 : featuredChallenge.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (actionStep == null) ? 0 : actionStep.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= (optInChallenge == null) ? 0 : optInChallenge.hashCode();
        h *= 1000003;
        h ^= (challengeId == null) ? 0 : challengeId.hashCode();
        h *= 1000003;
        h ^= (openIndicatiorImage == null) ? 0 : openIndicatiorImage.hashCode();
        h *= 1000003;
        h ^= (appActionUrl == null) ? 0 : appActionUrl.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag also finds
        // the hash already in place.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerChallenge> {
      @Override
      public GetCustomerChallenge map(ResponseReader reader) {
        // If the response has no __typename, readString yields null and the constructor's null
        // check throws.
        final String __typename = reader.readString($responseFields[0]);
        final String shortDescription = reader.readString($responseFields[1]);
        final String appIndicatorImage = reader.readString($responseFields[2]);
        final String appImage = reader.readString($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        final String actionButton = reader.readString($responseFields[5]);
        final String challengeName = reader.readString($responseFields[6]);
        // Boolean and Int fields use their own read methods, matching the forBoolean and forInt
        // descriptors at the same indexes.
        final Boolean complete = reader.readBoolean($responseFields[7]);
        final Boolean featuredChallenge = reader.readBoolean($responseFields[8]);
        final Integer points = reader.readInt($responseFields[9]);
        final String actionStep = reader.readString($responseFields[10]);
        final String longDescription = reader.readString($responseFields[11]);
        final String headline = reader.readString($responseFields[12]);
        final Boolean optInChallenge = reader.readBoolean($responseFields[13]);
        final String challengeId = reader.readString($responseFields[14]);
        final String openIndicatiorImage = reader.readString($responseFields[15]);
        final String appActionUrl = reader.readString($responseFields[16]);
        // Arguments must follow the constructor's parameter order; many neighbours are Strings, so
        // swapping two of them would still compile and silently put values in the wrong fields.
        return new GetCustomerChallenge(__typename, shortDescription, appIndicatorImage, appImage, image, actionButton, challengeName, complete, featuredChallenge, points, actionStep, longDescription, headline, optInChallenge, challengeId, openIndicatiorImage, appActionUrl);
      }
    }
  }
}
