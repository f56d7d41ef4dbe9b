/*
 * Sends one GraphQL mutation through the Apollo client library, with a store id and a list of item
 * strings as variables, and turns the reply into a tree of read-only value objects rooted at Data.
 * The outer class handles the request side: the fixed query document, an operation id and name,
 * the Variables that marshal storeId and items, and request-body composition. The parse overloads
 * hand the response to Apollo's parser, which calls Data.Mapper; each nested class mirrors one
 * selection set, reading fields by index from its $responseFields array and writing them back in
 * the same order. Every class below Data requires a non-null __typename, and every value class
 * caches its toString and hashCode lazily in volatile fields.
 */
package com.sybero.express;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged; Variables is the third type argument. An instance holds only its Variables, which are
 * fixed at construction, so a given mutation object always describes the same storeId and items.
 */
@SuppressWarnings("unused")
public final class UpdateStoreInfoForCartMutation implements Mutation<UpdateStoreInfoForCartMutation.Data, UpdateStoreInfoForCartMutation.Data, UpdateStoreInfoForCartMutation.Variables> {
  /**
   * operationId() returns this value unchanged. Nothing shown derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this identifier as it is. It reaches request composition only
   * because OperationRequestBodyComposer is given this operation.
   */
  public static final String OPERATION_ID = "b3737737d67bd083072a4ad53273d8e57a132676fe69debaddd17e994fe378b3";

  /**
   * Minified once, when the class loads, into the text sent as the query. Each selection set pairs
   * with one nested class, and the mappers read only the fields listed in that class's
   * $responseFields. Adding a field here therefore also means adding it to that array and to the
   * constructor, Mapper, marshaller, equals, hashCode and toString. The $items variable is typed
   * [String]!: the list must be present, but its elements may be null. The $storeId variable is
   * String!.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateStoreInfoForCart($storeId: String!, $items: [String]!) {\n"
        + "  updateStoreInfoForCart(storeId: $storeId, items: $items) {\n"
        + "    __typename\n"
        + "    errors {\n"
        + "      code\n"
        + "      message\n"
        + "      additionalDetails {\n"
        + "        productName\n"
        + "        color\n"
        + "        size\n"
        + "        availableQuantity\n"
        + "        giftCardPresent\n"
        + "        __typename\n"
        + "      }\n"
        + "      __typename\n"
        + "    }\n"
        + "    orderId\n"
        + "    orderNumber\n"
        + "    status\n"
        + "    lineItems {\n"
        + "      efoFlag\n"
        + "      efoDisclaimer\n"
        + "      eGiftCardInfo {\n"
        + "        recipientFirstName\n"
        + "        recipientLastName\n"
        + "        recipientEmail\n"
        + "        recipientMessage\n"
        + "        __typename\n"
        + "      }\n"
        + "      finalSaleDisclaimer\n"
        + "      giftWrapSelected\n"
        + "      internationalShippingAvailable\n"
        + "      internationalShippingDisclaimer\n"
        + "      isFinalSale\n"
        + "      isStorePickup\n"
        + "      itemPromotionDiscount {\n"
        + "        displayAmount\n"
        + "        specialDiscountMessage\n"
        + "        __typename\n"
        + "      }\n"
        + "      itemPromotions {\n"
        + "        name\n"
        + "        __typename\n"
        + "      }\n"
        + "      lineId\n"
        + "      marketPlaceProduct\n"
        + "      marketPlaceProductDisclaimer\n"
        + "      price {\n"
        + "        displayAmount\n"
        + "        amount\n"
        + "        __typename\n"
        + "      }\n"
        + "      product {\n"
        + "        listPrice\n"
        + "        name\n"
        + "        productId\n"
        + "        productImage\n"
        + "        productSlug\n"
        + "        productURL\n"
        + "        promoMessage\n"
        + "        salePrice\n"
        + "        sku {\n"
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
        + "            minimumShippingPrice\n"
        + "            sellerName\n"
        + "            __typename\n"
        + "          }\n"
        + "          originalPrice\n"
        + "          currentPrice\n"
        + "          displayMSRP\n"
        + "          displayPrice\n"
        + "          bopisEligible\n"
        + "          __typename\n"
        + "        }\n"
        + "        __typename\n"
        + "      }\n"
        + "      quantity\n"
        + "      __typename\n"
        + "    }\n"
        + "    customerStoreInfo {\n"
        + "      orderStore {\n"
        + "        storeId\n"
        + "        storeNumber\n"
        + "        name\n"
        + "        addressLine1\n"
        + "        city\n"
        + "        state\n"
        + "        postalCode\n"
        + "        country\n"
        + "        phoneNumber\n"
        + "        hoursOfOperation\n"
        + "        weeklyHoursOfOperation {\n"
        + "          monday\n"
        + "          tuesday\n"
        + "          wednesday\n"
        + "          thursday\n"
        + "          friday\n"
        + "          saturday\n"
        + "          sunday\n"
        + "          __typename\n"
        + "        }\n"
        + "        bopisEligible\n"
        + "        bopisMessage\n"
        + "        distance\n"
        + "        skus {\n"
        + "          sku\n"
        + "          quantity\n"
        + "          availabilityMessage\n"
        + "          bopisMessage\n"
        + "          atgInventoryQuantity\n"
        + "          backOrderable\n"
        + "          __typename\n"
        + "        }\n"
        + "        __typename\n"
        + "      }\n"
        + "      preferredStore {\n"
        + "        bopisEligible\n"
        + "        __typename\n"
        + "      }\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A shared anonymous OperationName whose name() returns the same operation name that follows the
   * mutation keyword in QUERY_DOCUMENT. name() returns this single instance rather than creating
   * one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateStoreInfoForCart";
    }
  };

  /**
   * Set once by the constructor and never reassigned. Every call to variables() returns this same
   * object, so each request built from this mutation carries the storeId and items given at
   * construction.
   */
  private final UpdateStoreInfoForCartMutation.Variables variables;

