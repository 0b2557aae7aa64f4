/*
 * Gets from a VertxCoreRecorder the supplier returned by getIgnoredArcContextKeysSupplier and
 * publishes it as proxykey50. It reads nothing from the startup context, so it has no dependencies
 * on earlier tasks, yet it must deploy ahead of createVertxContextHandlers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    public VertxCoreProcessor$dontPropagateCdiContext731300267() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        Object obj;
        Object obj2;
        Object obj3;
        RuntimeValue runtimeValue;
        RuntimeValue runtimeValue2;
        RuntimeValue runtimeValue3;
        VertxCoreRecorder vertxCoreRecorder;
        Object ignoredArcContextKeysSupplier;
        // Each mapping comes from the global config through ConfigProvider, cast to SmallRyeConfig
        // to reach getConfigMapping; the cast fails with ClassCastException if the config is
        // another implementation.
        obj = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        obj2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        obj3 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        runtimeValue = new RuntimeValue(obj);
        runtimeValue2 = new RuntimeValue(obj2);
        runtimeValue3 = new RuntimeValue(obj3);
        // The recorder is built the same way as in the other VertxCoreProcessor tasks, though only
        // one getter is used here.
        vertxCoreRecorder = new VertxCoreRecorder(runtimeValue, runtimeValue2, runtimeValue3);
        ignoredArcContextKeysSupplier = vertxCoreRecorder.getIgnoredArcContextKeysSupplier();
        // VertxCoreProcessor.createVertxContextHandlers puts this value into the list it hands to
        // executionContextHandler.
        startupContext.putValue("proxykey50", ignoredArcContextKeysSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
