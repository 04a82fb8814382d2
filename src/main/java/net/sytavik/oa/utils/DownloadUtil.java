/*
 * Downloads a URL into a file in a given directory with OkHttp and reports the outcome through
 * OnDownloadListener. get() lazily creates one shared instance whose client serves the downloads
 * started through it. download() only enqueues the request, so the listener methods run later on
 * OkHttp's callback thread rather than the caller's. A successful body is streamed into the file
 * in 2048-byte chunks, with onDownloading after each chunk and onDownloadSuccess once at the end;
 * a network failure, a non-2xx status or any exception while writing calls onDownloadFailed
 * instead.
 */
package net.sytavik.oa.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * @desc： 文件下载
 */
public class DownloadUtil {
    public static DownloadUtil downloadUtil;
    public final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url
     * @param saveDir
     * @desc： 下载
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        ((RealCall) call).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // is is assigned before the status check, so on this early return the finally
                    // block still closes the body stream.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // 储存下载文件的目录
                    isExistDir(saveDir);
                    long total = response.body().contentLength();
                    // The name keeps the leading slash: for ".../files/report.pdf" the path is
                    // saveDir + "/" + "/report.pdf", which java.io.File normalizes to
                    // saveDir/report.pdf on Android.
                    File file = new File(saveDir + File.separator + url.substring(url.lastIndexOf("/")));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of contentLength(): e.g. with total 8192, the first 2048-byte
                        // chunk gives (int)(2048 / 8192 * 100) = 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file );
                } catch (Exception e) {
                    listener.onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    @NonNull
    private String getNameFromUrl(String url) {
        // Returns the text after the last "/", e.g. "a/b/c.pdf" gives "c.pdf"; with no "/"
        // lastIndexOf is -1 and the whole string comes back.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * @param saveDir
     * @return
     * @throws IOException
     * @desc：创建下载目录，返回其绝对路径
     */
    public static String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        // mkdirs() returns false both when the directory already exists and when it cannot be
        // made; createNewFile() then returns false for an existing path and may throw IOException,
        // which download() turns into onDownloadFailed.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
