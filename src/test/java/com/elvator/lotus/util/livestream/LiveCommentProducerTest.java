package com.elvator.lotus.util.livestream;

import static org.junit.Assert.assertEquals;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveCommentProducerTest {
    @Test
    public void queuesOnlyTheStreamsCommentsWithTheirAuthorAndText() throws Exception {
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        JSONObject pushed = new JSONObject("{\"data\":["
                + "{\"id\":\"lc1\",\"livestreamID\":\"ls-1\",\"data\":{\"content\":{\"text\":\"hello\"}},"
                + "\"user\":{\"user_id\":\"1002\",\"full_name\":\"Lan\"}},"
                + "{\"id\":\"lc2\",\"livestreamID\":\"ls-2\",\"data\":{\"content\":{\"text\":\"other\"}}}]}");
        new LiveCommentProducer("ls-1", queue, pushed, LiveCommentProducer.TYPE_COMMENT).run();
        assertEquals(1, queue.size());
        ListCommentResponse.CommentItemResponse c = (ListCommentResponse.CommentItemResponse) queue.take();
        assertEquals("lc1", c.getCommentID());
        assertEquals("Lan", c.getUser().getFullName());
        assertEquals("hello", c.getCommentLive().getContent().getText());
    }
}
