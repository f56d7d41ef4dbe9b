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
 * The query is typed with Data as both the raw response and the wrapped result, and Variables
 * holds the single productID argument.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  /**
   * Holds the query arguments in two forms: a name-to-value map, and a marshaller that writes the
   * same values as input fields. Both must name the argument "productID".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient so the map is left out of Java serialization. A LinkedHashMap keeps entries in
     * insertion order, which is the order the arguments were declared in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so instances come from inside this package. productID is stored and put in
     * the map without a null check, so a null ID ends up as a null map value.
     */
    Variables(String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so nothing outside can add or change arguments. The view
      // still follows the backing map, which is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must match the one put into valueMap in the constructor, or the
          // two forms of the variables disagree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Immutable holder for one product from the response. Every field but __typename is nullable,
   * and Boolean and Integer are boxed so a missing value stays distinct from false or 0.
   */
  public static class Product {
    /**
     * Each entry's position is its index in the marshaller below, so $responseFields[5] must stay
     * colorSlices and $responseFields[31] breadCrumbCategory. Inserting, removing or reordering an
     * entry shifts every later index and writes values under the wrong field names. Only
     * __typename passes false as the optional flag; every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearancePromoMessage", "clearancePromoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forString("pdpCrossSellHeader", "pdpCrossSellHeader", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("originRecs", "originRecs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productFeatures", "productFeatures", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedProducts", "relatedProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("breadCrumbCategory", "breadCrumbCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fabricDetailImages", "fabricDetailImages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("icons", "icons", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Volatile so a string built by one thread is seen whole by others. Null means it has not been
     * built yet.
     */
    private transient volatile String $toString;

    final String __typename;

    final Boolean newProduct;

    final Boolean bopisEligible;

    final Boolean onlineExclusive;

    final String clearancePromoMessage;

    final List<ColorSlice> colorSlices;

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

    final String pdpCrossSellHeader;

    final List<OriginRec> originRecs;

    final Boolean parentProduct;

    final String parentProductId;

    final List<ProductDescription1> productDescription;

    final List<String> productFeatures;

    final String productId;

    final String productImage;

    final Integer productInventory;

    final String productURL;

    final String promoMessage;

    final String recsAlgorithm;

    final List<RelatedProduct> relatedProducts;

    final String salePrice;

    final Boolean valid;

    final BreadCrumbCategory breadCrumbCategory;

    final List<FabricDetailImage> fabricDetailImages;

    final List<Icon> icons;

    /**
     * Argument order follows $responseFields. The marshaller writes each value back to the slot
     * with the same position.
     */
    public Product(String __typename, Boolean newProduct, Boolean bopisEligible,
        Boolean onlineExclusive, String clearancePromoMessage, List<ColorSlice> colorSlices,
        @Deprecated String fabricCare, String gender, Boolean giftable, String imageFile,
        Boolean internationalShippingAvailable, String internationalShippingDisclaimer,
        Boolean limitedQuantity, String listPrice, Boolean marketPlaceProduct, String name,
        String pdpCrossSellHeader, List<OriginRec> originRecs, Boolean parentProduct,
        String parentProductId, List<ProductDescription1> productDescription,
        List<String> productFeatures, String productId, String productImage, Integer productInventory,
        String productURL, String promoMessage, String recsAlgorithm,
        List<RelatedProduct> relatedProducts, String salePrice, Boolean valid,
        BreadCrumbCategory breadCrumbCategory, List<FabricDetailImage> fabricDetailImages,
        List<Icon> icons) {
      // __typename is the only required field, matching the false optional flag at
      // $responseFields[0]. A null here fails at construction rather than later in marshalling or
      // toString.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newProduct = newProduct;
      this.bopisEligible = bopisEligible;
      this.onlineExclusive = onlineExclusive;
      this.clearancePromoMessage = clearancePromoMessage;
      // Lists are kept as the given references, not copied. Changes made by the caller after
      // construction show through the getters and the marshaller.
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
      this.pdpCrossSellHeader = pdpCrossSellHeader;
      this.originRecs = originRecs;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.productDescription = productDescription;
      this.productFeatures = productFeatures;
      this.productId = productId;
      this.productImage = productImage;
      this.productInventory = productInventory;
      this.productURL = productURL;
      this.promoMessage = promoMessage;
      this.recsAlgorithm = recsAlgorithm;
      this.relatedProducts = relatedProducts;
      this.salePrice = salePrice;
      this.valid = valid;
      this.breadCrumbCategory = breadCrumbCategory;
      this.fabricDetailImages = fabricDetailImages;
      this.icons = icons;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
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

    public String pdpCrossSellHeader() {
      return this.pdpCrossSellHeader;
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

    public List<String> productFeatures() {
      return this.productFeatures;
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

    public Boolean valid() {
      return this.valid;
    }

    public BreadCrumbCategory breadCrumbCategory() {
      return this.breadCrumbCategory;
    }

    public List<FabricDetailImage> fabricDetailImages() {
      return this.fabricDetailImages;
    }

    public List<Icon> icons() {
      return this.icons;
    }

    /**
     * Writes the object back in response shape, one call per $responseFields entry. Nested objects
     * and object lists delegate to their own marshallers, so this recurses through the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices here must match the order of $responseFields exactly. The field descriptor,
          // not the Java variable, gives the key that is written.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], newProduct);
          writer.writeBoolean($responseFields[2], bopisEligible);
          writer.writeBoolean($responseFields[3], onlineExclusive);
          writer.writeString($responseFields[4], clearancePromoMessage);
          // The anonymous ListWriter receives a raw List, so the cast to List<ColorSlice> is
          // unchecked. A list of another element type fails here with a ClassCastException while
          // iterating.
          writer.writeList($responseFields[5], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's own marshaller writes its fields. A null element in the list would
              // throw here, because nothing guards it.
              for (ColorSlice $item : (List<ColorSlice>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // fabricCare is deprecated but still part of the selection, so it is written at its
          // slot. Dropping it means changing $responseFields and every later index together.
          writer.writeString($responseFields[6], fabricCare);
          writer.writeString($responseFields[7], gender);
          writer.writeBoolean($responseFields[8], giftable);
          writer.writeString($responseFields[9], imageFile);
          writer.writeBoolean($responseFields[10], internationalShippingAvailable);
          writer.writeString($responseFields[11], internationalShippingDisclaimer);
          writer.writeBoolean($responseFields[12], limitedQuantity);
          writer.writeString($responseFields[13], listPrice);
          writer.writeBoolean($responseFields[14], marketPlaceProduct);
          writer.writeString($responseFields[15], name);
          writer.writeString($responseFields[16], pdpCrossSellHeader);
          writer.writeList($responseFields[17], originRecs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OriginRec $item : (List<OriginRec>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[18], parentProduct);
          writer.writeString($responseFields[19], parentProductId);
          writer.writeList($responseFields[20], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductDescription1 $item : (List<ProductDescription1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[21], productFeatures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Strings are written as plain list items, unlike the object lists around it, which
              // each go through an element marshaller.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[22], productId);
          writer.writeString($responseFields[23], productImage);
          // productInventory is a boxed Integer and may be null. It is passed to writeInt as is,
          // never unboxed here.
          writer.writeInt($responseFields[24], productInventory);
          writer.writeString($responseFields[25], productURL);
          writer.writeString($responseFields[26], promoMessage);
          writer.writeString($responseFields[27], recsAlgorithm);
          writer.writeList($responseFields[28], relatedProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RelatedProduct $item : (List<RelatedProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[29], salePrice);
          writer.writeBoolean($responseFields[30], valid);
          // Guarded because breadCrumbCategory is nullable and calling marshaller() on null would
          // throw. The writer receives null for an absent object instead.
          writer.writeObject($responseFields[31], breadCrumbCategory != null ? breadCrumbCategory.marshaller() : null);
          writer.writeList($responseFields[32], fabricDetailImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FabricDetailImage $item : (List<FabricDetailImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[33], icons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Icon $item : (List<Icon>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on first call, and reused afterwards. Fields are final, but the
      // lists are held by reference, so later changes to their contents do not show up in the
      // cached text. Two threads may both build it at the same time; they produce equal strings,
      // so whichever write lands last does no harm.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "newProduct=" + newProduct + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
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
          + "pdpCrossSellHeader=" + pdpCrossSellHeader + ", "
          + "originRecs=" + originRecs + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "productDescription=" + productDescription + ", "
          + "productFeatures=" + productFeatures + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productInventory=" + productInventory + ", "
          + "productURL=" + productURL + ", "
          + "promoMessage=" + promoMessage + ", "
          + "recsAlgorithm=" + recsAlgorithm + ", "
          + "relatedProducts=" + relatedProducts + ", "
          + "salePrice=" + salePrice + ", "
          + "valid=" + valid + ", "
          + "breadCrumbCategory=" + breadCrumbCategory + ", "
          + "fabricDetailImages=" + fabricDetailImages + ", "
          + "icons=" + icons
          + "}";
      }
      return $toString;
    }

  }

}
