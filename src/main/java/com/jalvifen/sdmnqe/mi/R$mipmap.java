/*
 * Holds a single compile-time int constant, ic_launcher, in an uninstantiable class.
 */
package com.jalvifen.sdmnqe.mi;

public final class R$mipmap {
    private R$mipmap() {}

    public static final int ic_launcher = 2131361792;
}
