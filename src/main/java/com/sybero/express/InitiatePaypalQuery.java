/*
 * Defines a GraphQL query with no variables that asks the server's initiatePaypal field for ten
 * scalar values and turns the JSON reply into typed objects. A caller gets an instance from
 * builder().build(), sends the bytes from composeRequestBody, and hands the reply to one of the
 * parse overloads, which all end in SimpleOperationResponseParser. That parser uses
 * responseFieldMapper(), whose Data.Mapper reads the top-level object and passes the nested one to
 * InitiatePaypal.Mapper. Each value class keeps a static $responseFields array whose indexes its
 * Mapper and its marshaller share, so reading and writing use the same field order.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class InitiatePaypalQuery implements Query<InitiatePaypalQuery.Data, InitiatePaypalQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier of this operation; operationId() returns the same literal separately, so a
   * change to one must be made to the other.
   */
  public static final String OPERATION_ID = "692abff2cb536d5034d9036f022f3e20bb36f93ef7158598dcc4db1e7d044f4f";
  
  /**
   * Minified once when the class loads, so every instance and request body shares one string; the
   * fields selected here must match the response names in InitiatePaypal.$responseFields, or the
   * mapper will look for keys the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query initiatePaypal {\n  initiatePaypal {\n    __typename\n    aCSUrl\n    authenticated\n    billMeLaterOrderId\n    error\n    expressOrderId\n    md\n    payLoad\n    paypalOrderId\n    termUrl\n  }\n}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "initiatePaypal";
    }
  };
  
  /**
   * The query declares no arguments, so every instance carries the shared empty variables object
   * and needs no setup beyond build().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public Operation.Variables variables() {
    return this.variables;
  }
  
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Every other parse overload ends here; the parser reads the reply and builds Data through
   * responseFieldMapper(), and read failures surface as IOException.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so in-memory replies take the same source-based
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every field here is a String or a Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are automatic persisted queries off and the full query document included, the same
    // as the no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes both flags straight to the composer, so the caller decides whether the body is built
   * for persisted queries and whether it carries the document text.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public String operationId() {
    return "692abff2cb536d5034d9036f022f3e20bb36f93ef7158598dcc4db1e7d044f4f";
  }
  
  public Data wrapData(Data data) {
    return data;
  }
  
  /**
   * Immutable value for one initiatePaypal reply; only __typename is required, and the other nine
   * fields may each be null.
   */
  public static class InitiatePaypal {
    static final ResponseField[] $responseFields;
    
    final String __typename;
    
    final String aCSUrl;
    
    final Boolean authenticated;
    
    final String billMeLaterOrderId;
    
    final String error;
    
    final String expressOrderId;
    
    final String md;
    
    final String payLoad;
    
    final String paypalOrderId;
    
    final String termUrl;
    
    /**
     * Built lazily by toString and then reused; transient keeps it out of Java serialization and
     * volatile makes the cached value visible across threads.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode is written, so a thread that reads true through this volatile flag
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    static {
      // Index order is a contract: the marshaller writes and Mapper reads by positions 0 to 9, so
      // inserting or reordering an entry means updating both. The fourth argument marks a field
      // optional, and only __typename passes false.
      $responseFields = new ResponseField[] { 
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aCSUrl", "aCSUrl", null, true, Collections.emptyList()), ResponseField.forBoolean("authenticated", "authenticated", null, true, Collections.emptyList()), ResponseField.forString("billMeLaterOrderId", "billMeLaterOrderId", null, true, Collections.emptyList()), ResponseField.forString("error", "error", null, true, Collections.emptyList()), ResponseField.forString("expressOrderId", "expressOrderId", null, true, Collections.emptyList()), ResponseField.forString("md", "md", null, true, Collections.emptyList()), ResponseField.forString("payLoad", "payLoad", null, true, Collections.emptyList()), ResponseField.forString("paypalOrderId", "paypalOrderId", null, true, Collections.emptyList()), ResponseField.forString("termUrl", "termUrl", null, true, Collections.emptyList()) };
    }
    
    public InitiatePaypal(String __typename, String aCSUrl, Boolean authenticated, String billMeLaterOrderId, String error, String expressOrderId, String md, String payLoad, String paypalOrderId, String termUrl) {
      // A null __typename fails here at construction, which lets equals and hashCode call its
      // methods without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aCSUrl = aCSUrl;
      this.authenticated = authenticated;
      this.billMeLaterOrderId = billMeLaterOrderId;
      this.error = error;
      this.expressOrderId = expressOrderId;
      this.md = md;
      this.payLoad = payLoad;
      this.paypalOrderId = paypalOrderId;
      this.termUrl = termUrl;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String aCSUrl() {
      return this.aCSUrl;
    }
    
    public Boolean authenticated() {
      return this.authenticated;
    }
    
    public String billMeLaterOrderId() {
      return this.billMeLaterOrderId;
    }
    
    public String error() {
      return this.error;
    }
    
    public String expressOrderId() {
      return this.expressOrderId;
    }
    
    public String md() {
      return this.md;
    }
    
    public String payLoad() {
      return this.payLoad;
    }
    
    public String paypalOrderId() {
      return this.paypalOrderId;
    }
    
    public String termUrl() {
      return this.termUrl;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Writes each field under the same $responseFields entry Mapper reads it from, keeping
            // the two in step.
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[0], InitiatePaypalQuery.InitiatePaypal.this.__typename);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[1], InitiatePaypalQuery.InitiatePaypal.this.aCSUrl);
            writer.writeBoolean(InitiatePaypalQuery.InitiatePaypal.$responseFields[2], InitiatePaypalQuery.InitiatePaypal.this.authenticated);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[3], InitiatePaypalQuery.InitiatePaypal.this.billMeLaterOrderId);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[4], InitiatePaypalQuery.InitiatePaypal.this.error);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[5], InitiatePaypalQuery.InitiatePaypal.this.expressOrderId);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[6], InitiatePaypalQuery.InitiatePaypal.this.md);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[7], InitiatePaypalQuery.InitiatePaypal.this.payLoad);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[8], InitiatePaypalQuery.InitiatePaypal.this.paypalOrderId);
            writer.writeString(InitiatePaypalQuery.InitiatePaypal.$responseFields[9], InitiatePaypalQuery.InitiatePaypal.this.termUrl);
          }
        };
    }
    
    public String toString() {
      // Concurrent first calls may each build the string, but they produce equal text, so the race
      // only costs extra work.
      if (this.$toString == null)
        this.$toString = "InitiatePaypal{__typename=" + this.__typename + ", " + "aCSUrl=" + this.aCSUrl + ", " + "authenticated=" + this.authenticated + ", " + "billMeLaterOrderId=" + this.billMeLaterOrderId + ", " + "error=" + this.error + ", " + "expressOrderId=" + this.expressOrderId + ", " + "md=" + this.md + ", " + "payLoad=" + this.payLoad + ", " + "paypalOrderId=" + this.paypalOrderId + ", " + "termUrl=" + this.termUrl + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof InitiatePaypal) {
        InitiatePaypal that = (InitiatePaypal)o;
        // __typename is compared directly because the constructor forbids null; each other field
        // matches when both sides are null or when equals holds between them.
        return (this.__typename.equals(that.__typename) && (

          (this.aCSUrl == null) ? ((that.aCSUrl == null)) : this.aCSUrl.equals(that.aCSUrl)) && (

          (this.authenticated == null) ? ((that.authenticated == null)) : this.authenticated.equals(that.authenticated)) && (

          (this.billMeLaterOrderId == null) ? ((that.billMeLaterOrderId == null)) : this.billMeLaterOrderId.equals(that.billMeLaterOrderId)) && (

          (this.error == null) ? ((that.error == null)) : this.error.equals(that.error)) && (

          (this.expressOrderId == null) ? ((that.expressOrderId == null)) : this.expressOrderId.equals(that.expressOrderId)) && (

          (this.md == null) ? ((that.md == null)) : this.md.equals(that.md)) && (

          (this.payLoad == null) ? ((that.payLoad == null)) : this.payLoad.equals(that.payLoad)) && (

          (this.paypalOrderId == null) ? ((that.paypalOrderId == null)) : this.paypalOrderId.equals(that.paypalOrderId)) && ((this.termUrl == null) ? (
          (that.termUrl == null)) : this.termUrl.equals(that.termUrl)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Starts at 1 and, for each of the ten fields in order, multiplies by 1000003 and then
        // XORs in that field's hash, with null contributing 0; int overflow wraps silently, which
        // is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.aCSUrl == null) ? 0 : this.aCSUrl.hashCode());
        h *= 1000003;
        h ^= ((this.authenticated == null) ? 0 : this.authenticated.hashCode());
        h *= 1000003;
        h ^= ((this.billMeLaterOrderId == null) ? 0 : this.billMeLaterOrderId.hashCode());
        h *= 1000003;
        h ^= ((this.error == null) ? 0 : this.error.hashCode());
        h *= 1000003;
        h ^= ((this.expressOrderId == null) ? 0 : this.expressOrderId.hashCode());
        h *= 1000003;
        h ^= ((this.md == null) ? 0 : this.md.hashCode());
        h *= 1000003;
        h ^= ((this.payLoad == null) ? 0 : this.payLoad.hashCode());
        h *= 1000003;
        h ^= ((this.paypalOrderId == null) ? 0 : this.paypalOrderId.hashCode());
        h *= 1000003;
        h ^= ((this.termUrl == null) ? 0 : this.termUrl.hashCode());
        // The value is stored before the flag is raised, so no reader sees the flag without the
        // hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<InitiatePaypal> {
      public InitiatePaypalQuery.InitiatePaypal map(ResponseReader reader) {
        // Reads the ten fields by index in constructor order; a missing __typename reaches
        // checkNotNull and fails there.
        return new InitiatePaypalQuery.InitiatePaypal(reader.readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[0]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[1]), reader
            .readBoolean(InitiatePaypalQuery.InitiatePaypal.$responseFields[2]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[3]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[4]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[5]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[6]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[7]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[8]), reader
            .readString(InitiatePaypalQuery.InitiatePaypal.$responseFields[9]));
      }
    }
  }
  
  /**
   * Top-level reply holding the optional initiatePaypal object, which is null when the reply
   * carries none.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;
    
    final InitiatePaypal initiatePaypal;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    static {
      // Marks initiatePaypal as a nullable object field; its inner fields are described by
      // InitiatePaypal.$responseFields.
      $responseFields = new ResponseField[] { ResponseField.forObject("initiatePaypal", "initiatePaypal", null, true, Collections.emptyList()) };
    }
    
    public Data(InitiatePaypal initiatePaypal) {
      this.initiatePaypal = initiatePaypal;
    }
    
    public InitiatePaypal initiatePaypal() {
      return this.initiatePaypal;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Passes null instead of a nested marshaller when the object is absent, so an empty
            // reply is written without dereferencing it.
            writer.writeObject(InitiatePaypalQuery.Data.$responseFields[0], (InitiatePaypalQuery.Data.this.initiatePaypal != null) ? InitiatePaypalQuery.Data.this.initiatePaypal.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{initiatePaypal=" + this.initiatePaypal + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        return (
          (this.initiatePaypal == null) ? (
          (that.initiatePaypal == null)) : this.initiatePaypal.equals(that.initiatePaypal));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With initiatePaypal null the result is 1 times 1000003 XOR 0, which is 1000003.
        h ^= ((this.initiatePaypal == null) ? 0 : this.initiatePaypal.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final InitiatePaypalQuery.InitiatePaypal.Mapper initiatePaypalFieldMapper = new InitiatePaypalQuery.InitiatePaypal.Mapper();
      
      public InitiatePaypalQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to this anonymous ObjectReader, which forwards it to
        // the shared InitiatePaypal mapper.
        return new InitiatePaypalQuery.Data(reader.readObject(InitiatePaypalQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<InitiatePaypalQuery.InitiatePaypal>() {
                public InitiatePaypalQuery.InitiatePaypal read(ResponseReader reader) {
                  return InitiatePaypalQuery.Data.Mapper.this.initiatePaypalFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  public static final class Builder {
    /**
     * Package-private constructor, so outside callers go through InitiatePaypalQuery.builder().
     */
    Builder() {}
    
    /**
     * There is nothing to configure, so each call simply returns a new query.
     */
    public InitiatePaypalQuery build() {
      return new InitiatePaypalQuery();
    }
  }
}
