package com.sybero.express;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.sybero.express.type.CustomerInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateCustomerInfoMutation implements Mutation<UpdateCustomerInfoMutation.Data, UpdateCustomerInfoMutation.Data, UpdateCustomerInfoMutation.Variables> {
    public static final String OPERATION_ID = "7b68f9ce689a6ba499e3d6fd431d1e8f17beb3ba8870556446e5d9ee06ce792d";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateCustomerInfo($customerInput: CustomerInput!) {\n"
                    + "  updateCustomerInfo(payload: $customerInput) {\n"
                    + "    __typename\n"
                    + "    customer {\n"
                    + "      __typename\n"
                    + "      customerInfo {\n"
                    + "        __typename\n"
                    + "        preferredStore\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateCustomerInfo";
        }
    };

    private final UpdateCustomerInfoMutation.Variables variables;

    public UpdateCustomerInfoMutation(CustomerInput customerInput) {
        Utils.checkNotNull(customerInput, "customerInput == null");
        variables = new UpdateCustomerInfoMutation.Variables(customerInput);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public UpdateCustomerInfoMutation.Variables variables() {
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
        private CustomerInput customerInput;

        Builder() {
        }

        public Builder customerInput(CustomerInput customerInput) {
            this.customerInput = customerInput;
            return this;
        }

        public UpdateCustomerInfoMutation build() {
            Utils.checkNotNull(customerInput, "customerInput == null");
            return new UpdateCustomerInfoMutation(customerInput);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final CustomerInput customerInput;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(CustomerInput customerInput) {
            this.customerInput = customerInput;
            this.valueMap.put("customerInput", customerInput);
        }

        public CustomerInput customerInput() {
            return customerInput;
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
                    writer.writeObject("customerInput", customerInput != null ? customerInput.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateCustomerInfo", "updateCustomerInfo", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "customerInput").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final UpdateCustomerInfo updateCustomerInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateCustomerInfo updateCustomerInfo) {
            this.updateCustomerInfo = updateCustomerInfo;
        }

        public UpdateCustomerInfo updateCustomerInfo() {
            return this.updateCustomerInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], updateCustomerInfo != null ? updateCustomerInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateCustomerInfo=" + updateCustomerInfo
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
                return ((this.updateCustomerInfo == null) ? (that.updateCustomerInfo == null) : this.updateCustomerInfo.equals(that.updateCustomerInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateCustomerInfo == null) ? 0 : updateCustomerInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateCustomerInfo.Mapper updateCustomerInfoFieldMapper = new UpdateCustomerInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UpdateCustomerInfo updateCustomerInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerInfo>() {
                    @Override
                    public UpdateCustomerInfo read(ResponseReader reader) {
                        return updateCustomerInfoFieldMapper.map(reader);
                    }
                });
                return new Data(updateCustomerInfo);
            }
        }
    }

    public static class UpdateCustomerInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Customer customer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateCustomerInfo(String __typename, Customer customer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.customer = customer;
        }

        public String __typename() {
            return this.__typename;
        }

        public Customer customer() {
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
                $toString = "UpdateCustomerInfo{"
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
            if (o instanceof UpdateCustomerInfo) {
                UpdateCustomerInfo that = (UpdateCustomerInfo) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdateCustomerInfo> {
            final Customer.Mapper customerFieldMapper = new Customer.Mapper();

            @Override
            public UpdateCustomerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Customer customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer>() {
                    @Override
                    public Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                return new UpdateCustomerInfo(__typename, customer);
            }
        }
    }

    public static class Customer {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("customerInfo", "customerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final CustomerInfo customerInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Customer(String __typename, CustomerInfo customerInfo) {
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
                $toString = "Customer{"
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
            if (o instanceof Customer) {
                Customer that = (Customer) o;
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

        public static final class Mapper implements ResponseFieldMapper<Customer> {
            final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

            @Override
            public Customer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final CustomerInfo customerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CustomerInfo>() {
                    @Override
                    public CustomerInfo read(ResponseReader reader) {
                        return customerInfoFieldMapper.map(reader);
                    }
                });
                return new Customer(__typename, customerInfo);
            }
        }
    }

    public static class CustomerInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String preferredStore;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CustomerInfo(String __typename, String preferredStore) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.preferredStore = preferredStore;
        }

        public String __typename() {
            return this.__typename;
        }

        public String preferredStore() {
            return this.preferredStore;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], preferredStore);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CustomerInfo{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof CustomerInfo) {
                CustomerInfo that = (CustomerInfo) o;
                return this.__typename.equals(that.__typename)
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
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CustomerInfo> {
            @Override
            public CustomerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String preferredStore = reader.readString($responseFields[1]);
                return new CustomerInfo(__typename, preferredStore);
            }
        }
    }
}
