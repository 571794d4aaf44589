/*
 * Checks that a ChunkWriter opens a download's temp file and writes each buffer's valid bytes at
 * its chunk's current offset, advancing the chunk as it goes. It also checks that the writer takes
 * its buffer size from that download's settings and reports a failed seek as code 1054.
 */
package com.ss.android.socialbase.downloader.segment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import foundation.common.android.extension.app.settings.DownloadSettings;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChunkWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File tempFile(String content) throws IOException {
        File file = folder.newFile("game.apk.tmp");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
    }

    private static Buffer buffer(String data, int size) {
        return new Buffer(data.getBytes(StandardCharsets.US_ASCII), size);
    }

    @Test
    public void writesBuffersAtTheChunkOffsetAfterExistingBytes() throws Exception {
        File file = tempFile("head");
        Chunk chunk = new Chunk(4);
        ChunkWriter writer = new ChunkWriter(new DownloadInfo(1, file.getParent(), file.getName()), null, chunk);

        writer.getStream().write(buffer("ab", 2));
        // Only the first 2 bytes of this buffer count, so "XX" never reaches the file.
        writer.getStream().write(buffer("cdXX", 2));
        // There is no size setting for download 1, so the four bytes are still buffered and the
        // file holds only its original bytes.
        assertEquals("head", read(file));
        writer.flush();
        writer.sync();
        assertEquals("headabcd", read(file));
        // 4 + 2 + 2 = 8: each buffer's size is added to the chunk's downloaded bytes.
        assertEquals(8, chunk.getCurrentOffset());

        writer.release();
        // release must close the file output, so seeking its closed file fails.
        assertThrows(IOException.class, () -> writer.fileOutput.seek(0));
    }

    @Test
    public void flushBufferSizeSettingOfTheDownloadSizesTheBuffer() throws Exception {
        File file = tempFile("");
        // Settings are held per download id, so this applies only to download 2. A 2-byte buffer
        // makes a 2-byte write bypass the buffer and go straight to the file.
        DownloadSettings.obtain(2).put("flush_buffer_size_byte", 2);
        ChunkWriter writer = new ChunkWriter(new DownloadInfo(2, file.getParent(), file.getName()), null, new Chunk(0));

        writer.getStream().write(buffer("ab", 2));
        // For that reason no flush is needed before reading.
        assertEquals("ab", read(file));
        writer.release();
    }

    @Test
    public void chunkThatCannotBeSoughtFailsWithCode1054() throws Exception {
        File file = tempFile("");
        BaseException e = assertThrows(BaseException.class,
                () -> new ChunkWriter(new DownloadInfo(3, file.getParent(), file.getName()), null, new Chunk(-1)));
        assertEquals(1054, e.getErrorCode());
    }
}
