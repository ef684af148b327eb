package vcc.sdk;

/**
 * Holds the name of the video being played, set when its url is resolved.
 */
public class LoggerFactory {
    public static String videoName;
}
