/*
 * Declares search, tab selection, post submission, result reporting and delete-by-id operations
 * for implementers.
 */
package unnamed;

import com.zentalix.base.entity.post.CreatePost;

import java.util.List;

public interface CommentDao {
    List findItems(String search);

    void selectTab(int position);

    void submitPost(CreatePost content);

    void showResult(boolean success, String message);

    void deleteItem(String id);
}
