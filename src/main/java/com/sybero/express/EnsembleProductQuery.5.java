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
 * The query takes the Variables defined below and uses Data both as its response data and as its
 * wrapped result.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  /**
   * Holds the single productID argument for this query. The same value is exposed through
   * valueMap() and written by marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final String productID;

    /**
     * Declared as a LinkedHashMap so the variables keep their insertion order. It is transient, so
     * it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * The constructor is package-private, so instances are made only within this package. A null
     * productID is stored as given.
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
      // Callers get a read-only view, so the variable map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the variable name used in the query, and it must also match the key
          // put into valueMap.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Value type for one related product in the response. Equality and hashing cover every field,
   * including __typename.
   */
  public static class RelatedProduct {
    final String __typename;

    final List<ColorSlice2> colorSlices;

    /**
     * Though deprecated, the field is still written at index 2 and read back in Mapper. Removing
     * it means shifting every later index.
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

    /**
     * These transient caches are filled lazily by toString and hashCode and are left out of
     * equals.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Each call returns a new marshaller that writes this object's fields in $responseFields
     * order. List elements are written through their own marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index into $responseFields must name the same field as the matching read in
          // Mapper.map. Adding, removing or reordering a field means changing the writer, the
          // reader and the array together.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ColorSlice2 item : ((List<ColorSlice2>) items)) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Boolean, String and Integer values are written through their matching writer calls. A
          // type change in one field means changing both the write here and the read in Mapper.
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
              for (ProductDescription2 item : ((List<ProductDescription2>) items)) {
                listItemWriter.writeObject(item.marshaller());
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
      // The string is built once and cached. Because the lists are kept by reference, later
      // changes to their contents never show here. Two threads may both build it, but they produce
      // equal strings, so either result is fine.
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
      if (o instanceof RelatedProduct) {
        RelatedProduct that = (RelatedProduct) o;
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
      // The hash is cached on first use. It therefore assumes the fields, including the contents
      // of the lists, do not change after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result. A null field adds 0. The first step gives h = 1 * 1000003 = 1000003, XORed
        // with the __typename hash. Later multiplications overflow int and wrap silently.
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // The hash is stored before the volatile flag is set, so any thread that reads the flag as
        // true also sees the finished hash. Swapping these two writes would let a reader return a
        // stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object into a RelatedProduct by reading every field by index.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedProduct> {
      /**
       * Element mappers are created once per Mapper and reused for every list item, rather than
       * being rebuilt per element.
       */
      final ColorSlice2.Mapper colorSlice2FieldMapper = new ColorSlice2.Mapper();

      final ProductDescription2.Mapper productDescription2FieldMapper = new ProductDescription2.Mapper();

      @Override
      public RelatedProduct map(ResponseReader reader) {
        // Reads follow the same index order as marshaller(), so a value read here goes back out
        // under the same field.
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
        // The argument order must match the RelatedProduct constructor's parameter order. Several
        // neighbours share a type, such as the String and Boolean runs, so a swap would still
        // compile.
        return new RelatedProduct(__typename, colorSlices, fabricCare, gender, giftable, imageFile, internationalShippingAvailable, internationalShippingDisclaimer, limitedQuantity, listPrice, marketPlaceProduct, name, newProduct, parentProduct, parentProductId, productDescription, productId, productImage, productInventory, productURL, promoMessage, recsAlgorithm, salePrice);
      }
    }
  }

  /**
   * Value type for one description entry, with a required __typename and an optional content list
   * and type.
   */
  public static class ProductDescription1 {
    /**
     * The fourth argument marks a field as optional. __typename is required and the other two may
     * be null. Index order here fixes the order used by marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription1(
        String __typename, List<String> content, String type) {
      // A null __typename fails here with a NullPointerException, which lets equals and hashCode
      // skip a null check on it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> content() {
      return this.content;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a plain string. The cast is unchecked, so a list holding
          // anything other than String fails inside the loop.
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : ((List<String>) items)) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductDescription1{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductDescription1) {
        ProductDescription1 that = (ProductDescription1) o;
        // The constructor rejects a null __typename, so it is dereferenced directly. The other
        // fields may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached like RelatedProduct's. It stays correct only while the content list is
      // not changed after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        // Storing the hash before setting the flag keeps a reader that sees the flag from
        // returning an unset 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a ProductDescription1 from a response reader. A missing __typename fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription1> {
      @Override
      public ProductDescription1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a string, matching how marshaller() writes content.
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new ProductDescription1(__typename, content, type);
      }
    }
  }
}
