/*
 * Startup task that builds the REST server runtime configuration from the quarkus.rest and
 * quarkus.http config mappings plus the value under proxykey300, and stores it under proxykey308.
 * The configureHandlers task reads that key, so this task has to run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1367520872() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Unlike configureHandlers, this method has no catch, so a failed cast or mapping lookup
        // escapes deploy unchanged.
        Object restConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue<ResteasyReactiveServerRuntimeConfig> restConfigValue = new RuntimeValue(restConfig);
        RuntimeValue<VertxHttpConfig> httpConfigValue = new RuntimeValue(httpConfig);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
        // The value stored here becomes the entry keyed by the RuntimeConfiguration class in the
        // handler config map that configureHandlers builds.
        context.putValue("proxykey308", recorder.runtimeConfiguration((RuntimeValue) context.getValue("proxykey300")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
