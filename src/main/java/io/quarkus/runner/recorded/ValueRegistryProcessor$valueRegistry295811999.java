/*
 * Wraps the ValueRegistry found in the startup context in a RuntimeValue and gives it to a
 * ValueRegistryRecorder. Whatever valueRegistry() returns is stored as proxykey60.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        Object value;
        RuntimeValue runtimeValue;
        ValueRegistryRecorder valueRegistryRecorder;
        Object obj;
        // The runtimeInfo task reads this same context key and builds its own recorder over it.
        value = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        runtimeValue = new RuntimeValue(value);
        valueRegistryRecorder = new ValueRegistryRecorder(runtimeValue);
        obj = valueRegistryRecorder.valueRegistry();
        // SyntheticBeansProcessor.initRuntime reads proxykey60 as a Supplier and wraps it into a
        // bean function, so this task must deploy before that one.
        startupContext.putValue("proxykey60", obj);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
