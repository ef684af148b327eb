package tracker;

/**
 * Touch callback the controller hands to the touch handling of a tag.
 */
public interface TouchListener {
}
