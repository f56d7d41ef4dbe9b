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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentMethodsQuery implements Query<PaymentMethodsQuery.Data, PaymentMethodsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "d989cc9855d47dabef4fb01032a24480f96d5470b103a233c3c19919087a1f4f";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query paymentMethods {\n"
        + "  paymentMethods {\n"
        + "    __typename\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      paymentId\n"
        + "      paymentType\n"
        + "      default\n"
        + "      attributes {\n"
        + "        __typename\n"
        + "        CREDIT_CARD_NUMBER\n"
        + "        CREDIT_CARD_EXPIRATION_MONTH\n"
        + "        CREDIT_CARD_EXPIRY_YEAR\n"
        + "        CREDIT_CARD_TENDER_TYPE\n"
        + "        IS_CVV_REQUIRED\n"
        + "        CREDIT_CARD_TOKEN\n"
        + "      }\n"
        + "      billingAddress {\n"
        + "        __typename\n"
        + "        id\n"
        + "        firstName\n"
        + "        lastName\n"
        + "        addressLineOne\n"
        + "        addressLineTwo\n"
        + "        city\n"
        + "        state\n"
        + "        zipCode\n"
        + "        country\n"
        + "        phone\n"
        + "        default\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentMethods";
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
  public PaymentMethodsQuery.Data wrapData(PaymentMethodsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentMethodsQuery.Data> responseFieldMapper() {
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
  public Response<PaymentMethodsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PaymentMethodsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PaymentMethodsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PaymentMethodsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    public PaymentMethodsQuery build() {
      return new PaymentMethodsQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentMethods", "paymentMethods", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final PaymentMethods paymentMethods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PaymentMethods paymentMethods) {
      this.paymentMethods = paymentMethods;
    }

    public PaymentMethods paymentMethods() {
      return this.paymentMethods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], paymentMethods != null ? paymentMethods.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentMethods=" + paymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethodsQuery.Data) {
        PaymentMethodsQuery.Data that = (PaymentMethodsQuery.Data) o;
        return ((this.paymentMethods == null) ? (that.paymentMethods == null) : this.paymentMethods.equals(that.paymentMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentMethods == null) ? 0 : paymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PaymentMethods.Mapper paymentMethodsFieldMapper = new PaymentMethods.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PaymentMethods paymentMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentMethods>() {
          @Override
          public PaymentMethods read(ResponseReader reader) {
            return paymentMethodsFieldMapper.map(reader);
          }
        });
        return new Data(paymentMethods);
      }
    }
  }

  public static class PaymentMethods {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Payment> payments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentMethods(@NotNull String __typename, @Nullable List<Payment> payments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payments = payments;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<Payment> payments() {
      return this.payments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], payments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Payment) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethods{"
          + "__typename=" + __typename + ", "
          + "payments=" + payments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethodsQuery.PaymentMethods) {
        PaymentMethodsQuery.PaymentMethods that = (PaymentMethodsQuery.PaymentMethods) o;
        return this.__typename.equals(that.__typename)
         && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments));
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
        h ^= (payments == null) ? 0 : payments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentMethods> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public PaymentMethods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Payment> payments = reader.readList($responseFields[1], new ResponseReader.ListReader<Payment>() {
          @Override
          public Payment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
              @Override
              public Payment read(ResponseReader reader) {
                return paymentFieldMapper.map(reader);
              }
            });
          }
        });
        return new PaymentMethods(__typename, payments);
      }
    }
  }

  public static class Payment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentId", "paymentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentType", "paymentType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default", "default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String paymentId;

    final String paymentType;

    final Boolean default_;

    final Attributes attributes;

    final BillingAddress billingAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(@NotNull String __typename, @Nullable String paymentId, @Nullable String paymentType, @Nullable Boolean default_, @Nullable Attributes attributes, @Nullable BillingAddress billingAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentId = paymentId;
      this.paymentType = paymentType;
      this.default_ = default_;
      this.attributes = attributes;
      this.billingAddress = billingAddress;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String paymentId() {
      return this.paymentId;
    }

    public String paymentType() {
      return this.paymentType;
    }

    public Boolean default_() {
      return this.default_;
    }

    public Attributes attributes() {
      return this.attributes;
    }

    public BillingAddress billingAddress() {
      return this.billingAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentId);
          writer.writeString($responseFields[2], paymentType);
          writer.writeBoolean($responseFields[3], default_);
          writer.writeObject($responseFields[4], attributes != null ? attributes.marshaller() : null);
          writer.writeObject($responseFields[5], billingAddress != null ? billingAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "paymentId=" + paymentId + ", "
          + "paymentType=" + paymentType + ", "
          + "default_=" + default_ + ", "
          + "attributes=" + attributes + ", "
          + "billingAddress=" + billingAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethodsQuery.Payment) {
        PaymentMethodsQuery.Payment that = (PaymentMethodsQuery.Payment) o;
        return this.__typename.equals(that.__typename)
         && ((this.paymentId == null) ? (that.paymentId == null) : this.paymentId.equals(that.paymentId))
         && ((this.paymentType == null) ? (that.paymentType == null) : this.paymentType.equals(that.paymentType))
         && ((this.default_ == null) ? (that.default_ == null) : this.default_.equals(that.default_))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.billingAddress == null) ? (that.billingAddress == null) : this.billingAddress.equals(that.billingAddress));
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
        h ^= (paymentId == null) ? 0 : paymentId.hashCode();
        h *= 1000003;
        h ^= (paymentType == null) ? 0 : paymentType.hashCode();
        h *= 1000003;
        h ^= (default_ == null) ? 0 : default_.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
      final BillingAddress.Mapper billingAddressFieldMapper = new BillingAddress.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentId = reader.readString($responseFields[1]);
        final String paymentType = reader.readString($responseFields[2]);
        final Boolean default_ = reader.readBoolean($responseFields[3]);
        final Attributes attributes = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        final BillingAddress billingAddress = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BillingAddress>() {
          @Override
          public BillingAddress read(ResponseReader reader) {
            return billingAddressFieldMapper.map(reader);
          }
        });
        return new Payment(__typename, paymentId, paymentType, default_, attributes, billingAddress);
      }
    }
  }

  public static class Attributes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CREDIT_CARD_NUMBER", "CREDIT_CARD_NUMBER", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CREDIT_CARD_EXPIRATION_MONTH", "CREDIT_CARD_EXPIRATION_MONTH", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CREDIT_CARD_EXPIRY_YEAR", "CREDIT_CARD_EXPIRY_YEAR", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CREDIT_CARD_TENDER_TYPE", "CREDIT_CARD_TENDER_TYPE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("IS_CVV_REQUIRED", "IS_CVV_REQUIRED", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CREDIT_CARD_TOKEN", "CREDIT_CARD_TOKEN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String CREDIT_CARD_NUMBER;

    final String CREDIT_CARD_EXPIRATION_MONTH;

    final String CREDIT_CARD_EXPIRY_YEAR;

    final String CREDIT_CARD_TENDER_TYPE;

    final Boolean IS_CVV_REQUIRED;

    final String CREDIT_CARD_TOKEN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attributes(@NotNull String __typename, @Nullable String CREDIT_CARD_NUMBER, @Nullable String CREDIT_CARD_EXPIRATION_MONTH, @Nullable String CREDIT_CARD_EXPIRY_YEAR, @Nullable String CREDIT_CARD_TENDER_TYPE, @Nullable Boolean IS_CVV_REQUIRED, @Nullable String CREDIT_CARD_TOKEN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.CREDIT_CARD_NUMBER = CREDIT_CARD_NUMBER;
      this.CREDIT_CARD_EXPIRATION_MONTH = CREDIT_CARD_EXPIRATION_MONTH;
      this.CREDIT_CARD_EXPIRY_YEAR = CREDIT_CARD_EXPIRY_YEAR;
      this.CREDIT_CARD_TENDER_TYPE = CREDIT_CARD_TENDER_TYPE;
      this.IS_CVV_REQUIRED = IS_CVV_REQUIRED;
      this.CREDIT_CARD_TOKEN = CREDIT_CARD_TOKEN;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String CREDIT_CARD_NUMBER() {
      return this.CREDIT_CARD_NUMBER;
    }

    public String CREDIT_CARD_EXPIRATION_MONTH() {
      return this.CREDIT_CARD_EXPIRATION_MONTH;
    }

    public String CREDIT_CARD_EXPIRY_YEAR() {
      return this.CREDIT_CARD_EXPIRY_YEAR;
    }

    public String CREDIT_CARD_TENDER_TYPE() {
      return this.CREDIT_CARD_TENDER_TYPE;
    }

    public Boolean IS_CVV_REQUIRED() {
      return this.IS_CVV_REQUIRED;
    }

    public String CREDIT_CARD_TOKEN() {
      return this.CREDIT_CARD_TOKEN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], CREDIT_CARD_NUMBER);
          writer.writeString($responseFields[2], CREDIT_CARD_EXPIRATION_MONTH);
          writer.writeString($responseFields[3], CREDIT_CARD_EXPIRY_YEAR);
          writer.writeString($responseFields[4], CREDIT_CARD_TENDER_TYPE);
          writer.writeBoolean($responseFields[5], IS_CVV_REQUIRED);
          writer.writeString($responseFields[6], CREDIT_CARD_TOKEN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attributes{"
          + "__typename=" + __typename + ", "
          + "CREDIT_CARD_NUMBER=" + CREDIT_CARD_NUMBER + ", "
          + "CREDIT_CARD_EXPIRATION_MONTH=" + CREDIT_CARD_EXPIRATION_MONTH + ", "
          + "CREDIT_CARD_EXPIRY_YEAR=" + CREDIT_CARD_EXPIRY_YEAR + ", "
          + "CREDIT_CARD_TENDER_TYPE=" + CREDIT_CARD_TENDER_TYPE + ", "
          + "IS_CVV_REQUIRED=" + IS_CVV_REQUIRED + ", "
          + "CREDIT_CARD_TOKEN=" + CREDIT_CARD_TOKEN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethodsQuery.Attributes) {
        PaymentMethodsQuery.Attributes that = (PaymentMethodsQuery.Attributes) o;
        return this.__typename.equals(that.__typename)
         && ((this.CREDIT_CARD_NUMBER == null) ? (that.CREDIT_CARD_NUMBER == null) : this.CREDIT_CARD_NUMBER.equals(that.CREDIT_CARD_NUMBER))
         && ((this.CREDIT_CARD_EXPIRATION_MONTH == null) ? (that.CREDIT_CARD_EXPIRATION_MONTH == null) : this.CREDIT_CARD_EXPIRATION_MONTH.equals(that.CREDIT_CARD_EXPIRATION_MONTH))
         && ((this.CREDIT_CARD_EXPIRY_YEAR == null) ? (that.CREDIT_CARD_EXPIRY_YEAR == null) : this.CREDIT_CARD_EXPIRY_YEAR.equals(that.CREDIT_CARD_EXPIRY_YEAR))
         && ((this.CREDIT_CARD_TENDER_TYPE == null) ? (that.CREDIT_CARD_TENDER_TYPE == null) : this.CREDIT_CARD_TENDER_TYPE.equals(that.CREDIT_CARD_TENDER_TYPE))
         && ((this.IS_CVV_REQUIRED == null) ? (that.IS_CVV_REQUIRED == null) : this.IS_CVV_REQUIRED.equals(that.IS_CVV_REQUIRED))
         && ((this.CREDIT_CARD_TOKEN == null) ? (that.CREDIT_CARD_TOKEN == null) : this.CREDIT_CARD_TOKEN.equals(that.CREDIT_CARD_TOKEN));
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
        h ^= (CREDIT_CARD_NUMBER == null) ? 0 : CREDIT_CARD_NUMBER.hashCode();
        h *= 1000003;
        h ^= (CREDIT_CARD_EXPIRATION_MONTH == null) ? 0 : CREDIT_CARD_EXPIRATION_MONTH.hashCode();
        h *= 1000003;
        h ^= (CREDIT_CARD_EXPIRY_YEAR == null) ? 0 : CREDIT_CARD_EXPIRY_YEAR.hashCode();
        h *= 1000003;
        h ^= (CREDIT_CARD_TENDER_TYPE == null) ? 0 : CREDIT_CARD_TENDER_TYPE.hashCode();
        h *= 1000003;
        h ^= (IS_CVV_REQUIRED == null) ? 0 : IS_CVV_REQUIRED.hashCode();
        h *= 1000003;
        h ^= (CREDIT_CARD_TOKEN == null) ? 0 : CREDIT_CARD_TOKEN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attributes> {
      @Override
      public Attributes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String CREDIT_CARD_NUMBER = reader.readString($responseFields[1]);
        final String CREDIT_CARD_EXPIRATION_MONTH = reader.readString($responseFields[2]);
        final String CREDIT_CARD_EXPIRY_YEAR = reader.readString($responseFields[3]);
        final String CREDIT_CARD_TENDER_TYPE = reader.readString($responseFields[4]);
        final Boolean IS_CVV_REQUIRED = reader.readBoolean($responseFields[5]);
        final String CREDIT_CARD_TOKEN = reader.readString($responseFields[6]);
        return new Attributes(__typename, CREDIT_CARD_NUMBER, CREDIT_CARD_EXPIRATION_MONTH, CREDIT_CARD_EXPIRY_YEAR, CREDIT_CARD_TENDER_TYPE, IS_CVV_REQUIRED, CREDIT_CARD_TOKEN);
      }
    }
  }

  public static class BillingAddress {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLineOne", "addressLineOne", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLineTwo", "addressLineTwo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default", "default", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    final String addressLineOne;

    final String addressLineTwo;

    final String city;

    final String state;

    final String zipCode;

    final String country;

    final String phone;

    final Boolean default_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BillingAddress(@NotNull String __typename, @Nullable String id, @Nullable String firstName, @Nullable String lastName, @Nullable String addressLineOne, @Nullable String addressLineTwo, @Nullable String city, @Nullable String state, @Nullable String zipCode, @Nullable String country, @Nullable String phone, @Nullable Boolean default_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.addressLineOne = addressLineOne;
      this.addressLineTwo = addressLineTwo;
      this.city = city;
      this.state = state;
      this.zipCode = zipCode;
      this.country = country;
      this.phone = phone;
      this.default_ = default_;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String addressLineOne() {
      return this.addressLineOne;
    }

    public String addressLineTwo() {
      return this.addressLineTwo;
    }

    public String city() {
      return this.city;
    }

    public String state() {
      return this.state;
    }

    public String zipCode() {
      return this.zipCode;
    }

    public String country() {
      return this.country;
    }

    public String phone() {
      return this.phone;
    }

    public Boolean default_() {
      return this.default_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], addressLineOne);
          writer.writeString($responseFields[5], addressLineTwo);
          writer.writeString($responseFields[6], city);
          writer.writeString($responseFields[7], state);
          writer.writeString($responseFields[8], zipCode);
          writer.writeString($responseFields[9], country);
          writer.writeString($responseFields[10], phone);
          writer.writeBoolean($responseFields[11], default_);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingAddress{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "addressLineOne=" + addressLineOne + ", "
          + "addressLineTwo=" + addressLineTwo + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zipCode=" + zipCode + ", "
          + "country=" + country + ", "
          + "phone=" + phone + ", "
          + "default_=" + default_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethodsQuery.BillingAddress) {
        PaymentMethodsQuery.BillingAddress that = (PaymentMethodsQuery.BillingAddress) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.addressLineOne == null) ? (that.addressLineOne == null) : this.addressLineOne.equals(that.addressLineOne))
         && ((this.addressLineTwo == null) ? (that.addressLineTwo == null) : this.addressLineTwo.equals(that.addressLineTwo))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.default_ == null) ? (that.default_ == null) : this.default_.equals(that.default_));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (addressLineOne == null) ? 0 : addressLineOne.hashCode();
        h *= 1000003;
        h ^= (addressLineTwo == null) ? 0 : addressLineTwo.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (default_ == null) ? 0 : default_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BillingAddress> {
      @Override
      public BillingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String addressLineOne = reader.readString($responseFields[4]);
        final String addressLineTwo = reader.readString($responseFields[5]);
        final String city = reader.readString($responseFields[6]);
        final String state = reader.readString($responseFields[7]);
        final String zipCode = reader.readString($responseFields[8]);
        final String country = reader.readString($responseFields[9]);
        final String phone = reader.readString($responseFields[10]);
        final Boolean default_ = reader.readBoolean($responseFields[11]);
        return new BillingAddress(__typename, id, firstName, lastName, addressLineOne, addressLineTwo, city, state, zipCode, country, phone, default_);
      }
    }
  }
}
