package com.sybero.express.marketplacefaq.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The marketplace seller FAQ from a marketplace product's page: the "Sold by a Marketplace Seller"
 * info opens the marketplace dialog, whose FAQ link opens the marketplace section of the stand-in CMS's questions in sort order, and a tapped question
 * shows its answer.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceFAQActivityTest {

    @Test
    public void showsTheMarketplaceQuestionsAndOpensOne() throws Exception {
        ServerStandIn.start();
        ProductActivity page = ProductActivityTest.openLink("07800205");
        await(() -> page.findViewById(R.id.moreInfoMarketPlace).isShown());
        page.findViewById(R.id.moreInfoMarketPlace).performClick();
        Dialog marketplace = ShadowDialog.getLatestDialog();
        TextView faqLink = marketplace.findViewById(R.id.mk_dialog_faq);
        await(() -> marketplace.getWindow().getDecorView().getWidth() > 0);
        ProductActivityTest.picture(marketplace.getWindow().getDecorView(), "product-marketplace");
        Spanned link = (Spanned) faqLink.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(faqLink);
        MarketplaceFAQActivity faq = ServerStandIn.follow(MarketplaceFAQActivity.class);

        RecyclerView list = faq.findViewById(R.id.faq_recycler);
        await(() -> list.getChildCount() == 3);
        assertEquals("Express Marketplace FAQs", faq.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("How do I return a marketplace item?", "Who sells marketplace items?"), texts(list));

        list.getChildAt(2).performClick();
        await(() -> texts(list).contains("Marketplace items are sold and shipped by our partner sellers."));
        assertEquals(3, texts(list).size());
        ProductActivityTest.picture(faq, "product-marketplace-faq");
    }
}
