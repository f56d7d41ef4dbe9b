package com.sybero.express;

import com.apollographql.apollo.api.Input;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderConfirmationQuery implements Query<OrderConfirmationQuery.Data, OrderConfirmationQuery.Data, OrderConfirmationQuery.Variables> {
  public static final String OPERATION_ID = "3eebfc668c4407c7cebc4e0a178459567c7e2a4b2559590ad4aa35f2f38c39ff";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderConfirmation($orderNumber: String) {\n"
        + "  orderConfirmation(orderNumber: $orderNumber) {\n"
        + "    __typename\n"
        + "    orderId\n"
        + "    orderNumber\n"
        + "    status\n"
        + "    contactInfo {\n"
        + "      __typename\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      email\n"
        + "      confirmEmail\n"
        + "      phone\n"
        + "    }\n"
        + "    loyalty {\n"
        + "      __typename\n"
        + "      loyaltyFreeReturnsEligible\n"
        + "      loyaltyFreeReturnsReasonCode\n"
        + "      loyaltyFreeShippingEligible\n"
        + "      loyaltyFreeShippingReasonCode\n"
        + "    }\n"
        + "    billingAddress {\n"
        + "      __typename\n"
        + "      addressId\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      title\n"
        + "      line1\n"
        + "      line2\n"
        + "      line3\n"
        + "      city\n"
        + "      state\n"
        + "      countryCode\n"
        + "      postalCode\n"
        + "      country\n"
        + "      preferredAddress\n"
        + "    }\n"
        + "    lineItems {\n"
        + "      __typename\n"
        + "      lineId\n"
        + "      eGiftCardInfo {\n"
        + "        __typename\n"
        + "        recipientFirstName\n"
        + "        recipientLastName\n"
        + "        recipientEmail\n"
        + "        recipientMessage\n"
        + "      }\n"
        + "      isFinalSale\n"
        + "      isStorePickup\n"
        + "      itemPromotionDiscount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        specialDiscountMessage\n"
        + "      }\n"
        + "      itemPromotions {\n"
        + "        __typename\n"
        + "      }\n"
        + "      itemRevenueDetails {\n"
        + "        __typename\n"
        + "        rewardsValueApplied\n"
        + "        discountsValueApplied\n"
        + "        shippingCostApplied\n"
        + "        giftCardValueApplied\n"
        + "      }\n"
        + "      price {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "      product {\n"
        + "        __typename\n"
        + "        productId\n"
        + "        name\n"
        + "        productURL\n"
        + "        productDescription\n"
        + "        productImage\n"
        + "        valid\n"
        + "        listPrice\n"
        + "        salePrice\n"
        + "        promoMessage\n"
        + "        productInventory\n"
        + "        newProduct\n"
        + "        limitedQuantity\n"
        + "        parentProduct\n"
        + "        parentProductId\n"
        + "        productSlug\n"
        + "        sku {\n"
        + "          __typename\n"
        + "          skuId\n"
        + "          sizeName\n"
        + "          colorFamilyName\n"
        + "          colorCode\n"
        + "          sizeCode\n"
        + "          upc\n"
        + "          colorName\n"
        + "          displayPrice\n"
        + "          displayMSRP\n"
        + "          ipColorCode\n"
        + "          ipClassStyle\n"
        + "          ipStyleNumber\n"
        + "          backOrderDate\n"
        + "          inventoryMessage\n"
        + "          inventoryThreshold\n"
        + "          onlineInventoryCount\n"
        + "          inStoreInventoryCount\n"
        + "          taxableFlag\n"
        + "          backOrderable\n"
        + "          giftCard\n"
        + "          eGiftCard\n"
        + "          giftBox\n"
        + "          displayable\n"
        + "          sizeExtension2\n"
        + "          bopisEligible\n"
        + "          marketPlaceSku\n"
        + "          miraklOffer {\n"
        + "            __typename\n"
        + "            offerId\n"
        + "            offerDescription\n"
        + "            minimumShippingPrice\n"
        + "            minimumShippingPriceAdditional\n"
        + "            shippingType\n"
        + "            sellerId\n"
        + "            sellerName\n"
        + "            leadTimeToShip\n"
        + "            active\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      quantity\n"
        + "    }\n"
        + "    promotions {\n"
        + "      __typename\n"
        + "      code\n"
        + "      promotionDiscount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "    rewards {\n"
        + "      __typename\n"
        + "      rewardId\n"
        + "      amount\n"
        + "      displayAmount\n"
        + "      dateIssued\n"
        + "      expirationDate\n"
        + "    }\n"
        + "    shippingAddressRequired\n"
        + "    removedOutOfStockItems\n"
        + "    shippingDestinations {\n"
        + "      __typename\n"
        + "      shippingAddress {\n"
        + "        __typename\n"
        + "        addressId\n"
        + "        city\n"
        + "        country\n"
        + "        countryCode\n"
        + "        firstName\n"
        + "        lastName\n"
        + "        line1\n"
        + "        line2\n"
        + "        line3\n"
        + "        postalCode\n"
        + "        preferredAddress\n"
        + "        state\n"
        + "        title\n"
        + "        phone\n"
        + "      }\n"
        + "      shippingMethod {\n"
        + "        __typename\n"
        + "        name\n"
        + "        description\n"
        + "        estimatedDelivery\n"
        + "        estimatedDeliveryMessage\n"
        + "      }\n"
        + "      shippingLegalMessage\n"
        + "    }\n"
        + "    priceDetails {\n"
        + "      __typename\n"
        + "      giftCardTotal {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      orderPromotionTotal {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      orderTransactionalSavings {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      processingFee {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      salesTaxes {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      shippingPrice {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      marketplaceShippingPrice {\n"
        + "        __typename\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      shippingPromotionTotal {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      subTotalAmount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      totalAmount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      paymentDueAmount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      giftWrapAmount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      estimatedPoints {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      estimatedPointsWithExpressCard {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      coloradoDeliveryFee {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "      }\n"
        + "      roundUpForCharityAmount {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        currency\n"
        + "        displayAmount\n"
        + "        discountedAmount\n"
        + "        displayDiscountedAmount\n"
        + "        specialDiscountMessage\n"
        + "      }\n"
        + "      tenderTypePromo {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        displayAmount\n"
        + "        specialDiscountMessage\n"
        + "      }\n"
        + "    }\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      paymentType\n"
        + "      paymentgroupID\n"
        + "      attributes {\n"
        + "        __typename\n"
        + "        CREDIT_CARD_NUMBER\n"
        + "        CREDIT_CARD_EXPIRATION_MONTH\n"
        + "        CREDIT_CARD_EXPIRY_YEAR\n"
        + "        CREDIT_CARD_TENDER_TYPE\n"
        + "        GIFT_CARD_NUMBER\n"
        + "        APPLIED_AMOUNT\n"
        + "        BALANCE_AMOUNT\n"
        + "      }\n"
        + "    }\n"
        + "    deliveryType\n"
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
        + "      }\n"
        + "      preferredStore {\n"
        + "        __typename\n"
        + "        bopisEligible\n"
        + "      }\n"
        + "    }\n"
        + "    sellerInfo {\n"
        + "      __typename\n"
        + "      sellerId\n"
        + "      sellerName\n"
        + "      sellerImage\n"
        + "    }\n"
        + "    socialSellerCart\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderConfirmation";
    }
  };

  private final OrderConfirmationQuery.Variables variables;

  public OrderConfirmationQuery(@NotNull Input<String> orderNumber) {
    Utils.checkNotNull(orderNumber, "orderNumber == null");
    variables = new OrderConfirmationQuery.Variables(orderNumber);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderConfirmationQuery.Data wrapData(OrderConfirmationQuery.Data data) {
    return data;
  }

  @Override
  public OrderConfirmationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderConfirmationQuery.Data> responseFieldMapper() {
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
  public Response<OrderConfirmationQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrderConfirmationQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrderConfirmationQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OrderConfirmationQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private Input<String> orderNumber = Input.absent();

    Builder() {
    }

    public Builder orderNumber(@Nullable String orderNumber) {
      this.orderNumber = Input.fromNullable(orderNumber);
      return this;
    }

    public Builder orderNumberInput(@NotNull Input<String> orderNumber) {
      this.orderNumber = Utils.checkNotNull(orderNumber, "orderNumber == null");
      return this;
    }

    public OrderConfirmationQuery build() {
      return new OrderConfirmationQuery(orderNumber);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> orderNumber;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> orderNumber) {
      this.orderNumber = orderNumber;
      if (orderNumber.defined) {
        this.valueMap.put("orderNumber", orderNumber.value);
      }
    }

    public Input<String> orderNumber() {
      return orderNumber;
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
          if (orderNumber.defined) {
            writer.writeString("orderNumber", orderNumber.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderConfirmation", "orderConfirmation", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderNumber", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderNumber")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OrderConfirmation orderConfirmation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderConfirmation orderConfirmation) {
      this.orderConfirmation = orderConfirmation;
    }

    public OrderConfirmation orderConfirmation() {
      return this.orderConfirmation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderConfirmation != null ? orderConfirmation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderConfirmation=" + orderConfirmation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Data) {
        OrderConfirmationQuery.Data that = (OrderConfirmationQuery.Data) o;
        return ((this.orderConfirmation == null) ? (that.orderConfirmation == null) : this.orderConfirmation.equals(that.orderConfirmation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderConfirmation == null) ? 0 : orderConfirmation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderConfirmation.Mapper orderConfirmationFieldMapper = new OrderConfirmation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OrderConfirmation orderConfirmation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderConfirmation>() {
          @Override
          public OrderConfirmation read(ResponseReader reader) {
            return orderConfirmationFieldMapper.map(reader);
          }
        });
        return new Data(orderConfirmation);
      }
    }
  }

  public static class OrderConfirmation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderNumber", "orderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("promotions", "promotions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shippingAddressRequired", "shippingAddressRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("removedOutOfStockItems", "removedOutOfStockItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("shippingDestinations", "shippingDestinations", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priceDetails", "priceDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryType", "deliveryType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerStoreInfo", "customerStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellerInfo", "sellerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("socialSellerCart", "socialSellerCart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String orderId;

    final String orderNumber;

    final String status;

    final ContactInfo contactInfo;

    final Loyalty loyalty;

    final BillingAddress billingAddress;

    final List<LineItem> lineItems;

    final List<Promotion> promotions;

    final List<Reward> rewards;

    final Boolean shippingAddressRequired;

    final List<String> removedOutOfStockItems;

    final List<ShippingDestination> shippingDestinations;

    final PriceDetails priceDetails;

    final List<Payment> payments;

    final String deliveryType;

    final CustomerStoreInfo customerStoreInfo;

    final SellerInfo sellerInfo;

    final Boolean socialSellerCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderConfirmation(@NotNull String __typename, @Nullable String orderId, @Nullable String orderNumber, @Nullable String status, @Nullable ContactInfo contactInfo, @Nullable Loyalty loyalty, @Nullable BillingAddress billingAddress, @Nullable List<LineItem> lineItems, @Nullable List<Promotion> promotions, @Nullable List<Reward> rewards, @Nullable Boolean shippingAddressRequired, @Nullable List<String> removedOutOfStockItems, @Nullable List<ShippingDestination> shippingDestinations, @Nullable PriceDetails priceDetails, @Nullable List<Payment> payments, @Nullable String deliveryType, @Nullable CustomerStoreInfo customerStoreInfo, @Nullable SellerInfo sellerInfo, @Nullable Boolean socialSellerCart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.orderNumber = orderNumber;
      this.status = status;
      this.contactInfo = contactInfo;
      this.loyalty = loyalty;
      this.billingAddress = billingAddress;
      this.lineItems = lineItems;
      this.promotions = promotions;
      this.rewards = rewards;
      this.shippingAddressRequired = shippingAddressRequired;
      this.removedOutOfStockItems = removedOutOfStockItems;
      this.shippingDestinations = shippingDestinations;
      this.priceDetails = priceDetails;
      this.payments = payments;
      this.deliveryType = deliveryType;
      this.customerStoreInfo = customerStoreInfo;
      this.sellerInfo = sellerInfo;
      this.socialSellerCart = socialSellerCart;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String orderId() {
      return this.orderId;
    }

    public String orderNumber() {
      return this.orderNumber;
    }

    public String status() {
      return this.status;
    }

    public ContactInfo contactInfo() {
      return this.contactInfo;
    }

    public Loyalty loyalty() {
      return this.loyalty;
    }

    public BillingAddress billingAddress() {
      return this.billingAddress;
    }

    public List<LineItem> lineItems() {
      return this.lineItems;
    }

    public List<Promotion> promotions() {
      return this.promotions;
    }

    public List<Reward> rewards() {
      return this.rewards;
    }

    public Boolean shippingAddressRequired() {
      return this.shippingAddressRequired;
    }

    public List<String> removedOutOfStockItems() {
      return this.removedOutOfStockItems;
    }

    public List<ShippingDestination> shippingDestinations() {
      return this.shippingDestinations;
    }

    public PriceDetails priceDetails() {
      return this.priceDetails;
    }

    public List<Payment> payments() {
      return this.payments;
    }

    public String deliveryType() {
      return this.deliveryType;
    }

    public CustomerStoreInfo customerStoreInfo() {
      return this.customerStoreInfo;
    }

    public SellerInfo sellerInfo() {
      return this.sellerInfo;
    }

    public Boolean socialSellerCart() {
      return this.socialSellerCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeString($responseFields[2], orderNumber);
          writer.writeString($responseFields[3], status);
          writer.writeObject($responseFields[4], contactInfo != null ? contactInfo.marshaller() : null);
          writer.writeObject($responseFields[5], loyalty != null ? loyalty.marshaller() : null);
          writer.writeObject($responseFields[6], billingAddress != null ? billingAddress.marshaller() : null);
          writer.writeList($responseFields[7], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LineItem) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[8], promotions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Promotion) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Reward) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[10], shippingAddressRequired);
          writer.writeList($responseFields[11], removedOutOfStockItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[12], shippingDestinations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ShippingDestination) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[13], priceDetails != null ? priceDetails.marshaller() : null);
          writer.writeList($responseFields[14], payments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Payment) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[15], deliveryType);
          writer.writeObject($responseFields[16], customerStoreInfo != null ? customerStoreInfo.marshaller() : null);
          writer.writeObject($responseFields[17], sellerInfo != null ? sellerInfo.marshaller() : null);
          writer.writeBoolean($responseFields[18], socialSellerCart);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderConfirmation{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "orderNumber=" + orderNumber + ", "
          + "status=" + status + ", "
          + "contactInfo=" + contactInfo + ", "
          + "loyalty=" + loyalty + ", "
          + "billingAddress=" + billingAddress + ", "
          + "lineItems=" + lineItems + ", "
          + "promotions=" + promotions + ", "
          + "rewards=" + rewards + ", "
          + "shippingAddressRequired=" + shippingAddressRequired + ", "
          + "removedOutOfStockItems=" + removedOutOfStockItems + ", "
          + "shippingDestinations=" + shippingDestinations + ", "
          + "priceDetails=" + priceDetails + ", "
          + "payments=" + payments + ", "
          + "deliveryType=" + deliveryType + ", "
          + "customerStoreInfo=" + customerStoreInfo + ", "
          + "sellerInfo=" + sellerInfo + ", "
          + "socialSellerCart=" + socialSellerCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.OrderConfirmation) {
        OrderConfirmationQuery.OrderConfirmation that = (OrderConfirmationQuery.OrderConfirmation) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.orderNumber == null) ? (that.orderNumber == null) : this.orderNumber.equals(that.orderNumber))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.contactInfo == null) ? (that.contactInfo == null) : this.contactInfo.equals(that.contactInfo))
         && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty))
         && ((this.billingAddress == null) ? (that.billingAddress == null) : this.billingAddress.equals(that.billingAddress))
         && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems))
         && ((this.promotions == null) ? (that.promotions == null) : this.promotions.equals(that.promotions))
         && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
         && ((this.shippingAddressRequired == null) ? (that.shippingAddressRequired == null) : this.shippingAddressRequired.equals(that.shippingAddressRequired))
         && ((this.removedOutOfStockItems == null) ? (that.removedOutOfStockItems == null) : this.removedOutOfStockItems.equals(that.removedOutOfStockItems))
         && ((this.shippingDestinations == null) ? (that.shippingDestinations == null) : this.shippingDestinations.equals(that.shippingDestinations))
         && ((this.priceDetails == null) ? (that.priceDetails == null) : this.priceDetails.equals(that.priceDetails))
         && ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments))
         && ((this.deliveryType == null) ? (that.deliveryType == null) : this.deliveryType.equals(that.deliveryType))
         && ((this.customerStoreInfo == null) ? (that.customerStoreInfo == null) : this.customerStoreInfo.equals(that.customerStoreInfo))
         && ((this.sellerInfo == null) ? (that.sellerInfo == null) : this.sellerInfo.equals(that.sellerInfo))
         && ((this.socialSellerCart == null) ? (that.socialSellerCart == null) : this.socialSellerCart.equals(that.socialSellerCart));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (orderNumber == null) ? 0 : orderNumber.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (contactInfo == null) ? 0 : contactInfo.hashCode();
        h *= 1000003;
        h ^= (loyalty == null) ? 0 : loyalty.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        h *= 1000003;
        h ^= (promotions == null) ? 0 : promotions.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        h *= 1000003;
        h ^= (shippingAddressRequired == null) ? 0 : shippingAddressRequired.hashCode();
        h *= 1000003;
        h ^= (removedOutOfStockItems == null) ? 0 : removedOutOfStockItems.hashCode();
        h *= 1000003;
        h ^= (shippingDestinations == null) ? 0 : shippingDestinations.hashCode();
        h *= 1000003;
        h ^= (priceDetails == null) ? 0 : priceDetails.hashCode();
        h *= 1000003;
        h ^= (payments == null) ? 0 : payments.hashCode();
        h *= 1000003;
        h ^= (deliveryType == null) ? 0 : deliveryType.hashCode();
        h *= 1000003;
        h ^= (customerStoreInfo == null) ? 0 : customerStoreInfo.hashCode();
        h *= 1000003;
        h ^= (sellerInfo == null) ? 0 : sellerInfo.hashCode();
        h *= 1000003;
        h ^= (socialSellerCart == null) ? 0 : socialSellerCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderConfirmation> {
      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();
      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();
      final BillingAddress.Mapper billingAddressFieldMapper = new BillingAddress.Mapper();
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();
      final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();
      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();
      final ShippingDestination.Mapper shippingDestinationFieldMapper = new ShippingDestination.Mapper();
      final PriceDetails.Mapper priceDetailsFieldMapper = new PriceDetails.Mapper();
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();
      final CustomerStoreInfo.Mapper customerStoreInfoFieldMapper = new CustomerStoreInfo.Mapper();
      final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

      @Override
      public OrderConfirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String orderNumber = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final ContactInfo contactInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        final Loyalty loyalty = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final BillingAddress billingAddress = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BillingAddress>() {
          @Override
          public BillingAddress read(ResponseReader reader) {
            return billingAddressFieldMapper.map(reader);
          }
        });
        final List<LineItem> lineItems = reader.readList($responseFields[7], new ResponseReader.ListReader<LineItem>() {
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
        final List<Promotion> promotions = reader.readList($responseFields[8], new ResponseReader.ListReader<Promotion>() {
          @Override
          public Promotion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promotion>() {
              @Override
              public Promotion read(ResponseReader reader) {
                return promotionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Reward> rewards = reader.readList($responseFields[9], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean shippingAddressRequired = reader.readBoolean($responseFields[10]);
        final List<String> removedOutOfStockItems = reader.readList($responseFields[11], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<ShippingDestination> shippingDestinations = reader.readList($responseFields[12], new ResponseReader.ListReader<ShippingDestination>() {
          @Override
          public ShippingDestination read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShippingDestination>() {
              @Override
              public ShippingDestination read(ResponseReader reader) {
                return shippingDestinationFieldMapper.map(reader);
              }
            });
          }
        });
        final PriceDetails priceDetails = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<PriceDetails>() {
          @Override
          public PriceDetails read(ResponseReader reader) {
            return priceDetailsFieldMapper.map(reader);
          }
        });
        final List<Payment> payments = reader.readList($responseFields[14], new ResponseReader.ListReader<Payment>() {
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
        final String deliveryType = reader.readString($responseFields[15]);
        final CustomerStoreInfo customerStoreInfo = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<CustomerStoreInfo>() {
          @Override
          public CustomerStoreInfo read(ResponseReader reader) {
            return customerStoreInfoFieldMapper.map(reader);
          }
        });
        final SellerInfo sellerInfo = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<SellerInfo>() {
          @Override
          public SellerInfo read(ResponseReader reader) {
            return sellerInfoFieldMapper.map(reader);
          }
        });
        final Boolean socialSellerCart = reader.readBoolean($responseFields[18]);
        return new OrderConfirmation(__typename, orderId, orderNumber, status, contactInfo, loyalty, billingAddress, lineItems, promotions, rewards, shippingAddressRequired, removedOutOfStockItems, shippingDestinations, priceDetails, payments, deliveryType, customerStoreInfo, sellerInfo, socialSellerCart);
      }
    }
  }

  public static class ContactInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmEmail", "confirmEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String email;

    final String confirmEmail;

    final String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactInfo(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String confirmEmail, @Nullable String phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.confirmEmail = confirmEmail;
      this.phone = phone;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String email() {
      return this.email;
    }

    public String confirmEmail() {
      return this.confirmEmail;
    }

    public String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], confirmEmail);
          writer.writeString($responseFields[5], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "confirmEmail=" + confirmEmail + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ContactInfo) {
        OrderConfirmationQuery.ContactInfo that = (OrderConfirmationQuery.ContactInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.confirmEmail == null) ? (that.confirmEmail == null) : this.confirmEmail.equals(that.confirmEmail))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (confirmEmail == null) ? 0 : confirmEmail.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactInfo> {
      @Override
      public ContactInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String confirmEmail = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        return new ContactInfo(__typename, firstName, lastName, email, confirmEmail, phone);
      }
    }
  }

  public static class Loyalty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loyaltyFreeReturnsEligible", "loyaltyFreeReturnsEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("loyaltyFreeReturnsReasonCode", "loyaltyFreeReturnsReasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loyaltyFreeShippingEligible", "loyaltyFreeShippingEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("loyaltyFreeShippingReasonCode", "loyaltyFreeShippingReasonCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean loyaltyFreeReturnsEligible;

    final Integer loyaltyFreeReturnsReasonCode;

    final Boolean loyaltyFreeShippingEligible;

    final Integer loyaltyFreeShippingReasonCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Loyalty(@NotNull String __typename, @Nullable Boolean loyaltyFreeReturnsEligible, @Nullable Integer loyaltyFreeReturnsReasonCode, @Nullable Boolean loyaltyFreeShippingEligible, @Nullable Integer loyaltyFreeShippingReasonCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.loyaltyFreeReturnsEligible = loyaltyFreeReturnsEligible;
      this.loyaltyFreeReturnsReasonCode = loyaltyFreeReturnsReasonCode;
      this.loyaltyFreeShippingEligible = loyaltyFreeShippingEligible;
      this.loyaltyFreeShippingReasonCode = loyaltyFreeShippingReasonCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean loyaltyFreeReturnsEligible() {
      return this.loyaltyFreeReturnsEligible;
    }

    public Integer loyaltyFreeReturnsReasonCode() {
      return this.loyaltyFreeReturnsReasonCode;
    }

    public Boolean loyaltyFreeShippingEligible() {
      return this.loyaltyFreeShippingEligible;
    }

    public Integer loyaltyFreeShippingReasonCode() {
      return this.loyaltyFreeShippingReasonCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], loyaltyFreeReturnsEligible);
          writer.writeInt($responseFields[2], loyaltyFreeReturnsReasonCode);
          writer.writeBoolean($responseFields[3], loyaltyFreeShippingEligible);
          writer.writeInt($responseFields[4], loyaltyFreeShippingReasonCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "loyaltyFreeReturnsEligible=" + loyaltyFreeReturnsEligible + ", "
          + "loyaltyFreeReturnsReasonCode=" + loyaltyFreeReturnsReasonCode + ", "
          + "loyaltyFreeShippingEligible=" + loyaltyFreeShippingEligible + ", "
          + "loyaltyFreeShippingReasonCode=" + loyaltyFreeShippingReasonCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Loyalty) {
        OrderConfirmationQuery.Loyalty that = (OrderConfirmationQuery.Loyalty) o;
        return this.__typename.equals(that.__typename)
         && ((this.loyaltyFreeReturnsEligible == null) ? (that.loyaltyFreeReturnsEligible == null) : this.loyaltyFreeReturnsEligible.equals(that.loyaltyFreeReturnsEligible))
         && ((this.loyaltyFreeReturnsReasonCode == null) ? (that.loyaltyFreeReturnsReasonCode == null) : this.loyaltyFreeReturnsReasonCode.equals(that.loyaltyFreeReturnsReasonCode))
         && ((this.loyaltyFreeShippingEligible == null) ? (that.loyaltyFreeShippingEligible == null) : this.loyaltyFreeShippingEligible.equals(that.loyaltyFreeShippingEligible))
         && ((this.loyaltyFreeShippingReasonCode == null) ? (that.loyaltyFreeShippingReasonCode == null) : this.loyaltyFreeShippingReasonCode.equals(that.loyaltyFreeShippingReasonCode));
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
        h ^= (loyaltyFreeReturnsEligible == null) ? 0 : loyaltyFreeReturnsEligible.hashCode();
        h *= 1000003;
        h ^= (loyaltyFreeReturnsReasonCode == null) ? 0 : loyaltyFreeReturnsReasonCode.hashCode();
        h *= 1000003;
        h ^= (loyaltyFreeShippingEligible == null) ? 0 : loyaltyFreeShippingEligible.hashCode();
        h *= 1000003;
        h ^= (loyaltyFreeShippingReasonCode == null) ? 0 : loyaltyFreeShippingReasonCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean loyaltyFreeReturnsEligible = reader.readBoolean($responseFields[1]);
        final Integer loyaltyFreeReturnsReasonCode = reader.readInt($responseFields[2]);
        final Boolean loyaltyFreeShippingEligible = reader.readBoolean($responseFields[3]);
        final Integer loyaltyFreeShippingReasonCode = reader.readInt($responseFields[4]);
        return new Loyalty(__typename, loyaltyFreeReturnsEligible, loyaltyFreeReturnsReasonCode, loyaltyFreeShippingEligible, loyaltyFreeShippingReasonCode);
      }
    }
  }

  public static class BillingAddress {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressId", "addressId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line1", "line1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line2", "line2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line3", "line3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preferredAddress", "preferredAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String addressId;

    final String firstName;

    final String lastName;

    final String title;

    final String line1;

    final String line2;

    final String line3;

    final String city;

    final String state;

    final String countryCode;

    final String postalCode;

    final String country;

    final Boolean preferredAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BillingAddress(@NotNull String __typename, @Nullable String addressId, @Nullable String firstName, @Nullable String lastName, @Nullable String title, @Nullable String line1, @Nullable String line2, @Nullable String line3, @Nullable String city, @Nullable String state, @Nullable String countryCode, @Nullable String postalCode, @Nullable String country, @Nullable Boolean preferredAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressId = addressId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.city = city;
      this.state = state;
      this.countryCode = countryCode;
      this.postalCode = postalCode;
      this.country = country;
      this.preferredAddress = preferredAddress;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String addressId() {
      return this.addressId;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String title() {
      return this.title;
    }

    public String line1() {
      return this.line1;
    }

    public String line2() {
      return this.line2;
    }

    public String line3() {
      return this.line3;
    }

    public String city() {
      return this.city;
    }

    public String state() {
      return this.state;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String country() {
      return this.country;
    }

    public Boolean preferredAddress() {
      return this.preferredAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressId);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], line1);
          writer.writeString($responseFields[6], line2);
          writer.writeString($responseFields[7], line3);
          writer.writeString($responseFields[8], city);
          writer.writeString($responseFields[9], state);
          writer.writeString($responseFields[10], countryCode);
          writer.writeString($responseFields[11], postalCode);
          writer.writeString($responseFields[12], country);
          writer.writeBoolean($responseFields[13], preferredAddress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingAddress{"
          + "__typename=" + __typename + ", "
          + "addressId=" + addressId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "title=" + title + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2 + ", "
          + "line3=" + line3 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "countryCode=" + countryCode + ", "
          + "postalCode=" + postalCode + ", "
          + "country=" + country + ", "
          + "preferredAddress=" + preferredAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.BillingAddress) {
        OrderConfirmationQuery.BillingAddress that = (OrderConfirmationQuery.BillingAddress) o;
        return this.__typename.equals(that.__typename)
         && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.line1 == null) ? (that.line1 == null) : this.line1.equals(that.line1))
         && ((this.line2 == null) ? (that.line2 == null) : this.line2.equals(that.line2))
         && ((this.line3 == null) ? (that.line3 == null) : this.line3.equals(that.line3))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.preferredAddress == null) ? (that.preferredAddress == null) : this.preferredAddress.equals(that.preferredAddress));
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
        h ^= (addressId == null) ? 0 : addressId.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        h *= 1000003;
        h ^= (line3 == null) ? 0 : line3.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (preferredAddress == null) ? 0 : preferredAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BillingAddress> {
      @Override
      public BillingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressId = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String line1 = reader.readString($responseFields[5]);
        final String line2 = reader.readString($responseFields[6]);
        final String line3 = reader.readString($responseFields[7]);
        final String city = reader.readString($responseFields[8]);
        final String state = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String postalCode = reader.readString($responseFields[11]);
        final String country = reader.readString($responseFields[12]);
        final Boolean preferredAddress = reader.readBoolean($responseFields[13]);
        return new BillingAddress(__typename, addressId, firstName, lastName, title, line1, line2, line3, city, state, countryCode, postalCode, country, preferredAddress);
      }
    }
  }

  public static class LineItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lineId", "lineId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eGiftCardInfo", "eGiftCardInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStorePickup", "isStorePickup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemPromotionDiscount", "itemPromotionDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemPromotions", "itemPromotions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemRevenueDetails", "itemRevenueDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lineId;

    final EGiftCardInfo eGiftCardInfo;

    final Boolean isFinalSale;

    final Boolean isStorePickup;

    final ItemPromotionDiscount itemPromotionDiscount;

    final List<ItemPromotion> itemPromotions;

    final ItemRevenueDetails itemRevenueDetails;

    final Price price;

    final Product product;

    final Integer quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LineItem(@NotNull String __typename, @Nullable String lineId, @Nullable EGiftCardInfo eGiftCardInfo, @Nullable Boolean isFinalSale, @Nullable Boolean isStorePickup, @Nullable ItemPromotionDiscount itemPromotionDiscount, @Nullable List<ItemPromotion> itemPromotions, @Nullable ItemRevenueDetails itemRevenueDetails, @Nullable Price price, @Nullable Product product, @Nullable Integer quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lineId = lineId;
      this.eGiftCardInfo = eGiftCardInfo;
      this.isFinalSale = isFinalSale;
      this.isStorePickup = isStorePickup;
      this.itemPromotionDiscount = itemPromotionDiscount;
      this.itemPromotions = itemPromotions;
      this.itemRevenueDetails = itemRevenueDetails;
      this.price = price;
      this.product = product;
      this.quantity = quantity;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String lineId() {
      return this.lineId;
    }

    public EGiftCardInfo eGiftCardInfo() {
      return this.eGiftCardInfo;
    }

    public Boolean isFinalSale() {
      return this.isFinalSale;
    }

    public Boolean isStorePickup() {
      return this.isStorePickup;
    }

    public ItemPromotionDiscount itemPromotionDiscount() {
      return this.itemPromotionDiscount;
    }

    public List<ItemPromotion> itemPromotions() {
      return this.itemPromotions;
    }

    public ItemRevenueDetails itemRevenueDetails() {
      return this.itemRevenueDetails;
    }

    public Price price() {
      return this.price;
    }

    public Product product() {
      return this.product;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lineId);
          writer.writeObject($responseFields[2], eGiftCardInfo != null ? eGiftCardInfo.marshaller() : null);
          writer.writeBoolean($responseFields[3], isFinalSale);
          writer.writeBoolean($responseFields[4], isStorePickup);
          writer.writeObject($responseFields[5], itemPromotionDiscount != null ? itemPromotionDiscount.marshaller() : null);
          writer.writeList($responseFields[6], itemPromotions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ItemPromotion) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[7], itemRevenueDetails != null ? itemRevenueDetails.marshaller() : null);
          writer.writeObject($responseFields[8], price != null ? price.marshaller() : null);
          writer.writeObject($responseFields[9], product != null ? product.marshaller() : null);
          writer.writeInt($responseFields[10], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "lineId=" + lineId + ", "
          + "eGiftCardInfo=" + eGiftCardInfo + ", "
          + "isFinalSale=" + isFinalSale + ", "
          + "isStorePickup=" + isStorePickup + ", "
          + "itemPromotionDiscount=" + itemPromotionDiscount + ", "
          + "itemPromotions=" + itemPromotions + ", "
          + "itemRevenueDetails=" + itemRevenueDetails + ", "
          + "price=" + price + ", "
          + "product=" + product + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.LineItem) {
        OrderConfirmationQuery.LineItem that = (OrderConfirmationQuery.LineItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.lineId == null) ? (that.lineId == null) : this.lineId.equals(that.lineId))
         && ((this.eGiftCardInfo == null) ? (that.eGiftCardInfo == null) : this.eGiftCardInfo.equals(that.eGiftCardInfo))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale))
         && ((this.isStorePickup == null) ? (that.isStorePickup == null) : this.isStorePickup.equals(that.isStorePickup))
         && ((this.itemPromotionDiscount == null) ? (that.itemPromotionDiscount == null) : this.itemPromotionDiscount.equals(that.itemPromotionDiscount))
         && ((this.itemPromotions == null) ? (that.itemPromotions == null) : this.itemPromotions.equals(that.itemPromotions))
         && ((this.itemRevenueDetails == null) ? (that.itemRevenueDetails == null) : this.itemRevenueDetails.equals(that.itemRevenueDetails))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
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
        h ^= (lineId == null) ? 0 : lineId.hashCode();
        h *= 1000003;
        h ^= (eGiftCardInfo == null) ? 0 : eGiftCardInfo.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        h *= 1000003;
        h ^= (isStorePickup == null) ? 0 : isStorePickup.hashCode();
        h *= 1000003;
        h ^= (itemPromotionDiscount == null) ? 0 : itemPromotionDiscount.hashCode();
        h *= 1000003;
        h ^= (itemPromotions == null) ? 0 : itemPromotions.hashCode();
        h *= 1000003;
        h ^= (itemRevenueDetails == null) ? 0 : itemRevenueDetails.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final EGiftCardInfo.Mapper eGiftCardInfoFieldMapper = new EGiftCardInfo.Mapper();
      final ItemPromotionDiscount.Mapper itemPromotionDiscountFieldMapper = new ItemPromotionDiscount.Mapper();
      final ItemPromotion.Mapper itemPromotionFieldMapper = new ItemPromotion.Mapper();
      final ItemRevenueDetails.Mapper itemRevenueDetailsFieldMapper = new ItemRevenueDetails.Mapper();
      final Price.Mapper priceFieldMapper = new Price.Mapper();
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public LineItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lineId = reader.readString($responseFields[1]);
        final EGiftCardInfo eGiftCardInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<EGiftCardInfo>() {
          @Override
          public EGiftCardInfo read(ResponseReader reader) {
            return eGiftCardInfoFieldMapper.map(reader);
          }
        });
        final Boolean isFinalSale = reader.readBoolean($responseFields[3]);
        final Boolean isStorePickup = reader.readBoolean($responseFields[4]);
        final ItemPromotionDiscount itemPromotionDiscount = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ItemPromotionDiscount>() {
          @Override
          public ItemPromotionDiscount read(ResponseReader reader) {
            return itemPromotionDiscountFieldMapper.map(reader);
          }
        });
        final List<ItemPromotion> itemPromotions = reader.readList($responseFields[6], new ResponseReader.ListReader<ItemPromotion>() {
          @Override
          public ItemPromotion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemPromotion>() {
              @Override
              public ItemPromotion read(ResponseReader reader) {
                return itemPromotionFieldMapper.map(reader);
              }
            });
          }
        });
        final ItemRevenueDetails itemRevenueDetails = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ItemRevenueDetails>() {
          @Override
          public ItemRevenueDetails read(ResponseReader reader) {
            return itemRevenueDetailsFieldMapper.map(reader);
          }
        });
        final Price price = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final Product product = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        final Integer quantity = reader.readInt($responseFields[10]);
        return new LineItem(__typename, lineId, eGiftCardInfo, isFinalSale, isStorePickup, itemPromotionDiscount, itemPromotions, itemRevenueDetails, price, product, quantity);
      }
    }
  }

  public static class EGiftCardInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientFirstName", "recipientFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientLastName", "recipientLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientEmail", "recipientEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recipientMessage", "recipientMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String recipientFirstName;

    final String recipientLastName;

    final String recipientEmail;

    final String recipientMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EGiftCardInfo(@NotNull String __typename, @Nullable String recipientFirstName, @Nullable String recipientLastName, @Nullable String recipientEmail, @Nullable String recipientMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recipientFirstName = recipientFirstName;
      this.recipientLastName = recipientLastName;
      this.recipientEmail = recipientEmail;
      this.recipientMessage = recipientMessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String recipientFirstName() {
      return this.recipientFirstName;
    }

    public String recipientLastName() {
      return this.recipientLastName;
    }

    public String recipientEmail() {
      return this.recipientEmail;
    }

    public String recipientMessage() {
      return this.recipientMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], recipientFirstName);
          writer.writeString($responseFields[2], recipientLastName);
          writer.writeString($responseFields[3], recipientEmail);
          writer.writeString($responseFields[4], recipientMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EGiftCardInfo{"
          + "__typename=" + __typename + ", "
          + "recipientFirstName=" + recipientFirstName + ", "
          + "recipientLastName=" + recipientLastName + ", "
          + "recipientEmail=" + recipientEmail + ", "
          + "recipientMessage=" + recipientMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.EGiftCardInfo) {
        OrderConfirmationQuery.EGiftCardInfo that = (OrderConfirmationQuery.EGiftCardInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.recipientFirstName == null) ? (that.recipientFirstName == null) : this.recipientFirstName.equals(that.recipientFirstName))
         && ((this.recipientLastName == null) ? (that.recipientLastName == null) : this.recipientLastName.equals(that.recipientLastName))
         && ((this.recipientEmail == null) ? (that.recipientEmail == null) : this.recipientEmail.equals(that.recipientEmail))
         && ((this.recipientMessage == null) ? (that.recipientMessage == null) : this.recipientMessage.equals(that.recipientMessage));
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
        h ^= (recipientFirstName == null) ? 0 : recipientFirstName.hashCode();
        h *= 1000003;
        h ^= (recipientLastName == null) ? 0 : recipientLastName.hashCode();
        h *= 1000003;
        h ^= (recipientEmail == null) ? 0 : recipientEmail.hashCode();
        h *= 1000003;
        h ^= (recipientMessage == null) ? 0 : recipientMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EGiftCardInfo> {
      @Override
      public EGiftCardInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recipientFirstName = reader.readString($responseFields[1]);
        final String recipientLastName = reader.readString($responseFields[2]);
        final String recipientEmail = reader.readString($responseFields[3]);
        final String recipientMessage = reader.readString($responseFields[4]);
        return new EGiftCardInfo(__typename, recipientFirstName, recipientLastName, recipientEmail, recipientMessage);
      }
    }
  }

  public static class ItemPromotionDiscount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String specialDiscountMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemPromotionDiscount(@NotNull String __typename, @Nullable Double amount, @Nullable String specialDiscountMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.specialDiscountMessage = specialDiscountMessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String specialDiscountMessage() {
      return this.specialDiscountMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], specialDiscountMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotionDiscount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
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
      if (o instanceof OrderConfirmationQuery.ItemPromotionDiscount) {
        OrderConfirmationQuery.ItemPromotionDiscount that = (OrderConfirmationQuery.ItemPromotionDiscount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemPromotionDiscount> {
      @Override
      public ItemPromotionDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String specialDiscountMessage = reader.readString($responseFields[2]);
        return new ItemPromotionDiscount(__typename, amount, specialDiscountMessage);
      }
    }
  }

  public static class ItemPromotion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemPromotion(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemPromotion{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ItemPromotion) {
        OrderConfirmationQuery.ItemPromotion that = (OrderConfirmationQuery.ItemPromotion) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemPromotion> {
      @Override
      public ItemPromotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new ItemPromotion(__typename);
      }
    }
  }

  public static class ItemRevenueDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rewardsValueApplied", "rewardsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountsValueApplied", "discountsValueApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shippingCostApplied", "shippingCostApplied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("giftCardValueApplied", "giftCardValueApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double rewardsValueApplied;

    final Double discountsValueApplied;

    final Double shippingCostApplied;

    final Double giftCardValueApplied;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemRevenueDetails(@NotNull String __typename, @Nullable Double rewardsValueApplied, @Nullable Double discountsValueApplied, @Nullable Double shippingCostApplied, @Nullable Double giftCardValueApplied) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rewardsValueApplied = rewardsValueApplied;
      this.discountsValueApplied = discountsValueApplied;
      this.shippingCostApplied = shippingCostApplied;
      this.giftCardValueApplied = giftCardValueApplied;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], rewardsValueApplied);
          writer.writeDouble($responseFields[2], discountsValueApplied);
          writer.writeDouble($responseFields[3], shippingCostApplied);
          writer.writeDouble($responseFields[4], giftCardValueApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemRevenueDetails{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof OrderConfirmationQuery.ItemRevenueDetails) {
        OrderConfirmationQuery.ItemRevenueDetails that = (OrderConfirmationQuery.ItemRevenueDetails) o;
        return this.__typename.equals(that.__typename)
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<ItemRevenueDetails> {
      @Override
      public ItemRevenueDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double rewardsValueApplied = reader.readDouble($responseFields[1]);
        final Double discountsValueApplied = reader.readDouble($responseFields[2]);
        final Double shippingCostApplied = reader.readDouble($responseFields[3]);
        final Double giftCardValueApplied = reader.readDouble($responseFields[4]);
        return new ItemRevenueDetails(__typename, rewardsValueApplied, discountsValueApplied, shippingCostApplied, giftCardValueApplied);
      }
    }
  }

  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable Double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Price) {
        OrderConfirmationQuery.Price that = (OrderConfirmationQuery.Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        return new Price(__typename, amount);
      }
    }
  }

  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productSlug", "productSlug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String name;

    final String productURL;

    final String productDescription;

    final String productImage;

    final Boolean valid;

    final String listPrice;

    final String salePrice;

    final String promoMessage;

    final Integer productInventory;

    final Boolean newProduct;

    final Boolean limitedQuantity;

    final Boolean parentProduct;

    final String parentProductId;

    final String productSlug;

    final Sku sku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String productId, @Nullable String name, @Nullable String productURL, @Nullable String productDescription, @Nullable String productImage, @Nullable Boolean valid, @Nullable String listPrice, @Nullable String salePrice, @Nullable String promoMessage, @Nullable Integer productInventory, @Nullable Boolean newProduct, @Nullable Boolean limitedQuantity, @Nullable Boolean parentProduct, @Nullable String parentProductId, @Nullable String productSlug, @Nullable Sku sku) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.name = name;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.valid = valid;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.productInventory = productInventory;
      this.newProduct = newProduct;
      this.limitedQuantity = limitedQuantity;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productSlug = productSlug;
      this.sku = sku;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String name() {
      return this.name;
    }

    public String productURL() {
      return this.productURL;
    }

    public String productDescription() {
      return this.productDescription;
    }

    public String productImage() {
      return this.productImage;
    }

    public Boolean valid() {
      return this.valid;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public String productSlug() {
      return this.productSlug;
    }

    public Sku sku() {
      return this.sku;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productURL);
          writer.writeString($responseFields[4], productDescription);
          writer.writeString($responseFields[5], productImage);
          writer.writeBoolean($responseFields[6], valid);
          writer.writeString($responseFields[7], listPrice);
          writer.writeString($responseFields[8], salePrice);
          writer.writeString($responseFields[9], promoMessage);
          writer.writeInt($responseFields[10], productInventory);
          writer.writeBoolean($responseFields[11], newProduct);
          writer.writeBoolean($responseFields[12], limitedQuantity);
          writer.writeBoolean($responseFields[13], parentProduct);
          writer.writeString($responseFields[14], parentProductId);
          writer.writeString($responseFields[15], productSlug);
          writer.writeObject($responseFields[16], sku != null ? sku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "valid=" + valid + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "productInventory=" + productInventory + ", "
          + "newProduct=" + newProduct + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productSlug=" + productSlug + ", "
          + "sku=" + sku
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Product) {
        OrderConfirmationQuery.Product that = (OrderConfirmationQuery.Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productSlug == null) ? (that.productSlug == null) : this.productSlug.equals(that.productSlug))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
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
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (productSlug == null) ? 0 : productSlug.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String productURL = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final String productImage = reader.readString($responseFields[5]);
        final Boolean valid = reader.readBoolean($responseFields[6]);
        final String listPrice = reader.readString($responseFields[7]);
        final String salePrice = reader.readString($responseFields[8]);
        final String promoMessage = reader.readString($responseFields[9]);
        final Integer productInventory = reader.readInt($responseFields[10]);
        final Boolean newProduct = reader.readBoolean($responseFields[11]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[12]);
        final Boolean parentProduct = reader.readBoolean($responseFields[13]);
        final String parentProductId = reader.readString($responseFields[14]);
        final String productSlug = reader.readString($responseFields[15]);
        final Sku sku = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Sku>() {
          @Override
          public Sku read(ResponseReader reader) {
            return skuFieldMapper.map(reader);
          }
        });
        return new Product(__typename, productId, name, productURL, productDescription, productImage, valid, listPrice, salePrice, promoMessage, productInventory, newProduct, limitedQuantity, parentProduct, parentProductId, productSlug, sku);
      }
    }
  }

  public static class Sku {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("displayable", "displayable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String skuId;

    final String sizeName;

    final String colorFamilyName;

    final String colorCode;

    final String sizeCode;

    final String upc;

    final String colorName;

    final String displayPrice;

    final String displayMSRP;

    final String ipColorCode;

    final String ipClassStyle;

    final String ipStyleNumber;

    final String backOrderDate;

    final String inventoryMessage;

    final Integer inventoryThreshold;

    final Integer onlineInventoryCount;

    final Integer inStoreInventoryCount;

    final Boolean taxableFlag;

    final Boolean backOrderable;

    final Boolean giftCard;

    final Boolean eGiftCard;

    final Boolean giftBox;

    final Boolean displayable;

    final String sizeExtension2;

    final Boolean bopisEligible;

    final Boolean marketPlaceSku;

    final MiraklOffer miraklOffer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku(@NotNull String __typename, @Nullable String skuId, @Nullable String sizeName, @Nullable String colorFamilyName, @Nullable String colorCode, @Nullable String sizeCode, @Nullable String upc, @Nullable String colorName, @Nullable String displayPrice, @Nullable String displayMSRP, @Nullable String ipColorCode, @Nullable String ipClassStyle, @Nullable String ipStyleNumber, @Nullable String backOrderDate, @Nullable String inventoryMessage, @Nullable Integer inventoryThreshold, @Nullable Integer onlineInventoryCount, @Nullable Integer inStoreInventoryCount, @Nullable Boolean taxableFlag, @Nullable Boolean backOrderable, @Nullable Boolean giftCard, @Nullable Boolean eGiftCard, @Nullable Boolean giftBox, @Nullable Boolean displayable, @Nullable String sizeExtension2, @Nullable Boolean bopisEligible, @Nullable Boolean marketPlaceSku, @Nullable MiraklOffer miraklOffer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.skuId = skuId;
      this.sizeName = sizeName;
      this.colorFamilyName = colorFamilyName;
      this.colorCode = colorCode;
      this.sizeCode = sizeCode;
      this.upc = upc;
      this.colorName = colorName;
      this.displayPrice = displayPrice;
      this.displayMSRP = displayMSRP;
      this.ipColorCode = ipColorCode;
      this.ipClassStyle = ipClassStyle;
      this.ipStyleNumber = ipStyleNumber;
      this.backOrderDate = backOrderDate;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.onlineInventoryCount = onlineInventoryCount;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.taxableFlag = taxableFlag;
      this.backOrderable = backOrderable;
      this.giftCard = giftCard;
      this.eGiftCard = eGiftCard;
      this.giftBox = giftBox;
      this.displayable = displayable;
      this.sizeExtension2 = sizeExtension2;
      this.bopisEligible = bopisEligible;
      this.marketPlaceSku = marketPlaceSku;
      this.miraklOffer = miraklOffer;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String skuId() {
      return this.skuId;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorCode() {
      return this.colorCode;
    }

    public String sizeCode() {
      return this.sizeCode;
    }

    public String upc() {
      return this.upc;
    }

    public String colorName() {
      return this.colorName;
    }

    public String displayPrice() {
      return this.displayPrice;
    }

    public String displayMSRP() {
      return this.displayMSRP;
    }

    public String ipColorCode() {
      return this.ipColorCode;
    }

    public String ipClassStyle() {
      return this.ipClassStyle;
    }

    public String ipStyleNumber() {
      return this.ipStyleNumber;
    }

    public String backOrderDate() {
      return this.backOrderDate;
    }

    public String inventoryMessage() {
      return this.inventoryMessage;
    }

    public Integer inventoryThreshold() {
      return this.inventoryThreshold;
    }

    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public Integer inStoreInventoryCount() {
      return this.inStoreInventoryCount;
    }

    public Boolean taxableFlag() {
      return this.taxableFlag;
    }

    public Boolean backOrderable() {
      return this.backOrderable;
    }

    public Boolean giftCard() {
      return this.giftCard;
    }

    public Boolean eGiftCard() {
      return this.eGiftCard;
    }

    public Boolean giftBox() {
      return this.giftBox;
    }

    public Boolean displayable() {
      return this.displayable;
    }

    public String sizeExtension2() {
      return this.sizeExtension2;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public MiraklOffer miraklOffer() {
      return this.miraklOffer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], skuId);
          writer.writeString($responseFields[2], sizeName);
          writer.writeString($responseFields[3], colorFamilyName);
          writer.writeString($responseFields[4], colorCode);
          writer.writeString($responseFields[5], sizeCode);
          writer.writeString($responseFields[6], upc);
          writer.writeString($responseFields[7], colorName);
          writer.writeString($responseFields[8], displayPrice);
          writer.writeString($responseFields[9], displayMSRP);
          writer.writeString($responseFields[10], ipColorCode);
          writer.writeString($responseFields[11], ipClassStyle);
          writer.writeString($responseFields[12], ipStyleNumber);
          writer.writeString($responseFields[13], backOrderDate);
          writer.writeString($responseFields[14], inventoryMessage);
          writer.writeInt($responseFields[15], inventoryThreshold);
          writer.writeInt($responseFields[16], onlineInventoryCount);
          writer.writeInt($responseFields[17], inStoreInventoryCount);
          writer.writeBoolean($responseFields[18], taxableFlag);
          writer.writeBoolean($responseFields[19], backOrderable);
          writer.writeBoolean($responseFields[20], giftCard);
          writer.writeBoolean($responseFields[21], eGiftCard);
          writer.writeBoolean($responseFields[22], giftBox);
          writer.writeBoolean($responseFields[23], displayable);
          writer.writeString($responseFields[24], sizeExtension2);
          writer.writeBoolean($responseFields[25], bopisEligible);
          writer.writeBoolean($responseFields[26], marketPlaceSku);
          writer.writeObject($responseFields[27], miraklOffer != null ? miraklOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku{"
          + "__typename=" + __typename + ", "
          + "skuId=" + skuId + ", "
          + "sizeName=" + sizeName + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorCode=" + colorCode + ", "
          + "sizeCode=" + sizeCode + ", "
          + "upc=" + upc + ", "
          + "colorName=" + colorName + ", "
          + "displayPrice=" + displayPrice + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "backOrderable=" + backOrderable + ", "
          + "giftCard=" + giftCard + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "giftBox=" + giftBox + ", "
          + "displayable=" + displayable + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Sku) {
        OrderConfirmationQuery.Sku that = (OrderConfirmationQuery.Sku) o;
        return this.__typename.equals(that.__typename)
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.ipColorCode == null) ? (that.ipColorCode == null) : this.ipColorCode.equals(that.ipColorCode))
         && ((this.ipClassStyle == null) ? (that.ipClassStyle == null) : this.ipClassStyle.equals(that.ipClassStyle))
         && ((this.ipStyleNumber == null) ? (that.ipStyleNumber == null) : this.ipStyleNumber.equals(that.ipStyleNumber))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.taxableFlag == null) ? (that.taxableFlag == null) : this.taxableFlag.equals(that.taxableFlag))
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.giftCard == null) ? (that.giftCard == null) : this.giftCard.equals(that.giftCard))
         && ((this.eGiftCard == null) ? (that.eGiftCard == null) : this.eGiftCard.equals(that.eGiftCard))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.displayable == null) ? (that.displayable == null) : this.displayable.equals(that.displayable))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer));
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
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (upc == null) ? 0 : upc.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (ipColorCode == null) ? 0 : ipColorCode.hashCode();
        h *= 1000003;
        h ^= (ipClassStyle == null) ? 0 : ipClassStyle.hashCode();
        h *= 1000003;
        h ^= (ipStyleNumber == null) ? 0 : ipStyleNumber.hashCode();
        h *= 1000003;
        h ^= (backOrderDate == null) ? 0 : backOrderDate.hashCode();
        h *= 1000003;
        h ^= (inventoryMessage == null) ? 0 : inventoryMessage.hashCode();
        h *= 1000003;
        h ^= (inventoryThreshold == null) ? 0 : inventoryThreshold.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inStoreInventoryCount == null) ? 0 : inStoreInventoryCount.hashCode();
        h *= 1000003;
        h ^= (taxableFlag == null) ? 0 : taxableFlag.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        h *= 1000003;
        h ^= (giftCard == null) ? 0 : giftCard.hashCode();
        h *= 1000003;
        h ^= (eGiftCard == null) ? 0 : eGiftCard.hashCode();
        h *= 1000003;
        h ^= (giftBox == null) ? 0 : giftBox.hashCode();
        h *= 1000003;
        h ^= (displayable == null) ? 0 : displayable.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku> {
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      @Override
      public Sku map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String skuId = reader.readString($responseFields[1]);
        final String sizeName = reader.readString($responseFields[2]);
        final String colorFamilyName = reader.readString($responseFields[3]);
        final String colorCode = reader.readString($responseFields[4]);
        final String sizeCode = reader.readString($responseFields[5]);
        final String upc = reader.readString($responseFields[6]);
        final String colorName = reader.readString($responseFields[7]);
        final String displayPrice = reader.readString($responseFields[8]);
        final String displayMSRP = reader.readString($responseFields[9]);
        final String ipColorCode = reader.readString($responseFields[10]);
        final String ipClassStyle = reader.readString($responseFields[11]);
        final String ipStyleNumber = reader.readString($responseFields[12]);
        final String backOrderDate = reader.readString($responseFields[13]);
        final String inventoryMessage = reader.readString($responseFields[14]);
        final Integer inventoryThreshold = reader.readInt($responseFields[15]);
        final Integer onlineInventoryCount = reader.readInt($responseFields[16]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[17]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[18]);
        final Boolean backOrderable = reader.readBoolean($responseFields[19]);
        final Boolean giftCard = reader.readBoolean($responseFields[20]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[21]);
        final Boolean giftBox = reader.readBoolean($responseFields[22]);
        final Boolean displayable = reader.readBoolean($responseFields[23]);
        final String sizeExtension2 = reader.readString($responseFields[24]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[25]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[26]);
        final MiraklOffer miraklOffer = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        return new Sku(__typename, skuId, sizeName, colorFamilyName, colorCode, sizeCode, upc, colorName, displayPrice, displayMSRP, ipColorCode, ipClassStyle, ipStyleNumber, backOrderDate, inventoryMessage, inventoryThreshold, onlineInventoryCount, inStoreInventoryCount, taxableFlag, backOrderable, giftCard, eGiftCard, giftBox, displayable, sizeExtension2, bopisEligible, marketPlaceSku, miraklOffer);
      }
    }
  }

  public static class MiraklOffer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String sellerId;

    final String sellerName;

    final Integer leadTimeToShip;

    final Boolean active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer(@NotNull String __typename, @Nullable String offerId, @Nullable String offerDescription, @Nullable Double minimumShippingPrice, @Nullable Double minimumShippingPriceAdditional, @Nullable String shippingType, @Nullable String sellerId, @Nullable String sellerName, @Nullable Integer leadTimeToShip, @Nullable Boolean active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerId = offerId;
      this.offerDescription = offerDescription;
      this.minimumShippingPrice = minimumShippingPrice;
      this.minimumShippingPriceAdditional = minimumShippingPriceAdditional;
      this.shippingType = shippingType;
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.leadTimeToShip = leadTimeToShip;
      this.active = active;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String offerId() {
      return this.offerId;
    }

    public String offerDescription() {
      return this.offerDescription;
    }

    public Double minimumShippingPrice() {
      return this.minimumShippingPrice;
    }

    public Double minimumShippingPriceAdditional() {
      return this.minimumShippingPriceAdditional;
    }

    public String shippingType() {
      return this.shippingType;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String sellerName() {
      return this.sellerName;
    }

    public Integer leadTimeToShip() {
      return this.leadTimeToShip;
    }

    public Boolean active() {
      return this.active;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          writer.writeDouble($responseFields[3], minimumShippingPrice);
          writer.writeDouble($responseFields[4], minimumShippingPriceAdditional);
          writer.writeString($responseFields[5], shippingType);
          writer.writeString($responseFields[6], sellerId);
          writer.writeString($responseFields[7], sellerName);
          writer.writeInt($responseFields[8], leadTimeToShip);
          writer.writeBoolean($responseFields[9], active);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MiraklOffer{"
          + "__typename=" + __typename + ", "
          + "offerId=" + offerId + ", "
          + "offerDescription=" + offerDescription + ", "
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
          + "shippingType=" + shippingType + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "leadTimeToShip=" + leadTimeToShip + ", "
          + "active=" + active
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.MiraklOffer) {
        OrderConfirmationQuery.MiraklOffer that = (OrderConfirmationQuery.MiraklOffer) o;
        return this.__typename.equals(that.__typename)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerDescription == null) ? (that.offerDescription == null) : this.offerDescription.equals(that.offerDescription))
         && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.minimumShippingPriceAdditional == null) ? (that.minimumShippingPriceAdditional == null) : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
         && ((this.shippingType == null) ? (that.shippingType == null) : this.shippingType.equals(that.shippingType))
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.leadTimeToShip == null) ? (that.leadTimeToShip == null) : this.leadTimeToShip.equals(that.leadTimeToShip))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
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
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPriceAdditional == null) ? 0 : minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (shippingType == null) ? 0 : shippingType.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (leadTimeToShip == null) ? 0 : leadTimeToShip.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
        final String shippingType = reader.readString($responseFields[5]);
        final String sellerId = reader.readString($responseFields[6]);
        final String sellerName = reader.readString($responseFields[7]);
        final Integer leadTimeToShip = reader.readInt($responseFields[8]);
        final Boolean active = reader.readBoolean($responseFields[9]);
        return new MiraklOffer(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  public static class Promotion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promotionDiscount", "promotionDiscount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final PromotionDiscount promotionDiscount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promotion(@NotNull String __typename, @Nullable String code, @Nullable PromotionDiscount promotionDiscount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.promotionDiscount = promotionDiscount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public PromotionDiscount promotionDiscount() {
      return this.promotionDiscount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeObject($responseFields[2], promotionDiscount != null ? promotionDiscount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "promotionDiscount=" + promotionDiscount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Promotion) {
        OrderConfirmationQuery.Promotion that = (OrderConfirmationQuery.Promotion) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.promotionDiscount == null) ? (that.promotionDiscount == null) : this.promotionDiscount.equals(that.promotionDiscount));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (promotionDiscount == null) ? 0 : promotionDiscount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promotion> {
      final PromotionDiscount.Mapper promotionDiscountFieldMapper = new PromotionDiscount.Mapper();

      @Override
      public Promotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final PromotionDiscount promotionDiscount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PromotionDiscount>() {
          @Override
          public PromotionDiscount read(ResponseReader reader) {
            return promotionDiscountFieldMapper.map(reader);
          }
        });
        return new Promotion(__typename, code, promotionDiscount);
      }
    }
  }

  public static class PromotionDiscount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromotionDiscount(@NotNull String __typename, @Nullable Double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromotionDiscount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.PromotionDiscount) {
        OrderConfirmationQuery.PromotionDiscount that = (OrderConfirmationQuery.PromotionDiscount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromotionDiscount> {
      @Override
      public PromotionDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        return new PromotionDiscount(__typename, amount);
      }
    }
  }

  public static class Reward {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardId", "rewardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateIssued", "dateIssued", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String rewardId;

    final Double amount;

    final String displayAmount;

    final String dateIssued;

    final String expirationDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reward(@NotNull String __typename, @Nullable String rewardId, @Nullable Double amount, @Nullable String displayAmount, @Nullable String dateIssued, @Nullable String expirationDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rewardId = rewardId;
      this.amount = amount;
      this.displayAmount = displayAmount;
      this.dateIssued = dateIssued;
      this.expirationDate = expirationDate;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String rewardId() {
      return this.rewardId;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public String dateIssued() {
      return this.dateIssued;
    }

    public String expirationDate() {
      return this.expirationDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], rewardId);
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], displayAmount);
          writer.writeString($responseFields[4], dateIssued);
          writer.writeString($responseFields[5], expirationDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "rewardId=" + rewardId + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount + ", "
          + "dateIssued=" + dateIssued + ", "
          + "expirationDate=" + expirationDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Reward) {
        OrderConfirmationQuery.Reward that = (OrderConfirmationQuery.Reward) o;
        return this.__typename.equals(that.__typename)
         && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.dateIssued == null) ? (that.dateIssued == null) : this.dateIssued.equals(that.dateIssued))
         && ((this.expirationDate == null) ? (that.expirationDate == null) : this.expirationDate.equals(that.expirationDate));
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
        h ^= (rewardId == null) ? 0 : rewardId.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (dateIssued == null) ? 0 : dateIssued.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String rewardId = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String displayAmount = reader.readString($responseFields[3]);
        final String dateIssued = reader.readString($responseFields[4]);
        final String expirationDate = reader.readString($responseFields[5]);
        return new Reward(__typename, rewardId, amount, displayAmount, dateIssued, expirationDate);
      }
    }
  }

  public static class ShippingDestination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingAddress", "shippingAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingMethod", "shippingMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingLegalMessage", "shippingLegalMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ShippingAddress shippingAddress;

    final ShippingMethod shippingMethod;

    final String shippingLegalMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingDestination(@NotNull String __typename, @Nullable ShippingAddress shippingAddress, @Nullable ShippingMethod shippingMethod, @Nullable String shippingLegalMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shippingAddress = shippingAddress;
      this.shippingMethod = shippingMethod;
      this.shippingLegalMessage = shippingLegalMessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ShippingAddress shippingAddress() {
      return this.shippingAddress;
    }

    public ShippingMethod shippingMethod() {
      return this.shippingMethod;
    }

    public String shippingLegalMessage() {
      return this.shippingLegalMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], shippingAddress != null ? shippingAddress.marshaller() : null);
          writer.writeObject($responseFields[2], shippingMethod != null ? shippingMethod.marshaller() : null);
          writer.writeString($responseFields[3], shippingLegalMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingDestination{"
          + "__typename=" + __typename + ", "
          + "shippingAddress=" + shippingAddress + ", "
          + "shippingMethod=" + shippingMethod + ", "
          + "shippingLegalMessage=" + shippingLegalMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ShippingDestination) {
        OrderConfirmationQuery.ShippingDestination that = (OrderConfirmationQuery.ShippingDestination) o;
        return this.__typename.equals(that.__typename)
         && ((this.shippingAddress == null) ? (that.shippingAddress == null) : this.shippingAddress.equals(that.shippingAddress))
         && ((this.shippingMethod == null) ? (that.shippingMethod == null) : this.shippingMethod.equals(that.shippingMethod))
         && ((this.shippingLegalMessage == null) ? (that.shippingLegalMessage == null) : this.shippingLegalMessage.equals(that.shippingLegalMessage));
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
        h ^= (shippingAddress == null) ? 0 : shippingAddress.hashCode();
        h *= 1000003;
        h ^= (shippingMethod == null) ? 0 : shippingMethod.hashCode();
        h *= 1000003;
        h ^= (shippingLegalMessage == null) ? 0 : shippingLegalMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingDestination> {
      final ShippingAddress.Mapper shippingAddressFieldMapper = new ShippingAddress.Mapper();
      final ShippingMethod.Mapper shippingMethodFieldMapper = new ShippingMethod.Mapper();

      @Override
      public ShippingDestination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ShippingAddress shippingAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShippingAddress>() {
          @Override
          public ShippingAddress read(ResponseReader reader) {
            return shippingAddressFieldMapper.map(reader);
          }
        });
        final ShippingMethod shippingMethod = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ShippingMethod>() {
          @Override
          public ShippingMethod read(ResponseReader reader) {
            return shippingMethodFieldMapper.map(reader);
          }
        });
        final String shippingLegalMessage = reader.readString($responseFields[3]);
        return new ShippingDestination(__typename, shippingAddress, shippingMethod, shippingLegalMessage);
      }
    }
  }

  public static class ShippingAddress {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressId", "addressId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line1", "line1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line2", "line2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line3", "line3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preferredAddress", "preferredAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String addressId;

    final String city;

    final String country;

    final String countryCode;

    final String firstName;

    final String lastName;

    final String line1;

    final String line2;

    final String line3;

    final String postalCode;

    final Boolean preferredAddress;

    final String state;

    final String title;

    final String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingAddress(@NotNull String __typename, @Nullable String addressId, @Nullable String city, @Nullable String country, @Nullable String countryCode, @Nullable String firstName, @Nullable String lastName, @Nullable String line1, @Nullable String line2, @Nullable String line3, @Nullable String postalCode, @Nullable Boolean preferredAddress, @Nullable String state, @Nullable String title, @Nullable String phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressId = addressId;
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.postalCode = postalCode;
      this.preferredAddress = preferredAddress;
      this.state = state;
      this.title = title;
      this.phone = phone;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String addressId() {
      return this.addressId;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String line1() {
      return this.line1;
    }

    public String line2() {
      return this.line2;
    }

    public String line3() {
      return this.line3;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public Boolean preferredAddress() {
      return this.preferredAddress;
    }

    public String state() {
      return this.state;
    }

    public String title() {
      return this.title;
    }

    public String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressId);
          writer.writeString($responseFields[2], city);
          writer.writeString($responseFields[3], country);
          writer.writeString($responseFields[4], countryCode);
          writer.writeString($responseFields[5], firstName);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], line1);
          writer.writeString($responseFields[8], line2);
          writer.writeString($responseFields[9], line3);
          writer.writeString($responseFields[10], postalCode);
          writer.writeBoolean($responseFields[11], preferredAddress);
          writer.writeString($responseFields[12], state);
          writer.writeString($responseFields[13], title);
          writer.writeString($responseFields[14], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingAddress{"
          + "__typename=" + __typename + ", "
          + "addressId=" + addressId + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2 + ", "
          + "line3=" + line3 + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredAddress=" + preferredAddress + ", "
          + "state=" + state + ", "
          + "title=" + title + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ShippingAddress) {
        OrderConfirmationQuery.ShippingAddress that = (OrderConfirmationQuery.ShippingAddress) o;
        return this.__typename.equals(that.__typename)
         && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.line1 == null) ? (that.line1 == null) : this.line1.equals(that.line1))
         && ((this.line2 == null) ? (that.line2 == null) : this.line2.equals(that.line2))
         && ((this.line3 == null) ? (that.line3 == null) : this.line3.equals(that.line3))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.preferredAddress == null) ? (that.preferredAddress == null) : this.preferredAddress.equals(that.preferredAddress))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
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
        h ^= (addressId == null) ? 0 : addressId.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        h *= 1000003;
        h ^= (line3 == null) ? 0 : line3.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (preferredAddress == null) ? 0 : preferredAddress.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingAddress> {
      @Override
      public ShippingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressId = reader.readString($responseFields[1]);
        final String city = reader.readString($responseFields[2]);
        final String country = reader.readString($responseFields[3]);
        final String countryCode = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String line1 = reader.readString($responseFields[7]);
        final String line2 = reader.readString($responseFields[8]);
        final String line3 = reader.readString($responseFields[9]);
        final String postalCode = reader.readString($responseFields[10]);
        final Boolean preferredAddress = reader.readBoolean($responseFields[11]);
        final String state = reader.readString($responseFields[12]);
        final String title = reader.readString($responseFields[13]);
        final String phone = reader.readString($responseFields[14]);
        return new ShippingAddress(__typename, addressId, city, country, countryCode, firstName, lastName, line1, line2, line3, postalCode, preferredAddress, state, title, phone);
      }
    }
  }

  public static class ShippingMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDelivery", "estimatedDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryMessage", "estimatedDeliveryMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final String estimatedDelivery;

    final String estimatedDeliveryMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingMethod(@NotNull String __typename, @Nullable String name, @Nullable String description, @Nullable String estimatedDelivery, @Nullable String estimatedDeliveryMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.estimatedDelivery = estimatedDelivery;
      this.estimatedDeliveryMessage = estimatedDeliveryMessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String estimatedDelivery() {
      return this.estimatedDelivery;
    }

    public String estimatedDeliveryMessage() {
      return this.estimatedDeliveryMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], estimatedDelivery);
          writer.writeString($responseFields[4], estimatedDeliveryMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingMethod{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "estimatedDelivery=" + estimatedDelivery + ", "
          + "estimatedDeliveryMessage=" + estimatedDeliveryMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ShippingMethod) {
        OrderConfirmationQuery.ShippingMethod that = (OrderConfirmationQuery.ShippingMethod) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.estimatedDelivery == null) ? (that.estimatedDelivery == null) : this.estimatedDelivery.equals(that.estimatedDelivery))
         && ((this.estimatedDeliveryMessage == null) ? (that.estimatedDeliveryMessage == null) : this.estimatedDeliveryMessage.equals(that.estimatedDeliveryMessage));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (estimatedDelivery == null) ? 0 : estimatedDelivery.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryMessage == null) ? 0 : estimatedDeliveryMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingMethod> {
      @Override
      public ShippingMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String estimatedDelivery = reader.readString($responseFields[3]);
        final String estimatedDeliveryMessage = reader.readString($responseFields[4]);
        return new ShippingMethod(__typename, name, description, estimatedDelivery, estimatedDeliveryMessage);
      }
    }
  }

  public static class PriceDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("giftCardTotal", "giftCardTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("orderPromotionTotal", "orderPromotionTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("orderTransactionalSavings", "orderTransactionalSavings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("processingFee", "processingFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("salesTaxes", "salesTaxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingPrice", "shippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketplaceShippingPrice", "marketplaceShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingPromotionTotal", "shippingPromotionTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subTotalAmount", "subTotalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentDueAmount", "paymentDueAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("giftWrapAmount", "giftWrapAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedPoints", "estimatedPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedPointsWithExpressCard", "estimatedPointsWithExpressCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coloradoDeliveryFee", "coloradoDeliveryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("roundUpForCharityAmount", "roundUpForCharityAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tenderTypePromo", "tenderTypePromo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GiftCardTotal giftCardTotal;

    final OrderPromotionTotal orderPromotionTotal;

    final OrderTransactionalSavings orderTransactionalSavings;

    final ProcessingFee processingFee;

    final SalesTaxes salesTaxes;

    final ShippingPrice shippingPrice;

    final MarketplaceShippingPrice marketplaceShippingPrice;

    final ShippingPromotionTotal shippingPromotionTotal;

    final SubTotalAmount subTotalAmount;

    final TotalAmount totalAmount;

    final PaymentDueAmount paymentDueAmount;

    final GiftWrapAmount giftWrapAmount;

    final EstimatedPoints estimatedPoints;

    final EstimatedPointsWithExpressCard estimatedPointsWithExpressCard;

    final ColoradoDeliveryFee coloradoDeliveryFee;

    final RoundUpForCharityAmount roundUpForCharityAmount;

    final TenderTypePromo tenderTypePromo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PriceDetails(@NotNull String __typename, @Nullable GiftCardTotal giftCardTotal, @Nullable OrderPromotionTotal orderPromotionTotal, @Nullable OrderTransactionalSavings orderTransactionalSavings, @Nullable ProcessingFee processingFee, @Nullable SalesTaxes salesTaxes, @Nullable ShippingPrice shippingPrice, @Nullable MarketplaceShippingPrice marketplaceShippingPrice, @Nullable ShippingPromotionTotal shippingPromotionTotal, @Nullable SubTotalAmount subTotalAmount, @Nullable TotalAmount totalAmount, @Nullable PaymentDueAmount paymentDueAmount, @Nullable GiftWrapAmount giftWrapAmount, @Nullable EstimatedPoints estimatedPoints, @Nullable EstimatedPointsWithExpressCard estimatedPointsWithExpressCard, @Nullable ColoradoDeliveryFee coloradoDeliveryFee, @Nullable RoundUpForCharityAmount roundUpForCharityAmount, @Nullable TenderTypePromo tenderTypePromo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.giftCardTotal = giftCardTotal;
      this.orderPromotionTotal = orderPromotionTotal;
      this.orderTransactionalSavings = orderTransactionalSavings;
      this.processingFee = processingFee;
      this.salesTaxes = salesTaxes;
      this.shippingPrice = shippingPrice;
      this.marketplaceShippingPrice = marketplaceShippingPrice;
      this.shippingPromotionTotal = shippingPromotionTotal;
      this.subTotalAmount = subTotalAmount;
      this.totalAmount = totalAmount;
      this.paymentDueAmount = paymentDueAmount;
      this.giftWrapAmount = giftWrapAmount;
      this.estimatedPoints = estimatedPoints;
      this.estimatedPointsWithExpressCard = estimatedPointsWithExpressCard;
      this.coloradoDeliveryFee = coloradoDeliveryFee;
      this.roundUpForCharityAmount = roundUpForCharityAmount;
      this.tenderTypePromo = tenderTypePromo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public GiftCardTotal giftCardTotal() {
      return this.giftCardTotal;
    }

    public OrderPromotionTotal orderPromotionTotal() {
      return this.orderPromotionTotal;
    }

    public OrderTransactionalSavings orderTransactionalSavings() {
      return this.orderTransactionalSavings;
    }

    public ProcessingFee processingFee() {
      return this.processingFee;
    }

    public SalesTaxes salesTaxes() {
      return this.salesTaxes;
    }

    public ShippingPrice shippingPrice() {
      return this.shippingPrice;
    }

    public MarketplaceShippingPrice marketplaceShippingPrice() {
      return this.marketplaceShippingPrice;
    }

    public ShippingPromotionTotal shippingPromotionTotal() {
      return this.shippingPromotionTotal;
    }

    public SubTotalAmount subTotalAmount() {
      return this.subTotalAmount;
    }

    public TotalAmount totalAmount() {
      return this.totalAmount;
    }

    public PaymentDueAmount paymentDueAmount() {
      return this.paymentDueAmount;
    }

    public GiftWrapAmount giftWrapAmount() {
      return this.giftWrapAmount;
    }

    public EstimatedPoints estimatedPoints() {
      return this.estimatedPoints;
    }

    public EstimatedPointsWithExpressCard estimatedPointsWithExpressCard() {
      return this.estimatedPointsWithExpressCard;
    }

    public ColoradoDeliveryFee coloradoDeliveryFee() {
      return this.coloradoDeliveryFee;
    }

    public RoundUpForCharityAmount roundUpForCharityAmount() {
      return this.roundUpForCharityAmount;
    }

    public TenderTypePromo tenderTypePromo() {
      return this.tenderTypePromo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], giftCardTotal != null ? giftCardTotal.marshaller() : null);
          writer.writeObject($responseFields[2], orderPromotionTotal != null ? orderPromotionTotal.marshaller() : null);
          writer.writeObject($responseFields[3], orderTransactionalSavings != null ? orderTransactionalSavings.marshaller() : null);
          writer.writeObject($responseFields[4], processingFee != null ? processingFee.marshaller() : null);
          writer.writeObject($responseFields[5], salesTaxes != null ? salesTaxes.marshaller() : null);
          writer.writeObject($responseFields[6], shippingPrice != null ? shippingPrice.marshaller() : null);
          writer.writeObject($responseFields[7], marketplaceShippingPrice != null ? marketplaceShippingPrice.marshaller() : null);
          writer.writeObject($responseFields[8], shippingPromotionTotal != null ? shippingPromotionTotal.marshaller() : null);
          writer.writeObject($responseFields[9], subTotalAmount != null ? subTotalAmount.marshaller() : null);
          writer.writeObject($responseFields[10], totalAmount != null ? totalAmount.marshaller() : null);
          writer.writeObject($responseFields[11], paymentDueAmount != null ? paymentDueAmount.marshaller() : null);
          writer.writeObject($responseFields[12], giftWrapAmount != null ? giftWrapAmount.marshaller() : null);
          writer.writeObject($responseFields[13], estimatedPoints != null ? estimatedPoints.marshaller() : null);
          writer.writeObject($responseFields[14], estimatedPointsWithExpressCard != null ? estimatedPointsWithExpressCard.marshaller() : null);
          writer.writeObject($responseFields[15], coloradoDeliveryFee != null ? coloradoDeliveryFee.marshaller() : null);
          writer.writeObject($responseFields[16], roundUpForCharityAmount != null ? roundUpForCharityAmount.marshaller() : null);
          writer.writeObject($responseFields[17], tenderTypePromo != null ? tenderTypePromo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceDetails{"
          + "__typename=" + __typename + ", "
          + "giftCardTotal=" + giftCardTotal + ", "
          + "orderPromotionTotal=" + orderPromotionTotal + ", "
          + "orderTransactionalSavings=" + orderTransactionalSavings + ", "
          + "processingFee=" + processingFee + ", "
          + "salesTaxes=" + salesTaxes + ", "
          + "shippingPrice=" + shippingPrice + ", "
          + "marketplaceShippingPrice=" + marketplaceShippingPrice + ", "
          + "shippingPromotionTotal=" + shippingPromotionTotal + ", "
          + "subTotalAmount=" + subTotalAmount + ", "
          + "totalAmount=" + totalAmount + ", "
          + "paymentDueAmount=" + paymentDueAmount + ", "
          + "giftWrapAmount=" + giftWrapAmount + ", "
          + "estimatedPoints=" + estimatedPoints + ", "
          + "estimatedPointsWithExpressCard=" + estimatedPointsWithExpressCard + ", "
          + "coloradoDeliveryFee=" + coloradoDeliveryFee + ", "
          + "roundUpForCharityAmount=" + roundUpForCharityAmount + ", "
          + "tenderTypePromo=" + tenderTypePromo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.PriceDetails) {
        OrderConfirmationQuery.PriceDetails that = (OrderConfirmationQuery.PriceDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.giftCardTotal == null) ? (that.giftCardTotal == null) : this.giftCardTotal.equals(that.giftCardTotal))
         && ((this.orderPromotionTotal == null) ? (that.orderPromotionTotal == null) : this.orderPromotionTotal.equals(that.orderPromotionTotal))
         && ((this.orderTransactionalSavings == null) ? (that.orderTransactionalSavings == null) : this.orderTransactionalSavings.equals(that.orderTransactionalSavings))
         && ((this.processingFee == null) ? (that.processingFee == null) : this.processingFee.equals(that.processingFee))
         && ((this.salesTaxes == null) ? (that.salesTaxes == null) : this.salesTaxes.equals(that.salesTaxes))
         && ((this.shippingPrice == null) ? (that.shippingPrice == null) : this.shippingPrice.equals(that.shippingPrice))
         && ((this.marketplaceShippingPrice == null) ? (that.marketplaceShippingPrice == null) : this.marketplaceShippingPrice.equals(that.marketplaceShippingPrice))
         && ((this.shippingPromotionTotal == null) ? (that.shippingPromotionTotal == null) : this.shippingPromotionTotal.equals(that.shippingPromotionTotal))
         && ((this.subTotalAmount == null) ? (that.subTotalAmount == null) : this.subTotalAmount.equals(that.subTotalAmount))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.paymentDueAmount == null) ? (that.paymentDueAmount == null) : this.paymentDueAmount.equals(that.paymentDueAmount))
         && ((this.giftWrapAmount == null) ? (that.giftWrapAmount == null) : this.giftWrapAmount.equals(that.giftWrapAmount))
         && ((this.estimatedPoints == null) ? (that.estimatedPoints == null) : this.estimatedPoints.equals(that.estimatedPoints))
         && ((this.estimatedPointsWithExpressCard == null) ? (that.estimatedPointsWithExpressCard == null) : this.estimatedPointsWithExpressCard.equals(that.estimatedPointsWithExpressCard))
         && ((this.coloradoDeliveryFee == null) ? (that.coloradoDeliveryFee == null) : this.coloradoDeliveryFee.equals(that.coloradoDeliveryFee))
         && ((this.roundUpForCharityAmount == null) ? (that.roundUpForCharityAmount == null) : this.roundUpForCharityAmount.equals(that.roundUpForCharityAmount))
         && ((this.tenderTypePromo == null) ? (that.tenderTypePromo == null) : this.tenderTypePromo.equals(that.tenderTypePromo));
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
        h ^= (giftCardTotal == null) ? 0 : giftCardTotal.hashCode();
        h *= 1000003;
        h ^= (orderPromotionTotal == null) ? 0 : orderPromotionTotal.hashCode();
        h *= 1000003;
        h ^= (orderTransactionalSavings == null) ? 0 : orderTransactionalSavings.hashCode();
        h *= 1000003;
        h ^= (processingFee == null) ? 0 : processingFee.hashCode();
        h *= 1000003;
        h ^= (salesTaxes == null) ? 0 : salesTaxes.hashCode();
        h *= 1000003;
        h ^= (shippingPrice == null) ? 0 : shippingPrice.hashCode();
        h *= 1000003;
        h ^= (marketplaceShippingPrice == null) ? 0 : marketplaceShippingPrice.hashCode();
        h *= 1000003;
        h ^= (shippingPromotionTotal == null) ? 0 : shippingPromotionTotal.hashCode();
        h *= 1000003;
        h ^= (subTotalAmount == null) ? 0 : subTotalAmount.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (paymentDueAmount == null) ? 0 : paymentDueAmount.hashCode();
        h *= 1000003;
        h ^= (giftWrapAmount == null) ? 0 : giftWrapAmount.hashCode();
        h *= 1000003;
        h ^= (estimatedPoints == null) ? 0 : estimatedPoints.hashCode();
        h *= 1000003;
        h ^= (estimatedPointsWithExpressCard == null) ? 0 : estimatedPointsWithExpressCard.hashCode();
        h *= 1000003;
        h ^= (coloradoDeliveryFee == null) ? 0 : coloradoDeliveryFee.hashCode();
        h *= 1000003;
        h ^= (roundUpForCharityAmount == null) ? 0 : roundUpForCharityAmount.hashCode();
        h *= 1000003;
        h ^= (tenderTypePromo == null) ? 0 : tenderTypePromo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceDetails> {
      final GiftCardTotal.Mapper giftCardTotalFieldMapper = new GiftCardTotal.Mapper();
      final OrderPromotionTotal.Mapper orderPromotionTotalFieldMapper = new OrderPromotionTotal.Mapper();
      final OrderTransactionalSavings.Mapper orderTransactionalSavingsFieldMapper = new OrderTransactionalSavings.Mapper();
      final ProcessingFee.Mapper processingFeeFieldMapper = new ProcessingFee.Mapper();
      final SalesTaxes.Mapper salesTaxesFieldMapper = new SalesTaxes.Mapper();
      final ShippingPrice.Mapper shippingPriceFieldMapper = new ShippingPrice.Mapper();
      final MarketplaceShippingPrice.Mapper marketplaceShippingPriceFieldMapper = new MarketplaceShippingPrice.Mapper();
      final ShippingPromotionTotal.Mapper shippingPromotionTotalFieldMapper = new ShippingPromotionTotal.Mapper();
      final SubTotalAmount.Mapper subTotalAmountFieldMapper = new SubTotalAmount.Mapper();
      final TotalAmount.Mapper totalAmountFieldMapper = new TotalAmount.Mapper();
      final PaymentDueAmount.Mapper paymentDueAmountFieldMapper = new PaymentDueAmount.Mapper();
      final GiftWrapAmount.Mapper giftWrapAmountFieldMapper = new GiftWrapAmount.Mapper();
      final EstimatedPoints.Mapper estimatedPointsFieldMapper = new EstimatedPoints.Mapper();
      final EstimatedPointsWithExpressCard.Mapper estimatedPointsWithExpressCardFieldMapper = new EstimatedPointsWithExpressCard.Mapper();
      final ColoradoDeliveryFee.Mapper coloradoDeliveryFeeFieldMapper = new ColoradoDeliveryFee.Mapper();
      final RoundUpForCharityAmount.Mapper roundUpForCharityAmountFieldMapper = new RoundUpForCharityAmount.Mapper();
      final TenderTypePromo.Mapper tenderTypePromoFieldMapper = new TenderTypePromo.Mapper();

      @Override
      public PriceDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GiftCardTotal giftCardTotal = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GiftCardTotal>() {
          @Override
          public GiftCardTotal read(ResponseReader reader) {
            return giftCardTotalFieldMapper.map(reader);
          }
        });
        final OrderPromotionTotal orderPromotionTotal = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OrderPromotionTotal>() {
          @Override
          public OrderPromotionTotal read(ResponseReader reader) {
            return orderPromotionTotalFieldMapper.map(reader);
          }
        });
        final OrderTransactionalSavings orderTransactionalSavings = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OrderTransactionalSavings>() {
          @Override
          public OrderTransactionalSavings read(ResponseReader reader) {
            return orderTransactionalSavingsFieldMapper.map(reader);
          }
        });
        final ProcessingFee processingFee = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ProcessingFee>() {
          @Override
          public ProcessingFee read(ResponseReader reader) {
            return processingFeeFieldMapper.map(reader);
          }
        });
        final SalesTaxes salesTaxes = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SalesTaxes>() {
          @Override
          public SalesTaxes read(ResponseReader reader) {
            return salesTaxesFieldMapper.map(reader);
          }
        });
        final ShippingPrice shippingPrice = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ShippingPrice>() {
          @Override
          public ShippingPrice read(ResponseReader reader) {
            return shippingPriceFieldMapper.map(reader);
          }
        });
        final MarketplaceShippingPrice marketplaceShippingPrice = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MarketplaceShippingPrice>() {
          @Override
          public MarketplaceShippingPrice read(ResponseReader reader) {
            return marketplaceShippingPriceFieldMapper.map(reader);
          }
        });
        final ShippingPromotionTotal shippingPromotionTotal = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ShippingPromotionTotal>() {
          @Override
          public ShippingPromotionTotal read(ResponseReader reader) {
            return shippingPromotionTotalFieldMapper.map(reader);
          }
        });
        final SubTotalAmount subTotalAmount = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SubTotalAmount>() {
          @Override
          public SubTotalAmount read(ResponseReader reader) {
            return subTotalAmountFieldMapper.map(reader);
          }
        });
        final TotalAmount totalAmount = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<TotalAmount>() {
          @Override
          public TotalAmount read(ResponseReader reader) {
            return totalAmountFieldMapper.map(reader);
          }
        });
        final PaymentDueAmount paymentDueAmount = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<PaymentDueAmount>() {
          @Override
          public PaymentDueAmount read(ResponseReader reader) {
            return paymentDueAmountFieldMapper.map(reader);
          }
        });
        final GiftWrapAmount giftWrapAmount = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<GiftWrapAmount>() {
          @Override
          public GiftWrapAmount read(ResponseReader reader) {
            return giftWrapAmountFieldMapper.map(reader);
          }
        });
        final EstimatedPoints estimatedPoints = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<EstimatedPoints>() {
          @Override
          public EstimatedPoints read(ResponseReader reader) {
            return estimatedPointsFieldMapper.map(reader);
          }
        });
        final EstimatedPointsWithExpressCard estimatedPointsWithExpressCard = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<EstimatedPointsWithExpressCard>() {
          @Override
          public EstimatedPointsWithExpressCard read(ResponseReader reader) {
            return estimatedPointsWithExpressCardFieldMapper.map(reader);
          }
        });
        final ColoradoDeliveryFee coloradoDeliveryFee = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<ColoradoDeliveryFee>() {
          @Override
          public ColoradoDeliveryFee read(ResponseReader reader) {
            return coloradoDeliveryFeeFieldMapper.map(reader);
          }
        });
        final RoundUpForCharityAmount roundUpForCharityAmount = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<RoundUpForCharityAmount>() {
          @Override
          public RoundUpForCharityAmount read(ResponseReader reader) {
            return roundUpForCharityAmountFieldMapper.map(reader);
          }
        });
        final TenderTypePromo tenderTypePromo = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<TenderTypePromo>() {
          @Override
          public TenderTypePromo read(ResponseReader reader) {
            return tenderTypePromoFieldMapper.map(reader);
          }
        });
        return new PriceDetails(__typename, giftCardTotal, orderPromotionTotal, orderTransactionalSavings, processingFee, salesTaxes, shippingPrice, marketplaceShippingPrice, shippingPromotionTotal, subTotalAmount, totalAmount, paymentDueAmount, giftWrapAmount, estimatedPoints, estimatedPointsWithExpressCard, coloradoDeliveryFee, roundUpForCharityAmount, tenderTypePromo);
      }
    }
  }

  public static class GiftCardTotal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GiftCardTotal(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GiftCardTotal{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.GiftCardTotal) {
        OrderConfirmationQuery.GiftCardTotal that = (OrderConfirmationQuery.GiftCardTotal) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GiftCardTotal> {
      @Override
      public GiftCardTotal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new GiftCardTotal(__typename, amount, displayAmount);
      }
    }
  }

  public static class OrderPromotionTotal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderPromotionTotal(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderPromotionTotal{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.OrderPromotionTotal) {
        OrderConfirmationQuery.OrderPromotionTotal that = (OrderConfirmationQuery.OrderPromotionTotal) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderPromotionTotal> {
      @Override
      public OrderPromotionTotal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new OrderPromotionTotal(__typename, amount, displayAmount);
      }
    }
  }

  public static class OrderTransactionalSavings {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderTransactionalSavings(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderTransactionalSavings{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.OrderTransactionalSavings) {
        OrderConfirmationQuery.OrderTransactionalSavings that = (OrderConfirmationQuery.OrderTransactionalSavings) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderTransactionalSavings> {
      @Override
      public OrderTransactionalSavings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new OrderTransactionalSavings(__typename, amount, displayAmount);
      }
    }
  }

  public static class ProcessingFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProcessingFee(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProcessingFee{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ProcessingFee) {
        OrderConfirmationQuery.ProcessingFee that = (OrderConfirmationQuery.ProcessingFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProcessingFee> {
      @Override
      public ProcessingFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new ProcessingFee(__typename, amount, displayAmount);
      }
    }
  }

  public static class SalesTaxes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SalesTaxes(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SalesTaxes{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.SalesTaxes) {
        OrderConfirmationQuery.SalesTaxes that = (OrderConfirmationQuery.SalesTaxes) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SalesTaxes> {
      @Override
      public SalesTaxes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new SalesTaxes(__typename, amount, displayAmount);
      }
    }
  }

  public static class ShippingPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingPrice(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingPrice{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ShippingPrice) {
        OrderConfirmationQuery.ShippingPrice that = (OrderConfirmationQuery.ShippingPrice) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingPrice> {
      @Override
      public ShippingPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new ShippingPrice(__typename, amount, displayAmount);
      }
    }
  }

  public static class MarketplaceShippingPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MarketplaceShippingPrice(@NotNull String __typename, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketplaceShippingPrice{"
          + "__typename=" + __typename + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.MarketplaceShippingPrice) {
        OrderConfirmationQuery.MarketplaceShippingPrice that = (OrderConfirmationQuery.MarketplaceShippingPrice) o;
        return this.__typename.equals(that.__typename)
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketplaceShippingPrice> {
      @Override
      public MarketplaceShippingPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayAmount = reader.readString($responseFields[1]);
        return new MarketplaceShippingPrice(__typename, displayAmount);
      }
    }
  }

  public static class ShippingPromotionTotal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingPromotionTotal(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingPromotionTotal{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ShippingPromotionTotal) {
        OrderConfirmationQuery.ShippingPromotionTotal that = (OrderConfirmationQuery.ShippingPromotionTotal) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingPromotionTotal> {
      @Override
      public ShippingPromotionTotal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new ShippingPromotionTotal(__typename, amount, displayAmount);
      }
    }
  }

  public static class SubTotalAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubTotalAmount(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubTotalAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.SubTotalAmount) {
        OrderConfirmationQuery.SubTotalAmount that = (OrderConfirmationQuery.SubTotalAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubTotalAmount> {
      @Override
      public SubTotalAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new SubTotalAmount(__typename, amount, displayAmount);
      }
    }
  }

  public static class TotalAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalAmount(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.TotalAmount) {
        OrderConfirmationQuery.TotalAmount that = (OrderConfirmationQuery.TotalAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAmount> {
      @Override
      public TotalAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new TotalAmount(__typename, amount, displayAmount);
      }
    }
  }

  public static class PaymentDueAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentDueAmount(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentDueAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.PaymentDueAmount) {
        OrderConfirmationQuery.PaymentDueAmount that = (OrderConfirmationQuery.PaymentDueAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentDueAmount> {
      @Override
      public PaymentDueAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new PaymentDueAmount(__typename, amount, displayAmount);
      }
    }
  }

  public static class GiftWrapAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GiftWrapAmount(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GiftWrapAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.GiftWrapAmount) {
        OrderConfirmationQuery.GiftWrapAmount that = (OrderConfirmationQuery.GiftWrapAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GiftWrapAmount> {
      @Override
      public GiftWrapAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new GiftWrapAmount(__typename, amount, displayAmount);
      }
    }
  }

  public static class EstimatedPoints {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EstimatedPoints(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedPoints{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.EstimatedPoints) {
        OrderConfirmationQuery.EstimatedPoints that = (OrderConfirmationQuery.EstimatedPoints) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedPoints> {
      @Override
      public EstimatedPoints map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new EstimatedPoints(__typename, amount, displayAmount);
      }
    }
  }

  public static class EstimatedPointsWithExpressCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EstimatedPointsWithExpressCard(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedPointsWithExpressCard{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.EstimatedPointsWithExpressCard) {
        OrderConfirmationQuery.EstimatedPointsWithExpressCard that = (OrderConfirmationQuery.EstimatedPointsWithExpressCard) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedPointsWithExpressCard> {
      @Override
      public EstimatedPointsWithExpressCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new EstimatedPointsWithExpressCard(__typename, amount, displayAmount);
      }
    }
  }

  public static class ColoradoDeliveryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ColoradoDeliveryFee(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
    }

    public String displayAmount() {
      return this.displayAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ColoradoDeliveryFee{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "displayAmount=" + displayAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.ColoradoDeliveryFee) {
        OrderConfirmationQuery.ColoradoDeliveryFee that = (OrderConfirmationQuery.ColoradoDeliveryFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColoradoDeliveryFee> {
      @Override
      public ColoradoDeliveryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        return new ColoradoDeliveryFee(__typename, amount, displayAmount);
      }
    }
  }

  public static class RoundUpForCharityAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedAmount", "discountedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayDiscountedAmount", "displayDiscountedAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String currency;

    final String displayAmount;

    final Double discountedAmount;

    final String displayDiscountedAmount;

    final String specialDiscountMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoundUpForCharityAmount(@NotNull String __typename, @Nullable Double amount, @Nullable String currency, @Nullable String displayAmount, @Nullable Double discountedAmount, @Nullable String displayDiscountedAmount, @Nullable String specialDiscountMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currency = currency;
      this.displayAmount = displayAmount;
      this.discountedAmount = discountedAmount;
      this.displayDiscountedAmount = displayDiscountedAmount;
      this.specialDiscountMessage = specialDiscountMessage;
    }

    @NotNull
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

    public Double discountedAmount() {
      return this.discountedAmount;
    }

    public String displayDiscountedAmount() {
      return this.displayDiscountedAmount;
    }

    public String specialDiscountMessage() {
      return this.specialDiscountMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], displayAmount);
          writer.writeDouble($responseFields[4], discountedAmount);
          writer.writeString($responseFields[5], displayDiscountedAmount);
          writer.writeString($responseFields[6], specialDiscountMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoundUpForCharityAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "displayAmount=" + displayAmount + ", "
          + "discountedAmount=" + discountedAmount + ", "
          + "displayDiscountedAmount=" + displayDiscountedAmount + ", "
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
      if (o instanceof OrderConfirmationQuery.RoundUpForCharityAmount) {
        OrderConfirmationQuery.RoundUpForCharityAmount that = (OrderConfirmationQuery.RoundUpForCharityAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
         && ((this.discountedAmount == null) ? (that.discountedAmount == null) : this.discountedAmount.equals(that.discountedAmount))
         && ((this.displayDiscountedAmount == null) ? (that.displayDiscountedAmount == null) : this.displayDiscountedAmount.equals(that.displayDiscountedAmount))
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (discountedAmount == null) ? 0 : discountedAmount.hashCode();
        h *= 1000003;
        h ^= (displayDiscountedAmount == null) ? 0 : displayDiscountedAmount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RoundUpForCharityAmount> {
      @Override
      public RoundUpForCharityAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String displayAmount = reader.readString($responseFields[3]);
        final Double discountedAmount = reader.readDouble($responseFields[4]);
        final String displayDiscountedAmount = reader.readString($responseFields[5]);
        final String specialDiscountMessage = reader.readString($responseFields[6]);
        return new RoundUpForCharityAmount(__typename, amount, currency, displayAmount, discountedAmount, displayDiscountedAmount, specialDiscountMessage);
      }
    }
  }

  public static class TenderTypePromo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiscountMessage", "specialDiscountMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String displayAmount;

    final String specialDiscountMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TenderTypePromo(@NotNull String __typename, @Nullable Double amount, @Nullable String displayAmount, @Nullable String specialDiscountMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayAmount = displayAmount;
      this.specialDiscountMessage = specialDiscountMessage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Double amount() {
      return this.amount;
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayAmount);
          writer.writeString($responseFields[3], specialDiscountMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TenderTypePromo{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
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
      if (o instanceof OrderConfirmationQuery.TenderTypePromo) {
        OrderConfirmationQuery.TenderTypePromo that = (OrderConfirmationQuery.TenderTypePromo) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
        h *= 1000003;
        h ^= (specialDiscountMessage == null) ? 0 : specialDiscountMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TenderTypePromo> {
      @Override
      public TenderTypePromo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayAmount = reader.readString($responseFields[2]);
        final String specialDiscountMessage = reader.readString($responseFields[3]);
        return new TenderTypePromo(__typename, amount, displayAmount, specialDiscountMessage);
      }
    }
  }

  public static class Payment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentType", "paymentType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentgroupID", "paymentgroupID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String paymentType;

    final String paymentgroupID;

    final Attributes attributes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(@NotNull String __typename, @Nullable String paymentType, @Nullable String paymentgroupID, @Nullable Attributes attributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentType = paymentType;
      this.paymentgroupID = paymentgroupID;
      this.attributes = attributes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String paymentType() {
      return this.paymentType;
    }

    public String paymentgroupID() {
      return this.paymentgroupID;
    }

    public Attributes attributes() {
      return this.attributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentType);
          writer.writeString($responseFields[2], paymentgroupID);
          writer.writeObject($responseFields[3], attributes != null ? attributes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "paymentType=" + paymentType + ", "
          + "paymentgroupID=" + paymentgroupID + ", "
          + "attributes=" + attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Payment) {
        OrderConfirmationQuery.Payment that = (OrderConfirmationQuery.Payment) o;
        return this.__typename.equals(that.__typename)
         && ((this.paymentType == null) ? (that.paymentType == null) : this.paymentType.equals(that.paymentType))
         && ((this.paymentgroupID == null) ? (that.paymentgroupID == null) : this.paymentgroupID.equals(that.paymentgroupID))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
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
        h ^= (paymentType == null) ? 0 : paymentType.hashCode();
        h *= 1000003;
        h ^= (paymentgroupID == null) ? 0 : paymentgroupID.hashCode();
        h *= 1000003;
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentType = reader.readString($responseFields[1]);
        final String paymentgroupID = reader.readString($responseFields[2]);
        final Attributes attributes = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        return new Payment(__typename, paymentType, paymentgroupID, attributes);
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
      ResponseField.forString("GIFT_CARD_NUMBER", "GIFT_CARD_NUMBER", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("APPLIED_AMOUNT", "APPLIED_AMOUNT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("BALANCE_AMOUNT", "BALANCE_AMOUNT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String CREDIT_CARD_NUMBER;

    final String CREDIT_CARD_EXPIRATION_MONTH;

    final String CREDIT_CARD_EXPIRY_YEAR;

    final String CREDIT_CARD_TENDER_TYPE;

    final String GIFT_CARD_NUMBER;

    final String APPLIED_AMOUNT;

    final String BALANCE_AMOUNT;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attributes(@NotNull String __typename, @Nullable String CREDIT_CARD_NUMBER, @Nullable String CREDIT_CARD_EXPIRATION_MONTH, @Nullable String CREDIT_CARD_EXPIRY_YEAR, @Nullable String CREDIT_CARD_TENDER_TYPE, @Nullable String GIFT_CARD_NUMBER, @Nullable String APPLIED_AMOUNT, @Nullable String BALANCE_AMOUNT) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.CREDIT_CARD_NUMBER = CREDIT_CARD_NUMBER;
      this.CREDIT_CARD_EXPIRATION_MONTH = CREDIT_CARD_EXPIRATION_MONTH;
      this.CREDIT_CARD_EXPIRY_YEAR = CREDIT_CARD_EXPIRY_YEAR;
      this.CREDIT_CARD_TENDER_TYPE = CREDIT_CARD_TENDER_TYPE;
      this.GIFT_CARD_NUMBER = GIFT_CARD_NUMBER;
      this.APPLIED_AMOUNT = APPLIED_AMOUNT;
      this.BALANCE_AMOUNT = BALANCE_AMOUNT;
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

    public String GIFT_CARD_NUMBER() {
      return this.GIFT_CARD_NUMBER;
    }

    public String APPLIED_AMOUNT() {
      return this.APPLIED_AMOUNT;
    }

    public String BALANCE_AMOUNT() {
      return this.BALANCE_AMOUNT;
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
          writer.writeString($responseFields[5], GIFT_CARD_NUMBER);
          writer.writeString($responseFields[6], APPLIED_AMOUNT);
          writer.writeString($responseFields[7], BALANCE_AMOUNT);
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
          + "GIFT_CARD_NUMBER=" + GIFT_CARD_NUMBER + ", "
          + "APPLIED_AMOUNT=" + APPLIED_AMOUNT + ", "
          + "BALANCE_AMOUNT=" + BALANCE_AMOUNT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.Attributes) {
        OrderConfirmationQuery.Attributes that = (OrderConfirmationQuery.Attributes) o;
        return this.__typename.equals(that.__typename)
         && ((this.CREDIT_CARD_NUMBER == null) ? (that.CREDIT_CARD_NUMBER == null) : this.CREDIT_CARD_NUMBER.equals(that.CREDIT_CARD_NUMBER))
         && ((this.CREDIT_CARD_EXPIRATION_MONTH == null) ? (that.CREDIT_CARD_EXPIRATION_MONTH == null) : this.CREDIT_CARD_EXPIRATION_MONTH.equals(that.CREDIT_CARD_EXPIRATION_MONTH))
         && ((this.CREDIT_CARD_EXPIRY_YEAR == null) ? (that.CREDIT_CARD_EXPIRY_YEAR == null) : this.CREDIT_CARD_EXPIRY_YEAR.equals(that.CREDIT_CARD_EXPIRY_YEAR))
         && ((this.CREDIT_CARD_TENDER_TYPE == null) ? (that.CREDIT_CARD_TENDER_TYPE == null) : this.CREDIT_CARD_TENDER_TYPE.equals(that.CREDIT_CARD_TENDER_TYPE))
         && ((this.GIFT_CARD_NUMBER == null) ? (that.GIFT_CARD_NUMBER == null) : this.GIFT_CARD_NUMBER.equals(that.GIFT_CARD_NUMBER))
         && ((this.APPLIED_AMOUNT == null) ? (that.APPLIED_AMOUNT == null) : this.APPLIED_AMOUNT.equals(that.APPLIED_AMOUNT))
         && ((this.BALANCE_AMOUNT == null) ? (that.BALANCE_AMOUNT == null) : this.BALANCE_AMOUNT.equals(that.BALANCE_AMOUNT));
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
        h ^= (GIFT_CARD_NUMBER == null) ? 0 : GIFT_CARD_NUMBER.hashCode();
        h *= 1000003;
        h ^= (APPLIED_AMOUNT == null) ? 0 : APPLIED_AMOUNT.hashCode();
        h *= 1000003;
        h ^= (BALANCE_AMOUNT == null) ? 0 : BALANCE_AMOUNT.hashCode();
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
        final String GIFT_CARD_NUMBER = reader.readString($responseFields[5]);
        final String APPLIED_AMOUNT = reader.readString($responseFields[6]);
        final String BALANCE_AMOUNT = reader.readString($responseFields[7]);
        return new Attributes(__typename, CREDIT_CARD_NUMBER, CREDIT_CARD_EXPIRATION_MONTH, CREDIT_CARD_EXPIRY_YEAR, CREDIT_CARD_TENDER_TYPE, GIFT_CARD_NUMBER, APPLIED_AMOUNT, BALANCE_AMOUNT);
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
      if (o instanceof OrderConfirmationQuery.CustomerStoreInfo) {
        OrderConfirmationQuery.CustomerStoreInfo that = (OrderConfirmationQuery.CustomerStoreInfo) o;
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
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList())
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderStore(@NotNull String __typename, @Nullable String storeId, @Nullable String storeNumber, @Nullable String name, @Nullable String addressLine1, @Nullable String city, @Nullable String state, @Nullable String postalCode, @Nullable String country, @Nullable String phoneNumber, @Nullable String hoursOfOperation, @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation, @Nullable Boolean bopisEligible, @Nullable String bopisMessage) {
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
          + "bopisMessage=" + bopisMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.OrderStore) {
        OrderConfirmationQuery.OrderStore that = (OrderConfirmationQuery.OrderStore) o;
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
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage));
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
        return new OrderStore(__typename, storeId, storeNumber, name, addressLine1, city, state, postalCode, country, phoneNumber, hoursOfOperation, weeklyHoursOfOperation, bopisEligible, bopisMessage);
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
      if (o instanceof OrderConfirmationQuery.WeeklyHoursOfOperation) {
        OrderConfirmationQuery.WeeklyHoursOfOperation that = (OrderConfirmationQuery.WeeklyHoursOfOperation) o;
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
      if (o instanceof OrderConfirmationQuery.PreferredStore) {
        OrderConfirmationQuery.PreferredStore that = (OrderConfirmationQuery.PreferredStore) o;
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

  public static class SellerInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerImage", "sellerImage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sellerId;

    final String sellerName;

    final String sellerImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellerInfo(@NotNull String __typename, @Nullable String sellerId, @Nullable String sellerName, @Nullable String sellerImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.sellerImage = sellerImage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String sellerName() {
      return this.sellerName;
    }

    public String sellerImage() {
      return this.sellerImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sellerId);
          writer.writeString($responseFields[2], sellerName);
          writer.writeString($responseFields[3], sellerImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "sellerImage=" + sellerImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderConfirmationQuery.SellerInfo) {
        OrderConfirmationQuery.SellerInfo that = (OrderConfirmationQuery.SellerInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.sellerImage == null) ? (that.sellerImage == null) : this.sellerImage.equals(that.sellerImage));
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
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (sellerImage == null) ? 0 : sellerImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
      @Override
      public SellerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sellerId = reader.readString($responseFields[1]);
        final String sellerName = reader.readString($responseFields[2]);
        final String sellerImage = reader.readString($responseFields[3]);
        return new SellerInfo(__typename, sellerId, sellerName, sellerImage);
      }
    }
  }
}
