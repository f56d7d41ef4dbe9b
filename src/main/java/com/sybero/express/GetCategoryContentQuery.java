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
import com.sybero.express.type.SegmentedCategoriesOrderBy;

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
import com.sybero.express.type.SegmentedCategoryViewType;

public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  /**
   * Returned by operationId() and paired with QUERY_DOCUMENT by the request composer. If the
   * document text changes, this value has to be regenerated along with it.
   */
  public static final String OPERATION_ID = "8a97449e91e1e948320be91c5b024a5d24c65cb8241dd64e7cc16ed1fb341b7d";

  /**
   * Minified once when the class loads. The selections here have to line up with the
   * $responseFields arrays of the nested classes, or fields will be missing or misread when
   * responses are parsed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCategoryContent($categoryId: String, $orderBy: SegmentedCategoriesOrderBy, $queryParams: [String]) {\n"
        + "  getCategoryContent(categoryId: $categoryId, orderBy: $orderBy, queryParams: $queryParams) {\n"
        + "    __typename\n"
        + "    categorySummary {\n"
        + "      __typename\n"
        + "      overrideCatApi\n"
        + "      headerTitle\n"
        + "      segmentedCategoryViewType\n"
        + "      hybridCategoryPage\n"
        + "    }\n"
        + "    visualNavigationSummary {\n"
        + "      __typename\n"
        + "      visualNavTitle\n"
        + "      description\n"
        + "      firstCard {\n"
        + "        __typename\n"
        + "        image\n"
        + "        imageAlt\n"
        + "        title\n"
        + "        description\n"
        + "        links {\n"
        + "          __typename\n"
        + "          linkText\n"
        + "          linkUrl\n"
        + "          linkTextColor\n"
        + "        }\n"
        + "        sizes {\n"
        + "          __typename\n"
        + "          size1\n"
        + "          size2\n"
        + "          size3\n"
        + "          size4\n"
        + "        }\n"
        + "      }\n"
        + "      filterDetails {\n"
        + "        __typename\n"
        + "        filterTitle\n"
        + "        iconImage\n"
        + "        filterOption {\n"
        + "          __typename\n"
        + "          title\n"
        + "          description\n"
        + "          filterId\n"
        + "          filterValue\n"
        + "          filterValueItems {\n"
        + "            __typename\n"
        + "            filterId\n"
        + "            filterValue\n"
        + "          }\n"
        + "          size1 {\n"
        + "            __typename\n"
        + "            image\n"
        + "            imageAlt\n"
        + "            mobileImage\n"
        + "            imageUrl\n"
        + "            videoPath\n"
        + "          }\n"
        + "          size2 {\n"
        + "            __typename\n"
        + "            image\n"
        + "            imageAlt\n"
        + "            mobileImage\n"
        + "            imageUrl\n"
        + "            videoPath\n"
        + "          }\n"
        + "          size3 {\n"
        + "            __typename\n"
        + "            image\n"
        + "            imageAlt\n"
        + "            mobileImage\n"
        + "            imageUrl\n"
        + "            videoPath\n"
        + "          }\n"
        + "          size4 {\n"
        + "            __typename\n"
        + "            image\n"
        + "            imageAlt\n"
        + "            mobileImage\n"
        + "            imageUrl\n"
        + "            videoPath\n"
        + "          }\n"
        + "          image\n"
        + "          imageAlt\n"
        + "          mobileImage\n"
        + "          videoPath\n"
        + "          url\n"
        + "          imageUrl\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    segmentedCategories {\n"
        + "      __typename\n"
        + "      category {\n"
        + "        __typename\n"
        + "        categoryId\n"
        + "        categoryName\n"
        + "        navigable\n"
        + "        pagination {\n"
        + "          __typename\n"
        + "          pageSize\n"
        + "          totalProductCount\n"
        + "          start\n"
        + "          end\n"
        + "        }\n"
        + "        facets {\n"
        + "          __typename\n"
        + "          facetId\n"
        + "          name\n"
        + "          values\n"
        + "          position\n"
        + "        }\n"
        + "        selectedFacets {\n"
        + "          __typename\n"
        + "          facetId\n"
        + "          values\n"
        + "        }\n"
        + "        selectedSort\n"
        + "        sortOrderProperties {\n"
        + "          __typename\n"
        + "          sortDisplayName\n"
        + "          sortValue\n"
        + "        }\n"
        + "        products {\n"
        + "          __typename\n"
        + "          productId\n"
        + "          name\n"
        + "          marketplaceProduct\n"
        + "          isEnsemble\n"
        + "          ensembleListPrice\n"
        + "          ensembleSalePrice\n"
        + "          productURL\n"
        + "          productDescription\n"
        + "          productImage\n"
        + "          listPrice\n"
        + "          salePrice\n"
        + "          promoMessage\n"
        + "          productInventory\n"
        + "          giftable\n"
        + "          newProduct\n"
        + "          limitedQuantity\n"
        + "          startDate\n"
        + "          gender\n"
        + "          parentProduct\n"
        + "          parentProductId\n"
        + "          type\n"
        + "          onlineExclusive\n"
        + "          collection\n"
        + "          averageOverallRating\n"
        + "          totalReviewCount\n"
        + "          colors {\n"
        + "            __typename\n"
        + "            color\n"
        + "            skuUpc\n"
        + "            defaultSku\n"
        + "          }\n"
        + "        }\n"
        + "        source\n"
        + "      }\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        subcategoryId\n"
        + "        bannerImagePath\n"
        + "        mobileBannerImagePath\n"
        + "        bannerText\n"
        + "        bannerTextColor\n"
        + "        bannerVideo\n"
        + "        carouselProductLimit\n"
        + "        ctaText\n"
        + "        ctaLink\n"
        + "        overrideCatApi\n"
        + "        inlineContent {\n"
        + "          __typename\n"
        + "          mobile {\n"
        + "            __typename\n"
        + "            componentName\n"
        + "            placement\n"
        + "            props {\n"
        + "              __typename\n"
        + "              col\n"
        + "              row\n"
        + "              imageUrl\n"
        + "              imagePath\n"
        + "              videoPath\n"
        + "              imageAltText\n"
        + "              headlineText\n"
        + "              cta {\n"
        + "                __typename\n"
        + "                alignment\n"
        + "                links {\n"
        + "                  __typename\n"
        + "                  ctaText\n"
        + "                  ctaUrl\n"
        + "                  ctaType\n"
        + "                }\n"
        + "              }\n"
        + "              galleryTag\n"
        + "              ctaText\n"
        + "              itemsShown\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    segmentedCategorySummary {\n"
        + "      __typename\n"
        + "      moreItemsData {\n"
        + "        __typename\n"
        + "        showMoreItems\n"
        + "        imagePath\n"
        + "        mobileImagePath\n"
        + "        imageAlt\n"
        + "        bannerLink\n"
        + "        bannerText\n"
        + "        categoryId\n"
        + "        overrideCatApi\n"
        + "      }\n"
        + "    }\n"
        + "    moreItems {\n"
        + "      __typename\n"
        + "      category {\n"
        + "        __typename\n"
        + "        categoryId\n"
        + "        categoryName\n"
        + "        navigable\n"
        + "        pagination {\n"
        + "          __typename\n"
        + "          pageSize\n"
        + "          totalProductCount\n"
        + "          start\n"
        + "          end\n"
        + "        }\n"
        + "        facets {\n"
        + "          __typename\n"
        + "          facetId\n"
        + "          name\n"
        + "          values\n"
        + "          position\n"
        + "        }\n"
        + "        selectedFacets {\n"
        + "          __typename\n"
        + "          facetId\n"
        + "          values\n"
        + "        }\n"
        + "        selectedSort\n"
        + "        sortOrderProperties {\n"
        + "          __typename\n"
        + "          sortDisplayName\n"
        + "          sortValue\n"
        + "        }\n"
        + "        products {\n"
        + "          __typename\n"
        + "          productId\n"
        + "          name\n"
        + "          marketplaceProduct\n"
        + "          isEnsemble\n"
        + "          ensembleListPrice\n"
        + "          ensembleSalePrice\n"
        + "          productURL\n"
        + "          productDescription\n"
        + "          productImage\n"
        + "          listPrice\n"
        + "          salePrice\n"
        + "          promoMessage\n"
        + "          productInventory\n"
        + "          giftable\n"
        + "          newProduct\n"
        + "          limitedQuantity\n"
        + "          startDate\n"
        + "          gender\n"
        + "          parentProduct\n"
        + "          parentProductId\n"
        + "          type\n"
        + "          onlineExclusive\n"
        + "          collection\n"
        + "          averageOverallRating\n"
        + "          totalReviewCount\n"
        + "          colors {\n"
        + "            __typename\n"
        + "            color\n"
        + "            skuUpc\n"
        + "            defaultSku\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        subcategoryId\n"
        + "        mobileBannerImagePath\n"
        + "        bannerText\n"
        + "        carouselProductLimit\n"
        + "      }\n"
        + "    }\n"
        + "    leftNavSummary {\n"
        + "      __typename\n"
        + "      topCategoryTitle\n"
        + "      navDetails {\n"
        + "        __typename\n"
        + "        hideInApp\n"
        + "        showCaret\n"
        + "        title\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    inlineContentSummary {\n"
        + "      __typename\n"
        + "      mobile {\n"
        + "        __typename\n"
        + "        componentName\n"
        + "        placement\n"
        + "        props {\n"
        + "          __typename\n"
        + "          col\n"
        + "          ctaText\n"
        + "          galleryTag\n"
        + "          headlineText\n"
        + "          imageAltText\n"
        + "          imagePath\n"
        + "          imageUrl\n"
        + "          itemsShown\n"
        + "          row\n"
        + "          videoPath\n"
        + "          cta {\n"
        + "            __typename\n"
        + "            alignment\n"
        + "            links {\n"
        + "              __typename\n"
        + "              ctaText\n"
        + "              ctaType\n"
        + "              ctaUrl\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Has to equal the operation name declared in QUERY_DOCUMENT.
      return "getCategoryContent";
    }
  };

  private final GetCategoryContentQuery.Variables variables;

  public GetCategoryContentQuery(Input<String> categoryId,
      Input<SegmentedCategoriesOrderBy> orderBy, Input<List<String>> queryParams
  ) {
    // The Input wrappers themselves must be non-null; leaving a variable out is expressed with
    // Input.absent(), not with null. These checks fail fast, before Variables reads .defined.
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(queryParams, "queryParams == null");

    variables = new GetCategoryContentQuery.Variables(categoryId, orderBy, queryParams);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCategoryContentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCategoryContentQuery.Data> responseFieldMapper() {
    return new GetCategoryContentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCategoryContentQuery.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoryContentQuery.Data> parse(
      final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both inputs share the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoryContentQuery.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters; call the two-argument form when custom scalar types need
    // their own adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCategoryContentQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to persisted queries off and the full query document included in the body. Use the
    // three-argument overload to change either choice.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean enablePersistedQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, enablePersistedQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetCategoryContentQuery.Data wrapData(GetCategoryContentQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so it is handed back unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. It is built once in the constructor and
     * exposed only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> categoryId;

    private final Input<SegmentedCategoriesOrderBy> orderBy;

    private final Input<List<String>> queryParams;

    Variables(Input<String> categoryId, Input<SegmentedCategoriesOrderBy> orderBy,
        Input<List<String>> queryParams) {
      this.categoryId = categoryId;
      this.orderBy = orderBy;
      this.queryParams = queryParams;
      // Only defined inputs go into the map, so an absent variable is left out of the request
      // entirely. An Input that is defined but holds null is still put in, with a null value. The
      // LinkedHashMap keeps the order categoryId, orderBy, queryParams.
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
      if (queryParams.defined) {
        this.valueMap.put("queryParams", queryParams.value);
      }
    }

    public Input<String> categoryId() {
      return categoryId;
    }

    public Input<SegmentedCategoriesOrderBy> orderBy() {
      return orderBy;
    }

    public Input<List<String>> queryParams() {
      return queryParams;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined-only rule as valueMap, so the serialized variables and valueMap() always
          // list the same keys.
          if (categoryId.defined) {
            writer.writeString("categoryId", categoryId.value);
          }
          if (orderBy.defined) {
            // The enum goes over the wire as its rawValue string. A defined-but-null orderBy is
            // written as an explicit null rather than skipped.
            writer.writeString("orderBy", orderBy.value != null ? orderBy.value.rawValue() : null);
          }
          if (queryParams.defined) {
            // A defined-but-null list is written as null instead of an empty list. Otherwise each
            // element is written in list order, one string per item.
            writer.writeList("queryParams", queryParams.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : queryParams.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument is a Variable reference whose variableName has to match a $-variable declared
     * in QUERY_DOCUMENT. The true flag marks getCategoryContent as nullable, so Data may carry
     * null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCategoryContent", "getCategoryContent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
        .put("queryParams", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "queryParams")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final GetCategoryContent getCategoryContent;

    public Data(GetCategoryContent getCategoryContent) {
      this.getCategoryContent = getCategoryContent;
    }

    public GetCategoryContent getCategoryContent() {
      return this.getCategoryContent;
    }

    public GetCategoryContent categoryContent() {
      return this.getCategoryContent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCategoryContent != null ? getCategoryContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because every field this string reads is final. A race only builds the
      // same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getCategoryContent=" + getCategoryContent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoryContentQuery.Data) {
        GetCategoryContentQuery.Data that = (GetCategoryContentQuery.Data) o;
        // Null-safe comparison, since getCategoryContent is declared nullable.
        return (this.getCategoryContent == null) ? (that.getCategoryContent == null) : this.getCategoryContent.equals(that.getCategoryContent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCategoryContent == null) ? 0 : getCategoryContent.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees
        // the flag as true also sees the stored value. Two threads racing here just compute the
        // same number twice. With a null getCategoryContent the result is 1 * 1000003 ^ 0 =
        // 1000003.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCategoryContentQuery.Data> {
      /**
       * A single nested mapper per Data.Mapper, reused for every response it maps.
       */
      final GetCategoryContent.Mapper getCategoryContentFieldMapper = new GetCategoryContent.Mapper();

      @Override
      public GetCategoryContentQuery.Data map(ResponseReader reader) {
        // Reads field 0 of $responseFields, the same descriptor the marshaller writes with, so
        // parsing and writing stay symmetric.
        final GetCategoryContent getCategoryContent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCategoryContent>() {
          @Override
          public GetCategoryContent read(ResponseReader reader) {
            return getCategoryContentFieldMapper.map(reader);
          }
        });
        return new GetCategoryContentQuery.Data(getCategoryContent);
      }
    }
  }

  /**
   * Builder for GetCategoryContentQuery
   */
  public static final class Builder {
    /**
     * All three inputs start out absent, so build() with no setters called gives a query that
     * sends no variables.
     */
    private Input<String> categoryId = Input.absent();

    private Input<SegmentedCategoriesOrderBy> orderBy = Input.absent();

    private Input<List<String>> queryParams = Input.absent();

    Builder() {
    }

    public GetCategoryContentQuery.Builder categoryId(String categoryId) {
      // Input.fromNullable marks the variable as defined even when the argument is null, so
      // calling this with null sends an explicit null. To leave the variable out of the request,
      // don't call the setter at all.
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public GetCategoryContentQuery.Builder orderBy(
        SegmentedCategoriesOrderBy orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public GetCategoryContentQuery.Builder queryParams(List<String> queryParams) {
      this.queryParams = Input.fromNullable(queryParams);
      return this;
    }

    /**
     * Takes the Input as-is so the caller can pick absent, defined, or explicit null directly. A
     * null Input is rejected immediately, not at build().
     */
    public GetCategoryContentQuery.Builder categoryIdInput(
        Input<String> categoryId) {
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    public GetCategoryContentQuery.Builder orderByInput(
        Input<SegmentedCategoriesOrderBy> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    public GetCategoryContentQuery.Builder queryParamsInput(
        Input<List<String>> queryParams) {
      this.queryParams = Utils.checkNotNull(queryParams, "queryParams == null");
      return this;
    }

    public GetCategoryContentQuery build() {
      return new GetCategoryContentQuery(categoryId, orderBy, queryParams);
    }
  }

  public static class Link2 {
    /**
     * Index order here is relied on by both the marshaller and the Mapper below. Reordering this
     * array without updating both would read or write the wrong fields. Only __typename is
     * declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaType", "ctaType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaUrl", "ctaUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String ctaText;

    final String ctaType;

    final String ctaUrl;

    public Link2(String __typename, String ctaText, String ctaType,
        String ctaUrl) {
      // __typename is required and fails fast on null. That is why equals and hashCode can call
      // its methods without a null check, while the other three fields are guarded.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ctaText = ctaText;
      this.ctaType = ctaType;
      this.ctaUrl = ctaUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ctaText() {
      return this.ctaText;
    }

    public String ctaType() {
      return this.ctaType;
    }

    public String ctaUrl() {
      return this.ctaUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads, so a marshalled Link2 maps back to an
          // equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ctaText);
          writer.writeString($responseFields[2], ctaType);
          writer.writeString($responseFields[3], ctaUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link2{"
          + "__typename=" + __typename + ", "
          + "ctaText=" + ctaText + ", "
          + "ctaType=" + ctaType + ", "
          + "ctaUrl=" + ctaUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoryContentQuery.Link2) {
        GetCategoryContentQuery.Link2 that = (GetCategoryContentQuery.Link2) o;
        // __typename is known to be non-null, so it is compared directly; the nullable fields use
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
         && ((this.ctaType == null) ? (that.ctaType == null) : this.ctaType.equals(that.ctaType))
         && ((this.ctaUrl == null) ? (that.ctaUrl == null) : this.ctaUrl.equals(that.ctaUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoization scheme as Data: the value is stored first, then the volatile flag is
      // set. Each field folds in as h = (h * 1000003) ^ fieldHash, with 0 used for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (ctaType == null) ? 0 : ctaType.hashCode();
        h *= 1000003;
        h ^= (ctaUrl == null) ? 0 : ctaUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link2> {
      @Override
      public Link2 map(ResponseReader reader) {
        // These reads must follow the $responseFields indexes one for one. A missing __typename
        // makes the constructor throw instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String ctaText = reader.readString($responseFields[1]);
        final String ctaType = reader.readString($responseFields[2]);
        final String ctaUrl = reader.readString($responseFields[3]);
        return new Link2(__typename, ctaText, ctaType, ctaUrl);
      }
    }
  }

  public static class Cta1 {
    /**
     * Array positions are used as fixed indexes by marshaller() and Mapper.map(), so reordering or
     * inserting an entry means updating every $responseFields[n] reference. The fourth argument
     * marks the field optional: only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("alignment", "alignment", null, true, Collections.emptyList()),
      ResponseField.forList("links", "links", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String alignment;

    final @Nullable List<Link2> links;

    /**
     * toString and hashCode are cached because every field is final; this holds only while nothing
     * changes the links list the caller passed in.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 is a valid result and cannot mark "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null there throws at construction, while the other fields
     * accept null for absent values.
     */
    public Cta1(@NotNull String __typename, @Nullable String alignment, @Nullable List<Link2> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alignment = alignment;
      // The list is kept by reference, not copied, so later changes to it by the caller show
      // through links() and do not refresh the cached hash or string.
      this.links = links;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String alignment() {
      return this.alignment;
    }

    public @Nullable List<Link2> links() {
      return this.links;
    }

    /**
     * Writes fields in the same order and under the same ResponseField entries that Mapper.map()
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alignment);
          writer.writeList($responseFields[2], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is the links field handed to writeList, so this cast matches. A null
              // element would throw NullPointerException on $item.marshaller().
              for (Link2 $item : (List<Link2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; they produce equal values, so the duplicate write
      // is harmless.
      if ($toString == null) {
        $toString = "Cta1{"
          + "__typename=" + __typename + ", "
          + "alignment=" + alignment + ", "
          + "links=" + links
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cta1) {
        Cta1 that = (Cta1) o;
        // Two nulls count as equal; lists compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.alignment == null) ? (that.alignment == null) : this.alignment.equals(that.alignment))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed by multiply-then-XOR with int overflow wrapping. With only
        // __typename set, h = ((1*1000003 ^ t)*1000003)*1000003, since each null field XORs in 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (alignment == null) ? 0 : alignment.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Link2.Mapper is created per Cta1.Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta1> {
      final Link2.Mapper link2FieldMapper = new Link2.Mapper();

      @Override
      public Cta1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alignment = reader.readString($responseFields[1]);
        // Each element is read as an object through the nested mapper, so the resulting list
        // follows the response order.
        final List<Link2> links = reader.readList($responseFields[2], new ResponseReader.ListReader<Link2>() {
          @Override
          public Link2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link2>() {
              @Override
              public Link2 read(ResponseReader reader) {
                return link2FieldMapper.map(reader);
              }
            });
          }
        });
        // Goes through the constructor, so a missing __typename fails here rather than later.
        return new Cta1(__typename, alignment, links);
      }
    }
  }

  /**
   * Every display field is nullable and kept as a String, including col, row and itemsShown;
   * callers parse them if they need numbers.
   */
  public static class Props1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("col", "col", null, true, Collections.emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()),
      ResponseField.forString("galleryTag", "galleryTag", null, true, Collections.emptyList()),
      ResponseField.forString("headlineText", "headlineText", null, true, Collections.emptyList()),
      ResponseField.forString("imageAltText", "imageAltText", null, true, Collections.emptyList()),
      ResponseField.forString("imagePath", "imagePath", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("itemsShown", "itemsShown", null, true, Collections.emptyList()),
      ResponseField.forString("row", "row", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList()),
      ResponseField.forObject("cta", "cta", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String col;

    final @Nullable String ctaText;

    final @Nullable String galleryTag;

    final @Nullable String headlineText;

    final @Nullable String imageAltText;

    final @Nullable String imagePath;

    final @Nullable String imageUrl;

    final @Nullable String itemsShown;

    final @Nullable String row;

    final @Nullable String videoPath;

    final @Nullable Cta1 cta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the order of $responseFields; the mapper passes them positionally, so a
     * swap of two String parameters would compile and silently mix values.
     */
    public Props1(@NotNull String __typename, @Nullable String col, @Nullable String ctaText,
        @Nullable String galleryTag, @Nullable String headlineText, @Nullable String imageAltText,
        @Nullable String imagePath, @Nullable String imageUrl, @Nullable String itemsShown,
        @Nullable String row, @Nullable String videoPath, @Nullable Cta1 cta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.col = col;
      this.ctaText = ctaText;
      this.galleryTag = galleryTag;
      this.headlineText = headlineText;
      this.imageAltText = imageAltText;
      this.imagePath = imagePath;
      this.imageUrl = imageUrl;
      this.itemsShown = itemsShown;
      this.row = row;
      this.videoPath = videoPath;
      this.cta = cta;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String col() {
      return this.col;
    }

    public @Nullable String ctaText() {
      return this.ctaText;
    }

    public @Nullable String galleryTag() {
      return this.galleryTag;
    }

    public @Nullable String headlineText() {
      return this.headlineText;
    }

    public @Nullable String imageAltText() {
      return this.imageAltText;
    }

    public @Nullable String imagePath() {
      return this.imagePath;
    }

    public @Nullable String imageUrl() {
      return this.imageUrl;
    }

    public @Nullable String itemsShown() {
      return this.itemsShown;
    }

    public @Nullable String row() {
      return this.row;
    }

    public @Nullable String videoPath() {
      return this.videoPath;
    }

    public @Nullable Cta1 cta() {
      return this.cta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], col);
          writer.writeString($responseFields[2], ctaText);
          writer.writeString($responseFields[3], galleryTag);
          writer.writeString($responseFields[4], headlineText);
          writer.writeString($responseFields[5], imageAltText);
          writer.writeString($responseFields[6], imagePath);
          writer.writeString($responseFields[7], imageUrl);
          writer.writeString($responseFields[8], itemsShown);
          writer.writeString($responseFields[9], row);
          writer.writeString($responseFields[10], videoPath);
          // A null cta is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[11], cta != null ? cta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Props1{"
          + "__typename=" + __typename + ", "
          + "col=" + col + ", "
          + "ctaText=" + ctaText + ", "
          + "galleryTag=" + galleryTag + ", "
          + "headlineText=" + headlineText + ", "
          + "imageAltText=" + imageAltText + ", "
          + "imagePath=" + imagePath + ", "
          + "imageUrl=" + imageUrl + ", "
          + "itemsShown=" + itemsShown + ", "
          + "row=" + row + ", "
          + "videoPath=" + videoPath + ", "
          + "cta=" + cta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Props1) {
        Props1 that = (Props1) o;
        return this.__typename.equals(that.__typename)
         && ((this.col == null) ? (that.col == null) : this.col.equals(that.col))
         && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
         && ((this.galleryTag == null) ? (that.galleryTag == null) : this.galleryTag.equals(that.galleryTag))
         && ((this.headlineText == null) ? (that.headlineText == null) : this.headlineText.equals(that.headlineText))
         && ((this.imageAltText == null) ? (that.imageAltText == null) : this.imageAltText.equals(that.imageAltText))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.itemsShown == null) ? (that.itemsShown == null) : this.itemsShown.equals(that.itemsShown))
         && ((this.row == null) ? (that.row == null) : this.row.equals(that.row))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and 1000003 mixing scheme as Cta1.hashCode; equal Props1 values always give
      // equal hashes because equals() compares the same twelve fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (col == null) ? 0 : col.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (galleryTag == null) ? 0 : galleryTag.hashCode();
        h *= 1000003;
        h ^= (headlineText == null) ? 0 : headlineText.hashCode();
        h *= 1000003;
        h ^= (imageAltText == null) ? 0 : imageAltText.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (itemsShown == null) ? 0 : itemsShown.hashCode();
        h *= 1000003;
        h ^= (row == null) ? 0 : row.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Cta1.Mapper for every Props1 it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Props1> {
      final Cta1.Mapper cta1FieldMapper = new Cta1.Mapper();

      @Override
      public Props1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String col = reader.readString($responseFields[1]);
        final String ctaText = reader.readString($responseFields[2]);
        final String galleryTag = reader.readString($responseFields[3]);
        final String headlineText = reader.readString($responseFields[4]);
        final String imageAltText = reader.readString($responseFields[5]);
        final String imagePath = reader.readString($responseFields[6]);
        final String imageUrl = reader.readString($responseFields[7]);
        final String itemsShown = reader.readString($responseFields[8]);
        final String row = reader.readString($responseFields[9]);
        final String videoPath = reader.readString($responseFields[10]);
        // The object reader runs only for a present cta; an absent one yields null.
        final Cta1 cta = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Cta1>() {
          @Override
          public Cta1 read(ResponseReader reader) {
            return cta1FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list exactly.
        return new Props1(__typename, col, ctaText, galleryTag, headlineText, imageAltText, imagePath, imageUrl, itemsShown, row, videoPath, cta);
      }
    }
  }

  /**
   * One entry of InlineContentSummary.mobile, naming a component, its placement and its props.
   */
  public static class Mobile1 {
    /**
     * Index 3 (props) is read and written through readObject and writeObject, unlike the string
     * fields before it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("componentName", "componentName", null, true, Collections.emptyList()),
      ResponseField.forString("placement", "placement", null, true, Collections.emptyList()),
      ResponseField.forObject("props", "props", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String componentName;

    final @Nullable String placement;

    final @Nullable Props1 props;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mobile1(@NotNull String __typename, @Nullable String componentName,
        @Nullable String placement, @Nullable Props1 props) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.componentName = componentName;
      this.placement = placement;
      this.props = props;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String componentName() {
      return this.componentName;
    }

    public @Nullable String placement() {
      return this.placement;
    }

    public @Nullable Props1 props() {
      return this.props;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], componentName);
          writer.writeString($responseFields[2], placement);
          // A null props is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], props != null ? props.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile1{"
          + "__typename=" + __typename + ", "
          + "componentName=" + componentName + ", "
          + "placement=" + placement + ", "
          + "props=" + props
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mobile1) {
        Mobile1 that = (Mobile1) o;
        return this.__typename.equals(that.__typename)
         && ((this.componentName == null) ? (that.componentName == null) : this.componentName.equals(that.componentName))
         && ((this.placement == null) ? (that.placement == null) : this.placement.equals(that.placement))
         && ((this.props == null) ? (that.props == null) : this.props.equals(that.props));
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
        h ^= (componentName == null) ? 0 : componentName.hashCode();
        h *= 1000003;
        h ^= (placement == null) ? 0 : placement.hashCode();
        h *= 1000003;
        h ^= (props == null) ? 0 : props.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mobile1> {
      final Props1.Mapper props1FieldMapper = new Props1.Mapper();

      @Override
      public Mobile1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String componentName = reader.readString($responseFields[1]);
        final String placement = reader.readString($responseFields[2]);
        final Props1 props = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Props1>() {
          @Override
          public Props1 read(ResponseReader reader) {
            return props1FieldMapper.map(reader);
          }
        });
        return new Mobile1(__typename, componentName, placement, props);
      }
    }
  }

  /**
   * Root of the mobile content tree; mobile may be null when the field is absent from the
   * response.
   */
  public static class InlineContentSummary {
    /**
     * Only __typename is required; mobile is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("mobile", "mobile", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Mobile1> mobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * mobile is stored as given, so the caller must not change the list after passing it in, or
     * the cached hash and string will no longer match.
     */
    public InlineContentSummary(@NotNull String __typename, @Nullable List<Mobile1> mobile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobile = mobile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Mobile1> mobile() {
      return this.mobile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Mobile1 is written as a nested object through its own marshaller; elements must
          // be non-null.
          writer.writeList($responseFields[1], mobile, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mobile1 $item : (List<Mobile1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InlineContentSummary{"
          + "__typename=" + __typename + ", "
          + "mobile=" + mobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InlineContentSummary) {
        InlineContentSummary that = (InlineContentSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With mobile null, h = (1*1000003 ^ t)*1000003, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Mobile1.Mapper, which in turn holds the Props1 and Cta1 mappers, so mapping the
     * whole tree creates each nested mapper once.
     */
    public static final class Mapper implements ResponseFieldMapper<InlineContentSummary> {
      final Mobile1.Mapper mobile1FieldMapper = new Mobile1.Mapper();

      @Override
      public InlineContentSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Elements are mapped in response order, and each one goes through Mobile1.Mapper and its
        // constructor check on __typename.
        final List<Mobile1> mobile = reader.readList($responseFields[1], new ResponseReader.ListReader<Mobile1>() {
          @Override
          public Mobile1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mobile1>() {
              @Override
              public Mobile1 read(ResponseReader reader) {
                return mobile1FieldMapper.map(reader);
              }
            });
          }
        });
        return new InlineContentSummary(__typename, mobile);
      }
    }
  }

  public static class NavDetail {
    /**
     * Field order is part of the contract: the marshaller and the Mapper both read this array by
     * position, so inserting or reordering entries without updating both shifts every value onto
     * the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hideInApp", "hideInApp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showCaret", "showCaret", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean hideInApp;

    final Boolean showCaret;

    final String title;

    final String url;

    /**
     * Caches are transient so they are not carried along if the object is serialized; after
     * deserialization the null string and false flag make both values rebuild on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Two threads may both compute the hash before either sets this flag; that race is harmless
     * because the inputs are final and every thread gets the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public NavDetail(String __typename, Boolean hideInApp,
        Boolean showCaret, String title, String url) {
      // The __typename descriptor is the only one marked non-optional, so a response without it
      // fails here with a NullPointerException instead of producing a half-filled object; equals
      // and hashCode rely on this to dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hideInApp = hideInApp;
      this.showCaret = showCaret;
      this.title = title;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hideInApp() {
      return this.hideInApp;
    }

    public Boolean showCaret() {
      return this.showCaret;
    }

    public String title() {
      return this.title;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the fields back with the same descriptors the Mapper reads, so mapping and
     * marshalling an object gives back the same shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NavDetail.this.__typename);
          writer.writeBoolean($responseFields[1], NavDetail.this.hideInApp);
          writer.writeBoolean($responseFields[2], NavDetail.this.showCaret);
          writer.writeString($responseFields[3], NavDetail.this.title);
          writer.writeString($responseFields[4], NavDetail.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; null fields show as the text "null".
        $toString = "NavDetail{"
          + "__typename=" + __typename + ", "
          + "hideInApp=" + hideInApp + ", "
          + "showCaret=" + showCaret + ", "
          + "title=" + title + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NavDetail) {
        NavDetail that = (NavDetail) o;
        // Compares the same five fields that hashCode mixes in, so equal objects always hash
        // alike; a field added to one method must be added to the other.
        return this.__typename.equals(that.__typename)
         && (this.hideInApp == null ? that.hideInApp == null : this.hideInApp.equals(that.hideInApp))
         && (this.showCaret == null ? that.showCaret == null : this.showCaret.equals(that.showCaret))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so the same values in
        // different fields give different hashes. The first step turns the seed 1 into 1000003
        // before the type name is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h ^= (hideInApp == null) ? 0 : this.hideInApp.hashCode();
        h *= 1000003;
        h ^= (showCaret == null) ? 0 : this.showCaret.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true
        // through the volatile read also sees the finished hash; swapping these two writes would
        // let a caller read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can be shared, as LeftNavSummary.Mapper does for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<NavDetail> {
      @Override
      public NavDetail map(ResponseReader reader) {
        // Reads the fields in the same order as the descriptor array; a missing optional field
        // arrives as null and stays null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hideInApp = reader.readBoolean($responseFields[1]);
        final Boolean showCaret = reader.readBoolean($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new NavDetail(__typename, hideInApp, showCaret, title, url);
      }
    }
  }

  /**
   * Left navigation block with a title and an ordered list of entries.
   */
  public static class LeftNavSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("topCategoryTitle", "topCategoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("navDetails", "navDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String topCategoryTitle;

    /**
     * The constructor stores the given list without copying it; equals and hashCode compare it
     * element by element through List.equals and List.hashCode.
     */
    final List<NavDetail> navDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeftNavSummary(String __typename, String topCategoryTitle,
        List<NavDetail> navDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.topCategoryTitle = topCategoryTitle;
      this.navDetails = navDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String topCategoryTitle() {
      return this.topCategoryTitle;
    }

    public List<NavDetail> navDetails() {
      return this.navDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LeftNavSummary.this.__typename);
          writer.writeString($responseFields[1], LeftNavSummary.this.topCategoryTitle);
          // Each entry is written as a nested object through its own marshaller, so nested entries
          // keep the NavDetail field layout.
          writer.writeList($responseFields[2], LeftNavSummary.this.navDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in the list would throw here, because item.marshaller() is called
              // with no null check.
              for (NavDetail item : (List<NavDetail>) items) {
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
        $toString = "LeftNavSummary{"
          + "__typename=" + __typename + ", "
          + "topCategoryTitle=" + topCategoryTitle + ", "
          + "navDetails=" + navDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeftNavSummary) {
        LeftNavSummary that = (LeftNavSummary) o;
        return this.__typename.equals(that.__typename)
         && (this.topCategoryTitle == null ? that.topCategoryTitle == null : this.topCategoryTitle.equals(that.topCategoryTitle))
         && (this.navDetails == null ? that.navDetails == null : this.navDetails.equals(that.navDetails));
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
        h ^= (topCategoryTitle == null) ? 0 : this.topCategoryTitle.hashCode();
        h *= 1000003;
        // The list's own hash covers every entry, so entries in a different order give a different
        // hash.
        h ^= (navDetails == null) ? 0 : this.navDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeftNavSummary> {
      /**
       * Created once per Mapper and reused for every list element, which is valid because
       * NavDetail.Mapper keeps no state between calls.
       */
      final NavDetail.Mapper navDetailFieldMapper = new NavDetail.Mapper();

      @Override
      public LeftNavSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String topCategoryTitle = reader.readString($responseFields[1]);
        // Every list item is read as a nested object and handed to the NavDetail mapper, so
        // entries come back in response order.
        final List<NavDetail> navDetails = reader.readList($responseFields[2], new ResponseReader.ListReader<NavDetail>() {
          @Override
          public NavDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NavDetail>() {
              @Override
              public NavDetail read(ResponseReader reader) {
                return navDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new LeftNavSummary(__typename, topCategoryTitle, navDetails);
      }
    }
  }

  public static class Metadata1 {
    /**
     * Every field apart from __typename is read as a string, including carouselProductLimit;
     * nothing in this class turns it into a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subcategoryId", "subcategoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileBannerImagePath", "mobileBannerImagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerText", "bannerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carouselProductLimit", "carouselProductLimit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String subcategoryId;

    final String mobileBannerImagePath;

    final String bannerText;

    final String carouselProductLimit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata1(String __typename, String subcategoryId,
        String mobileBannerImagePath, String bannerText,
        String carouselProductLimit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subcategoryId = subcategoryId;
      this.mobileBannerImagePath = mobileBannerImagePath;
      this.bannerText = bannerText;
      this.carouselProductLimit = carouselProductLimit;
    }

    public String __typename() {
      return this.__typename;
    }

    public String subcategoryId() {
      return this.subcategoryId;
    }

    public String mobileBannerImagePath() {
      return this.mobileBannerImagePath;
    }

    public String bannerText() {
      return this.bannerText;
    }

    public String carouselProductLimit() {
      return this.carouselProductLimit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Metadata1.this.__typename);
          writer.writeString($responseFields[1], Metadata1.this.subcategoryId);
          writer.writeString($responseFields[2], Metadata1.this.mobileBannerImagePath);
          writer.writeString($responseFields[3], Metadata1.this.bannerText);
          writer.writeString($responseFields[4], Metadata1.this.carouselProductLimit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata1{"
          + "__typename=" + __typename + ", "
          + "subcategoryId=" + subcategoryId + ", "
          + "mobileBannerImagePath=" + mobileBannerImagePath + ", "
          + "bannerText=" + bannerText + ", "
          + "carouselProductLimit=" + carouselProductLimit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata1) {
        Metadata1 that = (Metadata1) o;
        return this.__typename.equals(that.__typename)
         && (this.subcategoryId == null ? that.subcategoryId == null : this.subcategoryId.equals(that.subcategoryId))
         && (this.mobileBannerImagePath == null ? that.mobileBannerImagePath == null : this.mobileBannerImagePath.equals(that.mobileBannerImagePath))
         && (this.bannerText == null ? that.bannerText == null : this.bannerText.equals(that.bannerText))
         && (this.carouselProductLimit == null ? that.carouselProductLimit == null : this.carouselProductLimit.equals(that.carouselProductLimit));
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
        h ^= (subcategoryId == null) ? 0 : this.subcategoryId.hashCode();
        h *= 1000003;
        h ^= (mobileBannerImagePath == null) ? 0 : this.mobileBannerImagePath.hashCode();
        h *= 1000003;
        h ^= (bannerText == null) ? 0 : this.bannerText.hashCode();
        h *= 1000003;
        h ^= (carouselProductLimit == null) ? 0 : this.carouselProductLimit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata1> {
      @Override
      public Metadata1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String subcategoryId = reader.readString($responseFields[1]);
        final String mobileBannerImagePath = reader.readString($responseFields[2]);
        final String bannerText = reader.readString($responseFields[3]);
        final String carouselProductLimit = reader.readString($responseFields[4]);
        return new Metadata1(__typename, subcategoryId, mobileBannerImagePath, bannerText, carouselProductLimit);
      }
    }
  }

  /**
   * One color choice of a product. defaultSku is a Boolean, so a missing value stays null instead
   * of becoming false.
   */
  public static class Color1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String skuUpc;

    final Boolean defaultSku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color1(String __typename, String color, String skuUpc,
        Boolean defaultSku) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.skuUpc = skuUpc;
      this.defaultSku = defaultSku;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public String skuUpc() {
      return this.skuUpc;
    }

    public Boolean defaultSku() {
      return this.defaultSku;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Color1.this.__typename);
          writer.writeString($responseFields[1], Color1.this.color);
          writer.writeString($responseFields[2], Color1.this.skuUpc);
          writer.writeBoolean($responseFields[3], Color1.this.defaultSku);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "skuUpc=" + skuUpc + ", "
          + "defaultSku=" + defaultSku
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color1) {
        Color1 that = (Color1) o;
        return this.__typename.equals(that.__typename)
         && (this.color == null ? that.color == null : this.color.equals(that.color))
         && (this.skuUpc == null ? that.skuUpc == null : this.skuUpc.equals(that.skuUpc))
         && (this.defaultSku == null ? that.defaultSku == null : this.defaultSku.equals(that.defaultSku));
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
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (skuUpc == null) ? 0 : this.skuUpc.hashCode();
        h *= 1000003;
        h ^= (defaultSku == null) ? 0 : this.defaultSku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Color1> {
      @Override
      public Color1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String skuUpc = reader.readString($responseFields[2]);
        final Boolean defaultSku = reader.readBoolean($responseFields[3]);
        return new Color1(__typename, color, skuUpc, defaultSku);
      }
    }
  }

  /**
   * Product entry; its descriptor array holds 27 fields, and the field declarations below follow
   * the same order.
   */
  public static class Product1 {
    /**
     * Prices, including the ensemble prices, are declared as strings while productInventory,
     * startDate and totalReviewCount are ints and averageOverallRating is a double, so any
     * arithmetic on prices needs parsing first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colors", "colors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String name;

    final Boolean marketplaceProduct;

    final Boolean isEnsemble;

    final String ensembleListPrice;

    final String ensembleSalePrice;

    final String productURL;

    final String productDescription;

    final String productImage;

    final String listPrice;

    final String salePrice;

    final String promoMessage;

    /**
     * Boxed types are used so that an absent optional value stays null and is not confused with 0.
     */
    final Integer productInventory;

    final Boolean giftable;

    final Boolean newProduct;

    final Boolean limitedQuantity;

    final Integer startDate;

    final String gender;

    final Boolean parentProduct;

    final String parentProductId;

    final String type;

    final Boolean onlineExclusive;

    final String collection;

    final Double averageOverallRating;

    final Integer totalReviewCount;

    /**
     * Colors are read as nested Color1 objects through the last descriptor in the array.
     */
    final List<Color1> colors;

    /**
     * These fields cache the results of toString and hashCode. They are transient so they are not
     * serialized, and volatile so a value stored by one thread is seen by others. The cache stays
     * valid only while the fields it was built from keep their contents.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product1(String __typename, String productId, String name,
        Boolean marketplaceProduct, Boolean isEnsemble,
        String ensembleListPrice, String ensembleSalePrice,
        String productURL, String productDescription,
        String productImage, String listPrice, String salePrice,
        String promoMessage, Integer productInventory,
        Boolean giftable, Boolean newProduct,
        Boolean limitedQuantity, Integer startDate, String gender,
        Boolean parentProduct, String parentProductId,
        String type, Boolean onlineExclusive, String collection,
        Double averageOverallRating, Integer totalReviewCount,
        List<Color1> colors) {
      // A null __typename is rejected here. That is why equals and hashCode call __typename's
      // methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.name = name;
      this.marketplaceProduct = marketplaceProduct;
      this.isEnsemble = isEnsemble;
      this.ensembleListPrice = ensembleListPrice;
      this.ensembleSalePrice = ensembleSalePrice;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.productInventory = productInventory;
      this.giftable = giftable;
      this.newProduct = newProduct;
      this.limitedQuantity = limitedQuantity;
      this.startDate = startDate;
      this.gender = gender;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.type = type;
      this.onlineExclusive = onlineExclusive;
      this.collection = collection;
      this.averageOverallRating = averageOverallRating;
      this.totalReviewCount = totalReviewCount;
      // The list is kept as passed, not copied. If a caller later changes it, the cached hashCode
      // and toString no longer match its contents.
      this.colors = colors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String name() {
      return this.name;
    }

    public Boolean marketplaceProduct() {
      return this.marketplaceProduct;
    }

    public Boolean isEnsemble() {
      return this.isEnsemble;
    }

    public String ensembleListPrice() {
      return this.ensembleListPrice;
    }

    public String ensembleSalePrice() {
      return this.ensembleSalePrice;
    }

    public String productURL() {
      return this.productURL;
    }

    public String productDescription() {
      return this.productDescription;
    }

    public String productImage() {
      return this.productImage;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public Integer startDate() {
      return this.startDate;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public String type() {
      return this.type;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String collection() {
      return this.collection;
    }

    public Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public List<Color1> colors() {
      return this.colors;
    }

    /**
     * Writes fields in the same slot order that Mapper.map reads them. Index n here must name the
     * same field as index n in map and in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], marketplaceProduct);
          writer.writeBoolean($responseFields[4], isEnsemble);
          writer.writeString($responseFields[5], ensembleListPrice);
          writer.writeString($responseFields[6], ensembleSalePrice);
          writer.writeString($responseFields[7], productURL);
          writer.writeString($responseFields[8], productDescription);
          writer.writeString($responseFields[9], productImage);
          writer.writeString($responseFields[10], listPrice);
          writer.writeString($responseFields[11], salePrice);
          writer.writeString($responseFields[12], promoMessage);
          writer.writeInt($responseFields[13], productInventory);
          writer.writeBoolean($responseFields[14], giftable);
          writer.writeBoolean($responseFields[15], newProduct);
          writer.writeBoolean($responseFields[16], limitedQuantity);
          writer.writeInt($responseFields[17], startDate);
          writer.writeString($responseFields[18], gender);
          writer.writeBoolean($responseFields[19], parentProduct);
          writer.writeString($responseFields[20], parentProductId);
          writer.writeString($responseFields[21], type);
          writer.writeBoolean($responseFields[22], onlineExclusive);
          writer.writeString($responseFields[23], collection);
          writer.writeDouble($responseFields[24], averageOverallRating);
          writer.writeInt($responseFields[25], totalReviewCount);
          // Each color writes itself through its own marshaller, so nested fields follow Color1's
          // own field table.
          writer.writeList($responseFields[26], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Color1 $item : (List<Color1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on the first call. Two threads racing here may each build it,
      // but both produce equal text, so whichever write lands last changes nothing. Colors print
      // through List's toString, which calls each Color1's toString.
      if ($toString == null) {
        $toString = "Product1{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "productInventory=" + productInventory + ", "
          + "giftable=" + giftable + ", "
          + "newProduct=" + newProduct + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "startDate=" + startDate + ", "
          + "gender=" + gender + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "type=" + type + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "collection=" + collection + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "colors=" + colors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Product1 is not final, so instanceof also accepts a subclass instance, and such an
      // instance can compare equal.
      if (o instanceof Product1) {
        Product1 that = (Product1) o;
        // A null field matches only null. Colors are compared with List.equals, so the same colors
        // in a different order are not equal.
        return (this.__typename.equals(that.__typename))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.isEnsemble == null) ? (that.isEnsemble == null) : this.isEnsemble.equals(that.isEnsemble))
         && ((this.ensembleListPrice == null) ? (that.ensembleListPrice == null) : this.ensembleListPrice.equals(that.ensembleListPrice))
         && ((this.ensembleSalePrice == null) ? (that.ensembleSalePrice == null) : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.averageOverallRating == null) ? (that.averageOverallRating == null) : this.averageOverallRating.equals(that.averageOverallRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. A separate flag is used rather than testing
      // $hashCode for 0, so a hash that happens to be 0 is still cached. $hashCode is written
      // before the volatile flag. A thread that sees the flag set therefore also sees the finished
      // hash. Reversing those two writes could let a reader return a hash that was not yet stored.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, and overflow wraps
        // silently. A null field contributes 0. Example: h = 1 becomes 1000003, and a __typename
        // of "A" (hash 65) gives 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (averageOverallRating == null) ? 0 : averageOverallRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (colors == null) ? 0 : colors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object into a Product1. One Color1.Mapper is created per Mapper and
     * reused for every color item.
     */
    public static final class Mapper implements ResponseFieldMapper<Product1> {
      final Color1.Mapper color1FieldMapper = new Color1.Mapper();

      @Override
      public Product1 map(ResponseReader reader) {
        // Each read uses the same index that the marshaller writes. Reordering reads without
        // matching changes in $responseFields and marshal would put values into the wrong fields.
        // If __typename comes back null, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[3]);
        final Boolean isEnsemble = reader.readBoolean($responseFields[4]);
        final String ensembleListPrice = reader.readString($responseFields[5]);
        final String ensembleSalePrice = reader.readString($responseFields[6]);
        final String productURL = reader.readString($responseFields[7]);
        final String productDescription = reader.readString($responseFields[8]);
        final String productImage = reader.readString($responseFields[9]);
        final String listPrice = reader.readString($responseFields[10]);
        final String salePrice = reader.readString($responseFields[11]);
        final String promoMessage = reader.readString($responseFields[12]);
        final Integer productInventory = reader.readInt($responseFields[13]);
        final Boolean giftable = reader.readBoolean($responseFields[14]);
        final Boolean newProduct = reader.readBoolean($responseFields[15]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[16]);
        final Integer startDate = reader.readInt($responseFields[17]);
        final String gender = reader.readString($responseFields[18]);
        final Boolean parentProduct = reader.readBoolean($responseFields[19]);
        final String parentProductId = reader.readString($responseFields[20]);
        final String type = reader.readString($responseFields[21]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[22]);
        final String collection = reader.readString($responseFields[23]);
        final Double averageOverallRating = reader.readDouble($responseFields[24]);
        final Integer totalReviewCount = reader.readInt($responseFields[25]);
        // Every list item is read as an object and handed to the shared color1FieldMapper.
        final List<Color1> colors = reader.readList($responseFields[26], new ResponseReader.ListReader<Color1>() {
          @Override
          public Color1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Color1>() {
                    @Override
                    public Color1 read(ResponseReader reader) {
                            return color1FieldMapper.map(reader);
                          }
                  });
                }
        });
        // Arguments must follow the constructor's parameter order. Many neighbouring parameters
        // share a type (String or Boolean), so a swap would still compile and would silently mix
        // up fields.
        return new Product1(__typename, productId, name, marketplaceProduct, isEnsemble, ensembleListPrice, ensembleSalePrice, productURL, productDescription, productImage, listPrice, salePrice, promoMessage, productInventory, giftable, newProduct, limitedQuantity, startDate, gender, parentProduct, parentProductId, type, onlineExclusive, collection, averageOverallRating, totalReviewCount, colors);
      }
    }
  }

  public static class SortOrderProperty1 {
    /**
     * The array order is a contract. The marshaller writes by index 0..2 and the Mapper reads by
     * the same indices, so reordering or inserting an entry means updating both in step. The
     * fourth argument (false for __typename) marks the field as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    /**
     * Caches the string once. This only works because every field is final, so the text cannot go
     * stale. Two threads racing here at worst build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty1(@NotNull String __typename, @Nullable String sortDisplayName,
        @Nullable String sortValue) {
      // __typename is the only required field. A response lacking it makes the Mapper pass null
      // here, which throws instead of producing a partial object. The other fields keep null as
      // "absent".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String sortDisplayName() {
      return this.sortDisplayName;
    }

    public @Nullable String sortValue() {
      return this.sortValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortOrderProperty1{"
          + "__typename=" + __typename + ", "
          + "sortDisplayName=" + sortDisplayName + ", "
          + "sortValue=" + sortValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortOrderProperty1) {
        SortOrderProperty1 that = (SortOrderProperty1) o;
        // Nullable fields match when both sides are null, or both are non-null and equal.
        // __typename needs no null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
         && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a valid hash and cannot mean "not computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply then XOR for each field, in declaration order, with int overflow wrapping
        // silently. With both nullable fields null: h = ((1000003 ^ typenameHash) * 1000003) *
        // 1000003. A null field contributes 0, so it may collide with a value whose hash is 0;
        // equals still tells them apart.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        // The hash is stored before the flag is set. A reader that sees the flag true through the
        // volatile write therefore also sees the finished hash, not 0. Swapping these two lines
        // would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SortOrderProperty1> {
      @Override
      public SortOrderProperty1 map(ResponseReader reader) {
        // Reads follow $responseFields indices. readString yields null for an absent nullable
        // field, which the constructor accepts for every field except __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        return new SortOrderProperty1(__typename, sortDisplayName, sortValue);
      }
    }
  }

  public static class SelectedFacet1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facetId;

    /**
     * The list is stored as passed. The cached hash and string assume the caller does not change
     * it after construction. Equality uses List.equals, so item order matters.
     */
    final List<String> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet1(@NotNull String __typename, @Nullable String facetId,
        @Nullable List<String> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          // The ListWriter callback is given the raw list, so the cast below restores the element
          // type. Each item is written in list order.
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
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
        $toString = "SelectedFacet1{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelectedFacet1) {
        SelectedFacet1 that = (SelectedFacet1) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet1> {
      @Override
      public SelectedFacet1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        // Each element is read as a string, and the resulting list keeps response order. That
        // order then takes part in equals and hashCode.
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SelectedFacet1(__typename, facetId, values);
      }
    }
  }

  /**
   * A facet carries its values with an optional name and position. Any of these may be absent
   * independently; only __typename is guaranteed.
   */
  public static class Facet1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final List<String> values;

    /**
     * Boxed so that an absent position stays null rather than becoming 0. equals compares by value
     * through Integer.equals, not by reference.
     */
    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Facet1(@NotNull String __typename, @Nullable String facetId, @Nullable String name,
        @Nullable List<String> values, @Nullable Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    public @Nullable Integer position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Position is written last because it is entry 4 of the field table. It must match the
          // index read at the end of the Mapper.
          writer.writeInt($responseFields[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facet1{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "name=" + name + ", "
          + "values=" + values + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Facet1) {
        Facet1 that = (Facet1) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Facet1> {
      @Override
      public Facet1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> values = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt returns a boxed Integer, which is null when the field is missing or null in the
        // response.
        final Integer position = reader.readInt($responseFields[4]);
        return new Facet1(__typename, facetId, name, values, position);
      }
    }
  }

  /**
   * The paging counters arrive as independent nullable integers. Nothing here checks that start,
   * end, pageSize and totalProductCount agree with each other, so callers must handle any null or
   * inconsistent mix.
   */
  public static class Pagination1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer pageSize;

    final Integer totalProductCount;

    final Integer start;

    final Integer end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Values are stored exactly as received, with no range checks. A zero or negative count passes
     * through unchanged.
     */
    public Pagination1(@NotNull String __typename, @Nullable Integer pageSize,
        @Nullable Integer totalProductCount, @Nullable Integer start, @Nullable Integer end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer pageSize() {
      return this.pageSize;
    }

    public @Nullable Integer totalProductCount() {
      return this.totalProductCount;
    }

    public @Nullable Integer start() {
      return this.start;
    }

    public @Nullable Integer end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageSize);
          writer.writeInt($responseFields[2], totalProductCount);
          writer.writeInt($responseFields[3], start);
          writer.writeInt($responseFields[4], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination1{"
          + "__typename=" + __typename + ", "
          + "pageSize=" + pageSize + ", "
          + "totalProductCount=" + totalProductCount + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination1) {
        Pagination1 that = (Pagination1) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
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
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination1> {
      @Override
      public Pagination1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The four counters are read in field-table order. Each may come back null on its own, so
        // one missing value does not stop the others from being mapped.
        final Integer pageSize = reader.readInt($responseFields[1]);
        final Integer totalProductCount = reader.readInt($responseFields[2]);
        final Integer start = reader.readInt($responseFields[3]);
        final Integer end = reader.readInt($responseFields[4]);
        return new Pagination1(__typename, pageSize, totalProductCount, start, end);
      }
    }
  }

   /**
    * Response object for a category. It holds paging, facet, sort and product data, and all fields
    * except __typename are nullable.
    */
   public static class Category1 {
      static final ResponseField[] $responseFields;

      static {
         // Field order here is a contract: marshaller() writes by these indices and Mapper.map
         // reads in this order, so inserting, removing or reordering an entry needs the same
         // change in both places. Only __typename is marked non-optional (false); every other
         // field may be absent and is read as null.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()), ResponseField.forString("categoryName", "categoryName", null, true, Collections.emptyList()), ResponseField.forBoolean("navigable", "navigable", null, true, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("facets", "facets", null, true, Collections.emptyList()), ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.emptyList()), ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.emptyList()), ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.emptyList()), ResponseField.forList("products", "products", null, true, Collections.emptyList())};
      }

      final String __typename;
      final String categoryId;
      final String categoryName;
      final Boolean navigable;
      final Pagination1 pagination;
      final List<Facet1> facets;
      final List<SelectedFacet1> selectedFacets;
      final String selectedSort;
      final List<SortOrderProperty1> sortOrderProperties;
      final List<Product1> products;
      /**
       * These caches are transient so they are not serialized, and volatile so a value computed by
       * one thread is visible to others. Concurrent first calls may each compute the value, and
       * the last write wins.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Category1(String __typename, String categoryId, String categoryName, Boolean navigable, Pagination1 pagination, List<Facet1> facets, List<SelectedFacet1> selectedFacets, String selectedSort, List<SortOrderProperty1> sortOrderProperties, List<Product1> products) {
         // __typename is the only required field, and construction fails if it is null. Everything
         // below may be null because the matching response fields are optional.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.categoryId = categoryId;
         this.categoryName = categoryName;
         this.navigable = navigable;
         this.pagination = pagination;
         this.facets = facets;
         this.selectedFacets = selectedFacets;
         this.selectedSort = selectedSort;
         this.sortOrderProperties = sortOrderProperties;
         this.products = products;
      }

      public String __typename() {
         return this.__typename;
      }

      public String categoryId() {
         return this.categoryId;
      }

      public String categoryName() {
         return this.categoryName;
      }

      public Boolean navigable() {
         return this.navigable;
      }

      public Pagination1 pagination() {
         return this.pagination;
      }

      public List<Facet1> facets() {
         return this.facets;
      }

      public List<SelectedFacet1> selectedFacets() {
         return this.selectedFacets;
      }

      public String selectedSort() {
         return this.selectedSort;
      }

      public List<SortOrderProperty1> sortOrderProperties() {
         return this.sortOrderProperties;
      }

      public List<Product1> products() {
         return this.products;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               writer.writeString($responseFields[1], categoryId);
               writer.writeString($responseFields[2], categoryName);
               writer.writeBoolean($responseFields[3], navigable);
               // A null nested object is written as null instead of calling marshaller() on it,
               // which would throw.
               writer.writeObject($responseFields[4], pagination != null ? pagination.marshaller() : null);
               writer.writeList($responseFields[5], facets, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // The ListWriter receives a raw List, and each element is cast to Facet1.
                     // Every element is assumed to be non-null, because marshaller() is called on
                     // it directly.
                     for (Facet1 facet : (List<Facet1>) items) {
                        listItemWriter.writeObject(facet.marshaller());
                     }
                  }
               });
               writer.writeList($responseFields[6], selectedFacets, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (SelectedFacet1 facet : (List<SelectedFacet1>) items) {
                        listItemWriter.writeObject(facet.marshaller());
                     }
                  }
               });
               writer.writeString($responseFields[7], selectedSort);
               writer.writeList($responseFields[8], sortOrderProperties, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (SortOrderProperty1 property : (List<SortOrderProperty1>) items) {
                        listItemWriter.writeObject(property.marshaller());
                     }
                  }
               });
               writer.writeList($responseFields[9], products, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (Product1 product : (List<Product1>) items) {
                        listItemWriter.writeObject(product.marshaller());
                     }
                  }
               });
            }
         };
      }

      public String toString() {
         // The string is built on the first call and then returned unchanged. It reflects the
         // fields as they were at that moment.
         if (this.$toString == null) {
            this.$toString = "Category1{__typename=" + this.__typename + ", " + "categoryId=" + this.categoryId + ", " + "categoryName=" + this.categoryName + ", " + "navigable=" + this.navigable + ", " + "pagination=" + this.pagination + ", " + "facets=" + this.facets + ", " + "selectedFacets=" + this.selectedFacets + ", " + "selectedSort=" + this.selectedSort + ", " + "sortOrderProperties=" + this.sortOrderProperties + ", " + "products=" + this.products + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof Category1)) {
            return false;
         } else {
            Category1 that = (Category1) o;
            // __typename is compared without a null check because the constructor rejects null for
            // it. Every other field uses a null-safe comparison, so two nulls count as equal.
            return this.__typename.equals(that.__typename) && (this.categoryId == null ? that.categoryId == null : this.categoryId.equals(that.categoryId)) && (this.categoryName == null ? that.categoryName == null : this.categoryName.equals(that.categoryName)) && (this.navigable == null ? that.navigable == null : this.navigable.equals(that.navigable)) && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination)) && (this.facets == null ? that.facets == null : this.facets.equals(that.facets)) && (this.selectedFacets == null ? that.selectedFacets == null : this.selectedFacets.equals(that.selectedFacets)) && (this.selectedSort == null ? that.selectedSort == null : this.selectedSort.equals(that.selectedSort)) && (this.sortOrderProperties == null ? that.sortOrderProperties == null : this.sortOrderProperties.equals(that.sortOrderProperties)) && (this.products == null ? that.products == null : this.products.equals(that.products));
         }
      }

      public int hashCode() {
         // The hash is computed once and memoized. It mixes the same fields that equals()
         // compares, which keeps equal objects on equal hashes.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping. A null field contributes 0. For example, if __typename hashed to 0, h
            // would be 1 * 1000003 ^ 0 = 1000003 after this line.
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.categoryId == null ? 0 : this.categoryId.hashCode());
            h = h * 1000003 ^ (this.categoryName == null ? 0 : this.categoryName.hashCode());
            h = h * 1000003 ^ (this.navigable == null ? 0 : this.navigable.hashCode());
            h = h * 1000003 ^ (this.pagination == null ? 0 : this.pagination.hashCode());
            h = h * 1000003 ^ (this.facets == null ? 0 : this.facets.hashCode());
            h = h * 1000003 ^ (this.selectedFacets == null ? 0 : this.selectedFacets.hashCode());
            h = h * 1000003 ^ (this.selectedSort == null ? 0 : this.selectedSort.hashCode());
            h = h * 1000003 ^ (this.sortOrderProperties == null ? 0 : this.sortOrderProperties.hashCode());
            h = h * 1000003 ^ (this.products == null ? 0 : this.products.hashCode());
            // $hashCode is stored before the volatile $hashCodeMemoized flag is set. A thread that
            // sees the flag as true is then guaranteed to see the stored hash. Swapping these two
            // lines could let another thread return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Category1> {
         /**
          * One child mapper per nested type is created with this Mapper and reused for every list
          * element it reads, so a large products list does not allocate a new mapper per item.
          */
         final Pagination1.Mapper pagination1FieldMapper = new Pagination1.Mapper();
         final Facet1.Mapper facet1FieldMapper = new Facet1.Mapper();
         final SelectedFacet1.Mapper selectedFacet1FieldMapper = new SelectedFacet1.Mapper();
         final SortOrderProperty1.Mapper sortOrderProperty1FieldMapper = new SortOrderProperty1.Mapper();
         final Product1.Mapper product1FieldMapper = new Product1.Mapper();

         public Category1 map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the reader is consulted in
            // $responseFields order (0 to 9). Each argument's position must match the constructor
            // parameter for that field.
            return new Category1(reader.readString(Category1.$responseFields[0]), reader.readString(Category1.$responseFields[1]), reader.readString(Category1.$responseFields[2]), reader.readBoolean(Category1.$responseFields[3]), reader.readObject(Category1.$responseFields[4], new ResponseReader.ObjectReader<Pagination1>() {
               public Pagination1 read(ResponseReader reader) {
                  return Mapper.this.pagination1FieldMapper.map(reader);
               }
            }), reader.readList(Category1.$responseFields[5], new ResponseReader.ListReader<Facet1>() {
               public Facet1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Facet1>() {
                     public Facet1 read(ResponseReader reader) {
                        return Mapper.this.facet1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readList(Category1.$responseFields[6], new ResponseReader.ListReader<SelectedFacet1>() {
               public SelectedFacet1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFacet1>() {
                     public SelectedFacet1 read(ResponseReader reader) {
                        return Mapper.this.selectedFacet1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readString(Category1.$responseFields[7]), reader.readList(Category1.$responseFields[8], new ResponseReader.ListReader<SortOrderProperty1>() {
               public SortOrderProperty1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<SortOrderProperty1>() {
                     public SortOrderProperty1 read(ResponseReader reader) {
                        return Mapper.this.sortOrderProperty1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readList(Category1.$responseFields[9], new ResponseReader.ListReader<Product1>() {
               public Product1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Product1>() {
                     public Product1 read(ResponseReader reader) {
                        return Mapper.this.product1FieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Wrapper holding an optional category and optional metadata alongside the required __typename.
    */
   public static class MoreItems {
      static final ResponseField[] $responseFields;

      static {
         // Indices 0 to 2 are shared by marshaller() and Mapper.map below, so this order must stay
         // in step with both.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("category", "category", null, true, Collections.emptyList()), ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList())};
      }

      final String __typename;
      final Category1 category;
      final Metadata1 metadata;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public MoreItems(String __typename, Category1 category, Metadata1 metadata) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.category = category;
         this.metadata = metadata;
      }

      public String __typename() {
         return this.__typename;
      }

      public Category1 category() {
         return this.category;
      }

      public Metadata1 metadata() {
         return this.metadata;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               writer.writeObject($responseFields[1], category != null ? category.marshaller() : null);
               writer.writeObject($responseFields[2], metadata != null ? metadata.marshaller() : null);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "MoreItems{__typename=" + this.__typename + ", " + "category=" + this.category + ", " + "metadata=" + this.metadata + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof MoreItems)) {
            return false;
         } else {
            MoreItems that = (MoreItems) o;
            return this.__typename.equals(that.__typename) && (this.category == null ? that.category == null : this.category.equals(that.category)) && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.category == null ? 0 : this.category.hashCode());
            h = h * 1000003 ^ (this.metadata == null ? 0 : this.metadata.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MoreItems> {
         final Category1.Mapper category1FieldMapper = new Category1.Mapper();
         final Metadata1.Mapper metadata1FieldMapper = new Metadata1.Mapper();

         public MoreItems map(ResponseReader reader) {
            // Fields are read in $responseFields order. A missing category or metadata comes back
            // as null, without its mapper running.
            return new MoreItems(reader.readString(MoreItems.$responseFields[0]), reader.readObject(MoreItems.$responseFields[1], new ResponseReader.ObjectReader<Category1>() {
               public Category1 read(ResponseReader reader) {
                  return Mapper.this.category1FieldMapper.map(reader);
               }
            }), reader.readObject(MoreItems.$responseFields[2], new ResponseReader.ObjectReader<Metadata1>() {
               public Metadata1 read(ResponseReader reader) {
                  return Mapper.this.metadata1FieldMapper.map(reader);
               }
            }));
         }
      }
   }

  public static class MoreItemsData {
    /**
     * Marshaller and Mapper address these entries by position, so reordering or inserting an entry
     * changes which field every index means. Only __typename is declared non-optional; every other
     * field may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("showMoreItems", "showMoreItems", null, true, Collections.emptyList()), ResponseField.forString("imagePath", "imagePath", null, true, Collections.emptyList()), ResponseField.forString("mobileImagePath", "mobileImagePath", null, true, Collections.emptyList()), ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()), ResponseField.forString("bannerLink", "bannerLink", null, true, Collections.emptyList()), ResponseField.forString("bannerText", "bannerText", null, true, Collections.emptyList()), ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()), ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.emptyList())};

    final String __typename;

    final Boolean showMoreItems;

    final String imagePath;

    final String mobileImagePath;

    final String imageAlt;

    final String bannerLink;

    final String bannerText;

    final String categoryId;

    final String overrideCatApi;

    /**
     * Built on first call and cached. A race between threads only rebuilds the same string,
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees true through this volatile flag
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public MoreItemsData(String __typename, Boolean showMoreItems, String imagePath,
        String mobileImagePath, String imageAlt, String bannerLink, String bannerText,
        String categoryId, String overrideCatApi) {
      // __typename is the one field that must be present. A null fails here, which lets equals and
      // hashCode dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Boxed on purpose: null means the field was absent, which is distinct from false. equals
      // treats null as equal only to null.
      this.showMoreItems = showMoreItems;
      this.imagePath = imagePath;
      this.mobileImagePath = mobileImagePath;
      this.imageAlt = imageAlt;
      this.bannerLink = bannerLink;
      this.bannerText = bannerText;
      this.categoryId = categoryId;
      this.overrideCatApi = overrideCatApi;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showMoreItems() {
      return this.showMoreItems;
    }

    public String imagePath() {
      return this.imagePath;
    }

    public String mobileImagePath() {
      return this.mobileImagePath;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String bannerLink() {
      return this.bannerLink;
    }

    public String bannerText() {
      return this.bannerText;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String overrideCatApi() {
      return this.overrideCatApi;
    }

    /**
     * Writes each field at the same table index the Mapper reads it from, so a mapped value
     * written back and mapped again gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showMoreItems);
          writer.writeString($responseFields[2], imagePath);
          writer.writeString($responseFields[3], mobileImagePath);
          writer.writeString($responseFields[4], imageAlt);
          writer.writeString($responseFields[5], bannerLink);
          writer.writeString($responseFields[6], bannerText);
          writer.writeString($responseFields[7], categoryId);
          writer.writeString($responseFields[8], overrideCatApi);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MoreItemsData{"
          + "__typename=" + __typename + ", "
          + "showMoreItems=" + showMoreItems + ", "
          + "imagePath=" + imagePath + ", "
          + "mobileImagePath=" + mobileImagePath + ", "
          + "imageAlt=" + imageAlt + ", "
          + "bannerLink=" + bannerLink + ", "
          + "bannerText=" + bannerText + ", "
          + "categoryId=" + categoryId + ", "
          + "overrideCatApi=" + overrideCatApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoreItemsData) {
        MoreItemsData that = (MoreItemsData) o;
        // __typename cannot be null after construction, so it is compared directly. Every other
        // field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.showMoreItems == null) ? (that.showMoreItems == null) : this.showMoreItems.equals(that.showMoreItems))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.mobileImagePath == null) ? (that.mobileImagePath == null) : this.mobileImagePath.equals(that.mobileImagePath))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.bannerLink == null) ? (that.bannerLink == null) : this.bannerLink.equals(that.bannerLink))
         && ((this.bannerText == null) ? (that.bannerText == null) : this.bannerText.equals(that.bannerText))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and xors in
        // that field's hash, with null counting as 0. The first step gives 1000003 ^
        // __typename.hashCode(). Int overflow wraps silently. The fields match those in equals, so
        // equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showMoreItems == null) ? 0 : showMoreItems.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (mobileImagePath == null) ? 0 : mobileImagePath.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (bannerLink == null) ? 0 : bannerLink.hashCode();
        h *= 1000003;
        h ^= (bannerText == null) ? 0 : bannerText.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
        // Keep this before the flag assignment. Reversing the two would let another thread read a
        // stale 0 as the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MoreItemsData> {
      @Override
      public MoreItemsData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean showMoreItems = reader.readBoolean($responseFields[1]);
        final String imagePath = reader.readString($responseFields[2]);
        final String mobileImagePath = reader.readString($responseFields[3]);
        final String imageAlt = reader.readString($responseFields[4]);
        final String bannerLink = reader.readString($responseFields[5]);
        final String bannerText = reader.readString($responseFields[6]);
        final String categoryId = reader.readString($responseFields[7]);
        final String overrideCatApi = reader.readString($responseFields[8]);
        return new MoreItemsData(__typename, showMoreItems, imagePath, mobileImagePath, imageAlt, bannerLink, bannerText, categoryId, overrideCatApi);
      }
    }
  }

  public static class SegmentedCategorySummary {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("moreItemsData", "moreItemsData", null, true, Collections.emptyList())};

    final String __typename;

    final MoreItemsData moreItemsData;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SegmentedCategorySummary(String __typename, MoreItemsData moreItemsData) {
      // Required like every __typename. moreItemsData may be null when the response omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.moreItemsData = moreItemsData;
    }

    public String __typename() {
      return this.__typename;
    }

    public MoreItemsData moreItemsData() {
      return this.moreItemsData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent nested object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], moreItemsData != null ? moreItemsData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SegmentedCategorySummary{"
          + "__typename=" + __typename + ", "
          + "moreItemsData=" + moreItemsData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SegmentedCategorySummary) {
        SegmentedCategorySummary that = (SegmentedCategorySummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.moreItemsData == null) ? (that.moreItemsData == null) : this.moreItemsData.equals(that.moreItemsData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as MoreItemsData. A null moreItemsData contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (moreItemsData == null) ? 0 : moreItemsData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SegmentedCategorySummary> {
      /**
       * Created once per Mapper and reused for every read. It keeps no state between calls.
       */
      final MoreItemsData.Mapper moreItemsDataFieldMapper = new MoreItemsData.Mapper();

      @Override
      public SegmentedCategorySummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is mapped by the MoreItemsData mapper from the reader handed to this
        // callback.
        final MoreItemsData moreItemsData = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MoreItemsData>() {
          @Override
          public MoreItemsData read(ResponseReader reader) {
            return moreItemsDataFieldMapper.map(reader);
          }
        });
        return new SegmentedCategorySummary(__typename, moreItemsData);
      }
    }
  }

  public static class Cta {
    /**
     * links is a list whose elements are Link1 objects. The list itself is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("alignment", "alignment", null, true, Collections.emptyList()), ResponseField.forList("links", "links", null, true, Collections.emptyList())};

    final String __typename;

    final String alignment;

    final List<Link1> links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cta(String __typename, String alignment, List<Link1> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alignment = alignment;
      // Stored as given, with no copy made here.
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    public String alignment() {
      return this.alignment;
    }

    public List<Link1> links() {
      return this.links;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alignment);
          // Each element is written through its own marshaller, in list order.
          writer.writeList($responseFields[2], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: ListWriter hands over a raw List, and this field only ever holds
              // Link1 elements.
              for (Link1 item : (List<Link1>) items) {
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
        $toString = "Cta{"
          + "__typename=" + __typename + ", "
          + "alignment=" + alignment + ", "
          + "links=" + links
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cta) {
        Cta that = (Cta) o;
        return this.__typename.equals(that.__typename)
         && ((this.alignment == null) ? (that.alignment == null) : this.alignment.equals(that.alignment))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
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
        h ^= (alignment == null) ? 0 : alignment.hashCode();
        h *= 1000003;
        // Uses the list's own hash, which also depends on element order.
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cta> {
      final Link1.Mapper link1FieldMapper = new Link1.Mapper();

      @Override
      public Cta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alignment = reader.readString($responseFields[1]);
        // Each list item is read as an object and mapped by the Link1 mapper, so the result keeps
        // response order.
        final List<Link1> links = reader.readList($responseFields[2], new ResponseReader.ListReader<Link1>() {
          @Override
          public Link1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link1>() {
              @Override
              public Link1 read(ResponseReader reader) {
                return link1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Cta(__typename, alignment, links);
      }
    }
  }

  public static class Link1 {
    /**
     * Link1 has the same shape rules as the other types: __typename is required and the three cta
     * fields are optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()), ResponseField.forString("ctaUrl", "ctaUrl", null, true, Collections.emptyList()), ResponseField.forString("ctaType", "ctaType", null, true, Collections.emptyList())};

    final String __typename;

    final String ctaText;

    final String ctaUrl;

    final String ctaType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Link1(String __typename, String ctaText, String ctaUrl, String ctaType) {
      // A null __typename fails here. The cta fields may each be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ctaText = ctaText;
      this.ctaUrl = ctaUrl;
      this.ctaType = ctaType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ctaText() {
      return this.ctaText;
    }

    public String ctaUrl() {
      return this.ctaUrl;
    }

    public String ctaType() {
      return this.ctaType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices must stay in step with the reads in Link1.Mapper below.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ctaText);
          writer.writeString($responseFields[2], ctaUrl);
          writer.writeString($responseFields[3], ctaType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link1{"
          + "__typename=" + __typename + ", "
          + "ctaText=" + ctaText + ", "
          + "ctaUrl=" + ctaUrl + ", "
          + "ctaType=" + ctaType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link1) {
        Link1 that = (Link1) o;
        return this.__typename.equals(that.__typename)
         && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
         && ((this.ctaUrl == null) ? (that.ctaUrl == null) : this.ctaUrl.equals(that.ctaUrl))
         && ((this.ctaType == null) ? (that.ctaType == null) : this.ctaType.equals(that.ctaType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash recipe as the other types, applied over four fields in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (ctaUrl == null) ? 0 : ctaUrl.hashCode();
        h *= 1000003;
        h ^= (ctaType == null) ? 0 : ctaType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link1> {
      @Override
      public Link1 map(ResponseReader reader) {
        // Each read uses the same table index the marshaller writes to.
        final String __typename = reader.readString($responseFields[0]);
        final String ctaText = reader.readString($responseFields[1]);
        final String ctaUrl = reader.readString($responseFields[2]);
        final String ctaType = reader.readString($responseFields[3]);
        return new Link1(__typename, ctaText, ctaUrl, ctaType);
      }
    }
  }

  /**
   * One inline-content node: a required __typename plus an optional list of mobile entries.
   */
  public static class InlineContent {
    /**
     * Index order here is a contract: marshaller() and Mapper.map() address fields by position, so
     * reordering entries without updating both silently pairs values with the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor enforces it, matching the non-optional flag on
     * $responseFields[0].
     */
    final String __typename;

    /**
     * May be null when the response omits the list; equals() and hashCode() treat null as its own
     * value.
     */
    final List<Mobile> mobile;

    /**
     * Cached output of toString(); built at most once per instance, from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads this flag as true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when __typename is null; mobile is stored as given, with no copy
     * made.
     */
    public InlineContent(String __typename, List<Mobile> mobile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobile = mobile;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Mobile> mobile() {
      return this.mobile;
    }

    /**
     * Writes fields in the same index order as $responseFields; each list item delegates to its
     * own Mobile marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], mobile, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mobile $item : (List<Mobile>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can race here and both build the string, but they produce equal results, so
      // the race is harmless.
      if ($toString == null) {
        $toString = "InlineContent{"
          + "__typename=" + __typename + ", "
          + "mobile=" + mobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InlineContent) {
        InlineContent that = (InlineContent) o;
        // __typename is compared directly because it cannot be null; the other fields need
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same benign race as toString(): each thread computes the same value before setting the
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying before each XOR makes field position matter, so swapped values hash
        // differently. With __typename "A" (hash 65) the first steps give 1000003 ^ 65 = 999938.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, but the multiply above still runs, so a null field shifts
        // later fields' positions just as a value would.
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an InlineContent from a response reader, reading fields in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<InlineContent> {
      /**
       * One Mobile mapper is created per Mapper and reused for every list item.
       */
      final Mobile.Mapper mobileFieldMapper = new Mobile.Mapper();

      @Override
      public InlineContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List mobile = reader.readList($responseFields[1], new ResponseReader.ListReader<Mobile>() {
          @Override
          public Mobile read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mobile>() {
              @Override
              public Mobile read(ResponseReader reader) {
                return mobileFieldMapper.map(reader);
              }
            });
          }
        });
        // Fails here when the reader returned a null __typename.
        return new InlineContent(__typename, mobile);
      }
    }
  }

  /**
   * One mobile entry: required __typename, optional componentName, placement and nested props.
   */
  public static class Mobile {
    /**
     * Same positional contract as InlineContent: marshaller() and map() use these indices
     * directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("componentName", "componentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placement", "placement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("props", "props", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String componentName;

    final String placement;

    final Props props;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mobile(String __typename, String componentName,
        String placement, Props props) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.componentName = componentName;
      this.placement = placement;
      this.props = props;
    }

    public String __typename() {
      return this.__typename;
    }

    public String componentName() {
      return this.componentName;
    }

    public String placement() {
      return this.placement;
    }

    public Props props() {
      return this.props;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], componentName);
          writer.writeString($responseFields[2], placement);
          // A missing props object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], props != null ? props.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile{"
          + "__typename=" + __typename + ", "
          + "componentName=" + componentName + ", "
          + "placement=" + placement + ", "
          + "props=" + props
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mobile) {
        Mobile that = (Mobile) o;
        // Every nullable field must match, including both sides being null.
        return this.__typename.equals(that.__typename)
         && (this.componentName == null ? that.componentName == null : this.componentName.equals(that.componentName))
         && (this.placement == null ? that.placement == null : this.placement.equals(that.placement))
         && (this.props == null ? that.props == null : this.props.equals(that.props));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Four multiply-then-XOR rounds, one per field in declaration order; nulls contribute 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (componentName == null) ? 0 : componentName.hashCode();
        h *= 1000003;
        h ^= (placement == null) ? 0 : placement.hashCode();
        h *= 1000003;
        h ^= (props == null) ? 0 : props.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mobile> {
      final Props.Mapper propsFieldMapper = new Props.Mapper();

      @Override
      public Mobile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String componentName = reader.readString($responseFields[1]);
        final String placement = reader.readString($responseFields[2]);
        // props is a nested object, so it is read through a sub-reader and mapped by the shared
        // Props mapper.
        final Props props = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Props>() {
          @Override
          public Props read(ResponseReader reader) {
            return propsFieldMapper.map(reader);
          }
        });
        return new Mobile(__typename, componentName, placement, props);
      }
    }
  }

  /**
   * Display properties of a mobile entry. Grid values such as col, row and itemsShown are kept as
   * strings, exactly as received, with no parsing.
   */
  public static class Props {
    /**
     * Twelve entries; marshaller() and map() both address indices 0 to 11, so adding a field means
     * updating both and the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("col", "col", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("row", "row", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imagePath", "imagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageAltText", "imageAltText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headlineText", "headlineText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("galleryTag", "galleryTag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemsShown", "itemsShown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String col;

    final String row;

    final String imageUrl;

    final String imagePath;

    final String videoPath;

    final String imageAltText;

    final String headlineText;

    final Cta cta;

    final String galleryTag;

    final String ctaText;

    final String itemsShown;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order matches $responseFields order; only __typename is required.
     */
    public Props(String __typename, String col, String row,
        String imageUrl, String imagePath, String videoPath,
        String imageAltText, String headlineText, Cta cta,
        String galleryTag, String ctaText, String itemsShown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.col = col;
      this.row = row;
      this.imageUrl = imageUrl;
      this.imagePath = imagePath;
      this.videoPath = videoPath;
      this.imageAltText = imageAltText;
      this.headlineText = headlineText;
      this.cta = cta;
      this.galleryTag = galleryTag;
      this.ctaText = ctaText;
      this.itemsShown = itemsShown;
    }

    public String __typename() {
      return this.__typename;
    }

    public String col() {
      return this.col;
    }

    public String row() {
      return this.row;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String imagePath() {
      return this.imagePath;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public String imageAltText() {
      return this.imageAltText;
    }

    public String headlineText() {
      return this.headlineText;
    }

    public Cta cta() {
      return this.cta;
    }

    public String galleryTag() {
      return this.galleryTag;
    }

    public String ctaText() {
      return this.ctaText;
    }

    public String itemsShown() {
      return this.itemsShown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], col);
          writer.writeString($responseFields[2], row);
          writer.writeString($responseFields[3], imageUrl);
          writer.writeString($responseFields[4], imagePath);
          writer.writeString($responseFields[5], videoPath);
          writer.writeString($responseFields[6], imageAltText);
          writer.writeString($responseFields[7], headlineText);
          // cta is the only nested object here, at index 8 between headlineText and galleryTag;
          // null is written when it is absent.
          writer.writeObject($responseFields[8], cta != null ? cta.marshaller() : null);
          writer.writeString($responseFields[9], galleryTag);
          writer.writeString($responseFields[10], ctaText);
          writer.writeString($responseFields[11], itemsShown);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Props{"
          + "__typename=" + __typename + ", "
          + "col=" + col + ", "
          + "row=" + row + ", "
          + "imageUrl=" + imageUrl + ", "
          + "imagePath=" + imagePath + ", "
          + "videoPath=" + videoPath + ", "
          + "imageAltText=" + imageAltText + ", "
          + "headlineText=" + headlineText + ", "
          + "cta=" + cta + ", "
          + "galleryTag=" + galleryTag + ", "
          + "ctaText=" + ctaText + ", "
          + "itemsShown=" + itemsShown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Props) {
        Props that = (Props) o;
        // All twelve fields take part; two Props differing only in a null versus a present field
        // are unequal.
        return this.__typename.equals(that.__typename)
         && (this.col == null ? that.col == null : this.col.equals(that.col))
         && (this.row == null ? that.row == null : this.row.equals(that.row))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath))
         && (this.imageAltText == null ? that.imageAltText == null : this.imageAltText.equals(that.imageAltText))
         && (this.headlineText == null ? that.headlineText == null : this.headlineText.equals(that.headlineText))
         && (this.cta == null ? that.cta == null : this.cta.equals(that.cta))
         && (this.galleryTag == null ? that.galleryTag == null : this.galleryTag.equals(that.galleryTag))
         && (this.ctaText == null ? that.ctaText == null : this.ctaText.equals(that.ctaText))
         && (this.itemsShown == null ? that.itemsShown == null : this.itemsShown.equals(that.itemsShown));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds in declaration order; keep in step with equals() so equal objects hash
      // alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (col == null) ? 0 : col.hashCode();
        h *= 1000003;
        h ^= (row == null) ? 0 : row.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (imageAltText == null) ? 0 : imageAltText.hashCode();
        h *= 1000003;
        h ^= (headlineText == null) ? 0 : headlineText.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (galleryTag == null) ? 0 : galleryTag.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (itemsShown == null) ? 0 : itemsShown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Props> {
      /**
       * Reused for every Props this mapper builds.
       */
      final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

      @Override
      public Props map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String col = reader.readString($responseFields[1]);
        final String row = reader.readString($responseFields[2]);
        final String imageUrl = reader.readString($responseFields[3]);
        final String imagePath = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        final String imageAltText = reader.readString($responseFields[6]);
        final String headlineText = reader.readString($responseFields[7]);
        // Read at index 8 to keep the reads in the same order as the field table and marshaller.
        final Cta cta = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cta>() {
          @Override
          public Cta read(ResponseReader reader) {
            return ctaFieldMapper.map(reader);
          }
        });
        final String galleryTag = reader.readString($responseFields[9]);
        final String ctaText = reader.readString($responseFields[10]);
        final String itemsShown = reader.readString($responseFields[11]);
        // Constructor argument order must follow the twelve reads above; fails when __typename is
        // null.
        return new Props(__typename, col, row, imageUrl, imagePath, videoPath, imageAltText, headlineText, cta, galleryTag, ctaText, itemsShown);
      }
    }
  }

    /**
     * Immutable holder for one category metadata object from the response. Every field is set once
     * in the constructor, which is what makes the cached toString and hashCode below stay valid.
     */
    public static class Metadata {
        /**
         * Index order here is a contract: marshaller() and Mapper.map() both address fields by
         * position, so inserting, removing or reordering an entry must be mirrored in both, or
         * values land under the wrong key. Only __typename is declared non-optional (fourth
         * argument false); every other field may be absent or null in the response.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("subcategoryId", "subcategoryId", null, true, Collections.emptyList()),
                ResponseField.forString("bannerImagePath", "bannerImagePath", null, true, Collections.emptyList()),
                ResponseField.forString("mobileBannerImagePath", "mobileBannerImagePath", null, true, Collections.emptyList()),
                ResponseField.forString("bannerText", "bannerText", null, true, Collections.emptyList()),
                ResponseField.forString("bannerTextColor", "bannerTextColor", null, true, Collections.emptyList()),
                ResponseField.forString("bannerVideo", "bannerVideo", null, true, Collections.emptyList()),
                ResponseField.forString("carouselProductLimit", "carouselProductLimit", null, true, Collections.emptyList()),
                ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()),
                ResponseField.forString("ctaLink", "ctaLink", null, true, Collections.emptyList()),
                ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.emptyList()),
                ResponseField.forObject("inlineContent", "inlineContent", null, true, Collections.emptyList())
        };

        /**
         * Never null after construction; equals() and hashCode() dereference it without a check.
         */
        final String __typename;

        final String subcategoryId;

        final String bannerImagePath;

        final String mobileBannerImagePath;

        final String bannerText;

        final String bannerTextColor;

        final String bannerVideo;

        /**
         * Kept as a String as the schema declares it, so callers must parse it themselves and
         * handle null or non-numeric text.
         */
        final String carouselProductLimit;

        final String ctaText;

        final String ctaLink;

        final String overrideCatApi;

        final InlineContent inlineContent;

        /**
         * Transient so Java serialization skips the caches; a deserialized copy starts with null
         * and false and recomputes them on first use.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 is a legitimate hash value and cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Metadata(String __typename, String subcategoryId, String bannerImagePath,
                        String mobileBannerImagePath, String bannerText, String bannerTextColor,
                        String bannerVideo, String carouselProductLimit, String ctaText, String ctaLink,
                        String overrideCatApi, InlineContent inlineContent) {
            // Fails fast with a NullPointerException whose message names the field, so a response
            // lacking __typename fails here rather than later in equals or hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.subcategoryId = subcategoryId;
            this.bannerImagePath = bannerImagePath;
            this.mobileBannerImagePath = mobileBannerImagePath;
            this.bannerText = bannerText;
            this.bannerTextColor = bannerTextColor;
            this.bannerVideo = bannerVideo;
            this.carouselProductLimit = carouselProductLimit;
            this.ctaText = ctaText;
            this.ctaLink = ctaLink;
            this.overrideCatApi = overrideCatApi;
            this.inlineContent = inlineContent;
        }

        public String __typename() {
            return __typename;
        }

        public String subcategoryId() {
            return subcategoryId;
        }

        public String bannerImagePath() {
            return bannerImagePath;
        }

        public String mobileBannerImagePath() {
            return mobileBannerImagePath;
        }

        public String bannerText() {
            return bannerText;
        }

        public String bannerTextColor() {
            return bannerTextColor;
        }

        public String bannerVideo() {
            return bannerVideo;
        }

        public String carouselProductLimit() {
            return carouselProductLimit;
        }

        public String ctaText() {
            return ctaText;
        }

        public String ctaLink() {
            return ctaLink;
        }

        public String overrideCatApi() {
            return overrideCatApi;
        }

        public InlineContent inlineContent() {
            return inlineContent;
        }

        /**
         * Writes fields back in $responseFields order. A fresh marshaller is returned on each
         * call; it reads the final fields, so all of them see the same values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], subcategoryId);
                    writer.writeString($responseFields[2], bannerImagePath);
                    writer.writeString($responseFields[3], mobileBannerImagePath);
                    writer.writeString($responseFields[4], bannerText);
                    writer.writeString($responseFields[5], bannerTextColor);
                    writer.writeString($responseFields[6], bannerVideo);
                    writer.writeString($responseFields[7], carouselProductLimit);
                    writer.writeString($responseFields[8], ctaText);
                    writer.writeString($responseFields[9], ctaLink);
                    writer.writeString($responseFields[10], overrideCatApi);
                    // A null nested object is written as null instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[11], inlineContent != null ? inlineContent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but they build identical strings from
            // final fields, so the last write wins harmlessly.
            if ($toString == null) {
                $toString = "Metadata{"
                        + "__typename=" + __typename + ", "
                        + "subcategoryId=" + subcategoryId + ", "
                        + "bannerImagePath=" + bannerImagePath + ", "
                        + "mobileBannerImagePath=" + mobileBannerImagePath + ", "
                        + "bannerText=" + bannerText + ", "
                        + "bannerTextColor=" + bannerTextColor + ", "
                        + "bannerVideo=" + bannerVideo + ", "
                        + "carouselProductLimit=" + carouselProductLimit + ", "
                        + "ctaText=" + ctaText + ", "
                        + "ctaLink=" + ctaLink + ", "
                        + "overrideCatApi=" + overrideCatApi + ", "
                        + "inlineContent=" + inlineContent
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Each nullable field counts as equal only when both sides are null or
                // both are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.subcategoryId == null) ? (that.subcategoryId == null) : this.subcategoryId.equals(that.subcategoryId))
                        && ((this.bannerImagePath == null) ? (that.bannerImagePath == null) : this.bannerImagePath.equals(that.bannerImagePath))
                        && ((this.mobileBannerImagePath == null) ? (that.mobileBannerImagePath == null) : this.mobileBannerImagePath.equals(that.mobileBannerImagePath))
                        && ((this.bannerText == null) ? (that.bannerText == null) : this.bannerText.equals(that.bannerText))
                        && ((this.bannerTextColor == null) ? (that.bannerTextColor == null) : this.bannerTextColor.equals(that.bannerTextColor))
                        && ((this.bannerVideo == null) ? (that.bannerVideo == null) : this.bannerVideo.equals(that.bannerVideo))
                        && ((this.carouselProductLimit == null) ? (that.carouselProductLimit == null) : this.carouselProductLimit.equals(that.carouselProductLimit))
                        && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
                        && ((this.ctaLink == null) ? (that.ctaLink == null) : this.ctaLink.equals(that.ctaLink))
                        && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi))
                        && ((this.inlineContent == null) ? (that.inlineContent == null) : this.inlineContent.equals(that.inlineContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy pattern as toString: a race only repeats identical work.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-XOR per field in declaration order. A null field contributes 0, so
                // {null, "a"} and {"", "a"} hash differently only through the other fields.
                // Example: with only __typename set, the result is (1*1000003 ^ typenameHash)
                // multiplied by 1000003 once per remaining field.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (subcategoryId == null) ? 0 : subcategoryId.hashCode();
                h *= 1000003;
                h ^= (bannerImagePath == null) ? 0 : bannerImagePath.hashCode();
                h *= 1000003;
                h ^= (mobileBannerImagePath == null) ? 0 : mobileBannerImagePath.hashCode();
                h *= 1000003;
                h ^= (bannerText == null) ? 0 : bannerText.hashCode();
                h *= 1000003;
                h ^= (bannerTextColor == null) ? 0 : bannerTextColor.hashCode();
                h *= 1000003;
                h ^= (bannerVideo == null) ? 0 : bannerVideo.hashCode();
                h *= 1000003;
                h ^= (carouselProductLimit == null) ? 0 : carouselProductLimit.hashCode();
                h *= 1000003;
                h ^= (ctaText == null) ? 0 : ctaText.hashCode();
                h *= 1000003;
                h ^= (ctaLink == null) ? 0 : ctaLink.hashCode();
                h *= 1000003;
                h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
                h *= 1000003;
                h ^= (inlineContent == null) ? 0 : inlineContent.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // as true therefore also sees the finished value. Swapping these two lines could
                // let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Metadata from a reader positioned on one metadata object, reading fields by the
         * same indices the marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            /**
             * One nested mapper is reused for every map() call made by this Mapper instance.
             */
            final InlineContent.Mapper inlineContentFieldMapper = new InlineContent.Mapper();

            @Override
            public Metadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String subcategoryId = reader.readString($responseFields[1]);
                final String bannerImagePath = reader.readString($responseFields[2]);
                final String mobileBannerImagePath = reader.readString($responseFields[3]);
                final String bannerText = reader.readString($responseFields[4]);
                final String bannerTextColor = reader.readString($responseFields[5]);
                final String bannerVideo = reader.readString($responseFields[6]);
                final String carouselProductLimit = reader.readString($responseFields[7]);
                final String ctaText = reader.readString($responseFields[8]);
                final String ctaLink = reader.readString($responseFields[9]);
                final String overrideCatApi = reader.readString($responseFields[10]);
                // The nested object is parsed through its own mapper using the sub-reader supplied
                // for that field.
                final InlineContent inlineContent = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<InlineContent>() {
                    @Override
                    public InlineContent read(ResponseReader reader) {
                        return inlineContentFieldMapper.map(reader);
                    }
                });
                Metadata metadata = new Metadata(
                    __typename,
                    subcategoryId,
                    bannerImagePath,
                    mobileBannerImagePath,
                    bannerText,
                    bannerTextColor,
                    bannerVideo,
                    carouselProductLimit,
                    ctaText,
                    ctaLink,
                    overrideCatApi,
                    inlineContent
                );
                return metadata;
            }
        }
    }


    /**
     * One colour variant of a product, with its SKU/UPC and whether it is the default selection.
     */
    public static class Color {
        /**
         * Same positional contract as Metadata: marshal() and Mapper.map() use indices 0 to 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.emptyList()),
                ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.emptyList())
        };

        final String __typename;

        final String color;

        final String skuUpc;

        /**
         * Boxed so three states survive a round trip: true, false and absent (null).
         */
        final Boolean defaultSku;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. The other arguments may be null and are stored unchanged.
         */
        public Color(String __typename, String color, String skuUpc, Boolean defaultSku) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.skuUpc = skuUpc;
            this.defaultSku = defaultSku;
        }

        public String __typename() {
            return __typename;
        }

        public String color() {
            return color;
        }

        public String skuUpc() {
            return skuUpc;
        }

        public Boolean defaultSku() {
            return defaultSku;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], color);
                    writer.writeString($responseFields[2], skuUpc);
                    // writeBoolean receives the boxed value, so a null is written as null rather
                    // than false.
                    writer.writeBoolean($responseFields[3], defaultSku);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Color{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "skuUpc=" + skuUpc + ", "
                        + "defaultSku=" + defaultSku
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Exact class match is not required; any Color instance, including a subclass, is
            // compared field by field.
            if (o instanceof Color) {
                Color that = (Color) o;
                return this.__typename.equals(that.__typename)
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.skuUpc == null) ? (that.skuUpc == null) : this.skuUpc.equals(that.skuUpc))
                        && ((this.defaultSku == null) ? (that.defaultSku == null) : this.defaultSku.equals(that.defaultSku));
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
                h ^= (skuUpc == null) ? 0 : skuUpc.hashCode();
                h *= 1000003;
                h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper; each call builds a new Color from the reader's current object.
         */
        public static final class Mapper implements ResponseFieldMapper<Color> {
            @Override
            public Color map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String skuUpc = reader.readString($responseFields[2]);
                final Boolean defaultSku = reader.readBoolean($responseFields[3]);
                Color color1 = new Color(
                        __typename,
                        color,
                        skuUpc,
                        defaultSku
                );
                return color1;
            }
        }
    }

    /**
     * One product entry from the category response, mostly nullable scalar fields plus its list of
     * colour variants.
     */
    public static class Product {
        /**
         * Twenty-seven positional entries, from __typename at 0 to colors at 26. Any reader or
         * writer code must index these in this exact order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.emptyList()),
                ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.emptyList()),
                ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.emptyList()),
                ResponseField.forString("productURL", "productURL", null, true, Collections.emptyList()),
                ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()),
                ResponseField.forString("productImage", "productImage", null, true, Collections.emptyList()),
                ResponseField.forString("listPrice", "listPrice", null, true, Collections.emptyList()),
                ResponseField.forString("salePrice", "salePrice", null, true, Collections.emptyList()),
                ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.emptyList()),
                ResponseField.forInt("productInventory", "productInventory", null, true, Collections.emptyList()),
                ResponseField.forBoolean("giftable", "giftable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.emptyList()),
                ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.emptyList()),
                ResponseField.forInt("startDate", "startDate", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.emptyList()),
                ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.emptyList()),
                ResponseField.forString("collection", "collection", null, true, Collections.emptyList()),
                ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.emptyList()),
                ResponseField.forList("colors", "colors", null, true, Collections.emptyList())
        };

        final String __typename;

        final String productId;

        final String name;

        final Boolean marketplaceProduct;

        final Boolean isEnsemble;

        final String ensembleListPrice;

        final String ensembleSalePrice;

        final String productURL;

        final String productDescription;

        final String productImage;

        final String listPrice;

        final String salePrice;

        final String promoMessage;

        /**
         * Boxed numeric types (Integer, Double) keep "absent" distinct from 0.
         */
        final Integer productInventory;

        final Boolean giftable;

        final Boolean newProduct;

        final Boolean limitedQuantity;

        /**
         * Declared in the schema as an int, not a string or date type, so any interpretation
         * happens at the call site.
         */
        final Integer startDate;

        final String gender;

        final Boolean parentProduct;

        final String parentProductId;

        final String type;

        final Boolean onlineExclusive;

        final String collection;

        final Double averageOverallRating;

        final Integer totalReviewCount;

        /**
         * Element order follows the response. The list reference itself may be null when the field
         * is absent.
         */
        final List<Color> colors;

        private transient volatile String $toString;

    /**
     * These cache fields are transient, so they are never serialized. They are volatile, so a
     * value cached by one thread is seen fully by others.
     */
    private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Argument order matches the field declarations and $responseFields, which keeps
         * positional construction in a mapper aligned with the indices.
         */
        public Product(String __typename, String productId, String name, Boolean marketplaceProduct,
                       Boolean isEnsemble, String ensembleListPrice, String ensembleSalePrice, String productURL,
                       String productDescription, String productImage, String listPrice, String salePrice,
                       String promoMessage, Integer productInventory, Boolean giftable, Boolean newProduct,
                       Boolean limitedQuantity, Integer startDate, String gender, Boolean parentProduct,
                       String parentProductId, String type, Boolean onlineExclusive, String collection,
                       Double averageOverallRating, Integer totalReviewCount, List<Color> colors) {
            // Same non-null rule for __typename as in Metadata and Color.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productId = productId;
            this.name = name;
            this.marketplaceProduct = marketplaceProduct;
            this.isEnsemble = isEnsemble;
            this.ensembleListPrice = ensembleListPrice;
            this.ensembleSalePrice = ensembleSalePrice;
            this.productURL = productURL;
            this.productDescription = productDescription;
            this.productImage = productImage;
            this.listPrice = listPrice;
            this.salePrice = salePrice;
            this.promoMessage = promoMessage;
            this.productInventory = productInventory;
            this.giftable = giftable;
            this.newProduct = newProduct;
            this.limitedQuantity = limitedQuantity;
            this.startDate = startDate;
            this.gender = gender;
            this.parentProduct = parentProduct;
            this.parentProductId = parentProductId;
            this.type = type;
            this.onlineExclusive = onlineExclusive;
            this.collection = collection;
            this.averageOverallRating = averageOverallRating;
            this.totalReviewCount = totalReviewCount;
            // Stored as passed, without a copy. Changes made later to the caller's list are
            // visible through colors.
            this.colors = colors;
        }

        public String __typename() {
            return __typename;
        }

        public String productId() {
            return productId;
        }

        public String name() {
            return name;
        }

        public Boolean marketplaceProduct() {
            return marketplaceProduct;
        }

        public Boolean isEnsemble() {
            return isEnsemble;
        }

        public String ensembleListPrice() {
            return ensembleListPrice;
        }

        public String ensembleSalePrice() {
            return ensembleSalePrice;
        }

        public String productURL() {
            return productURL;
        }

        public String productDescription() {
            return productDescription;
        }

        public String productImage() {
            return productImage;
        }

        public String listPrice() {
            return listPrice;
        }

        public String salePrice() {
            return salePrice;
        }

        public String promoMessage() {
            return promoMessage;
        }

        public Integer productInventory() {
            return productInventory;
        }

        public Boolean giftable() {
            return giftable;
        }

        public Boolean newProduct() {
            return newProduct;
        }

        public Boolean limitedQuantity() {
            return limitedQuantity;
        }

        public Integer startDate() {
            return startDate;
        }

        public String gender() {
            return gender;
        }

        public Boolean parentProduct() {
            return parentProduct;
        }

    public String parentProductId() {
      return this.parentProductId;
    }

    public String type() {
      return this.type;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String collection() {
      return this.collection;
    }

    public Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public List<Color> colors() {
      return this.colors;
    }

    /**
     * Writes the fields back in the same index order that Mapper reads them. Reordering
     * $responseFields means changing the writer and the reader together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index is tied to one field name and type. Using writeString on a Boolean or
          // Integer slot would send the wrong JSON type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], marketplaceProduct);
          writer.writeBoolean($responseFields[4], isEnsemble);
          writer.writeString($responseFields[5], ensembleListPrice);
          writer.writeString($responseFields[6], ensembleSalePrice);
          writer.writeString($responseFields[7], productURL);
          writer.writeString($responseFields[8], productDescription);
          writer.writeString($responseFields[9], productImage);
          writer.writeString($responseFields[10], listPrice);
          writer.writeString($responseFields[11], salePrice);
          writer.writeString($responseFields[12], promoMessage);
          writer.writeInt($responseFields[13], productInventory);
          writer.writeBoolean($responseFields[14], giftable);
          writer.writeBoolean($responseFields[15], newProduct);
          writer.writeBoolean($responseFields[16], limitedQuantity);
          writer.writeInt($responseFields[17], startDate);
          writer.writeString($responseFields[18], gender);
          writer.writeBoolean($responseFields[19], parentProduct);
          writer.writeString($responseFields[20], parentProductId);
          writer.writeString($responseFields[21], type);
          writer.writeBoolean($responseFields[22], onlineExclusive);
          writer.writeString($responseFields[23], collection);
          writer.writeDouble($responseFields[24], averageOverallRating);
          writer.writeInt($responseFields[25], totalReviewCount);
          // Each Color writes itself through its own marshaller, so nested colors keep the same
          // field layout as when they were read. The cast is unchecked and holds only because
          // colors is declared as List<Color>.
          writer.writeList($responseFields[26], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Color $item : (List<Color>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after that. This is only correct while no field changes
      // after construction. Two threads racing here just build equal strings.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "productInventory=" + productInventory + ", "
          + "giftable=" + giftable + ", "
          + "newProduct=" + newProduct + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "startDate=" + startDate + ", "
          + "gender=" + gender + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "type=" + type + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "collection=" + collection + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "colors=" + colors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is dereferenced without a null check, so it must never be null. Every other
        // field treats null as equal only to null. colors uses List.equals, so the same colors in
        // a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.marketplaceProduct == null ? that.marketplaceProduct == null : this.marketplaceProduct.equals(that.marketplaceProduct))
         && (this.isEnsemble == null ? that.isEnsemble == null : this.isEnsemble.equals(that.isEnsemble))
         && (this.ensembleListPrice == null ? that.ensembleListPrice == null : this.ensembleListPrice.equals(that.ensembleListPrice))
         && (this.ensembleSalePrice == null ? that.ensembleSalePrice == null : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && (this.productURL == null ? that.productURL == null : this.productURL.equals(that.productURL))
         && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription))
         && (this.productImage == null ? that.productImage == null : this.productImage.equals(that.productImage))
         && (this.listPrice == null ? that.listPrice == null : this.listPrice.equals(that.listPrice))
         && (this.salePrice == null ? that.salePrice == null : this.salePrice.equals(that.salePrice))
         && (this.promoMessage == null ? that.promoMessage == null : this.promoMessage.equals(that.promoMessage))
         && (this.productInventory == null ? that.productInventory == null : this.productInventory.equals(that.productInventory))
         && (this.giftable == null ? that.giftable == null : this.giftable.equals(that.giftable))
         && (this.newProduct == null ? that.newProduct == null : this.newProduct.equals(that.newProduct))
         && (this.limitedQuantity == null ? that.limitedQuantity == null : this.limitedQuantity.equals(that.limitedQuantity))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.parentProduct == null ? that.parentProduct == null : this.parentProduct.equals(that.parentProduct))
         && (this.parentProductId == null ? that.parentProductId == null : this.parentProductId.equals(that.parentProductId))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.onlineExclusive == null ? that.onlineExclusive == null : this.onlineExclusive.equals(that.onlineExclusive))
         && (this.collection == null ? that.collection == null : this.collection.equals(that.collection))
         && (this.averageOverallRating == null ? that.averageOverallRating == null : this.averageOverallRating.equals(that.averageOverallRating))
         && (this.totalReviewCount == null ? that.totalReviewCount == null : this.totalReviewCount.equals(that.totalReviewCount))
         && (this.colors == null ? that.colors == null : this.colors.equals(that.colors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent first calls may each compute the hash. That is harmless, because the result
      // depends only on the final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor over every field, in the same order as equals. A null field
        // contributes 0. For example, after the first step h is 1 * 1000003 = 1000003, and that is
        // then xored with __typename's hash. Overflow wraps silently, as int arithmetic does.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (averageOverallRating == null) ? 0 : averageOverallRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (colors == null) ? 0 : colors.hashCode();
        // The hash must be stored before the flag is set. With both fields volatile, a thread that
        // sees $hashCodeMemoized as true is guaranteed to see the finished $hashCode. Swapping
        // these two lines could expose 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * Created once per Mapper and reused for every color in every product this Mapper reads.
       */
      final Color.Mapper colorFieldMapper = new Color.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. Each reader call must match that slot's
        // declared type, or reading fails.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[3]);
        final Boolean isEnsemble = reader.readBoolean($responseFields[4]);
        final String ensembleListPrice = reader.readString($responseFields[5]);
        final String ensembleSalePrice = reader.readString($responseFields[6]);
        final String productURL = reader.readString($responseFields[7]);
        final String productDescription = reader.readString($responseFields[8]);
        final String productImage = reader.readString($responseFields[9]);
        final String listPrice = reader.readString($responseFields[10]);
        final String salePrice = reader.readString($responseFields[11]);
        final String promoMessage = reader.readString($responseFields[12]);
        final Integer productInventory = reader.readInt($responseFields[13]);
        final Boolean giftable = reader.readBoolean($responseFields[14]);
        final Boolean newProduct = reader.readBoolean($responseFields[15]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[16]);
        final Integer startDate = reader.readInt($responseFields[17]);
        final String gender = reader.readString($responseFields[18]);
        final Boolean parentProduct = reader.readBoolean($responseFields[19]);
        final String parentProductId = reader.readString($responseFields[20]);
        final String type = reader.readString($responseFields[21]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[22]);
        final String collection = reader.readString($responseFields[23]);
        final Double averageOverallRating = reader.readDouble($responseFields[24]);
        final Integer totalReviewCount = reader.readInt($responseFields[25]);
        // Every list element is read as a nested object and handed to colorFieldMapper. The list
        // keeps the element order of the response.
        final List<Color> colors = reader.readList($responseFields[26], new ResponseReader.ListReader<Color>() {
          @Override
          public Color read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Color>() {
              @Override
              public Color read(ResponseReader reader) {
                return colorFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share a type (String or Boolean), so a swap would compile and silently
        // misplace values.
        return new Product(__typename, productId, name, marketplaceProduct, isEnsemble, ensembleListPrice,
            ensembleSalePrice, productURL, productDescription, productImage, listPrice, salePrice, promoMessage,
            productInventory, giftable, newProduct, limitedQuantity, startDate, gender, parentProduct,
            parentProductId, type, onlineExclusive, collection, averageOverallRating, totalReviewCount, colors);
      }
    }
    }

  /**
   * One sort option for the category. It holds a label and the value behind it, both passed
   * through unchanged.
   */
  public static class SortOrderProperty {
    /**
     * The fourth argument marks the field as optional. Only __typename is required. The other two
     * may be absent or null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty(String __typename, String sortDisplayName,
        String sortValue) {
      // Fails fast when the response lacks __typename. This is what lets equals and hashCode
      // dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sortDisplayName() {
      return this.sortDisplayName;
    }

    public String sortValue() {
      return this.sortValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortOrderProperty{"
          + "__typename=" + __typename + ", "
          + "sortDisplayName=" + sortDisplayName + ", "
          + "sortValue=" + sortValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortOrderProperty) {
        SortOrderProperty that = (SortOrderProperty) o;
        // __typename is non-null by construction, so it is compared directly. The nullable fields
        // are equal only when both are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.sortDisplayName == null ? that.sortDisplayName == null : this.sortDisplayName.equals(that.sortDisplayName))
         && (this.sortValue == null ? that.sortValue == null : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization pattern as Product. The fields are final, so the cached value never goes
      // stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        // As in Product, the hash is written before the flag, so readers that see the flag also
        // see the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can be reused across responses.
     */
    public static final class Mapper implements ResponseFieldMapper<SortOrderProperty> {
      @Override
      public SortOrderProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        // A response without __typename throws here, from the constructor check, rather than
        // producing an object with a null type name.
        return new SortOrderProperty(__typename, sortDisplayName, sortValue);
      }
    }
  }

  public static class SelectedFacet {
    /**
     * Marshaller and Mapper both address these entries by index, so reordering or inserting
     * entries desynchronises reads and writes. The false flag marks __typename as required, and
     * true marks the other fields as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final List<String> values;

    /**
     * These caches are transient so they stay out of any serialized form. They are volatile so a
     * value computed on one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet(String __typename, String facetId,
        List<String> values) {
      // Only __typename is required. Every other field may be null, and equals, hashCode and the
      // marshaller all accept that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public List<String> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the only list handed to this writer is the values
              // field.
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
      // The string is built once and reused. Later changes to the contents of the values list do
      // not show up in it.
      if ($toString == null) {
        $toString = "SelectedFacet{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelectedFacet) {
        SelectedFacet that = (SelectedFacet) o;
        // __typename needs no null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. Two threads racing here both compute the same value, so the
      // race only repeats work.
      if (!$hashCodeMemoized) {
        // The hash alternates a multiply by 1000003 with an XOR of each field's hash, and int
        // overflow wraps silently. The first step gives 1 * 1000003 = 1000003, which is then XORed
        // with the hash of __typename. A null field contributes 0, so it still changes the result
        // through the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        // $hashCode must be written before the volatile flag is set. A thread that sees the flag
        // as true then also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet> {
      @Override
      public SelectedFacet map(ResponseReader reader) {
        // Reads follow the $responseFields order. A response without __typename makes the
        // constructor call below fail rather than build a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SelectedFacet(__typename, facetId, values);
      }
    }
  }

  /**
   * Describes one facet with an optional name, its values and a position.
   */
  public static class Facet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final List<String> values;

    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The values list is kept as passed. Mutating it afterwards leaves the cached hashCode and
     * toString stale.
     */
    public Facet(String __typename, String facetId, String name,
        List<String> values, Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public String name() {
      return this.name;
    }

    public List<String> values() {
      return this.values;
    }

    public Integer position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // position is written last, matching index 4 in $responseFields.
          writer.writeInt($responseFields[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facet{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "name=" + name + ", "
          + "values=" + values + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Facet) {
        Facet that = (Facet) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Facet> {
      @Override
      public Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> values = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Integer rather than int keeps an absent position as null instead of 0.
        final Integer position = reader.readInt($responseFields[4]);
        return new Facet(__typename, facetId, name, values, position);
      }
    }
  }

  /**
   * Holds the paging figures for the result, each optional.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer pageSize;

    final Integer totalProductCount;

    final Integer start;

    final Integer end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No range or consistency checks are made between pageSize, start, end and totalProductCount.
     * Any combination, including all null, is accepted as given.
     */
    public Pagination(String __typename, Integer pageSize,
        Integer totalProductCount, Integer start, Integer end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer pageSize() {
      return this.pageSize;
    }

    public Integer totalProductCount() {
      return this.totalProductCount;
    }

    public Integer start() {
      return this.start;
    }

    public Integer end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageSize);
          writer.writeInt($responseFields[2], totalProductCount);
          writer.writeInt($responseFields[3], start);
          writer.writeInt($responseFields[4], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "pageSize=" + pageSize + ", "
          + "totalProductCount=" + totalProductCount + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as the other types: the hash is stored before the flag is raised.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        // The reads must stay in step with the $responseFields indices, because the Int fields can
        // only be told apart by position.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pageSize = reader.readInt($responseFields[1]);
        final Integer totalProductCount = reader.readInt($responseFields[2]);
        final Integer start = reader.readInt($responseFields[3]);
        final Integer end = reader.readInt($responseFields[4]);
        return new Pagination(__typename, pageSize, totalProductCount, start, end);
      }
    }
  }

  /**
   * One category page as returned by the server: identity, pagination, facets, sort options and
   * products. All fields except __typename may be null.
   */
  public static class Category {
    /**
     * Each entry's position is its identity: marshal() writes and Mapper.map() reads by these
     * indices, so reordering, inserting or removing an entry must be matched in both places. Only
     * __typename is declared non-optional; every other field may be absent or null in a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()),
      ResponseField.forString("categoryName", "categoryName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("navigable", "navigable", null, true, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.emptyList())
    };

    /**
     * The caches are excluded from serialization by transient. Concurrent first calls may both
     * compute the value, which is harmless because the result depends only on final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String categoryId;

    final String categoryName;

    final Boolean navigable;

    final Pagination pagination;

    final List<Facet> facets;

    final List<SelectedFacet> selectedFacets;

    final String selectedSort;

    final List<SortOrderProperty> sortOrderProperties;

    final List<Product> products;

    final String source;

    /**
     * Lists are stored as passed, not copied. Changing one after construction would leave the
     * cached toString() and hashCode() out of date and break use as a map key.
     */
    public Category(String __typename, String categoryId, String categoryName, Boolean navigable,
        Pagination pagination, List<Facet> facets, List<SelectedFacet> selectedFacets, String selectedSort,
        List<SortOrderProperty> sortOrderProperties, List<Product> products, String source) {
      // __typename is the only required argument, and a null fails here with a
      // NullPointerException. equals() and hashCode() rely on this and dereference it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.navigable = navigable;
      this.pagination = pagination;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
      this.products = products;
      this.source = source;
    }

    public String __typename() {
      return this.__typename;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String categoryName() {
      return this.categoryName;
    }

    public Boolean navigable() {
      return this.navigable;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Facet> facets() {
      return this.facets;
    }

    public List<SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    public String selectedSort() {
      return this.selectedSort;
    }

    public List<SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    public List<Product> products() {
      return this.products;
    }

    public String source() {
      return this.source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.categoryId);
          writer.writeString($responseFields[2], Category.this.categoryName);
          writer.writeBoolean($responseFields[3], Category.this.navigable);
          // A null pagination is written as an explicit null rather than skipped, so the field key
          // stays present in the output.
          writer.writeObject($responseFields[4], Category.this.pagination != null ? Category.this.pagination.marshaller() : null);
          // The writer hands back elements untyped, so each one is cast to Facet. Any other
          // element type fails with a ClassCastException during marshalling.
          writer.writeList($responseFields[5], Category.this.facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Facet) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], Category.this.selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SelectedFacet) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[7], Category.this.selectedSort);
          writer.writeList($responseFields[8], Category.this.sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SortOrderProperty) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], Category.this.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[10], Category.this.source);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused, which is valid only while the fields and
      // lists stay unchanged.
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryName=" + categoryName + ", "
          + "navigable=" + navigable + ", "
          + "pagination=" + pagination + ", "
          + "facets=" + facets + ", "
          + "selectedFacets=" + selectedFacets + ", "
          + "selectedSort=" + selectedSort + ", "
          + "sortOrderProperties=" + sortOrderProperties + ", "
          + "products=" + products + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Two instances are equal only if every field matches, including __typename. Nullable
        // fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && (this.categoryId == null ? that.categoryId == null : this.categoryId.equals(that.categoryId))
         && (this.categoryName == null ? that.categoryName == null : this.categoryName.equals(that.categoryName))
         && (this.navigable == null ? that.navigable == null : this.navigable.equals(that.navigable))
         && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
         && (this.facets == null ? that.facets == null : this.facets.equals(that.facets))
         && (this.selectedFacets == null ? that.selectedFacets == null : this.selectedFacets.equals(that.selectedFacets))
         && (this.selectedSort == null ? that.selectedSort == null : this.selectedSort.equals(that.selectedSort))
         && (this.sortOrderProperties == null ? that.sortOrderProperties == null : this.sortOrderProperties.equals(that.sortOrderProperties))
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.source == null ? that.source == null : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field, so swapping two fields changes
        // the result. A null field contributes 0. Overflow wraps silently in int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (categoryName == null) ? 0 : categoryName.hashCode();
        h *= 1000003;
        h ^= (navigable == null) ? 0 : navigable.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (facets == null) ? 0 : facets.hashCode();
        h *= 1000003;
        h ^= (selectedFacets == null) ? 0 : selectedFacets.hashCode();
        h *= 1000003;
        h ^= (selectedSort == null) ? 0 : selectedSort.hashCode();
        h *= 1000003;
        h ^= (sortOrderProperties == null) ? 0 : sortOrderProperties.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Setting the flag first could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested mappers are created once per Mapper instance and reused for every list item and every
     * map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields. A missing non-optional __typename
        // ends in the constructor's null check rather than here.
        final String __typename = reader.readString($responseFields[0]);
        final String categoryId = reader.readString($responseFields[1]);
        final String categoryName = reader.readString($responseFields[2]);
        final Boolean navigable = reader.readBoolean($responseFields[3]);
        final Pagination pagination = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final List<Facet> facets = reader.readList($responseFields[5], new ResponseReader.ListReader<Facet>() {
          @Override
          public Facet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Facet>() {
              @Override
              public Facet read(ResponseReader reader) {
                return facetFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[6], new ResponseReader.ListReader<SelectedFacet>() {
          @Override
          public SelectedFacet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFacet>() {
              @Override
              public SelectedFacet read(ResponseReader reader) {
                return selectedFacetFieldMapper.map(reader);
              }
            });
          }
        });
        final String selectedSort = reader.readString($responseFields[7]);
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[8], new ResponseReader.ListReader<SortOrderProperty>() {
          @Override
          public SortOrderProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SortOrderProperty>() {
              @Override
              public SortOrderProperty read(ResponseReader reader) {
                return sortOrderPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Product> products = reader.readList($responseFields[9], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final String source = reader.readString($responseFields[10]);
        // The argument order must match the constructor signature. Several neighbouring parameters
        // share a type, so a swap would still compile.
        return new Category(__typename, categoryId, categoryName, navigable, pagination, facets, selectedFacets, selectedSort, sortOrderProperties, products, source);
      }
    }
  }

  /**
   * Pairs a Category with its Metadata. Either may be null independently.
   */
  public static class SegmentedCategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Category category;

    final Metadata metadata;

    public SegmentedCategory(String __typename, Category category, Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.metadata = metadata;
    }

    public String __typename() {
      return this.__typename;
    }

    public Category category() {
      return this.category;
    }

    public Metadata metadata() {
      return this.metadata;
    }

    /**
     * A null category or metadata is written as a null object, and the nested marshaller is never
     * created for it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SegmentedCategory.this.__typename);
          writer.writeObject($responseFields[1], SegmentedCategory.this.category != null ? SegmentedCategory.this.category.marshaller() : null);
          writer.writeObject($responseFields[2], SegmentedCategory.this.metadata != null ? SegmentedCategory.this.metadata.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SegmentedCategory{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SegmentedCategory) {
        SegmentedCategory that = (SegmentedCategory) o;
        return this.__typename.equals(that.__typename)
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With category and metadata both null, h becomes ((1000003 ^ t) * 1000003) * 1000003, where
      // t is __typename.hashCode(), because each null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Category.Mapper, so a single SegmentedCategory.Mapper also reuses the nested
     * Category mappers across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SegmentedCategory> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public SegmentedCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Category category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Metadata metadata = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new SegmentedCategory(__typename, category, metadata);
      }
    }
  }

  /**
   * Media fields for one size variant. Every field except __typename is an optional string.
   */
  public static class Size4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size4(String __typename, String image, String imageAlt, String mobileImage, String imageUrl,
        String videoPath) {
      // As in the other types, only __typename is checked, and all media fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows $responseFields. All six are plain strings, so no nested
          // marshaller is involved.
          writer.writeString($responseFields[0], Size4.this.__typename);
          writer.writeString($responseFields[1], Size4.this.image);
          writer.writeString($responseFields[2], Size4.this.imageAlt);
          writer.writeString($responseFields[3], Size4.this.mobileImage);
          writer.writeString($responseFields[4], Size4.this.imageUrl);
          writer.writeString($responseFields[5], Size4.this.videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size4{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value over all six fields, not by identity.
      if (o instanceof Size4) {
        Size4 that = (Size4) o;
        return this.__typename.equals(that.__typename)
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.imageAlt == null ? that.imageAlt == null : this.imageAlt.equals(that.imageAlt))
         && (this.mobileImage == null ? that.mobileImage == null : this.mobileImage.equals(that.mobileImage))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers and keeps no state, so one instance can be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<Size4> {
      @Override
      public Size4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size4(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  public static class Size3 {
    /**
     * The order here is the contract. marshaller() and Mapper address fields by index, so index 0
     * must stay __typename, and inserting or reordering an entry means updating every numbered
     * access below. The fourth argument marks a field optional; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    /**
     * Caches for hashCode() and toString(). They can be filled lazily because every field they
     * read is final, so a recomputation always gives the same result.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the finished hash. Writing the flag first could let another thread return 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null means not yet built. Two threads may both build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size3(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      // Required by the schema, so a response without __typename fails here with the given message
      // instead of producing a model. The other five fields stay nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    /**
     * Writes all six fields in $responseFields order. Null optional values are passed to the
     * writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      // Null optional fields print as "null"; the text is built once and then reused.
      if ($toString == null) {
        $toString = "Size3{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size3) {
        Size3 that = (Size3) o;
        // __typename can be dereferenced directly because the constructor rejects null. The
        // optional fields need the null-safe form, where two nulls count as equal. Because of the
        // instanceof check, an object of another class never matches, even with the same values.
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is a valid result, so the separate flag, not $hashCode == 0, marks the cache
      // as filled.
      if (!$hashCodeMemoized) {
        // Multiplies, then XORs in each field in declaration order, with null contributing 0. Int
        // overflow wraps silently. Example: with __typename "a" (hash 97), the first step gives
        // 1000003 ^ 97 = 999970, and the next multiply already wraps past Integer.MAX_VALUE.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        // Keep this write ahead of the flag; see $hashCodeMemoized.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in $responseFields order. A null optional value is kept as null, while
     * a null __typename makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Size3> {
      @Override
      public Size3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size3(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Same shape, field list and rules as Size3. It is a separate type, so a Size2 never equals a
   * Size3 with identical values.
   */
  public static class Size2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size2(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size2{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size2) {
        Size2 that = (Size2) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Size2> {
      @Override
      public Size2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size2(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Same shape and rules as Size3 and Size2. equals() accepts only other Size1 instances.
   */
  public static class Size1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size1(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size1{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size1) {
        Size1 that = (Size1) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Size1> {
      @Override
      public Size1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size1(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Pairs an optional filterId with an optional filterValue; only __typename is required.
   */
  public static class FilterValueItem {
    /**
     * Indices 0 to 2 are used by marshaller() and Mapper, so keep those accesses in step with this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("filterId", "filterId", null, true, Collections.emptyList()),
      ResponseField.forString("filterValue", "filterValue", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String filterId;

    final String filterValue;

    public FilterValueItem(String __typename, String filterId, String filterValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filterId = filterId;
      this.filterValue = filterValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String filterId() {
      return this.filterId;
    }

    public String filterValue() {
      return this.filterValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], filterId);
          writer.writeString($responseFields[2], filterValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterValueItem{"
          + "__typename=" + __typename + ", "
          + "filterId=" + filterId + ", "
          + "filterValue=" + filterValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterValueItem) {
        FilterValueItem that = (FilterValueItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.filterId == null) ? (that.filterId == null) : this.filterId.equals(that.filterId))
         && ((this.filterValue == null) ? (that.filterValue == null) : this.filterValue.equals(that.filterValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Size3.hashCode(), over three fields. Even when both optional fields are
        // null, the result differs from a hash over __typename alone, because each step multiplies
        // by 1000003 again.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (filterId == null) ? 0 : filterId.hashCode();
        h *= 1000003;
        h ^= (filterValue == null) ? 0 : filterValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FilterValueItem> {
      @Override
      public FilterValueItem map(ResponseReader reader) {
        // Reads in declaration order. A null __typename fails in the constructor instead of
        // yielding an item.
        final String __typename = reader.readString($responseFields[0]);
        final String filterId = reader.readString($responseFields[1]);
        final String filterValue = reader.readString($responseFields[2]);
        return new FilterValueItem(__typename, filterId, filterValue);
      }
    }
  }

  /**
   * Immutable view of one filter group in the query response: a title, an icon and its options.
   */
  public static class FilterDetail {
    /**
     * The marshaller writes and the Mapper reads these fields by position, so the array order must
     * stay the same as the index used in both. Only __typename is declared non-null. The other
     * three may be absent in a response.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterTitle", "filterTitle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("iconImage", "iconImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("filterOption", "filterOption", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String filterTitle;

    final String iconImage;

    final List<FilterOption> filterOption;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterDetail(String __typename, String filterTitle, String iconImage, List<FilterOption> filterOption) {
      // __typename is the one required field, so a null here throws at construction. equals and
      // hashCode rely on this and dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filterTitle = filterTitle;
      this.iconImage = iconImage;
      this.filterOption = filterOption;
    }

    public String __typename() {
      return this.__typename;
    }

    public String filterTitle() {
      return this.filterTitle;
    }

    public String iconImage() {
      return this.iconImage;
    }

    public List<FilterOption> filterOption() {
      return this.filterOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], filterTitle);
          writer.writeString($responseFields[2], iconImage);
          // The writer hands the list back as a raw List, so it is cast to the element type. Each
          // FilterOption writes itself through its own marshaller.
          writer.writeList($responseFields[3], filterOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is stored without copying and is written in its current order.
              for (FilterOption item : (List<FilterOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and reused. Concurrent first calls may each build it,
      // but they produce the same text.
      if ($toString == null) {
        $toString = "FilterDetail{"
          + "__typename=" + __typename + ", "
          + "filterTitle=" + filterTitle + ", "
          + "iconImage=" + iconImage + ", "
          + "filterOption=" + filterOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterDetail) {
        FilterDetail that = (FilterDetail) o;
        // __typename is never null after construction, so it is compared directly. Each optional
        // field counts as equal only when both sides are null or both are equal by equals.
        return this.__typename.equals(that.__typename)
         && ((this.filterTitle == null) ? (that.filterTitle == null) : this.filterTitle.equals(that.filterTitle))
         && ((this.iconImage == null) ? (that.iconImage == null) : this.iconImage.equals(that.iconImage))
         && ((this.filterOption == null) ? (that.filterOption == null) : this.filterOption.equals(that.filterOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The stored list reference is kept as passed in, so
      // the cached value assumes that list is not changed after construction. Two threads may both
      // compute it, but they get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field adding 0. Overflow wraps in int arithmetic. For example, the first step gives 1 *
        // 1000003 = 1000003 before __typename's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (filterTitle == null) ? 0 : filterTitle.hashCode();
        h *= 1000003;
        h ^= (iconImage == null) ? 0 : iconImage.hashCode();
        h *= 1000003;
        h ^= (filterOption == null) ? 0 : filterOption.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag as true is then guaranteed to see the finished hash. Swapping these two writes
        // would break that guarantee.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper is created per Mapper and reused for every list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FilterDetail> {
      final FilterOption.Mapper filterOptionFieldMapper = new FilterOption.Mapper();

      @Override
      public FilterDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String filterTitle = reader.readString($responseFields[1]);
        final String iconImage = reader.readString($responseFields[2]);
        // Each list element is read as a nested object and turned into a FilterOption by the
        // shared child mapper.
        final List<FilterOption> filterOption = reader.readList($responseFields[3], new ResponseReader.ListReader<FilterOption>() {
          @Override
          public FilterOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterOption>() {
              @Override
              public FilterOption read(ResponseReader reader) {
                return filterOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a response whose __typename read as null. All other values are
        // passed through even when absent.
        return new FilterDetail(__typename, filterTitle, iconImage, filterOption);
      }
    }
  }

  /**
   * Immutable view of a single filter option in the response. It carries text, image and link
   * strings, nested value items and up to four size objects.
   */
  public static class FilterOption {

    /**
     * The marshaller writes and the Mapper reads these sixteen fields by index 0 to 15. Inserting
     * or reordering an entry shifts every later index in both places. Only __typename is declared
     * non-null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterId", "filterId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterValue", "filterValue", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("filterValueItems", "filterValueItems", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size1", "size1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size2", "size2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size3", "size3", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size4", "size4", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("videoPath", "videoPath", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String title;

    final String description;

    final String filterId;

    final String filterValue;

    final List<FilterValueItem> filterValueItems;

    final Size1 size1;

    final Size2 size2;

    final Size3 size3;

    final Size4 size4;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String videoPath;

    final String url;

    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterOption(String __typename, String title, String description, String filterId, String filterValue, List<FilterValueItem> filterValueItems, Size1 size1, Size2 size2, Size3 size3, Size4 size4, String image, String imageAlt, String mobileImage, String videoPath, String url, String imageUrl) {
      // Rejecting a null __typename here is what lets equals and hashCode call __typename methods
      // directly. Every other field is optional and stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.filterId = filterId;
      this.filterValue = filterValue;
      this.filterValueItems = filterValueItems;
      this.size1 = size1;
      this.size2 = size2;
      this.size3 = size3;
      this.size4 = size4;
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.videoPath = videoPath;
      this.url = url;
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String filterId() {
      return this.filterId;
    }

    public String filterValue() {
      return this.filterValue;
    }

    public List<FilterValueItem> filterValueItems() {
      return this.filterValueItems;
    }

    public Size1 size1() {
      return this.size1;
    }

    public Size2 size2() {
      return this.size2;
    }

    public Size3 size3() {
      return this.size3;
    }

    public Size4 size4() {
      return this.size4;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public String url() {
      return this.url;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], filterId);
          writer.writeString($responseFields[4], filterValue);
          // Each FilterValueItem is written with its own marshaller, in list order.
          writer.writeList($responseFields[5], filterValueItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FilterValueItem item : (List<FilterValueItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // An absent size object is written as null rather than calling marshaller() on null. The
          // same applies to size2 through size4.
          writer.writeObject($responseFields[6], size1 != null ? size1.marshaller() : null);
          writer.writeObject($responseFields[7], size2 != null ? size2.marshaller() : null);
          writer.writeObject($responseFields[8], size3 != null ? size3.marshaller() : null);
          writer.writeObject($responseFields[9], size4 != null ? size4.marshaller() : null);
          writer.writeString($responseFields[10], image);
          writer.writeString($responseFields[11], imageAlt);
          writer.writeString($responseFields[12], mobileImage);
          writer.writeString($responseFields[13], videoPath);
          writer.writeString($responseFields[14], url);
          writer.writeString($responseFields[15], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterOption{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "filterId=" + filterId + ", "
          + "filterValue=" + filterValue + ", "
          + "filterValueItems=" + filterValueItems + ", "
          + "size1=" + size1 + ", "
          + "size2=" + size2 + ", "
          + "size3=" + size3 + ", "
          + "size4=" + size4 + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "videoPath=" + videoPath + ", "
          + "url=" + url + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterOption) {
        FilterOption that = (FilterOption) o;
        // Optional fields match when both are null or when equals holds. Nested Size objects and
        // list items are compared through their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.filterId == null) ? (that.filterId == null) : this.filterId.equals(that.filterId))
         && ((this.filterValue == null) ? (that.filterValue == null) : this.filterValue.equals(that.filterValue))
         && ((this.filterValueItems == null) ? (that.filterValueItems == null) : this.filterValueItems.equals(that.filterValueItems))
         && ((this.size1 == null) ? (that.size1 == null) : this.size1.equals(that.size1))
         && ((this.size2 == null) ? (that.size2 == null) : this.size2.equals(that.size2))
         && ((this.size3 == null) ? (that.size3 == null) : this.size3.equals(that.size3))
         && ((this.size4 == null) ? (that.size4 == null) : this.size4.equals(that.size4))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached on first use. Like the string cache, it assumes the fields, including
      // the filterValueItems list, do not change afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (filterId == null) ? 0 : filterId.hashCode();
        h *= 1000003;
        h ^= (filterValue == null) ? 0 : filterValue.hashCode();
        h *= 1000003;
        h ^= (filterValueItems == null) ? 0 : filterValueItems.hashCode();
        h *= 1000003;
        h ^= (size1 == null) ? 0 : size1.hashCode();
        h *= 1000003;
        h ^= (size2 == null) ? 0 : size2.hashCode();
        h *= 1000003;
        h ^= (size3 == null) ? 0 : size3.hashCode();
        h *= 1000003;
        h ^= (size4 == null) ? 0 : size4.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        // The hash must be stored before the flag is set, so a reader that sees true never gets
        // the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every item and size object this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FilterOption> {
      final FilterValueItem.Mapper filterValueItemFieldMapper = new FilterValueItem.Mapper();

      final Size1.Mapper size1FieldMapper = new Size1.Mapper();

      final Size2.Mapper size2FieldMapper = new Size2.Mapper();

      final Size3.Mapper size3FieldMapper = new Size3.Mapper();

      final Size4.Mapper size4FieldMapper = new Size4.Mapper();

      @Override
      public FilterOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String filterId = reader.readString($responseFields[3]);
        final String filterValue = reader.readString($responseFields[4]);
        // Each entry in filterValueItems is read as a nested object and mapped by the shared
        // FilterValueItem mapper.
        final List<FilterValueItem> filterValueItems = reader.readList($responseFields[5], new ResponseReader.ListReader<FilterValueItem>() {
          @Override
          public FilterValueItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterValueItem>() {
              @Override
              public FilterValueItem read(ResponseReader reader) {
                return filterValueItemFieldMapper.map(reader);
              }
            });
          }
        });
        // size1 to size4 are nullable objects. Each one is read with its own mapper, and the
        // reader's result is stored unchanged.
        final Size1 size1 = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Size1>() {
          @Override
          public Size1 read(ResponseReader reader) {
            return size1FieldMapper.map(reader);
          }
        });
        final Size2 size2 = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Size2>() {
          @Override
          public Size2 read(ResponseReader reader) {
            return size2FieldMapper.map(reader);
          }
        });
        final Size3 size3 = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Size3>() {
          @Override
          public Size3 read(ResponseReader reader) {
            return size3FieldMapper.map(reader);
          }
        });
        final Size4 size4 = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Size4>() {
          @Override
          public Size4 read(ResponseReader reader) {
            return size4FieldMapper.map(reader);
          }
        });
        final String image = reader.readString($responseFields[10]);
        final String imageAlt = reader.readString($responseFields[11]);
        final String mobileImage = reader.readString($responseFields[12]);
        final String videoPath = reader.readString($responseFields[13]);
        final String url = reader.readString($responseFields[14]);
        final String imageUrl = reader.readString($responseFields[15]);
        // The argument order must follow the constructor's parameter order. Several neighbouring
        // parameters are Strings, so a swap would still compile without error.
        return new FilterOption(__typename, title, description, filterId, filterValue, filterValueItems, size1, size2, size3, size4, image, imageAlt, mobileImage, videoPath, url, imageUrl);
      }
    }
  }

  /**
   * Value holder for the sizes object of a card. Equality and hash cover all five fields,
   * including __typename.
   */
  public static class Sizes {
    /**
     * Index order here is shared by marshaller() and Mapper.map(). Entry 0 is __typename, then the
     * fields follow in declaration order. Reordering or inserting an entry must be mirrored in
     * both places, or values are read and written under the wrong key.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("size1", "size1", null, true, Collections.emptyList()),
        ResponseField.forString("size2", "size2", null, true, Collections.emptyList()),
        ResponseField.forString("size3", "size3", null, true, Collections.emptyList()),
        ResponseField.forString("size4", "size4", null, true, Collections.emptyList())
    };

    final String __typename;

    final String size1;

    final String size2;

    final String size3;

    final String size4;

    public Sizes(String __typename, String size1, String size2, String size3, String size4) {
      // Throws NullPointerException if __typename is null, matching its non-optional response
      // field. The other fields keep null to mean absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.size1 = size1;
      this.size2 = size2;
      this.size3 = size3;
      this.size4 = size4;
    }

    public String __typename() {
      return this.__typename;
    }

    public String size1() {
      return this.size1;
    }

    public String size2() {
      return this.size2;
    }

    public String size3() {
      return this.size3;
    }

    public String size4() {
      return this.size4;
    }

    /**
     * Uses the same field descriptors as Mapper, so the keys written match the keys read back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sizes.this.__typename);
          writer.writeString($responseFields[1], Sizes.this.size1);
          writer.writeString($responseFields[2], Sizes.this.size2);
          writer.writeString($responseFields[3], Sizes.this.size3);
          writer.writeString($responseFields[4], Sizes.this.size4);
        }
      };
    }

    /**
     * Cached string, transient so it is rebuilt after deserialization. A race between threads only
     * builds the same string twice.
     */
    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "Sizes{"
          + "__typename=" + this.__typename + ", "
          + "size1=" + this.size1 + ", "
          + "size2=" + this.size2 + ", "
          + "size3=" + this.size3 + ", "
          + "size4=" + this.size4
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Sizes) {
        Sizes that = (Sizes) o;
        // __typename is non-null by construction, so it is compared directly. Each optional field
        // matches only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.size1 == null ? that.size1 == null : this.size1.equals(that.size1))
         && (this.size2 == null ? that.size2 == null : this.size2.equals(that.size2))
         && (this.size3 == null ? that.size3 == null : this.size3.equals(that.size3))
         && (this.size4 == null ? that.size4 == null : this.size4.equals(that.size4));
      }
      return false;
    }

    /**
     * These caches are transient, so after Java deserialization the flag reads false and the hash
     * is recomputed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Computed once and cached. The fields are final, so every thread gets the same value, and a
     * race only repeats the work.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, with null adding 0, and int
        // overflow wraps silently. With all four sizes null, h = (1000003 ^ T) * 1000003^4 mod
        // 2^32, where T is the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.size1 == null) ? 0 : this.size1.hashCode();
        h *= 1000003;
        h ^= (this.size2 == null) ? 0 : this.size2.hashCode();
        h *= 1000003;
        h ^= (this.size3 == null) ? 0 : this.size3.hashCode();
        h *= 1000003;
        h ^= (this.size4 == null) ? 0 : this.size4.hashCode();
        // $hashCode is written before the volatile flag. A thread that reads $hashCodeMemoized as
        // true therefore also sees the finished hash. Swapping these two lines could let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sizes> {
      public Sizes map(ResponseReader reader) {
        // If __typename comes back null, the constructor below throws instead of building a
        // partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String size1 = reader.readString($responseFields[1]);
        final String size2 = reader.readString($responseFields[2]);
        final String size3 = reader.readString($responseFields[3]);
        final String size4 = reader.readString($responseFields[4]);
        return new Sizes(__typename, size1, size2, size3, size4);
      }
    }
  }

  /**
   * Value holder for one entry of a card's links list. Only __typename is required.
   */
  public static class Link {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("linkText", "linkText", null, true, Collections.emptyList()),
        ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("linkTextColor", "linkTextColor", null, true, Collections.emptyList())
    };

    final String __typename;

    final String linkText;

    final String linkUrl;

    final String linkTextColor;

    public Link(String __typename, String linkText, String linkUrl, String linkTextColor) {
      // Throws NullPointerException if __typename is null, since that field is required. The link
      // text, URL and color may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.linkText = linkText;
      this.linkUrl = linkUrl;
      this.linkTextColor = linkTextColor;
    }

    public String __typename() {
      return this.__typename;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkUrl() {
      return this.linkUrl;
    }

    public String linkTextColor() {
      return this.linkTextColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Link.this.__typename);
          writer.writeString($responseFields[1], Link.this.linkText);
          writer.writeString($responseFields[2], Link.this.linkUrl);
          writer.writeString($responseFields[3], Link.this.linkTextColor);
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
          + "__typename=" + this.__typename + ", "
          + "linkText=" + this.linkText + ", "
          + "linkUrl=" + this.linkUrl + ", "
          + "linkTextColor=" + this.linkTextColor
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        return this.__typename.equals(that.__typename)
         && (this.linkText == null ? that.linkText == null : this.linkText.equals(that.linkText))
         && (this.linkUrl == null ? that.linkUrl == null : this.linkUrl.equals(that.linkUrl))
         && (this.linkTextColor == null ? that.linkTextColor == null : this.linkTextColor.equals(that.linkTextColor));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.linkText == null) ? 0 : this.linkText.hashCode();
        h *= 1000003;
        h ^= (this.linkUrl == null) ? 0 : this.linkUrl.hashCode();
        h *= 1000003;
        h ^= (this.linkTextColor == null) ? 0 : this.linkTextColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link> {
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String linkText = reader.readString($responseFields[1]);
        final String linkUrl = reader.readString($responseFields[2]);
        final String linkTextColor = reader.readString($responseFields[3]);
        return new Link(__typename, linkText, linkUrl, linkTextColor);
      }
    }
  }

  /**
   * Value holder for the firstCard object. It nests an optional list of Link and an optional
   * Sizes.
   */
  public static class FirstCard {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList()),
        ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forList("links", "links", null, true, Collections.emptyList()),
        ResponseField.forObject("sizes", "sizes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String image;

    final String imageAlt;

    final String title;

    final String description;

    final List<Link> links;

    final Sizes sizes;

    public FirstCard(String __typename, String image, String imageAlt, String title, String description, List<Link> links, Sizes sizes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.title = title;
      this.description = description;
      // The list is stored as passed, without a copy, and links() returns it as is. Changing it
      // after hashCode() or toString() has run leaves the cached values stale.
      this.links = links;
      this.sizes = sizes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public List<Link> links() {
      return this.links;
    }

    public Sizes sizes() {
      return this.sizes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FirstCard.this.__typename);
          writer.writeString($responseFields[1], FirstCard.this.image);
          writer.writeString($responseFields[2], FirstCard.this.imageAlt);
          writer.writeString($responseFields[3], FirstCard.this.title);
          writer.writeString($responseFields[4], FirstCard.this.description);
          writer.writeList($responseFields[5], FirstCard.this.links, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, because its marshaller() is called directly.
              for (Link link : (List<Link>) items) {
                listItemWriter.writeObject(link.marshaller());
              }
            }
          });
          // A null sizes is handed to the writer as null rather than dereferenced, since the field
          // is optional.
          writer.writeObject($responseFields[6], FirstCard.this.sizes != null ? FirstCard.this.sizes.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "FirstCard{"
          + "__typename=" + this.__typename + ", "
          + "image=" + this.image + ", "
          + "imageAlt=" + this.imageAlt + ", "
          + "title=" + this.title + ", "
          + "description=" + this.description + ", "
          + "links=" + this.links + ", "
          + "sizes=" + this.sizes
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof FirstCard) {
        FirstCard that = (FirstCard) o;
        return this.__typename.equals(that.__typename)
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.imageAlt == null ? that.imageAlt == null : this.imageAlt.equals(that.imageAlt))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.links == null ? that.links == null : this.links.equals(that.links))
         && (this.sizes == null ? that.sizes == null : this.sizes.equals(that.sizes));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nested list and Sizes hashes are taken once at first call and cached with the rest.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.imageAlt == null) ? 0 : this.imageAlt.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.links == null) ? 0 : this.links.hashCode();
        h *= 1000003;
        h ^= (this.sizes == null) ? 0 : this.sizes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FirstCard> {
      /**
       * Child mappers are created once per FirstCard.Mapper and reused for every list item and
       * nested object it reads.
       */
      final Link.Mapper linkFieldMapper = new Link.Mapper();

      final Sizes.Mapper sizesFieldMapper = new Sizes.Mapper();

      public FirstCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // Each list item is read as a nested object through the shared Link mapper.
        final List<Link> links = reader.readList($responseFields[5], new ResponseReader.ListReader<Link>() {
          public Link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
              public Link read(ResponseReader reader) {
                return linkFieldMapper.map(reader);
              }
            });
          }
        });
        final Sizes sizes = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Sizes>() {
          public Sizes read(ResponseReader reader) {
            return sizesFieldMapper.map(reader);
          }
        });
        return new FirstCard(__typename, image, imageAlt, title, description, links, sizes);
      }
    }
  }

  /**
   * Value holder for the visual navigation summary. Its firstCard and filterDetails are optional
   * and may be null.
   */
  public static class VisualNavigationSummary {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("visualNavTitle", "visualNavTitle", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forObject("firstCard", "firstCard", null, true, Collections.emptyList()),
        ResponseField.forList("filterDetails", "filterDetails", null, true, Collections.emptyList())
    };

    final String __typename;

    final String visualNavTitle;

    final String description;

    final FirstCard firstCard;

    final List<FilterDetail> filterDetails;

    public VisualNavigationSummary(String __typename, String visualNavTitle, String description, FirstCard firstCard, List<FilterDetail> filterDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.visualNavTitle = visualNavTitle;
      this.description = description;
      this.firstCard = firstCard;
      // The list is stored as passed, without a copy. Changing it after hashCode() or toString()
      // has run leaves the cached values stale.
      this.filterDetails = filterDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String visualNavTitle() {
      return this.visualNavTitle;
    }

    public String description() {
      return this.description;
    }

    public FirstCard firstCard() {
      return this.firstCard;
    }

    public List<FilterDetail> filterDetails() {
      return this.filterDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VisualNavigationSummary.this.__typename);
          writer.writeString($responseFields[1], VisualNavigationSummary.this.visualNavTitle);
          writer.writeString($responseFields[2], VisualNavigationSummary.this.description);
          // A null firstCard is handed to the writer as null rather than dereferenced, since the
          // field is optional.
          writer.writeObject($responseFields[3], VisualNavigationSummary.this.firstCard != null ? VisualNavigationSummary.this.firstCard.marshaller() : null);
          writer.writeList($responseFields[4], VisualNavigationSummary.this.filterDetails, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, because its marshaller() is called directly.
              for (FilterDetail detail : (List<FilterDetail>) items) {
                listItemWriter.writeObject(detail.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "VisualNavigationSummary{"
          + "__typename=" + this.__typename + ", "
          + "visualNavTitle=" + this.visualNavTitle + ", "
          + "description=" + this.description + ", "
          + "firstCard=" + this.firstCard + ", "
          + "filterDetails=" + this.filterDetails
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof VisualNavigationSummary) {
        VisualNavigationSummary that = (VisualNavigationSummary) o;
        return this.__typename.equals(that.__typename)
         && (this.visualNavTitle == null ? that.visualNavTitle == null : this.visualNavTitle.equals(that.visualNavTitle))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.firstCard == null ? that.firstCard == null : this.firstCard.equals(that.firstCard))
         && (this.filterDetails == null ? that.filterDetails == null : this.filterDetails.equals(that.filterDetails));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.visualNavTitle == null) ? 0 : this.visualNavTitle.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.firstCard == null) ? 0 : this.firstCard.hashCode();
        h *= 1000003;
        h ^= (this.filterDetails == null) ? 0 : this.filterDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type is held here, so a long filterDetails list does not create a
     * mapper per item.
     */
    public static final class Mapper implements ResponseFieldMapper<VisualNavigationSummary> {
      final FirstCard.Mapper firstCardFieldMapper = new FirstCard.Mapper();

      final FilterDetail.Mapper filterDetailFieldMapper = new FilterDetail.Mapper();

      public VisualNavigationSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String visualNavTitle = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final FirstCard firstCard = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FirstCard>() {
          public FirstCard read(ResponseReader reader) {
            return firstCardFieldMapper.map(reader);
          }
        });
        final List<FilterDetail> filterDetails = reader.readList($responseFields[4], new ResponseReader.ListReader<FilterDetail>() {
          public FilterDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterDetail>() {
              public FilterDetail read(ResponseReader reader) {
                return filterDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new VisualNavigationSummary(__typename, visualNavTitle, description, firstCard, filterDetails);
      }
    }
  }

  /**
   * Summary block of a category response. Every field except __typename may be absent, so each is
   * nullable.
   */
  public static class CategorySummary {
    /**
     * Entry order is a contract: marshaller and Mapper address these by index (0 = __typename ...
     * 4 = hybridCategoryPage). Reordering or inserting an entry silently shifts every read and
     * write. Only __typename is declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headerTitle", "headerTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentedCategoryViewType", "segmentedCategoryViewType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hybridCategoryPage", "hybridCategoryPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String overrideCatApi;

    final String headerTitle;

    final SegmentedCategoryViewType segmentedCategoryViewType;

    final Boolean hybridCategoryPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CategorySummary(String __typename, String overrideCatApi,
        String headerTitle, SegmentedCategoryViewType segmentedCategoryViewType,
        Boolean hybridCategoryPage) {
      // __typename is the one required field. A null value throws here with the given message, so
      // equals and hashCode can dereference it without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.overrideCatApi = overrideCatApi;
      this.headerTitle = headerTitle;
      this.segmentedCategoryViewType = segmentedCategoryViewType;
      this.hybridCategoryPage = hybridCategoryPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String overrideCatApi() {
      return this.overrideCatApi;
    }

    public String headerTitle() {
      return this.headerTitle;
    }

    public SegmentedCategoryViewType segmentedCategoryViewType() {
      return this.segmentedCategoryViewType;
    }

    public Boolean hybridCategoryPage() {
      return this.hybridCategoryPage;
    }

    /**
     * Writes the fields back in $responseFields order. This is the inverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], overrideCatApi);
          writer.writeString($responseFields[2], headerTitle);
          // The enum goes out as its rawValue string, the same form the Mapper reads back. A null
          // enum is written as null.
          writer.writeString($responseFields[3], segmentedCategoryViewType != null ? segmentedCategoryViewType.rawValue() : null);
          writer.writeBoolean($responseFields[4], hybridCategoryPage);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid because every field is final. A race only builds the same string twice.
      // Nested objects contribute their own toString.
      if ($toString == null) {
        $toString = "CategorySummary{"
          + "__typename=" + __typename + ", "
          + "overrideCatApi=" + overrideCatApi + ", "
          + "headerTitle=" + headerTitle + ", "
          + "segmentedCategoryViewType=" + segmentedCategoryViewType + ", "
          + "hybridCategoryPage=" + hybridCategoryPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategorySummary) {
        CategorySummary that = (CategorySummary) o;
        // __typename is never null (the constructor rejects null), so it is compared directly.
        // Every other field is compared null-safely, matching the null-as-0 rule in hashCode so
        // equal objects hash equally.
        return this.__typename.equals(that.__typename)
         && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi))
         && ((this.headerTitle == null) ? (that.headerTitle == null) : this.headerTitle.equals(that.headerTitle))
         && ((this.segmentedCategoryViewType == null) ? (that.segmentedCategoryViewType == null) : this.segmentedCategoryViewType.equals(that.segmentedCategoryViewType))
         && ((this.hybridCategoryPage == null) ? (that.hybridCategoryPage == null) : this.hybridCategoryPage.equals(that.hybridCategoryPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept apart from the hash because 0 is a valid hash value and cannot mark "not
      // computed". $hashCode is written before the volatile flag is set, so a thread that sees the
      // flag true also sees the stored hash. Two threads racing here both compute the same value,
      // since every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is multiplied in, then XORed, starting from 1. A null field adds 0 but the
        // multiply still shifts the earlier bits, so (x, null) and (null, x) hash differently. int
        // overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
        h *= 1000003;
        h ^= (headerTitle == null) ? 0 : headerTitle.hashCode();
        h *= 1000003;
        h ^= (segmentedCategoryViewType == null) ? 0 : segmentedCategoryViewType.hashCode();
        h *= 1000003;
        h ^= (hybridCategoryPage == null) ? 0 : hybridCategoryPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a CategorySummary from a response reader. It keeps no state, so one instance can be
     * reused.
     */
    public static final class Mapper implements ResponseFieldMapper<CategorySummary> {
      @Override
      public CategorySummary map(ResponseReader reader) {
        // Reads follow $responseFields order. The enum field is read as a plain string and
        // converted below.
        final String __typename = reader.readString($responseFields[0]);
        final String overrideCatApi = reader.readString($responseFields[1]);
        final String headerTitle = reader.readString($responseFields[2]);
        final SegmentedCategoryViewType segmentedCategoryViewType;
        String segmentedCategoryViewTypeStr = reader.readString($responseFields[3]);
        // A null string stays null and is never passed to safeValueOf.
        segmentedCategoryViewType = segmentedCategoryViewTypeStr != null ? SegmentedCategoryViewType.safeValueOf(segmentedCategoryViewTypeStr) : null;
        final Boolean hybridCategoryPage = reader.readBoolean($responseFields[4]);
        return new CategorySummary(__typename, overrideCatApi, headerTitle, segmentedCategoryViewType, hybridCategoryPage);
      }
    }
  }

  /**
   * Root object of the category content response. It groups the optional summaries and the
   * segmented category list.
   */
  public static class GetCategoryContent {
    /**
     * Indexed by position in marshaller and Mapper (0 = __typename ... 7 = inlineContentSummary).
     * Keep all three in the same order when adding fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("categorySummary", "categorySummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("visualNavigationSummary", "visualNavigationSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segmentedCategories", "segmentedCategories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("segmentedCategorySummary", "segmentedCategorySummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("moreItems", "moreItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leftNavSummary", "leftNavSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inlineContentSummary", "inlineContentSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CategorySummary categorySummary;

    final VisualNavigationSummary visualNavigationSummary;

    final List<SegmentedCategory> segmentedCategories;

    final SegmentedCategorySummary segmentedCategorySummary;

    final MoreItems moreItems;

    final LeftNavSummary leftNavSummary;

    final InlineContentSummary inlineContentSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCategoryContent(String __typename,
        CategorySummary categorySummary,
        VisualNavigationSummary visualNavigationSummary,
        List<SegmentedCategory> segmentedCategories,
        SegmentedCategorySummary segmentedCategorySummary,
        MoreItems moreItems, LeftNavSummary leftNavSummary,
        InlineContentSummary inlineContentSummary) {
      // __typename must be non-null, as in CategorySummary. All nested objects and the list may be
      // null. The list is stored as given, without a copy.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categorySummary = categorySummary;
      this.visualNavigationSummary = visualNavigationSummary;
      this.segmentedCategories = segmentedCategories;
      this.segmentedCategorySummary = segmentedCategorySummary;
      this.moreItems = moreItems;
      this.leftNavSummary = leftNavSummary;
      this.inlineContentSummary = inlineContentSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public CategorySummary categorySummary() {
      return this.categorySummary;
    }

    public VisualNavigationSummary visualNavigationSummary() {
      return this.visualNavigationSummary;
    }

    public List<SegmentedCategory> segmentedCategories() {
      return this.segmentedCategories;
    }

    public SegmentedCategorySummary segmentedCategorySummary() {
      return this.segmentedCategorySummary;
    }

    public MoreItems moreItems() {
      return this.moreItems;
    }

    public LeftNavSummary leftNavSummary() {
      return this.leftNavSummary;
    }

    public InlineContentSummary inlineContentSummary() {
      return this.inlineContentSummary;
    }

    /**
     * Nested objects are written through their own marshallers. A null child is passed as null
     * rather than as a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], categorySummary != null ? categorySummary.marshaller() : null);
          writer.writeObject($responseFields[2], visualNavigationSummary != null ? visualNavigationSummary.marshaller() : null);
          // Each element is written through its own marshaller, so the list comes out as nested
          // objects in list order.
          writer.writeList($responseFields[3], segmentedCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SegmentedCategory item : (List<SegmentedCategory>) items){
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], segmentedCategorySummary != null ? segmentedCategorySummary.marshaller() : null);
          writer.writeObject($responseFields[5], moreItems != null ? moreItems.marshaller() : null);
          writer.writeObject($responseFields[6], leftNavSummary != null ? leftNavSummary.marshaller() : null);
          writer.writeObject($responseFields[7], inlineContentSummary != null ? inlineContentSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCategoryContent{"
          + "__typename=" + __typename + ", "
          + "categorySummary=" + categorySummary + ", "
          + "visualNavigationSummary=" + visualNavigationSummary + ", "
          + "segmentedCategories=" + segmentedCategories + ", "
          + "segmentedCategorySummary=" + segmentedCategorySummary + ", "
          + "moreItems=" + moreItems + ", "
          + "leftNavSummary=" + leftNavSummary + ", "
          + "inlineContentSummary=" + inlineContentSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoryContent) {
        GetCategoryContent that = (GetCategoryContent) o;
        return this.__typename.equals(that.__typename)
         && ((this.categorySummary == null) ? (that.categorySummary == null) : this.categorySummary.equals(that.categorySummary))
         && ((this.visualNavigationSummary == null) ? (that.visualNavigationSummary == null) : this.visualNavigationSummary.equals(that.visualNavigationSummary))
         && ((this.segmentedCategories == null) ? (that.segmentedCategories == null) : this.segmentedCategories.equals(that.segmentedCategories))
         && ((this.segmentedCategorySummary == null) ? (that.segmentedCategorySummary == null) : this.segmentedCategorySummary.equals(that.segmentedCategorySummary))
         && ((this.moreItems == null) ? (that.moreItems == null) : this.moreItems.equals(that.moreItems))
         && ((this.leftNavSummary == null) ? (that.leftNavSummary == null) : this.leftNavSummary.equals(that.leftNavSummary))
         && ((this.inlineContentSummary == null) ? (that.inlineContentSummary == null) : this.inlineContentSummary.equals(that.inlineContentSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as CategorySummary.hashCode: 0 is a legal result, and the flag is set
      // only after $hashCode is stored, so readers never see the flag without the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categorySummary == null) ? 0 : categorySummary.hashCode();
        h *= 1000003;
        h ^= (visualNavigationSummary == null) ? 0 : visualNavigationSummary.hashCode();
        h *= 1000003;
        h ^= (segmentedCategories == null) ? 0 : segmentedCategories.hashCode();
        h *= 1000003;
        h ^= (segmentedCategorySummary == null) ? 0 : segmentedCategorySummary.hashCode();
        h *= 1000003;
        h ^= (moreItems == null) ? 0 : moreItems.hashCode();
        h *= 1000003;
        h ^= (leftNavSummary == null) ? 0 : leftNavSummary.hashCode();
        h *= 1000003;
        h ^= (inlineContentSummary == null) ? 0 : inlineContentSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the root object by delegating each nested object to its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCategoryContent> {
      /**
       * The child mappers are built once per Mapper and reused for every read, including every
       * element of segmentedCategories.
       */
      final CategorySummary.Mapper categorySummaryFieldMapper = new CategorySummary.Mapper();

      final VisualNavigationSummary.Mapper visualNavigationSummaryFieldMapper = new VisualNavigationSummary.Mapper();

      final SegmentedCategory.Mapper segmentedCategoryFieldMapper = new SegmentedCategory.Mapper();

      final SegmentedCategorySummary.Mapper segmentedCategorySummaryFieldMapper = new SegmentedCategorySummary.Mapper();

      final MoreItems.Mapper moreItemsFieldMapper = new MoreItems.Mapper();

      final LeftNavSummary.Mapper leftNavSummaryFieldMapper = new LeftNavSummary.Mapper();

      final InlineContentSummary.Mapper inlineContentSummaryFieldMapper = new InlineContentSummary.Mapper();

      @Override
      public GetCategoryContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CategorySummary categorySummary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CategorySummary>() {
          @Override
          public CategorySummary read(ResponseReader reader) {
            return categorySummaryFieldMapper.map(reader);
          }
        });
        final VisualNavigationSummary visualNavigationSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<VisualNavigationSummary>() {
          @Override
          public VisualNavigationSummary read(ResponseReader reader) {
            return visualNavigationSummaryFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped with the shared
        // segmentedCategoryFieldMapper, keeping the response order.
        final List<SegmentedCategory> segmentedCategories = reader.readList($responseFields[3], new ResponseReader.ListReader<SegmentedCategory>() {
          @Override
          public SegmentedCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SegmentedCategory>() {
              @Override
              public SegmentedCategory read(ResponseReader reader) {
                return segmentedCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        final SegmentedCategorySummary segmentedCategorySummary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SegmentedCategorySummary>() {
          @Override
          public SegmentedCategorySummary read(ResponseReader reader) {
            return segmentedCategorySummaryFieldMapper.map(reader);
          }
        });
        final MoreItems moreItems = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MoreItems>() {
          @Override
          public MoreItems read(ResponseReader reader) {
            return moreItemsFieldMapper.map(reader);
          }
        });
        final LeftNavSummary leftNavSummary = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<LeftNavSummary>() {
          @Override
          public LeftNavSummary read(ResponseReader reader) {
            return leftNavSummaryFieldMapper.map(reader);
          }
        });
        final InlineContentSummary inlineContentSummary = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<InlineContentSummary>() {
          @Override
          public InlineContentSummary read(ResponseReader reader) {
            return inlineContentSummaryFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor signature. Several parameters share nearby
        // types, so a swap would not always fail to compile.
        return new GetCategoryContent(__typename, categorySummary, visualNavigationSummary, segmentedCategories, segmentedCategorySummary, moreItems, leftNavSummary, inlineContentSummary);
      }
    }
  }
}
