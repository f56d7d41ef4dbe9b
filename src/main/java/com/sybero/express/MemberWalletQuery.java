/*
 * Describes one GraphQL query that fetches a member's wallet of offers for an optional loyalty id,
 * and turns the JSON reply into immutable value objects. A caller makes the query through Builder
 * or the constructor, which packs the loyalty id into Variables. composeRequestBody then writes
 * the query text and those variables into a request body. On the way back, parse hands the bytes
 * to the library parser, which calls responseFieldMapper: Data.Mapper reads memberWallet,
 * MemberWallet.Mapper reads the list of offers, and each offer's Mapper reads its nested
 * call-to-action and image objects. Every value class pairs a $responseFields table with a
 * marshaller that writes the same fields in the same order, and each caches its toString and
 * hashCode after the first call.
 */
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

/**
 * The raw result type and the wrapped result type are both Data, because wrapData returns its
 * argument unchanged; Variables carries the single optional loyaltyId argument.
 */
public final class MemberWalletQuery implements Query<MemberWalletQuery.Data, MemberWalletQuery.Data, MemberWalletQuery.Variables> {
  /**
   * Fixed id string returned by operationId(); when a body is composed with autoPersist true, the
   * composer places it in the request instead of or beside the query text.
   */
  public static final String OPERATION_ID = "da9519d0b566e63dcd862bec9e5d64b16eb6e7a1001549e202dfaffaeb990252";

  /**
   * Query text sent with a request; minify collapses the line breaks and indentation once at class
   * load, so the string on the wire is not byte for byte this literal. Its selection set must
   * match the $responseFields tables below field for field, or the mappers will look for keys the
   * server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query memberWallet($loyaltyId: String) {\n"
        + "  memberWallet(loyaltyId: $loyaltyId) {\n"
        + "    __typename\n"
        + "    memberWalletOffers {\n"
        + "      __typename\n"
        + "      cta_2 {\n"
        + "        __typename\n"
        + "        href\n"
        + "        title\n"
        + "      }\n"
        + "      cta_1 {\n"
        + "        __typename\n"
        + "        href\n"
        + "        title\n"
        + "      }\n"
        + "      crm_code\n"
        + "      description\n"
        + "      details_image {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      expiry_date\n"
        + "      featured_offer\n"
        + "      image {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      image_url\n"
        + "      legal_text\n"
        + "      long_description\n"
        + "      mobile_cta_1 {\n"
        + "        __typename\n"
        + "        href\n"
        + "        title\n"
        + "      }\n"
        + "      mobile_cta_2 {\n"
        + "        __typename\n"
        + "        href\n"
        + "        title\n"
        + "      }\n"
        + "      type\n"
        + "      title\n"
        + "      subheading\n"
        + "      short_description_cta\n"
        + "      short_description\n"
        + "      priority\n"
        + "      personalized_offer\n"
        + "      offer_image\n"
        + "      offer_id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); a single anonymous instance is shared by every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "memberWallet";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is the only per-instance state
   * the query holds.
   */
  private final MemberWalletQuery.Variables variables;

