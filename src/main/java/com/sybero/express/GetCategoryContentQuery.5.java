package com.sybero.express;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query type. The response models are nested static classes, each an immutable value with a
 * static field table, a marshaller, a Mapper, and equals, hashCode and toString methods that cache
 * their results.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  public static class SortOrderProperty1 {
    /**
     * The array order is a contract. The marshaller writes by index 0..2 and the Mapper reads by
     * the same indices, so reordering or inserting an entry means updating both in step. The
     * fourth argument (false for __typename) marks the field as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    /**
     * Caches the string once. This only works because every field is final, so the text cannot go
     * stale. Two threads racing here at worst build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty1(@NotNull String __typename, @Nullable String sortDisplayName,
        @Nullable String sortValue) {
      // __typename is the only required field. A response lacking it makes the Mapper pass null
      // here, which throws instead of producing a partial object. The other fields keep null as
      // "absent".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String sortDisplayName() {
      return this.sortDisplayName;
    }

    public @Nullable String sortValue() {
      return this.sortValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortOrderProperty1{"
          + "__typename=" + __typename + ", "
          + "sortDisplayName=" + sortDisplayName + ", "
          + "sortValue=" + sortValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortOrderProperty1) {
        SortOrderProperty1 that = (SortOrderProperty1) o;
        // Nullable fields match when both sides are null, or both are non-null and equal.
        // __typename needs no null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
         && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a valid hash and cannot mean "not computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply then XOR for each field, in declaration order, with int overflow wrapping
        // silently. With both nullable fields null: h = ((1000003 ^ typenameHash) * 1000003) *
        // 1000003. A null field contributes 0, so it may collide with a value whose hash is 0;
        // equals still tells them apart.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        // The hash is stored before the flag is set. A reader that sees the flag true through the
        // volatile write therefore also sees the finished hash, not 0. Swapping these two lines
        // would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SortOrderProperty1> {
      @Override
      public SortOrderProperty1 map(ResponseReader reader) {
        // Reads follow $responseFields indices. readString yields null for an absent nullable
        // field, which the constructor accepts for every field except __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        return new SortOrderProperty1(__typename, sortDisplayName, sortValue);
      }
    }
  }

  public static class SelectedFacet1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facetId;

    /**
     * The list is stored as passed. The cached hash and string assume the caller does not change
     * it after construction. Equality uses List.equals, so item order matters.
     */
    final List<String> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet1(@NotNull String __typename, @Nullable String facetId,
        @Nullable List<String> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          // The ListWriter callback is given the raw list, so the cast below restores the element
          // type. Each item is written in list order.
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedFacet1{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelectedFacet1) {
        SelectedFacet1 that = (SelectedFacet1) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet1> {
      @Override
      public SelectedFacet1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        // Each element is read as a string, and the resulting list keeps response order. That
        // order then takes part in equals and hashCode.
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SelectedFacet1(__typename, facetId, values);
      }
    }
  }

  /**
   * A facet carries its values with an optional name and position. Any of these may be absent
   * independently; only __typename is guaranteed.
   */
  public static class Facet1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final List<String> values;

    /**
     * Boxed so that an absent position stays null rather than becoming 0. equals compares by value
     * through Integer.equals, not by reference.
     */
    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Facet1(@NotNull String __typename, @Nullable String facetId, @Nullable String name,
        @Nullable List<String> values, @Nullable Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    public @Nullable Integer position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Position is written last because it is entry 4 of the field table. It must match the
          // index read at the end of the Mapper.
          writer.writeInt($responseFields[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facet1{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "name=" + name + ", "
          + "values=" + values + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Facet1) {
        Facet1 that = (Facet1) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Facet1> {
      @Override
      public Facet1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> values = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt returns a boxed Integer, which is null when the field is missing or null in the
        // response.
        final Integer position = reader.readInt($responseFields[4]);
        return new Facet1(__typename, facetId, name, values, position);
      }
    }
  }

  /**
   * The paging counters arrive as independent nullable integers. Nothing here checks that start,
   * end, pageSize and totalProductCount agree with each other, so callers must handle any null or
   * inconsistent mix.
   */
  public static class Pagination1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer pageSize;

    final Integer totalProductCount;

    final Integer start;

    final Integer end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Values are stored exactly as received, with no range checks. A zero or negative count passes
     * through unchanged.
     */
    public Pagination1(@NotNull String __typename, @Nullable Integer pageSize,
        @Nullable Integer totalProductCount, @Nullable Integer start, @Nullable Integer end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer pageSize() {
      return this.pageSize;
    }

    public @Nullable Integer totalProductCount() {
      return this.totalProductCount;
    }

    public @Nullable Integer start() {
      return this.start;
    }

    public @Nullable Integer end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageSize);
          writer.writeInt($responseFields[2], totalProductCount);
          writer.writeInt($responseFields[3], start);
          writer.writeInt($responseFields[4], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination1{"
          + "__typename=" + __typename + ", "
          + "pageSize=" + pageSize + ", "
          + "totalProductCount=" + totalProductCount + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination1) {
        Pagination1 that = (Pagination1) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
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
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination1> {
      @Override
      public Pagination1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The four counters are read in field-table order. Each may come back null on its own, so
        // one missing value does not stop the others from being mapped.
        final Integer pageSize = reader.readInt($responseFields[1]);
        final Integer totalProductCount = reader.readInt($responseFields[2]);
        final Integer start = reader.readInt($responseFields[3]);
        final Integer end = reader.readInt($responseFields[4]);
        return new Pagination1(__typename, pageSize, totalProductCount, start, end);
      }
    }
  }
}
