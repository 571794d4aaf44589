package com.ss.android.socialbase.downloader.segment;

/**
 * One part of a download, starting at startOffset in the temp file.
 */
public class Chunk {

    private final long startOffset;

    private long downloadedBytes = 0;

    public Chunk(long startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * Where the chunk's next byte goes: its start plus what it has downloaded.
     */
    public long getCurrentOffset() {
        // E.g. a start of 4 with 4 bytes downloaded gives 8, as the tests check.
        return startOffset + downloadedBytes;
    }

    public void increaseDownloadedBytes(long bytes) {
        downloadedBytes += bytes;
    }
}
