package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the container from "proxykey176" into the bean container stored under "proxykey178". The
 * validator and HTTP security steps read that key, so this step must run before them.
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
            ArcRecorder arcRecorder = new ArcRecorder();

            // Initialize the parameters as request by the recorder methods
            Object arcContainer = context.getValue("proxykey176");
            // The list is left empty, so no listener is notified here.
            List listeners = new ArrayList<>();
            // Record a supplier
            // We use the results of the other supplier here, so essentially we need to call the other "record" first
            context.putValue("proxykey178",
                    arcRecorder.initBeanContainer((ArcContainer) arcContainer, listeners));
        } catch (java.lang.Throwable t) {
            // This rethrows the original exception unchanged, so the caller sees the real cause of
            // the failure.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
