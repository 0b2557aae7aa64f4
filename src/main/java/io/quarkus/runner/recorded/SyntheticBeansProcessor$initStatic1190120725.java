/*
 * Prepares static-init synthetic beans. Three context values are wrapped into creation functions
 * with ArcRecorder.createFunction and stored under new keys. A map from bean identifiers to
 * context values is then passed, together with an empty second map, to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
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
        HashMap hashMap;
        Object value9;
        Object value10;
        Object value11;
        HashMap hashMap2;
        arcRecorder = new ArcRecorder();
        // proxykey84 and proxykey45 are cast to Supplier, while proxykey134 is passed uncast and
        // so uses the createFunction overload taking Object.
        value = startupContext.getValue("proxykey84");
        value2 = arcRecorder.createFunction((Supplier) value);
        startupContext.putValue("proxykey154", value2);
        value3 = startupContext.getValue("proxykey45");
        value4 = arcRecorder.createFunction((Supplier) value3);
        startupContext.putValue("proxykey157", value4);
        value5 = startupContext.getValue("proxykey134");
        value6 = arcRecorder.createFunction(value5);
        startupContext.putValue("proxykey160", value6);
        hashMap = new HashMap();
        // proxykey144 and proxykey143 go into the map as read; the other three entries are the
        // functions just stored under proxykey154, proxykey157 and proxykey160, fetched back by
        // those keys.
        value7 = startupContext.getValue("proxykey144");
        hashMap.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value7);
        value8 = startupContext.getValue("proxykey154");
        hashMap.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value8);
        value9 = startupContext.getValue("proxykey160");
        hashMap.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value9);
        value10 = startupContext.getValue("proxykey143");
        hashMap.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", value10);
        value11 = startupContext.getValue("proxykey157");
        hashMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value11);
        // The second map stays empty. By contrast, the runtime counterpart fills its second map
        // with three entries.
        hashMap2 = new HashMap();
        arcRecorder.initStaticSupplierBeans(hashMap, hashMap2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
