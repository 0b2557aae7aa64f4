/*
 * Registers static support data for one data source at startup. The entry for "objects" uses the
 * "sqlite" kind and the "org.sqlite.JDBC" driver class, and the recorder wraps the support object
 * in a supplier stored under proxykey86. No config is read, so the recorder gets empty
 * RuntimeValue holders.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Empty runtime values, the config is not needed here
        io.quarkus.runtime.RuntimeValue dataSourcesRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue dataSourcesJdbcRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue();

        // Create the object and the recorder, essentially making sure the object recorded is like in the "source code"
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSourcesRuntimeConfigValue, dataSourcesJdbcRuntimeConfigValue);

        // Create self-contained objects
        java.util.Map<java.lang.String, AgroalDataSourceSupport.Entry> agroalDataSourceSupportEntries = new java.util.HashMap();
        // The entry name and the map key are both "objects", the same name the data-source
        // suppliers in the beans task use, so a change to one name should be made in all three
        // places.
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("objects", "sqlite", java.util.Optional.empty(),
                "org.sqlite.JDBC", false);
        agroalDataSourceSupportEntries.put("objects", entry);

        AgroalDataSourceSupport agroalDataSourceSupport = new AgroalDataSourceSupport(false, false,
                agroalDataSourceSupportEntries);

        // Record a supplier
        context.putValue("proxykey86", agroalRecorder.dataSourceSupportSupplier(agroalDataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
