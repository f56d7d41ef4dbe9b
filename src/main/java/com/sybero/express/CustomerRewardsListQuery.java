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

public final class CustomerRewardsListQuery implements Query<CustomerRewardsListQuery.Data, CustomerRewardsListQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "2a64d34558ea8aaab84c93eb925a17d79d780ea94d58576c65f32cb85fec12e3";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query customerRewardsList {\n"
                    + "  customer {\n"
                    + "    __typename\n"
                    + "    customer {\n"
                    + "      __typename\n"
                    + "      customerInfo {\n"
                    + "        __typename\n"
                    + "        rewards {\n"
                    + "          __typename\n"
                    + "          rewardId\n"
                    + "          rewardName\n"
                    + "          rewardType\n"
                    + "          currency\n"
                    + "          amount\n"
                    + "          displayAmount\n"
                    + "          dateIssued\n"
                    + "          expirationDate\n"
                    + "          availableInBasket\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "customerRewardsList";
        }
    };

    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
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
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {
        Builder() {
        }

        public CustomerRewardsListQuery build() {
            return new CustomerRewardsListQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final Customer customer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Customer customer) {
            this.customer = customer;
        }

        public Customer customer() {
            return this.customer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], customer != null ? customer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "customer=" + customer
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
                return ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (customer == null) ? 0 : customer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Customer.Mapper customerFieldMapper = new Customer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Customer customer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Customer>() {
                    @Override
                    public Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                return new Data(customer);
            }
        }
    }

    public static class Customer {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Customer1 customer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Customer(String __typename, Customer1 customer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.customer = customer;
        }

        public String __typename() {
            return this.__typename;
        }

        public Customer1 customer() {
            return this.customer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Customer{"
                        + "__typename=" + __typename + ", "
                        + "customer=" + customer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Customer) {
                Customer that = (Customer) o;
                return this.__typename.equals(that.__typename)
                        && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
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
                h ^= (customer == null) ? 0 : customer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Customer> {
            final Customer1.Mapper customer1FieldMapper = new Customer1.Mapper();

            @Override
            public Customer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Customer1 customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer1>() {
                    @Override
                    public Customer1 read(ResponseReader reader) {
                        return customer1FieldMapper.map(reader);
                    }
                });
                return new Customer(__typename, customer);
            }
        }
    }

    public static class Customer1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("customerInfo", "customerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final CustomerInfo customerInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Customer1(String __typename, CustomerInfo customerInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.customerInfo = customerInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public CustomerInfo customerInfo() {
            return this.customerInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], customerInfo != null ? customerInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Customer1{"
                        + "__typename=" + __typename + ", "
                        + "customerInfo=" + customerInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Customer1) {
                Customer1 that = (Customer1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.customerInfo == null) ? (that.customerInfo == null) : this.customerInfo.equals(that.customerInfo));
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
                h ^= (customerInfo == null) ? 0 : customerInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Customer1> {
            final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

            @Override
            public Customer1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final CustomerInfo customerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CustomerInfo>() {
                    @Override
                    public CustomerInfo read(ResponseReader reader) {
                        return customerInfoFieldMapper.map(reader);
                    }
                });
                return new Customer1(__typename, customerInfo);
            }
        }
    }

    public static class CustomerInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Reward> rewards;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CustomerInfo(String __typename, List<Reward> rewards) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rewards = rewards;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Reward> rewards() {
            return this.rewards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], rewards, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Reward) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CustomerInfo{"
                        + "__typename=" + __typename + ", "
                        + "rewards=" + rewards
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CustomerInfo) {
                CustomerInfo that = (CustomerInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards));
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
                h ^= (rewards == null) ? 0 : rewards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CustomerInfo> {
            final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

            @Override
            public CustomerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Reward> rewards = reader.readList($responseFields[1], new ResponseReader.ListReader<Reward>() {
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
                return new CustomerInfo(__typename, rewards);
            }
        }
    }

    public static class Reward {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rewardId", "rewardId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rewardName", "rewardName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rewardType", "rewardType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayAmount", "displayAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("dateIssued", "dateIssued", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("availableInBasket", "availableInBasket", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String rewardId;

        final String rewardName;

        final String rewardType;

        final String currency;

        final Double amount;

        final String displayAmount;

        final String dateIssued;

        final String expirationDate;

        final Boolean availableInBasket;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Reward(String __typename, String rewardId, String rewardName, String rewardType, String currency, Double amount, String displayAmount, String dateIssued, String expirationDate, Boolean availableInBasket) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rewardId = rewardId;
            this.rewardName = rewardName;
            this.rewardType = rewardType;
            this.currency = currency;
            this.amount = amount;
            this.displayAmount = displayAmount;
            this.dateIssued = dateIssued;
            this.expirationDate = expirationDate;
            this.availableInBasket = availableInBasket;
        }

        public String __typename() {
            return this.__typename;
        }

        public String rewardId() {
            return this.rewardId;
        }

        public String rewardName() {
            return this.rewardName;
        }

        public String rewardType() {
            return this.rewardType;
        }

        public String currency() {
            return this.currency;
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

        public Boolean availableInBasket() {
            return this.availableInBasket;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], rewardId);
                    writer.writeString($responseFields[2], rewardName);
                    writer.writeString($responseFields[3], rewardType);
                    writer.writeString($responseFields[4], currency);
                    writer.writeDouble($responseFields[5], amount);
                    writer.writeString($responseFields[6], displayAmount);
                    writer.writeString($responseFields[7], dateIssued);
                    writer.writeString($responseFields[8], expirationDate);
                    writer.writeBoolean($responseFields[9], availableInBasket);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Reward{"
                        + "__typename=" + __typename + ", "
                        + "rewardId=" + rewardId + ", "
                        + "rewardName=" + rewardName + ", "
                        + "rewardType=" + rewardType + ", "
                        + "currency=" + currency + ", "
                        + "amount=" + amount + ", "
                        + "displayAmount=" + displayAmount + ", "
                        + "dateIssued=" + dateIssued + ", "
                        + "expirationDate=" + expirationDate + ", "
                        + "availableInBasket=" + availableInBasket
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reward) {
                Reward that = (Reward) o;
                return this.__typename.equals(that.__typename)
                        && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId))
                        && ((this.rewardName == null) ? (that.rewardName == null) : this.rewardName.equals(that.rewardName))
                        && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType))
                        && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.displayAmount == null) ? (that.displayAmount == null) : this.displayAmount.equals(that.displayAmount))
                        && ((this.dateIssued == null) ? (that.dateIssued == null) : this.dateIssued.equals(that.dateIssued))
                        && ((this.expirationDate == null) ? (that.expirationDate == null) : this.expirationDate.equals(that.expirationDate))
                        && ((this.availableInBasket == null) ? (that.availableInBasket == null) : this.availableInBasket.equals(that.availableInBasket));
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
                h ^= (rewardName == null) ? 0 : rewardName.hashCode();
                h *= 1000003;
                h ^= (rewardType == null) ? 0 : rewardType.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (displayAmount == null) ? 0 : displayAmount.hashCode();
                h *= 1000003;
                h ^= (dateIssued == null) ? 0 : dateIssued.hashCode();
                h *= 1000003;
                h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
                h *= 1000003;
                h ^= (availableInBasket == null) ? 0 : availableInBasket.hashCode();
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
                final String rewardName = reader.readString($responseFields[2]);
                final String rewardType = reader.readString($responseFields[3]);
                final String currency = reader.readString($responseFields[4]);
                final Double amount = reader.readDouble($responseFields[5]);
                final String displayAmount = reader.readString($responseFields[6]);
                final String dateIssued = reader.readString($responseFields[7]);
                final String expirationDate = reader.readString($responseFields[8]);
                final Boolean availableInBasket = reader.readBoolean($responseFields[9]);
                return new Reward(__typename, rewardId, rewardName, rewardType, currency, amount, displayAmount, dateIssued, expirationDate, availableInBasket);
            }
        }
    }
}
