/*
 * Abstract class with no members; subclasses gain only the shared type.
 */
package unnamed;

public abstract class BaseAdapterItem {
}
