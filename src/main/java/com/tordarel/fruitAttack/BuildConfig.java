package com.tordarel.fruitAttack;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
