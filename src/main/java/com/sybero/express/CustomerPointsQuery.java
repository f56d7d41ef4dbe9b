/*
 * Defines a GraphQL query that fetches one customer's points history, selected by an optional
 * member id and an optional email id, along with the typed response model it is parsed into.
 * Callers build it through Builder or the constructor, which wrap the two Input values in
 * Variables. The request body is composed from the minified QUERY_DOCUMENT plus
 * Variables.marshaller, which writes only defined inputs. On the way back, parse hands the JSON to
 * the library parser, which reaches Data.Mapper; each mapper reads its own $responseFields in
 * order and hands nested objects to the next level down: Customer, PointsHistoryResponse, then
 * each PointsHistoryList. The model classes are immutable, their marshallers write the same fields
 * back in the same order, and each caches its toString and hashCode.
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

/**
 * The only instance state is the Variables object fixed at construction, so the query text, name
 * and id are identical for every instance and only the argument values differ.
 */
public final class CustomerPointsQuery implements Query<CustomerPointsQuery.Data, CustomerPointsQuery.Data, CustomerPointsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is not recomputed from QUERY_DOCUMENT here, so editing
   * the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "a34927ee209d3be37c694c309490246faf1e593c9edb8989d5c3408d94a336e7";
  
  /**
   * Minified once at class load. The selected fields must match the $responseFields arrays below
   * in names and nesting, because the mappers read the response by those names and never consult
   * this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query customerPoints($memberId: String, $emailId: String) {\n"
                + "  customer(memberId: $memberId, emailId: $emailId) {\n"
                + "    __typename\n"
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
                + "}"
        );
  
  /**
   * The name must match the operation name inside QUERY_DOCUMENT; name() returns this same
   * instance for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "customerPoints";
    }
  };
  
  /**
   * Set once in the constructor and never replaced; every request body composed for this query
   * takes its argument values from here.
   */
  private final CustomerPointsQuery.Variables variables;
  
  /**
   * Both arguments must be non-null Input wrappers. A missing value is expressed with
   * Input.absent(), not with null, and a null wrapper fails at once with the message shown.
   */
  public CustomerPointsQuery(Input<String> memberId, Input<String> emailId) {
    Utils.checkNotNull(memberId, "memberId == null");
    Utils.checkNotNull(emailId, "emailId == null");
    variables = new CustomerPointsQuery.Variables(memberId, emailId);
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public CustomerPointsQuery.Variables variables() {
    return this.variables;
  }
  
  /**
   * Returns a fresh Data.Mapper on each call; that mapper builds the whole chain of nested mappers
   * in its field initialisers.
   */
  public ResponseFieldMapper<CustomerPointsQuery.Data> responseFieldMapper() {
    return new CustomerPointsQuery.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Passes this query to the library parser so it can obtain the mapper and wrapper defined here
   * and produce the typed Data.
   */
  public Response<CustomerPointsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<CustomerPointsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the ByteString overloads reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * ScalarTypeAdapters.DEFAULT is enough because every field read by this query is a plain String.
   */
  public Response<CustomerPointsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<CustomerPointsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, the same values the
    // no-argument overload uses, so the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The only overload that lets callers change the two flags that the other overloads fix.
   */
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Identity, because this query uses Data for both the parsed and the wrapped result type.
   */
  public CustomerPointsQuery.Data wrapData(CustomerPointsQuery.Data data) {
    return data;
  }
  
  /**
   * Exposes the inputs in two ways: valueMap for lookup by name and marshaller for writing the
   * JSON variables object. Both apply the same defined checks, so they always agree on which keys
   * exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so keys appear as memberId then emailId; transient keeps it out of
     * Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> memberId;
    
    private final Input<String> emailId;
    
    Variables(Input<String> memberId, Input<String> emailId) {
      this.memberId = memberId;
      this.emailId = emailId;
      // Only defined inputs become keys. An input that is defined with a null value still adds its
      // key mapped to null, which differs from leaving it out: Builder().memberId(null).build()
      // gives {memberId=null}, while build() alone gives an empty map.
      if (memberId.defined) {
        valueMap.put("memberId", memberId.value);
      }
      if (emailId.defined) {
        valueMap.put("emailId", emailId.value);
      }
    }
    
    public Input<String> memberId() {
      return this.memberId;
    }
    
    public Input<String> emailId() {
      return this.emailId;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, which is not changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call, reading the final Input fields. Undefined inputs are
      // skipped entirely rather than written as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (memberId.defined) {
            writer.writeString("memberId", memberId.value);
          }
          if (emailId.defined) {
            writer.writeString("emailId", emailId.value);
          }
        }
      };
    }
  }
  
  /**
   * Mutable collector used before construction; each setter replaces the earlier value, so the
   * last call for a field wins.
   */
  public static final class Builder {
    /**
     * Starts absent, so a field that is never set is left out of the variables rather than sent as
     * null.
     */
    private Input<String> memberId = Input.absent();
    
    private Input<String> emailId = Input.absent();
    
    Builder() {
    }
    
    public Builder memberId(String memberId) {
      // Wraps any value, including null, as a defined input; to omit the field again after setting
      // it, call memberIdInput(Input.absent()).
      this.memberId = Input.fromNullable(memberId);
      return this;
    }
    
    public Builder emailId(String emailId) {
      this.emailId = Input.fromNullable(emailId);
      return this;
    }
    
    public Builder memberIdInput(Input<String> memberId) {
      // Unlike memberId(String), this keeps the given Input as is and rejects only a null wrapper,
      // so callers can pass absent or defined values explicitly.
      this.memberId = Utils.checkNotNull(memberId, "memberId == null");
      return this;
    }
    
    public Builder emailIdInput(Input<String> emailId) {
      this.emailId = Utils.checkNotNull(emailId, "emailId == null");
      return this;
    }
    
    /**
     * Can be called more than once; each call yields a new query from the current inputs, and
     * later setter calls do not affect queries already built.
     */
    public CustomerPointsQuery build() {
      return new CustomerPointsQuery(memberId, emailId);
    }
  }
  
  public static class PointsHistoryList {
    /**
     * Order matters: the marshaller and the Mapper address these by fixed indexes 0 to 3. The
     * boolean marks a field optional, so it is true for the three data fields and false for
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("earnedPoints", "earnedPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventName", "eventName", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String dateTime;
    
    final String earnedPoints;
    
    final String eventName;

    /**
     * Lazily filled cache; volatile makes a value written by one thread visible to others, and a
     * race only means two threads build the same text.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark the cache as
     * empty.
     */
    private volatile transient boolean $hashCodeMemoized;
    
    public PointsHistoryList(String __typename, String dateTime, String earnedPoints,
        String eventName) {
      // A null __typename throws here, so a response without this required field fails during
      // mapping rather than later.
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
      // The fields are final, so the text built on the first call stays correct; null fields print
      // as null.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsHistoryList) {
        PointsHistoryList that = (PointsHistoryList) o;
        // __typename is compared directly because the constructor guarantees it is non-null; for
        // the other fields, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.earnedPoints == null) ? (that.earnedPoints == null) : this.earnedPoints.equals(that.earnedPoints))
         && ((this.eventName == null) ? (that.eventName == null) : this.eventName.equals(that.eventName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 before XOR-ing in the next field, so
      // field order changes the result. Null fields add 0, and int overflow simply wraps.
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
        // The value is stored before the flag is set, and both are volatile, so a thread that sees
        // the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryList> {
      @Override
      public PointsHistoryList map(ResponseReader reader) {
        // Each read uses the same index the marshaller writes, so a round trip through the
        // marshaller and this Mapper gives an equal object.
        final String __typename = reader.readString($responseFields[0]);
        final String dateTime = reader.readString($responseFields[1]);
        final String earnedPoints = reader.readString($responseFields[2]);
        final String eventName = reader.readString($responseFields[3]);
        return new PointsHistoryList(__typename, dateTime, earnedPoints, eventName);
      }
    }
  }
  
  public static class PointsHistoryResponse {
    /**
     * The list field is optional, so pointsHistoryList may be null; a null list and an empty list
     * compare unequal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pointsHistoryList", "pointsHistoryList", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Stored exactly as passed to the constructor, without copying.
     */
    final List<PointsHistoryList> pointsHistoryList;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;
    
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[1], pointsHistoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PointsHistoryList) item).marshaller());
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
    
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryResponse> {
      /**
       * Created once per mapper and reused for every list element; it keeps no per-element state.
       */
      final PointsHistoryList.Mapper pointsHistoryListFieldMapper = new PointsHistoryList.Mapper();
      
      @Override
      public PointsHistoryResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the array element by element and maps each object with the nested mapper, keeping
        // the order of the response.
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
  
  public static class Customer {
    /**
     * pointsHistoryResponse is marked optional, so the nested object may be absent and is then
     * held as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pointsHistoryResponse", "pointsHistoryResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final PointsHistoryResponse pointsHistoryResponse;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;
    
    public Customer(String __typename, PointsHistoryResponse pointsHistoryResponse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointsHistoryResponse = pointsHistoryResponse;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public PointsHistoryResponse pointsHistoryResponse() {
      return this.pointsHistoryResponse;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes null instead of a marshaller when the nested object is absent, so marshaller()
          // is never called on null.
          writer.writeObject($responseFields[1], pointsHistoryResponse != null ? pointsHistoryResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && ((this.pointsHistoryResponse == null) ? (that.pointsHistoryResponse == null) : this.pointsHistoryResponse.equals(that.pointsHistoryResponse));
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
        h ^= (pointsHistoryResponse == null) ? 0 : pointsHistoryResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final PointsHistoryResponse.Mapper pointsHistoryResponseFieldMapper = new PointsHistoryResponse.Mapper();
      
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the nested object to the reused PointsHistoryResponse mapper, so each level reads
        // only its own fields.
        final PointsHistoryResponse pointsHistoryResponse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PointsHistoryResponse>() {
          @Override
          public PointsHistoryResponse read(ResponseReader reader) {
            return pointsHistoryResponseFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, pointsHistoryResponse);
      }
    }
  }
  
  /**
   * Root of the response model, matching the query's single top-level field customer.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map describes memberId and emailId as references to the operation variables of
     * those names rather than literal values. The names must match the keys that Variables writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("customer", "customer", new UnmodifiableMapBuilder<String, Object>(2)
        .put("memberId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "memberId")
        .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Customer customer;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * There is no null check: customer is optional in $responseFields, so a null value is a valid
     * mapped result.
     */
    public Data(Customer customer) {
      this.customer = customer;
    }
    
    public Customer customer() {
      return this.customer;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], customer != null ? customer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customer=" + customer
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
        return ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With customer null, h goes from 1 to 1000003, and XOR with 0 leaves it there, so every
        // Data without a customer hashes to 1000003.
        h ^= (customer == null) ? 0 : customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Entry point used by responseFieldMapper(). Constructing it builds Customer.Mapper, which
     * builds PointsHistoryResponse.Mapper, which builds PointsHistoryList.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Customer customer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new Data(customer);
      }
    }
  }
}
