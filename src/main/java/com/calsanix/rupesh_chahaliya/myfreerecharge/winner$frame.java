/*
 * Routes calls on numbered module methods either to static lambdas on winner or to the screen
 * object held in $main, choosing the target by each method's selector. Each arity has a
 * matchN/applyN pair. matchN checks argument types, stores the arguments and the procedure in the
 * CallContext, and returns 0 on success or a negative code for the first bad argument; applyN then
 * casts the arguments and makes the call. Most zero-argument selectors reach winner's static
 * lambdas, while the rest reach environment, event and component helpers on $main. Any selector
 * not listed in a switch goes to ModuleBody's own matchN or applyN.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every branch that calls through $main needs that field set first, or the call throws a
 * NullPointerException.
 */
public class winner$frame extends ModuleBody {
    /**
     * Screen instance that the instance-level handlers and environment helpers run against; the
     * static lambdas on winner do not read it, and this class only reads it.
     */
    winner $main;

    /**
     * Runs a zero-argument method after match0 has accepted it. The selector alone picks the
     * target, so each case here needs a matching case in match0 and the reverse, or the two tables
     * disagree about which calls exist.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Cases that call winner.lambdaN are static and return whatever that lambda yields.
            // The lambda number does not follow the selector: selector 15 runs lambda2 and
            // selector 57 runs lambda40, so renumbering either side means editing this table by
            // hand.
            case 15:
                return winner.lambda2();
            case 16:
                // Selector 16 runs the screen's $define step; its result, if any, is dropped and
                // Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 17:
                return winner.lambda3();
            case 18:
                return winner.lambda4();
            case 19:
                return winner.lambda5();
            case 20:
                // Selectors 20 and 21 call instance methods, so unlike the static lambdas they
                // depend on $main being set.
                return this.$main.winner$Initialize();
            case 21:
                return this.$main.winner$BackPressed();
            case 22:
                return winner.lambda6();
            case 23:
                return winner.lambda7();
            case 24:
                return winner.lambda8();
            case 25:
                return winner.lambda9();
            case 26:
                return winner.lambda10();
            case 27:
                return winner.lambda11();
            case 28:
                return winner.lambda12();
            case 29:
                return winner.lambda13();
            case 30:
                return winner.lambda14();
            case 31:
                return winner.lambda15();
            case 32:
                return winner.lambda16();
            case 33:
                return winner.lambda17();
            case 34:
                return winner.lambda18();
            case 35:
                return winner.lambda19();
            case 36:
                return winner.lambda20();
            case 37:
                return winner.lambda21();
            case 38:
                return winner.lambda22();
            case 39:
                return winner.lambda23();
            case 40:
                return winner.lambda24();
            case 41:
                return winner.lambda25();
            case 42:
                return winner.lambda26();
            case 43:
                return winner.lambda27();
            case 44:
                return winner.lambda28();
            case 45:
                return winner.lambda29();
            case 46:
                return winner.lambda30();
            case 47:
                return winner.lambda31();
            case 48:
                return winner.lambda32();
            case 49:
                return winner.lambda33();
            case 50:
                return winner.lambda34();
            case 51:
                return winner.lambda35();
            case 52:
                return winner.lambda36();
            case 53:
                return winner.lambda37();
            case 54:
                return winner.lambda38();
            case 55:
                return winner.lambda39();
            case 56:
                // Named handlers such as this one and those at selectors 61, 81, 84, 88 and 91 go
                // through $main and return the handler's own result.
                return this.$main.taskbtn$Click();
            case 57:
                return winner.lambda40();
            case 58:
                return winner.lambda41();
            case 59:
                return winner.lambda42();
            case 60:
                return winner.lambda43();
            case 61:
                return this.$main.Button1$Click();
            case 62:
                return winner.lambda44();
            case 63:
                return winner.lambda45();
            case 64:
                return winner.lambda46();
            case 65:
                return winner.lambda47();
            case 66:
                return winner.lambda48();
            case 67:
                return winner.lambda49();
            case 68:
                return winner.lambda50();
            case 69:
                return winner.lambda51();
            case 70:
                return winner.lambda52();
            case 71:
                return winner.lambda53();
            case 72:
                return winner.lambda54();
            case 73:
                return winner.lambda55();
            case 74:
                return winner.lambda56();
            case 75:
                return winner.lambda57();
            // The sequence jumps from 75 to 77 because selector 76 takes two arguments and is
            // dispatched in apply2 and match2 instead.
            case 77:
                return winner.lambda58();
            case 78:
                return winner.lambda59();
            case 79:
                return winner.lambda60();
            case 80:
                return winner.lambda61();
            case 81:
                return this.$main.AdMobInterstitial1$AdLoaded();
            case 82:
                return winner.lambda62();
            case 83:
                return winner.lambda63();
            case 84:
                return this.$main.AdMobInterstitial2$AdLoaded();
            case 85:
                return winner.lambda64();
            case 86:
                return winner.lambda65();
            // Selector 87 likewise sits in the two-argument tables, so this list resumes at 88.
            case 88:
                return this.$main.RewardedVideo1$AdClosed();
            case 89:
                return winner.lambda66();
            case 90:
                return winner.lambda67();
            case 91:
                return this.$main.Clock1$Timer();
            // Any selector outside 15 to 91, and 76 and 87 here, is handed to ModuleBody.apply0.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts a zero-argument call for each selector apply0 handles. It records the procedure in
     * ctx.proc, sets ctx.pc to 0 as the argument count, and returns 0 to signal a match. With no
     * arguments there is nothing to type-check, so every listed case is identical.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Unlisted selectors defer to ModuleBody.match0, and its result, not 0, decides
            // whether the call is accepted.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs single-argument methods after match1 has stored the argument. Where a Symbol is
     * required, the cast is repeated here and a failure becomes a WrongType naming the
     * Scheme-level procedure and argument position 1. That way even a direct apply1 call that
     * skipped match1 reports a readable error.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // Selectors 1, 10, 11 and 12 pass the argument through uncast and return Values.empty,
            // so whatever the called helper returns is not handed back.
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 appears in both apply1 and apply2. lookup-in-form-environment accepts one
            // or two arguments, and the two-argument form passes arg2 on to
            // lookupInFormEnvironment.
            case 3: {
                Symbol sym;
                try {
                    sym = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(sym);
            }
            // Selector 5 tests whether a symbol is bound, and the Java boolean is boxed to the
            // shared Boolean.TRUE or Boolean.FALSE so callers get a standard truth object.
            case 5: {
                Symbol sym;
                try {
                    sym = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            // match1 only admits a Throwable for this selector, but apply1 does no cast here, so
            // the value reaches processException as a plain Object.
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Checks and stores one argument. On success it puts the argument in ctx.value1 and the
     * procedure in ctx.proc, sets ctx.pc to 1, and returns 0. Selectors 3 and 5 require a Symbol
     * and selector 12 a Throwable. A wrong type returns -786431 before ctx is written, so a
     * rejected call leaves ctx as it was.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // Selectors 1, 10 and 11 accept any object, null included, since no instanceof test is
            // made for them.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // A null argument fails instanceof, so it is rejected with the same code as a value of
            // the wrong type.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs two-argument methods. Selectors 2, 3 and 6 cast the first argument to Symbol and report
     * position 1 through WrongType if that fails. The second argument is never checked and goes
     * through as an Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // arg2 is passed on to addToFormEnvironment with no type check; only the symbol is
            // validated.
            case 2: {
                Symbol sym;
                try {
                    sym = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(sym, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol sym;
                try {
                    sym = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(sym, arg2);
            }
            case 6: {
                Symbol sym;
                try {
                    sym = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(sym, arg2);
                return Values.empty;
            }
            // Selectors 7 and 9 forward both arguments with no cast and return Values.empty rather
            // than any result from the helper.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Unlike the registration cases above, lookupHandler's result is returned to the
            // caller as is.
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            // The GotValue and Rewarded handlers at selectors 76 and 87 take two arguments, so
            // they sit in this table rather than in apply0, and their results are returned
            // directly.
            case 76:
                return this.$main.FirebaseDB1$GotValue(arg1, arg2);
            case 87:
                return this.$main.RewardedVideo1$Rewarded(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2 by storing both arguments in ctx.value1 and ctx.value2, setting ctx.pc to 2,
     * and returning 0. Only selectors 2, 3 and 6 test anything, and only the first argument. A
     * non-Symbol or null first argument returns -786431 with ctx left unchanged.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // From here on no argument is checked, so any pair of values, nulls included, is
            // accepted.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 76:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 87:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs four-argument methods. Selector 8 forwards all four values unchanged. Selector 13 casts
     * each argument in turn and reports the first failing position, 1 to 4, through WrongType
     * under the name dispatchEvent.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                // componentName and eventName must be String instances. A null passes the Java
                // cast here but would already have been refused by match4's instanceof test.
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                // The event arguments must arrive as an Object array; a List or other collection
                // fails this cast and raises WrongType for position 4.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, the
                // same way selector 5 reports its result.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts four-argument calls, setting ctx.pc to 4 and returning 0 on success.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // Selector 8 has no checks, so any four values, nulls included, are accepted and later
            // passed straight to addToComponents.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Selector 13 checks its arguments in order and stops at the first mismatch, returning
            // -786431, -786430, -786429 or -786428 for positions 1 to 4. Each value is stored
            // right after its own check. So a rejection at position 3, for example, leaves
            // ctx.value1 and ctx.value2 already written while ctx.proc and ctx.pc stay unset.
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // An array of any reference element type passes this test, because such arrays are
                // instances of Object[] in Java; a primitive array such as int[] does not and
                // returns -786428.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Other selectors defer to ModuleBody.match4, which decides acceptance for them.
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
