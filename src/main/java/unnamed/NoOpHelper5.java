/*
 * Abstract holder of one static method whose body does nothing.
 */
package unnamed;

public abstract class NoOpHelper5 {
    public static void noOp() {};
}
