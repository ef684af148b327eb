package unnamed;

/**
 * An action a caller registers to be run later (HubTalkBridge keeps them by tag; RequestRequest runs one).
 */
public interface ActionCallback {
    /**
     * No arguments and no result; whatever it needs must be captured when it is registered.
     */
    void onAction();
}
