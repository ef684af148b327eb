/*
 * Abstract class with no members, so extending it adds nothing.
 */
package unnamed;

public abstract class EmptyBase7  {

}
