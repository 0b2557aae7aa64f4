/*
 * Configures Vert.x core at runtime from the vertx, thread-pool and shutdown config mappings. The
 * recorder first wraps the executor from proxykey90 for Mutiny. configureVertx is then called with
 * the launch mode, the shutdown context, three empty lists and that same executor. Its result and
 * the main and boss supplier results are published as proxykey99, proxykey100 and proxykey101, so
 * ThreadPoolSetup.createExecutor must deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    public VertxCoreProcessor$build216427889() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        ArrayList arrayList2;
        ArrayList arrayList3;
        LaunchMode launchMode;
        Object obj4;
        Object obj5;
        Object obj6;
        obj = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        obj2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        obj3 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        runtimeValue = new RuntimeValue(obj);
        runtimeValue2 = new RuntimeValue(obj2);
        runtimeValue3 = new RuntimeValue(obj3);
        // Each of the three mappings is wrapped in a RuntimeValue, the same construction the other
        // VertxCoreProcessor tasks use.
        vertxCoreRecorder = new VertxCoreRecorder(runtimeValue, runtimeValue2, runtimeValue3);
        obj4 = startupContext.getValue("proxykey90");
        // proxykey90 is cast to ScheduledExecutorService here and to ExecutorService below. Since
        // the first type extends the second, a value that passes this cast also passes the later
        // one; any other value fails here with ClassCastException.
        vertxCoreRecorder.wrapMainExecutorForMutiny((ScheduledExecutorService) obj4);
        // All three lists are passed to configureVertx empty.
        arrayList = new ArrayList();
        arrayList2 = new ArrayList();
        arrayList3 = new ArrayList();
        launchMode = LaunchMode.valueOf("NORMAL");
        obj5 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        obj6 = startupContext.getValue("proxykey90");
        // obj6 is reused for each result, and each value is stored in the context before the
        // variable is overwritten; storing it afterwards would publish the wrong object.
        obj6 = vertxCoreRecorder.configureVertx(launchMode, (ShutdownContext) obj5, (List) arrayList, (List) arrayList2, (List) arrayList3, (ExecutorService) obj6);
        startupContext.putValue("proxykey99", obj6);
        // mainSupplier and bossSupplier are called after configureVertx. Their results become the
        // two EventLoopGroup entries in SyntheticBeansProcessor.initRuntime.
        obj6 = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey100", obj6);
        obj6 = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey101", obj6);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
