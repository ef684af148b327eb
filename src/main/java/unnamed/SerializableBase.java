/*
 * Abstract, memberless root that marks its subclasses as Serializable.
 */
package unnamed;

import java.io.Serializable;

abstract public class SerializableBase implements Serializable {}
