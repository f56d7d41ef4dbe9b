package com.welsavel.express.android.activities;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.sybero.express.ExpressTestRunner;
import com.sun.net.httpserver.HttpServer;
import com.sybero.express.ServerStandIn;
import com.welsavel.express.android.R;
import com.welsavel.express.android.comm.Comm;
import com.welsavel.express.android.database.DBHelper;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The old version's saved items, opened from More features' first row. */
@RunWith(ExpressTestRunner.class)
public class MyShoppingListTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void aLongPressedRowConfirmedIsTheOneDeleted() throws Exception {
        // two items saved from their product pages
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        for (String name : List.of("Shirt", "Jeans")) {
            ContentValues item = new ContentValues();
            item.put("productid", name.length());
            item.put("productname", name);
            item.put("groupid", name.length() * 10);
            DBHelper.createSavedItem(item, false);
        }
        db.cleanup();
        MoreFeatures more = Robolectric.buildActivity(MoreFeatures.class).setup().get();
        more.getListView().performItemClick(more.getListView().getChildAt(0), 0, 0);
        MyShoppingList saved = ServerStandIn.follow(MyShoppingList.class);
        ListView rows = saved.getListView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the shopper's finger rests on the second row until the question shows, and confirms
        View jeans = rows.getChildAt(1);
        float x = jeans.getWidth() / 2f, y = jeans.getTop() + jeans.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertNull(shadowOf(saved).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("Shirt"), ServerStandIn.texts(rows));
        new DBHelper(RuntimeEnvironment.getApplication());
        List<String> left = new ArrayList<>();
        try (Cursor cursor = DBHelper.fetchAllSaved()) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(cursor.getColumnIndexOrThrow("productname")));
            }
        }
        db.cleanup();
        assertEquals(List.of("Shirt"), left);
    }

    @Test
    public void aCouponSavedByARegisteredUserReachesTheProfileWithTheSecondItWasSaved() throws Exception {
        CompletableFuture<byte[]> sent = new CompletableFuture<>();
        HttpServer oldServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        oldServer.createContext("/", exchange -> {
            sent.complete(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        oldServer.start();
        Comm.url = "127.0.0.1:" + oldServer.getAddress().getPort() + "/mobile";
        // a registered user, and the offer that its details screen left for the coupon
        RuntimeEnvironment.getApplication().getSharedPreferences("defaultPrefFile", 0).edit()
                .putInt("userId", 5).putLong("userPassword", 9).putString("userName", "ana@example.com")
                .putString("userZipCode", "10001").putLong("couponId", 30).putLong("offerProductId", 3)
                .putString("offerName", "Ten off").putString("offerSku", "TENOFF").commit();
        SpecialOfferCoupon coupon = Robolectric.buildActivity(SpecialOfferCoupon.class).setup().get();

        long before = System.currentTimeMillis() / 1000;
        coupon.findViewById(R.id.btn_right).performClick();
        long after = System.currentTimeMillis() / 1000;
        String body = new String(sent.get(10, TimeUnit.SECONDS), ISO_8859_1);
        oldServer.stop(0);
        Comm.url = "";

        boolean dated = false;
        for (long second = before; second <= after; second++) {
            dated |= body.contains(new String(ByteBuffer.allocate(4).putInt((int) second).array(), ISO_8859_1));
        }
        assertTrue(dated);
    }
}
