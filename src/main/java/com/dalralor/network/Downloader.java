/*
 * Downloads a remote file over HTTP into a local file on a background thread and reports progress
 * to a Handler. start() picks the resume offset from the local file's length and hands it to
 * downloadAsyn, whose worker writes each chunk at the right offset. pause() and stop() set the
 * shared mState to STOP, and the worker checks it after each read. Messages carry mWhat, bytes so
 * far in arg1 and the full size in arg2. On completion both args hold the full size, and on
 * failure both are 0.
 */
package com.dalralor.network;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    /**
     * Size of the read buffer, so one read returns at most 102400 bytes.
     */
    private final int SIZE_EACH_LOAD;
    /**
     * A progress message goes out once this many bytes have arrived since the last one.
     */
    private final int SIZE_EACH_NOTIFY;
    /**
     * Bytes written since the last progress message; reset to 0 after each message.
     */
    long mCurRecSize;
    Handler mHandler;
    String mLocalFilePath;
    String mRemoteFileUrl;
    /**
     * Running total reported in arg1; it starts at the resume offset, so progress counts the
     * earlier bytes too.
     */
    long mRecSize;
    /**
     * Written by the caller's thread and read by the worker. It is null before the first start(),
     * which start() treats as not running.
     */
    DownloadState mState;
    int mWhat;

    enum DownloadState {
        RUN,
        STOP
    }

    /**
     * msgId becomes the what of every message, so one Handler can tell several downloaders apart.
     */
    public Downloader(Handler handler, int msgId, String remoteFileUrl, String localFilePath) {
        this.SIZE_EACH_LOAD = 102400;
        this.SIZE_EACH_NOTIFY = 102400;
        this.mCurRecSize = 0L;
        this.mHandler = handler;
        this.mRemoteFileUrl = remoteFileUrl;
        this.mLocalFilePath = localFilePath;
        this.mWhat = msgId;
    }

    private void downloadAsyn(final long from) {
        this.mRecSize = from;
        this.mCurRecSize = 0L;
        new Thread(new Runnable() {
            @Override
            public void run() {
                RandomAccessFile randomAccessFile = null;
                HttpURLConnection urlConn = null;
                InputStream input = null;
                try {
                    // The size comes from a separate request without a Range header, so it is the
                    // full file length. It is -1 if the server sends no length or the request
                    // throws.
                    long whole_dsize = Downloader.this.getRemoteFileSize();
                    URL url = new URL(Downloader.this.mRemoteFileUrl);
                    urlConn = (HttpURLConnection) url.openConnection();
                    urlConn.setConnectTimeout(5000);
                    urlConn.setRequestMethod("GET");
                    System.out.println("fileSize=" + whole_dsize);
                    // A fresh download (offset 0) sends no Range and asks for the whole file.
                    if (from != 0) {
                        urlConn.setRequestProperty("Range", "bytes=" + from + "-");
                    }
                    // The file is opened without truncation, so bytes already on disk survive;
                    // "rwd" writes content through to storage on each write.
                    randomAccessFile = new RandomAccessFile(Downloader.this.mLocalFilePath, "rwd");
                    randomAccessFile.seek(from);
                    input = urlConn.getInputStream();
                    // A server that ignores the Range header sends the whole body: write it from 0.
                    if (from != 0 && urlConn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                        randomAccessFile.setLength(0);
                        Downloader.this.mRecSize = 0L;
                    }
                    byte[] buffer = new byte[Downloader.this.SIZE_EACH_LOAD];
                    // keeps reading until the stream ends or the download is paused/stopped
                    do {
                        int len = input.read(buffer);
                        if (len != -1) {
                            randomAccessFile.write(buffer, 0, len);
                            Downloader.this.mCurRecSize += len;
                            // Example: with 4096-byte reads, the counter reaches 102400 after 25
                            // reads, one message is sent and the count restarts. A tail smaller
                            // than the threshold is never added to mRecSize, but the end-of-stream
                            // message reports the full size anyway.
                            if (Downloader.this.mCurRecSize >= Downloader.this.SIZE_EACH_NOTIFY) {
                                Downloader.this.mRecSize += Downloader.this.mCurRecSize;
                                Message message = Message.obtain();
                                message.what = Downloader.this.mWhat;
                                // Message args are ints, so both long values are cast.
                                message.arg1 = (int) Downloader.this.mRecSize;
                                message.arg2 = (int) whole_dsize;
                                Downloader.this.mHandler.sendMessage(message);
                                Downloader.this.mCurRecSize = 0L;
                            }
                        } else {
                            // End of stream: arg1 equal to arg2 marks completion. If the size
                            // lookup failed, both are -1.
                            Message message = Message.obtain();
                            message.what = Downloader.this.mWhat;
                            message.arg1 = (int) whole_dsize;
                            message.arg2 = (int) whole_dsize;
                            Downloader.this.mHandler.sendMessage(message);
                            Downloader.this.mState = DownloadState.STOP;
                            Downloader.this.updateDatabase();
                            return;
                        }
                    } while (Downloader.this.mState == DownloadState.RUN);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a bad URL or an unreachable server, is reported as 0
                    // of 0.
                    Message message = Message.obtain();
                    message.what = Downloader.this.mWhat;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    Downloader.this.mHandler.sendMessage(message);
                    Downloader.this.mState = DownloadState.STOP;
                    Downloader.this.updateDatabase();
                } finally {
                    // However the worker ends, it releases the file, the stream and the connection.
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                        if (input != null) {
                            input.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (urlConn != null) {
                        urlConn.disconnect();
                    }
                }
            }
        }).start();
    }

    private void updateDatabase() {
    }

    /**
     * Opens its own connection only to read the Content-Length header, then disconnects without
     * reading the body.
     */
    private long getRemoteFileSize() {
        long file_size = 0;
        try {
            URL url = new URL(this.mRemoteFileUrl);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setConnectTimeout(5000);
            urlConn.setRequestMethod("GET");
            file_size = urlConn.getContentLength();
            urlConn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            file_size = -1;
        }
        return file_size;
    }

    /**
     * The state is set to RUN before the thread starts, so a second call made while a worker is
     * marked running is ignored.
     */
    public void start() {
        if (this.mState != DownloadState.RUN) {
            this.mState = DownloadState.RUN;
            long from = 0;
            File file = new File(this.mLocalFilePath);
            // resume from the size of an existing partial file
            if (file.exists()) {
                from = file.length();
                Log.i("mhxj", "file exists, size = " + from);
            } else {
                try {
                    // With a new empty file the offset stays 0.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            downloadAsyn(from);
        }
    }

    /**
     * The worker exits after its current read and leaves the partial file, so a later start()
     * resumes from its length.
     */
    public void pause() {
        this.mState = DownloadState.STOP;
        updateDatabase();
    }

    /**
     * Does the same as pause(). The local file is kept.
     */
    public void stop() {
        this.mState = DownloadState.STOP;
        updateDatabase();
    }
}
