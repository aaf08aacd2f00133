package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure named by a selector in a module's
 * dispatch table. A call first asks the module's matchN for the argument count, then runs the
 * applyN that the match chose (ctx.pc) with the values it stored.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Calls with three arguments or with more than four always get no match and throw
            // WrongType in this stub, unlike Kawa's ModuleBody, which also has match3 and matchN
            // for those counts.
            default:
                code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            int position = code - ModuleBody.NO_MATCH;
            throw new WrongType(null, name, position, position > 0 && position <= args.length ? args[position - 1] : null);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
