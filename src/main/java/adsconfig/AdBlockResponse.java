package adsconfig;

/**
 * The last ad-block check answer kept by AdBlockManager.
 */
public final class AdBlockResponse {
}
