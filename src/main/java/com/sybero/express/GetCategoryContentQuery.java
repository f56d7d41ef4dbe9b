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
}
