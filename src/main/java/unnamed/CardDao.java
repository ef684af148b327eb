/*
 * Declares card storage: inserting a raw List of cards and fetching them all.
 */
package unnamed;

import java.util.List;

public interface CardDao {
    void insertCards(List cards);

    List getAll();
}
