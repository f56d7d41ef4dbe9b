/*
 * Defines a GraphQL query that takes no variables and fetches one configuration object, and turns
 * the JSON response into a tree of immutable value classes and back. Each parse method ends in
 * SimpleOperationResponseParser, which takes responseFieldMapper() to build Data. Data.Mapper
 * reads getConfig through GetConfig.Mapper, which passes nested objects to
 * MobileAppConfiguration.Mapper and AcceptedCreditCardType.Mapper. In each value class, the Mapper
 * reads by index into the static $responseFields array and marshaller() writes in the same index
 * order, so the query text, that array and both methods must change together. Every value class
 * caches its toString and hashCode results lazily in transient volatile fields.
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
 * Data serves as both the raw and the wrapped result type, and there are no variables. The only
 * instance field is a shared constant, so one instance carries no per-request state and can be
 * reused.
 */
public final class GetConfigurationQuery implements Query<GetConfigurationQuery.Data, GetConfigurationQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The composeRequestBody methods hand this query to
   * OperationRequestBodyComposer, whose flags decide how the identifier and the document text go
   * into the request body.
   */
  public static final String OPERATION_ID = "949f95e1aae377f8cc70c4ea95dc87cf6eaf963459047d21e250aef9a1c33df9";

  /**
   * Minified once, when the class loads. Every object selection asks for __typename because each
   * value-class constructor rejects a null type name. Each other selected field must have a
   * matching entry, in the same position, in the $responseFields array of its class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getConfiguration {\n"
        + "  getConfig {\n"
        + "    __typename\n"
        + "    mobileAppConfiguration {\n"
        + "      __typename\n"
        + "      wishlistEnabled\n"
        + "      customerServiceEmail\n"
        + "      menCategoryId\n"
        + "      womenCategoryId\n"
        + "      saleCategoryId\n"
        + "    }\n"
        + "    acceptedCreditCardTypes {\n"
        + "      __typename\n"
        + "      cardId\n"
        + "      cardName\n"
        + "      iconUrl\n"
        + "      binRanges\n"
        + "      binStartNumber\n"
        + "    }\n"
        + "    availablePaymentMethods\n"
        + "    gigyaAPIKey\n"
        + "    enableBopis\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name written in QUERY_DOCUMENT, "getConfiguration", so that the name
   * and the document describe the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getConfiguration";
    }
  };

  /**
   * The query declares no arguments, so the library's shared empty variables object is used and
   * nothing is ever added.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because Data is also the wrapped type, so no conversion step exists.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made for each call. It builds its child mappers in field initializers and
   * keeps no state between reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder has nothing to configure. It exists so that callers build this query in the same
   * way as operations that do take arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside the package gets a Builder only through
     * GetConfigurationQuery.builder().
     */
    Builder() {
    }

    public GetConfigurationQuery build() {
      return new GetConfigurationQuery();
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the library reads the JSON from source, builds Data through
   * responseFieldMapper(), and wraps it in a Response together with any errors the server
   * reported.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is not a BufferedSource, so its bytes are written into a fresh okio Buffer that
    // the source-based overload can read.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Default scalar adapters are enough here, because every field is declared as a string,
    // boolean, object or list, and none as a custom scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document (withQueryDocument true) and leaves automatic persisted
    // queries off, with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the one-argument overload, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. Leaving the document out only works if the server can
    // find the operation by OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Root of the response, holding only the optional getConfig object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, marked optional (true), so a null getConfig in the response is accepted and
     * stored as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getConfig", "getConfig", null, true, Collections
          .<ResponseField.Condition>emptyList())
    };

    final GetConfig getConfig;

    /**
     * Holds the toString result once built. Transient keeps it out of Java serialization, and
     * volatile makes a value written by one thread visible to others. If two threads race, both
     * build equal strings from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetConfig getConfig) {
      this.getConfig = getConfig;
    }

    public GetConfig getConfig() {
      return this.getConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getConfig is null, a null marshaller is passed, so the field is written as an
          // empty object value rather than being skipped.
          writer.writeObject($responseFields[0], getConfig != null ? getConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use. It includes getConfig's own cached toString, and "null" when absent.
      if ($toString == null) {
        $toString = "Data{"
          + "getConfig=" + getConfig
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
        // Null-aware comparison: two Data objects whose getConfig are both null are equal.
        return ((this.getConfig == null) ? (that.getConfig == null) : this.getConfig.equals(that.getConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as the nested classes, with seed 1 multiplied by 1000003 and then
        // XORed with the field hash. With getConfig null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getConfig == null) ? 0 : getConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each getConfig read, which works because
       * GetConfig.Mapper keeps no per-read state.
       */
      final GetConfig.Mapper getConfigFieldMapper = new GetConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only when the field holds an object. A JSON null leaves
        // getConfig null, and Data accepts that.
        final GetConfig getConfig = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetConfig>() {
          @Override
          public GetConfig read(ResponseReader reader) {
            return getConfigFieldMapper.map(reader);
          }
        });
        return new Data(getConfig);
      }
    }
  }

  /**
   * Top-level configuration object. Only __typename is required. Every other field may be null
   * when the server omits it or returns null.
   */
  public static class GetConfig {
    /**
     * Order matters: index 0 is __typename (not optional), 1 is the mobile settings object, 2 the
     * card list, 3 the payment-method strings, 4 the key and 5 the flag. Mapper.map and
     * marshaller() both use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobileAppConfiguration", "mobileAppConfiguration", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forList("acceptedCreditCardTypes", "acceptedCreditCardTypes", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forList("availablePaymentMethods", "availablePaymentMethods", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("gigyaAPIKey", "gigyaAPIKey", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enableBopis", "enableBopis", null, true, Collections
          .<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final MobileAppConfiguration mobileAppConfiguration;

    final List<AcceptedCreditCardType> acceptedCreditCardTypes;

    final List<String> availablePaymentMethods;

    final String gigyaAPIKey;

    final Boolean enableBopis;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetConfig(String __typename, MobileAppConfiguration mobileAppConfiguration,
        List<AcceptedCreditCardType> acceptedCreditCardTypes, List<String> availablePaymentMethods,
        String gigyaAPIKey, Boolean enableBopis) {
      // A missing type name makes construction fail right away, so a response without __typename
      // cannot produce a GetConfig.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobileAppConfiguration = mobileAppConfiguration;
      // The list reference passed in is stored as is. Callers that change that list afterwards
      // also change what this object reports, equals, and its cached hash.
      this.acceptedCreditCardTypes = acceptedCreditCardTypes;
      this.availablePaymentMethods = availablePaymentMethods;
      this.gigyaAPIKey = gigyaAPIKey;
      this.enableBopis = enableBopis;
    }

    public String __typename() {
      return this.__typename;
    }

    public MobileAppConfiguration mobileAppConfiguration() {
      return this.mobileAppConfiguration;
    }

    public List<AcceptedCreditCardType> acceptedCreditCardTypes() {
      return this.acceptedCreditCardTypes;
    }

    public List<String> availablePaymentMethods() {
      return this.availablePaymentMethods;
    }

    public String gigyaAPIKey() {
      return this.gigyaAPIKey;
    }

    public Boolean enableBopis() {
      return this.enableBopis;
    }

    /**
     * Writes the six fields in $responseFields order. Nested objects and list items are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null mobileAppConfiguration is written as an explicit null, as Data does for
          // getConfig.
          writer.writeObject($responseFields[1], mobileAppConfiguration != null ? mobileAppConfiguration.marshaller() : null);
          writer.writeList($responseFields[2], acceptedCreditCardTypes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to AcceptedCreditCardType, so the list must hold only that
              // type or a ClassCastException is thrown here.
              for (Object item : items) {
                listItemWriter.writeObject(((AcceptedCreditCardType) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], availablePaymentMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Payment methods are plain strings, each written as one scalar list item.
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[4], gigyaAPIKey);
          writer.writeBoolean($responseFields[5], enableBopis);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through their own toString, so nested cards and strings appear in full. The
        // result is cached after the first call.
        $toString = "GetConfig{"
          + "__typename=" + __typename + ", "
          + "mobileAppConfiguration=" + mobileAppConfiguration + ", "
          + "acceptedCreditCardTypes=" + acceptedCreditCardTypes + ", "
          + "availablePaymentMethods=" + availablePaymentMethods + ", "
          + "gigyaAPIKey=" + gigyaAPIKey + ", "
          + "enableBopis=" + enableBopis
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetConfig) {
        GetConfig that = (GetConfig) o;
        // __typename can be compared without a null check because the constructor guarantees it is
        // non-null. The other five fields use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.mobileAppConfiguration == null) ? (that.mobileAppConfiguration == null) : this.mobileAppConfiguration.equals(that.mobileAppConfiguration))
         && ((this.acceptedCreditCardTypes == null) ? (that.acceptedCreditCardTypes == null) : this.acceptedCreditCardTypes.equals(that.acceptedCreditCardTypes))
         && ((this.availablePaymentMethods == null) ? (that.availablePaymentMethods == null) : this.availablePaymentMethods.equals(that.availablePaymentMethods))
         && ((this.gigyaAPIKey == null) ? (that.gigyaAPIKey == null) : this.gigyaAPIKey.equals(that.gigyaAPIKey))
         && ((this.enableBopis == null) ? (that.enableBopis == null) : this.enableBopis.equals(that.enableBopis));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in array order, h is multiplied by 1000003 and then XORed with the
        // field's hash, or 0 if it is null. With all five optional fields null, h is (((1*1000003
        // ^ T)*1000003 ^ 0)*1000003 ...), where T is the type name's hash. Overflow simply wraps,
        // as int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mobileAppConfiguration == null) ? 0 : mobileAppConfiguration.hashCode();
        h *= 1000003;
        h ^= (acceptedCreditCardTypes == null) ? 0 : acceptedCreditCardTypes.hashCode();
        h *= 1000003;
        h ^= (availablePaymentMethods == null) ? 0 : availablePaymentMethods.hashCode();
        h *= 1000003;
        h ^= (gigyaAPIKey == null) ? 0 : gigyaAPIKey.hashCode();
        h *= 1000003;
        h ^= (enableBopis == null) ? 0 : enableBopis.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetConfig> {
      /**
       * Child mappers are created once per GetConfig.Mapper and shared by every object and list
       * item read through it.
       */
      final MobileAppConfiguration.Mapper mobileAppConfigurationFieldMapper = new MobileAppConfiguration.Mapper();

      final AcceptedCreditCardType.Mapper acceptedCreditCardTypeFieldMapper = new AcceptedCreditCardType.Mapper();

      @Override
      public GetConfig map(ResponseReader reader) {
        // Fields are read by $responseFields index. If __typename is absent, readString returns
        // null and the constructor below rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final MobileAppConfiguration mobileAppConfiguration = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MobileAppConfiguration>() {
          @Override
          public MobileAppConfiguration read(ResponseReader reader) {
            return mobileAppConfigurationFieldMapper.map(reader);
          }
        });
        // Outer reader for the list field: each element is read as an object and handed to the
        // shared card mapper. Element order follows the JSON array.
        final List<AcceptedCreditCardType> acceptedCreditCardTypes = reader.readList($responseFields[2], new ResponseReader.ListReader<AcceptedCreditCardType>() {
          @Override
          public AcceptedCreditCardType read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcceptedCreditCardType>() {
              @Override
              public AcceptedCreditCardType read(ResponseReader reader) {
                return acceptedCreditCardTypeFieldMapper.map(reader);
              }
            });
          }
        });
        // Each element is read as a string. A null list field stays null rather than becoming an
        // empty list.
        final List<String> availablePaymentMethods = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String gigyaAPIKey = reader.readString($responseFields[4]);
        final Boolean enableBopis = reader.readBoolean($responseFields[5]);
        // Arguments follow the constructor's order, not field names, so reordering the parameters
        // means updating this call.
        return new GetConfig(__typename, mobileAppConfiguration, acceptedCreditCardTypes, availablePaymentMethods, gigyaAPIKey, enableBopis);
      }
    }
  }

  /**
   * Mobile app settings nested under GetConfig: a required type name, one optional boolean and
   * four optional strings.
   */
  public static class MobileAppConfiguration {
    /**
     * Index order (type name, wishlist flag, service email, three category IDs) is shared by
     * Mapper.map and marshaller(). Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wishlistEnabled", "wishlistEnabled", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerServiceEmail", "customerServiceEmail", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("menCategoryId", "menCategoryId", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("womenCategoryId", "womenCategoryId", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("saleCategoryId", "saleCategoryId", null, true, Collections
          .<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean wishlistEnabled;

    final String customerServiceEmail;

    final String menCategoryId;

    final String womenCategoryId;

    final String saleCategoryId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MobileAppConfiguration(String __typename, Boolean wishlistEnabled,
        String customerServiceEmail, String menCategoryId, String womenCategoryId,
        String saleCategoryId) {
      // Same non-null rule as GetConfig: a nested object without __typename cannot be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wishlistEnabled = wishlistEnabled;
      this.customerServiceEmail = customerServiceEmail;
      this.menCategoryId = menCategoryId;
      this.womenCategoryId = womenCategoryId;
      this.saleCategoryId = saleCategoryId;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean wishlistEnabled() {
      return this.wishlistEnabled;
    }

    public String customerServiceEmail() {
      return this.customerServiceEmail;
    }

    public String menCategoryId() {
      return this.menCategoryId;
    }

    public String womenCategoryId() {
      return this.womenCategoryId;
    }

    public String saleCategoryId() {
      return this.saleCategoryId;
    }

    /**
     * Writes all six scalars in array order. Null optional values are passed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], wishlistEnabled);
          writer.writeString($responseFields[2], customerServiceEmail);
          writer.writeString($responseFields[3], menCategoryId);
          writer.writeString($responseFields[4], womenCategoryId);
          writer.writeString($responseFields[5], saleCategoryId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built from all six fields on first call and cached. Later calls return the same string.
        $toString = "MobileAppConfiguration{"
          + "__typename=" + __typename + ", "
          + "wishlistEnabled=" + wishlistEnabled + ", "
          + "customerServiceEmail=" + customerServiceEmail + ", "
          + "menCategoryId=" + menCategoryId + ", "
          + "womenCategoryId=" + womenCategoryId + ", "
          + "saleCategoryId=" + saleCategoryId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileAppConfiguration) {
        MobileAppConfiguration that = (MobileAppConfiguration) o;
        return this.__typename.equals(that.__typename)
         && ((this.wishlistEnabled == null) ? (that.wishlistEnabled == null) : this.wishlistEnabled.equals(that.wishlistEnabled))
         && ((this.customerServiceEmail == null) ? (that.customerServiceEmail == null) : this.customerServiceEmail.equals(that.customerServiceEmail))
         && ((this.menCategoryId == null) ? (that.menCategoryId == null) : this.menCategoryId.equals(that.menCategoryId))
         && ((this.womenCategoryId == null) ? (that.womenCategoryId == null) : this.womenCategoryId.equals(that.womenCategoryId))
         && ((this.saleCategoryId == null) ? (that.saleCategoryId == null) : this.saleCategoryId.equals(that.saleCategoryId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same 1000003 multiply-then-XOR chain as GetConfig, over six fields in array order, with
        // null contributing 0. Memoized after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wishlistEnabled == null) ? 0 : wishlistEnabled.hashCode();
        h *= 1000003;
        h ^= (customerServiceEmail == null) ? 0 : customerServiceEmail.hashCode();
        h *= 1000003;
        h ^= (menCategoryId == null) ? 0 : menCategoryId.hashCode();
        h *= 1000003;
        h ^= (womenCategoryId == null) ? 0 : womenCategoryId.hashCode();
        h *= 1000003;
        h ^= (saleCategoryId == null) ? 0 : saleCategoryId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers because every field here is a scalar. It can be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<MobileAppConfiguration> {
      @Override
      public MobileAppConfiguration map(ResponseReader reader) {
        // Read order follows $responseFields indices 0 to 5, matching the constructor's parameter
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean wishlistEnabled = reader.readBoolean($responseFields[1]);
        final String customerServiceEmail = reader.readString($responseFields[2]);
        final String menCategoryId = reader.readString($responseFields[3]);
        final String womenCategoryId = reader.readString($responseFields[4]);
        final String saleCategoryId = reader.readString($responseFields[5]);
        return new MobileAppConfiguration(__typename, wishlistEnabled, customerServiceEmail, menCategoryId, womenCategoryId, saleCategoryId);
      }
    }
  }

  /**
   * One accepted card type. It carries a required type name, three optional strings and two
   * optional lists of strings.
   */
  public static class AcceptedCreditCardType {
    /**
     * Indices 4 and 5 are lists of strings. Both the mapper and the marshaller treat each element
     * as a string scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardId", "cardId", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardName", "cardName", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconUrl", "iconUrl", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forList("binRanges", "binRanges", null, true, Collections
          .<ResponseField.Condition>emptyList()),
      ResponseField.forList("binStartNumber", "binStartNumber", null, true, Collections
          .<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cardId;

    final String cardName;

    final String iconUrl;

    final List<String> binRanges;

    final List<String> binStartNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AcceptedCreditCardType(String __typename, String cardId, String cardName,
        String iconUrl, List<String> binRanges, List<String> binStartNumber) {
      // Rejects a null __typename. The two list references are kept exactly as passed in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardId = cardId;
      this.cardName = cardName;
      this.iconUrl = iconUrl;
      this.binRanges = binRanges;
      this.binStartNumber = binStartNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cardId() {
      return this.cardId;
    }

    public String cardName() {
      return this.cardName;
    }

    public String iconUrl() {
      return this.iconUrl;
    }

    public List<String> binRanges() {
      return this.binRanges;
    }

    public List<String> binStartNumber() {
      return this.binStartNumber;
    }

    /**
     * Writes the four scalars first, then the two string lists, matching array positions 0 to 5.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardId);
          writer.writeString($responseFields[2], cardName);
          writer.writeString($responseFields[3], iconUrl);
          // Each binRanges element is cast to String. Any other element type fails with a
          // ClassCastException while writing.
          writer.writeList($responseFields[4], binRanges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          // Same per-item string writing as binRanges, for index 5.
          writer.writeList($responseFields[5], binStartNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists appear in their default bracketed form. The whole string is cached after the first
        // call.
        $toString = "AcceptedCreditCardType{"
          + "__typename=" + __typename + ", "
          + "cardId=" + cardId + ", "
          + "cardName=" + cardName + ", "
          + "iconUrl=" + iconUrl + ", "
          + "binRanges=" + binRanges + ", "
          + "binStartNumber=" + binStartNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptedCreditCardType) {
        AcceptedCreditCardType that = (AcceptedCreditCardType) o;
        // List fields use List.equals, so two cards match only when both lists hold equal strings
        // in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId))
         && ((this.cardName == null) ? (that.cardName == null) : this.cardName.equals(that.cardName))
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
         && ((this.binRanges == null) ? (that.binRanges == null) : this.binRanges.equals(that.binRanges))
         && ((this.binStartNumber == null) ? (that.binStartNumber == null) : this.binStartNumber.equals(that.binStartNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash chain as the other value classes. The list hashes depend on element order, so
        // reordered lists usually give a different card hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cardId == null) ? 0 : cardId.hashCode();
        h *= 1000003;
        h ^= (cardName == null) ? 0 : cardName.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (binRanges == null) ? 0 : binRanges.hashCode();
        h *= 1000003;
        h ^= (binStartNumber == null) ? 0 : binStartNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, and created once per GetConfig.Mapper, which reuses it for every card in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<AcceptedCreditCardType> {
      @Override
      public AcceptedCreditCardType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardId = reader.readString($responseFields[1]);
        final String cardName = reader.readString($responseFields[2]);
        final String iconUrl = reader.readString($responseFields[3]);
        // Each element is read as a string. Element order is kept from the JSON array.
        final List<String> binRanges = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> binStartNumber = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Fails through checkNotNull if the card object in the response had no __typename.
        return new AcceptedCreditCardType(__typename, cardId, cardName, iconUrl, binRanges, binStartNumber);
      }
    }
  }
}
