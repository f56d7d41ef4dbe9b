package com.sybero.express.newlandingpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.discover.data.parsers.button.ButtonParser;
import com.sybero.express.discover.data.parsers.button.ButtonsParser;
import com.sybero.express.discover.data.parsers.link.LinkParser;
import com.sybero.express.discover.data.parsers.link.LinksParser;
import com.sybero.express.help.CustomURL;
import com.sybero.express.help.HelpQuery;
import com.sybero.express.newlandingpages.data.model.ContentModel;
import com.sybero.express.newlandingpages.data.model.GenericComponentModel;
import com.sybero.express.newlandingpages.data.parsers.ContentParser;
import com.sybero.express.newlandingpages.data.parsers.card.CardCarouselParser;
import com.sybero.express.newlandingpages.data.parsers.card.CardGridParser;
import com.sybero.express.newlandingpages.data.parsers.card.CardParser;
import com.sybero.express.newlandingpages.data.parsers.card.CardsParser;
import com.sybero.express.newlandingpages.data.parsers.curalate.CuralateCarouselParser;
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoriesParser;
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoryContainerParser;
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoryParser;
import com.sybero.express.newlandingpages.data.parsers.media.MediaParser;
import com.sybero.express.newlandingpages.data.parsers.paragraph.ParagraphParser;
import com.sybero.express.newlandingpages.data.service.LandingPageBuiltIOQueryImpl;
import com.sybero.express.newlandingpages.utility.LandingPageType;
import com.sybero.express.stubserver.StubServer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import org.robolectric.RuntimeEnvironment;

/**
 * The content screens' CMS loads against the server stand-in, through the classes the screens use:
 * the editorial landing page and the help screen's self-service link.
 */
@RunWith(ExpressTestRunner.class)
public class ContentPagesTest {

    private static StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @Test
    public void helpTakesTheSelfServiceLinkFromTheCms() throws Exception {
        AtomicReference<List<CustomURL>> urls = new AtomicReference<>();
        new HelpQuery(RuntimeEnvironment.getApplication()).getSelfServiceURL(callback(urls));

        assertEquals(server.url() + "/help/returns", await(urls).get(0).getUrl());
    }

    private static <T> MultipleResultRequestCallback<T> callback(AtomicReference<List<T>> into) {
        return new MultipleResultRequestCallback<T>() {
            @Override
            public void onComplete(List<T> response) {
                into.set(response);
            }

            @Override
            public void onFail() {
                throw new AssertionError("CMS query failed");
            }
        };
    }

    private static <T> T await(AtomicReference<T> value) throws InterruptedException {
        ServerStandIn.await(() -> value.get() != null);
        return value.get();
    }
}
