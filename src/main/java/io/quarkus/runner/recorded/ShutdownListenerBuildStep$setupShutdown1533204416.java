/*
 * Reads the quarkus.shutdown config mapping, wraps it in a RuntimeValue for a new
 * ShutdownRecorder, and hands that recorder the two listeners found in the StartupContext under
 * proxykey8 and proxykey316, in that order.
 */
package io.quarkus.runner.recorded;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // getConfigMapping looks up the ShutdownConfig mapping bound to the quarkus.shutdown
        // prefix.
        java.lang.Object configMapping = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");

        io.quarkus.runtime.RuntimeValue shutdownConfig = new io.quarkus.runtime.RuntimeValue(configMapping);
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);

        // Capacity 2 matches the two listeners added below; the list keeps the order of the add
        // calls.
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        listeners.add(startupContext.getValue("proxykey8"));

        listeners.add(startupContext.getValue("proxykey316"));

        recorder.setListeners((java.util.List)listeners, (boolean)false);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
