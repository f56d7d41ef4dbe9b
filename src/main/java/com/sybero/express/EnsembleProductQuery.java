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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {
  public static final String OPERATION_ID = "efe42103819394519c14333b522d242946f981d58cfc5729d092d542c3e1e98b";

  /**
   * The selection set here has to match the $responseFields arrays of the nested response classes
   * field for field, since the mappers read by those descriptors. The three miraklOffer selections
   * differ: only the one under relatedProducts asks for offerStartDate and offerEndDate.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ensembleProduct($productID: String!) {\n"
        + "  ensembleProduct(id: $productID) {\n"
        + "    __typename\n"
        + "    bopisEligible\n"
        + "    clearancePromoMessage\n"
        + "    colorSlices {\n"
        + "      __typename\n"
        + "      color\n"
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
        + "    }\n"
        + "    parentProduct\n"
        + "    parentProductId\n"
        + "    productDescription {\n"
        + "      __typename\n"
        + "      content\n"
        + "      type\n"
        + "    }\n"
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
        + "        imageMap {\n"
        + "          __typename\n"
        + "          All {\n"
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
        + "    }\n"
        + "    salePrice\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ensembleProduct";
    }
  };

  private final EnsembleProductQuery.Variables variables;

  public EnsembleProductQuery(String productID) {
    // productID is declared String! in the document, so null is rejected before a request can be
    // built. Builder.build() applies the same check.
    Utils.checkNotNull(productID, "productID == null");
    variables = new EnsembleProductQuery.Variables(productID);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EnsembleProductQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EnsembleProductQuery.Data> responseFieldMapper() {
    return new EnsembleProductQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<EnsembleProductQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EnsembleProductQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an Okio Buffer so that this path shares the streaming parser with
    // the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EnsembleProductQuery.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Any custom scalar mapping must go through the two-argument
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EnsembleProductQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is always sent and the operation id is never used on its own; the
    // three-argument overload is the only way to change this.
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        autoPersistQueries,
        withQueryDocument,
        /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public EnsembleProductQuery.Data wrapData(EnsembleProductQuery.Data data) {
    // Data is both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept so that valueMap() lists the variables in declaration order. The map
     * is transient, so it is left out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    Variables(String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view, so callers cannot add or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the variable name used in QUERY_DOCUMENT, or the server will see
          // $productID as unset.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * POJOs implementing the expected response structure of this GraphQL operation.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the single root field. Its argument map binds the GraphQL "id" argument to the
     * variable "productID", so this name has to match both the $productID declaration in
     * QUERY_DOCUMENT and the key written by Variables. The true flag marks ensembleProduct as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ensembleProduct", "ensembleProduct", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "productID")
      .build())
      .build(), true, Collections.emptyList())
    };

    final EnsembleProduct ensembleProduct;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EnsembleProduct ensembleProduct) {
      this.ensembleProduct = ensembleProduct;
    }

    public EnsembleProduct ensembleProduct() {
      return ensembleProduct;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing product is written as an explicit null rather than being skipped.
          writer.writeObject($responseFields[0], ensembleProduct != null ? ensembleProduct.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which is only sound because ensembleProduct is final.
      if ($toString == null) {
        $toString = "Data{"
          + "ensembleProduct=" + ensembleProduct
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
        // Null-tolerant comparison: two Data values that both lack a product are equal.
        return ((this.ensembleProduct == null) ? (that.ensembleProduct == null) : this.ensembleProduct.equals(that.ensembleProduct));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoisation scheme is used as in ProductDescription2. With ensembleProduct null,
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ensembleProduct == null) ? 0 : ensembleProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single mapper instance is reused for every map() call made through this Data.Mapper.
       */
      final EnsembleProduct.Mapper ensembleProductFieldMapper = new EnsembleProduct.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // ensembleProduct stays null when the response holds null for the field, and Data accepts
        // that.
        final EnsembleProduct ensembleProduct = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EnsembleProduct>() {
          @Override
          public EnsembleProduct read(ResponseReader reader) {
            return ensembleProductFieldMapper.map(reader);
          }
        });
        return new Data(ensembleProduct);
      }
    }
  }

  public static final class Builder {
    private String productID;

    Builder() {
    }

    public Builder productID(String productID) {
      this.productID = productID;
      return this;
    }

    public EnsembleProductQuery build() {
      // The builder allows productID to be left unset until this point, and fails here instead of
      // producing a query with a null variable.
      Utils.checkNotNull(productID, "productID == null");
      return new EnsembleProductQuery(productID);
    }
  }

  /**
   * Immutable value for a productDescription selection: a __typename, an optional list of content
   * strings and an optional type.
   */
  public static class ProductDescription2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Nullable, because the "content" descriptor is declared optional. __typename is the only
     * field that may not be null.
     */
    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription2(String __typename, List<String> content, String type) {
      // A response without __typename is rejected here. equals and hashCode depend on this check,
      // because they dereference __typename without a null test.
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
              // The raw List from the writer callback is cast back to List<String>; this holds
              // only because content is declared as List<String>.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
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
      if (o instanceof ProductDescription2) {
        ProductDescription2 that = (ProductDescription2) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // content and type may be null on either side.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used rather than treating 0 as "not computed", because 0 is a possible
      // hash. Two threads may both compute the hash, but they store the same value because every
      // field is final.
      if (!$hashCodeMemoized) {
        // Each field is mixed in as h = (h * 1000003) ^ fieldHash, starting from h = 1. If all
        // nullable fields are null, the result is (1000003 ^ __typename.hashCode()) * 1000003 *
        // 1000003 in int arithmetic, with overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<ProductDescription2> {
      @Override
      public ProductDescription2 map(ResponseReader reader) {
        // If the response omits __typename, this returns null and the constructor call below
        // rejects it.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a string; a null list leaves content null.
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
}
