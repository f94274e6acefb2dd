/*
 * Checks how MainActivity finds and saves videos, against a local HttpServer. The server counts
 * hits and serves a large or small mp4, an HTML page with links, a JSON config with two qualities,
 * or plain text. The tests feed WebViewClient callbacks or call the activity directly, then check
 * the downloads list. They wait through await(), which polls while idling the main looper. The
 * save tests click through the download dialogs and check the files written under the
 * VideoDownloader folder.
 */
package com.lordatra.videodownloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebViewClient;
import android.widget.ListView;

import app.video.web.model.VideoItem;
import app.video.web.task.UrlFetchTask;

import com.lordatra.videodownloader.activity.DownloadActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * 1.5 × 1024 × 1024 = 1572864 bytes, which the activity labels "1.5 MB".
     */
    static final int BIG = 1572864; // 1.5 MB
    HttpServer server;
    String base;
    final AtomicInteger hits = new AtomicInteger();
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the real port once the
        // server is started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            String type = "video/mp4";
            if (path.startsWith("/big")) {
                body = new byte[BIG];
                // A single non-zero byte lets the save test check that the body was copied, not
                // only its length.
                body[7] = 42;
            } else if (path.startsWith("/small")) {
                body = new byte[100000];
            } else if (path.equals("/links.html")) {
                // One absolute mp4 link and one relative image; only the link is expected among
                // the videos.
                body = ("<a href=\"" + base + "/big.mp4?from=page\">v</a> <img src='/rel.png'>").getBytes(StandardCharsets.UTF_8);
                type = "text/html";
            } else if (path.equals("/video/123/config")) {
                body = ("{\"request\":{\"files\":{\"progressive\":[{\"quality\":\"720p\",\"url\":\"" + base
                        + "/v720\"},{\"quality\":\"360p\",\"url\":\"" + base + "/v360\"}]}}}").getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else {
                body = "plain".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Uses BrowserTest's helper to get a started MainActivity before each test.
        activity = BrowserTest.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so that a Vimeo address set by one test does not reach the next.
        System.clearProperty("vimeo.player.url");
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 polls of 25 ms, about five seconds, before the final assertion fails the
        // test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle(); // the found videos are added on the UI thread
        }
        assertTrue(condition.getAsBoolean());
    }

    WebViewClient client() {
        return shadowOf(activity.webView).getWebViewClient();
    }

    @Test
    public void aLoadedVideoIsAddedOnceWithItsSizeAndWithoutByteRange() throws Exception {
        client().onLoadResource(activity.webView, base + "/big.mp4?id=1&bytestart=0&byteend=9");
        client().onLoadResource(activity.webView, base + "/big.mp4?id=1&bytestart=10&byteend=19");
        client().onLoadResource(activity.webView, base + "/big.mp4?id=1");
        // Three loads make six requests in all, two per load, yet the byte-range variants collapse
        // into one entry under the plain URL.
        await(() -> hits.get() == 6);
        // A short pause lets a late, wrongly added item show up before the count is checked.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.downloads.size());
        assertEquals(base + "/big.mp4?id=1", activity.downloads.get(0).url);
        assertEquals("1.5 MB", activity.downloads.get(0).title);
    }

    @Test
    public void otherResourcesAndSmallVideosAreNotAdded() throws Exception {
        client().onLoadResource(activity.webView, base + "/page.txt");
        client().onLoadResource(activity.webView, base + "/small.mp4");
        // Two loads make three requests; neither the text file nor the 100000-byte video may be
        // listed.
        await(() -> hits.get() == 3);
        Thread.sleep(100);
        assertTrue(activity.downloads.isEmpty());
    }

    @Test
    public void aProbeEndingWhileTheListIsReadLeavesTheReadingWhole() throws Exception {
        activity.downloads.add(new VideoItem(base + "/v360", "360p"));
        // The list is being iterated while a probe runs and ends in the background; the loop must
        // finish intact. The new item shows up only when await idles the looper.
        for (VideoItem shown : activity.downloads) {
            client().onLoadResource(activity.webView, base + "/big.mp4?id=2");
            while (hits.get() < 2) Thread.sleep(25);
            Thread.sleep(200); // the probe ends
        }
        await(() -> activity.downloads.size() == 2);
    }

    @Test
    public void aFetchedPageIsSearchedForVideoLinks() {
        UrlFetchTask task = new UrlFetchTask();
        task.activity = activity;
        // The assertion follows execute directly, so the page's one mp4 link must already be in
        // downloads.
        task.execute(base + "/links.html");
        assertEquals(1, activity.downloads.size());
        assertEquals(base + "/big.mp4?from=page", activity.downloads.get(0).url);
    }

    @Test
    public void aVimeoPageListsEachQualityAndOtherVimeoPagesNone() throws Exception {
        // Points the Vimeo player lookup at the local server, whose /video/123/config route
        // answers.
        System.setProperty("vimeo.player.url", base);
        client().doUpdateVisitedHistory(activity.webView, "https://vimeo.com/channels", false);
        client().doUpdateVisitedHistory(activity.webView, "https://vimeo.com/123", false);
        await(() -> activity.downloads.size() == 2);
        // Only the numeric Vimeo page causes a request; its two progressive entries become two
        // items in their JSON order.
        assertEquals(1, hits.get());
        assertEquals("720p", activity.downloads.get(0).title);
        assertEquals(base + "/v720", activity.downloads.get(0).url);
        assertEquals(base + "/v360", activity.downloads.get(1).url);
    }

    @Test
    public void theFacebookBridgeAddsTheVideosItIsGiven() throws Exception {
        activity.processVideo(base + "/big.mp4?fb=1");
        // Both forms of processVideo, with and without the second argument, each add one item.
        activity.processVideo(base + "/big.mp4?fb=2", "99");
        await(() -> activity.downloads.size() == 2);
    }

    @Test
    public void withNoVideoTheDownloadButtonShowsTheNotice() {
        activity.findViewById(R.id.btn_download).performClick();
        assertEquals(activity.getString(R.string.notice), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void oneVideoIsSavedIntoTheFolderAndListedThenPlayed() throws Exception {
        String url = base + "/big.mp4";
        activity.pageTitle = "Cats";
        activity.downloads.add(new VideoItem(url, "1.5 MB"));
        // The same video saved twice: the second file gets " (1)" before the extension instead of
        // overwriting Cats.mp4.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.btn_download).performClick();
            AlertDialog save = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog message joins the page title and the item's title with " - ".
            assertEquals("Cats - 1.5 MB", shadowOf(save).getMessage().toString());
            save.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            BrowserTest.settle();
        }
        File folder = new File(Environment.getExternalStorageDirectory(), "VideoDownloader");
        File saved = new File(folder, "Cats.mp4");
        assertEquals(BIG, saved.length());
        assertEquals(42, Files.readAllBytes(saved.toPath())[7]);
        assertTrue(new File(folder, "Cats (1).mp4").exists());
        DownloadActivity list = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        BrowserTest.settle();
        assertEquals(2, ((ListView) list.findViewById(R.id.lv_downloaded)).getAdapter().getCount());

        activity.findViewById(R.id.btn_download).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        BrowserTest.settle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(url, play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void severalVideosArePickedBeforeTheSaveDialog() {
        activity.pageTitle = "Cats";
        activity.downloads.add(new VideoItem(base + "/v720", "720p"));
        activity.downloads.add(new VideoItem(base + "/v360", "360p"));
        activity.findViewById(R.id.btn_download).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) shadowOf(picker).getView();
        assertArrayEquals(new Object[]{"Cats - 720p", "Cats - 360p"}, new Object[]{list.getAdapter().getItem(0), list.getAdapter().getItem(1)});
        // Position 1 picks the second item; the picker closes and the save dialog then shows that
        // item's text.
        list.performItemClick(null, 1, 1);
        assertFalse(picker.isShowing());
        assertEquals("Cats - 360p", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
