/*
 * Declares storage for InsertLike records: list all, insert one, delete all.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.List;

public interface InsertLikeDao {
    public List getAll();

    public void insert(InsertLike obj);

    public void deleteAll();
}
