/*
 * Another memberless abstract class that can only be extended.
 */
package unnamed;

abstract public class EmptyBaseTwo {}
