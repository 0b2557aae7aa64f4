/*
 * Sets up Mutiny at startup with an executor, the shutdown context and a context handler, all read
 * from the startup context; nothing is stored back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Create the object
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();

        // The value under proxykey90 is cast here to ScheduledExecutorService, while the
        // setupExecutor task casts the same key to ExecutorService. Both casts can hold because
        // the first interface extends the second.
        Object executor = context.getValue("proxykey90");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey71");
        mutinyInfrastructure.configureMutinyInfrastructure((ScheduledExecutorService) executor,
                (io.quarkus.runtime.ShutdownContext) shutdownContext, (ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
