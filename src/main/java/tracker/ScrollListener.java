package tracker;

/**
 * Scroll callback the controller hands to the scroll tracking of a tag.
 */
public interface ScrollListener {
}
