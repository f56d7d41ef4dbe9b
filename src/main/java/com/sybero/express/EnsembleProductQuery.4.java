package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query with a single variable, productID. Each nested type pairs a field array with a mapper and
 * a marshaller that address fields by position, so all three must list fields in the same order.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps keys in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * productID is stored and written as given, including null.
     */
    Variables(final String productID) {
      this.productID = productID;
      valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Put and remove on it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written name must match the key put into valueMap in the constructor.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class Sku2 {

    public static final class Mapper implements ResponseFieldMapper<Sku2> {
      /**
       * One field mapper serves every sku read through this mapper. It keeps no state between
       * calls.
       */
      final MiraklOffer2.Mapper miraklOffer2FieldMapper = new MiraklOffer2.Mapper();

      @Override
      public Sku2 map(ResponseReader reader) {
        // Every read picks its field by index, and the constructor call below takes the values in
        // that same order. Inserting a field means shifting every later index, both here and in
        // the constructor arguments.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean available = reader.readBoolean($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        final String consolidated = reader.readString($responseFields[3]);
        final String displayPrice = reader.readString($responseFields[4]);
        final String ecommAvailable = reader.readString($responseFields[5]);
        final String fabricCare = reader.readString($responseFields[6]);
        final String generalCare = reader.readString($responseFields[7]);
        final Boolean itemInCatalog = reader.readBoolean($responseFields[8]);
        final String ltcOnly = reader.readString($responseFields[9]);
        final Boolean giftCardFlag = reader.readBoolean($responseFields[10]);
        final Boolean swatchFlag = reader.readBoolean($responseFields[11]);
        final Integer swatchQuantiy = reader.readInt($responseFields[12]);
        final String price = reader.readString($responseFields[13]);
        final Integer miraklId = reader.readInt($responseFields[14]);
        final String miraklImage = reader.readString($responseFields[15]);
        final String miraklOfferId = reader.readString($responseFields[16]);
        final String miraklProduct = reader.readString($responseFields[17]);
        final String miraklShop = reader.readString($responseFields[18]);
        final Boolean miraklEligible = reader.readBoolean($responseFields[19]);
        final String miraklOrderModel = reader.readString($responseFields[20]);
        final Boolean onSale = reader.readBoolean($responseFields[21]);
        // The one nested object sits at index 22, between onSale and productGroupId. mirakl_offer
        // keeps that same position in the constructor call.
        final MiraklOffer2 mirakl_offer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer2>() {
          @Override
          public MiraklOffer2 read(ResponseReader reader) {
            return miraklOffer2FieldMapper.map(reader);
          }
        });
        final Integer productGroupId = reader.readInt($responseFields[23]);
        final String productGroupName = reader.readString($responseFields[24]);
        final String productGroupRank = reader.readString($responseFields[25]);
        final String regularPrice = reader.readString($responseFields[26]);
        final String salePrice = reader.readString($responseFields[27]);
        final String size = reader.readString($responseFields[28]);
        final String sizeRank = reader.readString($responseFields[29]);
        final String skuId = reader.readString($responseFields[30]);
        final String skuImageId = reader.readString($responseFields[31]);
        final String skuImageName = reader.readString($responseFields[32]);
        final Boolean stockLevelStatus = reader.readBoolean($responseFields[33]);
        final String style = reader.readString($responseFields[34]);
        return new Sku2(__typename, available, color, consolidated, displayPrice, ecommAvailable, fabricCare, generalCare,
            itemInCatalog, ltcOnly, giftCardFlag, swatchFlag, swatchQuantiy, price, miraklId, miraklImage, miraklOfferId, miraklProduct, miraklShop, miraklEligible, miraklOrderModel, onSale, mirakl_offer, productGroupId, productGroupName, productGroupRank, regularPrice, salePrice, size, sizeRank, skuId, skuImageId, skuImageName, stockLevelStatus, style);
      }
    }
  }

  public static class All2 {
    /**
     * Only __typename is marked non-optional (false). LARGE and MAIN may be absent and map to
     * null. The mapper and marshaller reach entries by their index here.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
        ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    /**
     * These caches are transient, so they are not serialized. They are volatile so a value
     * computed on one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The lists are kept as passed in, so changing them
     * afterwards leaves the cached toString and hashCode stale and breaks equality in hashed
     * collections.
     */
    public All2(String __typename, List<String> LARGE, List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This raw-typed cast holds because items is the LARGE list passed to writeList just
              // above.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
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
      // Two threads may both build the string at the same time. Both get the same text from the
      // final fields, so the last write is harmless.
      if ($toString == null) {
        $toString = "All2{"
            + "__typename=" + __typename + ", "
            + "LARGE=" + LARGE + ", "
            + "MAIN=" + MAIN
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All2) {
        All2 that = (All2) o;
        // __typename needs no null guard because the constructor rejects null. Every other field
        // may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename) && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE)) && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed at most once per thread that sees the flag unset. Repeat computation
      // is harmless because the fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash multiplies by 1000003 and then XORs in each field, with int overflow wrapping.
        // A null field adds 0. For example, with LARGE and MAIN both null and t as the type-name
        // hash: h = ((((1000003 ^ t) * 1000003) ^ 0) * 1000003) ^ 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, any thread that sees
        // the flag as true also sees the finished hash. Swapping these two lines would let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<All2> {
      @Override
      public All2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new All2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Wraps the All image sets. Only __typename is required.
   */
  public static class ImageMap2 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("All", "All", null, true, Collections.emptyList())
    };

    final String __typename;

    final All2 All;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All may be null. marshaller, equals and hashCode all handle that case.
     */
    public ImageMap2(String __typename, All2 All) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
    }

    public String __typename() {
      return this.__typename;
    }

    public All2 All() {
      return this.All;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null All is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap2{"
            + "__typename=" + __typename + ", "
            + "All=" + All
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap2) {
        ImageMap2 that = (ImageMap2) o;
        return this.__typename.equals(that.__typename) && (this.All == null ? that.All == null : this.All.equals(that.All));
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
        h ^= (All == null) ? 0 : All.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageMap2> {
      /**
       * This mapper is created once per ImageMap2 mapper and reused for each All object read.
       */
      final All2.Mapper all2FieldMapper = new All2.Mapper();

      @Override
      public ImageMap2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final All2 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All2>() {
          @Override
          public All2 read(ResponseReader reader) {
            return all2FieldMapper.map(reader);
          }
        });
        return new ImageMap2(__typename, All);
      }
    }
  }

  public static class ColorSlice2 {
    /**
     * The order here defines the indices used in map() and marshal(): 0 typename, 1 color, 2
     * defaultSlice, 3 swatchURL, 4 imageMap, 5 skus.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, true, Collections.emptyList()),
        ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.emptyList()),
        ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.emptyList()),
        ResponseField.forObject("imageMap", "imageMap", null, true, Collections.emptyList()),
        ResponseField.forList("skus", "skus", null, true, Collections.emptyList())
    };

    final String __typename;

    final String color;

    final Boolean defaultSlice;

    final String swatchURL;

    final ImageMap2 imageMap;

    final List<Sku2> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ColorSlice2(String __typename, String color, Boolean defaultSlice,
        String swatchURL, ImageMap2 imageMap, List<Sku2> skus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.defaultSlice = defaultSlice;
      this.swatchURL = swatchURL;
      this.imageMap = imageMap;
      this.skus = skus;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public Boolean defaultSlice() {
      return this.defaultSlice;
    }

    public String swatchURL() {
      return this.swatchURL;
    }

    public ImageMap2 imageMap() {
      return this.imageMap;
    }

    public List<Sku2> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSlice);
          writer.writeString($responseFields[3], swatchURL);
          writer.writeObject($responseFields[4], imageMap != null ? imageMap.marshaller() : null);
          // Every sku entry is marshalled by calling its own marshaller, so the list must not
          // contain null elements.
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sku2 $item : (List<Sku2>) items) {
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
        $toString = "ColorSlice2{"
            + "__typename=" + __typename + ", "
            + "color=" + color + ", "
            + "defaultSlice=" + defaultSlice + ", "
            + "swatchURL=" + swatchURL + ", "
            + "imageMap=" + imageMap + ", "
            + "skus=" + skus
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ColorSlice2) {
        ColorSlice2 that = (ColorSlice2) o;
        // Fields are compared in declaration order. __typename is compared without a guard because
        // it is never null.
        return this.__typename.equals(that.__typename)
            && (this.color == null ? that.color == null : this.color.equals(that.color))
            && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
            && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
            && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
            && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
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
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
        h *= 1000003;
        h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
        h *= 1000003;
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per object type. Both are reused for every slice read.
     */
    public static final class Mapper implements ResponseFieldMapper<ColorSlice2> {
      final ImageMap2.Mapper imageMap2FieldMapper = new ImageMap2.Mapper();

      final Sku2.Mapper sku2FieldMapper = new Sku2.Mapper();

      @Override
      public ColorSlice2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
        final String swatchURL = reader.readString($responseFields[3]);
        final ImageMap2 imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap2>() {
          @Override
          public ImageMap2 read(ResponseReader reader) {
            return imageMap2FieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped with the shared sku mapper. A missing
        // skus field gives a null list.
        final List<Sku2> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku2>() {
          @Override
          public Sku2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku2>() {
              @Override
              public Sku2 read(ResponseReader reader) {
                return sku2FieldMapper.map(reader);
              }
            });
          }
        });
        return new ColorSlice2(__typename, color, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  public static class RelatedProduct {
    /**
     * There are 23 entries. The constructor parameters and fields follow this order, and index 15
     * is the only list of objects besides colorSlices.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.emptyList()),
        ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forBoolean("giftable", "giftable", null, true, Collections.emptyList()),
        ResponseField.forString("imageFile", "imageFile", null, true, Collections.emptyList()),
        ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.emptyList()),
        ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.emptyList()),
        ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.emptyList()),
        ResponseField.forString("listPrice", "listPrice", null, true, Collections.emptyList()),
        ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.emptyList()),
        ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.emptyList()),
        ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.emptyList()),
        ResponseField.forList("productDescription", "productDescription", null, true, Collections.emptyList()),
        ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
        ResponseField.forString("productImage", "productImage", null, true, Collections.emptyList()),
        ResponseField.forInt("productInventory", "productInventory", null, true, Collections.emptyList()),
        ResponseField.forString("productURL", "productURL", null, true, Collections.emptyList()),
        ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.emptyList()),
        ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.emptyList()),
        ResponseField.forString("salePrice", "salePrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ColorSlice2> colorSlices;

    /**
     * Deprecated, but still part of the field list and the constructor, so removing it changes the
     * argument positions.
     */
    @Deprecated
    final String fabricCare;

    final String gender;

    final Boolean giftable;

    final String imageFile;

    final Boolean internationalShippingAvailable;

    final String internationalShippingDisclaimer;

    final Boolean limitedQuantity;

    final String listPrice;

    final Boolean marketPlaceProduct;

    final String name;

    final Boolean newProduct;

    final Boolean parentProduct;

    final String parentProductId;

    final List<ProductDescription2> productDescription;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the field array order. Only __typename is required, and every list is kept
     * by reference.
     */
    public RelatedProduct(String __typename, List<ColorSlice2> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct, String parentProductId,
        List<ProductDescription2> productDescription, String productId,
        String productImage, Integer productInventory, String productURL,
        String promoMessage, String recsAlgorithm, String salePrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.colorSlices = colorSlices;
      this.fabricCare = fabricCare;
      this.gender = gender;
      this.giftable = giftable;
      this.imageFile = imageFile;
      this.internationalShippingAvailable = internationalShippingAvailable;
      this.internationalShippingDisclaimer = internationalShippingDisclaimer;
      this.limitedQuantity = limitedQuantity;
      this.listPrice = listPrice;
      this.marketPlaceProduct = marketPlaceProduct;
      this.name = name;
      this.newProduct = newProduct;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.salePrice = salePrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice2> colorSlices() {
      return this.colorSlices;
    }

    /**
     * Callers still get the stored value. Deprecation only marks the accessor.
     */
    @Deprecated
    public String fabricCare() {
      return this.fabricCare;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public String imageFile() {
      return this.imageFile;
    }

  }
}
