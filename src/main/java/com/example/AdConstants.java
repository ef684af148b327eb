package com.example;

/**
 * Settings shared by the ad player views.
 */
public final class AdConstants {
    /** Seconds before an ad may be skipped; an ad's skipoffset sets it, 6 when it has none. */
    public static long skipDelay = 6;
}
