/*
 * Builds the main executor at runtime. The thread-pool config mapping is wrapped in a RuntimeValue
 * for an ExecutorRecorder. Its setupRunTime takes the shutdown context, the launch mode, a thread
 * factory and a context handler, and returns the executor stored as proxykey90.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        Object obj;
        RuntimeValue runtimeValue;
        ExecutorRecorder executorRecorder;
        Object value;
        LaunchMode launchMode;
        Object value2;
        Object value3;
        Object obj2;
        obj = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        runtimeValue = new RuntimeValue(obj);
        executorRecorder = new ExecutorRecorder(runtimeValue);
        value = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name; valueOf throws IllegalArgumentException if
        // no constant has that name.
        launchMode = LaunchMode.valueOf("NORMAL");
        value2 = startupContext.getValue("proxykey51");
        // proxykey71 is the handler produced by VertxCoreProcessor.createVertxContextHandlers, so
        // that task must deploy before this one.
        value3 = startupContext.getValue("proxykey71");
        obj2 = executorRecorder.setupRunTime((ShutdownContext) value, launchMode, (ThreadFactory) value2, (ContextHandler) value3);
        // proxykey90 is read by both VertxCoreProcessor.build and
        // SyntheticBeansProcessor.initRuntime, so both depend on this task.
        startupContext.putValue("proxykey90", obj2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
