package com.elnofen.hookandtheneverland;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
