/*
 * run has an empty body, so calling it returns at once with no side effects.
 */
package unnamed;

public abstract class NoOpAction {
  // Intentionally empty.
  public static void run () {

  }
}
