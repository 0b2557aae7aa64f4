package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the supplier of extra security event properties under "proxykey43".
 */
public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Only build-time HTTP config is read. The recorder gets an empty runtime value, so the
        // calls made on it here must not need runtime HTTP config.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(),
                (VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig);

        // Record a supplier
        context.putValue("proxykey43", httpSecurityRecorder.createAdditionalSecEventPropsSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
