/*
 * Calls the screens' frame procedures directly through Kawa's ModuleMethod, whose selector number
 * picks the procedure and whose name is what errors report. The tests cover the form environment,
 * type refusals and event dispatch kept to each screen's own components.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    @Test
    public void formEnvironmentThroughTheFrame() throws Throwable {
        final_ screen = Robolectric.buildActivity(final_.class).setup().get();
        // Selector 2 binds answer to 42; selector 3 reads it back.
        new ModuleMethod(screen.frame, 2, "add-to-form-environment").applyN(Symbol.valueOf("answer"), 42);
        ModuleMethod lookup = new ModuleMethod(screen.frame, 3, "lookup-in-form-environment");
        assertEquals(42, lookup.applyN(Symbol.valueOf("answer")));
        // An unbound symbol gives Boolean.FALSE without a default, and the default when one is
        // passed.
        assertEquals(Boolean.FALSE, lookup.applyN(Symbol.valueOf("unbound")));
        assertEquals("default", lookup.applyN(Symbol.valueOf("unbound"), "default"));
    }

    /**
     * Expects WrongType naming the procedure as the ModuleMethod was named, with the 1-based
     * position of the bad argument.
     */
    private static void assertRefused(int position, ModuleMethod method, Object... args) {
        WrongType refused = assertThrows(WrongType.class, () -> method.applyN(args));
        assertEquals(method.name, refused.procname);
        assertEquals(position, refused.number);
    }

    @Test
    public void framesRefuseWrongArgumentTypes() {
        final_ first = Robolectric.buildActivity(final_.class).setup().get();
        winner second = Robolectric.buildActivity(winner.class).setup().get();
        assertRefused(1, new ModuleMethod(first.frame, 5, "is-bound-in-form-environment"), "not a symbol");
        assertRefused(1, new ModuleMethod(second.frame, 6, "add-to-global-var-environment"), "g$points", 0);
        // dispatchEvent takes a component, a name string, an event string and an Object[]. Here a
        // form as the name fails at 2, and a string as the args fails at 4.
        assertRefused(2, new ModuleMethod(first.frame, 13, "dispatchEvent"), first.Button1, first, "Click", new Object[0]);
        assertRefused(4, new ModuleMethod(second.frame, 13, "dispatchEvent"), second.Button1, "Button1", "Click", "none");
    }

    @Test
    public void eventsReachOnlyTheComponentsOfTheirOwnScreen() throws Throwable {
        final_ first = Robolectric.buildActivity(final_.class).setup().get();
        winner second = Robolectric.buildActivity(winner.class).setup().get();
        assertFalse(first.dispatchEvent(first.Button1, "Nothing", "Click", new Object[0]));
        // The click goes through the static EventDispatcher, which also offers it to first; first
        // must ignore a component not its own, so its button 0 stays enabled and g$count stays 0.
        Start.buttons(second).get(1).performClick();
        assertTrue(Start.buttons(first).get(0).isEnabled());
        assertEquals(0, first.globalVarEnvironment.get(final_.g$count));
        ModuleMethod dispatch = new ModuleMethod(first.frame, 13, "dispatchEvent");
        // Through the frame, Button1's Click is handled, returns Boolean.TRUE and disables button
        // 0.
        assertEquals(Boolean.TRUE, dispatch.applyN(first.Button1, "Button1", "Click", new Object[0]));
        assertFalse(Start.buttons(first).get(0).isEnabled());
        // Selector 12 shows the exception's message as a toast.
        new ModuleMethod(second.frame, 12, "process-exception").applyN(new IllegalStateException("lost"));
        assertEquals("lost", ShadowToast.getTextOfLatestToast());
    }
}
