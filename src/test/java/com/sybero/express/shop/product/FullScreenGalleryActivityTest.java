package com.sybero.express.shop.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.ImageItem;
import com.sybero.express.shop.product.presentation.view.FullScreenGalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The full-screen gallery, opened as the product page opens it (FullScreenGalleryActivity.getIntent
 * with the gallery's items and the tapped position): it shows that image and its thumbnails, and
 * closing hands the page last shown back to the product page.
 */
@RunWith(ExpressTestRunner.class)
public class FullScreenGalleryActivityTest {

    @Test
    public void opensAtTheTappedImageAndReturnsThePageShown() {
        Activity productPage = Robolectric.buildActivity(Activity.class).setup().get();
        List<GalleryItem> items = Arrays.asList(
                new ImageItem("/local-cdn/images/07800101_001_main.jpg", null),
                new ImageItem("/local-cdn/images/07800101_001_alt1.jpg", null),
                new ImageItem("/local-cdn/images/07800101_001_alt2.jpg", null));
        Intent intent = FullScreenGalleryActivity.getIntent(items, 1, productPage, new ArrayList<>());

        FullScreenGalleryActivity gallery = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent)
                .setup().get();

        ViewPager2 pager = gallery.findViewById(R.id.pagerGallery);
        RecyclerView thumbnails = gallery.findViewById(R.id.recyclerThumbnailGallery);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, thumbnails.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.modalSelector).getVisibility());

        pager.setCurrentItem(2, false);
        gallery.findViewById(R.id.btnClose).performClick();

        ShadowActivity shadow = shadowOf(gallery);
        assertTrue(gallery.isFinishing());
        assertEquals(FullScreenGalleryActivity.RESULT_POSITION, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra(FullScreenGalleryActivity.EXTRA_POSITION, -1));
    }
}
