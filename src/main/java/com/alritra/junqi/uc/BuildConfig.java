package com.alritra.junqi.uc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
