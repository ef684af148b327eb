/*
 * Callback that receives the filtered results, the full list and the query that produced them.
 */
package unnamed;

import java.util.ArrayList;

public interface SearchResultListener<T> {

    void onSearchChanged(
            final ArrayList<T> searchResults,
            final ArrayList<T> allObjects,
            CharSequence query);
}
