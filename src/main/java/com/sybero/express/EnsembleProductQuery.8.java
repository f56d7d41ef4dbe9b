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

public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the variables are reported in the order they
         * were put. It is transient, which means it is not part of the serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String productID;

        Variables(final String productID) {
            this.productID = productID;
            // The map is filled once here and never changed afterwards, so the key "productID"
            // always mirrors the field.
            valueMap.put("productID", productID);
        }

        public String productID() {
            return productID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The value is written from the field rather than from valueMap. The key must
                    // match the variable name the query declares.
                    writer.writeString("productID", Variables.this.productID);
                }
            };
        }
    }

    public static class ColorSlice1 {
        /**
         * Field order is a contract: the marshaller and the Mapper both address these entries by
         * index (0 to 5), so inserting or reordering an entry shifts every index below it. Only
         * __typename is declared non-optional, which matches the checkNotNull in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final String color;
        final Boolean defaultSlice;
        final String swatchURL;
        final ImageMap1 imageMap;
        final List<Sku1> skus;

        public ColorSlice1(String __typename, String color, Boolean defaultSlice, String swatchURL, ImageMap1 imageMap, List<Sku1> skus) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.defaultSlice = defaultSlice;
            this.swatchURL = swatchURL;
            this.imageMap = imageMap;
            // The list is stored exactly as passed. If a caller mutates it later, the memoized
            // hashCode and toString no longer match the contents.
            this.skus = skus;
        }

        public String __typename() {
            return this.__typename;
        }

        public String color() {
            return this.color;
        }

        public Boolean defaultSlice() {
            return this.defaultSlice;
        }

        public String swatchURL() {
            return this.swatchURL;
        }

        public ImageMap1 imageMap() {
            return this.imageMap;
        }

        public List<Sku1> skus() {
            return this.skus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ColorSlice1.this.__typename);
                    writer.writeString($responseFields[1], ColorSlice1.this.color);
                    writer.writeBoolean($responseFields[2], ColorSlice1.this.defaultSlice);
                    writer.writeString($responseFields[3], ColorSlice1.this.swatchURL);
                    // When imageMap is null, a null marshaller is passed so the field is written
                    // as null instead of dereferencing it.
                    writer.writeObject($responseFields[4], ColorSlice1.this.imageMap != null ? ColorSlice1.this.imageMap.marshaller() : null);
                    writer.writeList($responseFields[5], ColorSlice1.this.skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element must be a non-null Sku1, because both the cast and
                                // the marshaller() call depend on it.
                                listItemWriter.writeObject(((Sku1) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached, which assumes the fields never change.
            // Concurrent first calls may each build it, but they produce equal strings.
            if ($toString == null) {
                $toString = "ColorSlice1{" +
                        "__typename=" + __typename + ", " +
                        "color=" + color + ", " +
                        "defaultSlice=" + defaultSlice + ", " +
                        "swatchURL=" + swatchURL + ", " +
                        "imageMap=" + imageMap + ", " +
                        "skus=" + skus +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ColorSlice1) {
                ColorSlice1 that = (ColorSlice1) o;
                // __typename is never null (the constructor checks it), so it can be compared
                // directly. Every other field treats null as equal only to null.
                return this.__typename.equals(that.__typename)
                        && (this.color == null ? that.color == null : this.color.equals(that.color))
                        && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
                        && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
                        && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
                        && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of testing $hashCode for zero, because a real hash
            // can be zero and would otherwise be recomputed on every call.
            if (!$hashCodeMemoized) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow
                // simply wrapping. A null field contributes 0. Starting from 1, the first step
                // gives 1000003 ^ __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
                h *= 1000003;
                h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
                h *= 1000003;
                h ^= (imageMap == null) ? 0 : imageMap.hashCode();
                h *= 1000003;
                h ^= (skus == null) ? 0 : skus.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the finished hash. If two threads
                // race here, they compute the same value, so the duplicate work does no harm.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The nested mappers are created once per Mapper and reused for the image map and for
         * every sku in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<ColorSlice1> {
            final ImageMap1.Mapper imageMap1FieldMapper = new ImageMap1.Mapper();
            final Sku1.Mapper sku1FieldMapper = new Sku1.Mapper();

            @Override
            public ColorSlice1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
                final String swatchURL = reader.readString($responseFields[3]);
                final ImageMap1 imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap1>() {
                    @Override
                    public ImageMap1 read(ResponseReader reader) {
                        return imageMap1FieldMapper.map(reader);
                    }
                });
                final List<Sku1> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku1>() {
                    @Override
                    public Sku1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Sku1>() {
                            @Override
                            public Sku1 read(ResponseReader reader) {
                                return sku1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Several neighbours
                // share a type, so a swap would still compile.
                return new ColorSlice1(__typename, color, defaultSlice, swatchURL, imageMap, skus);
            }
        }
    }

    public static class Sku1 {

        public static final class Mapper implements ResponseFieldMapper<Sku1> {
            /**
             * A single offer mapper is shared by every sku mapped through this Mapper.
             */
            final MiraklOffer1.Mapper miraklOffer1FieldMapper = new MiraklOffer1.Mapper();

            @Override
            public Sku1 map(ResponseReader reader) {
                // Each read uses the index of the matching response field, from 0 through 34 in
                // sequence. The local variables are then passed to the constructor in the same
                // order, so adding a field means updating the array, this list and the constructor
                // call together.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean active = reader.readBoolean($responseFields[1]);
                final String akaMsg = reader.readString($responseFields[2]);
                final String bodyAndFit = reader.readString($responseFields[3]);
                final String bodyAndFitMsg = reader.readString($responseFields[4]);
                final String bodyStyle = reader.readString($responseFields[5]);
                final String bodyStyleMsg = reader.readString($responseFields[6]);
                final String callOutMsg = reader.readString($responseFields[7]);
                final Boolean defaultSku = reader.readBoolean($responseFields[8]);
                final String departmentDefID = reader.readString($responseFields[9]);
                final Boolean directShip = reader.readBoolean($responseFields[10]);
                final Boolean discontinued = reader.readBoolean($responseFields[11]);
                final Integer fit = reader.readInt($responseFields[12]);
                final String fitMsg = reader.readString($responseFields[13]);
                final Integer fitVisualPos = reader.readInt($responseFields[14]);
                final String gender = reader.readString($responseFields[15]);
                final String genderMsg = reader.readString($responseFields[16]);
                final String img1234 = reader.readString($responseFields[17]);
                final String img1235 = reader.readString($responseFields[18]);
                final Boolean booleanField19 = reader.readBoolean($responseFields[19]);
                final String img1237 = reader.readString($responseFields[20]);
                final Boolean inStore = reader.readBoolean($responseFields[21]);
                final MiraklOffer1 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer1>() {
                    @Override
                    public MiraklOffer1 read(ResponseReader reader) {
                        return miraklOffer1FieldMapper.map(reader);
                    }
                });
                final Integer originalID = reader.readInt($responseFields[23]);
                final String prodSizeDescriptor = reader.readString($responseFields[24]);
                final String prodSizeDimension = reader.readString($responseFields[25]);
                final String product_id = reader.readString($responseFields[26]);
                final String stringField27 = reader.readString($responseFields[27]);
                final String size = reader.readString($responseFields[28]);
                final String stringField29 = reader.readString($responseFields[29]);
                final String sizeGroupMsg = reader.readString($responseFields[30]);
                final String stringField31 = reader.readString($responseFields[31]);
                final String styleMsg = reader.readString($responseFields[32]);
                final Boolean visible = reader.readBoolean($responseFields[33]);
                final String stringField34 = reader.readString($responseFields[34]);
                // Many adjacent arguments are Strings or Booleans, so a positional mistake here
                // would compile and go unnoticed.
                return new Sku1(__typename, active, akaMsg, bodyAndFit, bodyAndFitMsg, bodyStyle, bodyStyleMsg, callOutMsg, defaultSku, departmentDefID, directShip, discontinued, fit, fitMsg, fitVisualPos, gender, genderMsg, img1234, img1235, booleanField19, img1237, inStore, miraklOffer, originalID, prodSizeDescriptor, prodSizeDimension, product_id, stringField27, size, stringField29, sizeGroupMsg, stringField31, styleMsg, visible, stringField34);
            }
        }
    }

    public static class All1 {
        /**
         * Index 0 is __typename, which is non-optional. Indices 1 and 2 are the LARGE and MAIN
         * lists, which are optional. The marshaller and Mapper both depend on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final List<String> LARGE;
        final List<String> MAIN;

        public All1(String __typename, List<String> LARGE, List<String> MAIN) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.LARGE = LARGE;
            // Both lists are kept as passed, with null meaning the field was absent. The memoized
            // hash and string assume they are not modified afterwards.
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
                    writer.writeString($responseFields[0], All1.this.__typename);
                    writer.writeList($responseFields[1], All1.this.LARGE, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Elements are cast to String, so every element must be a String
                                // or null.
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], All1.this.MAIN, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "All1{" +
                        "__typename=" + __typename + ", " +
                        "LARGE=" + LARGE + ", " +
                        "MAIN=" + MAIN +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof All1) {
                All1 that = (All1) o;
                // Lists compare element by element through List.equals, and a null list equals
                // only another null list.
                return this.__typename.equals(that.__typename)
                        && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
                        && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This uses the same mixing scheme as the other types: h = (h * 1000003) ^
                // fieldHash for __typename, LARGE and MAIN in that order, with 0 for a null list.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (LARGE == null) ? 0 : LARGE.hashCode();
                h *= 1000003;
                h ^= (MAIN == null) ? 0 : MAIN.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<All1> {
            @Override
            public All1 map(ResponseReader reader) {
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
                return new All1(__typename, LARGE, MAIN);
            }
        }
    }

    public static class ImageMap1 {
        /**
         * Index 0 is the required __typename, and index 1 is the optional "All" object read
         * through All1.Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;
        final All1 All;

        public ImageMap1(String __typename, All1 All) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.All = All;
        }

        public String __typename() {
            return this.__typename;
        }

        public All1 All() {
            return this.All;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ImageMap1.this.__typename);
                    // A missing All is written as a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject($responseFields[1], ImageMap1.this.All != null ? ImageMap1.this.All.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ImageMap1{" +
                        "__typename=" + __typename + ", " +
                        "All=" + All +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImageMap1) {
                ImageMap1 that = (ImageMap1) o;
                return this.__typename.equals(that.__typename)
                        && (this.All == null ? that.All == null : this.All.equals(that.All));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With All null this is (1000003 ^ __typename.hashCode()) * 1000003 ^ 0. The flag
                // below keeps a result of zero from being recomputed.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (All == null) ? 0 : All.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ImageMap1> {
            /**
             * The All1 mapper holds no per-object state, so one instance serves every map call.
             */
            final All1.Mapper all1FieldMapper = new All1.Mapper();

            @Override
            public ImageMap1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final All1 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All1>() {
                    @Override
                    public All1 read(ResponseReader reader) {
                        return all1FieldMapper.map(reader);
                    }
                });
                return new ImageMap1(__typename, All);
            }
        }
    }
}
