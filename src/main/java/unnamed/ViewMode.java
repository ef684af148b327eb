/*
 * Enum of three modes, whose ordinals follow the order FEED, LIVE, MINI.
 */
package unnamed;

public enum ViewMode {
    FEED,
    LIVE,
    MINI
}
