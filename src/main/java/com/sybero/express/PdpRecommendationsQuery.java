/*
 * Defines a GraphQL query for the Apollo client runtime that asks for the recommendation list of
 * one product id and turns the reply into immutable value objects. A caller creates the query with
 * a product id, either directly or through Builder, and the id is kept in Variables, which exposes
 * it as a map and also writes it as the only request input. composeRequestBody serializes the
 * operation, and parse passes the response to SimpleOperationResponseParser, which uses
 * responseFieldMapper to get a Data.Mapper. That mapper reads the list field and hands each
 * element to PdpRecommendation.Mapper, which reads seven string fields by their index in
 * $responseFields; the marshallers write the same fields back in the same index order.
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

public final class PdpRecommendationsQuery implements Query<PdpRecommendationsQuery.Data, PdpRecommendationsQuery.Data, PdpRecommendationsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is passed as the operation itself to the
   * request composer, so it must stay paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "596a8f49ccc49bf902128a3bdc9ae9d263373a30290fb676a9f022d39adafb5e";

  /**
   * Minified once at class load; the readable multi-line text is kept only for maintenance, and
   * the selected fields must match the $responseFields arrays of Data and PdpRecommendation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query pdpRecommendations($productId: String!) {\n"
        + "  pdpRecommendations(productId: $productId) {\n"
        + "    __typename\n"
        + "    listPrice\n"
        + "    name\n"
        + "    productId\n"
        + "    productImage\n"
        + "    productURL\n"
        + "    salePrice\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "pdpRecommendations";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same product id.
   */
  private final PdpRecommendationsQuery.Variables variables;

  public PdpRecommendationsQuery(@NotNull String productId) {
    // Rejects a null id before Variables is built, because the query declares the variable as a
    // non-null String.
    Utils.checkNotNull(productId, "productId == null");
    variables = new PdpRecommendationsQuery.Variables(productId);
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
  public PdpRecommendationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PdpRecommendationsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public PdpRecommendationsQuery.Data wrapData(PdpRecommendationsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PdpRecommendationsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, and the parser gets the Data.Mapper from
    // responseFieldMapper() to build the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PdpRecommendationsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PdpRecommendationsQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough here because every field this query reads is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PdpRecommendationsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so by default the body
    // carries the full query text and not only the persisted identifier.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller choose between sending the document and relying on the
    // persisted identifier.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper whose productId may stay null until build(); each build() call creates a new
   * query from the current value.
   */
  public static final class Builder {
    private @NotNull String productId;

    Builder() {
    }

    public Builder productId(@NotNull String productId) {
      this.productId = productId;
      return this;
    }

    public PdpRecommendationsQuery build() {
      // The null check only runs here, so a missing productId(...) call fails at build time and
      // not when the setter is called.
      Utils.checkNotNull(productId, "productId == null");
      return new PdpRecommendationsQuery(productId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String productId;

    /**
     * Holds the same id as the productId field, keyed by the GraphQL variable name, and is marked
     * transient so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    public @NotNull String productId() {
      return productId;
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Hands out a read-only view so callers cannot change the variables the request will be
      // built from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the $productId variable name in QUERY_DOCUMENT and the variableName
          // in Data's field arguments.
          writer.writeString("productId", productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single list field takes its productId argument from the query variable of that name, and
     * the true flag marks it optional, so pdpRecommendations may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("pdpRecommendations", "pdpRecommendations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<PdpRecommendation> pdpRecommendations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Flag kept apart from $hashCode so that a computed hash of 0 is still known to be cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<PdpRecommendation> pdpRecommendations) {
      this.pdpRecommendations = pdpRecommendations;
    }

    public @Nullable List<PdpRecommendation> pdpRecommendations() {
      return this.pdpRecommendations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], pdpRecommendations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_Item : items) {
                // Each element is cast to PdpRecommendation and written with its own marshaller,
                // so the list must hold only that type.
                listItemWriter.writeObject(((PdpRecommendation) items_Item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward, which depends on the fields being final.
      if ($toString == null) {
        $toString = "Data{"
          + "pdpRecommendations=" + pdpRecommendations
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
        // Null-safe comparison; two non-null lists are equal when List.equals finds their elements
        // pairwise equal under PdpRecommendation.equals.
        return ((this.pdpRecommendations == null) ? (that.pdpRecommendations == null) : this.pdpRecommendations.equals(that.pdpRecommendations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before XOR-ing in the field hash, so a null list
        // gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (pdpRecommendations == null) ? 0 : pdpRecommendations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      final PdpRecommendation.Mapper pdpRecommendationFieldMapper = new PdpRecommendation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list reader calls this callback once per element, and each call opens a nested
        // object reader that delegates to the shared element mapper.
        final List<PdpRecommendation> pdpRecommendations = reader.readList($responseFields[0], new ResponseReader.ListReader<PdpRecommendation>() {
          @Override
          public PdpRecommendation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PdpRecommendation>() {
              @Override
              public PdpRecommendation read(ResponseReader reader) {
                return pdpRecommendationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(pdpRecommendations);
      }
    }
  }

  /**
   * Immutable element of the recommendation list; all fields other than __typename are nullable
   * strings, so prices, links and ids arrive as text.
   */
  public static class PdpRecommendation {
    /**
     * Index order here is the contract used by both marshaller() and Mapper.map; reordering an
     * entry without changing both would swap field values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String listPrice;

    final @Nullable String name;

    final @Nullable String productId;

    final @Nullable String productImage;

    final @Nullable String productURL;

    final @Nullable String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PdpRecommendation(@NotNull String __typename, @Nullable String listPrice,
        @Nullable String name, @Nullable String productId, @Nullable String productImage,
        @Nullable String productURL, @Nullable String salePrice) {
      // The only required field, with optional false above, so a response item without __typename
      // makes the constructor throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.listPrice = listPrice;
      this.name = name;
      this.productId = productId;
      this.productImage = productImage;
      this.productURL = productURL;
      this.salePrice = salePrice;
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

    public @Nullable String productURL() {
      return this.productURL;
    }

    public @Nullable String salePrice() {
      return this.salePrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, so index 0 is __typename through
          // index 6 salePrice.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], listPrice);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productId);
          writer.writeString($responseFields[4], productImage);
          writer.writeString($responseFields[5], productURL);
          writer.writeString($responseFields[6], salePrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PdpRecommendation{"
          + "__typename=" + __typename + ", "
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productURL=" + productURL + ", "
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PdpRecommendation) {
        PdpRecommendation that = (PdpRecommendation) o;
        // __typename is compared directly because it is never null, and each remaining field uses
        // the same null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode, applied to seven fields: before each field the hash is
        // multiplied by 1000003 and then XOR-ed with the field hash, or with 0 when it is null.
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
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PdpRecommendation> {
      @Override
      public PdpRecommendation map(ResponseReader reader) {
        // readString returns null for an absent optional field, and only a null __typename is then
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String listPrice = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String productId = reader.readString($responseFields[3]);
        final String productImage = reader.readString($responseFields[4]);
        final String productURL = reader.readString($responseFields[5]);
        final String salePrice = reader.readString($responseFields[6]);
        return new PdpRecommendation(__typename, listPrice, name, productId, productImage, productURL, salePrice);
      }
    }
  }
}
