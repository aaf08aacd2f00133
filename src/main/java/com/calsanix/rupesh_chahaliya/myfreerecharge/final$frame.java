/*
 * Routes calls made through Kawa procedure objects to the form code in final_. Each ModuleMethod
 * carries a selector number, and the applyN methods switch on it to run the matching handler with
 * N arguments. The matchN methods are the checking half of the same protocol: they test argument
 * types, park the arguments in a CallContext with the procedure and its argument count, and return
 * 0 on success, so a caller that matched can then apply. Instance handlers go through the shared
 * $main field, while many zero-argument selectors call static lambdas on final_. Selectors not
 * listed fall through to the ModuleBody versions.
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
 * One instance serves every selector below, and the handler that runs depends on method.selector
 * and the number of arguments passed. Selector 3 is the only number handled at two arities: one
 * argument in apply1 and two in apply2.
 */
public class final$frame extends ModuleBody
{
  /**
   * Target of every instance-method case. It must be assigned before any such selector is applied,
   * or the first call through it throws NullPointerException; the static lambda cases in apply0 do
   * not use it.
   */
  final_ $main;
  
  /**
   * Single-argument calls. Handlers with no result yield Values.empty so the caller still receives
   * an object. Handlers that need a Symbol cast first and turn a ClassCastException into
   * WrongType, naming the procedure and the 1-based argument position.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // The default branch sits first but still runs only for numbers with no case of their own,
    // since Java picks the case label before the default.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // No type check here: any object, null included, is handed straight to androidLogForm.
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        // A null arg passes this cast, because casting null never fails in Java, whereas match1
        // rejects null because instanceof is false for it.
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is boxed to one of the two shared Boolean constants, never a fresh
      // Boolean.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Pre-check for apply1. On success it stores the argument in context.value1, records the method
   * as context.proc, sets context.pc to the argument count 1 and returns 0. On a type failure it
   * returns a nonzero code and leaves proc and pc untouched.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    // Accepts any value, as apply1 forwards it uncast.
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Rejection code for the first argument; match4 uses the next values up, one for each later
      // argument position.
      return -786431;
    case 5: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 10 and 11 accept any value, null included, matching apply1, which forwards them
    // without a cast.
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // processException only matches when given a Throwable. apply1 itself passes the
      // argument on without any check, so a direct apply1 call bypasses this test.
      if ((value instanceof Throwable))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Two-argument calls. Only the first argument is ever type-checked, and only for selectors 2, 3
   * and 6; arg2 is always passed through as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(addSymbol, arg2);
      return Values.empty;
    // Same selector as the one-argument lookup in apply1; here the extra argument goes to a
    // two-parameter lookupInFormEnvironment.
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    // Same Symbol check as selector 2, but the pair goes to addToGlobalVarEnvironment.
    case 6: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Returns the handler's result directly, unlike the add cases above, which return
    // Values.empty.
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Mirror of apply2's checks. Selectors 2, 3 and 6 need a Symbol first argument and report
   * failure with the first-position code, while 7, 9 and 14 accept any pair. Every success sets pc
   * to 2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 2: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls. For selector 13 the casts run in argument order, so the first mismatch
   * wins: given a Component, an Integer, a String and an Object[], WrongType reports position 2
   * for dispatchEvent and never looks at arg3 or arg4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Forwards all four arguments with no checks.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // A List or a single object fails this cast and is reported as argument 4.
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  /**
   * Pre-check for apply4. For selector 13 each failing position returns its own code, rising by
   * one per position: a bad first argument gives -786431 and a bad fourth gives -786428. Selector
   * 8 accepts any four values.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Values are stored as each check passes, so a failure at a later position leaves the
      // earlier values written into the context while proc and pc stay unset.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Java arrays are covariant, so this also accepts arrays of any reference element type such
      // as String[]; primitive arrays like int[] fail.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument calls for selectors 15 through 89. Most cases call a static lambda on final_ and
   * need no instance; the rest call named handlers or setup methods through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return final_.lambda2();
    case 16: 
      // $define gives the caller no value, so Values.empty is returned instead.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return final_.lambda3();
    case 18: 
      return final_.lambda4();
    case 19: 
      // Unlike $define, the result of final$Initialize is passed back to the caller.
      return this.$main.final$Initialize();
    case 20: 
      return final_.lambda5();
    case 21: 
      return final_.lambda6();
    case 22: 
      return final_.lambda7();
    case 23: 
      return final_.lambda8();
    case 24: 
      return final_.lambda9();
    case 25: 
      return final_.lambda10();
    case 26: 
      return final_.lambda11();
    case 27: 
      return final_.lambda12();
    case 28: 
      return final_.lambda13();
    case 29: 
      return final_.lambda14();
    case 30: 
      return final_.lambda15();
    case 31: 
      return final_.lambda16();
    case 32: 
      return final_.lambda17();
    case 33: 
      return final_.lambda18();
    case 34: 
      return final_.lambda19();
    case 35: 
      return final_.lambda20();
    case 36: 
      return final_.lambda21();
    case 37: 
      return final_.lambda22();
    case 38: 
      return final_.lambda23();
    case 39: 
      return final_.lambda24();
    case 40: 
      return final_.lambda25();
    case 41: 
      return final_.lambda26();
    case 42: 
      return final_.lambda27();
    case 43: 
      return final_.lambda28();
    case 44: 
      // Handlers named after a component and event run through $main, while the numbered lambdas
      // around them are static calls made without it.
      return this.$main.Button1$Click();
    case 45: 
      return final_.lambda29();
    case 46: 
      return final_.lambda30();
    case 47: 
      return final_.lambda31();
    case 48: 
      return final_.lambda32();
    case 49: 
      return this.$main.Button2$Click();
    case 50: 
      return final_.lambda33();
    case 51: 
      return final_.lambda34();
    case 52: 
      return final_.lambda35();
    case 53: 
      return final_.lambda36();
    case 54: 
      return this.$main.Button3$Click();
    case 55: 
      return final_.lambda37();
    case 56: 
      return final_.lambda38();
    case 57: 
      return final_.lambda39();
    case 58: 
      return final_.lambda40();
    case 59: 
      return this.$main.Button4$Click();
    case 60: 
      return final_.lambda41();
    case 61: 
      return final_.lambda42();
    case 62: 
      return final_.lambda43();
    case 63: 
      return final_.lambda44();
    case 64: 
      return final_.lambda45();
    case 65: 
      return final_.lambda46();
    case 66: 
      return this.$main.Clock1$Timer();
    case 67: 
      return final_.lambda47();
    case 68: 
      return final_.lambda48();
    case 69: 
      return this.$main.AdMobInterstitial1$AdClosed();
    case 70: 
      return this.$main.AdMobInterstitial1$AdLoaded();
    case 71: 
      return this.$main.AdMobInterstitial1$AdLeftApplication();
    case 72: 
      return final_.lambda49();
    case 73: 
      return final_.lambda50();
    case 74: 
      return this.$main.AdMobInterstitial2$AdClosed();
    case 75: 
      return this.$main.AdMobInterstitial2$AdLoaded();
    case 76: 
      return this.$main.AdMobInterstitial2$AdLeftApplication();
    case 77: 
      return final_.lambda51();
    case 78: 
      return final_.lambda52();
    case 79: 
      return this.$main.AdMobInterstitial3$AdClosed();
    case 80: 
      return this.$main.AdMobInterstitial3$AdLoaded();
    case 81: 
      return this.$main.AdMobInterstitial3$AdLeftApplication();
    case 82: 
      return final_.lambda53();
    case 83: 
      return final_.lambda54();
    case 84: 
      // In this group the AdLoaded handler takes the lower selector, ahead of AdClosed, the
      // reverse of the order used in the three groups above.
      return this.$main.AdMobInterstitial4$AdLoaded();
    case 85: 
      return this.$main.AdMobInterstitial4$AdClosed();
    case 86: 
      return this.$main.AdMobInterstitial4$AdLeftApplication();
    case 87: 
      return final_.lambda55();
    case 88: 
      return final_.lambda56();
    case 89: 
      // Highest selector this class handles; any larger number goes to the default branch.
      return this.$main.Clock2$Timer();
    }
  }
  
  /**
   * There are no arguments to check, so each listed selector matches: it records the method with
   * pc 0 and returns 0. The case list must stay in step with apply0, because a selector matched
   * here but missing there would reach the superclass apply0 instead.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
