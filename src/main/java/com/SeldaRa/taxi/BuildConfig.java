package com.SeldaRa.taxi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
