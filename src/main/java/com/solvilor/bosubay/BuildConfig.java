package com.solvilor.bosubay;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
