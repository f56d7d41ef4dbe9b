/*
 * Builds a GraphQL query that takes no variables and fetches the seller info (id, name, image and
 * cjEvent) of the order summary, with shouldRecalculateTax fixed to false. It also turns the JSON
 * response into immutable nested value objects. Requests come from composeRequestBody, which
 * passes the query to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which maps the response through responseFieldMapper: Data.Mapper
 * calls OrderSummary.Mapper, which calls SellerInfo.Mapper. At each level the mapper and the
 * marshaller index the same static $responseFields array, so the array order and the read and
 * write order must stay in step. Each value object caches its toString and hashCode results
 * lazily.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCJEventQuery implements Query<GetCJEventQuery.Data, GetCJEventQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() and so given to the request composer. It is a fixed
   * constant and is not computed from QUERY_DOCUMENT, so editing the query text does not update
   * it.
   */
  public static final String OPERATION_ID = "0a1061eb27224b06da60e70d50d96543c63b89a54490f808b60dbfe3b89e42d8";
  
  /**
   * Minified once, when the class is initialised. The field names and the shouldRecalculateTax
   * argument here must match the $responseFields arrays below, because the mappers read the
   * response by those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCJEvent {\n"
        + "  orderSummary(shouldRecalculateTax: false) {\n"
        + "    __typename\n"
        + "    sellerInfo {\n"
        + "      __typename\n"
        + "      sellerId\n"
        + "      sellerName\n"
        + "      sellerImage\n"
        + "      cjEvent\n"
        + "    }\n"
        + "  }\n"
        + "}");
  
  /**
   * A single anonymous instance that every query object shares through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCJEvent";
    }
  };
  
  /**
   * Always the empty variables, so all instances built by Builder send the same request.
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
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it creates and holds the OrderSummary and SellerInfo child
    // mappers.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // The operation's data type and the wrapped type are both Data, so the parsed value is
    // returned as is.
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each other parse overload funnels into this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource path does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // The default adapters are enough because every field in this query is a plain String or an
    // object.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are autoPersistQueries false and withQueryDocument true, so the full query text
    // goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * The package-private constructor makes builder() the entry point outside the package. The
     * builder has no options to set.
     */
    Builder() {
    }
    
    public GetCJEventQuery build() {
      return new GetCJEventQuery();
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * One entry: orderSummary, marked nullable by the true flag, with the argument
     * shouldRecalculateTax=false to match the query text. Index 0 is shared by the marshaller and
     * the mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("orderSummary", "orderSummary", new UnmodifiableMapBuilder<String, Object>(1)
          .put("shouldRecalculateTax", false)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @Nullable OrderSummary orderSummary;
    
    /**
     * These caches are transient, so serialisation skips them. They are volatile, so a value
     * written by one thread is seen by others. Two threads may both compute a value, but they get
     * the same result because the cached fields are final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable OrderSummary orderSummary) {
      this.orderSummary = orderSummary;
    }
    
    public @Nullable OrderSummary orderSummary() {
      return this.orderSummary;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderSummary is written as null, not skipped.
          writer.writeObject($responseFields[0], orderSummary != null ? orderSummary.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. This is safe because
      // orderSummary never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "orderSummary=" + orderSummary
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
        // A null-safe comparison: two Data objects whose orderSummary values are both null are
        // equal.
        return ((this.orderSummary == null) ? (that.orderSummary == null) : this.orderSummary.equals(that.orderSummary));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash and cannot mark the empty cache. For
      // example, a null orderSummary gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderSummary == null) ? 0 : orderSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on each call to map.
       */
      final OrderSummary.Mapper orderSummaryFieldMapper = new OrderSummary.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The reader hands this callback a reader for the nested orderSummary object. The result
        // is stored as is, so a null from the reader gives Data a null orderSummary.
        final OrderSummary orderSummary = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderSummary>() {
          @Override
          public OrderSummary read(ResponseReader reader) {
            return orderSummaryFieldMapper.map(reader);
          }
        });
        return new Data(orderSummary);
      }
    }
  }
  
  public static class OrderSummary {
    /**
     * __typename is non-null (false) and sellerInfo is nullable (true). The marshaller and the
     * mapper below use indices 0 and 1 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("sellerInfo", "sellerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable SellerInfo sellerInfo;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public OrderSummary(@NotNull String __typename, @Nullable SellerInfo sellerInfo) {
      // A null __typename throws a NullPointerException with this message, so a response that
      // lacks __typename fails while mapping instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerInfo = sellerInfo;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable SellerInfo sellerInfo() {
      return this.sellerInfo;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order, matching the order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sellerInfo != null ? sellerInfo.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderSummary{"
          + "__typename=" + __typename + ", "
          + "sellerInfo=" + sellerInfo
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderSummary) {
        OrderSummary that = (OrderSummary) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.sellerInfo == null) ? (that.sellerInfo == null) : this.sellerInfo.equals(that.sellerInfo));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field step multiplies then XORs. With a null sellerInfo the result is (1000003 ^
      // __typename.hashCode()) * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sellerInfo == null) ? 0 : sellerInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<OrderSummary> {
      final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();
      
      @Override
      public OrderSummary map(ResponseReader reader) {
        // If readString returns null here, the constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final SellerInfo sellerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellerInfo>() {
          @Override
          public SellerInfo read(ResponseReader reader) {
            return sellerInfoFieldMapper.map(reader);
          }
        });
        return new OrderSummary(__typename, sellerInfo);
      }
    }
  }
  
  public static class SellerInfo {
    /**
     * Five String fields; only __typename is required (false). sellerId, sellerName, sellerImage
     * and cjEvent may each be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sellerImage", "sellerImage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cjEvent", "cjEvent", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable String sellerId;
    
    final @Nullable String sellerName;
    
    final @Nullable String sellerImage;
    
    final @Nullable String cjEvent;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public SellerInfo(@NotNull String __typename, @Nullable String sellerId, @Nullable String sellerName,
        @Nullable String sellerImage, @Nullable String cjEvent) {
      // As in OrderSummary, only __typename is checked; the four other fields are stored even when
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.sellerImage = sellerImage;
      this.cjEvent = cjEvent;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String sellerId() {
      return this.sellerId;
    }
    
    public @Nullable String sellerName() {
      return this.sellerName;
    }
    
    public @Nullable String sellerImage() {
      return this.sellerImage;
    }
    
    public @Nullable String cjEvent() {
      return this.cjEvent;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order 0 to 4 follows $responseFields and the mapper's read order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sellerId);
          writer.writeString($responseFields[2], sellerName);
          writer.writeString($responseFields[3], sellerImage);
          writer.writeString($responseFields[4], cjEvent);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "sellerImage=" + sellerImage + ", "
          + "cjEvent=" + cjEvent
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellerInfo) {
        SellerInfo that = (SellerInfo) o;
        // All five fields must match. The four nullable ones use the same null-equals-null rule as
        // the other equals methods.
        return this.__typename.equals(that.__typename)
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.sellerImage == null) ? (that.sellerImage == null) : this.sellerImage.equals(that.sellerImage))
         && ((this.cjEvent == null) ? (that.cjEvent == null) : this.cjEvent.equals(that.cjEvent));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The same multiply-XOR chain over five fields, with each null field contributing 0 before
      // the next multiplication.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (sellerImage == null) ? 0 : sellerImage.hashCode();
        h *= 1000003;
        h ^= (cjEvent == null) ? 0 : cjEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
      @Override
      public SellerInfo map(ResponseReader reader) {
        // Fields are read by their indices in $responseFields, 0 to 4, in the same order as the
        // query selects them.
        final String __typename = reader.readString($responseFields[0]);
        final String sellerId = reader.readString($responseFields[1]);
        final String sellerName = reader.readString($responseFields[2]);
        final String sellerImage = reader.readString($responseFields[3]);
        final String cjEvent = reader.readString($responseFields[4]);
        // The constructor takes the values in the same order as the fields array and rejects a
        // null __typename.
        return new SellerInfo(__typename, sellerId, sellerName, sellerImage, cjEvent);
      }
    }
  }
}
