/*
 * Describes one GraphQL query that fetches a user's shopping list and turns the JSON response into
 * a tree of Java value objects with final fields. A caller builds the query through Builder or the
 * constructor with an optional userId, and Variables writes that value into the request only when
 * it was set. The library composer builds the request body from QUERY_DOCUMENT, OPERATION_ID and
 * the variables. The parse overloads hand the response to the library parser, which drives
 * Data.Mapper. Each nested Mapper reads fields in the order of its $responseFields array and
 * delegates nested objects and lists to child mappers, and each marshaller writes the same fields
 * back in that same order.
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
 * Binds the query text, its variables and the root response mapper into one Query whose raw and
 * wrapped data types are both Data. Its only instance state is the Variables object made in the
 * constructor, so the query cannot change after it is built.
 */
@SuppressWarnings("all")
public final class GetShoppingListQuery implements Query<GetShoppingListQuery.Data, GetShoppingListQuery.Data, GetShoppingListQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(). Nothing in this class reads, checks or
   * derives anything from its contents.
   */
  public static final String OPERATION_ID = "d6e37fa25cad2809798a683361297b26fc48cbcd8626dc1d0ec53619413bdca4";

  /**
   * Query text, minified once when the class is initialized, so every request reuses the same
   * string. Each field selected here has an entry in the $responseFields array of the matching
   * nested class. Adding or removing a selection therefore needs the same change in that class's
   * array, fields, constructor, mapper and marshaller. The variable $userId has no '!', so GraphQL
   * treats it as nullable, which is why Builder may leave it absent. The product sku selection
   * lists displayMSRP and displayPrice twice. GraphQL merges identical selections, so Sku1 holds
   * each of them once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getShoppingList($userId: String) {\n"
        + "  getShoppingList(userId: $userId) {\n"
        + "    __typename\n"
        + "    bagTotal\n"
        + "    customerStoreInfo {\n"
        + "      __typename\n"
        + "      orderStore {\n"
        + "        __typename\n"
        + "        storeId\n"
        + "        storeNumber\n"
        + "        name\n"
        + "        bopisEligible\n"
        + "        skus {\n"
        + "          __typename\n"
        + "          sku\n"
        + "          quantity\n"
        + "          availabilityMessage\n"
        + "          bopisMessage\n"
        + "          atgInventoryQuantity\n"
        + "          backOrderable\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    lineItems {\n"
        + "      __typename\n"
        + "      efoFlag\n"
        + "      efoDisclaimer\n"
        + "      eGiftCardInfo {\n"
        + "        __typename\n"
        + "        recipientFirstName\n"
        + "        recipientLastName\n"
        + "        recipientEmail\n"
        + "        recipientMessage\n"
        + "      }\n"
        + "      finalSaleDisclaimer\n"
        + "      giftWrapSelected\n"
        + "      internationalShippingAvailable\n"
        + "      internationalShippingDisclaimer\n"
        + "      isFinalSale\n"
        + "      isStorePickup\n"
        + "      itemPromotionDiscount {\n"
        + "        __typename\n"
        + "        displayAmount\n"
        + "        specialDiscountMessage\n"
        + "      }\n"
        + "      itemPromotions {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      lineId\n"
        + "      marketPlaceProduct\n"
        + "      marketPlaceProductDisclaimer\n"
        + "      price {\n"
        + "        __typename\n"
        + "        displayAmount\n"
        + "        amount\n"
        + "      }\n"
        + "      product {\n"
        + "        __typename\n"
        + "        listPrice\n"
        + "        name\n"
        + "        productId\n"
        + "        productImage\n"
        + "        productSlug\n"
        + "        productURL\n"
        + "        promoMessage\n"
        + "        salePrice\n"
        + "        sku {\n"
        + "          __typename\n"
        + "          backOrderable\n"
        + "          backOrderDate\n"
        + "          skuId\n"
        + "          sizeName\n"
        + "          sizeCode\n"
        + "          colorCode\n"
        + "          colorName\n"
        + "          colorFamilyName\n"
        + "          displayPrice\n"
        + "          displayMSRP\n"
        + "          giftBox\n"
        + "          sizeExtension1\n"
        + "          sizeExtension2\n"
        + "          marketPlaceSku\n"
        + "          isFinalSale\n"
        + "          miraklOffer {\n"
        + "            __typename\n"
        + "            minimumShippingPrice\n"
        + "            sellerName\n"
        + "          }\n"
        + "          originalPrice\n"
        + "          currentPrice\n"
        + "          displayMSRP\n"
        + "          displayPrice\n"
        + "          bopisEligible\n"
        + "          onlineInventoryCount\n"
        + "          inStoreInventoryCount\n"
        + "        }\n"
        + "      }\n"
        + "      quantity\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name matching the operation keyword in QUERY_DOCUMENT. name() hands out this one shared
   * instance instead of creating one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getShoppingList";
    }
  };

  /**
   * Created once in the constructor from the userId input. The same instance backs variables()
   * and, through it, both the variable map and the request body.
   */
  private final GetShoppingListQuery.Variables variables;

  /**
   * Rejects a null Input wrapper with a NullPointerException from Utils.checkNotNull. It accepts
   * an Input that is absent or that holds a null value, and Variables tells those two cases apart
   * later. Example: new GetShoppingListQuery(Input.absent()) sends no userId variable at all.
   */
  public GetShoppingListQuery(@NotNull Input<String> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetShoppingListQuery.Variables(userId);
  }

  /**
   * Returns the minified form built at class load, not the indented source text, so callers always
   * see the exact string the request uses.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetShoppingListQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper builds its chain of child mappers once and
   * reuses them for every nested object and list element read during one parse.
   */
  @Override
  public ResponseFieldMapper<GetShoppingListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for callers that may or may not have a userId. The returned Builder starts with
   * the variable absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Final parse overload; the other three all end up here. The library parser reads the JSON from
   * source, feeds the data part to the mapper from responseFieldMapper(), and uses
   * scalarTypeAdapters for custom scalars. No field in this query is declared as a custom type, so
   * the default adapters cover every field shown. IOException from reading the source reaches the
   * caller.
   */
  @Override
  @NotNull
  public Response<GetShoppingListQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer, so in-memory responses go through the same
   * BufferedSource path as streamed ones.
   */
  @Override
  @NotNull
  public Response<GetShoppingListQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
   */
  @Override
  @NotNull
  public Response<GetShoppingListQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the ByteString overload with default adapters, which in turn wraps the bytes in a
   * Buffer. Bytes therefore reach the same parser call as a streamed source.
   */
  @Override
  @NotNull
  public Response<GetShoppingListQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes automatic persisted queries to false and inclusion of the query text to true. The body
   * carries the full QUERY_DOCUMENT plus the variables, and the given adapters serialize them.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT for serializing the
   * variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Exposes both flags that the other two overloads fix at false and true. The composer reads this
   * query's id, text and variables and decides the body layout from the flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw and wrapped data types are the same class, so the same instance is returned without
   * any wrapping.
   */
  @Override
  public GetShoppingListQuery.Data wrapData(GetShoppingListQuery.Data data) {
    return data;
  }

  /**
   * Mutable helper that collects the optional userId and then creates the query. Setters return
   * this for chaining, and the last call wins. One Builder can build several queries, and each one
   * gets the Input held at the moment build() runs.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without any setter produces a request that omits userId entirely
     * rather than sending it as null.
     */
    private Input<String> userId = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as defined even when it is null.
     * Example: userId(null) makes Variables store userId mapped to null and makes the marshaller
     * write an explicit null. Never calling a setter leaves the key out entirely.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes the Input as given, so the caller decides between absent and defined. Only a null
     * wrapper is rejected, with a NullPointerException naming userId.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Passes the current Input to the query constructor, which checks it for null again. The
     * Builder keeps its state afterwards.
     */
    public GetShoppingListQuery build() {
      return new GetShoppingListQuery(userId);
    }
  }

  /**
   * Holds the operation's variables in two views that agree: a name-to-value map and a marshaller
   * that writes the request's variables object. Both include userId only when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so variables keep a stable order when iterated. It is transient, so Java
     * serialization skips it. It is filled only in the constructor and exposed only as an
     * unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as the Input so callers can still see whether userId was absent, defined as null, or
     * defined with a value.
     */
    private final Input<String> userId;

    /**
     * Package-private, so only the query constructor creates it. An Input that is not defined
     * leaves valueMap empty. A defined one adds the key even when its value is null.
     */
    Variables(Input<String> userId) {
      this.userId = userId;
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public Input<String> userId() {
      return this.userId;
    }

    /**
     * Returns a read-only view over the map built in the constructor. A caller that tries to put
     * or remove gets UnsupportedOperationException.
     */
    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the request's variables through the library's InputFieldWriter. It reads userId
     * through Variables.this, so it sees the same Input that shaped valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same condition as in the constructor. An absent Input produces no userId key, and a
          // defined null Input is written as a null string.
          if (GetShoppingListQuery.Variables.this.userId.defined) {
            writer.writeString("userId", GetShoppingListQuery.Variables.this.userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single top-level field the query selects, which is
   * null when the response carries null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per top-level selection; both marshaller and Mapper use index 0. The argument map
     * records that the userId argument takes its value from the operation variable named userId,
     * not from a literal. The true flag marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getShoppingList", "getShoppingList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Final and set only in the constructor. The cached string and hash below depend on it never
     * changing.
     */
    final @Nullable GetShoppingList getShoppingList;

    /**
     * Cached result of toString(), built on first use. It is volatile so a string built by one
     * thread is seen by others. Because the field it describes is final, the cache never needs
     * clearing.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A computed hash can legitimately be
     * 0, so a zero here cannot serve as the "not yet computed" marker. That is why a separate flag
     * exists.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that reads true also
     * reads the stored hash. Two threads that race may both compute it, and they store the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null because the top-level field is optional in $responseFields.
     */
    public Data(@Nullable GetShoppingList getShoppingList) {
      this.getShoppingList = getShoppingList;
    }

    public @Nullable GetShoppingList getShoppingList() {
      return this.getShoppingList;
    }

    /**
     * Writes the top-level field back out. A null field is written as a null object rather than
     * skipped. A non-null one delegates to GetShoppingList's marshaller, which recurses through
     * the whole tree in the same field order the mappers read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getShoppingList != null ? getShoppingList.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once from the nested toString() calls, so the first call walks the entire
     * response tree. Later calls return the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getShoppingList=" + getShoppingList
          + "}";
      }
      return $toString;
    }

    /**
     * Identity shortcut first, then a null-safe comparison of the single field. Every nested class
     * follows the same pattern, so two Data objects are equal exactly when their whole trees match
     * field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also rejects null, since null is never an instance, so equals(null)
      // returns false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getShoppingList == null) ? (that.getShoppingList == null) : this.getShoppingList.equals(that.getShoppingList));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field's hash, using 0 for null. Example:
     * with getShoppingList null the result is 1 * 1000003 ^ 0 = 1000003. The value is computed
     * once and then served from the cache.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getShoppingList == null) ? 0 : getShoppingList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the root of the response into Data. It owns the mapper for the top-level object,
     * which in turn owns the mappers below it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this Mapper and reused for every read, so parsing one response
       * builds the child mapper chain only once.
       */
      final GetShoppingList.Mapper getShoppingListFieldMapper = new GetShoppingList.Mapper();

      /**
       * Reads the single field at index 0 and builds Data from it, even when that field is null.
       */
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for an object value and receives a reader positioned inside
        // that object. For a null value readObject returns null, and Data is built with null.
        final @Nullable GetShoppingList getShoppingList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetShoppingList>() {
          @Override
          public GetShoppingList read(ResponseReader reader) {
            return getShoppingListFieldMapper.map(reader);
          }
        });
        return new Data(getShoppingList);
      }
    }
  }

  /**
   * Contents of the top-level result: an integer bagTotal, the store information and the list of
   * line items. __typename is the only required field, and the other three may be null. Objects
   * are compared and hashed by all four fields.
   */
  public static class GetShoppingList {
    /**
     * The order here is the contract between map() and marshaller(). Both address entries by fixed
     * index, 0 to 3, so inserting a field in the middle shifts every later index in both methods.
     * The false flag makes __typename required; the true flags make the rest optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bagTotal", "bagTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerStoreInfo", "customerStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported by the server. The constructor checks it is non-null. Every nested class
     * in this query carries one because every nested selection set in QUERY_DOCUMENT asks for
     * __typename.
     */
    final @NotNull String __typename;

    /**
     * Boxed Integer, so a null from the server stays distinct from 0.
     */
    final @Nullable Integer bagTotal;

    /**
     * Null when the server sends no store information. Otherwise it is built by
     * CustomerStoreInfo.Mapper.
     */
    final @Nullable CustomerStoreInfo customerStoreInfo;

    /**
     * Stores the list reference passed to the constructor. Callers must not change that list
     * afterwards, because the cached hash and string would then no longer match its contents.
     */
    final @Nullable List<LineItem> lineItems;

    /**
     * Same caching scheme as in Data: built once, volatile, and valid because all fields are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException with the message "__typename == null" when the required field
     * is null. Whatever the Mapper read is passed straight in, so a null __typename from the
     * reader fails at this check.
     */
    public GetShoppingList(@NotNull String __typename, @Nullable Integer bagTotal,
        @Nullable CustomerStoreInfo customerStoreInfo, @Nullable List<LineItem> lineItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bagTotal = bagTotal;
      this.customerStoreInfo = customerStoreInfo;
      this.lineItems = lineItems;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer bagTotal() {
      return this.bagTotal;
    }

    public @Nullable CustomerStoreInfo customerStoreInfo() {
      return this.customerStoreInfo;
    }

    public @Nullable List<LineItem> lineItems() {
      return this.lineItems;
    }

    /**
     * Writes the four fields in $responseFields order. Nested objects go through their own
     * marshallers, and a null object is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], bagTotal);
          writer.writeObject($responseFields[2], customerStoreInfo != null ? customerStoreInfo.marshaller() : null);
          // The ListWriter casts each element to LineItem and writes it as an object through that
          // item's marshaller. Elements must therefore be non-null LineItem instances, because
          // each one is cast and dereferenced.
          writer.writeList($responseFields[3], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LineItem) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the nested objects' own strings, so the text for a long list of line items can be
     * large. It is computed once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetShoppingList{"
          + "__typename=" + __typename + ", "
          + "bagTotal=" + bagTotal + ", "
          + "customerStoreInfo=" + customerStoreInfo + ", "
          + "lineItems=" + lineItems
          + "}";
      }
      return $toString;
    }

    /**
     * Identity shortcut, then a comparison of every field in declaration order, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShoppingList) {
        GetShoppingList that = (GetShoppingList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // optional field counts as equal when both sides are null. The lists compare element by
        // element in order through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.bagTotal == null) ? (that.bagTotal == null) : this.bagTotal.equals(that.bagTotal))
         && ((this.customerStoreInfo == null) ? (that.customerStoreInfo == null) : this.customerStoreInfo.equals(that.customerStoreInfo))
         && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems));
      }
      return false;
    }

    /**
     * Folds the four fields in declaration order. For each one, h is multiplied by 1000003 and
     * then XORed with the field's hash, or 0 for null. Example: if __typename is "A", whose String
     * hash is 65, h becomes 1000003 ^ 65 = 999938 before the next multiply. Products beyond int
     * range wrap around, as Java defines. Equal objects always produce equal hashes, because the
     * same fields feed both methods.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bagTotal == null) ? 0 : bagTotal.hashCode();
        h *= 1000003;
        h ^= (customerStoreInfo == null) ? 0 : customerStoreInfo.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type, so a single instance serves every line item in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetShoppingList> {
      final CustomerStoreInfo.Mapper customerStoreInfoFieldMapper = new CustomerStoreInfo.Mapper();

      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      /**
       * Reads the fields in $responseFields order, scalars directly and nested values through the
       * child mappers. It then passes them positionally to the constructor.
       */
      @Override
      public GetShoppingList map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer bagTotal = reader.readInt($responseFields[1]);
        final @Nullable CustomerStoreInfo customerStoreInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CustomerStoreInfo>() {
          @Override
          public CustomerStoreInfo read(ResponseReader reader) {
            return customerStoreInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element and reads each one as an object through the
        // shared LineItem mapper, so the list keeps the order the server sent.
        final @Nullable List<LineItem> lineItems = reader.readList($responseFields[3], new ResponseReader.ListReader<LineItem>() {
          @Override
          public LineItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LineItem>() {
              @Override
              public LineItem read(ResponseReader reader) {
                return lineItemFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order, because every parameter
        // except the list has a distinct type but bagTotal and the nested objects are matched by
        // position.
        return new GetShoppingList(__typename, bagTotal, customerStoreInfo, lineItems);
      }
    }
  }

  /**
   * Wrapper around the order store selection. Its only data field is the optional orderStore.
   */
  public static class CustomerStoreInfo {
    /**
     * Two entries, indexes 0 and 1, read by map() and written by marshaller() in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("orderStore", "orderStore", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable OrderStore orderStore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires a non-null __typename and stores orderStore as given, which may be null.
     */
    public CustomerStoreInfo(@NotNull String __typename, @Nullable OrderStore orderStore) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderStore = orderStore;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable OrderStore orderStore() {
      return this.orderStore;
    }

    /**
     * Writes __typename and then the store. A null store is written as a null object; otherwise
     * OrderStore's marshaller also writes its skus list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null check must come before calling marshaller(), since calling it on a null
          // orderStore would throw.
          writer.writeObject($responseFields[1], orderStore != null ? orderStore.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerStoreInfo{"
          + "__typename=" + __typename + ", "
          + "orderStore=" + orderStore
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and orderStore null-safely, which recurses into
     * OrderStore.equals and from there into each Sku.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerStoreInfo) {
        CustomerStoreInfo that = (CustomerStoreInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderStore == null) ? (that.orderStore == null) : this.orderStore.equals(that.orderStore));
      }
      return false;
    }

    /**
     * Two-step fold. Example: with __typename hash T and orderStore null, the result is (1000003 ^
     * T) * 1000003 ^ 0, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderStore == null) ? 0 : orderStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns the OrderStore mapper, which in turn owns the Sku mapper. One chain is reused for the
     * whole parse.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerStoreInfo> {
      final OrderStore.Mapper orderStoreFieldMapper = new OrderStore.Mapper();

      /**
       * Reads __typename, then delegates field 1 to the OrderStore mapper when it holds an object.
       * A null store becomes a null field.
       */
      @Override
      public CustomerStoreInfo map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable OrderStore orderStore = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrderStore>() {
          @Override
          public OrderStore read(ResponseReader reader) {
            return orderStoreFieldMapper.map(reader);
          }
        });
        return new CustomerStoreInfo(__typename, orderStore);
      }
    }
  }

  /**
   * Store chosen for the order, together with its list of per-item entries. storeId and
   * storeNumber are both kept as strings, so no numeric parsing happens here.
   */
  public static class OrderStore {
    /**
     * Six entries. Index 4 is read and written as a boolean and index 5 as a list of objects
     * mapped by Sku.Mapper. map() and marshaller() must use the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name, checked in the constructor like every other class in the tree.
     */
    final @NotNull String __typename;

    final @Nullable String storeId;

    final @Nullable String storeNumber;

    final @Nullable String name;

    /**
     * Boxed Boolean. A null from the server stays distinct from false, so callers must handle
     * three states.
     */
    final @Nullable Boolean bopisEligible;

    /**
     * Stored as given, with the same rule as other lists: it must not be changed after
     * construction, because the hash and string are cached.
     */
    final @Nullable List<Sku> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other five values, including a null skus list, are stored
     * unchanged.
     */
    public OrderStore(@NotNull String __typename, @Nullable String storeId,
        @Nullable String storeNumber, @Nullable String name, @Nullable Boolean bopisEligible,
        @Nullable List<Sku> skus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.name = name;
      this.bopisEligible = bopisEligible;
      this.skus = skus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String storeId() {
      return this.storeId;
    }

    public @Nullable String storeNumber() {
      return this.storeNumber;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Boolean to indicate bopis eligibility for store
     */
    public @Nullable Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public @Nullable List<Sku> skus() {
      return this.skus;
    }

    /**
     * Writes the five scalars in index order and then the skus list through a ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storeId);
          writer.writeString($responseFields[2], storeNumber);
          writer.writeString($responseFields[3], name);
          writer.writeBoolean($responseFields[4], bopisEligible);
          // Each element is cast to Sku and dereferenced, so the list must hold only non-null Sku
          // objects.
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Sku) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes each Sku's own string, computed once and then reused from the cache.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderStore{"
          + "__typename=" + __typename + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "name=" + name + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "skus=" + skus
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all six fields. skus is compared with List.equals, so the same
     * entries in a different order make the stores unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderStore) {
        OrderStore that = (OrderStore) o;
        return this.__typename.equals(that.__typename)
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
      }
      return false;
    }

    /**
     * Six-step fold, in declaration order, of multiplying by 1000003 and XORing in each field's
     * hash or 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Sku mapper instance is reused for every element of skus.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderStore> {
      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      /**
       * Reads the five scalars in index order, then the list, then builds the OrderStore
       * positionally.
       */
      @Override
      public OrderStore map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String storeId = reader.readString($responseFields[1]);
        final @Nullable String storeNumber = reader.readString($responseFields[2]);
        final @Nullable String name = reader.readString($responseFields[3]);
        final @Nullable Boolean bopisEligible = reader.readBoolean($responseFields[4]);
        // Each list element is read as an object through the shared Sku mapper, and server order
        // is preserved.
        final @Nullable List<Sku> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku>() {
          @Override
          public Sku read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku>() {
              @Override
              public Sku read(ResponseReader reader) {
                return skuFieldMapper.map(reader);
              }
            });
          }
        });
        return new OrderStore(__typename, storeId, storeNumber, name, bopisEligible, skus);
      }
    }
  }

  /**
   * Per-item entry inside orderStore, holding a sku string, two integer quantities, two messages
   * and a boolean. It is a separate class from Sku1, which belongs to a line item's product and
   * has a different selection set.
   */
  public static class Sku {
    /**
     * Seven entries. Indexes 2 and 5 are integers, 6 is a boolean and the rest are strings. There
     * are no nested objects, so no child mappers are needed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("atgInventoryQuantity", "atgInventoryQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name; the constructor rejects null.
     */
    final @NotNull String __typename;

    final @Nullable String sku;

    /**
     * Boxed Integer, so a null from the server is kept apart from 0.
     */
    final @Nullable Integer quantity;

    final @Nullable String availabilityMessage;

    final @Nullable String bopisMessage;

    /**
     * Also a boxed Integer, so null means the server sent no value, not zero.
     */
    final @Nullable Integer atgInventoryQuantity;

    /**
     * Boxed Boolean with three states: true, false and null.
     */
    final @Nullable Boolean backOrderable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename. The six optional values are stored exactly as read, nulls included.
     */
    public Sku(@NotNull String __typename, @Nullable String sku, @Nullable Integer quantity,
        @Nullable String availabilityMessage, @Nullable String bopisMessage,
        @Nullable Integer atgInventoryQuantity, @Nullable Boolean backOrderable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.quantity = quantity;
      this.availabilityMessage = availabilityMessage;
      this.bopisMessage = bopisMessage;
      this.atgInventoryQuantity = atgInventoryQuantity;
      this.backOrderable = backOrderable;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable Integer quantity() {
      return this.quantity;
    }

    public @Nullable String availabilityMessage() {
      return this.availabilityMessage;
    }

    public @Nullable String bopisMessage() {
      return this.bopisMessage;
    }

    public @Nullable Integer atgInventoryQuantity() {
      return this.atgInventoryQuantity;
    }

    public @Nullable Boolean backOrderable() {
      return this.backOrderable;
    }

    /**
     * Writes all seven scalars in $responseFields order, using the writer method that matches each
     * entry's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeInt($responseFields[2], quantity);
          writer.writeString($responseFields[3], availabilityMessage);
          writer.writeString($responseFields[4], bopisMessage);
          writer.writeInt($responseFields[5], atgInventoryQuantity);
          writer.writeBoolean($responseFields[6], backOrderable);
        }
      };
    }

    /**
     * Cached on first call. The text includes both message strings verbatim.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "quantity=" + quantity + ", "
          + "availabilityMessage=" + availabilityMessage + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "atgInventoryQuantity=" + atgInventoryQuantity + ", "
          + "backOrderable=" + backOrderable
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field, null-safe comparison. Integers compare by value through Integer.equals, not
     * by reference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.atgInventoryQuantity == null) ? (that.atgInventoryQuantity == null) : this.atgInventoryQuantity.equals(that.atgInventoryQuantity))
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable));
      }
      return false;
    }

    /**
     * Seven-step fold of multiplying by 1000003 and XORing in each field's hash or 0. Integer and
     * Boolean supply their standard hash values.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
        h *= 1000003;
        h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
        h *= 1000003;
        h ^= (atgInventoryQuantity == null) ? 0 : atgInventoryQuantity.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku> {
      @Override
      public Sku map(ResponseReader reader) {
        // Reads each field with the reader method matching its entry type. Changing a type in
        // $responseFields needs the matching read and write call changed too.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String sku = reader.readString($responseFields[1]);
        final @Nullable Integer quantity = reader.readInt($responseFields[2]);
        final @Nullable String availabilityMessage = reader.readString($responseFields[3]);
        final @Nullable String bopisMessage = reader.readString($responseFields[4]);
        final @Nullable Integer atgInventoryQuantity = reader.readInt($responseFields[5]);
        final @Nullable Boolean backOrderable = reader.readBoolean($responseFields[6]);
        return new Sku(__typename, sku, quantity, availabilityMessage, bopisMessage, atgInventoryQuantity, backOrderable);
      }
    }
  }

  /**
   * One entry of lineItems, with flags, disclaimers, a line id, a quantity, four nested objects
   * (gift card info, promotion discount, price and product) and a list of promotions.
   */
  public static class LineItem {
    /**
     * Eighteen entries, indexes 0 to 17. Objects sit at 3, 10, 15 and 16, the list at 11, the
     * integer quantity at 17, and booleans and strings fill the rest. map() and marshaller() both
     * rely on these exact indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("efoFlag", "efoFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("efoDisclaimer", "efoDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eGiftCardInfo", "eGiftCardInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("finalSaleDisclaimer", "finalSaleDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftWrapSelected", "giftWrapSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStorePickup", "isStorePickup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemPromotionDiscount", "itemPromotionDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemPromotions", "itemPromotions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lineId", "lineId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketPlaceProductDisclaimer", "marketPlaceProductDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name, checked in the constructor.
     */
    final @NotNull String __typename;

    final @Nullable Boolean efoFlag;

    final @Nullable String efoDisclaimer;

    /**
     * Null when the server sends no gift card data for this line; otherwise it is built by
     * EGiftCardInfo.Mapper.
     */
    final @Nullable EGiftCardInfo eGiftCardInfo;

    final @Nullable String finalSaleDisclaimer;

    final @Nullable Boolean giftWrapSelected;

    final @Nullable Boolean internationalShippingAvailable;

    final @Nullable String internationalShippingDisclaimer;

    final @Nullable Boolean isFinalSale;

    final @Nullable Boolean isStorePickup;

    final @Nullable ItemPromotionDiscount itemPromotionDiscount;

    /**
     * Stored as the reference passed in. It must stay unchanged after construction because the
     * hash and string are cached.
     */
    final @Nullable List<ItemPromotion> itemPromotions;

    final @Nullable String lineId;

    final @Nullable Boolean marketPlaceProduct;

    final @Nullable String marketPlaceProductDisclaimer;

    /**
     * Nested price object with a display string and a numeric amount. It is null when absent.
     */
    final @Nullable Price price;

    final @Nullable Product product;

    /**
     * Boxed Integer, so a null quantity stays distinct from 0.
     */
    final @Nullable Integer quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eighteen positional parameters. The call in Mapper.map must list its arguments in this exact
     * order, and several adjacent parameters share a type (Boolean or String), so a swap would
     * still compile. Only __typename is checked for null.
     */
    public LineItem(@NotNull String __typename, @Nullable Boolean efoFlag,
        @Nullable String efoDisclaimer, @Nullable EGiftCardInfo eGiftCardInfo,
        @Nullable String finalSaleDisclaimer, @Nullable Boolean giftWrapSelected,
        @Nullable Boolean internationalShippingAvailable,
        @Nullable String internationalShippingDisclaimer, @Nullable Boolean isFinalSale,
        @Nullable Boolean isStorePickup, @Nullable ItemPromotionDiscount itemPromotionDiscount,
        @Nullable List<ItemPromotion> itemPromotions, @Nullable String lineId,
        @Nullable Boolean marketPlaceProduct, @Nullable String marketPlaceProductDisclaimer,
        @Nullable Price price, @Nullable Product product, @Nullable Integer quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.efoFlag = efoFlag;
      this.efoDisclaimer = efoDisclaimer;
      this.eGiftCardInfo = eGiftCardInfo;
      this.finalSaleDisclaimer = finalSaleDisclaimer;
      this.giftWrapSelected = giftWrapSelected;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.isFinalSale = isFinalSale;
      this.isStorePickup = isStorePickup;
      this.itemPromotionDiscount = itemPromotionDiscount;
      this.itemPromotions = itemPromotions;
      this.lineId = lineId;
      this.marketPlaceProduct = marketPlaceProduct;
      this.marketPlaceProductDisclaimer = marketPlaceProductDisclaimer;
      this.price = price;
      this.product = product;
      this.quantity = quantity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean efoFlag() {
      return this.efoFlag;
    }

    public @Nullable String efoDisclaimer() {
      return this.efoDisclaimer;
    }

    public @Nullable EGiftCardInfo eGiftCardInfo() {
      return this.eGiftCardInfo;
    }

    public @Nullable String finalSaleDisclaimer() {
      return this.finalSaleDisclaimer;
    }

    public @Nullable Boolean giftWrapSelected() {
      return this.giftWrapSelected;
    }

    public @Nullable Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public @Nullable String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public @Nullable Boolean isFinalSale() {
      return this.isFinalSale;
    }

    public @Nullable Boolean isStorePickup() {
      return this.isStorePickup;
    }

    public @Nullable ItemPromotionDiscount itemPromotionDiscount() {
      return this.itemPromotionDiscount;
    }

    public @Nullable List<ItemPromotion> itemPromotions() {
      return this.itemPromotions;
    }

    public @Nullable String lineId() {
      return this.lineId;
    }

    public @Nullable Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
    }

    public @Nullable String marketPlaceProductDisclaimer() {
      return this.marketPlaceProductDisclaimer;
    }

    public @Nullable Price price() {
      return this.price;
    }

    public @Nullable Product product() {
      return this.product;
    }

    public @Nullable Integer quantity() {
      return this.quantity;
    }

    /**
     * Writes fields 0 to 17 in order. Each nested object is checked for null before its marshaller
     * is requested, and a null one is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], efoFlag);
          writer.writeString($responseFields[2], efoDisclaimer);
          writer.writeObject($responseFields[3], eGiftCardInfo != null ? eGiftCardInfo.marshaller() : null);
          writer.writeString($responseFields[4], finalSaleDisclaimer);
          writer.writeBoolean($responseFields[5], giftWrapSelected);
          writer.writeBoolean($responseFields[6], internationalShippingAvailable);
          writer.writeString($responseFields[7], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[8], isFinalSale);
          writer.writeBoolean($responseFields[9], isStorePickup);
          writer.writeObject($responseFields[10], itemPromotionDiscount != null ? itemPromotionDiscount.marshaller() : null);
          // Each promotion is cast to ItemPromotion and dereferenced, so the list must not contain
          // nulls.
          writer.writeList($responseFields[11], itemPromotions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ItemPromotion) item).marshaller());
              }
            }
          });
          // Scalars after the list continue at index 12. These indexes must keep matching the ones
          // used in map().
          writer.writeString($responseFields[12], lineId);
          writer.writeBoolean($responseFields[13], marketPlaceProduct);
          writer.writeString($responseFields[14], marketPlaceProductDisclaimer);
          writer.writeObject($responseFields[15], price != null ? price.marshaller() : null);
          writer.writeObject($responseFields[16], product != null ? product.marshaller() : null);
          writer.writeInt($responseFields[17], quantity);
        }
      };
    }

    /**
     * Concatenates all eighteen fields, including nested objects' strings, once; later calls reuse
     * the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "efoFlag=" + efoFlag + ", "
          + "efoDisclaimer=" + efoDisclaimer + ", "
          + "eGiftCardInfo=" + eGiftCardInfo + ", "
          + "finalSaleDisclaimer=" + finalSaleDisclaimer + ", "
          + "giftWrapSelected=" + giftWrapSelected + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "isFinalSale=" + isFinalSale + ", "
          + "isStorePickup=" + isStorePickup + ", "
          + "itemPromotionDiscount=" + itemPromotionDiscount + ", "
          + "itemPromotions=" + itemPromotions + ", "
          + "lineId=" + lineId + ", "
          + "marketPlaceProduct=" + marketPlaceProduct + ", "
          + "marketPlaceProductDisclaimer=" + marketPlaceProductDisclaimer + ", "
          + "price=" + price + ", "
          + "product=" + product + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    /**
     * Stops at the first differing field. Nested objects use their own equals, and the promotions
     * list is compared in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.efoFlag == null) ? (that.efoFlag == null) : this.efoFlag.equals(that.efoFlag))
         && ((this.efoDisclaimer == null) ? (that.efoDisclaimer == null) : this.efoDisclaimer.equals(that.efoDisclaimer))
         && ((this.eGiftCardInfo == null) ? (that.eGiftCardInfo == null) : this.eGiftCardInfo.equals(that.eGiftCardInfo))
         && ((this.finalSaleDisclaimer == null) ? (that.finalSaleDisclaimer == null) : this.finalSaleDisclaimer.equals(that.finalSaleDisclaimer))
         && ((this.giftWrapSelected == null) ? (that.giftWrapSelected == null) : this.giftWrapSelected.equals(that.giftWrapSelected))
         && ((this.internationalShippingAvailable == null) ? (that.internationalShippingAvailable == null) : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && ((this.internationalShippingDisclaimer == null) ? (that.internationalShippingDisclaimer == null) : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale))
         && ((this.isStorePickup == null) ? (that.isStorePickup == null) : this.isStorePickup.equals(that.isStorePickup))
         && ((this.itemPromotionDiscount == null) ? (that.itemPromotionDiscount == null) : this.itemPromotionDiscount.equals(that.itemPromotionDiscount))
         && ((this.itemPromotions == null) ? (that.itemPromotions == null) : this.itemPromotions.equals(that.itemPromotions))
         && ((this.lineId == null) ? (that.lineId == null) : this.lineId.equals(that.lineId))
         && ((this.marketPlaceProduct == null) ? (that.marketPlaceProduct == null) : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && ((this.marketPlaceProductDisclaimer == null) ? (that.marketPlaceProductDisclaimer == null) : this.marketPlaceProductDisclaimer.equals(that.marketPlaceProductDisclaimer))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
      }
      return false;
    }

    /**
     * Eighteen steps of multiplying by 1000003 and XORing in a field hash. Any field that is null
     * contributes 0 at its step, but still shifts the result through the multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (efoFlag == null) ? 0 : efoFlag.hashCode();
        h *= 1000003;
        h ^= (efoDisclaimer == null) ? 0 : efoDisclaimer.hashCode();
        h *= 1000003;
        h ^= (eGiftCardInfo == null) ? 0 : eGiftCardInfo.hashCode();
        h *= 1000003;
        h ^= (finalSaleDisclaimer == null) ? 0 : finalSaleDisclaimer.hashCode();
        h *= 1000003;
        h ^= (giftWrapSelected == null) ? 0 : giftWrapSelected.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        h *= 1000003;
        h ^= (isStorePickup == null) ? 0 : isStorePickup.hashCode();
        h *= 1000003;
        h ^= (itemPromotionDiscount == null) ? 0 : itemPromotionDiscount.hashCode();
        h *= 1000003;
        h ^= (itemPromotions == null) ? 0 : itemPromotions.hashCode();
        h *= 1000003;
        h ^= (lineId == null) ? 0 : lineId.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProduct == null) ? 0 : marketPlaceProduct.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProductDisclaimer == null) ? 0 : marketPlaceProductDisclaimer.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers, one per nested type, are created with this Mapper and shared by every
     * line item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final EGiftCardInfo.Mapper eGiftCardInfoFieldMapper = new EGiftCardInfo.Mapper();

      final ItemPromotionDiscount.Mapper itemPromotionDiscountFieldMapper = new ItemPromotionDiscount.Mapper();

      final ItemPromotion.Mapper itemPromotionFieldMapper = new ItemPromotion.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      /**
       * Reads all eighteen fields in index order, interleaving scalar reads with delegated object
       * and list reads, then builds the LineItem.
       */
      @Override
      public LineItem map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Boolean efoFlag = reader.readBoolean($responseFields[1]);
        final @Nullable String efoDisclaimer = reader.readString($responseFields[2]);
        // The child mapper runs only when the value is an object. A null value leaves
        // eGiftCardInfo null.
        final @Nullable EGiftCardInfo eGiftCardInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<EGiftCardInfo>() {
          @Override
          public EGiftCardInfo read(ResponseReader reader) {
            return eGiftCardInfoFieldMapper.map(reader);
          }
        });
        final @Nullable String finalSaleDisclaimer = reader.readString($responseFields[4]);
        final @Nullable Boolean giftWrapSelected = reader.readBoolean($responseFields[5]);
        final @Nullable Boolean internationalShippingAvailable = reader.readBoolean($responseFields[6]);
        final @Nullable String internationalShippingDisclaimer = reader.readString($responseFields[7]);
        final @Nullable Boolean isFinalSale = reader.readBoolean($responseFields[8]);
        final @Nullable Boolean isStorePickup = reader.readBoolean($responseFields[9]);
        final @Nullable ItemPromotionDiscount itemPromotionDiscount = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<ItemPromotionDiscount>() {
          @Override
          public ItemPromotionDiscount read(ResponseReader reader) {
            return itemPromotionDiscountFieldMapper.map(reader);
          }
        });
        // Each element is read as an object through the shared ItemPromotion mapper, keeping
        // server order.
        final @Nullable List<ItemPromotion> itemPromotions = reader.readList($responseFields[11], new ResponseReader.ListReader<ItemPromotion>() {
          @Override
          public ItemPromotion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemPromotion>() {
              @Override
              public ItemPromotion read(ResponseReader reader) {
                return itemPromotionFieldMapper.map(reader);
              }
            });
          }
        });
        final @Nullable String lineId = reader.readString($responseFields[12]);
        final @Nullable Boolean marketPlaceProduct = reader.readBoolean($responseFields[13]);
        final @Nullable String marketPlaceProductDisclaimer = reader.readString($responseFields[14]);
        final @Nullable Price price = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final @Nullable Product product = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        // Quantity is read last, at index 17, because it is last in $responseFields.
        final @Nullable Integer quantity = reader.readInt($responseFields[17]);
        // Arguments follow the constructor's parameter order exactly, which is also the
        // $responseFields order.
        return new LineItem(__typename, efoFlag, efoDisclaimer, eGiftCardInfo, finalSaleDisclaimer, giftWrapSelected, internationalShippingAvailable, internationalShippingDisclaimer, isFinalSale, isStorePickup, itemPromotionDiscount, itemPromotions, lineId, marketPlaceProduct, marketPlaceProductDisclaimer, price, product, quantity);
      }
    }
  }

  /**
   * Product attached to a line item. Its price fields listPrice and salePrice are kept as strings,
   * not numbers, so no rounding or parsing happens here. It also holds one nested sku object.
   */
  public static class Product {
    /**
     * Ten entries. Indexes 0 to 8 are strings and index 9 is the nested object read by
     * Sku1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productSlug", "productSlug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Plain string as sent by the server; no numeric form is derived from it.
     */
    final @Nullable String listPrice;

    final @Nullable String name;

    final @Nullable String productId;

    final @Nullable String productImage;

    final @Nullable String productSlug;

    final @Nullable String productURL;

    final @Nullable String promoMessage;

    /**
     * String as well, so comparing prices requires the caller to parse them.
     */
    final @Nullable String salePrice;

    /**
     * Typed as Sku1, not Sku, because this selection set differs from the one under
     * orderStore.skus.
     */
    final @Nullable Sku1 sku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and stores the nine optional values, including a null sku, unchanged.
     */
    public Product(@NotNull String __typename, @Nullable String listPrice, @Nullable String name,
        @Nullable String productId, @Nullable String productImage, @Nullable String productSlug,
        @Nullable String productURL, @Nullable String promoMessage, @Nullable String salePrice,
        @Nullable Sku1 sku) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.listPrice = listPrice;
      this.name = name;
      this.productId = productId;
      this.productImage = productImage;
      this.productSlug = productSlug;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.salePrice = salePrice;
      this.sku = sku;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String listPrice() {
      return this.listPrice;
    }

    /**
     * The name of a product
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * A unique identifier for the product
     */
    public @Nullable String productId() {
      return this.productId;
    }

    public @Nullable String productImage() {
      return this.productImage;
    }

    public @Nullable String productSlug() {
      return this.productSlug;
    }

    public @Nullable String productURL() {
      return this.productURL;
    }

    public @Nullable String promoMessage() {
      return this.promoMessage;
    }

    public @Nullable String salePrice() {
      return this.salePrice;
    }

    /**
     * Product Stock Keeping Unit
     */
    public @Nullable Sku1 sku() {
      return this.sku;
    }

    /**
     * Writes the nine strings in index order, then the nested sku.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], listPrice);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productId);
          writer.writeString($responseFields[4], productImage);
          writer.writeString($responseFields[5], productSlug);
          writer.writeString($responseFields[6], productURL);
          writer.writeString($responseFields[7], promoMessage);
          writer.writeString($responseFields[8], salePrice);
          // A null sku is written as a null object. Otherwise Sku1's marshaller writes all its
          // fields, including its own nested offer.
          writer.writeObject($responseFields[9], sku != null ? sku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productSlug=" + productSlug + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "salePrice=" + salePrice + ", "
          + "sku=" + sku
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all ten fields. The nested sku is compared with Sku1.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productSlug == null) ? (that.productSlug == null) : this.productSlug.equals(that.productSlug))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
      }
      return false;
    }

    /**
     * Ten-step fold of multiplying by 1000003 and XORing in each field's hash or 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productSlug == null) ? 0 : productSlug.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Sku1 mapper, which in turn owns a MiraklOffer mapper. One instance serves every
     * product in the response.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Sku1.Mapper sku1FieldMapper = new Sku1.Mapper();

      /**
       * Reads the nine strings in index order, then the nested sku, and builds the Product.
       */
      @Override
      public Product map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String listPrice = reader.readString($responseFields[1]);
        final @Nullable String name = reader.readString($responseFields[2]);
        final @Nullable String productId = reader.readString($responseFields[3]);
        final @Nullable String productImage = reader.readString($responseFields[4]);
        final @Nullable String productSlug = reader.readString($responseFields[5]);
        final @Nullable String productURL = reader.readString($responseFields[6]);
        final @Nullable String promoMessage = reader.readString($responseFields[7]);
        final @Nullable String salePrice = reader.readString($responseFields[8]);
        // The Sku1 mapper runs only for an object value. A null value leaves sku null.
        final @Nullable Sku1 sku = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Sku1>() {
          @Override
          public Sku1 read(ResponseReader reader) {
            return sku1FieldMapper.map(reader);
          }
        });
        return new Product(__typename, listPrice, name, productId, productImage, productSlug, productURL, promoMessage, salePrice, sku);
      }
    }
  }

  /**
   * Detailed item data under a product, with twenty-two fields: sizes, colors, display prices,
   * flags, inventory counts and a nested offer.
   */
  public static class Sku1 {
    /**
     * Twenty-two entries, indexes 0 to 21. The nested object is at 16, integers are at 20 and 21,
     * and booleans are at 1, 11, 14, 15 and 19. The order must stay in step with map() and
     * marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPrice", "currentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Boolean with three states: true, false and null.
     */
    final @Nullable Boolean backOrderable;

    /**
     * Kept as the raw string from the server; no date parsing is done here.
     */
    final @Nullable String backOrderDate;

    final @Nullable String skuId;

    final @Nullable String sizeName;

    final @Nullable String sizeCode;

    final @Nullable String colorCode;

    final @Nullable String colorName;

    final @Nullable String colorFamilyName;

    final @Nullable String displayPrice;

    final @Nullable String displayMSRP;

    final @Nullable Boolean giftBox;

    final @Nullable String sizeExtension1;

    final @Nullable String sizeExtension2;

    final @Nullable Boolean marketPlaceSku;

    final @Nullable Boolean isFinalSale;

    /**
     * The only nested object in this class. It is null when the server sends none.
     */
    final @Nullable MiraklOffer miraklOffer;

    final @Nullable String originalPrice;

    final @Nullable String currentPrice;

    final @Nullable Boolean bopisEligible;

    /**
     * Boxed Integer, so a null count is kept apart from 0.
     */
    final @Nullable Integer onlineInventoryCount;

    final @Nullable Integer inStoreInventoryCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twenty-two positional parameters, many of them String, so a reordering in the Mapper call
     * would compile but mix up values. Only __typename is checked for null.
     */
    public Sku1(@NotNull String __typename, @Nullable Boolean backOrderable,
        @Nullable String backOrderDate, @Nullable String skuId, @Nullable String sizeName,
        @Nullable String sizeCode, @Nullable String colorCode, @Nullable String colorName,
        @Nullable String colorFamilyName, @Nullable String displayPrice,
        @Nullable String displayMSRP, @Nullable Boolean giftBox, @Nullable String sizeExtension1,
        @Nullable String sizeExtension2, @Nullable Boolean marketPlaceSku,
        @Nullable Boolean isFinalSale, @Nullable MiraklOffer miraklOffer,
        @Nullable String originalPrice, @Nullable String currentPrice,
        @Nullable Boolean bopisEligible, @Nullable Integer onlineInventoryCount,
        @Nullable Integer inStoreInventoryCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.skuId = skuId;
      this.sizeName = sizeName;
      this.sizeCode = sizeCode;
      this.colorCode = colorCode;
      this.colorName = colorName;
      this.colorFamilyName = colorFamilyName;
      this.displayPrice = displayPrice;
      this.displayMSRP = displayMSRP;
      this.giftBox = giftBox;
      this.sizeExtension1 = sizeExtension1;
      this.sizeExtension2 = sizeExtension2;
      this.marketPlaceSku = marketPlaceSku;
      this.isFinalSale = isFinalSale;
      this.miraklOffer = miraklOffer;
      this.originalPrice = originalPrice;
      this.currentPrice = currentPrice;
      this.bopisEligible = bopisEligible;
      this.onlineInventoryCount = onlineInventoryCount;
      this.inStoreInventoryCount = inStoreInventoryCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean backOrderable() {
      return this.backOrderable;
    }

    public @Nullable String backOrderDate() {
      return this.backOrderDate;
    }

    public @Nullable String skuId() {
      return this.skuId;
    }

    public @Nullable String sizeName() {
      return this.sizeName;
    }

    public @Nullable String sizeCode() {
      return this.sizeCode;
    }

    public @Nullable String colorCode() {
      return this.colorCode;
    }

    public @Nullable String colorName() {
      return this.colorName;
    }

    public @Nullable String colorFamilyName() {
      return this.colorFamilyName;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable String displayMSRP() {
      return this.displayMSRP;
    }

    public @Nullable Boolean giftBox() {
      return this.giftBox;
    }

    public @Nullable String sizeExtension1() {
      return this.sizeExtension1;
    }

    public @Nullable String sizeExtension2() {
      return this.sizeExtension2;
    }

    public @Nullable Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public @Nullable Boolean isFinalSale() {
      return this.isFinalSale;
    }

    public @Nullable MiraklOffer miraklOffer() {
      return this.miraklOffer;
    }

    public @Nullable String originalPrice() {
      return this.originalPrice;
    }

    public @Nullable String currentPrice() {
      return this.currentPrice;
    }

    public @Nullable Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public @Nullable Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public @Nullable Integer inStoreInventoryCount() {
      return this.inStoreInventoryCount;
    }

    /**
     * Writes all twenty-two fields in index order, using the writer method that matches each
     * entry's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backOrderable);
          writer.writeString($responseFields[2], backOrderDate);
          writer.writeString($responseFields[3], skuId);
          writer.writeString($responseFields[4], sizeName);
          writer.writeString($responseFields[5], sizeCode);
          writer.writeString($responseFields[6], colorCode);
          writer.writeString($responseFields[7], colorName);
          writer.writeString($responseFields[8], colorFamilyName);
          writer.writeString($responseFields[9], displayPrice);
          writer.writeString($responseFields[10], displayMSRP);
          writer.writeBoolean($responseFields[11], giftBox);
          writer.writeString($responseFields[12], sizeExtension1);
          writer.writeString($responseFields[13], sizeExtension2);
          writer.writeBoolean($responseFields[14], marketPlaceSku);
          writer.writeBoolean($responseFields[15], isFinalSale);
          // The null check comes before marshaller(), and a missing offer is written as a null
          // object.
          writer.writeObject($responseFields[16], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeString($responseFields[17], originalPrice);
          writer.writeString($responseFields[18], currentPrice);
          writer.writeBoolean($responseFields[19], bopisEligible);
          writer.writeInt($responseFields[20], onlineInventoryCount);
          writer.writeInt($responseFields[21], inStoreInventoryCount);
        }
      };
    }

    /**
     * Built once from all twenty-two fields, including the offer's own string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku1{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "skuId=" + skuId + ", "
          + "sizeName=" + sizeName + ", "
          + "sizeCode=" + sizeCode + ", "
          + "colorCode=" + colorCode + ", "
          + "colorName=" + colorName + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "displayPrice=" + displayPrice + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "giftBox=" + giftBox + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "isFinalSale=" + isFinalSale + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "originalPrice=" + originalPrice + ", "
          + "currentPrice=" + currentPrice + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field null-safely and stops at the first mismatch. The nested offer uses
     * MiraklOffer.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku1) {
        Sku1 that = (Sku1) o;
        return this.__typename.equals(that.__typename)
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.sizeExtension1 == null) ? (that.sizeExtension1 == null) : this.sizeExtension1.equals(that.sizeExtension1))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer))
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && ((this.currentPrice == null) ? (that.currentPrice == null) : this.currentPrice.equals(that.currentPrice))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount));
      }
      return false;
    }

    /**
     * Twenty-two steps of multiplying by 1000003 and XORing in each hash. The order matches the
     * field declarations, and a change to that order changes the values produced.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        h *= 1000003;
        h ^= (backOrderDate == null) ? 0 : backOrderDate.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (giftBox == null) ? 0 : giftBox.hashCode();
        h *= 1000003;
        h ^= (sizeExtension1 == null) ? 0 : sizeExtension1.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        h *= 1000003;
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= (currentPrice == null) ? 0 : currentPrice.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inStoreInventoryCount == null) ? 0 : inStoreInventoryCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single child mapper for the nested offer.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku1> {
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      /**
       * Reads indexes 0 to 21 in order, delegating index 16 to the offer mapper, then builds the
       * Sku1.
       */
      @Override
      public Sku1 map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final @Nullable String backOrderDate = reader.readString($responseFields[2]);
        final @Nullable String skuId = reader.readString($responseFields[3]);
        final @Nullable String sizeName = reader.readString($responseFields[4]);
        final @Nullable String sizeCode = reader.readString($responseFields[5]);
        final @Nullable String colorCode = reader.readString($responseFields[6]);
        final @Nullable String colorName = reader.readString($responseFields[7]);
        final @Nullable String colorFamilyName = reader.readString($responseFields[8]);
        final @Nullable String displayPrice = reader.readString($responseFields[9]);
        final @Nullable String displayMSRP = reader.readString($responseFields[10]);
        final @Nullable Boolean giftBox = reader.readBoolean($responseFields[11]);
        final @Nullable String sizeExtension1 = reader.readString($responseFields[12]);
        final @Nullable String sizeExtension2 = reader.readString($responseFields[13]);
        final @Nullable Boolean marketPlaceSku = reader.readBoolean($responseFields[14]);
        final @Nullable Boolean isFinalSale = reader.readBoolean($responseFields[15]);
        // The offer mapper runs only for an object value. A null value leaves miraklOffer null.
        final @Nullable MiraklOffer miraklOffer = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        final @Nullable String originalPrice = reader.readString($responseFields[17]);
        final @Nullable String currentPrice = reader.readString($responseFields[18]);
        final @Nullable Boolean bopisEligible = reader.readBoolean($responseFields[19]);
        final @Nullable Integer onlineInventoryCount = reader.readInt($responseFields[20]);
        final @Nullable Integer inStoreInventoryCount = reader.readInt($responseFields[21]);
        // Arguments follow the constructor parameter order, which matches the $responseFields
        // order.
        return new Sku1(__typename, backOrderable, backOrderDate, skuId, sizeName, sizeCode, colorCode, colorName, colorFamilyName, displayPrice, displayMSRP, giftBox, sizeExtension1, sizeExtension2, marketPlaceSku, isFinalSale, miraklOffer, originalPrice, currentPrice, bopisEligible, onlineInventoryCount, inStoreInventoryCount);
      }
    }
  }

  /**
   * Nested offer under Sku1, holding a Double minimumShippingPrice and a sellerName string.
   */
  public static class MiraklOffer {
    /**
     * Three entries. Index 1 is read and written as a double, the others as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Double, so null stays distinct from 0.0. Equality uses Double.equals, which treats NaN
     * as equal to NaN and 0.0 as different from -0.0.
     */
    final @Nullable Double minimumShippingPrice;

    final @Nullable String sellerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and stores the other two values unchanged.
     */
    public MiraklOffer(@NotNull String __typename, @Nullable Double minimumShippingPrice,
        @Nullable String sellerName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minimumShippingPrice = minimumShippingPrice;
      this.sellerName = sellerName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double minimumShippingPrice() {
      return this.minimumShippingPrice;
    }

    public @Nullable String sellerName() {
      return this.sellerName;
    }

    /**
     * Writes the three fields in index order, with writeDouble for the shipping price.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], minimumShippingPrice);
          writer.writeString($responseFields[2], sellerName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MiraklOffer{"
          + "__typename=" + __typename + ", "
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "sellerName=" + sellerName
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all three fields. Because Double.equals compares bit patterns, 0.0
     * and -0.0 make two offers unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        return this.__typename.equals(that.__typename)
         && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName));
      }
      return false;
    }

    /**
     * Three-step fold of multiplying by 1000003 and XORing in each hash. Double.hashCode agrees
     * with Double.equals, so equal offers hash equally.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mapper, because all three fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // Read with readDouble to match the forDouble entry at index 1.
        final @Nullable Double minimumShippingPrice = reader.readDouble($responseFields[1]);
        final @Nullable String sellerName = reader.readString($responseFields[2]);
        return new MiraklOffer(__typename, minimumShippingPrice, sellerName);
      }
    }
  }

  /**
   * Price of a line item, held both as a display string and as a numeric Double amount. The two
   * are stored independently and never checked against each other.
   */
  public static class Price {
    /**
     * Three entries. displayAmount is a string at index 1 and amount a double at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Text as sent by the server; nothing derives it from amount.
     */
    final @Nullable String displayAmount;

    /**
     * Boxed Double, so null stays distinct from 0.0. Equality follows Double.equals semantics.
     */
    final @Nullable Double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and stores both amounts as given.
     */
    public Price(@NotNull String __typename, @Nullable String displayAmount, @Nullable Double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayAmount = displayAmount;
      this.amount = amount;
    }

    /**
     * Type name
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayAmount() {
      return this.displayAmount;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    /**
     * Writes the type name, the display string and the numeric amount in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayAmount);
          writer.writeDouble($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "displayAmount=" + displayAmount + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all three fields. Two prices with the same text but different
     * amounts are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    /**
     * Example: with both amounts null and __typename hash T, the result is ((1000003 ^ T) *
     * 1000003 ^ 0) * 1000003 ^ 0, computed in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 0 and 1 as strings and index 2 as a double, then builds the Price.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String displayAmount = reader.readString($responseFields[1]);
        final @Nullable Double amount = reader.readDouble($responseFields[2]);
        return new Price(__typename, displayAmount, amount);
      }
    }
  }

  /**
   * One entry of a line item's promotions list, holding only an optional name besides the type
   * name.
   */
  public static class ItemPromotion {
    /**
     * Two entries at indexes 0 and 1, shared by map() and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; name may be null.
     */
    public ItemPromotion(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    /**
     * Type name
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotion{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and name null-safely. Promotions with the same name are equal,
     * so the list can hold several equal entries.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemPromotion) {
        ItemPromotion that = (ItemPromotion) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Example: with __typename "A", whose String hash is 65, and a null name, h is 1000003 ^ 65 =
     * 999938, then 999938 * 1000003 wrapped to int, then XORed with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in index order and builds the promotion.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotion> {
      @Override
      public ItemPromotion map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String name = reader.readString($responseFields[1]);
        return new ItemPromotion(__typename, name);
      }
    }
  }

  /**
   * Discount shown for a line item, with a display amount and a special message, both kept as
   * strings.
   */
  public static class ItemPromotionDiscount {
    /**
     * Three string entries at indexes 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String displayAmount;

    final @Nullable String specialDiscountMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and stores both strings unchanged.
     */
    public ItemPromotionDiscount(@NotNull String __typename, @Nullable String displayAmount,
        @Nullable String specialDiscountMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayAmount = displayAmount;
      this.specialDiscountMessage = specialDiscountMessage;
    }

    /**
     * Type name
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayAmount() {
      return this.displayAmount;
    }

    public @Nullable String specialDiscountMessage() {
      return this.specialDiscountMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayAmount);
          writer.writeString($responseFields[2], specialDiscountMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotionDiscount{"
          + "__typename=" + __typename + ", "
          + "displayAmount=" + displayAmount + ", "
          + "specialDiscountMessage=" + specialDiscountMessage
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all three fields, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemPromotionDiscount) {
        ItemPromotionDiscount that = (ItemPromotionDiscount) o;
        return this.__typename.equals(that.__typename)
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.specialDiscountMessage == null) ? (that.specialDiscountMessage == null) : this.specialDiscountMessage.equals(that.specialDiscountMessage));
      }
      return false;
    }

    /**
     * Three-step fold of multiplying by 1000003 and XORing in each hash, with 0 for null fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in index order; no child mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotionDiscount> {
      @Override
      public ItemPromotionDiscount map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String displayAmount = reader.readString($responseFields[1]);
        final @Nullable String specialDiscountMessage = reader.readString($responseFields[2]);
        return new ItemPromotionDiscount(__typename, displayAmount, specialDiscountMessage);
      }
    }
  }

  /**
   * Gift card recipient details for a line item, holding four optional strings besides the type
   * name.
   */
  public static class EGiftCardInfo {
    /**
     * Five string entries. Index 0 is required and 1 to 4 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientFirstName", "recipientFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientLastName", "recipientLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientEmail", "recipientEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientMessage", "recipientMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as plain text exactly as received; no format checks are applied to any recipient
     * field.
     */
    final @Nullable String recipientFirstName;

    final @Nullable String recipientLastName;

    final @Nullable String recipientEmail;

    final @Nullable String recipientMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; all four recipient fields may be null.
     */
    public EGiftCardInfo(@NotNull String __typename, @Nullable String recipientFirstName,
        @Nullable String recipientLastName, @Nullable String recipientEmail,
        @Nullable String recipientMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recipientFirstName = recipientFirstName;
      this.recipientLastName = recipientLastName;
      this.recipientEmail = recipientEmail;
      this.recipientMessage = recipientMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String recipientFirstName() {
      return this.recipientFirstName;
    }

    public @Nullable String recipientLastName() {
      return this.recipientLastName;
    }

    public @Nullable String recipientEmail() {
      return this.recipientEmail;
    }

    public @Nullable String recipientMessage() {
      return this.recipientMessage;
    }

    /**
     * Writes the five strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], recipientFirstName);
          writer.writeString($responseFields[2], recipientLastName);
          writer.writeString($responseFields[3], recipientEmail);
          writer.writeString($responseFields[4], recipientMessage);
        }
      };
    }

    /**
     * Built once and cached. The text includes all four recipient strings verbatim, so it carries
     * whatever the server returned.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EGiftCardInfo{"
          + "__typename=" + __typename + ", "
          + "recipientFirstName=" + recipientFirstName + ", "
          + "recipientLastName=" + recipientLastName + ", "
          + "recipientEmail=" + recipientEmail + ", "
          + "recipientMessage=" + recipientMessage
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all five strings, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EGiftCardInfo) {
        EGiftCardInfo that = (EGiftCardInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.recipientFirstName == null) ? (that.recipientFirstName == null) : this.recipientFirstName.equals(that.recipientFirstName))
         && ((this.recipientLastName == null) ? (that.recipientLastName == null) : this.recipientLastName.equals(that.recipientLastName))
         && ((this.recipientEmail == null) ? (that.recipientEmail == null) : this.recipientEmail.equals(that.recipientEmail))
         && ((this.recipientMessage == null) ? (that.recipientMessage == null) : this.recipientMessage.equals(that.recipientMessage));
      }
      return false;
    }

    /**
     * Five-step fold of multiplying by 1000003 and XORing in each string hash, or 0 when a field
     * is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (recipientFirstName == null) ? 0 : recipientFirstName.hashCode();
        h *= 1000003;
        h ^= (recipientLastName == null) ? 0 : recipientLastName.hashCode();
        h *= 1000003;
        h ^= (recipientEmail == null) ? 0 : recipientEmail.hashCode();
        h *= 1000003;
        h ^= (recipientMessage == null) ? 0 : recipientMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Last mapper in the chain under LineItem.Mapper; it needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EGiftCardInfo> {
      @Override
      public EGiftCardInfo map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String recipientFirstName = reader.readString($responseFields[1]);
        final @Nullable String recipientLastName = reader.readString($responseFields[2]);
        final @Nullable String recipientEmail = reader.readString($responseFields[3]);
        final @Nullable String recipientMessage = reader.readString($responseFields[4]);
        return new EGiftCardInfo(__typename, recipientFirstName, recipientLastName, recipientEmail, recipientMessage);
      }
    }
  }
}
