/*
 * Builds an App Inventor screen from what a subclass registers in run(). Components, event
 * handlers, global variables and property thunks are queued in lists, and $define() turns them
 * into live objects in a fixed order. Handlers live in the form environment under
 * "component$event" Symbols, and dispatchEvent finds them there when a delegated event fires.
 * Globals are kept in a separate map that subclasses read and write directly. Any throwable along
 * the way is logged and shown as a toast instead of being propagated.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form procedures that both screens share, selectors 1 to 14 of their frames. A screen's run()
 * registers its components, events, globals and designer thunks here; $define() then builds them.
 * Names are passed as Strings or Symbols; the environments are keyed by Symbol.
 */
public abstract class YailForm extends Form implements Runnable {
    /**
     * Maps screen, component and handler names to their objects. $define adds each created
     * component here, so container lookups and dispatchEvent's identity check depend on it.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the current values of the screen's globals. $define fills it once, and event handlers
     * update it afterwards.
     */
    protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> eventsToRegister = new ArrayList<>();
    /**
     * Each entry has four slots: container name, component class, field name, and the thunk that
     * runs last to initialise the component.
     */
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object[]> globalVarsToCreate = new ArrayList<>();
    /**
     * These property thunks run in insertion order, after globals are evaluated and before the
     * per-component init thunks.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public void androidLogForm(Object message) {
        // String.valueOf accepts null and non-string messages; a null is logged as "null".
        Log.i("YAIL", String.valueOf(message));
    }

    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object ex) {
        // The cast assumes a Throwable. The same message, possibly null, goes both to the log and
        // to the toast.
        String message = ((Throwable) ex).getMessage();
        androidLogForm(message);
        sendError(message);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // A name registered twice keeps only the later value.
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the "unbound" answer, so an unbound name can't be told from one bound
        // to FALSE without isBoundInFormEnvironment.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // HashMap.getOrDefault falls back only when the key is absent, so a name bound to null
        // returns null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentClass, Object componentName, Object initThunk) {
        // Registration order is creation order, so a container must be added before anything
        // placed in it.
        componentsToCreate.add(new Object[] {containerName, componentClass, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVarsToCreate.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the key that run() used: for example "Button1" and "Click" give the Symbol
        // Button1$Click. With no such binding the result is Boolean.FALSE.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler only when componentName names this very component in this form. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Compares by identity: the object bound to componentName must be this exact component
        // instance, otherwise the event is declined.
        if (formEnvironment.get(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // If no handler is bound, the lookup yields Boolean.FALSE, the ModuleMethod cast throws,
        // and the catch below reports it.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    @Override
    public void $define() {
        try {
            // run() must come first because it fills every list the loops below read.
            run();
            for (Object[] component : componentsToCreate) {
                // The container is found by name, so "final" or "winner" resolves to the screen
                // itself and a nested name resolves to an arrangement created earlier in this
                // loop. A missing container yields Boolean.FALSE and the constructor call throws.
                Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
                Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
                // Reflection assigns the public field of the same name, which is how handlers
                // reach the component. A field that is absent or not public makes getField throw.
                getClass().getField(component[2].toString()).set(this, created);
                addToFormEnvironment(Symbol.valueOf(component[2].toString()), created);
            }
            for (Object[] event : eventsToRegister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] global : globalVarsToCreate) {
                // Each global is computed once by applying its thunk with no arguments; for
                // example g$count becomes 0.
                addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).applyN());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
            // Each component's own init thunk runs last, after every queued property thunk.
            for (Object[] component : componentsToCreate) {
                ((ModuleMethod) component[3]).applyN();
            }
        } catch (Throwable e) {
            // A single catch covers every step, so the first failure skips all later creation,
            // registration and initialisation.
            processException(e);
        }
    }
}
