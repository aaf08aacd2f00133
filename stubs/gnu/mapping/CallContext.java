package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.CallContext: the slots a module's matchN fills for the
 * applyN that follows (the values, the procedure, and pc, the number of values stored).
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public ModuleMethod proc;
    public int pc;
}
