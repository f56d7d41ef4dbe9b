/*
 * Defines one GraphQL query that fetches a product by a productID string, plus typed, immutable
 * value classes for every object the query selects and a Mapper per class that builds them from a
 * response. A request starts at the EnsembleProductQuery constructor or Builder, which store the
 * id in Variables; composeRequestBody then serialises QUERY_DOCUMENT together with those
 * variables. On the way back, parse hands the bytes to the library parser, which uses
 * responseFieldMapper() and so Data.Mapper. Its child mappers read EnsembleProduct, then its color
 * slices, SKUs, offers, image maps, descriptions, origin records and related products, nesting in
 * the same order as the document. Each class's static $responseFields array is shared by its
 * Mapper and its marshaller, so read order, write order and constructor parameter order must all
 * keep the same indices.
 */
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

/**
 * Implements the library's Query contract for this one operation. It returns the fixed document,
 * name and id, keeps the Variables built from the caller's productID, and hands parsing and
 * request-body building to library helpers. Data is given as both the data and the wrapped type
 * parameter, so wrapData has nothing to convert. Instances hold no other state, so one instance
 * can be reused to build any number of identical requests.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns for every instance, whatever the productID. It is
   * a literal kept beside QUERY_DOCUMENT and is not computed from it at run time, so editing the
   * document text does not change this value.
   */
  public static final String OPERATION_ID = "efe42103819394519c14333b522d242946f981d58cfc5729d092d542c3e1e98b";

  /**
   * Built once, when the class is initialised, by minifying the concatenated text. Each selection
   * set must line up with the $responseFields of the class that reads it: the top level with
   * EnsembleProduct, colorSlices with ColorSlice, originRecs with OriginRec and relatedProducts
   * with RelatedProduct, and so on down the tree. The three nested shapes differ. Only the
   * top-level imageMap selects Default and Model1 to Model3, only the top-level skus select
   * onClearance, onSale and isFinalSale, and only relatedProducts' miraklOffer selects
   * offerStartDate and offerEndDate. Each shape therefore has its own set of classes.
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

  /**
   * Single shared instance whose name() gives "ensembleProduct", the same word that follows the
   * query keyword in QUERY_DOCUMENT. The name() method of the query returns this one object rather
   * than creating a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ensembleProduct";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and every variables()
   * call on this instance carries the same productID.
   */
  private final EnsembleProductQuery.Variables variables;

  /**
   * Rejects a null id before creating Variables, so variables() never holds a null productID. Any
   * non-null string passes this check and is sent exactly as given; the server decides whether it
   * matches a product.
   */
  public EnsembleProductQuery(String productID) {
    Utils.checkNotNull(productID, "productID == null");
    variables = new EnsembleProductQuery.Variables(productID);
  }

  /**
   * Returns the minified document, not the multi-line source text above, so its whitespace differs
   * from the literal as written in this class.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables object on every call; it was built once in the constructor.
   */
  @Override
  public EnsembleProductQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Building it builds the whole tree of child mappers
   * once; that tree is then reused for every nested object and list element of the one response
   * being parsed.
   */
  @Override
  public ResponseFieldMapper<EnsembleProductQuery.Data> responseFieldMapper() {
    return new EnsembleProductQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor. The null check on productID is deferred until
   * Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Core parse overload; the other three overloads funnel into it. The library parser reads the
   * response from source, builds the data part with this operation's responseFieldMapper(), and
   * applies the given adapters for custom scalars.
   */
  @Override
  public Response<EnsembleProductQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer, so they can be read as a BufferedSource. It then
   * delegates to the source overload with the same adapters.
   */
  @Override
  public Response<EnsembleProductQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. No response field in this class is declared with
   * forCustomType, so the choice of adapters has no field here to act on.
   */
  @Override
  public Response<EnsembleProductQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains through the ByteString overload with DEFAULT adapters. That overload wraps the bytes in
   * a Buffer and reaches the source overload, so all four parse paths end in the same parser call.
   */
  @Override
  public Response<EnsembleProductQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds a body that includes the full document and leaves automatic persisted queries off. The
   * caller's adapters are used to serialise the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  /**
   * Same as the previous overload but with DEFAULT adapters. productID is a plain String, so no
   * custom adapter is involved in writing it.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        /*operation=*/this,
        /*autoPersistQueries=*/false,
        /*withQueryDocument=*/true,
        /*scalarTypeAdapters=*/ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller decide whether to enable automatic persisted queries and whether to include
   * the document text. The other two composeRequestBody overloads fix these flags to false and
   * true.
   */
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

  /**
   * Gives the library this operation's identifier. It is the same constant for every instance and
   * does not depend on the variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity mapping. Data is both the data type and the wrapped type of this Query, so the parsed
   * value is returned unchanged.
   */
  @Override
  public EnsembleProductQuery.Data wrapData(EnsembleProductQuery.Data data) {
    return data;
  }

  /**
   * Holds the single query variable and exposes it two ways: as a name-to-value map, and as a
   * marshaller that writes it into the request. Both use the key "productID". That key must match
   * the $productID variable declared in QUERY_DOCUMENT and the variableName referenced in
   * Data.$responseFields, or the argument would not be bound.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor and never changed afterwards. It is
     * marked transient, so it is left out if the object is serialised, and it leaves this class
     * only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so outside code reaches it only through EnsembleProductQuery, whose
     * constructor has already rejected a null id.
     */
    Variables(String productID) {
      this.productID = productID;
      // The field and the map entry are set from the same argument, and neither changes
      // afterwards. valueMap() and productID() therefore always report the same id.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    /**
     * Returns a read-only view over the live map. A caller that tries to put or remove entries
     * gets an UnsupportedOperationException from Collections.unmodifiableMap.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller on each call. It writes productID as a string input under the same
     * key used in valueMap, so the map view and the written body stay consistent.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
     * Single root field. The response key and field name are both "ensembleProduct", with an
     * argument id bound to the query variable productID (kind "Variable"). The true flag marks the
     * field optional, and there are no conditions. The library resolves the variable reference
     * against Variables whenever it needs the concrete argument. Mapper and marshaller both
     * address this entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ensembleProduct", "ensembleProduct", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "productID")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * The one root object. It may be null, because the field is declared optional and the
     * constructor accepts null.
     */
    final EnsembleProduct ensembleProduct;

    /**
     * Text cached by toString(). It is volatile so that a string built by one thread is seen whole
     * by other threads. Two threads may each build it once; the results are equal strings, so
     * either may win.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. hashCode() writes this field before it sets $hashCodeMemoized. Because
     * both are volatile, a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag instead of a sentinel value such as 0, so that a hash which happens to be 0
     * is still recognised as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the argument as given, with no null check. The nested classes check __typename here,
     * but the root field may legitimately be absent.
     */
    public Data(EnsembleProduct ensembleProduct) {
      this.ensembleProduct = ensembleProduct;
    }

    /**
     * Returns the root product, or null when the response carried none; callers must check for
     * null before navigating further.
     */
    public EnsembleProduct ensembleProduct() {
      return ensembleProduct;
    }

    /**
     * Writes the root field back through a ResponseWriter. When ensembleProduct is null it passes
     * a null marshaller, so the field is written as null and no missing object is dereferenced.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ensembleProduct != null ? ensembleProduct.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and cached. The fields are final, so the cached text keeps matching
     * the references this object holds.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ensembleProduct=" + ensembleProduct
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the other object is a Data and both ensembleProduct values are null or equal.
     * EnsembleProduct.equals then compares the whole tree below it, field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.ensembleProduct == null) ? (that.ensembleProduct == null) : this.ensembleProduct.equals(that.ensembleProduct));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field's hash. With a null ensembleProduct
     * the result is 1 × 1000003 ^ 0 = 1000003. Otherwise the product's own cached hash is folded
     * in, which computes and caches hashes throughout the tree on first use.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ensembleProduct == null) ? 0 : ensembleProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's root object into Data by delegating the one nested object to
     * EnsembleProduct.Mapper. The child mapper is created when this Mapper is created and is
     * reused for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EnsembleProduct.Mapper ensembleProductFieldMapper = new EnsembleProduct.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses the entry at index 0 to find the field. For an object value it calls the
        // ObjectReader with a reader scoped to that object, which the shared child mapper then
        // consumes.
        final EnsembleProduct ensembleProduct = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EnsembleProduct>() {
          @Override
          public EnsembleProduct read(ResponseReader reader) {
            return ensembleProductFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject produced, including null, so the optional root field stays
        // nullable in Data.
        return new Data(ensembleProduct);
      }
    }
  }

  /**
   * Mutable helper for assembling the query. productID starts as null and build() refuses to
   * construct until it is set. Setting it twice keeps the last value, and one Builder can build
   * several queries.
   */
  public static final class Builder {
    private String productID;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this builder, so calls can be chained; null
     * is only caught in build().
     */
    public Builder productID(String productID) {
      this.productID = productID;
      return this;
    }

    /**
     * Checks for null here as well as in the constructor, with the same message, so the failure
     * reads the same on either path.
     */
    public EnsembleProductQuery build() {
      Utils.checkNotNull(productID, "productID == null");
      return new EnsembleProductQuery(productID);
    }
  }

  /**
   * Description entry for each RelatedProduct: a type name, a list of content strings and a type
   * string. Its shape matches ProductDescription and ProductDescription1, but it is a separate
   * class. Instances of these classes never compare equal to each other, because equals requires
   * the same class.
   */
  public static class ProductDescription2 {
    /**
     * Field order: 0 __typename, 1 content, 2 type. The marshaller writes and the Mapper reads by
     * these indices. __typename is the only entry declared non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    /**
     * Required. The constructor rejects null, which is why equals and hashCode call methods on it
     * directly without null checks.
     */
    final String __typename;

    /**
     * List of strings from the content field. It is null when the response omits the field, and
     * the constructor stores the reference it receives.
     */
    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. content and type may be null, and an empty content list is kept
     * as an empty list rather than turned into null.
     */
    public ProductDescription2(String __typename, List<String> content, String type) {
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

    /**
     * Creates a marshaller that writes the three fields back in $responseFields order. The content
     * list is written item by item as strings through the ListWriter callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands the list back as a raw List. The unchecked cast to List<String>
              // holds because this is the content field declared as List<String>.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    /**
     * Cached after the first call. Lists print through their own toString, and a null content
     * prints as "null".
     */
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

    /**
     * Compares __typename directly, then content and type with null-safe checks. Lists compare
     * element by element in order, so the same strings in another order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductDescription2) {
        ProductDescription2 that = (ProductDescription2) o;
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * The same fold every class here uses: for each field in order, multiply by 1000003 and XOR in
     * its hash, with 0 for null. Overflow wraps silently in int arithmetic, which is fine for a
     * hash. With content and type null and t the hash of __typename, the result is (1000003 ^ t) ×
     * 1000003 × 1000003, taken to 32 bits.
     */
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

    /**
     * Reads the three fields in index order and builds the value. The content ListReader turns
     * each list item into a String with readString.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription2> {
      @Override
      public ProductDescription2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Offer details attached to a SKU of a related product. It is the only offer class that also
   * carries offerStartDate and offerEndDate, matching the relatedProducts selection in
   * QUERY_DOCUMENT, which alone asks for them.
   */
  public static class MiraklOffer2 {
    /**
     * Twelve entries, indices 0 to 11. The two dates sit at 3 and 7, between the other fields, so
     * every index after 2 differs from the same field's index in MiraklOffer and MiraklOffer1.
     * Copying code between those classes therefore needs the indices checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerStartDate", "offerStartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerEndDate", "offerEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name, the only field the constructor checks for null.
     */
    final String __typename;

    final String offerId;

    final String offerDescription;

    /**
     * Kept as the raw string from the response, like offerEndDate. No date parsing happens in this
     * class.
     */
    final String offerStartDate;

    /**
     * Nullable Double read with readDouble. Double.equals, used in equals, treats two NaN values
     * as equal and 0.0 and -0.0 as different.
     */
    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String offerEndDate;

    final String sellerId;

    final String sellerName;

    /**
     * Nullable Integer read with readInt. Its hash is the int value itself, so 3 contributes 3 in
     * hashCode.
     */
    final Integer leadTimeToShip;

    /**
     * Nullable Boolean. A null here is distinct from false: it contributes 0 to the hash, while
     * Boolean.FALSE contributes 1237 and Boolean.TRUE contributes 1231.
     */
    final Boolean active;

    /**
     * Only __typename is required. The other eleven values are stored as given, nulls included.
     */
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

    /**
     * Writes all twelve fields in index order, using the writer method that matches each declared
     * type: strings, two doubles, an int and a boolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          // The date strings are written back unchanged, at indices 3 and 7.
          writer.writeString($responseFields[3], offerStartDate);
          writer.writeDouble($responseFields[4], minimumShippingPrice);
          writer.writeDouble($responseFields[5], minimumShippingPriceAdditional);
          writer.writeString($responseFields[6], shippingType);
          writer.writeString($responseFields[7], offerEndDate);
          writer.writeString($responseFields[8], sellerId);
          writer.writeString($responseFields[9], sellerName);
          writer.writeInt($responseFields[10], leadTimeToShip);
          writer.writeBoolean($responseFields[11], active);
        }
      };
    }

    /**
     * Cache for toString(). It is volatile so that other threads see the finished string.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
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

    /**
     * Field-by-field comparison in declaration order. A null on one side matches only a null on
     * the other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiraklOffer2) {
        MiraklOffer2 that = (MiraklOffer2) o;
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

    /**
     * Cached hash, paired with $hashCodeMemoized below. The value is written before the flag is
     * set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twelve rounds of multiply-by-1000003 then XOR, one per field in $responseFields order.
     * Changing the order would change the hash values produced, but not which objects are equal.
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
        h ^= (offerStartDate == null) ? 0 : offerStartDate.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPriceAdditional == null) ? 0 : minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (shippingType == null) ? 0 : shippingType.hashCode();
        h *= 1000003;
        h ^= (offerEndDate == null) ? 0 : offerEndDate.hashCode();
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
     * Reads each field with the reader method that matches its ResponseField type, in index order.
     * It passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer2> {
      @Override
      public MiraklOffer2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        // The start date is read at index 3 as a plain string and passed through without
        // conversion.
        final String offerStartDate = reader.readString($responseFields[3]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[4]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[5]);
        final String shippingType = reader.readString($responseFields[6]);
        final String offerEndDate = reader.readString($responseFields[7]);
        final String sellerId = reader.readString($responseFields[8]);
        final String sellerName = reader.readString($responseFields[9]);
        final Integer leadTimeToShip = reader.readInt($responseFields[10]);
        final Boolean active = reader.readBoolean($responseFields[11]);
        return new MiraklOffer2(__typename, offerId, offerDescription, offerStartDate, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, offerEndDate, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  /**
   * One SKU inside a related product's color slice. It has 35 fields, without the onClearance,
   * onSale and isFinalSale flags of Sku, and links to MiraklOffer2 for its offer.
   */
  public static class Sku2 {
    /**
     * 35 entries, indices 0 to 34. Index 22 (miraklOffer) is the only nested object; every other
     * entry is a scalar. The Mapper, the marshaller and the constructor all depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Hash cache fields, declared before the data fields. They are volatile, so a value written
     * before the flag is visible to any thread that sees the flag set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text, built on the first call.
     */
    private transient volatile String $toString;

    /**
     * Required type name; every other field of this class may be null.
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

    /**
     * Stock counts are nullable Integers, like onlineInventoryCount further down; 0 and null are
     * different values here.
     */
    final Integer inStoreInventoryCount;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final String ipClassNumber;

    final String ipClassStyle;

    final String ipColorCode;

    final String ipStyleNumber;

    final Boolean isInStockOnline;

    final String longSkuId;

    /**
     * Nullable Boolean that travels with the nested miraklOffer below.
     */
    final Boolean marketPlaceSku;

    /**
     * Nested offer read through MiraklOffer2.Mapper. It is null when the response has no offer,
     * and the marshaller then writes a null object.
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
     * Long positional constructor. The Mapper relies on the argument order matching
     * $responseFields, so adding or moving a field means editing this list, the array and the
     * Mapper together.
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
      // The one checked argument. A response object that lacks __typename fails here with the
      // message "__typename == null".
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
     * Writes every field at its index. miraklOffer is written through its own marshaller when
     * present and as null otherwise, so the nested object is emitted recursively.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          // Passes null rather than calling marshaller() on a missing offer.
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

    /**
     * Cached after the first call. It includes the nested offer's own toString text.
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
     * Compares all 35 fields, including the nested offer through MiraklOffer2.equals. Two SKUs are
     * equal only when their offers also match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku2) {
        Sku2 that = (Sku2) o;
        return (this.__typename.equals(that.__typename))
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
     * Folds all 35 field hashes. The nested offer contributes its own cached hash, so the first
     * call on a SKU also computes and caches the offer's hash.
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
        // A null offer contributes 0; otherwise MiraklOffer2.hashCode is used.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one MiraklOffer2.Mapper and reuses it for every SKU this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku2> {
      final MiraklOffer2.Mapper miraklOffer2FieldMapper = new MiraklOffer2.Mapper();

      @Override
      public Sku2 map(ResponseReader reader) {
        // Reads indices 0 to 34 in order into locals and passes them to the constructor in the
        // same order. Only position decides where a value goes: each local lands in the
        // constructor parameter with the same index as its response field, whatever the local is
        // called. For example, the string read at index 2 (backOrderDate) is held in the local
        // color and becomes the backOrderDate field.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean available = reader.readBoolean($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        final String consolidated = reader.readString($responseFields[3]);
        final String displayPrice = reader.readString($responseFields[4]);
        final String ecommAvailable = reader.readString($responseFields[5]);
        final String fabricCare = reader.readString($responseFields[6]);
        final String generalCare = reader.readString($responseFields[7]);
        final Boolean itemInCatalog = reader.readBoolean($responseFields[8]);
        final String ltcOnly = reader.readString($responseFields[9]);
        final Boolean giftCardFlag = reader.readBoolean($responseFields[10]);
        final Boolean swatchFlag = reader.readBoolean($responseFields[11]);
        final Integer swatchQuantiy = reader.readInt($responseFields[12]);
        final String price = reader.readString($responseFields[13]);
        final Integer miraklId = reader.readInt($responseFields[14]);
        final String miraklImage = reader.readString($responseFields[15]);
        final String miraklOfferId = reader.readString($responseFields[16]);
        final String miraklProduct = reader.readString($responseFields[17]);
        final String miraklShop = reader.readString($responseFields[18]);
        final Boolean miraklEligible = reader.readBoolean($responseFields[19]);
        final String miraklOrderModel = reader.readString($responseFields[20]);
        final Boolean onSale = reader.readBoolean($responseFields[21]);
        // Index 22 is read as an object and mapped by the shared MiraklOffer2 mapper. Its local is
        // then passed as the 23rd constructor argument, miraklOffer.
        final MiraklOffer2 mirakl_offer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer2>() {
          @Override
          public MiraklOffer2 read(ResponseReader reader) {
            return miraklOffer2FieldMapper.map(reader);
          }
        });
        final Integer productGroupId = reader.readInt($responseFields[23]);
        final String productGroupName = reader.readString($responseFields[24]);
        final String productGroupRank = reader.readString($responseFields[25]);
        final String regularPrice = reader.readString($responseFields[26]);
        final String salePrice = reader.readString($responseFields[27]);
        final String size = reader.readString($responseFields[28]);
        final String sizeRank = reader.readString($responseFields[29]);
        final String skuId = reader.readString($responseFields[30]);
        final String skuImageId = reader.readString($responseFields[31]);
        final String skuImageName = reader.readString($responseFields[32]);
        final Boolean stockLevelStatus = reader.readBoolean($responseFields[33]);
        final String style = reader.readString($responseFields[34]);
        // Argument list in index order 0 to 34, matching the Sku2 constructor signature position
        // for position.
        return new Sku2(__typename, available, color, consolidated, displayPrice, ecommAvailable, fabricCare, generalCare,
            itemInCatalog, ltcOnly, giftCardFlag, swatchFlag, swatchQuantiy, price, miraklId, miraklImage, miraklOfferId, miraklProduct, miraklShop, miraklEligible, miraklOrderModel, onSale, mirakl_offer, productGroupId, productGroupName, productGroupRank, regularPrice, salePrice, size, sizeRank, skuId, skuImageId, skuImageName, stockLevelStatus, style);
      }
    }
  }

  /**
   * Image lists for the All group of a related product's image map. It holds LARGE and MAIN, each
   * a nullable list of strings.
   */
  public static class All2 {
    /**
     * Three entries: __typename (required), then the LARGE and MAIN lists, in the order the Mapper
     * and marshaller use.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
        ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Field and accessor are spelled exactly as the response key LARGE; MAIN follows the same
     * rule.
     */
    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either list may be null or empty.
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

    /**
     * Writes __typename, then each list item by item as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw list passed back by the writer is cast to List<String>, which is the declared
          // type of LARGE.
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

    /**
     * Cached; prints both lists in full.
     */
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

    /**
     * Both lists are compared with List.equals, so order matters: the same strings in a different
     * order make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All2) {
        All2 that = (All2) o;
        return this.__typename.equals(that.__typename) && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE)) && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * With both lists null and t the hash of __typename, the result is (1000003 ^ t) × 1000003 ×
     * 1000003 in 32-bit arithmetic. 1000003 × 1000003 alone wraps to -721379959.
     */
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

    /**
     * Reads the two lists with a ListReader that turns each element into a String with readString.
     */
    public static final class Mapper implements ResponseFieldMapper<All2> {
      @Override
      public All2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // LARGE sits at index 1 and is read before MAIN at index 2.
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
   * Image map of a related product's color slice. Only the All group is selected for this shape,
   * unlike ImageMap, which also has Default and Model1 to Model3.
   */
  public static class ImageMap2 {
    /**
     * Two entries: __typename and the All object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("All", "All", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Nested All2, null when absent. Field and accessor are named All to match the response key.
     */
    final All2 All;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; a map without an All group is accepted.
     */
    public ImageMap2(String __typename, All2 All) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
    }

    public String __typename() {
      return this.__typename;
    }

    public All2 All() {
      return this.All;
    }

    /**
     * Writes All through its own marshaller, or writes null when the field is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap2{"
            + "__typename=" + __typename + ", "
            + "All=" + All
            + "}";
      }
      return $toString;
    }

    /**
     * Equal when the type names match and both All groups are null or equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap2) {
        ImageMap2 that = (ImageMap2) o;
        return this.__typename.equals(that.__typename) && (this.All == null ? that.All == null : this.All.equals(that.All));
      }
      return false;
    }

    /**
     * Two rounds of the fold. A null All adds 0 after the second multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (All == null) ? 0 : All.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one All2.Mapper and reuses it for every image map it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageMap2> {
      final All2.Mapper all2FieldMapper = new All2.Mapper();

      @Override
      public ImageMap2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is read as an object and handed to the shared All2 mapper.
        final All2 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All2>() {
          @Override
          public All2 read(ResponseReader reader) {
            return all2FieldMapper.map(reader);
          }
        });
        return new ImageMap2(__typename, All);
      }
    }
  }

  /**
   * One color variant of a related product: a color label, a default flag, a swatch link, an image
   * map and the list of its SKUs.
   */
  public static class ColorSlice2 {
    /**
     * Index 4 is the image map object and index 5 the SKU list; the rest are scalars.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, true, Collections.emptyList()),
        ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.emptyList()),
        ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.emptyList()),
        ResponseField.forObject("imageMap", "imageMap", null, true, Collections.emptyList()),
        ResponseField.forList("skus", "skus", null, true, Collections.emptyList())
    };

    final String __typename;

    final String color;

    /**
     * Nullable Boolean; a null here is neither true nor false.
     */
    final Boolean defaultSlice;

    /**
     * Stored as the string received; it is not parsed or validated as a URL here.
     */
    final String swatchURL;

    /**
     * Image map limited to the All group, or null.
     */
    final ImageMap2 imageMap;

    /**
     * SKUs of this color, in response order. It is null when absent.
     */
    final List<Sku2> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The skus list reference is kept as passed in.
     */
    public ColorSlice2(String __typename, String color, Boolean defaultSlice,
        String swatchURL, ImageMap2 imageMap, List<Sku2> skus) {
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

    public ImageMap2 imageMap() {
      return this.imageMap;
    }

    public List<Sku2> skus() {
      return this.skus;
    }

    /**
     * Writes the scalars, then imageMap through its marshaller or as null, then each Sku2 through
     * its own marshaller. The nested list is therefore emitted object by object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSlice);
          writer.writeString($responseFields[3], swatchURL);
          // Null image map is written as a null object instead of being dereferenced.
          writer.writeObject($responseFields[4], imageMap != null ? imageMap.marshaller() : null);
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Expects every element of skus to be non-null, since marshaller() is called on each
              // one.
              for (Sku2 $item : (List<Sku2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached; includes the whole image map and every SKU.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ColorSlice2{"
            + "__typename=" + __typename + ", "
            + "color=" + color + ", "
            + "defaultSlice=" + defaultSlice + ", "
            + "swatchURL=" + swatchURL + ", "
            + "imageMap=" + imageMap + ", "
            + "skus=" + skus
            + "}";
      }
      return $toString;
    }

    /**
     * Compares nested imageMap and skus through their own equals, so equality runs down to each
     * Sku2 and its offer.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ColorSlice2) {
        ColorSlice2 that = (ColorSlice2) o;
        return this.__typename.equals(that.__typename)
            && (this.color == null ? that.color == null : this.color.equals(that.color))
            && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
            && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
            && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
            && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
      }
      return false;
    }

    /**
     * Six rounds of the fold. The skus list hash combines every Sku2 hash in order, so moving a
     * SKU changes the result.
     */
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
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ImageMap2 mapper and one Sku2 mapper and reuses them for every slice. The SKU list
     * is read element by element with readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<ColorSlice2> {
      final ImageMap2.Mapper imageMap2FieldMapper = new ImageMap2.Mapper();

      final Sku2.Mapper sku2FieldMapper = new Sku2.Mapper();

      @Override
      public ColorSlice2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
        final String swatchURL = reader.readString($responseFields[3]);
        // The image map at index 4 is read through the shared ImageMap2 mapper.
        final ImageMap2 imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap2>() {
          @Override
          public ImageMap2 read(ResponseReader reader) {
            return imageMap2FieldMapper.map(reader);
          }
        });
        // The list reader receives an item reader for each element and asks it for an object. The
        // shared Sku2 mapper turns that object into a Sku2.
        final List<Sku2> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku2>() {
          @Override
          public Sku2 read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as an object, never as a scalar, matching the skus selection set
            // in the document.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku2>() {
              @Override
              public Sku2 read(ResponseReader reader) {
                return sku2FieldMapper.map(reader);
              }
            });
          }
        });
        return new ColorSlice2(__typename, color, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  /**
   * A related product returned under relatedProducts: product-level scalars plus lists of
   * ColorSlice2 and ProductDescription2. Its fields match OriginRec apart from the element types
   * of its two lists.
   */
  public static class RelatedProduct {
    /**
     * 23 entries, indices 0 to 22. Index 1 (colorSlices) and index 15 (productDescription) are
     * lists of objects; the rest are scalars. Prices such as listPrice and salePrice are strings,
     * and productInventory is an int.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.emptyList()),
        ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forBoolean("giftable", "giftable", null, true, Collections.emptyList()),
        ResponseField.forString("imageFile", "imageFile", null, true, Collections.emptyList()),
        ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.emptyList()),
        ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.emptyList()),
        ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.emptyList()),
        ResponseField.forString("listPrice", "listPrice", null, true, Collections.emptyList()),
        ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.emptyList()),
        ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.emptyList()),
        ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.emptyList()),
        ResponseField.forList("productDescription", "productDescription", null, true, Collections.emptyList()),
        ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
        ResponseField.forString("productImage", "productImage", null, true, Collections.emptyList()),
        ResponseField.forInt("productInventory", "productInventory", null, true, Collections.emptyList()),
        ResponseField.forString("productURL", "productURL", null, true, Collections.emptyList()),
        ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.emptyList()),
        ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.emptyList()),
        ResponseField.forString("salePrice", "salePrice", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Color variants in response order, each with its own image map and SKUs.
     */
    final List<ColorSlice2> colorSlices;

    /**
     * Marked deprecated on the Java side, but still read, written, compared and hashed like every
     * other field.
     */
    @Deprecated
    final String fabricCare;

    final String gender;

    final Boolean giftable;

    final String imageFile;

    final Boolean internationalShippingAvailable;

    final String internationalShippingDisclaimer;

    final Boolean limitedQuantity;

    /**
     * Price kept as text from the response; no numeric conversion happens here, and salePrice is
     * handled the same way.
     */
    final String listPrice;

    final Boolean marketPlaceProduct;

    final String name;

    final Boolean newProduct;

    final Boolean parentProduct;

    final String parentProductId;

    /**
     * Description entries of this related product, typed as ProductDescription2.
     */
    final List<ProductDescription2> productDescription;

    final String productId;

    final String productImage;

    /**
     * Nullable Integer read with readInt.
     */
    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedProduct(String __typename, List<ColorSlice2> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct, String parentProductId,
        List<ProductDescription2> productDescription, String productId,
        String productImage, Integer productInventory, String productURL,
        String promoMessage, String recsAlgorithm, String salePrice) {
      // Only the type name is required; every other product field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice2> colorSlices() {
      return this.colorSlices;
    }

    /**
     * Returns the deprecated field; callers get a deprecation warning at compile time.
     */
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

    /**
     * Writes all 23 fields in index order. The two list fields are written element by element
     * through each element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // colorSlices is written at index 1; each ColorSlice2 in turn writes its image map and
          // SKUs.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be non-null, because marshaller() is called on each one.
              for (ColorSlice2 item : ((List<ColorSlice2>) items)) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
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
          // productDescription is written at index 15 with the same per-element pattern.
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription2 item : ((List<ProductDescription2>) items)) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
        }
      };
    }

    /**
     * Cached; includes the full text of every nested color slice and description, so it can be
     * long.
     */
    @Override
    public String toString() {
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
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison: both lists compare element by element with the nested classes' equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedProduct) {
        RelatedProduct that = (RelatedProduct) o;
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
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    /**
     * Folds 23 field hashes. The list hashes use each ColorSlice2 and ProductDescription2 hash in
     * turn, so the first call fills those caches too.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ColorSlice2 mapper and one ProductDescription2 mapper and reuses them for every
     * related product in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedProduct> {
      final ColorSlice2.Mapper colorSlice2FieldMapper = new ColorSlice2.Mapper();

      final ProductDescription2.Mapper productDescription2FieldMapper = new ProductDescription2.Mapper();

      /**
       * Reads fields in index order 0 to 22; the two list reads run their nested mappers fully
       * before the next scalar is read.
       */
      @Override
      public RelatedProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // colorSlices: each list element is read as an object and mapped by the shared ColorSlice2
        // mapper.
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
        // productDescription at index 15 follows the same pattern with the shared
        // ProductDescription2 mapper.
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
        // Arguments are passed in the same order as $responseFields, matching the constructor
        // signature.
        return new RelatedProduct(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice);
      }
    }
  }

  /**
   * Description entry of the top-level EnsembleProduct. It has the same three fields as
   * ProductDescription and ProductDescription2, but is a distinct class.
   */
  public static class ProductDescription1 {
    /**
     * Indices 0 __typename, 1 content, 2 type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Nullable list of content strings, kept as received.
     */
    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
    public ProductDescription1(
        String __typename, List<String> content, String type) {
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

    /**
     * Writes __typename, the content list item by item, then type, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is written with writeString, so the list must hold Strings.
              for (String item : ((List<String>) items)) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    /**
     * Cached text of the three fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductDescription1{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of content and type after the type names.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductDescription1) {
        ProductDescription1 that = (ProductDescription1) o;
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR; null fields add 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in order, converting each content item with readString.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription1> {
      @Override
      public ProductDescription1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new ProductDescription1(__typename, content, type);
      }
    }
  }

    /**
     * Description entry used by OriginRec. It has the same shape and behaviour as the other two
     * description classes.
     */
    public static class ProductDescription {

        /**
         * Same three entries as the other description classes, with explicit Condition type
         * arguments on emptyList.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> content;

        final String type;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null.
         */
        public ProductDescription(String __typename, List<String> content, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
            this.type = type;
        }

        /**
         * The name of this GraphQL type
         */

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
         * The marshaller refers to the fields as ProductDescription.this.x. These are the same
         * fields the other classes reach without the prefix.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductDescription.this.__typename);
                    // content is written at index 1 from the enclosing instance's field.
                    writer.writeList($responseFields[1], ProductDescription.this.content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Iterates the raw list as Objects and casts each item to String; an
                            // item of another type would throw ClassCastException.
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeString($responseFields[2], ProductDescription.this.type);
                }
            };
        }

        /**
         * Cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProductDescription{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type
                    + "}";
            }
            return $toString;
        }

        /**
         * Equal only to another ProductDescription with the same type name, content and type.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductDescription) {
                ProductDescription that = (ProductDescription) o;
                return this.__typename.equals(that.__typename)
                    && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        /**
         * Same fold as ProductDescription1, over the same three fields in the same order.
         */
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

            /**
             * Reads the three fields in index order and builds the value.
             */
            public static final class Mapper implements ResponseFieldMapper<ProductDescription> {

                @Override
                public ProductDescription map(ResponseReader reader) {
                    final String __typename = reader.readString($responseFields[0]);
                    final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                        @Override
                        public String read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readString();
                        }
                    });
                    final String type = reader.readString($responseFields[2]);
                    return new ProductDescription(__typename, content, type);
                }

            }

    }




    /**
     * Offer details for SKUs under originRecs. It has ten fields and lacks the two dates that
     * MiraklOffer2 has.
     */
    public static class MiraklOffer1 {
        /**
         * Ten entries, indices 0 to 9: doubles at 3 and 4, an int at 8 and a boolean at 9.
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

        /**
         * Nullable shipping price read with readDouble.
         */
        final Double minimumShippingPrice;

        final Double minimumShippingPriceAdditional;

        final String shippingType;

        final String sellerId;

        final String sellerName;

        final Integer leadTimeToShip;

        /**
         * Nullable Boolean; null and false contribute different hashes (0 versus 1237).
         */
        final Boolean active;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; the other nine values are stored as given.
         */
        public MiraklOffer1(String __typename, String offerId, String offerDescription, Double minimumShippingPrice, Double minimumShippingPriceAdditional, String shippingType, String sellerId, String sellerName, Integer leadTimeToShip, Boolean active) {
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

        /**
         * The name of this GraphQL type
         */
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
          return minimumShippingPrice;
        }

        public Double minimumShippingPriceAdditional() {
          return minimumShippingPriceAdditional;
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
         * Writes the ten fields in index order using the typed writer methods.
         */
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              writer.writeString($responseFields[1], offerId);
              writer.writeString($responseFields[2], offerDescription);
              // The two shipping prices are written as doubles at indices 3 and 4.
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

        /**
         * Cached text listing all ten fields.
         */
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
              + "active=" + active
              + "}";
          }
          return $toString;
        }


        /**
         * Compares the ten fields in order with null-safe checks.
         */
        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof MiraklOffer1) {
            MiraklOffer1 that = (MiraklOffer1) o;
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
         * Ten rounds of the fold, one per field in $responseFields order.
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
         * Reads indices 0 to 9 and passes them to the constructor in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<MiraklOffer1> {

          @Override
          public MiraklOffer1 map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String offerId = reader.readString($responseFields[1]);
            final String offerDescription = reader.readString($responseFields[2]);
            // Index 3 is read with readDouble, matching its forDouble declaration.
            final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
            final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
            final String shippingType = reader.readString($responseFields[5]);
            final String sellerId = reader.readString($responseFields[6]);
            final String sellerName = reader.readString($responseFields[7]);
            final Integer leadTimeToShip = reader.readInt($responseFields[8]);
            final Boolean active = reader.readBoolean($responseFields[9]);
            return new MiraklOffer1(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
          }

        }
    }


    /**
     * One SKU inside an origin record's color slice. It has the same 35 fields as Sku2, but its
     * offer is a MiraklOffer1.
     */
    public static class Sku1 {
        /**
         * 35 entries, indices 0 to 34, with the nested offer at 22, in the same order as Sku2.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Data fields in $responseFields order; every one except __typename may be null.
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
    /**
     * Counts are nullable Integers, and their hash is the int value.
     */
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
     * Nested offer of type MiraklOffer1, so this SKU never carries offer dates.
     */
    final MiraklOffer1 miraklOffer;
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
     * toString and hash caches, volatile for visibility across threads.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * One-line positional constructor; the argument order must match $responseFields for the
     * Mapper's positional call.
     */
    public Sku1(String __typename, Boolean backOrderable, String backOrderDate, String colorCode, String colorFamilyName, String colorName, String displayMSRP, String displayPrice, Boolean eGiftCard, String ext, Boolean giftBox, Boolean giftCard, Integer inStoreInventoryCount, String inventoryMessage, Integer inventoryThreshold, String ipClassNumber, String ipClassStyle, String ipColorCode, String ipStyleNumber, Boolean isInStockOnline, String longSkuId, Boolean marketPlaceSku, MiraklOffer1 miraklOffer, Integer onlineInventoryCount, String originalPrice, String size, String sizeCode, String sizeExtension1, String sizeExtension2, String sizeExtension, String sizeName, String sizeWaist, String skuId, Boolean taxableFlag, String upc) {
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

    /**
     * The name of this GraphQL type
     */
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
     * Writes all 35 fields in index order; the offer is written through its own marshaller when
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          // A null offer is written as a null object.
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

    /**
     * Cached; includes the nested MiraklOffer1 text.
     */
    @Override
    public String toString() {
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

    /**
     * Compares all 35 fields; the offer is compared through MiraklOffer1.equals.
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
     * 35 rounds of the fold; the offer's cached hash is folded in at position 23.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

        /**
         * Holds one MiraklOffer1.Mapper reused for every SKU.
         */
        public static final class Mapper implements ResponseFieldMapper<Sku1> {
            /**
             * Created once with this Mapper, so reading many SKUs creates no further offer
             * mappers.
             */
            final MiraklOffer1.Mapper miraklOffer1FieldMapper = new MiraklOffer1.Mapper();

            @Override
            public Sku1 map(ResponseReader reader) {
                // Reads indices 0 to 34 in order and passes the locals to the constructor in the
                // same order. Position alone decides which field each value fills; the local names
                // do not. For example, the boolean read at index 19 is held in booleanField19 and
                // becomes isInStockOnline.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean active = reader.readBoolean($responseFields[1]);
                final String akaMsg = reader.readString($responseFields[2]);
                final String bodyAndFit = reader.readString($responseFields[3]);
                final String bodyAndFitMsg = reader.readString($responseFields[4]);
                final String bodyStyle = reader.readString($responseFields[5]);
                final String bodyStyleMsg = reader.readString($responseFields[6]);
                final String callOutMsg = reader.readString($responseFields[7]);
                final Boolean defaultSku = reader.readBoolean($responseFields[8]);
                final String departmentDefID = reader.readString($responseFields[9]);
                final Boolean directShip = reader.readBoolean($responseFields[10]);
                final Boolean discontinued = reader.readBoolean($responseFields[11]);
                final Integer fit = reader.readInt($responseFields[12]);
                final String fitMsg = reader.readString($responseFields[13]);
                final Integer fitVisualPos = reader.readInt($responseFields[14]);
                final String gender = reader.readString($responseFields[15]);
                final String genderMsg = reader.readString($responseFields[16]);
                final String img1234 = reader.readString($responseFields[17]);
                final String img1235 = reader.readString($responseFields[18]);
                final Boolean booleanField19 = reader.readBoolean($responseFields[19]);
                final String img1237 = reader.readString($responseFields[20]);
                final Boolean inStore = reader.readBoolean($responseFields[21]);
                // Index 22 is mapped through the shared MiraklOffer1 mapper.
                final MiraklOffer1 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer1>() {
                    @Override
                    public MiraklOffer1 read(ResponseReader reader) {
                        return miraklOffer1FieldMapper.map(reader);
                    }
                });
                final Integer originalID = reader.readInt($responseFields[23]);
                final String prodSizeDescriptor = reader.readString($responseFields[24]);
                final String prodSizeDimension = reader.readString($responseFields[25]);
                final String product_id = reader.readString($responseFields[26]);
                final String stringField27 = reader.readString($responseFields[27]);
                final String size = reader.readString($responseFields[28]);
                final String stringField29 = reader.readString($responseFields[29]);
                final String sizeGroupMsg = reader.readString($responseFields[30]);
                final String stringField31 = reader.readString($responseFields[31]);
                final String styleMsg = reader.readString($responseFields[32]);
                final Boolean visible = reader.readBoolean($responseFields[33]);
                final String stringField34 = reader.readString($responseFields[34]);
                // Argument order mirrors the read order, index 0 through 34.
                return new Sku1(__typename, active, akaMsg, bodyAndFit, bodyAndFitMsg, bodyStyle, bodyStyleMsg, callOutMsg, defaultSku, departmentDefID, directShip, discontinued, fit, fitMsg, fitVisualPos, gender, genderMsg, img1234, img1235, booleanField19, img1237, inStore, miraklOffer, originalID, prodSizeDescriptor, prodSizeDimension, product_id, stringField27, size, stringField29, sizeGroupMsg, stringField31, styleMsg, visible, stringField34);
            }
        }
  }

    /**
     * Color variant of an origin record; it holds an ImageMap1 and a list of Sku1.
     */
    public static class ColorSlice1 {
        /**
         * The same six entries as ColorSlice and ColorSlice2: __typename, color, defaultSlice,
         * swatchURL, the imageMap object and the skus list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())};
        /**
         * Cache fields for toString and hashCode; volatile so any thread sees the stored values.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final String color;
        final Boolean defaultSlice;
        final String swatchURL;
        final ImageMap1 imageMap;
        final List<Sku1> skus;

        /**
         * Only __typename is checked; the list reference is kept as passed in.
         */
        public ColorSlice1(String __typename, String color, Boolean defaultSlice, String swatchURL, ImageMap1 imageMap, List<Sku1> skus) {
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

        /**
         * The marshaller reaches the fields through ColorSlice1.this and writes them in index
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename at index 0 is written first.
                    writer.writeString($responseFields[0], ColorSlice1.this.__typename);
                    writer.writeString($responseFields[1], ColorSlice1.this.color);
                    writer.writeBoolean($responseFields[2], ColorSlice1.this.defaultSlice);
                    writer.writeString($responseFields[3], ColorSlice1.this.swatchURL);
                    // Writes the image map through its marshaller, or null when absent.
                    writer.writeObject($responseFields[4], ColorSlice1.this.imageMap != null ? ColorSlice1.this.imageMap.marshaller() : null);
                    writer.writeList($responseFields[5], ColorSlice1.this.skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Casts each raw list element to Sku1 and writes it through its
                            // marshaller; elements must be non-null Sku1 objects.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Sku1) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached; includes the image map and all SKUs.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ColorSlice1{" +
                        "__typename=" + __typename + ", " +
                        "color=" + color + ", " +
                        "defaultSlice=" + defaultSlice + ", " +
                        "swatchURL=" + swatchURL + ", " +
                        "imageMap=" + imageMap + ", " +
                        "skus=" + skus +
                        "}";
            }
            return $toString;
        }

        /**
         * Deep comparison through ImageMap1.equals and the list's element-wise equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ColorSlice1) {
                ColorSlice1 that = (ColorSlice1) o;
                return this.__typename.equals(that.__typename)
                        && (this.color == null ? that.color == null : this.color.equals(that.color))
                        && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
                        && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
                        && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
                        && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
            }
            return false;
        }

        /**
         * Six rounds of the fold; the list hash depends on SKU order.
         */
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
                h ^= (imageMap == null) ? 0 : imageMap.hashCode();
                h *= 1000003;
                h ^= (skus == null) ? 0 : skus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ImageMap1 mapper and one Sku1 mapper and reuses both for every slice.
         */
        public static final class Mapper implements ResponseFieldMapper<ColorSlice1> {
            final ImageMap1.Mapper imageMap1FieldMapper = new ImageMap1.Mapper();
            final Sku1.Mapper sku1FieldMapper = new Sku1.Mapper();

            @Override
            public ColorSlice1 map(ResponseReader reader) {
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
                // Reads each list element as an object mapped by the shared Sku1 mapper.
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
                return new ColorSlice1(__typename, color, defaultSlice, swatchURL, imageMap, skus);
            }
        }
    }

    /**
     * All group for an origin record's image map: LARGE and MAIN string lists.
     */
    public static class All1 {
        /**
         * Three entries on one line: __typename, LARGE, MAIN.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final List<String> LARGE;
        final List<String> MAIN;

        /**
         * Only __typename is required.
         */
        public All1(String __typename, List<String> LARGE, List<String> MAIN) {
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
         * Writes __typename and then both lists item by item.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], All1.this.__typename);
                    writer.writeList($responseFields[1], All1.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Raw elements are cast to String before writing.
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], All1.this.MAIN, new ResponseWriter.ListWriter() {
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

        /**
         * Cached text of the three fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "All1{" +
                        "__typename=" + __typename + ", " +
                        "LARGE=" + LARGE + ", " +
                        "MAIN=" + MAIN +
                        "}";
            }
            return $toString;
        }

        /**
         * Lists compare in order with List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof All1) {
                All1 that = (All1) o;
                return this.__typename.equals(that.__typename)
                        && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
                        && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        /**
         * Same three-field fold as All and All2.
         */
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

        /**
         * Reads both lists with readString per element.
         */
        public static final class Mapper implements ResponseFieldMapper<All1> {
            @Override
            public All1 map(ResponseReader reader) {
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
                return new All1(__typename, LARGE, MAIN);
            }
        }
    }

    /**
     * Image map of an origin record's color slice, holding only the All group.
     */
    public static class ImageMap1 {
        /**
         * Two entries: __typename and the All object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final All1 All;

        /**
         * Only the type name is required; All may be null.
         */
        public ImageMap1(String __typename, All1 All) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.All = All;
        }

        public String __typename() {
            return this.__typename;
        }

        public All1 All() {
            return this.All;
        }

        /**
         * Writes the type name, then All through its marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ImageMap1.this.__typename);
                    // Guards against a missing All before calling marshaller().
                    writer.writeObject($responseFields[1], ImageMap1.this.All != null ? ImageMap1.this.All.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ImageMap1{" +
                        "__typename=" + __typename + ", " +
                        "All=" + All +
                        "}";
            }
            return $toString;
        }

        /**
         * Equal when the type names match and both All groups are null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImageMap1) {
                ImageMap1 that = (ImageMap1) o;
                return this.__typename.equals(that.__typename)
                        && (this.All == null ? that.All == null : this.All.equals(that.All));
            }
            return false;
        }

        /**
         * Two rounds of the fold; a null All adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (All == null) ? 0 : All.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one All1.Mapper reused for every image map.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageMap1> {
            final All1.Mapper all1FieldMapper = new All1.Mapper();

            @Override
            public ImageMap1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Index 1 is read as an object and handed to the shared All1 mapper.
                final All1 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All1>() {
                    @Override
                    public All1 read(ResponseReader reader) {
                        return all1FieldMapper.map(reader);
                    }
                });
                return new ImageMap1(__typename, All);
            }
        }
    }

  /**
   * Color variant of the top-level product. Its image map is the full ImageMap with five groups,
   * and its SKUs are the 38-field Sku.
   */
  public static class ColorSlice {
    /**
     * Six entries: four scalars, the imageMap object at 4 and the skus list at 5.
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

    /**
     * Five-group image map, or null.
     */
    final ImageMap imageMap;

    /**
     * Top-level SKUs in response order, or null.
     */
    final List<Sku> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
    public ColorSlice(String __typename, String color, Boolean defaultSlice, String swatchURL, ImageMap imageMap, List<Sku> skus) {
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

    public ImageMap imageMap() {
      return this.imageMap;
    }

    public List<Sku> skus() {
      return this.skus;
    }

    /**
     * Writes the scalars, then the image map, then each Sku through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSlice);
          writer.writeString($responseFields[3], swatchURL);
          // Null image map is written as a null object.
          writer.writeObject($responseFields[4], imageMap != null ? imageMap.marshaller() : null);
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts each raw element to Sku; elements must be non-null.
              for (Object $item : items) {
                listItemWriter.writeObject(((Sku) $item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached; can be long, since it includes every SKU.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ColorSlice{"
            + "__typename=" + __typename + ", "
            + "color=" + color + ", "
            + "defaultSlice=" + defaultSlice + ", "
            + "swatchURL=" + swatchURL + ", "
            + "imageMap=" + imageMap + ", "
            + "skus=" + skus
            + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison down to each Sku and its offer.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ColorSlice) {
        ColorSlice that = (ColorSlice) o;
        return this.__typename.equals(that.__typename)
            && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
            && ((this.defaultSlice == null) ? (that.defaultSlice == null) : this.defaultSlice.equals(that.defaultSlice))
            && ((this.swatchURL == null) ? (that.swatchURL == null) : this.swatchURL.equals(that.swatchURL))
            && ((this.imageMap == null) ? (that.imageMap == null) : this.imageMap.equals(that.imageMap))
            && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
      }
      return false;
    }

    /**
     * Six rounds of the fold over the slice's fields.
     */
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
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ImageMap mapper and one Sku mapper and reuses both.
     */
    public static final class Mapper implements ResponseFieldMapper<ColorSlice> {
      final ImageMap.Mapper imageMapFieldMapper = new ImageMap.Mapper();

      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public ColorSlice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
        final String swatchURL = reader.readString($responseFields[3]);
        final ImageMap imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap>() {
          @Override
          public ImageMap read(ResponseReader reader) {
            return imageMapFieldMapper.map(reader);
          }
        });
        // Each skus element is read as an object and mapped by the shared Sku mapper.
        final List<Sku> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku>() {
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
        return new ColorSlice(__typename, color, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  /**
   * Image map of a top-level color slice with five optional groups: All, Default, Model1, Model2
   * and Model3. Each group holds LARGE and MAIN string lists.
   */
  public static class ImageMap {
    /**
     * Six entries: __typename, then the five objects at indices 1 to 5. The Mapper reads and the
     * marshaller writes them in this same order.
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
     * Both the field and its type are named All. Java resolves the name by context: as the field
     * where an expression is expected, and as the class where a type is expected.
     */
    final All All;

    /**
     * Default, Model1, Model2 and Model3 follow the same field-and-type naming as All.
     */
    final Default Default;

    final Model1 Model1;

    final Model2 Model2;

    final Model3 Model3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; any of the five groups may be null.
     */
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

    /**
     * Writes each of the five groups through its own marshaller, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each group is null-checked before its marshaller() call.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
          writer.writeObject($responseFields[2], Default != null ? Default.marshaller() : null);
          writer.writeObject($responseFields[3], Model1 != null ? Model1.marshaller() : null);
          writer.writeObject($responseFields[4], Model2 != null ? Model2.marshaller() : null);
          writer.writeObject($responseFields[5], Model3 != null ? Model3.marshaller() : null);
        }
      };
    }

    /**
     * Cached text of all five groups.
     */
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

    /**
     * Equal when the type names match and each of the five groups is null on both sides or equal.
     */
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

    /**
     * Six rounds of the fold, one per entry in $responseFields order.
     */
    @Override
    public int hashCode() {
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

    /**
     * Creates one mapper per group type up front and reuses each for every image map it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageMap> {
      final All.Mapper allFieldMapper = new All.Mapper();

      final Default.Mapper defaultFieldMapper = new Default.Mapper();

      final Model1.Mapper model1FieldMapper = new Model1.Mapper();

      final Model2.Mapper model2FieldMapper = new Model2.Mapper();

      final Model3.Mapper model3FieldMapper = new Model3.Mapper();

      /**
       * Reads the type name, then each group in index order 1 to 5.
       */
      @Override
      public ImageMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is read as an object through the shared All mapper; the next four reads follow
        // the same pattern.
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
   * All group of a top-level image map: LARGE and MAIN string lists.
   */
  public static class All {
    /**
     * Three entries: __typename, LARGE, MAIN.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable list kept as received, like MAIN.
     */
    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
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

    /**
     * Writes __typename, then both lists item by item as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw elements are cast to String before writing.
              for (Object $item : items) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
        }
      };
    }

    /**
     * Cached text of the three fields.
     */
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

    /**
     * Lists compare in order with List.equals.
     */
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

    /**
     * Three-field fold; null lists add 0.
     */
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

    /**
     * Reads both lists with readString per element.
     */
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
   * A record returned under originRecs of the top-level product. It has the same product-level
   * fields as RelatedProduct, but with ColorSlice1 and ProductDescription lists.
   */
  public static class OriginRec {
    /**
     * 23 entries, indices 0 to 22, with lists at 1 and 15, in the same order as RelatedProduct.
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
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Color variants typed as ColorSlice1, whose SKUs carry MiraklOffer1 offers.
     */
    final List<ColorSlice1> colorSlices;

    /**
     * Deprecated on the Java side but still handled like the other fields.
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

    final Boolean newProduct;

    final Boolean parentProduct;

    final String parentProductId;

    /**
     * Description entries typed as ProductDescription.
     */
    final List<ProductDescription> productDescription;

    final String productId;

    final String productImage;

    /**
     * Nullable Integer read with readInt.
     */
    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Positional constructor with 23 arguments in $responseFields order.
     */
    public OriginRec(String __typename, List<ColorSlice1> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct,
        String parentProductId, List<ProductDescription> productDescription,
        String productId, String productImage,
        Integer productInventory, String productURL,
        String promoMessage, String recsAlgorithm, String salePrice) {
      // A missing type name fails here; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice1> colorSlices() {
      return this.colorSlices;
    }

    /**
     * Returns the deprecated field; callers get a compile-time deprecation warning.
     */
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

    /**
     * Product Name
     */
    public String name() {
      return this.name;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    /**
     * Parent Product Id
     */
    public String parentProductId() {
      return this.parentProductId;
    }

    /**
     * Product description information
     */
    public List<ProductDescription> productDescription() {
      return this.productDescription;
    }

    /**
     * Product Id
     */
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

    /**
     * Writes all 23 fields in index order; both lists are written through each element's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each raw element is cast to ColorSlice1; elements must be non-null.
              for (Object items_item : items) {
                listItemWriter.writeObject(((ColorSlice1) items_item).marshaller());
              }
            }
          });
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
          // productDescription at index 15 uses the same per-element pattern with
          // ProductDescription.
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ProductDescription) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
        }
      };
    }

    /**
     * Cached; includes every nested slice and description.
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
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison through the nested classes' equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginRec) {
        OriginRec that = (OriginRec) o;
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
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    /**
     * 23 rounds of the fold in index order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ColorSlice1 mapper and one ProductDescription mapper and reuses them for every
     * origin record.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginRec> {
      final ColorSlice1.Mapper colorSlice1FieldMapper = new ColorSlice1.Mapper();

      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      /**
       * Reads fields in index order; each list is fully mapped before the next scalar is read.
       */
      @Override
      public OriginRec map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each colorSlices element is read as an object through the shared ColorSlice1 mapper.
        final List<ColorSlice1> colorSlices = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice1>() {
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
        // Index 15 elements are mapped by the shared ProductDescription mapper.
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
        final String productId = reader.readString($responseFields[16]);
        final String productImage = reader.readString($responseFields[17]);
        final Integer productInventory = reader.readInt($responseFields[18]);
        final String productURL = reader.readString($responseFields[19]);
        final String promoMessage = reader.readString($responseFields[20]);
        final String recsAlgorithm = reader.readString($responseFields[21]);
        final String salePrice = reader.readString($responseFields[22]);
        // Arguments are passed in index order, matching the constructor.
        return new OriginRec(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice);
      }
    }
  }

  /**
   * Offer details for top-level SKUs, with the same ten fields as MiraklOffer1.
   */
  public static class MiraklOffer {
    /**
     * Ten entries: doubles at 3 and 4, an int at 8 and a boolean at 9.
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

    /**
     * Nullable Double; Double.equals treats NaN as equal to NaN.
     */
    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String sellerId;

    final String sellerName;

    final Integer leadTimeToShip;

    /**
     * Nullable Boolean; null contributes 0 to the hash, false contributes 1237.
     */
    final Boolean active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public MiraklOffer(String __typename, String offerId,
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

    /**
     * Writes the ten fields in index order with the typed writer methods.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          // Index 3 is written as a double.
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

    /**
     * Cached text listing all ten fields.
     */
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
     * Field-by-field null-safe comparison.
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
     * Ten rounds of the fold in index order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Reads indices 0 to 9 and passes them on in the same order.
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

  /**
   * One SKU of a top-level color slice. It is the widest SKU shape, with 38 fields including
   * onClearance, onSale and isFinalSale, and a MiraklOffer.
   */
  public static class Sku {
    /**
     * 38 entries, indices 0 to 37. The three extra flags sit at the end, 35 to 37, so indices 0 to
     * 34 line up with Sku1 and Sku2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onClearance", "onClearance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onSale", "onSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name; all 37 other fields may be null.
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
     * Nested offer of type MiraklOffer, or null.
     */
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

    /**
     * Nullable flags read only from the top-level skus selection, together with onSale and
     * isFinalSale.
     */
    final Boolean onClearance;

    final Boolean onSale;

    final Boolean isFinalSale;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 38 positional arguments in $responseFields order.
     */
    public Sku(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice,
        Boolean eGiftCard, String ext, Boolean giftBox,
        Boolean giftCard, Integer inStoreInventoryCount,
        String inventoryMessage, Integer inventoryThreshold,
        String ipClassNumber, String ipClassStyle,
        String ipColorCode, String ipStyleNumber,
        Boolean isInStockOnline, String longSkuId,
        Boolean marketPlaceSku, MiraklOffer miraklOffer,
        Integer onlineInventoryCount, String originalPrice,
        String size, String sizeCode, String sizeExtension1,
        String sizeExtension2, String sizeExtension,
        String sizeName, String sizeWaist, String skuId,
        Boolean taxableFlag, String upc, Boolean onClearance,
        Boolean onSale, Boolean isFinalSale) {
      // The only null check; a SKU without __typename cannot be built.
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
     * Writes all 38 fields in index order; the offer goes through its own marshaller when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          // A null offer is written as a null object.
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
          // The three extra flags are written last, at 35 to 37.
          writer.writeBoolean($responseFields[35], onClearance);
          writer.writeBoolean($responseFields[36], onSale);
          writer.writeBoolean($responseFields[37], isFinalSale);
        }
      };
    }

    /**
     * Cached; includes the nested offer.
     */
    @Override
    public String toString() {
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
     * Compares all 38 fields, including the offer through MiraklOffer.equals.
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
      return false;
    }

    /**
     * 38 rounds of the fold; the offer's cached hash is folded in at position 23.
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
        // The three extra flags are folded in after upc, in index order.
        h *= 1000003;
        h ^= (onClearance == null) ? 0 : onClearance.hashCode();
        h *= 1000003;
        h ^= (onSale == null) ? 0 : onSale.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

        /**
         * Holds one MiraklOffer.Mapper reused for every SKU.
         */
        public static final class Mapper implements ResponseFieldMapper<Sku> {
            /**
             * Created once per Sku.Mapper, which itself is created once per ColorSlice.Mapper.
             */
            final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

            @Override
            public Sku map(ResponseReader reader) {
                // Qualified as Sku.$responseFields, the same array the unqualified name means
                // elsewhere in Sku. Indices 0 to 37 are read in order and passed on in the same
                // order, so each local fills the constructor parameter at its index whatever its
                // name. For example, the string at index 3 (colorCode) is held in id and becomes
                // colorCode.
                final String __typename = reader.readString(Sku.$responseFields[0]);
                final Boolean active = reader.readBoolean(Sku.$responseFields[1]);
                final String displayColorCode = reader.readString(Sku.$responseFields[2]);
                final String id = reader.readString(Sku.$responseFields[3]);
                final String isDefaultSku = reader.readString(Sku.$responseFields[4]);
                final String itemSizeId = reader.readString(Sku.$responseFields[5]);
                final String itemSizeLabel = reader.readString(Sku.$responseFields[6]);
                final String inventoryAvailabilityDate = reader.readString(Sku.$responseFields[7]);
                final Boolean isKeyItem = reader.readBoolean(Sku.$responseFields[8]);
                final String itemColorId = reader.readString(Sku.$responseFields[9]);
                final Boolean isShipToStoreEligible = reader.readBoolean(Sku.$responseFields[10]);
                final Boolean isPickUpEligible = reader.readBoolean(Sku.$responseFields[11]);
                final Integer itemSortOrder = reader.readInt(Sku.$responseFields[12]);
                final String itemColorLabel = reader.readString(Sku.$responseFields[13]);
                final Integer minOrderQuantity = reader.readInt(Sku.$responseFields[14]);
                final String colorLabel = reader.readString(Sku.$responseFields[15]);
                final String upc = reader.readString(Sku.$responseFields[16]);
                final String sizeSortOrder = reader.readString(Sku.$responseFields[17]);
                final String source = reader.readString(Sku.$responseFields[18]);
                final Boolean isComingSoon = reader.readBoolean(Sku.$responseFields[19]);
                final String sizeLabel = reader.readString(Sku.$responseFields[20]);
                final Boolean isHide = reader.readBoolean(Sku.$responseFields[21]);
                // Index 22 is read as an object through the shared MiraklOffer mapper.
                final MiraklOffer miraklOffer = reader.readObject(Sku.$responseFields[22], new ResponseReader.ObjectReader<MiraklOffer>() {
                    @Override
                    public MiraklOffer read(ResponseReader reader) {
                        return miraklOfferFieldMapper.map(reader);
                    }
                });
                final Integer colorSortOrder = reader.readInt(Sku.$responseFields[23]);
                final String sizeChartImage = reader.readString(Sku.$responseFields[24]);
                final String outfieldActivity = reader.readString(Sku.$responseFields[25]);
                final String sizeChartHeroItem = reader.readString(Sku.$responseFields[26]);
                final String colorSwatchImage = reader.readString(Sku.$responseFields[27]);
                final String auditValuesData = reader.readString(Sku.$responseFields[28]);
                final String pack = reader.readString(Sku.$responseFields[29]);
                final String colorSwatchUrl = reader.readString(Sku.$responseFields[30]);
                final String descriptionMetadata = reader.readString(Sku.$responseFields[31]);
                final String genericProductNumber = reader.readString(Sku.$responseFields[32]);
                final Boolean hasWwgpSizeChart = reader.readBoolean(Sku.$responseFields[33]);
                final String productNumericSizeScheme = reader.readString(Sku.$responseFields[34]);
                final Boolean hasAustraliaSizeChart = reader.readBoolean(Sku.$responseFields[35]);
                final Boolean hasCanadaSizeChart = reader.readBoolean(Sku.$responseFields[36]);
                final Boolean hasInternationalSizeChart = reader.readBoolean(Sku.$responseFields[37]);
                // 38 arguments in read order, matching the constructor position for position.
                return new Sku(__typename, active, displayColorCode, id, isDefaultSku, itemSizeId, itemSizeLabel, inventoryAvailabilityDate, isKeyItem, itemColorId, isShipToStoreEligible, isPickUpEligible, itemSortOrder, itemColorLabel, minOrderQuantity, colorLabel, upc, sizeSortOrder, source, isComingSoon, sizeLabel, isHide, miraklOffer, colorSortOrder, sizeChartImage, outfieldActivity, sizeChartHeroItem, colorSwatchImage, auditValuesData, pack, colorSwatchUrl, descriptionMetadata, genericProductNumber, hasWwgpSizeChart, productNumericSizeScheme, hasAustraliaSizeChart, hasCanadaSizeChart, hasInternationalSizeChart);
            }
        }
  }

    /**
     * Model3 group of a top-level image map: LARGE and MAIN string lists.
     */
    public static class Model3 {

        /**
         * Declared with the C-style syntax $responseFields[]; the type is the same ResponseField
         * array used elsewhere.
         */
        final static ResponseField $responseFields[] = {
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
         * Only __typename is required.
         */
        public Model3(String __typename, List<String> LARGE, List<String> MAIN) {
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
         * Writes __typename and both lists through Model3.this.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model3.this.__typename);
                    writer.writeList($responseFields[1], Model3.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item of the raw list is treated as a String.
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model3.this.MAIN, new ResponseWriter.ListWriter() {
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
         * Cached text of the three fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Model3{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        /**
         * Lists compare in order with List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model3) {
                Model3 that = (Model3) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        /**
         * Three-field fold in index order.
         */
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

        /**
         * Reads both lists with readString per element.
         */
        public static final class Mapper implements ResponseFieldMapper<Model3> {
            @Override
            public Model3 map(ResponseReader reader) {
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

    /**
     * Model2 group of a top-level image map, with the same shape as Model3.
     */
    public static class Model2 {

        /**
         * Same three entries, in C-style array syntax.
         */
        final static ResponseField $responseFields[] = {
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
         * Only __typename is required.
         */
        public Model2(String __typename, List<String> LARGE, List<String> MAIN) {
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
         * Writes __typename and both lists through Model2.this.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model2.this.__typename);
                    writer.writeList($responseFields[1], Model2.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model2.this.MAIN, new ResponseWriter.ListWriter() {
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
         * Cached text.
         */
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

        /**
         * Lists compare in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model2) {
                Model2 that = (Model2) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        /**
         * Three-field fold.
         */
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

        /**
         * Reads both lists with readString per element.
         */
        public static final class Mapper implements ResponseFieldMapper<Model2> {
            @Override
            public Model2 map(ResponseReader reader) {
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
     * Model1 group of a top-level image map, with the same shape as Model2 and Model3.
     */
    public static class Model1 {

        /**
         * Same three entries, in C-style array syntax.
         */
        final static ResponseField $responseFields[] = {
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
         * Only __typename is required.
         */
        public Model1(String __typename, List<String> LARGE, List<String> MAIN) {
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
         * Writes __typename and both lists through Model1.this.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model1.this.__typename);
                    writer.writeList($responseFields[1], Model1.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model1.this.MAIN, new ResponseWriter.ListWriter() {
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
         * Cached text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Model1{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        /**
         * Lists compare in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model1) {
                Model1 that = (Model1) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        /**
         * Three-field fold.
         */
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

        /**
         * Reads both lists with readString per element.
         */
        public static final class Mapper implements ResponseFieldMapper<Model1> {
            @Override
            public Model1 map(ResponseReader reader) {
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
                return new Model1(__typename, LARGE, MAIN);
            }
        }
    }

    /**
     * Default group of a top-level image map: LARGE and MAIN string lists.
     */
    public static class Default {

        /**
         * Same three entries, in C-style array syntax.
         */
        final static ResponseField $responseFields[] = {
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
         * Only __typename is required.
         */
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

        /**
         * Writes __typename and both lists through Default.this.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Default.this.__typename);
                    writer.writeList($responseFields[1], Default.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Default.this.MAIN, new ResponseWriter.ListWriter() {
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
         * Cached text.
         */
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

        /**
         * Lists compare in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Default) {
                Default that = (Default) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        /**
         * Three-field fold.
         */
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

        /**
         * Reads both lists with readString per element.
         */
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
   * The product returned for the requested id: product scalars plus four nested lists
   * (colorSlices, originRecs, productDescription, relatedProducts). It is the root of the tree
   * that Data holds.
   */
  public static class EnsembleProduct {
    /**
     * 27 entries, indices 0 to 26. The lists sit at 3, 15, 18 and 25. bopisEligible at 1,
     * clearancePromoMessage at 2 and relatedProducts at 25 are fields that OriginRec and
     * RelatedProduct lack.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("originRecs", "originRecs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedProducts", "relatedProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name; every other field may be null.
     */
    final String __typename;

    /**
     * Nullable flag that appears only at this level.
     */
    final Boolean bopisEligible;

    /**
     * Nullable message string that appears only at this level.
     */
    final String clearancePromoMessage;

    /**
     * Top-level color variants with five-group image maps and 38-field SKUs.
     */
    final List<ColorSlice> colorSlices;

    /**
     * Deprecated on the Java side but still read, written, compared and hashed.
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

    final Boolean newProduct;

    /**
     * Origin records, each with its own color slices and descriptions.
     */
    final List<OriginRec> originRecs;

    final Boolean parentProduct;

    final String parentProductId;

    /**
     * Description entries typed as ProductDescription1.
     */
    final List<ProductDescription1> productDescription;

    final String productId;

    final String productImage;

    /**
     * Nullable Integer read with readInt.
     */
    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    /**
     * Related products, each a RelatedProduct with its own nested lists.
     */
    final List<RelatedProduct> relatedProducts;

    final String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * 27 positional arguments in $responseFields order; the Mapper passes them positionally.
     */
    public EnsembleProduct(String __typename, Boolean bopisEligible,
        String clearancePromoMessage, List<ColorSlice> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, List<OriginRec> originRecs,
        Boolean parentProduct, String parentProductId,
        List<ProductDescription1> productDescription, String productId,
        String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        List<RelatedProduct> relatedProducts, String salePrice) {
      // A response product without __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bopisEligible = bopisEligible;
      this.clearancePromoMessage = clearancePromoMessage;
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
      this.originRecs = originRecs;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.relatedProducts = relatedProducts;
      this.salePrice = salePrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String clearancePromoMessage() {
      return this.clearancePromoMessage;
    }

    public List<ColorSlice> colorSlices() {
      return this.colorSlices;
    }

    /**
     * Returns the deprecated field; callers get a compile-time deprecation warning.
     */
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

    public Boolean newProduct() {
      return this.newProduct;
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

    /**
     * Writes all 27 fields in index order; the four lists are written through each element's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bopisEligible);
          writer.writeString($responseFields[2], clearancePromoMessage);
          // Each colorSlices element is cast to ColorSlice and must be non-null.
          writer.writeList($responseFields[3], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ColorSlice) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], fabricCare);
          writer.writeString($responseFields[5], gender);
          writer.writeBoolean($responseFields[6], giftable);
          writer.writeString($responseFields[7], imageFile);
          writer.writeBoolean($responseFields[8], internationalShippingAvailable);
          writer.writeString($responseFields[9], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[10], limitedQuantity);
          writer.writeString($responseFields[11], listPrice);
          writer.writeBoolean($responseFields[12], marketPlaceProduct);
          writer.writeString($responseFields[13], name);
          writer.writeBoolean($responseFields[14], newProduct);
          // originRecs at index 15 uses the same per-element pattern with OriginRec.
          writer.writeList($responseFields[15], originRecs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((OriginRec) items_item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[16], parentProduct);
          writer.writeString($responseFields[17], parentProductId);
          // productDescription at index 18 is written with ProductDescription1 marshallers.
          writer.writeList($responseFields[18], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ProductDescription1) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[19], productId);
          writer.writeString($responseFields[20], productImage);
          writer.writeInt($responseFields[21], productInventory);
          writer.writeString($responseFields[22], productURL);
          writer.writeString($responseFields[23], promoMessage);
          writer.writeString($responseFields[24], recsAlgorithm);
          // relatedProducts at index 25 is written with RelatedProduct marshallers.
          writer.writeList($responseFields[25], relatedProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((RelatedProduct) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[26], salePrice);
        }
      };
    }

    /**
     * Cached; can be very long, since it includes every nested slice, SKU, offer, record and
     * related product.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EnsembleProduct{"
          + "__typename=" + __typename + ", "
          + "bopisEligible=" + bopisEligible + ", "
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
          + "newProduct=" + newProduct + ", "
          + "originRecs=" + originRecs + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "relatedProducts=" + relatedProducts + ", "
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison across the whole response tree. Its cost grows with the number of nested
     * SKUs and products.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnsembleProduct) {
        EnsembleProduct that = (EnsembleProduct) o;
        return this.__typename.equals(that.__typename)
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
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
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.originRecs == null) ? (that.originRecs == null) : this.originRecs.equals(that.originRecs))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.relatedProducts == null) ? (that.relatedProducts == null) : this.relatedProducts.equals(that.relatedProducts))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    /**
     * 27 rounds of the fold; the list hashes pull in cached hashes from the whole subtree.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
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
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (originRecs == null) ? 0 : originRecs.hashCode();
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
        // The relatedProducts hash is folded in just before salePrice, matching index 25.
        h ^= (relatedProducts == null) ? 0 : relatedProducts.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


        /**
         * Holds one mapper per nested list type and reuses them. Each of these holds its own
         * children, so the whole tree of mappers is built once per Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<EnsembleProduct> {
            final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();
            
            final OriginRec.Mapper originRecFieldMapper = new OriginRec.Mapper();
            
            final ProductDescription1.Mapper productDescription1FieldMapper = new ProductDescription1.Mapper();
            
            final RelatedProduct.Mapper relatedProductFieldMapper = new RelatedProduct.Mapper();
            
            /**
             * Reads indices 0 to 26 in order; each list is fully mapped before the next scalar is
             * read.
             */
            @Override
            public EnsembleProduct map(ResponseReader reader) {
                // The locals are passed to the constructor in read order, so position alone
                // decides which field each value fills. For example, the boolean at index 1 is
                // held in addToBag and becomes bopisEligible.
                final String __typename = reader.readString(EnsembleProduct.$responseFields[0]);
                final Boolean addToBag = reader.readBoolean(EnsembleProduct.$responseFields[1]);
                final String availability = reader.readString(EnsembleProduct.$responseFields[2]);
                // A raw List receives the mapped ColorSlice elements and is passed to the
                // List<ColorSlice> parameter as an unchecked conversion.
                final List colorSlices = reader.readList(EnsembleProduct.$responseFields[3], new ResponseReader.ListReader<ColorSlice>() {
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
                final String color = reader.readString(EnsembleProduct.$responseFields[4]);
                final String masterItemId = reader.readString(EnsembleProduct.$responseFields[5]);
                final Boolean on_sale = reader.readBoolean(EnsembleProduct.$responseFields[6]);
                final String description = reader.readString(EnsembleProduct.$responseFields[7]);
                final Boolean in_stock = reader.readBoolean(EnsembleProduct.$responseFields[8]);
                final String priceCurrency = reader.readString(EnsembleProduct.$responseFields[9]);
                final Boolean final_sale = reader.readBoolean(EnsembleProduct.$responseFields[10]);
                final String price = reader.readString(EnsembleProduct.$responseFields[11]);
                final Boolean free_style = reader.readBoolean(EnsembleProduct.$responseFields[12]);
                final String productName = reader.readString(EnsembleProduct.$responseFields[13]);
                final Boolean one_clearance = reader.readBoolean(EnsembleProduct.$responseFields[14]);
                // Each originRecs element is mapped by the shared OriginRec mapper.
                final List originRecs = reader.readList(EnsembleProduct.$responseFields[15], new ResponseReader.ListReader<OriginRec>() {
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
                final Boolean instoreOnly = reader.readBoolean(EnsembleProduct.$responseFields[16]);
                final String kind = reader.readString(EnsembleProduct.$responseFields[17]);
                // Index 18 elements are mapped by the shared ProductDescription1 mapper.
                final List productDescriptions = reader.readList(EnsembleProduct.$responseFields[18], new ResponseReader.ListReader<ProductDescription1>() {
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
                final String productID = reader.readString(EnsembleProduct.$responseFields[19]);
                final String productType = reader.readString(EnsembleProduct.$responseFields[20]);
                final Integer rating = reader.readInt(EnsembleProduct.$responseFields[21]);
                final String ratingBucket = reader.readString(EnsembleProduct.$responseFields[22]);
                final String sku = reader.readString(EnsembleProduct.$responseFields[23]);
                final String swatchImage = reader.readString(EnsembleProduct.$responseFields[24]);
                // Each relatedProducts element is mapped by the shared RelatedProduct mapper.
                final List relatedProducts = reader.readList(EnsembleProduct.$responseFields[25], new ResponseReader.ListReader<RelatedProduct>() {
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
                // The string at index 26 becomes salePrice.
                final String rollup_coach_tax_class_id = reader.readString(EnsembleProduct.$responseFields[26]);
                // 27 arguments in index order, matching the constructor.
                return new EnsembleProduct(__typename, addToBag, availability, colorSlices, color, masterItemId, on_sale, description, in_stock, priceCurrency, final_sale, price, free_style, productName, one_clearance, originRecs, instoreOnly, kind, productDescriptions, productID, productType, rating, ratingBucket, sku, swatchImage, relatedProducts, rollup_coach_tax_class_id);
            }
        }
  }
}