  /**
   * Both arguments are checked here because the Variables constructor stores them without any
   * check, so a null fails before a Variables object exists. The list is kept by reference rather
   * than copied. Later changes the caller makes to it therefore show up in valueMap and in the
   * marshalled request. Builder.build() runs the same two checks before calling this constructor.
   */
  public UpdateStoreInfoForCartMutation(@NotNull String storeId, @NotNull List<String> items) {
    Utils.checkNotNull(storeId, "storeId == null");
    Utils.checkNotNull(items, "items == null");
    variables = new UpdateStoreInfoForCartMutation.Variables(storeId, items);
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
  public UpdateStoreInfoForCartMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Each one builds its own chain of nested mappers, so
   * mappers obtained from separate calls share nothing.
   */
  @Override
  public ResponseFieldMapper<UpdateStoreInfoForCartMutation.Data> responseFieldMapper() {
    return new UpdateStoreInfoForCartMutation.Data.Mapper();
  }

  /**
   * Identity mapping: because the wrapped type and the raw type are the same Data class, the
   * parsed object is returned as is.
   */
  @Override
  public UpdateStoreInfoForCartMutation.Data wrapData(UpdateStoreInfoForCartMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The main parse path, where the other three overloads end. SimpleOperationResponseParser reads
   * the source and uses this operation, including responseFieldMapper(), to build a Response
   * holding Data. It has scalarTypeAdapters available for scalar conversion. An IOException from
   * reading the source passes straight to the caller.
   */
  @Override
  public Response<UpdateStoreInfoForCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateStoreInfoForCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer, which is a BufferedSource, so the bytes are
    // parsed by the overload above with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateStoreInfoForCartMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Every field in this operation is declared with
    // forString, forInt, forBoolean, forDouble, forObject or forList, so no custom scalar adapter
    // is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateStoreInfoForCartMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed arguments false and true mean: do not use automatic persisted queries, and do
    // include the full query document in the body. The no-argument overload below makes the same
    // choice with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether QUERY_DOCUMENT is included. The
   * composer receives this whole operation, so it can also reach OPERATION_ID through
   * operationId() when the document is left out.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Starts an empty Builder. Both storeId and items must be set before build(), or build() fails
   * on the first one missing.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector for the two variables. build() passes the two references it holds to a new
   * mutation, so reusing a Builder afterwards never changes mutations already built. Those
   * mutations do, however, share the same items list object with the Builder.
   */
  public static final class Builder {
    private String storeId;

    private List<String> items;

    Builder() {
    }

    /**
     * Stores the value even when it is null despite the annotation, since the check is deferred to
     * build(). Returns this for chaining, and a second call replaces the earlier value.
     */
    public Builder storeId(@NotNull String storeId) {
      this.storeId = storeId;
      return this;
    }

    /**
     * Stores the caller's list reference as given. Nothing checks individual elements, so null
     * entries pass through to marshalling, while a null list is rejected only in build().
     */
    public Builder items(@NotNull List<String> items) {
      this.items = items;
      return this;
    }

    /**
     * Checks both values and then delegates to the public constructor, which checks them again.
     * For example, a Builder with only storeId set fails here with the message "items == null".
     */
    public UpdateStoreInfoForCartMutation build() {
      Utils.checkNotNull(storeId, "storeId == null");
      Utils.checkNotNull(items, "items == null");
      return new UpdateStoreInfoForCartMutation(storeId, items);
    }
  }

  /**
   * A read-only holder for the two mutation variables. It keeps them as typed fields for the
   * accessors and in valueMap for generic consumers. The marshaller below writes the same two
   * values in the same order: storeId first, then items.
   */
  public static final class Variables extends Operation.Variables {
    private final String storeId;

    private final List<String> items;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists storeId before items, the same
     * order the marshaller uses. It is transient, so Java serialization skips it wherever that
     * applies to this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the only caller shown is the mutation constructor, which has
     * already rejected nulls. The map keys are the variable names from QUERY_DOCUMENT without the
     * dollar sign, because GraphQL matches variable values to $storeId and $items by those names.
     */
    Variables(@NotNull String storeId, @NotNull List<String> items) {
      this.storeId = storeId;
      this.items = items;
      this.valueMap.put("storeId", storeId);
      this.valueMap.put("items", items);
    }

    @NotNull
    public String storeId() {
      return storeId;
    }

    @NotNull
    public List<String> items() {
      return items;
    }

    /**
     * Wraps valueMap in a read-only view on each call, so callers cannot add, remove or replace
     * entries. The items value inside the view is still the same list object the constructor
     * received.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller that writes the variables as input fields: storeId as a string,
     * then items as a list. The list writer calls writeString once per element, in list order. For
     * items ["a", "b"] it calls writeString("a") and then writeString("b"); an empty list produces
     * no element calls at all.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("storeId", storeId);
          writer.writeList("items", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * customer store info for the cart
   */
  public static class CustomerStoreInfo {
    /**
     * Field descriptors in the exact order the Mapper reads them and the marshaller writes them,
     * addressed by index: 0 is orderStore, 1 is preferredStore, 2 is __typename. The fourth
     * argument marks a field as optional, and only __typename passes false. Inserting an entry
     * shifts every later index, so the Mapper and marshaller must change with it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderStore", "orderStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OrderStore orderStore;

    final @Nullable PreferredStore preferredStore;

    final @NotNull String __typename;

    /**
     * Holds the text built by toString() on first use. It is volatile, so a value written by one
     * thread is seen complete by another. If two threads race, both build identical text from the
     * final fields, so either write gives the same result.
     */
    private volatile String $toString;

    /**
     * $hashCode holds the computed hash, and the separate $hashCodeMemoized flag records whether
     * it is valid. A flag is needed because 0 is a possible real hash and so cannot mean "not yet
     * computed".
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both child objects as given, either of which may be null. Utils.checkNotNull rejects
     * a null __typename with the message shown, so a response object without __typename fails here
     * instead of producing a value with no type name.
     */
    public CustomerStoreInfo(@Nullable OrderStore orderStore, @Nullable PreferredStore preferredStore,
        @NotNull String __typename) {
      this.orderStore = orderStore;
      this.preferredStore = preferredStore;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * the store the order is placed with
     *
     */
    public @Nullable OrderStore orderStore() {
      return this.orderStore;
    }

    /**
     * the user's
     * preferred store
     * information
     *
     */
    public @Nullable PreferredStore preferredStore() {
      return this.preferredStore;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Builds a marshaller that writes this object back as response fields, in $responseFields
     * order. A missing child is passed to writeObject as a null marshaller, so no method is called
     * on the absent object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderStore != null ? orderStore.marshaller() : null);
          writer.writeObject($responseFields[1], preferredStore != null ? preferredStore.marshaller() : null);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    /**
     * Built once and reused afterwards. Each child contributes its own toString text, so the
     * output nests, for example CustomerStoreInfo{orderStore=null,
     * preferredStore=PreferredStore{bopisEligible=true, __typename=...}, __typename=...}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerStoreInfo{"
          + "orderStore=" + orderStore + ", "
          + "preferredStore=" + preferredStore + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Two objects are equal when every field matches. Two nulls count as equal, and a null against
     * a non-null counts as different. Children compare through their own equals, so equality runs
     * down the whole tree; the instanceof test also returns false for null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerStoreInfo) {
        CustomerStoreInfo that = (CustomerStoreInfo) o;
        return ((this.orderStore == null) ? (that.orderStore == null) : this.orderStore.equals(that.orderStore))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Computed once, then cached. Starting from h = 1, each field first multiplies h by 1000003
     * and then XORs in that field's hash, with a null field adding 0, so field order changes the
     * result. With both children null: 1 * 1000003 = 1000003; XOR 0 keeps it; times 1000003 wraps
     * in int arithmetic to -721379959; XOR 0 keeps it; one more multiply, then __typename's hash
     * is XORed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderStore == null) ? 0 : orderStore.hashCode();
        h *= 1000003;
        h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        // $hashCode is written before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized as true also sees the finished hash. If the two writes were swapped,
        // another thread could return the default 0 in between.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object of this shape into a CustomerStoreInfo. It owns one mapper for
     * each child type and reuses it for every object it maps. Those child mappers keep no data
     * between calls, only further mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerStoreInfo> {
      final OrderStore.Mapper orderStoreFieldMapper = new OrderStore.Mapper();

      final PreferredStore.Mapper preferredStoreFieldMapper = new PreferredStore.Mapper();

      /**
       * Reads the fields in descriptor order, index 0 to 2. For each object field it passes an
       * ObjectReader callback, which receives a reader for the nested object and hands it to the
       * matching child mapper.
       */
      @Override
      public CustomerStoreInfo map(ResponseReader reader) {
        final OrderStore orderStore = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderStore>() {
          @Override
          public OrderStore read(ResponseReader reader) {
            return orderStoreFieldMapper.map(reader);
          }
        });
        final PreferredStore preferredStore = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PreferredStore>() {
          @Override
          public PreferredStore read(ResponseReader reader) {
            return preferredStoreFieldMapper.map(reader);
          }
        });
        // Read last, matching index 2. If the response lacks the value, null reaches the
        // constructor and checkNotNull rejects it there.
        final String __typename = reader.readString($responseFields[2]);
        return new CustomerStoreInfo(orderStore, preferredStore, __typename);
      }
    }
  }

  /**
   * line item in the cart
   */
  public static class LineItem {
    /**
     * Eighteen descriptors, indexed from 0 (efoFlag) to 17 (__typename). Objects sit at 2, 9, 14
     * and 15, the promotions list at 10 and the Int quantity at 16. The Mapper and marshaller
     * refer to these positions by number. The array order, the constructor's parameter order and
     * the selection in QUERY_DOCUMENT must therefore stay aligned, or values move into the wrong
     * fields.
     */
    static final ResponseField[] $responseFields = {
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
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The Boolean fields in this class are boxed, so each has three states: true, false, and null
     * when no value was given. Unboxing a null one in an if or an && throws NullPointerException,
     * so callers test for null first.
     */
    final @Nullable Boolean efoFlag;

    final @Nullable String efoDisclaimer;

    final @Nullable EGiftCardInfo eGiftCardInfo;

    final @Nullable String finalSaleDisclaimer;

    final @Nullable Boolean giftWrapSelected;

    final @Nullable Boolean internationalShippingAvailable;

    final @Nullable String internationalShippingDisclaimer;

    final @Nullable Boolean isFinalSale;

    final @Nullable Boolean isStorePickup;

    final @Nullable ItemPromotionDiscount itemPromotionDiscount;

    /**
     * Kept as the list object the Mapper or caller supplied. It may be null (no value) or empty
     * (no promotions), and equals and hashCode tell the two apart: null adds 0 to the hash, while
     * an empty list's List.hashCode is 1.
     */
    final @Nullable List<ItemPromotion> itemPromotions;

    final @Nullable String lineId;

    final @Nullable Boolean marketPlaceProduct;

    final @Nullable String marketPlaceProductDisclaimer;

    final @Nullable Price price;

    final @Nullable Product product;

    /**
     * A boxed Integer where null means no value. In hashCode a null quantity and a quantity of 0
     * both add 0, because an Integer's hash is its value, but equals still treats them as
     * different.
     */
    final @Nullable Integer quantity;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes every field positionally, in descriptor order. Many neighbouring parameters share a
     * type, such as the Boolean pair giftWrapSelected and internationalShippingAvailable, so type
     * checking cannot catch an argument passed in the wrong slot. Only __typename is checked;
     * every other value is stored as given.
     */
    public LineItem(@Nullable Boolean efoFlag, @Nullable String efoDisclaimer,
        @Nullable EGiftCardInfo eGiftCardInfo, @Nullable String finalSaleDisclaimer,
        @Nullable Boolean giftWrapSelected, @Nullable Boolean internationalShippingAvailable,
        @Nullable String internationalShippingDisclaimer, @Nullable Boolean isFinalSale,
        @Nullable Boolean isStorePickup, @Nullable ItemPromotionDiscount itemPromotionDiscount,
        @Nullable List<ItemPromotion> itemPromotions, @Nullable String lineId,
        @Nullable Boolean marketPlaceProduct, @Nullable String marketPlaceProductDisclaimer,
        @Nullable Price price, @Nullable Product product, @Nullable Integer quantity,
        @NotNull String __typename) {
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nullable Boolean efoFlag() {
      return this.efoFlag;
    }

    public @Nullable String efoDisclaimer() {
      return this.efoDisclaimer;
    }

    /**
     * eGift card information
     *
     */
    public @Nullable EGiftCardInfo eGiftCardInfo() {
      return this.eGiftCardInfo;
    }

    /**
     * disclaimer about final sale
     *
     */
    public @Nullable String finalSaleDisclaimer() {
      return this.finalSaleDisclaimer;
    }

    /**
     * whether gift wrap is selected
     *
     */
    public @Nullable Boolean giftWrapSelected() {
      return this.giftWrapSelected;
    }

    /**
     * whether international shipping is available
     *
     */
    public @Nullable Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    /**
     * disclaimer about international shipping
     *
     */
    public @Nullable String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    /**
     * whether the item is a final sale
     *
     */
    public @Nullable Boolean isFinalSale() {
      return this.isFinalSale;
    }

    /**
     * whether the item is picked up in store
     *
     */
    public @Nullable Boolean isStorePickup() {
      return this.isStorePickup;
    }

    /**
     * item promotion discount
     *
     */
    public @Nullable ItemPromotionDiscount itemPromotionDiscount() {
      return this.itemPromotionDiscount;
    }

    /**
     * item promotions
     *
     */
    public @Nullable List<ItemPromotion> itemPromotions() {
      return this.itemPromotions;
    }

    /**
     * line id cart identifier
     *
     */
    public @Nullable String lineId() {
      return this.lineId;
    }

    /**
     * whether the product is a marketplace product
     *
     */
    public @Nullable Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
    }

    /**
     * disclaimer information for marketplace products
     *
     */
    public @Nullable String marketPlaceProductDisclaimer() {
      return this.marketPlaceProductDisclaimer;
    }

    /**
     * price response
     *
     */
    public @Nullable Price price() {
      return this.price;
    }

    /**
     * associated product
     *
     */
    public @Nullable Product product() {
      return this.product;
    }

    /**
     * quantity of item product added to cart
     *
     */
    public @Nullable Integer quantity() {
      return this.quantity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the eighteen fields back in index order. Scalars go straight to the typed writer,
     * possibly as null. Each child object contributes its own marshaller, or null when absent. The
     * promotions list uses a ListWriter, so each element is written through its ItemPromotion
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], efoFlag);
          writer.writeString($responseFields[1], efoDisclaimer);
          writer.writeObject($responseFields[2], eGiftCardInfo != null ? eGiftCardInfo.marshaller() : null);
          writer.writeString($responseFields[3], finalSaleDisclaimer);
          writer.writeBoolean($responseFields[4], giftWrapSelected);
          writer.writeBoolean($responseFields[5], internationalShippingAvailable);
          writer.writeString($responseFields[6], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[7], isFinalSale);
          writer.writeBoolean($responseFields[8], isStorePickup);
          writer.writeObject($responseFields[9], itemPromotionDiscount != null ? itemPromotionDiscount.marshaller() : null);
          // The ListWriter receives the list as a raw List, so each element is cast back to
          // ItemPromotion. The list passed in is typed List<ItemPromotion> by the constructor and
          // the Mapper, which is what makes the cast match. Elements are written in list order.
          writer.writeList($responseFields[10], itemPromotions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aItem : items) {
                listItemWriter.writeObject(((ItemPromotion) aItem).marshaller());
              }
            }
          });
          writer.writeString($responseFields[11], lineId);
          writer.writeBoolean($responseFields[12], marketPlaceProduct);
          writer.writeString($responseFields[13], marketPlaceProductDisclaimer);
          writer.writeObject($responseFields[14], price != null ? price.marshaller() : null);
          writer.writeObject($responseFields[15], product != null ? product.marshaller() : null);
          writer.writeInt($responseFields[16], quantity);
          writer.writeString($responseFields[17], __typename);
        }
      };
    }

    /**
     * Built lazily and cached like the other value classes. A LineItem's text includes its
     * product, SKU, offer, price and promotions in full. If a caller later changes the promotions
     * list it passed in, this cached text still shows the old contents.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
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
          + "quantity=" + quantity + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eighteen fields with the same null-aware pattern. The && chain stops at the
     * first mismatch, so a difference in an early scalar skips the deeper comparisons of price and
     * product further down.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        return ((this.efoFlag == null) ? (that.efoFlag == null) : this.efoFlag.equals(that.efoFlag))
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
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * The same multiply-by-1000003-then-XOR scheme over all eighteen fields, in declaration order.
     * Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and null adds 0, so each flag's three
     * states feed different values into the mix.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one reused mapper for each of the five child types a line item can contain: gift card
     * info, promotion discount, promotions, price and product.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final EGiftCardInfo.Mapper eGiftCardInfoFieldMapper = new EGiftCardInfo.Mapper();

      final ItemPromotionDiscount.Mapper itemPromotionDiscountFieldMapper = new ItemPromotionDiscount.Mapper();

      final ItemPromotion.Mapper itemPromotionFieldMapper = new ItemPromotion.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public LineItem map(ResponseReader reader) {
        // The reads run strictly in index order, 0 through 17, so each call matches its descriptor
        // one to one. Each call's reader method matches the descriptor's declared type:
        // readBoolean, readString, readObject, readList or readInt.
        final Boolean efoFlag = reader.readBoolean($responseFields[0]);
        final String efoDisclaimer = reader.readString($responseFields[1]);
        final EGiftCardInfo eGiftCardInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<EGiftCardInfo>() {
          @Override
          public EGiftCardInfo read(ResponseReader reader) {
            return eGiftCardInfoFieldMapper.map(reader);
          }
        });
        final String finalSaleDisclaimer = reader.readString($responseFields[3]);
        final Boolean giftWrapSelected = reader.readBoolean($responseFields[4]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[5]);
        final String internationalShippingDisclaimer = reader.readString($responseFields[6]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[7]);
        final Boolean isStorePickup = reader.readBoolean($responseFields[8]);
        final ItemPromotionDiscount itemPromotionDiscount = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ItemPromotionDiscount>() {
          @Override
          public ItemPromotionDiscount read(ResponseReader reader) {
            return itemPromotionDiscountFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element. Each element is read as an object and mapped
        // by the shared ItemPromotion mapper, so the promotions keep the order they had in the
        // response.
        final List<ItemPromotion> itemPromotions = reader.readList($responseFields[10], new ResponseReader.ListReader<ItemPromotion>() {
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
        final String lineId = reader.readString($responseFields[11]);
        final Boolean marketPlaceProduct = reader.readBoolean($responseFields[12]);
        final String marketPlaceProductDisclaimer = reader.readString($responseFields[13]);
        final Price price = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final Product product = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        final Integer quantity = reader.readInt($responseFields[16]);
        final String __typename = reader.readString($responseFields[17]);
        // Passes the eighteen locals in the constructor's positional order. __typename, read last,
        // is the only value the constructor checks.
        return new LineItem(efoFlag, efoDisclaimer, eGiftCardInfo, finalSaleDisclaimer,
                    giftWrapSelected, internationalShippingAvailable, internationalShippingDisclaimer,
                    isFinalSale, isStorePickup, itemPromotionDiscount, itemPromotions, lineId,
                    marketPlaceProduct, marketPlaceProductDisclaimer, price, product, quantity, __typename);
      }
    }
  }

  /**
   * product information
   */
  public static class Product {
    /**
     * Ten descriptors, from 0 (listPrice) to 9 (__typename), with the sku object at 8. Every price
     * in this class is a String, so listPrice and salePrice keep whatever text the response held
     * and are never parsed into numbers here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productSlug", "productSlug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String listPrice;

    final @Nullable String name;

    final @Nullable String productId;

    final @Nullable String productImage;

    final @Nullable String productSlug;

    final @Nullable String productURL;

    final @Nullable String promoMessage;

    final @Nullable String salePrice;

    final @Nullable Sku sku;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the nine optional values as given, including a null sku, and fails on a null
     * __typename. The parameter order matches the descriptor indices the Mapper uses.
     */
    public Product(@Nullable String listPrice, @Nullable String name, @Nullable String productId,
        @Nullable String productImage, @Nullable String productSlug,
        @Nullable String productURL, @Nullable String promoMessage, @Nullable String salePrice,
        @Nullable Sku sku, @NotNull String __typename) {
      this.listPrice = listPrice;
      this.name = name;
      this.productId = productId;
      this.productImage = productImage;
      this.productSlug = productSlug;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.salePrice = salePrice;
      this.sku = sku;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * product list price
     *
     */
    public @Nullable String listPrice() {
      return this.listPrice;
    }

    /**
     * product name
     *
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * product id
     *
     */
    public @Nullable String productId() {
      return this.productId;
    }

    /**
     * product image
     *
     */
    public @Nullable String productImage() {
      return this.productImage;
    }

    /**
     * product's url slug
     *
     */
    public @Nullable String productSlug() {
      return this.productSlug;
    }

    /**
     * product URL
     *
     */
    public @Nullable String productURL() {
      return this.productURL;
    }

    /**
     * message for product promotions
     *
     */
    public @Nullable String promoMessage() {
      return this.promoMessage;
    }

    /**
     * product sale price
     *
     */
    public @Nullable String salePrice() {
      return this.salePrice;
    }

    /**
     * product stock keeping unit display information
     *
     */
    public @Nullable Sku sku() {
      return this.sku;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes fields 0 to 7 with writeString. Then it writes the sku through its own marshaller
     * when present, or a null marshaller when not, and finally __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], listPrice);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], productId);
          writer.writeString($responseFields[3], productImage);
          writer.writeString($responseFields[4], productSlug);
          writer.writeString($responseFields[5], productURL);
          writer.writeString($responseFields[6], promoMessage);
          writer.writeString($responseFields[7], salePrice);
          writer.writeObject($responseFields[8], sku != null ? sku.marshaller() : null);
          writer.writeString($responseFields[9], __typename);
        }
      };
    }

    /**
     * Cached after the first call. A present sku appears as its own nested Sku{...} text, which in
     * turn includes its offer.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productSlug=" + productSlug + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "salePrice=" + salePrice + ", "
          + "sku=" + sku + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of all ten fields. Strings compare by content, so products built from
     * two separate responses with identical text are equal. The sku comparison recurses through
     * Sku.equals down to the offer.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productSlug == null) ? (that.productSlug == null) : this.productSlug.equals(that.productSlug))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over ten fields. The sku step calls Sku.hashCode, so the first Product hash
     * also computes and caches the nested Sku hash and, through it, the MiraklOffer hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one product object. Its single child mapper handles the nested sku, which in turn maps
     * the offer.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String listPrice = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String productId = reader.readString($responseFields[2]);
        final String productImage = reader.readString($responseFields[3]);
        final String productSlug = reader.readString($responseFields[4]);
        final String productURL = reader.readString($responseFields[5]);
        final String promoMessage = reader.readString($responseFields[6]);
        final String salePrice = reader.readString($responseFields[7]);
        // Index 8. The ObjectReader callback is the only path to the nested SKU fields, and the
        // Sku mapper reads them from the reader the callback receives.
        final Sku sku = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Sku>() {
          @Override
          public Sku read(ResponseReader reader) {
            return skuFieldMapper.map(reader);
          }
        });
        final String __typename = reader.readString($responseFields[9]);
        return new Product(listPrice, name, productId, productImage, productSlug, productURL, promoMessage, salePrice, sku, __typename);
      }
    }
  }

  /**
   * store the order is placed with
   */
  public static class OrderStore {
    /**
     * Sixteen descriptors. Strings at 0 to 9 hold the identifiers, address, phone and hours text;
     * then come the weekly hours object at 10, the Boolean bopisEligible at 11, bopisMessage at
     * 12, the Double distance at 13, the skus list at 14 and __typename at 15. Both the Mapper and
     * the marshaller index this array directly.
     */
    static final ResponseField[] $responseFields = {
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
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String storeId;

    final @Nullable String storeNumber;

    final @Nullable String name;

    final @Nullable String addressLine1;

    final @Nullable String city;

    final @Nullable String state;

    final @Nullable String postalCode;

    final @Nullable String country;

    final @Nullable String phoneNumber;

    final @Nullable String hoursOfOperation;

    final @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation;

    final @Nullable Boolean bopisEligible;

    final @Nullable String bopisMessage;

    /**
     * A boxed Double, null when absent. Equality follows Double.equals, so NaN equals NaN, while
     * 0.0 and -0.0 count as different values.
     */
    final @Nullable Double distance;

    /**
     * The per-store SKU entries as StoreSku objects, in response order. They are stored by
     * reference, so if a caller changes the list after construction, the cached toString and
     * hashCode keep their old results.
     */
    final @Nullable List<StoreSku> skus;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Sixteen positional arguments in descriptor order. hoursOfOperation, a single string, and
     * weeklyHoursOfOperation, an object, are separate values; neither is derived from the other
     * here.
     */
    public OrderStore(@Nullable String storeId, @Nullable String storeNumber, @Nullable String name,
        @Nullable String addressLine1, @Nullable String city, @Nullable String state,
        @Nullable String postalCode, @Nullable String country, @Nullable String phoneNumber,
        @Nullable String hoursOfOperation, @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation,
        @Nullable Boolean bopisEligible, @Nullable String bopisMessage, @Nullable Double distance,
        @Nullable List<StoreSku> skus, @NotNull String __typename) {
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
      this.bopisMessage = bopisMessage;
      this.distance = distance;
      this.skus = skus;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * store's unique id number
     *
     */
    public @Nullable String storeId() {
      return this.storeId;
    }

    /**
     * store number
     *
     */
    public @Nullable String storeNumber() {
      return this.storeNumber;
    }

    /**
     * store name
     *
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * store address line 1
     *
     */
    public @Nullable String addressLine1() {
      return this.addressLine1;
    }

    /**
     * store city
     *
     */
    public @Nullable String city() {
      return this.city;
    }

    /**
     * store's state
     *
     */
    public @Nullable String state() {
      return this.state;
    }

    /**
     * mailing postal / zipcode
     *
     */
    public @Nullable String postalCode() {
      return this.postalCode;
    }

    /**
     * store country
     *
     */
    public @Nullable String country() {
      return this.country;
    }

    /**
     * store phone number
     *
     */
    public @Nullable String phoneNumber() {
      return this.phoneNumber;
    }

    /**
     * order store's hours of operation
     *
     */
    public @Nullable String hoursOfOperation() {
      return this.hoursOfOperation;
    }

    /**
     * store's weekly hours of operation
     *
     */
    public @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    /**
     * Online shopping and local pickup eligibility
     *
     */
    public @Nullable Boolean bopisEligible() {
      return this.bopisEligible;
    }

    /**
     * bopis message
     *
     */
    public @Nullable String bopisMessage() {
      return this.bopisMessage;
    }

    /**
     * distance to the store
     *
     */
    public @Nullable Double distance() {
      return this.distance;
    }

    /**
     * product skus
     *
     */
    public @Nullable List<StoreSku> skus() {
      return this.skus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes all sixteen fields in index order. Plain scalars go straight to the writer, and the
     * weekly hours go through their marshaller, or null. Distance is written with writeDouble, and
     * each StoreSku goes through its own marshaller inside the list writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], storeId);
          writer.writeString($responseFields[1], storeNumber);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], addressLine1);
          writer.writeString($responseFields[4], city);
          writer.writeString($responseFields[5], state);
          writer.writeString($responseFields[6], postalCode);
          writer.writeString($responseFields[7], country);
          writer.writeString($responseFields[8], phoneNumber);
          writer.writeString($responseFields[9], hoursOfOperation);
          writer.writeObject($responseFields[10], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
          writer.writeBoolean($responseFields[11], bopisEligible);
          writer.writeString($responseFields[12], bopisMessage);
          writer.writeDouble($responseFields[13], distance);
          writer.writeList($responseFields[14], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aItem : items) {
                listItemWriter.writeObject(((StoreSku) aItem).marshaller());
              }
            }
          });
          writer.writeString($responseFields[15], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderStore{"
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
          + "bopisEligible=" + bopisEligible + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "distance=" + distance + ", "
          + "skus=" + skus + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Deep, null-aware equality over sixteen fields. Distance compares with Double.equals. The
     * skus field uses List.equals, which needs the same StoreSku values in the same order, so two
     * stores whose SKU entries differ only in order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderStore) {
        OrderStore that = (OrderStore) o;
        return ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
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
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash in the same scheme. The skus step adds List.hashCode, which depends on element
     * order, matching equals' treatment of order as significant.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for the weekly hours object and one for store SKUs. The SKU mapper is
     * reused for every element of the skus list.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderStore> {
      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

      final StoreSku.Mapper storeSkuFieldMapper = new StoreSku.Mapper();

      @Override
      public OrderStore map(ResponseReader reader) {
        final String storeId = reader.readString($responseFields[0]);
        final String storeNumber = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String addressLine1 = reader.readString($responseFields[3]);
        final String city = reader.readString($responseFields[4]);
        final String state = reader.readString($responseFields[5]);
        final String postalCode = reader.readString($responseFields[6]);
        final String country = reader.readString($responseFields[7]);
        final String phoneNumber = reader.readString($responseFields[8]);
        final String hoursOfOperation = reader.readString($responseFields[9]);
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        final Boolean bopisEligible = reader.readBoolean($responseFields[11]);
        final String bopisMessage = reader.readString($responseFields[12]);
        // readDouble matches the forDouble descriptor at index 13, and the result is boxed, so it
        // can carry null when the store has no distance.
        final Double distance = reader.readDouble($responseFields[13]);
        // Each list element is read as an object and mapped by the shared StoreSku mapper, and the
        // elements keep their response order.
        final List<StoreSku> skus = reader.readList($responseFields[14], new ResponseReader.ListReader<StoreSku>() {
          @Override
          public StoreSku read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StoreSku>() {
              @Override
              public StoreSku read(ResponseReader reader) {
                return storeSkuFieldMapper.map(reader);
              }
            });
          }
        });
        final String __typename = reader.readString($responseFields[15]);
        return new OrderStore(storeId, storeNumber, name, addressLine1, city, state, postalCode,
                    country, phoneNumber, hoursOfOperation, weeklyHoursOfOperation, bopisEligible,
                    bopisMessage, distance, skus, __typename);
      }
    }
  }

  /**
   * Display and pricing detail for the SKU nested under Product.sku. Flags such as backOrderable,
   * isFinalSale and bopisEligible also appear on other classes, but here they are separate values
   * read from this object.
   */
  public static class Sku {
    /**
     * Twenty descriptors, from 0 (backOrderable) to 19 (__typename). The Booleans sit at 0, 10,
     * 13, 14 and 18, and the miraklOffer object at 15. Every other field is a String, prices
     * included, so originalPrice and currentPrice are kept as text.
     */
    static final ResponseField[] $responseFields = {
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean backOrderable;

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

    final @Nullable MiraklOffer miraklOffer;

    final @Nullable String originalPrice;

    final @Nullable String currentPrice;

    final @Nullable Boolean bopisEligible;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twenty positional arguments in descriptor order. Most neighbours are Strings, so pairs such
     * as sizeName and sizeCode, or originalPrice and currentPrice, must be passed in exactly this
     * sequence; type checking cannot catch a swap.
     */
    public Sku(@Nullable Boolean backOrderable, @Nullable String backOrderDate, @Nullable String skuId,
        @Nullable String sizeName, @Nullable String sizeCode, @Nullable String colorCode,
        @Nullable String colorName, @Nullable String colorFamilyName, @Nullable String displayPrice,
        @Nullable String displayMSRP, @Nullable Boolean giftBox, @Nullable String sizeExtension1,
        @Nullable String sizeExtension2, @Nullable Boolean marketPlaceSku,
        @Nullable Boolean isFinalSale, @Nullable MiraklOffer miraklOffer,
        @Nullable String originalPrice, @Nullable String currentPrice,
        @Nullable Boolean bopisEligible, @NotNull String __typename) {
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * flag when product is back orderable
     *
     */
    public @Nullable Boolean backOrderable() {
      return this.backOrderable;
    }

    /**
     * Back orderable date
     *
     */
    public @Nullable String backOrderDate() {
      return this.backOrderDate;
    }

    /**
     * sku id
     *
     */
    public @Nullable String skuId() {
      return this.skuId;
    }

    /**
     * Size name of the product
     *
     */
    public @Nullable String sizeName() {
      return this.sizeName;
    }

    /**
     * Size code of product sku
     *
     */
    public @Nullable String sizeCode() {
      return this.sizeCode;
    }

    /**
     * The color code of product sku
     *
     */
    public @Nullable String colorCode() {
      return this.colorCode;
    }

    /**
     * The color name of product sku information
     *
     */
    public @Nullable String colorName() {
      return this.colorName;
    }

    /**
     * The color family name of product
     *
     */
    public @Nullable String colorFamilyName() {
      return this.colorFamilyName;
    }

    /**
     * display price
     *
     */
    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    /**
     * manufacturer's suggested retail price for display
     *
     */
    public @Nullable String displayMSRP() {
      return this.displayMSRP;
    }

    /**
     * gift box information
     *
     */
    public @Nullable Boolean giftBox() {
      return this.giftBox;
    }

    /**
     * size extension 1
     *
     */
    public @Nullable String sizeExtension1() {
      return this.sizeExtension1;
    }

    /**
     * size extension 2
     *
     */
    public @Nullable String sizeExtension2() {
      return this.sizeExtension2;
    }

    /**
     * marketplace sku information
     *
     */
    public @Nullable Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    /**
     * final sale information
     *
     */
    public @Nullable Boolean isFinalSale() {
      return this.isFinalSale;
    }

    /**
     * marketplace offer information
     *
     */
    public @Nullable MiraklOffer miraklOffer() {
      return this.miraklOffer;
    }

    /**
     * original price
     *
     */
    public @Nullable String originalPrice() {
      return this.originalPrice;
    }

    /**
     * current price
     *
     */
    public @Nullable String currentPrice() {
      return this.currentPrice;
    }

    /**
     * Flag sku is available to select local pickup mode
     *
     */
    public @Nullable Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes indices 0 to 19 in order, using writeBoolean or writeString to match each
     * descriptor's type, and writes the offer through its own marshaller or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], backOrderable);
          writer.writeString($responseFields[1], backOrderDate);
          writer.writeString($responseFields[2], skuId);
          writer.writeString($responseFields[3], sizeName);
          writer.writeString($responseFields[4], sizeCode);
          writer.writeString($responseFields[5], colorCode);
          writer.writeString($responseFields[6], colorName);
          writer.writeString($responseFields[7], colorFamilyName);
          writer.writeString($responseFields[8], displayPrice);
          writer.writeString($responseFields[9], displayMSRP);
          writer.writeBoolean($responseFields[10], giftBox);
          writer.writeString($responseFields[11], sizeExtension1);
          writer.writeString($responseFields[12], sizeExtension2);
          writer.writeBoolean($responseFields[13], marketPlaceSku);
          writer.writeBoolean($responseFields[14], isFinalSale);
          writer.writeObject($responseFields[15], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeString($responseFields[16], originalPrice);
          writer.writeString($responseFields[17], currentPrice);
          writer.writeBoolean($responseFields[18], bopisEligible);
          writer.writeString($responseFields[19], __typename);
        }
      };
    }

    /**
     * Cached on first use, and includes the nested MiraklOffer text when an offer is present.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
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
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware equality across twenty values plus a deep comparison of the offer. Price fields
     * are strings, so two SKUs whose prices differ only in formatting are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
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
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over the twenty fields in order. The offer step calls MiraklOffer.hashCode, so
     * the first Sku hash also caches the offer's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses one reused MiraklOffer mapper for the nested offer; every other value is read directly
     * from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku> {
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      @Override
      public Sku map(ResponseReader reader) {
        final Boolean backOrderable = reader.readBoolean($responseFields[0]);
        final String backOrderDate = reader.readString($responseFields[1]);
        final String skuId = reader.readString($responseFields[2]);
        final String sizeName = reader.readString($responseFields[3]);
        final String sizeCode = reader.readString($responseFields[4]);
        final String colorCode = reader.readString($responseFields[5]);
        final String colorName = reader.readString($responseFields[6]);
        final String colorFamilyName = reader.readString($responseFields[7]);
        final String displayPrice = reader.readString($responseFields[8]);
        final String displayMSRP = reader.readString($responseFields[9]);
        final Boolean giftBox = reader.readBoolean($responseFields[10]);
        final String sizeExtension1 = reader.readString($responseFields[11]);
        final String sizeExtension2 = reader.readString($responseFields[12]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[13]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[14]);
        // Index 15. The descriptor marks the offer optional, so this local may be null, and the
        // Sku then keeps a null offer.
        final MiraklOffer miraklOffer = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        final String originalPrice = reader.readString($responseFields[16]);
        final String currentPrice = reader.readString($responseFields[17]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[18]);
        final String __typename = reader.readString($responseFields[19]);
        return new Sku(backOrderable, backOrderDate, skuId, sizeName, sizeCode, colorCode,
                    colorName, colorFamilyName, displayPrice, displayMSRP, giftBox, sizeExtension1,
                    sizeExtension2, marketPlaceSku, isFinalSale, miraklOffer, originalPrice,
                    currentPrice, bopisEligible, __typename);
      }
    }
  }

  /**
   * the user's eGift card information
   */
  public static class EGiftCardInfo {
    /**
     * Five descriptors: the four recipient strings at 0 to 3 and __typename at 4. All recipient
     * values are optional, and nothing here checks the format of the email or the message.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("recipientFirstName", "recipientFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientLastName", "recipientLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientEmail", "recipientEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientMessage", "recipientMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String recipientFirstName;

    final @Nullable String recipientLastName;

    final @Nullable String recipientEmail;

    final @Nullable String recipientMessage;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the four recipient values exactly as given, without trimming or validation, and
     * requires __typename.
     */
    public EGiftCardInfo(@Nullable String recipientFirstName, @Nullable String recipientLastName,
        @Nullable String recipientEmail, @Nullable String recipientMessage,
        @NotNull String __typename) {
      this.recipientFirstName = recipientFirstName;
      this.recipientLastName = recipientLastName;
      this.recipientEmail = recipientEmail;
      this.recipientMessage = recipientMessage;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * eGift recipient's first name
     *
     */
    public @Nullable String recipientFirstName() {
      return this.recipientFirstName;
    }

    /**
     * eGift recipient's last name
     *
     */
    public @Nullable String recipientLastName() {
      return this.recipientLastName;
    }

    /**
     * eGift recipient's email
     *
     */
    public @Nullable String recipientEmail() {
      return this.recipientEmail;
    }

    /**
     * eGift recipient's message
     *
     */
    public @Nullable String recipientMessage() {
      return this.recipientMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the four recipient strings and then __typename, in index order. There are no child
     * objects, so this marshaller has no nested writers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], recipientFirstName);
          writer.writeString($responseFields[1], recipientLastName);
          writer.writeString($responseFields[2], recipientEmail);
          writer.writeString($responseFields[3], recipientMessage);
          writer.writeString($responseFields[4], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes the recipient names, email and message word for word. Printing
        // a LineItem or anything above it therefore prints these values too.
        $toString = "EGiftCardInfo{"
          + "recipientFirstName=" + recipientFirstName + ", "
          + "recipientLastName=" + recipientLastName + ", "
          + "recipientEmail=" + recipientEmail + ", "
          + "recipientMessage=" + recipientMessage + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when all four recipient strings and __typename match exactly, case included, with
     * null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EGiftCardInfo) {
        EGiftCardInfo that = (EGiftCardInfo) o;
        return ((this.recipientFirstName == null) ? (that.recipientFirstName == null) : this.recipientFirstName.equals(that.recipientFirstName))
         && ((this.recipientLastName == null) ? (that.recipientLastName == null) : this.recipientLastName.equals(that.recipientLastName))
         && ((this.recipientEmail == null) ? (that.recipientEmail == null) : this.recipientEmail.equals(that.recipientEmail))
         && ((this.recipientMessage == null) ? (that.recipientMessage == null) : this.recipientMessage.equals(that.recipientMessage))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over five strings, where each present String adds its String.hashCode at its
     * step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recipientFirstName == null) ? 0 : recipientFirstName.hashCode();
        h *= 1000003;
        h ^= (recipientLastName == null) ? 0 : recipientLastName.hashCode();
        h *= 1000003;
        h ^= (recipientEmail == null) ? 0 : recipientEmail.hashCode();
        h *= 1000003;
        h ^= (recipientMessage == null) ? 0 : recipientMessage.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers: it reads the five strings in index order and builds the
     * value.
     */
    public static final class Mapper implements ResponseFieldMapper<EGiftCardInfo> {
      @Override
      public EGiftCardInfo map(ResponseReader reader) {
        final String recipientFirstName = reader.readString($responseFields[0]);
        final String recipientLastName = reader.readString($responseFields[1]);
        final String recipientEmail = reader.readString($responseFields[2]);
        final String recipientMessage = reader.readString($responseFields[3]);
        final String __typename = reader.readString($responseFields[4]);
        return new EGiftCardInfo(recipientFirstName, recipientLastName, recipientEmail, recipientMessage, __typename);
      }
    }
  }

  /**
   * marketplace offer
   */
  public static class MiraklOffer {
    /**
     * Three descriptors: minimumShippingPrice as a Double at 0, sellerName at 1 and __typename at
     * 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A boxed Double for the minimum shipping price, unlike the string prices on Sku and Product;
     * null means the response gave no value.
     */
    final @Nullable Double minimumShippingPrice;

    final @Nullable String sellerName;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the price and seller as given. There is no range check, so negative or NaN prices
     * pass through unchanged.
     */
    public MiraklOffer(@Nullable Double minimumShippingPrice, @Nullable String sellerName,
        @NotNull String __typename) {
      this.minimumShippingPrice = minimumShippingPrice;
      this.sellerName = sellerName;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * Minimum shipping fee amount
     *
     */
    public @Nullable Double minimumShippingPrice() {
      return this.minimumShippingPrice;
    }

    /**
     * the name of the seller
     *
     */
    public @Nullable String sellerName() {
      return this.sellerName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeDouble matches the forDouble descriptor at index 0 and receives null when the
          // price is absent.
          writer.writeDouble($responseFields[0], minimumShippingPrice);
          writer.writeString($responseFields[1], sellerName);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MiraklOffer{"
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "sellerName=" + sellerName + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * The price compares with Double.equals, so 5.0 equals 5.0 and Double.NaN equals itself, but
     * 0.0 and -0.0 are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        return ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash where the price adds Double.hashCode, which is derived from the value's bit
     * pattern. So 0.0 and -0.0 hash differently, consistent with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that reads the three values in index order, with readDouble for the price.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        final Double minimumShippingPrice = reader.readDouble($responseFields[0]);
        final String sellerName = reader.readString($responseFields[1]);
        final String __typename = reader.readString($responseFields[2]);
        return new MiraklOffer(minimumShippingPrice, sellerName, __typename);
      }
    }
  }

  /**
   * The price of a line item, carrying a formatted text form and a numeric form side by side. The
   * two are read independently, and nothing here checks that they agree.
   */
  public static class Price {
    /**
     * Descriptors: displayAmount as a String at 0, amount as a Double at 1 and __typename at 2.
     * ItemPromotionDiscount also has a displayAmount field, but it has its own descriptors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String displayAmount;

    final @Nullable Double amount;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts any combination of the two amounts, including one null while the other is present.
     */
    public Price(@Nullable String displayAmount, @Nullable Double amount, @NotNull String __typename) {
      this.displayAmount = displayAmount;
      this.amount = amount;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * cash display amount
     *
     */
    public @Nullable String displayAmount() {
      return this.displayAmount;
    }

    /**
     * numerical value of
     * cash amount
     *
     */
    public @Nullable Double amount() {
      return this.amount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the text amount, then the numeric amount with writeDouble, then __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], displayAmount);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "displayAmount=" + displayAmount + ", "
          + "amount=" + amount + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equality needs both forms to match. The same number with different display text is unequal,
     * and so is the same text with a different number; amount compares with Double.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over displayAmount, amount and __typename, in that order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads displayAmount with readString and amount with readDouble, matching the descriptor
     * types at indices 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String displayAmount = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String __typename = reader.readString($responseFields[2]);
        return new Price(displayAmount, amount, __typename);
      }
    }
  }

  /**
   * the user's preferred store
   */
  public static class PreferredStore {
    /**
     * Only bopisEligible (index 0) and __typename (index 1), matching the short preferredStore
     * selection in QUERY_DOCUMENT. No other details of the preferred store are requested.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean bopisEligible;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Two fields: the flag may be null, but __typename may not.
     */
    public PreferredStore(@Nullable Boolean bopisEligible, @NotNull String __typename) {
      this.bopisEligible = bopisEligible;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nullable Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the flag with writeBoolean, passing null when it is absent, then writes __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], bopisEligible);
          writer.writeString($responseFields[1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreferredStore{"
          + "bopisEligible=" + bopisEligible + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferredStore) {
        PreferredStore that = (PreferredStore) o;
        return ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Worked first step: a null flag gives h = 1000003, true gives 1000003 XOR 1231 = 1001100, and
     * false gives 1000003 XOR 1237 = 1001110. The result is then multiplied by 1000003, wrapping
     * in int arithmetic, and XORed with __typename's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper for the preferred store's two fields, used by CustomerStoreInfo.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PreferredStore> {
      @Override
      public PreferredStore map(ResponseReader reader) {
        final Boolean bopisEligible = reader.readBoolean($responseFields[0]);
        final String __typename = reader.readString($responseFields[1]);
        return new PreferredStore(bopisEligible, __typename);
      }
    }
  }

  /**
   * item promotions for a given line item
   */
  public static class ItemPromotion {
    /**
     * Two descriptors, name at 0 and __typename at 1, matching the itemPromotions selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String name;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The name is optional, so a promotion object without a name is kept with name set to null
     * rather than dropped.
     */
    public ItemPromotion(@Nullable String name, @NotNull String __typename) {
      this.name = name;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * item promotion name
     *
     */
    public @Nullable String name() {
      return this.name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes name and then __typename. LineItem's list writer calls this marshaller once for each
     * promotion in its list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          writer.writeString($responseFields[1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotion{"
          + "name=" + name + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Two promotions are equal when their names and type names match. A list may therefore hold
     * equal duplicates, and List.equals compares them position by position.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemPromotion) {
        ItemPromotion that = (ItemPromotion) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Cached. For a null name the first step leaves h at 1000003 before the multiply and the
     * __typename step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that LineItem.Mapper reuses for every element of the promotions list.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotion> {
      @Override
      public ItemPromotion map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String __typename = reader.readString($responseFields[1]);
        return new ItemPromotion(name, __typename);
      }
    }
  }

  /**
   * Weekly store hours of operation
   */
  public static class WeeklyHoursOfOperation {
    /**
     * Seven day descriptors, monday at 0 through sunday at 6, then __typename at 7. Each day's
     * hours are free text, and nothing here parses them into times.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String monday;

    final @Nullable String tuesday;

    final @Nullable String wednesday;

    final @Nullable String thursday;

    final @Nullable String friday;

    final @Nullable String saturday;

    final @Nullable String sunday;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The days are passed monday first. All seven are Strings, so type checking cannot catch two
     * days passed in swapped places.
     */
    public WeeklyHoursOfOperation(@Nullable String monday, @Nullable String tuesday,
        @Nullable String wednesday, @Nullable String thursday, @Nullable String friday,
        @Nullable String saturday, @Nullable String sunday, @NotNull String __typename) {
      this.monday = monday;
      this.tuesday = tuesday;
      this.wednesday = wednesday;
      this.thursday = thursday;
      this.friday = friday;
      this.saturday = saturday;
      this.sunday = sunday;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * monday hours of operation
     *
     */
    public @Nullable String monday() {
      return this.monday;
    }

    /**
     * tuesday hours of operation
     *
     */
    public @Nullable String tuesday() {
      return this.tuesday;
    }

    /**
     * wednesday hours of operation
     *
     */
    public @Nullable String wednesday() {
      return this.wednesday;
    }

    /**
     * thursday hours of operation
     *
     */
    public @Nullable String thursday() {
      return this.thursday;
    }

    /**
     * friday hours of operation
     *
     */
    public @Nullable String friday() {
      return this.friday;
    }

    /**
     * saturday hours of operation
     *
     */
    public @Nullable String saturday() {
      return this.saturday;
    }

    /**
     * sunday hours of operation
     *
     */
    public @Nullable String sunday() {
      return this.sunday;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the days monday through sunday, then __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], monday);
          writer.writeString($responseFields[1], tuesday);
          writer.writeString($responseFields[2], wednesday);
          writer.writeString($responseFields[3], thursday);
          writer.writeString($responseFields[4], friday);
          writer.writeString($responseFields[5], saturday);
          writer.writeString($responseFields[6], sunday);
          writer.writeString($responseFields[7], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WeeklyHoursOfOperation{"
          + "monday=" + monday + ", "
          + "tuesday=" + tuesday + ", "
          + "wednesday=" + wednesday + ", "
          + "thursday=" + thursday + ", "
          + "friday=" + friday + ", "
          + "saturday=" + saturday + ", "
          + "sunday=" + sunday + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when all seven day strings and __typename match, so a change in one day's text
     * makes the whole schedule unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WeeklyHoursOfOperation) {
        WeeklyHoursOfOperation that = (WeeklyHoursOfOperation) o;
        return ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
         && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
         && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday))
         && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
         && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
         && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
         && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash with one multiply-and-XOR step per day. The same texts placed on different
     * days therefore feed in at different steps and give a different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper used by OrderStore.Mapper for the weeklyHoursOfOperation object.
     */
    public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
      @Override
      public WeeklyHoursOfOperation map(ResponseReader reader) {
        final String monday = reader.readString($responseFields[0]);
        final String tuesday = reader.readString($responseFields[1]);
        final String wednesday = reader.readString($responseFields[2]);
        final String thursday = reader.readString($responseFields[3]);
        final String friday = reader.readString($responseFields[4]);
        final String saturday = reader.readString($responseFields[5]);
        final String sunday = reader.readString($responseFields[6]);
        final String __typename = reader.readString($responseFields[7]);
        return new WeeklyHoursOfOperation(monday, tuesday, wednesday, thursday, friday, saturday, sunday, __typename);
      }
    }
  }

  /**
   * One element of OrderStore.skus, holding a sku string, two Integer quantities, two message
   * strings and a back-order flag.
   */
  public static class StoreSku {
    /**
     * Seven descriptors: sku 0, quantity 1 (Int), availabilityMessage 2, bopisMessage 3,
     * atgInventoryQuantity 4 (Int), backOrderable 5 (Boolean) and __typename 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("atgInventoryQuantity", "atgInventoryQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String sku;

    /**
     * A boxed Integer, where null means no value. It is distinct from 0 under equals, though both
     * add 0 to hashCode; atgInventoryQuantity below behaves the same way.
     */
    final @Nullable Integer quantity;

    final @Nullable String availabilityMessage;

    final @Nullable String bopisMessage;

    final @Nullable Integer atgInventoryQuantity;

    final @Nullable Boolean backOrderable;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The two Integer parameters are separated by Strings, but passing quantity and
     * atgInventoryQuantity in each other's place would still type-check. The order must follow the
     * descriptors.
     */
    public StoreSku(@Nullable String sku, @Nullable Integer quantity,
        @Nullable String availabilityMessage, @Nullable String bopisMessage,
        @Nullable Integer atgInventoryQuantity, @Nullable Boolean backOrderable,
        @NotNull String __typename) {
      this.sku = sku;
      this.quantity = quantity;
      this.availabilityMessage = availabilityMessage;
      this.bopisMessage = bopisMessage;
      this.atgInventoryQuantity = atgInventoryQuantity;
      this.backOrderable = backOrderable;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * product sku
     *
     */
    public @Nullable String sku() {
      return this.sku;
    }

    /**
     * stockkeeping unit quantity
     *
     */
    public @Nullable Integer quantity() {
      return this.quantity;
    }

    /**
     * store skus availability message
     * for in store order
     *
     */
    public @Nullable String availabilityMessage() {
      return this.availabilityMessage;
    }

    /**
     * bopis message
     *
     */
    public @Nullable String bopisMessage() {
      return this.bopisMessage;
    }

    /**
     * ATG inventory quantity
     *
     */
    public @Nullable Integer atgInventoryQuantity() {
      return this.atgInventoryQuantity;
    }

    /**
     * flag for back orderable
     *
     */
    public @Nullable Boolean backOrderable() {
      return this.backOrderable;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the seven fields in order with writeString, writeInt and writeBoolean, matching each
     * descriptor's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], sku);
          writer.writeInt($responseFields[1], quantity);
          writer.writeString($responseFields[2], availabilityMessage);
          writer.writeString($responseFields[3], bopisMessage);
          writer.writeInt($responseFields[4], atgInventoryQuantity);
          writer.writeBoolean($responseFields[5], backOrderable);
          writer.writeString($responseFields[6], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku1{"
          + "sku=" + sku + ", "
          + "quantity=" + quantity + ", "
          + "availabilityMessage=" + availabilityMessage + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "atgInventoryQuantity=" + atgInventoryQuantity + ", "
          + "backOrderable=" + backOrderable + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of all seven fields. Integers compare by numeric value, so two entries
     * with quantity 3 match on that field even when they hold different Integer objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreSku) {
        StoreSku that = (StoreSku) o;
        return ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.atgInventoryQuantity == null) ? (that.atgInventoryQuantity == null) : this.atgInventoryQuantity.equals(that.atgInventoryQuantity))
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash. Both Integer quantities hash to their own value, so a quantity of 3 adds 3 at
     * its XOR step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper; readInt is used for both quantity fields to match their forInt descriptors.
     */
    public static final class Mapper implements ResponseFieldMapper<StoreSku> {
      @Override
      public StoreSku map(ResponseReader reader) {
        final String sku = reader.readString($responseFields[0]);
        final Integer quantity = reader.readInt($responseFields[1]);
        final String availabilityMessage = reader.readString($responseFields[2]);
        final String bopisMessage = reader.readString($responseFields[3]);
        final Integer atgInventoryQuantity = reader.readInt($responseFields[4]);
        final Boolean backOrderable = reader.readBoolean($responseFields[5]);
        final String __typename = reader.readString($responseFields[6]);
        return new StoreSku(sku, quantity, availabilityMessage, bopisMessage, atgInventoryQuantity, backOrderable, __typename);
      }
    }
  }

  /**
   * item promotion discount
   */
  public static class ItemPromotionDiscount {
    /**
     * Two optional Strings, displayAmount at 0 and specialDiscountMessage at 1, then __typename at
     * 2. Unlike Price, this class has no numeric amount, only display text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String displayAmount;

    final @Nullable String specialDiscountMessage;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both strings as given and requires __typename.
     */
    public ItemPromotionDiscount(@Nullable String displayAmount,
        @Nullable String specialDiscountMessage, @NotNull String __typename) {
      this.displayAmount = displayAmount;
      this.specialDiscountMessage = specialDiscountMessage;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * displays applied discount
     * amount
     *
     */
    public @Nullable String displayAmount() {
      return this.displayAmount;
    }

    /**
     * special discount message for
     * applied discounts
     *
     */
    public @Nullable String specialDiscountMessage() {
      return this.specialDiscountMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], displayAmount);
          writer.writeString($responseFields[1], specialDiscountMessage);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotionDiscount{"
          + "displayAmount=" + displayAmount + ", "
          + "specialDiscountMessage=" + specialDiscountMessage + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both texts and __typename match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemPromotionDiscount) {
        ItemPromotionDiscount that = (ItemPromotionDiscount) o;
        return ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.specialDiscountMessage == null) ? (that.specialDiscountMessage == null) : this.specialDiscountMessage.equals(that.specialDiscountMessage))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over the three strings, in declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that LineItem.Mapper reuses for the single discount object on each line item.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotionDiscount> {
      @Override
      public ItemPromotionDiscount map(ResponseReader reader) {
        final String displayAmount = reader.readString($responseFields[0]);
        final String specialDiscountMessage = reader.readString($responseFields[1]);
        final String __typename = reader.readString($responseFields[2]);
        return new ItemPromotionDiscount(displayAmount, specialDiscountMessage, __typename);
      }
    }
  }

  /**
   * cart updated with the store info
   */
  public static class UpdateStoreInfoForCart {
    /**
     * Seven descriptors with __typename first, at 0, unlike the nested types where it comes last;
     * this follows the selection order in QUERY_DOCUMENT. Then come the errors list at 1, orderId,
     * orderNumber and status at 2 to 4, the lineItems list at 5 and customerStoreInfo at 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderNumber", "orderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerStoreInfo", "customerStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Errors arrive inside the payload as data, beside the order fields, and both are optional, so
     * one payload can carry errors and line items together. Nothing here treats a non-empty list
     * specially.
     */
    final @Nullable List<Error> errors;

    final @Nullable String orderId;

    final @Nullable String orderNumber;

    /**
     * A plain String; no set of allowed values is enforced here.
     */
    final @Nullable String status;

    final @Nullable List<LineItem> lineItems;

    final @Nullable CustomerStoreInfo customerStoreInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order puts __typename first, to match the descriptors. It is the only value
     * checked; the lists and the store info are stored by reference as given.
     */
    public UpdateStoreInfoForCart(@NotNull String __typename, @Nullable List<Error> errors,
        @Nullable String orderId, @Nullable String orderNumber, @Nullable String status,
        @Nullable List<LineItem> lineItems, @Nullable CustomerStoreInfo customerStoreInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.orderId = orderId;
      this.orderNumber = orderNumber;
      this.status = status;
      this.lineItems = lineItems;
      this.customerStoreInfo = customerStoreInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * the list of errors for the order
     *
     */
    public @Nullable List<Error> errors() {
      return this.errors;
    }

    /**
     * users order id identifier
     *
     */
    public @Nullable String orderId() {
      return this.orderId;
    }

    /**
     * order number
     *
     */
    public @Nullable String orderNumber() {
      return this.orderNumber;
    }

    /**
     * order status
     *
     */
    public @Nullable String status() {
      return this.status;
    }

    /**
     * line Item's of the order
     *
     */
    public @Nullable List<LineItem> lineItems() {
      return this.lineItems;
    }

    /**
     * Users store Information
     *
     */
    public @Nullable CustomerStoreInfo customerStoreInfo() {
      return this.customerStoreInfo;
    }

    /**
     * Writes __typename first, then errors and lineItems through list writers that call each
     * element's marshaller. The store info object comes last, written as a null marshaller when
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast from the raw List to Error. The typed List<Error> parameter is
          // what keeps only Error values in this list.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aItem : items) {
                listItemWriter.writeObject(((Error) aItem).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], orderId);
          writer.writeString($responseFields[3], orderNumber);
          writer.writeString($responseFields[4], status);
          // The same per-element pattern for line items: each LineItem writes its own eighteen
          // fields and, through them, the nested product, SKU and offer.
          writer.writeList($responseFields[5], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aItem : items) {
                listItemWriter.writeObject(((LineItem) aItem).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[6], customerStoreInfo != null ? customerStoreInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateStoreInfoForCart{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "orderId=" + orderId + ", "
          + "orderNumber=" + orderNumber + ", "
          + "status=" + status + ", "
          + "lineItems=" + lineItems + ", "
          + "customerStoreInfo=" + customerStoreInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Starts with __typename, a plain non-null comparison, then checks the nullable fields. The
     * lists compare element by element in order, so line items returned in a different order make
     * two payloads unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStoreInfoForCart) {
        UpdateStoreInfoForCart that = (UpdateStoreInfoForCart) o;
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.orderNumber == null) ? (that.orderNumber == null) : this.orderNumber.equals(that.orderNumber))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems))
         && ((this.customerStoreInfo == null) ? (that.customerStoreInfo == null) : this.customerStoreInfo.equals(that.customerStoreInfo));
      }
      return false;
    }

    /**
     * A cached hash with __typename as the first step, matching the field order. The lineItems
     * step computes and caches the hash of each LineItem and of everything nested below it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (orderNumber == null) ? 0 : orderNumber.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        h *= 1000003;
        h ^= (customerStoreInfo == null) ? 0 : customerStoreInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one each for errors, line items and the store info, and reuses
     * the first two for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStoreInfoForCart> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      final CustomerStoreInfo.Mapper customerStoreInfoFieldMapper = new CustomerStoreInfo.Mapper();

      @Override
      public UpdateStoreInfoForCart map(ResponseReader reader) {
        // Read first, to match index 0. The constructor rejects null, so mapping the whole payload
        // fails when __typename is missing.
        final String __typename = reader.readString($responseFields[0]);
        // Each error element is read as an object and handed to the shared Error mapper, which in
        // turn maps its AdditionalDetails.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        final String orderId = reader.readString($responseFields[2]);
        final String orderNumber = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        // Line items are mapped one by one in response order, and each call builds a complete
        // LineItem tree including product, SKU and offer.
        final List<LineItem> lineItems = reader.readList($responseFields[5], new ResponseReader.ListReader<LineItem>() {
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
        final CustomerStoreInfo customerStoreInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CustomerStoreInfo>() {
          @Override
          public CustomerStoreInfo read(ResponseReader reader) {
            return customerStoreInfoFieldMapper.map(reader);
          }
        });
        // Builds the payload with its arguments in descriptor order, __typename first.
        return new UpdateStoreInfoForCart(__typename, errors, orderId, orderNumber, status, lineItems, customerStoreInfo);
      }
    }
  }

  /**
   * additional details for an error
   */
  public static class AdditionalDetails {
    /**
     * Six descriptors: productName, color and size as Strings at 0 to 2, availableQuantity as an
     * Int at 3, giftCardPresent as a Boolean at 4, and __typename at 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("productName", "productName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("availableQuantity", "availableQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCardPresent", "giftCardPresent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String productName;

    final @Nullable String color;

    final @Nullable String size;

    final @Nullable Integer availableQuantity;

    final @Nullable Boolean giftCardPresent;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the five optional values as given. availableQuantity is not range-checked, so any int
     * value is kept, negatives included.
     */
    public AdditionalDetails(@Nullable String productName, @Nullable String color,
        @Nullable String size, @Nullable Integer availableQuantity,
        @Nullable Boolean giftCardPresent, @NotNull String __typename) {
      this.productName = productName;
      this.color = color;
      this.size = size;
      this.availableQuantity = availableQuantity;
      this.giftCardPresent = giftCardPresent;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * product name
     *
     */
    public @Nullable String productName() {
      return this.productName;
    }

    /**
     * product color
     *
     */
    public @Nullable String color() {
      return this.color;
    }

    /**
     * product size
     *
     */
    public @Nullable String size() {
      return this.size;
    }

    /**
     * available quantity
     *
     */
    public @Nullable Integer availableQuantity() {
      return this.availableQuantity;
    }

    /**
     * whether a gift card is present
     *
     */
    public @Nullable Boolean giftCardPresent() {
      return this.giftCardPresent;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the three strings, then the Int and the Boolean with their typed writers, then
     * __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], productName);
          writer.writeString($responseFields[1], color);
          writer.writeString($responseFields[2], size);
          writer.writeInt($responseFields[3], availableQuantity);
          writer.writeBoolean($responseFields[4], giftCardPresent);
          writer.writeString($responseFields[5], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalDetails{"
          + "productName=" + productName + ", "
          + "color=" + color + ", "
          + "size=" + size + ", "
          + "availableQuantity=" + availableQuantity + ", "
          + "giftCardPresent=" + giftCardPresent + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware equality over six fields; availableQuantity compares by numeric value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalDetails) {
        AdditionalDetails that = (AdditionalDetails) o;
        return ((this.productName == null) ? (that.productName == null) : this.productName.equals(that.productName))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.availableQuantity == null) ? (that.availableQuantity == null) : this.availableQuantity.equals(that.availableQuantity))
         && ((this.giftCardPresent == null) ? (that.giftCardPresent == null) : this.giftCardPresent.equals(that.giftCardPresent))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash over six fields. A giftCardPresent of true adds 1231 at its step, and false
     * adds 1237.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productName == null) ? 0 : productName.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (availableQuantity == null) ? 0 : availableQuantity.hashCode();
        h *= 1000003;
        h ^= (giftCardPresent == null) ? 0 : giftCardPresent.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper used by Error.Mapper for the optional details object.
     */
    public static final class Mapper implements ResponseFieldMapper<AdditionalDetails> {
      @Override
      public AdditionalDetails map(ResponseReader reader) {
        final String productName = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String size = reader.readString($responseFields[2]);
        final Integer availableQuantity = reader.readInt($responseFields[3]);
        final Boolean giftCardPresent = reader.readBoolean($responseFields[4]);
        final String __typename = reader.readString($responseFields[5]);
        return new AdditionalDetails(productName, color, size, availableQuantity, giftCardPresent, __typename);
      }
    }
  }

  /**
   * error returned for the cart update
   */
  public static class Error {
    /**
     * Four descriptors: code and message as Strings at 0 and 1, the additionalDetails object at 2,
     * and __typename at 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("additionalDetails", "additionalDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String code;

    final @Nullable String message;

    final @Nullable AdditionalDetails additionalDetails;

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Code and message are optional strings, and no fixed set of codes is checked here.
     */
    public Error(@Nullable String code, @Nullable String message,
        @Nullable AdditionalDetails additionalDetails, @NotNull String __typename) {
      this.code = code;
      this.message = message;
      this.additionalDetails = additionalDetails;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * error code
     *
     */
    public @Nullable String code() {
      return this.code;
    }

    /**
     * error message
     *
     */
    public @Nullable String message() {
      return this.message;
    }

    /**
     * additional details for the error
     *
     */
    public @Nullable AdditionalDetails additionalDetails() {
      return this.additionalDetails;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes code and message, then the details through their marshaller or a null marshaller,
     * then __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], code);
          writer.writeString($responseFields[1], message);
          writer.writeObject($responseFields[2], additionalDetails != null ? additionalDetails.marshaller() : null);
          writer.writeString($responseFields[3], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "additionalDetails=" + additionalDetails + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Deep equality that includes additionalDetails, so two errors with the same code and message
     * but different details are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.additionalDetails == null) ? (that.additionalDetails == null) : this.additionalDetails.equals(that.additionalDetails))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * A cached hash. The details step calls AdditionalDetails.hashCode, which caches that hash as
     * well.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (additionalDetails == null) ? 0 : additionalDetails.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one element of the errors list, reusing a single AdditionalDetails mapper for every
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final AdditionalDetails.Mapper additionalDetailsFieldMapper = new AdditionalDetails.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String code = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Index 2. The details are optional, so this local may be null, and the Error then keeps a
        // null value.
        final AdditionalDetails additionalDetails = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AdditionalDetails>() {
          @Override
          public AdditionalDetails read(ResponseReader reader) {
            return additionalDetailsFieldMapper.map(reader);
          }
        });
        final String __typename = reader.readString($responseFields[3]);
        return new Error(code, message, additionalDetails, __typename);
      }
    }
  }

  /**
   * The root of the response tree and the Operation.Data type that parsing returns. It holds only
   * the single top-level mutation field and, unlike the nested classes, has no __typename.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the root field. Its arguments map holds no values: each argument is a
     * two-entry map with kind Variable and a variable name. These point to storeId and items in
     * the operation's Variables, the same names used as keys in valueMap. Each builder is created
     * with 2 as its size argument, matching its two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStoreInfoForCart", "updateStoreInfoForCart", new UnmodifiableMapBuilder<String, Object>(2)
        .put("storeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storeId")
        .build())
        .put("items", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "items")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for the root field, which the descriptor marks as
     * optional.
     */
    final @Nullable UpdateStoreInfoForCart updateStoreInfoForCart;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checks at all, so a Data with a null payload is a valid value.
     */
    public Data(@Nullable UpdateStoreInfoForCart updateStoreInfoForCart) {
      this.updateStoreInfoForCart = updateStoreInfoForCart;
    }

    /**
     * update Cart with customers store info
     *
     */
    public @Nullable UpdateStoreInfoForCart updateStoreInfoForCart() {
      return this.updateStoreInfoForCart;
    }

    /**
     * The root marshaller writes the payload through its own marshaller, which writes every nested
     * object in turn. When the payload is absent, it passes a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateStoreInfoForCart != null ? updateStoreInfoForCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateStoreInfoForCart=" + updateStoreInfoForCart
          + "}";
      }
      return $toString;
    }

    /**
     * Equality comes down to comparing the payload trees, so two Data objects with null payloads
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateStoreInfoForCart == null) ? (that.updateStoreInfoForCart == null) : this.updateStoreInfoForCart.equals(that.updateStoreInfoForCart));
      }
      return false;
    }

    /**
     * With a null payload, 1 * 1000003 = 1000003 and XOR 0 leaves 1000003, so every Data with a
     * null payload hashes to 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateStoreInfoForCart == null) ? 0 : updateStoreInfoForCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry mapper that parsing reaches through responseFieldMapper(). It owns the payload
     * mapper, which owns the rest of the mapper tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateStoreInfoForCart.Mapper updateStoreInfoForCartFieldMapper = new UpdateStoreInfoForCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field through an ObjectReader callback that hands the nested reader to
        // the payload mapper.
        final UpdateStoreInfoForCart updateStoreInfoForCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStoreInfoForCart>() {
          @Override
          public UpdateStoreInfoForCart read(ResponseReader reader) {
            return updateStoreInfoForCartFieldMapper.map(reader);
          }
        });
        // Wraps the payload, possibly null, in a new Data, which wrapData later returns unchanged.
        return new Data(updateStoreInfoForCart);
      }
    }
  }
}
