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
import java.util.List;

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

  /**
   * This holds a product description: a required __typename plus optional content lines and a
   * type.
   */
  public static class ProductDescription2 {
    /**
     * The marshaller and the Mapper read this array by index: 0 is __typename, 1 is content, 2 is
     * type. Reordering entries without updating those indices pairs values with the wrong fields.
     * The fourth argument marks the field optional, so only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used because 0 is a valid hash result and cannot mark "not yet computed".
     * Two threads may both compute the hash, but they store the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription2(String __typename, List<String> content, String type) {
      // __typename is the one required field. A null here, including one read from a response,
      // fails construction. This is why equals and hashCode call it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, not copied. The memoized toString and hashCode assume it is
      // not changed after construction.
      this.content = content;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> content() {
      return this.content;
    }

    public String type() {
      return this.type;
    }

    /**
     * A fresh marshaller is returned on each call. It writes fields in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the same content list passed to writeList, so the cast to List<String>
              // holds. Each element, including a null one, is written as is.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. This relies on every field being final. Two threads may
      // both build it, and the results are equal.
      if ($toString == null) {
        $toString = "ProductDescription2{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because this class is not final.
      if (o instanceof ProductDescription2) {
        ProductDescription2 that = (ProductDescription2) o;
        // Nullable fields are equal when both are null. Otherwise value equality decides.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached.
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and xor in its hash, wrapping on int
        // overflow. With content and type null, h = (1000003 ^ t) * 1000003 * 1000003, where t is
        // __typename.hashCode(). Field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized true also sees this value. Setting the flag first could let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a ProductDescription2 from a reader positioned at the description object.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription2> {
      @Override
      public ProductDescription2 map(ResponseReader reader) {
        // A missing or null __typename reaches the constructor and is rejected there. The other
        // fields may come back null.
        final String __typename = reader.readString($responseFields[0]);
        // content is optional, so this may be null rather than an empty list.
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new ProductDescription2(__typename, content, type);
      }
    }
  }

  /**
   * This holds one offer nested under a Sku2. Prices are Doubles, lead time is an Integer, and
   * dates stay as strings.
   */
  public static class MiraklOffer2 {
    /**
     * Indices 0 to 11 are used by position in marshal and map, in the same order as the
     * constructor arguments. Only __typename (index 0) is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.emptyList()),
      ResponseField.forString("offerStartDate", "offerStartDate", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.emptyList()),
      ResponseField.forString("offerEndDate", "offerEndDate", null, true, Collections.emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    final String offerStartDate;

    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String offerEndDate;

    final String sellerId;

    final String sellerName;

    final Integer leadTimeToShip;

    final Boolean active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer2(String __typename, String offerId,
        String offerDescription, String offerStartDate,
        Double minimumShippingPrice, Double minimumShippingPriceAdditional,
        String shippingType, String offerEndDate, String sellerId,
        String sellerName, Integer leadTimeToShip, Boolean active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerId = offerId;
      this.offerDescription = offerDescription;
      this.offerStartDate = offerStartDate;
      this.minimumShippingPrice = minimumShippingPrice;
      this.minimumShippingPriceAdditional = minimumShippingPriceAdditional;
      this.shippingType = shippingType;
      this.offerEndDate = offerEndDate;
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

    public String offerStartDate() {
      return this.offerStartDate;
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

    public String offerEndDate() {
      return this.offerEndDate;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          writer.writeString($responseFields[3], offerStartDate);
          // A null Double is passed through, so an absent price stays absent rather than becoming
          // 0.
          writer.writeDouble($responseFields[4], minimumShippingPrice);
          writer.writeDouble($responseFields[5], minimumShippingPriceAdditional);
          writer.writeString($responseFields[6], shippingType);
          writer.writeString($responseFields[7], offerEndDate);
          writer.writeString($responseFields[8], sellerId);
          writer.writeString($responseFields[9], sellerName);
          // A null leadTimeToShip is written as null, not as 0.
          writer.writeInt($responseFields[10], leadTimeToShip);
          writer.writeBoolean($responseFields[11], active);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached, as in ProductDescription2.
      if ($toString == null) {
        $toString = "MiraklOffer2{"
          + "__typename=" + __typename + ", "
          + "offerId=" + offerId + ", "
          + "offerDescription=" + offerDescription + ", "
          + "offerStartDate=" + offerStartDate + ", "
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
          + "shippingType=" + shippingType + ", "
          + "offerEndDate=" + offerEndDate + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "leadTimeToShip=" + leadTimeToShip + ", "
          + "active=" + active
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer2) {
        MiraklOffer2 that = (MiraklOffer2) o;
        // Double and Boolean use their equals methods. As a result, two NaN prices compare equal,
        // and 0.0 differs from -0.0. Date fields are plain strings, so they compare textually, not
        // as instants.
        return this.__typename.equals(that.__typename)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerDescription == null) ? (that.offerDescription == null) : this.offerDescription.equals(that.offerDescription))
         && ((this.offerStartDate == null) ? (that.offerStartDate == null) : this.offerStartDate.equals(that.offerStartDate))
         && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.minimumShippingPriceAdditional == null) ? (that.minimumShippingPriceAdditional == null) : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
         && ((this.shippingType == null) ? (that.shippingType == null) : this.shippingType.equals(that.shippingType))
         && ((this.offerEndDate == null) ? (that.offerEndDate == null) : this.offerEndDate.equals(that.offerEndDate))
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.leadTimeToShip == null) ? (that.leadTimeToShip == null) : this.leadTimeToShip.equals(that.leadTimeToShip))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same scheme as ProductDescription2.hashCode, over twelve fields in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.offerId == null) ? 0 : this.offerId.hashCode();
        h *= 1000003;
        h ^= (this.offerDescription == null) ? 0 : this.offerDescription.hashCode();
        h *= 1000003;
        h ^= (this.offerStartDate == null) ? 0 : this.offerStartDate.hashCode();
        h *= 1000003;
        h ^= (this.minimumShippingPrice == null) ? 0 : this.minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (this.minimumShippingPriceAdditional == null) ? 0 : this.minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (this.shippingType == null) ? 0 : this.shippingType.hashCode();
        h *= 1000003;
        h ^= (this.offerEndDate == null) ? 0 : this.offerEndDate.hashCode();
        h *= 1000003;
        h ^= (this.sellerId == null) ? 0 : this.sellerId.hashCode();
        h *= 1000003;
        h ^= (this.sellerName == null) ? 0 : this.sellerName.hashCode();
        h *= 1000003;
        h ^= (this.leadTimeToShip == null) ? 0 : this.leadTimeToShip.hashCode();
        h *= 1000003;
        h ^= (this.active == null) ? 0 : this.active.hashCode();
        // The value is stored before the flag, for the same visibility reason as in
        // ProductDescription2.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a MiraklOffer2 from a reader positioned at the offer object.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer2> {
      @Override
      public MiraklOffer2 map(ResponseReader reader) {
        // The reads must use the same indices as marshal. Only __typename is required to be
        // non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final String offerStartDate = reader.readString($responseFields[3]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[4]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[5]);
        final String shippingType = reader.readString($responseFields[6]);
        final String offerEndDate = reader.readString($responseFields[7]);
        final String sellerId = reader.readString($responseFields[8]);
        final String sellerName = reader.readString($responseFields[9]);
        // leadTimeToShip is boxed, so absence stays null instead of becoming 0.
        final Integer leadTimeToShip = reader.readInt($responseFields[10]);
        final Boolean active = reader.readBoolean($responseFields[11]);
        return new MiraklOffer2(__typename, offerId, offerDescription, offerStartDate, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, offerEndDate, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  /**
   * This holds one SKU of the product, with thirty-five fields. Only __typename is required.
   * Inventory counts are nullable Integers and prices are display strings.
   */
  public static class Sku2 {
    /**
     * Entries follow the constructor's parameter order. Index 22, miraklOffer, is the only object
     * field and maps to MiraklOffer2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.emptyList()),
      ResponseField.forString("ext", "ext", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.emptyList()),
      ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.emptyList())
    };

    /**
     * equals() dereferences this field without a null check, so it must be non-null on any
     * instance that is compared.
     */
    final String __typename;

    final Boolean backOrderable;

    final String backOrderDate;

    final String colorCode;

    final String colorFamilyName;

    final String colorName;

    final String displayMSRP;

    final String displayPrice;

    final Boolean eGiftCard;

    final String ext;

    final Boolean giftBox;

    final Boolean giftCard;

    final Integer inStoreInventoryCount;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final String ipClassNumber;

    final String ipClassStyle;

    final String ipColorCode;

    final String ipStyleNumber;

    final Boolean isInStockOnline;

    final String longSkuId;

    final Boolean marketPlaceSku;

    /**
     * This may be null when the SKU carries no offer.
     */
    final MiraklOffer2 miraklOffer;

    final Integer onlineInventoryCount;

    final String originalPrice;

    final String size;

    final String sizeCode;

    final String sizeExtension1;

    final String sizeExtension2;

    final String sizeExtension;

    final String sizeName;

    final String sizeWaist;

    final String skuId;

    final Boolean taxableFlag;

    final String upc;

    /**
     * Cache for toString(). Volatile lets a string built by one thread be seen by others. Two
     * threads may both build it on first use, which is harmless because the final fields give the
     * same text every time.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order. Passing arguments by position, such as the size
     * and sizeExtension strings, depends on that order.
     */
    public Sku2(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice, Boolean eGiftCard,
        String ext, Boolean giftBox, Boolean giftCard,
        Integer inStoreInventoryCount, String inventoryMessage,
        Integer inventoryThreshold, String ipClassNumber,
        String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer2 miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc) {
      // Only __typename is checked. Every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.colorCode = colorCode;
      this.colorFamilyName = colorFamilyName;
      this.colorName = colorName;
      this.displayMSRP = displayMSRP;
      this.displayPrice = displayPrice;
      this.eGiftCard = eGiftCard;
      this.ext = ext;
      this.giftBox = giftBox;
      this.giftCard = giftCard;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.ipClassNumber = ipClassNumber;
      this.ipClassStyle = ipClassStyle;
      this.ipColorCode = ipColorCode;
      this.ipStyleNumber = ipStyleNumber;
      this.isInStockOnline = isInStockOnline;
      this.longSkuId = longSkuId;
      this.marketPlaceSku = marketPlaceSku;
      // The offer is stored by reference. Its own fields are immutable.
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.originalPrice = originalPrice;
      this.size = size;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      this.sizeExtension2 = sizeExtension2;
      this.sizeExtension = sizeExtension;
      this.sizeName = sizeName;
      this.sizeWaist = sizeWaist;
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

    public String colorCode() {
      return this.colorCode;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorName() {
      return this.colorName;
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

    public String ext() {
      return this.ext;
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

    public Boolean isInStockOnline() {
      return this.isInStockOnline;
    }

    public String longSkuId() {
      return this.longSkuId;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public MiraklOffer2 miraklOffer() {
      return this.miraklOffer;
    }

    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public String originalPrice() {
      return this.originalPrice;
    }

    public String size() {
      return this.size;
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

    public String sizeExtension() {
      return this.sizeExtension;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String sizeWaist() {
      return this.sizeWaist;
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
     * Writes the fields back in the order given by $responseFields. Index i must name the same
     * field as the value written at i, from 0 (__typename) through 34 (upc), 35 entries in all.
     * Adding, removing or reordering a field means updating both together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sku2.this.__typename);
          writer.writeBoolean($responseFields[1], Sku2.this.backOrderable);
          writer.writeString($responseFields[2], Sku2.this.backOrderDate);
          writer.writeString($responseFields[3], Sku2.this.colorCode);
          writer.writeString($responseFields[4], Sku2.this.colorFamilyName);
          writer.writeString($responseFields[5], Sku2.this.colorName);
          writer.writeString($responseFields[6], Sku2.this.displayMSRP);
          writer.writeString($responseFields[7], Sku2.this.displayPrice);
          writer.writeBoolean($responseFields[8], Sku2.this.eGiftCard);
          writer.writeString($responseFields[9], Sku2.this.ext);
          writer.writeBoolean($responseFields[10], Sku2.this.giftBox);
          writer.writeBoolean($responseFields[11], Sku2.this.giftCard);
          writer.writeInt($responseFields[12], Sku2.this.inStoreInventoryCount);
          writer.writeString($responseFields[13], Sku2.this.inventoryMessage);
          writer.writeInt($responseFields[14], Sku2.this.inventoryThreshold);
          writer.writeString($responseFields[15], Sku2.this.ipClassNumber);
          writer.writeString($responseFields[16], Sku2.this.ipClassStyle);
          writer.writeString($responseFields[17], Sku2.this.ipColorCode);
          writer.writeString($responseFields[18], Sku2.this.ipStyleNumber);
          writer.writeBoolean($responseFields[19], Sku2.this.isInStockOnline);
          writer.writeString($responseFields[20], Sku2.this.longSkuId);
          writer.writeBoolean($responseFields[21], Sku2.this.marketPlaceSku);
          // The nested offer is written through its own marshaller. A null offer is written as a
          // null object rather than dereferenced.
          writer.writeObject($responseFields[22], Sku2.this.miraklOffer != null ? Sku2.this.miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[23], Sku2.this.onlineInventoryCount);
          writer.writeString($responseFields[24], Sku2.this.originalPrice);
          writer.writeString($responseFields[25], Sku2.this.size);
          writer.writeString($responseFields[26], Sku2.this.sizeCode);
          writer.writeString($responseFields[27], Sku2.this.sizeExtension1);
          writer.writeString($responseFields[28], Sku2.this.sizeExtension2);
          writer.writeString($responseFields[29], Sku2.this.sizeExtension);
          writer.writeString($responseFields[30], Sku2.this.sizeName);
          writer.writeString($responseFields[31], Sku2.this.sizeWaist);
          writer.writeString($responseFields[32], Sku2.this.skuId);
          writer.writeBoolean($responseFields[33], Sku2.this.taxableFlag);
          writer.writeString($responseFields[34], Sku2.this.upc);
        }
      };
    }

    /**
     * Built once and then reused. Nested miraklOffer is rendered through its own toString() at the
     * time of the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku2{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "colorCode=" + colorCode + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorName=" + colorName + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "displayPrice=" + displayPrice + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "ext=" + ext + ", "
          + "giftBox=" + giftBox + ", "
          + "giftCard=" + giftCard + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "ipClassNumber=" + ipClassNumber + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "isInStockOnline=" + isInStockOnline + ", "
          + "longSkuId=" + longSkuId + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "originalPrice=" + originalPrice + ", "
          + "size=" + size + ", "
          + "sizeCode=" + sizeCode + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "sizeExtension=" + sizeExtension + ", "
          + "sizeName=" + sizeName + ", "
          + "sizeWaist=" + sizeWaist + ", "
          + "skuId=" + skuId + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "upc=" + upc
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field value equality over all 35 fields, including the nested offer through its
     * equals(). Null matches only null for every field except __typename.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut skips the full comparison when both references are the same object.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a null argument fails here and falls through to false. Because the
      // class is not final, a subclass instance with equal fields also compares equal.
      if (o instanceof Sku2) {
        Sku2 that = (Sku2) o;
        return this.__typename.equals(that.__typename)
         && (this.backOrderable == null ? that.backOrderable == null : this.backOrderable.equals(that.backOrderable))
         && (this.backOrderDate == null ? that.backOrderDate == null : this.backOrderDate.equals(that.backOrderDate))
         && (this.colorCode == null ? that.colorCode == null : this.colorCode.equals(that.colorCode))
         && (this.colorFamilyName == null ? that.colorFamilyName == null : this.colorFamilyName.equals(that.colorFamilyName))
         && (this.colorName == null ? that.colorName == null : this.colorName.equals(that.colorName))
         && (this.displayMSRP == null ? that.displayMSRP == null : this.displayMSRP.equals(that.displayMSRP))
         && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice))
         && (this.eGiftCard == null ? that.eGiftCard == null : this.eGiftCard.equals(that.eGiftCard))
         && (this.ext == null ? that.ext == null : this.ext.equals(that.ext))
         && (this.giftBox == null ? that.giftBox == null : this.giftBox.equals(that.giftBox))
         && (this.giftCard == null ? that.giftCard == null : this.giftCard.equals(that.giftCard))
         && (this.inStoreInventoryCount == null ? that.inStoreInventoryCount == null : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && (this.inventoryMessage == null ? that.inventoryMessage == null : this.inventoryMessage.equals(that.inventoryMessage))
         && (this.inventoryThreshold == null ? that.inventoryThreshold == null : this.inventoryThreshold.equals(that.inventoryThreshold))
         && (this.ipClassNumber == null ? that.ipClassNumber == null : this.ipClassNumber.equals(that.ipClassNumber))
         && (this.ipClassStyle == null ? that.ipClassStyle == null : this.ipClassStyle.equals(that.ipClassStyle))
         && (this.ipColorCode == null ? that.ipColorCode == null : this.ipColorCode.equals(that.ipColorCode))
         && (this.ipStyleNumber == null ? that.ipStyleNumber == null : this.ipStyleNumber.equals(that.ipStyleNumber))
         && (this.isInStockOnline == null ? that.isInStockOnline == null : this.isInStockOnline.equals(that.isInStockOnline))
         && (this.longSkuId == null ? that.longSkuId == null : this.longSkuId.equals(that.longSkuId))
         && (this.marketPlaceSku == null ? that.marketPlaceSku == null : this.marketPlaceSku.equals(that.marketPlaceSku))
         && (this.miraklOffer == null ? that.miraklOffer == null : this.miraklOffer.equals(that.miraklOffer))
         && (this.onlineInventoryCount == null ? that.onlineInventoryCount == null : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && (this.originalPrice == null ? that.originalPrice == null : this.originalPrice.equals(that.originalPrice))
         && (this.size == null ? that.size == null : this.size.equals(that.size))
         && (this.sizeCode == null ? that.sizeCode == null : this.sizeCode.equals(that.sizeCode))
         && (this.sizeExtension1 == null ? that.sizeExtension1 == null : this.sizeExtension1.equals(that.sizeExtension1))
         && (this.sizeExtension2 == null ? that.sizeExtension2 == null : this.sizeExtension2.equals(that.sizeExtension2))
         && (this.sizeExtension == null ? that.sizeExtension == null : this.sizeExtension.equals(that.sizeExtension))
         && (this.sizeName == null ? that.sizeName == null : this.sizeName.equals(that.sizeName))
         && (this.sizeWaist == null ? that.sizeWaist == null : this.sizeWaist.equals(that.sizeWaist))
         && (this.skuId == null ? that.skuId == null : this.skuId.equals(that.skuId))
         && (this.taxableFlag == null ? that.taxableFlag == null : this.taxableFlag.equals(that.taxableFlag))
         && (this.upc == null ? that.upc == null : this.upc.equals(that.upc));
      }
      // Anything that is not a Sku2, null included, is never equal.
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then xoring in the field's hash,
      // with null contributing 0. The order of fields affects the result. __typename is
      // dereferenced without a null check, so it must never be null here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        h *= 1000003;
        h ^= (backOrderDate == null) ? 0 : backOrderDate.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (eGiftCard == null) ? 0 : eGiftCard.hashCode();
        h *= 1000003;
        h ^= (ext == null) ? 0 : ext.hashCode();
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
        h ^= (isInStockOnline == null) ? 0 : isInStockOnline.hashCode();
        h *= 1000003;
        h ^= (longSkuId == null) ? 0 : longSkuId.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (sizeExtension1 == null) ? 0 : sizeExtension1.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (sizeExtension == null) ? 0 : sizeExtension.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (sizeWaist == null) ? 0 : sizeWaist.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (taxableFlag == null) ? 0 : taxableFlag.hashCode();
        h *= 1000003;
        h ^= (upc == null) ? 0 : upc.hashCode();
        // The hash is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the finished hash. Swapping these two writes would let a concurrent
        // caller return 0. Two threads racing on the first call may both compute the hash, which
        // is harmless because they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku2> {
      /**
       * One nested mapper is created per Sku2.Mapper and reused for every miraklOffer read by this
       * instance.
       */
      final MiraklOffer2.Mapper miraklOffer2FieldMapper = new MiraklOffer2.Mapper();

      @Override
      public Sku2 map(ResponseReader reader) {
        // Each index into $responseFields must line up with the field read here and with the
        // constructor argument order below. Inserting a field means shifting every later index in
        // both places.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final String backOrderDate = reader.readString($responseFields[2]);
        final String colorCode = reader.readString($responseFields[3]);
        final String colorFamilyName = reader.readString($responseFields[4]);
        final String colorName = reader.readString($responseFields[5]);
        final String displayMSRP = reader.readString($responseFields[6]);
        final String displayPrice = reader.readString($responseFields[7]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[8]);
        final String ext = reader.readString($responseFields[9]);
        final Boolean giftBox = reader.readBoolean($responseFields[10]);
        final Boolean giftCard = reader.readBoolean($responseFields[11]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[12]);
        final String inventoryMessage = reader.readString($responseFields[13]);
        final Integer inventoryThreshold = reader.readInt($responseFields[14]);
        final String ipClassNumber = reader.readString($responseFields[15]);
        final String ipClassStyle = reader.readString($responseFields[16]);
        final String ipColorCode = reader.readString($responseFields[17]);
        final String ipStyleNumber = reader.readString($responseFields[18]);
        final Boolean isInStockOnline = reader.readBoolean($responseFields[19]);
        final String longSkuId = reader.readString($responseFields[20]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[21]);
        // The nested object is read through the ObjectReader callback, so MiraklOffer2 parsing
        // stays in its own mapper.
        final MiraklOffer2 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer2>() {
          @Override
          public MiraklOffer2 read(ResponseReader reader) {
            return miraklOffer2FieldMapper.map(reader);
          }
        });
        final Integer onlineInventoryCount = reader.readInt($responseFields[23]);
        final String originalPrice = reader.readString($responseFields[24]);
        final String size = reader.readString($responseFields[25]);
        final String sizeCode = reader.readString($responseFields[26]);
        final String sizeExtension1 = reader.readString($responseFields[27]);
        final String sizeExtension2 = reader.readString($responseFields[28]);
        final String sizeExtension = reader.readString($responseFields[29]);
        final String sizeName = reader.readString($responseFields[30]);
        final String sizeWaist = reader.readString($responseFields[31]);
        final String skuId = reader.readString($responseFields[32]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[33]);
        final String upc = reader.readString($responseFields[34]);
        return new Sku2(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName, colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard, inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber, ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku, miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1, sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc);
      }
    }
  }

  public static class Model32 {
    /**
     * In forList and forString the fourth argument marks the field optional. __typename is
     * required, while LARGE and MAIN may be absent. Mapper and marshaller index this array by
     * position, so the order must not change.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; LARGE and MAIN may be null, matching the optional flag in
     * $responseFields.
     */
    public Model32(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<String>. This is valid only because the list
              // handed to writeList is LARGE, which holds strings.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. The lists are stored as passed, not copied, so later
      // changes to them do not show in the cached text.
      if ($toString == null) {
        $toString = "Model32{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model32) {
        Model32 that = (Model32) o;
        // __typename is compared without a null check because the constructor rejects null. A null
        // list equals only a null list. The instanceof test lets subclasses compare equal, since
        // the class is not final.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with LARGE and MAIN both null, the last two xors add nothing. The result
      // is then ((1000003 ^ t) * 1000003) * 1000003, where t is the hash of __typename. Overflow
      // wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        // The hash is stored before the volatile flag is set, so a reader that sees the flag also
        // sees the hash. The lists are hashed once, so changing them after the first call leaves a
        // stale hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model32> {
      @Override
      public Model32 map(ResponseReader reader) {
        // Reads must follow the $responseFields order, and the constructor then rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model32(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model22 {
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model22(String __typename, List<String> LARGE, List<String> MAIN) {
      // Same rule as Model32: __typename must be non-null, and the lists are kept by reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; later changes to the lists are not reflected.
      if ($toString == null) {
        $toString = "Model22{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model22) {
        Model22 that = (Model22) o;
        // __typename needs no null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Model32. The hash is written before the flag, and null lists add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model22> {
      @Override
      public Model22 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model22(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model12 {
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model12(String __typename, List<String> LARGE, List<String> MAIN) {
      // Same rule as the other models: __typename must be non-null, and the lists are kept by
      // reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; later changes to the lists are not reflected.
      if ($toString == null) {
        $toString = "Model12{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model12) {
        Model12 that = (Model12) o;
        // __typename needs no null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Model32. The hash is written before the flag, and null lists add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model12> {
      @Override
      public Model12 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model12(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Default mapping
   */
  public static class Default2 {
    /**
     * Array order is a contract: marshaller() writes index 0, 1, 2 and Mapper reads the same
     * indexes, so reordering or inserting an entry here must be mirrored in both. The false flag
     * makes __typename required, and true makes LARGE and MAIN optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Default2(String __typename, List<String> LARGE, List<String> MAIN) {
      // __typename is the only required field; a null value fails here at construction rather than
      // later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast. Items are assumed to be Strings, which holds while LARGE is only
              // ever set as a List<String>.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. A racing thread may build an equal string again, which is harmless,
      // but later changes to the lists will not show up.
      if ($toString == null) {
        $toString = "Default2{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Default2) {
        Default2 that = (Default2) o;
        // __typename needs no null guard because the constructor rejects null. Comparing with
        // instanceof means a Default2 never equals an All2, even with identical fields.
        return (this.__typename.equals(that.__typename))
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, and both are volatile, so a reader that
      // sees the flag also sees the hash. Two threads racing here just compute the same value
      // twice. The cache assumes LARGE and MAIN are not mutated after the first call, because the
      // lists are kept by reference.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. Null fields contribute 0, so a null list and a list whose hashCode is 0 hash
        // the same, while equals still tells them apart.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Default2> {
      @Override
      public Default2 map(ResponseReader reader) {
        // A read order that matches $responseFields keeps the mapper in step with marshal().
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // LARGE and MAIN may be null when the response omits them; only __typename is checked.
        return new Default2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * All mapping
   */
  public static class All2 {
    /**
     * Same field layout as Default2. The two are kept as separate types, so equality never crosses
     * between them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same null rule as Default2: __typename is required, and the lists are stored as given
     * without copying.
     */
    public All2(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "All2{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All2) {
        All2 that = (All2) o;
        return (this.__typename.equals(that.__typename))
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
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
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<All2> {
      @Override
      public All2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new All2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Groups the five optional image entries under one typename. Indexes 1 to 5 of $responseFields
   * line up with All, Default, Model1, Model2 and Model3 in both marshal and map.
   */
  public static class ImageMap2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Default", "Default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model1", "Model1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model2", "Model2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model3", "Model3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final All2 All;

    final Default2 Default;

    final Model12 Model1;

    final Model22 Model2;

    final Model32 Model3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageMap2(String __typename, All2 All, Default2 Default, Model12 Model1, Model22 Model2, Model32 Model3) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
      this.Default = Default;
      this.Model1 = Model1;
      this.Model2 = Model2;
      this.Model3 = Model3;
    }

    public String __typename() {
      return this.__typename;
    }

    public All2 All() {
      return this.All;
    }

    public Default2 Default() {
      return this.Default;
    }

    public Model12 Model1() {
      return this.Model1;
    }

    public Model22 Model2() {
      return this.Model2;
    }

    public Model32 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child is written with a null marshaller instead of being skipped, so every
          // field slot is still emitted.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
          writer.writeObject($responseFields[2], Default != null ? Default.marshaller() : null);
          writer.writeObject($responseFields[3], Model1 != null ? Model1.marshaller() : null);
          writer.writeObject($responseFields[4], Model2 != null ? Model2.marshaller() : null);
          writer.writeObject($responseFields[5], Model3 != null ? Model3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap2{"
          + "__typename=" + __typename + ", "
          + "All=" + All + ", "
          + "Default=" + Default + ", "
          + "Model1=" + Model1 + ", "
          + "Model2=" + Model2 + ", "
          + "Model3=" + Model3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap2) {
        ImageMap2 that = (ImageMap2) o;
        return (this.__typename.equals(that.__typename))
         && (this.All == null ? that.All == null : this.All.equals(that.All))
         && (this.Default == null ? that.Default == null : this.Default.equals(that.Default))
         && (this.Model1 == null ? that.Model1 == null : this.Model1.equals(that.Model1))
         && (this.Model2 == null ? that.Model2 == null : this.Model2.equals(that.Model2))
         && (this.Model3 == null ? that.Model3 == null : this.Model3.equals(that.Model3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization rule as the leaf types. A child's cached hash is reused here, so mutating
      // a child's lists after hashing leaves both hashes stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (All == null) ? 0 : All.hashCode();
        h *= 1000003;
        h ^= (Default == null) ? 0 : Default.hashCode();
        h *= 1000003;
        h ^= (Model1 == null) ? 0 : Model1.hashCode();
        h *= 1000003;
        h ^= (Model2 == null) ? 0 : Model2.hashCode();
        h *= 1000003;
        h ^= (Model3 == null) ? 0 : Model3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageMap2> {
      /**
       * Child mappers are created once per Mapper and reused for every map() call. They keep no
       * state, so sharing them across reads is fine.
       */
      final All2.Mapper all2FieldMapper = new All2.Mapper();

      final Default2.Mapper default2FieldMapper = new Default2.Mapper();

      final Model12.Mapper model12FieldMapper = new Model12.Mapper();

      final Model22.Mapper model22FieldMapper = new Model22.Mapper();

      final Model32.Mapper model32FieldMapper = new Model32.Mapper();

      @Override
      public ImageMap2 map(ResponseReader reader) {
        // Each readObject call passes its own index, so the fields are read in the same order they
        // are declared in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final All2 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All2>() {
          @Override
          public All2 read(ResponseReader reader) {
            return all2FieldMapper.map(reader);
          }
        });
        final Default2 Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default2>() {
          @Override
          public Default2 read(ResponseReader reader) {
            return default2FieldMapper.map(reader);
          }
        });
        final Model12 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model12>() {
          @Override
          public Model12 read(ResponseReader reader) {
            return model12FieldMapper.map(reader);
          }
        });
        final Model22 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model22>() {
          @Override
          public Model22 read(ResponseReader reader) {
            return model22FieldMapper.map(reader);
          }
        });
        final Model32 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model32>() {
          @Override
          public Model32 read(ResponseReader reader) {
            return model32FieldMapper.map(reader);
          }
        });
        return new ImageMap2(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * sequenceId is a boxed Integer so that an absent value stays null instead of becoming 0.
   */
  public static class ModelInfo1 {
    /**
     * Index 1 is read and written as an int and index 2 as a string; swapping the entries would
     * mismatch readInt and readString in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("labelText", "labelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer sequenceId;

    final String labelText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ModelInfo1(String __typename, Integer sequenceId, String labelText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequenceId = sequenceId;
      this.labelText = labelText;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public String labelText() {
      return this.labelText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sequenceId);
          writer.writeString($responseFields[2], labelText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ModelInfo1{"
          + "__typename=" + __typename + ", "
          + "sequenceId=" + sequenceId + ", "
          + "labelText=" + labelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModelInfo1) {
        ModelInfo1 that = (ModelInfo1) o;
        return (this.__typename.equals(that.__typename))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId))
         && (this.labelText == null ? that.labelText == null : this.labelText.equals(that.labelText));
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
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        h *= 1000003;
        h ^= (labelText == null) ? 0 : labelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ModelInfo1> {
      @Override
      public ModelInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, which is null when the optional field is missing, and it is
        // passed through unchanged.
        final Integer sequenceId = reader.readInt($responseFields[1]);
        final String labelText = reader.readString($responseFields[2]);
        return new ModelInfo1(__typename, sequenceId, labelText);
      }
    }
  }

  /**
   * The same shape as ModelInfo1 with the field order reversed: url is at index 1 and sequenceId
   * at index 2, and marshal and Mapper follow that order.
   */
  public static class Large1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final Integer sequenceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Large1(String __typename, String url, Integer sequenceId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // url and sequenceId are both optional and may be null; only __typename is enforced.
      this.url = url;
      this.sequenceId = sequenceId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeInt($responseFields[2], sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Large1{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "sequenceId=" + sequenceId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Large1) {
        Large1 that = (Large1) o;
        return (this.__typename.equals(that.__typename))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId));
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
        // A null url contributes 0. Fields are folded in declaration order, so the hash of {url,
        // sequenceId} differs from ModelInfo1's {sequenceId, labelText} even for equal values.
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Large1> {
      @Override
      public Large1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Integer sequenceId = reader.readInt($responseFields[2]);
        return new Large1(__typename, url, sequenceId);
      }
    }
  }

    public static class Main1 {
        /**
         * Entry order is a contract: marshaller() writes and Mapper.map() reads by index 0 to 2.
         * Inserting or reordering an entry means updating every index below. The boolean after the
         * arguments is the optional flag, and only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final String url;

        final Integer sequenceId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Main1(String __typename, String url, Integer sequenceId) {
            // __typename is the only required field. A null here throws NullPointerException with
            // this message, so a response without it fails in Mapper.map instead of yielding a
            // partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
            this.sequenceId = sequenceId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String url() {
            return this.url;
        }

        public Integer sequenceId() {
            return this.sequenceId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                    writer.writeInt($responseFields[2], sequenceId);
                }
            };
        }

        @Override
        public String toString() {
            // The cached string can never go stale because every field is final and holds an
            // immutable value. Two threads racing here build equal strings, so either one may win.
            if ($toString == null) {
                $toString = "Main1{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url + ", "
                        + "sequenceId=" + sequenceId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also accepts subclasses, because Main1 is not final.
            if (o instanceof Main1) {
                Main1 that = (Main1) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Optional fields use a null-safe check, so two nulls count as equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.sequenceId == null) ? (that.sequenceId == null) : this.sequenceId.equals(that.sequenceId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because a computed hash can really be 0, and checking
            // $hashCode against zero alone would recompute it on every call. Two threads may both
            // compute it, but they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash,
                // and int overflow wraps silently. For example, with __typename "A" (hash 65), 1 *
                // 1000003 gives 1000003, and 1000003 ^ 65 gives 999938. A null field contributes
                // 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
                $hashCode = h;
                // The hash is stored before the flag is set, and both fields are volatile. A
                // thread that reads the flag as true therefore also sees the finished hash.
                // Swapping these two lines would let another thread return zero before the hash is
                // written.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Main1> {
            @Override
            public Main1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                final Integer sequenceId = reader.readInt($responseFields[2]);
                // Arguments are positional and __typename and url are both String, so swapping
                // them would still compile.
                return new Main1(__typename, url, sequenceId);
            }
        }
    }

    public static class MediaMap1 {
        /**
         * Index 0 is the required __typename, and indices 1 to 3 are optional lists. marshaller()
         * and Mapper.map() both address the lists by these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("large", "large", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("modelInfo", "modelInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final List<Main1> main;

        final List<Large1> large;

        final List<ModelInfo1> modelInfo;

        /**
         * The lists are held by reference, so the cached string and hash reflect their contents at
         * the first call. The lists must not change after the object is built.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MediaMap1(String __typename, List<Main1> main, List<Large1> large, List<ModelInfo1> modelInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.main = main;
            this.large = large;
            this.modelInfo = modelInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Main1> main() {
            return this.main;
        }

        public List<Large1> large() {
            return this.large;
        }

        public List<ModelInfo1> modelInfo() {
            return this.modelInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter only walks the items, and each element writes itself through
                    // its own marshaller. The raw List is cast because the callback is untyped.
                    writer.writeList($responseFields[1], main, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Main1 item : (List<Main1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], large, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Large1 item : (List<Large1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[3], modelInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ModelInfo1 item : (List<ModelInfo1>) items) {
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
                $toString = "MediaMap1{"
                        + "__typename=" + __typename + ", "
                        + "main=" + main + ", "
                        + "large=" + large + ", "
                        + "modelInfo=" + modelInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MediaMap1) {
                MediaMap1 that = (MediaMap1) o;
                // List equality is element-wise and order-sensitive, so the same items in a
                // different order make two MediaMap1 values unequal.
                return (this.__typename.equals(that.__typename))
                        && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
                        && ((this.large == null) ? (that.large == null) : this.large.equals(that.large))
                        && ((this.modelInfo == null) ? (that.modelInfo == null) : this.modelInfo.equals(that.modelInfo));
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
                h ^= (main == null) ? 0 : main.hashCode();
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                h *= 1000003;
                h ^= (modelInfo == null) ? 0 : modelInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MediaMap1> {
            /**
             * Each outer mapper holds one nested mapper per element type and reuses it for every
             * list element instead of creating one per item.
             */
            final Main1.Mapper main1FieldMapper = new Main1.Mapper();

            final Large1.Mapper large1FieldMapper = new Large1.Mapper();

            final ModelInfo1.Mapper modelInfo1FieldMapper = new ModelInfo1.Mapper();

            @Override
            public MediaMap1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as an object and handed to the nested mapper. The
                // three lists are read in the same order as the field array.
                final List<Main1> main = reader.readList($responseFields[1], new ResponseReader.ListReader<Main1>() {
                    @Override
                    public Main1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Main1>() {
                            @Override
                            public Main1 read(ResponseReader reader) {
                                return main1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Large1> large = reader.readList($responseFields[2], new ResponseReader.ListReader<Large1>() {
                    @Override
                    public Large1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Large1>() {
                            @Override
                            public Large1 read(ResponseReader reader) {
                                return large1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ModelInfo1> modelInfo = reader.readList($responseFields[3], new ResponseReader.ListReader<ModelInfo1>() {
                    @Override
                    public ModelInfo1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ModelInfo1>() {
                            @Override
                            public ModelInfo1 read(ResponseReader reader) {
                                return modelInfo1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional, and main, large and modelInfo must stay in constructor
                // order.
                return new MediaMap1(__typename, main, large, modelInfo);
            }
        }
    }

    public static class ColorSlice2 {
        /**
         * Indices 0 to 3 are scalars read directly. Index 4 and 5 are nested objects and index 6
         * is a list, and these three go through the nested mappers held by Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mediaMap", "mediaMap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final String color;

        final Boolean defaultSlice;

        final String swatchURL;

        final MediaMap1 mediaMap;

        final ImageMap2 imageMap;

        final List<Sku2> skus;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ColorSlice2(String __typename, String color, Boolean defaultSlice, String swatchURL,
                           MediaMap1 mediaMap, ImageMap2 imageMap, List<Sku2> skus) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.defaultSlice = defaultSlice;
            this.swatchURL = swatchURL;
            this.mediaMap = mediaMap;
            this.imageMap = imageMap;
            this.skus = skus;
        }

        public String __typename() {
            return this.__typename;
        }

        public String color() {
            return this.color;
        }

        public Boolean defaultSlice() {
            return this.defaultSlice;
        }

        public String swatchURL() {
            return this.swatchURL;
        }

        public MediaMap1 mediaMap() {
            return this.mediaMap;
        }

        public ImageMap2 imageMap() {
            return this.imageMap;
        }

        public List<Sku2> skus() {
            return this.skus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], color);
                    writer.writeBoolean($responseFields[2], defaultSlice);
                    writer.writeString($responseFields[3], swatchURL);
                    // A null nested object is passed on as a null marshaller, so marshaller() is
                    // never called on null.
                    writer.writeObject($responseFields[4], mediaMap != null ? mediaMap.marshaller() : null);
                    writer.writeObject($responseFields[5], imageMap != null ? imageMap.marshaller() : null);
                    writer.writeList($responseFields[6], skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Sku2 item : (List<Sku2>) items) {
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
                $toString = "ColorSlice2{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "defaultSlice=" + defaultSlice + ", "
                        + "swatchURL=" + swatchURL + ", "
                        + "mediaMap=" + mediaMap + ", "
                        + "imageMap=" + imageMap + ", "
                        + "skus=" + skus
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ColorSlice2) {
                ColorSlice2 that = (ColorSlice2) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.defaultSlice == null) ? (that.defaultSlice == null) : this.defaultSlice.equals(that.defaultSlice))
                        && ((this.swatchURL == null) ? (that.swatchURL == null) : this.swatchURL.equals(that.swatchURL))
                        && ((this.mediaMap == null) ? (that.mediaMap == null) : this.mediaMap.equals(that.mediaMap))
                        && ((this.imageMap == null) ? (that.imageMap == null) : this.imageMap.equals(that.imageMap))
                        && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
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
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
                h *= 1000003;
                h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
                h *= 1000003;
                h ^= (mediaMap == null) ? 0 : mediaMap.hashCode();
                h *= 1000003;
                h ^= (imageMap == null) ? 0 : imageMap.hashCode();
                h *= 1000003;
                h ^= (skus == null) ? 0 : skus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ColorSlice2> {
            /**
             * These nested mappers are created once per ColorSlice2 mapper and reused for every
             * slice and SKU it reads.
             */
            final MediaMap1.Mapper mediaMap1FieldMapper = new MediaMap1.Mapper();

            final ImageMap2.Mapper imageMap2FieldMapper = new ImageMap2.Mapper();

            final Sku2.Mapper sku2FieldMapper = new Sku2.Mapper();

            @Override
            public ColorSlice2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
                final String swatchURL = reader.readString($responseFields[3]);
                final MediaMap1 mediaMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MediaMap1>() {
                    @Override
                    public MediaMap1 read(ResponseReader reader) {
                        return mediaMap1FieldMapper.map(reader);
                    }
                });
                final ImageMap2 imageMap = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ImageMap2>() {
                    @Override
                    public ImageMap2 read(ResponseReader reader) {
                        return imageMap2FieldMapper.map(reader);
                    }
                });
                final List<Sku2> skus = reader.readList($responseFields[6], new ResponseReader.ListReader<Sku2>() {
                    @Override
                    public Sku2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Sku2>() {
                            @Override
                            public Sku2 read(ResponseReader reader) {
                                return sku2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional, and color and swatchURL are both String, so swapping
                // them would still compile.
                return new ColorSlice2(__typename, color, defaultSlice, swatchURL, mediaMap, imageMap, skus);
            }
        }
    }

    public static class RelatedProduct {
        /**
         * The 24 entries are positional in the same way as in the other types, so any reading or
         * writing for this type must use these indices. fabricCare keeps its slot even though its
         * field is deprecated, so removing it would shift every later index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Each ColorSlice2 element carries its own media, images and SKUs. A null list and an
         * empty list are different values under equals.
         */
        final List<ColorSlice2> colorSlices;

        /**
         * Fabric care
         */
        @Deprecated
        final String fabricCare;

        /**
         * Gender
         */
        final String gender;

        /**
         * Is Giftable
         */
        final Boolean giftable;

        /**
         * Product image file name
         */
        final String imageFile;

        /**
         * Is International Shipping Available
         */
        final Boolean internationalShippingAvailable;

        /**
         * International Shipping Disclaimer
         */
        final String internationalShippingDisclaimer;

        /**
         * Limited quantity
         */
        final Boolean limitedQuantity;

        /**
         * List price of the product
         */
        final String listPrice;

        final Boolean marketPlaceProduct;

        /**
         * Name of the product
         */
        final String name;

        /**
         * Is new product
         */
        final Boolean newProduct;

        /**
         * Is Parent Product
         */
        final Boolean parentProduct;

        /**
         * Parent Product Id
         */
        final String parentProductId;

        /**
         * List of Product description
         */
        final List<ProductDescription2> productDescription;

        /**
         * Product Id
         */
        final String productId;

        /**
         * Product Image
         */
        final String productImage;

        /**
         * Inventory availability
         */
        final Integer productInventory;

        /**
         * url
         */
        final String productURL;

        /**
         * Product promo message
         */
        final String promoMessage;

        /**
         * Recommendation algorithm
         */
        final String recsAlgorithm;

        /**
         * sale price of the product
         */
        final String salePrice;

        /**
         * Is valid
         */
        final Boolean valid;

    /**
     * These caches are transient and volatile so they are published safely between threads and
     * rebuilt rather than serialized.
     */
    private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


    public RelatedProduct(String __typename, List<ColorSlice2> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct,
        String parentProductId, List<ProductDescription2> productDescription,
        String productId, String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        String salePrice, Boolean valid) {
      // __typename is the only required field. A response that lacks it fails here rather than
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as given, not copied. Changing one after construction would make the
      // cached hash and string stale and could break equals against a copy.
      this.colorSlices = colorSlices;
      this.fabricCare = fabricCare;
      this.gender = gender;
      this.giftable = giftable;
      this.imageFile = imageFile;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.limitedQuantity = limitedQuantity;
      this.listPrice = listPrice;
      this.marketPlaceProduct = marketPlaceProduct;
      this.name = name;
      this.newProduct = newProduct;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.salePrice = salePrice;
      this.valid = valid;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice2> colorSlices() {
      return this.colorSlices;
    }

    public @Deprecated String fabricCare() {
      return this.fabricCare;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public String imageFile() {
      return this.imageFile;
    }

    public Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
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

    public List<ProductDescription2> productDescription() {
      return this.productDescription;
    }

    public String productId() {
      return this.productId;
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

    public String recsAlgorithm() {
      return this.recsAlgorithm;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public Boolean valid() {
      return this.valid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices into $responseFields must stay in the same order as the reads in Mapper.map.
          // Writer and reader agree only by position, so reordering one side alone would shift
          // every later field.
          writer.writeString($responseFields[0], __typename);
          // A null list is passed straight to the writer. Each item is serialized through its own
          // marshaller, in list order.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ColorSlice2 $item : (List<ColorSlice2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but still written. Keeping it holds slot 2, and the indices
          // after it depend on that.
          writer.writeString($responseFields[2], fabricCare);
          writer.writeString($responseFields[3], gender);
          writer.writeBoolean($responseFields[4], giftable);
          writer.writeString($responseFields[5], imageFile);
          writer.writeBoolean($responseFields[6], internationalShippingAvailable);
          writer.writeString($responseFields[7], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[8], limitedQuantity);
          writer.writeString($responseFields[9], listPrice);
          writer.writeBoolean($responseFields[10], marketPlaceProduct);
          writer.writeString($responseFields[11], name);
          writer.writeBoolean($responseFields[12], newProduct);
          writer.writeBoolean($responseFields[13], parentProduct);
          writer.writeString($responseFields[14], parentProductId);
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription2 $item : (List<ProductDescription2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          // productInventory is the only integer field. It uses writeInt, and readInt in the
          // mapper, to match.
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
          writer.writeBoolean($responseFields[23], valid);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and kept. Concurrent callers may each build it once, but all of
      // them produce equal text.
      if ($toString == null) {
        $toString = "RelatedProduct{"
          + "__typename=" + __typename + ", "
          + "colorSlices=" + colorSlices + ", "
          + "fabricCare=" + fabricCare + ", "
          + "gender=" + gender + ", "
          + "giftable=" + giftable + ", "
          + "imageFile=" + imageFile + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "listPrice=" + listPrice + ", "
          + "marketPlaceProduct=" + marketPlaceProduct + ", "
          + "name=" + name + ", "
          + "newProduct=" + newProduct + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "salePrice=" + salePrice + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedProduct) {
        RelatedProduct that = (RelatedProduct) o;
        // __typename is compared directly because it is never null. A null field only matches
        // another null, and list fields compare element by element through the item types' equals.
        return this.__typename.equals(that.__typename)
         && ((this.colorSlices == null) ? (that.colorSlices == null) : this.colorSlices.equals(that.colorSlices))
         && ((this.fabricCare == null) ? (that.fabricCare == null) : this.fabricCare.equals(that.fabricCare))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.imageFile == null) ? (that.imageFile == null) : this.imageFile.equals(that.imageFile))
         && ((this.internationalShippingAvailable == null) ? (that.internationalShippingAvailable == null) : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && ((this.internationalShippingDisclaimer == null) ? (that.internationalShippingDisclaimer == null) : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.marketPlaceProduct == null) ? (that.marketPlaceProduct == null) : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. This is only sound because every field is final and
      // the lists are assumed unchanged after construction. Two threads may both compute it, but
      // they get the same value, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
        // silently. For example, the first step gives h = 1000003 ^ __typename.hashCode(). A null
        // field contributes 0, so a null and a field whose hash is 0 mix in the same way.
        h *= 1000003;
        // No null check is needed here because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (colorSlices == null) ? 0 : colorSlices.hashCode();
        h *= 1000003;
        h ^= (fabricCare == null) ? 0 : fabricCare.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (imageFile == null) ? 0 : imageFile.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProduct == null) ? 0 : marketPlaceProduct.hashCode();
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
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (recsAlgorithm == null) ? 0 : recsAlgorithm.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        // $hashCode must be stored before the volatile $hashCodeMemoized flag is set. A thread
        // that sees the flag as true is then guaranteed to see the finished hash, not the default
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper turns one response object into a RelatedProduct by reading the fields in index
     * order 0 to 23. It then passes them to the constructor in the same order as the constructor's
     * parameters.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedProduct> {
      /**
       * The nested mappers are created once per Mapper and reused for every list item, instead of
       * being created per element.
       */
      final ColorSlice2.Mapper colorSlice2FieldMapper = new ColorSlice2.Mapper();

      final ProductDescription2.Mapper productDescription2FieldMapper = new ProductDescription2.Mapper();

      @Override
      public RelatedProduct map(ResponseReader reader) {
        // A missing __typename reads as null here and is then rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final List<ColorSlice2> colorSlices = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice2>() {
          @Override
          public ColorSlice2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice2>() {
              @Override
              public ColorSlice2 read(ResponseReader reader) {
                return colorSlice2FieldMapper.map(reader);
              }
            });
          }
        });
        final String fabricCare = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        final Boolean giftable = reader.readBoolean($responseFields[4]);
        final String imageFile = reader.readString($responseFields[5]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[6]);
        final String internationalShippingDisclaimer = reader.readString($responseFields[7]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[8]);
        final String listPrice = reader.readString($responseFields[9]);
        final Boolean marketPlaceProduct = reader.readBoolean($responseFields[10]);
        final String name = reader.readString($responseFields[11]);
        final Boolean newProduct = reader.readBoolean($responseFields[12]);
        final Boolean parentProduct = reader.readBoolean($responseFields[13]);
        final String parentProductId = reader.readString($responseFields[14]);
        final List<ProductDescription2> productDescription = reader.readList($responseFields[15], new ResponseReader.ListReader<ProductDescription2>() {
          @Override
          public ProductDescription2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription2>() {
              @Override
              public ProductDescription2 read(ResponseReader reader) {
                return productDescription2FieldMapper.map(reader);
              }
            });
          }
        });
        final String productId = reader.readString($responseFields[16]);
        final String productImage = reader.readString($responseFields[17]);
        final Integer productInventory = reader.readInt($responseFields[18]);
        final String productURL = reader.readString($responseFields[19]);
        final String promoMessage = reader.readString($responseFields[20]);
        final String recsAlgorithm = reader.readString($responseFields[21]);
        final String salePrice = reader.readString($responseFields[22]);
        final Boolean valid = reader.readBoolean($responseFields[23]);
        // The argument order must match the constructor signature exactly. Many neighbouring
        // parameters share a type, such as String or Boolean, so a swap would still compile.
        return new RelatedProduct(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice, valid);
      }
    }
    }

  public static class ProductDescription1 {
    /**
     * Marshaller and Mapper read this array by position: 0 is __typename, 1 is content, 2 is type.
     * Reordering, inserting or removing an entry without updating every index shifts values into
     * the wrong fields. The false flag on __typename marks it as the only non-optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription1(String __typename, List<String> content,
        String type) {
      // __typename is the one required value. equals and hashCode call methods on it without a
      // null check, so this check is what keeps them from throwing later. Passing null fails here
      // with "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> content() {
      return this.content;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to String. A non-String element in content throws
          // ClassCastException when marshalled.
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. Two threads racing here build identical text, so the
      // overwrite does no harm.
      if ($toString == null) {
        $toString = "ProductDescription1{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test is on this exact class. A ProductDescription with identical fields is
      // therefore never equal to a ProductDescription1.
      if (o instanceof LoadProductQuery.ProductDescription1) {
        LoadProductQuery.ProductDescription1 that = (LoadProductQuery.ProductDescription1) o;
        // Nullable fields count as equal when both are null. __typename is compared directly
        // because the constructor never lets it be null.
        return this.__typename.equals(that.__typename)
                    && (this.content == null ? that.content == null : this.content.equals(that.content))
                    && (this.type == null ? that.type == null : this.type.equals(that.type));
                    }
      return false;
    }

    @Override
    public int hashCode() {
      // The memoized hash reads fields that never change after construction. The content list,
      // though, is the caller's own reference, not a copy. If that list is mutated later, the
      // cached hash and toString go stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with a null field giving 0. The first step turns 1 into 1000003 before __typename
        // is mixed in. Overflow simply wraps in int arithmetic. Field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two lines could let a racing
        // caller return 0. Two threads may both compute it, but they store the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.ProductDescription1> {
      @Override
      public LoadProductQuery.ProductDescription1 map(ResponseReader reader) {
        // Values are read in the same index order as $responseFields, and the constructor then
        // enforces a non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a string, matching the List<String> type of content.
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new LoadProductQuery.ProductDescription1(__typename, content, type);
      }
    }
  }

  /**
   * This has the same shape and field layout as ProductDescription1 but is a separate type. Edits
   * to one are not applied to the other.
   */
  public static class ProductDescription {
    /**
     * The index layout is identical to ProductDescription1: 0 __typename, 1 content, 2 type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription(String __typename, List<String> content,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> content() {
      return this.content;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductDescription{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only ProductDescription, never ProductDescription1.
      if (o instanceof LoadProductQuery.ProductDescription) {
        LoadProductQuery.ProductDescription that = (LoadProductQuery.ProductDescription) o;
        return this.__typename.equals(that.__typename)
                    && (this.content == null ? that.content == null : this.content.equals(that.content))
                    && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.ProductDescription> {
      @Override
      public LoadProductQuery.ProductDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new LoadProductQuery.ProductDescription(__typename, content, type);
      }
    }
  }

  public static class MiraklOffer1 {
    /**
     * Positions 0 to 9 are used by index in marshal and map, with the same order and types. For
     * example, 8 must stay the int leadTimeToShip and 9 the boolean active. Any change here must
     * be mirrored in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    /**
     * This is a boxed Double, so null means the value was absent, which is distinct from 0.0.
     */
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
     * Only __typename is checked. Every other argument may be null and is stored as given.
     */
    public MiraklOffer1(String __typename, String offerId,
        String offerDescription, Double minimumShippingPrice,
        Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip,
        Boolean active) {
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
        $toString = "MiraklOffer1{"
                    + "__typename=" + __typename + ", "
                    + "offerId=" + offerId + ", "
                    + "offerDescription=" + offerDescription + ", "
                    + "minimumShippingPrice=" + minimumShippingPrice + ", "
                    + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
                    + "shippingType=" + shippingType + ", "
                    + "sellerId=" + sellerId + ", "
                    + "sellerName=" + sellerName + ", "
                    + "leadTimeToShip=" + leadTimeToShip + ", "
                    + "active=" + active + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoadProductQuery.MiraklOffer1) {
        LoadProductQuery.MiraklOffer1 that = (LoadProductQuery.MiraklOffer1) o;
        // The Double and Boolean fields compare with equals, not ==. For Double this means NaN
        // equals NaN, while 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
                    && (this.offerId == null ? that.offerId == null : this.offerId.equals(that.offerId))
                    && (this.offerDescription == null ? that.offerDescription == null : this.offerDescription.equals(that.offerDescription))
                    && (this.minimumShippingPrice == null ? that.minimumShippingPrice == null : this.minimumShippingPrice.equals(that.minimumShippingPrice))
                    && (this.minimumShippingPriceAdditional == null ? that.minimumShippingPriceAdditional == null : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
                    && (this.shippingType == null ? that.shippingType == null : this.shippingType.equals(that.shippingType))
                    && (this.sellerId == null ? that.sellerId == null : this.sellerId.equals(that.sellerId))
                    && (this.sellerName == null ? that.sellerName == null : this.sellerName.equals(that.sellerName))
                    && (this.leadTimeToShip == null ? that.leadTimeToShip == null : this.leadTimeToShip.equals(that.leadTimeToShip))
                    && (this.active == null ? that.active == null : this.active.equals(that.active));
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

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.MiraklOffer1> {
      @Override
      public LoadProductQuery.MiraklOffer1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
        final String shippingType = reader.readString($responseFields[5]);
        final String sellerId = reader.readString($responseFields[6]);
        final String sellerName = reader.readString($responseFields[7]);
        // Integer, Double and Boolean stay boxed so an absent value stays null instead of becoming
        // 0 or false.
        final Integer leadTimeToShip = reader.readInt($responseFields[8]);
        final Boolean active = reader.readBoolean($responseFields[9]);
        return new LoadProductQuery.MiraklOffer1(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  public static class Sku1 {
    /**
     * The order of this array defines each field's position; index 22 is the nested miraklOffer
     * object, read through MiraklOffer1. Keep the field declarations below aligned with this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.emptyList()),
      ResponseField.forString("ext", "ext", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.emptyList()),
      ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean backOrderable;

    final String backOrderDate;

    final String colorCode;

    final String colorFamilyName;

    final String colorName;

    final String displayMSRP;

    final String displayPrice;

    final Boolean eGiftCard;

    final String ext;

    final Boolean giftBox;

    final Boolean giftCard;

    final Integer inStoreInventoryCount;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final String ipClassNumber;

    final String ipClassStyle;

    final String ipColorCode;

    final String ipStyleNumber;

    final Boolean isInStockOnline;

    final String longSkuId;

    final Boolean marketPlaceSku;

    /**
     * This holds the nested object described at index 22. It is null when that field is absent.
     */
    final LoadProductQuery.MiraklOffer1 miraklOffer;

    final Integer onlineInventoryCount;

    final String originalPrice;

    final String size;

    final String sizeCode;

    final String sizeExtension1;

    final String sizeExtension2;

    final String sizeExtension;

    final String sizeName;

    final String sizeWaist;

    final String skuId;

    final Boolean taxableFlag;

    final String upc;

    /**
     * These three caches work like the other response classes. They are transient and volatile and
     * are filled on first use.
     */
    private transient volatile String $toString;

    /**
     * Both flags are volatile. The race is benign: two threads may compute the hash at once, but
     * they store the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku1(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice,
        Boolean eGiftCard, String ext, Boolean giftBox,
        Boolean giftCard, Integer inStoreInventoryCount,
        String inventoryMessage, Integer inventoryThreshold,
        String ipClassNumber, String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer1 miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc) {
      // This is the only required field, and checkNotNull throws on null. That guarantee lets
      // equals() call __typename.equals without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Every other field is copied as given, null included.
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.colorCode = colorCode;
      this.colorFamilyName = colorFamilyName;
      this.colorName = colorName;
      this.displayMSRP = displayMSRP;
      this.displayPrice = displayPrice;
      this.eGiftCard = eGiftCard;
      this.ext = ext;
      this.giftBox = giftBox;
      this.giftCard = giftCard;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.ipClassNumber = ipClassNumber;
      this.ipClassStyle = ipClassStyle;
      this.ipColorCode = ipColorCode;
      this.ipStyleNumber = ipStyleNumber;
      this.isInStockOnline = isInStockOnline;
      this.longSkuId = longSkuId;
      this.marketPlaceSku = marketPlaceSku;
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.originalPrice = originalPrice;
      this.size = size;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      this.sizeExtension2 = sizeExtension2;
      this.sizeExtension = sizeExtension;
      this.sizeName = sizeName;
      this.sizeWaist = sizeWaist;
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

    public String colorCode() {
      return this.colorCode;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorName() {
      return this.colorName;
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

    public String ext() {
      return this.ext;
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

    public Boolean isInStockOnline() {
      return this.isInStockOnline;
    }

    public String longSkuId() {
      return this.longSkuId;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public MiraklOffer1 miraklOffer() {
      return this.miraklOffer;
    }

    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public String originalPrice() {
      return this.originalPrice;
    }

    public String size() {
      return this.size;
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

    public String sizeExtension() {
      return this.sizeExtension;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String sizeWaist() {
      return this.sizeWaist;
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
     * Writes the fields back in the exact order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index pairs a value with its entry in $responseFields. For example, entry 22 must
          // describe miraklOffer for the writeObject call. Adding or removing a field means
          // renumbering every later write and keeping the array in the same order.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backOrderable);
          writer.writeString($responseFields[2], backOrderDate);
          writer.writeString($responseFields[3], colorCode);
          writer.writeString($responseFields[4], colorFamilyName);
          writer.writeString($responseFields[5], colorName);
          writer.writeString($responseFields[6], displayMSRP);
          writer.writeString($responseFields[7], displayPrice);
          writer.writeBoolean($responseFields[8], eGiftCard);
          writer.writeString($responseFields[9], ext);
          writer.writeBoolean($responseFields[10], giftBox);
          writer.writeBoolean($responseFields[11], giftCard);
          writer.writeInt($responseFields[12], inStoreInventoryCount);
          writer.writeString($responseFields[13], inventoryMessage);
          writer.writeInt($responseFields[14], inventoryThreshold);
          writer.writeString($responseFields[15], ipClassNumber);
          writer.writeString($responseFields[16], ipClassStyle);
          writer.writeString($responseFields[17], ipColorCode);
          writer.writeString($responseFields[18], ipStyleNumber);
          writer.writeBoolean($responseFields[19], isInStockOnline);
          writer.writeString($responseFields[20], longSkuId);
          writer.writeBoolean($responseFields[21], marketPlaceSku);
          // The guard writes a missing offer as null instead of calling marshaller() on null.
          writer.writeObject($responseFields[22], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[23], onlineInventoryCount);
          writer.writeString($responseFields[24], originalPrice);
          writer.writeString($responseFields[25], size);
          writer.writeString($responseFields[26], sizeCode);
          writer.writeString($responseFields[27], sizeExtension1);
          writer.writeString($responseFields[28], sizeExtension2);
          writer.writeString($responseFields[29], sizeExtension);
          writer.writeString($responseFields[30], sizeName);
          writer.writeString($responseFields[31], sizeWaist);
          writer.writeString($responseFields[32], skuId);
          writer.writeBoolean($responseFields[33], taxableFlag);
          writer.writeString($responseFields[34], upc);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built once can never go stale. Two threads may both
      // build it, but each builds an equal string, and volatile publishes the reference whole.
      if ($toString == null) {
        $toString = "Sku1{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "colorCode=" + colorCode + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorName=" + colorName + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "displayPrice=" + displayPrice + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "ext=" + ext + ", "
          + "giftBox=" + giftBox + ", "
          + "giftCard=" + giftCard + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "ipClassNumber=" + ipClassNumber + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "isInStockOnline=" + isInStockOnline + ", "
          + "longSkuId=" + longSkuId + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "originalPrice=" + originalPrice + ", "
          + "size=" + size + ", "
          + "sizeCode=" + sizeCode + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "sizeExtension=" + sizeExtension + ", "
          + "sizeName=" + sizeName + ", "
          + "sizeWaist=" + sizeWaist + ", "
          + "skuId=" + skuId + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "upc=" + upc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut before the field-by-field comparison.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false.
      if (o instanceof Sku1) {
        Sku1 that = (Sku1) o;
        // __typename is never null because of the constructor check. Every other field treats null
        // on both sides as equal, and null on one side only as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.eGiftCard == null) ? (that.eGiftCard == null) : this.eGiftCard.equals(that.eGiftCard))
         && ((this.ext == null) ? (that.ext == null) : this.ext.equals(that.ext))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.giftCard == null) ? (that.giftCard == null) : this.giftCard.equals(that.giftCard))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.ipClassNumber == null) ? (that.ipClassNumber == null) : this.ipClassNumber.equals(that.ipClassNumber))
         && ((this.ipClassStyle == null) ? (that.ipClassStyle == null) : this.ipClassStyle.equals(that.ipClassStyle))
         && ((this.ipColorCode == null) ? (that.ipColorCode == null) : this.ipColorCode.equals(that.ipColorCode))
         && ((this.ipStyleNumber == null) ? (that.ipStyleNumber == null) : this.ipStyleNumber.equals(that.ipStyleNumber))
         && ((this.isInStockOnline == null) ? (that.isInStockOnline == null) : this.isInStockOnline.equals(that.isInStockOnline))
         && ((this.longSkuId == null) ? (that.longSkuId == null) : this.longSkuId.equals(that.longSkuId))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.sizeExtension1 == null) ? (that.sizeExtension1 == null) : this.sizeExtension1.equals(that.sizeExtension1))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.sizeExtension == null) ? (that.sizeExtension == null) : this.sizeExtension.equals(that.sizeExtension))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.sizeWaist == null) ? (that.sizeWaist == null) : this.sizeWaist.equals(that.sizeWaist))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.taxableFlag == null) ? (that.taxableFlag == null) : this.taxableFlag.equals(that.taxableFlag))
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc));
      }
      return false;
    }

    /**
     * Mixes all 35 fields in declaration order. Each step multiplies by 1000003 and then XORs in
     * the next field's hash, with int overflow wrapping on purpose. __typename is dereferenced
     * without a check, so it must never be null here.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.backOrderable == null) ? 0 : this.backOrderable.hashCode());
        h *= 1000003;
        h ^= ((this.backOrderDate == null) ? 0 : this.backOrderDate.hashCode());
        h *= 1000003;
        h ^= ((this.colorCode == null) ? 0 : this.colorCode.hashCode());
        h *= 1000003;
        h ^= ((this.colorFamilyName == null) ? 0 : this.colorFamilyName.hashCode());
        h *= 1000003;
        h ^= ((this.colorName == null) ? 0 : this.colorName.hashCode());
        h *= 1000003;
        h ^= ((this.displayMSRP == null) ? 0 : this.displayMSRP.hashCode());
        h *= 1000003;
        h ^= ((this.displayPrice == null) ? 0 : this.displayPrice.hashCode());
        h *= 1000003;
        h ^= ((this.eGiftCard == null) ? 0 : this.eGiftCard.hashCode());
        h *= 1000003;
        h ^= ((this.ext == null) ? 0 : this.ext.hashCode());
        h *= 1000003;
        h ^= ((this.giftBox == null) ? 0 : this.giftBox.hashCode());
        h *= 1000003;
        h ^= ((this.giftCard == null) ? 0 : this.giftCard.hashCode());
        h *= 1000003;
        // A null count and a count of 0 both contribute 0, because Integer 0 hashes to 0. Such
        // SKUs collide on the hash but can still differ under equality.
        h ^= ((this.inStoreInventoryCount == null) ? 0 : this.inStoreInventoryCount.hashCode());
        h *= 1000003;
        h ^= ((this.inventoryMessage == null) ? 0 : this.inventoryMessage.hashCode());
        h *= 1000003;
        h ^= ((this.inventoryThreshold == null) ? 0 : this.inventoryThreshold.hashCode());
        h *= 1000003;
        h ^= ((this.ipClassNumber == null) ? 0 : this.ipClassNumber.hashCode());
        h *= 1000003;
        h ^= ((this.ipClassStyle == null) ? 0 : this.ipClassStyle.hashCode());
        h *= 1000003;
        h ^= ((this.ipColorCode == null) ? 0 : this.ipColorCode.hashCode());
        h *= 1000003;
        h ^= ((this.ipStyleNumber == null) ? 0 : this.ipStyleNumber.hashCode());
        h *= 1000003;
        h ^= ((this.isInStockOnline == null) ? 0 : this.isInStockOnline.hashCode());
        h *= 1000003;
        h ^= ((this.longSkuId == null) ? 0 : this.longSkuId.hashCode());
        h *= 1000003;
        h ^= ((this.marketPlaceSku == null) ? 0 : this.marketPlaceSku.hashCode());
        h *= 1000003;
        h ^= ((this.miraklOffer == null) ? 0 : this.miraklOffer.hashCode());
        h *= 1000003;
        h ^= ((this.onlineInventoryCount == null) ? 0 : this.onlineInventoryCount.hashCode());
        h *= 1000003;
        h ^= ((this.originalPrice == null) ? 0 : this.originalPrice.hashCode());
        h *= 1000003;
        h ^= ((this.size == null) ? 0 : this.size.hashCode());
        h *= 1000003;
        h ^= ((this.sizeCode == null) ? 0 : this.sizeCode.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension1 == null) ? 0 : this.sizeExtension1.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension2 == null) ? 0 : this.sizeExtension2.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension == null) ? 0 : this.sizeExtension.hashCode());
        h *= 1000003;
        h ^= ((this.sizeName == null) ? 0 : this.sizeName.hashCode());
        h *= 1000003;
        h ^= ((this.sizeWaist == null) ? 0 : this.sizeWaist.hashCode());
        h *= 1000003;
        h ^= ((this.skuId == null) ? 0 : this.skuId.hashCode());
        h *= 1000003;
        h ^= ((this.taxableFlag == null) ? 0 : this.taxableFlag.hashCode());
        h *= 1000003;
        h ^= ((this.upc == null) ? 0 : this.upc.hashCode());
        // The value must be written before the flag. A thread that sees the flag as true through
        // the volatile read is then guaranteed to see the finished hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a Sku1 from one response object. Index i of $responseFields must describe the field
     * read into slot i.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku1> {
      /**
       * One nested mapper is reused for every miraklOffer this mapper reads.
       */
      final MiraklOffer1.Mapper miraklOffer1FieldMapper = new MiraklOffer1.Mapper();

      @Override
      public Sku1 map(ResponseReader reader) {
        // The reads follow the order of $responseFields, indices 0 through 34. Inserting a field
        // means shifting every later index to match.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final String backOrderDate = reader.readString($responseFields[2]);
        final String colorCode = reader.readString($responseFields[3]);
        final String colorFamilyName = reader.readString($responseFields[4]);
        final String colorName = reader.readString($responseFields[5]);
        final String displayMSRP = reader.readString($responseFields[6]);
        final String displayPrice = reader.readString($responseFields[7]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[8]);
        final String ext = reader.readString($responseFields[9]);
        final Boolean giftBox = reader.readBoolean($responseFields[10]);
        final Boolean giftCard = reader.readBoolean($responseFields[11]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[12]);
        final String inventoryMessage = reader.readString($responseFields[13]);
        final Integer inventoryThreshold = reader.readInt($responseFields[14]);
        final String ipClassNumber = reader.readString($responseFields[15]);
        final String ipClassStyle = reader.readString($responseFields[16]);
        final String ipColorCode = reader.readString($responseFields[17]);
        final String ipStyleNumber = reader.readString($responseFields[18]);
        final Boolean isInStockOnline = reader.readBoolean($responseFields[19]);
        final String longSkuId = reader.readString($responseFields[20]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[21]);
        // The nested object is handed to the MiraklOffer1 mapper. Whatever the reader returns for
        // this field, including null, is passed through unchanged.
        final MiraklOffer1 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer1>() {
          @Override
          public MiraklOffer1 read(ResponseReader reader) {
            return miraklOffer1FieldMapper.map(reader);
          }
        });
        final Integer onlineInventoryCount = reader.readInt($responseFields[23]);
        final String originalPrice = reader.readString($responseFields[24]);
        final String size = reader.readString($responseFields[25]);
        final String sizeCode = reader.readString($responseFields[26]);
        final String sizeExtension1 = reader.readString($responseFields[27]);
        final String sizeExtension2 = reader.readString($responseFields[28]);
        final String sizeExtension = reader.readString($responseFields[29]);
        final String sizeName = reader.readString($responseFields[30]);
        final String sizeWaist = reader.readString($responseFields[31]);
        final String skuId = reader.readString($responseFields[32]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[33]);
        final String upc = reader.readString($responseFields[34]);
        // Arguments go by position, so this order must match the Sku1 constructor's parameter
        // order exactly.
        return new Sku1(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName, colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard, inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber, ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku, miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1, sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc);
      }
    }
  }

  /**
   * Pair of image lists, LARGE and MAIN, under a __typename. Instances are immutable as long as
   * the lists passed in are not mutated later.
   */
  public static class Model21 {
    /**
     * Index 0 is __typename and is required (optional = false). Indices 1 and 2 are LARGE and
     * MAIN, which may be absent or null. The mapper and the marshaller address fields only by
     * these indices.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on a null __typename, which lets equals and hashCode dereference it directly. The
     * list references are stored as given, so a caller mutating a list afterwards would leave the
     * cached toString and hashCode stale.
     */
    public Model21(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    /**
     * Writes fields in the same index order the mapper reads them, so a marshal/map round trip
     * yields an equal Model21.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Model21.$responseFields[0], Model21.this.__typename);
          writer.writeList(Model21.$responseFields[1], Model21.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model21.$responseFields[2], Model21.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    /**
     * Computed once and cached. Like the hash, a concurrent first call may build the string twice
     * with the same result.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model21{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Value equality over all three fields, with null lists equal only to null. It is consistent
     * with hashCode, which uses the same fields.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check is per class, so a Model11 or Model31 holding the same data is never equal to a
      // Model21.
      if (o instanceof Model21) {
        Model21 that = (Model21) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Example: with both lists null and t = __typename.hashCode(), the result is ((1000003 ^ t) *
     * 1000003) * 1000003 in wrapping int arithmetic.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename and both string lists in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Model21> {
      @Override
      public Model21 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Throws if the response lacks __typename, because the constructor rejects null.
        return new Model21(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model21, under a distinct class. It is never equal to a Model21 or
   * Model31 instance.
   */
  public static class Model11 {
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on a null __typename. The lists are kept by reference, so they must not be
     * mutated after construction.
     */
    public Model11(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Model11.$responseFields[0], Model11.this.__typename);
          writer.writeList(Model11.$responseFields[1], Model11.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model11.$responseFields[2], Model11.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model11{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model11) {
        Model11 that = (Model11) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Same mixing as Model21: 1000003 multiplier, with null lists contributing 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model11> {
      @Override
      public Model11 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model11(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model21, under a distinct class. It is never equal to a Model21 or
   * Model11 instance.
   */
  public static class Model31 {
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on a null __typename. The lists are kept by reference, so they must not be
     * mutated after construction.
     */
    public Model31(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Model31.$responseFields[0], Model31.this.__typename);
          writer.writeList(Model31.$responseFields[1], Model31.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model31.$responseFields[2], Model31.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model31{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model31) {
        Model31 that = (Model31) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Same mixing as Model21: 1000003 multiplier, with null lists contributing 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model31> {
      @Override
      public Model31 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model31(__typename, LARGE, MAIN);
      }
    }
  }

  public static class ColorSlice1 {
    /**
     * The array positions are shared by marshaller() and Mapper.map(). Reordering or inserting
     * entries shifts every index, so both must change together. Only __typename is non-optional
     * (false); the rest may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final Boolean defaultSlice;

    final String swatchURL;

    final ImageMap1 imageMap;

    final List<Sku1> skus;

    /**
     * These cache fields are transient, so they are not serialized. They are left out of equals
     * and hashCode.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ColorSlice1(String __typename, String color, Boolean defaultSlice, String swatchURL,
        ImageMap1 imageMap, List<Sku1> skus) {
      // __typename is the only required field. A null value fails here, at construction, so equals
      // and hashCode can dereference it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.defaultSlice = defaultSlice;
      this.swatchURL = swatchURL;
      this.imageMap = imageMap;
      this.skus = skus;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public Boolean defaultSlice() {
      return this.defaultSlice;
    }

    public String swatchURL() {
      return this.swatchURL;
    }

    public ImageMap1 imageMap() {
      return this.imageMap;
    }

    public List<Sku1> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSlice);
          writer.writeString($responseFields[3], swatchURL);
          // A null imageMap is passed as a null marshaller, so the field is written as absent
          // rather than causing a dereference.
          writer.writeObject($responseFields[4], imageMap != null ? imageMap.marshaller() : null);
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Sku1. This holds as long as skus is only ever built as a
                // List<Sku1>.
                listItemWriter.writeObject(((Sku1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race just builds an identical string twice.
      if ($toString == null) {
        $toString = "ColorSlice1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "defaultSlice=" + defaultSlice + ", "
          + "swatchURL=" + swatchURL + ", "
          + "imageMap=" + imageMap + ", "
          + "skus=" + skus
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test means an instance of a subclass can compare equal to a ColorSlice1.
      if (o instanceof ColorSlice1) {
        ColorSlice1 that = (ColorSlice1) o;
        // __typename is compared without a null guard because the constructor never lets it be
        // null. Every optional field uses a null-safe comparison.
        return ((this.__typename.equals(that.__typename)))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.defaultSlice == null) ? (that.defaultSlice == null) : this.defaultSlice.equals(that.defaultSlice))
         && ((this.swatchURL == null) ? (that.swatchURL == null) : this.swatchURL.equals(that.swatchURL))
         && ((this.imageMap == null) ? (that.imageMap == null) : this.imageMap.equals(that.imageMap))
         && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Several threads may compute the hash at once. This is harmless because every run gives the
      // same value from final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Start at 1 and multiply by 1000003 before each XOR, so field order affects the result.
        // Example: the first step gives 1 * 1000003 = 1000003, then the __typename hash is XORed
        // in. Int overflow wraps silently, which is fine for a hash.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null optional field adds 0, matching equals, where two nulls count as equal.
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
        h *= 1000003;
        h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
        h *= 1000003;
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        // $hashCode is written before $hashCodeMemoized because both are volatile: a thread that
        // sees the flag as true also sees the finished hash. Swapping these two lines would let a
        // reader return 0 before the value is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColorSlice1> {
      /**
       * Nested mappers are created once per Mapper and reused for every object and list item it
       * reads.
       */
      final ImageMap1.Mapper imageMap1FieldMapper = new ImageMap1.Mapper();

      final Sku1.Mapper sku1FieldMapper = new Sku1.Mapper();

      /**
       * Each field is read through the same $responseFields index that the marshaller writes with,
       * so reading and writing stay symmetric.
       */
      @Override public ColorSlice1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
        final String swatchURL = reader.readString($responseFields[3]);
        final ImageMap1 imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap1>() {
          @Override
          public ImageMap1 read(ResponseReader reader) {
            return imageMap1FieldMapper.map(reader);
          }
        });
        // Every list element is mapped as a Sku1 object through the shared sku1FieldMapper.
        final List<Sku1> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku1>() {
          @Override
          public Sku1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku1>() {
              @Override
              public Sku1 read(ResponseReader reader) {
                return sku1FieldMapper.map(reader);
              }
            });
          }
        });
        // Nullable fields pass through as read. Only a null __typename is rejected by the
        // constructor.
        return new ColorSlice1(__typename, color, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  public static class ImageMap1 {
    /**
     * The response keys are capitalized (All, Default, Model1 to Model3), and the field names keep
     * the same casing. The index order must match both marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Default", "Default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model1", "Model1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model2", "Model2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model3", "Model3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final All1 All;

    final Default1 Default;

    final Model11 Model1;

    final Model21 Model2;

    final Model31 Model3;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ImageMap1(String __typename, All1 All, Default1 Default, Model11 Model1, Model21 Model2,
        Model31 Model3) {
      // As in ColorSlice1, only __typename is required. All five image groups may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
      this.Default = Default;
      this.Model1 = Model1;
      this.Model2 = Model2;
      this.Model3 = Model3;
    }

    public String __typename() {
      return this.__typename;
    }

    public All1 All() {
      return this.All;
    }

    public Default1 Default() {
      return this.Default;
    }

    public Model11 Model1() {
      return this.Model1;
    }

    public Model21 Model2() {
      return this.Model2;
    }

    public Model31 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each image group that is null is written as a null marshaller instead of being
          // dereferenced.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
          writer.writeObject($responseFields[2], Default != null ? Default.marshaller() : null);
          writer.writeObject($responseFields[3], Model1 != null ? Model1.marshaller() : null);
          writer.writeObject($responseFields[4], Model2 != null ? Model2.marshaller() : null);
          writer.writeObject($responseFields[5], Model3 != null ? Model3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap1{"
          + "__typename=" + __typename + ", "
          + "All=" + All + ", "
          + "Default=" + Default + ", "
          + "Model1=" + Model1 + ", "
          + "Model2=" + Model2 + ", "
          + "Model3=" + Model3
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap1) {
        ImageMap1 that = (ImageMap1) o;
        // The null-safe comparison of each image group mirrors the 0 contribution that a null
        // field makes to hashCode.
        return ((this.__typename.equals(that.__typename)))
         && ((this.All == null) ? (that.All == null) : this.All.equals(that.All))
         && ((this.Default == null) ? (that.Default == null) : this.Default.equals(that.Default))
         && ((this.Model1 == null) ? (that.Model1 == null) : this.Model1.equals(that.Model1))
         && ((this.Model2 == null) ? (that.Model2 == null) : this.Model2.equals(that.Model2))
         && ((this.Model3 == null) ? (that.Model3 == null) : this.Model3.equals(that.Model3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as ColorSlice1: the hash is written before the flag, and the volatile
      // ordering makes concurrent first calls harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (All == null) ? 0 : All.hashCode();
        h *= 1000003;
        h ^= (Default == null) ? 0 : Default.hashCode();
        h *= 1000003;
        h ^= (Model1 == null) ? 0 : Model1.hashCode();
        h *= 1000003;
        h ^= (Model2 == null) ? 0 : Model2.hashCode();
        h *= 1000003;
        h ^= (Model3 == null) ? 0 : Model3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five nested mappers are built once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageMap1> {
      final All1.Mapper all1FieldMapper = new All1.Mapper();

      final Default1.Mapper default1FieldMapper = new Default1.Mapper();

      final Model11.Mapper model11FieldMapper = new Model11.Mapper();

      final Model21.Mapper model21FieldMapper = new Model21.Mapper();

      final Model31.Mapper model31FieldMapper = new Model31.Mapper();

      @Override public ImageMap1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final All1 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All1>() {
          @Override
          public All1 read(ResponseReader reader) {
            return all1FieldMapper.map(reader);
          }
        });
        final Default1 Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default1>() {
          @Override
          public Default1 read(ResponseReader reader) {
            return default1FieldMapper.map(reader);
          }
        });
        final Model11 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model11>() {
          @Override
          public Model11 read(ResponseReader reader) {
            return model11FieldMapper.map(reader);
          }
        });
        final Model21 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model21>() {
          @Override
          public Model21 read(ResponseReader reader) {
            return model21FieldMapper.map(reader);
          }
        });
        final Model31 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model31>() {
          @Override
          public Model31 read(ResponseReader reader) {
            return model31FieldMapper.map(reader);
          }
        });
        return new ImageMap1(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * Holds two nullable string lists, LARGE and MAIN. The shape is the same as Default1, but the
   * two types never compare equal, because equals checks instanceof of its own class.
   */
  public static class All1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public All1(String __typename, List<String> LARGE, List<String> MAIN) {
      // A null __typename fails here. LARGE and MAIN may be null or empty, and an empty list stays
      // distinct from null in equals.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to String. The list elements come only from readString in the
          // Mapper.
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "All1{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All1) {
        All1 that = (All1) o;
        // Lists are compared with List.equals, so element order matters: the same URLs in a
        // different order are not equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hash codes are taken once and cached. A list mutated after this call would leave
      // the cached hash stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<All1> {
      @Override public All1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Items are read in response order, which the element-wise equals and hashCode rely on.
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new All1(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Identical in layout to All1, but a separate type. Keep the two in step if the response shape
   * changes.
   */
  public static class Default1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Default1(String __typename, List<String> LARGE, List<String> MAIN) {
      // Only __typename is checked. Either image list may be missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Default1{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Default1) {
        Default1 that = (Default1) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash as All1. The value is stored before the flag so that readers never see
      // an unset hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Default1> {
      @Override public Default1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Default1(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * An immutable record of one product response. All fields are final and set once in the
   * constructor, and the derived toString and hashCode are cached.
   */
  public static class OriginRec {
    /**
     * Wire layout of this record; marshal() addresses it by index, so entries must stay in this
     * order. Inserting or removing one shifts every $responseFields[n] below. Only __typename
     * (index 0) is declared non-nullable; every other field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ColorSlice1> colorSlices;

    /**
     * Still a field of the response and still compared, hashed and written like the others.
     */
    final @Deprecated String fabricCare;

    final String gender;

    final Boolean giftable;

    final String imageFile;

    final Boolean internationalShippingAvailable;

    final String internationalShippingDisclaimer;

    final Boolean limitedQuantity;

    final String listPrice;

    final Boolean marketPlaceProduct;

    final String name;

    final Boolean newProduct;

    final Boolean parentProduct;

    final String parentProductId;

    final List<ProductDescription> productDescription;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final String salePrice;

    final Boolean valid;

    /**
     * These caches are transient, so they are rebuilt after deserialization. They are volatile so
     * that other threads see them once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All parameters except __typename may be null, which is why the flags, prices and inventory
     * use boxed Boolean and Integer rather than primitives.
     */
    public OriginRec(String __typename, List<ColorSlice1> colorSlices,
                     @Deprecated String fabricCare, String gender, Boolean giftable,
                     String imageFile, Boolean internationalShippingAvailable,
                     String internationalShippingDisclaimer, Boolean limitedQuantity,
                     String listPrice, Boolean marketPlaceProduct, String name,
                     Boolean newProduct, Boolean parentProduct, String parentProductId,
                     List<ProductDescription> productDescription, String productId,
                     String productImage, Integer productInventory, String productURL,
                     String promoMessage, String recsAlgorithm, String salePrice,
                     Boolean valid) {
      // __typename is the only field checked here. equals() and hashCode() call methods on it
      // without a null test, so this check must stay in place.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as given, not copied. The cached toString and hashCode reflect their
      // contents at the first call to each.
      this.colorSlices = colorSlices;
      this.fabricCare = fabricCare;
      this.gender = gender;
      this.giftable = giftable;
      this.imageFile = imageFile;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.limitedQuantity = limitedQuantity;
      this.listPrice = listPrice;
      this.marketPlaceProduct = marketPlaceProduct;
      this.name = name;
      this.newProduct = newProduct;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.salePrice = salePrice;
      this.valid = valid;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice1> colorSlices() {
      return this.colorSlices;
    }

    public @Deprecated String fabricCare() {
      return this.fabricCare;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public String imageFile() {
      return this.imageFile;
    }

    public Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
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

    public List<ProductDescription> productDescription() {
      return this.productDescription;
    }

    public String productId() {
      return this.productId;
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

    public String recsAlgorithm() {
      return this.recsAlgorithm;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public Boolean valid() {
      return this.valid;
    }

    /**
     * Writes the fields in the same order as $responseFields. Each index below must name the entry
     * for the value written beside it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // List elements are written one by one through each item's own marshaller, so nested
          // records serialize with their own field tables.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to the element type the field was
              // declared with.
              for (ColorSlice1 item : (List<ColorSlice1>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but is still written at index 2. Dropping it would misalign
          // the indices below.
          writer.writeString($responseFields[2], fabricCare);
          writer.writeString($responseFields[3], gender);
          writer.writeBoolean($responseFields[4], giftable);
          writer.writeString($responseFields[5], imageFile);
          writer.writeBoolean($responseFields[6], internationalShippingAvailable);
          writer.writeString($responseFields[7], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[8], limitedQuantity);
          writer.writeString($responseFields[9], listPrice);
          writer.writeBoolean($responseFields[10], marketPlaceProduct);
          writer.writeString($responseFields[11], name);
          writer.writeBoolean($responseFields[12], newProduct);
          writer.writeBoolean($responseFields[13], parentProduct);
          writer.writeString($responseFields[14], parentProductId);
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription item : (List<ProductDescription>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          // productInventory is the only integer field, and it is written with writeInt to match
          // its forInt entry.
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
          writer.writeBoolean($responseFields[23], valid);
        }
      };
    }

    /**
     * The text is built once and cached. Two threads may both build it, but they produce the same
     * string because the fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginRec{"
          + "__typename=" + __typename + ", "
          + "colorSlices=" + colorSlices + ", "
          + "fabricCare=" + fabricCare + ", "
          + "gender=" + gender + ", "
          + "giftable=" + giftable + ", "
          + "imageFile=" + imageFile + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "listPrice=" + listPrice + ", "
          + "marketPlaceProduct=" + marketPlaceProduct + ", "
          + "name=" + name + ", "
          + "newProduct=" + newProduct + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "salePrice=" + salePrice + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    /**
     * Two records are equal when every field matches, with two nulls counting as equal. The set of
     * fields compared here must stay the same as the set hashed in hashCode().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The class is not final, so instanceof also accepts subclasses. The comparison uses only
      // the fields declared here.
      if (o instanceof OriginRec) {
        OriginRec that = (OriginRec) o;
        return this.__typename.equals(that.__typename)
         && (this.colorSlices == null ? that.colorSlices == null : this.colorSlices.equals(that.colorSlices))
         && (this.fabricCare == null ? that.fabricCare == null : this.fabricCare.equals(that.fabricCare))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.giftable == null ? that.giftable == null : this.giftable.equals(that.giftable))
         && (this.imageFile == null ? that.imageFile == null : this.imageFile.equals(that.imageFile))
         && (this.internationalShippingAvailable == null ? that.internationalShippingAvailable == null : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && (this.internationalShippingDisclaimer == null ? that.internationalShippingDisclaimer == null : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && (this.limitedQuantity == null ? that.limitedQuantity == null : this.limitedQuantity.equals(that.limitedQuantity))
         && (this.listPrice == null ? that.listPrice == null : this.listPrice.equals(that.listPrice))
         && (this.marketPlaceProduct == null ? that.marketPlaceProduct == null : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.newProduct == null ? that.newProduct == null : this.newProduct.equals(that.newProduct))
         && (this.parentProduct == null ? that.parentProduct == null : this.parentProduct.equals(that.parentProduct))
         && (this.parentProductId == null ? that.parentProductId == null : this.parentProductId.equals(that.parentProductId))
         && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription))
         && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
         && (this.productImage == null ? that.productImage == null : this.productImage.equals(that.productImage))
         && (this.productInventory == null ? that.productInventory == null : this.productInventory.equals(that.productInventory))
         && (this.productURL == null ? that.productURL == null : this.productURL.equals(that.productURL))
         && (this.promoMessage == null ? that.promoMessage == null : this.promoMessage.equals(that.promoMessage))
         && (this.recsAlgorithm == null ? that.recsAlgorithm == null : this.recsAlgorithm.equals(that.recsAlgorithm))
         && (this.salePrice == null ? that.salePrice == null : this.salePrice.equals(that.salePrice))
         && (this.valid == null ? that.valid == null : this.valid.equals(that.valid));
      }
      return false;
    }

    /**
     * The hash is computed once and memoized. The fields are final, so threads racing here all
     * compute the same value and it does not matter which write lands last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with null contributing 0.
        // For example, if __typename hashes to 65, h becomes 1 * 1000003 = 1000003, then 1000003 ^
        // 65 = 999938. Int overflow on later steps wraps silently. The field order is part of the
        // resulting value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (colorSlices == null) ? 0 : colorSlices.hashCode();
        h *= 1000003;
        h ^= (fabricCare == null) ? 0 : fabricCare.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (imageFile == null) ? 0 : imageFile.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProduct == null) ? 0 : marketPlaceProduct.hashCode();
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
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (recsAlgorithm == null) ? 0 : recsAlgorithm.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        // The hash is written before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the finished hash. Swapping these two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OriginRec> {
      /**
       * One mapper per nested type is kept on the Mapper and reused for every list item, instead
       * of being allocated inside each callback.
       */
      final ColorSlice1.Mapper colorSlice1FieldMapper = new ColorSlice1.Mapper();

      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      @Override
      public OriginRec map(ResponseReader reader) {
        // Reads follow the indices of OriginRec's field array. The read method at each index must
        // match that field's declared type. The values are then passed to the constructor in that
        // same order.
        final String skuId = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared ColorSlice1
        // mapper.
        final List<ColorSlice1> colorSlice11 = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice1>() {
          @Override
          public ColorSlice1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice1>() {
              @Override
              public ColorSlice1 read(ResponseReader reader) {
                return colorSlice1FieldMapper.map(reader);
              }
            });
          }
        });
        final String displayMSRP = reader.readString($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[4]);
        final String finalSaleMsg = reader.readString($responseFields[5]);
        final Boolean onSale = reader.readBoolean($responseFields[6]);
        final String specialOfferTextAPP = reader.readString($responseFields[7]);
        final Boolean onClearance = reader.readBoolean($responseFields[8]);
        final String clearanceText = reader.readString($responseFields[9]);
        final Boolean backOrderable = reader.readBoolean($responseFields[10]);
        final String backOrderText = reader.readString($responseFields[11]);
        final Boolean flagNewArrival = reader.readBoolean($responseFields[12]);
        final Boolean flagBrandNew = reader.readBoolean($responseFields[13]);
        final String description = reader.readString($responseFields[14]);
        // Same pattern as colorSlice1, using the shared ProductDescription mapper for each
        // element.
        final List<ProductDescription> productDescription = reader.readList($responseFields[15], new ResponseReader.ListReader<ProductDescription>() {
          @Override
          public ProductDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription>() {
              @Override
              public ProductDescription read(ResponseReader reader) {
                return productDescriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String sale = reader.readString($responseFields[16]);
        final String nonEligibleCoupons = reader.readString($responseFields[17]);
        // reviewNumber is the only int field in this record; ratingScore next to it is read as a
        // string.
        final Integer reviewNumber = reader.readInt($responseFields[18]);
        final String ratingScore = reader.readString($responseFields[19]);
        final String shortDescription = reader.readString($responseFields[20]);
        final String productName = reader.readString($responseFields[21]);
        final String displaySalePrice = reader.readString($responseFields[22]);
        final Boolean flagOnSale = reader.readBoolean($responseFields[23]);
        // The argument order here must match the OriginRec constructor exactly. Several
        // neighbouring parameters share a type (String or Boolean), so a swap would compile and
        // silently misassign values.
        return new OriginRec(skuId,colorSlice11,displayMSRP,displayPrice,isFinalSale,finalSaleMsg,onSale,specialOfferTextAPP,onClearance,clearanceText,backOrderable,backOrderText,flagNewArrival,flagBrandNew,description,productDescription,sale,nonEligibleCoupons,reviewNumber,ratingScore,shortDescription,productName,displaySalePrice,flagOnSale);
      }
    }
  }

  public static class MiraklOffer {
    /**
     * Positions in this array are shared with the marshaller and Mapper below: entry n is written
     * and read as value n, so reordering or inserting an entry means updating every
     * $responseFields[n] use. Only __typename is declared non-optional; the other nine fields are
     * nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())};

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

    /**
     * These caches are volatile so a value written by one thread is visible to others. The fields
     * they summarize are final, so a cached value never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer(String __typename, String offerId,
        String offerDescription, Double minimumShippingPrice,
        Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip,
        Boolean active) {
      // __typename is the only required field, and a null here throws at construction. That rule
      // is what lets equals and hashCode dereference it directly.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in array order, each through the writer method matching the type its
          // ResponseField declares (string, double, int, boolean). Pairing a field with the wrong
          // method breaks the round trip through Mapper.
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
      // The string is built lazily and cached. Two threads may both build it on first use. Since
      // all fields are final, both produce the same text, and either write leaves a correct value.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        // __typename is compared without a null check because the constructor rejects null. Every
        // other field may be null, and two nulls count as equal. The Double fields use
        // Double.equals, so NaN equals NaN, while 0.0 and -0.0 are unequal.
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

    @Override
    public int hashCode() {
      // The hash is cached behind a separate flag rather than by testing $hashCode against 0,
      // because 0 is a valid hash and would otherwise be recomputed on every call. $hashCode is
      // written before the volatile flag is set, so a thread that sees the flag as true also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. Starting from 1, the first multiply gives 1000003 before __typename is mixed
        // in. A null field contributes 0 but still moves the running value through the multiply.
        // The fields folded in here must be the same set that equals compares, or equal objects
        // could hash differently.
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
     * Builds a MiraklOffer from a response reader, reading each field in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        // If the reader yields a null __typename, the constructor call below rejects it.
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
        // Arguments are passed in the same order as the constructor parameters, which also match
        // the field array order.
        return new MiraklOffer(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  public static class Sku {
    /**
     * 38 entries, in the same order as the constructor parameters. miraklOffer at index 22 is the
     * only object field; all others are scalars. sizeExtension1, sizeExtension2 and sizeExtension
     * are three distinct keys. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("onClearance", "onClearance", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("onSale", "onSale", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Boxed types let each flag or count be null when the field is absent, and that null stays
     * distinct from false or 0 in equals and output.
     */
    final Boolean backOrderable;

    final String backOrderDate;

    final String colorCode;

    final String colorFamilyName;

    final String colorName;

    final String displayMSRP;

    final String displayPrice;

    final Boolean eGiftCard;

    final String ext;

    final Boolean giftBox;

    final Boolean giftCard;

    final Integer inStoreInventoryCount;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final String ipClassNumber;

    final String ipClassStyle;

    final String ipColorCode;

    final String ipStyleNumber;

    final Boolean isInStockOnline;

    final String longSkuId;

    final Boolean marketPlaceSku;

    final MiraklOffer miraklOffer;

    final Integer onlineInventoryCount;

    final String originalPrice;

    final String size;

    final String sizeCode;

    final String sizeExtension1;

    final String sizeExtension2;

    final String sizeExtension;

    final String sizeName;

    final String sizeWaist;

    final String skuId;

    final Boolean taxableFlag;

    final String upc;

    final Boolean onClearance;

    final Boolean onSale;

    final Boolean isFinalSale;

    /**
     * Volatile so a string built by one thread is seen whole by others; two threads calling
     * toString at once may each build it, which yields equal text because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice, Boolean eGiftCard,
        String ext, Boolean giftBox, Boolean giftCard,
        Integer inStoreInventoryCount, String inventoryMessage,
        Integer inventoryThreshold, String ipClassNumber,
        String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc,
        Boolean onClearance, Boolean onSale, Boolean isFinalSale) {
      // As in MiraklOffer, __typename must be non-null. All other 37 fields may be null, including
      // the nested miraklOffer.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.colorCode = colorCode;
      this.colorFamilyName = colorFamilyName;
      this.colorName = colorName;
      this.displayMSRP = displayMSRP;
      this.displayPrice = displayPrice;
      this.eGiftCard = eGiftCard;
      this.ext = ext;
      this.giftBox = giftBox;
      this.giftCard = giftCard;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.ipClassNumber = ipClassNumber;
      this.ipClassStyle = ipClassStyle;
      this.ipColorCode = ipColorCode;
      this.ipStyleNumber = ipStyleNumber;
      this.isInStockOnline = isInStockOnline;
      this.longSkuId = longSkuId;
      this.marketPlaceSku = marketPlaceSku;
      // miraklOffer is kept as given. Its own equality and hash are the memoized ones defined in
      // MiraklOffer.
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.originalPrice = originalPrice;
      this.size = size;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      // sizeExtension1 and sizeExtension2 precede sizeExtension here, just as they do in the field
      // array.
      this.sizeExtension2 = sizeExtension2;
      this.sizeExtension = sizeExtension;
      this.sizeName = sizeName;
      this.sizeWaist = sizeWaist;
      this.skuId = skuId;
      this.taxableFlag = taxableFlag;
      this.upc = upc;
      this.onClearance = onClearance;
      this.onSale = onSale;
      this.isFinalSale = isFinalSale;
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

    public String colorCode() {
      return this.colorCode;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorName() {
      return this.colorName;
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

    public String ext() {
      return this.ext;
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

    public Boolean isInStockOnline() {
      return this.isInStockOnline;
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

    public String originalPrice() {
      return this.originalPrice;
    }

    public String size() {
      return this.size;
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

    public String sizeExtension() {
      return this.sizeExtension;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String sizeWaist() {
      return this.sizeWaist;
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

    public Boolean onClearance() {
      return this.onClearance;
    }

    public Boolean onSale() {
      return this.onSale;
    }

    public Boolean isFinalSale() {
      return this.isFinalSale;
    }

    /**
     * Writes this SKU back in the response field order, for example into a cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Each index must pair with the field descriptor at the same position in
          // $responseFields, so adding, removing or reordering a field means shifting every later
          // index in step; a mismatch writes a value under the wrong name or type.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backOrderable);
          writer.writeString($responseFields[2], backOrderDate);
          writer.writeString($responseFields[3], colorCode);
          writer.writeString($responseFields[4], colorFamilyName);
          writer.writeString($responseFields[5], colorName);
          writer.writeString($responseFields[6], displayMSRP);
          writer.writeString($responseFields[7], displayPrice);
          writer.writeBoolean($responseFields[8], eGiftCard);
          writer.writeString($responseFields[9], ext);
          writer.writeBoolean($responseFields[10], giftBox);
          writer.writeBoolean($responseFields[11], giftCard);
          writer.writeInt($responseFields[12], inStoreInventoryCount);
          writer.writeString($responseFields[13], inventoryMessage);
          writer.writeInt($responseFields[14], inventoryThreshold);
          writer.writeString($responseFields[15], ipClassNumber);
          writer.writeString($responseFields[16], ipClassStyle);
          writer.writeString($responseFields[17], ipColorCode);
          writer.writeString($responseFields[18], ipStyleNumber);
          writer.writeBoolean($responseFields[19], isInStockOnline);
          writer.writeString($responseFields[20], longSkuId);
          writer.writeBoolean($responseFields[21], marketPlaceSku);
          // An absent nested offer is written as null rather than given a marshaller, so a null
          // field never dereferences the nested object.
          writer.writeObject($responseFields[22], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[23], onlineInventoryCount);
          writer.writeString($responseFields[24], originalPrice);
          writer.writeString($responseFields[25], size);
          writer.writeString($responseFields[26], sizeCode);
          writer.writeString($responseFields[27], sizeExtension1);
          writer.writeString($responseFields[28], sizeExtension2);
          writer.writeString($responseFields[29], sizeExtension);
          writer.writeString($responseFields[30], sizeName);
          writer.writeString($responseFields[31], sizeWaist);
          writer.writeString($responseFields[32], skuId);
          writer.writeBoolean($responseFields[33], taxableFlag);
          writer.writeString($responseFields[34], upc);
          writer.writeBoolean($responseFields[35], onClearance);
          writer.writeBoolean($responseFields[36], onSale);
          writer.writeBoolean($responseFields[37], isFinalSale);
        }
      };
    }

    /**
     * Lists all fields by name; a null field prints as "null".
     */
    @Override
    public String toString() {
      // Built on first use and cached, since the fields never change after construction.
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "colorCode=" + colorCode + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorName=" + colorName + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "displayPrice=" + displayPrice + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "ext=" + ext + ", "
          + "giftBox=" + giftBox + ", "
          + "giftCard=" + giftCard + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "ipClassNumber=" + ipClassNumber + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "isInStockOnline=" + isInStockOnline + ", "
          + "longSkuId=" + longSkuId + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "originalPrice=" + originalPrice + ", "
          + "size=" + size + ", "
          + "sizeCode=" + sizeCode + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "sizeExtension=" + sizeExtension + ", "
          + "sizeName=" + sizeName + ", "
          + "sizeWaist=" + sizeWaist + ", "
          + "skuId=" + skuId + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "upc=" + upc + ", "
          + "onClearance=" + onClearance + ", "
          + "onSale=" + onSale + ", "
          + "isFinalSale=" + isFinalSale
          + "}";
      }
      return $toString;
    }

    /**
     * Two SKUs are equal when every field matches, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      // Same instance needs no field comparison.
      if (o == this) {
        return true;
      }
      // The instanceof test rejects null and unrelated types; because the class is not final, an
      // instance of a subclass can also compare equal.
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        // The type name is compared without a null check, unlike every other field, so a match is
        // only reached when __typename is present on this instance.
        return this.__typename.equals(that.__typename)
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.eGiftCard == null) ? (that.eGiftCard == null) : this.eGiftCard.equals(that.eGiftCard))
         && ((this.ext == null) ? (that.ext == null) : this.ext.equals(that.ext))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.giftCard == null) ? (that.giftCard == null) : this.giftCard.equals(that.giftCard))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.ipClassNumber == null) ? (that.ipClassNumber == null) : this.ipClassNumber.equals(that.ipClassNumber))
         && ((this.ipClassStyle == null) ? (that.ipClassStyle == null) : this.ipClassStyle.equals(that.ipClassStyle))
         && ((this.ipColorCode == null) ? (that.ipColorCode == null) : this.ipColorCode.equals(that.ipColorCode))
         && ((this.ipStyleNumber == null) ? (that.ipStyleNumber == null) : this.ipStyleNumber.equals(that.ipStyleNumber))
         && ((this.isInStockOnline == null) ? (that.isInStockOnline == null) : this.isInStockOnline.equals(that.isInStockOnline))
         && ((this.longSkuId == null) ? (that.longSkuId == null) : this.longSkuId.equals(that.longSkuId))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.sizeExtension1 == null) ? (that.sizeExtension1 == null) : this.sizeExtension1.equals(that.sizeExtension1))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.sizeExtension == null) ? (that.sizeExtension == null) : this.sizeExtension.equals(that.sizeExtension))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.sizeWaist == null) ? (that.sizeWaist == null) : this.sizeWaist.equals(that.sizeWaist))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.taxableFlag == null) ? (that.taxableFlag == null) : this.taxableFlag.equals(that.taxableFlag))
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc))
         && ((this.onClearance == null) ? (that.onClearance == null) : this.onClearance.equals(that.onClearance))
         && ((this.onSale == null) ? (that.onSale == null) : this.onSale.equals(that.onSale))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale));
      }
      // Anything that is not a Sku is never equal.
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. Each step multiplies by 1000003 and then XORs in the next field's
      // hash, so field order changes the result. A null field adds 0. The first step gives h = 1 *
      // 1000003 = 1000003 before __typename is mixed in. Overflow wraps silently, which is
      // harmless here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is hashed without a null check, so a Sku must never hold a null __typename or
        // this throws.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        h *= 1000003;
        h ^= (backOrderDate == null) ? 0 : backOrderDate.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (eGiftCard == null) ? 0 : eGiftCard.hashCode();
        h *= 1000003;
        h ^= (ext == null) ? 0 : ext.hashCode();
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
        h ^= (isInStockOnline == null) ? 0 : isInStockOnline.hashCode();
        h *= 1000003;
        h ^= (longSkuId == null) ? 0 : longSkuId.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (sizeExtension1 == null) ? 0 : sizeExtension1.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (sizeExtension == null) ? 0 : sizeExtension.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (sizeWaist == null) ? 0 : sizeWaist.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (taxableFlag == null) ? 0 : taxableFlag.hashCode();
        h *= 1000003;
        h ^= (upc == null) ? 0 : upc.hashCode();
        h *= 1000003;
        h ^= (onClearance == null) ? 0 : onClearance.hashCode();
        h *= 1000003;
        h ^= (onSale == null) ? 0 : onSale.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two writes could let another
        // thread return 0 before the hash is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku> {
      /**
       * A single MiraklOffer mapper is created per Sku.Mapper and reused for every Sku it maps.
       */
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      @Override
      public Sku map(ResponseReader reader) {
        // Each index must match the field's position in $responseFields. The constructor arguments
        // below must also follow this same order. Inserting a field means renumbering every later
        // index.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final String backOrderDate = reader.readString($responseFields[2]);
        final String colorCode = reader.readString($responseFields[3]);
        final String colorFamilyName = reader.readString($responseFields[4]);
        final String colorName = reader.readString($responseFields[5]);
        final String displayMSRP = reader.readString($responseFields[6]);
        final String displayPrice = reader.readString($responseFields[7]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[8]);
        final String ext = reader.readString($responseFields[9]);
        final Boolean giftBox = reader.readBoolean($responseFields[10]);
        final Boolean giftCard = reader.readBoolean($responseFields[11]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[12]);
        final String inventoryMessage = reader.readString($responseFields[13]);
        final Integer inventoryThreshold = reader.readInt($responseFields[14]);
        final String ipClassNumber = reader.readString($responseFields[15]);
        final String ipClassStyle = reader.readString($responseFields[16]);
        final String ipColorCode = reader.readString($responseFields[17]);
        final String ipStyleNumber = reader.readString($responseFields[18]);
        final Boolean isInStockOnline = reader.readBoolean($responseFields[19]);
        final String longSkuId = reader.readString($responseFields[20]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[21]);
        // miraklOffer is a nested object, so it is read through an ObjectReader that hands the
        // sub-reader to the MiraklOffer mapper, not read as a scalar.
        final MiraklOffer miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        final Integer onlineInventoryCount = reader.readInt($responseFields[23]);
        final String originalPrice = reader.readString($responseFields[24]);
        final String size = reader.readString($responseFields[25]);
        final String sizeCode = reader.readString($responseFields[26]);
        final String sizeExtension1 = reader.readString($responseFields[27]);
        final String sizeExtension2 = reader.readString($responseFields[28]);
        final String sizeExtension = reader.readString($responseFields[29]);
        final String sizeName = reader.readString($responseFields[30]);
        final String sizeWaist = reader.readString($responseFields[31]);
        final String skuId = reader.readString($responseFields[32]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[33]);
        final String upc = reader.readString($responseFields[34]);
        final Boolean onClearance = reader.readBoolean($responseFields[35]);
        final Boolean onSale = reader.readBoolean($responseFields[36]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[37]);
        return new Sku(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName,
            colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard,
            inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber,
            ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku,
            miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1,
            sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc, onClearance,
            onSale, isFinalSale);
      }
    }
  }

  public static class Model3 {
    /**
     * Positions in this array are the indices used by the marshaller and the Mapper. __typename is
     * marked non-optional. LARGE and MAIN are optional and may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    /**
     * Only __typename is checked for null. The lists are stored as passed, without a copy.
     * Changing a list after construction would leave the cached hash and toString stale.
     */
    public Model3(String __typename, List<String> LARGE,
        List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Model3.this.__typename);
          // Items are cast to String, so the lists must contain only strings.
          writer.writeList($responseFields[1], Model3.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], Model3.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Two threads may both build the string, but they produce the same
      // value, so the race only costs extra work.
      if ($toString == null) {
        $toString = "Model3{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model3) {
        Model3 that = (Model3) o;
        // Lists are compared null-safely, which matches hashCode treating a null list as 0.
        // Because of the instanceof check, a Model3 never equals a Model2 holding the same values.
        return this.__typename.equals(that.__typename)
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Sku, over __typename, LARGE and MAIN in that order. For
      // example, with both lists null the last two steps only multiply, since they XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model3> {
      @Override
      public Model3 map(ResponseReader reader) {
        // Reads must use the same indices as $responseFields: 0 for __typename, 1 for LARGE, 2 for
        // MAIN.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model3(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model2 {
    /**
     * Same layout as Model3. Index 0 is __typename (required), 1 is LARGE and 2 is MAIN (both
     * optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Model2(String __typename, List<String> LARGE,
        List<String> MAIN) {
      // Only __typename is required. The lists are kept by reference, so they must not be changed
      // after construction, because hashCode and toString are cached.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Model2.this.__typename);
          writer.writeList($responseFields[1], Model2.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], Model2.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Model2{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model2) {
        Model2 that = (Model2) o;
        // Null-safe list comparison, consistent with hashCode using 0 for null lists. Only another
        // Model2 can be equal.
        return this.__typename.equals(that.__typename)
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like Model3. The flag is set after the value, so readers never see an unset hash
      // marked as ready.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model2> {
      @Override
      public Model2 map(ResponseReader reader) {
        // The indices here must stay aligned with $responseFields and with the Model2
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Immutable holder for one image set: a required type name and two optional lists of strings.
   * Default and All below follow the same layout and rules.
   */
  public static class Model1 {
    /**
     * Positions in this array are fixed. The marshaller and Mapper.map both address fields as 0, 1
     * and 2, so any reorder or insert here must be repeated in both. Only __typename is declared
     * non-optional; LARGE and MAIN may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Model1(String __typename, List<String> LARGE, List<String> MAIN) {
      // The one required field. A null here throws at construction, which is also how a response
      // without __typename fails inside Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored by reference. The list must not change after construction, because toString and
      // hashCode cache their first result.
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    /**
     * Writes the fields in the same order as $responseFields, each against its own descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list handed back is this object's LARGE list. The cast holds as long as
              // that list contains only strings, as the Mapper produces.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Lazy and unsynchronized. Two threads may both build the string, but they build equal
      // strings, and volatile makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Model1{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model1) {
        Model1 that = (Model1) o;
        // __typename is compared directly because the constructor rules out null. The optional
        // fields count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache because any int, including 0, can be a real hash, so the
      // cached value alone cannot mean "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow wrapping
        // around. Starting from 1, the first step gives 1000003 ^ __typename.hashCode(). A null
        // field adds 0 but still goes through the multiply, so field position affects the result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        // The hash is written before the flag. A thread that reads the flag as true through the
        // volatile field also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Model1> {
      @Override
      public Model1 map(ResponseReader reader) {
        // Fields are read in $responseFields order, and each list element is read as a string.
        final String __typename = reader.readString($responseFields[0]);
        // The field is optional, so a null result is kept as it is rather than replaced by an
        // empty list.
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model1(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model1, kept as a separate type so equals never matches across the
   * two.
   */
  public static class Default {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Default(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Default{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Default) {
        Default that = (Default) o;
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Default> {
      @Override
      public Default map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Default(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model1, kept as a separate type so equals never matches across the
   * two.
   */
  public static class All {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public All(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "All{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All) {
        All that = (All) o;
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<All> {
      @Override
      public All map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new All(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Groups the image sets by name. Every child is optional and stays null when the response does
   * not carry it.
   */
  public static class ImageMap {
    /**
     * Positions 1 to 5 stand for All, Default, Model1, Model2 and Model3, in that order, in both
     * the marshaller and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Default", "Default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model1", "Model1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model2", "Model2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model3", "Model3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The field shares its name with its class. In an expression such as All.marshaller() the name
     * resolves to this field; in a type position such as All.Mapper it means the nested class.
     */
    final All All;

    final Default Default;

    final Model1 Model1;

    final Model2 Model2;

    final Model3 Model3;

    public ImageMap(String __typename, All All, Default Default, Model1 Model1, Model2 Model2, Model3 Model3) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
      this.Default = Default;
      this.Model1 = Model1;
      this.Model2 = Model2;
      this.Model3 = Model3;
    }

    public String __typename() {
      return this.__typename;
    }

    public All All() {
      return this.All;
    }

    public Default Default() {
      return this.Default;
    }

    public Model1 Model1() {
      return this.Model1;
    }

    public Model2 Model2() {
      return this.Model2;
    }

    public Model3 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child is passed to the writer as a null marshaller instead of being
          // dereferenced.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
          writer.writeObject($responseFields[2], Default != null ? Default.marshaller() : null);
          writer.writeObject($responseFields[3], Model1 != null ? Model1.marshaller() : null);
          writer.writeObject($responseFields[4], Model2 != null ? Model2.marshaller() : null);
          writer.writeObject($responseFields[5], Model3 != null ? Model3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap{"
          + "__typename=" + __typename + ", "
          + "All=" + All + ", "
          + "Default=" + Default + ", "
          + "Model1=" + Model1 + ", "
          + "Model2=" + Model2 + ", "
          + "Model3=" + Model3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap) {
        ImageMap that = (ImageMap) o;
        return this.__typename.equals(that.__typename)
         && ((this.All == null) ? (that.All == null) : this.All.equals(that.All))
         && ((this.Default == null) ? (that.Default == null) : this.Default.equals(that.Default))
         && ((this.Model1 == null) ? (that.Model1 == null) : this.Model1.equals(that.Model1))
         && ((this.Model2 == null) ? (that.Model2 == null) : this.Model2.equals(that.Model2))
         && ((this.Model3 == null) ? (that.Model3 == null) : this.Model3.equals(that.Model3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.All == null) ? 0 : this.All.hashCode();
        h *= 1000003;
        h ^= (this.Default == null) ? 0 : this.Default.hashCode();
        h *= 1000003;
        h ^= (this.Model1 == null) ? 0 : this.Model1.hashCode();
        h *= 1000003;
        h ^= (this.Model2 == null) ? 0 : this.Model2.hashCode();
        h *= 1000003;
        h ^= (this.Model3 == null) ? 0 : this.Model3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ImageMap> {
      /**
       * Child mappers are created once per ImageMap.Mapper and reused on every map call. The ones
       * whose code appears here keep no state between calls.
       */
      final All.Mapper allFieldMapper = new All.Mapper();

      final Default.Mapper defaultFieldMapper = new Default.Mapper();

      final Model1.Mapper model1FieldMapper = new Model1.Mapper();

      final Model2.Mapper model2FieldMapper = new Model2.Mapper();

      final Model3.Mapper model3FieldMapper = new Model3.Mapper();

      @Override
      public ImageMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This local variable hides the type name for the rest of the method, just as the field
        // does in the enclosing class.
        final All All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All>() {
          @Override
          public All read(ResponseReader reader) {
            return allFieldMapper.map(reader);
          }
        });
        final Default Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default>() {
          @Override
          public Default read(ResponseReader reader) {
            return defaultFieldMapper.map(reader);
          }
        });
        final Model1 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model1>() {
          @Override
          public Model1 read(ResponseReader reader) {
            return model1FieldMapper.map(reader);
          }
        });
        final Model2 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model2>() {
          @Override
          public Model2 read(ResponseReader reader) {
            return model2FieldMapper.map(reader);
          }
        });
        final Model3 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model3>() {
          @Override
          public Model3 read(ResponseReader reader) {
            return model3FieldMapper.map(reader);
          }
        });
        return new ImageMap(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * Immutable holder for one model entry: a required type name, an optional sequence number and an
   * optional label.
   */
  public static class ModelInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("labelText", "labelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that an absent sequenceId stays null instead of becoming 0.
     */
    final Integer sequenceId;

    final String labelText;

    public ModelInfo(String __typename, Integer sequenceId, String labelText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequenceId = sequenceId;
      this.labelText = labelText;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public String labelText() {
      return this.labelText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed value as held, including null.
          writer.writeInt($responseFields[1], sequenceId);
          writer.writeString($responseFields[2], labelText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ModelInfo{"
          + "__typename=" + __typename + ", "
          + "sequenceId=" + sequenceId + ", "
          + "labelText=" + labelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModelInfo) {
        ModelInfo that = (ModelInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.sequenceId == null) ? (that.sequenceId == null) : this.sequenceId.equals(that.sequenceId))
         && ((this.labelText == null) ? (that.labelText == null) : this.labelText.equals(that.labelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.sequenceId == null) ? 0 : this.sequenceId.hashCode();
        h *= 1000003;
        h ^= (this.labelText == null) ? 0 : this.labelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ModelInfo> {
      @Override
      public ModelInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing value is not turned into 0.
        final Integer sequenceId = reader.readInt($responseFields[1]);
        final String labelText = reader.readString($responseFields[2]);
        return new ModelInfo(__typename, sequenceId, labelText);
      }
    }
  }

  public static class Large {
    /**
     * Each entry's position is the contract here: the marshaller writes indices 0 to 2 and Mapper
     * reads the same indices, so reordering or inserting a field means updating both. The fourth
     * argument marks the field optional; only __typename is declared required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final Integer sequenceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Large(String __typename, String url, Integer sequenceId) {
      // A null __typename throws here. That guarantee is what lets equals and hashCode dereference
      // it without a check. url and sequenceId may be null.
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      this.url = url;
      this.sequenceId = sequenceId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Large.$responseFields[0], Large.this.__typename);
          writer.writeString(Large.$responseFields[1], Large.this.url);
          writer.writeInt(Large.$responseFields[2], Large.this.sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first use. Because every field is final, it stays accurate for
      // this class, and two threads racing here build equal strings.
      if ($toString == null) {
        $toString = "Large{"
          + "__typename=" + this.__typename + ", "
          + "url=" + this.url + ", "
          + "sequenceId=" + this.sequenceId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Large) {
        Large that = (Large) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization depends on write order. $hashCode is stored before the volatile flag is set,
      // so a thread that sees the flag as true also sees the value. Two threads racing here just
      // compute the same number twice.
      if (!$hashCodeMemoized) {
        // Example with url and sequenceId null: h becomes 1000003, is XORed with the __typename
        // hash, and the last two rounds only multiply by 1000003. Int overflow wraps silently,
        // which does no harm to the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order and builds a Large. The constructor throws if the
     * response carried no __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Large> {
      @Override
      public Large map(ResponseReader reader) {
        final String __typename = reader.readString(Large.$responseFields[0]);
        final String url = reader.readString(Large.$responseFields[1]);
        final Integer sequenceId = reader.readInt(Large.$responseFields[2]);
        return new Large(__typename, url, sequenceId);
      }
    }
  }

  /**
   * Main has exactly the same fields as Large but is a separate type. equals uses instanceof, so a
   * Main never equals a Large holding identical values.
   */
  public static class Main {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final Integer sequenceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main(String __typename, String url, Integer sequenceId) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      this.url = url;
      this.sequenceId = sequenceId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Main.$responseFields[0], Main.this.__typename);
          writer.writeString(Main.$responseFields[1], Main.this.url);
          writer.writeInt(Main.$responseFields[2], Main.this.sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
          + "__typename=" + this.__typename + ", "
          + "url=" + this.url + ", "
          + "sequenceId=" + this.sequenceId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        // The null-safe comparisons cover the optional fields. __typename is guaranteed non-null
        // by the constructor.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order. A missing __typename fails in the Main constructor
     * rather than here.
     */
    public static final class Mapper implements ResponseFieldMapper<Main> {
      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString(Main.$responseFields[0]);
        final String url = reader.readString(Main.$responseFields[1]);
        final Integer sequenceId = reader.readInt(Main.$responseFields[2]);
        return new Main(__typename, url, sequenceId);
      }
    }
  }

  /**
   * Holds three optional lists of media entries. Any of them may be null independently of the
   * others.
   */
  public static class MediaMap {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("large", "large", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modelInfo", "modelInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Main> main;

    final List<Large> large;

    final List<ModelInfo> modelInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MediaMap(String __typename, List<Main> main, List<Large> large, List<ModelInfo> modelInfo) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      // The lists are stored by reference, not copied. Changing one after construction leaves the
      // cached toString and hashCode describing the old content.
      this.main = main;
      this.large = large;
      this.modelInfo = modelInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Main> main() {
      return this.main;
    }

    public List<Large> large() {
      return this.large;
    }

    public List<ModelInfo> modelInfo() {
      return this.modelInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(MediaMap.$responseFields[0], MediaMap.this.__typename);
          writer.writeList(MediaMap.$responseFields[1], MediaMap.this.main, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This cast is unchecked. A null element in the list would throw when marshaller()
              // is called on it.
              for (Main mains : (List<Main>) items) {
                listItemWriter.writeObject(mains.marshaller());
              }
            }
          });
          writer.writeList(MediaMap.$responseFields[2], MediaMap.this.large, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Large larges : (List<Large>) items) {
                listItemWriter.writeObject(larges.marshaller());
              }
            }
          });
          writer.writeList(MediaMap.$responseFields[3], MediaMap.this.modelInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ModelInfo modelInfos : (List<ModelInfo>) items) {
                listItemWriter.writeObject(modelInfos.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds the lists' current toString. It goes stale if a list is changed
      // after the first call.
      if ($toString == null) {
        $toString = "MediaMap{"
          + "__typename=" + this.__typename + ", "
          + "main=" + this.main + ", "
          + "large=" + this.large + ", "
          + "modelInfo=" + this.modelInfo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MediaMap) {
        MediaMap that = (MediaMap) o;
        // List equality here is element-wise and order-sensitive, so the same entries in a
        // different order compare unequal.
        return this.__typename.equals(that.__typename)
         && (this.main == null ? that.main == null : this.main.equals(that.main))
         && (this.large == null ? that.large == null : this.large.equals(that.large))
         && (this.modelInfo == null ? that.modelInfo == null : this.modelInfo.equals(that.modelInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, the same as nothing at all. An empty list contributes its own
        // hash of 1, so null and empty hash differently.
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        h *= 1000003;
        h ^= (modelInfo == null) ? 0 : modelInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MediaMap> {
      /**
       * Child mappers are created once per MediaMap.Mapper and reused for every list item.
       * Main.Mapper and Large.Mapper keep no state between calls.
       */
      final Main.Mapper mainFieldMapper = new Main.Mapper();

      final Large.Mapper largeFieldMapper = new Large.Mapper();

      final ModelInfo.Mapper modelInfoFieldMapper = new ModelInfo.Mapper();

      @Override
      public MediaMap map(ResponseReader reader) {
        final String __typename = reader.readString(MediaMap.$responseFields[0]);
        final List<Main> main = reader.readList(MediaMap.$responseFields[1], new ResponseReader.ListReader<Main>() {
          @Override
          public Main read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main>() {
              @Override
              public Main read(ResponseReader reader) {
                return mainFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Large> large = reader.readList(MediaMap.$responseFields[2], new ResponseReader.ListReader<Large>() {
          @Override
          public Large read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Large>() {
              @Override
              public Large read(ResponseReader reader) {
                return largeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ModelInfo> modelInfo = reader.readList(MediaMap.$responseFields[3], new ResponseReader.ListReader<ModelInfo>() {
          @Override
          public ModelInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ModelInfo>() {
              @Override
              public ModelInfo read(ResponseReader reader) {
                return modelInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new MediaMap(__typename, main, large, modelInfo);
      }
    }
  }

  /**
   * One colour variant of a product. Only __typename is required; every other field may be null.
   */
  public static class ColorSlice {
    /**
     * Indices 0 to 6 are used positionally in marshal and in Mapper.map. mediaMap sits between
     * color and defaultSlice in both, so any change must keep all three in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mediaMap", "mediaMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final MediaMap mediaMap;

    final Boolean defaultSlice;

    final String swatchURL;

    final ImageMap imageMap;

    final List<Sku> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ColorSlice(String __typename, String color, MediaMap mediaMap, Boolean defaultSlice, String swatchURL, ImageMap imageMap, List<Sku> skus) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      this.color = color;
      this.mediaMap = mediaMap;
      this.defaultSlice = defaultSlice;
      this.swatchURL = swatchURL;
      this.imageMap = imageMap;
      this.skus = skus;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public MediaMap mediaMap() {
      return this.mediaMap;
    }

    public Boolean defaultSlice() {
      return this.defaultSlice;
    }

    public String swatchURL() {
      return this.swatchURL;
    }

    public ImageMap imageMap() {
      return this.imageMap;
    }

    public List<Sku> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ColorSlice.$responseFields[0], ColorSlice.this.__typename);
          writer.writeString(ColorSlice.$responseFields[1], ColorSlice.this.color);
          // The null check is needed because marshaller() is an instance method. An absent
          // mediaMap is passed to the writer as a null marshaller.
          writer.writeObject(ColorSlice.$responseFields[2], ColorSlice.this.mediaMap != null ? ColorSlice.this.mediaMap.marshaller() : null);
          writer.writeBoolean(ColorSlice.$responseFields[3], ColorSlice.this.defaultSlice);
          writer.writeString(ColorSlice.$responseFields[4], ColorSlice.this.swatchURL);
          // Same guard as mediaMap: an absent imageMap is written as null rather than
          // dereferenced.
          writer.writeObject(ColorSlice.$responseFields[5], ColorSlice.this.imageMap != null ? ColorSlice.this.imageMap.marshaller() : null);
          writer.writeList(ColorSlice.$responseFields[6], ColorSlice.this.skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sku skus : (List<Sku>) items) {
                listItemWriter.writeObject(skus.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ColorSlice{"
          + "__typename=" + this.__typename + ", "
          + "color=" + this.color + ", "
          + "mediaMap=" + this.mediaMap + ", "
          + "defaultSlice=" + this.defaultSlice + ", "
          + "swatchURL=" + this.swatchURL + ", "
          + "imageMap=" + this.imageMap + ", "
          + "skus=" + this.skus
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ColorSlice) {
        ColorSlice that = (ColorSlice) o;
        // Nested objects are compared with their own equals, so equality is deep across mediaMap,
        // imageMap and skus.
        return this.__typename.equals(that.__typename)
         && (this.color == null ? that.color == null : this.color.equals(that.color))
         && (this.mediaMap == null ? that.mediaMap == null : this.mediaMap.equals(that.mediaMap))
         && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
         && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
         && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
         && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (mediaMap == null) ? 0 : mediaMap.hashCode();
        h *= 1000003;
        h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
        h *= 1000003;
        h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
        h *= 1000003;
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColorSlice> {
      final MediaMap.Mapper mediaMapFieldMapper = new MediaMap.Mapper();

      final ImageMap.Mapper imageMapFieldMapper = new ImageMap.Mapper();

      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public ColorSlice map(ResponseReader reader) {
        final String __typename = reader.readString(ColorSlice.$responseFields[0]);
        final String color = reader.readString(ColorSlice.$responseFields[1]);
        final MediaMap mediaMap = reader.readObject(ColorSlice.$responseFields[2], new ResponseReader.ObjectReader<MediaMap>() {
          @Override
          public MediaMap read(ResponseReader reader) {
            return mediaMapFieldMapper.map(reader);
          }
        });
        final Boolean defaultSlice = reader.readBoolean(ColorSlice.$responseFields[3]);
        final String swatchURL = reader.readString(ColorSlice.$responseFields[4]);
        final ImageMap imageMap = reader.readObject(ColorSlice.$responseFields[5], new ResponseReader.ObjectReader<ImageMap>() {
          @Override
          public ImageMap read(ResponseReader reader) {
            return imageMapFieldMapper.map(reader);
          }
        });
        final List<Sku> skus = reader.readList(ColorSlice.$responseFields[6], new ResponseReader.ListReader<Sku>() {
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
        return new ColorSlice(__typename, color, mediaMap, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  /**
   * Immutable holder for one product from the response. Every field but __typename is nullable,
   * and Boolean and Integer are boxed so a missing value stays distinct from false or 0.
   */
  public static class Product {
    /**
     * Each entry's position is its index in the marshaller below, so $responseFields[5] must stay
     * colorSlices and $responseFields[31] breadCrumbCategory. Inserting, removing or reordering an
     * entry shifts every later index and writes values under the wrong field names. Only
     * __typename passes false as the optional flag; every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearancePromoMessage", "clearancePromoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pdpCrossSellHeader", "pdpCrossSellHeader", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("originRecs", "originRecs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productFeatures", "productFeatures", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedProducts", "relatedProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("breadCrumbCategory", "breadCrumbCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fabricDetailImages", "fabricDetailImages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("icons", "icons", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Transient, so a deserialized Product starts with the flag false and recomputes its hash on
     * first use.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Volatile so a string built by one thread is seen whole by others. Null means it has not been
     * built yet.
     */
    private transient volatile String $toString;

    final String __typename;

    final Boolean newProduct;

    final Boolean bopisEligible;

    final Boolean onlineExclusive;

    final String clearancePromoMessage;

    final List<ColorSlice> colorSlices;

    /**
     * fabricCare is still read, compared and hashed like the other fields, so it keeps taking part
     * in equality.
     */
    @Deprecated
    final String fabricCare;

    final String gender;

    final Boolean giftable;

    final String imageFile;

    final Boolean internationalShippingAvailable;

    final String internationalShippingDisclaimer;

    final Boolean limitedQuantity;

    final String listPrice;

    final Boolean marketPlaceProduct;

    final String name;

    final String pdpCrossSellHeader;

    final List<OriginRec> originRecs;

    final Boolean parentProduct;

    final String parentProductId;

    final List<ProductDescription1> productDescription;

    final List<String> productFeatures;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final List<RelatedProduct> relatedProducts;

    final String salePrice;

    final Boolean valid;

    final BreadCrumbCategory breadCrumbCategory;

    final List<FabricDetailImage> fabricDetailImages;

    final List<Icon> icons;

    /**
     * Argument order follows $responseFields. The marshaller writes each value back to the slot
     * with the same position.
     */
    public Product(String __typename, Boolean newProduct, Boolean bopisEligible,
        Boolean onlineExclusive, String clearancePromoMessage, List<ColorSlice> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable, String imageFile,
        Boolean internationalShippingAvailable, String internationalShippingDisclaimer,
        Boolean limitedQuantity, String listPrice, Boolean marketPlaceProduct, String name,
        String pdpCrossSellHeader, List<OriginRec> originRecs, Boolean parentProduct,
        String parentProductId, List<ProductDescription1> productDescription,
        List<String> productFeatures, String productId, String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        List<RelatedProduct> relatedProducts, String salePrice, Boolean valid,
        BreadCrumbCategory breadCrumbCategory, List<FabricDetailImage> fabricDetailImages,
        List<Icon> icons) {
      // __typename is the only required field, matching the false optional flag at
      // $responseFields[0]. A null here fails at construction rather than later in marshalling or
      // toString.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newProduct = newProduct;
      this.bopisEligible = bopisEligible;
      this.onlineExclusive = onlineExclusive;
      this.clearancePromoMessage = clearancePromoMessage;
      // Lists are kept as the given references, not copied. Changes made by the caller after
      // construction show through the getters and the marshaller.
      this.colorSlices = colorSlices;
      this.fabricCare = fabricCare;
      this.gender = gender;
      this.giftable = giftable;
      this.imageFile = imageFile;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.limitedQuantity = limitedQuantity;
      this.listPrice = listPrice;
      this.marketPlaceProduct = marketPlaceProduct;
      this.name = name;
      this.pdpCrossSellHeader = pdpCrossSellHeader;
      this.originRecs = originRecs;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productFeatures = productFeatures;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.relatedProducts = relatedProducts;
      this.salePrice = salePrice;
      this.valid = valid;
      this.breadCrumbCategory = breadCrumbCategory;
      this.fabricDetailImages = fabricDetailImages;
      this.icons = icons;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String clearancePromoMessage() {
      return this.clearancePromoMessage;
    }

    public List<ColorSlice> colorSlices() {
      return this.colorSlices;
    }

    @Deprecated
    public String fabricCare() {
      return this.fabricCare;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public String imageFile() {
      return this.imageFile;
    }

    public Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
    }

    public String name() {
      return this.name;
    }

    public String pdpCrossSellHeader() {
      return this.pdpCrossSellHeader;
    }

    public List<OriginRec> originRecs() {
      return this.originRecs;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public List<ProductDescription1> productDescription() {
      return this.productDescription;
    }

    public List<String> productFeatures() {
      return this.productFeatures;
    }

    public String productId() {
      return this.productId;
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

    public String recsAlgorithm() {
      return this.recsAlgorithm;
    }

    public List<RelatedProduct> relatedProducts() {
      return this.relatedProducts;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public Boolean valid() {
      return this.valid;
    }

    public BreadCrumbCategory breadCrumbCategory() {
      return this.breadCrumbCategory;
    }

    public List<FabricDetailImage> fabricDetailImages() {
      return this.fabricDetailImages;
    }

    public List<Icon> icons() {
      return this.icons;
    }

    /**
     * Writes the object back in response shape, one call per $responseFields entry. Nested objects
     * and object lists delegate to their own marshallers, so this recurses through the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices here must match the order of $responseFields exactly. The field descriptor,
          // not the Java variable, gives the key that is written.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], newProduct);
          writer.writeBoolean($responseFields[2], bopisEligible);
          writer.writeBoolean($responseFields[3], onlineExclusive);
          writer.writeString($responseFields[4], clearancePromoMessage);
          // The anonymous ListWriter receives a raw List, so the cast to List<ColorSlice> is
          // unchecked. A list of another element type fails here with a ClassCastException while
          // iterating.
          writer.writeList($responseFields[5], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's own marshaller writes its fields. A null element in the list would
              // throw here, because nothing guards it.
              for (ColorSlice $item : (List<ColorSlice>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but still part of the selection, so it is written at its
          // slot. Dropping it means changing $responseFields and every later index together.
          writer.writeString($responseFields[6], fabricCare);
          writer.writeString($responseFields[7], gender);
          writer.writeBoolean($responseFields[8], giftable);
          writer.writeString($responseFields[9], imageFile);
          writer.writeBoolean($responseFields[10], internationalShippingAvailable);
          writer.writeString($responseFields[11], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[12], limitedQuantity);
          writer.writeString($responseFields[13], listPrice);
          writer.writeBoolean($responseFields[14], marketPlaceProduct);
          writer.writeString($responseFields[15], name);
          writer.writeString($responseFields[16], pdpCrossSellHeader);
          writer.writeList($responseFields[17], originRecs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OriginRec $item : (List<OriginRec>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[18], parentProduct);
          writer.writeString($responseFields[19], parentProductId);
          writer.writeList($responseFields[20], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription1 $item : (List<ProductDescription1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[21], productFeatures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Strings are written as plain list items, unlike the object lists around it, which
              // each go through an element marshaller.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[22], productId);
          writer.writeString($responseFields[23], productImage);
          // productInventory is a boxed Integer and may be null. It is passed to writeInt as is,
          // never unboxed here.
          writer.writeInt($responseFields[24], productInventory);
          writer.writeString($responseFields[25], productURL);
          writer.writeString($responseFields[26], promoMessage);
          writer.writeString($responseFields[27], recsAlgorithm);
          writer.writeList($responseFields[28], relatedProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RelatedProduct $item : (List<RelatedProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[29], salePrice);
          writer.writeBoolean($responseFields[30], valid);
          // Guarded because breadCrumbCategory is nullable and calling marshaller() on null would
          // throw. The writer receives null for an absent object instead.
          writer.writeObject($responseFields[31], breadCrumbCategory != null ? breadCrumbCategory.marshaller() : null);
          writer.writeList($responseFields[32], fabricDetailImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FabricDetailImage $item : (List<FabricDetailImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[33], icons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Icon $item : (List<Icon>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on first call, and reused afterwards. Fields are final, but the
      // lists are held by reference, so later changes to their contents do not show up in the
      // cached text. Two threads may both build it at the same time; they produce equal strings,
      // so whichever write lands last does no harm.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "newProduct=" + newProduct + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "clearancePromoMessage=" + clearancePromoMessage + ", "
          + "colorSlices=" + colorSlices + ", "
          + "fabricCare=" + fabricCare + ", "
          + "gender=" + gender + ", "
          + "giftable=" + giftable + ", "
          + "imageFile=" + imageFile + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "listPrice=" + listPrice + ", "
          + "marketPlaceProduct=" + marketPlaceProduct + ", "
          + "name=" + name + ", "
          + "pdpCrossSellHeader=" + pdpCrossSellHeader + ", "
          + "originRecs=" + originRecs + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productFeatures=" + productFeatures + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "relatedProducts=" + relatedProducts + ", "
          + "salePrice=" + salePrice + ", "
          + "valid=" + valid + ", "
          + "breadCrumbCategory=" + breadCrumbCategory + ", "
          + "fabricDetailImages=" + fabricDetailImages + ", "
          + "icons=" + icons
          + "}";
      }
      return $toString;
    }


    @Override
    public boolean equals(Object o) {
      // Identity check first, which skips the long field-by-field comparison when an object is
      // compared with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is dereferenced without a null check, so every Product must have a non-null
        // __typename or both equals and hashCode throw. Every other field may be null, and two
        // nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.clearancePromoMessage == null) ? (that.clearancePromoMessage == null) : this.clearancePromoMessage.equals(that.clearancePromoMessage))
         && ((this.colorSlices == null) ? (that.colorSlices == null) : this.colorSlices.equals(that.colorSlices))
         && ((this.fabricCare == null) ? (that.fabricCare == null) : this.fabricCare.equals(that.fabricCare))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.imageFile == null) ? (that.imageFile == null) : this.imageFile.equals(that.imageFile))
         && ((this.internationalShippingAvailable == null) ? (that.internationalShippingAvailable == null) : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && ((this.internationalShippingDisclaimer == null) ? (that.internationalShippingDisclaimer == null) : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.marketPlaceProduct == null) ? (that.marketPlaceProduct == null) : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.pdpCrossSellHeader == null) ? (that.pdpCrossSellHeader == null) : this.pdpCrossSellHeader.equals(that.pdpCrossSellHeader))
         && ((this.originRecs == null) ? (that.originRecs == null) : this.originRecs.equals(that.originRecs))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productFeatures == null) ? (that.productFeatures == null) : this.productFeatures.equals(that.productFeatures))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.relatedProducts == null) ? (that.relatedProducts == null) : this.relatedProducts.equals(that.relatedProducts))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
         && ((this.breadCrumbCategory == null) ? (that.breadCrumbCategory == null) : this.breadCrumbCategory.equals(that.breadCrumbCategory))
         && ((this.fabricDetailImages == null) ? (that.fabricDetailImages == null) : this.fabricDetailImages.equals(that.fabricDetailImages))
         && ((this.icons == null) ? (that.icons == null) : this.icons.equals(that.icons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached because every field it covers is final. Two threads may race and both
      // compute it, but they arrive at the same number, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then
        // XORed with __typename's hash.
        h *= 1000003;
        // The fields are mixed in the same order, and from the same set, that equals compares. A
        // field added to one method must be added to the other, or equal objects could hash
        // differently.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. A null and a field whose own hash is 0 mix in the same way,
        // which equals still tells apart.
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (clearancePromoMessage == null) ? 0 : clearancePromoMessage.hashCode();
        h *= 1000003;
        h ^= (colorSlices == null) ? 0 : colorSlices.hashCode();
        h *= 1000003;
        h ^= (fabricCare == null) ? 0 : fabricCare.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (imageFile == null) ? 0 : imageFile.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProduct == null) ? 0 : marketPlaceProduct.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (pdpCrossSellHeader == null) ? 0 : pdpCrossSellHeader.hashCode();
        h *= 1000003;
        h ^= (originRecs == null) ? 0 : originRecs.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productFeatures == null) ? 0 : productFeatures.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (recsAlgorithm == null) ? 0 : recsAlgorithm.hashCode();
        h *= 1000003;
        h ^= (relatedProducts == null) ? 0 : relatedProducts.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        h *= 1000003;
        h ^= (breadCrumbCategory == null) ? 0 : breadCrumbCategory.hashCode();
        h *= 1000003;
        h ^= (fabricDetailImages == null) ? 0 : fabricDetailImages.hashCode();
        h *= 1000003;
        h ^= (icons == null) ? 0 : icons.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash. Swapping these two lines could
        // let another thread return a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Product from a ResponseReader, reading the 34 response fields by index from 0 to
     * 33.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * The nested mappers are built once per Mapper and reused for every item and every call to
       * map.
       */
      final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();

      final OriginRec.Mapper originRecFieldMapper = new OriginRec.Mapper();

      final ProductDescription1.Mapper productDescription1FieldMapper = new ProductDescription1.Mapper();

      final RelatedProduct.Mapper relatedProductFieldMapper = new RelatedProduct.Mapper();

      final BreadCrumbCategory.Mapper breadCrumbCategoryFieldMapper = new BreadCrumbCategory.Mapper();

      final FabricDetailImage.Mapper fabricDetailImageFieldMapper = new FabricDetailImage.Mapper();

      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // The index into $responseFields and the read method must agree with the field's type.
        // Index 1 is read as a Boolean and index 24 as an Integer. A list is read through
        // readList, and a single nested object through readObject.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean newProduct = reader.readBoolean($responseFields[1]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[2]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[3]);
        final String clearancePromoMessage = reader.readString($responseFields[4]);
        // Each list element is mapped by one mapper instance shared across all elements, held in
        // this Mapper's fields.
        final List<ColorSlice> colorSlices = reader.readList($responseFields[5], new ResponseReader.ListReader<ColorSlice>() {
          @Override
          public ColorSlice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice>() {
              @Override
              public ColorSlice read(ResponseReader reader) {
                return colorSliceFieldMapper.map(reader);
              }
            });
          }
        });
        final String fabricCare = reader.readString($responseFields[6]);
        final String gender = reader.readString($responseFields[7]);
        final Boolean giftable = reader.readBoolean($responseFields[8]);
        final String imageFile = reader.readString($responseFields[9]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[10]);
        final String internationalShippingDisclaimer = reader.readString($responseFields[11]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[12]);
        final String listPrice = reader.readString($responseFields[13]);
        final Boolean marketPlaceProduct = reader.readBoolean($responseFields[14]);
        final String name = reader.readString($responseFields[15]);
        final String pdpCrossSellHeader = reader.readString($responseFields[16]);
        final List<OriginRec> originRecs = reader.readList($responseFields[17], new ResponseReader.ListReader<OriginRec>() {
          @Override
          public OriginRec read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OriginRec>() {
              @Override
              public OriginRec read(ResponseReader reader) {
                return originRecFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean parentProduct = reader.readBoolean($responseFields[18]);
        final String parentProductId = reader.readString($responseFields[19]);
        final List<ProductDescription1> productDescription = reader.readList($responseFields[20], new ResponseReader.ListReader<ProductDescription1>() {
          @Override
          public ProductDescription1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription1>() {
              @Override
              public ProductDescription1 read(ResponseReader reader) {
                return productDescription1FieldMapper.map(reader);
              }
            });
          }
        });
        // productFeatures holds plain strings, so each item is read directly rather than through a
        // nested object mapper.
        final List<String> productFeatures = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String productId = reader.readString($responseFields[22]);
        final String productImage = reader.readString($responseFields[23]);
        // productInventory is the only integer field. It stays a boxed Integer so that an absent
        // value can be null.
        final Integer productInventory = reader.readInt($responseFields[24]);
        final String productURL = reader.readString($responseFields[25]);
        final String promoMessage = reader.readString($responseFields[26]);
        final String recsAlgorithm = reader.readString($responseFields[27]);
        final List<RelatedProduct> relatedProducts = reader.readList($responseFields[28], new ResponseReader.ListReader<RelatedProduct>() {
          @Override
          public RelatedProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedProduct>() {
              @Override
              public RelatedProduct read(ResponseReader reader) {
                return relatedProductFieldMapper.map(reader);
              }
            });
          }
        });
        final String salePrice = reader.readString($responseFields[29]);
        final Boolean valid = reader.readBoolean($responseFields[30]);
        // breadCrumbCategory is a single nested object, not a list, so readObject is used here.
        final BreadCrumbCategory breadCrumbCategory = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<BreadCrumbCategory>() {
          @Override
          public BreadCrumbCategory read(ResponseReader reader) {
            return breadCrumbCategoryFieldMapper.map(reader);
          }
        });
        final List<FabricDetailImage> fabricDetailImages = reader.readList($responseFields[32], new ResponseReader.ListReader<FabricDetailImage>() {
          @Override
          public FabricDetailImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FabricDetailImage>() {
              @Override
              public FabricDetailImage read(ResponseReader reader) {
                return fabricDetailImageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Icon> icons = reader.readList($responseFields[33], new ResponseReader.ListReader<Icon>() {
          @Override
          public Icon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
              @Override
              public Icon read(ResponseReader reader) {
                return iconFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the same order as the field declarations and the reads above. Any
        // two fields of the same type placed out of order would compile but swap values.
        return new Product(__typename, newProduct, bopisEligible, onlineExclusive, clearancePromoMessage, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, pdpCrossSellHeader, originRecs, parentProduct, parentProductId, productDescription, productFeatures, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, relatedProducts, salePrice, valid, breadCrumbCategory, fabricDetailImages, icons);
      }
    }
  }
}
