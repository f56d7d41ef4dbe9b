/*
 * Builds and parses a GraphQL mutation that calls the addEGiftCardToCart field with one required
 * String argument and returns its four result fields as immutable values. A caller creates the
 * operation through the constructor or Builder, and both reject a null id. Variables holds that id
 * and writes it as the request's only input field. Request bodies come from
 * OperationRequestBodyComposer, which uses the minified document, name and id defined here. On the
 * way back, parse hands the response to Apollo's parser, which drives Data.Mapper and then
 * AddEGiftCardToCart.Mapper to read the nested fields.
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class AddEGiftCardToShoppingBagMutation implements Mutation<AddEGiftCardToShoppingBagMutation.Data, AddEGiftCardToShoppingBagMutation.Data, AddEGiftCardToShoppingBagMutation.Variables> {
  /**
   * Returned by operationId() and handed to the request composer through this object; only the
   * three-argument composeRequestBody lets a caller choose whether automatic persisted queries are
   * used.
   */
  public static final String OPERATION_ID = "dfa084f117302ec2793fe936d142656b4c27dcf26c07bb06958057b0c4c940cf";

  /**
   * Minified once at class load. The document declares $egOrderId as String!, which matches the
   * null checks in the constructor and Builder, and its selection set lists the same four fields,
   * in the same order, as AddEGiftCardToCart.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addEGiftCardToShoppingBag($egOrderId: String!) {\n"
        + "  addEGiftCardToCart(egOrderId:$egOrderId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    propertyName\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous OperationName shared by every instance and returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addEGiftCardToShoppingBag";
    }
  };

  private final AddEGiftCardToShoppingBagMutation.Variables variables;

  /**
   * Rejects a null id before building Variables, so variables() never holds a null egOrderId; an
   * empty string is still accepted.
   */
  public AddEGiftCardToShoppingBagMutation(String egOrderId) {
    Utils.checkNotNull(egOrderId, "egOrderId == null");
    variables = new AddEGiftCardToShoppingBagMutation.Variables(egOrderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddEGiftCardToShoppingBagMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddEGiftCardToShoppingBagMutation.Data> responseFieldMapper() {
    // Each call makes a new Mapper, and each Mapper builds its own nested
    // AddEGiftCardToCart.Mapper.
    return new AddEGiftCardToShoppingBagMutation.Data.Mapper();
  }

  public static AddEGiftCardToShoppingBagMutation.Builder builder() {
    return new AddEGiftCardToShoppingBagMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddEGiftCardToShoppingBagMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The one real parsing path: the other three overloads only turn a ByteString into a Buffer
    // and/or supply ScalarTypeAdapters.DEFAULT before ending here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddEGiftCardToShoppingBagMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddEGiftCardToShoppingBagMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddEGiftCardToShoppingBagMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are autoPersistQueries false and withQueryDocument true, so the full document is
    // sent; use the three-argument overload to change either.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddEGiftCardToShoppingBagMutation.Data wrapData(AddEGiftCardToShoppingBagMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String egOrderId;

    /**
     * Insertion-ordered and filled once in the constructor with the same value as the egOrderId
     * field, so valueMap() and marshaller() always report the same id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String egOrderId) {
      this.egOrderId = egOrderId;
      this.valueMap.put("egOrderId", egOrderId);
    }

    public String egOrderId() {
      return egOrderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name that the document declares as $egOrderId.
          writer.writeString("egOrderId", egOrderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only field descriptor. Its argument map binds the server argument egOrderId to the
     * operation variable of that name, and the true flag marks the field optional, so a Data may
     * carry a null addEGiftCardToCart.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addEGiftCardToCart", "addEGiftCardToCart", new UnmodifiableMapBuilder<String, Object>(1)
      .put("egOrderId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "egOrderId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddEGiftCardToCart addEGiftCardToCart;

    /**
     * Lazy caches for toString and hashCode. They stay valid because every field they read is
     * final, and volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddEGiftCardToCart addEGiftCardToCart) {
      this.addEGiftCardToCart = addEGiftCardToCart;
    }

    public AddEGiftCardToCart addEGiftCardToCart() {
      return this.addEGiftCardToCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the child is absent, so the field is written
          // as a null object.
          writer.writeObject($responseFields[0], addEGiftCardToCart != null ? addEGiftCardToCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addEGiftCardToCart=" + addEGiftCardToCart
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
        return ((this.addEGiftCardToCart == null) ? (that.addEGiftCardToCart == null) : this.addEGiftCardToCart.equals(that.addEGiftCardToCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash is
      // XORed into 1000003. The cache is marked filled by the flag rather than by a zero check, so
      // a real hash of 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addEGiftCardToCart == null) ? 0 : addEGiftCardToCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddEGiftCardToCart.Mapper addEGiftCardToCartFieldMapper = new AddEGiftCardToCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to this callback, and the reused field
        // mapper does the actual reads. The result is stored as is, so a null child yields a Data
        // whose addEGiftCardToCart() is null.
        final AddEGiftCardToCart addEGiftCardToCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddEGiftCardToCart>() {
          @Override
          public AddEGiftCardToCart read(ResponseReader reader) {
            return addEGiftCardToCartFieldMapper.map(reader);
          }
        });
        return new Data(addEGiftCardToCart);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts null; the setter may be called any number of times and the last value wins.
     */
    private String egOrderId;

    Builder() {
    }

    public Builder egOrderId(String egOrderId) {
      this.egOrderId = egOrderId;
      return this;
    }

    public AddEGiftCardToShoppingBagMutation build() {
      // Checked here as well as in the constructor, so a Builder whose id was never set fails at
      // build().
      Utils.checkNotNull(egOrderId, "egOrderId == null");
      return new AddEGiftCardToShoppingBagMutation(egOrderId);
    }
  }

  public static class AddEGiftCardToCart {
    /**
     * marshaller and Mapper index this array by position, so the order must not change. Only
     * __typename is non-optional (false); message, propertyName and success may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyName", "propertyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final String propertyName;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddEGiftCardToCart(String __typename, String message, String propertyName,
        Boolean success) {
      // __typename is the only required field, so equals and hashCode call its methods without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.propertyName = propertyName;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public String propertyName() {
      return this.propertyName;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in descriptor order; success goes through writeBoolean because it is the only
          // non-string field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeString($responseFields[2], propertyName);
          writer.writeBoolean($responseFields[3], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddEGiftCardToCart{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "propertyName=" + propertyName + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddEGiftCardToCart) {
        AddEGiftCardToCart that = (AddEGiftCardToCart) o;
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied to the four fields in order: multiply by 1000003,
      // then XOR in the field's hash, using 0 for a null optional field. When all three optional
      // fields are null, h still takes three more multiplications, so the result depends on
      // __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (propertyName == null) ? 0 : propertyName.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddEGiftCardToCart> {
      @Override
      public AddEGiftCardToCart map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes; a null __typename makes the constructor
        // reject the object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final String propertyName = reader.readString($responseFields[2]);
        final Boolean success = reader.readBoolean($responseFields[3]);
        return new AddEGiftCardToCart(__typename, message, propertyName, success);
      }
    }
  }
}
