/*
 * Declares storage calls for InsertFollow records: read all of them, add one, and delete all of
 * them.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.List;

public interface FollowDao {

    List<InsertFollow> getAll();

    void insert(InsertFollow follow);

    void deleteAll();

}
