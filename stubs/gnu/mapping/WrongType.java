package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.WrongType: a call refused because an argument has the wrong
 * type, naming the procedure and the 1-based position of that argument.
 */
public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
    }
}
