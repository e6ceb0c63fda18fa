package com.welvonia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
