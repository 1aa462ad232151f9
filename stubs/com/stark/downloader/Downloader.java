// Stand-in for the stark downloader: fetches a URL over HTTP into a file, in the background, and calls back on the
// main thread. A public task saves into the shared Pictures folder, else into the app's files folder.
package com.stark.downloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    public interface ICallback {
        void onSuccess(File file);

        void onFail(String msg);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            File dir = mSaveToPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : mContext.getFilesDir();
            File file = new File(dir, mFileName);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    download(file);
                    main.post(() -> callback.onSuccess(file));
                } catch (Exception e) {
                    file.delete();
                    main.post(() -> callback.onFail(e.toString()));
                }
            }).start();
        }

        private void download(File file) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("HTTP " + conn.getResponseCode());
                }
                file.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            } finally {
                conn.disconnect();
            }
        }
    }
}
