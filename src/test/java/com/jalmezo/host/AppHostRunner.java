package com.jalmezo.host;

import backend.BackendStandIn;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, plus the backend stand-in: it is started inside the sandbox (the class loader
 * the app runs in, so that it shares io.rong.imlib.InProcessServer with the app) before Robolectric
 * creates the Application, whose onCreate reads the setting BackendStandIn.PROPERTY.
 */
public class AppHostRunner extends RobolectricTestRunner {

    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> backend = sandbox.bootstrappedClass(BackendStandIn.class);
        Object server = backend.getMethod("start").invoke(null);
        System.out.println("[host] backend stand-in at " + backend.getMethod("url").invoke(server));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
