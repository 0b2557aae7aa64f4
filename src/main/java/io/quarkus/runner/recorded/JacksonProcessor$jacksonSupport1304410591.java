package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;

/**
 * Stores the Jackson supplier under "proxykey45" and passes an empty Optional for its only
 * argument.
 */
public class JacksonProcessor$jacksonSupport1304410591 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        JacksonRecorder recorder = new JacksonRecorder();

        // Record a supplier
        context.putValue("proxykey45", recorder.supplier(java.util.Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
