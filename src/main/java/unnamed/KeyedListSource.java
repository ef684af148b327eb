/*
 * Declares one lookup that returns a raw List for a given string key.
 */
package unnamed;

import java.util.List;

public interface KeyedListSource {

    List loadList(String key);
}
