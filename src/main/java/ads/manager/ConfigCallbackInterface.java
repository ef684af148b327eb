package ads.manager;

/**
 * What the ad-block manager calls back once its check answered: the configure timeout in seconds.
 */
public interface ConfigCallbackInterface {
    /**
     * The timeout is a double, so fractional seconds such as 1.5 are allowed.
     */
    void setTimeoutSeconds(double time);
}
