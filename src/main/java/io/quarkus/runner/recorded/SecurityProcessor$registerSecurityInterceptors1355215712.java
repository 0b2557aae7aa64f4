/*
 * Builds the security constrainer from the Supplier stored under proxykey43 and saves it under
 * proxykey84, so the step that puts proxykey43 in the context must deploy before this one.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        startupContext.putValue("proxykey84", new io.quarkus.security.runtime.SecurityCheckRecorder().createSecurityConstrainer((java.util.function.Supplier)startupContext.getValue("proxykey43")));

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
