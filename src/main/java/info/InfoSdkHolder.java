package info;

/**
 * What VccAds.getInfoSdk hands back to the client while the SDK core is alive.
 */
public final class InfoSdkHolder {
}
