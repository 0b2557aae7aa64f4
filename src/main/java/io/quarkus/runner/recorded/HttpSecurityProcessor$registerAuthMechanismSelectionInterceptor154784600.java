package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the interceptor creator under "proxykey73" and then enables selecting the mechanism by
 * annotation.
 */
public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The recorder gets an empty runtime value, so only build-time config backs both calls.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(),
                (VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig);

        // Record a supplier
        context.putValue("proxykey73", httpSecurityRecorder.authMechanismSelectionInterceptorCreator());

        // The "recorded" method returns void....
        httpSecurityRecorder.selectAuthMechanismViaAnnotation();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
