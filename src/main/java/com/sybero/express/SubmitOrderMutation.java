/*
 * Builds the submitOrder GraphQL mutation for an Apollo client and decodes its reply. Callers
 * create an instance with a payment input and two optional inputs. The client then reads the query
 * document, operation id and variables from it to compose the request body, and calls parse to
 * turn the JSON reply into a Data tree. Variables writes an optional argument only when its Input
 * is marked defined, so an absent argument is left out while an explicit null is sent. On the
 * reply side, Data.Mapper walks nested Mapper classes, each reading fields through a static
 * $responseFields table whose indices its marshaller reuses to write the same shape back out.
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
import com.sybero.express.type.PaymentInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type in the Mutation signature, which is why
 * wrapData can return its argument unchanged. One instance carries one fixed Variables object
 * built in the constructor, so submitting again with different inputs means creating a new
 * instance.
 */
public final class SubmitOrderMutation implements Mutation<SubmitOrderMutation.Data, SubmitOrderMutation.Data, SubmitOrderMutation.Variables> {
  /**
   * Returned by operationId() so the request composer can identify the operation. The class treats
   * it as an opaque constant: nothing here derives it from QUERY_DOCUMENT or checks it against
   * that text.
   */
  public static final String OPERATION_ID = "26935d8562c089d8fbb42944d786f4a257eeb15c95772125ce213d66b190c0d8";

  /**
   * Minified once at class load and shared by every instance. Each nested braces block in this
   * selection set has a matching nested class below, and each selected field has an entry in that
   * class's $responseFields table. The Mappers read only through those tables, so a field added
   * here without a table entry and Mapper read never reaches the Java objects. The three
   * $-variables in the header are the keys Variables puts in its value map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation submitOrder($paymentInfo: PaymentInfo!, $shopMyStoreFeature: Boolean, $shopMyStoreNumber: String) {\n"
          + "  submitOrder(payment: $paymentInfo, shopMyStoreFeature: $shopMyStoreFeature, shopMyStoreNumber: $shopMyStoreNumber) {\n"
          + "    __typename\n"
          + "    orderId\n"
          + "    orderNumber\n"
          + "    status\n"
          + "    lineItems {\n"
          + "      __typename\n"
          + "      lineId\n"
          + "      isFinalSale\n"
          + "      isStorePickup\n"
          + "      isOnlineExclusive\n"
          + "      giftWrapSelected\n"
          + "      internationalShippingAvailable\n"
          + "      itemRevenueDetails {\n"
          + "        __typename\n"
          + "        finalItemPrice\n"
          + "        rewardsValueApplied\n"
          + "        discountsValueApplied\n"
          + "        shippingCostApplied\n"
          + "        giftCardValueApplied\n"
          + "      }\n"
          + "      internationalShippingDisclaimer\n"
          + "      itemPromotionDiscount {\n"
          + "        __typename\n"
          + "        amount\n"
          + "        currency\n"
          + "        displayAmount\n"
          + "      }\n"
          + "      itemPromotions {\n"
          + "        __typename\n"
          + "        name\n"
          + "      }\n"
          + "      price {\n"
          + "        __typename\n"
          + "        amount\n"
          + "        currency\n"
          + "        displayAmount\n"
          + "      }\n"
          + "      product {\n"
          + "        __typename\n"
          + "        imageFile\n"
          + "        limitedQuantity\n"
          + "        listPrice\n"
          + "        name\n"
          + "        newProduct\n"
          + "        parentProduct\n"
          + "        parentProductId\n"
          + "        productDescription\n"
          + "        productId\n"
          + "        productSlug\n"
          + "        productImage\n"
          + "        productInventory\n"
          + "        productURL\n"
          + "        promoMessage\n"
          + "        salePrice\n"
          + "        sku {\n"
          + "          __typename\n"
          + "          backOrderable\n"
          + "          backOrderDate\n"
          + "          bopisEligible\n"
          + "          colorCode\n"
          + "          colorFamilyName\n"
          + "          colorName\n"
          + "          currentPrice\n"
          + "          displayable\n"
          + "          displayMSRP\n"
          + "          displayPrice\n"
          + "          eGiftCard\n"
          + "          giftBox\n"
          + "          giftCard\n"
          + "          inStoreInventoryCount\n"
          + "          inventoryMessage\n"
          + "          inventoryThreshold\n"
          + "          ipClassNumber\n"
          + "          ipClassStyle\n"
          + "          ipColorCode\n"
          + "          ipStyleNumber\n"
          + "          listPrice\n"
          + "          longSkuId\n"
          + "          marketPlaceSku\n"
          + "          miraklOffer {\n"
          + "            __typename\n"
          + "            offerId\n"
          + "            offerDescription\n"
          + "            minimumShippingPrice\n"
          + "            minimumShippingPriceAdditional\n"
          + "            shippingType\n"
          + "            sellerId\n"
          + "            sellerName\n"
          + "            leadTimeToShip\n"
          + "            active\n"
          + "          }\n"
          + "          onlineInventoryCount\n"
          + "          onSale\n"
          + "          originalPrice\n"
          + "          sizeCode\n"
          + "          sizeExtension1\n"
          + "          sizeExtension2\n"
          + "          sizeName\n"
          + "          skuId\n"
          + "          taxableFlag\n"
          + "          upc\n"
          + "        }\n"
          + "        valid\n"
          + "      }\n"
          + "      quantity\n"
          + "    }\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      code\n"
          + "      message\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single static anonymous OperationName, returned by name() for every SubmitOrderMutation; its
   * name() gives the same operation name that appears in the document header.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "submitOrder";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(); the request composer reads it
   * when it builds the body.
   */
  private final SubmitOrderMutation.Variables variables;

