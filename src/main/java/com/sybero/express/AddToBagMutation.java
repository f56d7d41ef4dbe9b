/*
 * Defines the GraphQL mutation `addToBag`: it builds the request variables, writes the request
 * body and turns the server's JSON reply into typed objects. A caller sets values on `Builder`,
 * and `build()` checks the required ones before passing them to the constructor, which wraps them
 * in an immutable `Variables`. `Variables` exposes the same values two ways, as an ordered map and
 * as a marshaller, and both leave out optional inputs that were never set. Every `parse` overload
 * ends in `SimpleOperationResponseParser`, which reads the reply through `Data.Mapper` and then
 * `AddToBag.Mapper`. `Data` and `AddToBag` are value objects that compute `toString` and
 * `hashCode` once and then reuse them.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * `Data` serves as both the raw and the wrapped result type, because `wrapData` returns its
 * argument unchanged.
 */
public final class AddToBagMutation implements Mutation<AddToBagMutation.Data, AddToBagMutation.Data, AddToBagMutation.Variables> {
  public static final String OPERATION_ID =
      "bb64b79e95c8c7554d66de538f5ae4875b4987d23ff3e4e8bf71a8e1b239f88f";

  /**
   * Minified once, when the class loads. `sku`, `product` and `quantity` are declared non-null and
   * the rest are optional. The field argument `backOrderDate` takes the variable `$backorderDate`,
   * so the two names differ in casing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addToBag($action: String, $sku: String!, $product: String!, $quantity: String!, $backOrderable: Boolean, $backorderDate: String) {\n"
        + "  addToBag(action: $action, sku: $sku, product: $product, quantity: $quantity, backOrderable:$backOrderable, backOrderDate:$backorderDate) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    propertyName\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addToBag";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one instance always sends the same values.
   */
  private final AddToBagMutation.Variables variables;

