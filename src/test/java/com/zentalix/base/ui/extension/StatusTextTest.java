/*
 * Checks that StatusText keeps tagged spans as visible labels within plain text and can split the
 * text back into typed Status parts. Both tests build the same text: "hi " at offsets 0 to 2, then
 * a mention shown as its bare label at 3 to 4, then a hashtag shown with a leading # at 5 to 8.
 */
package com.zentalix.base.ui.extension;

import static org.junit.Assert.assertEquals;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionConstants.StatusType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusTextTest {

    @Test
    public void taggedMentionAndHashtagShowAsLabelsAndSplitBackIntoStatuses() {
        StatusText text = new StatusText();
        text.insertText(0, "hi ");
        // The mention is inserted right after "hi ", at offset 3, and its label is added with no
        // prefix.
        text.insertStatus(3, "", new Status("u1", "", StatusType.MENTION, "An", "An"));
        text.insertStatus(5, "", new Status("h1", "h1", StatusType.HASHTAG, "tet", "tet"));
        assertEquals("hi An#tet", text.getPlainText());

        // Splitting gives one part per run: the plain text, the mention carrying its user id, and
        // the hashtag carrying its link.
        List<Status> parts = text.splitStatuses();
        assertEquals(3, parts.size());
        assertEquals(StatusType.TEXT, parts.get(0).getType());
        assertEquals("hi ", parts.get(0).getText());
        assertEquals(StatusType.MENTION, parts.get(1).getType());
        assertEquals("u1", parts.get(1).getUserID());
        assertEquals("An", parts.get(1).getText());
        assertEquals(StatusType.HASHTAG, parts.get(2).getType());
        assertEquals("h1", parts.get(2).getLink());
    }

    @Test
    public void deletingAHashtagAfterAMentionKeepsTheMention() {
        StatusText text = new StatusText();
        text.insertText(0, "hi ");
        text.insertStatus(3, "", new Status("u1", "", StatusType.MENTION, "An", "An"));
        text.insertStatus(5, "", new Status("h1", "h1", StatusType.HASHTAG, "tet", "tet"));
        // Deleting four characters from offset 5 removes exactly "#tet", the hashtag's label, and
        // leaves the mention at 3 to 4 untouched.
        text.deleteRange(5, 4);
        assertEquals("hi An", text.getPlainText());

        List<Status> parts = text.splitStatuses();
        assertEquals(2, parts.size());
        assertEquals(StatusType.MENTION, parts.get(1).getType());
        assertEquals("u1", parts.get(1).getUserID());
    }
}
