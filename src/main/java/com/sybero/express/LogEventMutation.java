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
import com.sybero.express.type.LogEventInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LogEventMutation implements Mutation<LogEventMutation.Data, LogEventMutation.Data, LogEventMutation.Variables> {
    public static final String OPERATION_ID = "ebb5ece3ec51d8364376b9100fe4967168e4bb20d285743aed58f45dd0167ca2";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation logEvent($input: LogEventInput!) {\n"
                    + "  logEvent(input: $input) {\n"
                    + "    __typename\n"
                    + "    ... on LogEventSuccess {\n"
                    + "      __typename\n"
                    + "      successful\n"
                    + "      click_id\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "logEvent";
        }
    };

    private final LogEventMutation.Variables variables;

    public LogEventMutation(LogEventInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new LogEventMutation.Variables(input);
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
    public LogEventMutation.Variables variables() {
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
        private LogEventInput input;

        Builder() {
        }

        public Builder input(LogEventInput input) {
            this.input = input;
            return this;
        }

        public LogEventMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new LogEventMutation(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final LogEventInput input;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(LogEventInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        public LogEventInput input() {
            return input;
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
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("logEvent", "logEvent", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final LogEvent logEvent;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(LogEvent logEvent) {
            this.logEvent = logEvent;
        }

        public LogEvent logEvent() {
            return this.logEvent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], logEvent != null ? logEvent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "logEvent=" + logEvent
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
                return ((this.logEvent == null) ? (that.logEvent == null) : this.logEvent.equals(that.logEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (logEvent == null) ? 0 : logEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final LogEvent.Mapper logEventFieldMapper = new LogEvent.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final LogEvent logEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LogEvent>() {
                    @Override
                    public LogEvent read(ResponseReader reader) {
                        return logEventFieldMapper.map(reader);
                    }
                });
                return new Data(logEvent);
            }
        }
    }

    public interface LogEvent {
        String __typename();

        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<LogEvent> {
            static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
                    ResponseField.Condition.typeCondition(new String[] {"LogEventSuccess"})
                ))
            };

            final AsLogEventSuccess.Mapper asLogEventSuccessFieldMapper = new AsLogEventSuccess.Mapper();

            final AsLogEvent.Mapper asLogEventFieldMapper = new AsLogEvent.Mapper();

            @Override
            public LogEvent map(ResponseReader reader) {
                final AsLogEventSuccess asLogEventSuccess = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsLogEventSuccess>() {
                    @Override
                    public AsLogEventSuccess read(ResponseReader reader) {
                        return asLogEventSuccessFieldMapper.map(reader);
                    }
                });
                if (asLogEventSuccess != null) {
                    return asLogEventSuccess;
                }
                return asLogEventFieldMapper.map(reader);
            }
        }
    }

    public static class AsLogEventSuccess implements LogEvent {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("successful", "successful", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("click_id", "click_id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean successful;

        final String click_id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsLogEventSuccess(String __typename, Boolean successful, String click_id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.successful = successful;
            this.click_id = click_id;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean successful() {
            return this.successful;
        }

        public String click_id() {
            return this.click_id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], successful);
                    writer.writeString($responseFields[2], click_id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsLogEventSuccess{"
                        + "__typename=" + __typename + ", "
                        + "successful=" + successful + ", "
                        + "click_id=" + click_id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsLogEventSuccess) {
                AsLogEventSuccess that = (AsLogEventSuccess) o;
                return this.__typename.equals(that.__typename)
                        && ((this.successful == null) ? (that.successful == null) : this.successful.equals(that.successful))
                        && ((this.click_id == null) ? (that.click_id == null) : this.click_id.equals(that.click_id));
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
                h ^= (successful == null) ? 0 : successful.hashCode();
                h *= 1000003;
                h ^= (click_id == null) ? 0 : click_id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsLogEventSuccess> {
            @Override
            public AsLogEventSuccess map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean successful = reader.readBoolean($responseFields[1]);
                final String click_id = reader.readString($responseFields[2]);
                return new AsLogEventSuccess(__typename, successful, click_id);
            }
        }
    }

    public static class AsLogEvent implements LogEvent {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsLogEvent(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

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
                $toString = "AsLogEvent{"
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
            if (o instanceof AsLogEvent) {
                AsLogEvent that = (AsLogEvent) o;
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

        public static final class Mapper implements ResponseFieldMapper<AsLogEvent> {
            @Override
            public AsLogEvent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                return new AsLogEvent(__typename);
            }
        }
    }
}
