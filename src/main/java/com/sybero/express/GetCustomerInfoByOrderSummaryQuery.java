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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCustomerInfoByOrderSummaryQuery implements Query<GetCustomerInfoByOrderSummaryQuery.Data, GetCustomerInfoByOrderSummaryQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "f618f7903120f32c9fbfa595ae0af92a37c6b7b134574aa7cbcaf0eeaafad837";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCustomerInfoByOrderSummary {\n"
        + "  orderSummary {\n"
        + "    __typename\n"
        + "    customerStoreInfo {\n"
        + "      __typename\n"
        + "      orderStore {\n"
        + "        __typename\n"
        + "        storeId\n"
        + "        storeNumber\n"
        + "        name\n"
        + "        addressLine1\n"
        + "        city\n"
        + "        state\n"
        + "        postalCode\n"
        + "        country\n"
        + "        phoneNumber\n"
        + "        hoursOfOperation\n"
        + "        weeklyHoursOfOperation {\n"
        + "          __typename\n"
        + "          monday\n"
        + "          tuesday\n"
        + "          wednesday\n"
        + "          thursday\n"
        + "          friday\n"
        + "          saturday\n"
        + "          sunday\n"
        + "        }\n"
        + "        bopisEligible\n"
        + "        bopisMessage\n"
        + "        distance\n"
        + "        latitude\n"
        + "        longitude\n"
        + "      }\n"
        + "      preferredStore {\n"
        + "        __typename\n"
        + "        bopisEligible\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCustomerInfoByOrderSummary";
    }
  };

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
  public GetCustomerInfoByOrderSummaryQuery.Data wrapData(GetCustomerInfoByOrderSummaryQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomerInfoByOrderSummaryQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetCustomerInfoByOrderSummaryQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetCustomerInfoByOrderSummaryQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetCustomerInfoByOrderSummaryQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetCustomerInfoByOrderSummaryQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public GetCustomerInfoByOrderSummaryQuery build() {
      return new GetCustomerInfoByOrderSummaryQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderSummary", "orderSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final OrderSummary orderSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderSummary orderSummary) {
      this.orderSummary = orderSummary;
    }

    public OrderSummary orderSummary() {
      return this.orderSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderSummary != null ? orderSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.Data) {
        GetCustomerInfoByOrderSummaryQuery.Data that = (GetCustomerInfoByOrderSummaryQuery.Data) o;
        return ((this.orderSummary == null) ? (that.orderSummary == null) : this.orderSummary.equals(that.orderSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderSummary == null) ? 0 : orderSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderSummary.Mapper orderSummaryFieldMapper = new OrderSummary.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class OrderSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerStoreInfo", "customerStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CustomerStoreInfo customerStoreInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderSummary(@NotNull String __typename, @Nullable CustomerStoreInfo customerStoreInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerStoreInfo = customerStoreInfo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public CustomerStoreInfo customerStoreInfo() {
      return this.customerStoreInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customerStoreInfo != null ? customerStoreInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderSummary{"
          + "__typename=" + __typename + ", "
          + "customerStoreInfo=" + customerStoreInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.OrderSummary) {
        GetCustomerInfoByOrderSummaryQuery.OrderSummary that = (GetCustomerInfoByOrderSummaryQuery.OrderSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.customerStoreInfo == null) ? (that.customerStoreInfo == null) : this.customerStoreInfo.equals(that.customerStoreInfo));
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
        h ^= (customerStoreInfo == null) ? 0 : customerStoreInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderSummary> {
      final CustomerStoreInfo.Mapper customerStoreInfoFieldMapper = new CustomerStoreInfo.Mapper();

      @Override
      public OrderSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CustomerStoreInfo customerStoreInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CustomerStoreInfo>() {
          @Override
          public CustomerStoreInfo read(ResponseReader reader) {
            return customerStoreInfoFieldMapper.map(reader);
          }
        });
        return new OrderSummary(__typename, customerStoreInfo);
      }
    }
  }

  public static class CustomerStoreInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("orderStore", "orderStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OrderStore orderStore;

    final PreferredStore preferredStore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomerStoreInfo(@NotNull String __typename, @Nullable OrderStore orderStore, @Nullable PreferredStore preferredStore) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderStore = orderStore;
      this.preferredStore = preferredStore;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public OrderStore orderStore() {
      return this.orderStore;
    }

    public PreferredStore preferredStore() {
      return this.preferredStore;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], orderStore != null ? orderStore.marshaller() : null);
          writer.writeObject($responseFields[2], preferredStore != null ? preferredStore.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerStoreInfo{"
          + "__typename=" + __typename + ", "
          + "orderStore=" + orderStore + ", "
          + "preferredStore=" + preferredStore
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.CustomerStoreInfo) {
        GetCustomerInfoByOrderSummaryQuery.CustomerStoreInfo that = (GetCustomerInfoByOrderSummaryQuery.CustomerStoreInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderStore == null) ? (that.orderStore == null) : this.orderStore.equals(that.orderStore))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore));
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
        h ^= (orderStore == null) ? 0 : orderStore.hashCode();
        h *= 1000003;
        h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerStoreInfo> {
      final OrderStore.Mapper orderStoreFieldMapper = new OrderStore.Mapper();
      final PreferredStore.Mapper preferredStoreFieldMapper = new PreferredStore.Mapper();

      @Override
      public CustomerStoreInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OrderStore orderStore = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrderStore>() {
          @Override
          public OrderStore read(ResponseReader reader) {
            return orderStoreFieldMapper.map(reader);
          }
        });
        final PreferredStore preferredStore = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PreferredStore>() {
          @Override
          public PreferredStore read(ResponseReader reader) {
            return preferredStoreFieldMapper.map(reader);
          }
        });
        return new CustomerStoreInfo(__typename, orderStore, preferredStore);
      }
    }
  }

  public static class OrderStore {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String storeId;

    final String storeNumber;

    final String name;

    final String addressLine1;

    final String city;

    final String state;

    final String postalCode;

    final String country;

    final String phoneNumber;

    final String hoursOfOperation;

    final WeeklyHoursOfOperation weeklyHoursOfOperation;

    final Boolean bopisEligible;

    final String bopisMessage;

    final Double distance;

    final Double latitude;

    final Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderStore(@NotNull String __typename, @Nullable String storeId, @Nullable String storeNumber, @Nullable String name, @Nullable String addressLine1, @Nullable String city, @Nullable String state, @Nullable String postalCode, @Nullable String country, @Nullable String phoneNumber, @Nullable String hoursOfOperation, @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation, @Nullable Boolean bopisEligible, @Nullable String bopisMessage, @Nullable Double distance, @Nullable Double latitude, @Nullable Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.name = name;
      this.addressLine1 = addressLine1;
      this.city = city;
      this.state = state;
      this.postalCode = postalCode;
      this.country = country;
      this.phoneNumber = phoneNumber;
      this.hoursOfOperation = hoursOfOperation;
      this.weeklyHoursOfOperation = weeklyHoursOfOperation;
      this.bopisEligible = bopisEligible;
      this.bopisMessage = bopisMessage;
      this.distance = distance;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String storeId() {
      return this.storeId;
    }

    public String storeNumber() {
      return this.storeNumber;
    }

    public String name() {
      return this.name;
    }

    public String addressLine1() {
      return this.addressLine1;
    }

    public String city() {
      return this.city;
    }

    public String state() {
      return this.state;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String country() {
      return this.country;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String hoursOfOperation() {
      return this.hoursOfOperation;
    }

    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String bopisMessage() {
      return this.bopisMessage;
    }

    public Double distance() {
      return this.distance;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storeId);
          writer.writeString($responseFields[2], storeNumber);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], addressLine1);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], state);
          writer.writeString($responseFields[7], postalCode);
          writer.writeString($responseFields[8], country);
          writer.writeString($responseFields[9], phoneNumber);
          writer.writeString($responseFields[10], hoursOfOperation);
          writer.writeObject($responseFields[11], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
          writer.writeBoolean($responseFields[12], bopisEligible);
          writer.writeString($responseFields[13], bopisMessage);
          writer.writeDouble($responseFields[14], distance);
          writer.writeDouble($responseFields[15], latitude);
          writer.writeDouble($responseFields[16], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderStore{"
          + "__typename=" + __typename + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "name=" + name + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "postalCode=" + postalCode + ", "
          + "country=" + country + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "hoursOfOperation=" + hoursOfOperation + ", "
          + "weeklyHoursOfOperation=" + weeklyHoursOfOperation + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "distance=" + distance + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.OrderStore) {
        GetCustomerInfoByOrderSummaryQuery.OrderStore that = (GetCustomerInfoByOrderSummaryQuery.OrderStore) o;
        return this.__typename.equals(that.__typename)
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
         && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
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
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderStore> {
      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

      @Override
      public OrderStore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String storeId = reader.readString($responseFields[1]);
        final String storeNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String addressLine1 = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String state = reader.readString($responseFields[6]);
        final String postalCode = reader.readString($responseFields[7]);
        final String country = reader.readString($responseFields[8]);
        final String phoneNumber = reader.readString($responseFields[9]);
        final String hoursOfOperation = reader.readString($responseFields[10]);
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        final Boolean bopisEligible = reader.readBoolean($responseFields[12]);
        final String bopisMessage = reader.readString($responseFields[13]);
        final Double distance = reader.readDouble($responseFields[14]);
        final Double latitude = reader.readDouble($responseFields[15]);
        final Double longitude = reader.readDouble($responseFields[16]);
        return new OrderStore(__typename, storeId, storeNumber, name, addressLine1, city, state, postalCode, country, phoneNumber, hoursOfOperation, weeklyHoursOfOperation, bopisEligible, bopisMessage, distance, latitude, longitude);
      }
    }
  }

  public static class WeeklyHoursOfOperation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String monday;

    final String tuesday;

    final String wednesday;

    final String thursday;

    final String friday;

    final String saturday;

    final String sunday;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WeeklyHoursOfOperation(@NotNull String __typename, @Nullable String monday, @Nullable String tuesday, @Nullable String wednesday, @Nullable String thursday, @Nullable String friday, @Nullable String saturday, @Nullable String sunday) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.monday = monday;
      this.tuesday = tuesday;
      this.wednesday = wednesday;
      this.thursday = thursday;
      this.friday = friday;
      this.saturday = saturday;
      this.sunday = sunday;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String monday() {
      return this.monday;
    }

    public String tuesday() {
      return this.tuesday;
    }

    public String wednesday() {
      return this.wednesday;
    }

    public String thursday() {
      return this.thursday;
    }

    public String friday() {
      return this.friday;
    }

    public String saturday() {
      return this.saturday;
    }

    public String sunday() {
      return this.sunday;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], monday);
          writer.writeString($responseFields[2], tuesday);
          writer.writeString($responseFields[3], wednesday);
          writer.writeString($responseFields[4], thursday);
          writer.writeString($responseFields[5], friday);
          writer.writeString($responseFields[6], saturday);
          writer.writeString($responseFields[7], sunday);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WeeklyHoursOfOperation{"
          + "__typename=" + __typename + ", "
          + "monday=" + monday + ", "
          + "tuesday=" + tuesday + ", "
          + "wednesday=" + wednesday + ", "
          + "thursday=" + thursday + ", "
          + "friday=" + friday + ", "
          + "saturday=" + saturday + ", "
          + "sunday=" + sunday
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.WeeklyHoursOfOperation) {
        GetCustomerInfoByOrderSummaryQuery.WeeklyHoursOfOperation that = (GetCustomerInfoByOrderSummaryQuery.WeeklyHoursOfOperation) o;
        return this.__typename.equals(that.__typename)
         && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
         && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
         && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday))
         && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
         && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
         && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
         && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday));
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
        h ^= (monday == null) ? 0 : monday.hashCode();
        h *= 1000003;
        h ^= (tuesday == null) ? 0 : tuesday.hashCode();
        h *= 1000003;
        h ^= (wednesday == null) ? 0 : wednesday.hashCode();
        h *= 1000003;
        h ^= (thursday == null) ? 0 : thursday.hashCode();
        h *= 1000003;
        h ^= (friday == null) ? 0 : friday.hashCode();
        h *= 1000003;
        h ^= (saturday == null) ? 0 : saturday.hashCode();
        h *= 1000003;
        h ^= (sunday == null) ? 0 : sunday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
      @Override
      public WeeklyHoursOfOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String monday = reader.readString($responseFields[1]);
        final String tuesday = reader.readString($responseFields[2]);
        final String wednesday = reader.readString($responseFields[3]);
        final String thursday = reader.readString($responseFields[4]);
        final String friday = reader.readString($responseFields[5]);
        final String saturday = reader.readString($responseFields[6]);
        final String sunday = reader.readString($responseFields[7]);
        return new WeeklyHoursOfOperation(__typename, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
      }
    }
  }

  public static class PreferredStore {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean bopisEligible;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PreferredStore(@NotNull String __typename, @Nullable Boolean bopisEligible) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bopisEligible = bopisEligible;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bopisEligible);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreferredStore{"
          + "__typename=" + __typename + ", "
          + "bopisEligible=" + bopisEligible
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomerInfoByOrderSummaryQuery.PreferredStore) {
        GetCustomerInfoByOrderSummaryQuery.PreferredStore that = (GetCustomerInfoByOrderSummaryQuery.PreferredStore) o;
        return this.__typename.equals(that.__typename)
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible));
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
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferredStore> {
      @Override
      public PreferredStore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[1]);
        return new PreferredStore(__typename, bopisEligible);
      }
    }
  }
}
