/*
 * Turns values left in the startup context by earlier tasks into bean creation functions, then
 * registers them as runtime-initialized synthetic beans. Each input is read by key, wrapped with
 * ArcRecorder.createFunction and stored back under a new key. Two maps are then filled from the
 * context, keyed by type-plus-hash identifiers, and passed to initRuntimeSupplierBeans. Every
 * input is fetched with getValue, so the tasks that produce them must deploy before this one;
 * among those shown, these are the value registry, runtime info, thread pool and Vert.x core
 * tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        ArcRecorder arcRecorder;
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        Object value7;
        Object value8;
        Object value9;
        Object value10;
        Object value11;
        Object value12;
        Object value13;
        Object value14;
        Object value15;
        Object value16;
        Object value17;
        Object value18;
        Object value19;
        Object value20;
        Object value21;
        HashMap hashMap;
        Object value22;
        Object value23;
        Object value24;
        Object value25;
        Object value26;
        Object value27;
        Object value28;
        Object value29;
        Object value30;
        HashMap hashMap2;
        Object value31;
        Object value32;
        Object value33;
        // This single recorder instance makes every createFunction call and also performs the
        // final registration.
        arcRecorder = new ArcRecorder();
        // proxykey60 is the value registry published by ValueRegistryProcessor.valueRegistry. Its
        // wrapped function goes under proxykey156, which later fills the ValueRegistry entry of
        // the first map.
        value = startupContext.getValue("proxykey60");
        value2 = arcRecorder.createFunction((Supplier) value);
        startupContext.putValue("proxykey156", value2);
        // proxykey65 comes from ValueRegistryProcessor.runtimeInfo; wrapped as proxykey158, it
        // backs the HttpServer entry.
        value3 = startupContext.getValue("proxykey65");
        value4 = arcRecorder.createFunction((Supplier) value3);
        startupContext.putValue("proxykey158", value4);
        // This input is keyed by a fixed StartupContext name rather than a proxykey. Its wrapped
        // function, proxykey159, is registered under the java.lang.Object identifier.
        value5 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        value6 = arcRecorder.createFunction((Supplier) value5);
        startupContext.putValue("proxykey159", value6);
        // The cast picks the createFunction overload. Values held as RuntimeValue (here, and for
        // proxykey103 and proxykey105) use the RuntimeValue overload, while most other inputs are
        // cast to Supplier.
        value7 = startupContext.getValue("proxykey39");
        value8 = arcRecorder.createFunction((RuntimeValue) value7);
        startupContext.putValue("proxykey161", value8);
        value9 = startupContext.getValue("proxykey36");
        value10 = arcRecorder.createFunction((Supplier) value9);
        startupContext.putValue("proxykey162", value10);
        // proxykey90 is the executor returned by ThreadPoolSetup.createExecutor. It is passed
        // without a cast, so the overload taking Object is chosen, and the result, proxykey163,
        // fills the ScheduledExecutorService entry.
        value11 = startupContext.getValue("proxykey90");
        value12 = arcRecorder.createFunction(value11);
        startupContext.putValue("proxykey163", value12);
        // proxykey99, proxykey101 and proxykey100 are the configureVertx, bossSupplier and
        // mainSupplier results from VertxCoreProcessor.build. They end up under the Vertx entry
        // and the two EventLoopGroup entries.
        value13 = startupContext.getValue("proxykey99");
        value14 = arcRecorder.createFunction((Supplier) value13);
        startupContext.putValue("proxykey164", value14);
        value15 = startupContext.getValue("proxykey101");
        value16 = arcRecorder.createFunction((Supplier) value15);
        startupContext.putValue("proxykey165", value16);
        value17 = startupContext.getValue("proxykey100");
        value18 = arcRecorder.createFunction((Supplier) value17);
        startupContext.putValue("proxykey166", value18);
        value19 = startupContext.getValue("proxykey103");
        value20 = arcRecorder.createFunction((RuntimeValue) value19);
        startupContext.putValue("proxykey167", value20);
        value21 = startupContext.getValue("proxykey105");
        value22 = arcRecorder.createFunction((RuntimeValue) value21);
        startupContext.putValue("proxykey168", value22);
        value23 = startupContext.getValue("proxykey95");
        value24 = arcRecorder.createFunction((Supplier) value23);
        startupContext.putValue("proxykey169", value24);
        value25 = startupContext.getValue("proxykey86");
        value26 = arcRecorder.createFunction((Supplier) value25);
        startupContext.putValue("proxykey170", value26);
        value27 = startupContext.getValue("proxykey41");
        value28 = arcRecorder.createFunction((Supplier) value27);
        startupContext.putValue("proxykey171", value28);
        value29 = startupContext.getValue("proxykey152");
        value30 = arcRecorder.createFunction((Supplier) value29);
        startupContext.putValue("proxykey172", value30);
        value31 = startupContext.getValue("proxykey150");
        value32 = arcRecorder.createFunction((Supplier) value31);
        startupContext.putValue("proxykey173", value32);
        // The first map links each bean identifier to a context value. Most values are the
        // functions stored above, re-read by the key they were just put under, so each putValue
        // key and its later getValue key must match exactly.
        hashMap = new HashMap();
        value33 = startupContext.getValue("proxykey165");
        hashMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value33);
        Object value34 = startupContext.getValue("proxykey173");
        hashMap.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value34);
        Object value35 = startupContext.getValue("proxykey159");
        hashMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value35);
        Object value36 = startupContext.getValue("proxykey167");
        hashMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value36);
        Object value37 = startupContext.getValue("proxykey156");
        hashMap.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value37);
        // proxykey92, like proxykey110 and proxykey112 below, is put into the map as read, with no
        // createFunction step in this task.
        Object value38 = startupContext.getValue("proxykey92");
        hashMap.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value38);
        Object value39 = startupContext.getValue("proxykey171");
        hashMap.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value39);
        Object value40 = startupContext.getValue("proxykey162");
        hashMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value40);
        Object value41 = startupContext.getValue("proxykey169");
        hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value41);
        Object value42 = startupContext.getValue("proxykey170");
        hashMap.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value42);
        Object value43 = startupContext.getValue("proxykey166");
        hashMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value43);
        Object value44 = startupContext.getValue("proxykey163");
        hashMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value44);
        Object value45 = startupContext.getValue("proxykey110");
        hashMap.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value45);
        Object value46 = startupContext.getValue("proxykey161");
        hashMap.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value46);
        Object value47 = startupContext.getValue("proxykey158");
        hashMap.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value47);
        Object value48 = startupContext.getValue("proxykey168");
        hashMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value48);
        Object value49 = startupContext.getValue("proxykey164");
        hashMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value49);
        Object value50 = startupContext.getValue("proxykey112");
        hashMap.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value50);
        Object value51 = startupContext.getValue("proxykey172");
        hashMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value51);
        // The second map has three entries whose identifiers match three first-map entries
        // (FlywayContainer, AgroalDataSource, Flyway), but each is paired with a different context
        // value.
        hashMap2 = new HashMap();
        Object value52 = startupContext.getValue("proxykey108");
        hashMap2.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value52);
        Object value53 = startupContext.getValue("proxykey88");
        hashMap2.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value53);
        Object value54 = startupContext.getValue("proxykey111");
        hashMap2.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value54);
        // Both maps are handed over only after every lookup is done, so all the context values
        // they need must exist by the time this task deploys.
        arcRecorder.initRuntimeSupplierBeans(hashMap, hashMap2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
