package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Creates the authentication handler under "proxykey29". Both initializeHttpSecurity and
 * setupAuthenticationMechanisms read this key, so this step must run first.
 */
public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The recorder gets an empty runtime value; only build-time config backs the handler
        // created here.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(),
                (VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig);

        // Record a supplier
        context.putValue("proxykey29", httpSecurityRecorder.authenticationMechanismHandler(true, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
