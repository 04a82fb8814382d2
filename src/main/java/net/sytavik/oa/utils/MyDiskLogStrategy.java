/*
 * Extends the logger library's disk strategy so that log text posted to a Handler is appended to a
 * file on that handler's looper thread. WriteHandler takes each message, whose obj must be the log
 * String, and resolves androidLog.txt inside its folder. It creates the folder if needed and
 * deletes the file once it has reached maxFileSize, then appends the text and closes the writer.
 * checkNotNull guards the constructor arguments and the helper arguments, and returns its argument
 * so it can be used inline.
 */
package net.sytavik.oa.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.DiskLogStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MyDiskLogStrategy extends DiskLogStrategy {

    /**
     * 1024*1024*30 = 31,457,280 bytes.
     */
    public static final int MAX_BYTES = 1024*1024*30; // 30M

    public MyDiskLogStrategy(@NonNull Handler handler) {
        super(handler);
    }

    public static class WriteHandler extends Handler {

        @NonNull
        public final String folder;
        public final int maxFileSize;

        public WriteHandler(@NonNull Looper looper, @NonNull String folder, int maxFileSize) {
            super( checkNotNull(looper));
            this.folder = checkNotNull(folder);
            this.maxFileSize = maxFileSize;
        }

        @SuppressWarnings("checkstyle:emptyblock")
        @Override public void handleMessage(@NonNull Message msg) {
            String content = (String) msg.obj;
            File logFile = getLogFile(folder, "岩管家");
            FileWriter fileWriter = null;
            try {
                // The true flag opens the file in append mode, so each message is added after
                // earlier log text instead of replacing it.
                fileWriter = new FileWriter(logFile, true);
                writeLog(fileWriter, content);
                fileWriter.flush();
                fileWriter.close();
            } catch (IOException e) {
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException e1) { /* fail silently */ }
                }
            }

        }

        private void writeLog(@NonNull FileWriter fileWriter, @NonNull String content) throws IOException {
            checkNotNull(fileWriter);
            checkNotNull(content);

            fileWriter.append(content);
        }

        private File getLogFile(@NonNull String folderName, @NonNull String fileName) {
            checkNotNull(folderName);
            checkNotNull(fileName);

            File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // a single log file that is dropped once it reaches the size limit
            File logFile = new File(folder, "androidLog.txt");
            long length = logFile.length();
            // The size is checked before writing, so the file can grow past the limit by one
            // message: with maxFileSize 100 and a 98-byte file, a 10-byte message makes it 108
            // bytes, and the next message deletes it and starts a fresh file.
            if(length >= maxFileSize) {
                logFile.delete();
            }
            return logFile;
        }
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }

        return obj;
    }
}
