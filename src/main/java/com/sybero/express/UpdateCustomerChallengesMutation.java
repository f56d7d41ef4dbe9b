/*
 * Defines one GraphQL mutation for an Apollo client and the typed values its reply is read into. A
 * caller creates the operation through Builder or the constructor, and Variables holds the inputs.
 * Variables lists userId only when it is defined, and always lists challengeId. composeRequestBody
 * serializes the document and variables. parse hands the reply to SimpleOperationResponseParser,
 * which uses Data.Mapper, and Data.Mapper passes each list element to
 * UpdateCustomerChallenge.Mapper. Each $responseFields array is shared by a mapper and a
 * marshaller, so their indexes must stay in step. Data and UpdateCustomerChallenge are immutable
 * and memoize toString and hashCode.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Data fills both the raw and the wrapped type parameters, so wrapData can return its argument
 * unchanged.
 */
public final class UpdateCustomerChallengesMutation implements Mutation<UpdateCustomerChallengesMutation.Data, UpdateCustomerChallengesMutation.Data, UpdateCustomerChallengesMutation.Variables> {
  /**
   * Returned by operationId(), so it must keep describing exactly the document in QUERY_DOCUMENT;
   * if the query text changes, this value must change with it.
   */
  public static final String OPERATION_ID = "67524d1a3f800490b358231c8d3e224a8ccc20be60539c44857f286cab615669";

