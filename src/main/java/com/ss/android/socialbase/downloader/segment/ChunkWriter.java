/*
 * Writes one download chunk's data into the task's temp file and keeps the chunk's downloaded-byte
 * count in step. The constructor opens the file output, moves it to the chunk's current offset,
 * and passes this writer with the listener to a BufferedOutput, which getStream returns. flush,
 * sync and release act on the same file output.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.FileOutput;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;
import foundation.common.android.extension.app.settings.DownloadSettings;

import java.io.IOException;
import java.io.SyncFailedException;

public class ChunkWriter implements ChunkOutput {

    public final FileOutput fileOutput;

    public final Chunk chunk;

    public final ChunkOutput stream;

    public ChunkWriter(DownloadInfo downloadInfo, WriteListener listener, Chunk chunk) throws BaseException {
        this.chunk = chunk;
        this.fileOutput = createFileOutput(downloadInfo, chunk);
        this.stream = new BufferedOutput(listener, this);
    }

    public ChunkOutput getStream() {
        return this.stream;
    }

    @Override
    public void write(Buffer buffer) throws IOException {
        // Bytes are taken from index 0 up to buffer.size, so only the filled part of the buffer is
        // written.
        this.fileOutput.write(buffer.data, 0, buffer.size);
        // The count grows only after the write returns, so an IOException from the write leaves
        // the chunk's progress unchanged.
        this.chunk.increaseDownloadedBytes(buffer.size);
    }

    public void flush() throws IOException {
        this.fileOutput.flush();
    }

    public void sync() throws SyncFailedException {
        this.fileOutput.sync();
    }

    public void release() {
        DownloadUtils.safeClose(this.fileOutput);
    }

    public Chunk getChunk() {
        return this.chunk;
    }

    private FileOutput createFileOutput(DownloadInfo downloadInfo, Chunk chunk) throws BaseException {
        // The flush buffer size comes from this download's settings under
        // "flush_buffer_size_byte", with -1 when the key is absent.
        FileOutput fileOutput = DownloadUtils.createOutput(downloadInfo, downloadInfo.getTempPath(), downloadInfo.getTempName(), DownloadSettings.obtain(downloadInfo.getId()).optInt("flush_buffer_size_byte", -1));
        try {
            // Position the output at the chunk's current offset before writing.
            fileOutput.seek(chunk.getCurrentOffset());
            return fileOutput;
        } catch (IOException e) {
            // A failed seek closes the output and is reported as BaseException with code 1054.
            DownloadUtils.safeClose(fileOutput);
            throw new BaseException(1054, e);
        }
    }
}
