package com.sybero.express.shop.product;

import static com.sybero.express.ServerStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.product.presentation.view.FullScreenGalleryActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The full-screen gallery from the product page: tapping the page's picture opens the gallery at
 * that picture with the product's thumbnails, and closing it turns the page's gallery to the
 * picture last shown.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenGalleryActivityTest {

    @Test
    public void opensAtTheTappedImageAndReturnsThePageShown() throws Exception {
        ServerStandIn.start();
        ProductActivity page = ProductActivityTest.openByLink("07800101");
        ViewPager2 pageGallery = page.findViewById(R.id.galleryPager);
        await(() -> pageGallery.getAdapter().getItemCount() > 1 && page.findViewById(R.id.imgSimpleGallery) != null);

        page.findViewById(R.id.imgSimpleGallery).performClick();
        FullScreenGalleryActivity gallery = ServerStandIn.follow(FullScreenGalleryActivity.class);

        ViewPager2 pager = gallery.findViewById(R.id.pagerGallery);
        RecyclerView thumbnails = gallery.findViewById(R.id.recyclerThumbnailGallery);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(pageGallery.getAdapter().getItemCount(), thumbnails.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.modalSelector).getVisibility());
        ProductActivityTest.picture(gallery, "product-gallery");

        pager.setCurrentItem(2, false);
        gallery.findViewById(R.id.btnClose).performClick();
        ShadowActivity shadow = shadowOf(gallery);
        assertTrue(gallery.isFinishing());
        shadowOf(page).receiveResult(new Intent(page, FullScreenGalleryActivity.class), shadow.getResultCode(),
                shadow.getResultIntent());
        await(() -> pageGallery.getCurrentItem() == 2);
    }
}
