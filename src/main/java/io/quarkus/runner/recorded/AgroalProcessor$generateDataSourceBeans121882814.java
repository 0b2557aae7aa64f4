/*
 * Builds the data-source suppliers for the data source named "objects" at startup. deploy names
 * the step on the context, then deploy_0 reads the runtime config mappings and wraps them for the
 * recorder. It then stores two suppliers in the context, where later tasks read them by key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;

public class AgroalProcessor$generateDataSourceBeans121882814 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Both suppliers stored below take the name "objects". The data-source supplier also gets an
     * empty Optional and an empty HashMap, so it receives no optional value and no map entries.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();

        // Create the config objects and inject the smallrye config
        Object dataSourcesRuntimeConfig = config.getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Both mappings share the "quarkus.datasource" prefix, so each interface reads its own
        // properties from the same tree.
        Object dataSourcesJdbcRuntimeConfig = config.getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");

        // The recorder takes RuntimeValue holders rather than the mappings themselves. The raw
        // constructors skip generic checks, so these assignments are unchecked.
        io.quarkus.runtime.RuntimeValue<DataSourcesRuntimeConfig> dataSourcesRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue(
                dataSourcesRuntimeConfig);
        io.quarkus.runtime.RuntimeValue<DataSourcesJdbcRuntimeConfig> dataSourcesJdbcRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue(
                dataSourcesJdbcRuntimeConfig);

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSourcesRuntimeConfigValue, dataSourcesJdbcRuntimeConfigValue);

        // Record a supplier
        context.putValue("proxykey88", agroalRecorder.agroalDataSourceCheckActiveSupplier("objects"));
        // Record another supplier
        context.putValue("proxykey92", agroalRecorder.agroalDataSourceSupplier("objects", java.util.Optional.empty(),
                (java.util.Map) new java.util.HashMap()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
