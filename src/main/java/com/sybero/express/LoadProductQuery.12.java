package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's data and wrapped types are both Data, so results are used without a separate mapping
 * step.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data,LoadProductQuery.Variables> {

  /**
   * Carries the single productID argument. It is exposed both as a map and through a marshaller
   * that writes it by the same name.
   */
  public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order. The field is transient, so the map is not part of
         * serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final String productID;

        /**
         * The constructor is package-private, so instances are created from inside this package.
         * productID is not null-checked here.
         */
        Variables(String productID) {
            this.productID = productID;

            // The key must match the name used in marshaller(), or the two views of the variables
            // will disagree.
            this.valueMap.put("productID", productID);
        }


        public String productID() {
            return productID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Attempts to modify it throw
            // UnsupportedOperationException, leaving the stored value unchanged.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same value held in valueMap, under the same key.
                    writer.writeString("productID", productID);
                }
            };
        }
    }



  /**
   * An immutable record of one product response. All fields are final and set once in the
   * constructor, and the derived toString and hashCode are cached.
   */
  public static class OriginRec {
    /**
     * Wire layout of this record; marshal() addresses it by index, so entries must stay in this
     * order. Inserting or removing one shifts every $responseFields[n] below. Only __typename
     * (index 0) is declared non-nullable; every other field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ColorSlice1> colorSlices;

    /**
     * Still a field of the response and still compared, hashed and written like the others.
     */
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

    final List<ProductDescription> productDescription;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final String salePrice;

    final Boolean valid;

    /**
     * These caches are transient, so they are rebuilt after deserialization. They are volatile so
     * that other threads see them once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All parameters except __typename may be null, which is why the flags, prices and inventory
     * use boxed Boolean and Integer rather than primitives.
     */
    public OriginRec(String __typename, List<ColorSlice1> colorSlices,
                     @Deprecated String fabricCare, String gender, Boolean giftable,
                     String imageFile, Boolean internationalShippingAvailable,
                     String internationalShippingDisclaimer, Boolean limitedQuantity,
                     String listPrice, Boolean marketPlaceProduct, String name,
                     Boolean newProduct, Boolean parentProduct, String parentProductId,
                     List<ProductDescription> productDescription, String productId,
                     String productImage, Integer productInventory, String productURL,
                     String promoMessage, String recsAlgorithm, String salePrice,
                     Boolean valid) {
      // __typename is the only field checked here. equals() and hashCode() call methods on it
      // without a null test, so this check must stay in place.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as given, not copied. The cached toString and hashCode reflect their
      // contents at the first call to each.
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

    public List<ColorSlice1> colorSlices() {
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

    public List<ProductDescription> productDescription() {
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

    /**
     * Writes the fields in the same order as $responseFields. Each index below must name the entry
     * for the value written beside it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // List elements are written one by one through each item's own marshaller, so nested
          // records serialize with their own field tables.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to the element type the field was
              // declared with.
              for (ColorSlice1 item : (List<ColorSlice1>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but is still written at index 2. Dropping it would misalign
          // the indices below.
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
              for (ProductDescription item : (List<ProductDescription>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          // productInventory is the only integer field, and it is written with writeInt to match
          // its forInt entry.
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
          writer.writeBoolean($responseFields[23], valid);
        }
      };
    }

    /**
     * The text is built once and cached. Two threads may both build it, but they produce the same
     * string because the fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginRec{"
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

    /**
     * Two records are equal when every field matches, with two nulls counting as equal. The set of
     * fields compared here must stay the same as the set hashed in hashCode().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The class is not final, so instanceof also accepts subclasses. The comparison uses only
      // the fields declared here.
      if (o instanceof OriginRec) {
        OriginRec that = (OriginRec) o;
        return this.__typename.equals(that.__typename)
         && (this.colorSlices == null ? that.colorSlices == null : this.colorSlices.equals(that.colorSlices))
         && (this.fabricCare == null ? that.fabricCare == null : this.fabricCare.equals(that.fabricCare))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.giftable == null ? that.giftable == null : this.giftable.equals(that.giftable))
         && (this.imageFile == null ? that.imageFile == null : this.imageFile.equals(that.imageFile))
         && (this.internationalShippingAvailable == null ? that.internationalShippingAvailable == null : this.internationalShippingAvailable.equals(that.internationalShippingAvailable))
         && (this.internationalShippingDisclaimer == null ? that.internationalShippingDisclaimer == null : this.internationalShippingDisclaimer.equals(that.internationalShippingDisclaimer))
         && (this.limitedQuantity == null ? that.limitedQuantity == null : this.limitedQuantity.equals(that.limitedQuantity))
         && (this.listPrice == null ? that.listPrice == null : this.listPrice.equals(that.listPrice))
         && (this.marketPlaceProduct == null ? that.marketPlaceProduct == null : this.marketPlaceProduct.equals(that.marketPlaceProduct))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.newProduct == null ? that.newProduct == null : this.newProduct.equals(that.newProduct))
         && (this.parentProduct == null ? that.parentProduct == null : this.parentProduct.equals(that.parentProduct))
         && (this.parentProductId == null ? that.parentProductId == null : this.parentProductId.equals(that.parentProductId))
         && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription))
         && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
         && (this.productImage == null ? that.productImage == null : this.productImage.equals(that.productImage))
         && (this.productInventory == null ? that.productInventory == null : this.productInventory.equals(that.productInventory))
         && (this.productURL == null ? that.productURL == null : this.productURL.equals(that.productURL))
         && (this.promoMessage == null ? that.promoMessage == null : this.promoMessage.equals(that.promoMessage))
         && (this.recsAlgorithm == null ? that.recsAlgorithm == null : this.recsAlgorithm.equals(that.recsAlgorithm))
         && (this.salePrice == null ? that.salePrice == null : this.salePrice.equals(that.salePrice))
         && (this.valid == null ? that.valid == null : this.valid.equals(that.valid));
      }
      return false;
    }

    /**
     * The hash is computed once and memoized. The fields are final, so threads racing here all
     * compute the same value and it does not matter which write lands last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with null contributing 0.
        // For example, if __typename hashes to 65, h becomes 1 * 1000003 = 1000003, then 1000003 ^
        // 65 = 999938. Int overflow on later steps wraps silently. The field order is part of the
        // resulting value.
        int h = 1;
        h *= 1000003;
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
        // The hash is written before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the finished hash. Swapping these two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  }
