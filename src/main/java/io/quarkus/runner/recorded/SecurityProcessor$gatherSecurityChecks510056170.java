/*
 * Creates the security checks that the storage task binds to methods and puts each into the
 * StartupContext under its own key. proxykey115 to proxykey121 let any caller through, proxykey122
 * to proxykey124 need an authenticated caller, proxykey125 and proxykey126 refuse every call, and
 * proxykey127 to proxykey130 need a caller holding one of the listed roles.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$gatherSecurityChecks510056170 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();

        startupContext.putValue("proxykey115", recorder.permitAll());

        startupContext.putValue("proxykey116", recorder.permitAll());

        startupContext.putValue("proxykey117", recorder.permitAll());

        startupContext.putValue("proxykey118", recorder.permitAll());

        startupContext.putValue("proxykey119", recorder.permitAll());

        startupContext.putValue("proxykey120", recorder.permitAll());

        startupContext.putValue("proxykey121", recorder.permitAll());

        startupContext.putValue("proxykey122", recorder.authenticated());

        startupContext.putValue("proxykey123", recorder.authenticated());

        startupContext.putValue("proxykey124", recorder.authenticated());

        startupContext.putValue("proxykey125", recorder.denyAll());

        startupContext.putValue("proxykey126", recorder.denyAll());

        // rolesAllowed takes its roles as an array; with one element, as here, only a caller
        // holding AGENT passes.
        java.lang.String[] agentRoles = new java.lang.String[1];
        agentRoles[0] = "AGENT";
        startupContext.putValue("proxykey127", recorder.rolesAllowed(agentRoles));

        java.lang.String[] nodeRoles = new java.lang.String[1];
        nodeRoles[0] = "NODE";
        // NODE alone; proxykey128 guards the FeatureToggleController and PurgeController entries
        // in the storage task and part of TaskController's.
        startupContext.putValue("proxykey128", recorder.rolesAllowed(nodeRoles));

        java.lang.String[] emptyRoles = new java.lang.String[1];
        emptyRoles[0] = "";
        startupContext.putValue("proxykey129", recorder.rolesAllowed(emptyRoles));

        // With two elements a caller holding either NODE or AGENT passes; this is the check that
        // TaskController's updateState is bound to.
        java.lang.String[] nodeAndAgentRoles = new java.lang.String[2];
        nodeAndAgentRoles[0] = "NODE";
        nodeAndAgentRoles[1] = "AGENT";
        startupContext.putValue("proxykey130", recorder.rolesAllowed(nodeAndAgentRoles));

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
