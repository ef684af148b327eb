package unnamed;

import android.text.Editable;

import java.util.Stack;

import org.xml.sax.XMLReader;

import unnamed.HtmlTextParser.TagHandler;

/**
 * Tag handler for list tags; opening ol only builds a ListState and no tag changes the output
 * text.
 */
public class HtmlListTagHandler implements TagHandler {
    /**
     * Static, so one stack is shared by every handler instance.
     */
    public static Stack<ListState> listStack = new Stack<>();

    public static class ListState {
    }

    /**
     * The new ListState is not pushed, so listStack stays as it was.
     */
    public static void pushListState() {
        ListState listState = new ListState();
    }

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (opening) { // Dùng để bắt truờng hợp mở thẻ
            if (tag.equalsIgnoreCase("ol")) { //Bắt thẻ mở danh sách có thứ tự
                pushListState();
            } else if (tag.equalsIgnoreCase("li")) { // Bắt thẻ mở danh sách mục
                // Nothing needed here
            } else if (tag.equalsIgnoreCase("ul")) { // Bắt thẻ mở danh sách không có thứ tự
                // Nothing needed here
            }
        } else { //Dùng để bắt trường hợp đóng thẻ
            if (tag.equalsIgnoreCase("ol") || tag.equalsIgnoreCase("li")) { //Bắt thẻ đóng danh sách có thứ tự or danh sách mục
                // Nothing needed here
            } else if (tag.equalsIgnoreCase("ul")) { // Bắt thẻ đóng danh sách không có thứ tự
                // Nothing needed here
            }
        }
    }
}
