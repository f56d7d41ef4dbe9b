package com.belmenia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ExpressTestRunner.class)
public class CarnivalInboxTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String key = request.getMethod() + " " + request.getPath();
                switch (key) {
                    case "POST /v1/devices":
                        return json("{\"device\":{\"id\":\"device-1\"}}");
                    case "GET /v1/devices/device-1/messages":
                        return json("{\"messages\":[{\"id\":\"m1\",\"title\":\"Sale\",\"text\":\"Half off\",\"created_at\":\"2024-03-01T10:00:00Z\",\"is_read\":false},"
                                + "{\"id\":\"m2\",\"title\":\"Welcome\",\"text\":\"Hello\",\"is_read\":true}]}");
                    case "PUT /v1/devices/device-1/messages/read":
                        return json("{}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("belmenia.api.url", server.url("/v1").toString());
        Carnival.startEngine(RuntimeEnvironment.getApplication(), "test-app-key");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("belmenia.api.url");
    }

    @Test
    public void fetchesInboxAndMarksAMessageRead() throws Exception {
        AtomicReference<ArrayList<Message>> fetched = new AtomicReference<>();
        CountDownLatch fetchedLatch = new CountDownLatch(1);
        Carnival.getMessages(new Carnival.MessagesHandler() {
            @Override
            public void onSuccess(ArrayList<Message> messages) {
                fetched.set(messages);
                fetchedLatch.countDown();
            }

            @Override
            public void onFailure(Error error) {
                fetchedLatch.countDown();
            }
        });
        assertTrue(fetchedLatch.await(10, TimeUnit.SECONDS));
        ArrayList<Message> messages = fetched.get();
        assertNotNull(messages);
        assertEquals(2, messages.size());
        Message sale = messages.get(0);
        assertEquals("m1", sale.getMessageID());
        assertEquals("Half off", sale.getText());
        assertNotNull(sale.getCreatedAt());
        assertEquals(false, sale.isRead());

        AtomicReference<Error> failure = new AtomicReference<>();
        CountDownLatch readLatch = new CountDownLatch(1);
        Carnival.setMessageRead(sale, new Carnival.MessagesReadHandler() {
            @Override
            public void onSuccess() {
                readLatch.countDown();
            }

            @Override
            public void onFailure(Error error) {
                failure.set(error);
                readLatch.countDown();
            }
        });
        assertTrue(readLatch.await(10, TimeUnit.SECONDS));
        assertNull(failure.get());
        assertTrue(sale.isRead());

        assertEquals("/v1/devices", server.takeRequest().getPath());
        assertEquals("/v1/devices/device-1/messages", server.takeRequest().getPath());
        RecordedRequest read = server.takeRequest();
        assertEquals("PUT", read.getMethod());
        assertEquals("{\"message_ids\":[\"m1\"]}", read.getBody().readUtf8());
        assertEquals("test-app-key", read.getHeader("X-Belmenia-App-Key"));
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
