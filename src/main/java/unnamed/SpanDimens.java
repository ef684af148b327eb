/*
 * Two shared static ints, which stay zero until some code assigns them.
 */
package unnamed;

public abstract class SpanDimens {
    public static int primaryValue;
    public static int secondaryValue;
}
