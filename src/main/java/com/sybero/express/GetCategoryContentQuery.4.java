package com.sybero.express;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.List;

public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  /**
   * Immutable value for one product object in the response. Only __typename is required. Every
   * other field may be null when the response sends null for it.
   */
  public static class Product1 {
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

    final List<Color1> colors;

    /**
     * These fields cache the results of toString and hashCode. They are transient so they are not
     * serialized, and volatile so a value stored by one thread is seen by others. The cache stays
     * valid only while the fields it was built from keep their contents.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product1(String __typename, String productId, String name,
        Boolean marketplaceProduct, Boolean isEnsemble,
        String ensembleListPrice, String ensembleSalePrice,
        String productURL, String productDescription,
        String productImage, String listPrice, String salePrice,
        String promoMessage, Integer productInventory,
        Boolean giftable, Boolean newProduct,
        Boolean limitedQuantity, Integer startDate, String gender,
        Boolean parentProduct, String parentProductId,
        String type, Boolean onlineExclusive, String collection,
        Double averageOverallRating, Integer totalReviewCount,
        List<Color1> colors) {
      // A null __typename is rejected here. That is why equals and hashCode call __typename's
      // methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.name = name;
      this.marketplaceProduct = marketplaceProduct;
      this.isEnsemble = isEnsemble;
      this.ensembleListPrice = ensembleListPrice;
      this.ensembleSalePrice = ensembleSalePrice;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.productInventory = productInventory;
      this.giftable = giftable;
      this.newProduct = newProduct;
      this.limitedQuantity = limitedQuantity;
      this.startDate = startDate;
      this.gender = gender;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.type = type;
      this.onlineExclusive = onlineExclusive;
      this.collection = collection;
      this.averageOverallRating = averageOverallRating;
      this.totalReviewCount = totalReviewCount;
      // The list is kept as passed, not copied. If a caller later changes it, the cached hashCode
      // and toString no longer match its contents.
      this.colors = colors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String name() {
      return this.name;
    }

    public Boolean marketplaceProduct() {
      return this.marketplaceProduct;
    }

    public Boolean isEnsemble() {
      return this.isEnsemble;
    }

    public String ensembleListPrice() {
      return this.ensembleListPrice;
    }

    public String ensembleSalePrice() {
      return this.ensembleSalePrice;
    }

    public String productURL() {
      return this.productURL;
    }

    public String productDescription() {
      return this.productDescription;
    }

    public String productImage() {
      return this.productImage;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public Integer productInventory() {
      return this.productInventory;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public Integer startDate() {
      return this.startDate;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public String type() {
      return this.type;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String collection() {
      return this.collection;
    }

    public Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public List<Color1> colors() {
      return this.colors;
    }

    /**
     * Writes fields in the same slot order that Mapper.map reads them. Index n here must name the
     * same field as index n in map and in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], marketplaceProduct);
          writer.writeBoolean($responseFields[4], isEnsemble);
          writer.writeString($responseFields[5], ensembleListPrice);
          writer.writeString($responseFields[6], ensembleSalePrice);
          writer.writeString($responseFields[7], productURL);
          writer.writeString($responseFields[8], productDescription);
          writer.writeString($responseFields[9], productImage);
          writer.writeString($responseFields[10], listPrice);
          writer.writeString($responseFields[11], salePrice);
          writer.writeString($responseFields[12], promoMessage);
          writer.writeInt($responseFields[13], productInventory);
          writer.writeBoolean($responseFields[14], giftable);
          writer.writeBoolean($responseFields[15], newProduct);
          writer.writeBoolean($responseFields[16], limitedQuantity);
          writer.writeInt($responseFields[17], startDate);
          writer.writeString($responseFields[18], gender);
          writer.writeBoolean($responseFields[19], parentProduct);
          writer.writeString($responseFields[20], parentProductId);
          writer.writeString($responseFields[21], type);
          writer.writeBoolean($responseFields[22], onlineExclusive);
          writer.writeString($responseFields[23], collection);
          writer.writeDouble($responseFields[24], averageOverallRating);
          writer.writeInt($responseFields[25], totalReviewCount);
          // Each color writes itself through its own marshaller, so nested fields follow Color1's
          // own field table.
          writer.writeList($responseFields[26], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Color1 $item : (List<Color1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on the first call. Two threads racing here may each build it,
      // but both produce equal text, so whichever write lands last changes nothing. Colors print
      // through List's toString, which calls each Color1's toString.
      if ($toString == null) {
        $toString = "Product1{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "productInventory=" + productInventory + ", "
          + "giftable=" + giftable + ", "
          + "newProduct=" + newProduct + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "startDate=" + startDate + ", "
          + "gender=" + gender + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "type=" + type + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "collection=" + collection + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "colors=" + colors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Product1 is not final, so instanceof also accepts a subclass instance, and such an
      // instance can compare equal.
      if (o instanceof Product1) {
        Product1 that = (Product1) o;
        // A null field matches only null. Colors are compared with List.equals, so the same colors
        // in a different order are not equal.
        return (this.__typename.equals(that.__typename))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.isEnsemble == null) ? (that.isEnsemble == null) : this.isEnsemble.equals(that.isEnsemble))
         && ((this.ensembleListPrice == null) ? (that.ensembleListPrice == null) : this.ensembleListPrice.equals(that.ensembleListPrice))
         && ((this.ensembleSalePrice == null) ? (that.ensembleSalePrice == null) : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.averageOverallRating == null) ? (that.averageOverallRating == null) : this.averageOverallRating.equals(that.averageOverallRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. A separate flag is used rather than testing
      // $hashCode for 0, so a hash that happens to be 0 is still cached. $hashCode is written
      // before the volatile flag. A thread that sees the flag set therefore also sees the finished
      // hash. Reversing those two writes could let a reader return a hash that was not yet stored.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, and overflow wraps
        // silently. A null field contributes 0. Example: h = 1 becomes 1000003, and a __typename
        // of "A" (hash 65) gives 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (averageOverallRating == null) ? 0 : averageOverallRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (colors == null) ? 0 : colors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object into a Product1. One Color1.Mapper is created per Mapper and
     * reused for every color item.
     */
    public static final class Mapper implements ResponseFieldMapper<Product1> {
      final Color1.Mapper color1FieldMapper = new Color1.Mapper();

      @Override
      public Product1 map(ResponseReader reader) {
        // Each read uses the same index that the marshaller writes. Reordering reads without
        // matching changes in $responseFields and marshal would put values into the wrong fields.
        // If __typename comes back null, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[3]);
        final Boolean isEnsemble = reader.readBoolean($responseFields[4]);
        final String ensembleListPrice = reader.readString($responseFields[5]);
        final String ensembleSalePrice = reader.readString($responseFields[6]);
        final String productURL = reader.readString($responseFields[7]);
        final String productDescription = reader.readString($responseFields[8]);
        final String productImage = reader.readString($responseFields[9]);
        final String listPrice = reader.readString($responseFields[10]);
        final String salePrice = reader.readString($responseFields[11]);
        final String promoMessage = reader.readString($responseFields[12]);
        final Integer productInventory = reader.readInt($responseFields[13]);
        final Boolean giftable = reader.readBoolean($responseFields[14]);
        final Boolean newProduct = reader.readBoolean($responseFields[15]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[16]);
        final Integer startDate = reader.readInt($responseFields[17]);
        final String gender = reader.readString($responseFields[18]);
        final Boolean parentProduct = reader.readBoolean($responseFields[19]);
        final String parentProductId = reader.readString($responseFields[20]);
        final String type = reader.readString($responseFields[21]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[22]);
        final String collection = reader.readString($responseFields[23]);
        final Double averageOverallRating = reader.readDouble($responseFields[24]);
        final Integer totalReviewCount = reader.readInt($responseFields[25]);
        // Every list item is read as an object and handed to the shared color1FieldMapper.
        final List<Color1> colors = reader.readList($responseFields[26], new ResponseReader.ListReader<Color1>() {
          @Override
          public Color1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Color1>() {
                    @Override
                    public Color1 read(ResponseReader reader) {
                            return color1FieldMapper.map(reader);
                          }
                  });
                }
        });
        // Arguments must follow the constructor's parameter order. Many neighbouring parameters
        // share a type (String or Boolean), so a swap would still compile and would silently mix
        // up fields.
        return new Product1(__typename, productId, name, marketplaceProduct, isEnsemble, ensembleListPrice, ensembleSalePrice, productURL, productDescription, productImage, listPrice, salePrice, promoMessage, productInventory, giftable, newProduct, limitedQuantity, startDate, gender, parentProduct, parentProductId, type, onlineExclusive, collection, averageOverallRating, totalReviewCount, colors);
      }
    }
  }

}
