/*
 * Builds the HTTP authentication and permission-check handlers at startup and stores them under
 * proxykey76 and proxykey78. Only the build-time "quarkus.http" mapping is read; the runtime
 * config holder is left empty.
 */
package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The authenticator handler is made from the value under proxykey29, which the
     * createHttpAuthenticationHandler task stores, so that task must run before this one. The cast
     * to RuntimeValue fails if the key holds another type.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(),
                (VertxHttpBuildTimeConfig) vertxHttpBuildTimeConfig);

        // Record the suppliers
        context.putValue("proxykey76", httpSecurityRecorder.getHttpAuthenticatorHandler(
                (io.quarkus.runtime.RuntimeValue) context
                        .getValue("proxykey29")));
        context.putValue("proxykey78", httpSecurityRecorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
