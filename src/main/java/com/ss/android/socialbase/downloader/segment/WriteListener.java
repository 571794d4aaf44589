package com.ss.android.socialbase.downloader.segment;

/**
 * Handed to a chunk's BufferedOutput. It has no members, since nothing here calls one.
 */
public interface WriteListener {
}
