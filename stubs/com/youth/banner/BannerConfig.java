// Stand-in for com.youth.banner.BannerConfig (library constants, written from the app's callers).
package com.youth.banner;

public class BannerConfig {
    /**
     * Indicator gravity: on the right (the app also passes the literal 7 for it).
     */
    public static final int RIGHT = 7;
}
