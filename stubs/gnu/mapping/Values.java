package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.Values: only Values.empty, what a procedure that returns
 * nothing gives back.
 */
public final class Values {
    /**
     * This stub keeps only this empty instance, unlike Kawa's Values, which also carries several
     * results.
     */
    public static final Values empty = new Values();

    private Values() {
    }
}
