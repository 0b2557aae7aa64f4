/*
 * Builds the server's table of message body writers and readers during startup and publishes it
 * for later startup work. A single recorder first creates an empty Serialisers registry and stores
 * it in the shared StartupContext under proxykey242. Then, for each Java type, it asks the
 * recorder for a BeanFactory of a handler class, using the BeanContainer found under proxykey178,
 * and stores that factory under its own key. It wraps the factory in a ResourceWriter or
 * ResourceReader descriptor and registers that descriptor in the registry under the type's fully
 * qualified name. The work is split into two methods that must run in order: the second receives
 * the recorder through a one-slot array and reads one factory key that only the first method
 * writes.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task for the serverSerializers build step; it keeps no fields, so all state passes
 * through the StartupContext argument and the array built in deploy, and each call to deploy
 * starts from a fresh recorder.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Records the step name on the context before any recorder call, so the step is identified
        // by name while the registrations below run.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // A fresh one-element array whose slot starts as null. deploy_0 fills it with the recorder
        // and deploy_1 reads it back, so both halves use one recorder instance.
        Object[] recorderContext = $quarkus$createArray();
        // Creates the registry, every factory key from proxykey244 through proxykey279, and
        // registers all entries except the last two readers; it must finish before deploy_1.
        deploy_0(context, recorderContext);
        // Consumes what deploy_0 left behind: the recorder in slot 0, the registry under
        // proxykey242 and the byte-array reader factory under proxykey279.
        deploy_1(context, recorderContext);
    }

    /**
     * First half of the registration. Every block follows the same shape: read the BeanContainer,
     * create a factory and store it under a new key, read that key back into a descriptor, set
     * builtin, optional constraint, media types and priority, then register the descriptor in the
     * shared registry. It ends by placing the recorder in recorderContext[0] for deploy_1.
     */
    public  void deploy_0(io.quarkus.runtime.StartupContext context,  Object[] recorderContext) {
        // One recorder instance serves every factory and register call in both methods; it is cast
        // to ResteasyReactiveCommonRecorder wherever those inherited operations are needed.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Creates the Serialisers registry and stores it under proxykey242. Each registration
        // below fetches it again by that key, so this put must come before the first
        // registerWriter call.
        context.putValue("proxykey242", recorder.createServerSerialisers());
        // The BeanContainer is expected under proxykey178 before this task runs. It is re-read
        // before each factory call rather than held in one local, but every read returns the same
        // stored value.
        java.lang.Object proxykeyhelper243 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Asks the recorder for a factory of the Vert.x Buffer writer class, named by string, and
        // stores the result under proxykey244. The descriptor takes it back from the context two
        // lines later instead of from a local variable.
        context.putValue("proxykey244", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper243));
        // A ResourceWriter is a plain descriptor. Nothing reaches the registry until the
        // registerWriter call at the end of this block, so all setters must run before that call.
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper245 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Marks this writer as built-in. Every other entry sets this flag to true except the
        // application's StreamingOutputMessageBodyWriter below, which sets it to false.
        proxykeyhelper245.setBuiltin(true);
        // Enum lookup by name gives RuntimeType.SERVER and limits the writer to the server side. A
        // name that matches no constant would make valueOf throw IllegalArgumentException and
        // abort the whole task.
        proxykeyhelper245.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Reads back the factory stored under proxykey244. The cast to BeanFactory depends on the
        // recorder's factory call having returned that type.
        proxykeyhelper245.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey244"));
        java.lang.Object proxykeyhelper246 = java.util.Collections.singletonList("*/*");
        proxykeyhelper245.setMediaTypeStrings((java.util.List) proxykeyhelper246);
        // Every descriptor in both methods gets the same priority, 5000, so priority alone does
        // not separate two entries registered for the same type.
        proxykeyhelper245.setPriority(5000);
        // Re-fetches the registry stored under proxykey242. The registerWriter call that follows
        // adds this descriptor under the key io.vertx.core.buffer.Buffer.
        java.lang.Object proxykeyhelper247 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper247, "io.vertx.core.buffer.Buffer", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper245);
        // Same pattern for the Mutiny wrapper of Buffer. It creates a separate factory under
        // proxykey245 rather than reusing the Vert.x one, because a different writer class handles
        // it.
        java.lang.Object proxykeyhelper248 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey245", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper248));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper250 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper250.setBuiltin(true);
        proxykeyhelper250.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Points this descriptor at the factory under proxykey245; picking the wrong key here
        // would silently bind the Mutiny Buffer type to another writer class.
        proxykeyhelper250.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey245"));
        java.lang.Object proxykeyhelper251 = java.util.Collections.singletonList("*/*");
        proxykeyhelper250.setMediaTypeStrings((java.util.List) proxykeyhelper251);
        proxykeyhelper250.setPriority(5000);
        // Registry lookup again under proxykey242; the entry is filed under
        // io.vertx.mutiny.core.buffer.Buffer.
        java.lang.Object proxykeyhelper252 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper252, "io.vertx.mutiny.core.buffer.Buffer", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper250);
        // Writer for Vert.x AsyncFile responses, with its factory under proxykey246, server-only
        // and accepting any media type.
        java.lang.Object proxykeyhelper253 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey246", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper253));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper255 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper255.setBuiltin(true);
        proxykeyhelper255.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper255.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey246"));
        java.lang.Object proxykeyhelper256 = java.util.Collections.singletonList("*/*");
        proxykeyhelper255.setMediaTypeStrings((java.util.List) proxykeyhelper256);
        // Same priority as every other entry; only the type key and the media type list
        // distinguish this writer.
        proxykeyhelper255.setPriority(5000);
        java.lang.Object proxykeyhelper257 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper257, "io.vertx.core.file.AsyncFile", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper255);
        // Writer for the Mutiny AsyncFile wrapper, with its factory under proxykey247. It uses the
        // same settings as the Vert.x AsyncFile entry just above.
        java.lang.Object proxykeyhelper258 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey247", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper258));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper260 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper260.setBuiltin(true);
        proxykeyhelper260.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper260.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey247"));
        java.lang.Object proxykeyhelper261 = java.util.Collections.singletonList("*/*");
        proxykeyhelper260.setMediaTypeStrings((java.util.List) proxykeyhelper261);
        proxykeyhelper260.setPriority(5000);
        // Registry fetched under proxykey242; the entry is keyed by
        // io.vertx.mutiny.core.file.AsyncFile.
        java.lang.Object proxykeyhelper262 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper262, "io.vertx.mutiny.core.file.AsyncFile", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper260);
        // Factory for the application's own StreamingOutputMessageBodyWriter, from its handler
        // package, stored under proxykey248. It is registered for the same StreamingOutput type as
        // a built-in writer added further down.
        java.lang.Object proxykeyhelper263 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey248", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("eu.storware.osserver.handler.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper263));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper265 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Marked as not built-in, which is the only thing besides the handler class and media list
        // that sets this entry apart from the later built-in StreamingOutput writer.
        proxykeyhelper265.setBuiltin(false);
        // No setConstraint call precedes this line, so this descriptor keeps whatever default
        // constraint ResourceWriter has, unlike the server-only writers above.
        proxykeyhelper265.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey248"));
        java.util.ArrayList proxykeyhelper266 = new java.util.ArrayList<>();
        proxykeyhelper265.setMediaTypeStrings((java.util.List) proxykeyhelper266);
        proxykeyhelper265.setPriority(5000);
        // Registry fetched under proxykey242; the descriptor is added under
        // jakarta.ws.rs.core.StreamingOutput, the first of two entries for that key.
        java.lang.Object proxykeyhelper267 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper267, "jakarta.ws.rs.core.StreamingOutput", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper265);
        java.lang.Object proxykeyhelper268 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Jackson-based writer registered for java.lang.Object with JSON media types; its factory
        // goes under proxykey249.
        context.putValue("proxykey249", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper268));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper270 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper270.setBuiltin(true);
        proxykeyhelper270.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper270.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey249"));
        // Mutable list sized for exactly its three JSON media types. The same list instance is
        // then attached to the JsonArray and JsonObject writers and to the Jackson, JsonArray and
        // JsonObject readers, so changing it here would change all six.
        java.util.ArrayList proxykeyhelper271 = new java.util.ArrayList<>(3);
        proxykeyhelper271.add("application/json");
        proxykeyhelper271.add("application/x-ndjson");
        proxykeyhelper271.add("application/stream+json");
        // Attaches the shared JSON list. Because the list is mutable and shared, no later code
        // should add to or remove from it.
        proxykeyhelper270.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper270.setPriority(5000);
        java.lang.Object proxykeyhelper272 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper272, "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper270);
        java.lang.Object proxykeyhelper273 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for Vert.x JsonArray responses; its factory goes under proxykey250.
        context.putValue("proxykey250", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper273));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper275 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper275.setBuiltin(true);
        proxykeyhelper275.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper275.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey250"));
        // Reuses the JSON media type list instance created for the Jackson writer instead of
        // building a new one.
        proxykeyhelper275.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper275.setPriority(5000);
        java.lang.Object proxykeyhelper276 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper276, "io.vertx.core.json.JsonArray", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper275);
        java.lang.Object proxykeyhelper277 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for Vert.x JsonObject, with its factory under proxykey251 and the same JSON media
        // list.
        context.putValue("proxykey251", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper277));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper279 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper279.setBuiltin(true);
        proxykeyhelper279.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper279.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey251"));
        proxykeyhelper279.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper279.setPriority(5000);
        // Registry fetched under proxykey242; the descriptor is keyed by
        // io.vertx.core.json.JsonObject.
        java.lang.Object proxykeyhelper280 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper280, "io.vertx.core.json.JsonObject", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper279);
        java.lang.Object proxykeyhelper281 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // First reader: a handler class for java.nio.file.Path request bodies, with its factory
        // under proxykey252.
        context.putValue("proxykey252", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper281));
        // Readers use ResourceReader descriptors and registerReader, which keep them apart from
        // writers registered for the same type, such as the Path writer further down.
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper284 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper284.setBuiltin(true);
        proxykeyhelper284.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper284.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey252"));
        proxykeyhelper284.setMediaTypeStrings((java.util.List) proxykeyhelper251);
        proxykeyhelper284.setPriority(5000);
        java.lang.Object proxykeyhelper285 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper285, "java.nio.file.Path", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper284);
        java.lang.Object proxykeyhelper286 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Jackson reader for java.lang.Object request bodies with the JSON media types; its
        // factory goes under proxykey253.
        context.putValue("proxykey253", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper286));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper288 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper288.setBuiltin(true);
        proxykeyhelper288.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper288.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey253"));
        // The same shared three-element JSON list; a request with a media type outside it is not
        // matched by this entry.
        proxykeyhelper288.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper288.setPriority(5000);
        java.lang.Object proxykeyhelper289 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper289, "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper288);
        java.lang.Object proxykeyhelper290 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for Vert.x JsonArray request bodies, with its factory under proxykey254.
        context.putValue("proxykey254", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper290));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper293 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper293.setBuiltin(true);
        proxykeyhelper293.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper293.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey254"));
        proxykeyhelper293.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper293.setPriority(5000);
        java.lang.Object proxykeyhelper294 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper294, "io.vertx.core.json.JsonArray", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper293);
        java.lang.Object proxykeyhelper295 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for Vert.x JsonObject request bodies, with its factory under proxykey255; this
        // ends the JSON group.
        context.putValue("proxykey255", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper295));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper298 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper298.setBuiltin(true);
        proxykeyhelper298.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper298.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey255"));
        proxykeyhelper298.setMediaTypeStrings((java.util.List) proxykeyhelper271);
        proxykeyhelper298.setPriority(5000);
        // Registry fetched under proxykey242; the reader is keyed by
        // io.vertx.core.json.JsonObject.
        java.lang.Object proxykeyhelper299 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper299, "io.vertx.core.json.JsonObject", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper298);
        java.lang.Object proxykeyhelper300 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for java.lang.String using the string body handler, with its factory under
        // proxykey256. Unlike the entries above, this group sets no RuntimeType constraint.
        context.putValue("proxykey256", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper300));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper303 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper303.setBuiltin(true);
        // No setConstraint call precedes this line, so this writer keeps the descriptor's default
        // constraint.
        proxykeyhelper303.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey256"));
        // Immutable text/plain singleton, reused by the Number, Boolean, Character and char[]
        // writers that follow.
        java.lang.Object proxykeyhelper304 = java.util.Collections.singletonList("text/plain");
        proxykeyhelper303.setMediaTypeStrings((java.util.List) proxykeyhelper304);
        proxykeyhelper303.setPriority(5000);
        java.lang.Object proxykeyhelper305 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper305, "java.lang.String", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper303);
        java.lang.Object proxykeyhelper306 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // The same handler class as the String writer, but the recorder is asked for a fresh
        // factory and it is stored under a new key, proxykey257. Each registration therefore owns
        // its own factory object.
        context.putValue("proxykey257", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper306));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper310 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper310.setBuiltin(true);
        proxykeyhelper310.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey257"));
        // Shares the text/plain list from the String writer, so Number values are matched only for
        // text/plain.
        proxykeyhelper310.setMediaTypeStrings((java.util.List) proxykeyhelper304);
        proxykeyhelper310.setPriority(5000);
        java.lang.Object proxykeyhelper311 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper311, "java.lang.Number", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper310);
        java.lang.Object proxykeyhelper312 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // String handler factory again, now under proxykey258, for java.lang.Boolean responses.
        context.putValue("proxykey258", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper312));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper316 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper316.setBuiltin(true);
        proxykeyhelper316.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey258"));
        proxykeyhelper316.setMediaTypeStrings((java.util.List) proxykeyhelper304);
        proxykeyhelper316.setPriority(5000);
        java.lang.Object proxykeyhelper317 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper317, "java.lang.Boolean", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper316);
        java.lang.Object proxykeyhelper318 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // String handler factory under proxykey259, for java.lang.Character responses, with the
        // same text/plain list.
        context.putValue("proxykey259", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper318));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper322 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper322.setBuiltin(true);
        proxykeyhelper322.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey259"));
        proxykeyhelper322.setMediaTypeStrings((java.util.List) proxykeyhelper304);
        proxykeyhelper322.setPriority(5000);
        java.lang.Object proxykeyhelper323 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper323, "java.lang.Character", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper322);
        java.lang.Object proxykeyhelper324 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey260", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper324));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper328 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper328.setBuiltin(true);
        proxykeyhelper328.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey260"));
        java.lang.Object proxykeyhelper329 = java.util.Collections.singletonList("*/*");
        proxykeyhelper328.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper328.setPriority(5000);
        java.lang.Object proxykeyhelper330 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper330, "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper328);
        java.lang.Object proxykeyhelper331 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for char arrays, with its factory under proxykey261. The registration key "[C" is
        // the JVM binary name Class.getName returns for char[].
        context.putValue("proxykey261", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper331));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper335 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper335.setBuiltin(true);
        proxykeyhelper335.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey261"));
        proxykeyhelper335.setMediaTypeStrings((java.util.List) proxykeyhelper304);
        proxykeyhelper335.setPriority(5000);
        java.lang.Object proxykeyhelper336 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper336, "[C", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper335);
        java.lang.Object proxykeyhelper337 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for byte arrays, with its factory under proxykey262; its key "[B" is the JVM
        // binary name of byte[].
        context.putValue("proxykey262", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper337));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper341 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper341.setBuiltin(true);
        proxykeyhelper341.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey262"));
        proxykeyhelper341.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper341.setPriority(5000);
        java.lang.Object proxykeyhelper342 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper342, "[B", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper341);
        java.lang.Object proxykeyhelper343 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for form data held in a MultivaluedMap, with its factory under proxykey263.
        context.putValue("proxykey263", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper343));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper348 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper348.setBuiltin(true);
        proxykeyhelper348.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey263"));
        // The only entry with application/x-www-form-urlencoded, so this writer covers that one
        // media type.
        java.lang.Object proxykeyhelper349 = java.util.Collections.singletonList("application/x-www-form-urlencoded");
        proxykeyhelper348.setMediaTypeStrings((java.util.List) proxykeyhelper349);
        proxykeyhelper348.setPriority(5000);
        java.lang.Object proxykeyhelper350 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper350, "jakarta.ws.rs.core.MultivaluedMap", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper348);
        java.lang.Object proxykeyhelper351 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey264", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper351));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper355 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper355.setBuiltin(true);
        proxykeyhelper355.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey264"));
        proxykeyhelper355.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper355.setPriority(5000);
        java.lang.Object proxykeyhelper356 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper356, "java.io.InputStream", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper355);
        java.lang.Object proxykeyhelper357 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Built-in writer for jakarta.ws.rs.core.StreamingOutput, with its factory under
        // proxykey265. This is the second registration for that type, after the application's
        // non-built-in one.
        context.putValue("proxykey265", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper357));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper363 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Built-in true here, against false for the application's writer on the same type; that
        // flag, the handler class and the media list are what separate the two.
        proxykeyhelper363.setBuiltin(true);
        proxykeyhelper363.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey265"));
        proxykeyhelper363.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper363.setPriority(5000);
        java.lang.Object proxykeyhelper364 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper364, "jakarta.ws.rs.core.StreamingOutput", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper363);
        java.lang.Object proxykeyhelper365 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for java.io.Reader responses, with its factory under proxykey266.
        context.putValue("proxykey266", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper365));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper370 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper370.setBuiltin(true);
        proxykeyhelper370.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey266"));
        proxykeyhelper370.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper370.setPriority(5000);
        java.lang.Object proxykeyhelper371 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper371, "java.io.Reader", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper370);
        java.lang.Object proxykeyhelper372 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey267", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper372));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper377 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper377.setBuiltin(true);
        proxykeyhelper377.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey267"));
        proxykeyhelper377.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper377.setPriority(5000);
        java.lang.Object proxykeyhelper378 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper378, "java.io.File", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper377);
        java.lang.Object proxykeyhelper379 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for the FilePart type, with its factory under proxykey268.
        context.putValue("proxykey268", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper379));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper384 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper384.setBuiltin(true);
        proxykeyhelper384.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey268"));
        proxykeyhelper384.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper384.setPriority(5000);
        java.lang.Object proxykeyhelper385 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper385, "org.jboss.resteasy.reactive.FilePart", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper384);
        java.lang.Object proxykeyhelper386 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for multipart output objects, with its factory under proxykey269.
        context.putValue("proxykey269", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper386));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper391 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper391.setBuiltin(true);
        proxykeyhelper391.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey269"));
        // Immutable singleton limiting this writer to multipart/form-data; it is the only entry
        // using that media type.
        java.lang.Object proxykeyhelper392 = java.util.Collections.singletonList("multipart/form-data");
        proxykeyhelper391.setMediaTypeStrings((java.util.List) proxykeyhelper392);
        proxykeyhelper391.setPriority(5000);
        java.lang.Object proxykeyhelper393 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper393, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper391);
        java.lang.Object proxykeyhelper394 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for java.nio.file.Path responses, with its factory under proxykey270. It uses a
        // different handler class from the Path reader registered earlier.
        context.putValue("proxykey270", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper394));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper399 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper399.setBuiltin(true);
        proxykeyhelper399.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey270"));
        proxykeyhelper399.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper399.setPriority(5000);
        java.lang.Object proxykeyhelper400 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper400, "java.nio.file.Path", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper399);
        java.lang.Object proxykeyhelper401 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Writer for PathPart, with its factory under proxykey271; this is the last writer in
        // deploy_0.
        context.putValue("proxykey271", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper401));
        org.jboss.resteasy.reactive.common.model.ResourceWriter proxykeyhelper406 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        proxykeyhelper406.setBuiltin(true);
        proxykeyhelper406.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey271"));
        proxykeyhelper406.setMediaTypeStrings((java.util.List) proxykeyhelper329);
        proxykeyhelper406.setPriority(5000);
        java.lang.Object proxykeyhelper407 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper407, "org.jboss.resteasy.reactive.PathPart", (org.jboss.resteasy.reactive.common.model.ResourceWriter) proxykeyhelper406);
        java.lang.Object proxykeyhelper408 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.lang.String using the string body handler, with its factory under
        // proxykey272. It shares the handler class with the String writer but gets its own
        // factory.
        context.putValue("proxykey272", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper408));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper412 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper412.setBuiltin(true);
        proxykeyhelper412.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey272"));
        java.lang.Object proxykeyhelper413 = java.util.Collections.singletonList("*/*");
        proxykeyhelper412.setMediaTypeStrings((java.util.List) proxykeyhelper413);
        proxykeyhelper412.setPriority(5000);
        java.lang.Object proxykeyhelper414 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper414, "java.lang.String", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper412);
        java.lang.Object proxykeyhelper415 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.lang.Boolean bodies, with its factory under proxykey273; it uses a
        // Boolean-specific handler rather than the string one.
        context.putValue("proxykey273", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper415));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper420 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper420.setBuiltin(true);
        proxykeyhelper420.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey273"));
        // New text/plain singleton for readers, shared with the Character and Number readers that
        // follow.
        java.lang.Object proxykeyhelper421 = java.util.Collections.singletonList("text/plain");
        proxykeyhelper420.setMediaTypeStrings((java.util.List) proxykeyhelper421);
        proxykeyhelper420.setPriority(5000);
        java.lang.Object proxykeyhelper422 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper422, "java.lang.Boolean", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper420);
        java.lang.Object proxykeyhelper423 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.lang.Character bodies, with its factory under proxykey274 and the
        // text/plain list.
        context.putValue("proxykey274", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper423));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper428 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper428.setBuiltin(true);
        proxykeyhelper428.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey274"));
        proxykeyhelper428.setMediaTypeStrings((java.util.List) proxykeyhelper421);
        proxykeyhelper428.setPriority(5000);
        java.lang.Object proxykeyhelper429 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper429, "java.lang.Character", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper428);
        java.lang.Object proxykeyhelper430 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.lang.Number bodies, with its factory under proxykey275, limited to
        // text/plain like the Boolean and Character readers.
        context.putValue("proxykey275", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper430));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper435 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper435.setBuiltin(true);
        proxykeyhelper435.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey275"));
        proxykeyhelper435.setMediaTypeStrings((java.util.List) proxykeyhelper421);
        proxykeyhelper435.setPriority(5000);
        java.lang.Object proxykeyhelper436 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper436, "java.lang.Number", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper435);
        java.lang.Object proxykeyhelper437 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        context.putValue("proxykey276", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper437));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper443 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper443.setBuiltin(true);
        proxykeyhelper443.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey276"));
        proxykeyhelper443.setMediaTypeStrings((java.util.List) proxykeyhelper413);
        proxykeyhelper443.setPriority(5000);
        java.lang.Object proxykeyhelper444 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper444, "java.io.InputStream", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper443);
        java.lang.Object proxykeyhelper445 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.io.Reader bodies, with its factory under proxykey277.
        context.putValue("proxykey277", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper445));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper451 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper451.setBuiltin(true);
        proxykeyhelper451.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey277"));
        proxykeyhelper451.setMediaTypeStrings((java.util.List) proxykeyhelper413);
        proxykeyhelper451.setPriority(5000);
        java.lang.Object proxykeyhelper452 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper452, "java.io.Reader", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper451);
        java.lang.Object proxykeyhelper453 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Reader for java.io.File bodies using QuarkusServerFileBodyHandler, with its factory
        // under proxykey278. It differs from the handler class behind the File writer.
        context.putValue("proxykey278", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper453));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper457 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper457.setBuiltin(true);
        proxykeyhelper457.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey278"));
        proxykeyhelper457.setMediaTypeStrings((java.util.List) proxykeyhelper413);
        proxykeyhelper457.setPriority(5000);
        java.lang.Object proxykeyhelper458 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper458, "java.io.File", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper457);
        java.lang.Object proxykeyhelper459 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Creates the byte-array reader factory under proxykey279 but builds no descriptor here.
        // The matching ResourceReader is built in deploy_1, which finds the factory only through
        // the context.
        context.putValue("proxykey279", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper459));
        // hand the recorder over to deploy_1
        recorderContext[0] = recorder;
    }

    /**
     * Second half of the registration. It recovers the recorder from recorderContext[0], finishes
     * the byte-array reader from the factory under proxykey279, then adds a server-only text/plain
     * reader for java.lang.Object. It depends on deploy_0 having run with the same context and
     * array.
     */
    public  void deploy_1(io.quarkus.runtime.StartupContext context,  Object[] recorderContext) {
        // Reads the recorder that deploy_0 stored in slot 0. If deploy_0 had not run, the slot
        // would still be null and the first call on the recorder would throw NullPointerException.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) recorderContext[0];
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper463 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper463.setBuiltin(true);
        // The byte-array reader factory comes from the context key proxykey279, written at the end
        // of deploy_0; local variables from that method are not visible here.
        proxykeyhelper463.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey279"));
        java.lang.Object proxykeyhelper462 = java.util.Collections.singletonList("*/*");
        proxykeyhelper463.setMediaTypeStrings((java.util.List) proxykeyhelper462);
        proxykeyhelper463.setPriority(5000);
        // Registry fetched under proxykey242 as in deploy_0; the reader is registered under "[B",
        // the binary name of byte[].
        java.lang.Object proxykeyhelper464 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper464, "[B", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper463);
        java.lang.Object proxykeyhelper465 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey178");
        // Factory for the default text/plain body handler, stored under proxykey280. It is created
        // and consumed within deploy_1.
        context.putValue("proxykey280", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer)proxykeyhelper465));
        org.jboss.resteasy.reactive.common.model.ResourceReader proxykeyhelper469 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        proxykeyhelper469.setBuiltin(true);
        // Unlike the neighbouring string, boolean and number readers, this reader is restricted to
        // RuntimeType.SERVER.
        proxykeyhelper469.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        proxykeyhelper469.setFactory(( org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey280"));
        java.lang.Object proxykeyhelper468 = java.util.Collections.singletonList("text/plain");
        // The text/plain singleton limits this java.lang.Object reader to text/plain bodies,
        // leaving JSON Object bodies to the Jackson reader.
        proxykeyhelper469.setMediaTypeStrings((java.util.List) proxykeyhelper468);
        proxykeyhelper469.setPriority(5000);
        java.lang.Object proxykeyhelper470 = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey242");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) proxykeyhelper470, "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceReader) proxykeyhelper469);
    }

    /**
     * Builds the hand-over array for deploy: length one, since only the recorder has to cross from
     * deploy_0 to deploy_1.
     */
    public  Object[] $quarkus$createArray() {
        // The slot starts as null and is filled only by the final assignment in deploy_0.
        return new Object[]{null};
    }
}