  /**
   * challengeId is declared non-null (String!) and userId nullable, which matches the checkNotNull
   * on challengeId and the Input wrapper on userId. The selected fields must stay in the same set
   * as UpdateCustomerChallenge.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCustomerChallenges($userId: String, $challengeId: String!) {\n"
        + "  updateCustomerChallenges(userId: $userId, challengeId: $challengeId) {\n"
        + "    __typename\n"
        + "    shortDescription\n"
        + "    appIndicatorImage\n"
        + "    appImage\n"
        + "    image\n"
        + "    actionButton\n"
        + "    challengeName\n"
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
   * The returned name must equal the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCustomerChallenges";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final UpdateCustomerChallengesMutation.Variables variables;

  /**
   * userId must itself be non-null, but it may be Input.absent() to leave the variable out, or
   * carry a null value. challengeId must be non-null.
   */
  public UpdateCustomerChallengesMutation(Input<String> userId, String challengeId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(challengeId, "challengeId == null");
    // Both checks run before Variables is built, so a null argument fails with
    // NullPointerException and no half-built operation is left behind.
    variables = new UpdateCustomerChallengesMutation.Variables(userId, challengeId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCustomerChallengesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCustomerChallengesMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only the nested element mapper and keeps no state between
    // replies.
    return new Data.Mapper();
  }

  @Override
  public UpdateCustomerChallengesMutation.Data wrapData(UpdateCustomerChallengesMutation.Data data) {
    // Identity, because the parsed Data is already the type callers receive.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Response<UpdateCustomerChallengesMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply, maps its data through responseFieldMapper(), and collects
    // any errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCustomerChallengesMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCustomerChallengesMutation.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough here, since every selected field is a built-in String,
    // Boolean or Int scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCustomerChallengesMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full document sent in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text goes with the
    // request.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * userId starts absent, so it is omitted from the request unless a setter is called. challengeId
   * has no default, and build() rejects a missing one.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private String challengeId;

    Builder() {
    }

    public Builder userId(String userId) {
      // fromNullable marks the input as defined even when the argument is null, so userId(null)
      // sends an explicit null instead of omitting the variable.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder challengeId(String challengeId) {
      this.challengeId = challengeId;
      return this;
    }

    /**
     * Accepts a ready Input, for example Input.absent() to drop a userId set earlier; a null Input
     * itself is rejected.
     */
    public Builder userIdInput(Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public UpdateCustomerChallengesMutation build() {
      // Throws NullPointerException if challengeId(...) was never called or was given null.
      Utils.checkNotNull(challengeId, "challengeId == null");
      return new UpdateCustomerChallengesMutation(userId, challengeId);
    }
  }

  /**
   * The same rule for including userId appears in both the constructor and marshaller(); change
   * one and the other must change too.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> userId;

    private final String challengeId;

    /**
     * Transient and rebuilt only in the constructor. LinkedHashMap keeps insertion order, so
     * userId, when present, comes before challengeId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> userId, String challengeId) {
      this.userId = userId;
      this.challengeId = challengeId;
      // With userId unset, valueMap is just {challengeId=c1}. After userId(null) it is
      // {userId=null, challengeId=c1}.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      this.valueMap.put("challengeId", challengeId);
    }

    public Input<String> userId() {
      return userId;
    }

    public String challengeId() {
      return challengeId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same entries as valueMap, in the same order, for the request's variables
          // object.
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          writer.writeString("challengeId", challengeId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose arguments refer to the operation variables by name. The true flag marks
     * the field as optional, so the reply may hold null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("updateCustomerChallenges", "updateCustomerChallenges", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("challengeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challengeId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply carries null for this field.
     */
    final List<UpdateCustomerChallengesMutation.UpdateCustomerChallenge> updateCustomerChallenges;

    /**
     * Memo fields are transient and volatile. Writes are visible across threads, and a racing
     * thread at worst recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<UpdateCustomerChallengesMutation.UpdateCustomerChallenge> updateCustomerChallenges) {
      this.updateCustomerChallenges = updateCustomerChallenges;
    }

    public List<UpdateCustomerChallengesMutation.UpdateCustomerChallenge> updateCustomerChallenges(
        ) {
      return this.updateCustomerChallenges;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back out, asking each element for its own marshaller.
          writer.writeList($responseFields[0], updateCustomerChallenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on items being the updateCustomerChallenges list passed just
              // above.
              for (UpdateCustomerChallengesMutation.UpdateCustomerChallenge $item : (List<UpdateCustomerChallengesMutation.UpdateCustomerChallenge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use from the list's own toString. Because fields are final, the cached
      // string stays valid.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerChallenges=" + updateCustomerChallenges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // Treats two null lists as equal; otherwise list equality compares elements in order.
        return ((this.updateCustomerChallenges == null) ? (that.updateCustomerChallenges == null) : this.updateCustomerChallenges.equals(that.updateCustomerChallenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003, then XOR the list hash. A null list gives 1 * 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomerChallenges == null) ? 0 : updateCustomerChallenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper reused for every item of the list.
       */
      final UpdateCustomerChallengesMutation.UpdateCustomerChallenge.Mapper updateCustomerChallengeFieldMapper = new UpdateCustomerChallengesMutation.UpdateCustomerChallenge.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the element mapper, so list order in
        // the reply is kept.
        final List<UpdateCustomerChallengesMutation.UpdateCustomerChallenge> updateCustomerChallenges = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdateCustomerChallengesMutation.UpdateCustomerChallenge>() {
          @Override
          public UpdateCustomerChallengesMutation.UpdateCustomerChallenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateCustomerChallengesMutation.UpdateCustomerChallenge>() {
              @Override
              public UpdateCustomerChallengesMutation.UpdateCustomerChallenge read(ResponseReader reader) {
                return updateCustomerChallengeFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps whatever readList returned, including null, without further checks.
        return new Data(updateCustomerChallenges);
      }
    }
  }

  public static class UpdateCustomerChallenge {
    /**
     * Index order defines how the mapper reads and the marshaller writes. Only __typename is
     * marked non-optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appIndicatorImage", "appIndicatorImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appImage", "appImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionButton", "actionButton", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("challengeName", "challengeName", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    /**
     * The only field the constructor requires to be non-null.
     */
    final String __typename;

    final String shortDescription;

    final String appIndicatorImage;

    final String appImage;

    final String image;

    final String actionButton;

    final String challengeName;

    final Boolean featuredChallenge;

    /**
     * Boxed Integer, so a null points from the reply stays null.
     */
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

    public UpdateCustomerChallenge(String __typename,
        String shortDescription, String appIndicatorImage,
        String appImage, String image, String actionButton,
        String challengeName, Boolean featuredChallenge,
        Integer points, String actionStep, String longDescription,
        String headline, Boolean optInChallenge, String challengeId,
        String openIndicatiorImage, String appActionUrl) {
      // Fails with NullPointerException if the reply lacked __typename. The remaining fields are
      // stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortDescription = shortDescription;
      this.appIndicatorImage = appIndicatorImage;
      this.appImage = appImage;
      this.image = image;
      this.actionButton = actionButton;
      this.challengeName = challengeName;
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

    public String __typename() {
      return this.__typename;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public String appIndicatorImage() {
      return this.appIndicatorImage;
    }

    public String appImage() {
      return this.appImage;
    }

    public String image() {
      return this.image;
    }

    public String actionButton() {
      return this.actionButton;
    }

    public String challengeName() {
      return this.challengeName;
    }

    public Boolean featuredChallenge() {
      return this.featuredChallenge;
    }

    public Integer points() {
      return this.points;
    }

    public String actionStep() {
      return this.actionStep;
    }

    public String longDescription() {
      return this.longDescription;
    }

    public String headline() {
      return this.headline;
    }

    public Boolean optInChallenge() {
      return this.optInChallenge;
    }

    public String challengeId() {
      return this.challengeId;
    }

    public String openIndicatiorImage() {
      return this.openIndicatiorImage;
    }

    public String appActionUrl() {
      return this.appActionUrl;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields index order 0 to 15, matching the order in which the
          // mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortDescription);
          writer.writeString($responseFields[2], appIndicatorImage);
          writer.writeString($responseFields[3], appImage);
          writer.writeString($responseFields[4], image);
          writer.writeString($responseFields[5], actionButton);
          writer.writeString($responseFields[6], challengeName);
          // Boolean and Int fields use their typed writers, so null stays null in the output.
          writer.writeBoolean($responseFields[7], featuredChallenge);
          writer.writeInt($responseFields[8], points);
          writer.writeString($responseFields[9], actionStep);
          writer.writeString($responseFields[10], longDescription);
          writer.writeString($responseFields[11], headline);
          writer.writeBoolean($responseFields[12], optInChallenge);
          writer.writeString($responseFields[13], challengeId);
          writer.writeString($responseFields[14], openIndicatiorImage);
          writer.writeString($responseFields[15], appActionUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all sixteen fields. A null field prints as "null" through string
        // concatenation.
        $toString = "UpdateCustomerChallenge{"
          + "__typename=" + __typename + ", "
          + "shortDescription=" + shortDescription + ", "
          + "appIndicatorImage=" + appIndicatorImage + ", "
          + "appImage=" + appImage + ", "
          + "image=" + image + ", "
          + "actionButton=" + actionButton + ", "
          + "challengeName=" + challengeName + ", "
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
      if (o == this)
        return true;
      if (o instanceof UpdateCustomerChallenge) {
        UpdateCustomerChallenge that = (UpdateCustomerChallenge) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.appIndicatorImage == null) ? (that.appIndicatorImage == null) : this.appIndicatorImage.equals(that.appIndicatorImage))
         && ((this.appImage == null) ? (that.appImage == null) : this.appImage.equals(that.appImage))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton))
         && ((this.challengeName == null) ? (that.challengeName == null) : this.challengeName.equals(that.challengeName))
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
      if (!$hashCodeMemoized) {
        // For each field in declaration order, multiply by 1000003 and XOR that field's hash, with
        // null counting as 0. Overflow wraps silently in int arithmetic.
        int h = 1;
        h *= 1000003;
        // No null guard is needed here, for the same reason as in equals.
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
        // The value is cached before the flag is set, so a reader that sees the flag also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerChallenge> {
      @Override
      public UpdateCustomerChallenge map(ResponseReader reader) {
        // Each read uses the field's descriptor, whose index must match the constructor argument
        // it feeds.
        final String __typename = reader.readString($responseFields[0]);
        final String shortDescription = reader.readString($responseFields[1]);
        final String appIndicatorImage = reader.readString($responseFields[2]);
        final String appImage = reader.readString($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        final String actionButton = reader.readString($responseFields[5]);
        final String challengeName = reader.readString($responseFields[6]);
        // readBoolean and readInt return boxed values, so a null in the reply becomes null here.
        final Boolean featuredChallenge = reader.readBoolean($responseFields[7]);
        final Integer points = reader.readInt($responseFields[8]);
        final String actionStep = reader.readString($responseFields[9]);
        final String longDescription = reader.readString($responseFields[10]);
        final String headline = reader.readString($responseFields[11]);
        final Boolean optInChallenge = reader.readBoolean($responseFields[12]);
        final String challengeId = reader.readString($responseFields[13]);
        final String openIndicatiorImage = reader.readString($responseFields[14]);
        final String appActionUrl = reader.readString($responseFields[15]);
        // Argument order must match the constructor's parameter order. A mismatch between two
        // same-typed String fields would compile but swap the values.
        return new UpdateCustomerChallenge(__typename, shortDescription, appIndicatorImage, appImage, image, actionButton, challengeName, featuredChallenge, points, actionStep, longDescription, headline, optInChallenge, challengeId, openIndicatiorImage, appActionUrl);
      }
    }
  }
}