  /**
   * All three arguments must be non-null, and Utils.checkNotNull throws before Variables is built
   * if one is null. An optional argument that should be left out is passed as Input.absent(), not
   * as null. Builder starts both optional inputs as absent, so most callers go through builder()
   * rather than this constructor.
   */
  public SubmitOrderMutation(PaymentInfo paymentInfo, Input<Boolean> shopMyStoreFeature, Input<String> shopMyStoreNumber) {
    Utils.checkNotNull(paymentInfo, "paymentInfo == null");
    Utils.checkNotNull(shopMyStoreFeature, "shopMyStoreFeature == null");
    Utils.checkNotNull(shopMyStoreNumber, "shopMyStoreNumber == null");
    // Variables fills its value map in its own constructor, so the request data is fixed as soon
    // as this line runs.
    variables = new SubmitOrderMutation.Variables(paymentInfo, shopMyStoreFeature, shopMyStoreNumber);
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
  public SubmitOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is returned on each call. That mapper creates its nested mappers once when
   * it is constructed and reuses them for every object and list element read during one parse.
   */
  @Override
  public ResponseFieldMapper<SubmitOrderMutation.Data> responseFieldMapper() {
    return new SubmitOrderMutation.Data.Mapper();
  }

  /**
   * The Mutation signature names Data as both the raw and the wrapped type, so no conversion is
   * needed and the same instance comes back.
   */
  @Override
  public SubmitOrderMutation.Data wrapData(SubmitOrderMutation.Data data) {
    return data;
  }

  /**
   * The Builder constructor has package access only, so code outside this package gets a Builder
   * through this factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here. SimpleOperationResponseParser reads the JSON
   * reply from source, builds Data with this operation's responseFieldMapper, and returns it
   * inside a Response.
   */
  @Override
  public Response<SubmitOrderMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path reuses
   * the overload above instead of parsing twice.
   */
  @Override
  public Response<SubmitOrderMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every field in the $responseFields tables is a string,
   * boolean, int, double, object or list, so no field here depends on a custom scalar adapter.
   */
  @Override
  public Response<SubmitOrderMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitOrderMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, the flag names taken from
   * the three-flag overload below. By default, then, the body carries the full query document and
   * no automatic persisted-query attempt is made.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two defaults as the overload above, with ScalarTypeAdapters.DEFAULT filled in for the
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick both flags. They go straight to OperationRequestBodyComposer, which
   * decides what the body holds; the shorter overloads above fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Collects inputs through chained setters and turns them into a SubmitOrderMutation in build().
   * paymentInfo starts null and build() rejects it until a setter runs. The two optional inputs
   * start absent, so they stay out of the request unless a setter replaces them. build() does not
   * reset any field, so calling it again yields a new instance with the same inputs.
   */
  public static final class Builder  {
    private PaymentInfo paymentInfo;

    /**
     * Input.absent() by default, so shopMyStoreFeature has no entry in the variables map and is
     * not written to the request unless a setter changes it.
     */
    private Input<Boolean> shopMyStoreFeature = Input.absent();

    private Input<String> shopMyStoreNumber = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null paymentInfo only fails later, when build() runs its check.
     */
    public Builder paymentInfo(PaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling
     * shopMyStoreFeature(null) therefore sends the argument with an explicit null value. Never
     * calling this setter leaves the argument absent, so it is omitted entirely.
     */
    public Builder shopMyStoreFeature(Boolean shopMyStoreFeature) {
      this.shopMyStoreFeature = Input.fromNullable(shopMyStoreFeature);
      return this;
    }

    /**
     * Follows the same defined-even-if-null rule: shopMyStoreNumber(null) puts a shopMyStoreNumber
     * entry mapped to null into the variables, while skipping the call keeps the key out of the
     * map.
     */
    public Builder shopMyStoreNumber(String shopMyStoreNumber) {
      this.shopMyStoreNumber = Input.fromNullable(shopMyStoreNumber);
      return this;
    }

    /**
     * Takes the Input wrapper directly, which is how to set the field back to Input.absent() after
     * a plain setter has run. The wrapper itself must be non-null and throws here at once if it is
     * not; only its wrapped value may be null.
     */
    public Builder shopMyStoreFeatureInput(Input<Boolean> shopMyStoreFeature) {
      this.shopMyStoreFeature = Utils.checkNotNull(shopMyStoreFeature, "shopMyStoreFeature == null");
      return this;
    }

    /**
     * Same contract as shopMyStoreFeatureInput, applied to the string argument. A null wrapper
     * fails here rather than later in build().
     */
    public Builder shopMyStoreNumberInput(Input<String> shopMyStoreNumber) {
      this.shopMyStoreNumber = Utils.checkNotNull(shopMyStoreNumber, "shopMyStoreNumber == null");
      return this;
    }

    /**
     * Checks the one value the Builder allows to be null, then calls the constructor, which
     * repeats the null checks on all three inputs.
     */
    public SubmitOrderMutation build() {
      Utils.checkNotNull(paymentInfo, "paymentInfo == null");
      return new SubmitOrderMutation(paymentInfo, shopMyStoreFeature, shopMyStoreNumber);
    }
  }

  /**
   * Holds the three inputs in two forms: typed fields for the accessors and marshaller(), and
   * valueMap keyed by the variable names from the document header. Both forms follow the same
   * rule, so an optional argument appears in the map exactly when marshaller() writes it.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so paymentInfo comes first, then shopMyStoreFeature and
     * shopMyStoreNumber when present. Entries are only added in the constructor and callers get a
     * read-only view, so the contents do not change after construction. Being transient, the map
     * is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PaymentInfo paymentInfo;

    private final Input<Boolean> shopMyStoreFeature;

    private final Input<String> shopMyStoreNumber;

    /**
     * Has package access and is called from the SubmitOrderMutation constructor, which has already
     * rejected null Input wrappers. A null wrapper would throw here when .defined is read.
     */
    Variables(PaymentInfo paymentInfo, Input<Boolean> shopMyStoreFeature,
        Input<String> shopMyStoreNumber) {
      this.paymentInfo = paymentInfo;
      this.shopMyStoreFeature = shopMyStoreFeature;
      this.shopMyStoreNumber = shopMyStoreNumber;
      // paymentInfo is always put in the map. It is the one required variable, typed PaymentInfo!
      // in the document header.
      this.valueMap.put("paymentInfo", paymentInfo);
      // An absent Input skips the put, so the key is missing rather than mapped to null. For
      // example, builder().paymentInfo(p).build() gives a map with only the paymentInfo entry,
      // while adding .shopMyStoreFeature(null) adds a shopMyStoreFeature key whose value is null.
      if (shopMyStoreFeature.defined) {
        this.valueMap.put("shopMyStoreFeature", shopMyStoreFeature.value);
      }
      if (shopMyStoreNumber.defined) {
        this.valueMap.put("shopMyStoreNumber", shopMyStoreNumber.value);
      }
    }

    public PaymentInfo paymentInfo() {
      return paymentInfo;
    }

    public Input<Boolean> shopMyStoreFeature() {
      return shopMyStoreFeature;
    }

    public Input<String> shopMyStoreNumber() {
      return shopMyStoreNumber;
    }

    /**
     * Wraps valueMap in Collections.unmodifiableMap, so put or remove through the returned map
     * throws instead of changing the variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same arguments the map holds, in the same order. paymentInfo is written as a
     * nested object through its own marshaller, and each optional argument is written only when
     * its Input is defined. A defined null value is handed to the writer as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // paymentInfo cannot be null here because both ways of building a SubmitOrderMutation
          // reject a null one, so calling its marshaller directly does not dereference null.
          writer.writeObject("paymentInfo", paymentInfo.marshaller());
          if (shopMyStoreFeature.defined) {
            writer.writeBoolean("shopMyStoreFeature", shopMyStoreFeature.value);
          }
          if (shopMyStoreNumber.defined) {
            writer.writeString("shopMyStoreNumber", shopMyStoreNumber.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single submitOrder object, which may be null because its field
   * is declared optional. Unlike the nested types it has no __typename, so its equality and hash
   * depend only on submitOrder.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the submitOrder object field with its three arguments, each stored as a Variable
     * reference by name. The argument key payment differs from the variable name paymentInfo,
     * matching payment: $paymentInfo in the document. The true flag marks the field as optional,
     * so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("submitOrder", "submitOrder", new UnmodifiableMapBuilder<String, Object>(3)
        .put("payment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentInfo")
        .build())
        .put("shopMyStoreFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "shopMyStoreFeature")
        .build())
        .put("shopMyStoreNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "shopMyStoreNumber")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SubmitOrder submitOrder;

    /**
     * Cached toString result, filled on the first call. Like the two hash fields below it is
     * transient, so it is left out of Java serialization and starts empty again in a copy restored
     * that way.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Both hash fields are volatile and this flag is written after $hashCode, so a thread that
     * sees the flag set also sees the stored hash. Two threads racing may both compute it; they
     * get the same number as long as the fields they read are unchanged.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SubmitOrder submitOrder) {
      this.submitOrder = submitOrder;
    }

    public SubmitOrder submitOrder() {
      return this.submitOrder;
    }

    /**
     * Writes submitOrder through $responseFields[0], the same entry the Mapper reads. A null
     * submitOrder is written as a null object instead of calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], submitOrder != null ? submitOrder.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. It embeds submitOrder.toString(), so the first call also builds and
     * caches the strings of every nested object under it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitOrder=" + submitOrder
          + "}";
      }
      return $toString;
    }

    /**
     * Identity is checked first, then submitOrder is compared null-safely, so two Data objects
     * that both wrap null are equal. Any object that is not a Data compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.submitOrder == null) ? (that.submitOrder == null) : this.submitOrder.equals(that.submitOrder));
      }
      return false;
    }

    /**
     * Uses the pattern shared by every type in this file: start at 1, and for each field multiply
     * by 1000003 and XOR in that field's hash, using 0 for null. With submitOrder null the result
     * is 1 × 1000003 = 1000003. Once the flag is set, later calls return the cached value without
     * recomputing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (submitOrder == null) ? 0 : submitOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starting point for decoding the reply. map reads the one object field and hands its contents
     * to submitOrderFieldMapper, a SubmitOrder.Mapper created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SubmitOrder.Mapper submitOrderFieldMapper = new SubmitOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the submitOrder object, so SubmitOrder.Mapper
        // reads its field names relative to that object and not to the reply root.
        final SubmitOrder submitOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitOrder>() {
          @Override
          public SubmitOrder read(ResponseReader reader) {
            return submitOrderFieldMapper.map(reader);
          }
        });
        // A Data is returned whether or not submitOrder was read as null, so callers must check
        // submitOrder() before reading deeper.
        return new Data(submitOrder);
      }
    }
  }

  /**
   * One submitted order as reported in the reply. It holds three string scalars and two lists,
   * lineItems and errors, whose elements are decoded one at a time by their own Mappers. Every
   * field except __typename may be null.
   */
  public static class SubmitOrder {
    /**
     * Six entries; indices 0 to 5 are shared by the marshaller and Mapper below. Only __typename
     * at index 0 is marked non-optional, which matches the constructor's null check. lineItems and
     * errors are list fields whose elements are objects handled by LineItem and Error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderNumber", "orderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String orderId;

    final String orderNumber;

    final String status;

    final List<LineItem> lineItems;

    /**
     * Inside SubmitOrderMutation the simple name Error means the nested Error class, not
     * java.lang.Error, because the nested class shadows the java.lang one throughout this file.
     */
    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a null value for it throws instead of producing a partly
     * built object. Both list references are stored as passed, without copying, so the cached hash
     * and string reflect the lists' contents at the time of first use.
     */
    public SubmitOrder(String __typename, String orderId, String orderNumber, String status,
        List<LineItem> lineItems, List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.orderNumber = orderNumber;
      this.status = status;
      this.lineItems = lineItems;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderId() {
      return this.orderId;
    }

    public String orderNumber() {
      return this.orderNumber;
    }

    public String status() {
      return this.status;
    }

    public List<LineItem> lineItems() {
      return this.lineItems;
    }

    public List<Error> errors() {
      return this.errors;
    }

    /**
     * Writes the six fields in table order. For each list, a ListWriter callback walks the items,
     * casts each one to the element type and writes it through that element's marshaller. Because
     * each nested marshaller does the same, the write recurses down through LineItem, Product and
     * Sku to MiraklOffer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeString($responseFields[2], orderNumber);
          writer.writeString($responseFields[3], status);
          // The callback receives a raw List and Object items from the ListWriter interface. The
          // cast to LineItem holds because lineItems is declared List<LineItem>.
          writer.writeList($responseFields[4], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LineItem) item).marshaller());
              }
            }
          });
          // Same traversal as lineItems; each element is cast to the nested Error type and written
          // as a three-field object.
          writer.writeList($responseFields[5], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Error) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached after the first call. The list parts print through List.toString, which calls each
     * element's own cached toString, and a null list prints as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitOrder{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "orderNumber=" + orderNumber + ", "
          + "status=" + status + ", "
          + "lineItems=" + lineItems + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with plain equals because the constructor guarantees it is non-null.
     * Every other field, the lists included, uses the null-safe pattern, and List.equals compares
     * elements one by one in order, so the same line items in a different order make two orders
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitOrder) {
        SubmitOrder that = (SubmitOrder) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.orderNumber == null) ? (that.orderNumber == null) : this.orderNumber.equals(that.orderNumber))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    /**
     * Six multiply-then-XOR rounds, one per field in declaration order; int overflow wraps without
     * error. For example, with __typename "a" (hash 97): 1 × 1000003 = 1000003, XOR 97 gives
     * 999970, and the next multiply by 1000003 overflows to −754380058 before orderId's hash is
     * mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (orderNumber == null) ? 0 : orderNumber.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one LineItem.Mapper and one Error.Mapper for the life of this mapper, so every element
     * of both lists is decoded by the same two instances rather than by a new one per item.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitOrder> {
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public SubmitOrder map(ResponseReader reader) {
        // Each field is read through its $responseFields entry, in table order. A null __typename
        // read here makes the constructor call at the end of this method throw.
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String orderNumber = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        // Two levels of callback. The ListReader handles one list element and asks its
        // ListItemReader to read an object; that object's ObjectReader then maps the element with
        // lineItemFieldMapper.
        final List<LineItem> lineItems = reader.readList($responseFields[4], new ResponseReader.ListReader<LineItem>() {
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
        // Decoded the same way as lineItems, but with errorFieldMapper, so each element becomes a
        // nested Error with its code and message.
        final List<Error> errors = reader.readList($responseFields[5], new ResponseReader.ListReader<Error>() {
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
        // lineItems and errors are stored exactly as readList returned them; since both fields are
        // optional, either may be null.
        return new SubmitOrder(__typename, orderId, orderNumber, status, lineItems, errors);
      }
    }
  }

  /**
   * One order line. Flags and strings are read directly; four nested objects and one list are
   * decoded by sub-mappers that LineItem.Mapper creates once. quantity is an Integer and, like
   * every field except __typename, may be null.
   */
  public static class LineItem {
    /**
     * Fourteen entries, indices 0 to 13. Indices 7 (itemRevenueDetails), 9
     * (itemPromotionDiscount), 11 (price) and 12 (product) are objects and index 10
     * (itemPromotions) is a list. A new field needs the same index in the marshaller and in the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lineId", "lineId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStorePickup", "isStorePickup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOnlineExclusive", "isOnlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftWrapSelected", "giftWrapSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemRevenueDetails", "itemRevenueDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemPromotionDiscount", "itemPromotionDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemPromotions", "itemPromotions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lineId;

    final Boolean isFinalSale;

    final Boolean isStorePickup;

    final Boolean isOnlineExclusive;

    final Boolean giftWrapSelected;

    final Boolean internationalShippingAvailable;

    final ItemRevenueDetails itemRevenueDetails;

    final String internationalShippingDisclaimer;

    final ItemPromotionDiscount itemPromotionDiscount;

    final List<ItemPromotion> itemPromotions;

    final Price price;

    final Product product;

    final Integer quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename. The nested objects and the itemPromotions list may be null and are
     * stored by reference.
     */
    public LineItem(String __typename, String lineId, Boolean isFinalSale,
        Boolean isStorePickup, Boolean isOnlineExclusive, Boolean giftWrapSelected,
        Boolean internationalShippingAvailable, ItemRevenueDetails itemRevenueDetails,
        String internationalShippingDisclaimer, ItemPromotionDiscount itemPromotionDiscount,
        List<ItemPromotion> itemPromotions, Price price, Product product, Integer quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lineId = lineId;
      this.isFinalSale = isFinalSale;
      this.isStorePickup = isStorePickup;
      this.isOnlineExclusive = isOnlineExclusive;
      this.giftWrapSelected = giftWrapSelected;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.itemRevenueDetails = itemRevenueDetails;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.itemPromotionDiscount = itemPromotionDiscount;
      this.itemPromotions = itemPromotions;
      this.price = price;
      this.product = product;
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lineId() {
      return this.lineId;
    }

    public Boolean isFinalSale() {
      return this.isFinalSale;
    }

    public Boolean isStorePickup() {
      return this.isStorePickup;
    }

    public Boolean isOnlineExclusive() {
      return this.isOnlineExclusive;
    }

    public Boolean giftWrapSelected() {
      return this.giftWrapSelected;
    }

    public Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public ItemRevenueDetails itemRevenueDetails() {
      return this.itemRevenueDetails;
    }

    public String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public ItemPromotionDiscount itemPromotionDiscount() {
      return this.itemPromotionDiscount;
    }

    public List<ItemPromotion> itemPromotions() {
      return this.itemPromotions;
    }

    public Price price() {
      return this.price;
    }

    public Product product() {
      return this.product;
    }

    public Integer quantity() {
      return this.quantity;
    }

    /**
     * Each nested object is written through its own marshaller when present and as null when
     * absent, so a missing price or product does not stop the rest of the line from being written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lineId);
          writer.writeBoolean($responseFields[2], isFinalSale);
          writer.writeBoolean($responseFields[3], isStorePickup);
          writer.writeBoolean($responseFields[4], isOnlineExclusive);
          writer.writeBoolean($responseFields[5], giftWrapSelected);
          writer.writeBoolean($responseFields[6], internationalShippingAvailable);
          writer.writeObject($responseFields[7], itemRevenueDetails != null ? itemRevenueDetails.marshaller() : null);
          writer.writeString($responseFields[8], internationalShippingDisclaimer);
          writer.writeObject($responseFields[9], itemPromotionDiscount != null ? itemPromotionDiscount.marshaller() : null);
          // itemPromotions is written element by element; each element is cast to ItemPromotion
          // and written through its two-field marshaller.
          writer.writeList($responseFields[10], itemPromotions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ItemPromotion) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[11], price != null ? price.marshaller() : null);
          writer.writeObject($responseFields[12], product != null ? product.marshaller() : null);
          // quantity goes through writeInt to match the forInt entry at index 13. Changing its
          // Java type means changing the table entry, this call and the Mapper's readInt together.
          writer.writeInt($responseFields[13], quantity);
        }
      };
    }

    /**
     * All fourteen fields are joined once and cached. Nested objects print through their own
     * cached toString, and a null field prints as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "lineId=" + lineId + ", "
          + "isFinalSale=" + isFinalSale + ", "
          + "isStorePickup=" + isStorePickup + ", "
          + "isOnlineExclusive=" + isOnlineExclusive + ", "
          + "giftWrapSelected=" + giftWrapSelected + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "itemRevenueDetails=" + itemRevenueDetails + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "itemPromotionDiscount=" + itemPromotionDiscount + ", "
          + "itemPromotions=" + itemPromotions + ", "
          + "price=" + price + ", "
          + "product=" + product + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    /**
     * All fourteen fields must match. Nested objects compare through their own equals, which
     * recurses down through Product and Sku to MiraklOffer, so two lines that differ only in a
     * seller name deep in the offer are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.lineId == null) ? (that.lineId == null) : this.lineId.equals(that.lineId))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale))
         && ((this.isStorePickup == null) ? (that.isStorePickup == null) : this.isStorePickup.equals(that.isStorePickup))
         && ((this.isOnlineExclusive == null) ? (that.isOnlineExclusive == null) : this.isOnlineExclusive.equals(that.isOnlineExclusive))
         && ((this.giftWrapSelected == null) ? (that.giftWrapSelected == null) : this.giftWrapSelected.equals(that.giftWrapSelected))
         && ((this.internationalShippingAvailable == null) ? (that.internationalShippingAvailable == null) : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && ((this.itemRevenueDetails == null) ? (that.itemRevenueDetails == null) : this.itemRevenueDetails.equals(that.itemRevenueDetails))
         && ((this.internationalShippingDisclaimer == null) ? (that.internationalShippingDisclaimer == null) : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && ((this.itemPromotionDiscount == null) ? (that.itemPromotionDiscount == null) : this.itemPromotionDiscount.equals(that.itemPromotionDiscount))
         && ((this.itemPromotions == null) ? (that.itemPromotions == null) : this.itemPromotions.equals(that.itemPromotions))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
      }
      return false;
    }

    /**
     * Fourteen multiply-XOR rounds. A Boolean adds Boolean.hashCode (1231 for true, 1237 for
     * false), quantity adds its int value, and each nested object adds its own cached hash, so the
     * first call also hashes the whole subtree once.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lineId == null) ? 0 : lineId.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        h *= 1000003;
        h ^= (isStorePickup == null) ? 0 : isStorePickup.hashCode();
        h *= 1000003;
        h ^= (isOnlineExclusive == null) ? 0 : isOnlineExclusive.hashCode();
        h *= 1000003;
        h ^= (giftWrapSelected == null) ? 0 : giftWrapSelected.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (itemRevenueDetails == null) ? 0 : itemRevenueDetails.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (itemPromotionDiscount == null) ? 0 : itemPromotionDiscount.hashCode();
        h *= 1000003;
        h ^= (itemPromotions == null) ? 0 : itemPromotions.hashCode();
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
     * Keeps five sub-mappers, one per nested type, created together with this mapper.
     * Product.Mapper in turn owns a Sku.Mapper, which owns a MiraklOffer.Mapper, so one
     * LineItem.Mapper carries the whole chain down to the leaf.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final ItemRevenueDetails.Mapper itemRevenueDetailsFieldMapper = new ItemRevenueDetails.Mapper();

      final ItemPromotionDiscount.Mapper itemPromotionDiscountFieldMapper = new ItemPromotionDiscount.Mapper();

      final ItemPromotion.Mapper itemPromotionFieldMapper = new ItemPromotion.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public LineItem map(ResponseReader reader) {
        // Scalars come straight from the reader; the Boolean and Integer results stay boxed, so a
        // null in the reply stays null instead of becoming false or 0.
        final String __typename = reader.readString($responseFields[0]);
        final String lineId = reader.readString($responseFields[1]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[2]);
        final Boolean isStorePickup = reader.readBoolean($responseFields[3]);
        final Boolean isOnlineExclusive = reader.readBoolean($responseFields[4]);
        final Boolean giftWrapSelected = reader.readBoolean($responseFields[5]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[6]);
        // Each object field gets an anonymous ObjectReader that only forwards to the matching
        // sub-mapper field declared above.
        final ItemRevenueDetails itemRevenueDetails = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ItemRevenueDetails>() {
          @Override
          public ItemRevenueDetails read(ResponseReader reader) {
            return itemRevenueDetailsFieldMapper.map(reader);
          }
        });
        final String internationalShippingDisclaimer = reader.readString($responseFields[8]);
        final ItemPromotionDiscount itemPromotionDiscount = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ItemPromotionDiscount>() {
          @Override
          public ItemPromotionDiscount read(ResponseReader reader) {
            return itemPromotionDiscountFieldMapper.map(reader);
          }
        });
        // itemPromotions uses the same ListReader and ObjectReader pairing as the two lists in
        // SubmitOrder.Mapper, with itemPromotionFieldMapper doing the per-element work.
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
        final Price price = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final Product product = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        final Integer quantity = reader.readInt($responseFields[13]);
        // Arguments are positional and must follow the constructor's order exactly. Five Boolean
        // parameters sit next to each other, so swapping two of them still compiles but stores
        // each value under the wrong name.
        return new LineItem(__typename, lineId, isFinalSale, isStorePickup, isOnlineExclusive, giftWrapSelected, internationalShippingAvailable, itemRevenueDetails, internationalShippingDisclaimer, itemPromotionDiscount, itemPromotions, price, product, quantity);
      }
    }
  }

  /**
   * Money breakdown of one line: five nullable Doubles next to the required __typename. It has no
   * nested objects, so its Mapper needs no sub-mappers.
   */
  public static class ItemRevenueDetails {
    /**
     * Indices 1 to 5 are all forDouble entries; the marshaller writes them with writeDouble and
     * the Mapper reads them with readDouble at the same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("finalItemPrice", "finalItemPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rewardsValueApplied", "rewardsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountsValueApplied", "discountsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shippingCostApplied", "shippingCostApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("giftCardValueApplied", "giftCardValueApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double finalItemPrice;

    final Double rewardsValueApplied;

    final Double discountsValueApplied;

    final Double shippingCostApplied;

    final Double giftCardValueApplied;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; a null Double means the reply carried no value for that amount.
     */
    public ItemRevenueDetails(String __typename, Double finalItemPrice,
        Double rewardsValueApplied, Double discountsValueApplied, Double shippingCostApplied,
        Double giftCardValueApplied) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.finalItemPrice = finalItemPrice;
      this.rewardsValueApplied = rewardsValueApplied;
      this.discountsValueApplied = discountsValueApplied;
      this.shippingCostApplied = shippingCostApplied;
      this.giftCardValueApplied = giftCardValueApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double finalItemPrice() {
      return this.finalItemPrice;
    }

    public Double rewardsValueApplied() {
      return this.rewardsValueApplied;
    }

    public Double discountsValueApplied() {
      return this.discountsValueApplied;
    }

    public Double shippingCostApplied() {
      return this.shippingCostApplied;
    }

    public Double giftCardValueApplied() {
      return this.giftCardValueApplied;
    }

    /**
     * Writes the six fields in table order, using writeDouble for all five amounts.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], finalItemPrice);
          writer.writeDouble($responseFields[2], rewardsValueApplied);
          writer.writeDouble($responseFields[3], discountsValueApplied);
          writer.writeDouble($responseFields[4], shippingCostApplied);
          writer.writeDouble($responseFields[5], giftCardValueApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemRevenueDetails{"
          + "__typename=" + __typename + ", "
          + "finalItemPrice=" + finalItemPrice + ", "
          + "rewardsValueApplied=" + rewardsValueApplied + ", "
          + "discountsValueApplied=" + discountsValueApplied + ", "
          + "shippingCostApplied=" + shippingCostApplied + ", "
          + "giftCardValueApplied=" + giftCardValueApplied
          + "}";
      }
      return $toString;
    }

    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here and NaN equals NaN,
     * unlike the == operator on primitive doubles.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemRevenueDetails) {
        ItemRevenueDetails that = (ItemRevenueDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.finalItemPrice == null) ? (that.finalItemPrice == null) : this.finalItemPrice.equals(that.finalItemPrice))
         && ((this.rewardsValueApplied == null) ? (that.rewardsValueApplied == null) : this.rewardsValueApplied.equals(that.rewardsValueApplied))
         && ((this.discountsValueApplied == null) ? (that.discountsValueApplied == null) : this.discountsValueApplied.equals(that.discountsValueApplied))
         && ((this.shippingCostApplied == null) ? (that.shippingCostApplied == null) : this.shippingCostApplied.equals(that.shippingCostApplied))
         && ((this.giftCardValueApplied == null) ? (that.giftCardValueApplied == null) : this.giftCardValueApplied.equals(that.giftCardValueApplied));
      }
      return false;
    }

    /**
     * Each Double adds Double.hashCode, the XOR of the high and low 32 bits of its bit pattern.
     * 0.0 therefore adds 0, the same as a null field, so a null amount and a 0.0 amount give the
     * same hash even though equals still tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (finalItemPrice == null) ? 0 : finalItemPrice.hashCode();
        h *= 1000003;
        h ^= (rewardsValueApplied == null) ? 0 : rewardsValueApplied.hashCode();
        h *= 1000003;
        h ^= (discountsValueApplied == null) ? 0 : discountsValueApplied.hashCode();
        h *= 1000003;
        h ^= (shippingCostApplied == null) ? 0 : shippingCostApplied.hashCode();
        h *= 1000003;
        h ^= (giftCardValueApplied == null) ? 0 : giftCardValueApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Six direct reads in table order and one constructor call; there is no nested object to
     * recurse into.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemRevenueDetails> {
      @Override
      public ItemRevenueDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double finalItemPrice = reader.readDouble($responseFields[1]);
        final Double rewardsValueApplied = reader.readDouble($responseFields[2]);
        final Double discountsValueApplied = reader.readDouble($responseFields[3]);
        final Double shippingCostApplied = reader.readDouble($responseFields[4]);
        final Double giftCardValueApplied = reader.readDouble($responseFields[5]);
        return new ItemRevenueDetails(__typename, finalItemPrice, rewardsValueApplied, discountsValueApplied, shippingCostApplied, giftCardValueApplied);
      }
    }
  }

  /**
   * Four-field amount: a Double amount and the strings currency and displayAmount. It has the same
   * layout as Price, but equals checks instanceof against its own class, so an
   * ItemPromotionDiscount never equals a Price even when every value matches.
   */
  public static class ItemPromotionDiscount {
    /**
     * amount at index 1 is read as a Double while displayAmount at index 3 stays a String; nothing
     * here derives one from the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String currency;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; amount, currency and displayAmount may each be null on their own.
     */
    public ItemPromotionDiscount(String __typename, Double amount, String currency,
        String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currency = currency;
      this.displayAmount = displayAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    /**
     * Writes the four fields in table order as string, double, string, string, matching the kinds
     * declared in the table.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotionDiscount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly; the other three fields use the null-safe pattern, and
     * amount follows Double.equals bit-pattern rules.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemPromotionDiscount) {
        ItemPromotionDiscount that = (ItemPromotionDiscount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
      }
      return false;
    }

    /**
     * Four rounds. With amount, currency and displayAmount all null, the result is the __typename
     * round followed by three multiplications by 1000003 with nothing XORed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four entries in table order and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotionDiscount> {
      @Override
      public ItemPromotionDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String displayAmount = reader.readString($responseFields[3]);
        return new ItemPromotionDiscount(__typename, amount, currency, displayAmount);
      }
    }
  }

  /**
   * Smallest type here: __typename plus an optional name. It is read only as an element of
   * LineItem.itemPromotions.
   */
  public static class ItemPromotion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; name may be null.
     */
    public ItemPromotion(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes both fields as strings through indices 0 and 1.
     */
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
     * Two ItemPromotions are equal when both __typename and name match, with two null names
     * counting as equal.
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
     * Two rounds, worked through fully: with __typename "a" (hash 97) and name null, 1 × 1000003 =
     * 1000003, XOR 97 gives 999970, the multiply by 1000003 wraps to −754380058, and XOR 0 for the
     * null name leaves −754380058.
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
     * Two reads and a constructor call; a null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemPromotion> {
      @Override
      public ItemPromotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new ItemPromotion(__typename, name);
      }
    }
  }

  /**
   * Price of one line, read at LineItem index 11. It has the same fields and behaviour as
   * ItemPromotionDiscount but is a separate type, so the two never compare equal.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String currency;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; a null amount with a non-null displayAmount is accepted as is.
     */
    public Price(String __typename, Double amount, String currency, String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currency = currency;
      this.displayAmount = displayAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    /**
     * Writes the four fields in table order: string, double, string, string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    /**
     * Identity first, then instanceof Price, then field-by-field comparison; Double.equals on
     * amount treats 0.0 and -0.0 as different.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
      }
      return false;
    }

    /**
     * Four rounds. amount adds Double.hashCode, so an amount of 0.0 adds the same 0 as a null
     * amount.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four entries in table order; nothing nested.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String displayAmount = reader.readString($responseFields[3]);
        return new Price(__typename, amount, currency, displayAmount);
      }
    }
  }

  /**
   * Catalogue data for a line's product: mostly strings and flags, productInventory as an Integer,
   * and one nested Sku. listPrice and salePrice are Strings here, while Sku.listPrice is a Double,
   * so the two listPrice values cannot be compared without a conversion.
   */
  public static class Product {
    /**
     * Eighteen entries, indices 0 to 17. sku at index 16 is the only object; valid at index 17 is
     * read after the nested Sku has been fully mapped.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productSlug", "productSlug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String imageFile;

    final Boolean limitedQuantity;

    final String listPrice;

    final String name;

    final Boolean newProduct;

    final Boolean parentProduct;

    final String parentProductId;

    final String productDescription;

    final String productId;

    final String productSlug;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String salePrice;

    final Sku sku;

    final Boolean valid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename. sku may be null, and the other seventeen values are stored as
     * passed.
     */
    public Product(String __typename, String imageFile, Boolean limitedQuantity,
        String listPrice, String name, Boolean newProduct, Boolean parentProduct,
        String parentProductId, String productDescription, String productId, String productSlug,
        String productImage, Integer productInventory, String productURL, String promoMessage,
        String salePrice, Sku sku, Boolean valid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageFile = imageFile;
      this.limitedQuantity = limitedQuantity;
      this.listPrice = listPrice;
      this.name = name;
      this.newProduct = newProduct;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productSlug = productSlug;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.salePrice = salePrice;
      this.sku = sku;
      this.valid = valid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageFile() {
      return this.imageFile;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public String name() {
      return this.name;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public String productDescription() {
      return this.productDescription;
    }

    public String productId() {
      return this.productId;
    }

    public String productSlug() {
      return this.productSlug;
    }

    public String productImage() {
      return this.productImage;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    public String productURL() {
      return this.productURL;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public Sku sku() {
      return this.sku;
    }

    public Boolean valid() {
      return this.valid;
    }

    /**
     * Each field uses the writer method that matches its table kind: writeInt for productInventory
     * at 12, writeObject for sku at 16 (null when absent), and writeBoolean for the four flags
     * limitedQuantity, newProduct, parentProduct and valid.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageFile);
          writer.writeBoolean($responseFields[2], limitedQuantity);
          writer.writeString($responseFields[3], listPrice);
          writer.writeString($responseFields[4], name);
          writer.writeBoolean($responseFields[5], newProduct);
          writer.writeBoolean($responseFields[6], parentProduct);
          writer.writeString($responseFields[7], parentProductId);
          writer.writeString($responseFields[8], productDescription);
          writer.writeString($responseFields[9], productId);
          writer.writeString($responseFields[10], productSlug);
          writer.writeString($responseFields[11], productImage);
          writer.writeInt($responseFields[12], productInventory);
          writer.writeString($responseFields[13], productURL);
          writer.writeString($responseFields[14], promoMessage);
          writer.writeString($responseFields[15], salePrice);
          writer.writeObject($responseFields[16], sku != null ? sku.marshaller() : null);
          writer.writeBoolean($responseFields[17], valid);
        }
      };
    }

    /**
     * Cached after the first call; the sku part embeds Sku's own cached string, which in turn
     * embeds the MiraklOffer string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "imageFile=" + imageFile + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "newProduct=" + newProduct + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productSlug=" + productSlug + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "salePrice=" + salePrice + ", "
          + "sku=" + sku + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    /**
     * Eighteen null-safe comparisons. sku compares through Sku.equals, which checks 35 fields and
     * the nested MiraklOffer, so this is the deepest single comparison in the reply tree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageFile == null) ? (that.imageFile == null) : this.imageFile.equals(that.imageFile))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productSlug == null) ? (that.productSlug == null) : this.productSlug.equals(that.productSlug))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid));
      }
      return false;
    }

    /**
     * Eighteen rounds. The sku round XORs in Sku's cached hash, so the first hash of a Product
     * that has a Sku also computes and caches the hash of that Sku and of its MiraklOffer.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageFile == null) ? 0 : imageFile.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productSlug == null) ? 0 : productSlug.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Sku.Mapper per Product.Mapper, reused for every product read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageFile = reader.readString($responseFields[1]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[2]);
        final String listPrice = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Boolean newProduct = reader.readBoolean($responseFields[5]);
        final Boolean parentProduct = reader.readBoolean($responseFields[6]);
        final String parentProductId = reader.readString($responseFields[7]);
        final String productDescription = reader.readString($responseFields[8]);
        final String productId = reader.readString($responseFields[9]);
        final String productSlug = reader.readString($responseFields[10]);
        final String productImage = reader.readString($responseFields[11]);
        final Integer productInventory = reader.readInt($responseFields[12]);
        final String productURL = reader.readString($responseFields[13]);
        final String promoMessage = reader.readString($responseFields[14]);
        final String salePrice = reader.readString($responseFields[15]);
        // The nested Sku is mapped in full before the reads go on to index 17.
        final Sku sku = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sku>() {
          @Override
          public Sku read(ResponseReader reader) {
            return skuFieldMapper.map(reader);
          }
        });
        final Boolean valid = reader.readBoolean($responseFields[17]);
        // Eighteen positional arguments, including long runs of Strings; keep the order aligned
        // with the constructor signature, since a swap between two String fields still compiles.
        return new Product(__typename, imageFile, limitedQuantity, listPrice, name, newProduct, parentProduct, parentProductId, productDescription, productId, productSlug, productImage, productInventory, productURL, promoMessage, salePrice, sku, valid);
      }
    }
  }

  /**
   * A code and message pair from the errors list on the submitOrder object, read as ordinary data
   * fields like any other. The name shadows java.lang.Error inside SubmitOrderMutation, so code in
   * this file that means the JVM error type must use its qualified name.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; code and message may each be null.
     */
    public Error(String __typename, String code, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes the three string fields at indices 0 to 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, code and message; an Error with a null message equals another only if
     * that one's message is also null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    /**
     * Three rounds, worked through: with __typename "a" (hash 97) and both code and message null,
     * 1000003 XOR 97 gives 999970, times 1000003 wraps to −754380058, XOR 0 keeps it, and the last
     * multiply by 1000003 wraps to −1380368846, which XOR 0 leaves as the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three string reads in table order and a constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, code, message);
      }
    }
  }

  /**
   * Largest type here, with 35 fields: variant flags, colour and size strings, inventory Integers,
   * price values and one nested MiraklOffer. Prices are mixed: listPrice is a Double, while
   * currentPrice, displayPrice, displayMSRP and originalPrice are Strings.
   */
  public static class Sku {
    /**
     * Indices 0 to 34; miraklOffer at 24 is the only object. Inserting a field in the middle
     * shifts every later index, so every marshaller and Mapper call after it has to be renumbered.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPrice", "currentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("displayable", "displayable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onSale", "onSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean backOrderable;

    final String backOrderDate;

    final Boolean bopisEligible;

    final String colorCode;

    final String colorFamilyName;

    final String colorName;

    final String currentPrice;

    final Boolean displayable;

    final String displayMSRP;

    final String displayPrice;

    final Boolean eGiftCard;

    final Boolean giftBox;

    final Boolean giftCard;

    final Integer inStoreInventoryCount;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final String ipClassNumber;

    final String ipClassStyle;

    final String ipColorCode;

    final String ipStyleNumber;

    final Double listPrice;

    final String longSkuId;

    final Boolean marketPlaceSku;

    final MiraklOffer miraklOffer;

    final Integer onlineInventoryCount;

    final Boolean onSale;

    final String originalPrice;

    final String sizeCode;

    final String sizeExtension1;

    final String sizeExtension2;

    final String sizeName;

    final String skuId;

    final Boolean taxableFlag;

    final String upc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-five parameters, of which only __typename is checked; all others, miraklOffer
     * included, may be null.
     */
    public Sku(String __typename, Boolean backOrderable, String backOrderDate,
        Boolean bopisEligible, String colorCode, String colorFamilyName, String colorName,
        String currentPrice, Boolean displayable, String displayMSRP, String displayPrice,
        Boolean eGiftCard, Boolean giftBox, Boolean giftCard, Integer inStoreInventoryCount,
        String inventoryMessage, Integer inventoryThreshold, String ipClassNumber,
        String ipClassStyle, String ipColorCode, String ipStyleNumber, Double listPrice,
        String longSkuId, Boolean marketPlaceSku, MiraklOffer miraklOffer,
        Integer onlineInventoryCount, Boolean onSale, String originalPrice, String sizeCode,
        String sizeExtension1, String sizeExtension2, String sizeName, String skuId,
        Boolean taxableFlag, String upc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.bopisEligible = bopisEligible;
      this.colorCode = colorCode;
      this.colorFamilyName = colorFamilyName;
      this.colorName = colorName;
      this.currentPrice = currentPrice;
      this.displayable = displayable;
      this.displayMSRP = displayMSRP;
      this.displayPrice = displayPrice;
      this.eGiftCard = eGiftCard;
      this.giftBox = giftBox;
      this.giftCard = giftCard;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.ipClassNumber = ipClassNumber;
      this.ipClassStyle = ipClassStyle;
      this.ipColorCode = ipColorCode;
      this.ipStyleNumber = ipStyleNumber;
      this.listPrice = listPrice;
      this.longSkuId = longSkuId;
      this.marketPlaceSku = marketPlaceSku;
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.onSale = onSale;
      this.originalPrice = originalPrice;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      this.sizeExtension2 = sizeExtension2;
      this.sizeName = sizeName;
      this.skuId = skuId;
      this.taxableFlag = taxableFlag;
      this.upc = upc;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean backOrderable() {
      return this.backOrderable;
    }

    public String backOrderDate() {
      return this.backOrderDate;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String colorCode() {
      return this.colorCode;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorName() {
      return this.colorName;
    }

    public String currentPrice() {
      return this.currentPrice;
    }

    public Boolean displayable() {
      return this.displayable;
    }

    public String displayMSRP() {
      return this.displayMSRP;
    }

    public String displayPrice() {
      return this.displayPrice;
    }

    public Boolean eGiftCard() {
      return this.eGiftCard;
    }

    public Boolean giftBox() {
      return this.giftBox;
    }

    public Boolean giftCard() {
      return this.giftCard;
    }

    public Integer inStoreInventoryCount() {
      return this.inStoreInventoryCount;
    }

    public String inventoryMessage() {
      return this.inventoryMessage;
    }

    public Integer inventoryThreshold() {
      return this.inventoryThreshold;
    }

    public String ipClassNumber() {
      return this.ipClassNumber;
    }

    public String ipClassStyle() {
      return this.ipClassStyle;
    }

    public String ipColorCode() {
      return this.ipColorCode;
    }

    public String ipStyleNumber() {
      return this.ipStyleNumber;
    }

    public Double listPrice() {
      return this.listPrice;
    }

    public String longSkuId() {
      return this.longSkuId;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public MiraklOffer miraklOffer() {
      return this.miraklOffer;
    }

    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public Boolean onSale() {
      return this.onSale;
    }

    public String originalPrice() {
      return this.originalPrice;
    }

    public String sizeCode() {
      return this.sizeCode;
    }

    public String sizeExtension1() {
      return this.sizeExtension1;
    }

    public String sizeExtension2() {
      return this.sizeExtension2;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String skuId() {
      return this.skuId;
    }

    public Boolean taxableFlag() {
      return this.taxableFlag;
    }

    public String upc() {
      return this.upc;
    }

    /**
     * Writes all 35 fields in table order, each with the method matching its kind: writeInt at 14,
     * 16 and 25, writeDouble at 21, and writeObject at 24.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backOrderable);
          writer.writeString($responseFields[2], backOrderDate);
          writer.writeBoolean($responseFields[3], bopisEligible);
          writer.writeString($responseFields[4], colorCode);
          writer.writeString($responseFields[5], colorFamilyName);
          writer.writeString($responseFields[6], colorName);
          writer.writeString($responseFields[7], currentPrice);
          writer.writeBoolean($responseFields[8], displayable);
          writer.writeString($responseFields[9], displayMSRP);
          writer.writeString($responseFields[10], displayPrice);
          writer.writeBoolean($responseFields[11], eGiftCard);
          writer.writeBoolean($responseFields[12], giftBox);
          writer.writeBoolean($responseFields[13], giftCard);
          writer.writeInt($responseFields[14], inStoreInventoryCount);
          writer.writeString($responseFields[15], inventoryMessage);
          writer.writeInt($responseFields[16], inventoryThreshold);
          writer.writeString($responseFields[17], ipClassNumber);
          writer.writeString($responseFields[18], ipClassStyle);
          writer.writeString($responseFields[19], ipColorCode);
          writer.writeString($responseFields[20], ipStyleNumber);
          writer.writeDouble($responseFields[21], listPrice);
          writer.writeString($responseFields[22], longSkuId);
          writer.writeBoolean($responseFields[23], marketPlaceSku);
          // miraklOffer is the only nested write; a null offer is written as a null object rather
          // than dereferenced.
          writer.writeObject($responseFields[24], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[25], onlineInventoryCount);
          writer.writeBoolean($responseFields[26], onSale);
          writer.writeString($responseFields[27], originalPrice);
          writer.writeString($responseFields[28], sizeCode);
          writer.writeString($responseFields[29], sizeExtension1);
          writer.writeString($responseFields[30], sizeExtension2);
          writer.writeString($responseFields[31], sizeName);
          writer.writeString($responseFields[32], skuId);
          writer.writeBoolean($responseFields[33], taxableFlag);
          writer.writeString($responseFields[34], upc);
        }
      };
    }

    /**
     * All 35 fields are joined once and cached, including the nested MiraklOffer's own cached
     * string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "colorCode=" + colorCode + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorName=" + colorName + ", "
          + "currentPrice=" + currentPrice + ", "
          + "displayable=" + displayable + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "displayPrice=" + displayPrice + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "giftBox=" + giftBox + ", "
          + "giftCard=" + giftCard + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "ipClassNumber=" + ipClassNumber + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "listPrice=" + listPrice + ", "
          + "longSkuId=" + longSkuId + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "onSale=" + onSale + ", "
          + "originalPrice=" + originalPrice + ", "
          + "sizeCode=" + sizeCode + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "sizeName=" + sizeName + ", "
          + "skuId=" + skuId + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "upc=" + upc
          + "}";
      }
      return $toString;
    }

    /**
     * Thirty-five comparisons joined by &&, so the first mismatch ends the check; miraklOffer
     * compares through MiraklOffer.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.__typename.equals(that.__typename)
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.currentPrice == null) ? (that.currentPrice == null) : this.currentPrice.equals(that.currentPrice))
         && ((this.displayable == null) ? (that.displayable == null) : this.displayable.equals(that.displayable))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.eGiftCard == null) ? (that.eGiftCard == null) : this.eGiftCard.equals(that.eGiftCard))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.giftCard == null) ? (that.giftCard == null) : this.giftCard.equals(that.giftCard))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.ipClassNumber == null) ? (that.ipClassNumber == null) : this.ipClassNumber.equals(that.ipClassNumber))
         && ((this.ipClassStyle == null) ? (that.ipClassStyle == null) : this.ipClassStyle.equals(that.ipClassStyle))
         && ((this.ipColorCode == null) ? (that.ipColorCode == null) : this.ipColorCode.equals(that.ipColorCode))
         && ((this.ipStyleNumber == null) ? (that.ipStyleNumber == null) : this.ipStyleNumber.equals(that.ipStyleNumber))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.longSkuId == null) ? (that.longSkuId == null) : this.longSkuId.equals(that.longSkuId))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.onSale == null) ? (that.onSale == null) : this.onSale.equals(that.onSale))
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.sizeExtension1 == null) ? (that.sizeExtension1 == null) : this.sizeExtension1.equals(that.sizeExtension1))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.taxableFlag == null) ? (that.taxableFlag == null) : this.taxableFlag.equals(that.taxableFlag))
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc));
      }
      return false;
    }

    /**
     * Thirty-five rounds. Integer counts add their value (an inStoreInventoryCount of 5 XORs in
     * 5), Booleans add 1231 or 1237, and listPrice adds Double.hashCode.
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
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (currentPrice == null) ? 0 : currentPrice.hashCode();
        h *= 1000003;
        h ^= (displayable == null) ? 0 : displayable.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (eGiftCard == null) ? 0 : eGiftCard.hashCode();
        h *= 1000003;
        h ^= (giftBox == null) ? 0 : giftBox.hashCode();
        h *= 1000003;
        h ^= (giftCard == null) ? 0 : giftCard.hashCode();
        h *= 1000003;
        h ^= (inStoreInventoryCount == null) ? 0 : inStoreInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inventoryMessage == null) ? 0 : inventoryMessage.hashCode();
        h *= 1000003;
        h ^= (inventoryThreshold == null) ? 0 : inventoryThreshold.hashCode();
        h *= 1000003;
        h ^= (ipClassNumber == null) ? 0 : ipClassNumber.hashCode();
        h *= 1000003;
        h ^= (ipClassStyle == null) ? 0 : ipClassStyle.hashCode();
        h *= 1000003;
        h ^= (ipColorCode == null) ? 0 : ipColorCode.hashCode();
        h *= 1000003;
        h ^= (ipStyleNumber == null) ? 0 : ipStyleNumber.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (longSkuId == null) ? 0 : longSkuId.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (onSale == null) ? 0 : onSale.hashCode();
        h *= 1000003;
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (sizeExtension1 == null) ? 0 : sizeExtension1.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (taxableFlag == null) ? 0 : taxableFlag.hashCode();
        h *= 1000003;
        h ^= (upc == null) ? 0 : upc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one MiraklOffer.Mapper; the reads below follow the table index by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku> {
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      @Override
      public Sku map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final String backOrderDate = reader.readString($responseFields[2]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[3]);
        final String colorCode = reader.readString($responseFields[4]);
        final String colorFamilyName = reader.readString($responseFields[5]);
        final String colorName = reader.readString($responseFields[6]);
        final String currentPrice = reader.readString($responseFields[7]);
        final Boolean displayable = reader.readBoolean($responseFields[8]);
        final String displayMSRP = reader.readString($responseFields[9]);
        final String displayPrice = reader.readString($responseFields[10]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[11]);
        final Boolean giftBox = reader.readBoolean($responseFields[12]);
        final Boolean giftCard = reader.readBoolean($responseFields[13]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[14]);
        final String inventoryMessage = reader.readString($responseFields[15]);
        final Integer inventoryThreshold = reader.readInt($responseFields[16]);
        final String ipClassNumber = reader.readString($responseFields[17]);
        final String ipClassStyle = reader.readString($responseFields[18]);
        final String ipColorCode = reader.readString($responseFields[19]);
        final String ipStyleNumber = reader.readString($responseFields[20]);
        final Double listPrice = reader.readDouble($responseFields[21]);
        final String longSkuId = reader.readString($responseFields[22]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[23]);
        // The only nested read in Sku; the offer is mapped in full before onlineInventoryCount at
        // index 25 is read.
        final MiraklOffer miraklOffer = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        final Integer onlineInventoryCount = reader.readInt($responseFields[25]);
        final Boolean onSale = reader.readBoolean($responseFields[26]);
        final String originalPrice = reader.readString($responseFields[27]);
        final String sizeCode = reader.readString($responseFields[28]);
        final String sizeExtension1 = reader.readString($responseFields[29]);
        final String sizeExtension2 = reader.readString($responseFields[30]);
        final String sizeName = reader.readString($responseFields[31]);
        final String skuId = reader.readString($responseFields[32]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[33]);
        final String upc = reader.readString($responseFields[34]);
        // Thirty-five positional arguments in constructor order; long runs of String parameters
        // mean a misordered argument still compiles.
        return new Sku(__typename, backOrderable, backOrderDate, bopisEligible, colorCode, colorFamilyName, colorName, currentPrice, displayable, displayMSRP, displayPrice, eGiftCard, giftBox, giftCard, inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber, ipClassStyle, ipColorCode, ipStyleNumber, listPrice, longSkuId, marketPlaceSku, miraklOffer, onlineInventoryCount, onSale, originalPrice, sizeCode, sizeExtension1, sizeExtension2, sizeName, skuId, taxableFlag, upc);
      }
    }
  }

  /**
   * Leaf of the reply tree: offer and seller strings, two Double shipping prices, an Integer
   * leadTimeToShip and an active flag. It is reached only through Sku.miraklOffer, and its Mapper
   * needs no sub-mappers.
   */
  public static class MiraklOffer {
    /**
     * Ten entries, indices 0 to 9; indices 3 and 4 are doubles, 8 is an int and 9 is a boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String sellerId;

    final String sellerName;

    final Integer leadTimeToShip;

    final Boolean active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; every offer field may be null.
     */
    public MiraklOffer(String __typename, String offerId, String offerDescription,
        Double minimumShippingPrice, Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip, Boolean active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerId = offerId;
      this.offerDescription = offerDescription;
      this.minimumShippingPrice = minimumShippingPrice;
      this.minimumShippingPriceAdditional = minimumShippingPriceAdditional;
      this.shippingType = shippingType;
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.leadTimeToShip = leadTimeToShip;
      this.active = active;
    }

    public String __typename() {
      return this.__typename;
    }

    public String offerId() {
      return this.offerId;
    }

    public String offerDescription() {
      return this.offerDescription;
    }

    public Double minimumShippingPrice() {
      return this.minimumShippingPrice;
    }

    public Double minimumShippingPriceAdditional() {
      return this.minimumShippingPriceAdditional;
    }

    public String shippingType() {
      return this.shippingType;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String sellerName() {
      return this.sellerName;
    }

    public Integer leadTimeToShip() {
      return this.leadTimeToShip;
    }

    public Boolean active() {
      return this.active;
    }

    /**
     * Writes the ten fields in table order, with writeDouble for the two shipping prices and
     * writeInt for leadTimeToShip.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          writer.writeDouble($responseFields[3], minimumShippingPrice);
          writer.writeDouble($responseFields[4], minimumShippingPriceAdditional);
          writer.writeString($responseFields[5], shippingType);
          writer.writeString($responseFields[6], sellerId);
          writer.writeString($responseFields[7], sellerName);
          writer.writeInt($responseFields[8], leadTimeToShip);
          writer.writeBoolean($responseFields[9], active);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MiraklOffer{"
          + "__typename=" + __typename + ", "
          + "offerId=" + offerId + ", "
          + "offerDescription=" + offerDescription + ", "
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
          + "shippingType=" + shippingType + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "leadTimeToShip=" + leadTimeToShip + ", "
          + "active=" + active
          + "}";
      }
      return $toString;
    }

    /**
     * Ten null-safe comparisons; the two shipping prices follow Double.equals bit-pattern rules.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        return this.__typename.equals(that.__typename)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerDescription == null) ? (that.offerDescription == null) : this.offerDescription.equals(that.offerDescription))
         && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.minimumShippingPriceAdditional == null) ? (that.minimumShippingPriceAdditional == null) : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
         && ((this.shippingType == null) ? (that.shippingType == null) : this.shippingType.equals(that.shippingType))
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.leadTimeToShip == null) ? (that.leadTimeToShip == null) : this.leadTimeToShip.equals(that.leadTimeToShip))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
      }
      return false;
    }

    /**
     * Ten rounds; leadTimeToShip adds its int value and active adds 1231 or 1237, or 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPriceAdditional == null) ? 0 : minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (shippingType == null) ? 0 : shippingType.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (leadTimeToShip == null) ? 0 : leadTimeToShip.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Ten reads in table order and one constructor call, ending the recursion that started in
     * Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
        final String shippingType = reader.readString($responseFields[5]);
        final String sellerId = reader.readString($responseFields[6]);
        final String sellerName = reader.readString($responseFields[7]);
        final Integer leadTimeToShip = reader.readInt($responseFields[8]);
        final Boolean active = reader.readBoolean($responseFields[9]);
        return new MiraklOffer(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }
}
