/*
 * Lists the ad actions, each tied to the string that ParsedData.resolveType compares with a
 * message to pick the action.
 */
package ad.action;

public enum ActionType {
    NORMAL("normal"),
    SEND_CHAT("send_chat"),
    IN_APP("inapp"),
    CLOSE("close"),
    ERROR("error_popup"),
    OPEN_WEB("openweb"),
    OPEN_GAME("open_game"),
    SHOW_CLOSE("show_close_button"),
    NEXT_TIME("show_next"),
    ROTATE("rotate"),
    RESIZE("resize"),
    EXPAND("expand"),
    SMALL("small"),
    STORAGE("storage");

    ActionType(String value) {
        this.value = value;
    }

    public final String value;
}
