/*
 * Describes one GraphQL query that takes no variables and fetches an optional evergreen message
 * object, which holds an optional header with six string fields, and converts the server's JSON
 * into immutable value objects and back. The query object gives the client library its minified
 * document, fixed operation id and name, and builds request bodies through the library's composer.
 * On a response, parse hands the bytes to the library's parser, which maps the data through
 * Data.Mapper; that mapper reads the root field and delegates to GetEvergreenMessage.Mapper, which
 * in turn delegates to HeaderProperty.Mapper. Each value class keeps a $responseFields array that
 * its mapper and its marshaller both address by index, so the array order and those indexes must
 * stay in step, and the field names must match the selections in QUERY_DOCUMENT.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Holds no mutable state apart from the fixed empty variables, so one instance can serve any
 * number of requests; Data is both the parsed type and the wrapped result type.
 */
public final class EvergreenMessageQuery implements Query<EvergreenMessageQuery.Data, EvergreenMessageQuery.Data, Operation.Variables> {
    /**
     * Fixed value returned by operationId(); it is not recomputed from QUERY_DOCUMENT, so editing
     * the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "28c004c80d780aa795bc413b3f289e97357eb097c54949b080fdc36610d3c977";
    
    /**
     * Selects __typename at both object levels because the value classes require it; minify
     * compacts the whitespace once at class load, and every name here must match a name in the
     * $responseFields arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify( "query evergreenMessage {\n" + "  getEvergreenMessage {\n" + "    __typename\n" + "    headerProperty {\n" + "      __typename\n" + "      logoImage\n" + "      evergreenMessage\n" + "      linkText\n" + "      linkHref\n" + "      searchPageUrl\n" + "    }\n" + "  }\n" + "}");
    
    /**
     * Name reported to the client; it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "evergreenMessage";
        }
    };
    
    /**
     * The query declares no arguments, so the shared empty instance is returned by variables().
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public Operation.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<EvergreenMessageQuery.Data> responseFieldMapper() {
        return new EvergreenMessageQuery.Data.Mapper();
    }
    
    @Override
    public EvergreenMessageQuery.Data wrapData(EvergreenMessageQuery.Data data) {
        return data;
    }
    
    /**
     * Convenience entry point; the query has no arguments, so the builder takes no input.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    /**
     * Delegates to the library parser, which maps the data section of the response through
     * responseFieldMapper and passes the result through wrapData.
     */
    @Override
    public Response<EvergreenMessageQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    @Override
    public Response<EvergreenMessageQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    /**
     * Uses the default scalar adapters; every field in this query is a String, so no custom
     * adapter is involved.
     */
    @Override
    public Response<EvergreenMessageQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Response<EvergreenMessageQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    /**
     * Same as the overload above, but with the default adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * The only overload of the three that lets a caller turn on persisted queries or leave out the
     * document text.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    /**
     * Has a package-private constructor and is reached through builder(); build takes no input and
     * returns a new query on each call.
     */
    public static final class Builder {
        Builder() {
        }
        
        public EvergreenMessageQuery build() {
            return new EvergreenMessageQuery();
        }
    }
    
    /**
     * Root of the response; getEvergreenMessage may be null because its field is declared
     * optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry with response and field name getEvergreenMessage, no arguments, the
         * optional flag set to true and no conditions; index 0 is read by both the marshaller and
         * the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getEvergreenMessage", "getEvergreenMessage", null, true, Collections.<ResponseField.Condition>emptyList())};
        
        final EvergreenMessageQuery.GetEvergreenMessage getEvergreenMessage;
        
        /**
         * Cached toString text, null until the first call; because all fields are final, a race
         * can only compute the same string twice.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        /**
         * A separate flag is needed because a computed hash of 0 is legal and could not be told
         * apart from the unset default of $hashCode.
         */
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(EvergreenMessageQuery.GetEvergreenMessage getEvergreenMessage) {
            this.getEvergreenMessage = getEvergreenMessage;
        }
        
        public EvergreenMessageQuery.GetEvergreenMessage getEvergreenMessage() {
            return this.getEvergreenMessage;
        }
        
