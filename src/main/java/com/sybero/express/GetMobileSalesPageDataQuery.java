/*
 * Defines the getMobileSalesPageData GraphQL query, which takes one non-null string variable, and
 * turns the JSON reply into a tree of immutable Java value objects built on the Apollo runtime. A
 * caller makes the query through the constructor or Builder. The runtime reads queryDocument(),
 * variables() and composeRequestBody() to send it, then calls parse(), which hands the reply to
 * the Data.Mapper returned by responseFieldMapper(). Each Mapper reads its own fields through a
 * ResponseReader and creates the child Mappers it needs for nested objects and lists, so reading
 * flows down from Data to each GetMobileSalesPageDatum and on to the category and banner objects.
 * Each value class can write itself back through marshaller() and caches its toString and hashCode
 * after the first call.
 */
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetMobileSalesPageDataQuery implements Query<GetMobileSalesPageDataQuery.Data, GetMobileSalesPageDataQuery.Data, GetMobileSalesPageDataQuery.Variables> {
  /**
   * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT at run time, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "f6a2e7a3b7458c309c28c0488a0459cd4a1b46d72fb3db8db568d5e55fa1f6eb";

  /**
   * Query text sent to the server, minified once when the class loads. The selection sets here and
   * the $responseFields arrays below describe the same shape: each field a Mapper reads has to be
   * selected here, or the reply will not contain it. The variable is declared as String!, which is
   * why the constructor rejects a null type before anything is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMobileSalesPageData($type: String!) {\n"
        + "  getMobileSalesPageData(type: $type) {\n"
        + "    __typename\n"
        + "    identifier\n"
        + "    category_list {\n"
        + "      __typename\n"
        + "      category_name\n"
        + "      category_image {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      promo_message\n"
        + "      online_only\n"
        + "      promo_disclaimer\n"
        + "      promo_disclaimer_multiple\n"
        + "      cta {\n"
        + "        __typename\n"
        + "        title\n"
        + "        href\n"
        + "      }\n"
        + "      cta2 {\n"
        + "        __typename\n"
        + "        title\n"
        + "        href\n"
        + "      }\n"
        + "    }\n"
        + "    banner_title_multiple\n"
        + "    banner_disclaimer\n"
        + "    banner_disclaimer_cta_title\n"
        + "    banner_disclaimer_modal_title\n"
        + "    banner_disclaimer_details\n"
        + "    banner_options {\n"
        + "      __typename\n"
        + "      slp_banner {\n"
        + "        __typename\n"
        + "        title\n"
        + "        cta_alignment\n"
        + "        cell_action {\n"
        + "          __typename\n"
        + "          button_title\n"
        + "          order\n"
        + "          action_url\n"
        + "          gender\n"
        + "          show_gradient\n"
        + "          show_on_web_browser\n"
        + "          title_font_style {\n"
        + "            __typename\n"
        + "            title\n"
        + "            font_size\n"
        + "            font_style\n"
        + "            font_color\n"
        + "          }\n"
        + "          title\n"
        + "          border_color\n"
        + "          border_width\n"
        + "          show_on_web_browser\n"
        + "        }\n"
        + "        cell_background_options {\n"
        + "          __typename\n"
        + "          background_color\n"
        + "          background_hex_color\n"
        + "          background_image {\n"
        + "            __typename\n"
        + "            uid\n"
        + "            content_type\n"
        + "            filename\n"
        + "            title\n"
        + "            url\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      banner_placement\n"
        + "      display_banner {\n"
        + "        __typename\n"
        + "        ios\n"
        + "        android\n"
        + "      }\n"
        + "    }\n"
        + "    page_disclaimer\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that name() returns. Its string is the operation name that follows
   * the word query in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMobileSalesPageData";
    }
  };

  /**
   * The only per-instance state. It is built once in the constructor and never replaced, so one
   * query object can be sent many times with the same type.
   */
  private final GetMobileSalesPageDataQuery.Variables variables;

  /**
   * The null check runs here because Variables stores the string without checking it again, and
   * the document declares $type as non-null. Builder.build() repeats the same check before it
   * calls this constructor.
   */
  public GetMobileSalesPageDataQuery(@NotNull String type) {
    Utils.checkNotNull(type, "type == null");
    variables = new GetMobileSalesPageDataQuery.Variables(type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMobileSalesPageDataQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Building one also builds its whole chain of child
   * mappers, and none of them keeps state between reads.
   */
  @Override
  public ResponseFieldMapper<GetMobileSalesPageDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for the Builder form of construction. The builder starts empty, and build() fails
   * until type(...) has been given a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end up here. SimpleOperationResponseParser reads the JSON from the source,
   * uses this query's responseFieldMapper() to build Data, and returns it inside a Response. The
   * adapters only matter for custom scalars, and every field in this query is a String, Int or
   * Boolean.
   */
  @Override
  public Response<GetMobileSalesPageDataQuery.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a fresh okio Buffer so that they can be read as a BufferedSource, then
   * goes through the overload above.
   */
  @Override
  public Response<GetMobileSalesPageDataQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument source overload, using ScalarTypeAdapters.DEFAULT because no custom
   * scalars need converting.
   */
  @Override
  public Response<GetMobileSalesPageDataQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string form with the default adapters. It passes through the Buffer overload and then
   * into the main source parser.
   */
  @Override
  public Response<GetMobileSalesPageDataQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Going by the parameter order of the three-argument overload below, this passes
   * autoPersistQueries = false and withQueryDocument = true, so the body carries the full query
   * text along with the variables.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, using the default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. The composer receives this query, so it can read
   * queryDocument(), variables() and operationId() as the flags ask.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data fills both the raw and the wrapped type parameters of Query, so no conversion is needed
   * and the same instance comes back.
   */
  @Override
  public GetMobileSalesPageDataQuery.Data wrapData(GetMobileSalesPageDataQuery.Data data) {
    return data;
  }

  /**
   * Holds the single query variable in two forms: the typed field that marshaller() writes, and an
   * ordered map for valueMap(). Both are filled once in the constructor and never changed
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order. The transient modifier leaves the map out
     * of any Java-serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String type;

    /**
     * Package-private, so outside code gets a Variables only through a query. There is no null
     * check here because the query constructor has already made it.
     */
    Variables(@NotNull String type) {
      this.type = type;
      // The map key has to match the variable name $type in QUERY_DOCUMENT, because valueMap() is
      // the name-to-value view of the variables.
      this.valueMap.put("type", type);
    }

    public @NotNull String type() {
      return type;
    }

    /**
     * Returns a read-only view, so callers cannot add, remove or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable into the request body. The GraphQL spec requires a value for a non-null
     * variable, so the name written here has to stay equal to the $type declared in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("type", GetMobileSalesPageDataQuery.Variables.this.type);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the list found under the top-level getMobileSalesPageData
   * key. The class is not final, so equals accepts subclasses through instanceof.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field. Its argument map says that the argument type takes its value from the
     * variable named type (kind Variable), so it is resolved against variables() rather than given
     * as a literal. The fourth argument, true, marks the list optional, so a null list is allowed
     * and Data simply holds null.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forList("getMobileSalesPageData", "getMobileSalesPageData", new UnmodifiableMapBuilder<String, Object>(1)          .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as passed, with no copy. If the list is changed after toString() or
     * hashCode() has been called, the cached results no longer match it.
     */
    final List<GetMobileSalesPageDatum> getMobileSalesPageData;

    /**
     * Filled on the first toString() call and returned after that. It is volatile so that a string
     * built on one thread is seen whole by others.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. Whether it is valid is tracked in $hashCodeMemoized rather than by a
     * special value, because 0 is itself a legal hash.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so any thread that reads true here also sees the
     * stored value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetMobileSalesPageDatum> getMobileSalesPageData) {
      this.getMobileSalesPageData = getMobileSalesPageData;
    }

    public @Nullable List<GetMobileSalesPageDatum> getMobileSalesPageData() {
      return this.getMobileSalesPageData;
    }

    /**
     * Does the reverse of Data.Mapper: it writes the root list back through a ResponseWriter, and
     * each element writes its own fields through its own marshaller().
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields[0] supplies the name and optional flag. The ListWriter callback is
          // what walks the items, one object per element.
          writer.writeList($responseFields[0], getMobileSalesPageData, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List cast is unchecked. Every element must be a non-null
              // GetMobileSalesPageDatum, since a null element throws NullPointerException at
              // $item.marshaller().
              for (GetMobileSalesPageDatum $item : (List<GetMobileSalesPageDatum>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds the string once and reuses it. The string concatenation calls toString() on the list,
     * so the first call renders the whole reply tree. An empty list shows as [] and a null list as
     * null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMobileSalesPageData=" + getMobileSalesPageData
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the one field. List.equals compares element by element in order, so
     * two Data holding equal elements in different List implementations are still equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getMobileSalesPageData == null) ? (that.getMobileSalesPageData == null) : this.getMobileSalesPageData.equals(that.getMobileSalesPageData));
      }
      return false;
    }

    /**
     * Worked example: with a null list, h = 1 * 1000003 = 1000003 and XOR with 0 leaves 1000003.
     * An empty list hashes to 1 under List.hashCode, which gives 1000003 ^ 1 = 1000002.
     */
    @Override
    public int hashCode() {
      // If two threads call this at the same time for the first time, both may compute the value.
      // They read the same final field, so they store the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getMobileSalesPageData == null) ? 0 : getMobileSalesPageData.hashCode();
        // The value is written before the flag. With the flag volatile, this order means a reader
        // can never see the flag set and still get an unwritten $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reached through responseFieldMapper() when parse() runs. It owns one
     * GetMobileSalesPageDatum.Mapper and uses it for every element of the root list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetMobileSalesPageDatum.Mapper getMobileSalesPageDatumFieldMapper = new GetMobileSalesPageDatum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object,
        // and the child mapper is given a reader for that one element.
        final List<GetMobileSalesPageDatum> getMobileSalesPageData = reader.readList($responseFields[0], new ResponseReader.ListReader<GetMobileSalesPageDatum>() {
          @Override
          public GetMobileSalesPageDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMobileSalesPageDatum>() {
              @Override
              public GetMobileSalesPageDatum read(ResponseReader reader) {
                return getMobileSalesPageDatumFieldMapper.map(reader);
              }
            });
          }
        });
        // The list, or null, is passed straight to the constructor. Data itself applies no checks.
        return new Data(getMobileSalesPageData);
      }
    }
  }

  /**
   * Mutable helper that collects the single argument. build() can be called more than once, and
   * each call makes a new query from the current type.
   */
  public static final class Builder {
    private @NotNull String type;

    Builder() {
    }

    /**
     * Accepts null without complaint. The check only happens in build(), so a wrong value is
     * reported there rather than here.
     */
    public GetMobileSalesPageDataQuery.Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    /**
     * Fails in checkNotNull if type(...) was never called or was given null. The query constructor
     * repeats the same check.
     */
    public GetMobileSalesPageDataQuery build() {
      Utils.checkNotNull(type, "type == null");
      return new GetMobileSalesPageDataQuery(type);
    }
  }

  /**
   * Holds two nullable Boolean flags. Null, meaning the reply held null for the field, is not the
   * same as false, and unboxing a null flag into a boolean throws NullPointerException.
   */
  public static class Display_banner {
    /**
     * The order of this array fixes the indexes that marshaller() and Mapper use. Only __typename
     * has false as its fourth argument, which makes it the one required field.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("ios", "ios", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("android", "android", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean ios;

    final Boolean android;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The flags are stored exactly as given, null included.
     */
    public Display_banner(@NotNull String __typename, @Nullable Boolean ios,
        @Nullable Boolean android) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ios = ios;
      this.android = android;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean ios() {
      return this.ios;
    }

    public @Nullable Boolean android() {
      return this.android;
    }

    /**
     * Writes the fields in array order. Index 0 is the required __typename, and indexes 1 and 2
     * are the two optional flags.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], ios);
          writer.writeBoolean($responseFields[2], android);
        }
      };
    }

    /**
     * Built once. A null flag shows as null, which tells it apart from false in log output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Display_banner{"
          + "__typename=" + __typename + ", "
          + "ios=" + ios + ", "
          + "android=" + android
          + "}";
      }
      return $toString;
    }

    /**
     * __typename can be compared without a null guard because the constructor guarantees it is
     * non-null. The two flags use null-aware comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Display_banner) {
        Display_banner that = (Display_banner) o;
        return this.__typename.equals(that.__typename)
         && ((this.ios == null) ? (that.ios == null) : this.ios.equals(that.ios))
         && ((this.android == null) ? (that.android == null) : this.android.equals(that.android));
      }
      return false;
    }

    /**
     * Worked example: Boolean.hashCode is 1231 for true and 1237 for false. If __typename leaves h
     * = t, then ios true gives (t * 1000003) ^ 1231, and android null multiplies that by 1000003
     * once more and XORs 0. Overflow wraps in 32-bit int arithmetic and only changes the number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (ios == null) ? 0 : ios.hashCode();
        h *= 1000003;
        h ^= (android == null) ? 0 : android.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Every field is a scalar, so no child mappers are needed. Each read uses the entry at the
     * matching index of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Display_banner> {
      @Override
      public Display_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean ios = reader.readBoolean($responseFields[1]);
        final Boolean android = reader.readBoolean($responseFields[2]);
        // Passes __typename on to the constructor, which rejects a null value with the message
        // __typename == null.
        return new Display_banner(__typename, ios, android);
      }
    }
  }

  /**
   * Six string fields, of which only __typename is required. url and the other strings are kept as
   * plain text, with no parsing.
   */
  public static class Background_image {
    /**
     * All entries are forString. The fourth argument is false only at index 0, so every other
     * field may be null in the reply.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("content_type", "content_type", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("filename", "filename", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String uid;

    final String content_type;

    final String filename;

    final String title;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all five optional strings as given. Only __typename goes through checkNotNull.
     */
    public Background_image(@NotNull String __typename, @Nullable String uid,
        @Nullable String content_type, @Nullable String filename, @Nullable String title,
        @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uid = uid;
      this.content_type = content_type;
      this.filename = filename;
      this.title = title;
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String uid() {
      return this.uid;
    }

    public @Nullable String content_type() {
      return this.content_type;
    }

    public @Nullable String filename() {
      return this.filename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes all six fields in array order. Entry k of $responseFields has to describe the value
     * written at step k, so reordering the array without the writes would label values with the
     * wrong names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uid);
          writer.writeString($responseFields[2], content_type);
          writer.writeString($responseFields[3], filename);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background_image{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "content_type=" + content_type + ", "
          + "filename=" + filename + ", "
          + "title=" + title + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename first, then each optional string with a null-aware test. The && chain
     * stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background_image) {
        Background_image that = (Background_image) o;
        return this.__typename.equals(that.__typename)
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.content_type == null) ? (that.content_type == null) : this.content_type.equals(that.content_type))
         && ((this.filename == null) ? (that.filename == null) : this.filename.equals(that.filename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Applies the multiply-by-1000003-then-XOR step to six fields in declaration order. Each step
     * is multiplied again before the next XOR, so swapping the values of two fields (for example
     * filename and title) usually changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (content_type == null) ? 0 : content_type.hashCode();
        h *= 1000003;
        h ^= (filename == null) ? 0 : filename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each string by its array entry and builds the image. The constructor enforces
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Background_image> {
      @Override
      public Background_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uid = reader.readString($responseFields[1]);
        final String content_type = reader.readString($responseFields[2]);
        final String filename = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String url = reader.readString($responseFields[5]);
        return new Background_image(__typename, uid, content_type, filename, title, url);
      }
    }
  }

  /**
   * Pairs two colour strings with an optional nested Background_image, which a child mapper reads.
   */
  public static class Cell_background_options {
    /**
     * Index 3 is forObject, so background_image is read as a nested JSON object through an
     * ObjectReader rather than as a scalar.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("background_hex_color", "background_hex_color", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("background_image", "background_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String background_color;

    final String background_hex_color;

    final Background_image background_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No field is checked except __typename. A null background_image is stored and later written
     * as null.
     */
    public Cell_background_options(@NotNull String __typename, @Nullable String background_color,
        @Nullable String background_hex_color, @Nullable Background_image background_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.background_color = background_color;
      this.background_hex_color = background_hex_color;
      this.background_image = background_image;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String background_color() {
      return this.background_color;
    }

    public @Nullable String background_hex_color() {
      return this.background_hex_color;
    }

    public @Nullable Background_image background_image() {
      return this.background_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], background_color);
          writer.writeString($responseFields[2], background_hex_color);
          // The ternary avoids calling marshaller() on a missing image. In that case the writer
          // receives null as the marshaller.
          writer.writeObject($responseFields[3], background_image != null ? background_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cell_background_options{"
          + "__typename=" + __typename + ", "
          + "background_color=" + background_color + ", "
          + "background_hex_color=" + background_hex_color + ", "
          + "background_image=" + background_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cell_background_options) {
        Cell_background_options that = (Cell_background_options) o;
        return this.__typename.equals(that.__typename)
         && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color))
         && ((this.background_hex_color == null) ? (that.background_hex_color == null) : this.background_hex_color.equals(that.background_hex_color))
         && ((this.background_image == null) ? (that.background_image == null) : this.background_image.equals(that.background_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (background_color == null) ? 0 : background_color.hashCode();
        h *= 1000003;
        h ^= (background_hex_color == null) ? 0 : background_hex_color.hashCode();
        h *= 1000003;
        // Uses the image's own memoized hashCode, so hashing this object again does not walk the
        // image's fields a second time.
        h ^= (background_image == null) ? 0 : background_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Background_image.Mapper per instance, reused for every read made by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cell_background_options> {
      final Background_image.Mapper background_imageFieldMapper = new Background_image.Mapper();

      @Override
      public Cell_background_options map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String background_color = reader.readString($responseFields[1]);
        final String background_hex_color = reader.readString($responseFields[2]);
        // The anonymous ObjectReader adapts the child mapper to the reader interface. The child
        // gets a reader for the nested object only.
        final Background_image background_image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Background_image>() {
          @Override
          public Background_image read(ResponseReader reader) {
            return background_imageFieldMapper.map(reader);
          }
        });
        return new Cell_background_options(__typename, background_color, background_hex_color, background_image);
      }
    }
  }

  /**
   * Four optional text-style fields. font_size is the only Int field, held as a nullable Integer,
   * so a missing size is null rather than 0.
   */
  public static class Title_font_style {
    /**
     * Index 2 uses forInt, which is why Mapper reads it with readInt and marshaller() writes it
     * with writeInt.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("font_size", "font_size", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("font_style", "font_style", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("font_color", "font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Integer font_size;

    final String font_style;

    final String font_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The Integer parameter is stored boxed. Callers that need an int must handle null first.
     */
    public Title_font_style(@NotNull String __typename, @Nullable String title,
        @Nullable Integer font_size, @Nullable String font_style, @Nullable String font_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.font_size = font_size;
      this.font_style = font_style;
      this.font_color = font_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer font_size() {
      return this.font_size;
    }

    public @Nullable String font_style() {
      return this.font_style;
    }

    public @Nullable String font_color() {
      return this.font_color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Passes the boxed Integer through unchanged, so a null size is written as null rather
          // than 0.
          writer.writeInt($responseFields[2], font_size);
          writer.writeString($responseFields[3], font_style);
          writer.writeString($responseFields[4], font_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title_font_style{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "font_size=" + font_size + ", "
          + "font_style=" + font_style + ", "
          + "font_color=" + font_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title_font_style) {
        Title_font_style that = (Title_font_style) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.font_size == null) ? (that.font_size == null) : this.font_size.equals(that.font_size))
         && ((this.font_style == null) ? (that.font_style == null) : this.font_style.equals(that.font_style))
         && ((this.font_color == null) ? (that.font_color == null) : this.font_color.equals(that.font_color));
      }
      return false;
    }

    /**
     * Integer.hashCode is the int value itself, so with font_size = 14 the third step XORs 14 into
     * h after multiplying by 1000003. A null size XORs 0 in the same place.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (font_size == null) ? 0 : font_size.hashCode();
        h *= 1000003;
        h ^= (font_style == null) ? 0 : font_style.hashCode();
        h *= 1000003;
        h ^= (font_color == null) ? 0 : font_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Only scalar fields, so there are no child mappers. Each read matches its array entry by
     * index.
     */
    public static final class Mapper implements ResponseFieldMapper<Title_font_style> {
      @Override
      public Title_font_style map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Integer font_size = reader.readInt($responseFields[2]);
        final String font_style = reader.readString($responseFields[3]);
        final String font_color = reader.readString($responseFields[4]);
        return new Title_font_style(__typename, title, font_size, font_style, font_color);
      }
    }
  }

  /**
   * The widest object here, with eleven fields: ten scalars plus a nested Title_font_style that a
   * child mapper reads at index 7.
   */
  public static class Cell_action {
    /**
     * Index 8 is a title field of this object. It is separate from the title inside
     * Title_font_style at index 7, and the two are read and written independently.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("action_url", "action_url", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("show_gradient", "show_gradient", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("show_on_web_browser", "show_on_web_browser", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("title_font_style", "title_font_style", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("border_color", "border_color", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("border_width", "border_width", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String button_title;

    final Integer order;

    final String action_url;

    final String gender;

    final Boolean show_gradient;

    final Boolean show_on_web_browser;

    final Title_font_style title_font_style;

    final String title;

    final String border_color;

    final String border_width;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eleven positional parameters, seven of them String. Passing border_color and border_width in
     * swapped order still compiles, so callers must follow the array order.
     */
    public Cell_action(@NotNull String __typename, @Nullable String button_title,
        @Nullable Integer order, @Nullable String action_url, @Nullable String gender,
        @Nullable Boolean show_gradient, @Nullable Boolean show_on_web_browser,
        @Nullable Title_font_style title_font_style, @Nullable String title,
        @Nullable String border_color, @Nullable String border_width) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button_title = button_title;
      this.order = order;
      this.action_url = action_url;
      this.gender = gender;
      this.show_gradient = show_gradient;
      this.show_on_web_browser = show_on_web_browser;
      this.title_font_style = title_font_style;
      this.title = title;
      this.border_color = border_color;
      this.border_width = border_width;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String button_title() {
      return this.button_title;
    }

    public @Nullable Integer order() {
      return this.order;
    }

    public @Nullable String action_url() {
      return this.action_url;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable Boolean show_gradient() {
      return this.show_gradient;
    }

    public @Nullable Boolean show_on_web_browser() {
      return this.show_on_web_browser;
    }

    public @Nullable Title_font_style title_font_style() {
      return this.title_font_style;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String border_color() {
      return this.border_color;
    }

    public @Nullable String border_width() {
      return this.border_width;
    }

    /**
     * Writes the fields in array order: strings, then order as Int, then the two Booleans, then
     * the nested style object, then the three remaining strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], button_title);
          writer.writeInt($responseFields[2], order);
          writer.writeString($responseFields[3], action_url);
          writer.writeString($responseFields[4], gender);
          writer.writeBoolean($responseFields[5], show_gradient);
          writer.writeBoolean($responseFields[6], show_on_web_browser);
          // The nested style is marshalled only when present. Otherwise the writer receives null.
          writer.writeObject($responseFields[7], title_font_style != null ? title_font_style.marshaller() : null);
          writer.writeString($responseFields[8], title);
          writer.writeString($responseFields[9], border_color);
          writer.writeString($responseFields[10], border_width);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cell_action{"
          + "__typename=" + __typename + ", "
          + "button_title=" + button_title + ", "
          + "order=" + order + ", "
          + "action_url=" + action_url + ", "
          + "gender=" + gender + ", "
          + "show_gradient=" + show_gradient + ", "
          + "show_on_web_browser=" + show_on_web_browser + ", "
          + "title_font_style=" + title_font_style + ", "
          + "title=" + title + ", "
          + "border_color=" + border_color + ", "
          + "border_width=" + border_width
          + "}";
      }
      return $toString;
    }

    /**
     * Eleven null-aware comparisons joined by &&, starting with the required __typename, so the
     * check stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cell_action) {
        Cell_action that = (Cell_action) o;
        return this.__typename.equals(that.__typename)
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.action_url == null) ? (that.action_url == null) : this.action_url.equals(that.action_url))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.show_gradient == null) ? (that.show_gradient == null) : this.show_gradient.equals(that.show_gradient))
         && ((this.show_on_web_browser == null) ? (that.show_on_web_browser == null) : this.show_on_web_browser.equals(that.show_on_web_browser))
         && ((this.title_font_style == null) ? (that.title_font_style == null) : this.title_font_style.equals(that.title_font_style))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.border_color == null) ? (that.border_color == null) : this.border_color.equals(that.border_color))
         && ((this.border_width == null) ? (that.border_width == null) : this.border_width.equals(that.border_width));
      }
      return false;
    }

    /**
     * Worked example for two steps: order = 3 contributes 3 at its XOR step, and show_gradient
     * true contributes 1231 at its step. Each step is multiplied by 1000003 before its XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (action_url == null) ? 0 : action_url.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (show_gradient == null) ? 0 : show_gradient.hashCode();
        h *= 1000003;
        h ^= (show_on_web_browser == null) ? 0 : show_on_web_browser.hashCode();
        h *= 1000003;
        h ^= (title_font_style == null) ? 0 : title_font_style.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (border_color == null) ? 0 : border_color.hashCode();
        h *= 1000003;
        h ^= (border_width == null) ? 0 : border_width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Title_font_style.Mapper, reused for the nested style of every Cell_action this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Cell_action> {
      final Title_font_style.Mapper title_font_styleFieldMapper = new Title_font_style.Mapper();

      @Override
      public Cell_action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String button_title = reader.readString($responseFields[1]);
        final Integer order = reader.readInt($responseFields[2]);
        final String action_url = reader.readString($responseFields[3]);
        final String gender = reader.readString($responseFields[4]);
        final Boolean show_gradient = reader.readBoolean($responseFields[5]);
        final Boolean show_on_web_browser = reader.readBoolean($responseFields[6]);
        // Reads the nested object at index 7 in the same sequence as the scalars around it, then
        // continues with the three trailing strings.
        final Title_font_style title_font_style = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Title_font_style>() {
          @Override
          public Title_font_style read(ResponseReader reader) {
            return title_font_styleFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[8]);
        final String border_color = reader.readString($responseFields[9]);
        final String border_width = reader.readString($responseFields[10]);
        // The argument order matches the constructor's eleven parameters, not the field names, so
        // a reordered argument list would assign values to the wrong fields.
        return new Cell_action(__typename, button_title, order, action_url, gender, show_gradient, show_on_web_browser, title_font_style, title, border_color, border_width);
      }
    }
  }

  /**
   * Holds a list of Cell_action objects and one Cell_background_options. The list is read element
   * by element through the Cell_action mapper.
   */
  public static class Slp_banner {
    /**
     * Index 3 is forList and index 4 is forObject. cta_alignment at index 2 is an Int, so it is
     * held as a nullable Integer.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("cta_alignment", "cta_alignment", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("cell_action", "cell_action", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("cell_background_options", "cell_background_options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Integer cta_alignment;

    final List<Cell_action> cell_action;

    final Cell_background_options cell_background_options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list as passed, with no copy and no null check on elements.
     */
    public Slp_banner(@NotNull String __typename, @Nullable String title,
        @Nullable Integer cta_alignment, @Nullable List<Cell_action> cell_action,
        @Nullable Cell_background_options cell_background_options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.cta_alignment = cta_alignment;
      this.cell_action = cell_action;
      this.cell_background_options = cell_background_options;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer cta_alignment() {
      return this.cta_alignment;
    }

    public @Nullable List<Cell_action> cell_action() {
      return this.cell_action;
    }

    public @Nullable Cell_background_options cell_background_options() {
      return this.cell_background_options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeInt($responseFields[2], cta_alignment);
          // A list field is written through a ListWriter callback that walks the items and asks
          // each Cell_action to marshal itself.
          writer.writeList($responseFields[3], cell_action, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in cell_action throws NullPointerException at $item.marshaller(),
              // so every element must be non-null.
              for (Cell_action $item : (List<Cell_action>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The background options are written only when present. Otherwise the writer receives
          // null.
          writer.writeObject($responseFields[4], cell_background_options != null ? cell_background_options.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Slp_banner{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "cta_alignment=" + cta_alignment + ", "
          + "cell_action=" + cell_action + ", "
          + "cell_background_options=" + cell_background_options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Slp_banner) {
        Slp_banner that = (Slp_banner) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.cta_alignment == null) ? (that.cta_alignment == null) : this.cta_alignment.equals(that.cta_alignment))
         && ((this.cell_action == null) ? (that.cell_action == null) : this.cell_action.equals(that.cell_action))
         && ((this.cell_background_options == null) ? (that.cell_background_options == null) : this.cell_background_options.equals(that.cell_background_options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (cta_alignment == null) ? 0 : cta_alignment.hashCode();
        h *= 1000003;
        // List.hashCode folds in each element's memoized hash, so a list of equal Cell_action
        // values in the same order always gives the same contribution.
        h ^= (cell_action == null) ? 0 : cell_action.hashCode();
        h *= 1000003;
        h ^= (cell_background_options == null) ? 0 : cell_background_options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for the list elements and one for the background object. Both are
     * reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Slp_banner> {
      final Cell_action.Mapper cell_actionFieldMapper = new Cell_action.Mapper();

      final Cell_background_options.Mapper cell_background_optionsFieldMapper = new Cell_background_options.Mapper();

      @Override
      public Slp_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Integer cta_alignment = reader.readInt($responseFields[2]);
        // Each list item is read as a nested object and built by the Cell_action mapper, with a
        // reader for that item only.
        final List<Cell_action> cell_action = reader.readList($responseFields[3], new ResponseReader.ListReader<Cell_action>() {
          @Override
          public Cell_action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cell_action>() {
              @Override
              public Cell_action read(ResponseReader reader) {
                return cell_actionFieldMapper.map(reader);
              }
            });
          }
        });
        // The single nested object is read after the list and passed to the second child mapper.
        final Cell_background_options cell_background_options = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Cell_background_options>() {
          @Override
          public Cell_background_options read(ResponseReader reader) {
            return cell_background_optionsFieldMapper.map(reader);
          }
        });
        return new Slp_banner(__typename, title, cta_alignment, cell_action, cell_background_options);
      }
    }
  }

  /**
   * Groups a list of Slp_banner entries with a placement string and an optional Display_banner.
   */
  public static class Banner_option {
    /**
     * Index 1 is a list of objects and index 3 a single object, which is why Mapper needs two
     * child mappers.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("slp_banner", "slp_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("banner_placement", "banner_placement", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("display_banner", "display_banner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Slp_banner> slp_banner;

    final String banner_placement;

    final Display_banner display_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner_option(@NotNull String __typename, @Nullable List<Slp_banner> slp_banner,
        @Nullable String banner_placement, @Nullable Display_banner display_banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slp_banner = slp_banner;
      this.banner_placement = banner_placement;
      this.display_banner = display_banner;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Slp_banner> slp_banner() {
      return this.slp_banner;
    }

    public @Nullable String banner_placement() {
      return this.banner_placement;
    }

    public @Nullable Display_banner display_banner() {
      return this.display_banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Slp_banner in the list marshals itself, which in turn writes its own Cell_action
          // list, so this call writes the whole banner subtree.
          writer.writeList($responseFields[1], slp_banner, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Slp_banner $item : (List<Slp_banner>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], banner_placement);
          // The Display_banner is written only when present. Otherwise the writer receives null.
          writer.writeObject($responseFields[3], display_banner != null ? display_banner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner_option{"
          + "__typename=" + __typename + ", "
          + "slp_banner=" + slp_banner + ", "
          + "banner_placement=" + banner_placement + ", "
          + "display_banner=" + display_banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner_option) {
        Banner_option that = (Banner_option) o;
        return this.__typename.equals(that.__typename)
         && ((this.slp_banner == null) ? (that.slp_banner == null) : this.slp_banner.equals(that.slp_banner))
         && ((this.banner_placement == null) ? (that.banner_placement == null) : this.banner_placement.equals(that.banner_placement))
         && ((this.display_banner == null) ? (that.display_banner == null) : this.display_banner.equals(that.display_banner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (slp_banner == null) ? 0 : slp_banner.hashCode();
        h *= 1000003;
        h ^= (banner_placement == null) ? 0 : banner_placement.hashCode();
        h *= 1000003;
        h ^= (display_banner == null) ? 0 : display_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Slp_banner and Display_banner mappers. Each is created once here and reused for
     * every Banner_option this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner_option> {
      final Slp_banner.Mapper slp_bannerFieldMapper = new Slp_banner.Mapper();

      final Display_banner.Mapper display_bannerFieldMapper = new Display_banner.Mapper();

      @Override
      public Banner_option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list element as an object through the Slp_banner mapper, which in turn reads
        // that banner's Cell_action list and background object.
        final List<Slp_banner> slp_banner = reader.readList($responseFields[1], new ResponseReader.ListReader<Slp_banner>() {
          @Override
          public Slp_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Slp_banner>() {
              @Override
              public Slp_banner read(ResponseReader reader) {
                return slp_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final String banner_placement = reader.readString($responseFields[2]);
        final Display_banner display_banner = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Display_banner>() {
          @Override
          public Display_banner read(ResponseReader reader) {
            return display_bannerFieldMapper.map(reader);
          }
        });
        return new Banner_option(__typename, slp_banner, banner_placement, display_banner);
      }
    }
  }

  /**
   * Has the same three fields as Cta but is a separate type.
   */
  public static class Cta2 {
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String href;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cta2(@NotNull String __typename, @Nullable String title, @Nullable String href) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.href = href;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String href() {
      return this.href;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], href);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta2{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "href=" + href
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof Cta2, so a Cta with identical values never equals a Cta2, even though
      // their fields and hashes match.
      if (o instanceof Cta2) {
        Cta2 that = (Cta2) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.href == null) ? (that.href == null) : this.href.equals(that.href));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked shape: h = ((1000003 ^ hash(__typename)) * 1000003 ^ hash(title)) * 1000003 ^
      // hash(href), with 0 standing in for each null. The result is the same as for a Cta with the
      // same strings.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Only scalar reads, so there are no child mappers. A null href or title is kept as null.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta2> {
      @Override
      public Cta2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String href = reader.readString($responseFields[2]);
        return new Cta2(__typename, title, href);
      }
    }
  }

  /**
   * Holds a title and an href string, both optional, next to the required __typename.
   */
  public static class Cta {
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String href;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cta(@NotNull String __typename, @Nullable String title, @Nullable String href) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.href = href;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String href() {
      return this.href;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], href);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "href=" + href
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof Cta, so only Cta values, or subclasses since the class is not final, can
      // compare equal.
      if (o instanceof Cta) {
        Cta that = (Cta) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.href == null) ? (that.href == null) : this.href.equals(that.href));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index. The constructor enforces a non-null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta> {
      @Override
      public Cta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String href = reader.readString($responseFields[2]);
        return new Cta(__typename, title, href);
      }
    }
  }

  /**
   * The smallest object here: a required __typename and an optional url string.
   */
  public static class Category_image {
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category_image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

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
        $toString = "Category_image{"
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
      if (o instanceof Category_image) {
        Category_image that = (Category_image) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Worked example: with url null, h = 1 * 1000003 = 1000003, then h ^= hash(__typename), then h
     * is multiplied by 1000003 again and XORed with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two scalar reads and a constructor call. No nested objects need a child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Category_image> {
      @Override
      public Category_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Category_image(__typename, url);
      }
    }
  }

  /**
   * Nine fields. It mixes scalars, two nested single objects (cta, cta2), a nested image, and two
   * lists of plain strings.
   */
  public static class Category_list {
    /**
     * promo_message (index 3) and promo_disclaimer_multiple (index 6) are lists of strings, read
     * item by item with readString rather than through an object mapper.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("category_name", "category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("category_image", "category_image", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("promo_message", "promo_message", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("online_only", "online_only", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("promo_disclaimer", "promo_disclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("promo_disclaimer_multiple", "promo_disclaimer_multiple", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("cta2", "cta2", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String category_name;

    final Category_image category_image;

    final List<String> promo_message;

    final Boolean online_only;

    final String promo_disclaimer;

    final List<String> promo_disclaimer_multiple;

    final Cta cta;

    final Cta2 cta2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both string lists as passed, with no copy. Changing them after the first toString()
     * or hashCode() leaves the cached results out of date.
     */
    public Category_list(@NotNull String __typename, @Nullable String category_name,
        @Nullable Category_image category_image, @Nullable List<String> promo_message,
        @Nullable Boolean online_only, @Nullable String promo_disclaimer,
        @Nullable List<String> promo_disclaimer_multiple, @Nullable Cta cta, @Nullable Cta2 cta2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category_name = category_name;
      this.category_image = category_image;
      this.promo_message = promo_message;
      this.online_only = online_only;
      this.promo_disclaimer = promo_disclaimer;
      this.promo_disclaimer_multiple = promo_disclaimer_multiple;
      this.cta = cta;
      this.cta2 = cta2;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String category_name() {
      return this.category_name;
    }

    public @Nullable Category_image category_image() {
      return this.category_image;
    }

    public @Nullable List<String> promo_message() {
      return this.promo_message;
    }

    public @Nullable Boolean online_only() {
      return this.online_only;
    }

    public @Nullable String promo_disclaimer() {
      return this.promo_disclaimer;
    }

    public @Nullable List<String> promo_disclaimer_multiple() {
      return this.promo_disclaimer_multiple;
    }

    public @Nullable Cta cta() {
      return this.cta;
    }

    public @Nullable Cta2 cta2() {
      return this.cta2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category_name);
          writer.writeObject($responseFields[2], category_image != null ? category_image.marshaller() : null);
          // String lists write each item directly with writeString. No nested marshaller is
          // involved.
          writer.writeList($responseFields[3], promo_message, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null String item is handed to writeString unchanged. Unlike the object lists,
              // this loop does not call a method on the item.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[4], online_only);
          writer.writeString($responseFields[5], promo_disclaimer);
          writer.writeList($responseFields[6], promo_disclaimer_multiple, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // cta and cta2 are written only when present. Otherwise the writer receives null for
          // each.
          writer.writeObject($responseFields[7], cta != null ? cta.marshaller() : null);
          writer.writeObject($responseFields[8], cta2 != null ? cta2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category_list{"
          + "__typename=" + __typename + ", "
          + "category_name=" + category_name + ", "
          + "category_image=" + category_image + ", "
          + "promo_message=" + promo_message + ", "
          + "online_only=" + online_only + ", "
          + "promo_disclaimer=" + promo_disclaimer + ", "
          + "promo_disclaimer_multiple=" + promo_disclaimer_multiple + ", "
          + "cta=" + cta + ", "
          + "cta2=" + cta2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category_list) {
        Category_list that = (Category_list) o;
        // Compares all nine fields in declaration order. The list comparisons go element by
        // element through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
         && ((this.category_image == null) ? (that.category_image == null) : this.category_image.equals(that.category_image))
         && ((this.promo_message == null) ? (that.promo_message == null) : this.promo_message.equals(that.promo_message))
         && ((this.online_only == null) ? (that.online_only == null) : this.online_only.equals(that.online_only))
         && ((this.promo_disclaimer == null) ? (that.promo_disclaimer == null) : this.promo_disclaimer.equals(that.promo_disclaimer))
         && ((this.promo_disclaimer_multiple == null) ? (that.promo_disclaimer_multiple == null) : this.promo_disclaimer_multiple.equals(that.promo_disclaimer_multiple))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
         && ((this.cta2 == null) ? (that.cta2 == null) : this.cta2.equals(that.cta2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (category_name == null) ? 0 : category_name.hashCode();
        h *= 1000003;
        h ^= (category_image == null) ? 0 : category_image.hashCode();
        h *= 1000003;
        // An empty promo_message list contributes 1 here, because List.hashCode of an empty list
        // is 1, while a null list contributes 0, so the two cases hash differently.
        h ^= (promo_message == null) ? 0 : promo_message.hashCode();
        h *= 1000003;
        h ^= (online_only == null) ? 0 : online_only.hashCode();
        h *= 1000003;
        h ^= (promo_disclaimer == null) ? 0 : promo_disclaimer.hashCode();
        h *= 1000003;
        h ^= (promo_disclaimer_multiple == null) ? 0 : promo_disclaimer_multiple.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (cta2 == null) ? 0 : cta2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, for the image, cta and cta2. The string lists need none.
     */
    public static final class Mapper implements ResponseFieldMapper<Category_list> {
      final Category_image.Mapper category_imageFieldMapper = new Category_image.Mapper();

      final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

      final Cta2.Mapper cta2FieldMapper = new Cta2.Mapper();

      @Override
      public Category_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category_name = reader.readString($responseFields[1]);
        final Category_image category_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Category_image>() {
          @Override
          public Category_image read(ResponseReader reader) {
            return category_imageFieldMapper.map(reader);
          }
        });
        // Each list item is read as a plain string, so a list of n strings calls this callback n
        // times.
        final List<String> promo_message = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean online_only = reader.readBoolean($responseFields[4]);
        final String promo_disclaimer = reader.readString($responseFields[5]);
        // Same per-item string reading as promo_message, applied to the field at index 6.
        final List<String> promo_disclaimer_multiple = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Cta cta = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Cta>() {
          @Override
          public Cta read(ResponseReader reader) {
            return ctaFieldMapper.map(reader);
          }
        });
        final Cta2 cta2 = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cta2>() {
          @Override
          public Cta2 read(ResponseReader reader) {
            return cta2FieldMapper.map(reader);
          }
        });
        // The constructor call follows the array order. Only __typename is checked inside it.
        return new Category_list(__typename, category_name, category_image, promo_message, online_only, promo_disclaimer, promo_disclaimer_multiple, cta, cta2);
      }
    }
  }

  /**
   * One element of the root list. Of its ten fields, category_list and banner_options are lists of
   * objects, banner_title_multiple and page_disclaimer are lists of strings, and the rest are
   * strings.
   */
  public static class GetMobileSalesPageDatum {
    /**
     * Index 9, page_disclaimer, is declared with forList, so Mapper reads it and marshaller()
     * writes it as a list of strings.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("identifier", "identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("category_list", "category_list", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("banner_title_multiple", "banner_title_multiple", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("banner_disclaimer", "banner_disclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("banner_disclaimer_cta_title", "banner_disclaimer_cta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("banner_disclaimer_modal_title", "banner_disclaimer_modal_title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("banner_disclaimer_details", "banner_disclaimer_details", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("banner_options", "banner_options", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("page_disclaimer", "page_disclaimer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String identifier;

    final List<Category_list> category_list;

    final List<String> banner_title_multiple;

    final String banner_disclaimer;

    final String banner_disclaimer_cta_title;

    final String banner_disclaimer_modal_title;

    final String banner_disclaimer_details;

    final List<Banner_option> banner_options;

    final List<String> page_disclaimer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every list as passed, with no copy. Only __typename is checked.
     */
    public GetMobileSalesPageDatum(@NotNull String __typename, @Nullable String identifier,
        @Nullable List<Category_list> category_list,
        @Nullable List<String> banner_title_multiple, @Nullable String banner_disclaimer,
        @Nullable String banner_disclaimer_cta_title,
        @Nullable String banner_disclaimer_modal_title, @Nullable String banner_disclaimer_details,
        @Nullable List<Banner_option> banner_options, @Nullable List<String> page_disclaimer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.identifier = identifier;
      this.category_list = category_list;
      this.banner_title_multiple = banner_title_multiple;
      this.banner_disclaimer = banner_disclaimer;
      this.banner_disclaimer_cta_title = banner_disclaimer_cta_title;
      this.banner_disclaimer_modal_title = banner_disclaimer_modal_title;
      this.banner_disclaimer_details = banner_disclaimer_details;
      this.banner_options = banner_options;
      this.page_disclaimer = page_disclaimer;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String identifier() {
      return this.identifier;
    }

    public @Nullable List<Category_list> category_list() {
      return this.category_list;
    }

    public @Nullable List<String> banner_title_multiple() {
      return this.banner_title_multiple;
    }

    public @Nullable String banner_disclaimer() {
      return this.banner_disclaimer;
    }

    public @Nullable String banner_disclaimer_cta_title() {
      return this.banner_disclaimer_cta_title;
    }

    public @Nullable String banner_disclaimer_modal_title() {
      return this.banner_disclaimer_modal_title;
    }

    public @Nullable String banner_disclaimer_details() {
      return this.banner_disclaimer_details;
    }

    public @Nullable List<Banner_option> banner_options() {
      return this.banner_options;
    }

    public @Nullable List<String> page_disclaimer() {
      return this.page_disclaimer;
    }

    /**
     * Writes the ten fields in array order. The two object lists delegate to each element's
     * marshaller, and the two string lists write each item directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], identifier);
          writer.writeList($responseFields[2], category_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category_list $item : (List<Category_list>) items) {
                // Every Category_list element must be non-null, or $item.marshaller() throws
                // NullPointerException.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], banner_title_multiple, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[4], banner_disclaimer);
          writer.writeString($responseFields[5], banner_disclaimer_cta_title);
          writer.writeString($responseFields[6], banner_disclaimer_modal_title);
          writer.writeString($responseFields[7], banner_disclaimer_details);
          writer.writeList($responseFields[8], banner_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Banner_option $item : (List<Banner_option>) items) {
                // Each Banner_option writes its own subtree of Slp_banner and Cell_action objects,
                // so this loop re-serializes all banner data under this element.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], page_disclaimer, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    /**
     * The first call renders the whole subtree below this element. Nested objects cache their own
     * strings, so a later toString on them alone is cheap.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMobileSalesPageDatum{"
          + "__typename=" + __typename + ", "
          + "identifier=" + identifier + ", "
          + "category_list=" + category_list + ", "
          + "banner_title_multiple=" + banner_title_multiple + ", "
          + "banner_disclaimer=" + banner_disclaimer + ", "
          + "banner_disclaimer_cta_title=" + banner_disclaimer_cta_title + ", "
          + "banner_disclaimer_modal_title=" + banner_disclaimer_modal_title + ", "
          + "banner_disclaimer_details=" + banner_disclaimer_details + ", "
          + "banner_options=" + banner_options + ", "
          + "page_disclaimer=" + page_disclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMobileSalesPageDatum) {
        GetMobileSalesPageDatum that = (GetMobileSalesPageDatum) o;
        // The && chain checks the required __typename first and then the nine optional fields. It
        // stops at the first difference.
        return this.__typename.equals(that.__typename)
         && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier))
         && ((this.category_list == null) ? (that.category_list == null) : this.category_list.equals(that.category_list))
         && ((this.banner_title_multiple == null) ? (that.banner_title_multiple == null) : this.banner_title_multiple.equals(that.banner_title_multiple))
         && ((this.banner_disclaimer == null) ? (that.banner_disclaimer == null) : this.banner_disclaimer.equals(that.banner_disclaimer))
         && ((this.banner_disclaimer_cta_title == null) ? (that.banner_disclaimer_cta_title == null) : this.banner_disclaimer_cta_title.equals(that.banner_disclaimer_cta_title))
         && ((this.banner_disclaimer_modal_title == null) ? (that.banner_disclaimer_modal_title == null) : this.banner_disclaimer_modal_title.equals(that.banner_disclaimer_modal_title))
         && ((this.banner_disclaimer_details == null) ? (that.banner_disclaimer_details == null) : this.banner_disclaimer_details.equals(that.banner_disclaimer_details))
         && ((this.banner_options == null) ? (that.banner_options == null) : this.banner_options.equals(that.banner_options))
         && ((this.page_disclaimer == null) ? (that.page_disclaimer == null) : this.page_disclaimer.equals(that.page_disclaimer));
      }
      return false;
    }

    /**
     * Each nested element's hashCode is memoized in that element, so computing this hash over
     * large lists walks each element's fields only the first time that element is hashed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (category_list == null) ? 0 : category_list.hashCode();
        h *= 1000003;
        h ^= (banner_title_multiple == null) ? 0 : banner_title_multiple.hashCode();
        h *= 1000003;
        h ^= (banner_disclaimer == null) ? 0 : banner_disclaimer.hashCode();
        h *= 1000003;
        h ^= (banner_disclaimer_cta_title == null) ? 0 : banner_disclaimer_cta_title.hashCode();
        h *= 1000003;
        h ^= (banner_disclaimer_modal_title == null) ? 0 : banner_disclaimer_modal_title.hashCode();
        h *= 1000003;
        h ^= (banner_disclaimer_details == null) ? 0 : banner_disclaimer_details.hashCode();
        h *= 1000003;
        h ^= (banner_options == null) ? 0 : banner_options.hashCode();
        h *= 1000003;
        h ^= (page_disclaimer == null) ? 0 : page_disclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns the Category_list and Banner_option mappers. Data.Mapper holds one instance of this
     * class and calls it for every element of the root list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMobileSalesPageDatum> {
      final Category_list.Mapper category_listFieldMapper = new Category_list.Mapper();

      final Banner_option.Mapper banner_optionFieldMapper = new Banner_option.Mapper();

      @Override
      public GetMobileSalesPageDatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String identifier = reader.readString($responseFields[1]);
        // Reads each category as a nested object through the Category_list mapper, which in turn
        // reads its image, both ctas and its two string lists.
        final List<Category_list> category_list = reader.readList($responseFields[2], new ResponseReader.ListReader<Category_list>() {
          @Override
          public Category_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category_list>() {
              @Override
              public Category_list read(ResponseReader reader) {
                return category_listFieldMapper.map(reader);
              }
            });
          }
        });
        // Strings are read directly with readString, one callback per item.
        final List<String> banner_title_multiple = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String banner_disclaimer = reader.readString($responseFields[4]);
        final String banner_disclaimer_cta_title = reader.readString($responseFields[5]);
        final String banner_disclaimer_modal_title = reader.readString($responseFields[6]);
        final String banner_disclaimer_details = reader.readString($responseFields[7]);
        // Reads each banner option through its mapper, which goes down through Slp_banner,
        // Cell_action, Title_font_style and Cell_background_options.
        final List<Banner_option> banner_options = reader.readList($responseFields[8], new ResponseReader.ListReader<Banner_option>() {
          @Override
          public Banner_option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner_option>() {
              @Override
              public Banner_option read(ResponseReader reader) {
                return banner_optionFieldMapper.map(reader);
              }
            });
          }
        });
        // page_disclaimer is read as a list of strings, one readString per item, to match its
        // forList entry at index 9.
        final List<String> page_disclaimer = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The ten values are passed in constructor order. If __typename was null, the
        // constructor's checkNotNull stops the read of this element.
        return new GetMobileSalesPageDatum(__typename, identifier, category_list, banner_title_multiple, banner_disclaimer, banner_disclaimer_cta_title, banner_disclaimer_modal_title, banner_disclaimer_details, banner_options, page_disclaimer);
      }
    }
  }
}
