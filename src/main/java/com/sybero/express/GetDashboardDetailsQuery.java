/*
 * A GraphQL query with no variables that fetches one dashboard record and maps the JSON reply onto
 * immutable nested value classes. The record holds a customer profile with rewards and fit
 * details, the customer's store with its weekly hours, a challenge list and a points history. The
 * outer class gives the Apollo runtime its query text, name and identifier, builds request bodies
 * with OperationRequestBodyComposer, and parses replies with SimpleOperationResponseParser, which
 * gets a Data.Mapper from responseFieldMapper(). Parsing runs top down: each Mapper reads its
 * object's fields by position in that class's $responseFields table and passes nested JSON objects
 * or lists to the Mapper of the matching child class. The same tables drive marshaller(), which
 * writes an object tree back out in the same field order, and every value class caches its
 * toString and hashCode after the first call.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data type and the wrapped result type are both Data, because wrapData passes the parsed
 * value through unchanged, and the variables type is the shared empty set. The only instance field
 * is that constant, so a query object carries no per-request state and one instance can be reused
 * for any number of requests. The class does not override equals, so two queries from build() are
 * equal only when they are the same object.
 */
public final class GetDashboardDetailsQuery implements Query<GetDashboardDetailsQuery.Data, GetDashboardDetailsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). When a request body is composed with automatic
   * persisted queries turned on, the composer includes this value so the server can find the
   * operation by it rather than only by the document text.
   */
  public static final String OPERATION_ID = "035fa8e74152d1d50227f6bf4265cca38b0c6db0f7c84bc96651c851b5551e13";

  /**
   * Selection set sent to the server. Each field name here must match the responseName of an entry
   * in the $responseFields table of the class that reads that level, because the mappers look
   * values up by those names. A field requested here but missing from a table is never read, and
   * one listed in a table but not requested has no value in the reply. __typename is requested at
   * every object level because each nested class rejects a null __typename in its constructor. The
   * text is minified once, during class initialisation, so the multi-line layout costs nothing per
   * request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getDashboardDetails {\n"
      + "  getDashBoardDetails {\n"
      + "    __typename\n"
      + "    customer {\n"
      + "      __typename\n"
      + "      aList\n"
      + "      associateLogin\n"
      + "      associateStatus\n"
      + "      associateNumber\n"
      + "      birthDayReward\n"
      + "      bopisEligibleStatus\n"
      + "      country\n"
      + "      emailAddress\n"
      + "      firstName\n"
      + "      fitDetails {\n"
      + "        __typename\n"
      + "        AGE\n"
      + "        BRASIZE\n"
      + "        GENDER\n"
      + "        HEIGHT\n"
      + "        JEANWAIST\n"
      + "        SHOESIZE\n"
      + "        WEIGHT\n"
      + "      }\n"
      + "      gender\n"
      + "      lastName\n"
      + "      loginStatus\n"
      + "      loyaltyNumber\n"
      + "      loyaltyStatus\n"
      + "      nextCreditCardHolder\n"
      + "      nextTermsAndConditionsAccepted\n"
      + "      pendingRewardsCount\n"
      + "      phoneNumber\n"
      + "      pointsBalance\n"
      + "      pointsToNextTier\n"
      + "      pointsTowardsAListStatus\n"
      + "      postalCode\n"
      + "      preferredStore\n"
      + "      rewardAmountInCentsForAListReward\n"
      + "      rewardAmountInCentsForNextReward\n"
      + "      rewards {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        availableInBasket\n"
      + "        currency\n"
      + "        dateIssued\n"
      + "        displayAmount\n"
      + "        expirationDate\n"
      + "        rewardId\n"
      + "        rewardName\n"
      + "        rewardType\n"
      + "      }\n"
      + "      rewardCount\n"
      + "      rewardsTotal\n"
      + "      tierName\n"
      + "      totalPointsForAListReward\n"
      + "      totalPointsForNextReward\n"
      + "    }\n"
      + "    customerStore {\n"
      + "      __typename\n"
      + "      active\n"
      + "      addressLine1\n"
      + "      addressLine2\n"
      + "      bopisEligible\n"
      + "      city\n"
      + "      country\n"
      + "      hoursOfOperation\n"
      + "      id\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      distance\n"
      + "      name\n"
      + "      phoneNumber\n"
      + "      postalCode\n"
      + "      preferredStore\n"
      + "      quantityCount\n"
      + "      state\n"
      + "      storeId\n"
      + "      storeNumber\n"
      + "      type\n"
      + "      weeklyHoursOfOperation {\n"
      + "        __typename\n"
      + "        friday\n"
      + "        monday\n"
      + "        saturday\n"
      + "        sunday\n"
      + "        thursday\n"
      + "        tuesday\n"
      + "        wednesday\n"
      + "      }\n"
      + "      availabilityMessage\n"
      + "    }\n"
      + "    challengeList {\n"
      + "      __typename\n"
      + "      customerChallenges {\n"
      + "        __typename\n"
      + "        actionButton\n"
      + "        actionStep\n"
      + "        challengeId\n"
      + "        challengeName\n"
      + "        featuredChallenge\n"
      + "        headline\n"
      + "        image\n"
      + "        longDescription\n"
      + "        points\n"
      + "        shortDescription\n"
      + "        openIndicatiorImage\n"
      + "        appActionUrl\n"
      + "        appImage\n"
      + "        appIndicatorImage\n"
      + "      }\n"
      + "    }\n"
      + "    pointsHistoryResponse {\n"
      + "      __typename\n"
      + "      pointsHistoryList {\n"
      + "        __typename\n"
      + "        dateTime\n"
      + "        earnedPoints\n"
      + "        eventName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Name returned by name(); it matches the operation name written after "query" in the document,
   * while the root field read from the reply is getDashBoardDetails with a capital B.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDashboardDetails";
    }
  };

  /**
   * The document declares no arguments, so the shared EMPTY_VARIABLES instance is used and no
   * per-call variables are sent.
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
   * A fresh Data.Mapper is built on each call, and its field initialisers build the whole chain
   * below it. That chain is GetDashBoardDetails.Mapper, its four child mappers for customer,
   * store, challenges and history, and below those the mappers for fit details, rewards, weekly
   * hours, single challenges and history entries. None of these mappers keeps state between map
   * calls, so each new chain costs only allocation.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The parsed data and the result type are the same class, so the value is returned as given, and
   * Response<Data> exposes the very object the mapper built.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder takes no settings because the query has no variables; it calls the implicit
   * no-argument constructor of this class.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Main parse path, which the other three overloads reach. SimpleOperationResponseParser reads
   * the JSON from the source, maps the data part through responseFieldMapper(), and uses the given
   * adapters to convert scalar values. It returns a Response holding the mapped Data together with
   * any errors present in the reply. Failures while reading the source propagate as IOException.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString is written into a new okio Buffer, which is itself a BufferedSource, so the
   * bytes can go through the source-based overload above.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which covers the built-in scalars. Every field in this query
   * is declared as String, Boolean, Int or Double, with no custom scalar type, so the default
   * adapters are enough.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default adapters; the bytes pass through the Buffer wrap above and then the source
   * overload.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Calls the composer with autoPersistQueries false and withQueryDocument true, so the body
   * carries the full query document text and does not depend on the server already knowing
   * OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT, which is enough because no
   * custom scalars appear in this query.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight through to the composer. With autoPersistQueries true and
   * withQueryDocument false, the body relies on the operation identifier instead of the document
   * text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds no fields. Its constructor is package-private, so code outside this package can only
   * obtain a Builder through builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new, independent query object; since the query has no inputs, every such
     * object requests the same data.
     */
    public GetDashboardDetailsQuery build() {
      return new GetDashboardDetailsQuery();
    }
  }

  /**
   * Root of the parsed reply, wrapping the single top-level field. Instances come from
   * Data.Mapper, which responseFieldMapper() supplies, and wrapData() returns them unchanged.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, the object field getDashBoardDetails, marked optional by the fourth argument
     * true, so the reply may carry null here and Data then holds null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDashBoardDetails", "getDashBoardDetails", null, true, Collections.emptyList())
    };

    /**
     * May be null, as the table marks it optional; marshaller, toString, equals and hashCode all
     * guard against that before dereferencing it.
     */
    final GetDashBoardDetails getDashBoardDetails;

    /**
     * Cache for toString(). It is volatile so a string built on one thread is visible to others,
     * and transient so Java serialization skips it and it is rebuilt on the next call.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash value. It only means something once $hashCodeMemoized is true, because 0 can
     * also be a real hash result and so cannot mark "not computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads true here also reads the stored hash, so no lock is needed. Two threads may compute
     * the hash at the same time, which only repeats work as long as the held values are not
     * changed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike every nested class constructor, because the single field is optional
     * and Data itself has no __typename.
     */
    public Data(GetDashBoardDetails getDashBoardDetails) {
      this.getDashBoardDetails = getDashBoardDetails;
    }

    public GetDashBoardDetails getDashBoardDetails() {
      return this.getDashBoardDetails;
    }

    /**
     * Returns a new marshaller on each call. When getDashBoardDetails is null it passes null to
     * writeObject instead of a nested marshaller, so the output records a null field and
     * marshaller() is never called on a null reference.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getDashBoardDetails != null ? getDashBoardDetails.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then reused. The text embeds the nested object's toString, so
     * the first call walks the whole tree, and the nested caches make later walks cheap. Two
     * threads racing here can each build the string, with identical results.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDashBoardDetails=" + getDashBoardDetails
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both roots are null or the roots are equal by the nested
     * equals, which compares every field down the tree. Any object that is not a Data, null
     * included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getDashBoardDetails == null) ? (that.getDashBoardDetails == null) : this.getDashBoardDetails.equals(that.getDashBoardDetails));
      }
      return false;
    }

    /**
     * Worked value: with a null root, h = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
     * Otherwise the result is 1000003 XOR the nested hash. Equal roots give equal nested hashes,
     * so the result agrees with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDashBoardDetails == null) ? 0 : getDashBoardDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader positioned at the top of the data object into a Data. It keeps its child
     * mapper in a field, so one instance serves every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetDashBoardDetails.Mapper getDashBoardDetailsFieldMapper = new GetDashBoardDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the value through the table entry and, for a present object, hands the
        // callback a reader scoped to that nested object. The callback delegates to the shared
        // GetDashBoardDetails mapper.
        final GetDashBoardDetails getDashBoardDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDashBoardDetails>() {
          @Override
          public GetDashBoardDetails read(ResponseReader reader) {
            return getDashBoardDetailsFieldMapper.map(reader);
          }
        });
        return new Data(getDashBoardDetails);
      }
    }
  }

  /**
   * One entry of the points history. All three value fields, earnedPoints included, are declared
   * as strings in the table, so no number or date parsing happens here. A caller that needs a
   * number or a time must convert the text itself and handle text that does not convert.
   */
  public static class PointsHistoryList {
    /**
     * Entry 0, __typename, is the only required field (fourth argument false); the other entries
     * may be null. The marshaller and Mapper address entries by index, so reordering or inserting
     * an entry means updating every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("dateTime", "dateTime", null, true, Collections.emptyList()),
      ResponseField.forString("earnedPoints", "earnedPoints", null, true, Collections.emptyList()),
      ResponseField.forString("eventName", "eventName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String dateTime;

    final String earnedPoints;

    final String eventName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws a NullPointerException with the message "__typename == null" when
     * the type name is missing, and that exception leaves the Mapper that called this constructor.
     * The other three values are stored as given, null allowed.
     */
    public PointsHistoryList(String __typename, String dateTime, String earnedPoints,
        String eventName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.earnedPoints = earnedPoints;
      this.eventName = eventName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String dateTime() {
      return this.dateTime;
    }

    public String earnedPoints() {
      return this.earnedPoints;
    }

    public String eventName() {
      return this.eventName;
    }

    /**
     * Writes the four strings in table order, using the same entries the Mapper reads, so the
     * output keys and kinds match what Mapper expects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dateTime);
          writer.writeString($responseFields[2], earnedPoints);
          writer.writeString($responseFields[3], eventName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsHistoryList{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "earnedPoints=" + earnedPoints + ", "
          + "eventName=" + eventName
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard because the constructor guarantees it is set.
     * Each optional field counts as equal when both sides are null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsHistoryList) {
        PointsHistoryList that = (PointsHistoryList) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.earnedPoints == null) ? (that.earnedPoints == null) : this.earnedPoints.equals(that.earnedPoints))
         && ((this.eventName == null) ? (that.eventName == null) : this.eventName.equals(that.eventName));
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in the next field's hash, so field order affects
     * the result and an absent field contributes 0. Worked start with __typename "T" (hash 84): 1
     * × 1000003 = 1000003, then 1000003 XOR 84 = 999959. Each null field after that only
     * multiplies by 1000003, with int overflow wrapping around, which still gives the same result
     * for equal objects.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (earnedPoints == null) ? 0 : earnedPoints.hashCode();
        h *= 1000003;
        h ^= (eventName == null) ? 0 : eventName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four entries in table order and builds the entry from them. If the reader yields
     * null for __typename, the constructor's check throws.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryList> {
      @Override
      public PointsHistoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dateTime = reader.readString($responseFields[1]);
        final String earnedPoints = reader.readString($responseFields[2]);
        final String eventName = reader.readString($responseFields[3]);
        return new PointsHistoryList(__typename, dateTime, earnedPoints, eventName);
      }
    }
  }

  /**
   * Wrapper around the history list. It adds only a required __typename, so the list is the whole
   * payload.
   */
  public static class PointsHistoryResponse {
    /**
     * Entry 1 is an optional list field, so the list as a whole may be null. The table does not
     * name the element type; the Mapper's callback decides it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("pointsHistoryList", "pointsHistoryList", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The constructor stores the reference it is given, without copying. The cached hash and
     * string stay accurate only while that list is not changed after construction.
     */
    final List<PointsHistoryList> pointsHistoryList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PointsHistoryResponse(String __typename, List<PointsHistoryList> pointsHistoryList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointsHistoryList = pointsHistoryList;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PointsHistoryList> pointsHistoryList() {
      return this.pointsHistoryList;
    }

    /**
     * writeList hands the list to the ListWriter callback, which writes each element through that
     * element's own marshaller in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], pointsHistoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast restores the element type, because ListWriter receives a raw List.
              for (PointsHistoryList item : (List<PointsHistoryList>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsHistoryResponse{"
          + "__typename=" + __typename + ", "
          + "pointsHistoryList=" + pointsHistoryList
          + "}";
      }
      return $toString;
    }

    /**
     * List.equals compares element by element in order, so the same entries in a different order
     * make two responses unequal. A null list equals only another null list, never an empty one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsHistoryResponse) {
        PointsHistoryResponse that = (PointsHistoryResponse) o;
        return this.__typename.equals(that.__typename)
         && ((this.pointsHistoryList == null) ? (that.pointsHistoryList == null) : this.pointsHistoryList.equals(that.pointsHistoryList));
      }
      return false;
    }

    /**
     * The list hash comes from List.hashCode over the elements' hashCode values, each memoized in
     * PointsHistoryList. This outer result is then cached as well, so the list is walked at most
     * once per racing thread.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pointsHistoryList == null) ? 0 : pointsHistoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one element mapper and reuses it for every item of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryResponse> {
      final PointsHistoryList.Mapper pointsHistoryListFieldMapper = new PointsHistoryList.Mapper();

      @Override
      public PointsHistoryResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once for each element, passing an item reader. readObject
        // on that item opens the element's JSON object, and the shared mapper builds a
        // PointsHistoryList from it.
        final List<PointsHistoryList> pointsHistoryList = reader.readList($responseFields[1], new ResponseReader.ListReader<PointsHistoryList>() {
          @Override
          public PointsHistoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PointsHistoryList>() {
              @Override
              public PointsHistoryList read(ResponseReader reader) {
                return pointsHistoryListFieldMapper.map(reader);
              }
            });
          }
        });
        return new PointsHistoryResponse(__typename, pointsHistoryList);
      }
    }
  }

  /**
   * One challenge entry with fifteen fields. points is read as Int and featuredChallenge as
   * Boolean; every other field is a string, and all fields except __typename may be null.
   */
  public static class CustomerChallenge {
    /**
     * Entry kinds must agree with the typed calls in marshaller and Mapper: index 5 is Boolean and
     * index 9 is Int in both. Changing an entry's kind without changing both calls makes reading
     * or writing use the wrong type for that value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("actionButton", "actionButton", null, true, Collections.emptyList()),
      ResponseField.forString("actionStep", "actionStep", null, true, Collections.emptyList()),
      ResponseField.forString("challengeId", "challengeId", null, true, Collections.emptyList()),
      ResponseField.forString("challengeName", "challengeName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("featuredChallenge", "featuredChallenge", null, true, Collections.emptyList()),
      ResponseField.forString("headline", "headline", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("longDescription", "longDescription", null, true, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.emptyList()),
      ResponseField.forString("openIndicatiorImage", "openIndicatiorImage", null, true, Collections.emptyList()),
      ResponseField.forString("appActionUrl", "appActionUrl", null, true, Collections.emptyList()),
      ResponseField.forString("appImage", "appImage", null, true, Collections.emptyList()),
      ResponseField.forString("appIndicatorImage", "appIndicatorImage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String actionButton;

    final String actionStep;

    final String challengeId;

    final String challengeName;

    /**
     * Boxed so that an absent flag stays null instead of defaulting to false; callers must check
     * for null before unboxing it into a boolean.
     */
    final Boolean featuredChallenge;

    final String headline;

    final String image;

    final String longDescription;

    /**
     * A boxed Integer for the same reason: null means the reply gave no value, which differs from
     * 0 points.
     */
    final Integer points;

    final String shortDescription;

    final String openIndicatiorImage;

    final String appActionUrl;

    final String appImage;

    final String appIndicatorImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other fourteen arguments are stored as given, null included,
     * and their order follows the table.
     */
    public CustomerChallenge(String __typename, String actionButton, String actionStep,
        String challengeId, String challengeName, Boolean featuredChallenge, String headline,
        String image, String longDescription, Integer points, String shortDescription,
        String openIndicatiorImage, String appActionUrl, String appImage, String appIndicatorImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionButton = actionButton;
      this.actionStep = actionStep;
      this.challengeId = challengeId;
      this.challengeName = challengeName;
      this.featuredChallenge = featuredChallenge;
      this.headline = headline;
      this.image = image;
      this.longDescription = longDescription;
      this.points = points;
      this.shortDescription = shortDescription;
      this.openIndicatiorImage = openIndicatiorImage;
      this.appActionUrl = appActionUrl;
      this.appImage = appImage;
      this.appIndicatorImage = appIndicatorImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionButton() {
      return this.actionButton;
    }

    public String actionStep() {
      return this.actionStep;
    }

    public String challengeId() {
      return this.challengeId;
    }

    public String challengeName() {
      return this.challengeName;
    }

    public Boolean featuredChallenge() {
      return this.featuredChallenge;
    }

    public String headline() {
      return this.headline;
    }

    public String image() {
      return this.image;
    }

    public String longDescription() {
      return this.longDescription;
    }

    public Integer points() {
      return this.points;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public String openIndicatiorImage() {
      return this.openIndicatiorImage;
    }

    public String appActionUrl() {
      return this.appActionUrl;
    }

    public String appImage() {
      return this.appImage;
    }

    public String appIndicatorImage() {
      return this.appIndicatorImage;
    }

    /**
     * Fifteen writes in table order. Each typed writer must match its entry's kind, with
     * writeBoolean at index 5 and writeInt at index 9.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionButton);
          writer.writeString($responseFields[2], actionStep);
          writer.writeString($responseFields[3], challengeId);
          writer.writeString($responseFields[4], challengeName);
          writer.writeBoolean($responseFields[5], featuredChallenge);
          writer.writeString($responseFields[6], headline);
          writer.writeString($responseFields[7], image);
          writer.writeString($responseFields[8], longDescription);
          writer.writeInt($responseFields[9], points);
          writer.writeString($responseFields[10], shortDescription);
          writer.writeString($responseFields[11], openIndicatiorImage);
          writer.writeString($responseFields[12], appActionUrl);
          writer.writeString($responseFields[13], appImage);
          writer.writeString($responseFields[14], appIndicatorImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerChallenge{"
          + "__typename=" + __typename + ", "
          + "actionButton=" + actionButton + ", "
          + "actionStep=" + actionStep + ", "
          + "challengeId=" + challengeId + ", "
          + "challengeName=" + challengeName + ", "
          + "featuredChallenge=" + featuredChallenge + ", "
          + "headline=" + headline + ", "
          + "image=" + image + ", "
          + "longDescription=" + longDescription + ", "
          + "points=" + points + ", "
          + "shortDescription=" + shortDescription + ", "
          + "openIndicatiorImage=" + openIndicatiorImage + ", "
          + "appActionUrl=" + appActionUrl + ", "
          + "appImage=" + appImage + ", "
          + "appIndicatorImage=" + appIndicatorImage
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all fifteen fields. points uses Integer.equals, so values compare by number rather
     * than by object identity, which matters for boxed values outside the small range the JVM
     * caches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerChallenge) {
        CustomerChallenge that = (CustomerChallenge) o;
        return this.__typename.equals(that.__typename)
         && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton))
         && ((this.actionStep == null) ? (that.actionStep == null) : this.actionStep.equals(that.actionStep))
         && ((this.challengeId == null) ? (that.challengeId == null) : this.challengeId.equals(that.challengeId))
         && ((this.challengeName == null) ? (that.challengeName == null) : this.challengeName.equals(that.challengeName))
         && ((this.featuredChallenge == null) ? (that.featuredChallenge == null) : this.featuredChallenge.equals(that.featuredChallenge))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.longDescription == null) ? (that.longDescription == null) : this.longDescription.equals(that.longDescription))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.openIndicatiorImage == null) ? (that.openIndicatiorImage == null) : this.openIndicatiorImage.equals(that.openIndicatiorImage))
         && ((this.appActionUrl == null) ? (that.appActionUrl == null) : this.appActionUrl.equals(that.appActionUrl))
         && ((this.appImage == null) ? (that.appImage == null) : this.appImage.equals(that.appImage))
         && ((this.appIndicatorImage == null) ? (that.appIndicatorImage == null) : this.appIndicatorImage.equals(that.appIndicatorImage));
      }
      return false;
    }

    /**
     * The same multiply-and-XOR fold, here over fifteen fields. Boolean.hashCode gives 1231 for
     * true and 1237 for false, so the featured flag changes the result even when every text field
     * matches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionButton == null) ? 0 : actionButton.hashCode();
        h *= 1000003;
        h ^= (actionStep == null) ? 0 : actionStep.hashCode();
        h *= 1000003;
        h ^= (challengeId == null) ? 0 : challengeId.hashCode();
        h *= 1000003;
        h ^= (challengeName == null) ? 0 : challengeName.hashCode();
        h *= 1000003;
        h ^= (featuredChallenge == null) ? 0 : featuredChallenge.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (longDescription == null) ? 0 : longDescription.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (openIndicatiorImage == null) ? 0 : openIndicatiorImage.hashCode();
        h *= 1000003;
        h ^= (appActionUrl == null) ? 0 : appActionUrl.hashCode();
        h *= 1000003;
        h ^= (appImage == null) ? 0 : appImage.hashCode();
        h *= 1000003;
        h ^= (appIndicatorImage == null) ? 0 : appIndicatorImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each of the fifteen entries with the reader method matching its kind and passes the
     * values to the constructor in the same order. Most arguments share the String type, so a
     * swapped pair would still compile; the call's argument order must stay aligned with the
     * constructor by hand.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerChallenge> {
      @Override
      public CustomerChallenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actionButton = reader.readString($responseFields[1]);
        final String actionStep = reader.readString($responseFields[2]);
        final String challengeId = reader.readString($responseFields[3]);
        final String challengeName = reader.readString($responseFields[4]);
        final Boolean featuredChallenge = reader.readBoolean($responseFields[5]);
        final String headline = reader.readString($responseFields[6]);
        final String image = reader.readString($responseFields[7]);
        final String longDescription = reader.readString($responseFields[8]);
        final Integer points = reader.readInt($responseFields[9]);
        final String shortDescription = reader.readString($responseFields[10]);
        final String openIndicatiorImage = reader.readString($responseFields[11]);
        final String appActionUrl = reader.readString($responseFields[12]);
        final String appImage = reader.readString($responseFields[13]);
        final String appIndicatorImage = reader.readString($responseFields[14]);
        return new CustomerChallenge(__typename, actionButton, actionStep, challengeId, challengeName, featuredChallenge, headline, image, longDescription, points, shortDescription, openIndicatiorImage, appActionUrl, appImage, appIndicatorImage);
      }
    }
  }

  /**
   * Wrapper around the challenge list, built like PointsHistoryResponse: a required __typename
   * plus one optional list of nested objects.
   */
  public static class ChallengeList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("customerChallenges", "customerChallenges", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply omits the list or sends null for it, which differs from an empty list;
     * the constructor stores the reference without copying.
     */
    final List<CustomerChallenge> customerChallenges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChallengeList(String __typename, List<CustomerChallenge> customerChallenges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerChallenges = customerChallenges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CustomerChallenge> customerChallenges() {
      return this.customerChallenges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element goes through its own marshaller, so all fifteen fields of every challenge
          // are written, in list order.
          writer.writeList($responseFields[1], customerChallenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CustomerChallenge item : (List<CustomerChallenge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChallengeList{"
          + "__typename=" + __typename + ", "
          + "customerChallenges=" + customerChallenges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChallengeList) {
        ChallengeList that = (ChallengeList) o;
        // The list comparison is order-sensitive, and a null list equals only another null list.
        return this.__typename.equals(that.__typename)
         && ((this.customerChallenges == null) ? (that.customerChallenges == null) : this.customerChallenges.equals(that.customerChallenges));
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
        h ^= (customerChallenges == null) ? 0 : customerChallenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One CustomerChallenge mapper, created with this Mapper and reused for every element of every
     * list it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ChallengeList> {
      final CustomerChallenge.Mapper customerChallengeFieldMapper = new CustomerChallenge.Mapper();

      @Override
      public ChallengeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Per element, readList supplies an item reader and readObject opens that element's
        // object, so each challenge is built by the shared mapper.
        final List<CustomerChallenge> customerChallenges = reader.readList($responseFields[1], new ResponseReader.ListReader<CustomerChallenge>() {
          @Override
          public CustomerChallenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CustomerChallenge>() {
              @Override
              public CustomerChallenge read(ResponseReader reader) {
                return customerChallengeFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChallengeList(__typename, customerChallenges);
      }
    }
  }

  /**
   * Opening hours for each weekday, each kept as a string exactly as received; nothing here turns
   * them into times.
   */
  public static class WeeklyHoursOfOperation {
    /**
     * Entries are in alphabetical order of day name, not calendar order: index 1 is friday, 2
     * monday, 3 saturday, 4 sunday, 5 thursday, 6 tuesday and 7 wednesday. The marshaller and
     * Mapper use these indices, so inserting an entry shifts every later one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("friday", "friday", null, true, Collections.emptyList()),
      ResponseField.forString("monday", "monday", null, true, Collections.emptyList()),
      ResponseField.forString("saturday", "saturday", null, true, Collections.emptyList()),
      ResponseField.forString("sunday", "sunday", null, true, Collections.emptyList()),
      ResponseField.forString("thursday", "thursday", null, true, Collections.emptyList()),
      ResponseField.forString("tuesday", "tuesday", null, true, Collections.emptyList()),
      ResponseField.forString("wednesday", "wednesday", null, true, Collections.emptyList())
    };

    final String __typename;

    final String friday;

    final String monday;

    final String saturday;

    final String sunday;

    final String thursday;

    final String tuesday;

    final String wednesday;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Constructor arguments follow the table order, with friday first, not the calendar, so
     * callers passing values by position must use that order.
     */
    public WeeklyHoursOfOperation(String __typename, String friday, String monday, String saturday,
        String sunday, String thursday, String tuesday, String wednesday) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friday = friday;
      this.monday = monday;
      this.saturday = saturday;
      this.sunday = sunday;
      this.thursday = thursday;
      this.tuesday = tuesday;
      this.wednesday = wednesday;
    }

    public String __typename() {
      return this.__typename;
    }

    public String friday() {
      return this.friday;
    }

    public String monday() {
      return this.monday;
    }

    public String saturday() {
      return this.saturday;
    }

    public String sunday() {
      return this.sunday;
    }

    public String thursday() {
      return this.thursday;
    }

    public String tuesday() {
      return this.tuesday;
    }

    public String wednesday() {
      return this.wednesday;
    }

    /**
     * Writes the type name and the seven days in the alphabetical table order, matching what the
     * Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friday);
          writer.writeString($responseFields[2], monday);
          writer.writeString($responseFields[3], saturday);
          writer.writeString($responseFields[4], sunday);
          writer.writeString($responseFields[5], thursday);
          writer.writeString($responseFields[6], tuesday);
          writer.writeString($responseFields[7], wednesday);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WeeklyHoursOfOperation{"
          + "__typename=" + __typename + ", "
          + "friday=" + friday + ", "
          + "monday=" + monday + ", "
          + "saturday=" + saturday + ", "
          + "sunday=" + sunday + ", "
          + "thursday=" + thursday + ", "
          + "tuesday=" + tuesday + ", "
          + "wednesday=" + wednesday
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WeeklyHoursOfOperation) {
        WeeklyHoursOfOperation that = (WeeklyHoursOfOperation) o;
        // Equal only when the type name and all seven day strings match, with null matching null.
        return this.__typename.equals(that.__typename)
         && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
         && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
         && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
         && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
         && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
         && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
         && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as elsewhere over eight fields. Because days are folded in table order,
        // exchanging the monday and friday values changes the hash in general, just as it breaks
        // equality.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (friday == null) ? 0 : friday.hashCode();
        h *= 1000003;
        h ^= (monday == null) ? 0 : monday.hashCode();
        h *= 1000003;
        h ^= (saturday == null) ? 0 : saturday.hashCode();
        h *= 1000003;
        h ^= (sunday == null) ? 0 : sunday.hashCode();
        h *= 1000003;
        h ^= (thursday == null) ? 0 : thursday.hashCode();
        h *= 1000003;
        h ^= (tuesday == null) ? 0 : tuesday.hashCode();
        h *= 1000003;
        h ^= (wednesday == null) ? 0 : wednesday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight string entries by index and passes them on in the constructor's order,
     * friday first.
     */
    public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
      @Override
      public WeeklyHoursOfOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friday = reader.readString($responseFields[1]);
        final String monday = reader.readString($responseFields[2]);
        final String saturday = reader.readString($responseFields[3]);
        final String sunday = reader.readString($responseFields[4]);
        final String thursday = reader.readString($responseFields[5]);
        final String tuesday = reader.readString($responseFields[6]);
        final String wednesday = reader.readString($responseFields[7]);
        return new WeeklyHoursOfOperation(__typename, friday, monday, saturday, sunday, thursday, tuesday, wednesday);
      }
    }
  }

  /**
   * A store record with twenty-three fields and one nested weekly-hours object. latitude,
   * longitude and distance are Doubles, active and bopisEligible Booleans, quantityCount an
   * Integer and the rest strings; all except __typename may be null.
   */
  public static class CustomerStore {
    /**
     * Index 21 is the only object entry and is followed by availabilityMessage at index 22, the
     * same order as in the query document. The marshaller and Mapper rely on these exact indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
      ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.emptyList()),
      ResponseField.forInt("quantityCount", "quantityCount", null, true, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      ResponseField.forString("storeId", "storeId", null, true, Collections.emptyList()),
      ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean active;

    final String addressLine1;

    final String addressLine2;

    final Boolean bopisEligible;

    final String city;

    final String country;

    final String hoursOfOperation;

    final String id;

    /**
     * Boxed Double, so a missing value stays null rather than turning into 0.0; the same holds for
     * longitude and distance.
     */
    final Double latitude;

    final Double longitude;

    final Double distance;

    final String name;

    final String phoneNumber;

    final String postalCode;

    final String preferredStore;

    final Integer quantityCount;

    final String state;

    final String storeId;

    final String storeNumber;

    final String type;

    /**
     * Null when the reply has no hours object; otherwise a fully mapped WeeklyHoursOfOperation
     * with its own null rules.
     */
    final WeeklyHoursOfOperation weeklyHoursOfOperation;

    final String availabilityMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twenty-three positional arguments, mostly Strings, so a swapped pair still compiles; the
     * order must stay in line with the table and with the Mapper's constructor call.
     */
    public CustomerStore(String __typename, Boolean active, String addressLine1,
        String addressLine2, Boolean bopisEligible, String city, String country,
        String hoursOfOperation, String id, Double latitude, Double longitude, Double distance,
        String name, String phoneNumber, String postalCode, String preferredStore,
        Integer quantityCount, String state, String storeId, String storeNumber, String type,
        WeeklyHoursOfOperation weeklyHoursOfOperation, String availabilityMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active = active;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.bopisEligible = bopisEligible;
      this.city = city;
      this.country = country;
      this.hoursOfOperation = hoursOfOperation;
      this.id = id;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
      this.name = name;
      this.phoneNumber = phoneNumber;
      this.postalCode = postalCode;
      this.preferredStore = preferredStore;
      this.quantityCount = quantityCount;
      this.state = state;
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.type = type;
      this.weeklyHoursOfOperation = weeklyHoursOfOperation;
      this.availabilityMessage = availabilityMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean active() {
      return this.active;
    }

    public String addressLine1() {
      return this.addressLine1;
    }

    public String addressLine2() {
      return this.addressLine2;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String hoursOfOperation() {
      return this.hoursOfOperation;
    }

    public String id() {
      return this.id;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public Double distance() {
      return this.distance;
    }

    public String name() {
      return this.name;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String preferredStore() {
      return this.preferredStore;
    }

    public Integer quantityCount() {
      return this.quantityCount;
    }

    public String state() {
      return this.state;
    }

    public String storeId() {
      return this.storeId;
    }

    public String storeNumber() {
      return this.storeNumber;
    }

    public String type() {
      return this.type;
    }

    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    public String availabilityMessage() {
      return this.availabilityMessage;
    }

    /**
     * Writes every field in table order with the writer matching its kind: Boolean at 1 and 4,
     * Double at 9 to 11, Int at 16 and the nested object at 21.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], active);
          writer.writeString($responseFields[2], addressLine1);
          writer.writeString($responseFields[3], addressLine2);
          writer.writeBoolean($responseFields[4], bopisEligible);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], country);
          writer.writeString($responseFields[7], hoursOfOperation);
          writer.writeString($responseFields[8], id);
          writer.writeDouble($responseFields[9], latitude);
          writer.writeDouble($responseFields[10], longitude);
          writer.writeDouble($responseFields[11], distance);
          writer.writeString($responseFields[12], name);
          writer.writeString($responseFields[13], phoneNumber);
          writer.writeString($responseFields[14], postalCode);
          writer.writeString($responseFields[15], preferredStore);
          writer.writeInt($responseFields[16], quantityCount);
          writer.writeString($responseFields[17], state);
          writer.writeString($responseFields[18], storeId);
          writer.writeString($responseFields[19], storeNumber);
          writer.writeString($responseFields[20], type);
          // Writes null when the hours object is missing rather than calling marshaller() on a
          // null reference.
          writer.writeObject($responseFields[21], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
          writer.writeString($responseFields[22], availabilityMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerStore{"
          + "__typename=" + __typename + ", "
          + "active=" + active + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "hoursOfOperation=" + hoursOfOperation + ", "
          + "id=" + id + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "distance=" + distance + ", "
          + "name=" + name + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredStore=" + preferredStore + ", "
          + "quantityCount=" + quantityCount + ", "
          + "state=" + state + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "type=" + type + ", "
          + "weeklyHoursOfOperation=" + weeklyHoursOfOperation + ", "
          + "availabilityMessage=" + availabilityMessage
          + "}";
      }
      return $toString;
    }

    /**
     * Double.equals compares bit patterns, so two NaN coordinates count as equal while 0.0 and
     * -0.0 do not, unlike the == operator. The nested hours are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerStore) {
        CustomerStore that = (CustomerStore) o;
        return this.__typename.equals(that.__typename)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
         && ((this.quantityCount == null) ? (that.quantityCount == null) : this.quantityCount.equals(that.quantityCount))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-three fold steps. Double.hashCode is derived from the same bit pattern that
      // Double.equals compares, so the hash stays consistent with equals for NaN and signed zero.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
        h *= 1000003;
        h ^= (quantityCount == null) ? 0 : quantityCount.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the weekly-hours mapper so that every store mapped by this instance reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerStore> {
      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

      @Override
      public CustomerStore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean active = reader.readBoolean($responseFields[1]);
        final String addressLine1 = reader.readString($responseFields[2]);
        final String addressLine2 = reader.readString($responseFields[3]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String country = reader.readString($responseFields[6]);
        final String hoursOfOperation = reader.readString($responseFields[7]);
        final String id = reader.readString($responseFields[8]);
        final Double latitude = reader.readDouble($responseFields[9]);
        final Double longitude = reader.readDouble($responseFields[10]);
        final Double distance = reader.readDouble($responseFields[11]);
        final String name = reader.readString($responseFields[12]);
        final String phoneNumber = reader.readString($responseFields[13]);
        final String postalCode = reader.readString($responseFields[14]);
        final String preferredStore = reader.readString($responseFields[15]);
        final Integer quantityCount = reader.readInt($responseFields[16]);
        final String state = reader.readString($responseFields[17]);
        final String storeId = reader.readString($responseFields[18]);
        final String storeNumber = reader.readString($responseFields[19]);
        final String type = reader.readString($responseFields[20]);
        // Reads the nested hours object through the shared mapper, between the type field at index
        // 20 and availabilityMessage at index 22.
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        final String availabilityMessage = reader.readString($responseFields[22]);
        // The argument order must match the constructor exactly; with this many same-typed
        // parameters the compiler cannot catch a swap.
        return new CustomerStore(__typename, active, addressLine1, addressLine2, bopisEligible, city, country, hoursOfOperation, id, latitude, longitude, distance, name, phoneNumber, postalCode, preferredStore, quantityCount, state, storeId, storeNumber, type, weeklyHoursOfOperation, availabilityMessage);
      }
    }
  }

  /**
   * One reward entry. amount is a Double and availableInBasket a Boolean, and the other eight
   * fields are strings, dateIssued and expirationDate included, so any date comparison needs
   * parsing first.
   */
  public static class Reward {
    /**
     * Index 1 is the only Double entry and index 2 the only Boolean; the marshaller uses
     * writeDouble and writeBoolean and the Mapper uses readDouble and readBoolean at exactly those
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("availableInBasket", "availableInBasket", null, true, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forString("dateIssued", "dateIssued", null, true, Collections.emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.emptyList()),
      ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.emptyList()),
      ResponseField.forString("rewardId", "rewardId", null, true, Collections.emptyList()),
      ResponseField.forString("rewardName", "rewardName", null, true, Collections.emptyList()),
      ResponseField.forString("rewardType", "rewardType", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Double, null when the reply has no amount. Arithmetic on it follows binary
     * floating-point rounding; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    final Double amount;

    final Boolean availableInBasket;

    final String currency;

    final String dateIssued;

    final String displayAmount;

    final String expirationDate;

    final String rewardId;

    final String rewardName;

    final String rewardType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other nine arguments are stored as given, in table order.
     */
    public Reward(String __typename, Double amount, Boolean availableInBasket, String currency,
        String dateIssued, String displayAmount, String expirationDate, String rewardId,
        String rewardName, String rewardType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.availableInBasket = availableInBasket;
      this.currency = currency;
      this.dateIssued = dateIssued;
      this.displayAmount = displayAmount;
      this.expirationDate = expirationDate;
      this.rewardId = rewardId;
      this.rewardName = rewardName;
      this.rewardType = rewardType;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public Boolean availableInBasket() {
      return this.availableInBasket;
    }

    public String currency() {
      return this.currency;
    }

    public String dateIssued() {
      return this.dateIssued;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public String expirationDate() {
      return this.expirationDate;
    }

    public String rewardId() {
      return this.rewardId;
    }

    public String rewardName() {
      return this.rewardName;
    }

    public String rewardType() {
      return this.rewardType;
    }

    /**
     * Ten writes, in the same index order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeBoolean($responseFields[2], availableInBasket);
          writer.writeString($responseFields[3], currency);
          writer.writeString($responseFields[4], dateIssued);
          writer.writeString($responseFields[5], displayAmount);
          writer.writeString($responseFields[6], expirationDate);
          writer.writeString($responseFields[7], rewardId);
          writer.writeString($responseFields[8], rewardName);
          writer.writeString($responseFields[9], rewardType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "availableInBasket=" + availableInBasket + ", "
          + "currency=" + currency + ", "
          + "dateIssued=" + dateIssued + ", "
          + "displayAmount=" + displayAmount + ", "
          + "expirationDate=" + expirationDate + ", "
          + "rewardId=" + rewardId + ", "
          + "rewardName=" + rewardName + ", "
          + "rewardType=" + rewardType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        // amount is compared with Double.equals, so equality is by bit pattern, not by ==.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.availableInBasket == null) ? (that.availableInBasket == null) : this.availableInBasket.equals(that.availableInBasket))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.dateIssued == null) ? (that.dateIssued == null) : this.dateIssued.equals(that.dateIssued))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.expirationDate == null) ? (that.expirationDate == null) : this.expirationDate.equals(that.expirationDate))
         && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId))
         && ((this.rewardName == null) ? (that.rewardName == null) : this.rewardName.equals(that.rewardName))
         && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Ten fold steps. A null amount contributes 0, while an amount of 0.0 contributes
        // Double.hashCode(0.0), which is also 0, so those two cases differ only in equals, not in
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (availableInBasket == null) ? 0 : availableInBasket.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (dateIssued == null) ? 0 : dateIssued.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        h *= 1000003;
        h ^= (rewardId == null) ? 0 : rewardId.hashCode();
        h *= 1000003;
        h ^= (rewardName == null) ? 0 : rewardName.hashCode();
        h *= 1000003;
        h ^= (rewardType == null) ? 0 : rewardType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten entries with the reader method matching each kind and builds the reward.
     */
    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final Boolean availableInBasket = reader.readBoolean($responseFields[2]);
        final String currency = reader.readString($responseFields[3]);
        final String dateIssued = reader.readString($responseFields[4]);
        final String displayAmount = reader.readString($responseFields[5]);
        final String expirationDate = reader.readString($responseFields[6]);
        final String rewardId = reader.readString($responseFields[7]);
        final String rewardName = reader.readString($responseFields[8]);
        final String rewardType = reader.readString($responseFields[9]);
        return new Reward(__typename, amount, availableInBasket, currency, dateIssued, displayAmount, expirationDate, rewardId, rewardName, rewardType);
      }
    }
  }

  /**
   * Seven body measurement fields with upper-case names. Every value, whatever its name, is read
   * and stored as a string, and nothing here parses units or numbers.
   */
  public static class FitDetails {
    /**
     * The JSON keys are upper case, and the lookups are case-sensitive, so these response names
     * must keep exactly the casing used in the query document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AGE", "AGE", null, true, Collections.emptyList()),
      ResponseField.forString("BRASIZE", "BRASIZE", null, true, Collections.emptyList()),
      ResponseField.forString("GENDER", "GENDER", null, true, Collections.emptyList()),
      ResponseField.forString("HEIGHT", "HEIGHT", null, true, Collections.emptyList()),
      ResponseField.forString("JEANWAIST", "JEANWAIST", null, true, Collections.emptyList()),
      ResponseField.forString("SHOESIZE", "SHOESIZE", null, true, Collections.emptyList()),
      ResponseField.forString("WEIGHT", "WEIGHT", null, true, Collections.emptyList())
    };

    final String __typename;

    final String AGE;

    final String BRASIZE;

    final String GENDER;

    final String HEIGHT;

    final String JEANWAIST;

    final String SHOESIZE;

    final String WEIGHT;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the seven values are stored as given, null allowed.
     */
    public FitDetails(String __typename, String AGE, String BRASIZE, String GENDER, String HEIGHT,
        String JEANWAIST, String SHOESIZE, String WEIGHT) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.AGE = AGE;
      this.BRASIZE = BRASIZE;
      this.GENDER = GENDER;
      this.HEIGHT = HEIGHT;
      this.JEANWAIST = JEANWAIST;
      this.SHOESIZE = SHOESIZE;
      this.WEIGHT = WEIGHT;
    }

    public String __typename() {
      return this.__typename;
    }

    public String AGE() {
      return this.AGE;
    }

    public String BRASIZE() {
      return this.BRASIZE;
    }

    public String GENDER() {
      return this.GENDER;
    }

    public String HEIGHT() {
      return this.HEIGHT;
    }

    public String JEANWAIST() {
      return this.JEANWAIST;
    }

    public String SHOESIZE() {
      return this.SHOESIZE;
    }

    public String WEIGHT() {
      return this.WEIGHT;
    }

    /**
     * Writes all eight strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], AGE);
          writer.writeString($responseFields[2], BRASIZE);
          writer.writeString($responseFields[3], GENDER);
          writer.writeString($responseFields[4], HEIGHT);
          writer.writeString($responseFields[5], JEANWAIST);
          writer.writeString($responseFields[6], SHOESIZE);
          writer.writeString($responseFields[7], WEIGHT);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FitDetails{"
          + "__typename=" + __typename + ", "
          + "AGE=" + AGE + ", "
          + "BRASIZE=" + BRASIZE + ", "
          + "GENDER=" + GENDER + ", "
          + "HEIGHT=" + HEIGHT + ", "
          + "JEANWAIST=" + JEANWAIST + ", "
          + "SHOESIZE=" + SHOESIZE + ", "
          + "WEIGHT=" + WEIGHT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FitDetails) {
        FitDetails that = (FitDetails) o;
        // Comparison is exact and case-sensitive on every string, so the same measurement spelled
        // differently makes two objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.AGE == null) ? (that.AGE == null) : this.AGE.equals(that.AGE))
         && ((this.BRASIZE == null) ? (that.BRASIZE == null) : this.BRASIZE.equals(that.BRASIZE))
         && ((this.GENDER == null) ? (that.GENDER == null) : this.GENDER.equals(that.GENDER))
         && ((this.HEIGHT == null) ? (that.HEIGHT == null) : this.HEIGHT.equals(that.HEIGHT))
         && ((this.JEANWAIST == null) ? (that.JEANWAIST == null) : this.JEANWAIST.equals(that.JEANWAIST))
         && ((this.SHOESIZE == null) ? (that.SHOESIZE == null) : this.SHOESIZE.equals(that.SHOESIZE))
         && ((this.WEIGHT == null) ? (that.WEIGHT == null) : this.WEIGHT.equals(that.WEIGHT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold over eight fields, in table order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (AGE == null) ? 0 : AGE.hashCode();
        h *= 1000003;
        h ^= (BRASIZE == null) ? 0 : BRASIZE.hashCode();
        h *= 1000003;
        h ^= (GENDER == null) ? 0 : GENDER.hashCode();
        h *= 1000003;
        h ^= (HEIGHT == null) ? 0 : HEIGHT.hashCode();
        h *= 1000003;
        h ^= (JEANWAIST == null) ? 0 : JEANWAIST.hashCode();
        h *= 1000003;
        h ^= (SHOESIZE == null) ? 0 : SHOESIZE.hashCode();
        h *= 1000003;
        h ^= (WEIGHT == null) ? 0 : WEIGHT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight string entries in order and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<FitDetails> {
      @Override
      public FitDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String AGE = reader.readString($responseFields[1]);
        final String BRASIZE = reader.readString($responseFields[2]);
        final String GENDER = reader.readString($responseFields[3]);
        final String HEIGHT = reader.readString($responseFields[4]);
        final String JEANWAIST = reader.readString($responseFields[5]);
        final String SHOESIZE = reader.readString($responseFields[6]);
        final String WEIGHT = reader.readString($responseFields[7]);
        return new FitDetails(__typename, AGE, BRASIZE, GENDER, HEIGHT, JEANWAIST, SHOESIZE, WEIGHT);
      }
    }
  }

  public static class Customer {
    /**
     * Thirty-three entries, indices 0 to 32. Index 10 (the FitDetails object) and index 27 (the
     * Reward list) are the only non-scalar entries; every Int entry is read into a nullable
     * Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("aList", "aList", null, true, Collections.emptyList()),
      ResponseField.forBoolean("associateLogin", "associateLogin", null, true, Collections.emptyList()),
      ResponseField.forString("associateStatus", "associateStatus", null, true, Collections.emptyList()),
      ResponseField.forString("associateNumber", "associateNumber", null, true, Collections.emptyList()),
      ResponseField.forBoolean("birthDayReward", "birthDayReward", null, true, Collections.emptyList()),
      ResponseField.forBoolean("bopisEligibleStatus", "bopisEligibleStatus", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forObject("fitDetails", "fitDetails", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("loginStatus", "loginStatus", null, true, Collections.emptyList()),
      ResponseField.forString("loyaltyNumber", "loyaltyNumber", null, true, Collections.emptyList()),
      ResponseField.forString("loyaltyStatus", "loyaltyStatus", null, true, Collections.emptyList()),
      ResponseField.forBoolean("nextCreditCardHolder", "nextCreditCardHolder", null, true, Collections.emptyList()),
      ResponseField.forBoolean("nextTermsAndConditionsAccepted", "nextTermsAndConditionsAccepted", null, true, Collections.emptyList()),
      ResponseField.forInt("pendingRewardsCount", "pendingRewardsCount", null, true, Collections.emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()),
      ResponseField.forInt("pointsBalance", "pointsBalance", null, true, Collections.emptyList()),
      ResponseField.forInt("pointsToNextTier", "pointsToNextTier", null, true, Collections.emptyList()),
      ResponseField.forInt("pointsTowardsAListStatus", "pointsTowardsAListStatus", null, true, Collections.emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
      ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.emptyList()),
      ResponseField.forInt("rewardAmountInCentsForAListReward", "rewardAmountInCentsForAListReward", null, true, Collections.emptyList()),
      ResponseField.forInt("rewardAmountInCentsForNextReward", "rewardAmountInCentsForNextReward", null, true, Collections.emptyList()),
      ResponseField.forList("rewards", "rewards", null, true, Collections.emptyList()),
      ResponseField.forInt("rewardCount", "rewardCount", null, true, Collections.emptyList()),
      ResponseField.forInt("rewardsTotal", "rewardsTotal", null, true, Collections.emptyList()),
      ResponseField.forString("tierName", "tierName", null, true, Collections.emptyList()),
      ResponseField.forInt("totalPointsForAListReward", "totalPointsForAListReward", null, true, Collections.emptyList()),
      ResponseField.forInt("totalPointsForNextReward", "totalPointsForNextReward", null, true, Collections.emptyList())
    };

    final String __typename;

    @Deprecated
    final Boolean aList;

    @Deprecated
    final Boolean associateLogin;

    @Deprecated
    final String associateStatus;

    @Deprecated
    final String associateNumber;

    @Deprecated
    final Boolean birthDayReward;

    @Deprecated
    final Boolean bopisEligibleStatus;

    @Deprecated
    final String country;

    @Deprecated
    final String emailAddress;

    @Deprecated
    final String firstName;

    /**
     * Null when the reply has no fit details object; otherwise mapped by FitDetails.Mapper.
     */
    @Deprecated
    final FitDetails fitDetails;

    @Deprecated
    final String gender;

    @Deprecated
    final String lastName;

    @Deprecated
    final Boolean loginStatus;

    @Deprecated
    final String loyaltyNumber;

    @Deprecated
    final String loyaltyStatus;

    @Deprecated
    final Boolean nextCreditCardHolder;

    @Deprecated
    final Boolean nextTermsAndConditionsAccepted;

    @Deprecated
    final Integer pendingRewardsCount;

    @Deprecated
    final String phoneNumber;

    @Deprecated
    final Integer pointsBalance;

    @Deprecated
    final Integer pointsToNextTier;

    @Deprecated
    final Integer pointsTowardsAListStatus;

    @Deprecated
    final String postalCode;

    @Deprecated
    final String preferredStore;

    @Deprecated
    final Integer rewardAmountInCentsForAListReward;

    @Deprecated
    final Integer rewardAmountInCentsForNextReward;

    /**
     * Stored without copying; null when the reply has no reward list, which differs from an empty
     * list.
     */
    @Deprecated
    final List<Reward> rewards;

    @Deprecated
    final Integer rewardCount;

    @Deprecated
    final Integer rewardsTotal;

    @Deprecated
    final String tierName;

    @Deprecated
    final Integer totalPointsForAListReward;

    @Deprecated
    final Integer totalPointsForNextReward;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-three positional arguments. Only __typename is checked, and the order must match both
     * the table and the Mapper's call, since many arguments share a type.
     */
    public Customer(String __typename, @Deprecated Boolean aList, @Deprecated Boolean associateLogin,
        @Deprecated String associateStatus, @Deprecated String associateNumber,
        @Deprecated Boolean birthDayReward, @Deprecated Boolean bopisEligibleStatus,
        @Deprecated String country, @Deprecated String emailAddress, @Deprecated String firstName,
        @Deprecated FitDetails fitDetails, @Deprecated String gender, @Deprecated String lastName,
        @Deprecated Boolean loginStatus, @Deprecated String loyaltyNumber,
        @Deprecated String loyaltyStatus, @Deprecated Boolean nextCreditCardHolder,
        @Deprecated Boolean nextTermsAndConditionsAccepted,
        @Deprecated Integer pendingRewardsCount, @Deprecated String phoneNumber,
        @Deprecated Integer pointsBalance, @Deprecated Integer pointsToNextTier,
        @Deprecated Integer pointsTowardsAListStatus, @Deprecated String postalCode,
        @Deprecated String preferredStore, @Deprecated Integer rewardAmountInCentsForAListReward,
        @Deprecated Integer rewardAmountInCentsForNextReward, @Deprecated List<Reward> rewards,
        @Deprecated Integer rewardCount, @Deprecated Integer rewardsTotal,
        @Deprecated String tierName, @Deprecated Integer totalPointsForAListReward,
        @Deprecated Integer totalPointsForNextReward) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aList = aList;
      this.associateLogin = associateLogin;
      this.associateStatus = associateStatus;
      this.associateNumber = associateNumber;
      this.birthDayReward = birthDayReward;
      this.bopisEligibleStatus = bopisEligibleStatus;
      this.country = country;
      this.emailAddress = emailAddress;
      this.firstName = firstName;
      this.fitDetails = fitDetails;
      this.gender = gender;
      this.lastName = lastName;
      this.loginStatus = loginStatus;
      this.loyaltyNumber = loyaltyNumber;
      this.loyaltyStatus = loyaltyStatus;
      this.nextCreditCardHolder = nextCreditCardHolder;
      this.nextTermsAndConditionsAccepted = nextTermsAndConditionsAccepted;
      this.pendingRewardsCount = pendingRewardsCount;
      this.phoneNumber = phoneNumber;
      this.pointsBalance = pointsBalance;
      this.pointsToNextTier = pointsToNextTier;
      this.pointsTowardsAListStatus = pointsTowardsAListStatus;
      this.postalCode = postalCode;
      this.preferredStore = preferredStore;
      this.rewardAmountInCentsForAListReward = rewardAmountInCentsForAListReward;
      this.rewardAmountInCentsForNextReward = rewardAmountInCentsForNextReward;
      this.rewards = rewards;
      this.rewardCount = rewardCount;
      this.rewardsTotal = rewardsTotal;
      this.tierName = tierName;
      this.totalPointsForAListReward = totalPointsForAListReward;
      this.totalPointsForNextReward = totalPointsForNextReward;
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public Boolean aList() {
      return this.aList;
    }

    @Deprecated
    public Boolean associateLogin() {
      return this.associateLogin;
    }

    @Deprecated
    public String associateStatus() {
      return this.associateStatus;
    }

    @Deprecated
    public String associateNumber() {
      return this.associateNumber;
    }

    @Deprecated
    public Boolean birthDayReward() {
      return this.birthDayReward;
    }

    @Deprecated
    public Boolean bopisEligibleStatus() {
      return this.bopisEligibleStatus;
    }

    @Deprecated
    public String country() {
      return this.country;
    }

    @Deprecated
    public String emailAddress() {
      return this.emailAddress;
    }

    @Deprecated
    public String firstName() {
      return this.firstName;
    }

    @Deprecated
    public FitDetails fitDetails() {
      return this.fitDetails;
    }

    @Deprecated
    public String gender() {
      return this.gender;
    }

    @Deprecated
    public String lastName() {
      return this.lastName;
    }

    @Deprecated
    public Boolean loginStatus() {
      return this.loginStatus;
    }

    @Deprecated
    public String loyaltyNumber() {
      return this.loyaltyNumber;
    }

    @Deprecated
    public String loyaltyStatus() {
      return this.loyaltyStatus;
    }

    @Deprecated
    public Boolean nextCreditCardHolder() {
      return this.nextCreditCardHolder;
    }

    @Deprecated
    public Boolean nextTermsAndConditionsAccepted() {
      return this.nextTermsAndConditionsAccepted;
    }

    @Deprecated
    public Integer pendingRewardsCount() {
      return this.pendingRewardsCount;
    }

    @Deprecated
    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Deprecated
    public Integer pointsBalance() {
      return this.pointsBalance;
    }

    @Deprecated
    public Integer pointsToNextTier() {
      return this.pointsToNextTier;
    }

    @Deprecated
    public Integer pointsTowardsAListStatus() {
      return this.pointsTowardsAListStatus;
    }

    @Deprecated
    public String postalCode() {
      return this.postalCode;
    }

    @Deprecated
    public String preferredStore() {
      return this.preferredStore;
    }

    @Deprecated
    public Integer rewardAmountInCentsForAListReward() {
      return this.rewardAmountInCentsForAListReward;
    }

    @Deprecated
    public Integer rewardAmountInCentsForNextReward() {
      return this.rewardAmountInCentsForNextReward;
    }

    @Deprecated
    public List<Reward> rewards() {
      return this.rewards;
    }

    @Deprecated
    public Integer rewardCount() {
      return this.rewardCount;
    }

    @Deprecated
    public Integer rewardsTotal() {
      return this.rewardsTotal;
    }

    @Deprecated
    public String tierName() {
      return this.tierName;
    }

    @Deprecated
    public Integer totalPointsForAListReward() {
      return this.totalPointsForAListReward;
    }

    @Deprecated
    public Integer totalPointsForNextReward() {
      return this.totalPointsForNextReward;
    }

    /**
     * Writes every field by table index with the writer matching its kind; the nested object at 10
     * and the list at 27 delegate to the child marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], aList);
          writer.writeBoolean($responseFields[2], associateLogin);
          writer.writeString($responseFields[3], associateStatus);
          writer.writeString($responseFields[4], associateNumber);
          writer.writeBoolean($responseFields[5], birthDayReward);
          writer.writeBoolean($responseFields[6], bopisEligibleStatus);
          writer.writeString($responseFields[7], country);
          writer.writeString($responseFields[8], emailAddress);
          writer.writeString($responseFields[9], firstName);
          // Passes null when fitDetails is missing, so no marshaller is requested from a null
          // reference.
          writer.writeObject($responseFields[10], fitDetails != null ? fitDetails.marshaller() : null);
          writer.writeString($responseFields[11], gender);
          writer.writeString($responseFields[12], lastName);
          writer.writeBoolean($responseFields[13], loginStatus);
          writer.writeString($responseFields[14], loyaltyNumber);
          writer.writeString($responseFields[15], loyaltyStatus);
          writer.writeBoolean($responseFields[16], nextCreditCardHolder);
          writer.writeBoolean($responseFields[17], nextTermsAndConditionsAccepted);
          writer.writeInt($responseFields[18], pendingRewardsCount);
          writer.writeString($responseFields[19], phoneNumber);
          writer.writeInt($responseFields[20], pointsBalance);
          writer.writeInt($responseFields[21], pointsToNextTier);
          writer.writeInt($responseFields[22], pointsTowardsAListStatus);
          writer.writeString($responseFields[23], postalCode);
          writer.writeString($responseFields[24], preferredStore);
          writer.writeInt($responseFields[25], rewardAmountInCentsForAListReward);
          writer.writeInt($responseFields[26], rewardAmountInCentsForNextReward);
          // Each reward in the list is written through its own marshaller, in list order.
          writer.writeList($responseFields[27], rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reward item : (List<Reward>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[28], rewardCount);
          writer.writeInt($responseFields[29], rewardsTotal);
          writer.writeString($responseFields[30], tierName);
          writer.writeInt($responseFields[31], totalPointsForAListReward);
          writer.writeInt($responseFields[32], totalPointsForNextReward);
        }
      };
    }

    @Override
    public String toString() {
      // The first call embeds the toString of fitDetails and of every reward in the list, then
      // caches the whole text.
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "aList=" + aList + ", "
          + "associateLogin=" + associateLogin + ", "
          + "associateStatus=" + associateStatus + ", "
          + "associateNumber=" + associateNumber + ", "
          + "birthDayReward=" + birthDayReward + ", "
          + "bopisEligibleStatus=" + bopisEligibleStatus + ", "
          + "country=" + country + ", "
          + "emailAddress=" + emailAddress + ", "
          + "firstName=" + firstName + ", "
          + "fitDetails=" + fitDetails + ", "
          + "gender=" + gender + ", "
          + "lastName=" + lastName + ", "
          + "loginStatus=" + loginStatus + ", "
          + "loyaltyNumber=" + loyaltyNumber + ", "
          + "loyaltyStatus=" + loyaltyStatus + ", "
          + "nextCreditCardHolder=" + nextCreditCardHolder + ", "
          + "nextTermsAndConditionsAccepted=" + nextTermsAndConditionsAccepted + ", "
          + "pendingRewardsCount=" + pendingRewardsCount + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "pointsBalance=" + pointsBalance + ", "
          + "pointsToNextTier=" + pointsToNextTier + ", "
          + "pointsTowardsAListStatus=" + pointsTowardsAListStatus + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredStore=" + preferredStore + ", "
          + "rewardAmountInCentsForAListReward=" + rewardAmountInCentsForAListReward + ", "
          + "rewardAmountInCentsForNextReward=" + rewardAmountInCentsForNextReward + ", "
          + "rewards=" + rewards + ", "
          + "rewardCount=" + rewardCount + ", "
          + "rewardsTotal=" + rewardsTotal + ", "
          + "tierName=" + tierName + ", "
          + "totalPointsForAListReward=" + totalPointsForAListReward + ", "
          + "totalPointsForNextReward=" + totalPointsForNextReward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // Thirty-three comparisons. fitDetails and rewards are compared deeply through their own
        // equals, and the reward list is compared in order.
        return this.__typename.equals(that.__typename)
         && ((this.aList == null) ? (that.aList == null) : this.aList.equals(that.aList))
         && ((this.associateLogin == null) ? (that.associateLogin == null) : this.associateLogin.equals(that.associateLogin))
         && ((this.associateStatus == null) ? (that.associateStatus == null) : this.associateStatus.equals(that.associateStatus))
         && ((this.associateNumber == null) ? (that.associateNumber == null) : this.associateNumber.equals(that.associateNumber))
         && ((this.birthDayReward == null) ? (that.birthDayReward == null) : this.birthDayReward.equals(that.birthDayReward))
         && ((this.bopisEligibleStatus == null) ? (that.bopisEligibleStatus == null) : this.bopisEligibleStatus.equals(that.bopisEligibleStatus))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.fitDetails == null) ? (that.fitDetails == null) : this.fitDetails.equals(that.fitDetails))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))
         && ((this.loyaltyNumber == null) ? (that.loyaltyNumber == null) : this.loyaltyNumber.equals(that.loyaltyNumber))
         && ((this.loyaltyStatus == null) ? (that.loyaltyStatus == null) : this.loyaltyStatus.equals(that.loyaltyStatus))
         && ((this.nextCreditCardHolder == null) ? (that.nextCreditCardHolder == null) : this.nextCreditCardHolder.equals(that.nextCreditCardHolder))
         && ((this.nextTermsAndConditionsAccepted == null) ? (that.nextTermsAndConditionsAccepted == null) : this.nextTermsAndConditionsAccepted.equals(that.nextTermsAndConditionsAccepted))
         && ((this.pendingRewardsCount == null) ? (that.pendingRewardsCount == null) : this.pendingRewardsCount.equals(that.pendingRewardsCount))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.pointsBalance == null) ? (that.pointsBalance == null) : this.pointsBalance.equals(that.pointsBalance))
         && ((this.pointsToNextTier == null) ? (that.pointsToNextTier == null) : this.pointsToNextTier.equals(that.pointsToNextTier))
         && ((this.pointsTowardsAListStatus == null) ? (that.pointsTowardsAListStatus == null) : this.pointsTowardsAListStatus.equals(that.pointsTowardsAListStatus))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
         && ((this.rewardAmountInCentsForAListReward == null) ? (that.rewardAmountInCentsForAListReward == null) : this.rewardAmountInCentsForAListReward.equals(that.rewardAmountInCentsForAListReward))
         && ((this.rewardAmountInCentsForNextReward == null) ? (that.rewardAmountInCentsForNextReward == null) : this.rewardAmountInCentsForNextReward.equals(that.rewardAmountInCentsForNextReward))
         && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
         && ((this.rewardCount == null) ? (that.rewardCount == null) : this.rewardCount.equals(that.rewardCount))
         && ((this.rewardsTotal == null) ? (that.rewardsTotal == null) : this.rewardsTotal.equals(that.rewardsTotal))
         && ((this.tierName == null) ? (that.tierName == null) : this.tierName.equals(that.tierName))
         && ((this.totalPointsForAListReward == null) ? (that.totalPointsForAListReward == null) : this.totalPointsForAListReward.equals(that.totalPointsForAListReward))
         && ((this.totalPointsForNextReward == null) ? (that.totalPointsForNextReward == null) : this.totalPointsForNextReward.equals(that.totalPointsForNextReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Thirty-three fold steps; the rewards contribution is List.hashCode over each reward's
        // memoized hash, so the list's order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aList == null) ? 0 : aList.hashCode();
        h *= 1000003;
        h ^= (associateLogin == null) ? 0 : associateLogin.hashCode();
        h *= 1000003;
        h ^= (associateStatus == null) ? 0 : associateStatus.hashCode();
        h *= 1000003;
        h ^= (associateNumber == null) ? 0 : associateNumber.hashCode();
        h *= 1000003;
        h ^= (birthDayReward == null) ? 0 : birthDayReward.hashCode();
        h *= 1000003;
        h ^= (bopisEligibleStatus == null) ? 0 : bopisEligibleStatus.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (fitDetails == null) ? 0 : fitDetails.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
        h *= 1000003;
        h ^= (loyaltyNumber == null) ? 0 : loyaltyNumber.hashCode();
        h *= 1000003;
        h ^= (loyaltyStatus == null) ? 0 : loyaltyStatus.hashCode();
        h *= 1000003;
        h ^= (nextCreditCardHolder == null) ? 0 : nextCreditCardHolder.hashCode();
        h *= 1000003;
        h ^= (nextTermsAndConditionsAccepted == null) ? 0 : nextTermsAndConditionsAccepted.hashCode();
        h *= 1000003;
        h ^= (pendingRewardsCount == null) ? 0 : pendingRewardsCount.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (pointsBalance == null) ? 0 : pointsBalance.hashCode();
        h *= 1000003;
        h ^= (pointsToNextTier == null) ? 0 : pointsToNextTier.hashCode();
        h *= 1000003;
        h ^= (pointsTowardsAListStatus == null) ? 0 : pointsTowardsAListStatus.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
        h *= 1000003;
        h ^= (rewardAmountInCentsForAListReward == null) ? 0 : rewardAmountInCentsForAListReward.hashCode();
        h *= 1000003;
        h ^= (rewardAmountInCentsForNextReward == null) ? 0 : rewardAmountInCentsForNextReward.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        h *= 1000003;
        h ^= (rewardCount == null) ? 0 : rewardCount.hashCode();
        h *= 1000003;
        h ^= (rewardsTotal == null) ? 0 : rewardsTotal.hashCode();
        h *= 1000003;
        h ^= (tierName == null) ? 0 : tierName.hashCode();
        h *= 1000003;
        h ^= (totalPointsForAListReward == null) ? 0 : totalPointsForAListReward.hashCode();
        h *= 1000003;
        h ^= (totalPointsForNextReward == null) ? 0 : totalPointsForNextReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one FitDetails mapper and one Reward mapper, reused for every customer this instance
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final FitDetails.Mapper fitDetailsFieldMapper = new FitDetails.Mapper();

      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean aList = reader.readBoolean($responseFields[1]);
        final Boolean associateLogin = reader.readBoolean($responseFields[2]);
        final String associateStatus = reader.readString($responseFields[3]);
        final String associateNumber = reader.readString($responseFields[4]);
        final Boolean birthDayReward = reader.readBoolean($responseFields[5]);
        final Boolean bopisEligibleStatus = reader.readBoolean($responseFields[6]);
        final String country = reader.readString($responseFields[7]);
        final String emailAddress = reader.readString($responseFields[8]);
        final String firstName = reader.readString($responseFields[9]);
        // Reads the nested fit details object through the shared mapper.
        final FitDetails fitDetails = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FitDetails>() {
          @Override
          public FitDetails read(ResponseReader reader) {
            return fitDetailsFieldMapper.map(reader);
          }
        });
        final String gender = reader.readString($responseFields[11]);
        final String lastName = reader.readString($responseFields[12]);
        final Boolean loginStatus = reader.readBoolean($responseFields[13]);
        final String loyaltyNumber = reader.readString($responseFields[14]);
        final String loyaltyStatus = reader.readString($responseFields[15]);
        final Boolean nextCreditCardHolder = reader.readBoolean($responseFields[16]);
        final Boolean nextTermsAndConditionsAccepted = reader.readBoolean($responseFields[17]);
        final Integer pendingRewardsCount = reader.readInt($responseFields[18]);
        final String phoneNumber = reader.readString($responseFields[19]);
        final Integer pointsBalance = reader.readInt($responseFields[20]);
        final Integer pointsToNextTier = reader.readInt($responseFields[21]);
        final Integer pointsTowardsAListStatus = reader.readInt($responseFields[22]);
        final String postalCode = reader.readString($responseFields[23]);
        final String preferredStore = reader.readString($responseFields[24]);
        final Integer rewardAmountInCentsForAListReward = reader.readInt($responseFields[25]);
        final Integer rewardAmountInCentsForNextReward = reader.readInt($responseFields[26]);
        // readList calls back once per element; each element's object is opened with readObject
        // and mapped by the shared Reward mapper.
        final List<Reward> rewards = reader.readList($responseFields[27], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer rewardCount = reader.readInt($responseFields[28]);
        final Integer rewardsTotal = reader.readInt($responseFields[29]);
        final String tierName = reader.readString($responseFields[30]);
        final Integer totalPointsForAListReward = reader.readInt($responseFields[31]);
        final Integer totalPointsForNextReward = reader.readInt($responseFields[32]);
        // The argument order must line up with the constructor parameter by parameter; with
        // thirty-three mostly same-typed arguments, a swap would still compile.
        return new Customer(__typename, aList, associateLogin, associateStatus, associateNumber, birthDayReward, bopisEligibleStatus, country, emailAddress, firstName, fitDetails, gender, lastName, loginStatus, loyaltyNumber, loyaltyStatus, nextCreditCardHolder, nextTermsAndConditionsAccepted, pendingRewardsCount, phoneNumber, pointsBalance, pointsToNextTier, pointsTowardsAListStatus, postalCode, preferredStore, rewardAmountInCentsForAListReward, rewardAmountInCentsForNextReward, rewards, rewardCount, rewardsTotal, tierName, totalPointsForAListReward, totalPointsForNextReward);
      }
    }
  }

  /**
   * The top-level record, holding four nested sections. Each section is optional and may be null
   * independently of the others, so callers must check each one before use.
   */
  public static class GetDashBoardDetails {
    /**
     * Index 0 is the required type name; indices 1 to 4 are optional objects, in the same order as
     * in the query document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.emptyList()),
      ResponseField.forObject("customerStore", "customerStore", null, true, Collections.emptyList()),
      ResponseField.forObject("challengeList", "challengeList", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsHistoryResponse", "pointsHistoryResponse", null, true, Collections.emptyList())
    };

    final String __typename;

    final Customer customer;

    final CustomerStore customerStore;

    final ChallengeList challengeList;

    final PointsHistoryResponse pointsHistoryResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the four sections may be null.
     */
    public GetDashBoardDetails(String __typename, Customer customer, CustomerStore customerStore,
        ChallengeList challengeList, PointsHistoryResponse pointsHistoryResponse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer = customer;
      this.customerStore = customerStore;
      this.challengeList = challengeList;
      this.pointsHistoryResponse = pointsHistoryResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer customer() {
      return this.customer;
    }

    public CustomerStore customerStore() {
      return this.customerStore;
    }

    public ChallengeList challengeList() {
      return this.challengeList;
    }

    public PointsHistoryResponse pointsHistoryResponse() {
      return this.pointsHistoryResponse;
    }

    /**
     * Each present section is written through its own marshaller, which in turn writes that
     * section's nested objects and lists; a missing section is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[2], customerStore != null ? customerStore.marshaller() : null);
          writer.writeObject($responseFields[3], challengeList != null ? challengeList.marshaller() : null);
          writer.writeObject($responseFields[4], pointsHistoryResponse != null ? pointsHistoryResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call walks the entire tree, since each section embeds its nested objects' text;
      // the result is then cached.
      if ($toString == null) {
        $toString = "GetDashBoardDetails{"
          + "__typename=" + __typename + ", "
          + "customer=" + customer + ", "
          + "customerStore=" + customerStore + ", "
          + "challengeList=" + challengeList + ", "
          + "pointsHistoryResponse=" + pointsHistoryResponse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDashBoardDetails) {
        GetDashBoardDetails that = (GetDashBoardDetails) o;
        // Deep comparison: equal sections compare all their nested fields, lists and objects, with
        // null matching null.
        return this.__typename.equals(that.__typename)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.customerStore == null) ? (that.customerStore == null) : this.customerStore.equals(that.customerStore))
         && ((this.challengeList == null) ? (that.challengeList == null) : this.challengeList.equals(that.challengeList))
         && ((this.pointsHistoryResponse == null) ? (that.pointsHistoryResponse == null) : this.pointsHistoryResponse.equals(that.pointsHistoryResponse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fold steps; each section's contribution is that section's own memoized hash, or 0
        // when it is absent.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (customerStore == null) ? 0 : customerStore.hashCode();
        h *= 1000003;
        h ^= (challengeList == null) ? 0 : challengeList.hashCode();
        h *= 1000003;
        h ^= (pointsHistoryResponse == null) ? 0 : pointsHistoryResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per section; each of them in turn holds the mappers for its own nested
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDashBoardDetails> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final CustomerStore.Mapper customerStoreFieldMapper = new CustomerStore.Mapper();

      final ChallengeList.Mapper challengeListFieldMapper = new ChallengeList.Mapper();

      final PointsHistoryResponse.Mapper pointsHistoryResponseFieldMapper = new PointsHistoryResponse.Mapper();

      @Override
      public GetDashBoardDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each section is read with readObject and mapped by its shared mapper; the same pattern
        // repeats for the store, the challenges and the history below.
        final Customer customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final CustomerStore customerStore = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CustomerStore>() {
          @Override
          public CustomerStore read(ResponseReader reader) {
            return customerStoreFieldMapper.map(reader);
          }
        });
        final ChallengeList challengeList = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ChallengeList>() {
          @Override
          public ChallengeList read(ResponseReader reader) {
            return challengeListFieldMapper.map(reader);
          }
        });
        final PointsHistoryResponse pointsHistoryResponse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PointsHistoryResponse>() {
          @Override
          public PointsHistoryResponse read(ResponseReader reader) {
            return pointsHistoryResponseFieldMapper.map(reader);
          }
        });
        // Combines the type name and the four mapped sections into the record that Data.Mapper
        // wraps.
        return new GetDashBoardDetails(__typename, customer, customerStore, challengeList, pointsHistoryResponse);
      }
    }
  }
}
