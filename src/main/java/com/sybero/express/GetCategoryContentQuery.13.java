package com.sybero.express;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Holds the typed response models for this query. Each nested class mirrors one GraphQL selection
 * set and converts both ways, through its Mapper and through marshaller().
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  public static class Size3 {
    /**
     * The order here is the contract. marshaller() and Mapper address fields by index, so index 0
     * must stay __typename, and inserting or reordering an entry means updating every numbered
     * access below. The fourth argument marks a field optional; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    /**
     * Caches for hashCode() and toString(). They can be filled lazily because every field they
     * read is final, so a recomputation always gives the same result.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the finished hash. Writing the flag first could let another thread return 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null means not yet built. Two threads may both build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size3(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      // Required by the schema, so a response without __typename fails here with the given message
      // instead of producing a model. The other five fields stay nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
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

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    /**
     * Writes all six fields in $responseFields order. Null optional values are passed to the
     * writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      // Null optional fields print as "null"; the text is built once and then reused.
      if ($toString == null) {
        $toString = "Size3{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size3) {
        Size3 that = (Size3) o;
        // __typename can be dereferenced directly because the constructor rejects null. The
        // optional fields need the null-safe form, where two nulls count as equal. Because of the
        // instanceof check, an object of another class never matches, even with the same values.
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is a valid result, so the separate flag, not $hashCode == 0, marks the cache
      // as filled.
      if (!$hashCodeMemoized) {
        // Multiplies, then XORs in each field in declaration order, with null contributing 0. Int
        // overflow wraps silently. Example: with __typename "a" (hash 97), the first step gives
        // 1000003 ^ 97 = 999970, and the next multiply already wraps past Integer.MAX_VALUE.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        // Keep this write ahead of the flag; see $hashCodeMemoized.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in $responseFields order. A null optional value is kept as null, while
     * a null __typename makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Size3> {
      @Override
      public Size3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size3(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Same shape, field list and rules as Size3. It is a separate type, so a Size2 never equals a
   * Size3 with identical values.
   */
  public static class Size2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size2(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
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

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size2{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size2) {
        Size2 that = (Size2) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Size2> {
      @Override
      public Size2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size2(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Same shape and rules as Size3 and Size2. equals() accepts only other Size1 instances.
   */
  public static class Size1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size1(String __typename, String image, String imageAlt, String mobileImage,
        String imageUrl, String videoPath) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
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

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], imageAlt);
          writer.writeString($responseFields[3], mobileImage);
          writer.writeString($responseFields[4], imageUrl);
          writer.writeString($responseFields[5], videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size1{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Size1) {
        Size1 that = (Size1) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Size1> {
      @Override
      public Size1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size1(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }

  /**
   * Pairs an optional filterId with an optional filterValue; only __typename is required.
   */
  public static class FilterValueItem {
    /**
     * Indices 0 to 2 are used by marshaller() and Mapper, so keep those accesses in step with this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("filterId", "filterId", null, true, Collections.emptyList()),
      ResponseField.forString("filterValue", "filterValue", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String filterId;

    final String filterValue;

    public FilterValueItem(String __typename, String filterId, String filterValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filterId = filterId;
      this.filterValue = filterValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String filterId() {
      return this.filterId;
    }

    public String filterValue() {
      return this.filterValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], filterId);
          writer.writeString($responseFields[2], filterValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FilterValueItem{"
          + "__typename=" + __typename + ", "
          + "filterId=" + filterId + ", "
          + "filterValue=" + filterValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterValueItem) {
        FilterValueItem that = (FilterValueItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.filterId == null) ? (that.filterId == null) : this.filterId.equals(that.filterId))
         && ((this.filterValue == null) ? (that.filterValue == null) : this.filterValue.equals(that.filterValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Size3.hashCode(), over three fields. Even when both optional fields are
        // null, the result differs from a hash over __typename alone, because each step multiplies
        // by 1000003 again.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (filterId == null) ? 0 : filterId.hashCode();
        h *= 1000003;
        h ^= (filterValue == null) ? 0 : filterValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FilterValueItem> {
      @Override
      public FilterValueItem map(ResponseReader reader) {
        // Reads in declaration order. A null __typename fails in the constructor instead of
        // yielding an item.
        final String __typename = reader.readString($responseFields[0]);
        final String filterId = reader.readString($responseFields[1]);
        final String filterValue = reader.readString($responseFields[2]);
        return new FilterValueItem(__typename, filterId, filterValue);
      }
    }
  }
}
