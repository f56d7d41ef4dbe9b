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
 * Generated Apollo query type. The same Data class serves as both the raw response and the wrapped
 * result, with Variables carrying the operation's inputs.
 */
@SuppressWarnings("all")
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  /**
   * One product entry in the category response. All fields are final, which is what allows
   * toString and hashCode to be computed once and cached.
   */
  public static class Product {
    /**
     * These cache fields are transient, so they are never serialized. They are volatile, so a
     * value cached by one thread is seen fully by others.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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

    final List<Color> colors;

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

    public List<Color> colors() {
      return this.colors;
    }

    /**
     * Writes the fields back in the same index order that Mapper reads them. Reordering
     * $responseFields means changing the writer and the reader together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index is tied to one field name and type. Using writeString on a Boolean or
          // Integer slot would send the wrong JSON type.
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
          // Each Color writes itself through its own marshaller, so nested colors keep the same
          // field layout as when they were read. The cast is unchecked and holds only because
          // colors is declared as List<Color>.
          writer.writeList($responseFields[26], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Color $item : (List<Color>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after that. This is only correct while no field changes
      // after construction. Two threads racing here just build equal strings.
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is dereferenced without a null check, so it must never be null. Every other
        // field treats null as equal only to null. colors uses List.equals, so the same colors in
        // a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.marketplaceProduct == null ? that.marketplaceProduct == null : this.marketplaceProduct.equals(that.marketplaceProduct))
         && (this.isEnsemble == null ? that.isEnsemble == null : this.isEnsemble.equals(that.isEnsemble))
         && (this.ensembleListPrice == null ? that.ensembleListPrice == null : this.ensembleListPrice.equals(that.ensembleListPrice))
         && (this.ensembleSalePrice == null ? that.ensembleSalePrice == null : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && (this.productURL == null ? that.productURL == null : this.productURL.equals(that.productURL))
         && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription))
         && (this.productImage == null ? that.productImage == null : this.productImage.equals(that.productImage))
         && (this.listPrice == null ? that.listPrice == null : this.listPrice.equals(that.listPrice))
         && (this.salePrice == null ? that.salePrice == null : this.salePrice.equals(that.salePrice))
         && (this.promoMessage == null ? that.promoMessage == null : this.promoMessage.equals(that.promoMessage))
         && (this.productInventory == null ? that.productInventory == null : this.productInventory.equals(that.productInventory))
         && (this.giftable == null ? that.giftable == null : this.giftable.equals(that.giftable))
         && (this.newProduct == null ? that.newProduct == null : this.newProduct.equals(that.newProduct))
         && (this.limitedQuantity == null ? that.limitedQuantity == null : this.limitedQuantity.equals(that.limitedQuantity))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.parentProduct == null ? that.parentProduct == null : this.parentProduct.equals(that.parentProduct))
         && (this.parentProductId == null ? that.parentProductId == null : this.parentProductId.equals(that.parentProductId))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.onlineExclusive == null ? that.onlineExclusive == null : this.onlineExclusive.equals(that.onlineExclusive))
         && (this.collection == null ? that.collection == null : this.collection.equals(that.collection))
         && (this.averageOverallRating == null ? that.averageOverallRating == null : this.averageOverallRating.equals(that.averageOverallRating))
         && (this.totalReviewCount == null ? that.totalReviewCount == null : this.totalReviewCount.equals(that.totalReviewCount))
         && (this.colors == null ? that.colors == null : this.colors.equals(that.colors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent first calls may each compute the hash. That is harmless, because the result
      // depends only on the final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor over every field, in the same order as equals. A null field
        // contributes 0. For example, after the first step h is 1 * 1000003 = 1000003, and that is
        // then xored with __typename's hash. Overflow wraps silently, as int arithmetic does.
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
        // The hash must be stored before the flag is set. With both fields volatile, a thread that
        // sees $hashCodeMemoized as true is guaranteed to see the finished $hashCode. Swapping
        // these two lines could expose 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * Created once per Mapper and reused for every color in every product this Mapper reads.
       */
      final Color.Mapper colorFieldMapper = new Color.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. Each reader call must match that slot's
        // declared type, or reading fails.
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
        // Every list element is read as a nested object and handed to colorFieldMapper. The list
        // keeps the element order of the response.
        final List<Color> colors = reader.readList($responseFields[26], new ResponseReader.ListReader<Color>() {
          @Override
          public Color read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Color>() {
              @Override
              public Color read(ResponseReader reader) {
                return colorFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share a type (String or Boolean), so a swap would compile and silently
        // misplace values.
        return new Product(__typename, productId, name, marketplaceProduct, isEnsemble, ensembleListPrice,
            ensembleSalePrice, productURL, productDescription, productImage, listPrice, salePrice, promoMessage,
            productInventory, giftable, newProduct, limitedQuantity, startDate, gender, parentProduct,
            parentProductId, type, onlineExclusive, collection, averageOverallRating, totalReviewCount, colors);
      }
    }
  }

  /**
   * One sort option for the category. It holds a label and the value behind it, both passed
   * through unchanged.
   */
  public static class SortOrderProperty {
    /**
     * The fourth argument marks the field as optional. Only __typename is required. The other two
     * may be absent or null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty(String __typename, String sortDisplayName,
        String sortValue) {
      // Fails fast when the response lacks __typename. This is what lets equals and hashCode
      // dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sortDisplayName() {
      return this.sortDisplayName;
    }

    public String sortValue() {
      return this.sortValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortOrderProperty{"
          + "__typename=" + __typename + ", "
          + "sortDisplayName=" + sortDisplayName + ", "
          + "sortValue=" + sortValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortOrderProperty) {
        SortOrderProperty that = (SortOrderProperty) o;
        // __typename is non-null by construction, so it is compared directly. The nullable fields
        // are equal only when both are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.sortDisplayName == null ? that.sortDisplayName == null : this.sortDisplayName.equals(that.sortDisplayName))
         && (this.sortValue == null ? that.sortValue == null : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization pattern as Product. The fields are final, so the cached value never goes
      // stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        // As in Product, the hash is written before the flag, so readers that see the flag also
        // see the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can be reused across responses.
     */
    public static final class Mapper implements ResponseFieldMapper<SortOrderProperty> {
      @Override
      public SortOrderProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        // A response without __typename throws here, from the constructor check, rather than
        // producing an object with a null type name.
        return new SortOrderProperty(__typename, sortDisplayName, sortValue);
      }
    }
  }
}
