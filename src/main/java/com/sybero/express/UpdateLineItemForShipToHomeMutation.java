/*
 * Defines one GraphQL mutation that takes an item id and a store id, sends them to the server, and
 * parses the reply into immutable value objects. A caller builds the mutation through the
 * constructor or the Builder; both reject null ids and store them in a Variables object. The
 * Apollo runtime then calls composeRequestBody to send the query text and variables, and calls
 * parse to turn the JSON reply back into objects. Parsing runs top down through nested Mapper
 * classes: Data, then UpdateLineItemForShipToHome, then a list of Error, then AdditionalDetails.
 * Each type also has a marshaller that writes the same fields back out in the same order.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data appears as both the raw and the wrapped result type, so wrapData passes the parsed object
 * through unchanged.
 */
public final class UpdateLineItemForShipToHomeMutation implements Mutation<UpdateLineItemForShipToHomeMutation.Data, UpdateLineItemForShipToHomeMutation.Data, UpdateLineItemForShipToHomeMutation.Variables> {
  /**
   * Returned unchanged by operationId() and handed with this operation to
   * OperationRequestBodyComposer.
   */
  public static final String OPERATION_ID = "ac6e6beee7928e787da75fbe2d6bea7ee569c3246882d17a6bb37b1290b39dd3";

  /**
   * Minified once when the class loads, so every request reuses one string. The fields selected
   * here must match the $responseFields arrays below, both in name and in nesting, or the mappers
   * will not find the values they read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateLineItemForShipToHome($itemId:String!, $storeId:String!) {\n"
        + "  updateLineItemForShipToHome(itemId:$itemId, storeId:$storeId) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      code\n"
        + "      message\n"
        + "      additionalDetails {\n"
        + "        __typename\n"
        + "        productName\n"
        + "        color\n"
        + "        size\n"
        + "        availableQuantity\n"
        + "        giftCardPresent\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * One shared anonymous instance. Its name is the same as the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateLineItemForShipToHome";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It is the only per-instance state of
   * the mutation.
   */
  private final UpdateLineItemForShipToHomeMutation.Variables variables;

