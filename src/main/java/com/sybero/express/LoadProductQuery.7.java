package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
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
 * The query carries one variable, productID. Its response data is built from nested types such as
 * RelatedProduct, each of which is immutable once mapped.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    private final String productID;

    /**
     * A LinkedHashMap keeps the entries in insertion order. It is transient, so it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables that were sent with the
      // query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must match the one put into valueMap. Otherwise the marshalled
          // input and valueMap() would describe different variables.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * RelatedProduct is an immutable value holding one related item's response fields. Apart from
   * __typename, every field may be null when the response omits it.
   */
  public static class RelatedProduct {
    final String __typename;

    final List<ColorSlice2> colorSlices;

    final @Deprecated String fabricCare;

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

    final Boolean valid;

    /**
     * These caches are transient and volatile so they are published safely between threads and
     * rebuilt rather than serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedProduct(String __typename, List<ColorSlice2> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct,
        String parentProductId, List<ProductDescription2> productDescription,
        String productId, String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        String salePrice, Boolean valid) {
      // __typename is the only required field. A response that lacks it fails here rather than
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as given, not copied. Changing one after construction would make the
      // cached hash and string stale and could break equals against a copy.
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
      this.valid = valid;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ColorSlice2> colorSlices() {
      return this.colorSlices;
    }

    public @Deprecated String fabricCare() {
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

    public Boolean internationalShippingAvailable() {
      return this.internationalShippingAvailable;
    }

    public String internationalShippingDisclaimer() {
      return this.internationalShippingDisclaimer;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public Boolean marketPlaceProduct() {
      return this.marketPlaceProduct;
    }

    public String name() {
      return this.name;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public List<ProductDescription2> productDescription() {
      return this.productDescription;
    }

    public String productId() {
      return this.productId;
    }

    public String productImage() {
      return this.productImage;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    public String productURL() {
      return this.productURL;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public String recsAlgorithm() {
      return this.recsAlgorithm;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public Boolean valid() {
      return this.valid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices into $responseFields must stay in the same order as the reads in Mapper.map.
          // Writer and reader agree only by position, so reordering one side alone would shift
          // every later field.
          writer.writeString($responseFields[0], __typename);
          // A null list is passed straight to the writer. Each item is serialized through its own
          // marshaller, in list order.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ColorSlice2 $item : (List<ColorSlice2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but still written. Keeping it holds slot 2, and the indices
          // after it depend on that.
          writer.writeString($responseFields[2], fabricCare);
          writer.writeString($responseFields[3], gender);
          writer.writeBoolean($responseFields[4], giftable);
          writer.writeString($responseFields[5], imageFile);
          writer.writeBoolean($responseFields[6], internationalShippingAvailable);
          writer.writeString($responseFields[7], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[8], limitedQuantity);
          writer.writeString($responseFields[9], listPrice);
          writer.writeBoolean($responseFields[10], marketPlaceProduct);
          writer.writeString($responseFields[11], name);
          writer.writeBoolean($responseFields[12], newProduct);
          writer.writeBoolean($responseFields[13], parentProduct);
          writer.writeString($responseFields[14], parentProductId);
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription2 $item : (List<ProductDescription2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          // productInventory is the only integer field. It uses writeInt, and readInt in the
          // mapper, to match.
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
          writer.writeBoolean($responseFields[23], valid);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and kept. Concurrent callers may each build it once, but all of
      // them produce equal text.
      if ($toString == null) {
        $toString = "RelatedProduct{"
          + "__typename=" + __typename + ", "
          + "colorSlices=" + colorSlices + ", "
          + "fabricCare=" + fabricCare + ", "
          + "gender=" + gender + ", "
          + "giftable=" + giftable + ", "
          + "imageFile=" + imageFile + ", "
          + "internationalShippingAvailable=" + internationalShippingAvailable + ", "
          + "internationalShippingDisclaimer=" + internationalShippingDisclaimer + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "listPrice=" + listPrice + ", "
          + "marketPlaceProduct=" + marketPlaceProduct + ", "
          + "name=" + name + ", "
          + "newProduct=" + newProduct + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "salePrice=" + salePrice + ", "
          + "valid=" + valid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedProduct) {
        RelatedProduct that = (RelatedProduct) o;
        // __typename is compared directly because it is never null. A null field only matches
        // another null, and list fields compare element by element through the item types' equals.
        return this.__typename.equals(that.__typename)
         && ((this.colorSlices == null) ? (that.colorSlices == null) : this.colorSlices.equals(that.colorSlices))
         && ((this.fabricCare == null) ? (that.fabricCare == null) : this.fabricCare.equals(that.fabricCare))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.imageFile == null) ? (that.imageFile == null) : this.imageFile.equals(that.imageFile))
         && ((this.internationalShippingAvailable == null) ? (that.internationalShippingAvailable == null) : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && ((this.internationalShippingDisclaimer == null) ? (that.internationalShippingDisclaimer == null) : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.marketPlaceProduct == null) ? (that.marketPlaceProduct == null) : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. This is only sound because every field is final and
      // the lists are assumed unchanged after construction. Two threads may both compute it, but
      // they get the same value, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
        // silently. For example, the first step gives h = 1000003 ^ __typename.hashCode(). A null
        // field contributes 0, so a null and a field whose hash is 0 mix in the same way.
        h *= 1000003;
        // No null check is needed here because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (colorSlices == null) ? 0 : colorSlices.hashCode();
        h *= 1000003;
        h ^= (fabricCare == null) ? 0 : fabricCare.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (imageFile == null) ? 0 : imageFile.hashCode();
        h *= 1000003;
        h ^= (internationalShippingAvailable == null) ? 0 : internationalShippingAvailable.hashCode();
        h *= 1000003;
        h ^= (internationalShippingDisclaimer == null) ? 0 : internationalShippingDisclaimer.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (marketPlaceProduct == null) ? 0 : marketPlaceProduct.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (recsAlgorithm == null) ? 0 : recsAlgorithm.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        // $hashCode must be stored before the volatile $hashCodeMemoized flag is set. A thread
        // that sees the flag as true is then guaranteed to see the finished hash, not the default
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper turns one response object into a RelatedProduct by reading the fields in index
     * order 0 to 23. It then passes them to the constructor in the same order as the constructor's
     * parameters.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedProduct> {
      /**
       * The nested mappers are created once per Mapper and reused for every list item, instead of
       * being created per element.
       */
      final ColorSlice2.Mapper colorSlice2FieldMapper = new ColorSlice2.Mapper();

      final ProductDescription2.Mapper productDescription2FieldMapper = new ProductDescription2.Mapper();

      @Override
      public RelatedProduct map(ResponseReader reader) {
        // A missing __typename reads as null here and is then rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final List<ColorSlice2> colorSlices = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice2>() {
          @Override
          public ColorSlice2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice2>() {
              @Override
              public ColorSlice2 read(ResponseReader reader) {
                return colorSlice2FieldMapper.map(reader);
              }
            });
          }
        });
        final String fabricCare = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        final Boolean giftable = reader.readBoolean($responseFields[4]);
        final String imageFile = reader.readString($responseFields[5]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[6]);
        final String internationalShippingDisclaimer = reader.readString($responseFields[7]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[8]);
        final String listPrice = reader.readString($responseFields[9]);
        final Boolean marketPlaceProduct = reader.readBoolean($responseFields[10]);
        final String name = reader.readString($responseFields[11]);
        final Boolean newProduct = reader.readBoolean($responseFields[12]);
        final Boolean parentProduct = reader.readBoolean($responseFields[13]);
        final String parentProductId = reader.readString($responseFields[14]);
        final List<ProductDescription2> productDescription = reader.readList($responseFields[15], new ResponseReader.ListReader<ProductDescription2>() {
          @Override
          public ProductDescription2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription2>() {
              @Override
              public ProductDescription2 read(ResponseReader reader) {
                return productDescription2FieldMapper.map(reader);
              }
            });
          }
        });
        final String productId = reader.readString($responseFields[16]);
        final String productImage = reader.readString($responseFields[17]);
        final Integer productInventory = reader.readInt($responseFields[18]);
        final String productURL = reader.readString($responseFields[19]);
        final String promoMessage = reader.readString($responseFields[20]);
        final String recsAlgorithm = reader.readString($responseFields[21]);
        final String salePrice = reader.readString($responseFields[22]);
        final Boolean valid = reader.readBoolean($responseFields[23]);
        // The argument order must match the constructor signature exactly. Many neighbouring
        // parameters share a type, such as String or Boolean, so a swap would still compile.
        return new RelatedProduct(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice, valid);
      }
    }
  }

}
