package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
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
 * Query whose response data type and wrapped data type are both Data, and whose only input is a
 * product ID held in Variables.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  /**
   * Input for the query. The productID value is kept both as a field and in valueMap, so both must
   * be set together.
   */
  public static final class Variables extends Operation.Variables {
    private final String productID;

    /**
     * Insertion order is kept, so valueMap lists its entries in the order they are put. The map is
     * transient and is rebuilt only by the constructor, so it is empty on an instance restored
     * without running it.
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
      // Callers get a read-only view, so they cannot add or drop variables. Entries still track
      // the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same "productID" key that valueMap uses. The two names must stay
          // identical or the sent input and the reported variables disagree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * One product record from the response. Only __typename is required. Every other field may be
   * null, and each list may be null, empty or hold duplicates. The cached string and hash assume
   * the fields and the lists they point to are not changed after construction.
   */
  public static class EnsembleProduct {
    final String __typename;

    final Boolean bopisEligible;

    final String clearancePromoMessage;

    final List<ColorSlice> colorSlices;

    /**
     * Still read, written, compared and hashed like any other field.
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

    final List<OriginRec> originRecs;

    final Boolean parentProduct;

    final String parentProductId;

    final List<ProductDescription1> productDescription;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final List<RelatedProduct> relatedProducts;

    final String salePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EnsembleProduct(String __typename, Boolean bopisEligible,
        String clearancePromoMessage, List<ColorSlice> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, List<OriginRec> originRecs,
        Boolean parentProduct, String parentProductId,
        List<ProductDescription1> productDescription, String productId,
        String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        List<RelatedProduct> relatedProducts, String salePrice) {
      // This is the one non-null check. equals and hashCode call __typename directly for that
      // reason.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bopisEligible = bopisEligible;
      this.clearancePromoMessage = clearancePromoMessage;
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
      this.originRecs = originRecs;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.relatedProducts = relatedProducts;
      this.salePrice = salePrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String clearancePromoMessage() {
      return this.clearancePromoMessage;
    }

    public List<ColorSlice> colorSlices() {
      return this.colorSlices;
    }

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

    public List<OriginRec> originRecs() {
      return this.originRecs;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public List<ProductDescription1> productDescription() {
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

    public List<RelatedProduct> relatedProducts() {
      return this.relatedProducts;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index must name the descriptor for the field written beside it. Indices 0 to 26
          // follow the field declaration order, 27 entries in all, so inserting a field shifts
          // every later index.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bopisEligible);
          writer.writeString($responseFields[2], clearancePromoMessage);
          writer.writeList($responseFields[3], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element is cast to ColorSlice. An element of another type fails here with a
              // ClassCastException rather than being skipped.
              for (Object items_item : items) {
                listItemWriter.writeObject(((ColorSlice) items_item).marshaller());
              }
            }
          });
          // The deprecated field keeps its slot at index 4 between colorSlices and gender.
          writer.writeString($responseFields[4], fabricCare);
          writer.writeString($responseFields[5], gender);
          writer.writeBoolean($responseFields[6], giftable);
          writer.writeString($responseFields[7], imageFile);
          writer.writeBoolean($responseFields[8], internationalShippingAvailable);
          writer.writeString($responseFields[9], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[10], limitedQuantity);
          writer.writeString($responseFields[11], listPrice);
          writer.writeBoolean($responseFields[12], marketPlaceProduct);
          writer.writeString($responseFields[13], name);
          writer.writeBoolean($responseFields[14], newProduct);
          writer.writeList($responseFields[15], originRecs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((OriginRec) items_item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[16], parentProduct);
          writer.writeString($responseFields[17], parentProductId);
          writer.writeList($responseFields[18], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ProductDescription1) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[19], productId);
          writer.writeString($responseFields[20], productImage);
          // productInventory is the only integer field. It is written with writeInt, not
          // writeString.
          writer.writeInt($responseFields[21], productInventory);
          writer.writeString($responseFields[22], productURL);
          writer.writeString($responseFields[23], promoMessage);
          writer.writeString($responseFields[24], recsAlgorithm);
          writer.writeList($responseFields[25], relatedProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((RelatedProduct) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[26], salePrice);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. Two threads may both build it, but from the same fields they
      // produce the same text, so the last write is harmless. A later change to one of the lists
      // is not reflected.
      if ($toString == null) {
        $toString = "EnsembleProduct{"
          + "__typename=" + __typename + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "clearancePromoMessage=" + clearancePromoMessage + ", "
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
          + "originRecs=" + originRecs + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "relatedProducts=" + relatedProducts + ", "
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since the class is not final.
      if (o instanceof EnsembleProduct) {
        EnsembleProduct that = (EnsembleProduct) o;
        // __typename needs no null guard because the constructor rejects null. The other fields
        // count as equal when both are null. Prices are compared as strings, so "29.90" and "29.9"
        // differ.
        return this.__typename.equals(that.__typename)
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.clearancePromoMessage == null) ? (that.clearancePromoMessage == null) : this.clearancePromoMessage.equals(that.clearancePromoMessage))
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
         && ((this.originRecs == null) ? (that.originRecs == null) : this.originRecs.equals(that.originRecs))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.relatedProducts == null) ? (that.relatedProducts == null) : this.relatedProducts.equals(that.relatedProducts))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caches the hash the first time it is computed. A separate flag is used because 0 is a
      // valid hash and cannot mark "not computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result. Starting from h = 1, the first step gives 1000003, which is then XORed with
        // __typename.hashCode(). Later products overflow int and wrap silently, which is intended.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, but the multiply still runs, so a null in one position
        // hashes differently from the same null in another.
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (clearancePromoMessage == null) ? 0 : clearancePromoMessage.hashCode();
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
        h ^= (originRecs == null) ? 0 : originRecs.hashCode();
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
        h ^= (relatedProducts == null) ? 0 : relatedProducts.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        // $hashCode must be stored before the volatile flag is set. A thread that sees the flag
        // true then also sees the stored hash. With the two lines swapped, another thread could
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

  }

}
