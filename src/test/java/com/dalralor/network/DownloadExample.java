/*
 * Runs a Downloader against a real URL and prints every message it posts, then prints the output
 * file's final size. The handler flags the end when arg1 equals arg2. The loop below drives the
 * main looper so that those messages are delivered.
 */
package com.dalralor.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Downloads -Durl to -Dout, resuming a partial -Dout:
 * mvn -q test -Dtest=DownloadExample -Durl=URL -Dout=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadExample {
    @Test
    public void download() throws InterruptedException {
        // A one-element array, so that the anonymous handler can set the flag.
        final boolean[] ended = new boolean[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                System.out.println("what=" + msg.what + " arg1=" + msg.arg1 + " arg2=" + msg.arg2);
                // arg1 == arg2: complete, or failed when both are 0
                ended[0] = msg.arg1 == msg.arg2;
            }
        };
        String out = System.getProperty("out");
        new Downloader(handler, 1, System.getProperty("url"), out).start();
        // Gives up after ten minutes.
        long deadline = System.currentTimeMillis() + 600000;
        while (!ended[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(out + ": " + new File(out).length() + " bytes");
    }
}
