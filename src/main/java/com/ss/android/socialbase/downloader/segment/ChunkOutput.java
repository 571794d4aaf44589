package com.ss.android.socialbase.downloader.segment;

import java.io.IOException;

/**
 * Takes one buffer of a chunk's bytes.
 */
public interface ChunkOutput {

    /**
     * Only the first buffer.size bytes of buffer.data belong to the chunk.
     */
    void write(Buffer buffer) throws IOException;
}
