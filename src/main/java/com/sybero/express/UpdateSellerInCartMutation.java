/*
 * Builds a GraphQL mutation that sends three required string variables and turns the JSON reply
 * into immutable value objects. The constructor or Builder rejects null inputs and stores them in
 * Variables, whose marshaller writes them into the request body that composeRequestBody assembles
 * with the query document. Each parse overload ends in SimpleOperationResponseParser, which walks
 * the reply with the mapper chain Data.Mapper, then UpdateSellerInCart.Mapper, then
 * SellerInfo.Mapper. Each result class lists its fields in a $responseFields array whose indices
 * its Mapper and marshaller share, and it caches its toString and hashCode because all its fields
 * are final.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("unused")
public final class UpdateSellerInCartMutation implements Mutation<UpdateSellerInCartMutation.Data, UpdateSellerInCartMutation.Data, UpdateSellerInCartMutation.Variables> {
  /**
   * Returned unchanged by operationId(); OperationRequestBodyComposer receives the whole
   * operation, so this value and QUERY_DOCUMENT travel together.
   */
  public static final String OPERATION_ID = "21a49a98dae6eb8703a71a388507be790268b47bb4c6acb9a39f2f5cdb49bfa9";

  /**
   * The document declares all three variables as non-null String!, which is why both the
   * constructor and Builder.build() reject null; minify runs once, when the class is loaded, and
   * each level of the selection set asks for __typename to match index 0 of the corresponding
   * $responseFields array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateSellerInCart($sellerId: String!, $sellerName: String!, $seLookUp: String!) {\n"
        + "  updateSellerInCart(sellerId: $sellerId, sellerName: $sellerName, seLookUp: $seLookUp) {\n"
        + "    __typename\n"
        + "    sellerInfo {\n"
        + "      __typename\n"
        + "      sellerId\n"
        + "      sellerName\n"
        + "      sellerImage\n"
        + "      displaySellerId\n"
        + "      displaySellerName\n"
        + "      displaySellerImage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Singleton returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateSellerInCart";
    }
  };

  /**
   * Assigned once in the constructor, so variables() always hands back the same instance.
   */
  private final UpdateSellerInCartMutation.Variables variables;

  /**
   * Nulls are rejected here, before Variables is built, because the Variables constructor does no
   * checks of its own.
   */
  public UpdateSellerInCartMutation(String sellerId, String sellerName,
      String seLookUp) {
    Utils.checkNotNull(sellerId, "sellerId == null");
    Utils.checkNotNull(sellerName, "sellerName == null");
    Utils.checkNotNull(seLookUp, "seLookUp == null");
    variables = new UpdateSellerInCartMutation.Variables(sellerId, sellerName, seLookUp);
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
  public UpdateSellerInCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSellerInCartMutation.Data> responseFieldMapper() {
    // A fresh mapper on every call; Data.Mapper holds the nested UpdateSellerInCart.Mapper, which
    // holds the SellerInfo.Mapper.
    return new UpdateSellerInCartMutation.Data.Mapper();
  }

  @Override
  public UpdateSellerInCartMutation.Data wrapData(UpdateSellerInCartMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateSellerInCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one; the parser reads JSON from the source and
    // builds Data through responseFieldMapper().
    return SimpleOperationResponseParser
        .parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSellerInCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a new Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSellerInCartMutation.Data> parse(final BufferedSource source)
      throws IOException {
    // Default adapters are enough here because every field and variable of this operation is a
    // plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateSellerInCartMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the full document
    // goes with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags instead of the fixed pair used by the two overloads above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store anything, null included, and all checks wait until build(); every field starts
   * null, so leaving one unset makes build() fail.
   */
  public static final class Builder {
    private String sellerId;

    private String sellerName;

    private String seLookUp;

    Builder() {
    }

    public Builder sellerId(String sellerId) {
      this.sellerId = sellerId;
      return this;
    }

    public Builder sellerName(String sellerName) {
      this.sellerName = sellerName;
      return this;
    }

    public Builder seLookUp(String seLookUp) {
      this.seLookUp = seLookUp;
      return this;
    }

    public UpdateSellerInCartMutation build() {
      // Example: builder().sellerId("a").sellerName("b").build() passes the first two checks and
      // fails at seLookUp, before the constructor repeats the same checks.
      Utils.checkNotNull(sellerId, "sellerId == null");
      Utils.checkNotNull(sellerName, "sellerName == null");
      Utils.checkNotNull(seLookUp, "seLookUp == null");
      return new UpdateSellerInCartMutation(sellerId, sellerName, seLookUp);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sellerId;

    private final String sellerName;

    private final String seLookUp;

    /**
     * LinkedHashMap keeps the insertion order sellerId, sellerName, seLookUp; transient leaves it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sellerId, String sellerName, String seLookUp) {
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.seLookUp = seLookUp;
      // These keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries
      // in Data.$responseFields.
      this.valueMap.put("sellerId", sellerId);
      this.valueMap.put("sellerName", sellerName);
      this.valueMap.put("seLookUp", seLookUp);
    }

    public String sellerId() {
      return sellerId;
    }

    public String sellerName() {
      return sellerName;
    }

    public String seLookUp() {
      return seLookUp;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The anonymous marshaller reads the final fields of this Variables, writing the three
      // values in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sellerId", sellerId);
          writer.writeString("sellerName", sellerName);
          writer.writeString("seLookUp", seLookUp);
        }
      };
    }
  }

  public static class UpdateSellerInCart {
    /**
     * The fourth argument is the optional flag: false for __typename and true for sellerInfo; the
     * marshaller and Mapper address these entries by index, so reordering means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellerInfo", "sellerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SellerInfo sellerInfo;

    /**
     * The three cache fields are volatile so a value computed by one thread is seen by others; a
     * race only recomputes the same result because every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; sellerInfo may be null, as its optional flag allows.
     */
    public UpdateSellerInCart(String __typename, SellerInfo sellerInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerInfo = sellerInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public SellerInfo sellerInfo() {
      return this.sellerInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null sellerInfo is written as a null object rather than skipped.
          writer.writeObject($responseFields[1], sellerInfo != null ? sellerInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; the fields are final, so the cached string never goes out of
      // date.
      if ($toString == null) {
        $toString = "UpdateSellerInCart{"
          + "__typename=" + __typename + ", "
          + "sellerInfo=" + sellerInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSellerInCart) {
        UpdateSellerInCart that = (UpdateSellerInCart) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // sellerInfo uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && (this.sellerInfo == null ? that.sellerInfo == null : this.sellerInfo.equals(that.sellerInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, becomes 1000003, is XORed with the __typename hash, multiplied by 1000003
      // again with int overflow wrapping, then XORed with the sellerInfo hash or 0 when sellerInfo
      // is null, so objects equal under equals hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sellerInfo == null) ? 0 : sellerInfo.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSellerInCart> {
      /**
       * Created once per Mapper and reused for every nested sellerInfo object it reads.
       */
      final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

      @Override
      public UpdateSellerInCart map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader passes the nested reader to the shared SellerInfo mapper; the
        // result may be null because the field is optional.
        final SellerInfo sellerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellerInfo>() {
          @Override
          public SellerInfo read(ResponseReader reader) {
            return sellerInfoFieldMapper.map(reader);
          }
        });
        return new UpdateSellerInCart(__typename, sellerInfo);
      }
    }
  }

  /**
   * Display Info for Seller
   */
  public static class SellerInfo {
    /**
     * Only __typename, at index 0, is non-optional; the other six strings may be null in the
     * reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerImage", "sellerImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displaySellerId", "displaySellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displaySellerName", "displaySellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displaySellerImage", "displaySellerImage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sellerId;

    final String sellerName;

    final String sellerImage;

    final String displaySellerId;

    final String displaySellerName;

    final String displaySellerImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellerInfo(String __typename, String sellerId,
        String sellerName, String sellerImage,
        String displaySellerId, String displaySellerName,
        String displaySellerImage) {
      // As with UpdateSellerInCart, only __typename is checked; the six other strings are stored
      // as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.sellerImage = sellerImage;
      this.displaySellerId = displaySellerId;
      this.displaySellerName = displaySellerName;
      this.displaySellerImage = displaySellerImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String sellerName() {
      return this.sellerName;
    }

    public String sellerImage() {
      return this.sellerImage;
    }

    public String displaySellerId() {
      return this.displaySellerId;
    }

    public String displaySellerName() {
      return this.displaySellerName;
    }

    public String displaySellerImage() {
      return this.displaySellerImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index-to-field pairing here must stay identical to $responseFields and to
          // SellerInfo.Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sellerId);
          writer.writeString($responseFields[2], sellerName);
          writer.writeString($responseFields[3], sellerImage);
          writer.writeString($responseFields[4], displaySellerId);
          writer.writeString($responseFields[5], displaySellerName);
          writer.writeString($responseFields[6], displaySellerImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "sellerImage=" + sellerImage + ", "
          + "displaySellerId=" + displaySellerId + ", "
          + "displaySellerName=" + displaySellerName + ", "
          + "displaySellerImage=" + displaySellerImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellerInfo) {
        SellerInfo that = (SellerInfo) o;
        // Equality covers all seven fields; the six optional ones treat two nulls as equal and a
        // null and a non-null as different.
        return this.__typename.equals(that.__typename)
         && (this.sellerId == null ? that.sellerId == null : this.sellerId.equals(that.sellerId))
         && (this.sellerName == null ? that.sellerName == null : this.sellerName.equals(that.sellerName))
         && (this.sellerImage == null ? that.sellerImage == null : this.sellerImage.equals(that.sellerImage))
         && (this.displaySellerId == null ? that.displaySellerId == null : this.displaySellerId.equals(that.displaySellerId))
         && (this.displaySellerName == null ? that.displaySellerName == null : this.displaySellerName.equals(that.displaySellerName))
         && (this.displaySellerImage == null ? that.displaySellerImage == null : this.displaySellerImage.equals(that.displaySellerImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as UpdateSellerInCart over seven fields, folding in 0 for
      // each null so the result stays consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (sellerImage == null) ? 0 : sellerImage.hashCode();
        h *= 1000003;
        h ^= (displaySellerId == null) ? 0 : displaySellerId.hashCode();
        h *= 1000003;
        h ^= (displaySellerName == null) ? 0 : displaySellerName.hashCode();
        h *= 1000003;
        h ^= (displaySellerImage == null) ? 0 : displaySellerImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
      @Override
      public SellerInfo map(ResponseReader reader) {
        // Seven reads in index order; any of the six optional values may come back null and is
        // passed straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String sellerId = reader.readString($responseFields[1]);
        final String sellerName = reader.readString($responseFields[2]);
        final String sellerImage = reader.readString($responseFields[3]);
        final String displaySellerId = reader.readString($responseFields[4]);
        final String displaySellerName = reader.readString($responseFields[5]);
        final String displaySellerImage = reader.readString($responseFields[6]);
        return new SellerInfo(__typename, sellerId, sellerName, sellerImage, displaySellerId, displaySellerName, displaySellerImage);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map ties each of the three arguments to the variable of the same name,
     * mirroring the argument list in QUERY_DOCUMENT; the builder sizes 3 and 2 equal the number of
     * entries each map receives, and the field is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSellerInCart", "updateSellerInCart", new UnmodifiableMapBuilder<String, Object>(3)
        .put("sellerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellerId")
        .build())
        .put("sellerName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellerName")
        .build())
        .put("seLookUp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seLookUp")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Still the only payload of Data even though it is marked deprecated, and it may be null.
     */
    @Deprecated
    final UpdateSellerInCart updateSellerInCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the top-level field is optional.
     */
    public Data(@Deprecated UpdateSellerInCart updateSellerInCart) {
      this.updateSellerInCart = updateSellerInCart;
    }

    @Deprecated
    public UpdateSellerInCart updateSellerInCart() {
      return this.updateSellerInCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, mirroring UpdateSellerInCart's handling of
          // sellerInfo.
          writer.writeObject($responseFields[0], updateSellerInCart != null ? updateSellerInCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSellerInCart=" + updateSellerInCart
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
        // With only one field, equality reduces to a null-aware comparison of updateSellerInCart.
        return (this.updateSellerInCart == null ? that.updateSellerInCart == null : this.updateSellerInCart.equals(that.updateSellerInCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // One-field version of the hash scheme: 1 times 1000003, XORed with the nested hash or
        // with 0 when the field is null.
        int h = 1;
        h *= 1000003;
        h ^= (updateSellerInCart == null) ? 0 : updateSellerInCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused, so a Mapper builds its whole nested chain only
       * once.
       */
      final UpdateSellerInCart.Mapper updateSellerInCartFieldMapper = new UpdateSellerInCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to UpdateSellerInCart.Mapper, which in turn maps sellerInfo,
        // giving the full Data object in a single pass.
        final UpdateSellerInCart updateSellerInCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSellerInCart>() {
          @Override
          public UpdateSellerInCart read(ResponseReader reader) {
            return updateSellerInCartFieldMapper.map(reader);
          }
        });
        return new Data(updateSellerInCart);
      }
    }
  }
}
