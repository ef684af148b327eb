/*
 * Implementers supply a label string through a single getter.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
