/*
 * Declares one method that returns all items as an untyped List.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getAll();
}
