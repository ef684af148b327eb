/*
 * Declares reading, bulk insert and bulk delete over a list of untyped rows.
 */
package unnamed;

import java.util.List;

public interface ListDao {
    List getAll();

    void insertAll(List listNote);

    void deleteAll();
}
