/*
 * Defines one fixed GraphQL query that takes no variables, builds its request body through
 * Apollo's composer, and turns the JSON reply into a tree of immutable value objects rooted at
 * Data. On the read path, a parse overload hands the bytes to SimpleOperationResponseParser. That
 * parser uses responseFieldMapper(), and each nested Mapper reads its fields in the order of its
 * class's $responseFields array, passing child objects to the mapper it holds for that type. On
 * the write path, each marshaller() emits the same fields in the same order, so a class's array,
 * map() and marshal() must be edited together. Every value class requires a non-null __typename
 * and caches its toString and hashCode after first use.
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
 * Joins the query text, operation name, operation id and root mapper so the Apollo client can run
 * it. Data fills both the raw and the wrapped type parameters, which is why wrapData can return
 * its argument unchanged. Plain Operation.Variables is enough because the document declares no
 * arguments.
 */
public final class GetLoyaltyCustomerQuery implements Query<GetLoyaltyCustomerQuery.Data, GetLoyaltyCustomerQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId() and kept as a literal. Nothing in this class
   * derives it from QUERY_DOCUMENT, so editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "9303f67ee00f79862fb39abf982c5da59ccf252cde822a9b944d43f406f66857";
  
  /**
   * Computed once when the class loads. The indented text goes through the minifier so the string
   * sent on the wire has its layout whitespace collapsed. Every object selection includes
   * __typename because each value class below requires it. The mappers ask for each field listed
   * in their $responseFields arrays by name, whatever the text selects, so the selection here and
   * those arrays must describe the same fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getLoyaltyCustomer {\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      customerInfo {\n"
        + "        __typename\n"
        + "        aList\n"
        + "        associateLogin\n"
        + "        associateStatus\n"
        + "        associateNumber\n"
        + "        birthDayReward\n"
        + "        tierExpirationDate\n"
        + "        bopisEligibleStatus\n"
        + "        pointsBalance\n"
        + "        pointsToNextTier\n"
        + "        country\n"
        + "        emailAddress\n"
        + "        firstName\n"
        + "        fitDetails {\n"
        + "          __typename\n"
        + "          AGE\n"
        + "          WEIGHT\n"
        + "          SHOESIZE\n"
        + "          GENDER\n"
        + "          HEIGHT\n"
        + "          JEANWAIST\n"
        + "          BRASIZE\n"
        + "        }\n"
        + "        gender\n"
        + "        id\n"
        + "        externalId\n"
        + "        nextTermsAndConditionsAccepted\n"
        + "        lastName\n"
        + "        loginStatus\n"
        + "        loyaltyNumber\n"
        + "        loyaltyStatus\n"
        + "        pendingRewardsCount\n"
        + "        phoneNumber\n"
        + "        pointsToRetainCurrentTier\n"
        + "        pointsTowardsAListStatus\n"
        + "        postalCode\n"
        + "        preferredStore\n"
        + "        rewardAmountInCentsForAListReward\n"
        + "        rewardAmountInCentsForNextReward\n"
        + "        rewardCount\n"
        + "        rewards {\n"
        + "          __typename\n"
        + "          rewardId\n"
        + "          currency\n"
        + "          amount\n"
        + "          displayAmount\n"
        + "          dateIssued\n"
        + "          expirationDate\n"
        + "          shortDescription\n"
        + "          expirationDays\n"
        + "        }\n"
        + "        rewardsTotal\n"
        + "        tierName\n"
        + "        tierExpirationDate\n"
        + "        tierExpirationDays\n"
        + "        totalPointsForAListReward\n"
        + "        totalPointsForNextReward\n"
        + "        nextCreditCardHolder\n"
        + "        memberRewardChoice {\n"
        + "          __typename\n"
        + "          catalogEndDate\n"
        + "          catalogStartDate\n"
        + "          currencyToEarn\n"
        + "          displayName\n"
        + "          ipCode\n"
        + "          rewardId\n"
        + "        }\n"
        + "        memberRewardChoiceInDollars\n"
        + "        referralLink\n"
        + "        referralCount\n"
        + "        referralMaxCount\n"
        + "      }\n"
        + "    }\n"
        + "    challengeList {\n"
        + "      __typename\n"
        + "      customerChallenges {\n"
        + "        __typename\n"
        + "        challengeId\n"
        + "        challengeName\n"
        + "        headline\n"
        + "      }\n"
        + "    }\n"
        + "    pointsHistoryResponse {\n"
        + "      __typename\n"
        + "      pointsHistoryList {\n"
        + "        __typename\n"
        + "        dateTime\n"
        + "        eventName\n"
        + "        earnedPoints\n"
        + "      }\n"
        + "    }\n"
        + "    customerStore {\n"
        + "      __typename\n"
        + "      storeId\n"
        + "      storeNumber\n"
        + "      name\n"
        + "      addressLine1\n"
        + "      city\n"
        + "      state\n"
        + "      postalCode\n"
        + "      country\n"
        + "      phoneNumber\n"
        + "      hoursOfOperation\n"
        + "      weeklyHoursOfOperation {\n"
        + "        __typename\n"
        + "        monday\n"
        + "        tuesday\n"
        + "        wednesday\n"
        + "        thursday\n"
        + "        friday\n"
        + "        saturday\n"
        + "        sunday\n"
        + "      }\n"
        + "      bopisEligible\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Shared name object returned by name(). Its string is the same identifier that follows the
   * query keyword at the start of QUERY_DOCUMENT, so the two should be renamed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getLoyaltyCustomer";
    }
  };
  
  /**
   * The document declares no variables, so every instance reports the shared empty set from
   * Operation. There is no constructor argument or builder setter to supply any.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  /**
   * Returns the minified form built at class load, not the indented source, so anything that logs
   * or compares the document sees the compact text.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Identity mapping: parsed data and wrapped data share the type Data, so the parser's result
   * reaches the caller as the same object.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  /**
   * Builds a fresh mapper tree on every call. Data.Mapper creates a Customer.Mapper, which in turn
   * creates mappers for the profile, challenges, points history and store, so separate parses
   * never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Public way to obtain a Builder, because Builder's own constructor has package access only.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * All four parse overloads end here. The library parser reads the response envelope, uses
   * responseFieldMapper() for the data section, and uses the given adapters for scalar conversion.
   * I/O failures from the source surface as IOException.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Writes the bytes into a new okio Buffer, which is itself a BufferedSource, then delegates to
   * the source-based overload with the same adapters.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Supplies ScalarTypeAdapters.DEFAULT for callers that have no custom adapters, then delegates
   * to the two-argument source overload.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Goes through the ByteString overload with default adapters, which wraps the bytes in a Buffer,
   * so this form also ends in the single source-based parse.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes false for automatic persisted queries and true for including the document, so the body
   * carries the full query text rather than relying on OPERATION_ID alone.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    
  }
  
  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    
  }
  
  /**
   * Lets the caller set both flags. Passing false for withQueryDocument leaves the document text
   * out of the body. Passing true for autoPersistQueries asks the composer to attach the operation
   * id returned by operationId().
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Carries no settings because the query has no variables. build() creates a new query on each
   * call, and instances differ only by identity, since all their state is static or the shared
   * empty variables.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetLoyaltyCustomerQuery build() {
      return new GetLoyaltyCustomerQuery();
    }
  }
  
  /**
   * Root of the reply. It holds the single top-level customer object, whose descriptor is marked
   * optional and whose constructor accepts null, so customer() may return null.
   */
  public static class Data implements Operation.Data {
    /**
     * Field descriptors in read and write order. Each entry gives the response name, the schema
     * field name, no arguments, the optional flag (fourth argument) and no conditions. Index 0 is
     * used by both marshal and map.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Package-visible and final; callers outside the package read it through customer().
     */
    final Customer customer;
    
    /**
     * Caches the text built by toString. It is transient so Java serialization leaves it out, and
     * volatile so a value one thread writes is seen by others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Marks the hash as computed, kept separate from $hashCode so a hash that happens to equal 0
     * is still cached instead of being recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores the argument without a null check, matching the optional descriptor.
     */
    public Data(final Customer customer) {
      this.customer = customer;
    }
    
    public Customer customer() {
      return this.customer;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the customer through its own marshaller, or writes null for the field when there is
      // no customer, so written output mirrors the shape the mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], customer != null ? customer.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The only field is final and the nested
      // objects are built the same way, so later calls return the same text. Two threads racing
      // here both compute the same string.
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
      // Null-aware comparison of the one field, so two Data objects that both lack a customer are
      // equal. Objects of other types, including null, fall through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts from 1 and multiplies by 1000003 before XOR-ing the field's hash, with 0 for null.
      // With no customer, the result is 1 * 1000003 ^ 0 = 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one Customer.Mapper, created with this mapper and reused for every call to map, so a
     * single Data.Mapper can map several replies in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject is given the customer descriptor and a callback; the callback receives a
        // reader scoped to the nested object and passes it to the held mapper.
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
  
  /**
   * Top-level customer object grouping four optional sections: a Customer1 profile wrapper, a
   * challenge list, a points history and a store. Only __typename is required.
   */
  public static class Customer {
    /**
     * Order 0 to 4 is shared by marshal and map: typename, customer, challengeList,
     * pointsHistoryResponse, customerStore. Only index 0 has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("challengeList", "challengeList", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pointsHistoryResponse", "pointsHistoryResponse", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("customerStore", "customerStore", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Typed as Customer1 because this nested field has the same name as the enclosing class;
     * Customer1 in turn wraps customerInfo.
     */
    final Customer1 customer;
    
    final ChallengeList challengeList;
    
    final PointsHistoryResponse pointsHistoryResponse;
    
    final CustomerStore customerStore;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws on a null __typename with the message "__typename == null". The four sections are
     * stored as given, and any of them may be null.
     */
    public Customer(final String __typename, final Customer1 customer,
        final ChallengeList challengeList,
        final PointsHistoryResponse pointsHistoryResponse,
        final CustomerStore customerStore) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer = customer;
      this.challengeList = challengeList;
      this.pointsHistoryResponse = pointsHistoryResponse;
      this.customerStore = customerStore;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Customer1 customer() {
      return this.customer;
    }
    
    public ChallengeList challengeList() {
      return this.challengeList;
    }
    
    public PointsHistoryResponse pointsHistoryResponse() {
      return this.pointsHistoryResponse;
    }
    
    public CustomerStore customerStore() {
      return this.customerStore;
    }
    
    /**
     * Writes the typename first, then each section through its own marshaller or as null when
     * missing, using the indices from $responseFields so the output order matches what map reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[2], challengeList != null ? challengeList.marshaller() : null);
          writer.writeObject($responseFields[3], pointsHistoryResponse != null ? pointsHistoryResponse.marshaller() : null);
          writer.writeObject($responseFields[4], customerStore != null ? customerStore.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Each section prints through its own cached toString, so the first call walks the whole
      // subtree and fills the caches below it as well as this one.
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "customer=" + customer + ", "
          + "challengeList=" + challengeList + ", "
          + "pointsHistoryResponse=" + pointsHistoryResponse + ", "
          + "customerStore=" + customerStore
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
        // The typename is compared without a null check because the constructor guarantees it is
        // set. The four sections use the null-safe pattern, and && stops at the first field that
        // differs.
        return this.__typename.equals(that.__typename)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.challengeList == null) ? (that.challengeList == null) : this.challengeList.equals(that.challengeList))
         && ((this.pointsHistoryResponse == null) ? (that.pointsHistoryResponse == null) : this.pointsHistoryResponse.equals(that.pointsHistoryResponse))
         && ((this.customerStore == null) ? (that.customerStore == null) : this.customerStore.equals(that.customerStore));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds five values in declaration order; each earlier value is multiplied again by later
      // rounds, so the same values in different fields hash differently. With typename "T" (hash
      // 84), the first round gives 1000003 ^ 84 = 999959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (challengeList == null) ? 0 : challengeList.hashCode();
        h *= 1000003;
        h ^= (pointsHistoryResponse == null) ? 0 : pointsHistoryResponse.hashCode();
        h *= 1000003;
        h ^= (customerStore == null) ? 0 : customerStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Creates one child mapper for each nested type when the mapper is constructed and reuses them
     * on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Customer1.Mapper customer1FieldMapper = new Customer1.Mapper();
      
      final ChallengeList.Mapper challengeListFieldMapper = new ChallengeList.Mapper();
      
      final PointsHistoryResponse.Mapper pointsHistoryResponseFieldMapper = new PointsHistoryResponse.Mapper();
      
      final CustomerStore.Mapper customerStoreFieldMapper = new CustomerStore.Mapper();
      
      @Override
      public Customer map(ResponseReader reader) {
        // Reads in array order; each readObject below hands its callback a reader scoped to the
        // nested object.
        final String __typename = reader.readString($responseFields[0]);
        final Customer1 customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer1>() {
          @Override
          public Customer1 read(ResponseReader reader) {
            return customer1FieldMapper.map(reader);
          }
        });
        final ChallengeList challengeList = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ChallengeList>() {
          @Override
          public ChallengeList read(ResponseReader reader) {
            return challengeListFieldMapper.map(reader);
          }
        });
        final PointsHistoryResponse pointsHistoryResponse = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PointsHistoryResponse>() {
          @Override
          public PointsHistoryResponse read(ResponseReader reader) {
            return pointsHistoryResponseFieldMapper.map(reader);
          }
        });
        final CustomerStore customerStore = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CustomerStore>() {
          @Override
          public CustomerStore read(ResponseReader reader) {
            return customerStoreFieldMapper.map(reader);
          }
        });
        // Constructor order must match the declared parameters. The constructor rejects a null
        // typename, so a reply lacking it fails at this step.
        return new Customer(__typename, customer, challengeList, pointsHistoryResponse, customerStore);
      }
    }
  }
  
  /**
   * Level between the top-level customer and customerInfo. The query nests a customer field inside
   * customer, and this class models the inner one, which holds only the typename and the profile.
   */
  public static class Customer1 {
    /**
     * Two descriptors: the required typename at index 0 and the optional customerInfo object at
     * index 1.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("customerInfo", "customerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final CustomerInfo customerInfo;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null typename and stores customerInfo as given, which may be null.
     */
    public Customer1(final String __typename, final CustomerInfo customerInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerInfo = customerInfo;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public CustomerInfo customerInfo() {
      return this.customerInfo;
    }
    
    /**
     * Writes the typename, then the profile through CustomerInfo's marshaller, or null when there
     * is no profile.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customerInfo != null ? customerInfo.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Cached on first use. Because it embeds customerInfo's text, the first call also builds
      // CustomerInfo's cached string.
      if ($toString == null) {
        $toString = "Customer1{"
          + "__typename=" + __typename + ", "
          + "customerInfo=" + customerInfo
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer1) {
        Customer1 that = (Customer1) o;
        // Typename compared directly, since the constructor guarantees it is set, then
        // customerInfo compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.customerInfo == null) ? (that.customerInfo == null) : this.customerInfo.equals(that.customerInfo));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked case with typename "T" and no customerInfo: 1000003 ^ 84 = 999959, times 1000003
      // wraps in 32-bit int arithmetic to -765380091, and XOR 0 leaves -765380091.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (customerInfo == null) ? 0 : customerInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds a single CustomerInfo.Mapper, reused for each profile this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer1> {
      final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();
      
      @Override
      public Customer1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback maps the nested profile with the held mapper; the reader it receives is
        // scoped to the customerInfo object.
        final CustomerInfo customerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CustomerInfo>() {
          @Override
          public CustomerInfo read(ResponseReader reader) {
            return customerInfoFieldMapper.map(reader);
          }
        });
        return new Customer1(__typename, customerInfo);
      }
    }
  }
  
  /**
   * loyalty customer info
   */
  public static class CustomerInfo {
    /**
     * 43 descriptors, indices 0 to 42, in the order the mapper reads and the marshaller writes.
     * The factory method picks how a value is read and written: forBoolean gives Boolean, forInt
     * gives Integer, forString gives String, forObject a nested object and forList a list. For
     * instance, pointsBalance at index 8 arrives as an Integer while tierExpirationDate at index 6
     * stays a String. Changing one entry means updating the field, constructor, marshal and map at
     * the same index.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("aList", "aList", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("associateLogin", "associateLogin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("associateStatus", "associateStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("associateNumber", "associateNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("birthDayReward", "birthDayReward", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tierExpirationDate", "tierExpirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("bopisEligibleStatus", "bopisEligibleStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pointsBalance", "pointsBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pointsToNextTier", "pointsToNextTier", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("fitDetails", "fitDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("nextTermsAndConditionsAccepted", "nextTermsAndConditionsAccepted", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("loginStatus", "loginStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("loyaltyNumber", "loyaltyNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("loyaltyStatus", "loyaltyStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pendingRewardsCount", "pendingRewardsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pointsToRetainCurrentTier", "pointsToRetainCurrentTier", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pointsTowardsAListStatus", "pointsTowardsAListStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rewardAmountInCentsForAListReward", "rewardAmountInCentsForAListReward", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rewardAmountInCentsForNextReward", "rewardAmountInCentsForNextReward", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rewardCount", "rewardCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rewardsTotal", "rewardsTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tierName", "tierName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("tierExpirationDays", "tierExpirationDays", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalPointsForAListReward", "totalPointsForAListReward", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalPointsForNextReward", "totalPointsForNextReward", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("nextCreditCardHolder", "nextCreditCardHolder", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("memberRewardChoice", "memberRewardChoice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("memberRewardChoiceInDollars", "memberRewardChoiceInDollars", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("referralLink", "referralLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("referralCount", "referralCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("referralMaxCount", "referralMaxCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The one required value; every other field in this class accepts null.
     */
    final String __typename;
    
    /**
     * Boxed so that null can mean the reply gave no value, kept distinct from false. The other
     * Boolean fields here follow the same rule.
     */
    final Boolean aList;
    
    final Boolean associateLogin;
    
    final String associateStatus;
    
    final String associateNumber;
    
    final Boolean birthDayReward;
    
    final String tierExpirationDate;
    
    final Boolean bopisEligibleStatus;
    
    /**
     * Boxed Integer rather than int, so a missing value stays null instead of silently becoming 0;
     * callers must check for null before unboxing or arithmetic.
     */
    final Integer pointsBalance;
    
    final Integer pointsToNextTier;
    
    final String country;
    
    final String emailAddress;
    
    final String firstName;
    
    /**
     * Nested object read with its own mapper; null when the profile carries no fit details.
     */
    final FitDetails fitDetails;
    
    final String gender;
    
    final String id;
    
    /**
     * external id
     */
    final String externalId;
    
    final Boolean nextTermsAndConditionsAccepted;
    
    final String lastName;
    
    final Boolean loginStatus;
    
    final String loyaltyNumber;
    
    final String loyaltyStatus;
    
    final Integer pendingRewardsCount;
    
    final String phoneNumber;
    
    final Integer pointsToRetainCurrentTier;
    
    final Integer pointsTowardsAListStatus;
    
    final String postalCode;
    
    final String preferredStore;
    
    /**
     * Read as Integer through forInt, unlike Reward.amount, which is a Double; code combining the
     * two must convert explicitly.
     */
    final Integer rewardAmountInCentsForAListReward;
    
    final Integer rewardAmountInCentsForNextReward;
    
    final Integer rewardCount;
    
    /**
     * Read through forList at index 31. Each element is mapped by Reward.Mapper, and the list
     * object is stored as the constructor receives it.
     */
    final List<Reward> rewards;
    
    final Integer rewardsTotal;
    
    final String tierName;
    
    final Integer tierExpirationDays;
    
    final Integer totalPointsForAListReward;
    
    final Integer totalPointsForNextReward;
    
    final Boolean nextCreditCardHolder;
    
    /**
     * Optional nested object mapped by MemberRewardChoice.Mapper. Its own rewardId is an Integer,
     * unlike the String rewardId in Reward.
     */
    final MemberRewardChoice memberRewardChoice;
    
    /**
     * A String, not a number, although the neighbouring amounts are Integers; it is carried as
     * sent with no parsing.
     */
    final String memberRewardChoiceInDollars;
    
    /**
     * referral program info
     */
    final String referralLink;
    
    /**
     * Integer counts read at indices 41 and 42; like the other boxed fields, each may be null.
     */
    final Integer referralCount;
    
    final Integer referralMaxCount;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Positional constructor with 43 parameters whose order matches the call in Mapper.map, which
     * passes values in $responseFields order. Adjacent parameters of the same type, such as the
     * several Integer point counts, can be swapped without a compile error, so edits here need
     * matching edits in map.
     */
    public CustomerInfo(final String __typename, final Boolean aList,
        final Boolean associateLogin, final String associateStatus,
        final String associateNumber, final Boolean birthDayReward,
        final String tierExpirationDate, final Boolean bopisEligibleStatus,
        final Integer pointsBalance, final Integer pointsToNextTier,
        final String country, final String emailAddress,
        final String firstName, final FitDetails fitDetails,
        final String gender, final String id,
        final String externalId, final Boolean nextTermsAndConditionsAccepted,
        final String lastName, final Boolean loginStatus,
        final String loyaltyNumber, final String loyaltyStatus,
        final Integer pendingRewardsCount, final String phoneNumber,
        final Integer pointsToRetainCurrentTier,
        final Integer pointsTowardsAListStatus, final String postalCode,
        final String preferredStore,
        final Integer rewardAmountInCentsForAListReward,
        final Integer rewardAmountInCentsForNextReward,
        final Integer rewardCount, final List<Reward> rewards,
        final Integer rewardsTotal, final String tierName,
        final Integer tierExpirationDays,
        final Integer totalPointsForAListReward,
        final Integer totalPointsForNextReward,
        final Boolean nextCreditCardHolder,
        final MemberRewardChoice memberRewardChoice,
        final String memberRewardChoiceInDollars, final String referralLink,
        final Integer referralCount, final Integer referralMaxCount) {
      // The only argument checked; a null typename throws here, and every other argument is
      // assigned as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aList = aList;
      this.associateLogin = associateLogin;
      this.associateStatus = associateStatus;
      this.associateNumber = associateNumber;
      this.birthDayReward = birthDayReward;
      this.tierExpirationDate = tierExpirationDate;
      this.bopisEligibleStatus = bopisEligibleStatus;
      this.pointsBalance = pointsBalance;
      this.pointsToNextTier = pointsToNextTier;
      this.country = country;
      this.emailAddress = emailAddress;
      this.firstName = firstName;
      this.fitDetails = fitDetails;
      this.gender = gender;
      this.id = id;
      this.externalId = externalId;
      this.nextTermsAndConditionsAccepted = nextTermsAndConditionsAccepted;
      this.lastName = lastName;
      this.loginStatus = loginStatus;
      this.loyaltyNumber = loyaltyNumber;
      this.loyaltyStatus = loyaltyStatus;
      this.pendingRewardsCount = pendingRewardsCount;
      this.phoneNumber = phoneNumber;
      this.pointsToRetainCurrentTier = pointsToRetainCurrentTier;
      this.pointsTowardsAListStatus = pointsTowardsAListStatus;
      this.postalCode = postalCode;
      this.preferredStore = preferredStore;
      this.rewardAmountInCentsForAListReward = rewardAmountInCentsForAListReward;
      this.rewardAmountInCentsForNextReward = rewardAmountInCentsForNextReward;
      this.rewardCount = rewardCount;
      // Kept by reference rather than copied; the cached hash and string assume the list is not
      // changed after construction.
      this.rewards = rewards;
      this.rewardsTotal = rewardsTotal;
      this.tierName = tierName;
      this.tierExpirationDays = tierExpirationDays;
      this.totalPointsForAListReward = totalPointsForAListReward;
      this.totalPointsForNextReward = totalPointsForNextReward;
      this.nextCreditCardHolder = nextCreditCardHolder;
      this.memberRewardChoice = memberRewardChoice;
      this.memberRewardChoiceInDollars = memberRewardChoiceInDollars;
      this.referralLink = referralLink;
      this.referralCount = referralCount;
      this.referralMaxCount = referralMaxCount;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Boolean aList() {
      return this.aList;
    }
    
    public Boolean associateLogin() {
      return this.associateLogin;
    }
    
    public String associateStatus() {
      return this.associateStatus;
    }
    
    public String associateNumber() {
      return this.associateNumber;
    }
    
    public Boolean birthDayReward() {
      return this.birthDayReward;
    }
    
    public String tierExpirationDate() {
      return this.tierExpirationDate;
    }
    
    public Boolean bopisEligibleStatus() {
      return this.bopisEligibleStatus;
    }
    
    public Integer pointsBalance() {
      return this.pointsBalance;
    }
    
    public Integer pointsToNextTier() {
      return this.pointsToNextTier;
    }
    
    public String country() {
      return this.country;
    }
    
    public String emailAddress() {
      return this.emailAddress;
    }
    
    public String firstName() {
      return this.firstName;
    }
    
    public FitDetails fitDetails() {
      return this.fitDetails;
    }
    
    public String gender() {
      return this.gender;
    }
    
    public String id() {
      return this.id;
    }
    
    /**
     * external id
     */
    public String externalId() {
      return this.externalId;
    }
    
    public Boolean nextTermsAndConditionsAccepted() {
      return this.nextTermsAndConditionsAccepted;
    }
    
    public String lastName() {
      return this.lastName;
    }
    
    public Boolean loginStatus() {
      return this.loginStatus;
    }
    
    public String loyaltyNumber() {
      return this.loyaltyNumber;
    }
    
    public String loyaltyStatus() {
      return this.loyaltyStatus;
    }
    
    public Integer pendingRewardsCount() {
      return this.pendingRewardsCount;
    }
    
    public String phoneNumber() {
      return this.phoneNumber;
    }
    
    public Integer pointsToRetainCurrentTier() {
      return this.pointsToRetainCurrentTier;
    }
    
    public Integer pointsTowardsAListStatus() {
      return this.pointsTowardsAListStatus;
    }
    
    public String postalCode() {
      return this.postalCode;
    }
    
    public String preferredStore() {
      return this.preferredStore;
    }
    
    public Integer rewardAmountInCentsForAListReward() {
      return this.rewardAmountInCentsForAListReward;
    }
    
    public Integer rewardAmountInCentsForNextReward() {
      return this.rewardAmountInCentsForNextReward;
    }
    
    public Integer rewardCount() {
      return this.rewardCount;
    }
    
    public List<Reward> rewards() {
      return this.rewards;
    }
    
    public Integer rewardsTotal() {
      return this.rewardsTotal;
    }
    
    public String tierName() {
      return this.tierName;
    }
    
    public Integer tierExpirationDays() {
      return this.tierExpirationDays;
    }
    
    public Integer totalPointsForAListReward() {
      return this.totalPointsForAListReward;
    }
    
    public Integer totalPointsForNextReward() {
      return this.totalPointsForNextReward;
    }
    
    public Boolean nextCreditCardHolder() {
      return this.nextCreditCardHolder;
    }
    
    public MemberRewardChoice memberRewardChoice() {
      return this.memberRewardChoice;
    }
    
    public String memberRewardChoiceInDollars() {
      return this.memberRewardChoiceInDollars;
    }
    
    /**
     * referral program info
     */
    public String referralLink() {
      return this.referralLink;
    }
    
    public Integer referralCount() {
      return this.referralCount;
    }
    
    public Integer referralMaxCount() {
      return this.referralMaxCount;
    }
    
    /**
     * Writes every field by index in the same order the mapper reads them. Nested objects go
     * through their own marshallers, and the list through a callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean, writeInt and writeString receive the boxed values directly, so a null
          // field is passed to the writer unchanged rather than turned into false or 0.
          writer.writeBoolean($responseFields[1], aList);
          writer.writeBoolean($responseFields[2], associateLogin);
          writer.writeString($responseFields[3], associateStatus);
          writer.writeString($responseFields[4], associateNumber);
          writer.writeBoolean($responseFields[5], birthDayReward);
          writer.writeString($responseFields[6], tierExpirationDate);
          writer.writeBoolean($responseFields[7], bopisEligibleStatus);
          writer.writeInt($responseFields[8], pointsBalance);
          writer.writeInt($responseFields[9], pointsToNextTier);
          writer.writeString($responseFields[10], country);
          writer.writeString($responseFields[11], emailAddress);
          writer.writeString($responseFields[12], firstName);
          // Delegates to the nested marshaller when fit details exist, otherwise writes null for
          // the field.
          writer.writeObject($responseFields[13], fitDetails != null ? fitDetails.marshaller() : null);
          writer.writeString($responseFields[14], gender);
          writer.writeString($responseFields[15], id);
          writer.writeString($responseFields[16], externalId);
          writer.writeBoolean($responseFields[17], nextTermsAndConditionsAccepted);
          writer.writeString($responseFields[18], lastName);
          writer.writeBoolean($responseFields[19], loginStatus);
          writer.writeString($responseFields[20], loyaltyNumber);
          writer.writeString($responseFields[21], loyaltyStatus);
          writer.writeInt($responseFields[22], pendingRewardsCount);
          writer.writeString($responseFields[23], phoneNumber);
          writer.writeInt($responseFields[24], pointsToRetainCurrentTier);
          writer.writeInt($responseFields[25], pointsTowardsAListStatus);
          writer.writeString($responseFields[26], postalCode);
          writer.writeString($responseFields[27], preferredStore);
          writer.writeInt($responseFields[28], rewardAmountInCentsForAListReward);
          writer.writeInt($responseFields[29], rewardAmountInCentsForNextReward);
          writer.writeInt($responseFields[30], rewardCount);
          // writeList receives a ListWriter callback. The loop casts each raw item back to Reward
          // and writes that reward's marshaller, so the list must hold only Reward objects.
          writer.writeList($responseFields[31], rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items1 : items) {
                listItemWriter.writeObject(((Reward) items1).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[32], rewardsTotal);
          writer.writeString($responseFields[33], tierName);
          writer.writeInt($responseFields[34], tierExpirationDays);
          writer.writeInt($responseFields[35], totalPointsForAListReward);
          writer.writeInt($responseFields[36], totalPointsForNextReward);
          writer.writeBoolean($responseFields[37], nextCreditCardHolder);
          // Same pattern as fitDetails: the nested marshaller when present, null otherwise.
          writer.writeObject($responseFields[38], memberRewardChoice != null ? memberRewardChoice.marshaller() : null);
          writer.writeString($responseFields[39], memberRewardChoiceInDollars);
          writer.writeString($responseFields[40], referralLink);
          writer.writeInt($responseFields[41], referralCount);
          writer.writeInt($responseFields[42], referralMaxCount);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. It lists every field by name, including contact fields such as
        // emailAddress and phoneNumber, so those values appear wherever the text is printed.
        $toString = "CustomerInfo{"
          + "__typename=" + __typename + ", "
          + "aList=" + aList + ", "
          + "associateLogin=" + associateLogin + ", "
          + "associateStatus=" + associateStatus + ", "
          + "associateNumber=" + associateNumber + ", "
          + "birthDayReward=" + birthDayReward + ", "
          + "tierExpirationDate=" + tierExpirationDate + ", "
          + "bopisEligibleStatus=" + bopisEligibleStatus + ", "
          + "pointsBalance=" + pointsBalance + ", "
          + "pointsToNextTier=" + pointsToNextTier + ", "
          + "country=" + country + ", "
          + "emailAddress=" + emailAddress + ", "
          + "firstName=" + firstName + ", "
          + "fitDetails=" + fitDetails + ", "
          + "gender=" + gender + ", "
          + "id=" + id + ", "
          + "externalId=" + externalId + ", "
          + "nextTermsAndConditionsAccepted=" + nextTermsAndConditionsAccepted + ", "
          + "lastName=" + lastName + ", "
          + "loginStatus=" + loginStatus + ", "
          + "loyaltyNumber=" + loyaltyNumber + ", "
          + "loyaltyStatus=" + loyaltyStatus + ", "
          + "pendingRewardsCount=" + pendingRewardsCount + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "pointsToRetainCurrentTier=" + pointsToRetainCurrentTier + ", "
          + "pointsTowardsAListStatus=" + pointsTowardsAListStatus + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredStore=" + preferredStore + ", "
          + "rewardAmountInCentsForAListReward=" + rewardAmountInCentsForAListReward + ", "
          + "rewardAmountInCentsForNextReward=" + rewardAmountInCentsForNextReward + ", "
          + "rewardCount=" + rewardCount + ", "
          + "rewards=" + rewards + ", "
          + "rewardsTotal=" + rewardsTotal + ", "
          + "tierName=" + tierName + ", "
          + "tierExpirationDays=" + tierExpirationDays + ", "
          + "totalPointsForAListReward=" + totalPointsForAListReward + ", "
          + "totalPointsForNextReward=" + totalPointsForNextReward + ", "
          + "nextCreditCardHolder=" + nextCreditCardHolder + ", "
          + "memberRewardChoice=" + memberRewardChoice + ", "
          + "memberRewardChoiceInDollars=" + memberRewardChoiceInDollars + ", "
          + "referralLink=" + referralLink + ", "
          + "referralCount=" + referralCount + ", "
          + "referralMaxCount=" + referralMaxCount
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerInfo) {
        CustomerInfo that = (CustomerInfo) o;
        // Compares all 43 fields. The typename needs no null check, the rest use the null-safe
        // pattern, and && stops at the first field that differs. The rewards list is compared with
        // List.equals, element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.aList == null) ? (that.aList == null) : this.aList.equals(that.aList))
         && ((this.associateLogin == null) ? (that.associateLogin == null) : this.associateLogin.equals(that.associateLogin))
         && ((this.associateStatus == null) ? (that.associateStatus == null) : this.associateStatus.equals(that.associateStatus))
         && ((this.associateNumber == null) ? (that.associateNumber == null) : this.associateNumber.equals(that.associateNumber))
         && ((this.birthDayReward == null) ? (that.birthDayReward == null) : this.birthDayReward.equals(that.birthDayReward))
         && ((this.tierExpirationDate == null) ? (that.tierExpirationDate == null) : this.tierExpirationDate.equals(that.tierExpirationDate))
         && ((this.bopisEligibleStatus == null) ? (that.bopisEligibleStatus == null) : this.bopisEligibleStatus.equals(that.bopisEligibleStatus))
         && ((this.pointsBalance == null) ? (that.pointsBalance == null) : this.pointsBalance.equals(that.pointsBalance))
         && ((this.pointsToNextTier == null) ? (that.pointsToNextTier == null) : this.pointsToNextTier.equals(that.pointsToNextTier))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.fitDetails == null) ? (that.fitDetails == null) : this.fitDetails.equals(that.fitDetails))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
         && ((this.nextTermsAndConditionsAccepted == null) ? (that.nextTermsAndConditionsAccepted == null) : this.nextTermsAndConditionsAccepted.equals(that.nextTermsAndConditionsAccepted))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))
         && ((this.loyaltyNumber == null) ? (that.loyaltyNumber == null) : this.loyaltyNumber.equals(that.loyaltyNumber))
         && ((this.loyaltyStatus == null) ? (that.loyaltyStatus == null) : this.loyaltyStatus.equals(that.loyaltyStatus))
         && ((this.pendingRewardsCount == null) ? (that.pendingRewardsCount == null) : this.pendingRewardsCount.equals(that.pendingRewardsCount))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.pointsToRetainCurrentTier == null) ? (that.pointsToRetainCurrentTier == null) : this.pointsToRetainCurrentTier.equals(that.pointsToRetainCurrentTier))
         && ((this.pointsTowardsAListStatus == null) ? (that.pointsTowardsAListStatus == null) : this.pointsTowardsAListStatus.equals(that.pointsTowardsAListStatus))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
         && ((this.rewardAmountInCentsForAListReward == null) ? (that.rewardAmountInCentsForAListReward == null) : this.rewardAmountInCentsForAListReward.equals(that.rewardAmountInCentsForAListReward))
         && ((this.rewardAmountInCentsForNextReward == null) ? (that.rewardAmountInCentsForNextReward == null) : this.rewardAmountInCentsForNextReward.equals(that.rewardAmountInCentsForNextReward))
         && ((this.rewardCount == null) ? (that.rewardCount == null) : this.rewardCount.equals(that.rewardCount))
         && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
         && ((this.rewardsTotal == null) ? (that.rewardsTotal == null) : this.rewardsTotal.equals(that.rewardsTotal))
         && ((this.tierName == null) ? (that.tierName == null) : this.tierName.equals(that.tierName))
         && ((this.tierExpirationDays == null) ? (that.tierExpirationDays == null) : this.tierExpirationDays.equals(that.tierExpirationDays))
         && ((this.totalPointsForAListReward == null) ? (that.totalPointsForAListReward == null) : this.totalPointsForAListReward.equals(that.totalPointsForAListReward))
         && ((this.totalPointsForNextReward == null) ? (that.totalPointsForNextReward == null) : this.totalPointsForNextReward.equals(that.totalPointsForNextReward))
         && ((this.nextCreditCardHolder == null) ? (that.nextCreditCardHolder == null) : this.nextCreditCardHolder.equals(that.nextCreditCardHolder))
         && ((this.memberRewardChoice == null) ? (that.memberRewardChoice == null) : this.memberRewardChoice.equals(that.memberRewardChoice))
         && ((this.memberRewardChoiceInDollars == null) ? (that.memberRewardChoiceInDollars == null) : this.memberRewardChoiceInDollars.equals(that.memberRewardChoiceInDollars))
         && ((this.referralLink == null) ? (that.referralLink == null) : this.referralLink.equals(that.referralLink))
         && ((this.referralCount == null) ? (that.referralCount == null) : this.referralCount.equals(that.referralCount))
         && ((this.referralMaxCount == null) ? (that.referralMaxCount == null) : this.referralMaxCount.equals(that.referralMaxCount));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // 43 rounds of multiply-then-XOR in declaration order. For typename "T" with aList true, the
      // first round gives 999959; the second multiplies to -765380091 and XORs in Boolean.TRUE's
      // hash, 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h ^= (tierExpirationDate == null) ? 0 : tierExpirationDate.hashCode();
        h *= 1000003;
        h ^= (bopisEligibleStatus == null) ? 0 : bopisEligibleStatus.hashCode();
        h *= 1000003;
        h ^= (pointsBalance == null) ? 0 : pointsBalance.hashCode();
        h *= 1000003;
        h ^= (pointsToNextTier == null) ? 0 : pointsToNextTier.hashCode();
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (externalId == null) ? 0 : externalId.hashCode();
        h *= 1000003;
        h ^= (nextTermsAndConditionsAccepted == null) ? 0 : nextTermsAndConditionsAccepted.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
        h *= 1000003;
        h ^= (loyaltyNumber == null) ? 0 : loyaltyNumber.hashCode();
        h *= 1000003;
        h ^= (loyaltyStatus == null) ? 0 : loyaltyStatus.hashCode();
        h *= 1000003;
        h ^= (pendingRewardsCount == null) ? 0 : pendingRewardsCount.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (pointsToRetainCurrentTier == null) ? 0 : pointsToRetainCurrentTier.hashCode();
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
        h ^= (rewardCount == null) ? 0 : rewardCount.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        h *= 1000003;
        h ^= (rewardsTotal == null) ? 0 : rewardsTotal.hashCode();
        h *= 1000003;
        h ^= (tierName == null) ? 0 : tierName.hashCode();
        h *= 1000003;
        h ^= (tierExpirationDays == null) ? 0 : tierExpirationDays.hashCode();
        h *= 1000003;
        h ^= (totalPointsForAListReward == null) ? 0 : totalPointsForAListReward.hashCode();
        h *= 1000003;
        h ^= (totalPointsForNextReward == null) ? 0 : totalPointsForNextReward.hashCode();
        h *= 1000003;
        h ^= (nextCreditCardHolder == null) ? 0 : nextCreditCardHolder.hashCode();
        h *= 1000003;
        h ^= (memberRewardChoice == null) ? 0 : memberRewardChoice.hashCode();
        h *= 1000003;
        h ^= (memberRewardChoiceInDollars == null) ? 0 : memberRewardChoiceInDollars.hashCode();
        h *= 1000003;
        h ^= (referralLink == null) ? 0 : referralLink.hashCode();
        h *= 1000003;
        h ^= (referralCount == null) ? 0 : referralCount.hashCode();
        h *= 1000003;
        h ^= (referralMaxCount == null) ? 0 : referralMaxCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Three child mappers, created once with this mapper and reused: fit details, each reward in
     * the list, and the member reward choice.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerInfo> {
      final FitDetails.Mapper fitDetailsFieldMapper = new FitDetails.Mapper();
      
      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();
      
      final MemberRewardChoice.Mapper memberRewardChoiceFieldMapper = new MemberRewardChoice.Mapper();
      
      @Override
      public CustomerInfo map(ResponseReader reader) {
        // Each read uses the descriptor at the same index that marshal writes, so the local
        // variables end up in constructor order.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean aList = reader.readBoolean($responseFields[1]);
        final Boolean associateLogin = reader.readBoolean($responseFields[2]);
        final String associateStatus = reader.readString($responseFields[3]);
        final String associateNumber = reader.readString($responseFields[4]);
        final Boolean birthDayReward = reader.readBoolean($responseFields[5]);
        final String tierExpirationDate = reader.readString($responseFields[6]);
        final Boolean bopisEligibleStatus = reader.readBoolean($responseFields[7]);
        final Integer pointsBalance = reader.readInt($responseFields[8]);
        final Integer pointsToNextTier = reader.readInt($responseFields[9]);
        final String country = reader.readString($responseFields[10]);
        final String emailAddress = reader.readString($responseFields[11]);
        final String firstName = reader.readString($responseFields[12]);
        // The callback maps the nested fit details with the held mapper from a reader scoped to
        // that object.
        final FitDetails fitDetails = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<FitDetails>() {
          @Override
          public FitDetails read(ResponseReader reader) {
            return fitDetailsFieldMapper.map(reader);
          }
        });
        final String gender = reader.readString($responseFields[14]);
        final String id = reader.readString($responseFields[15]);
        final String externalId = reader.readString($responseFields[16]);
        final Boolean nextTermsAndConditionsAccepted = reader.readBoolean($responseFields[17]);
        final String lastName = reader.readString($responseFields[18]);
        final Boolean loginStatus = reader.readBoolean($responseFields[19]);
        final String loyaltyNumber = reader.readString($responseFields[20]);
        final String loyaltyStatus = reader.readString($responseFields[21]);
        final Integer pendingRewardsCount = reader.readInt($responseFields[22]);
        final String phoneNumber = reader.readString($responseFields[23]);
        final Integer pointsToRetainCurrentTier = reader.readInt($responseFields[24]);
        final Integer pointsTowardsAListStatus = reader.readInt($responseFields[25]);
        final String postalCode = reader.readString($responseFields[26]);
        final String preferredStore = reader.readString($responseFields[27]);
        final Integer rewardAmountInCentsForAListReward = reader.readInt($responseFields[28]);
        final Integer rewardAmountInCentsForNextReward = reader.readInt($responseFields[29]);
        final Integer rewardCount = reader.readInt($responseFields[30]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared rewardFieldMapper, so a reply list of three rewards yields three
        // Reward objects in reply order.
        final List<Reward> rewards = reader.readList($responseFields[31], new ResponseReader.ListReader<Reward>() {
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
        final Integer rewardsTotal = reader.readInt($responseFields[32]);
        final String tierName = reader.readString($responseFields[33]);
        final Integer tierExpirationDays = reader.readInt($responseFields[34]);
        final Integer totalPointsForAListReward = reader.readInt($responseFields[35]);
        final Integer totalPointsForNextReward = reader.readInt($responseFields[36]);
        final Boolean nextCreditCardHolder = reader.readBoolean($responseFields[37]);
        // Maps the single nested choice object with the held mapper; like fitDetails, it uses
        // readObject rather than readList.
        final MemberRewardChoice memberRewardChoice = reader.readObject($responseFields[38], new ResponseReader.ObjectReader<MemberRewardChoice>() {
          @Override
          public MemberRewardChoice read(ResponseReader reader) {
            return memberRewardChoiceFieldMapper.map(reader);
          }
        });
        final String memberRewardChoiceInDollars = reader.readString($responseFields[39]);
        final String referralLink = reader.readString($responseFields[40]);
        final Integer referralCount = reader.readInt($responseFields[41]);
        final Integer referralMaxCount = reader.readInt($responseFields[42]);
        // Passes all 43 values in $responseFields order, the same order the constructor declares.
        // The constructor then rejects a null typename.
        return new CustomerInfo(__typename, aList, associateLogin, associateStatus, associateNumber, birthDayReward, tierExpirationDate, bopisEligibleStatus, pointsBalance, pointsToNextTier, country, emailAddress, firstName, fitDetails, gender, id, externalId, nextTermsAndConditionsAccepted, lastName, loginStatus, loyaltyNumber, loyaltyStatus, pendingRewardsCount, phoneNumber, pointsToRetainCurrentTier, pointsTowardsAListStatus, postalCode, preferredStore, rewardAmountInCentsForAListReward, rewardAmountInCentsForNextReward, rewardCount, rewards, rewardsTotal, tierName, tierExpirationDays, totalPointsForAListReward, totalPointsForNextReward, nextCreditCardHolder, memberRewardChoice, memberRewardChoiceInDollars, referralLink, referralCount, referralMaxCount);
      }
    }
  }
  
  /**
   * Fit measurements under CustomerInfo. Besides the required typename, all seven values are
   * optional strings, including AGE, WEIGHT and HEIGHT, so no numeric parsing or units are applied
   * here.
   */
  public static class FitDetails {
    /**
     * Eight string descriptors: the required typename, then the seven measurement names exactly as
     * they appear in the selection, in upper case.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("AGE", "AGE", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("WEIGHT", "WEIGHT", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("SHOESIZE", "SHOESIZE", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("GENDER", "GENDER", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("HEIGHT", "HEIGHT", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("JEANWAIST", "JEANWAIST", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("BRASIZE", "BRASIZE", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String AGE;
    
    final String WEIGHT;
    
    final String SHOESIZE;
    
    final String GENDER;
    
    final String HEIGHT;
    
    final String JEANWAIST;
    
    final String BRASIZE;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null typename and stores the seven measurement strings as given.
     */
    public FitDetails(final String __typename, final String AGE,
        final String WEIGHT, final String SHOESIZE,
        final String GENDER, final String HEIGHT,
        final String JEANWAIST, final String BRASIZE) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.AGE = AGE;
      this.WEIGHT = WEIGHT;
      this.SHOESIZE = SHOESIZE;
      this.GENDER = GENDER;
      this.HEIGHT = HEIGHT;
      this.JEANWAIST = JEANWAIST;
      this.BRASIZE = BRASIZE;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String AGE() {
      return this.AGE;
    }
    
    public String WEIGHT() {
      return this.WEIGHT;
    }
    
    public String SHOESIZE() {
      return this.SHOESIZE;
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
    
    public String BRASIZE() {
      return this.BRASIZE;
    }
    
    /**
     * Writes the eight strings in index order with writeString; null measurements are passed
     * through unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], AGE);
          writer.writeString($responseFields[2], WEIGHT);
          writer.writeString($responseFields[3], SHOESIZE);
          writer.writeString($responseFields[4], GENDER);
          writer.writeString($responseFields[5], HEIGHT);
          writer.writeString($responseFields[6], JEANWAIST);
          writer.writeString($responseFields[7], BRASIZE);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; every measurement prints as its raw string, or as null when absent.
        $toString = "FitDetails{"
          + "__typename=" + __typename + ", "
          + "AGE=" + AGE + ", "
          + "WEIGHT=" + WEIGHT + ", "
          + "SHOESIZE=" + SHOESIZE + ", "
          + "GENDER=" + GENDER + ", "
          + "HEIGHT=" + HEIGHT + ", "
          + "JEANWAIST=" + JEANWAIST + ", "
          + "BRASIZE=" + BRASIZE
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
        // String comparison is exact and case-sensitive, so two replies that differ only in letter
        // case, such as "m" and "M" for GENDER, are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.AGE == null) ? (that.AGE == null) : this.AGE.equals(that.AGE))
         && ((this.WEIGHT == null) ? (that.WEIGHT == null) : this.WEIGHT.equals(that.WEIGHT))
         && ((this.SHOESIZE == null) ? (that.SHOESIZE == null) : this.SHOESIZE.equals(that.SHOESIZE))
         && ((this.GENDER == null) ? (that.GENDER == null) : this.GENDER.equals(that.GENDER))
         && ((this.HEIGHT == null) ? (that.HEIGHT == null) : this.HEIGHT.equals(that.HEIGHT))
         && ((this.JEANWAIST == null) ? (that.JEANWAIST == null) : this.JEANWAIST.equals(that.JEANWAIST))
         && ((this.BRASIZE == null) ? (that.BRASIZE == null) : this.BRASIZE.equals(that.BRASIZE));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds. With typename "T" and every measurement null, the hash after two rounds is
      // -765380091, and each later round only multiplies by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (AGE == null) ? 0 : AGE.hashCode();
        h *= 1000003;
        h ^= (WEIGHT == null) ? 0 : WEIGHT.hashCode();
        h *= 1000003;
        h ^= (SHOESIZE == null) ? 0 : SHOESIZE.hashCode();
        h *= 1000003;
        h ^= (GENDER == null) ? 0 : GENDER.hashCode();
        h *= 1000003;
        h ^= (HEIGHT == null) ? 0 : HEIGHT.hashCode();
        h *= 1000003;
        h ^= (JEANWAIST == null) ? 0 : JEANWAIST.hashCode();
        h *= 1000003;
        h ^= (BRASIZE == null) ? 0 : BRASIZE.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper with no children: it reads eight strings in index order and builds the object
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper<FitDetails> {
      @Override
      public FitDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String AGE = reader.readString($responseFields[1]);
        final String WEIGHT = reader.readString($responseFields[2]);
        final String SHOESIZE = reader.readString($responseFields[3]);
        final String GENDER = reader.readString($responseFields[4]);
        final String HEIGHT = reader.readString($responseFields[5]);
        final String JEANWAIST = reader.readString($responseFields[6]);
        final String BRASIZE = reader.readString($responseFields[7]);
        return new FitDetails(__typename, AGE, WEIGHT, SHOESIZE, GENDER, HEIGHT, JEANWAIST, BRASIZE);
      }
    }
  }
  
  /**
   * One element of CustomerInfo.rewards. amount is the only Double in the query, read with
   * readDouble. expirationDays is an Integer, while dateIssued and expirationDate stay plain
   * strings.
   */
  public static class Reward {
    /**
     * Nine descriptors. Index 3 uses forDouble and index 8 uses forInt; the others are strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rewardId", "rewardId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dateIssued", "dateIssued", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("expirationDays", "expirationDays", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String rewardId;
    
    final String currency;
    
    /**
     * Boxed Double. It may be null and must be checked before unboxing.
     */
    final Double amount;
    
    final String displayAmount;
    
    final String dateIssued;
    
    final String expirationDate;
    
    final String shortDescription;
    
    final Integer expirationDays;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null typename and stores the rest as given, including a null amount.
     */
    public Reward(final String __typename, final String rewardId,
        final String currency, final Double amount,
        final String displayAmount, final String dateIssued,
        final String expirationDate, final String shortDescription,
        final Integer expirationDays) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rewardId = rewardId;
      this.currency = currency;
      this.amount = amount;
      this.displayAmount = displayAmount;
      this.dateIssued = dateIssued;
      this.expirationDate = expirationDate;
      this.shortDescription = shortDescription;
      this.expirationDays = expirationDays;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String rewardId() {
      return this.rewardId;
    }
    
    public String currency() {
      return this.currency;
    }
    
    public Double amount() {
      return this.amount;
    }
    
    public String displayAmount() {
      return this.displayAmount;
    }
    
    public String dateIssued() {
      return this.dateIssued;
    }
    
    public String expirationDate() {
      return this.expirationDate;
    }
    
    public String shortDescription() {
      return this.shortDescription;
    }
    
    public Integer expirationDays() {
      return this.expirationDays;
    }
    
    /**
     * writeDouble at index 3 and writeInt at index 8 match readDouble and readInt in the mapper;
     * swapping a writer type would change the written JSON type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], rewardId);
          writer.writeString($responseFields[2], currency);
          writer.writeDouble($responseFields[3], amount);
          writer.writeString($responseFields[4], displayAmount);
          writer.writeString($responseFields[5], dateIssued);
          writer.writeString($responseFields[6], expirationDate);
          writer.writeString($responseFields[7], shortDescription);
          writer.writeInt($responseFields[8], expirationDays);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // amount prints through Double's own text form, so a whole value such as 5 shows as 5.0.
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "rewardId=" + rewardId + ", "
          + "currency=" + currency + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount + ", "
          + "dateIssued=" + dateIssued + ", "
          + "expirationDate=" + expirationDate + ", "
          + "shortDescription=" + shortDescription + ", "
          + "expirationDays=" + expirationDays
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
        // Double.equals compares bit patterns, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not; the string fields compare exactly.
        return this.__typename.equals(that.__typename)
         && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.dateIssued == null) ? (that.dateIssued == null) : this.dateIssued.equals(that.dateIssued))
         && ((this.expirationDate == null) ? (that.expirationDate == null) : this.expirationDate.equals(that.expirationDate))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.expirationDays == null) ? (that.expirationDays == null) : this.expirationDays.equals(that.expirationDays));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // amount contributes Double.hashCode, which is derived from its bit pattern; this matches
      // the equality used in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (rewardId == null) ? 0 : rewardId.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (dateIssued == null) ? 0 : dateIssued.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (expirationDays == null) ? 0 : expirationDays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper: it reads nine fields in index order and constructs the Reward.
     */
    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String rewardId = reader.readString($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final String displayAmount = reader.readString($responseFields[4]);
        final String dateIssued = reader.readString($responseFields[5]);
        final String expirationDate = reader.readString($responseFields[6]);
        final String shortDescription = reader.readString($responseFields[7]);
        final Integer expirationDays = reader.readInt($responseFields[8]);
        return new Reward(__typename, rewardId, currency, amount, displayAmount, dateIssued, expirationDate, shortDescription, expirationDays);
      }
    }
  }
  
  /**
   * Optional single object under CustomerInfo. Its catalog dates are strings, while
   * currencyToEarn, ipCode and rewardId are Integers.
   */
  public static class MemberRewardChoice {
    /**
     * Seven descriptors. Indices 3, 5 and 6 use forInt; the rest are strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("catalogEndDate", "catalogEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("catalogStartDate", "catalogStartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("currencyToEarn", "currencyToEarn", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("ipCode", "ipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rewardId", "rewardId", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String catalogEndDate;
    
    final String catalogStartDate;
    
    final Integer currencyToEarn;
    
    final String displayName;
    
    final Integer ipCode;
    
    final Integer rewardId;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null typename and stores the six optional values as given.
     */
    public MemberRewardChoice(final String __typename,
        final String catalogEndDate, final String catalogStartDate,
        final Integer currencyToEarn, final String displayName,
        final Integer ipCode, final Integer rewardId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalogEndDate = catalogEndDate;
      this.catalogStartDate = catalogStartDate;
      this.currencyToEarn = currencyToEarn;
      this.displayName = displayName;
      this.ipCode = ipCode;
      this.rewardId = rewardId;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String catalogEndDate() {
      return this.catalogEndDate;
    }
    
    public String catalogStartDate() {
      return this.catalogStartDate;
    }
    
    public Integer currencyToEarn() {
      return this.currencyToEarn;
    }
    
    public String displayName() {
      return this.displayName;
    }
    
    public Integer ipCode() {
      return this.ipCode;
    }
    
    public Integer rewardId() {
      return this.rewardId;
    }
    
    /**
     * Writes strings and Integers at the same indices the mapper reads, using writeInt for the
     * three numeric fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], catalogEndDate);
          writer.writeString($responseFields[2], catalogStartDate);
          writer.writeInt($responseFields[3], currencyToEarn);
          writer.writeString($responseFields[4], displayName);
          writer.writeInt($responseFields[5], ipCode);
          writer.writeInt($responseFields[6], rewardId);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; fields print in declaration order.
        $toString = "MemberRewardChoice{"
          + "__typename=" + __typename + ", "
          + "catalogEndDate=" + catalogEndDate + ", "
          + "catalogStartDate=" + catalogStartDate + ", "
          + "currencyToEarn=" + currencyToEarn + ", "
          + "displayName=" + displayName + ", "
          + "ipCode=" + ipCode + ", "
          + "rewardId=" + rewardId
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRewardChoice) {
        MemberRewardChoice that = (MemberRewardChoice) o;
        // Integer fields compare by value through Integer.equals, so 7 and 7 match even when they
        // are different boxed objects.
        return this.__typename.equals(that.__typename)
         && ((this.catalogEndDate == null) ? (that.catalogEndDate == null) : this.catalogEndDate.equals(that.catalogEndDate))
         && ((this.catalogStartDate == null) ? (that.catalogStartDate == null) : this.catalogStartDate.equals(that.catalogStartDate))
         && ((this.currencyToEarn == null) ? (that.currencyToEarn == null) : this.currencyToEarn.equals(that.currencyToEarn))
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.ipCode == null) ? (that.ipCode == null) : this.ipCode.equals(that.ipCode))
         && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so a rewardId of 7 contributes 7 in the last round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (catalogEndDate == null) ? 0 : catalogEndDate.hashCode();
        h *= 1000003;
        h ^= (catalogStartDate == null) ? 0 : catalogStartDate.hashCode();
        h *= 1000003;
        h ^= (currencyToEarn == null) ? 0 : currencyToEarn.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (ipCode == null) ? 0 : ipCode.hashCode();
        h *= 1000003;
        h ^= (rewardId == null) ? 0 : rewardId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper: it reads seven fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<MemberRewardChoice> {
      @Override
      public MemberRewardChoice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String catalogEndDate = reader.readString($responseFields[1]);
        final String catalogStartDate = reader.readString($responseFields[2]);
        final Integer currencyToEarn = reader.readInt($responseFields[3]);
        final String displayName = reader.readString($responseFields[4]);
        final Integer ipCode = reader.readInt($responseFields[5]);
        final Integer rewardId = reader.readInt($responseFields[6]);
        return new MemberRewardChoice(__typename, catalogEndDate, catalogStartDate, currencyToEarn, displayName, ipCode, rewardId);
      }
    }
  }
  
  /**
   * Wrapper around the optional customerChallenges list under Customer. Each element is a
   * CustomerChallenge.
   */
  public static class ChallengeList {
    /**
     * Two descriptors: the required typename and the list at index 1, read with forList.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("customerChallenges", "customerChallenges", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final List<CustomerChallenge> customerChallenges;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores the list by reference; the cached hash and string assume it is not changed after
     * construction.
     */
    public ChallengeList(final String __typename,
        final List<CustomerChallenge> customerChallenges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerChallenges = customerChallenges;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public List<CustomerChallenge> customerChallenges() {
      return this.customerChallenges;
    }
    
    /**
     * Writes the typename, then the list through a ListWriter callback that writes each element's
     * marshaller in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The loop casts each raw item to CustomerChallenge, so the list must hold only that
          // type.
          writer.writeList($responseFields[1], customerChallenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items1 : items) {
                listItemWriter.writeObject(((CustomerChallenge) items1).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // The list prints through its own toString, which prints each challenge's cached text.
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
        // List.equals compares element by element in order, so the same challenges in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.customerChallenges == null) ? (that.customerChallenges == null) : this.customerChallenges.equals(that.customerChallenges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // List.hashCode depends on order and on each element's hash; an empty list contributes 1 and
      // a null list contributes 0, so the two hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (customerChallenges == null) ? 0 : customerChallenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * One CustomerChallenge.Mapper, reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ChallengeList> {
      final CustomerChallenge.Mapper customerChallengeFieldMapper = new CustomerChallenge.Mapper();
      
      @Override
      public ChallengeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element. Each element is read as an object and mapped by
        // the held mapper, in reply order.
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
   * One challenge entry: the required typename plus three optional strings for the id, name and
   * headline.
   */
  public static class CustomerChallenge {
    /**
     * Four string descriptors; only index 0 is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("challengeId", "challengeId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("challengeName", "challengeName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("headline", "headline", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String challengeId;
    
    final String challengeName;
    
    final String headline;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public CustomerChallenge(final String __typename,
        final String challengeId, final String challengeName,
        final String headline) {
      // Rejects a null typename; the three optional strings are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.challengeId = challengeId;
      this.challengeName = challengeName;
      this.headline = headline;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String challengeId() {
      return this.challengeId;
    }
    
    public String challengeName() {
      return this.challengeName;
    }
    
    public String headline() {
      return this.headline;
    }
    
    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], challengeId);
          writer.writeString($responseFields[2], challengeName);
          writer.writeString($responseFields[3], headline);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; absent values print as null.
        $toString = "CustomerChallenge{"
          + "__typename=" + __typename + ", "
          + "challengeId=" + challengeId + ", "
          + "challengeName=" + challengeName + ", "
          + "headline=" + headline
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerChallenge) {
        CustomerChallenge that = (CustomerChallenge) o;
        // Typename first, then the three optional strings compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.challengeId == null) ? (that.challengeId == null) : this.challengeId.equals(that.challengeId))
         && ((this.challengeName == null) ? (that.challengeName == null) : this.challengeName.equals(that.challengeName))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four rounds. With typename "T" and all else null, the value after two rounds is
      // -765380091, and the last two rounds only multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (challengeId == null) ? 0 : challengeId.hashCode();
        h *= 1000003;
        h ^= (challengeName == null) ? 0 : challengeName.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper: it reads four strings and builds the entry.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerChallenge> {
      @Override
      public CustomerChallenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String challengeId = reader.readString($responseFields[1]);
        final String challengeName = reader.readString($responseFields[2]);
        final String headline = reader.readString($responseFields[3]);
        return new CustomerChallenge(__typename, challengeId, challengeName, headline);
      }
    }
  }
  
  /**
   * Wrapper around the optional points history list under Customer. Each element is a
   * PointsHistoryList entry.
   */
  public static class PointsHistoryResponse {
    /**
     * Two descriptors: the required typename and the list at index 1.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("pointsHistoryList", "pointsHistoryList", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Each element of this list is a single history entry, even though the element class is called
     * PointsHistoryList.
     */
    final List<PointsHistoryList> pointsHistoryList;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public PointsHistoryResponse(final String __typename,
        final List<PointsHistoryList> pointsHistoryList) {
      // Rejects a null typename and keeps the list by reference.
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
     * Writes the typename, then each entry's marshaller in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast assumes every item is a PointsHistoryList.
          writer.writeList($responseFields[1], pointsHistoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items1 : items) {
                listItemWriter.writeObject(((PointsHistoryList) items1).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; the list prints each entry's cached text.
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
        // List equality is order-sensitive, so the same entries in a different order compare
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.pointsHistoryList == null) ? (that.pointsHistoryList == null) : this.pointsHistoryList.equals(that.pointsHistoryList));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds; the list's contribution depends on every entry and on their order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pointsHistoryList == null) ? 0 : pointsHistoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * One entry mapper, reused for every element of the history list.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryResponse> {
      final PointsHistoryList.Mapper pointsHistoryListFieldMapper = new PointsHistoryList.Mapper();
      
      @Override
      public PointsHistoryResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader maps each element with the held entry mapper and keeps reply order.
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
   * One points history entry: the required typename plus three optional strings for dateTime,
   * eventName and earnedPoints.
   */
  public static class PointsHistoryList {
    /**
     * All four descriptors use forString, including earnedPoints.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("eventName", "eventName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("earnedPoints", "earnedPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String dateTime;
    
    final String eventName;
    
    /**
     * Kept as a String, unlike CustomerInfo's Integer point fields. Any arithmetic over entries
     * requires the caller to parse it and handle null.
     */
    final String earnedPoints;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public PointsHistoryList(final String __typename, final String dateTime,
        final String eventName, final String earnedPoints) {
      // Rejects a null typename and stores the three strings as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.eventName = eventName;
      this.earnedPoints = earnedPoints;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String dateTime() {
      return this.dateTime;
    }
    
    public String eventName() {
      return this.eventName;
    }
    
    public String earnedPoints() {
      return this.earnedPoints;
    }
    
    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dateTime);
          writer.writeString($responseFields[2], eventName);
          writer.writeString($responseFields[3], earnedPoints);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use.
        $toString = "PointsHistoryList{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "eventName=" + eventName + ", "
          + "earnedPoints=" + earnedPoints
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
        // Exact string comparisons, so "10" and "010" count as different earnedPoints values.
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.eventName == null) ? (that.eventName == null) : this.eventName.equals(that.eventName))
         && ((this.earnedPoints == null) ? (that.earnedPoints == null) : this.earnedPoints.equals(that.earnedPoints));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four rounds in field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (eventName == null) ? 0 : eventName.hashCode();
        h *= 1000003;
        h ^= (earnedPoints == null) ? 0 : earnedPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper: it reads four strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsHistoryList> {
      @Override
      public PointsHistoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dateTime = reader.readString($responseFields[1]);
        final String eventName = reader.readString($responseFields[2]);
        final String earnedPoints = reader.readString($responseFields[3]);
        return new PointsHistoryList(__typename, dateTime, eventName, earnedPoints);
      }
    }
  }
  
  /**
   * Store block under Customer: address and contact strings, a free-form hoursOfOperation string,
   * a structured weeklyHoursOfOperation object and an optional Boolean flag.
   */
  public static class CustomerStore {
    /**
     * Thirteen descriptors, indices 0 to 12. Index 11 is a nested object and index 12 a Boolean;
     * all others are strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String storeId;
    
    final String storeNumber;
    
    final String name;
    
    final String addressLine1;
    
    final String city;
    
    final String state;
    
    final String postalCode;
    
    final String country;
    
    final String phoneNumber;
    
    final String hoursOfOperation;
    
    /**
     * Nested object mapped by WeeklyHoursOfOperation.Mapper. It may be null even when
     * hoursOfOperation is present, since the two are separate fields.
     */
    final WeeklyHoursOfOperation weeklyHoursOfOperation;
    
    final Boolean bopisEligible;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public CustomerStore(final String __typename, final String storeId,
        final String storeNumber, final String name,
        final String addressLine1, final String city,
        final String state, final String postalCode,
        final String country, final String phoneNumber,
        final String hoursOfOperation,
        final WeeklyHoursOfOperation weeklyHoursOfOperation,
        final Boolean bopisEligible) {
      // Rejects a null typename; the other twelve values are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.name = name;
      this.addressLine1 = addressLine1;
      this.city = city;
      this.state = state;
      this.postalCode = postalCode;
      this.country = country;
      this.phoneNumber = phoneNumber;
      this.hoursOfOperation = hoursOfOperation;
      this.weeklyHoursOfOperation = weeklyHoursOfOperation;
      this.bopisEligible = bopisEligible;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String storeId() {
      return this.storeId;
    }
    
    public String storeNumber() {
      return this.storeNumber;
    }
    
    public String name() {
      return this.name;
    }
    
    public String addressLine1() {
      return this.addressLine1;
    }
    
    public String city() {
      return this.city;
    }
    
    public String state() {
      return this.state;
    }
    
    public String postalCode() {
      return this.postalCode;
    }
    
    public String country() {
      return this.country;
    }
    
    public String phoneNumber() {
      return this.phoneNumber;
    }
    
    public String hoursOfOperation() {
      return this.hoursOfOperation;
    }
    
    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }
    
    public Boolean bopisEligible() {
      return this.bopisEligible;
    }
    
    /**
     * Writes the eleven strings, then the nested hours object or null, then the Boolean flag,
     * matching the mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storeId);
          writer.writeString($responseFields[2], storeNumber);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], addressLine1);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], state);
          writer.writeString($responseFields[7], postalCode);
          writer.writeString($responseFields[8], country);
          writer.writeString($responseFields[9], phoneNumber);
          writer.writeString($responseFields[10], hoursOfOperation);
          // Delegates to the nested marshaller when the weekly hours exist, otherwise writes null.
          writer.writeObject($responseFields[11], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
          writer.writeBoolean($responseFields[12], bopisEligible);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; the weekly hours print through their own cached text.
        $toString = "CustomerStore{"
          + "__typename=" + __typename + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "name=" + name + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "postalCode=" + postalCode + ", "
          + "country=" + country + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "hoursOfOperation=" + hoursOfOperation + ", "
          + "weeklyHoursOfOperation=" + weeklyHoursOfOperation + ", "
          + "bopisEligible=" + bopisEligible
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerStore) {
        CustomerStore that = (CustomerStore) o;
        // Thirteen comparisons ending with the nested hours and the flag. Boolean.equals treats
        // null on both sides as equal through the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
         && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Thirteen rounds. A true flag contributes Boolean.TRUE's hash, 1231, in the last round, and
      // false contributes 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * One WeeklyHoursOfOperation.Mapper, created with this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerStore> {
      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();
      
      @Override
      public CustomerStore map(ResponseReader reader) {
        // Reads the eleven strings in index order before the nested object and the flag, matching
        // the marshal order.
        final String __typename = reader.readString($responseFields[0]);
        final String storeId = reader.readString($responseFields[1]);
        final String storeNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String addressLine1 = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String state = reader.readString($responseFields[6]);
        final String postalCode = reader.readString($responseFields[7]);
        final String country = reader.readString($responseFields[8]);
        final String phoneNumber = reader.readString($responseFields[9]);
        final String hoursOfOperation = reader.readString($responseFields[10]);
        // The callback maps the nested hours object with the held mapper from a reader scoped to
        // it.
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        final Boolean bopisEligible = reader.readBoolean($responseFields[12]);
        // Passes thirteen values in constructor order; the constructor then rejects a null
        // typename.
        return new CustomerStore(__typename, storeId, storeNumber, name, addressLine1, city, state, postalCode, country, phoneNumber, hoursOfOperation, weeklyHoursOfOperation, bopisEligible);
      }
    }
  }
  
  /**
   * One optional string per weekday, starting with Monday. The strings are kept as sent, with no
   * parsing of times.
   */
  public static class WeeklyHoursOfOperation {
    /**
     * Eight string descriptors: the required typename, then the days from monday to sunday in
     * index order 1 to 7.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String monday;
    
    final String tuesday;
    
    final String wednesday;
    
    final String thursday;
    
    final String friday;
    
    final String saturday;
    
    final String sunday;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public WeeklyHoursOfOperation(final String __typename, final String monday,
        final String tuesday, final String wednesday,
        final String thursday, final String friday,
        final String saturday, final String sunday) {
      // Rejects a null typename and stores the seven day strings as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.monday = monday;
      this.tuesday = tuesday;
      this.wednesday = wednesday;
      this.thursday = thursday;
      this.friday = friday;
      this.saturday = saturday;
      this.sunday = sunday;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String monday() {
      return this.monday;
    }
    
    public String tuesday() {
      return this.tuesday;
    }
    
    public String wednesday() {
      return this.wednesday;
    }
    
    public String thursday() {
      return this.thursday;
    }
    
    public String friday() {
      return this.friday;
    }
    
    public String saturday() {
      return this.saturday;
    }
    
    public String sunday() {
      return this.sunday;
    }
    
    /**
     * Writes the typename, then the days from Monday to Sunday, the same order the mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], monday);
          writer.writeString($responseFields[2], tuesday);
          writer.writeString($responseFields[3], wednesday);
          writer.writeString($responseFields[4], thursday);
          writer.writeString($responseFields[5], friday);
          writer.writeString($responseFields[6], saturday);
          writer.writeString($responseFields[7], sunday);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; days print in week order.
        $toString = "WeeklyHoursOfOperation{"
          + "__typename=" + __typename + ", "
          + "monday=" + monday + ", "
          + "tuesday=" + tuesday + ", "
          + "wednesday=" + wednesday + ", "
          + "thursday=" + thursday + ", "
          + "friday=" + friday + ", "
          + "saturday=" + saturday + ", "
          + "sunday=" + sunday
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
        // Typename first, then each day compared null-safely. A day missing on one side and
        // present on the other makes the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
         && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
         && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday))
         && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
         && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
         && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
         && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds in week order, so the same text on Monday versus Tuesday yields different
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (monday == null) ? 0 : monday.hashCode();
        h *= 1000003;
        h ^= (tuesday == null) ? 0 : tuesday.hashCode();
        h *= 1000003;
        h ^= (wednesday == null) ? 0 : wednesday.hashCode();
        h *= 1000003;
        h ^= (thursday == null) ? 0 : thursday.hashCode();
        h *= 1000003;
        h ^= (friday == null) ? 0 : friday.hashCode();
        h *= 1000003;
        h ^= (saturday == null) ? 0 : saturday.hashCode();
        h *= 1000003;
        h ^= (sunday == null) ? 0 : sunday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper with no children: it reads the typename and seven day strings.
     */
    public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
      @Override
      public WeeklyHoursOfOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String monday = reader.readString($responseFields[1]);
        final String tuesday = reader.readString($responseFields[2]);
        final String wednesday = reader.readString($responseFields[3]);
        final String thursday = reader.readString($responseFields[4]);
        final String friday = reader.readString($responseFields[5]);
        final String saturday = reader.readString($responseFields[6]);
        final String sunday = reader.readString($responseFields[7]);
        // Arguments follow the day order of the constructor; two day values swapped here would
        // still compile, so the order must be kept by hand.
        return new WeeklyHoursOfOperation(__typename, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
      }
    }
  }
}
