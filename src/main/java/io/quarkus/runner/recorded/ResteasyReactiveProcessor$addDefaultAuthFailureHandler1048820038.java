/*
 * Startup task that asks a new REST recorder for the default authentication failure handler, built
 * from the runtime value stored under proxykey300, and stores the result under proxykey310 for
 * later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // proxykey300 must already be in the context when this runs; the false flag goes to the
        // recorder unchanged.
        context.putValue("proxykey310", (new ResteasyReactiveRecorder()).defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey300"), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