        /**
         * Returns a new marshaller on each call; it reads this object's final fields only when
         * marshal is invoked.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null object is written as null, so no marshaller is requested from it.
                    writer.writeObject($responseFields[0], getEvergreenMessage != null ? getEvergreenMessage.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Nested objects contribute their own toString, so the text covers the whole tree,
            // with null fields printed as null.
            if ($toString == null) {
                $toString = "Data{"
                        +"getEvergreenMessage=" + getEvergreenMessage
                        +"}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvergreenMessageQuery.Data) {
                EvergreenMessageQuery.Data that = (EvergreenMessageQuery.Data) o;
                // Null-aware comparison, so two Data objects whose getEvergreenMessage is null are
                // equal.
                return (this.getEvergreenMessage == null ? that.getEvergreenMessage == null : this.getEvergreenMessage.equals(that.getEvergreenMessage));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiply-then-xor per field. Example: with getEvergreenMessage null, h = 1 *
                // 1000003 = 1000003, and xor with 0 leaves 1000003. Overflow in the multiply wraps
                // silently.
                int h = 1;
                h *= 1000003;
                h ^= (getEvergreenMessage == null) ? 0 : getEvergreenMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<EvergreenMessageQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read that this mapper
             * performs.
             */
            final EvergreenMessageQuery.GetEvergreenMessage.Mapper getEvergreenMessageFieldMapper = new EvergreenMessageQuery.GetEvergreenMessage.Mapper();
            
