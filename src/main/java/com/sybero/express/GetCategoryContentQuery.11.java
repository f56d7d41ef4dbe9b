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

/**
 * Each nested type models one object of the response and converts both ways: its Mapper builds it
 * from a ResponseReader, and marshaller() writes it back through a ResponseWriter.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  public static class SelectedFacet {
    /**
     * Marshaller and Mapper both address these entries by index, so reordering or inserting
     * entries desynchronises reads and writes. The false flag marks __typename as required, and
     * true marks the other fields as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final List<String> values;

    /**
     * These caches are transient so they stay out of any serialized form. They are volatile so a
     * value computed on one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet(String __typename, String facetId,
        List<String> values) {
      // Only __typename is required. Every other field may be null, and equals, hashCode and the
      // marshaller all accept that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public List<String> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the only list handed to this writer is the values
              // field.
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
      // The string is built once and reused. Later changes to the contents of the values list do
      // not show up in it.
      if ($toString == null) {
        $toString = "SelectedFacet{"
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
      if (o instanceof SelectedFacet) {
        SelectedFacet that = (SelectedFacet) o;
        // __typename needs no null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. Two threads racing here both compute the same value, so the
      // race only repeats work.
      if (!$hashCodeMemoized) {
        // The hash alternates a multiply by 1000003 with an XOR of each field's hash, and int
        // overflow wraps silently. The first step gives 1 * 1000003 = 1000003, which is then XORed
        // with the hash of __typename. A null field contributes 0, so it still changes the result
        // through the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        // $hashCode must be written before the volatile flag is set. A thread that sees the flag
        // as true then also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet> {
      @Override
      public SelectedFacet map(ResponseReader reader) {
        // Reads follow the $responseFields order. A response without __typename makes the
        // constructor call below fail rather than build a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SelectedFacet(__typename, facetId, values);
      }
    }
  }

  /**
   * Describes one facet with an optional name, its values and a position.
   */
  public static class Facet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final List<String> values;

    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The values list is kept as passed. Mutating it afterwards leaves the cached hashCode and
     * toString stale.
     */
    public Facet(String __typename, String facetId, String name,
        List<String> values, Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public String name() {
      return this.name;
    }

    public List<String> values() {
      return this.values;
    }

    public Integer position() {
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
          // position is written last, matching index 4 in $responseFields.
          writer.writeInt($responseFields[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facet{"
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
      if (o instanceof Facet) {
        Facet that = (Facet) o;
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

    public static final class Mapper implements ResponseFieldMapper<Facet> {
      @Override
      public Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> values = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Integer rather than int keeps an absent position as null instead of 0.
        final Integer position = reader.readInt($responseFields[4]);
        return new Facet(__typename, facetId, name, values, position);
      }
    }
  }

  /**
   * Holds the paging figures for the result, each optional.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())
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
     * No range or consistency checks are made between pageSize, start, end and totalProductCount.
     * Any combination, including all null, is accepted as given.
     */
    public Pagination(String __typename, Integer pageSize,
        Integer totalProductCount, Integer start, Integer end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer pageSize() {
      return this.pageSize;
    }

    public Integer totalProductCount() {
      return this.totalProductCount;
    }

    public Integer start() {
      return this.start;
    }

    public Integer end() {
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
        $toString = "Pagination{"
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
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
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
      // Same memoization as the other types: the hash is stored before the flag is raised.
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

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        // The reads must stay in step with the $responseFields indices, because the Int fields can
        // only be told apart by position.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pageSize = reader.readInt($responseFields[1]);
        final Integer totalProductCount = reader.readInt($responseFields[2]);
        final Integer start = reader.readInt($responseFields[3]);
        final Integer end = reader.readInt($responseFields[4]);
        return new Pagination(__typename, pageSize, totalProductCount, start, end);
      }
    }
  }
}
