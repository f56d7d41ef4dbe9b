/*
 * Defines a GraphQL query that takes no variables and asks for one optional object,
 * getBopisHowItWorksMessaging, made of a __typename and thirteen optional text fields. A request
 * body is composed from the minified QUERY_DOCUMENT. Each parse overload funnels the response into
 * SimpleOperationResponseParser, which reads it through Data.Mapper and, for the nested object,
 * GetBopisHowItWorksMessaging.Mapper. Both mappers and both marshallers address fields through
 * their class's static $responseFields table by index, so the table order, the reads and the
 * writes must stay aligned. Data and GetBopisHowItWorksMessaging are immutable and compute their
 * toString text and hash once, on first use.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetBopisHowItWorksMessagingQuery implements Query<GetBopisHowItWorksMessagingQuery.Data, GetBopisHowItWorksMessagingQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class computes it or checks it against
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "6e59f25310a25fcad3c643132fbbac59ea1fba147904c02e84f18ceca3e87c52";

  /**
   * Minified once, when the class loads. The selection set must use the same field names as
   * GetBopisHowItWorksMessaging.$responseFields, because the mappers read responses by the names
   * in that table.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBopisHowItWorksMessaging {\n"
        + "  getBopisHowItWorksMessaging {\n"
        + "    __typename\n"
        + "    aboveTitle\n"
        + "    title\n"
        + "    bulletOneTitle\n"
        + "    bulletOneBodyA\n"
        + "    bulletOneBodyB\n"
        + "    bulletTwoTitle\n"
        + "    bulletTwoBody\n"
        + "    bulletThreeTitle\n"
        + "    bulletThreeBody\n"
        + "    pickupInstructions\n"
        + "    pickupLinkTitle\n"
        + "    faqInstructions\n"
        + "    faqLinkTitle\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() returns the same object on every call; the string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBopisHowItWorksMessaging";
    }
  };

  /**
   * The query document declares no variables, so the shared empty instance is kept and returned by
   * variables() for every query object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call, and that mapper creates its own nested mapper, so
   * nothing is shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the query's data type and its wrapped type are both Data and there is
   * nothing to convert.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON using this
   * operation's responseFieldMapper(), so response handling is driven by Data.Mapper.
   */
  @Override
  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString form can reuse the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. The query reads only
    // String fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // minified QUERY_DOCUMENT. The no-argument form below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example autoPersistQueries true with
    // withQueryDocument false to leave the query text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The constructor is package-private, so code outside this package starts from builder().
   * build() takes no inputs and returns a new instance on each call.
   */
  public static final class Builder {
    Builder() {
    }

    public GetBopisHowItWorksMessagingQuery build() {
      return new GetBopisHowItWorksMessagingQuery();
    }
  }

  /**
   * The root of a parsed response. It holds the one root field and provides marshalling,
   * null-aware equality, and cached text and hash.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for the root field. The true argument marks it optional, so the response may
     * carry null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBopisHowItWorksMessaging", "getBopisHowItWorksMessaging", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for the root field, so callers must check it before
     * reading nested values.
     */
    final GetBopisHowItWorksMessaging getBopisHowItWorksMessaging;

    /**
     * Built on the first toString() call and reused after that. The field it describes is final,
     * so the cached text cannot go out of date.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a stored 0 could be a real hash. Without the flag, such a
     * value would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetBopisHowItWorksMessaging getBopisHowItWorksMessaging) {
      this.getBopisHowItWorksMessaging = getBopisHowItWorksMessaging;
    }

    /**
     * Get BOPIS How It Works messaging
     */
    public GetBopisHowItWorksMessaging getBopisHowItWorksMessaging() {
      return this.getBopisHowItWorksMessaging;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of a nested marshaller when the object is absent, matching the
          // optional flag on $responseFields[0].
          writer.writeObject($responseFields[0], getBopisHowItWorksMessaging != null ? getBopisHowItWorksMessaging.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBopisHowItWorksMessaging=" + getBopisHowItWorksMessaging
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
        // Null-aware comparison: two Data objects that both lack the nested object are equal.
        return ((this.getBopisHowItWorksMessaging == null) ? (that.getBopisHowItWorksMessaging == null) : this.getBopisHowItWorksMessaging.equals(that.getBopisHowItWorksMessaging));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a null field the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getBopisHowItWorksMessaging == null) ? 0 : getBopisHowItWorksMessaging.hashCode();
        $hashCode = h;
        // Both fields are volatile and the flag is set after $hashCode, so a thread that sees the
        // flag as true also sees the stored value. Threads racing here compute the same number
        // from the final field.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map() call that reaches the nested object.
       */
      final GetBopisHowItWorksMessaging.Mapper getBopisHowItWorksMessagingFieldMapper = new GetBopisHowItWorksMessaging.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested part of the response to this ObjectReader, which hands it
        // to the nested mapper. The result can be null when the object is absent.
        final GetBopisHowItWorksMessaging getBopisHowItWorksMessaging = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBopisHowItWorksMessaging>() {
          @Override
          public GetBopisHowItWorksMessaging read(ResponseReader reader) {
            return getBopisHowItWorksMessagingFieldMapper.map(reader);
          }
        });
        return new Data(getBopisHowItWorksMessaging);
      }
    }
  }

  /**
   * An immutable holder for one response object. __typename is required, and every other field is
   * an optional String.
   */
  public static class GetBopisHowItWorksMessaging {
    /**
     * The marshaller and the Mapper below address these entries by index, from [0] to [13].
     * Inserting or reordering an entry means updating both of them. Only __typename has optional
     * set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aboveTitle", "aboveTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletOneTitle", "bulletOneTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletOneBodyA", "bulletOneBodyA", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletOneBodyB", "bulletOneBodyB", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletTwoTitle", "bulletTwoTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletTwoBody", "bulletTwoBody", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletThreeTitle", "bulletThreeTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bulletThreeBody", "bulletThreeBody", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pickupInstructions", "pickupInstructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pickupLinkTitle", "pickupLinkTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("faqInstructions", "faqInstructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("faqLinkTitle", "faqLinkTitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which lets equals() and hashCode() call its methods without a
     * null check.
     */
    final String __typename;

    final String aboveTitle;

    final String title;

    final String bulletOneTitle;

    final String bulletOneBodyA;

    final String bulletOneBodyB;

    final String bulletTwoTitle;

    final String bulletTwoBody;

    final String bulletThreeTitle;

    final String bulletThreeBody;

    final String pickupInstructions;

    final String pickupLinkTitle;

    final String faqInstructions;

    final String faqLinkTitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetBopisHowItWorksMessaging(String __typename, String aboveTitle, String title,
        String bulletOneTitle, String bulletOneBodyA, String bulletOneBodyB, String bulletTwoTitle,
        String bulletTwoBody, String bulletThreeTitle, String bulletThreeBody,
        String pickupInstructions, String pickupLinkTitle, String faqInstructions,
        String faqLinkTitle) {
      // A null __typename is rejected with a NullPointerException carrying the message shown. The
      // other thirteen values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aboveTitle = aboveTitle;
      this.title = title;
      this.bulletOneTitle = bulletOneTitle;
      this.bulletOneBodyA = bulletOneBodyA;
      this.bulletOneBodyB = bulletOneBodyB;
      this.bulletTwoTitle = bulletTwoTitle;
      this.bulletTwoBody = bulletTwoBody;
      this.bulletThreeTitle = bulletThreeTitle;
      this.bulletThreeBody = bulletThreeBody;
      this.pickupInstructions = pickupInstructions;
      this.pickupLinkTitle = pickupLinkTitle;
      this.faqInstructions = faqInstructions;
      this.faqLinkTitle = faqLinkTitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aboveTitle() {
      return this.aboveTitle;
    }

    public String title() {
      return this.title;
    }

    public String bulletOneTitle() {
      return this.bulletOneTitle;
    }

    public String bulletOneBodyA() {
      return this.bulletOneBodyA;
    }

    public String bulletOneBodyB() {
      return this.bulletOneBodyB;
    }

    public String bulletTwoTitle() {
      return this.bulletTwoTitle;
    }

    public String bulletTwoBody() {
      return this.bulletTwoBody;
    }

    public String bulletThreeTitle() {
      return this.bulletThreeTitle;
    }

    public String bulletThreeBody() {
      return this.bulletThreeBody;
    }

    public String pickupInstructions() {
      return this.pickupInstructions;
    }

    public String pickupLinkTitle() {
      return this.pickupLinkTitle;
    }

    public String faqInstructions() {
      return this.faqInstructions;
    }

    public String faqLinkTitle() {
      return this.faqLinkTitle;
    }

    /**
     * Writes all fourteen fields in table order and passes nulls through as they are, mirroring
     * what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aboveTitle);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], bulletOneTitle);
          writer.writeString($responseFields[4], bulletOneBodyA);
          writer.writeString($responseFields[5], bulletOneBodyB);
          writer.writeString($responseFields[6], bulletTwoTitle);
          writer.writeString($responseFields[7], bulletTwoBody);
          writer.writeString($responseFields[8], bulletThreeTitle);
          writer.writeString($responseFields[9], bulletThreeBody);
          writer.writeString($responseFields[10], pickupInstructions);
          writer.writeString($responseFields[11], pickupLinkTitle);
          writer.writeString($responseFields[12], faqInstructions);
          writer.writeString($responseFields[13], faqLinkTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached in the same way as in Data. Null fields appear as the text null, because string
        // concatenation converts them.
        $toString = "GetBopisHowItWorksMessaging{"
          + "__typename=" + __typename + ", "
          + "aboveTitle=" + aboveTitle + ", "
          + "title=" + title + ", "
          + "bulletOneTitle=" + bulletOneTitle + ", "
          + "bulletOneBodyA=" + bulletOneBodyA + ", "
          + "bulletOneBodyB=" + bulletOneBodyB + ", "
          + "bulletTwoTitle=" + bulletTwoTitle + ", "
          + "bulletTwoBody=" + bulletTwoBody + ", "
          + "bulletThreeTitle=" + bulletThreeTitle + ", "
          + "bulletThreeBody=" + bulletThreeBody + ", "
          + "pickupInstructions=" + pickupInstructions + ", "
          + "pickupLinkTitle=" + pickupLinkTitle + ", "
          + "faqInstructions=" + faqInstructions + ", "
          + "faqLinkTitle=" + faqLinkTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBopisHowItWorksMessaging) {
        GetBopisHowItWorksMessaging that = (GetBopisHowItWorksMessaging) o;
        // __typename is compared directly because the constructor forbids null. Every other field
        // uses the same null-aware test, so two objects match only when all fourteen values match.
        return this.__typename.equals(that.__typename)
         && ((this.aboveTitle == null) ? (that.aboveTitle == null) : this.aboveTitle.equals(that.aboveTitle))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.bulletOneTitle == null) ? (that.bulletOneTitle == null) : this.bulletOneTitle.equals(that.bulletOneTitle))
         && ((this.bulletOneBodyA == null) ? (that.bulletOneBodyA == null) : this.bulletOneBodyA.equals(that.bulletOneBodyA))
         && ((this.bulletOneBodyB == null) ? (that.bulletOneBodyB == null) : this.bulletOneBodyB.equals(that.bulletOneBodyB))
         && ((this.bulletTwoTitle == null) ? (that.bulletTwoTitle == null) : this.bulletTwoTitle.equals(that.bulletTwoTitle))
         && ((this.bulletTwoBody == null) ? (that.bulletTwoBody == null) : this.bulletTwoBody.equals(that.bulletTwoBody))
         && ((this.bulletThreeTitle == null) ? (that.bulletThreeTitle == null) : this.bulletThreeTitle.equals(that.bulletThreeTitle))
         && ((this.bulletThreeBody == null) ? (that.bulletThreeBody == null) : this.bulletThreeBody.equals(that.bulletThreeBody))
         && ((this.pickupInstructions == null) ? (that.pickupInstructions == null) : this.pickupInstructions.equals(that.pickupInstructions))
         && ((this.pickupLinkTitle == null) ? (that.pickupLinkTitle == null) : this.pickupLinkTitle.equals(that.pickupLinkTitle))
         && ((this.faqInstructions == null) ? (that.faqInstructions == null) : this.faqInstructions.equals(that.faqInstructions))
         && ((this.faqLinkTitle == null) ? (that.faqLinkTitle == null) : this.faqLinkTitle.equals(that.faqLinkTitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Repeats the Data.hashCode scheme for each field in turn: multiply h by 1000003, then XOR
        // the field's hash, or 0 for null. The first step gives 1000003 ^ __typename.hashCode().
        // The int arithmetic wraps on overflow without error.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aboveTitle == null) ? 0 : aboveTitle.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (bulletOneTitle == null) ? 0 : bulletOneTitle.hashCode();
        h *= 1000003;
        h ^= (bulletOneBodyA == null) ? 0 : bulletOneBodyA.hashCode();
        h *= 1000003;
        h ^= (bulletOneBodyB == null) ? 0 : bulletOneBodyB.hashCode();
        h *= 1000003;
        h ^= (bulletTwoTitle == null) ? 0 : bulletTwoTitle.hashCode();
        h *= 1000003;
        h ^= (bulletTwoBody == null) ? 0 : bulletTwoBody.hashCode();
        h *= 1000003;
        h ^= (bulletThreeTitle == null) ? 0 : bulletThreeTitle.hashCode();
        h *= 1000003;
        h ^= (bulletThreeBody == null) ? 0 : bulletThreeBody.hashCode();
        h *= 1000003;
        h ^= (pickupInstructions == null) ? 0 : pickupInstructions.hashCode();
        h *= 1000003;
        h ^= (pickupLinkTitle == null) ? 0 : pickupLinkTitle.hashCode();
        h *= 1000003;
        h ^= (faqInstructions == null) ? 0 : faqInstructions.hashCode();
        h *= 1000003;
        h ^= (faqLinkTitle == null) ? 0 : faqLinkTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBopisHowItWorksMessaging> {
      @Override
      public GetBopisHowItWorksMessaging map(ResponseReader reader) {
        // Reads each field through its table entry, in the same order as marshal(). A null
        // __typename here makes the constructor below throw instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String aboveTitle = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String bulletOneTitle = reader.readString($responseFields[3]);
        final String bulletOneBodyA = reader.readString($responseFields[4]);
        final String bulletOneBodyB = reader.readString($responseFields[5]);
        final String bulletTwoTitle = reader.readString($responseFields[6]);
        final String bulletTwoBody = reader.readString($responseFields[7]);
        final String bulletThreeTitle = reader.readString($responseFields[8]);
        final String bulletThreeBody = reader.readString($responseFields[9]);
        final String pickupInstructions = reader.readString($responseFields[10]);
        final String pickupLinkTitle = reader.readString($responseFields[11]);
        final String faqInstructions = reader.readString($responseFields[12]);
        final String faqLinkTitle = reader.readString($responseFields[13]);
        // The arguments follow the constructor's parameter order, which matches the table order.
        // All of them are Strings, so swapping two would still compile but would put values in the
        // wrong fields.
        return new GetBopisHowItWorksMessaging(__typename, aboveTitle, title, bulletOneTitle, bulletOneBodyA, bulletOneBodyB, bulletTwoTitle, bulletTwoBody, bulletThreeTitle, bulletThreeBody, pickupInstructions, pickupLinkTitle, faqInstructions, faqLinkTitle);
      }
    }
  }
}
