package com.jalmezo.host;

import backend.BackendStandIn;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, plus the backend stand-in: it is started inside the sandbox (the class loader
 * the app runs in, so that it shares io.rong.imlib.InProcessServer with the app) before Robolectric
 * creates the Application, whose onCreate reads the setting BackendStandIn.PROPERTY.
 */
public class AppHostRunner extends RobolectricTestRunner {

    /**
     * The method whose sandbox was last prepared. Robolectric may ask for the sandbox of one
     * method more than once, and the cache is cleared only when the method changes, so repeated
     * calls for one test share the same sandbox.
     */
    private FrameworkMethod lastMethod;

    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Each test gets a sandbox of its own, so that it starts as a freshly installed app: the app's
     * static state (the signed-in user, singletons) and the backend stand-in's state are new.
     */
    @Override
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        if (method != lastMethod) {
            lastMethod = method;
            try {
                // Reaches the private sandboxManager field and its sandboxesByKey map by
                // reflection. If either field is absent, the lookup throws and the runner stops
                // with an IllegalStateException.
                Field manager = RobolectricTestRunner.class.getDeclaredField("sandboxManager");
                manager.setAccessible(true);
                Field cache = SandboxManager.class.getDeclaredField("sandboxesByKey");
                cache.setAccessible(true);
                Object sandboxes = cache.get(manager.get(this));
                // The map is cleared while holding the manager's monitor. After the clear, the
                // next super.getSandbox call finds no cached sandbox and builds a new one.
                synchronized (manager.get(this)) {
                    ((Map<?, ?>) sandboxes).clear();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Robolectric's sandbox cache not found", e);
            }
        }
        return super.getSandbox(method);
    }

    /** The device's microphone (AppDriver.Microphone) stands in for Robolectric's recorder. */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        // Copies the inherited shadows into an array one slot longer, so Robolectric's own extra
        // shadows are kept and the microphone class takes the last slot.
        Class<?>[] more = java.util.Arrays.copyOf(shadows, shadows.length + 1);
        more[shadows.length] = AppDriver.Microphone.class;
        return more;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Loads BackendStandIn through the sandbox's class loader rather than this runner's, so
        // the static state it sets up is the copy the app sees. start and url are called
        // reflectively because the sandboxed class is a different Class object from the one
        // imported here.
        Class<?> backend = sandbox.bootstrappedClass(BackendStandIn.class);
        Object server = backend.getMethod("start").invoke(null);
        System.out.println("[host] backend stand-in at " + backend.getMethod("url").invoke(server));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
