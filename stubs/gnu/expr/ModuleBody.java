package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the base of a module's dispatch table. A selector
 * that the module does not handle is refused by matchN and throws from applyN.
 */
public abstract class ModuleBody {
    /** The match code for "wrong arguments" with no particular argument position. */
    static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    private static UnsupportedOperationException unknown(ModuleMethod method) {
        return new UnsupportedOperationException("no body for " + method.name + " (selector " + method.selector + ")");
    }
}
