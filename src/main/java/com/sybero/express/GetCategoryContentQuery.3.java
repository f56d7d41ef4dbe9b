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
 * Response model for the category content query; every nested type here is immutable after
 * construction, so its string and hash caches never need refreshing.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  public static class NavDetail {
    /**
     * Field order is part of the contract: the marshaller and the Mapper both read this array by
     * position, so inserting or reordering entries without updating both shifts every value onto
     * the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hideInApp", "hideInApp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showCaret", "showCaret", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean hideInApp;

    final Boolean showCaret;

    final String title;

    final String url;

    /**
     * Caches are transient so they are not carried along if the object is serialized; after
     * deserialization the null string and false flag make both values rebuild on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Two threads may both compute the hash before either sets this flag; that race is harmless
     * because the inputs are final and every thread gets the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public NavDetail(String __typename, Boolean hideInApp,
        Boolean showCaret, String title, String url) {
      // The __typename descriptor is the only one marked non-optional, so a response without it
      // fails here with a NullPointerException instead of producing a half-filled object; equals
      // and hashCode rely on this to dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hideInApp = hideInApp;
      this.showCaret = showCaret;
      this.title = title;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hideInApp() {
      return this.hideInApp;
    }

    public Boolean showCaret() {
      return this.showCaret;
    }

    public String title() {
      return this.title;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the fields back with the same descriptors the Mapper reads, so mapping and
     * marshalling an object gives back the same shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NavDetail.this.__typename);
          writer.writeBoolean($responseFields[1], NavDetail.this.hideInApp);
          writer.writeBoolean($responseFields[2], NavDetail.this.showCaret);
          writer.writeString($responseFields[3], NavDetail.this.title);
          writer.writeString($responseFields[4], NavDetail.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; null fields show as the text "null".
        $toString = "NavDetail{"
          + "__typename=" + __typename + ", "
          + "hideInApp=" + hideInApp + ", "
          + "showCaret=" + showCaret + ", "
          + "title=" + title + ", "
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
      if (o instanceof NavDetail) {
        NavDetail that = (NavDetail) o;
        // Compares the same five fields that hashCode mixes in, so equal objects always hash
        // alike; a field added to one method must be added to the other.
        return this.__typename.equals(that.__typename)
         && (this.hideInApp == null ? that.hideInApp == null : this.hideInApp.equals(that.hideInApp))
         && (this.showCaret == null ? that.showCaret == null : this.showCaret.equals(that.showCaret))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so the same values in
        // different fields give different hashes. The first step turns the seed 1 into 1000003
        // before the type name is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h ^= (hideInApp == null) ? 0 : this.hideInApp.hashCode();
        h *= 1000003;
        h ^= (showCaret == null) ? 0 : this.showCaret.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true
        // through the volatile read also sees the finished hash; swapping these two writes would
        // let a caller read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can be shared, as LeftNavSummary.Mapper does for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<NavDetail> {
      @Override
      public NavDetail map(ResponseReader reader) {
        // Reads the fields in the same order as the descriptor array; a missing optional field
        // arrives as null and stays null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hideInApp = reader.readBoolean($responseFields[1]);
        final Boolean showCaret = reader.readBoolean($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new NavDetail(__typename, hideInApp, showCaret, title, url);
      }
    }
  }

  /**
   * Left navigation block with a title and an ordered list of entries.
   */
  public static class LeftNavSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("topCategoryTitle", "topCategoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("navDetails", "navDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String topCategoryTitle;

    /**
     * The constructor stores the given list without copying it; equals and hashCode compare it
     * element by element through List.equals and List.hashCode.
     */
    final List<NavDetail> navDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeftNavSummary(String __typename, String topCategoryTitle,
        List<NavDetail> navDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.topCategoryTitle = topCategoryTitle;
      this.navDetails = navDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String topCategoryTitle() {
      return this.topCategoryTitle;
    }

    public List<NavDetail> navDetails() {
      return this.navDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LeftNavSummary.this.__typename);
          writer.writeString($responseFields[1], LeftNavSummary.this.topCategoryTitle);
          // Each entry is written as a nested object through its own marshaller, so nested entries
          // keep the NavDetail field layout.
          writer.writeList($responseFields[2], LeftNavSummary.this.navDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in the list would throw here, because item.marshaller() is called
              // with no null check.
              for (NavDetail item : (List<NavDetail>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeftNavSummary{"
          + "__typename=" + __typename + ", "
          + "topCategoryTitle=" + topCategoryTitle + ", "
          + "navDetails=" + navDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeftNavSummary) {
        LeftNavSummary that = (LeftNavSummary) o;
        return this.__typename.equals(that.__typename)
         && (this.topCategoryTitle == null ? that.topCategoryTitle == null : this.topCategoryTitle.equals(that.topCategoryTitle))
         && (this.navDetails == null ? that.navDetails == null : this.navDetails.equals(that.navDetails));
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
        h ^= (topCategoryTitle == null) ? 0 : this.topCategoryTitle.hashCode();
        h *= 1000003;
        // The list's own hash covers every entry, so entries in a different order give a different
        // hash.
        h ^= (navDetails == null) ? 0 : this.navDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeftNavSummary> {
      /**
       * Created once per Mapper and reused for every list element, which is valid because
       * NavDetail.Mapper keeps no state between calls.
       */
      final NavDetail.Mapper navDetailFieldMapper = new NavDetail.Mapper();

      @Override
      public LeftNavSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String topCategoryTitle = reader.readString($responseFields[1]);
        // Every list item is read as a nested object and handed to the NavDetail mapper, so
        // entries come back in response order.
        final List<NavDetail> navDetails = reader.readList($responseFields[2], new ResponseReader.ListReader<NavDetail>() {
          @Override
          public NavDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NavDetail>() {
              @Override
              public NavDetail read(ResponseReader reader) {
                return navDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new LeftNavSummary(__typename, topCategoryTitle, navDetails);
      }
    }
  }

  public static class Metadata1 {
    /**
     * Every field apart from __typename is read as a string, including carouselProductLimit;
     * nothing in this class turns it into a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subcategoryId", "subcategoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileBannerImagePath", "mobileBannerImagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerText", "bannerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carouselProductLimit", "carouselProductLimit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String subcategoryId;

    final String mobileBannerImagePath;

    final String bannerText;

    final String carouselProductLimit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata1(String __typename, String subcategoryId,
        String mobileBannerImagePath, String bannerText,
        String carouselProductLimit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subcategoryId = subcategoryId;
      this.mobileBannerImagePath = mobileBannerImagePath;
      this.bannerText = bannerText;
      this.carouselProductLimit = carouselProductLimit;
    }

    public String __typename() {
      return this.__typename;
    }

    public String subcategoryId() {
      return this.subcategoryId;
    }

    public String mobileBannerImagePath() {
      return this.mobileBannerImagePath;
    }

    public String bannerText() {
      return this.bannerText;
    }

    public String carouselProductLimit() {
      return this.carouselProductLimit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Metadata1.this.__typename);
          writer.writeString($responseFields[1], Metadata1.this.subcategoryId);
          writer.writeString($responseFields[2], Metadata1.this.mobileBannerImagePath);
          writer.writeString($responseFields[3], Metadata1.this.bannerText);
          writer.writeString($responseFields[4], Metadata1.this.carouselProductLimit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata1{"
          + "__typename=" + __typename + ", "
          + "subcategoryId=" + subcategoryId + ", "
          + "mobileBannerImagePath=" + mobileBannerImagePath + ", "
          + "bannerText=" + bannerText + ", "
          + "carouselProductLimit=" + carouselProductLimit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata1) {
        Metadata1 that = (Metadata1) o;
        return this.__typename.equals(that.__typename)
         && (this.subcategoryId == null ? that.subcategoryId == null : this.subcategoryId.equals(that.subcategoryId))
         && (this.mobileBannerImagePath == null ? that.mobileBannerImagePath == null : this.mobileBannerImagePath.equals(that.mobileBannerImagePath))
         && (this.bannerText == null ? that.bannerText == null : this.bannerText.equals(that.bannerText))
         && (this.carouselProductLimit == null ? that.carouselProductLimit == null : this.carouselProductLimit.equals(that.carouselProductLimit));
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
        h ^= (subcategoryId == null) ? 0 : this.subcategoryId.hashCode();
        h *= 1000003;
        h ^= (mobileBannerImagePath == null) ? 0 : this.mobileBannerImagePath.hashCode();
        h *= 1000003;
        h ^= (bannerText == null) ? 0 : this.bannerText.hashCode();
        h *= 1000003;
        h ^= (carouselProductLimit == null) ? 0 : this.carouselProductLimit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata1> {
      @Override
      public Metadata1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String subcategoryId = reader.readString($responseFields[1]);
        final String mobileBannerImagePath = reader.readString($responseFields[2]);
        final String bannerText = reader.readString($responseFields[3]);
        final String carouselProductLimit = reader.readString($responseFields[4]);
        return new Metadata1(__typename, subcategoryId, mobileBannerImagePath, bannerText, carouselProductLimit);
      }
    }
  }

  /**
   * One color choice of a product. defaultSku is a Boolean, so a missing value stays null instead
   * of becoming false.
   */
  public static class Color1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final String skuUpc;

    final Boolean defaultSku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color1(String __typename, String color, String skuUpc,
        Boolean defaultSku) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.skuUpc = skuUpc;
      this.defaultSku = defaultSku;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public String skuUpc() {
      return this.skuUpc;
    }

    public Boolean defaultSku() {
      return this.defaultSku;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Color1.this.__typename);
          writer.writeString($responseFields[1], Color1.this.color);
          writer.writeString($responseFields[2], Color1.this.skuUpc);
          writer.writeBoolean($responseFields[3], Color1.this.defaultSku);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "skuUpc=" + skuUpc + ", "
          + "defaultSku=" + defaultSku
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color1) {
        Color1 that = (Color1) o;
        return this.__typename.equals(that.__typename)
         && (this.color == null ? that.color == null : this.color.equals(that.color))
         && (this.skuUpc == null ? that.skuUpc == null : this.skuUpc.equals(that.skuUpc))
         && (this.defaultSku == null ? that.defaultSku == null : this.defaultSku.equals(that.defaultSku));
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
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (skuUpc == null) ? 0 : this.skuUpc.hashCode();
        h *= 1000003;
        h ^= (defaultSku == null) ? 0 : this.defaultSku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Color1> {
      @Override
      public Color1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String skuUpc = reader.readString($responseFields[2]);
        final Boolean defaultSku = reader.readBoolean($responseFields[3]);
        return new Color1(__typename, color, skuUpc, defaultSku);
      }
    }
  }

  /**
   * Product entry; its descriptor array holds 27 fields, and the field declarations below follow
   * the same order.
   */
  public static class Product1 {
    /**
     * Prices, including the ensemble prices, are declared as strings while productInventory,
     * startDate and totalReviewCount are ints and averageOverallRating is a double, so any
     * arithmetic on prices needs parsing first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colors", "colors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String name;

    final Boolean marketplaceProduct;

    final Boolean isEnsemble;

    final String ensembleListPrice;

    final String ensembleSalePrice;

    final String productURL;

    final String productDescription;

    final String productImage;

    final String listPrice;

    final String salePrice;

    final String promoMessage;

    /**
     * Boxed types are used so that an absent optional value stays null and is not confused with 0.
     */
    final Integer productInventory;

    final Boolean giftable;

    final Boolean newProduct;

    final Boolean limitedQuantity;

    final Integer startDate;

    final String gender;

    final Boolean parentProduct;

    final String parentProductId;

    final String type;

    final Boolean onlineExclusive;

    final String collection;

    final Double averageOverallRating;

    final Integer totalReviewCount;

    /**
     * Colors are read as nested Color1 objects through the last descriptor in the array.
     */
    final List<Color1> colors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