  /**
   * Every parameter must be non-null, optional ones included. An optional value that is left out
   * is passed as `Input.absent()`, not as null, and a null parameter fails the matching
   * `checkNotNull` with a NullPointerException.
   */
  public AddToBagMutation(@NotNull Input<String> action, @NotNull String sku,
      @NotNull String product, @NotNull String quantity, @NotNull Input<Boolean> backOrderable,
      @NotNull Input<String> backorderDate) {
    Utils.checkNotNull(action, "action == null");
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(product, "product == null");
    Utils.checkNotNull(quantity, "quantity == null");
    Utils.checkNotNull(backOrderable, "backOrderable == null");
    Utils.checkNotNull(backorderDate, "backorderDate == null");
    variables = new AddToBagMutation.Variables(action, sku, product, quantity, backOrderable, backorderDate);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddToBagMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddToBagMutation.Data> responseFieldMapper() {
    return new AddToBagMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override public Response<AddToBagMutation.Data> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from `source` and maps its `data` through `responseFieldMapper()`,
    // using the given adapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<AddToBagMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer`, so `ByteString` input goes through the same
    // `BufferedSource` path as the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<AddToBagMutation.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<AddToBagMutation.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public ByteString composeRequestBody(
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With `autoPersistQueries` false and `withQueryDocument` true, the body carries the full
    // query text plus the variables; the no-argument overload below does the same with default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );}

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddToBagMutation.Data wrapData(AddToBagMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it stays out of Java serialization. `LinkedHashMap` keeps the insertion order
     * below, so keys always come out as action, sku, product, quantity, backOrderable,
     * backorderDate, minus any that are absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> action;

    private final String sku;

    private final String product;

    private final String quantity;

    private final Input<Boolean> backOrderable;

    private final Input<String> backorderDate;

    Variables(@NotNull Input<String> action, @NotNull String sku, @NotNull String product,
        @NotNull String quantity, @NotNull Input<Boolean> backOrderable,
        @NotNull Input<String> backorderDate) {
      this.action = action;
      this.sku = sku;
      this.product = product;
      this.quantity = quantity;
      this.backOrderable = backOrderable;
      this.backorderDate = backorderDate;
      // An absent `Input` leaves the key out entirely. `Input.fromNullable(null)` is still
      // defined, so the key is present with a null value and the server receives an explicit null.
      if (action.defined) {
        valueMap.put("action", action.value);
      }
      // The required variables are added unconditionally; nullness is enforced earlier, by the
      // constructor of the enclosing class.
      valueMap.put("sku", sku);
      valueMap.put("product", product);
      valueMap.put("quantity", quantity);
      if (backOrderable.defined) {
        valueMap.put("backOrderable", backOrderable.value);
      }
      if (backorderDate.defined) {
        valueMap.put("backorderDate", backorderDate.value);
      }
    }

    public Input<String> action() {
      return action;
    }

    public String sku() {
      return sku;
    }

    public String product() {
      return product;
    }

    public String quantity() {
      return quantity;
    }

    public Input<Boolean> backOrderable() {
      return backOrderable;
    }

    public Input<String> backorderDate() {
      return backorderDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the internal map, so they cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The field order and the `defined` checks here mirror the constructor above. A change to
      // one variable must be made in both places, or the map and the written request body will
      // disagree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (action.defined) {
            writer.writeString("action", action.value);
          }
          writer.writeString("sku", sku);
          writer.writeString("product", product);
          writer.writeString("quantity", quantity);
          if (backOrderable.defined) {
            // Only a defined `Input` is written; a defined value that is null is still written, as
            // an explicit null.
            writer.writeBoolean("backOrderable", backOrderable.value);
          }
          if (backorderDate.defined) {
            writer.writeString("backorderDate", backorderDate.value);
          }
        }
      };
    }
  }

  /**
   * Optional inputs start as `Input.absent()`, and required ones start as null until their setter
   * runs, so forgetting a required setter is caught only in `build()`.
   */
  public static final class Builder {
    private Input<String> action = Input.absent();

    private String sku;

    private String product;

    private String quantity;

    private Input<Boolean> backOrderable = Input.absent();

    private Input<String> backorderDate = Input.absent();

    Builder() {
    }

    public Builder action(@Nullable String action) {
      // Wraps the value so that calling `action(null)` sends an explicit null, while never calling
      // the setter leaves the variable out of the request.
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder sku(@NotNull String sku) {
      // No null check here; a null `sku` is rejected later by `build()`.
      this.sku = sku;
      return this;
    }

    public Builder product(@NotNull String product) {
      this.product = product;
      return this;
    }

    public Builder quantity(@NotNull String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder backOrderable(@Nullable Boolean backOrderable) {
      // For example, `backOrderable(null)` puts `"backOrderable": null` into the variables,
      // whereas skipping the call omits the key.
      this.backOrderable = Input.fromNullable(backOrderable);
      return this;
    }

    public Builder backorderDate(@Nullable String backorderDate) {
      this.backorderDate = Input.fromNullable(backorderDate);
      return this;
    }

    public Builder actionInput(@NotNull Input<String> action) {
      // Takes a ready `Input`, so a caller can pass `Input.absent()` to undo an earlier
      // `action(...)` call; a null `Input` throws.
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    public Builder backOrderableInput(@NotNull Input<Boolean> backOrderable) {
      this.backOrderable = Utils.checkNotNull(backOrderable, "backOrderable == null");
      return this;
    }

    public Builder backorderDateInput(@NotNull Input<String> backorderDate) {
      this.backorderDate = Utils.checkNotNull(backorderDate, "backorderDate == null");
      return this;
    }

    /**
     * Checks only the three required strings. The optional fields are non-null by construction,
     * because they start as absent and the `...Input` setters reject null.
     */
    public AddToBagMutation build() {
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(product, "product == null");
      Utils.checkNotNull(quantity, "quantity == null");
      return new AddToBagMutation(action, sku, product, quantity, backOrderable, backorderDate);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, the object field `addToBag`. Its argument map links each argument name to a
     * variable reference. The key `backOrderDate` points at the variable `backorderDate`, matching
     * the query text, and `true` marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("addToBag", "addToBag", new UnmodifiableMapBuilder<String, Object>(6)
          .put("action", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "action")
          .build())

          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())

          .put("product", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "product")
          .build())

          .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "quantity")
          .build())

          .put("backOrderable", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "backOrderable")
          .build())

          .put("backOrderDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "backorderDate")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };

    final AddToBagMutation.AddToBag addToBag;

    /**
     * Built on first use and then reused. Two threads that race here both build the same string,
     * so the one that is kept does not matter.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mean "not yet
     * computed".
     */
    private volatile transient boolean $hashCodeMemoized;

    public Data(AddToBagMutation.AddToBag addToBag) {
      this.addToBag = addToBag;
    }

    public AddToBagMutation.AddToBag addToBag() {
      return this.addToBag;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `addToBag` is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], addToBag != null ? addToBag.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addToBag=" + addToBag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToBagMutation.Data) {
        AddToBagMutation.Data that = (AddToBagMutation.Data) o;
        return ((this.addToBag == null) ? (that.addToBag == null) : this.addToBag.equals(that.addToBag));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null `addToBag`, h goes 1, then 1 × 1000003 = 1000003, then XOR 0, so the
      // hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addToBag == null) ? 0 : addToBag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToBagMutation.Data> {
      /**
       * Created once per `Data.Mapper` and reused on every `map` call, because `AddToBag.Mapper`
       * holds no state.
       */
      final AddToBagMutation.AddToBag.Mapper addToBagFieldMapper = new AddToBagMutation.AddToBag.Mapper();

      @Override
      public AddToBagMutation.Data map(ResponseReader reader) {
        // The nested reader is delegated to `addToBagFieldMapper`, which reads the four scalar
        // fields of the object.
        final AddToBagMutation.AddToBag addToBag = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToBagMutation.AddToBag>() {
          @Override
          public AddToBagMutation.AddToBag read(ResponseReader reader) {
            return addToBagFieldMapper.map(reader);
          }
        });
        return new AddToBagMutation.Data(addToBag);
      }
    }
  }

  public static class AddToBag {
    /**
     * `__typename` is the only field marked non-optional (`false`). Index positions matter: the
     * marshaller and the mapper both address fields as `$responseFields[0..3]`.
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

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public AddToBag(@NotNull String __typename, @Nullable String message,
        @Nullable String propertyName, @Nullable Boolean success) {
      // A reply without `__typename` fails here with a NullPointerException; the other three
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.propertyName = propertyName;
      this.success = success;
    }

    @NotNull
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
          // Writes fields in the same index order the mapper reads them, so a marshalled object
          // maps back to an equal one.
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
        $toString = "AddToBag{"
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
      if (o instanceof AddToBagMutation.AddToBag) {
        AddToBagMutation.AddToBag that = (AddToBagMutation.AddToBag) o;
        // `__typename` is compared directly because the constructor guarantees it is non-null;
        // each of the other three fields treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a
        // null field, so the result depends on field order as well as field values.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<AddToBag> {
      @Override
      public AddToBag map(ResponseReader reader) {
        // `readString` on index 0 may return null; that null is then rejected by the constructor's
        // `__typename` check.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final String propertyName = reader.readString($responseFields[2]);
        final Boolean success = reader.readBoolean($responseFields[3]);
        return new AddToBag(__typename, message, propertyName, success);
      }
    }
  }
}
