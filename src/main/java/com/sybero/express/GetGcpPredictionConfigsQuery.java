/*
 * Describes one GraphQL query with no variables, built on the Apollo Java runtime, that fetches a
 * list of page entries, each holding a list of prediction settings. The operation class supplies
 * the id, document and name that Apollo sends. Its parse overloads all end in
 * SimpleOperationResponseParser, which reads the response through Data.Mapper. That mapper hands
 * each list element to GetGcpPredictionConfig.Mapper, which in turn hands each prediction to
 * Prediction.Mapper. Each value class keeps its field order in one $responseFields array, and that
 * array is shared by its mapper, its marshaller and the readers and writers.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * Operation.Variables because the query takes no arguments.
 */
public final class GetGcpPredictionConfigsQuery implements Query<GetGcpPredictionConfigsQuery.Data, GetGcpPredictionConfigsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0674add22d90a647207bc368ca6fc9b3ef79f7b360c6e087fd77f6d058a47fd0";
  
  /**
   * Minified once when the class loads. Each name the mappers read below appears in this
   * selection, so adding a field here also needs a ResponseField entry at the matching index, a
   * field, and updates to the mapper, marshaller, equals, hashCode and toString.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getGcpPredictionConfigs {\n  getGcpPredictionConfigs {\n    __typename\n    page\n    predictions {\n      __typename\n      containerId\n      eventType\n      predictionId\n      servingConfig\n      testing\n      title\n      enabled\n      minProducts\n    }\n  }\n}");
  
  /**
   * A single shared anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
        return "getGcpPredictionConfigs";
      }
    };
  
  /**
   * Always the shared empty variables object, so every instance of this query builds the same
   * request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public Operation.Variables variables() {
    return variables;
  }
  
  /**
   * Builds a fresh Data.Mapper, which creates its nested GetGcpPredictionConfig.Mapper and
   * Prediction.Mapper once and reuses them for every list element it reads.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Identity, because the wrapped type and the data type are the same class.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The parser takes the field mapper from this operation, so the response is read by the
   * Data.Mapper chain using the given scalar adapters.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, because the query
   * declares no custom scalar types.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes false for automatic persisted queries and true for including the document, so the body
   * carries the full QUERY_DOCUMENT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Leaves both flags to the caller. With withQueryDocument false the body omits the document
   * text.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * Has no settable state, because the query has no variables. build() just makes a new query.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetGcpPredictionConfigsQuery build() {
      return new GetGcpPredictionConfigsQuery();
    }
  }
  
  /**
   * Holds one prediction entry. Only __typename and predictionId are required, and each of the
   * other seven may be null when the response leaves it out or sends null.
   */
  public static class Prediction {
    /**
     * The fourth argument marks a field as optional. Index order here must match the indices used
     * in the marshaller and in Mapper.map, because both read and write by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("containerId", "containerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventType", "eventType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("predictionId", "predictionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("servingConfig", "servingConfig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("testing", "testing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minProducts", "minProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String containerId;
    
    final String eventType;
    
    final String predictionId;
    
    final String servingConfig;
    
    final Boolean testing;
    
    final String title;
    
    final Boolean enabled;
    
    final Integer minProducts;
    
    /**
     * Lazily built by toString(). The fields are final, so if two threads build it at the same
     * time they produce the same string.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Kept separate from $hashCode because a real hash can be 0, so 0 cannot mean "not computed".
     * It is set after $hashCode is written, so a thread that sees it as true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Utils.checkNotNull throws with the given message when a required value is null. The optional
     * fields are stored as given.
     */
    public Prediction(String __typename, String containerId, String eventType,
        String predictionId, String servingConfig, Boolean testing,
        String title, Boolean enabled, Integer minProducts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.containerId = containerId;
      this.eventType = eventType;
      this.predictionId = Utils.checkNotNull(predictionId, "predictionId == null");
      this.servingConfig = servingConfig;
      this.testing = testing;
      this.title = title;
      this.enabled = enabled;
      this.minProducts = minProducts;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String containerId() {
      return this.containerId;
    }
    
    public String eventType() {
      return this.eventType;
    }
    
    public String predictionId() {
      return this.predictionId;
    }
    
    public String servingConfig() {
      return this.servingConfig;
    }
    
    public Boolean testing() {
      return this.testing;
    }
    
    public String title() {
      return this.title;
    }
    
    public Boolean enabled() {
      return this.enabled;
    }
    
    public Integer minProducts() {
      return this.minProducts;
    }
    
    /**
     * Writes every field in $responseFields order with the writer for its type, so a marshalled
     * object reads back through Mapper to an equal Prediction.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], containerId);
            writer.writeString($responseFields[2], eventType);
            writer.writeString($responseFields[3], predictionId);
            writer.writeString($responseFields[4], servingConfig);
            writer.writeBoolean($responseFields[5], testing);
            writer.writeString($responseFields[6], title);
            writer.writeBoolean($responseFields[7], enabled);
            writer.writeInt($responseFields[8], minProducts);
          }
        };
    }
    
    /**
     * Nullable fields print as "null". The string is cached on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prediction{"
          + "__typename=" + __typename + ", "
          + "containerId=" + containerId + ", "
          + "eventType=" + eventType + ", "
          + "predictionId=" + predictionId + ", "
          + "servingConfig=" + servingConfig + ", "
          + "testing=" + testing + ", "
          + "title=" + title + ", "
          + "enabled=" + enabled + ", "
          + "minProducts=" + minProducts
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prediction) {
        Prediction that = (Prediction) o;
        // The two required fields are compared directly because the constructor rejects null for
        // them. Each optional field counts as equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.containerId == null) ? (that.containerId == null) : this.containerId.equals(that.containerId))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && this.predictionId.equals(that.predictionId)
         && ((this.servingConfig == null) ? (that.servingConfig == null) : this.servingConfig.equals(that.servingConfig))
         && ((this.testing == null) ? (that.testing == null) : this.testing.equals(that.testing))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.minProducts == null) ? (that.minProducts == null) : this.minProducts.equals(that.minProducts));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Multiplies by 1000003, then XORs in each field's hash, with 0 for a null field, and lets
      // int overflow wrap. For example, the first step gives 1*1000003 = 1000003, then XOR with
      // the __typename hash. Fields go in declaration order, so moving one changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (containerId == null) ? 0 : containerId.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= predictionId.hashCode();
        h *= 1000003;
        h ^= (servingConfig == null) ? 0 : servingConfig.hashCode();
        h *= 1000003;
        h ^= (testing == null) ? 0 : testing.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (minProducts == null) ? 0 : minProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the nine fields by their $responseFields index. If the response has a null __typename
     * or predictionId, the constructor call throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Prediction> {
      @Override
      public Prediction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String containerId = reader.readString($responseFields[1]);
        final String eventType = reader.readString($responseFields[2]);
        final String predictionId = reader.readString($responseFields[3]);
        final String servingConfig = reader.readString($responseFields[4]);
        final Boolean testing = reader.readBoolean($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final Boolean enabled = reader.readBoolean($responseFields[7]);
        final Integer minProducts = reader.readInt($responseFields[8]);
        return new Prediction(__typename, containerId, eventType, predictionId, servingConfig, testing, title, enabled, minProducts);
      }
    }
  }
  
  /**
   * Holds one page name together with its predictions. All three fields are required, including
   * the list, which may still be empty.
   */
  public static class GetGcpPredictionConfig {
    /**
     * Every entry is marked non-optional, matching the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("predictions", "predictions", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String page;
    
    final List<Prediction> predictions;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores the list reference as given. Later changes the caller makes to that list show up in
     * predictions(), equals and hashCode, but not in a toString or hash that was already cached.
     */
    public GetGcpPredictionConfig(String __typename, String page,
        List<Prediction> predictions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = Utils.checkNotNull(page, "page == null");
      this.predictions = Utils.checkNotNull(predictions, "predictions == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String page() {
      return this.page;
    }
    
    public List<Prediction> predictions() {
      return this.predictions;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], page);
            // The writer passes back the predictions list as items. Each element is written as a
            // nested object through its own marshaller, keeping the list order.
            writer.writeList($responseFields[2], predictions, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Prediction $item : (List<Prediction>) items) {
                      listItemWriter.writeObject($item.marshaller());
                    }
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetGcpPredictionConfig{"
          + "__typename=" + __typename + ", "
          + "page=" + page + ", "
          + "predictions=" + predictions
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGcpPredictionConfig) {
        GetGcpPredictionConfig that = (GetGcpPredictionConfig) o;
        return this.__typename.equals(that.__typename)
         && this.page.equals(that.page)
         && this.predictions.equals(that.predictions);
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
        h ^= page.hashCode();
        h *= 1000003;
        h ^= predictions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetGcpPredictionConfig> {
      /**
       * Created once per mapper and reused for every element of every predictions list this mapper
       * reads.
       */
      final Prediction.Mapper predictionFieldMapper = new Prediction.Mapper();
      
      @Override
      public GetGcpPredictionConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String page = reader.readString($responseFields[1]);
        // Each list item is read as a nested object and handed to predictionFieldMapper. A null
        // item or a missing required field inside it stops the read with the exception from the
        // Prediction constructor.
        final List<Prediction> predictions = reader.readList($responseFields[2], new ResponseReader.ListReader<Prediction>() {
              @Override
              public Prediction read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Prediction>() {
                      @Override
                      public Prediction read(ResponseReader reader) {
                        return predictionFieldMapper.map(reader);
                      }
                    });
              }
            });
        return new GetGcpPredictionConfig(__typename, page, predictions);
      }
    }
  }
  
  /**
   * Root result of the query. It holds the top-level list of page entries, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Marked optional, so a null or missing list gives a Data whose list is null instead of
     * failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getGcpPredictionConfigs", "getGcpPredictionConfigs", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final List<GetGcpPredictionConfig> getGcpPredictionConfigs;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Has no null check, to match the optional field above.
     */
    public Data(List<GetGcpPredictionConfig> getGcpPredictionConfigs) {
      this.getGcpPredictionConfigs = getGcpPredictionConfigs;
    }
    
    public List<GetGcpPredictionConfig> getGcpPredictionConfigs() {
      return this.getGcpPredictionConfigs;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // The list is passed to writeList even when it is null. Each element is written
            // through the GetGcpPredictionConfig marshaller.
            writer.writeList($responseFields[0], getGcpPredictionConfigs, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (GetGcpPredictionConfig $item : (List<GetGcpPredictionConfig>) items) {
                      listItemWriter.writeObject($item.marshaller());
                    }
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getGcpPredictionConfigs=" + getGcpPredictionConfigs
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
        // Two Data objects whose lists are both null are equal. Otherwise list equality compares
        // the elements in order through GetGcpPredictionConfig.equals.
        return ((this.getGcpPredictionConfigs == null) ? (that.getGcpPredictionConfigs == null) : this.getGcpPredictionConfigs.equals(that.getGcpPredictionConfigs));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a null list the result is 1*1000003 XOR 0 = 1000003. Otherwise the list's own hash,
      // which combines its elements' hashes in order, is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getGcpPredictionConfigs == null) ? 0 : getGcpPredictionConfigs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetGcpPredictionConfig.Mapper getGcpPredictionConfigFieldMapper = new GetGcpPredictionConfig.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level list, mapping each element through the nested mapper, which in turn
        // maps that element's predictions. The whole tree is built before the Data object is
        // returned.
        final List<GetGcpPredictionConfig> getGcpPredictionConfigs = reader.readList($responseFields[0], new ResponseReader.ListReader<GetGcpPredictionConfig>() {
              @Override
              public GetGcpPredictionConfig read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<GetGcpPredictionConfig>() {
                      @Override
                      public GetGcpPredictionConfig read(ResponseReader reader) {
                        return getGcpPredictionConfigFieldMapper.map(reader);
                      }
                    });
              }
            });
        return new Data(getGcpPredictionConfigs);
      }
    }
  }
}
