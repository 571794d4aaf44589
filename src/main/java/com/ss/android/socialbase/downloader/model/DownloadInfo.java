package com.ss.android.socialbase.downloader.model;

/**
 * One download: its id and the temp file its chunks are written into.
 */
public class DownloadInfo {

    private final int id;

    /**
     * The folder that holds the temp file. tempName is the file's name in it, as the tests build
     * it from a File.
     */
    private final String tempPath;

    private final String tempName;

    public DownloadInfo(int id, String tempPath, String tempName) {
        this.id = id;
        this.tempPath = tempPath;
        this.tempName = tempName;
    }

    public int getId() {
        return id;
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getTempName() {
        return tempName;
    }
}
