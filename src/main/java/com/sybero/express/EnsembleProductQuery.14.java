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
 * Query whose raw data type and result type are both Data, with productID as its only variable.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() returns variables in the order they were put; transient
         * keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        private final String productID;
        
        Variables(String productID) {
            this.productID = productID;
            // The key here and the field name written by the marshaller must stay the same string
            // "productID". The marshaller writes the productID field, not this map entry.
            this.valueMap.put("productID", productID);
        }
        
        public String productID() {
            return productID;
        }
        
        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view, and put or remove throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("productID", productID);
                }
            };
        }
    }
    
    public static class EnsembleProduct  {
        public static final class Mapper implements ResponseFieldMapper<EnsembleProduct> {
            /**
             * Each nested mapper is created once per Mapper and reused for every item in its list,
             * so it must not carry state from one item to the next.
             */
            final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();
            
            final OriginRec.Mapper originRecFieldMapper = new OriginRec.Mapper();
            
            final ProductDescription1.Mapper productDescription1FieldMapper = new ProductDescription1.Mapper();
            
            final RelatedProduct.Mapper relatedProductFieldMapper = new RelatedProduct.Mapper();
            
            @Override
            public EnsembleProduct map(ResponseReader reader) {
                // Every read uses a fixed index into $responseFields, so indices 0 to 26 must
                // match the order of the entries there. Inserting a descriptor shifts every later
                // read onto the wrong field.
                final String __typename = reader.readString(EnsembleProduct.$responseFields[0]);
                final Boolean addToBag = reader.readBoolean(EnsembleProduct.$responseFields[1]);
                final String availability = reader.readString(EnsembleProduct.$responseFields[2]);
                // Each list element is read as an object and handed to colorSliceFieldMapper. The
                // result is a raw List, so the element type is not checked at compile time.
                final List colorSlices = reader.readList(EnsembleProduct.$responseFields[3], new ResponseReader.ListReader<ColorSlice>() {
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
                final String color = reader.readString(EnsembleProduct.$responseFields[4]);
                final String masterItemId = reader.readString(EnsembleProduct.$responseFields[5]);
                final Boolean on_sale = reader.readBoolean(EnsembleProduct.$responseFields[6]);
                final String description = reader.readString(EnsembleProduct.$responseFields[7]);
                final Boolean in_stock = reader.readBoolean(EnsembleProduct.$responseFields[8]);
                final String priceCurrency = reader.readString(EnsembleProduct.$responseFields[9]);
                final Boolean final_sale = reader.readBoolean(EnsembleProduct.$responseFields[10]);
                final String price = reader.readString(EnsembleProduct.$responseFields[11]);
                final Boolean free_style = reader.readBoolean(EnsembleProduct.$responseFields[12]);
                final String productName = reader.readString(EnsembleProduct.$responseFields[13]);
                final Boolean one_clearance = reader.readBoolean(EnsembleProduct.$responseFields[14]);
                // Same item-by-item pattern as colorSlices, using the shared originRecFieldMapper.
                final List originRecs = reader.readList(EnsembleProduct.$responseFields[15], new ResponseReader.ListReader<OriginRec>() {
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
                final Boolean instoreOnly = reader.readBoolean(EnsembleProduct.$responseFields[16]);
                final String kind = reader.readString(EnsembleProduct.$responseFields[17]);
                // Items are mapped with ProductDescription1.Mapper, not a plain ProductDescription
                // mapper.
                final List productDescriptions = reader.readList(EnsembleProduct.$responseFields[18], new ResponseReader.ListReader<ProductDescription1>() {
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
                final String productID = reader.readString(EnsembleProduct.$responseFields[19]);
                final String productType = reader.readString(EnsembleProduct.$responseFields[20]);
                final Integer rating = reader.readInt(EnsembleProduct.$responseFields[21]);
                final String ratingBucket = reader.readString(EnsembleProduct.$responseFields[22]);
                final String sku = reader.readString(EnsembleProduct.$responseFields[23]);
                final String swatchImage = reader.readString(EnsembleProduct.$responseFields[24]);
                final List relatedProducts = reader.readList(EnsembleProduct.$responseFields[25], new ResponseReader.ListReader<RelatedProduct>() {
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
                final String rollup_coach_tax_class_id = reader.readString(EnsembleProduct.$responseFields[26]);
                // Arguments are positional and follow the read order above. Swapping two values of
                // the same type, such as on_sale and in_stock, still compiles but stores each
                // value under the wrong name.
                return new EnsembleProduct(__typename, addToBag, availability, colorSlices, color, masterItemId, on_sale, description, in_stock, priceCurrency, final_sale, price, free_style, productName, one_clearance, originRecs, instoreOnly, kind, productDescriptions, productID, productType, rating, ratingBucket, sku, swatchImage, relatedProducts, rollup_coach_tax_class_id);
            }
        }
    }
}
