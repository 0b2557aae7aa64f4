/*
 * Builds an execution context handler. A VertxCoreRecorder is created from the vertx, thread-pool
 * and shutdown mappings and given a one-element list holding the value under proxykey50. The
 * executionContextHandler result is stored under proxykey71.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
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
        ArrayList arrayList;
        Object value;
        Object obj4;
        obj = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        obj2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        obj3 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        runtimeValue = new RuntimeValue(obj);
        runtimeValue2 = new RuntimeValue(obj2);
        runtimeValue3 = new RuntimeValue(obj3);
        vertxCoreRecorder = new VertxCoreRecorder(runtimeValue, runtimeValue2, runtimeValue3);
        // Capacity 1 matches the single element added next.
        arrayList = new ArrayList(1);
        // proxykey50 is the supplier published by VertxCoreProcessor.dontPropagateCdiContext, so
        // that task must deploy before this one.
        value = startupContext.getValue("proxykey50");
        ((Collection) arrayList).add(value);
        obj4 = vertxCoreRecorder.executionContextHandler((List) arrayList);
        // ThreadPoolSetup.createExecutor reads proxykey71 as the ContextHandler for setupRunTime.
        // Together these form the chain: dontPropagateCdiContext, then this task, then the
        // executor, then VertxCoreProcessor.build.
        startupContext.putValue("proxykey71", obj4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
