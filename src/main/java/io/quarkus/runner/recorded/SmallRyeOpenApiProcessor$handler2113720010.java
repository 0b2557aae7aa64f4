/*
 * Builds the OpenAPI endpoint handler. The OpenAPI runtime config and the HTTP config are looked
 * up as SmallRye config mappings by their prefixes and each is wrapped in a RuntimeValue. Both are
 * passed to the OpenApiRecorder constructor, and the handler it returns is kept under proxykey312.
 */
package io.quarkus.runner.recorded;

public class SmallRyeOpenApiProcessor$handler2113720010 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object openApiConfigMapping = config.getConfigMapping(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        // getConfig is called a second time; both casts expect the provider to return a
        // SmallRyeConfig, else the cast throws ClassCastException.
        io.smallrye.config.SmallRyeConfig httpConfig = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object httpConfigMapping = httpConfig.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");

        io.quarkus.runtime.RuntimeValue openApiValue = new io.quarkus.runtime.RuntimeValue(openApiConfigMapping);
        io.quarkus.runtime.RuntimeValue httpValue = new io.quarkus.runtime.RuntimeValue(httpConfigMapping);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(openApiValue, httpValue);

        // The handler is built from the literal "<default>" and false and stored in the context
        // under proxykey312.
        startupContext.putValue("proxykey312", recorder.handler("<default>", (boolean)false));

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
