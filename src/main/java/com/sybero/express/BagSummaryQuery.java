/*
 * Defines a GraphQL query that takes no variables and fetches an order summary's line items, each
 * with a quantity, a price and revenue details, then turns the JSON reply into immutable nested
 * objects. A reply passes through the parse overloads into the response parser, which uses the
 * mapper from responseFieldMapper(). Data.Mapper hands each nested object to the mapper of the
 * type below it: OrderSummary, then LineItem, then Price and ItemRevenueDetails. In each type, the
 * mapper and the marshaller address fields only by index into that type's static $responseFields
 * table. Each type caches its string form and its hash after first use.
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
 * Uses Data as both the raw and the wrapped data type, so wrapData has no conversion to do and
 * parsed data reaches the caller as the mappers built it.
 */
public final class BagSummaryQuery implements Query<BagSummaryQuery.Data, BagSummaryQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "69fc6718c1e42fbd8971852bc7cd9dbc0d079db2272aa5e9aab14aab626a9aca";

  /**
   * Minifying collapses runs of whitespace, so the indentation here only aids reading. The field
   * selections must match the $responseFields tables below, because the mappers read exactly those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query bagSummary {\n"
        + "  orderSummary {\n"
        + "    __typename\n"
        + "    lineItems {\n"
        + "      __typename\n"
        + "      quantity\n"
        + "      price {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        currency\n"
        + "        displayAmount\n"
        + "        specialDiscountMessage\n"
        + "      }\n"
        + "      itemRevenueDetails {\n"
        + "        __typename\n"
        + "        finalItemPrice\n"
        + "        rewardsValueApplied\n"
        + "        discountsValueApplied\n"
        + "        shippingCostApplied\n"
        + "        giftCardValueApplied\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "bagSummary";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used and never
   * replaced.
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Because the wrapped type is Data itself, the parsed data is returned unchanged.
   */
  @Override
  public BagSummaryQuery.Data wrapData(BagSummaryQuery.Data data) {
    return data;
  }

  /**
   * Builds a new mapper on each call. Each mapper holds its child mappers as fields, so one call
   * yields a full tree of mappers for OrderSummary, LineItem, Price and ItemRevenueDetails.
   */
  @Override
  public ResponseFieldMapper<BagSummaryQuery.Data> responseFieldMapper() {
    return new BagSummaryQuery.Data.Mapper();
  }

  /**
   * The builder carries no settings because the query has no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every parse overload ends here. The parser reads the reply using this operation, whose
   * responseFieldMapper() supplies Data.Mapper, and the adapters are passed through unchanged.
   */
  @Override
  public Response<BagSummaryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, then delegates to the source
   * overload.
   */
  @Override
  public Response<BagSummaryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The one-argument forms substitute ScalarTypeAdapters.DEFAULT, which is enough here because
   * every scalar field in the tables is a built-in String, Int or Double.
   */
  @Override
  public Response<BagSummaryQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BagSummaryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, the positions the three-flag
   * overload names, so the body includes the query text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two flags as the overload above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two shorter overloads fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new query, and every query instance holds the same empty variables.
     */
    public BagSummaryQuery build() {
      return new BagSummaryQuery();
    }
  }

  /**
   * Root of the reply. orderSummary may be null because its field is marked optional, and each
   * method here treats null as a valid value.
   */
  public static class Data implements Operation.Data {
    final OrderSummary orderSummary;

    /**
     * The fourth argument, true, marks the field optional. Index 0 is shared by the mapper and the
     * marshaller, so both must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderSummary", "orderSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled on the first toString() call and reused afterwards. This is correct only while the
     * nested objects stay unchanged.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash. A computed hash can be 0, so a separate flag, not a zero check,
     * records that the hash is set.
     */
    private transient volatile int $hashCode;

    /**
     * Both fields are volatile and the flag is written after $hashCode, so a thread that reads the
     * flag as true also sees the stored hash. If two threads race on the first call, each computes
     * the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(final OrderSummary orderSummary) {
      this.orderSummary = orderSummary;
    }

    public OrderSummary orderSummary() {
      return this.orderSummary;
    }

    /**
     * Writes the object back out in the shape it was read. A null orderSummary is written as a
     * null object instead of being called into.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderSummary != null ? orderSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A null check is enough because the fields are final. A concurrent first call may build the
      // string twice, but both builds give the same text.
      if ($toString == null) {
        // Concatenation calls the nested toString() methods, which cache their own strings, so
        // each object's text is built once.
        $toString = "Data{"
          + "orderSummary=" + orderSummary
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
        // Two Data objects are equal when both summaries are null or the summaries are equal, and
        // that comparison descends through the whole nested tree.
        return ((this.orderSummary == null) ? (that.orderSummary == null) : this.orderSummary.equals(that.orderSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before each XOR. With a null summary, the result
        // is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (orderSummary == null) ? 0 : orderSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one OrderSummary.Mapper for its whole lifetime and reuses it for every read, rather
     * than creating one per object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderSummary.Mapper orderSummaryFieldMapper = new OrderSummary.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and delegates to the
        // shared child mapper.
        final OrderSummary orderSummary = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderSummary>() {
          @Override
          public OrderSummary read(ResponseReader reader) {
            return orderSummaryFieldMapper.map(reader);
          }
        });
        return new Data(orderSummary);
      }
    }
  }

  /**
   * __typename is required and checked for null at construction, while lineItems may be null. A
   * null list and an empty list are different values: in hashCode the null list adds 0, while an
   * empty List hashes to 1.
   */
  public static class OrderSummary {
    final String __typename;

    final List<LineItem> lineItems;

    /**
     * Index 0 is required (optional false) and index 1 is optional. The marshaller and the mapper
     * address fields only by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderSummary(final String __typename, final List<LineItem> lineItems) {
      // Rejects a null __typename with the given message. This makes a reply without it fail here
      // rather than later in equals or hashCode, which dereference the field without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, so a later change to it would leave the cached hash and
      // string stale.
      this.lineItems = lineItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<LineItem> lineItems() {
      return this.lineItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to LineItem and asked for its marshaller, so every element must
          // be a non-null LineItem.
          writer.writeList($responseFields[1], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((LineItem) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderSummary{"
          + "__typename=" + __typename + ", "
          + "lineItems=" + lineItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderSummary) {
        OrderSummary that = (OrderSummary) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
          && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h becomes 1000003 XOR the name's hash, then that times
        // 1000003, then XOR 0. Overflow in the multiplication wraps around, which is harmless for
        // a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one LineItem.Mapper, reused for every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderSummary> {
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      @Override
      public OrderSummary map(ResponseReader reader) {
        // Reads fields in table order: the type name first, then the list.
        final String __typename = reader.readString($responseFields[0]);
        // The list reader runs once per element. Each element is read as a nested object and
        // handed to the shared LineItem mapper.
        final List<LineItem> lineItems = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItem>() {
          @Override
          public LineItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LineItem>() {
              @Override
              public LineItem read(ResponseReader reader) {
                return lineItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new OrderSummary(__typename, lineItems);
      }
    }
  }

  /**
   * Only __typename is required. quantity, price and itemRevenueDetails may each be null, and the
   * marshaller, equals, hashCode and mapper all accept null in those three fields.
   */
  public static class LineItem {
    final String __typename;

    final Integer quantity;

    final Price price;

    final ItemRevenueDetails itemRevenueDetails;

    /**
     * Four entries: index 0 is required and indices 1 to 3 are optional. quantity is an Int; the
     * other two are nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemRevenueDetails", "itemRevenueDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LineItem(final String __typename, final Integer quantity, final Price price,
        final ItemRevenueDetails itemRevenueDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.price = price;
      this.itemRevenueDetails = itemRevenueDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Price price() {
      return this.price;
    }

    public ItemRevenueDetails itemRevenueDetails() {
      return this.itemRevenueDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], quantity);
          // Nested objects are marshalled through their own marshallers, or written as null when
          // absent, matching the optional flags in the table.
          writer.writeObject($responseFields[2], price != null ? price.marshaller() : null);
          writer.writeObject($responseFields[3], itemRevenueDetails != null ? itemRevenueDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "itemRevenueDetails=" + itemRevenueDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        // Fields are compared in table order, and the chain stops at the first mismatch.
        return this.__typename.equals(that.__typename)
          && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
          && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
          && ((this.itemRevenueDetails == null) ? (that.itemRevenueDetails == null) : this.itemRevenueDetails.equals(that.itemRevenueDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same mixing as the other types: one multiply and one XOR per field in table
        // order, with null fields contributing 0 but still taking the multiply step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (itemRevenueDetails == null) ? 0 : itemRevenueDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Price mapper and one ItemRevenueDetails mapper, reused for each line item.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final ItemRevenueDetails.Mapper itemRevenueDetailsFieldMapper = new ItemRevenueDetails.Mapper();

      @Override
      public LineItem map(ResponseReader reader) {
        // Fields are read in table order, so the table indices and the read sequence must agree.
        final String __typename = reader.readString($responseFields[0]);
        final Integer quantity = reader.readInt($responseFields[1]);
        final Price price = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final ItemRevenueDetails itemRevenueDetails = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ItemRevenueDetails>() {
          @Override
          public ItemRevenueDetails read(ResponseReader reader) {
            return itemRevenueDetailsFieldMapper.map(reader);
          }
        });
        return new LineItem(__typename, quantity, price, itemRevenueDetails);
      }
    }
  }

  /**
   * amount, currency, displayAmount and specialDiscountMessage are all optional and stored
   * independently; nothing here checks that the numeric amount agrees with the display text.
   */
  public static class Price {
    final String __typename;

    final Double amount;

    final String currency;

    final String displayAmount;

    final String specialDiscountMessage;

    /**
     * Five entries, in the order the mapper reads them and the marshaller writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(final String __typename, final Double amount, final String currency,
        final String displayAmount, final String specialDiscountMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currency = currency;
      this.displayAmount = displayAmount;
      this.specialDiscountMessage = specialDiscountMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public String specialDiscountMessage() {
      return this.specialDiscountMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the five fields in table order, passing null values to the writer unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], displayAmount);
          writer.writeString($responseFields[4], specialDiscountMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "displayAmount=" + displayAmount + ", "
          + "specialDiscountMessage=" + specialDiscountMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // amount uses Double.equals, which compares bit patterns: two NaN amounts are equal, while
        // 0.0 and -0.0 are not.
        return this.__typename.equals(that.__typename)
          && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
          && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
          && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
          && ((this.specialDiscountMessage == null) ? (that.specialDiscountMessage == null) : this.specialDiscountMessage.equals(that.specialDiscountMessage));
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
        // Double.hashCode folds the 64-bit pattern into an int, so 0.0 and -0.0 hash differently,
        // consistent with equals.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of prices.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The field is boxed, so a null amount stays null rather than becoming 0.
        final Double amount = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String displayAmount = reader.readString($responseFields[3]);
        final String specialDiscountMessage = reader.readString($responseFields[4]);
        return new Price(__typename, amount, currency, displayAmount, specialDiscountMessage);
      }
    }
  }

  /**
   * Holds five optional Double amounts beside the required __typename. Nothing here adds them up
   * or checks them against each other or against Price.
   */
  public static class ItemRevenueDetails {
    final String __typename;

    final Double finalItemPrice;

    final Double rewardsValueApplied;

    final Double discountsValueApplied;

    final Double shippingCostApplied;

    final Double giftCardValueApplied;

    /**
     * Six entries; indices 1 to 5 are Doubles, in the same order as the constructor parameters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("finalItemPrice", "finalItemPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rewardsValueApplied", "rewardsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountsValueApplied", "discountsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shippingCostApplied", "shippingCostApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("giftCardValueApplied", "giftCardValueApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemRevenueDetails(final String __typename, final Double finalItemPrice,
        final Double rewardsValueApplied, final Double discountsValueApplied,
        final Double shippingCostApplied, final Double giftCardValueApplied) {
      // Only the type name is checked, so any of the five amounts may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.finalItemPrice = finalItemPrice;
      this.rewardsValueApplied = rewardsValueApplied;
      this.discountsValueApplied = discountsValueApplied;
      this.shippingCostApplied = shippingCostApplied;
      this.giftCardValueApplied = giftCardValueApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double finalItemPrice() {
      return this.finalItemPrice;
    }

    public Double rewardsValueApplied() {
      return this.rewardsValueApplied;
    }

    public Double discountsValueApplied() {
      return this.discountsValueApplied;
    }

    public Double shippingCostApplied() {
      return this.shippingCostApplied;
    }

    public Double giftCardValueApplied() {
      return this.giftCardValueApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes all six fields in table order, passing null amounts to the writer unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], finalItemPrice);
          writer.writeDouble($responseFields[2], rewardsValueApplied);
          writer.writeDouble($responseFields[3], discountsValueApplied);
          writer.writeDouble($responseFields[4], shippingCostApplied);
          writer.writeDouble($responseFields[5], giftCardValueApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemRevenueDetails{"
          + "__typename=" + __typename + ", "
          + "finalItemPrice=" + finalItemPrice + ", "
          + "rewardsValueApplied=" + rewardsValueApplied + ", "
          + "discountsValueApplied=" + discountsValueApplied + ", "
          + "shippingCostApplied=" + shippingCostApplied + ", "
          + "giftCardValueApplied=" + giftCardValueApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemRevenueDetails) {
        ItemRevenueDetails that = (ItemRevenueDetails) o;
        // Each amount is compared with Double.equals, so NaN matches NaN while 0.0 does not match
        // -0.0.
        return this.__typename.equals(that.__typename)
          && ((this.finalItemPrice == null) ? (that.finalItemPrice == null) : this.finalItemPrice.equals(that.finalItemPrice))
          && ((this.rewardsValueApplied == null) ? (that.rewardsValueApplied == null) : this.rewardsValueApplied.equals(that.rewardsValueApplied))
          && ((this.discountsValueApplied == null) ? (that.discountsValueApplied == null) : this.discountsValueApplied.equals(that.discountsValueApplied))
          && ((this.shippingCostApplied == null) ? (that.shippingCostApplied == null) : this.shippingCostApplied.equals(that.shippingCostApplied))
          && ((this.giftCardValueApplied == null) ? (that.giftCardValueApplied == null) : this.giftCardValueApplied.equals(that.giftCardValueApplied));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiply and XOR, one per field. Null amounts contribute 0 but still take
        // the multiply step, so a value's position affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (finalItemPrice == null) ? 0 : finalItemPrice.hashCode();
        h *= 1000003;
        h ^= (rewardsValueApplied == null) ? 0 : rewardsValueApplied.hashCode();
        h *= 1000003;
        h ^= (discountsValueApplied == null) ? 0 : discountsValueApplied.hashCode();
        h *= 1000003;
        h ^= (shippingCostApplied == null) ? 0 : shippingCostApplied.hashCode();
        h *= 1000003;
        h ^= (giftCardValueApplied == null) ? 0 : giftCardValueApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless like Price.Mapper. Reads the six fields in table order and builds the immutable
     * record.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemRevenueDetails> {
      @Override
      public ItemRevenueDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double finalItemPrice = reader.readDouble($responseFields[1]);
        final Double rewardsValueApplied = reader.readDouble($responseFields[2]);
        final Double discountsValueApplied = reader.readDouble($responseFields[3]);
        final Double shippingCostApplied = reader.readDouble($responseFields[4]);
        final Double giftCardValueApplied = reader.readDouble($responseFields[5]);
        return new ItemRevenueDetails(__typename, finalItemPrice, rewardsValueApplied, discountsValueApplied, shippingCostApplied, giftCardValueApplied);
      }
    }
  }
}
