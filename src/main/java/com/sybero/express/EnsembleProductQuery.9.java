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
 * Generated GraphQL query wrapper that fetches one product by its productID; Data is used both as
 * the raw and the wrapped result type.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  /**
   * Holds the single query argument; the map and the marshaller both expose the same productID, so
   * any new argument must be added to both.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient so it stays out of Java serialization; LinkedHashMap keeps keys in insertion
     * order, which with one key is just productID.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    Variables(String productID) {
      this.productID = productID;
      // The map key must match the GraphQL variable name exactly, the same string the marshaller
      // writes.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name used in valueMap, so the request body and the
          // variable map agree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Immutable response record for the product. The position of each entry in $responseFields is
   * the index used by marshal and by Mapper.map, so reordering, inserting or removing an entry
   * shifts every later index in all three places.
   */
  public static class OriginRec {
    /**
     * Only __typename is declared non-optional (false); every other field is optional and may come
     * back as null.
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
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ColorSlice1> colorSlices;

    /**
     * Still read and written like the other fields despite the deprecation, so dropping it also
     * means removing its index 2 entry and renumbering.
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

    final List<ProductDescription> productDescription;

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

    public OriginRec(String __typename, List<ColorSlice1> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable,
        String imageFile, Boolean internationalShippingAvailable,
        String internationalShippingDisclaimer, Boolean limitedQuantity,
        String listPrice, Boolean marketPlaceProduct, String name,
        Boolean newProduct, Boolean parentProduct,
        String parentProductId, List<ProductDescription> productDescription,
        String productId, String productImage,
        Integer productInventory, String productURL,
        String promoMessage, String recsAlgorithm, String salePrice) {
      // __typename is the only field rejected when null; every other argument, including the two
      // lists, is stored as given.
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

    public List<ColorSlice1> colorSlices() {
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

    /**
     * Product Name
     */
    public String name() {
      return this.name;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    /**
     * Parent Product Id
     */
    public String parentProductId() {
      return this.parentProductId;
    }

    /**
     * Product description information
     */
    public List<ProductDescription> productDescription() {
      return this.productDescription;
    }

    /**
     * Product Id
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer casts each element to ColorSlice1, so a list holding any other type
          // fails with ClassCastException while marshalling.
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ColorSlice1) items_item).marshaller());
              }
            }
          });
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
          // Same pattern as colorSlices: every element must be a ProductDescription.
          writer.writeList($responseFields[15], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((ProductDescription) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], productId);
          writer.writeString($responseFields[17], productImage);
          writer.writeInt($responseFields[18], productInventory);
          writer.writeString($responseFields[19], productURL);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], recsAlgorithm);
          writer.writeString($responseFields[22], salePrice);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. All fields are final, so later calls reuse the first text; if two
      // threads race, both build an equal string and either result is fine.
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
      if (o instanceof OriginRec) {
        OriginRec that = (OriginRec) o;
        // __typename is compared without a null check because the constructor never lets it be
        // null; every other field treats two nulls as equal.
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
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled because 0 is a valid hash and cannot serve as an
      // "unset" marker.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over every field in declaration order, with null counting as 0.
        // Example: h starts at 1, becomes 1000003 after the first multiply, and a __typename whose
        // hashCode is 65 gives 1000003 ^ 65 = 999938. Later multiplies overflow int and wrap,
        // which is expected.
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
        // The value is stored before the volatile flag, so a thread that sees the flag as true
        // also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds an OriginRec from a response reader, reading fields in the same index order as
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginRec> {
      /**
       * Created once per Mapper and reused for every list element, rather than once per element.
       */
      final ColorSlice1.Mapper colorSlice1FieldMapper = new ColorSlice1.Mapper();

      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      @Override
      public OriginRec map(ResponseReader reader) {
        // No null check here; a missing __typename reaches the constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared ColorSlice1
        // mapper.
        final List<ColorSlice1> colorSlices = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice1>() {
          @Override
          public ColorSlice1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice1>() {
              @Override
              public ColorSlice1 read(ResponseReader reader) {
                return colorSlice1FieldMapper.map(reader);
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
        // Same nested-object pattern as colorSlices, using the ProductDescription mapper.
        final List<ProductDescription> productDescription = reader.readList($responseFields[15], new ResponseReader.ListReader<ProductDescription>() {
          @Override
          public ProductDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription>() {
              @Override
              public ProductDescription read(ResponseReader reader) {
                return productDescriptionFieldMapper.map(reader);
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
        // Argument order must follow the constructor's parameter list. Several neighbours share a
        // type (String or Boolean), so a swap still compiles and silently puts values in the wrong
        // fields.
        return new OriginRec(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice);
      }
    }
  }
}
