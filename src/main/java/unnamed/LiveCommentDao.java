/*
 * Declares storage for live-stream comments: saving one, and listing those stored under a
 * temporary id.
 */
package unnamed;

import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.List;

public interface LiveCommentDao {
    void sendComment(CreateLiveComment comment);

    List<CreateLiveComment> getComments(String temporaryId);

}
