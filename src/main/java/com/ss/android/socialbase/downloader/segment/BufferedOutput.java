package com.ss.android.socialbase.downloader.segment;

import java.io.IOException;

/**
 * The stream that callers write a chunk into. Each buffer goes on to the chunk's output, whose
 * file output buffers it.
 */
public class BufferedOutput implements ChunkOutput {

    private final ChunkOutput output;

    public BufferedOutput(WriteListener listener, ChunkOutput output) {
        this.output = output;
    }

    @Override
    public void write(Buffer buffer) throws IOException {
        // Each buffer passes straight through; the FileOutput underneath does the buffering.
        output.write(buffer);
    }
}
