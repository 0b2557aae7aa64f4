/*
 * Configures SmallRye context propagation at runtime with the executor under proxykey90 and the
 * ShutdownContext, then builds a managed executor on that same executor and stores it under
 * proxykey95.
 */
package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

        // The ShutdownContext is found under its class name as key, unlike the numbered keys;
        // configureRuntime is called before the managed executor is made from the same executor.
        recorder.configureRuntime((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey90"), (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));

        startupContext.putValue("proxykey95", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey90")));

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
