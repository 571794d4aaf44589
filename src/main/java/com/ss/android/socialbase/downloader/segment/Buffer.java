package com.ss.android.socialbase.downloader.segment;

/**
 * Bytes read from the network: the first size bytes of data are valid.
 */
public class Buffer {

    public final byte[] data;

    /**
     * Can be below data.length. In the tests, "cdXX" with size 2 writes only "cd".
     */
    public int size;

    public Buffer(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
