package unnamed;

abstract
public class NoOp {
    //Function that does nothing.
    public static void doNothing() { }
}
