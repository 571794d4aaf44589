package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.FileOutput;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class DownloadUtils {

    /**
     * Opens the file name in the folder path. A file that cannot be opened is reported as
     * BaseException with code 1055.
     */
    public static FileOutput createOutput(DownloadInfo downloadInfo, String path, String name, int flushBufferSize) throws BaseException {
        try {
            // new File(path, name) joins folder and name; a null path gives name alone.
            return new FileOutput(new File(path, name), flushBufferSize);
        } catch (IOException e) {
            // The IOException stays as the cause, so the underlying reason reaches whoever handles
            // 1055.
            throw new BaseException(1055, e);
        }
    }

    /**
     * Closes each one that is not null, ignoring failures.
     */
    public static void safeClose(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            // Null entries are skipped, so callers can pass outputs that were never opened.
            if (closeable == null) {
                continue;
            }
            try {
                // A failing close is ignored and the rest still close. Only IOException is caught,
                // so a runtime exception ends the loop.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
