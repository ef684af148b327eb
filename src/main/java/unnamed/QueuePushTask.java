/*
 * Runnable that turns one incoming message into items on a shared BlockingQueue, with type
 * choosing the path. Type 1 parses the "data" array into comment responses and keeps those of this
 * task's livestream. Type 2 extracts the friend user. Any other type forwards the payload
 * unchanged. Because put blocks while a bounded queue is full, run can wait on the consumer.
 */
package unnamed;

import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendData;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendResult;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.concurrent.BlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueuePushTask implements Runnable {
    public BlockingQueue queue;
    public JSONObject json;
    public Object payload;
    public int maxSize = 10;
    public String livestreamId;
    /**
     * 1 :comment
     * 2 :friends
     * other :payload
     */
    public int type;

    public QueuePushTask(String id,BlockingQueue queue, JSONObject json, int type) {
        this.queue = queue;
        this.json = json;
        this.type = type;
        this.livestreamId = id;
    }

    /**
     * This constructor leaves json null, so it suits types other than 1 and 2, the only ones that
     * read json.
     */
    public QueuePushTask(String id,BlockingQueue queue, Object payload, int type) {
        this.queue = queue;
        this.payload = payload;
        this.type = type;
        this.livestreamId = id;
    }

    @Override
    public void run() {
        try {
            if (type == 1) {
                if (!json.isNull("data")) {
                    JSONArray array = json.optJSONArray("data");
                    // A missing, JSON-null, non-array or empty "data" queues nothing.
                    if(array != null && array.length() > 0){
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element makes getJSONObject throw JSONException. The
                            // outer catch then ends the loop, and items queued before it stay in
                            // the queue.
                            JSONObject data = array.getJSONObject(i);
                                ListCommentResponse.CommentItemResponse itemResponse = new ListCommentResponse.CommentItemResponse(data);
                                // queue only comments of this livestream
                                try {
                                    // With a null livestreamId no comment is queued, and an
                                    // interrupted put drops only that item before the loop moves
                                    // on.
                                    if(this.livestreamId != null && this.livestreamId.equals(itemResponse.getLivestreamID())){
                                        queue.put(itemResponse);
                                    }
                                } catch (InterruptedException e) {
                                    e.getLocalizedMessage();
                                }
                        }
                    }
                }
            }
            else if (type == 2) {
                // A null user means nothing is queued.
                LSFriendData friendData = new LSFriendResult(json).getUser();
                if (friendData != null) {
                    try {
                        queue.put(friendData);
                    } catch (InterruptedException e) {
                        e.getLocalizedMessage();
                    }
                }
            } else if (payload != null) {
                try {
                    queue.put(payload);
                } catch (InterruptedException e) {
                    e.getLocalizedMessage();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
