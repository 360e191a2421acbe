/*
 * Tests Downloader against a local HTTP server that serves a fixed random body in paced chunks and
 * records each Range header. Each handled message is logged with what, arg1, arg2 and the file's
 * length at that moment. The tests drain the main looper from their own thread and read that log
 * to check completion, resume, pause, stop and failure, including that progress never runs ahead
 * of the disk.
 */
package com.dalralor.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private static final int WHAT = 7;
    private static final int CHUNK = 30000;

    /**
     * Filled from a fixed seed, so every run serves the same bytes.
     */
    private final byte[] body = new byte[400000];
    /** The Range header of each request the server took, "" where it had none. */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    /** what, arg1, arg2 of each handled message, and the file's length when it was handled. */
    private final List<long[]> messages = new ArrayList<>();
    private HttpServer server;
    private String url;
    private File file;
    private Handler handler;
    /** Set to serve the whole body with 200 whatever the Range header asks. */
    private boolean ignoreRange;

    @Before
    public void setUp() throws IOException {
        new Random(1).nextBytes(body);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets the server answer overlapping requests rather than one at a time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/f", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range == null ? "" : range);
            // Skips the six characters of "bytes=". For example, "bytes=150000-" gives 150000,
            // which is answered with 206 and the remaining 250000 bytes.
            int from = range == null || ignoreRange ? 0 : Integer.parseInt(range.substring(6, range.indexOf('-')));
            exchange.sendResponseHeaders(from == 0 ? 200 : 206, body.length - from);
            // Paced writes, so that the client keeps up and a pause lands mid-body.
            try (OutputStream out = exchange.getResponseBody()) {
                // Fourteen writes of at most 30000 bytes, 15 ms apart, so a full body takes a
                // little over 200 ms.
                for (int i = from; i < body.length; i += CHUNK) {
                    out.write(body, i, Math.min(CHUNK, body.length - i));
                    out.flush();
                    Thread.sleep(15);
                }
            } catch (IOException | InterruptedException e) {
                // the client went away
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/f";
        file = new File(Files.createTempDirectory("download").toFile(), "f.bin");
        // Runs on the test thread whenever waitFor or idle drains the main looper.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(new long[] {msg.what, msg.arg1, msg.arg2, file.length()});
            }
        };
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadsTheWholeFileWithRisingProgress() throws Exception {
        new Downloader(handler, WHAT, url, file.getPath()).start();
        awaitEnd();

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        // A fresh download makes exactly two requests, and neither carries a Range header.
        assertEquals(Arrays.asList("", ""), ranges);
        long previous = 0;
        // Every message before the last must step at least 102400 bytes past the previous one,
        // with the first counted from 0, and must give the full length as its total.
        for (long[] message : messages.subList(0, messages.size() - 1)) {
            assertEquals(WHAT, message[0]);
            assertTrue(message[1] - previous >= 102400);
            assertEquals(body.length, message[2]);
            previous = message[1];
        }
        // The final message reports the whole body done.
        assertArrayEquals(new long[] {WHAT, body.length, body.length}, Arrays.copyOf(last(), 3));
    }

    @Test
    public void resumesAPartialFileWithARangeRequest() throws Exception {
        int from = 150000;
        Files.write(file.toPath(), Arrays.copyOf(body, from));
        new Downloader(handler, WHAT, url, file.getPath()).start();
        awaitEnd();

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertTrue(ranges.get(ranges.size() - 1), ranges.get(ranges.size() - 1).startsWith("bytes=" + from + "-"));
        // Progress counts the 150000 bytes already on disk, so even the first message is at least
        // 252400.
        assertTrue(messages.get(0)[1] >= from + 102400);
        // That first message also must not exceed what the file held when it was handled.
        assertTrue(messages.get(0)[1] <= messages.get(0)[3]);
    }

    @Test
    public void resumeFromAServerThatIgnoresRangeRewritesTheFile() throws Exception {
        // Every request gets 200 and the whole body, so the bytes match only if the partial file
        // is rewritten from its start; appending would leave 550000 bytes.
        ignoreRange = true;
        Files.write(file.toPath(), Arrays.copyOf(body, 150000));
        new Downloader(handler, WHAT, url, file.getPath()).start();
        awaitEnd();

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void pauseAndStopEndTheWorkerAndStartAgainCompletes() throws Exception {
        for (boolean pause : new boolean[] {true, false}) {
            file.delete();
            messages.clear();
            Downloader downloader = new Downloader(handler, WHAT, url, file.getPath());
            downloader.start();
            // Interrupts once the first bytes reach disk, well before the paced body can finish.
            waitFor(() -> file.length() > 0);
            if (pause) {
                downloader.pause();
            } else {
                downloader.stop();
            }
            long length;
            // Loops until the length holds still for 300 ms, which is taken as the worker having
            // stopped writing.
            do {
                length = file.length();
                Thread.sleep(300);
            } while (file.length() != length);
            // Delivers any messages posted before the worker ended, so the check below sees them
            // all.
            shadowOf(Looper.getMainLooper()).idle();
            assertClosed();
            assertTrue(length < body.length);
            // No message so far may report completion.
            for (long[] message : messages) {
                assertTrue(message[1] < message[2]);
            }

            int before = messages.size();
            downloader.start();
            awaitEnd();
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
            // Each progress message counts no byte that is not yet on disk.
            for (long[] message : messages.subList(before, messages.size())) {
                assertTrue(message[1] + " > " + message[3], message[1] <= message[3]);
            }
            assertClosed();
        }
    }

    @Test
    public void failurePostsOneZeroMessage() throws Exception {
        int port;
        // Binds and releases an ephemeral port, so the request most likely meets nothing
        // listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        new Downloader(handler, WHAT, "http://127.0.0.1:" + port + "/f", file.getPath()).start();
        awaitEnd();

        // The failure is reported by a single message with arg1 and arg2 both 0.
        assertEquals(1, messages.size());
        assertArrayEquals(new long[] {WHAT, 0, 0}, Arrays.copyOf(last(), 3));
        assertClosed();
    }

    @Test
    public void startTwiceWhileRunningMakesOneDownload() throws Exception {
        Downloader downloader = new Downloader(handler, WHAT, url, file.getPath());
        downloader.start();
        downloader.start();
        awaitEnd();

        // A second concurrent download would add its own requests beyond the two of a single run.
        assertEquals(2, ranges.size());
    }

    private long[] last() {
        return messages.get(messages.size() - 1);
    }

    /** Waits for the completion or the failure message: arg1 == arg2. */
    private void awaitEnd() throws InterruptedException {
        waitFor(() -> !messages.isEmpty() && last()[1] == last()[2]);
    }

    /** Fails while, shortly after the worker's end, this process holds the file open. */
    private void assertClosed() throws Exception {
        Thread.sleep(200);
        // Each entry links to what one descriptor of this process has open; resolving it and
        // comparing with the file catches a handle the worker left open.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                assertNotEquals(file.getCanonicalPath(), descriptor.toFile().getCanonicalPath());
            }
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            // Delivers pending main-looper messages on this thread, which is how the handler gets
            // to record them.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
