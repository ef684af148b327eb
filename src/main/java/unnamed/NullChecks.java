package unnamed;

abstract
public class NullChecks {

    // Always throws IllegalArgumentException.
    public static void throwIllegalArgument(Object obj) {
        // The argument is ignored, and a null argument also throws.
        throw new IllegalArgumentException();
    }

    // Throws NullPointerException when the value is null.
    public static void checkNull(Object obj) {
        if (obj == null) throw new NullPointerException();
    }
}