  /**
   * Null checks come first, so no Variables object is ever built with a null id. An empty string
   * still passes these checks.
   */
  public UpdateLineItemForShipToHomeMutation(String itemId, String storeId) {
    Utils.checkNotNull(itemId, "itemId == null");
    Utils.checkNotNull(storeId, "storeId == null");
    variables = new UpdateLineItemForShipToHomeMutation.Variables(itemId, storeId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed Data is already the result the caller gets.
   */
  @Override
  public UpdateLineItemForShipToHomeMutation.Data wrapData(UpdateLineItemForShipToHomeMutation.Data data) {
    return data;
  }

  @Override
  public UpdateLineItemForShipToHomeMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper, which in turn makes its own child mappers, so no mapper
   * state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<UpdateLineItemForShipToHomeMutation.Data> responseFieldMapper() {
    return new UpdateLineItemForShipToHomeMutation.Data.Mapper();
  }

  /**
   * The two-argument form is where every parse overload ends up. It gives the source and this
   * operation to SimpleOperationResponseParser, which uses responseFieldMapper() to build Data.
   */
  @Override
  public Response<UpdateLineItemForShipToHomeMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the ByteString input can go through the
   * BufferedSource path.
   */
  @Override
  public Response<UpdateLineItemForShipToHomeMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since this document has no custom scalar types.
   */
  @Override
  public Response<UpdateLineItemForShipToHomeMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateLineItemForShipToHomeMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults to no automatic persisted queries and sends the full query document (false, true).
   * The three-argument overload lets the caller choose both flags.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With withQueryDocument false, the body is built without the query text, and the server must
   * resolve the operation some other way.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder. Nothing is checked until build() is called.
   */
  public static UpdateLineItemForShipToHomeMutation.Builder builder() {
    return new UpdateLineItemForShipToHomeMutation.Builder();
  }

  /**
   * Keeps the two mutation arguments in two forms: typed fields for the getters and marshaller,
   * and a name-keyed map for valueMap(). Both are filled in the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String itemId;

    private final String storeId;

    /**
     * A LinkedHashMap keeps insertion order, so itemId always comes before storeId. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String itemId, String storeId) {
      this.itemId = itemId;
      this.storeId = storeId;
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("storeId", storeId);
    }

    public String itemId() {
      return itemId;
    }

    public String storeId() {
      return storeId;
    }

    /**
     * Gives a read-only view, so callers cannot change the variables the request will send.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two keys as valueMap, in the same order, as strings to match the String!
     * types in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("itemId", itemId);
          writer.writeString("storeId", storeId);
        }
      };
    }
  }

  /**
   * A mutable holder that only checks its fields in build(), so the setters can be called in any
   * order, or more than once, and the last value wins.
   */
  public static final class Builder {
    private String itemId;

    private String storeId;

    Builder() {
    }

    /**
     * the line item id
     */
    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    /**
     * Accepts null without complaint; build() is where a missing store id is rejected.
     */
    public Builder storeId(String storeId) {
      this.storeId = storeId;
      return this;
    }

    /**
     * Checks both fields before calling the constructor, so the error message names the missing
     * field even though the constructor would check them again.
     */
    public UpdateLineItemForShipToHomeMutation build() {
      Utils.checkNotNull(itemId, "itemId == null");
      Utils.checkNotNull(storeId, "storeId == null");
      return new UpdateLineItemForShipToHomeMutation(itemId, storeId);
    }
  }

  /**
   * The top-level response object. It holds only the mutation's result field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. It passes the mutation arguments as Variable references by
     * name, so the runtime fills them in from valueMap(). The true flag marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLineItemForShipToHome", "updateLineItemForShipToHome", new UnmodifiableMapBuilder<String, Object>(2)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
        .put("storeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storeId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final. It is null when the server returned null for the field.
     */
    final UpdateLineItemForShipToHome updateLineItemForShipToHome;

    /**
     * A cache for toString(). It is volatile so that other threads see the finished string; two
     * threads may both build it, but they build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because the flag is volatile, a thread that reads true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateLineItemForShipToHome updateLineItemForShipToHome) {
      this.updateLineItemForShipToHome = updateLineItemForShipToHome;
    }

    public UpdateLineItemForShipToHome updateLineItemForShipToHome() {
      return this.updateLineItemForShipToHome;
    }

    /**
     * Writes a null object when the result is null; otherwise it hands off to the child's own
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateLineItemForShipToHome != null ? updateLineItemForShipToHome.marshaller() : null);
        }
      };
    }

    /**
     * Built once on the first call. This is safe to cache because every field is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateLineItemForShipToHome=" + updateLineItemForShipToHome
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the single field null-safely: two Data objects with null results are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLineItemForShipToHomeMutation.Data) {
        UpdateLineItemForShipToHomeMutation.Data that = (UpdateLineItemForShipToHomeMutation.Data) o;
        return ((this.updateLineItemForShipToHome == null) ? (that.updateLineItemForShipToHome == null) : this.updateLineItemForShipToHome.equals(that.updateLineItemForShipToHome));
      }
      return false;
    }

    /**
     * Multiplies by 1000003 and then XORs the field's hash, letting int overflow wrap. With a null
     * field the result is 1 * 1000003 XOR 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLineItemForShipToHome == null) ? 0 : updateLineItemForShipToHome.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper for the life of this Mapper and reuses it for each nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateLineItemForShipToHomeMutation.Data> {
      final UpdateLineItemForShipToHome.Mapper updateLineItemForShipToHomeFieldMapper = new UpdateLineItemForShipToHome.Mapper();

      @Override
      public UpdateLineItemForShipToHomeMutation.Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field is present and not null; the
        // result is passed to Data as-is.
        final UpdateLineItemForShipToHome updateLineItemForShipToHome = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLineItemForShipToHome>() {
          @Override
          public UpdateLineItemForShipToHome read(ResponseReader reader) {
            return updateLineItemForShipToHomeFieldMapper.map(reader);
          }
        });
        return new UpdateLineItemForShipToHomeMutation.Data(updateLineItemForShipToHome);
      }
    }
  }

  /**
   * The mutation's payload: a required __typename, a nullable success flag, and a nullable list of
   * errors.
   */
  public static class UpdateLineItemForShipToHome {
    /**
     * The order here sets the index used by the marshaller and the Mapper. The false flag on
     * __typename makes it required, while success and errors may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename at once, which is why equals and hashCode can call methods on it
     * without a null check.
     */
    public UpdateLineItemForShipToHome(String __typename, Boolean success, List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public List<Error> errors() {
      return this.errors;
    }

    /**
     * Writes the fields in the same order as $responseFields: typename, then success, then errors.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast of the raw list to Error. Each element must be non-null, because
              // marshaller() is called on every item.
              for (Error item : (List<Error>) items) {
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
        $toString = "UpdateLineItemForShipToHome{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor makes sure it is non-null. The other
     * two fields use null-safe comparisons.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLineItemForShipToHome) {
        UpdateLineItemForShipToHome that = (UpdateLineItemForShipToHome) o;
        return ((this.__typename.equals(that.__typename)) && ((this.success == null) ? (that.success == null) : this.success.equals(that.success)))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    /**
     * Each field goes through the same step of multiplying by 1000003 and then XORing. For
     * example, a __typename of "A" (hash 65) gives 1000003 XOR 65 = 999938 after the first step,
     * before success and errors are mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order, then builds the object, whose constructor rejects a
     * missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateLineItemForShipToHome> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UpdateLineItemForShipToHome map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        // Each list element is read as an object and mapped by the shared errorFieldMapper, so a
        // list of n errors gives n Error objects in server order.
        final List<Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateLineItemForShipToHome(__typename, success, errors);
      }
    }
  }

  /**
   * One entry in the errors list: a required __typename, an optional code and message, and an
   * optional details object.
   */
  public static class Error {
    /**
     * The indices 0 to 3 here are the ones used by marshaller() and Mapper.map(). Reordering this
     * array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("additionalDetails", "additionalDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final AdditionalDetails additionalDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three values may each be null.
     */
    public Error(String __typename, String code, String message,
        AdditionalDetails additionalDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.additionalDetails = additionalDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    /**
     * message describing the error
     */
    public String message() {
      return this.message;
    }

    public AdditionalDetails additionalDetails() {
      return this.additionalDetails;
    }

    /**
     * Writes the four fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          // A null details object is written as null rather than passing on a marshaller.
          writer.writeObject($responseFields[3], additionalDetails != null ? additionalDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "additionalDetails=" + additionalDetails
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field comparison. All fields must match for two errors to be equal, and a null
     * matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return ((this.__typename.equals(that.__typename)) && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.additionalDetails == null) ? (that.additionalDetails == null) : this.additionalDetails.equals(that.additionalDetails));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (additionalDetails == null) ? 0 : additionalDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads code and message as plain strings, then hands off the nested object to the details
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final AdditionalDetails.Mapper additionalDetailsFieldMapper = new AdditionalDetails.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Returns null when the server sent no details, and the Error keeps that null.
        final AdditionalDetails additionalDetails = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdditionalDetails>() {
          @Override
          public AdditionalDetails read(ResponseReader reader) {
            return additionalDetailsFieldMapper.map(reader);
          }
        });
        return new Error(__typename, code, message, additionalDetails);
      }
    }
  }

  /**
   * Extra data attached to an error. Apart from __typename, every field may be null.
   */
  public static class AdditionalDetails {
    /**
     * availableQuantity is declared with forInt and giftCardPresent with forBoolean. This matches
     * the Integer and Boolean fields, so the reader and writer use the right types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productName", "productName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("availableQuantity", "availableQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCardPresent", "giftCardPresent", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productName;

    final String color;

    final String size;

    final Integer availableQuantity;

    final Boolean giftCardPresent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five detail values are stored as given, without checks; only __typename must be
     * non-null.
     */
    public AdditionalDetails(String __typename, String productName, String color, String size,
        Integer availableQuantity, Boolean giftCardPresent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productName = productName;
      this.color = color;
      this.size = size;
      this.availableQuantity = availableQuantity;
      this.giftCardPresent = giftCardPresent;
    }

    public String __typename() {
      return this.__typename;
    }

    public String productName() {
      return this.productName;
    }

    public String color() {
      return this.color;
    }

    public String size() {
      return this.size;
    }

    public Integer availableQuantity() {
      return this.availableQuantity;
    }

    public Boolean giftCardPresent() {
      return this.giftCardPresent;
    }

    /**
     * Writes all six fields in the order of $responseFields, using the typed writer for each.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productName);
          writer.writeString($responseFields[2], color);
          writer.writeString($responseFields[3], size);
          // A boxed Integer, so a null quantity is passed to the writer as null rather than as
          // zero.
          writer.writeInt($responseFields[4], availableQuantity);
          writer.writeBoolean($responseFields[5], giftCardPresent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalDetails{"
          + "__typename=" + __typename + ", "
          + "productName=" + productName + ", "
          + "color=" + color + ", "
          + "size=" + size + ", "
          + "availableQuantity=" + availableQuantity + ", "
          + "giftCardPresent=" + giftCardPresent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalDetails) {
        AdditionalDetails that = (AdditionalDetails) o;
        return ((this.__typename.equals(that.__typename)) && ((this.productName == null) ? (that.productName == null) : this.productName.equals(that.productName)))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.availableQuantity == null) ? (that.availableQuantity == null) : this.availableQuantity.equals(that.availableQuantity))
         && ((this.giftCardPresent == null) ? (that.giftCardPresent == null) : this.giftCardPresent.equals(that.giftCardPresent));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR pattern over six fields. A null field adds 0 after its multiply
     * step, so objects that differ only in which fields are null still tend to hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productName == null) ? 0 : productName.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (availableQuantity == null) ? 0 : availableQuantity.hashCode();
        h *= 1000003;
        h ^= (giftCardPresent == null) ? 0 : giftCardPresent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so it reads each field by its array index and builds a new AdditionalDetails
     * on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<AdditionalDetails> {
      @Override
      public AdditionalDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productName = reader.readString($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        final String size = reader.readString($responseFields[3]);
        // readInt gives a boxed Integer, so a missing or null quantity stays null instead of
        // turning into 0.
        final Integer availableQuantity = reader.readInt($responseFields[4]);
        final Boolean giftCardPresent = reader.readBoolean($responseFields[5]);
        return new AdditionalDetails(__typename, productName, color, size, availableQuantity, giftCardPresent);
      }
    }
  }
}