            @Override
            public EvergreenMessageQuery.Data map(ResponseReader reader) {
                // The inner reader runs only when the JSON value is present; for a null value,
                // readObject yields null and Data is built with null.
                final EvergreenMessageQuery.GetEvergreenMessage getEvergreenMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EvergreenMessageQuery.GetEvergreenMessage>() {
                    @Override
                    public EvergreenMessageQuery.GetEvergreenMessage read(ResponseReader reader) {
                        return getEvergreenMessageFieldMapper.map(reader);
                    }
                });
                return new EvergreenMessageQuery.Data(getEvergreenMessage);
            }
        }
    }
    
    /**
     * Middle object, holding a required __typename and an optional headerProperty.
     */
    public static class GetEvergreenMessage {
        /**
         * Index 0 is __typename, with the optional flag false, and index 1 is headerProperty,
         * which is optional; the marshaller and the Mapper rely on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("headerProperty", "headerProperty", null, true, Collections.<ResponseField.Condition>emptyList())};
        
        final String __typename;
        
        final EvergreenMessageQuery.HeaderProperty headerProperty;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public GetEvergreenMessage(String __typename, EvergreenMessageQuery.HeaderProperty headerProperty) {
            // Throws NullPointerException with the message __typename == null, so a response
            // missing __typename fails during mapping instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.headerProperty = headerProperty;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public EvergreenMessageQuery.HeaderProperty headerProperty() {
            return this.headerProperty;
        }
        
        /**
         * Called by Data's marshaller for the nested object; it carries no override annotation
         * because this class implements no interface.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in array order: __typename first, then the nested header, or null
                    // when the header is absent.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], headerProperty != null ? headerProperty.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetEvergreenMessage{"
                        +"__typename=" + __typename + ", "
                        +"headerProperty=" + headerProperty
                        +"}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvergreenMessageQuery.GetEvergreenMessage) {
                EvergreenMessageQuery.GetEvergreenMessage that = (EvergreenMessageQuery.GetEvergreenMessage) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is non-null.
                return (this.__typename.equals(that.__typename))
                        && (this.headerProperty == null ? that.headerProperty == null : this.headerProperty.equals(that.headerProperty));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two rounds: h = 1000003 ^ hash(__typename), then h is multiplied by 1000003 and
                // xored with the hash of headerProperty, or with 0 when it is null.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (headerProperty == null) ? 0 : headerProperty.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<EvergreenMessageQuery.GetEvergreenMessage> {
            final EvergreenMessageQuery.HeaderProperty.Mapper headerPropertyFieldMapper = new EvergreenMessageQuery.HeaderProperty.Mapper();
            
            @Override
            public EvergreenMessageQuery.GetEvergreenMessage map(ResponseReader reader) {
                // A missing value reads as null here, and the constructor then rejects it.
                final String __typename = reader.readString($responseFields[0]);
                final EvergreenMessageQuery.HeaderProperty headerProperty = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EvergreenMessageQuery.HeaderProperty>() {
                    @Override
                    public EvergreenMessageQuery.HeaderProperty read(ResponseReader reader) {
                        return headerPropertyFieldMapper.map(reader);
                    }
                });
                return new EvergreenMessageQuery.GetEvergreenMessage(__typename, headerProperty);
            }
        }
    }
    
    /**
     * Leaf object: __typename is required, and each of the other five strings may be null.
     */
    public static class HeaderProperty {
        /**
         * Six entries, indexed 0 to 5 in constructor order; the marshaller and the Mapper address
         * them by these indexes, so inserting a field means shifting every later index in both
         * places.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logoImage", "logoImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("evergreenMessage", "evergreenMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("linkHref", "linkHref", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("searchPageUrl", "searchPageUrl", null, true, Collections.<ResponseField.Condition>emptyList())};
        
        final String __typename;
        
        final String logoImage;
        
        final String evergreenMessage;
        
        final String linkText;
        
        final String linkHref;
        
        final String searchPageUrl;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public HeaderProperty(String __typename, String logoImage, String evergreenMessage, String linkText,
                String linkHref, String searchPageUrl) {
            // Only __typename is checked; the other five values are stored as given, nulls
            // included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.logoImage = logoImage;
            this.evergreenMessage = evergreenMessage;
            this.linkText = linkText;
            this.linkHref = linkHref;
            this.searchPageUrl = searchPageUrl;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String logoImage() {
            return this.logoImage;
        }
        
        public String evergreenMessage() {
            return this.evergreenMessage;
        }
        
        public String linkText() {
            return this.linkText;
        }
        
        public String linkHref() {
            return this.linkHref;
        }
        
        public String searchPageUrl() {
            return this.searchPageUrl;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each of the six strings is written by its index, nulls included, mirroring
                    // the reads in the Mapper.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], logoImage);
                    writer.writeString($responseFields[2], evergreenMessage);
                    writer.writeString($responseFields[3], linkText);
                    writer.writeString($responseFields[4], linkHref);
                    writer.writeString($responseFields[5], searchPageUrl);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeaderProperty{"
                        +"__typename=" + __typename + ", "
                        +"logoImage=" + logoImage + ", "
                        +"evergreenMessage=" + evergreenMessage + ", "
                        +"linkText=" + linkText + ", "
                        +"linkHref=" + linkHref + ", "
                        +"searchPageUrl=" + searchPageUrl
                        +"}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EvergreenMessageQuery.HeaderProperty) {
                EvergreenMessageQuery.HeaderProperty that = (EvergreenMessageQuery.HeaderProperty) o;
                // All six fields take part; only __typename skips the null check, for the reason
                // given in its constructor.
                return (this.__typename.equals(that.__typename))
                        && (this.logoImage == null ? that.logoImage == null : this.logoImage.equals(that.logoImage))
                        && (this.evergreenMessage == null ? that.evergreenMessage == null : this.evergreenMessage.equals(that.evergreenMessage))
                        && (this.linkText == null ? that.linkText == null : this.linkText.equals(that.linkText))
                        && (this.linkHref == null ? that.linkHref == null : this.linkHref.equals(that.linkHref))
                        && (this.searchPageUrl == null ? that.searchPageUrl == null : this.searchPageUrl.equals(that.searchPageUrl));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Six rounds of multiply-then-xor, one per field, with a null field contributing
                // 0; the fields are mixed in a fixed order.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (logoImage == null) ? 0 : logoImage.hashCode();
                h *= 1000003;
                h ^= (evergreenMessage == null) ? 0 : evergreenMessage.hashCode();
                h *= 1000003;
                h ^= (linkText == null) ? 0 : linkText.hashCode();
                h *= 1000003;
                h ^= (linkHref == null) ? 0 : linkHref.hashCode();
                h *= 1000003;
                h ^= (searchPageUrl == null) ? 0 : searchPageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds no nested mapper because every field here is a plain string.
         */
        public static final class Mapper implements ResponseFieldMapper<EvergreenMessageQuery.HeaderProperty> {
            @Override
            public EvergreenMessageQuery.HeaderProperty map(ResponseReader reader) {
                // Reads use the same indexes as the marshaller; a null __typename at this point
                // makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String logoImage = reader.readString($responseFields[1]);
                final String evergreenMessage = reader.readString($responseFields[2]);
                final String linkText = reader.readString($responseFields[3]);
                final String linkHref = reader.readString($responseFields[4]);
                final String searchPageUrl = reader.readString($responseFields[5]);
                return new EvergreenMessageQuery.HeaderProperty(__typename, logoImage, evergreenMessage, linkText, linkHref, searchPageUrl);
            }
        }
    }
}
