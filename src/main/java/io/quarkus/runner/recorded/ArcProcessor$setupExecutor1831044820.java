package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Hands the executor stored under "proxykey90" to ArC. The cast fails if the stored value is not
 * an ExecutorService.
 */
public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        ArcRecorder arcRecorder = new ArcRecorder();
        // Create the parameters as requested by the recorder method
        ExecutorService executor = (ExecutorService) context.getValue("proxykey90");
        // Record the initialization (this method does not return anything)
        arcRecorder.initExecutor(
                executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
