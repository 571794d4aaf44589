/*
 * Writes bytes into a file opened read-write, so the bytes already there stay. The writes go
 * through a buffered stream on the RandomAccessFile's own descriptor, and both share one file
 * position, so each write lands where the last seek put it. Bytes wait in the buffer until a
 * flush, seek or close, or a write at least as large as the buffer. sync reaches storage only for
 * bytes already flushed.
 */
package com.ss.android.socialbase.downloader.model;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;

/**
 * A buffered output into a file that keeps the bytes already there. It writes where the last seek
 * put it.
 */
public class FileOutput implements Closeable {

    private final RandomAccessFile file;

    private final FileDescriptor fd;

    private final BufferedOutputStream out;

    /**
     * A bufferSize of -1 takes BufferedOutputStream's default size.
     */
    public FileOutput(File file, int bufferSize) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fd = this.file.getFD();
        FileOutputStream stream = new FileOutputStream(fd);
        this.out = bufferSize == -1 ? new BufferedOutputStream(stream) : new BufferedOutputStream(stream, bufferSize);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void sync() throws SyncFailedException {
        fd.sync();
    }

    public void seek(long offset) throws IOException {
        // Buffered bytes must go out at the old position before it moves, or they would land at
        // the new offset.
        out.flush();
        file.seek(offset);
    }

    @Override
    public void close() throws IOException {
        out.close();
        file.close();
    }
}
