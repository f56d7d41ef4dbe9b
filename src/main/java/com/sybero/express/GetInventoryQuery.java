/*
 * Defines a GraphQL query that fetches stock data for one product id, along with the immutable
 * model its JSON response is mapped into. A caller builds the query with a non-null id, either
 * directly or through Builder; the id is kept in Variables and written into the request body when
 * composeRequestBody hands this object to OperationRequestBodyComposer. On the way back, parse
 * hands the response to SimpleOperationResponseParser, which uses Data.Mapper; that mapper reads
 * the inventory object through Inventory.Mapper, which reads each list element through Sku.Mapper.
 * The marshaller methods walk the same tree in the other direction. Reads and writes address
 * fields by index into each class's $responseFields array, so those indexes must stay in step.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetInventoryQuery implements Query<GetInventoryQuery.Data, GetInventoryQuery.Data, GetInventoryQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send it in place of, or alongside, the
   * document when automatic persisted queries are requested in the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "a4d96b701e01c3ef6a8c70b43bc10f146fd7b44728da9f848a23766cc31f79d3";

  /**
   * Minified once at class load. The selections here must match the $responseFields descriptors of
   * Data, Inventory and Sku, because the mappers only read the fields those descriptors name.
   * __typename is selected in both object levels because the Inventory and Sku constructors reject
   * a null type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getInventory($productId: String!) {\n"
        + "  inventory(id: $productId) {\n"
        + "    __typename\n"
        + "    productId\n"
        + "    productInventory\n"
        + "    skus {\n"
        + "      __typename\n"
        + "      inStoreInventoryCount\n"
        + "      inventoryThreshold\n"
        + "      skuId\n"
        + "      onlineInventoryCount\n"
        + "      inventoryMessage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getInventory";
    }
  };

  /**
   * Set once in the constructor. It is never null, because the constructor refuses a null id
   * before building it.
   */
  private final GetInventoryQuery.Variables variables;

  /**
   * Fails on a null productId before any state is set, so every instance carries a usable
   * variable.
   */
  public GetInventoryQuery(String productId) {
    Utils.checkNotNull(productId, "productId == null");
    variables = new GetInventoryQuery.Variables(productId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInventoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInventoryQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper each call; it builds its own Inventory.Mapper, which in turn holds
    // one Sku.Mapper.
    return new GetInventoryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetInventoryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. ByteString input is first wrapped in a Buffer, and the
    // overloads without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetInventoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so byte input shares the BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetInventoryQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetInventoryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true mean no automatic persisted query and include the full document. The
    // no-argument overload below sends the same body but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose persisted-query mode or drop the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetInventoryQuery.Data wrapData(GetInventoryQuery.Data data) {
    // Identity, because Data serves as both the response data type and the wrapped type in this
    // Query's type parameters.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and holds exactly one entry, "productId", set in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productId;

    Variables(String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    public String productId() {
      return productId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or replace variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap exposes. If a variable is added, it must
          // be put into the map and written here, or the two will disagree.
          writer.writeString("productId", productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one descriptor binds the argument id to the variable productId. The true flag marks the
     * field optional, so inventory can be null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("inventory", "inventory", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "productId")
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Inventory inventory;

    /**
     * This cache and the two hash fields below are transient, so they are not serialized. They are
     * volatile, so a value one thread computes is seen by others; two threads racing may both
     * compute it, but with final fields they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Inventory inventory) {
      this.inventory = inventory;
    }

    /**
     * Gets the product inventory based on the id
     */
    public Inventory inventory() {
      return this.inventory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when inventory is absent instead of calling a marshaller.
          writer.writeObject($responseFields[0], inventory != null ? inventory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inventory=" + inventory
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
        // Null-aware comparison: two Data objects with null inventory are equal.
        return ((this.inventory == null) ? (that.inventory == null) : this.inventory.equals(that.inventory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 times 1000003, then XOR the field hash. For a null inventory the result is
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (inventory == null) ? 0 : inventory.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. A thread that reads the flag as true therefore also
        // sees the stored hash, through volatile ordering.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for every inventory object this mapper reads.
       */
      final Inventory.Mapper inventoryFieldMapper = new Inventory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested inventory object to the shared Inventory.Mapper.
        final Inventory inventory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Inventory>() {
          @Override
          public Inventory read(ResponseReader reader) {
            return inventoryFieldMapper.map(reader);
          }
        });
        return new Data(inventory);
      }
    }
  }

  /**
   * Get inventory information about a particular product
   */
  public static class Inventory {
    /**
     * Index order is the contract: 0 __typename, 1 productId, 2 productInventory, 3 skus. Only
     * __typename is flagged non-optional (false); the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Product id
     */
    final String productId;

    final Integer productInventory;

    final List<Sku> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Inventory(String __typename, String productId, Integer productInventory,
        List<Sku> skus) {
      // Throws on a null type name; the other three fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.productInventory = productInventory;
      this.skus = skus;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Product id
     */
    public String productId() {
      return this.productId;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    /**
     * List of stock keeping units of the product
     */
    public List<Sku> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields index order, matching Mapper.map below.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeInt($responseFields[2], productInventory);
          writer.writeList($responseFields[3], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts the raw list to Sku and writes each element through its own marshaller, so
              // elements become nested objects.
              for (Sku item : (List<Sku>) items) {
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
        $toString = "Inventory{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "productInventory=" + productInventory + ", "
          + "skus=" + skus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Inventory) {
        Inventory that = (Inventory) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap.
        // With productId, productInventory and skus all null, the three later XORs add 0, so the
        // result is ((1000003 ^ typenameHash) * 1000003) * 1000003 * 1000003, wrapped to 32 bits.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Inventory> {
      /**
       * Shared by every list element this mapper reads.
       */
      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public Inventory map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes. A response missing __typename reaches
        // the constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final Integer productInventory = reader.readInt($responseFields[2]);
        // Each list element is read as a nested object and handed to the shared Sku.Mapper.
        final List<Sku> skus = reader.readList($responseFields[3], new ResponseReader.ListReader<Sku>() {
          @Override
          public Sku read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku>() {
              @Override
              public Sku read(ResponseReader reader) {
                return skuFieldMapper.map(reader);
              }
            });
          }
        });
        return new Inventory(__typename, productId, productInventory, skus);
      }
    }
  }

  /**
   * SKU information
   */
  public static class Sku {
    /**
     * Index order: 0 __typename, 1 inStoreInventoryCount, 2 inventoryThreshold, 3 skuId, 4
     * onlineInventoryCount, 5 inventoryMessage. Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Number of items in store for the sku
     */
    final Integer inStoreInventoryCount;

    final Integer inventoryThreshold;

    /**
     * SKU identifier.
     */
    final String skuId;

    /**
     * Number of items online for the sku
     */
    final Integer onlineInventoryCount;

    /**
     * Inventory message for the sku
     */
    final String inventoryMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku(String __typename, Integer inStoreInventoryCount, Integer inventoryThreshold,
        String skuId, Integer onlineInventoryCount, String inventoryMessage) {
      // As in Inventory, only the type name is required; all five data fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryThreshold = inventoryThreshold;
      this.skuId = skuId;
      this.onlineInventoryCount = onlineInventoryCount;
      this.inventoryMessage = inventoryMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Number of items in store for the sku
     */
    public Integer inStoreInventoryCount() {
      return this.inStoreInventoryCount;
    }

    public Integer inventoryThreshold() {
      return this.inventoryThreshold;
    }

    /**
     * SKU identifier.
     */
    public String skuId() {
      return this.skuId;
    }

    /**
     * Number of items online for the sku
     */
    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    /**
     * Inventory message for the sku
     */
    public String inventoryMessage() {
      return this.inventoryMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index order here must match both the descriptor array and Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], inStoreInventoryCount);
          writer.writeInt($responseFields[2], inventoryThreshold);
          writer.writeString($responseFields[3], skuId);
          writer.writeInt($responseFields[4], onlineInventoryCount);
          writer.writeString($responseFields[5], inventoryMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "skuId=" + skuId + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        // Compares all six fields; two Sku objects that differ only in inventoryMessage are not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as Inventory, over six fields. A null field XORs 0 but
        // still takes part in the multiply, so a field's position affects the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (inStoreInventoryCount == null) ? 0 : inStoreInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inventoryThreshold == null) ? 0 : inventoryThreshold.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inventoryMessage == null) ? 0 : inventoryMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku> {
      @Override
      public Sku map(ResponseReader reader) {
        // Reads the six descriptors in index order and builds the Sku. A null type name is
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[1]);
        final Integer inventoryThreshold = reader.readInt($responseFields[2]);
        final String skuId = reader.readString($responseFields[3]);
        final Integer onlineInventoryCount = reader.readInt($responseFields[4]);
        final String inventoryMessage = reader.readString($responseFields[5]);
        return new Sku(__typename, inStoreInventoryCount, inventoryThreshold, skuId, onlineInventoryCount, inventoryMessage);
      }
    }
  }

  public static final class Builder {
    /**
     * Null until productId is called; build refuses to run while it is still null.
     */
    private String productId;

    Builder() {
    }

    /**
     * Returns this so calls can chain. Calling it again replaces the earlier id.
     */
    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public GetInventoryQuery build() {
      // Checks here so the failure is reported at build time; the constructor repeats the same
      // check.
      Utils.checkNotNull(productId, "productId == null");
      return new GetInventoryQuery(productId);
    }
  }
}
