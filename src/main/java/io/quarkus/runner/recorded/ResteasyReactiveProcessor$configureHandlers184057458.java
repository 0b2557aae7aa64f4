/*
 * Startup task that attaches runtime configuration to the REST handlers. It reads the quarkus.rest
 * and quarkus.http config mappings and wraps each in a RuntimeValue for a runtime recorder. It
 * then hands that recorder the value under proxykey300 together with a map from the
 * RuntimeConfiguration class to the object stored under proxykey308. The runtimeConfiguration task
 * stores proxykey308, so it has to run before this one. Any throwable is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            // Both mappings are read through the global config cast to SmallRyeConfig; a failed
            // cast or lookup lands in the catch below and is rethrown as is.
            Object restConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
            Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            RuntimeValue<ResteasyReactiveServerRuntimeConfig> restConfigValue = new RuntimeValue(restConfig);
            RuntimeValue<VertxHttpConfig> httpConfigValue = new RuntimeValue(httpConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
            HashMap handlerConfigs;
            handlerConfigs = new HashMap();
            // The class is loaded by name through the thread context class loader with
            // initialization turned on, so the map key is the class as that loader sees it. A
            // missing class raises ClassNotFoundException, which the catch rethrows.
            Class<?> runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = context.getValue("proxykey308");
            handlerConfigs.put(runtimeConfigurationClass, runtimeConfiguration);
            // The map holds exactly one entry, so the recorder receives only the runtime
            // configuration object as handler config.
            recorder.configureHandlers((RuntimeValue) context.getValue("proxykey300"), handlerConfigs);
        } catch (Throwable e) {
            throw $quarkus$rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $quarkus$rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // declared RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T)throwable;
    }
}
