package com.ss.android.socialbase.downloader.exception;

/**
 * A download failure with its error code.
 */
public class BaseException extends Exception {

    /**
     * Tells failures apart for callers; createOutput reports a file it cannot open as 1055.
     */
    private final int errorCode;

    public BaseException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