  /**
   * The Input wrapper must be non-null, not the string inside it: Input.absent() leaves loyaltyId
   * out of the request, while a defined Input sends its value, which may itself be null.
   */
  public MemberWalletQuery(@NotNull Input<String> loyaltyId) {
    // Fails before Variables is built, so a query object never exists with a null Input.
    Utils.checkNotNull(loyaltyId, "loyaltyId == null");
    variables = new MemberWalletQuery.Variables(loyaltyId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed since raw and wrapped types match, so the parsed Data object is handed
   * back as is.
   */
  @Override
  public MemberWalletQuery.Data wrapData(MemberWalletQuery.Data data) {
    return data;
  }

  @Override
  public MemberWalletQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the response parser uses it to turn the top-level data
   * object of the reply into Data, which in turn builds the wallet and offer mappers it needs.
   */
  @Override
  public ResponseFieldMapper<MemberWalletQuery.Data> responseFieldMapper() {
    return new MemberWalletQuery.Data.Mapper();
  }

  /**
   * Starts with loyaltyId absent, so build() with no setter called yields a query whose variables
   * map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply from source; the scalar adapters are passed through to the parser,
   * although every field in this query is a built-in string, number, boolean, list or object type.
   */
  @Override
  public Response<MemberWalletQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<MemberWalletQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters, which cover all field types this query selects.
   */
  @Override
  public Response<MemberWalletQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MemberWalletQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body with autoPersist false and the query document included, the same choice the
   * no-argument overload makes.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose: with autoPersist true the composer adds the persisted-query extension
   * carrying OPERATION_ID, and with withQueryDocument false it leaves the query text out, so the
   * server has to recognise the operation by that id alone.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersist,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder with no locking; each setter replaces loyaltyId and returns this so calls
   * chain, and build() may be called more than once, each time making a new query from the current
   * value.
   */
  public static final class Builder {
    /**
     * Absent by default, which means the variable is left out of the request entirely rather than
     * sent as null.
     */
    private @NotNull Input<String> loyaltyId = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null sends an explicit null for
     * loyaltyId instead of omitting it; to omit it, skip this call or pass Input.absent() to
     * loyaltyIdInput.
     */
    public Builder loyaltyId(@Nullable String loyaltyId) {
      this.loyaltyId = Input.fromNullable(loyaltyId);
      return this;
    }

    /**
     * Stores the caller's Input as given; a null Input throws here from checkNotNull rather than
     * later in build().
     */
    public Builder loyaltyIdInput(@NotNull Input<String> loyaltyId) {
      this.loyaltyId = Utils.checkNotNull(loyaltyId, "loyaltyId == null");
      return this;
    }

    /**
     * Delegates to the public constructor, so the same null check on the Input runs again there.
     */
    public MemberWalletQuery build() {
      return new MemberWalletQuery(loyaltyId);
    }
  }

  /**
   * Holds the operation arguments in two forms that must agree: a map for valueMap() and a
   * marshaller that streams the same entries as JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> loyaltyId;

    /**
     * Insertion-ordered map holding only the defined variables; transient, so Java serialization
     * of this object skips it.
     */
    private final transient Map<String, Object> $valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the query constructor makes instances. The map is filled once here:
     * an absent loyaltyId gives an empty map, and a defined one whose value is null gives a single
     * entry mapped to null.
     */
    Variables(@NotNull Input<String> loyaltyId) {
      this.loyaltyId = loyaltyId;
      if (loyaltyId.defined) {
        this.$valueMap.put("loyaltyId", loyaltyId.value);
      }
    }

    public @NotNull Input<String> loyaltyId() {
      return loyaltyId;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap($valueMap);
    }

    /**
     * Returns a fresh marshaller each call that reads the final loyaltyId field, so it always
     * agrees with the map built in the constructor.
     */
    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the constructor: nothing is written when absent, so the JSON variables
          // object stays empty; a defined null is written as a JSON null string value.
          if (loyaltyId.defined) {
            writer.writeString("loyaltyId", loyaltyId.value);
          }
        }
      };
    }
  }

  /**
   * One call-to-action from the mobile_cta_2 selection, holding a required type name plus optional
   * href and title. Mobile_cta_1, Cta_1 and Cta_2 have the same fields, but they are distinct
   * classes, so equals never matches across them even when every value is the same.
   */
  public static class Mobile_cta_2 {
    /**
     * Drives both reading and writing: index 0 is __typename, marked non-optional, and 1 and 2 are
     * optional strings. Mapper and marshaller address fields by these indexes, so reordering
     * entries without updating both would swap href and title.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String href;

    final @Nullable String title;

    /**
     * Text built on the first toString call and reused afterwards; transient and volatile so it is
     * not serialized and a later reader thread sees the stored string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because zero is a legal hash value and cannot mark "not yet computed"; it is
     * written after $hashCode, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with checkNotNull's exception; href and title are stored even when
     * null.
     */
    public Mobile_cta_2(@NotNull String __typename, @Nullable String href, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String href() {
      return this.href;
    }

    public @Nullable String title() {
      return this.title;
    }

    /**
     * Each call returns a new marshaller that writes the three fields in table order from this
     * object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    /**
     * Builds the string once and then returns the cached copy; null fields print as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile_cta_2{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Mobile_cta_2 with an equal type name and the same href and title,
     * where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also returns false for a null argument, so no separate null check is needed.
      if (o instanceof Mobile_cta_2) {
        Mobile_cta_2 that = (Mobile_cta_2) o;
        return this.__typename.equals(that.__typename)
         && (this.href == null ? that.href == null : this.href.equals(that.href))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Computed on the first call and cached, which relies on the fields not changing after
     * construction.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and for each field multiplies by 1000003 and XORs in the field's hash, with
        // null contributing 0; int overflow wraps silently, and field order matters, so swapping
        // href and title changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields of its own, so one instance can map any number of objects; the constructor
     * throws if the reader hands back null for __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Mobile_cta_2> {
      @Override
      public Mobile_cta_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Mobile_cta_2(__typename, href, title);
      }
    }
  }

  /**
   * Same fields, table layout and behaviour as Mobile_cta_2, filled from the mobile_cta_1
   * selection; only the class and its toString prefix tell the two apart.
   */
  public static class Mobile_cta_1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String href;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Type name is required and checked; both link fields are kept as given, null included.
     */
    public Mobile_cta_1(@NotNull String __typename, @Nullable String href, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String href() {
      return this.href;
    }

    public @Nullable String title() {
      return this.title;
    }

    /**
     * Writes __typename, href and title in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile_cta_1{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Mobile_cta_2 with the same values is not equal here, because the instanceof test is on
      // Mobile_cta_1.
      if (o instanceof Mobile_cta_1) {
        Mobile_cta_1 that = (Mobile_cta_1) o;
        return this.__typename.equals(that.__typename)
         && (this.href == null ? that.href == null : this.href.equals(that.href))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Cached the same way as Mobile_cta_2, so the string fields are hashed once per object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in table order and builds a new Mobile_cta_1 for each nested object the reply
     * contains.
     */
    public static final class Mapper implements ResponseFieldMapper<Mobile_cta_1> {
      @Override
      public Mobile_cta_1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Mobile_cta_1(__typename, href, title);
      }
    }
  }

  /**
   * Image selection of an offer: required type name and an optional url string, read and written
   * through a two-entry table.
   */
  public static class Image {
    /**
     * Index 0 is the required type name and index 1 the optional url; both Mapper and marshaller
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null url is a valid state meaning the reply had no url.
     */
    public Image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the type name first and then url, matching the table.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, so later calls return the same string object.
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Image objects with null urls and the same type name are equal.
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the mixing runs twice: h becomes 1000003 XOR the type-name hash, then that
      // value times 1000003, XOR the url hash or 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two reads in table order, then a single constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Same two-field shape as Image for the details_image selection; a separate class, so an Image
   * and a Details_image holding the same url are never equal.
   */
  public static class Details_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; url may be null.
     */
    public Details_image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the two fields in the order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details_image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only against Details_image, by type name and then url with nulls matching nulls.
      if (o instanceof Details_image) {
        Details_image that = (Details_image) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR mixing as Image, computed once and then returned from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Details_image per nested object the offer mapper hands it.
     */
    public static final class Mapper implements ResponseFieldMapper<Details_image> {
      @Override
      public Details_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Details_image(__typename, url);
      }
    }
  }

  /**
   * Call-to-action from the cta_1 selection with the same three-field layout as the mobile
   * variants.
   */
  public static class Cta_1 {
    /**
     * Three entries: the required type name and two optional strings, addressed by index 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String href;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on a null type name; href and title pass through unchecked.
     */
    public Cta_1(@NotNull String __typename, @Nullable String href, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String href() {
      return this.href;
    }

    public @Nullable String title() {
      return this.title;
    }

    /**
     * A new marshaller per call that writes the fields in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta_1{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to Cta_1 instances, compared field by field with null-aware checks.
      if (o instanceof Cta_1) {
        Cta_1 that = (Cta_1) o;
        return this.__typename.equals(that.__typename)
         && (this.href == null ? that.href == null : this.href.equals(that.href))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over the three fields in declaration order, cached after first use.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads type name, href and title in order and builds a new Cta_1.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta_1> {
      @Override
      public Cta_1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Cta_1(__typename, href, title);
      }
    }
  }

  /**
   * Call-to-action from the cta_2 selection, laid out like Cta_1 but a separate type.
   */
  public static class Cta_2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String href;

    final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Type name is required; the two optional strings are stored as given.
     */
    public Cta_2(@NotNull String __typename, @Nullable String href, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String href() {
      return this.href;
    }

    public @Nullable String title() {
      return this.title;
    }

    /**
     * Writes the three fields in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta_2{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Cta_1 with matching values is still not equal, because only Cta_2 passes the instanceof
      // test.
      if (o instanceof Cta_2) {
        Cta_2 that = (Cta_2) o;
        return this.__typename.equals(that.__typename)
         && (this.href == null ? that.href == null : this.href.equals(that.href))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached hash scheme as the other call-to-action classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order into a new Cta_2.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta_2> {
      @Override
      public Cta_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Cta_2(__typename, href, title);
      }
    }
  }

  /**
   * One offer in the wallet: a required type name and twenty-two optional fields, six of them
   * nested objects, one a list of strings, and the rest eleven strings, a double, an integer and
   * two booleans.
   */
  public static class MemberWalletOffer {
    /**
     * Field table in the order the query selects them; the index is the contract between map and
     * marshal, for example index 6 is expiry_date read as a double and 19 is priority read as an
     * int. Only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cta_2", "cta_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cta_1", "cta_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("crm_code", "crm_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("details_image", "details_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("expiry_date", "expiry_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("featured_offer", "featured_offer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legal_text", "legal_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("long_description", "long_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobile_cta_1", "mobile_cta_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobile_cta_2", "mobile_cta_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subheading", "subheading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description_cta", "short_description_cta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("personalized_offer", "personalized_offer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offer_image", "offer_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offer_id", "offer_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Only required field of the offer; the constructor rejects null for it.
     */
    final @NotNull String __typename;

    final @Nullable Cta_2 cta_2;

    final @Nullable Cta_1 cta_1;

    final @Nullable String crm_code;

    final @Nullable String description;

    final @Nullable Details_image details_image;

    /**
     * Kept as the Double read from the reply; no unit or date conversion is applied here.
     */
    final @Nullable Double expiry_date;

    final @Nullable Boolean featured_offer;

    final @Nullable Image image;

    final @Nullable String image_url;

    final @Nullable String legal_text;

    /**
     * Stored as the list reference passed to the constructor, so equality and hashing follow that
     * list's elements and their order.
     */
    final @Nullable List<String> long_description;

    final @Nullable Mobile_cta_1 mobile_cta_1;

    final @Nullable Mobile_cta_2 mobile_cta_2;

    final @Nullable String type;

    final @Nullable String title;

    final @Nullable String subheading;

    final @Nullable String short_description_cta;

    final @Nullable String short_description;

    final @Nullable Integer priority;

    final @Nullable Boolean personalized_offer;

    /**
     * Marked deprecated, yet still selected by the query and read, written, compared and hashed
     * like every other field.
     */
    final @Nullable @Deprecated String offer_image;

    final @Nullable String offer_id;

    /**
     * Cached text, which nests the toString of each object field as it was when first built.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument, the nested objects and the list included,
     * may be null and is stored as given.
     */
    public MemberWalletOffer(@NotNull String __typename, @Nullable Cta_2 cta_2,
        @Nullable Cta_1 cta_1, @Nullable String crm_code, @Nullable String description,
        @Nullable Details_image details_image, @Nullable Double expiry_date,
        @Nullable Boolean featured_offer, @Nullable Image image, @Nullable String image_url,
        @Nullable String legal_text, @Nullable List<String> long_description,
        @Nullable Mobile_cta_1 mobile_cta_1, @Nullable Mobile_cta_2 mobile_cta_2,
        @Nullable String type, @Nullable String title, @Nullable String subheading,
        @Nullable String short_description_cta, @Nullable String short_description,
        @Nullable Integer priority, @Nullable Boolean personalized_offer,
        @Nullable @Deprecated String offer_image, @Nullable String offer_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cta_2 = cta_2;
      this.cta_1 = cta_1;
      this.crm_code = crm_code;
      this.description = description;
      this.details_image = details_image;
      this.expiry_date = expiry_date;
      this.featured_offer = featured_offer;
      this.image = image;
      this.image_url = image_url;
      this.legal_text = legal_text;
      this.long_description = long_description;
      this.mobile_cta_1 = mobile_cta_1;
      this.mobile_cta_2 = mobile_cta_2;
      this.type = type;
      this.title = title;
      this.subheading = subheading;
      this.short_description_cta = short_description_cta;
      this.short_description = short_description;
      this.priority = priority;
      this.personalized_offer = personalized_offer;
      this.offer_image = offer_image;
      this.offer_id = offer_id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Cta_2 cta_2() {
      return this.cta_2;
    }

    public @Nullable Cta_1 cta_1() {
      return this.cta_1;
    }

    public @Nullable String crm_code() {
      return this.crm_code;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Details_image details_image() {
      return this.details_image;
    }

    public @Nullable Double expiry_date() {
      return this.expiry_date;
    }

    public @Nullable Boolean featured_offer() {
      return this.featured_offer;
    }

    public @Nullable Image image() {
      return this.image;
    }

    public @Nullable String image_url() {
      return this.image_url;
    }

    public @Nullable String legal_text() {
      return this.legal_text;
    }

    public @Nullable List<String> long_description() {
      return this.long_description;
    }

    public @Nullable Mobile_cta_1 mobile_cta_1() {
      return this.mobile_cta_1;
    }

    public @Nullable Mobile_cta_2 mobile_cta_2() {
      return this.mobile_cta_2;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subheading() {
      return this.subheading;
    }

    public @Nullable String short_description_cta() {
      return this.short_description_cta;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Integer priority() {
      return this.priority;
    }

    public @Nullable Boolean personalized_offer() {
      return this.personalized_offer;
    }

    public @Nullable @Deprecated String offer_image() {
      return this.offer_image;
    }

    public @Nullable String offer_id() {
      return this.offer_id;
    }

    /**
     * Writes all 23 fields in table order; nested objects go through their own marshallers, and a
     * null object field is passed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calling marshaller() only when the field is set avoids dereferencing a null nested
          // object.
          writer.writeObject($responseFields[1], cta_2 != null ? cta_2.marshaller() : null);
          writer.writeObject($responseFields[2], cta_1 != null ? cta_1.marshaller() : null);
          writer.writeString($responseFields[3], crm_code);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], details_image != null ? details_image.marshaller() : null);
          writer.writeDouble($responseFields[6], expiry_date);
          writer.writeBoolean($responseFields[7], featured_offer);
          writer.writeObject($responseFields[8], image != null ? image.marshaller() : null);
          writer.writeString($responseFields[9], image_url);
          writer.writeString($responseFields[10], legal_text);
          // The writer receives the list field directly, so a null long_description is passed to
          // it as null rather than iterated here.
          writer.writeList($responseFields[11], long_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Cast from the raw List the writer passes back; its elements are the Strings held
              // in long_description.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeObject($responseFields[12], mobile_cta_1 != null ? mobile_cta_1.marshaller() : null);
          writer.writeObject($responseFields[13], mobile_cta_2 != null ? mobile_cta_2.marshaller() : null);
          writer.writeString($responseFields[14], type);
          writer.writeString($responseFields[15], title);
          writer.writeString($responseFields[16], subheading);
          writer.writeString($responseFields[17], short_description_cta);
          writer.writeString($responseFields[18], short_description);
          writer.writeInt($responseFields[19], priority);
          writer.writeBoolean($responseFields[20], personalized_offer);
          writer.writeString($responseFields[21], offer_image);
          writer.writeString($responseFields[22], offer_id);
        }
      };
    }

    /**
     * Object fields and the list print through their own toString, so the cached text includes the
     * nested call-to-action and image details.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MemberWalletOffer{"
          + "__typename=" + __typename + ", "
          + "cta_2=" + cta_2 + ", "
          + "cta_1=" + cta_1 + ", "
          + "crm_code=" + crm_code + ", "
          + "description=" + description + ", "
          + "details_image=" + details_image + ", "
          + "expiry_date=" + expiry_date + ", "
          + "featured_offer=" + featured_offer + ", "
          + "image=" + image + ", "
          + "image_url=" + image_url + ", "
          + "legal_text=" + legal_text + ", "
          + "long_description=" + long_description + ", "
          + "mobile_cta_1=" + mobile_cta_1 + ", "
          + "mobile_cta_2=" + mobile_cta_2 + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subheading=" + subheading + ", "
          + "short_description_cta=" + short_description_cta + ", "
          + "short_description=" + short_description + ", "
          + "priority=" + priority + ", "
          + "personalized_offer=" + personalized_offer + ", "
          + "offer_image=" + offer_image + ", "
          + "offer_id=" + offer_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberWalletOffer) {
        MemberWalletOffer that = (MemberWalletOffer) o;
        // Field-by-field comparison in table order, with nested objects compared by their own
        // equals and the list by List.equals, so the order of long_description entries matters.
        return this.__typename.equals(that.__typename)
         && (this.cta_2 == null ? that.cta_2 == null : this.cta_2.equals(that.cta_2))
         && (this.cta_1 == null ? that.cta_1 == null : this.cta_1.equals(that.cta_1))
         && (this.crm_code == null ? that.crm_code == null : this.crm_code.equals(that.crm_code))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.details_image == null ? that.details_image == null : this.details_image.equals(that.details_image))
         && (this.expiry_date == null ? that.expiry_date == null : this.expiry_date.equals(that.expiry_date))
         && (this.featured_offer == null ? that.featured_offer == null : this.featured_offer.equals(that.featured_offer))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.image_url == null ? that.image_url == null : this.image_url.equals(that.image_url))
         && (this.legal_text == null ? that.legal_text == null : this.legal_text.equals(that.legal_text))
         && (this.long_description == null ? that.long_description == null : this.long_description.equals(that.long_description))
         && (this.mobile_cta_1 == null ? that.mobile_cta_1 == null : this.mobile_cta_1.equals(that.mobile_cta_1))
         && (this.mobile_cta_2 == null ? that.mobile_cta_2 == null : this.mobile_cta_2.equals(that.mobile_cta_2))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subheading == null ? that.subheading == null : this.subheading.equals(that.subheading))
         && (this.short_description_cta == null ? that.short_description_cta == null : this.short_description_cta.equals(that.short_description_cta))
         && (this.short_description == null ? that.short_description == null : this.short_description.equals(that.short_description))
         && (this.priority == null ? that.priority == null : this.priority.equals(that.priority))
         && (this.personalized_offer == null ? that.personalized_offer == null : this.personalized_offer.equals(that.personalized_offer))
         && (this.offer_image == null ? that.offer_image == null : this.offer_image.equals(that.offer_image))
         && (this.offer_id == null ? that.offer_id == null : this.offer_id.equals(that.offer_id));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR over all 23 fields; nested objects contribute their own cached hashes,
     * so the first call also fills those caches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cta_2 == null) ? 0 : cta_2.hashCode();
        h *= 1000003;
        h ^= (cta_1 == null) ? 0 : cta_1.hashCode();
        h *= 1000003;
        h ^= (crm_code == null) ? 0 : crm_code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (details_image == null) ? 0 : details_image.hashCode();
        h *= 1000003;
        h ^= (expiry_date == null) ? 0 : expiry_date.hashCode();
        h *= 1000003;
        h ^= (featured_offer == null) ? 0 : featured_offer.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (legal_text == null) ? 0 : legal_text.hashCode();
        h *= 1000003;
        h ^= (long_description == null) ? 0 : long_description.hashCode();
        h *= 1000003;
        h ^= (mobile_cta_1 == null) ? 0 : mobile_cta_1.hashCode();
        h *= 1000003;
        h ^= (mobile_cta_2 == null) ? 0 : mobile_cta_2.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subheading == null) ? 0 : subheading.hashCode();
        h *= 1000003;
        h ^= (short_description_cta == null) ? 0 : short_description_cta.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (personalized_offer == null) ? 0 : personalized_offer.hashCode();
        h *= 1000003;
        h ^= (offer_image == null) ? 0 : offer_image.hashCode();
        h *= 1000003;
        h ^= (offer_id == null) ? 0 : offer_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds offers from a reader positioned on one offer object; it holds one mapper per nested
     * object type.
     */
    public static final class Mapper implements ResponseFieldMapper<MemberWalletOffer> {
      /**
       * The six nested mappers are made once per offer Mapper and reused for every offer it maps;
       * none of them keeps fields, so reuse carries nothing from one call to the next.
       */
      final Cta_2.Mapper cta_2FieldMapper = new Cta_2.Mapper();

      final Cta_1.Mapper cta_1FieldMapper = new Cta_1.Mapper();

      final Details_image.Mapper details_imageFieldMapper = new Details_image.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Mobile_cta_1.Mapper mobile_cta_1FieldMapper = new Mobile_cta_1.Mapper();

      final Mobile_cta_2.Mapper mobile_cta_2FieldMapper = new Mobile_cta_2.Mapper();

      /**
       * Reads all fields in table order before constructing, and the constructor throws if the
       * type name came back null.
       */
      @Override
      public MemberWalletOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives this callback a reader scoped to the cta_2 object; a null cta_2 in the
        // reply gives null here, which the constructor accepts.
        final Cta_2 cta_2 = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cta_2>() {
          @Override
          public Cta_2 read(ResponseReader reader) {
            return cta_2FieldMapper.map(reader);
          }
        });
        final Cta_1 cta_1 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cta_1>() {
          @Override
          public Cta_1 read(ResponseReader reader) {
            return cta_1FieldMapper.map(reader);
          }
        });
        final String crm_code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Details_image details_image = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Details_image>() {
          @Override
          public Details_image read(ResponseReader reader) {
            return details_imageFieldMapper.map(reader);
          }
        });
        // Read as a double to match the table entry at index 6, even if the server sends a whole
        // number.
        final Double expiry_date = reader.readDouble($responseFields[6]);
        final Boolean featured_offer = reader.readBoolean($responseFields[7]);
        final Image image = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String image_url = reader.readString($responseFields[9]);
        final String legal_text = reader.readString($responseFields[10]);
        // Each list element is read as a string by the item reader, and the resulting list keeps
        // the order of the reply.
        final List<String> long_description = reader.readList($responseFields[11], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Mobile_cta_1 mobile_cta_1 = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Mobile_cta_1>() {
          @Override
          public Mobile_cta_1 read(ResponseReader reader) {
            return mobile_cta_1FieldMapper.map(reader);
          }
        });
        final Mobile_cta_2 mobile_cta_2 = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Mobile_cta_2>() {
          @Override
          public Mobile_cta_2 read(ResponseReader reader) {
            return mobile_cta_2FieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[14]);
        final String title = reader.readString($responseFields[15]);
        final String subheading = reader.readString($responseFields[16]);
        final String short_description_cta = reader.readString($responseFields[17]);
        final String short_description = reader.readString($responseFields[18]);
        // Read as an int to match index 19; a missing value gives null, not zero.
        final Integer priority = reader.readInt($responseFields[19]);
        final Boolean personalized_offer = reader.readBoolean($responseFields[20]);
        final String offer_image = reader.readString($responseFields[21]);
        final String offer_id = reader.readString($responseFields[22]);
        // Passes the 23 values in constructor order, which matches the table order; adding a field
        // means changing the table, fields, constructor, this call, marshal, toString, equals and
        // hashCode together.
        return new MemberWalletOffer(__typename, cta_2, cta_1, crm_code, description, details_image, expiry_date, featured_offer, image, image_url, legal_text, long_description, mobile_cta_1, mobile_cta_2, type, title, subheading, short_description_cta, short_description, priority, personalized_offer, offer_image, offer_id);
      }
    }
  }

  /**
   * Wallet returned for the loyalty id: a required type name and an optional list of offers.
   */
  public static class MemberWallet {
    /**
     * Index 1 is an optional list of objects, so the Mapper reads it with a list reader whose
     * items are themselves objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("memberWalletOffers", "memberWalletOffers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the reply has no list; null and an empty list are distinct here, they are not
     * equal and they hash differently, 0 against the empty list's hash of 1.
     */
    final @Nullable List<MemberWalletOffer> memberWalletOffers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the type name; the list is stored as given, without a copy.
     */
    public MemberWallet(@NotNull String __typename,
        @Nullable List<MemberWalletOffer> memberWalletOffers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.memberWalletOffers = memberWalletOffers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<MemberWalletOffer> memberWalletOffers() {
      return this.memberWalletOffers;
    }

    /**
     * Writes the type name and then the offer list, each offer as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list field is passed straight to the writer, so a null memberWalletOffers becomes
          // a null list in the output.
          writer.writeList($responseFields[1], memberWalletOffers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be non-null, since marshaller() is called on each one.
              for (MemberWalletOffer $item : (List<MemberWalletOffer>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // List.toString prints each offer through MemberWalletOffer.toString, so this string can
        // be long when the wallet has many offers.
        $toString = "MemberWallet{"
          + "__typename=" + __typename + ", "
          + "memberWalletOffers=" + memberWalletOffers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberWallet) {
        MemberWallet that = (MemberWallet) o;
        // List equality compares offers pairwise in order, so the same offers in a different order
        // are not equal.
        return this.__typename.equals(that.__typename)
         && (this.memberWalletOffers == null ? that.memberWalletOffers == null : this.memberWalletOffers.equals(that.memberWalletOffers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hash combines each offer's cached hash, so the first call can trigger hashing of
      // every offer and its nested objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (memberWalletOffers == null) ? 0 : memberWalletOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the wallet object; one offer mapper is shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<MemberWallet> {
      /**
       * Made once with this Mapper and reused for each offer in the list.
       */
      final MemberWalletOffer.Mapper memberWalletOfferFieldMapper = new MemberWalletOffer.Mapper();

      @Override
      public MemberWallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls the callback once per element, in reply order, building one offer
        // per call.
        final List<MemberWalletOffer> memberWalletOffers = reader.readList($responseFields[1], new ResponseReader.ListReader<MemberWalletOffer>() {
          @Override
          public MemberWalletOffer read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is an object, so the item reader opens it and passes a scoped reader
            // to the offer mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<MemberWalletOffer>() {
              @Override
              public MemberWalletOffer read(ResponseReader reader) {
                return memberWalletOfferFieldMapper.map(reader);
              }
            });
          }
        });
        // The type name was read first; the constructor throws if it is null.
        return new MemberWallet(__typename, memberWalletOffers);
      }
    }
  }

  /**
   * Root of the reply: holds the single optional memberWallet field and implements Operation.Data
   * so the library can map and marshal it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the memberWallet field takes loyaltyId from the operation variable of
     * the same name, so the library can resolve the field's arguments from Variables instead of a
     * fixed value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("memberWallet", "memberWallet", new UnmodifiableMapBuilder<String, Object>(1)
        .put("loyaltyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loyaltyId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's memberWallet is null; Data itself has no required field.
     */
    final @Nullable MemberWallet memberWallet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No check is made, so a Data for an empty reply can be built with null.
     */
    public Data(@Nullable MemberWallet memberWallet) {
      this.memberWallet = memberWallet;
    }

    public @Nullable MemberWallet memberWallet() {
      return this.memberWallet;
    }

    /**
     * Entry point for writing the whole reply back out; nested marshallers are reached only
     * through this one.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only builds the wallet marshaller when there is a wallet; otherwise it writes an
          // explicit null for the field.
          writer.writeObject($responseFields[0], memberWallet != null ? memberWallet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested toString calls make this print the whole wallet and every offer once, then cache
        // the result.
        $toString = "Data{"
          + "memberWallet=" + memberWallet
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
        // With no type name to compare, equality rests entirely on memberWallet, with two nulls
        // counting as equal.
        return (this.memberWallet == null ? that.memberWallet == null : this.memberWallet.equals(that.memberWallet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with memberWallet null, h becomes 1 × 1000003 = 1000003, XOR 0 leaves 1000003,
        // which is cached and returned.
        h *= 1000003;
        h ^= (memberWallet == null) ? 0 : memberWallet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapper chain that responseFieldMapper() returns; building it also builds the
     * wallet mapper, which builds the offer mapper and its six nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MemberWallet.Mapper memberWalletFieldMapper = new MemberWallet.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the memberWallet object with a reader scoped to it; a null memberWallet in the
        // reply gives a Data holding null.
        final MemberWallet memberWallet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MemberWallet>() {
          @Override
          public MemberWallet read(ResponseReader reader) {
            return memberWalletFieldMapper.map(reader);
          }
        });
        return new Data(memberWallet);
      }
    }
  }
}
