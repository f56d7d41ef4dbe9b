/*
 * Builds, sends and decodes a single GraphQL query that fetches a list of copy entries, selected
 * by an optional content id and page, through the Apollo runtime's Query contract. Callers create
 * the query with Builder or the constructor, and both store the two optional arguments in
 * Variables. The runtime then asks for the document, the variables and the request body, and
 * passes the server response back through parse. Parsing runs Data.Mapper, which reads the
 * top-level list and hands each element to GetAuthorableCopy.Mapper, which in turn hands each cta
 * element to Ctum.Mapper. Each marshaller walks the same field arrays in the same order to write
 * objects back out, and each model class caches its toString and hashCode after the first call.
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

public final class GetAuthorableCopyQuery implements Query<GetAuthorableCopyQuery.Data, GetAuthorableCopyQuery.Data, GetAuthorableCopyQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged for the runtime and request composer to
   * use alongside the document.
   */
  public static final String OPERATION_ID = "552b077086e1ca3e11b435d810c1c23ef180b64dea0b29e6282754714cdc62c3";

  /**
   * Minified once when the class loads, and queryDocument() returns the minified text. The $id
   * variable feeds the contentId argument and $page feeds page. The fields selected here must stay
   * in step with the $responseFields arrays below, because the mappers and marshallers read and
   * write by those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAuthorableCopy($id: String, $page: String) {\n"
        + "  getAuthorableCopy(contentId: $id, page: $page) {\n"
        + "    __typename\n"
        + "    contentId\n"
        + "    cta {\n"
        + "      __typename\n"
        + "      title\n"
        + "      href\n"
        + "    }\n"
        + "    display\n"
        + "    message\n"
        + "    messageType\n"
        + "    page\n"
        + "    title\n"
        + "    updatedAt\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant naming the operation, returned by name() on every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAuthorableCopy";
    }
  };

  private final GetAuthorableCopyQuery.Variables variables;

  /**
   * Both arguments must be Input wrappers, never raw null: an unset argument is expressed as
   * Input.absent(). checkNotNull throws before Variables is built if either is null.
   */
  public GetAuthorableCopyQuery(@NotNull Input<String> id, @NotNull Input<String> page) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetAuthorableCopyQuery.Variables(id, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAuthorableCopyQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper, and its nested GetAuthorableCopy.Mapper holds one
   * Ctum.Mapper that is reused for every list item.
   */
  @Override
  public ResponseFieldMapper<GetAuthorableCopyQuery.Data> responseFieldMapper() {
    return new GetAuthorableCopyQuery.Data.Mapper();
  }

  /**
   * A new Builder starts with both arguments absent, so calling build() with no setters yields a
   * query whose variable map is empty.
   */
  public static GetAuthorableCopyQuery.Builder builder() {
    return new GetAuthorableCopyQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. The ByteString versions first copy the bytes into an okio
   * Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetAuthorableCopyQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAuthorableCopyQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAuthorableCopyQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAuthorableCopyQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short overloads pass false for autoPersistQueries and true for withQueryDocument, so the
   * document text is included in the body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped data type, so the value passes through unchanged.
   */
  @Override
  public GetAuthorableCopyQuery.Data wrapData(GetAuthorableCopyQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder for the two arguments until build() copies them into a new query; the same
   * Builder can be reused for several queries.
   */
  public static final class Builder {
    private @NotNull Input<String> id = Input.absent();

    private @NotNull Input<String> page = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when id is null. So id(null) sends an
     * explicit null variable, whereas never calling id leaves the input absent and leaves it out
     * of the request.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Accepts a ready-made Input, which lets a caller reset id to Input.absent(); a raw null is
     * rejected by checkNotNull.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder pageInput(@NotNull Input<String> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetAuthorableCopyQuery build() {
      return new GetAuthorableCopyQuery(id, page);
    }
  }

  /**
   * Holds the two arguments both as Input objects and as a name-to-value map that lists only the
   * defined ones.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> id;

    private final @NotNull Input<String> page;

    /**
     * Filled once by the constructor. The LinkedHashMap keeps id ahead of page when it is
     * iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> id, @NotNull Input<String> page) {
      this.id = id;
      this.page = page;
      // Worked example: builder().id("a").build() leaves id defined and page absent, so the map
      // holds only "id" → "a", and the marshaller below writes a single field.
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (page.defined) {
        valueMap.put("page", page.value);
      }
    }

    public @NotNull Input<String> id() {
      return id;
    }

    public @NotNull Input<String> page() {
      return page;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined checks as the constructor, so the fields written here match
          // the valueMap keys. Absent inputs are skipped rather than written as null.
          if (id.defined) {
            writer.writeString("id", (String) id.value);
          }
          if (page.defined) {
            writer.writeString("page", (String) page.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single getAuthorableCopy field, read as a nullable list of entries.
   */
  public static class Data implements Operation.Data {
    /**
     * Single list-valued, nullable entry. Its arguments bind contentId to variable id and page to
     * variable page. Index 0 is shared by the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("getAuthorableCopy", "getAuthorableCopy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("contentId", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("page", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field.
     */
    final @Nullable List<GetAuthorableCopy> getAuthorableCopy;

    /**
     * Lazily filled caches. Volatile makes a value written by one thread visible to the others. A
     * race only makes two threads compute the same value, because the fields they derive from are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetAuthorableCopy> getAuthorableCopy) {
      this.getAuthorableCopy = getAuthorableCopy;
    }

    public @Nullable List<GetAuthorableCopy> getAuthorableCopy() {
      return this.getAuthorableCopy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element writes itself through its own marshaller, so the items come out as
          // nested objects whose field order matches what the mapper reads.
          writer.writeList($responseFields[0], getAuthorableCopy, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetAuthorableCopy $item : getAuthorableCopy) {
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
        $toString = "Data{"
          + "getAuthorableCopy=" + getAuthorableCopy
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
        // Null-safe list comparison: two Data objects that both hold a null list are equal.
        return ((this.getAuthorableCopy == null) ? (that.getAuthorableCopy == null) : this.getAuthorableCopy.equals(that.getAuthorableCopy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null list, h goes 1 → 1000003 → 1000003 ^ 0 = 1000003. The hash is
      // stored before the flag is set, so a thread that sees the volatile flag as true also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAuthorableCopy == null) ? 0 : getAuthorableCopy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAuthorableCopy.Mapper getAuthorableCopyFieldMapper = new GetAuthorableCopy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // converted by the shared GetAuthorableCopy mapper.
        final List<GetAuthorableCopy> getAuthorableCopy = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAuthorableCopy>() {
          @Override
          public GetAuthorableCopy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAuthorableCopy>() {
              @Override
              public GetAuthorableCopy read(ResponseReader reader) {
                return getAuthorableCopyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAuthorableCopy);
      }
    }
  }

  /**
   * One element of the response list, holding the selected fields; __typename is the only field
   * that cannot be null.
   */
  public static class GetAuthorableCopy {
    /**
     * The order here fixes indexes 0–8, which both the marshaller and the Mapper use. Inserting or
     * reordering an entry means updating both sets of indexes. cta is a list of nested objects and
     * message is a list of strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contentId", "contentId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("messageType", "messageType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("page", "page", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String contentId;

    final @Nullable List<Ctum> cta;

    final @Nullable Boolean display;

    final @Nullable List<String> message;

    final @Nullable String messageType;

    final @Nullable String page;

    final @Nullable String title;

    final @Nullable String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAuthorableCopy(@NotNull String __typename, @Nullable String contentId,
        @Nullable List<Ctum> cta, @Nullable Boolean display, @Nullable List<String> message,
        @Nullable String messageType, @Nullable String page, @Nullable String title,
        @Nullable String updatedAt) {
      // Only __typename is checked; every other field may be null, matching the nullable flags in
      // $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contentId = contentId;
      this.cta = cta;
      this.display = display;
      this.message = message;
      this.messageType = messageType;
      this.page = page;
      this.title = title;
      this.updatedAt = updatedAt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String contentId() {
      return this.contentId;
    }

    public @Nullable List<Ctum> cta() {
      return this.cta;
    }

    public @Nullable Boolean display() {
      return this.display;
    }

    public @Nullable List<String> message() {
      return this.message;
    }

    public @Nullable String messageType() {
      return this.messageType;
    }

    public @Nullable String page() {
      return this.page;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes the fields in array order. cta elements are written as nested Ctum objects, and
     * message elements as plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], contentId);
          writer.writeList($responseFields[2], cta, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Ctum $item : cta) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[3], display);
          writer.writeList($responseFields[4], message, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : message) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[5], messageType);
          writer.writeString($responseFields[6], page);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAuthorableCopy{"
          + "__typename=" + __typename + ", "
          + "contentId=" + contentId + ", "
          + "cta=" + cta + ", "
          + "display=" + display + ", "
          + "message=" + message + ", "
          + "messageType=" + messageType + ", "
          + "page=" + page + ", "
          + "title=" + title + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAuthorableCopy) {
        GetAuthorableCopy that = (GetAuthorableCopy) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field uses the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.contentId == null) ? (that.contentId == null) : this.contentId.equals(that.contentId))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as Data over all nine fields in declaration order,
      // with a null field contributing 0. Objects that are equal by equals() therefore hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contentId == null) ? 0 : contentId.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts one response object into a GetAuthorableCopy. The Ctum.Mapper field is created once
     * per Mapper and shared across every cta element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAuthorableCopy> {
      final Ctum.Mapper ctumFieldMapper = new Ctum.Mapper();

      @Override
      public GetAuthorableCopy map(ResponseReader reader) {
        // Uses the same indexes as the marshaller, so a value written under one entry is read back
        // from that entry.
        final String __typename = reader.readString($responseFields[0]);
        final String contentId = reader.readString($responseFields[1]);
        // Each cta element is read as a nested object and passed to ctumFieldMapper.
        final List<Ctum> cta = reader.readList($responseFields[2], new ResponseReader.ListReader<Ctum>() {
          @Override
          public Ctum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ctum>() {
              @Override
              public Ctum read(ResponseReader reader) {
                return ctumFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean display = reader.readBoolean($responseFields[3]);
        // message elements are plain strings, so each item is read directly with no nested mapper.
        final List<String> message = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String messageType = reader.readString($responseFields[5]);
        final String page = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String updatedAt = reader.readString($responseFields[8]);
        // The constructor throws if __typename was read as null, which stops the whole parse of
        // this element.
        return new GetAuthorableCopy(__typename, contentId, cta, display, message, messageType, page, title, updatedAt);
      }
    }
  }

  /**
   * Nested object held in the cta list: a required __typename plus optional title and href.
   */
  public static class Ctum {
    /**
     * Indexes 0–2 are shared by the marshaller and the Mapper below and must stay aligned with
     * them.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String href;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ctum(@NotNull String __typename, @Nullable String title, @Nullable String href) {
      // Rejects a null __typename; title and href may be null.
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
      // Built once and then reused; this is safe because all three fields are final.
      if ($toString == null) {
        $toString = "Ctum{"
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
      if (o instanceof Ctum) {
        Ctum that = (Ctum) o;
        // __typename needs no null check because the constructor enforces it; title and href
        // compare null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.href == null) ? (that.href == null) : this.href.equals(that.href));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with both title and href null, h becomes ((((1·1000003) ^ t)·1000003) ^
      // 0)·1000003 ^ 0, where t is the __typename hash. The result is stored before the volatile
      // flag is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (href == null) ? 0 : href.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ctum> {
      @Override
      public Ctum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String href = reader.readString($responseFields[2]);
        return new Ctum(__typename, title, href);
      }
    }
  }
}
