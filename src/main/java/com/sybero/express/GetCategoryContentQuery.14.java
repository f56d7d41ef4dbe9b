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

public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  /**
   * Immutable view of one filter group in the query response: a title, an icon and its options.
   */
  public static class FilterDetail {
    /**
     * The marshaller writes and the Mapper reads these fields by position, so the array order must
     * stay the same as the index used in both. Only __typename is declared non-null. The other
     * three may be absent in a response.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterTitle", "filterTitle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("iconImage", "iconImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("filterOption", "filterOption", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String filterTitle;

    final String iconImage;

    final List<FilterOption> filterOption;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterDetail(String __typename, String filterTitle, String iconImage, List<FilterOption> filterOption) {
      // __typename is the one required field, so a null here throws at construction. equals and
      // hashCode rely on this and dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filterTitle = filterTitle;
      this.iconImage = iconImage;
      this.filterOption = filterOption;
    }

    public String __typename() {
      return this.__typename;
    }

    public String filterTitle() {
      return this.filterTitle;
    }

    public String iconImage() {
      return this.iconImage;
    }

    public List<FilterOption> filterOption() {
      return this.filterOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], filterTitle);
          writer.writeString($responseFields[2], iconImage);
          // The writer hands the list back as a raw List, so it is cast to the element type. Each
          // FilterOption writes itself through its own marshaller.
          writer.writeList($responseFields[3], filterOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is stored without copying and is written in its current order.
              for (FilterOption item : (List<FilterOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and reused. Concurrent first calls may each build it,
      // but they produce the same text.
      if ($toString == null) {
        $toString = "FilterDetail{"
          + "__typename=" + __typename + ", "
          + "filterTitle=" + filterTitle + ", "
          + "iconImage=" + iconImage + ", "
          + "filterOption=" + filterOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterDetail) {
        FilterDetail that = (FilterDetail) o;
        // __typename is never null after construction, so it is compared directly. Each optional
        // field counts as equal only when both sides are null or both are equal by equals.
        return this.__typename.equals(that.__typename)
         && ((this.filterTitle == null) ? (that.filterTitle == null) : this.filterTitle.equals(that.filterTitle))
         && ((this.iconImage == null) ? (that.iconImage == null) : this.iconImage.equals(that.iconImage))
         && ((this.filterOption == null) ? (that.filterOption == null) : this.filterOption.equals(that.filterOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The stored list reference is kept as passed in, so
      // the cached value assumes that list is not changed after construction. Two threads may both
      // compute it, but they get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field adding 0. Overflow wraps in int arithmetic. For example, the first step gives 1 *
        // 1000003 = 1000003 before __typename's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (filterTitle == null) ? 0 : filterTitle.hashCode();
        h *= 1000003;
        h ^= (iconImage == null) ? 0 : iconImage.hashCode();
        h *= 1000003;
        h ^= (filterOption == null) ? 0 : filterOption.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag as true is then guaranteed to see the finished hash. Swapping these two writes
        // would break that guarantee.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper is created per Mapper and reused for every list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FilterDetail> {
      final FilterOption.Mapper filterOptionFieldMapper = new FilterOption.Mapper();

      @Override
      public FilterDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String filterTitle = reader.readString($responseFields[1]);
        final String iconImage = reader.readString($responseFields[2]);
        // Each list element is read as a nested object and turned into a FilterOption by the
        // shared child mapper.
        final List<FilterOption> filterOption = reader.readList($responseFields[3], new ResponseReader.ListReader<FilterOption>() {
          @Override
          public FilterOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterOption>() {
              @Override
              public FilterOption read(ResponseReader reader) {
                return filterOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a response whose __typename read as null. All other values are
        // passed through even when absent.
        return new FilterDetail(__typename, filterTitle, iconImage, filterOption);
      }
    }
  }

  /**
   * Immutable view of a single filter option in the response. It carries text, image and link
   * strings, nested value items and up to four size objects.
   */
  public static class FilterOption {

    /**
     * The marshaller writes and the Mapper reads these sixteen fields by index 0 to 15. Inserting
     * or reordering an entry shifts every later index in both places. Only __typename is declared
     * non-null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterId", "filterId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("filterValue", "filterValue", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("filterValueItems", "filterValueItems", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size1", "size1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size2", "size2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size3", "size3", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("size4", "size4", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("videoPath", "videoPath", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String title;

    final String description;

    final String filterId;

    final String filterValue;

    final List<FilterValueItem> filterValueItems;

    final Size1 size1;

    final Size2 size2;

    final Size3 size3;

    final Size4 size4;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String videoPath;

    final String url;

    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FilterOption(String __typename, String title, String description, String filterId, String filterValue, List<FilterValueItem> filterValueItems, Size1 size1, Size2 size2, Size3 size3, Size4 size4, String image, String imageAlt, String mobileImage, String videoPath, String url, String imageUrl) {
      // Rejecting a null __typename here is what lets equals and hashCode call __typename methods
      // directly. Every other field is optional and stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.filterId = filterId;
      this.filterValue = filterValue;
      this.filterValueItems = filterValueItems;
      this.size1 = size1;
      this.size2 = size2;
      this.size3 = size3;
      this.size4 = size4;
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.videoPath = videoPath;
      this.url = url;
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String filterId() {
      return this.filterId;
    }

    public String filterValue() {
      return this.filterValue;
    }

    public List<FilterValueItem> filterValueItems() {
      return this.filterValueItems;
    }

    public Size1 size1() {
      return this.size1;
    }

    public Size2 size2() {
      return this.size2;
    }

    public Size3 size3() {
      return this.size3;
    }

    public Size4 size4() {
      return this.size4;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public String url() {
      return this.url;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], filterId);
          writer.writeString($responseFields[4], filterValue);
          // Each FilterValueItem is written with its own marshaller, in list order.
          writer.writeList($responseFields[5], filterValueItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FilterValueItem item : (List<FilterValueItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // An absent size object is written as null rather than calling marshaller() on null. The
          // same applies to size2 through size4.
          writer.writeObject($responseFields[6], size1 != null ? size1.marshaller() : null);
          writer.writeObject($responseFields[7], size2 != null ? size2.marshaller() : null);
          writer.writeObject($responseFields[8], size3 != null ? size3.marshaller() : null);
          writer.writeObject($responseFields[9], size4 != null ? size4.marshaller() : null);
          writer.writeString($responseFields[10], image);
          writer.writeString($responseFields[11], imageAlt);
          writer.writeString($responseFields[12], mobileImage);
          writer.writeString($responseFields[13], videoPath);
          writer.writeString($responseFields[14], url);
          writer.writeString($responseFields[15], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterOption{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "filterId=" + filterId + ", "
          + "filterValue=" + filterValue + ", "
          + "filterValueItems=" + filterValueItems + ", "
          + "size1=" + size1 + ", "
          + "size2=" + size2 + ", "
          + "size3=" + size3 + ", "
          + "size4=" + size4 + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "videoPath=" + videoPath + ", "
          + "url=" + url + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterOption) {
        FilterOption that = (FilterOption) o;
        // Optional fields match when both are null or when equals holds. Nested Size objects and
        // list items are compared through their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.filterId == null) ? (that.filterId == null) : this.filterId.equals(that.filterId))
         && ((this.filterValue == null) ? (that.filterValue == null) : this.filterValue.equals(that.filterValue))
         && ((this.filterValueItems == null) ? (that.filterValueItems == null) : this.filterValueItems.equals(that.filterValueItems))
         && ((this.size1 == null) ? (that.size1 == null) : this.size1.equals(that.size1))
         && ((this.size2 == null) ? (that.size2 == null) : this.size2.equals(that.size2))
         && ((this.size3 == null) ? (that.size3 == null) : this.size3.equals(that.size3))
         && ((this.size4 == null) ? (that.size4 == null) : this.size4.equals(that.size4))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached on first use. Like the string cache, it assumes the fields, including
      // the filterValueItems list, do not change afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (filterId == null) ? 0 : filterId.hashCode();
        h *= 1000003;
        h ^= (filterValue == null) ? 0 : filterValue.hashCode();
        h *= 1000003;
        h ^= (filterValueItems == null) ? 0 : filterValueItems.hashCode();
        h *= 1000003;
        h ^= (size1 == null) ? 0 : size1.hashCode();
        h *= 1000003;
        h ^= (size2 == null) ? 0 : size2.hashCode();
        h *= 1000003;
        h ^= (size3 == null) ? 0 : size3.hashCode();
        h *= 1000003;
        h ^= (size4 == null) ? 0 : size4.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        // The hash must be stored before the flag is set, so a reader that sees true never gets
        // the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every item and size object this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FilterOption> {
      final FilterValueItem.Mapper filterValueItemFieldMapper = new FilterValueItem.Mapper();

      final Size1.Mapper size1FieldMapper = new Size1.Mapper();

      final Size2.Mapper size2FieldMapper = new Size2.Mapper();

      final Size3.Mapper size3FieldMapper = new Size3.Mapper();

      final Size4.Mapper size4FieldMapper = new Size4.Mapper();

      @Override
      public FilterOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String filterId = reader.readString($responseFields[3]);
        final String filterValue = reader.readString($responseFields[4]);
        // Each entry in filterValueItems is read as a nested object and mapped by the shared
        // FilterValueItem mapper.
        final List<FilterValueItem> filterValueItems = reader.readList($responseFields[5], new ResponseReader.ListReader<FilterValueItem>() {
          @Override
          public FilterValueItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FilterValueItem>() {
              @Override
              public FilterValueItem read(ResponseReader reader) {
                return filterValueItemFieldMapper.map(reader);
              }
            });
          }
        });
        // size1 to size4 are nullable objects. Each one is read with its own mapper, and the
        // reader's result is stored unchanged.
        final Size1 size1 = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Size1>() {
          @Override
          public Size1 read(ResponseReader reader) {
            return size1FieldMapper.map(reader);
          }
        });
        final Size2 size2 = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Size2>() {
          @Override
          public Size2 read(ResponseReader reader) {
            return size2FieldMapper.map(reader);
          }
        });
        final Size3 size3 = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Size3>() {
          @Override
          public Size3 read(ResponseReader reader) {
            return size3FieldMapper.map(reader);
          }
        });
        final Size4 size4 = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Size4>() {
          @Override
          public Size4 read(ResponseReader reader) {
            return size4FieldMapper.map(reader);
          }
        });
        final String image = reader.readString($responseFields[10]);
        final String imageAlt = reader.readString($responseFields[11]);
        final String mobileImage = reader.readString($responseFields[12]);
        final String videoPath = reader.readString($responseFields[13]);
        final String url = reader.readString($responseFields[14]);
        final String imageUrl = reader.readString($responseFields[15]);
        // The argument order must follow the constructor's parameter order. Several neighbouring
        // parameters are Strings, so a swap would still compile without error.
        return new FilterOption(__typename, title, description, filterId, filterValue, filterValueItems, size1, size2, size3, size4, image, imageAlt, mobileImage, videoPath, url, imageUrl);
      }
    }
  }

}
