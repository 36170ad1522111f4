package com.sydetra.unblocklegopuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
