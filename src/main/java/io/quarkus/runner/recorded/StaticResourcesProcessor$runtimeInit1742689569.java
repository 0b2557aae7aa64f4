/*
 * Starts static-resource handling at runtime init. It reads the build-time and runtime HTTP config
 * mappings under the quarkus.http prefix and hands both to a StaticResourcesRecorder. The recorder
 * is started with a set of resource paths, and its result is published in the startup context
 * under proxykey190.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public StaticResourcesProcessor$runtimeInit1742689569() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        Object obj;
        Object obj2;
        Object obj3;
        obj = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime mapping is wrapped in a RuntimeValue while the build-time mapping is passed
        // as read, matching the two constructor parameters of StaticResourcesRecorder.
        obj2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue runtimeValue = new RuntimeValue(obj2);
        StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder((VertxHttpBuildTimeConfig) obj, runtimeValue);
        HashSet hashSet = new HashSet();
        // The set has one path, and start receives this single-entry set as its only argument.
        hashSet.add("/index.html");
        obj3 = staticResourcesRecorder.start(hashSet);
        startupContext.putValue("proxykey190", obj3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
