package unnamed;

/**
 * One part of a message: its text, start offset in the message and status type (mention,
 * hashtag or text).
 */
public class MessageSegment {
    public String text;
    public int start;
    public String type;

    /**
     * start is an offset into the whole message, so the segment ends at start + text.length().
     */
    public MessageSegment(String text, int start, String type) {
        this.text = text;
        this.start = start;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public String getType() {
        return type;
    }
}
