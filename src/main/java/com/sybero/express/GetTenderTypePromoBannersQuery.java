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

public final class GetTenderTypePromoBannersQuery implements Query<GetTenderTypePromoBannersQuery.Data, GetTenderTypePromoBannersQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "7e25fcad549feca207365e453135ea4521ee5996a4572ab583795bbacde73788";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTenderTypePromoBanners {\n"
        + "  getTenderTypePromoBanners {\n"
        + "    __typename\n"
        + "    bag {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    checkout {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    creditCardInput {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    orderSummary {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    paymentMethodSuccess {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    paymentScreen {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "    savedPaymentSuccessMsg {\n"
        + "      __typename\n"
        + "      enable\n"
        + "      fontColor\n"
        + "      linkText\n"
        + "      linkURL\n"
        + "      promomessage {\n"
        + "        __typename\n"
        + "        html\n"
        + "        json {\n"
        + "          __typename\n"
        + "          nodeType\n"
        + "          content {\n"
        + "            __typename\n"
        + "            format {\n"
        + "              __typename\n"
        + "              variants\n"
        + "            }\n"
        + "            nodeType\n"
        + "            value\n"
        + "          }\n"
        + "        }\n"
        + "        text\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTenderTypePromoBanners";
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
  public GetTenderTypePromoBannersQuery.Data wrapData(GetTenderTypePromoBannersQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTenderTypePromoBannersQuery.Data> responseFieldMapper() {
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
  public Response<GetTenderTypePromoBannersQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetTenderTypePromoBannersQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetTenderTypePromoBannersQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetTenderTypePromoBannersQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    public GetTenderTypePromoBannersQuery build() {
      return new GetTenderTypePromoBannersQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTenderTypePromoBanners", "getTenderTypePromoBanners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetTenderTypePromoBanners getTenderTypePromoBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTenderTypePromoBanners getTenderTypePromoBanners) {
      this.getTenderTypePromoBanners = getTenderTypePromoBanners;
    }

    public GetTenderTypePromoBanners getTenderTypePromoBanners() {
      return this.getTenderTypePromoBanners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getTenderTypePromoBanners != null ? getTenderTypePromoBanners.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTenderTypePromoBanners=" + getTenderTypePromoBanners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Data) {
        GetTenderTypePromoBannersQuery.Data that = (GetTenderTypePromoBannersQuery.Data) o;
        return ((this.getTenderTypePromoBanners == null) ? (that.getTenderTypePromoBanners == null) : this.getTenderTypePromoBanners.equals(that.getTenderTypePromoBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTenderTypePromoBanners == null) ? 0 : getTenderTypePromoBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetTenderTypePromoBanners.Mapper getTenderTypePromoBannersFieldMapper = new GetTenderTypePromoBanners.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetTenderTypePromoBanners getTenderTypePromoBanners = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTenderTypePromoBanners>() {
          @Override
          public GetTenderTypePromoBanners read(ResponseReader reader) {
            return getTenderTypePromoBannersFieldMapper.map(reader);
          }
        });
        return new Data(getTenderTypePromoBanners);
      }
    }
  }

  public static class GetTenderTypePromoBanners {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bag", "bag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("checkout", "checkout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("creditCardInput", "creditCardInput", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("orderSummary", "orderSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentMethodSuccess", "paymentMethodSuccess", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentScreen", "paymentScreen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("savedPaymentSuccessMsg", "savedPaymentSuccessMsg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Bag bag;

    final Checkout checkout;

    final CreditCardInput creditCardInput;

    final OrderSummary orderSummary;

    final PaymentMethodSuccess paymentMethodSuccess;

    final PaymentScreen paymentScreen;

    final SavedPaymentSuccessMsg savedPaymentSuccessMsg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTenderTypePromoBanners(@NotNull String __typename, @Nullable Bag bag, @Nullable Checkout checkout, @Nullable CreditCardInput creditCardInput, @Nullable OrderSummary orderSummary, @Nullable PaymentMethodSuccess paymentMethodSuccess, @Nullable PaymentScreen paymentScreen, @Nullable SavedPaymentSuccessMsg savedPaymentSuccessMsg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bag = bag;
      this.checkout = checkout;
      this.creditCardInput = creditCardInput;
      this.orderSummary = orderSummary;
      this.paymentMethodSuccess = paymentMethodSuccess;
      this.paymentScreen = paymentScreen;
      this.savedPaymentSuccessMsg = savedPaymentSuccessMsg;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Bag bag() {
      return this.bag;
    }

    public Checkout checkout() {
      return this.checkout;
    }

    public CreditCardInput creditCardInput() {
      return this.creditCardInput;
    }

    public OrderSummary orderSummary() {
      return this.orderSummary;
    }

    public PaymentMethodSuccess paymentMethodSuccess() {
      return this.paymentMethodSuccess;
    }

    public PaymentScreen paymentScreen() {
      return this.paymentScreen;
    }

    public SavedPaymentSuccessMsg savedPaymentSuccessMsg() {
      return this.savedPaymentSuccessMsg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], bag != null ? bag.marshaller() : null);
          writer.writeObject($responseFields[2], checkout != null ? checkout.marshaller() : null);
          writer.writeObject($responseFields[3], creditCardInput != null ? creditCardInput.marshaller() : null);
          writer.writeObject($responseFields[4], orderSummary != null ? orderSummary.marshaller() : null);
          writer.writeObject($responseFields[5], paymentMethodSuccess != null ? paymentMethodSuccess.marshaller() : null);
          writer.writeObject($responseFields[6], paymentScreen != null ? paymentScreen.marshaller() : null);
          writer.writeObject($responseFields[7], savedPaymentSuccessMsg != null ? savedPaymentSuccessMsg.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTenderTypePromoBanners{"
          + "__typename=" + __typename + ", "
          + "bag=" + bag + ", "
          + "checkout=" + checkout + ", "
          + "creditCardInput=" + creditCardInput + ", "
          + "orderSummary=" + orderSummary + ", "
          + "paymentMethodSuccess=" + paymentMethodSuccess + ", "
          + "paymentScreen=" + paymentScreen + ", "
          + "savedPaymentSuccessMsg=" + savedPaymentSuccessMsg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.GetTenderTypePromoBanners) {
        GetTenderTypePromoBannersQuery.GetTenderTypePromoBanners that = (GetTenderTypePromoBannersQuery.GetTenderTypePromoBanners) o;
        return this.__typename.equals(that.__typename)
         && ((this.bag == null) ? (that.bag == null) : this.bag.equals(that.bag))
         && ((this.checkout == null) ? (that.checkout == null) : this.checkout.equals(that.checkout))
         && ((this.creditCardInput == null) ? (that.creditCardInput == null) : this.creditCardInput.equals(that.creditCardInput))
         && ((this.orderSummary == null) ? (that.orderSummary == null) : this.orderSummary.equals(that.orderSummary))
         && ((this.paymentMethodSuccess == null) ? (that.paymentMethodSuccess == null) : this.paymentMethodSuccess.equals(that.paymentMethodSuccess))
         && ((this.paymentScreen == null) ? (that.paymentScreen == null) : this.paymentScreen.equals(that.paymentScreen))
         && ((this.savedPaymentSuccessMsg == null) ? (that.savedPaymentSuccessMsg == null) : this.savedPaymentSuccessMsg.equals(that.savedPaymentSuccessMsg));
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
        h ^= (bag == null) ? 0 : bag.hashCode();
        h *= 1000003;
        h ^= (checkout == null) ? 0 : checkout.hashCode();
        h *= 1000003;
        h ^= (creditCardInput == null) ? 0 : creditCardInput.hashCode();
        h *= 1000003;
        h ^= (orderSummary == null) ? 0 : orderSummary.hashCode();
        h *= 1000003;
        h ^= (paymentMethodSuccess == null) ? 0 : paymentMethodSuccess.hashCode();
        h *= 1000003;
        h ^= (paymentScreen == null) ? 0 : paymentScreen.hashCode();
        h *= 1000003;
        h ^= (savedPaymentSuccessMsg == null) ? 0 : savedPaymentSuccessMsg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTenderTypePromoBanners> {
      final Bag.Mapper bagFieldMapper = new Bag.Mapper();
      final Checkout.Mapper checkoutFieldMapper = new Checkout.Mapper();
      final CreditCardInput.Mapper creditCardInputFieldMapper = new CreditCardInput.Mapper();
      final OrderSummary.Mapper orderSummaryFieldMapper = new OrderSummary.Mapper();
      final PaymentMethodSuccess.Mapper paymentMethodSuccessFieldMapper = new PaymentMethodSuccess.Mapper();
      final PaymentScreen.Mapper paymentScreenFieldMapper = new PaymentScreen.Mapper();
      final SavedPaymentSuccessMsg.Mapper savedPaymentSuccessMsgFieldMapper = new SavedPaymentSuccessMsg.Mapper();

      @Override
      public GetTenderTypePromoBanners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Bag bag = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Bag>() {
          @Override
          public Bag read(ResponseReader reader) {
            return bagFieldMapper.map(reader);
          }
        });
        final Checkout checkout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Checkout>() {
          @Override
          public Checkout read(ResponseReader reader) {
            return checkoutFieldMapper.map(reader);
          }
        });
        final CreditCardInput creditCardInput = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreditCardInput>() {
          @Override
          public CreditCardInput read(ResponseReader reader) {
            return creditCardInputFieldMapper.map(reader);
          }
        });
        final OrderSummary orderSummary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OrderSummary>() {
          @Override
          public OrderSummary read(ResponseReader reader) {
            return orderSummaryFieldMapper.map(reader);
          }
        });
        final PaymentMethodSuccess paymentMethodSuccess = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PaymentMethodSuccess>() {
          @Override
          public PaymentMethodSuccess read(ResponseReader reader) {
            return paymentMethodSuccessFieldMapper.map(reader);
          }
        });
        final PaymentScreen paymentScreen = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PaymentScreen>() {
          @Override
          public PaymentScreen read(ResponseReader reader) {
            return paymentScreenFieldMapper.map(reader);
          }
        });
        final SavedPaymentSuccessMsg savedPaymentSuccessMsg = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SavedPaymentSuccessMsg>() {
          @Override
          public SavedPaymentSuccessMsg read(ResponseReader reader) {
            return savedPaymentSuccessMsgFieldMapper.map(reader);
          }
        });
        return new GetTenderTypePromoBanners(__typename, bag, checkout, creditCardInput, orderSummary, paymentMethodSuccess, paymentScreen, savedPaymentSuccessMsg);
      }
    }
  }

  public static class Bag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bag(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bag{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Bag) {
        GetTenderTypePromoBannersQuery.Bag that = (GetTenderTypePromoBannersQuery.Bag) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bag> {
      final Promomessage.Mapper promomessageFieldMapper = new Promomessage.Mapper();

      @Override
      public Bag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage>() {
          @Override
          public Promomessage read(ResponseReader reader) {
            return promomessageFieldMapper.map(reader);
          }
        });
        return new Bag(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage(@NotNull String __typename, @Nullable String html, @Nullable List<Json> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage) {
        GetTenderTypePromoBannersQuery.Promomessage that = (GetTenderTypePromoBannersQuery.Promomessage) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage> {
      final Json.Mapper jsonFieldMapper = new Json.Mapper();

      @Override
      public Promomessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json>() {
          @Override
          public Json read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json>() {
              @Override
              public Json read(ResponseReader reader) {
                return jsonFieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage(__typename, html, json, text);
      }
    }
  }

  public static class Json {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json) {
        GetTenderTypePromoBannersQuery.Json that = (GetTenderTypePromoBannersQuery.Json) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json> {
      final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Json map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content>() {
          @Override
          public Content read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
              @Override
              public Content read(ResponseReader reader) {
                return contentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Json(__typename, nodeType, content);
      }
    }
  }

  public static class Content {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(@NotNull String __typename, @Nullable Format format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content) {
        GetTenderTypePromoBannersQuery.Content that = (GetTenderTypePromoBannersQuery.Content) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      final Format.Mapper formatFieldMapper = new Format.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format>() {
          @Override
          public Format read(ResponseReader reader) {
            return formatFieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format) {
        GetTenderTypePromoBannersQuery.Format that = (GetTenderTypePromoBannersQuery.Format) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format> {
      @Override
      public Format map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format(__typename, variants);
      }
    }
  }

  public static class Checkout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage1 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Checkout(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage1 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage1 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checkout{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Checkout) {
        GetTenderTypePromoBannersQuery.Checkout that = (GetTenderTypePromoBannersQuery.Checkout) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Checkout> {
      final Promomessage1.Mapper promomessage1FieldMapper = new Promomessage1.Mapper();

      @Override
      public Checkout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage1 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage1>() {
          @Override
          public Promomessage1 read(ResponseReader reader) {
            return promomessage1FieldMapper.map(reader);
          }
        });
        return new Checkout(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json1> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage1(@NotNull String __typename, @Nullable String html, @Nullable List<Json1> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json1> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage1{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage1) {
        GetTenderTypePromoBannersQuery.Promomessage1 that = (GetTenderTypePromoBannersQuery.Promomessage1) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage1> {
      final Json1.Mapper json1FieldMapper = new Json1.Mapper();

      @Override
      public Promomessage1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json1> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json1>() {
          @Override
          public Json1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json1>() {
              @Override
              public Json1 read(ResponseReader reader) {
                return json1FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage1(__typename, html, json, text);
      }
    }
  }

  public static class Json1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content1> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json1(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content1> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content1> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json1{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json1) {
        GetTenderTypePromoBannersQuery.Json1 that = (GetTenderTypePromoBannersQuery.Json1) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json1> {
      final Content1.Mapper content1FieldMapper = new Content1.Mapper();

      @Override
      public Json1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content1> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content1>() {
          @Override
          public Content1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content1>() {
              @Override
              public Content1 read(ResponseReader reader) {
                return content1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json1(__typename, nodeType, content);
      }
    }
  }

  public static class Content1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format1 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content1(@NotNull String __typename, @Nullable Format1 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format1 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content1{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content1) {
        GetTenderTypePromoBannersQuery.Content1 that = (GetTenderTypePromoBannersQuery.Content1) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content1> {
      final Format1.Mapper format1FieldMapper = new Format1.Mapper();

      @Override
      public Content1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format1 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format1>() {
          @Override
          public Format1 read(ResponseReader reader) {
            return format1FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content1(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format1(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format1{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format1) {
        GetTenderTypePromoBannersQuery.Format1 that = (GetTenderTypePromoBannersQuery.Format1) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format1> {
      @Override
      public Format1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format1(__typename, variants);
      }
    }
  }

  public static class CreditCardInput {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage2 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreditCardInput(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage2 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage2 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardInput{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.CreditCardInput) {
        GetTenderTypePromoBannersQuery.CreditCardInput that = (GetTenderTypePromoBannersQuery.CreditCardInput) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreditCardInput> {
      final Promomessage2.Mapper promomessage2FieldMapper = new Promomessage2.Mapper();

      @Override
      public CreditCardInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage2 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage2>() {
          @Override
          public Promomessage2 read(ResponseReader reader) {
            return promomessage2FieldMapper.map(reader);
          }
        });
        return new CreditCardInput(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json2> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage2(@NotNull String __typename, @Nullable String html, @Nullable List<Json2> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json2> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json2) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage2{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage2) {
        GetTenderTypePromoBannersQuery.Promomessage2 that = (GetTenderTypePromoBannersQuery.Promomessage2) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage2> {
      final Json2.Mapper json2FieldMapper = new Json2.Mapper();

      @Override
      public Promomessage2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json2> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json2>() {
          @Override
          public Json2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json2>() {
              @Override
              public Json2 read(ResponseReader reader) {
                return json2FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage2(__typename, html, json, text);
      }
    }
  }

  public static class Json2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content2> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json2(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content2> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content2> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json2{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json2) {
        GetTenderTypePromoBannersQuery.Json2 that = (GetTenderTypePromoBannersQuery.Json2) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json2> {
      final Content2.Mapper content2FieldMapper = new Content2.Mapper();

      @Override
      public Json2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content2> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content2>() {
          @Override
          public Content2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content2>() {
              @Override
              public Content2 read(ResponseReader reader) {
                return content2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json2(__typename, nodeType, content);
      }
    }
  }

  public static class Content2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format2 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content2(@NotNull String __typename, @Nullable Format2 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format2 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content2{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content2) {
        GetTenderTypePromoBannersQuery.Content2 that = (GetTenderTypePromoBannersQuery.Content2) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content2> {
      final Format2.Mapper format2FieldMapper = new Format2.Mapper();

      @Override
      public Content2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format2 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format2>() {
          @Override
          public Format2 read(ResponseReader reader) {
            return format2FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content2(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format2(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format2{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format2) {
        GetTenderTypePromoBannersQuery.Format2 that = (GetTenderTypePromoBannersQuery.Format2) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format2> {
      @Override
      public Format2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format2(__typename, variants);
      }
    }
  }

  public static class OrderSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage3 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderSummary(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage3 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage3 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderSummary{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.OrderSummary) {
        GetTenderTypePromoBannersQuery.OrderSummary that = (GetTenderTypePromoBannersQuery.OrderSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderSummary> {
      final Promomessage3.Mapper promomessage3FieldMapper = new Promomessage3.Mapper();

      @Override
      public OrderSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage3 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage3>() {
          @Override
          public Promomessage3 read(ResponseReader reader) {
            return promomessage3FieldMapper.map(reader);
          }
        });
        return new OrderSummary(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json3> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage3(@NotNull String __typename, @Nullable String html, @Nullable List<Json3> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json3> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json3) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage3{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage3) {
        GetTenderTypePromoBannersQuery.Promomessage3 that = (GetTenderTypePromoBannersQuery.Promomessage3) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage3> {
      final Json3.Mapper json3FieldMapper = new Json3.Mapper();

      @Override
      public Promomessage3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json3> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json3>() {
          @Override
          public Json3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json3>() {
              @Override
              public Json3 read(ResponseReader reader) {
                return json3FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage3(__typename, html, json, text);
      }
    }
  }

  public static class Json3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content3> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json3(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content3> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content3> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content3) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json3{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json3) {
        GetTenderTypePromoBannersQuery.Json3 that = (GetTenderTypePromoBannersQuery.Json3) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json3> {
      final Content3.Mapper content3FieldMapper = new Content3.Mapper();

      @Override
      public Json3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content3> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content3>() {
          @Override
          public Content3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content3>() {
              @Override
              public Content3 read(ResponseReader reader) {
                return content3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json3(__typename, nodeType, content);
      }
    }
  }

  public static class Content3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format3 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content3(@NotNull String __typename, @Nullable Format3 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format3 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content3{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content3) {
        GetTenderTypePromoBannersQuery.Content3 that = (GetTenderTypePromoBannersQuery.Content3) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content3> {
      final Format3.Mapper format3FieldMapper = new Format3.Mapper();

      @Override
      public Content3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format3 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format3>() {
          @Override
          public Format3 read(ResponseReader reader) {
            return format3FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content3(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format3(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format3{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format3) {
        GetTenderTypePromoBannersQuery.Format3 that = (GetTenderTypePromoBannersQuery.Format3) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format3> {
      @Override
      public Format3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format3(__typename, variants);
      }
    }
  }

  public static class PaymentMethodSuccess {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage4 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentMethodSuccess(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage4 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage4 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethodSuccess{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.PaymentMethodSuccess) {
        GetTenderTypePromoBannersQuery.PaymentMethodSuccess that = (GetTenderTypePromoBannersQuery.PaymentMethodSuccess) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentMethodSuccess> {
      final Promomessage4.Mapper promomessage4FieldMapper = new Promomessage4.Mapper();

      @Override
      public PaymentMethodSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage4 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage4>() {
          @Override
          public Promomessage4 read(ResponseReader reader) {
            return promomessage4FieldMapper.map(reader);
          }
        });
        return new PaymentMethodSuccess(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json4> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage4(@NotNull String __typename, @Nullable String html, @Nullable List<Json4> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json4> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json4) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage4{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage4) {
        GetTenderTypePromoBannersQuery.Promomessage4 that = (GetTenderTypePromoBannersQuery.Promomessage4) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage4> {
      final Json4.Mapper json4FieldMapper = new Json4.Mapper();

      @Override
      public Promomessage4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json4> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json4>() {
          @Override
          public Json4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json4>() {
              @Override
              public Json4 read(ResponseReader reader) {
                return json4FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage4(__typename, html, json, text);
      }
    }
  }

  public static class Json4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content4> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json4(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content4> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content4> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content4) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json4{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json4) {
        GetTenderTypePromoBannersQuery.Json4 that = (GetTenderTypePromoBannersQuery.Json4) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json4> {
      final Content4.Mapper content4FieldMapper = new Content4.Mapper();

      @Override
      public Json4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content4> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content4>() {
          @Override
          public Content4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content4>() {
              @Override
              public Content4 read(ResponseReader reader) {
                return content4FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json4(__typename, nodeType, content);
      }
    }
  }

  public static class Content4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format4 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content4(@NotNull String __typename, @Nullable Format4 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format4 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content4{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content4) {
        GetTenderTypePromoBannersQuery.Content4 that = (GetTenderTypePromoBannersQuery.Content4) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content4> {
      final Format4.Mapper format4FieldMapper = new Format4.Mapper();

      @Override
      public Content4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format4 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format4>() {
          @Override
          public Format4 read(ResponseReader reader) {
            return format4FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content4(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format4(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format4{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format4) {
        GetTenderTypePromoBannersQuery.Format4 that = (GetTenderTypePromoBannersQuery.Format4) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format4> {
      @Override
      public Format4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format4(__typename, variants);
      }
    }
  }

  public static class PaymentScreen {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage5 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentScreen(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage5 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage5 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentScreen{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.PaymentScreen) {
        GetTenderTypePromoBannersQuery.PaymentScreen that = (GetTenderTypePromoBannersQuery.PaymentScreen) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentScreen> {
      final Promomessage5.Mapper promomessage5FieldMapper = new Promomessage5.Mapper();

      @Override
      public PaymentScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage5 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage5>() {
          @Override
          public Promomessage5 read(ResponseReader reader) {
            return promomessage5FieldMapper.map(reader);
          }
        });
        return new PaymentScreen(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json5> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage5(@NotNull String __typename, @Nullable String html, @Nullable List<Json5> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json5> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json5) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage5{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage5) {
        GetTenderTypePromoBannersQuery.Promomessage5 that = (GetTenderTypePromoBannersQuery.Promomessage5) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage5> {
      final Json5.Mapper json5FieldMapper = new Json5.Mapper();

      @Override
      public Promomessage5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json5> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json5>() {
          @Override
          public Json5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json5>() {
              @Override
              public Json5 read(ResponseReader reader) {
                return json5FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage5(__typename, html, json, text);
      }
    }
  }

  public static class Json5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content5> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json5(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content5> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content5> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content5) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json5{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json5) {
        GetTenderTypePromoBannersQuery.Json5 that = (GetTenderTypePromoBannersQuery.Json5) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json5> {
      final Content5.Mapper content5FieldMapper = new Content5.Mapper();

      @Override
      public Json5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content5> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content5>() {
          @Override
          public Content5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content5>() {
              @Override
              public Content5 read(ResponseReader reader) {
                return content5FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json5(__typename, nodeType, content);
      }
    }
  }

  public static class Content5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format5 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content5(@NotNull String __typename, @Nullable Format5 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format5 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content5{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content5) {
        GetTenderTypePromoBannersQuery.Content5 that = (GetTenderTypePromoBannersQuery.Content5) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content5> {
      final Format5.Mapper format5FieldMapper = new Format5.Mapper();

      @Override
      public Content5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format5 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format5>() {
          @Override
          public Format5 read(ResponseReader reader) {
            return format5FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content5(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format5(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format5{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format5) {
        GetTenderTypePromoBannersQuery.Format5 that = (GetTenderTypePromoBannersQuery.Format5) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format5> {
      @Override
      public Format5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format5(__typename, variants);
      }
    }
  }

  public static class SavedPaymentSuccessMsg {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable", "enable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fontColor", "fontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkURL", "linkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promomessage", "promomessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable;

    final String fontColor;

    final String linkText;

    final String linkURL;

    final Promomessage6 promomessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SavedPaymentSuccessMsg(@NotNull String __typename, @Nullable Boolean enable, @Nullable String fontColor, @Nullable String linkText, @Nullable String linkURL, @Nullable Promomessage6 promomessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable = enable;
      this.fontColor = fontColor;
      this.linkText = linkText;
      this.linkURL = linkURL;
      this.promomessage = promomessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean enable() {
      return this.enable;
    }

    public String fontColor() {
      return this.fontColor;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkURL() {
      return this.linkURL;
    }

    public Promomessage6 promomessage() {
      return this.promomessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable);
          writer.writeString($responseFields[2], fontColor);
          writer.writeString($responseFields[3], linkText);
          writer.writeString($responseFields[4], linkURL);
          writer.writeObject($responseFields[5], promomessage != null ? promomessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavedPaymentSuccessMsg{"
          + "__typename=" + __typename + ", "
          + "enable=" + enable + ", "
          + "fontColor=" + fontColor + ", "
          + "linkText=" + linkText + ", "
          + "linkURL=" + linkURL + ", "
          + "promomessage=" + promomessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.SavedPaymentSuccessMsg) {
        GetTenderTypePromoBannersQuery.SavedPaymentSuccessMsg that = (GetTenderTypePromoBannersQuery.SavedPaymentSuccessMsg) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable == null) ? (that.enable == null) : this.enable.equals(that.enable))
         && ((this.fontColor == null) ? (that.fontColor == null) : this.fontColor.equals(that.fontColor))
         && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
         && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL))
         && ((this.promomessage == null) ? (that.promomessage == null) : this.promomessage.equals(that.promomessage));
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
        h ^= (enable == null) ? 0 : enable.hashCode();
        h *= 1000003;
        h ^= (fontColor == null) ? 0 : fontColor.hashCode();
        h *= 1000003;
        h ^= (linkText == null) ? 0 : linkText.hashCode();
        h *= 1000003;
        h ^= (linkURL == null) ? 0 : linkURL.hashCode();
        h *= 1000003;
        h ^= (promomessage == null) ? 0 : promomessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SavedPaymentSuccessMsg> {
      final Promomessage6.Mapper promomessage6FieldMapper = new Promomessage6.Mapper();

      @Override
      public SavedPaymentSuccessMsg map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable = reader.readBoolean($responseFields[1]);
        final String fontColor = reader.readString($responseFields[2]);
        final String linkText = reader.readString($responseFields[3]);
        final String linkURL = reader.readString($responseFields[4]);
        final Promomessage6 promomessage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promomessage6>() {
          @Override
          public Promomessage6 read(ResponseReader reader) {
            return promomessage6FieldMapper.map(reader);
          }
        });
        return new SavedPaymentSuccessMsg(__typename, enable, fontColor, linkText, linkURL, promomessage);
      }
    }
  }

  public static class Promomessage6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    final List<Json6> json;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promomessage6(@NotNull String __typename, @Nullable String html, @Nullable List<Json6> json, @Nullable String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
      this.json = json;
      this.text = text;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public List<Json6> json() {
      return this.json;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
          writer.writeList($responseFields[2], json, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Json6) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promomessage6{"
          + "__typename=" + __typename + ", "
          + "html=" + html + ", "
          + "json=" + json + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Promomessage6) {
        GetTenderTypePromoBannersQuery.Promomessage6 that = (GetTenderTypePromoBannersQuery.Promomessage6) o;
        return this.__typename.equals(that.__typename)
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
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
        h ^= (html == null) ? 0 : html.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promomessage6> {
      final Json6.Mapper json6FieldMapper = new Json6.Mapper();

      @Override
      public Promomessage6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        final List<Json6> json = reader.readList($responseFields[2], new ResponseReader.ListReader<Json6>() {
          @Override
          public Json6 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Json6>() {
              @Override
              public Json6 read(ResponseReader reader) {
                return json6FieldMapper.map(reader);
              }
            });
          }
        });
        final String text = reader.readString($responseFields[3]);
        return new Promomessage6(__typename, html, json, text);
      }
    }
  }

  public static class Json6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nodeType;

    final List<Content6> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Json6(@NotNull String __typename, @Nullable String nodeType, @Nullable List<Content6> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodeType = nodeType;
      this.content = content;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public List<Content6> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nodeType);
          writer.writeList($responseFields[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content6) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Json6{"
          + "__typename=" + __typename + ", "
          + "nodeType=" + nodeType + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Json6) {
        GetTenderTypePromoBannersQuery.Json6 that = (GetTenderTypePromoBannersQuery.Json6) o;
        return this.__typename.equals(that.__typename)
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Json6> {
      final Content6.Mapper content6FieldMapper = new Content6.Mapper();

      @Override
      public Json6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nodeType = reader.readString($responseFields[1]);
        final List<Content6> content = reader.readList($responseFields[2], new ResponseReader.ListReader<Content6>() {
          @Override
          public Content6 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content6>() {
              @Override
              public Content6 read(ResponseReader reader) {
                return content6FieldMapper.map(reader);
              }
            });
          }
        });
        return new Json6(__typename, nodeType, content);
      }
    }
  }

  public static class Content6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nodeType", "nodeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Format6 format;

    final String nodeType;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content6(@NotNull String __typename, @Nullable Format6 format, @Nullable String nodeType, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = format;
      this.nodeType = nodeType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Format6 format() {
      return this.format;
    }

    public String nodeType() {
      return this.nodeType;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[2], nodeType);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content6{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "nodeType=" + nodeType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Content6) {
        GetTenderTypePromoBannersQuery.Content6 that = (GetTenderTypePromoBannersQuery.Content6) o;
        return this.__typename.equals(that.__typename)
         && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
         && ((this.nodeType == null) ? (that.nodeType == null) : this.nodeType.equals(that.nodeType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (nodeType == null) ? 0 : nodeType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content6> {
      final Format6.Mapper format6FieldMapper = new Format6.Mapper();

      @Override
      public Content6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Format6 format = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Format6>() {
          @Override
          public Format6 read(ResponseReader reader) {
            return format6FieldMapper.map(reader);
          }
        });
        final String nodeType = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Content6(__typename, format, nodeType, value);
      }
    }
  }

  public static class Format6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format6(@NotNull String __typename, @Nullable List<String> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.variants = variants;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public List<String> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], variants, new ResponseWriter.ListWriter() {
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
        $toString = "Format6{"
          + "__typename=" + __typename + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTenderTypePromoBannersQuery.Format6) {
        GetTenderTypePromoBannersQuery.Format6 that = (GetTenderTypePromoBannersQuery.Format6) o;
        return this.__typename.equals(that.__typename)
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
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
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format6> {
      @Override
      public Format6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> variants = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format6(__typename, variants);
      }
    }
  }
}
