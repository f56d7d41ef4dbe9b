package com.welsavel.express.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Video;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The old version's videos, opened from More features' second row; their thumbnails come from an image server. */
@RunWith(ExpressTestRunner.class)
public class VideoCategoryListTest {

    /** The image server answers (one pixel) once the test lets it, or after 5 s. */
    private final MockWebServer images = new MockWebServer();
    private final CountDownLatch answer = new CountDownLatch(1);
    private volatile boolean answered;

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                answer.await(5, TimeUnit.SECONDS);
                answered = true;
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==")));
            }
        });
        images.start();
        // a new process has no thumbnails cached yet
        Cache.getInstance(RuntimeEnvironment.getApplication()).getDrawableImageMap().clear();
        // a video stored from the playlist feed
        Video video = new Video();
        video.setTitle("Fall Looks");
        video.setVideoUrl("http://videos.example/fall.mp4");
        video.setImageUrl(images.url("/fall.png").toString());
        video.setCategoryImage(images.url("/looks.png").toString());
        video.setLength(75000);
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.createVideo("Looks---Fall 2024---1 video", new ArrayList<>(List.of(video)));
        db.cleanup();
    }

    @After
    public void tearDown() throws Exception {
        answer.countDown();
        images.shutdown();
        // the screens leave the database open; the next test's process has its own
        new DBHelper(RuntimeEnvironment.getApplication()).cleanup();
    }

    @Test
    public void theCategoriesShowWhileTheirThumbnailsLoad() throws Exception {
        ListView rows = openCategories().getListView();

        assertFalse("the list waited for its thumbnail", answered);
        assertEquals(List.of("Looks", "Fall 2024", "1 video"), ServerStandIn.texts(rows));
        thumbnailFills(rows);
    }

    @Test
    public void aCategorysVideosShowWhileTheirThumbnailsLoad() throws Exception {
        VideoCategoryList categories = openCategories();
        categories.getListView().performItemClick(categories.getListView().getChildAt(0), 0, 0);
        ListView rows = ServerStandIn.follow(VideoList.class).getListView();

        assertFalse("the list waited for its thumbnail", answered);
        assertEquals(List.of("Fall Looks", "1:15", ""), ServerStandIn.texts(rows));
        thumbnailFills(rows);
    }

    private VideoCategoryList openCategories() throws Exception {
        MoreFeatures more = Robolectric.buildActivity(MoreFeatures.class).setup().get();
        more.getListView().performItemClick(more.getListView().getChildAt(1), 1, 1);
        return ServerStandIn.follow(VideoCategoryList.class);
    }

    /** The first row's blank thumbnail gives way to the picture once the image server answers. */
    private void thumbnailFills(ListView rows) throws Exception {
        Drawable blank = ((ImageView) rows.getChildAt(0).findViewById(R.id.liImage)).getDrawable();
        answer.countDown();
        ServerStandIn.await(() -> ((ImageView) rows.getChildAt(0).findViewById(R.id.liImage)).getDrawable() != blank);
    }
}
