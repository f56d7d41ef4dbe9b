/*
 * Describes the activateAndAddGiftCard GraphQL mutation for the Apollo client. It holds the query
 * text, the operation id and name, the four input variables, and the mapping between the JSON
 * response and typed objects. Callers build an instance through the constructor or Builder, and
 * both reject null strings. The client then calls composeRequestBody, which serializes the
 * variables through Variables.marshaller. It calls parse to read the reply, which goes through
 * SimpleOperationResponseParser to Data.Mapper and then ActivateAndAddGiftCard.Mapper. The value
 * classes cache toString and hashCode after their first use.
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
public final class ActivateAndAddGiftCardMutation implements Mutation<ActivateAndAddGiftCardMutation.Data, ActivateAndAddGiftCardMutation.Data, ActivateAndAddGiftCardMutation.Variables> {
  /**
   * Identifier returned by operationId(); the request body composer can send it when persisted
   * queries are enabled, so it must stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c344814fe65f26095e388e7bc0120716a38fb260ddf8acbe28bbb5543c839d5f";

  /**
   * Minified once at class load. The $-prefixed variable names here must match the keys written by
   * Variables.marshaller, while the argument names differ from them, for example
   * homeActivationGiftCardNumber takes $giftCardNumber and productId takes $product.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation activateAndAddGiftCard($giftCardNumber: String!, $sku: String!, $product: String!, $quantity: Int!) {\n"
        + "  activateAndAddGiftCard(homeActivationGiftCardNumber: $giftCardNumber, productId: $product, skuId: $sku, quantity: $quantity) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    message\n"
        + "    propertyName\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "activateAndAddGiftCard";
    }
  };

  private final ActivateAndAddGiftCardMutation.Variables variables;

  /**
   * Each string is checked with checkNotNull, which throws with the given message on null.
   * quantity is a primitive, so any int passes through unchecked, including 0 or a negative value.
   */
  public ActivateAndAddGiftCardMutation(String giftCardNumber, String sku,
      String product, int quantity) {
    Utils.checkNotNull(giftCardNumber, "giftCardNumber == null");
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(product, "product == null");
    variables = new ActivateAndAddGiftCardMutation.Variables(giftCardNumber, sku, product, quantity);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivateAndAddGiftCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivateAndAddGiftCardMutation.Data> responseFieldMapper() {
    // A fresh mapper is built per call, and it holds its own nested ActivateAndAddGiftCard.Mapper
    // for the result object.
    return new ActivateAndAddGiftCardMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ActivateAndAddGiftCardMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    // Every parse overload ends here. The parser reads the JSON reply, builds Data through
    // responseFieldMapper(), and returns it inside a Response along with any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActivateAndAddGiftCardMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    // Wraps the bytes in an Okio Buffer so the ByteString path reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActivateAndAddGiftCardMutation.Data> parse(final BufferedSource source) throws
      IOException{
    // The default adapters are enough here because the operation uses only the built-in String,
    // Int and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActivateAndAddGiftCardMutation.Data> parse(final ByteString byteString) throws
      IOException{
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic persisted queries and the query text included, the same choice
    // the no-argument overload makes.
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
  public ActivateAndAddGiftCardMutation.Data wrapData(ActivateAndAddGiftCardMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order (giftCardNumber, sku, product, quantity), and quantity
     * is stored boxed as an Integer. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String giftCardNumber;

    private final String sku;

    private final String product;

    private final int quantity;

    Variables(String giftCardNumber, String sku, String product, int quantity) {
      this.giftCardNumber = giftCardNumber;
      this.sku = sku;
      this.product = product;
      this.quantity = quantity;
      this.valueMap.put("giftCardNumber", giftCardNumber);
      this.valueMap.put("sku", sku);
      this.valueMap.put("product", product);
      this.valueMap.put("quantity", quantity);
    }

    public String giftCardNumber() {
      return giftCardNumber;
    }

    public String sku() {
      return sku;
    }

    public String product() {
      return product;
    }

    public int quantity() {
      return quantity;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The backing map is filled only in the constructor, so the view's
      // contents never change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each key must match a $-variable in QUERY_DOCUMENT, or the server sees that variable
          // as unset.
          writer.writeString("giftCardNumber", giftCardNumber);
          writer.writeString("sku", sku);
          writer.writeString("product", product);
          writer.writeInt("quantity", quantity);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the single top-level field. The argument map links each GraphQL argument to a variable
     * name: homeActivationGiftCardNumber to giftCardNumber, productId to product, skuId to sku,
     * and quantity to quantity. The true flag marks the field optional, so a null result object is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateAndAddGiftCard", "activateAndAddGiftCard", new UnmodifiableMapBuilder<String, Object>(4)
        .put("homeActivationGiftCardNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "giftCardNumber")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "product")
        .build())
        .put("skuId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quantity")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for the mutation field.
     */
    final ActivateAndAddGiftCard activateAndAddGiftCard;

    /**
     * The cache is lazily filled. Because the fields are final, threads that race here can only
     * compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used so that a hash value of exactly 0 still counts as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateAndAddGiftCard activateAndAddGiftCard) {
      this.activateAndAddGiftCard = activateAndAddGiftCard;
    }

    public ActivateAndAddGiftCard activateAndAddGiftCard() {
      return this.activateAndAddGiftCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when the result is absent, instead of dereferencing it.
          writer.writeObject($responseFields[0], activateAndAddGiftCard != null ? activateAndAddGiftCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateAndAddGiftCard=" + activateAndAddGiftCard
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
        // Uses a null-aware comparison, so two Data objects with null results are equal.
        return ((this.activateAndAddGiftCard == null) ? (that.activateAndAddGiftCard == null) : this.activateAndAddGiftCard.equals(that.activateAndAddGiftCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null result, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activateAndAddGiftCard == null) ? 0 : activateAndAddGiftCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ActivateAndAddGiftCard.Mapper activateAndAddGiftCardFieldMapper = new ActivateAndAddGiftCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the callback, which reuses the one field mapper
        // created with this Mapper.
        final ActivateAndAddGiftCard activateAndAddGiftCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateAndAddGiftCard>() {
          @Override
          public ActivateAndAddGiftCard read(ResponseReader reader) {
            return activateAndAddGiftCardFieldMapper.map(reader);
          }
        });
        return new Data(activateAndAddGiftCard);
      }
    }
  }

  public static class ActivateAndAddGiftCard {
    /**
     * The order here sets the indexes used by both marshaller() and Mapper. Only __typename is
     * non-optional (false), while success, message and propertyName may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyName", "propertyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Operation success true or false
     */
    final Boolean success;

    final String message;

    final String propertyName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivateAndAddGiftCard(String __typename, Boolean success,
        String message, String propertyName) {
      // __typename is required and throws on null, which lets equals and hashCode call its methods
      // without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.message = message;
      this.propertyName = propertyName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Operation success true or false
     */
    public Boolean success() {
      return this.success;
    }

    public String message() {
      return this.message;
    }

    public String propertyName() {
      return this.propertyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], propertyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivateAndAddGiftCard{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "propertyName=" + propertyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateAndAddGiftCard) {
        ActivateAndAddGiftCard that = (ActivateAndAddGiftCard) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field is multiplied in and then XORed in order. The multiply step
        // makes position matter, so swapping the message and propertyName values changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (propertyName == null) ? 0 : propertyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateAndAddGiftCard> {
      @Override
      public ActivateAndAddGiftCard map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields. readBoolean yields a boxed
        // Boolean, so a missing success value stays null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String propertyName = reader.readString($responseFields[3]);
        return new ActivateAndAddGiftCard(__typename, success, message, propertyName);
      }
    }
  }

  public static final class Builder {
    /**
     * The string fields start as null until their setters are called, and quantity defaults to 0
     * if quantity() is never called.
     */
    private String giftCardNumber;

    private String sku;

    private String product;

    private int quantity;

    Builder() {
    }

    public Builder giftCardNumber(String giftCardNumber) {
      this.giftCardNumber = giftCardNumber;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder product(String product) {
      this.product = product;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Repeats the constructor's null checks, so a missing setter call fails here with the field's
     * name.
     */
    public ActivateAndAddGiftCardMutation build() {
      Utils.checkNotNull(giftCardNumber, "giftCardNumber == null");
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(product, "product == null");
      return new ActivateAndAddGiftCardMutation(giftCardNumber, sku, product, quantity);
    }
  }
}
