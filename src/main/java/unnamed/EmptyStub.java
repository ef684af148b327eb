/*
 * Empty abstract class with no members and no behaviour.
 */
package unnamed;

public abstract class EmptyStub {
}
