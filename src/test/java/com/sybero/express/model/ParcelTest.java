package com.sybero.express.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.ExpressTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Products and their sizes come back from a Parcel (an intent extra or a screen's saved state) as they went in. */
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
}
