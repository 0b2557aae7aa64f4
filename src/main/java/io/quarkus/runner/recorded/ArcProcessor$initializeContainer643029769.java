/*
 * Starts the bean container at startup from two values already in the context: the shutdown
 * context and the value under proxykey30. It stores the container under proxykey176, which the
 * listener-notification task reads next.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$initializeContainer643029769 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Any Throwable from the recorder or the casts is rethrown unchanged through sneakyThrow.
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object executor = context.getValue("proxykey30");

            // Record a supplier
            // We use the results of the other supplier here, so essentially we need to call the other "record" first
            context.putValue("proxykey176",
                    arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext,
                            (io.quarkus.runtime.RuntimeValue) executor, false, false));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The unchecked cast to E lets checked exceptions pass without a throws clause. The method
     * never returns, and callers write throw in front of it only to satisfy flow analysis.
     */
    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
