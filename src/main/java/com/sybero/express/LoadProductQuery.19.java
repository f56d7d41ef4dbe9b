package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches a single product identified by the productID variable.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps variables in insertion order. The field is transient, so it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    Variables(String productID) {
      this.productID = productID;
      // The key must stay "productID" in both valueMap and the marshaller below. The two describe
      // the same single variable and have to match.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller writes productID under the same name that valueMap uses, including when
      // productID is null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * An immutable view of one product from the response. Equality is by value over all 34 fields,
   * including __typename.
   */
  public static class Product {
    final String __typename;

    final Boolean newProduct;

    final Boolean bopisEligible;

    final Boolean onlineExclusive;

    final String clearancePromoMessage;

    final List<ColorSlice> colorSlices;

    /**
     * fabricCare is still read, compared and hashed like the other fields, so it keeps taking part
     * in equality.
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
     * Transient, so a deserialized Product starts with the flag false and recomputes its hash on
     * first use.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      // Identity check first, which skips the long field-by-field comparison when an object is
      // compared with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is dereferenced without a null check, so every Product must have a non-null
        // __typename or both equals and hashCode throw. Every other field may be null, and two
        // nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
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
         && ((this.pdpCrossSellHeader == null) ? (that.pdpCrossSellHeader == null) : this.pdpCrossSellHeader.equals(that.pdpCrossSellHeader))
         && ((this.originRecs == null) ? (that.originRecs == null) : this.originRecs.equals(that.originRecs))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productFeatures == null) ? (that.productFeatures == null) : this.productFeatures.equals(that.productFeatures))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.recsAlgorithm == null) ? (that.recsAlgorithm == null) : this.recsAlgorithm.equals(that.recsAlgorithm))
         && ((this.relatedProducts == null) ? (that.relatedProducts == null) : this.relatedProducts.equals(that.relatedProducts))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
         && ((this.breadCrumbCategory == null) ? (that.breadCrumbCategory == null) : this.breadCrumbCategory.equals(that.breadCrumbCategory))
         && ((this.fabricDetailImages == null) ? (that.fabricDetailImages == null) : this.fabricDetailImages.equals(that.fabricDetailImages))
         && ((this.icons == null) ? (that.icons == null) : this.icons.equals(that.icons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached because every field it covers is final. Two threads may race and both
      // compute it, but they arrive at the same number, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then
        // XORed with __typename's hash.
        h *= 1000003;
        // The fields are mixed in the same order, and from the same set, that equals compares. A
        // field added to one method must be added to the other, or equal objects could hash
        // differently.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. A null and a field whose own hash is 0 mix in the same way,
        // which equals still tells apart.
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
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
        h ^= (pdpCrossSellHeader == null) ? 0 : pdpCrossSellHeader.hashCode();
        h *= 1000003;
        h ^= (originRecs == null) ? 0 : originRecs.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productFeatures == null) ? 0 : productFeatures.hashCode();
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
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        h *= 1000003;
        h ^= (breadCrumbCategory == null) ? 0 : breadCrumbCategory.hashCode();
        h *= 1000003;
        h ^= (fabricDetailImages == null) ? 0 : fabricDetailImages.hashCode();
        h *= 1000003;
        h ^= (icons == null) ? 0 : icons.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash. Swapping these two lines could
        // let another thread return a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Product from a ResponseReader, reading the 34 response fields by index from 0 to
     * 33.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * The nested mappers are built once per Mapper and reused for every item and every call to
       * map.
       */
      final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();

      final OriginRec.Mapper originRecFieldMapper = new OriginRec.Mapper();

      final ProductDescription1.Mapper productDescription1FieldMapper = new ProductDescription1.Mapper();

      final RelatedProduct.Mapper relatedProductFieldMapper = new RelatedProduct.Mapper();

      final BreadCrumbCategory.Mapper breadCrumbCategoryFieldMapper = new BreadCrumbCategory.Mapper();

      final FabricDetailImage.Mapper fabricDetailImageFieldMapper = new FabricDetailImage.Mapper();

      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // The index into $responseFields and the read method must agree with the field's type.
        // Index 1 is read as a Boolean and index 24 as an Integer. A list is read through
        // readList, and a single nested object through readObject.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean newProduct = reader.readBoolean($responseFields[1]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[2]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[3]);
        final String clearancePromoMessage = reader.readString($responseFields[4]);
        // Each list element is mapped by one mapper instance shared across all elements, held in
        // this Mapper's fields.
        final List<ColorSlice> colorSlices = reader.readList($responseFields[5], new ResponseReader.ListReader<ColorSlice>() {
          @Override
          public ColorSlice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice>() {
              @Override
              public ColorSlice read(ResponseReader reader) {
                return colorSliceFieldMapper.map(reader);
              }
            });
          }
        });
        final String fabricCare = reader.readString($responseFields[6]);
        final String gender = reader.readString($responseFields[7]);
        final Boolean giftable = reader.readBoolean($responseFields[8]);
        final String imageFile = reader.readString($responseFields[9]);
        final Boolean internationalShippingAvailable = reader.readBoolean($responseFields[10]);
        final String internationalShippingDisclaimer = reader.readString($responseFields[11]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[12]);
        final String listPrice = reader.readString($responseFields[13]);
        final Boolean marketPlaceProduct = reader.readBoolean($responseFields[14]);
        final String name = reader.readString($responseFields[15]);
        final String pdpCrossSellHeader = reader.readString($responseFields[16]);
        final List<OriginRec> originRecs = reader.readList($responseFields[17], new ResponseReader.ListReader<OriginRec>() {
          @Override
          public OriginRec read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OriginRec>() {
              @Override
              public OriginRec read(ResponseReader reader) {
                return originRecFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean parentProduct = reader.readBoolean($responseFields[18]);
        final String parentProductId = reader.readString($responseFields[19]);
        final List<ProductDescription1> productDescription = reader.readList($responseFields[20], new ResponseReader.ListReader<ProductDescription1>() {
          @Override
          public ProductDescription1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription1>() {
              @Override
              public ProductDescription1 read(ResponseReader reader) {
                return productDescription1FieldMapper.map(reader);
              }
            });
          }
        });
        // productFeatures holds plain strings, so each item is read directly rather than through a
        // nested object mapper.
        final List<String> productFeatures = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String productId = reader.readString($responseFields[22]);
        final String productImage = reader.readString($responseFields[23]);
        // productInventory is the only integer field. It stays a boxed Integer so that an absent
        // value can be null.
        final Integer productInventory = reader.readInt($responseFields[24]);
        final String productURL = reader.readString($responseFields[25]);
        final String promoMessage = reader.readString($responseFields[26]);
        final String recsAlgorithm = reader.readString($responseFields[27]);
        final List<RelatedProduct> relatedProducts = reader.readList($responseFields[28], new ResponseReader.ListReader<RelatedProduct>() {
          @Override
          public RelatedProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedProduct>() {
              @Override
              public RelatedProduct read(ResponseReader reader) {
                return relatedProductFieldMapper.map(reader);
              }
            });
          }
        });
        final String salePrice = reader.readString($responseFields[29]);
        final Boolean valid = reader.readBoolean($responseFields[30]);
        // breadCrumbCategory is a single nested object, not a list, so readObject is used here.
        final BreadCrumbCategory breadCrumbCategory = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<BreadCrumbCategory>() {
          @Override
          public BreadCrumbCategory read(ResponseReader reader) {
            return breadCrumbCategoryFieldMapper.map(reader);
          }
        });
        final List<FabricDetailImage> fabricDetailImages = reader.readList($responseFields[32], new ResponseReader.ListReader<FabricDetailImage>() {
          @Override
          public FabricDetailImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FabricDetailImage>() {
              @Override
              public FabricDetailImage read(ResponseReader reader) {
                return fabricDetailImageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Icon> icons = reader.readList($responseFields[33], new ResponseReader.ListReader<Icon>() {
          @Override
          public Icon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
              @Override
              public Icon read(ResponseReader reader) {
                return iconFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the same order as the field declarations and the reads above. Any
        // two fields of the same type placed out of order would compile but swap values.
        return new Product(__typename, newProduct, bopisEligible, onlineExclusive, clearancePromoMessage, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, pdpCrossSellHeader, originRecs, parentProduct, parentProductId, productDescription, productFeatures, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, relatedProducts, salePrice, valid, breadCrumbCategory, fabricDetailImages, icons);
      }
    }
  }
}
