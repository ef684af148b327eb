/*
 * prepare has an empty body, so calling it changes no state.
 */
package unnamed;

public abstract class PlaceholderUtils {
  // Intentionally empty.
  public static void prepare () {

  }
}
