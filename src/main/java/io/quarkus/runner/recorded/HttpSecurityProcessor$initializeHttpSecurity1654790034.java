package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * This is the only HTTP security step here that gives the recorder real runtime config. It needs
 * "proxykey29" and "proxykey178" to be stored already.
 */
public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object vertxHttpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Both mappings read the same "quarkus.http" prefix.
        Object vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Only the runtime config is wrapped in a RuntimeValue; the build-time config is passed to
        // the recorder directly.
        io.quarkus.runtime.RuntimeValue<VertxHttpConfig> vertxHttpConfigValue = new io.quarkus.runtime.RuntimeValue(
                vertxHttpConfig);

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(vertxHttpConfigValue,
                (VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig);

        // Record of the suppliers
        context.putValue("proxykey184", httpSecurityRecorder.prepareHttpSecurityConfiguration(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

        // The "recorded" method returns void....
        // It uses the results of previous recordings
        Object param1 = context.getValue("proxykey29");
        // The casts below fail if these keys hold a RuntimeValue and a BeanContainer respectively.
        Object param2 = context.getValue("proxykey178");
        httpSecurityRecorder.initializeHttpAuthenticatorHandler(
                (io.quarkus.runtime.RuntimeValue) param1,
                (io.quarkus.arc.runtime.BeanContainer) param2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
