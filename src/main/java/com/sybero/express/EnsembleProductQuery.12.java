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
 * Query whose variables carry a single productID. Every nested response class keeps its field list
 * in $responseFields, and its reader, writer and constructor all index into that list by position.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

    /**
     * Holds the query's only input, productID. The value is kept both as a field and in valueMap,
     * so the two must be set together.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order. Being transient, the map is not
         * serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String productID;

        public String productID() {
            return productID;
        }

        /**
         * productID is stored without a null check, so a null id reaches both valueMap and the
         * marshaller unchanged.
         */
        Variables(String productID) {
            this.productID = productID;
            this.valueMap.put("productID", productID);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The only way to put entries into this map is the
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes productID from the field, not from valueMap, so the two stay consistent only
            // because the field is final and set once.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("productID", productID);
                }
            };
        }
    }

    /**
     * Sku's reader takes 38 values by index, 0 through 37, and passes them to the constructor in
     * the same order.
     */
    public static class Sku {

        public static final class Mapper implements ResponseFieldMapper<Sku> {
            /**
             * One nested mapper per Sku.Mapper instance, reused for every object read at index 22.
             */
            final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

            @Override
            public Sku map(ResponseReader reader) {
                // Each index must match the slot of the same field in Sku.$responseFields. The
                // read type (string, boolean, int) must match the declared field type, or the read
                // returns the wrong kind of value.
                final String __typename = reader.readString(Sku.$responseFields[0]);
                final Boolean active = reader.readBoolean(Sku.$responseFields[1]);
                final String displayColorCode = reader.readString(Sku.$responseFields[2]);
                final String id = reader.readString(Sku.$responseFields[3]);
                final String isDefaultSku = reader.readString(Sku.$responseFields[4]);
                final String itemSizeId = reader.readString(Sku.$responseFields[5]);
                final String itemSizeLabel = reader.readString(Sku.$responseFields[6]);
                final String inventoryAvailabilityDate = reader.readString(Sku.$responseFields[7]);
                final Boolean isKeyItem = reader.readBoolean(Sku.$responseFields[8]);
                final String itemColorId = reader.readString(Sku.$responseFields[9]);
                final Boolean isShipToStoreEligible = reader.readBoolean(Sku.$responseFields[10]);
                final Boolean isPickUpEligible = reader.readBoolean(Sku.$responseFields[11]);
                final Integer itemSortOrder = reader.readInt(Sku.$responseFields[12]);
                final String itemColorLabel = reader.readString(Sku.$responseFields[13]);
                final Integer minOrderQuantity = reader.readInt(Sku.$responseFields[14]);
                final String colorLabel = reader.readString(Sku.$responseFields[15]);
                final String upc = reader.readString(Sku.$responseFields[16]);
                final String sizeSortOrder = reader.readString(Sku.$responseFields[17]);
                final String source = reader.readString(Sku.$responseFields[18]);
                final Boolean isComingSoon = reader.readBoolean(Sku.$responseFields[19]);
                final String sizeLabel = reader.readString(Sku.$responseFields[20]);
                final Boolean isHide = reader.readBoolean(Sku.$responseFields[21]);
                // Index 22 is an object, not a scalar. It is read through a callback so the nested
                // reader is scoped to that object.
                final MiraklOffer miraklOffer = reader.readObject(Sku.$responseFields[22], new ResponseReader.ObjectReader<MiraklOffer>() {
                    @Override
                    public MiraklOffer read(ResponseReader reader) {
                        return miraklOfferFieldMapper.map(reader);
                    }
                });
                final Integer colorSortOrder = reader.readInt(Sku.$responseFields[23]);
                final String sizeChartImage = reader.readString(Sku.$responseFields[24]);
                final String outfieldActivity = reader.readString(Sku.$responseFields[25]);
                final String sizeChartHeroItem = reader.readString(Sku.$responseFields[26]);
                final String colorSwatchImage = reader.readString(Sku.$responseFields[27]);
                final String auditValuesData = reader.readString(Sku.$responseFields[28]);
                final String pack = reader.readString(Sku.$responseFields[29]);
                final String colorSwatchUrl = reader.readString(Sku.$responseFields[30]);
                final String descriptionMetadata = reader.readString(Sku.$responseFields[31]);
                final String genericProductNumber = reader.readString(Sku.$responseFields[32]);
                final Boolean hasWwgpSizeChart = reader.readBoolean(Sku.$responseFields[33]);
                final String productNumericSizeScheme = reader.readString(Sku.$responseFields[34]);
                final Boolean hasAustraliaSizeChart = reader.readBoolean(Sku.$responseFields[35]);
                final Boolean hasCanadaSizeChart = reader.readBoolean(Sku.$responseFields[36]);
                final Boolean hasInternationalSizeChart = reader.readBoolean(Sku.$responseFields[37]);
                // Argument order here is positional. Swapping two fields of the same Java type
                // still compiles but silently puts each value in the other's slot.
                return new Sku(__typename, active, displayColorCode, id, isDefaultSku, itemSizeId, itemSizeLabel, inventoryAvailabilityDate, isKeyItem, itemColorId, isShipToStoreEligible, isPickUpEligible, itemSortOrder, itemColorLabel, minOrderQuantity, colorLabel, upc, sizeSortOrder, source, isComingSoon, sizeLabel, isHide, miraklOffer, colorSortOrder, sizeChartImage, outfieldActivity, sizeChartHeroItem, colorSwatchImage, auditValuesData, pack, colorSwatchUrl, descriptionMetadata, genericProductNumber, hasWwgpSizeChart, productNumericSizeScheme, hasAustraliaSizeChart, hasCanadaSizeChart, hasInternationalSizeChart);
            }
        }
    }

    /**
     * Holds a typename and two optional string lists, LARGE and MAIN. Model2, Model1 and Default
     * have the same shape, but equals only matches the same class, so an instance of one is never
     * equal to an instance of another.
     */
    public static class Model3 {

        /**
         * Index order is shared by the mapper, the marshaller and the constructor. __typename is
         * marked required (optional false), and both lists are optional (true).
         */
        final static ResponseField $responseFields[] = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> LARGE;

        final List<String> MAIN;

        /**
         * toString and hashCode are cached after the first call. Since the constructor keeps the
         * caller's list references, changing a list's contents afterwards is not reflected in the
         * cached values.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written. Because both fields are volatile, a thread that
         * sees true also sees the finished hash. Two threads may both compute it, but they get the
         * same value.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. A null LARGE or MAIN is allowed and is handled as null in
         * equals, hashCode and toString.
         */
        public Model3(String __typename, List<String> LARGE, List<String> MAIN) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.LARGE = LARGE;
            this.MAIN = MAIN;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> LARGE() {
            return this.LARGE;
        }

        public List<String> MAIN() {
            return this.MAIN;
        }

        /**
         * Writes fields in $responseFields order, using the same indices the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model3.this.__typename);
                    writer.writeList($responseFields[1], Model3.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast: it assumes every element is a String. A different
                            // element type fails here with a ClassCastException.
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model3.this.MAIN, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Model3{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model3) {
                Model3 that = (Model3) o;
                // Calling __typename.equals directly cannot hit null because the constructor
                // rejects null. The lists need explicit null checks.
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: h starts at 1, so after this line h is 1000003. The typename
                // hash is then XORed in, and each later multiply wraps around on int overflow.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null list XORs in 0, while an empty list XORs in 1 (an empty List hashes to
                // 1). So null and empty lists hash differently, matching equals, which also treats
                // them as different.
                h ^= (LARGE == null) ? 0 : LARGE.hashCode();
                h *= 1000003;
                h ^= (MAIN == null) ? 0 : MAIN.hashCode();
                // $hashCode must be stored before the flag. Reversing the order would let another
                // thread see the flag set and read 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Model3> {
            @Override
            public Model3 map(ResponseReader reader) {
                // Each read uses the same index the marshaller writes, so a response built by
                // marshaller() maps back to an equal object.
                final String __typename = reader.readString($responseFields[0]);
                final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Model3(__typename, LARGE, MAIN);
            }
        }
    }

    /**
     * Same layout and rules as Model3: a required typename, two optional string lists, cached
     * toString and hashCode.
     */
    public static class Model2 {

        final static ResponseField $responseFields[] = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> LARGE;

        final List<String> MAIN;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so any thread that sees true also sees the stored value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Model2(String __typename, List<String> LARGE, List<String> MAIN) {
            // Only the typename is required. Both lists may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.LARGE = LARGE;
            this.MAIN = MAIN;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> LARGE() {
            return this.LARGE;
        }

        public List<String> MAIN() {
            return this.MAIN;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model2.this.__typename);
                    writer.writeList($responseFields[1], Model2.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model2.this.MAIN, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Model2{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model2) {
                Model2 that = (Model2) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same combination as in Model3: multiply by 1000003, then XOR each field's hash,
                // with null lists contributing 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (LARGE == null) ? 0 : LARGE.hashCode();
                h *= 1000003;
                h ^= (MAIN == null) ? 0 : MAIN.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Model2> {
            @Override
            public Model2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Model2(__typename, LARGE, MAIN);
            }
        }
    }

    /**
     * Same layout and rules as Model3. equals only matches another Model1.
     */
    public static class Model1 {

        final static ResponseField $responseFields[] = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> LARGE;

        final List<String> MAIN;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so any thread that sees true also sees the stored value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Model1(String __typename, List<String> LARGE, List<String> MAIN) {
            // Only the typename is required. Both lists may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.LARGE = LARGE;
            this.MAIN = MAIN;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> LARGE() {
            return this.LARGE;
        }

        public List<String> MAIN() {
            return this.MAIN;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model1.this.__typename);
                    writer.writeList($responseFields[1], Model1.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Model1.this.MAIN, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Model1{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Model1) {
                Model1 that = (Model1) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same combination as in Model3: multiply by 1000003, then XOR each field's hash,
                // with null lists contributing 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (LARGE == null) ? 0 : LARGE.hashCode();
                h *= 1000003;
                h ^= (MAIN == null) ? 0 : MAIN.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Model1> {
            @Override
            public Model1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Model1(__typename, LARGE, MAIN);
            }
        }
    }

    /**
     * Same layout and rules as Model3. equals only matches another Default.
     */
    public static class Default {

        final static ResponseField $responseFields[] = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> LARGE;

        final List<String> MAIN;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so any thread that sees true also sees the stored value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Default(String __typename, List<String> LARGE, List<String> MAIN) {
            // Only the typename is required. Both lists may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.LARGE = LARGE;
            this.MAIN = MAIN;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> LARGE() {
            return this.LARGE;
        }

        public List<String> MAIN() {
            return this.MAIN;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Default.this.__typename);
                    writer.writeList($responseFields[1], Default.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Default.this.MAIN, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Default{"
                        + "__typename=" + __typename + ", "
                        + "LARGE=" + LARGE + ", "
                        + "MAIN=" + MAIN
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Default) {
                Default that = (Default) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
                        && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same combination as in Model3: multiply by 1000003, then XOR each field's hash,
                // with null lists contributing 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (LARGE == null) ? 0 : LARGE.hashCode();
                h *= 1000003;
                h ^= (MAIN == null) ? 0 : MAIN.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Default> {
            @Override
            public Default map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Default(__typename, LARGE, MAIN);
            }
        }
    }
}
