/*
 * Describes a GraphQL query that takes one required bag id string and asks the server for a single
 * object with its typename, an iframe URL and a session id. The query class holds its variables,
 * supplies the minified document and fixed operation id, and hands request building and response
 * parsing to Apollo's helpers. Those helpers call Data.Mapper, which calls GetAurusSession.Mapper,
 * to build an immutable result tree. Each result class writes its fields back in the order of its
 * $responseFields array and caches its toString and hashCode after the first call.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAurusSessionQuery implements Query<GetAurusSessionQuery.Data,GetAurusSessionQuery.Data,GetAurusSessionQuery.Variables> {
  /**
   * Returned by operationId(); the request composer uses it together with, or in place of, the
   * document text, depending on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "3e8eed8455866e3e962d749c65a0ec105f0fd10739ebbebe70c3120a10bcf1f4";

  /**
   * Minified once when the class loads; the three selected fields must stay in step with
   * GetAurusSession.$responseFields, because the mapper reads exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAurusSession($bagId: String!) {\n"
        + "  getAurusSession(bagId: $bagId) {\n"
        + "    __typename\n"
        + "    iframeURL\n"
        + "    aurusSessionID\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAurusSession";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final GetAurusSessionQuery.Variables variables;
  
  /**
   * The null check runs here as well as in Builder.build(), so direct construction also rejects a
   * missing bag id before Variables is created.
   */
  public GetAurusSessionQuery(String bagId) {
    Utils.checkNotNull(bagId, "bagId == null");
    variables = new GetAurusSessionQuery.Variables(bagId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAurusSessionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAurusSessionQuery.Data> responseFieldMapper() {
    return new GetAurusSessionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser uses responseFieldMapper() of this query to turn the response's data section into
    // a Data tree.
    return SimpleOperationResponseParser.parse(source, GetAurusSessionQuery.this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString bytes are written into a fresh okio Buffer so this overload can reuse the
    // BufferedSource path; the one-argument overloads below fill in ScalarTypeAdapters.DEFAULT.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for sending the document text; only
    // the three-argument overload lets a caller change both flags.
    return OperationRequestBodyComposer.compose(GetAurusSessionQuery.this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(GetAurusSessionQuery.this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(GetAurusSessionQuery.this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetAurusSessionQuery.Data wrapData(GetAurusSessionQuery.Data data) {
    // Data is returned unchanged because the first two type parameters of this query are both
    // Data.
    return data;
  }

  public static final class Builder {
    private String bagId;

    Builder() {
    }

    public Builder bagId(String bagId) {
      this.bagId = bagId;
      return this;
    }

    public GetAurusSessionQuery build() {
      // bagId stays null until bagId(...) is called, so build() fails if the setter was never used
      // or was given null.
      Utils.checkNotNull(bagId, "bagId == null");
      return new GetAurusSessionQuery(bagId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; "bagId" is its only entry, and valueMap() hands
     * out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bagId;

    Variables(String bagId) {
      this.bagId = bagId;
      this.valueMap.put("bagId", bagId);
    }

    public String bagId() {
      return bagId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the bagId field rather than from valueMap; the constructor sets both to
          // the same value.
          writer.writeString("bagId", bagId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field passes its bagId argument from the query variable of the same name,
     * and the true flag marks the field optional, so a null object in the response is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAurusSession", "getAurusSession", new UnmodifiableMapBuilder<String, Object>(1)
      .put("bagId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "bagId")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())

    };

    final GetAurusSession getAurusSession;
    /**
     * These cache fields are filled lazily; because the fields they derive from are final, a race
     * between threads only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAurusSession getAurusSession) {
      this.getAurusSession = getAurusSession;
    }

    public GetAurusSession getAurusSession() {
      return this.getAurusSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], getAurusSession != null ? getAurusSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAurusSession=" + getAurusSession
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
        return ((this.getAurusSession == null) ? (that.getAurusSession == null) : this.getAurusSession.equals(that.getAurusSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a valid hash and cannot mark "not computed". With a
      // null child, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAurusSession == null) ? 0 : getAurusSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAurusSession.Mapper getAurusSessionFieldMapper = new GetAurusSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader's fields are mapped by the single GetAurusSession.Mapper held in this
        // Data.Mapper.
        final GetAurusSession getAurusSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAurusSession>() {
          @Override
          public GetAurusSession read(ResponseReader reader) {
            return getAurusSessionFieldMapper.map(reader);
          }
        });
        return new Data(getAurusSession);
      }
    }
  }

  public static class GetAurusSession {
    /**
     * Index order matters: marshaller() writes entries 0, 1, 2 and Mapper reads them in that
     * order. Only __typename is marked non-optional (false), which matches the constructor
     * checking only that field for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iframeURL", "iframeURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aurusSessionID", "aurusSessionID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String iframeURL;

    final String aurusSessionID;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAurusSession(String __typename, String iframeURL, String aurusSessionID) {
      // Because null is rejected here, equals and hashCode can call methods on __typename without
      // a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iframeURL = iframeURL;
      this.aurusSessionID = aurusSessionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String iframeURL() {
      return this.iframeURL;
    }

    public String aurusSessionID() {
      return this.aurusSessionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], iframeURL);
          writer.writeString($responseFields[2], aurusSessionID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAurusSession{"
          + "__typename=" + __typename + ", "
          + "iframeURL=" + iframeURL + ", "
          + "aurusSessionID=" + aurusSessionID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAurusSession) {
        GetAurusSession that = (GetAurusSession) o;
        // Optional fields count as equal when both are null; __typename is compared directly
        // because it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.iframeURL == null) ? (that.iframeURL == null) : this.iframeURL.equals(that.iframeURL))
         && ((this.aurusSessionID == null) ? (that.aurusSessionID == null) : this.aurusSessionID.equals(that.aurusSessionID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null fields
        // adding 0. With both optional fields null the result is ((1000003 ^ t) * 1000003) *
        // 1000003, where t is the typename's hash and int overflow wraps.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (iframeURL == null) ? 0 : iframeURL.hashCode();
        h *= 1000003;
        h ^= (aurusSessionID == null) ? 0 : aurusSessionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAurusSession> {
      @Override
      public GetAurusSession map(ResponseReader reader) {
        // If readString yields null for __typename, the constructor call below rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String iframeURL = reader.readString($responseFields[1]);
        final String aurusSessionID = reader.readString($responseFields[2]);
        return new GetAurusSession(__typename, iframeURL, aurusSessionID);
      }
    }
  }
}
