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
 * Holds the response types of this query. Each nested type pairs a field table with a marshaller
 * for writing and a Mapper for reading.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  /**
   * Value holder for the sizes object of a card. Equality and hash cover all five fields,
   * including __typename.
   */
  public static class Sizes {
    /**
     * Index order here is shared by marshaller() and Mapper.map(). Entry 0 is __typename, then the
     * fields follow in declaration order. Reordering or inserting an entry must be mirrored in
     * both places, or values are read and written under the wrong key.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("size1", "size1", null, true, Collections.emptyList()),
        ResponseField.forString("size2", "size2", null, true, Collections.emptyList()),
        ResponseField.forString("size3", "size3", null, true, Collections.emptyList()),
        ResponseField.forString("size4", "size4", null, true, Collections.emptyList())
    };

    final String __typename;

    final String size1;

    final String size2;

    final String size3;

    final String size4;

    public Sizes(String __typename, String size1, String size2, String size3, String size4) {
      // Throws NullPointerException if __typename is null, matching its non-optional response
      // field. The other fields keep null to mean absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.size1 = size1;
      this.size2 = size2;
      this.size3 = size3;
      this.size4 = size4;
    }

    public String __typename() {
      return this.__typename;
    }

    public String size1() {
      return this.size1;
    }

    public String size2() {
      return this.size2;
    }

    public String size3() {
      return this.size3;
    }

    public String size4() {
      return this.size4;
    }

    /**
     * Uses the same field descriptors as Mapper, so the keys written match the keys read back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sizes.this.__typename);
          writer.writeString($responseFields[1], Sizes.this.size1);
          writer.writeString($responseFields[2], Sizes.this.size2);
          writer.writeString($responseFields[3], Sizes.this.size3);
          writer.writeString($responseFields[4], Sizes.this.size4);
        }
      };
    }

    /**
     * Cached string, transient so it is rebuilt after deserialization. A race between threads only
     * builds the same string twice.
     */
    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "Sizes{"
          + "__typename=" + this.__typename + ", "
          + "size1=" + this.size1 + ", "
          + "size2=" + this.size2 + ", "
          + "size3=" + this.size3 + ", "
          + "size4=" + this.size4
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Sizes) {
        Sizes that = (Sizes) o;
        // __typename is non-null by construction, so it is compared directly. Each optional field
        // matches only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.size1 == null ? that.size1 == null : this.size1.equals(that.size1))
         && (this.size2 == null ? that.size2 == null : this.size2.equals(that.size2))
         && (this.size3 == null ? that.size3 == null : this.size3.equals(that.size3))
         && (this.size4 == null ? that.size4 == null : this.size4.equals(that.size4));
      }
      return false;
    }

    /**
     * These caches are transient, so after Java deserialization the flag reads false and the hash
     * is recomputed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Computed once and cached. The fields are final, so every thread gets the same value, and a
     * race only repeats the work.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, with null adding 0, and int
        // overflow wraps silently. With all four sizes null, h = (1000003 ^ T) * 1000003^4 mod
        // 2^32, where T is the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.size1 == null) ? 0 : this.size1.hashCode();
        h *= 1000003;
        h ^= (this.size2 == null) ? 0 : this.size2.hashCode();
        h *= 1000003;
        h ^= (this.size3 == null) ? 0 : this.size3.hashCode();
        h *= 1000003;
        h ^= (this.size4 == null) ? 0 : this.size4.hashCode();
        // $hashCode is written before the volatile flag. A thread that reads $hashCodeMemoized as
        // true therefore also sees the finished hash. Swapping these two lines could let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sizes> {
      public Sizes map(ResponseReader reader) {
        // If __typename comes back null, the constructor below throws instead of building a
        // partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String size1 = reader.readString($responseFields[1]);
        final String size2 = reader.readString($responseFields[2]);
        final String size3 = reader.readString($responseFields[3]);
        final String size4 = reader.readString($responseFields[4]);
        return new Sizes(__typename, size1, size2, size3, size4);
      }
    }
  }

  /**
   * Value holder for one entry of a card's links list. Only __typename is required.
   */
  public static class Link {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("linkText", "linkText", null, true, Collections.emptyList()),
        ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("linkTextColor", "linkTextColor", null, true, Collections.emptyList())
    };

    final String __typename;

    final String linkText;

    final String linkUrl;

    final String linkTextColor;

    public Link(String __typename, String linkText, String linkUrl, String linkTextColor) {
      // Throws NullPointerException if __typename is null, since that field is required. The link
      // text, URL and color may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.linkText = linkText;
      this.linkUrl = linkUrl;
      this.linkTextColor = linkTextColor;
    }

    public String __typename() {
      return this.__typename;
    }

    public String linkText() {
      return this.linkText;
    }

    public String linkUrl() {
      return this.linkUrl;
    }

    public String linkTextColor() {
      return this.linkTextColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Link.this.__typename);
          writer.writeString($responseFields[1], Link.this.linkText);
          writer.writeString($responseFields[2], Link.this.linkUrl);
          writer.writeString($responseFields[3], Link.this.linkTextColor);
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
          + "__typename=" + this.__typename + ", "
          + "linkText=" + this.linkText + ", "
          + "linkUrl=" + this.linkUrl + ", "
          + "linkTextColor=" + this.linkTextColor
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        return this.__typename.equals(that.__typename)
         && (this.linkText == null ? that.linkText == null : this.linkText.equals(that.linkText))
         && (this.linkUrl == null ? that.linkUrl == null : this.linkUrl.equals(that.linkUrl))
         && (this.linkTextColor == null ? that.linkTextColor == null : this.linkTextColor.equals(that.linkTextColor));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.linkText == null) ? 0 : this.linkText.hashCode();
        h *= 1000003;
        h ^= (this.linkUrl == null) ? 0 : this.linkUrl.hashCode();
        h *= 1000003;
        h ^= (this.linkTextColor == null) ? 0 : this.linkTextColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link> {
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String linkText = reader.readString($responseFields[1]);
        final String linkUrl = reader.readString($responseFields[2]);
        final String linkTextColor = reader.readString($responseFields[3]);
        return new Link(__typename, linkText, linkUrl, linkTextColor);
      }
    }
  }

  /**
   * Value holder for the firstCard object. It nests an optional list of Link and an optional
   * Sizes.
   */
  public static class FirstCard {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList()),
        ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forList("links", "links", null, true, Collections.emptyList()),
        ResponseField.forObject("sizes", "sizes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String image;

    final String imageAlt;

    final String title;

    final String description;

    final List<Link> links;

    final Sizes sizes;

    public FirstCard(String __typename, String image, String imageAlt, String title, String description, List<Link> links, Sizes sizes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.title = title;
      this.description = description;
      // The list is stored as passed, without a copy, and links() returns it as is. Changing it
      // after hashCode() or toString() has run leaves the cached values stale.
      this.links = links;
      this.sizes = sizes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public List<Link> links() {
      return this.links;
    }

    public Sizes sizes() {
      return this.sizes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FirstCard.this.__typename);
          writer.writeString($responseFields[1], FirstCard.this.image);
          writer.writeString($responseFields[2], FirstCard.this.imageAlt);
          writer.writeString($responseFields[3], FirstCard.this.title);
          writer.writeString($responseFields[4], FirstCard.this.description);
          writer.writeList($responseFields[5], FirstCard.this.links, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, because its marshaller() is called directly.
              for (Link link : (List<Link>) items) {
                listItemWriter.writeObject(link.marshaller());
              }
            }
          });
          // A null sizes is handed to the writer as null rather than dereferenced, since the field
          // is optional.
          writer.writeObject($responseFields[6], FirstCard.this.sizes != null ? FirstCard.this.sizes.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "FirstCard{"
          + "__typename=" + this.__typename + ", "
          + "image=" + this.image + ", "
          + "imageAlt=" + this.imageAlt + ", "
          + "title=" + this.title + ", "
          + "description=" + this.description + ", "
          + "links=" + this.links + ", "
          + "sizes=" + this.sizes
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof FirstCard) {
        FirstCard that = (FirstCard) o;
        return this.__typename.equals(that.__typename)
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.imageAlt == null ? that.imageAlt == null : this.imageAlt.equals(that.imageAlt))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.links == null ? that.links == null : this.links.equals(that.links))
         && (this.sizes == null ? that.sizes == null : this.sizes.equals(that.sizes));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nested list and Sizes hashes are taken once at first call and cached with the rest.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.imageAlt == null) ? 0 : this.imageAlt.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.links == null) ? 0 : this.links.hashCode();
        h *= 1000003;
        h ^= (this.sizes == null) ? 0 : this.sizes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FirstCard> {
      /**
       * Child mappers are created once per FirstCard.Mapper and reused for every list item and
       * nested object it reads.
       */
      final Link.Mapper linkFieldMapper = new Link.Mapper();

      final Sizes.Mapper sizesFieldMapper = new Sizes.Mapper();

      public FirstCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // Each list item is read as a nested object through the shared Link mapper.
        final List<Link> links = reader.readList($responseFields[5], new ResponseReader.ListReader<Link>() {
          public Link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
              public Link read(ResponseReader reader) {
                return linkFieldMapper.map(reader);
              }
            });
          }
        });
        final Sizes sizes = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Sizes>() {
          public Sizes read(ResponseReader reader) {
            return sizesFieldMapper.map(reader);
          }
        });
        return new FirstCard(__typename, image, imageAlt, title, description, links, sizes);
      }
    }
  }

  /**
   * Value holder for the visual navigation summary. Its firstCard and filterDetails are optional
   * and may be null.
   */
  public static class VisualNavigationSummary {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("visualNavTitle", "visualNavTitle", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forObject("firstCard", "firstCard", null, true, Collections.emptyList()),
        ResponseField.forList("filterDetails", "filterDetails", null, true, Collections.emptyList())
    };

    final String __typename;

    final String visualNavTitle;

    final String description;

    final FirstCard firstCard;

    final List<FilterDetail> filterDetails;

    public VisualNavigationSummary(String __typename, String visualNavTitle, String description, FirstCard firstCard, List<FilterDetail> filterDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.visualNavTitle = visualNavTitle;
      this.description = description;
      this.firstCard = firstCard;
      // The list is stored as passed, without a copy. Changing it after hashCode() or toString()
      // has run leaves the cached values stale.
      this.filterDetails = filterDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String visualNavTitle() {
      return this.visualNavTitle;
    }

    public String description() {
      return this.description;
    }

    public FirstCard firstCard() {
      return this.firstCard;
    }

    public List<FilterDetail> filterDetails() {
      return this.filterDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VisualNavigationSummary.this.__typename);
          writer.writeString($responseFields[1], VisualNavigationSummary.this.visualNavTitle);
          writer.writeString($responseFields[2], VisualNavigationSummary.this.description);
          // A null firstCard is handed to the writer as null rather than dereferenced, since the
          // field is optional.
          writer.writeObject($responseFields[3], VisualNavigationSummary.this.firstCard != null ? VisualNavigationSummary.this.firstCard.marshaller() : null);
          writer.writeList($responseFields[4], VisualNavigationSummary.this.filterDetails, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, because its marshaller() is called directly.
              for (FilterDetail detail : (List<FilterDetail>) items) {
                listItemWriter.writeObject(detail.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    public String toString() {
      if ($toString == null) {
        $toString = "VisualNavigationSummary{"
          + "__typename=" + this.__typename + ", "
          + "visualNavTitle=" + this.visualNavTitle + ", "
          + "description=" + this.description + ", "
          + "firstCard=" + this.firstCard + ", "
          + "filterDetails=" + this.filterDetails
        + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof VisualNavigationSummary) {
        VisualNavigationSummary that = (VisualNavigationSummary) o;
        return this.__typename.equals(that.__typename)
         && (this.visualNavTitle == null ? that.visualNavTitle == null : this.visualNavTitle.equals(that.visualNavTitle))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.firstCard == null ? that.firstCard == null : this.firstCard.equals(that.firstCard))
         && (this.filterDetails == null ? that.filterDetails == null : this.filterDetails.equals(that.filterDetails));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.visualNavTitle == null) ? 0 : this.visualNavTitle.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.firstCard == null) ? 0 : this.firstCard.hashCode();
        h *= 1000003;
        h ^= (this.filterDetails == null) ? 0 : this.filterDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type is held here, so a long filterDetails list does not create a
     * mapper per item.
     */
    public static final class Mapper implements ResponseFieldMapper<VisualNavigationSummary> {
      final FirstCard.Mapper firstCardFieldMapper = new FirstCard.Mapper();

      final FilterDetail.Mapper filterDetailFieldMapper = new FilterDetail.Mapper();

      public VisualNavigationSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String visualNavTitle = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final FirstCard firstCard = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FirstCard>() {
          public FirstCard read(ResponseReader reader) {
            return firstCardFieldMapper.map(reader);
          }
        });
        final List<FilterDetail> filterDetails = reader.readList($responseFields[4], new ResponseReader.ListReader<FilterDetail>() {
          public FilterDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterDetail>() {
              public FilterDetail read(ResponseReader reader) {
                return filterDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new VisualNavigationSummary(__typename, visualNavTitle, description, firstCard, filterDetails);
      }
    }
  }
}
