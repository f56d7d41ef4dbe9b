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

public final class GetSellerListQuery implements Query<GetSellerListQuery.Data, GetSellerListQuery.Data, GetSellerListQuery.Variables> {
    public static final String OPERATION_ID = "cca6a4f2e63be29826ba5930d60c375f298cd41a6285f289f6fa7b181feab13e";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getSellerList($searchTerm: String!) {\n"
                    + "  getSellerList(searchTerm: $searchTerm) {\n"
                    + "    __typename\n"
                    + "    sellerId\n"
                    + "    sellerExternalId\n"
                    + "    status\n"
                    + "    firstName\n"
                    + "    lastName\n"
                    + "    email\n"
                    + "    phone\n"
                    + "    sellerName\n"
                    + "    sellerUrl\n"
                    + "    sellerImage\n"
                    + "    instagramProfile\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getSellerList";
        }
    };

    private final GetSellerListQuery.Variables variables;

    public GetSellerListQuery(String searchTerm) {
        Utils.checkNotNull(searchTerm, "searchTerm == null");
        variables = new GetSellerListQuery.Variables(searchTerm);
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
    public GetSellerListQuery.Variables variables() {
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
        private String searchTerm;

        Builder() {
        }

        public Builder searchTerm(String searchTerm) {
            this.searchTerm = searchTerm;
            return this;
        }

        public GetSellerListQuery build() {
            Utils.checkNotNull(searchTerm, "searchTerm == null");
            return new GetSellerListQuery(searchTerm);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String searchTerm;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String searchTerm) {
            this.searchTerm = searchTerm;
            this.valueMap.put("searchTerm", searchTerm);
        }

        public String searchTerm() {
            return searchTerm;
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
                    writer.writeString("searchTerm", searchTerm);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getSellerList", "getSellerList", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "searchTerm").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetSellerList> getSellerList;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetSellerList> getSellerList) {
            this.getSellerList = getSellerList;
        }

        public List<GetSellerList> getSellerList() {
            return this.getSellerList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getSellerList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetSellerList) $item).marshaller());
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
                        + "getSellerList=" + getSellerList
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
                return ((this.getSellerList == null) ? (that.getSellerList == null) : this.getSellerList.equals(that.getSellerList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getSellerList == null) ? 0 : getSellerList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetSellerList.Mapper getSellerListFieldMapper = new GetSellerList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetSellerList> getSellerList = reader.readList($responseFields[0], new ResponseReader.ListReader<GetSellerList>() {
                    @Override
                    public GetSellerList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetSellerList>() {
                            @Override
                            public GetSellerList read(ResponseReader reader) {
                                return getSellerListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getSellerList);
            }
        }
    }

    public static class GetSellerList {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerExternalId", "sellerExternalId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerUrl", "sellerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerImage", "sellerImage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("instagramProfile", "instagramProfile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String sellerId;

        final String sellerExternalId;

        final String status;

        final String firstName;

        final String lastName;

        final String email;

        final String phone;

        final String sellerName;

        final String sellerUrl;

        final String sellerImage;

        final String instagramProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetSellerList(String __typename, String sellerId, String sellerExternalId, String status, String firstName, String lastName, String email, String phone, String sellerName, String sellerUrl, String sellerImage, String instagramProfile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sellerId = sellerId;
            this.sellerExternalId = sellerExternalId;
            this.status = status;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.sellerName = sellerName;
            this.sellerUrl = sellerUrl;
            this.sellerImage = sellerImage;
            this.instagramProfile = instagramProfile;
        }

        public String __typename() {
            return this.__typename;
        }

        public String sellerId() {
            return this.sellerId;
        }

        public String sellerExternalId() {
            return this.sellerExternalId;
        }

        public String status() {
            return this.status;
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

        public String phone() {
            return this.phone;
        }

        public String sellerName() {
            return this.sellerName;
        }

        public String sellerUrl() {
            return this.sellerUrl;
        }

        public String sellerImage() {
            return this.sellerImage;
        }

        public String instagramProfile() {
            return this.instagramProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], sellerId);
                    writer.writeString($responseFields[2], sellerExternalId);
                    writer.writeString($responseFields[3], status);
                    writer.writeString($responseFields[4], firstName);
                    writer.writeString($responseFields[5], lastName);
                    writer.writeString($responseFields[6], email);
                    writer.writeString($responseFields[7], phone);
                    writer.writeString($responseFields[8], sellerName);
                    writer.writeString($responseFields[9], sellerUrl);
                    writer.writeString($responseFields[10], sellerImage);
                    writer.writeString($responseFields[11], instagramProfile);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetSellerList{"
                        + "__typename=" + __typename + ", "
                        + "sellerId=" + sellerId + ", "
                        + "sellerExternalId=" + sellerExternalId + ", "
                        + "status=" + status + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "email=" + email + ", "
                        + "phone=" + phone + ", "
                        + "sellerName=" + sellerName + ", "
                        + "sellerUrl=" + sellerUrl + ", "
                        + "sellerImage=" + sellerImage + ", "
                        + "instagramProfile=" + instagramProfile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSellerList) {
                GetSellerList that = (GetSellerList) o;
                return this.__typename.equals(that.__typename)
                        && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
                        && ((this.sellerExternalId == null) ? (that.sellerExternalId == null) : this.sellerExternalId.equals(that.sellerExternalId))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                        && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
                        && ((this.sellerUrl == null) ? (that.sellerUrl == null) : this.sellerUrl.equals(that.sellerUrl))
                        && ((this.sellerImage == null) ? (that.sellerImage == null) : this.sellerImage.equals(that.sellerImage))
                        && ((this.instagramProfile == null) ? (that.instagramProfile == null) : this.instagramProfile.equals(that.instagramProfile));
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
                h ^= (sellerExternalId == null) ? 0 : sellerExternalId.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= (sellerName == null) ? 0 : sellerName.hashCode();
                h *= 1000003;
                h ^= (sellerUrl == null) ? 0 : sellerUrl.hashCode();
                h *= 1000003;
                h ^= (sellerImage == null) ? 0 : sellerImage.hashCode();
                h *= 1000003;
                h ^= (instagramProfile == null) ? 0 : instagramProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSellerList> {
            @Override
            public GetSellerList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String sellerId = reader.readString($responseFields[1]);
                final String sellerExternalId = reader.readString($responseFields[2]);
                final String status = reader.readString($responseFields[3]);
                final String firstName = reader.readString($responseFields[4]);
                final String lastName = reader.readString($responseFields[5]);
                final String email = reader.readString($responseFields[6]);
                final String phone = reader.readString($responseFields[7]);
                final String sellerName = reader.readString($responseFields[8]);
                final String sellerUrl = reader.readString($responseFields[9]);
                final String sellerImage = reader.readString($responseFields[10]);
                final String instagramProfile = reader.readString($responseFields[11]);
                return new GetSellerList(__typename, sellerId, sellerExternalId, status, firstName, lastName, email, phone, sellerName, sellerUrl, sellerImage, instagramProfile);
            }
        }
    }
}
