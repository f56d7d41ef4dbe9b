/*
 * Describes a GraphQL query that sends one optional WriteNativeRetailEventInput as the variable
 * payload and reads back a single object carrying __typename, status and statusText. Callers
 * create it through Builder or the constructor with an Input wrapper; Variables records the
 * payload in a value map and writes it out through an InputFieldMarshaller when a request body is
 * composed. Responses go through SimpleOperationResponseParser, which uses Data.Mapper, which
 * hands the nested object to WriteNativeRetailEvent.Mapper; both mappers read fields by position
 * in their $responseFields arrays. Data and WriteNativeRetailEvent are immutable values that
 * compute toString and hashCode once and cache them.
 */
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
import com.sybero.express.type.WriteNativeRetailEventInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class WriteNativeRetailEventQuery implements Query<WriteNativeRetailEventQuery.Data, WriteNativeRetailEventQuery.Data, WriteNativeRetailEventQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; nothing here computes or checks it at run time.
   */
  public static final String OPERATION_ID = "7147afd315719ace66462b0d2520a635cd5fd0ae2a6633f927b7ee8ac10a7ac1";
  
  /**
   * Minified once at class load, so every queryDocument call returns the same string; its
   * selection of __typename, status and statusText matches the three entries of
   * WriteNativeRetailEvent.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WriteNativeRetailEvent($payload: WriteNativeRetailEventInput) {\n  WriteNativeRetailEvent(payload: $payload) {\n    __typename\n    status\n    statusText\n  }\n}");
  
  /**
   * A single constant name shared by every instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "WriteNativeRetailEvent";
    }
  };
  
  private final WriteNativeRetailEventQuery.Variables variables;
  
  /**
   * The Input wrapper itself must not be null, but it may be absent or hold a null value;
   * Variables treats those two cases differently.
   */
  public WriteNativeRetailEventQuery(Input<WriteNativeRetailEventInput> payload) {
    Utils.checkNotNull(payload, "payload == null");
    this.variables = new WriteNativeRetailEventQuery.Variables(payload);
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public WriteNativeRetailEventQuery.Variables variables() {
    return this.variables;
  }
  
  public ResponseFieldMapper<WriteNativeRetailEventQuery.Data> responseFieldMapper() {
    return new WriteNativeRetailEventQuery.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Parsing uses this operation's responseFieldMapper, so Data.Mapper decides how the response
   * body becomes Data.
   */
  public Response<WriteNativeRetailEventQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<WriteNativeRetailEventQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the stream parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<WriteNativeRetailEventQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; the ByteString overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<WriteNativeRetailEventQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document, the
    // same fixed choice as the no-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Data is already the result type, so wrapping returns it unchanged.
   */
  public WriteNativeRetailEventQuery.Data wrapData(WriteNativeRetailEventQuery.Data data) {
    return data;
  }
  
  public static final class Builder {
    /**
     * Starts absent, so building without calling payload or payloadInput sends no payload variable
     * at all.
     */
    private Input<WriteNativeRetailEventInput> payload = Input.absent();
    
    Builder() {
    }
    
    public Builder payload(WriteNativeRetailEventInput payload) {
      // fromNullable marks the input as defined even for a null argument, so payload(null) sends
      // an explicit null, unlike the absent default.
      this.payload = Input.fromNullable(payload);
      return this;
    }
    
    public Builder payloadInput(Input<WriteNativeRetailEventInput> payload) {
      // Rejects a null wrapper; use Input.absent() to leave the variable out.
      this.payload = Utils.<Input<WriteNativeRetailEventInput>>checkNotNull(payload, "payload == null");
      return this;
    }
    
    public WriteNativeRetailEventQuery build() {
      return new WriteNativeRetailEventQuery(payload);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holds only defined variables; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<WriteNativeRetailEventInput> payload;
    
    Variables(Input<WriteNativeRetailEventInput> payload) {
      this.payload = payload;
      // An absent payload leaves the map empty, while a defined null is stored under the key with
      // a null value.
      if (payload.defined) {
        this.valueMap.put("payload", payload.value);
      }
    }
    
    public Input<WriteNativeRetailEventInput> payload() {
      return this.payload;
    }
    
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the recorded variables cannot be changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor so the written body agrees with
          // valueMap; a defined null is written as a null object instead of calling marshaller on
          // it.
          if (WriteNativeRetailEventQuery.Variables.this.payload.defined) {
            writer.writeObject("payload", WriteNativeRetailEventQuery.Variables.this.payload.value != null
                ? ((WriteNativeRetailEventInput)WriteNativeRetailEventQuery.Variables.this.payload.value).marshaller() : null);
          }
        }
      };
    }
  }
  
  public static class WriteNativeRetailEvent {
    /**
     * Entry order is a contract: the mapper and marshaller index 0, 1, 2 for __typename, status
     * and statusText. Only __typename is marked non-optional (false); status and statusText are
     * optional (true) and may be null.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("status", "status", null, true, Collections.emptyList()), ResponseField.forString("statusText", "statusText", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    final Integer status;
    
    final String statusText;
    
    /**
     * Cached string, built on first toString; volatile makes the cached value visible to other
     * threads, and a race only rebuilds an equal string.
     */
    private transient volatile String $toString;
    
    /**
     * Holds the computed hash; it is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public WriteNativeRetailEvent(String __typename, Integer status,
        String statusText) {
      // __typename is the one required value; a null is rejected here, which is why equals and
      // hashCode can dereference it without a check.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.statusText = statusText;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Integer status() {
      return this.status;
    }
    
    public String statusText() {
      return this.statusText;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[0], WriteNativeRetailEventQuery.WriteNativeRetailEvent.this.__typename);
          // status may be null, matching the optional flag on $responseFields[1].
          writer.writeInt(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[1], WriteNativeRetailEventQuery.WriteNativeRetailEvent.this.status);
          writer.writeString(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[2], WriteNativeRetailEventQuery.WriteNativeRetailEvent.this.statusText);
        }
      };
    }
    
    public String toString() {
      // Safe to compute once because every field is final.
      if (this.$toString == null)
        this.$toString = "WriteNativeRetailEvent{__typename=" + this.__typename + ", " + "status=" + this.status + ", " + "statusText=" + this.statusText + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof WriteNativeRetailEvent) {
        WriteNativeRetailEvent that = (WriteNativeRetailEvent)o;
        // __typename is compared directly since the constructor forbids null; status and
        // statusText use null-safe comparisons, so two nulls count as equal.
        return (this.__typename.equals(that.__typename) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.statusText == null) ? (that.statusText == null) : this.statusText.equals(that.statusText)));
      } 
      return false;
    }
    
    public int hashCode() {
      // Multiply by 1000003 then XOR each field, with null contributing 0. The hash is stored
      // before the flag is set, and both are volatile, so a thread that sees the flag true also
      // sees the stored hash.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.statusText == null) ? 0 : this.statusText.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<WriteNativeRetailEventQuery.WriteNativeRetailEvent> {
      public WriteNativeRetailEventQuery.WriteNativeRetailEvent map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; status comes back as an Integer and
        // may be null.
        String __typename = reader.readString(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[0]);
        Integer status = reader.readInt(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[1]);
        String statusText = reader.readString(WriteNativeRetailEventQuery.WriteNativeRetailEvent.$responseFields[2]);
        return new WriteNativeRetailEventQuery.WriteNativeRetailEvent(__typename, status, statusText);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The field's payload argument is a variable reference (kind Variable, variableName payload),
     * so its value comes from Variables when the request is sent rather than from a literal; the
     * trailing true marks the whole object as optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("WriteNativeRetailEvent", "WriteNativeRetailEvent", new UnmodifiableMapBuilder<String, Object>(1)
          .put("payload", (new UnmodifiableMapBuilder<String, Object>(2))
            .put("kind", "Variable")
            .put("variableName", "payload").build()).build(), true, Collections.emptyList()) };
    
    final WriteNativeRetailEventQuery.WriteNativeRetailEvent WriteNativeRetailEvent;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(WriteNativeRetailEventQuery.WriteNativeRetailEvent WriteNativeRetailEvent) {
      // May be null, since the response field is optional.
      this.WriteNativeRetailEvent = WriteNativeRetailEvent;
    }
    
    public WriteNativeRetailEventQuery.WriteNativeRetailEvent WriteNativeRetailEvent() {
      return this.WriteNativeRetailEvent;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling marshaller on it.
          writer.writeObject(WriteNativeRetailEventQuery.Data.$responseFields[0], (WriteNativeRetailEventQuery.Data.this.WriteNativeRetailEvent != null) ? WriteNativeRetailEventQuery.Data.this.WriteNativeRetailEvent.marshaller() : null);
        }
      };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{WriteNativeRetailEvent=" + this.WriteNativeRetailEvent + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        return ((this.WriteNativeRetailEvent == null) ? (that.WriteNativeRetailEvent == null) : this.WriteNativeRetailEvent.equals(that.WriteNativeRetailEvent));
      } 
      return false;
    }
    
    /**
     * Example with a null field: h starts at 1, times 1000003 gives 1000003, XOR 0 leaves 1000003,
     * and that value is cached.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.WriteNativeRetailEvent == null) ? 0 : this.WriteNativeRetailEvent.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<WriteNativeRetailEventQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call.
       */
      final WriteNativeRetailEventQuery.WriteNativeRetailEvent.Mapper writeNativeRetailEventFieldMapper = new WriteNativeRetailEventQuery.WriteNativeRetailEvent.Mapper();
      
      public WriteNativeRetailEventQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader for the nested object and hands it to the
        // shared nested mapper.
        WriteNativeRetailEventQuery.WriteNativeRetailEvent WriteNativeRetailEvent = reader.readObject(WriteNativeRetailEventQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<WriteNativeRetailEventQuery.WriteNativeRetailEvent>() {
              public WriteNativeRetailEventQuery.WriteNativeRetailEvent read(ResponseReader reader) {
                return WriteNativeRetailEventQuery.Data.Mapper.this.writeNativeRetailEventFieldMapper.map(reader);
              }
            });
        return new WriteNativeRetailEventQuery.Data(WriteNativeRetailEvent);
      }
    }
  }
}
