/*
 * Creates the WebSocket server handler from the runtime values under proxykey187 and proxykey191
 * and saves it under proxykey194; any Throwable from the recorder leaves deploy_0 unchanged.
 */
package io.quarkus.runner.recorded;

public class ServerWebSocketProcessor$deploy340955602 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        try {
            io.quarkus.websockets.runtime.WebsocketServerRecorder recorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();

            startupContext.putValue("proxykey194", recorder.createHandler((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey187"),(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey191")));
        } catch(java.lang.Throwable t)
        {
            // The throw lets the catch block end abruptly for Java's flow analysis; rethrow$
            // throws before returning, so its return value is never used.
            throw rethrow$(t);
        }

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }


    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // happens and a checked exception leaves deploy_0 undeclared.
        throw (T) throwable;
    }

}
