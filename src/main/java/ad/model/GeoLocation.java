package ad.model;

/**
 * A geographic location.
 *
 * All fields default to an empty string for {@code label} and 0.0 for both
 * {@code latitude} and {@code longitude}.
 */
public final class GeoLocation {

    /**
     * Empty when no label is known; 0.0 coordinates also read as unknown.
     */
    public String label = "";

    /** Latitude in decimal degrees, or 0.0 if unknown. */
    public double latitude  = 0.0;

    /** Longitude in decimal degrees, or 0.0 if unknown. */
    public double longitude = 0.0;
}
