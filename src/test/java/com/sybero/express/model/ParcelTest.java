package com.sybero.express.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.ExpressTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Products, their sizes and colours come back from a Parcel (an intent extra or a screen's saved state) as they went in. */
@RunWith(ExpressTestRunner.class)
public class ParcelTest {

    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(ParcelTest.class.getClassLoader());
    }

    @Test
    public void aProductKeepsItsSizesMarketplaceOffer() {
        MiraklOffer offer = new MiraklOffer();
        offer.setOfferId("o1");
        offer.setSellerName("Loft Goods");
        offer.setLeadTimeToShip(3);
        offer.setActive(true);
        Sku sku = new Sku();
        sku.setSkuId("0020101");
        sku.setMiraklOffer(offer);
        Product product = new Product();
        product.setProductId("07800101");
        product.setSku(sku);

        Product back = roundTrip(product);
        assertEquals("0020101", back.getSku().getSkuId());
        assertEquals(offer, back.getSku().getMiraklOffer());
    }

    @Test
    public void aColorSliceKeepsItsColourPicturesAndSizes() {
        Map<String, List<String>> all = new LinkedHashMap<>();
        all.put("MAIN", new ArrayList<>(List.of("https://images.example/07800101_main.jpg")));
        Sku sku = new Sku();
        sku.setSkuId("0020101");
        sku.setColorCode("001");
        ColorSlice slice = new ColorSlice();
        slice.setColor("Black");
        slice.setDefaultSlice(true);
        slice.setImageMapAll(new ImageMap(all, new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>()));
        slice.setSkus(new ArrayList<>(List.of(sku)));
        slice.setSwatchURL("https://images.example/07800101_swatch.jpg");

        ColorSlice back = roundTrip(slice);
        assertEquals("Black", back.getColor());
        assertTrue(back.getDefaultSlice());
        assertEquals(slice.getImageMapAll(), back.getImageMapAll());
        assertEquals("0020101", back.getSkus().get(0).getSkuId());
        assertEquals("001", back.getColorCode());
        assertEquals(slice.getSwatchURL(), back.getSwatchURL());
    }
}
