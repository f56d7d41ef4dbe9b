/*
 * Defines one GraphQL query that asks for the expert recommendations of a single product id and
 * turns the JSON reply into immutable Java values. A caller makes the query either with the
 * constructor or through Builder, and the non-null productId is held in Variables.
 * composeRequestBody hands the whole query to OperationRequestBodyComposer, which writes the
 * document text and that single variable. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the top-level
 * list and passes each element to PdpExpertRecommendation.Mapper. Each value class keeps a
 * $responseFields array that its mapper and its marshaller both index, so reading and writing
 * share field names, types and order.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PdpExpertRecommendationsQuery implements com.apollographql.apollo.api.Query<PdpExpertRecommendationsQuery.Data, PdpExpertRecommendationsQuery.Data, PdpExpertRecommendationsQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is kept beside QUERY_DOCUMENT so that
   * a request can name this operation by id rather than by its text.
   */
  public static final String OPERATION_ID = "a0faeb1ffda6798a8e89bdcfac7f26c9a5f7b9af80a28af9f4fbb3eac6568e66";

  /**
   * Minified once when the class loads, so queryDocument() returns the same compact string on
   * every call. The selection set must stay in step with PdpExpertRecommendation.$responseFields.
   * Adding a field means changing that array, the field list, the constructor, both mappers, the
   * marshaller, equals, hashCode and toString. The $productId variable is declared String!, which
   * matches the null check in the constructor and in Builder.build.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query pdpExpertRecommendations($productId: String!) {\n"
        + "  pdpExpertRecommendations(productId: $productId) {\n"
        + "    __typename\n"
        + "    listPrice\n"
        + "    name\n"
        + "    productId\n"
        + "    productImage\n"
        + "    salePrice\n"
        + "    productURL\n"
        + "    productColorSwatches\n"
        + "    marketplaceProduct\n"
        + "    newProduct\n"
        + "    onlineExclusive\n"
        + "    productRating\n"
        + "    totalReviewCount\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name() result equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "pdpExpertRecommendations";
    }
  };

  /**
   * Assigned only in the constructor and never replaced, so a query object keeps its product id
   * for its whole life.
   */
  private final PdpExpertRecommendationsQuery.Variables variables;

  /**
   * A null productId fails here before any Variables object exists; any non-null string, empty
   * included, is accepted as it is.
   */
  public PdpExpertRecommendationsQuery(@NotNull String productId) {
    Utils.checkNotNull(productId, "productId == null");
    variables = new PdpExpertRecommendationsQuery.Variables(productId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PdpExpertRecommendationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PdpExpertRecommendationsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call; it carries only its nested element mapper and no
    // per-response state.
    return new PdpExpertRecommendationsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses Response for an operation composed by {@link PdpExpertRecommendationsQuery}.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; the parser reads the reply and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses Response for an operation composed by {@link PdpExpertRecommendationsQuery}.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses Response for an operation composed by {@link PdpExpertRecommendationsQuery}.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // The default adapters are enough here because the query reads only built-in scalars, namely
    // strings, booleans and a list of strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses Response for an operation composed by {@link PdpExpertRecommendationsQuery}.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Same as the BufferedSource form: default adapters, then the ByteString path, which wraps the
    // bytes and parses them.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Renders Operation into an GraphQL request Operation, that can be sent to server
   *
   * @param scalarTypeAdapters - adapters for Custom scalars serialization
   * @return a {@link ByteString} representing composed GraphQL request
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask for a plain request: no automatic persisted query, and the full document
    // text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Renders Operation into an GraphQL request Operation, that can be sent to server
   *
   * @return a {@link ByteString} representing composed GraphQL request
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same request shape as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Renders Operation into an GraphQL request Operation, that can be sent to server
   *
   * @param autoPersistQueries - flag telling if Operation should be prepared for sending with
   * auto persisted query
   * @param withQueryDocument - flag telling if GraphQL document string with Operation definition
   * should be included
   * @param scalarTypeAdapters - adapters for Custom scalars serialization
   * @return a {@link ByteString} representing composed GraphQL request
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example sending the id without the document when
    // persisted queries are in use.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public PdpExpertRecommendationsQuery.Data wrapData(PdpExpertRecommendationsQuery.Data data) {
    // Data is both the raw and the wrapped result type in this query's type parameters, so no
    // conversion is needed.
    return data;
  }

  /**
   * Collects productId before building; calling productId() again replaces the earlier value, and
   * only the last value is used.
   */
  public static final class Builder {
    private String productId;

    /**
     * Package-private, so code outside this package has to go through the static builder() method.
     */
    Builder() {
    }

    public Builder productId(@NotNull String productId) {
      this.productId = productId;
      return this;
    }

    public PdpExpertRecommendationsQuery build() {
      // Checking here makes a forgotten productId fail at build time; the constructor then repeats
      // the same check.
      Utils.checkNotNull(productId, "productId == null");
      return new PdpExpertRecommendationsQuery(productId);
    }
  }

  /**
   * Holds the single variable in two forms: a typed field for productId() and the marshaller, and
   * a map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor; LinkedHashMap keeps insertion order, and transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productId;

    Variables(@NotNull String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    public String productId() {
      return productId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view, so callers can read the variables but cannot
      // add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $productId name declared in QUERY_DOCUMENT, or the server would
          // not bind the value.
          writer.writeString("productId", productId);
        }
      };
    }
  }

  /**
   * Top-level result; it holds the recommendation list, or null when the server sends null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single list field. Its argument map says that productId takes its value from
     * the operation variable of the same name, not from a literal. The true flag marks the field
     * optional, so a null list is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("pdpExpertRecommendations", "pdpExpertRecommendations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<PdpExpertRecommendation> pdpExpertRecommendations;

    /**
     * Caches toString; volatile makes the cached value visible across threads, and a race only
     * means the equal string may be built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * a value has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<PdpExpertRecommendation> pdpExpertRecommendations) {
      this.pdpExpertRecommendations = pdpExpertRecommendations;
    }

    public @Nullable List<PdpExpertRecommendation> pdpExpertRecommendations() {
      return this.pdpExpertRecommendations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same field descriptor the mapper reads from; each item is
          // cast back to PdpExpertRecommendation and written through its own marshaller.
          writer.writeList($responseFields[0], pdpExpertRecommendations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PdpExpertRecommendation) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; because the field is final, later calls return the same text
      // without concatenating again.
      if ($toString == null) {
        $toString = "Data{"
          + "pdpExpertRecommendations=" + pdpExpertRecommendations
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
        // Null-safe: two Data values that both hold null are equal; otherwise the lists are
        // compared element by element with List.equals.
        return ((this.pdpExpertRecommendations == null) ? (that.pdpExpertRecommendations == null) : this.pdpExpertRecommendations.equals(that.pdpExpertRecommendations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, which
      // is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pdpExpertRecommendations == null) ? 0 : pdpExpertRecommendations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item instead of
       * being rebuilt for each element.
       */
      final PdpExpertRecommendation.Mapper pdpExpertRecommendationFieldMapper = new PdpExpertRecommendation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object, and its fields are then read through the
        // shared element mapper.
        final List<PdpExpertRecommendation> pdpExpertRecommendations = reader.readList($responseFields[0], new ResponseReader.ListReader<PdpExpertRecommendation>() {
          @Override
          public PdpExpertRecommendation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PdpExpertRecommendation>() {
              @Override
              public PdpExpertRecommendation read(ResponseReader reader) {
                return pdpExpertRecommendationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(pdpExpertRecommendations);
      }
    }
  }

  /**
   * One recommended product. Only __typename is required; prices, rating and review count are kept
   * as strings because their fields are declared as strings.
   */
  public static class PdpExpertRecommendation {
    /**
     * Position in this array is the index the marshaller and Mapper use: 0 is __typename, 1 to 6
     * are strings, 7 is the swatch list, 8 to 10 are booleans, and 11 and 12 are strings. Only
     * __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productColorSwatches", "productColorSwatches", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productRating", "productRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String listPrice;

    final @Nullable String name;

    final @Nullable String productId;

    final @Nullable String productImage;

    final @Nullable String salePrice;

    final @Nullable String productURL;

    final @Nullable List<String> productColorSwatches;

    final @Nullable Boolean marketplaceProduct;

    final @Nullable Boolean newProduct;

    final @Nullable Boolean onlineExclusive;

    final @Nullable String productRating;

    final @Nullable String totalReviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PdpExpertRecommendation(@NotNull String __typename, @Nullable String listPrice,
        @Nullable String name, @Nullable String productId, @Nullable String productImage,
        @Nullable String salePrice, @Nullable String productURL,
        @Nullable List<String> productColorSwatches, @Nullable Boolean marketplaceProduct,
        @Nullable Boolean newProduct, @Nullable Boolean onlineExclusive,
        @Nullable String productRating, @Nullable String totalReviewCount) {
      // __typename is the only argument checked, so a reply that lacks it fails when this object
      // is built; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.listPrice = listPrice;
      this.name = name;
      this.productId = productId;
      this.productImage = productImage;
      this.salePrice = salePrice;
      this.productURL = productURL;
      this.productColorSwatches = productColorSwatches;
      this.marketplaceProduct = marketplaceProduct;
      this.newProduct = newProduct;
      this.onlineExclusive = onlineExclusive;
      this.productRating = productRating;
      this.totalReviewCount = totalReviewCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String listPrice() {
      return this.listPrice;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String productId() {
      return this.productId;
    }

    public @Nullable String productImage() {
      return this.productImage;
    }

    public @Nullable String salePrice() {
      return this.salePrice;
    }

    public @Nullable String productURL() {
      return this.productURL;
    }

    public @Nullable List<String> productColorSwatches() {
      return this.productColorSwatches;
    }

    public @Nullable Boolean marketplaceProduct() {
      return this.marketplaceProduct;
    }

    public @Nullable Boolean newProduct() {
      return this.newProduct;
    }

    public @Nullable Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public @Nullable String productRating() {
      return this.productRating;
    }

    public @Nullable String totalReviewCount() {
      return this.totalReviewCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], listPrice);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productId);
          writer.writeString($responseFields[4], productImage);
          writer.writeString($responseFields[5], salePrice);
          writer.writeString($responseFields[6], productURL);
          // The swatches are written as a list of plain strings, and each item is cast to String.
          writer.writeList($responseFields[7], productColorSwatches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[8], marketplaceProduct);
          writer.writeBoolean($responseFields[9], newProduct);
          writer.writeBoolean($responseFields[10], onlineExclusive);
          writer.writeString($responseFields[11], productRating);
          writer.writeString($responseFields[12], totalReviewCount);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and then reused, in the same way as Data.toString.
      if ($toString == null) {
        $toString = "PdpExpertRecommendation{"
          + "__typename=" + __typename + ", "
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "salePrice=" + salePrice + ", "
          + "productURL=" + productURL + ", "
          + "productColorSwatches=" + productColorSwatches + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "newProduct=" + newProduct + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "productRating=" + productRating + ", "
          + "totalReviewCount=" + totalReviewCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PdpExpertRecommendation) {
        PdpExpertRecommendation that = (PdpExpertRecommendation) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses the null-safe pattern, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productColorSwatches == null) ? (that.productColorSwatches == null) : this.productColorSwatches.equals(that.productColorSwatches))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.productRating == null) ? (that.productRating == null) : this.productRating.equals(that.productRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the 13 fields in declaration order: multiply by 1000003, then XOR with the field
      // hash, or 0 for null. The order changes the result, and int overflow simply wraps around.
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
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productColorSwatches == null) ? 0 : productColorSwatches.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (productRating == null) ? 0 : productRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and passes them straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PdpExpertRecommendation> {
      @Override
      public PdpExpertRecommendation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String listPrice = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String productId = reader.readString($responseFields[3]);
        final String productImage = reader.readString($responseFields[4]);
        final String salePrice = reader.readString($responseFields[5]);
        final String productURL = reader.readString($responseFields[6]);
        // Each swatch entry is read as a string; the field is optional, so the list itself may be
        // absent.
        final List<String> productColorSwatches = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[8]);
        final Boolean newProduct = reader.readBoolean($responseFields[9]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[10]);
        final String productRating = reader.readString($responseFields[11]);
        final String totalReviewCount = reader.readString($responseFields[12]);
        // The argument order must match the constructor's parameter order. Most parameters are
        // Strings, so swapping two of them would still compile but would quietly mix up the
        // fields.
        return new PdpExpertRecommendation(__typename, listPrice, name, productId, productImage, salePrice, productURL, productColorSwatches, marketplaceProduct, newProduct, onlineExclusive, productRating, totalReviewCount);
      }
    }
  }
}
