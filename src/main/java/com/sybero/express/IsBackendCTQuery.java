/*
 * Defines a GraphQL query with no variables that fetches the single nullable Boolean field
 * isBackendCT and maps the reply into Data. A caller builds an instance with builder().build(),
 * sends composeRequestBody(), and passes the reply to a parse overload. The overloads end in
 * SimpleOperationResponseParser, which reads the one value through responseFieldMapper() and
 * Data.Mapper.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class IsBackendCTQuery implements Query<IsBackendCTQuery.Data, IsBackendCTQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier of this operation; operationId() returns the same literal separately, so both
   * must change together.
   */
  public static final String OPERATION_ID = "caf1cc1d417faa4d65e29eeed8bac5d9dc40cc4bd4880482a42719e406d1e8d5";
  
  /**
   * Selects only isBackendCT, and Data.$responseFields must use that same response name for the
   * value to be found.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query isBackendCT {\n  isBackendCT\n}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "isBackendCT";
    }
  };
  
  /**
   * No arguments are declared, so every instance shares the empty variables object.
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
  
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so in-memory replies reuse the source-based parse
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to persisted queries off and the full document included, the same as the overload
    // below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public String operationId() {
    return "caf1cc1d417faa4d65e29eeed8bac5d9dc40cc4bd4880482a42719e406d1e8d5";
  }
  
  /**
   * Data is both the raw and wrapped type, so the same object is returned.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;
    
    /**
     * Null when the reply carries no value, so unboxing it without a check throws
     * NullPointerException.
     */
    final Boolean isBackendCT;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    static {
      // Marked optional, matching the nullable Boolean this class holds.
      $responseFields = new ResponseField[] { ResponseField.forBoolean("isBackendCT", "isBackendCT", null, true, Collections.emptyList()) };
    }
    
    public Data(Boolean isBackendCT) {
      this.isBackendCT = isBackendCT;
    }
    
    public Boolean isBackendCT() {
      return this.isBackendCT;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeBoolean(IsBackendCTQuery.Data.$responseFields[0], IsBackendCTQuery.Data.this.isBackendCT);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{isBackendCT=" + this.isBackendCT + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Two Data objects are equal when both values are null or both are equal Booleans.
        return (
          (this.isBackendCT == null) ? (
          (that.isBackendCT == null)) : this.isBackendCT.equals(that.isBackendCT));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked values: TRUE gives 1000003 XOR 1231 = 1001100, FALSE gives 1000003 XOR 1237 =
        // 1001110, and null gives 1000003.
        h ^= ((this.isBackendCT == null) ? 0 : this.isBackendCT.hashCode());
        this.$hashCode = h;
        // Raised only after $hashCode is stored, so a thread that sees the volatile flag also sees
        // the hash.
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public IsBackendCTQuery.Data map(ResponseReader reader) {
        // Reads index 0, the same entry the marshaller writes, so both sides stay aligned.
        return new IsBackendCTQuery.Data(reader.readBoolean(IsBackendCTQuery.Data.$responseFields[0]));
      }
    }
  }
  
  public static final class Builder {
    /**
     * Package-private constructor, so callers outside the package use IsBackendCTQuery.builder().
     */
    Builder() {}
    
    /**
     * Nothing to configure, so each call returns a new query.
     */
    public IsBackendCTQuery build() {
      return new IsBackendCTQuery();
    }
  }
}
