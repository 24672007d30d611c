package com.jalmera.activities;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
