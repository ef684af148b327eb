package unnamed;

public abstract class CastChecks {
    // Only null passes; any other object is rejected as a failed cast.
    public static void checkNull(Object object) {
        // This check is the inverse of a null check.
        if (object != null) {
            throw new ClassCastException();
        }
    }
}
