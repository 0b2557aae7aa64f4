/*
 * Looks up runtime information for the HttpServer class through a ValueRegistryRecorder built over
 * the context's value registry. The result is published under proxykey65, where
 * SyntheticBeansProcessor.initRuntime wraps it as a bean function.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        Object value;
        RuntimeValue runtimeValue;
        ValueRegistryRecorder valueRegistryRecorder;
        Class classForName;
        Object runtimeInfo;
        try {
            value = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
            runtimeValue = new RuntimeValue(value);
            valueRegistryRecorder = new ValueRegistryRecorder(runtimeValue);
            // The class is loaded and initialized through the current thread's context class
            // loader; if it cannot be found, Class.forName throws ClassNotFoundException.
            classForName = Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader());
            runtimeInfo = valueRegistryRecorder.runtimeInfo(classForName);
            startupContext.putValue("proxykey65", runtimeInfo);
        } catch (Throwable rethrow$) {
            // Any throwable, including the checked ClassNotFoundException, is rethrown as the same
            // object, so deploy_0 needs no throws clause.
            throw rethrow$(rethrow$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat thrown as T. The throw always runs, so the
        // declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
