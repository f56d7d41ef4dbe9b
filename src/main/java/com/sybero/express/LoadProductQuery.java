package com.sybero.express;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  /**
   * Identifies this exact query text. Keep it in step with QUERY_DOCUMENT: if the document changes
   * and this id does not, the id and the text sent with it no longer describe the same selection.
   */
  public static final String OPERATION_ID = "79dc7907503ce1f116a3caec5f7f5060c4257055cfbbbf6771db1b5745210e2f";

  /**
   * Minifying strips the layout, so indentation here does not matter, but field names and nesting
   * must match the mappers. newProduct and onlineExclusive are selected twice on product; GraphQL
   * merges identical selections, so they come back once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query loadProduct($productID: String!) {\n"
        + "  product(id: $productID) {\n"
        + "    __typename\n"
        + "    newProduct\n"
        + "    bopisEligible\n"
        + "    onlineExclusive\n"
        + "    clearancePromoMessage\n"
        + "    colorSlices {\n"
        + "      __typename\n"
        + "      color\n"
        + "      mediaMap {\n"
        + "        __typename\n"
        + "        main {\n"
        + "          __typename\n"
        + "          url\n"
        + "          sequenceId\n"
        + "        }\n"
        + "        large {\n"
        + "          __typename\n"
        + "          url\n"
        + "          sequenceId\n"
        + "        }\n"
        + "        modelInfo {\n"
        + "          __typename\n"
        + "          sequenceId\n"
        + "          labelText\n"
        + "        }\n"
        + "      }\n"
        + "      defaultSlice\n"
        + "      swatchURL\n"
        + "      imageMap {\n"
        + "        __typename\n"
        + "        All {\n"
        + "          __typename\n"
        + "          LARGE\n"
        + "          MAIN\n"
        + "        }\n"
        + "        Default {\n"
        + "          __typename\n"
        + "          LARGE\n"
        + "          MAIN\n"
        + "        }\n"
        + "        Model1 {\n"
        + "          __typename\n"
        + "          LARGE\n"
        + "          MAIN\n"
        + "        }\n"
        + "        Model2 {\n"
        + "          __typename\n"
        + "          LARGE\n"
        + "          MAIN\n"
        + "        }\n"
        + "        Model3 {\n"
        + "          __typename\n"
        + "          LARGE\n"
        + "          MAIN\n"
        + "        }\n"
        + "      }\n"
        + "      skus {\n"
        + "        __typename\n"
        + "        backOrderable\n"
        + "        backOrderDate\n"
        + "        colorCode\n"
        + "        colorFamilyName\n"
        + "        colorName\n"
        + "        displayMSRP\n"
        + "        displayPrice\n"
        + "        eGiftCard\n"
        + "        ext\n"
        + "        giftBox\n"
        + "        giftCard\n"
        + "        inStoreInventoryCount\n"
        + "        inventoryMessage\n"
        + "        inventoryThreshold\n"
        + "        ipClassNumber\n"
        + "        ipClassStyle\n"
        + "        ipColorCode\n"
        + "        ipStyleNumber\n"
        + "        isInStockOnline\n"
        + "        longSkuId\n"
        + "        marketPlaceSku\n"
        + "        miraklOffer {\n"
        + "          __typename\n"
        + "          offerId\n"
        + "          offerDescription\n"
        + "          minimumShippingPrice\n"
        + "          minimumShippingPriceAdditional\n"
        + "          shippingType\n"
        + "          sellerId\n"
        + "          sellerName\n"
        + "          leadTimeToShip\n"
        + "          active\n"
        + "        }\n"
        + "        onlineInventoryCount\n"
        + "        originalPrice\n"
        + "        size\n"
        + "        sizeCode\n"
        + "        sizeExtension1\n"
        + "        sizeExtension2\n"
        + "        sizeExtension\n"
        + "        sizeName\n"
        + "        sizeWaist\n"
        + "        skuId\n"
        + "        taxableFlag\n"
        + "        upc\n"
        + "        onClearance\n"
        + "        onSale\n"
        + "        isFinalSale\n"
        + "      }\n"
        + "    }\n"
        + "    fabricCare\n"
        + "    gender\n"
        + "    giftable\n"
        + "    imageFile\n"
        + "    internationalShippingAvailable\n"
        + "    internationalShippingDisclaimer\n"
        + "    limitedQuantity\n"
        + "    listPrice\n"
        + "    marketPlaceProduct\n"
        + "    name\n"
        + "    newProduct\n"
        + "    onlineExclusive\n"
        + "    pdpCrossSellHeader\n"
        + "    originRecs {\n"
        + "      __typename\n"
        + "      colorSlices {\n"
        + "        __typename\n"
        + "        color\n"
        + "        defaultSlice\n"
        + "        swatchURL\n"
        + "        imageMap {\n"
        + "          __typename\n"
        + "          All {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Default {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model1 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model2 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model3 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "        }\n"
        + "        skus {\n"
        + "          __typename\n"
        + "          backOrderable\n"
        + "          backOrderDate\n"
        + "          colorCode\n"
        + "          colorFamilyName\n"
        + "          colorName\n"
        + "          displayMSRP\n"
        + "          displayPrice\n"
        + "          eGiftCard\n"
        + "          ext\n"
        + "          giftBox\n"
        + "          giftCard\n"
        + "          inStoreInventoryCount\n"
        + "          inventoryMessage\n"
        + "          inventoryThreshold\n"
        + "          ipClassNumber\n"
        + "          ipClassStyle\n"
        + "          ipColorCode\n"
        + "          ipStyleNumber\n"
        + "          isInStockOnline\n"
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
        + "          originalPrice\n"
        + "          size\n"
        + "          sizeCode\n"
        + "          sizeExtension1\n"
        + "          sizeExtension2\n"
        + "          sizeExtension\n"
        + "          sizeName\n"
        + "          sizeWaist\n"
        + "          skuId\n"
        + "          taxableFlag\n"
        + "          upc\n"
        + "        }\n"
        + "      }\n"
        + "      fabricCare\n"
        + "      gender\n"
        + "      giftable\n"
        + "      imageFile\n"
        + "      internationalShippingAvailable\n"
        + "      internationalShippingDisclaimer\n"
        + "      limitedQuantity\n"
        + "      listPrice\n"
        + "      marketPlaceProduct\n"
        + "      name\n"
        + "      newProduct\n"
        + "      parentProduct\n"
        + "      parentProductId\n"
        + "      productDescription {\n"
        + "        __typename\n"
        + "        content\n"
        + "        type\n"
        + "      }\n"
        + "      productId\n"
        + "      productImage\n"
        + "      productInventory\n"
        + "      productURL\n"
        + "      promoMessage\n"
        + "      recsAlgorithm\n"
        + "      salePrice\n"
        + "      valid\n"
        + "    }\n"
        + "    parentProduct\n"
        + "    parentProductId\n"
        + "    productDescription {\n"
        + "      __typename\n"
        + "      content\n"
        + "      type\n"
        + "    }\n"
        + "    productFeatures\n"
        + "    productId\n"
        + "    productImage\n"
        + "    productInventory\n"
        + "    productURL\n"
        + "    promoMessage\n"
        + "    recsAlgorithm\n"
        + "    relatedProducts {\n"
        + "      __typename\n"
        + "      colorSlices {\n"
        + "        __typename\n"
        + "        color\n"
        + "        defaultSlice\n"
        + "        swatchURL\n"
        + "        mediaMap {\n"
        + "          __typename\n"
        + "          main {\n"
        + "            __typename\n"
        + "            url\n"
        + "            sequenceId\n"
        + "          }\n"
        + "          large {\n"
        + "            __typename\n"
        + "            url\n"
        + "            sequenceId\n"
        + "          }\n"
        + "          modelInfo {\n"
        + "            __typename\n"
        + "            sequenceId\n"
        + "            labelText\n"
        + "          }\n"
        + "        }\n"
        + "        imageMap {\n"
        + "          __typename\n"
        + "          All {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Default {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model1 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model2 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "          Model3 {\n"
        + "            __typename\n"
        + "            LARGE\n"
        + "            MAIN\n"
        + "          }\n"
        + "        }\n"
        + "        skus {\n"
        + "          __typename\n"
        + "          backOrderable\n"
        + "          backOrderDate\n"
        + "          colorCode\n"
        + "          colorFamilyName\n"
        + "          colorName\n"
        + "          displayMSRP\n"
        + "          displayPrice\n"
        + "          eGiftCard\n"
        + "          ext\n"
        + "          giftBox\n"
        + "          giftCard\n"
        + "          inStoreInventoryCount\n"
        + "          inventoryMessage\n"
        + "          inventoryThreshold\n"
        + "          ipClassNumber\n"
        + "          ipClassStyle\n"
        + "          ipColorCode\n"
        + "          ipStyleNumber\n"
        + "          isInStockOnline\n"
        + "          longSkuId\n"
        + "          marketPlaceSku\n"
        + "          miraklOffer {\n"
        + "            __typename\n"
        + "            offerId\n"
        + "            offerDescription\n"
        + "            offerStartDate\n"
        + "            minimumShippingPrice\n"
        + "            minimumShippingPriceAdditional\n"
        + "            shippingType\n"
        + "            offerEndDate\n"
        + "            sellerId\n"
        + "            sellerName\n"
        + "            leadTimeToShip\n"
        + "            active\n"
        + "          }\n"
        + "          onlineInventoryCount\n"
        + "          originalPrice\n"
        + "          size\n"
        + "          sizeCode\n"
        + "          sizeExtension1\n"
        + "          sizeExtension2\n"
        + "          sizeExtension\n"
        + "          sizeName\n"
        + "          sizeWaist\n"
        + "          skuId\n"
        + "          taxableFlag\n"
        + "          upc\n"
        + "        }\n"
        + "      }\n"
        + "      fabricCare\n"
        + "      gender\n"
        + "      giftable\n"
        + "      imageFile\n"
        + "      internationalShippingAvailable\n"
        + "      internationalShippingDisclaimer\n"
        + "      limitedQuantity\n"
        + "      listPrice\n"
        + "      marketPlaceProduct\n"
        + "      name\n"
        + "      newProduct\n"
        + "      parentProduct\n"
        + "      parentProductId\n"
        + "      productDescription {\n"
        + "        __typename\n"
        + "        content\n"
        + "        type\n"
        + "      }\n"
        + "      productId\n"
        + "      productImage\n"
        + "      productInventory\n"
        + "      productURL\n"
        + "      promoMessage\n"
        + "      recsAlgorithm\n"
        + "      salePrice\n"
        + "      valid\n"
        + "    }\n"
        + "    salePrice\n"
        + "    valid\n"
        + "    productURL\n"
        + "    breadCrumbCategory {\n"
        + "      __typename\n"
        + "      categoryName\n"
        + "    }\n"
        + "    fabricDetailImages {\n"
        + "      __typename\n"
        + "      image\n"
        + "    }\n"
        + "    icons {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      category\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name in QUERY_DOCUMENT, loadProduct.
      return "loadProduct";
    }
  };

  private final LoadProductQuery.Variables variables;

  /**
   * productID is required by the document (String!), so null is rejected here with an exception.
   * This surfaces the mistake before any request body is composed.
   */
  public LoadProductQuery(String productID) {
    Utils.checkNotNull(productID, "productID == null");
    variables = new LoadProductQuery.Variables(productID);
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
  public LoadProductQuery.Data wrapData(LoadProductQuery.Data data) {
    return data;
  }

  @Override
  public LoadProductQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoadProductQuery.Data> responseFieldMapper() {
    // A fresh mapper per call. It keeps only its child Product mapper, so separate calls do not
    // share state.
    return new LoadProductQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LoadProductQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoadProductQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LoadProductQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default adapters, which cover only the built-in scalar types. The query
    // uses no custom scalars through the fields shown here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LoadProductQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false disables automatic persisted queries and true includes the full document, so this
    // overload always sends the whole query text alongside OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The general form. The other composeRequestBody overloads fix the two flags at false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single required variable. The value is stored twice, in the field and in valueMap,
   * and the two are set together only in this constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String productID;

    /**
     * LinkedHashMap keeps the variables in insertion order. It is transient, so Java serialization
     * does not write it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String productID) {
      this.productID = productID;
      // This key must equal the variable name declared in the document, $productID, without the
      // sign. The argument map in Data refers to it by this name.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or change variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This writes the request variables separately from valueMap. When a variable is added
          // or renamed, change both places, or the body sent and the map reported will disagree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class Icon {
    /**
     * Order matters: the marshaller and the Mapper both use these entries by index (0, 1, 2).
     * __typename is the only required entry (optional flag false); icon and category may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String icon;

    final String category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, String icon, String category) {
      // __typename is the one required field. A response without it fails here rather than
      // producing an object that equals and hashCode would crash on.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String icon() {
      return this.icon;
    }

    public String category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], icon);
          writer.writeString($responseFields[2], category);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The fields are final, so the cached text can never become stale.
      // Concurrent first calls may each build it, which is harmless.
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // optional fields count as equal only when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over each field, with int overflow wrapping. A null field contributes
        // 0. Example: __typename hash 7, icon null, category null gives ((1*1000003 ^ 7) * 1000003
        // ^ 0) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        // Set after $hashCode. Both fields are volatile, so a thread that sees the flag as true
        // also sees the stored hash. If two threads race, each computes the same value, because
        // every input field is final.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        // Reads follow the $responseFields order. A new field needs an entry in that array, a read
        // here, a write in the marshaller and a constructor parameter, all at the same index.
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String category = reader.readString($responseFields[2]);
        return new Icon(__typename, icon, category);
      }
    }
  }

  public static class FabricDetailImage {
    /**
     * Entry 0 is the required __typename and entry 1 the optional image. The marshaller and Mapper
     * use these same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FabricDetailImage(String __typename, String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FabricDetailImage{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FabricDetailImage) {
        FabricDetailImage that = (FabricDetailImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Icon, over two fields. With image null the result is (1000003 ^
      // typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FabricDetailImage> {
      @Override
      public FabricDetailImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        return new FabricDetailImage(__typename, image);
      }
    }
  }

  public static class BreadCrumbCategory {
    /**
     * Entry 0 is the required __typename and entry 1 the optional categoryName. The marshaller and
     * Mapper use these same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("categoryName", "categoryName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String categoryName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BreadCrumbCategory(String __typename, String categoryName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryName = categoryName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String categoryName() {
      return this.categoryName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], categoryName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BreadCrumbCategory{"
          + "__typename=" + __typename + ", "
          + "categoryName=" + categoryName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BreadCrumbCategory) {
        BreadCrumbCategory that = (BreadCrumbCategory) o;
        return this.__typename.equals(that.__typename)
         && ((this.categoryName == null) ? (that.categoryName == null) : this.categoryName.equals(that.categoryName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Icon, over two fields. With categoryName null the result is (1000003 ^
      // typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (categoryName == null) ? 0 : categoryName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BreadCrumbCategory> {
      @Override
      public BreadCrumbCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String categoryName = reader.readString($responseFields[1]);
        return new BreadCrumbCategory(__typename, categoryName);
      }
    }
  }

  /**
   * Root of the response. It holds only the product selection, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The product field takes one argument, id, bound to the $productID variable by name rather
     * than by value. The name must match both the document and the key that Variables puts in its
     * map. The field is marked optional, so product may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productID")
        .build())
      .build(), true, Collections.emptyList())
    };

    final Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because product is optional in $responseFields.
     */
    public Data(Product product) {
      this.product = product;
    }

    public Product product() {
      return this.product;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing product is written as null rather than calling marshaller() on it. This
          // keeps the round trip symmetric with the optional read in the Mapper.
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "product=" + product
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
        return ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With product null this gives 1 * 1000003 ^ 0 = 1000003, so every Data without a product
        // has the same hash and compares equal.
        int h = 1;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Product.Mapper per Data.Mapper, reused for every read done by this instance.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // product is optional, so this can yield null, and Data accepts null.
        final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Data(product);
      }
    }
  }

  /**
   * Collects productID and checks it only in build(), so the setter can be called in any order or
   * more than once; the last value wins.
   */
  public static final class Builder {
    private String productID;

    Builder() {
    }

    public Builder productID(String productID) {
      this.productID = productID;
      return this;
    }

    public LoadProductQuery build() {
      // Throws if productID was never set or was set to null, matching the check in the query
      // constructor.
      Utils.checkNotNull(productID, "productID == null");
      return new LoadProductQuery(productID);
    }
  }
}
