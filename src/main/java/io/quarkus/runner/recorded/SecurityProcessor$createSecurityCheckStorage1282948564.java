/*
 * Builds the table that binds controller methods to security checks. A SecurityCheckRecorder
 * builder is put in the StartupContext under proxykey132. Each addMethod call registers one
 * method, named by class, method and parameter type names, against a check read from the context,
 * and create turns the builder into the storage kept under proxykey134. The checks it reads
 * (proxykey115 to proxykey130) are put there by the gatherSecurityChecks task, so that task must
 * deploy before this one. The builder and the checks pass between steps only through the shared
 * context.
 */
package io.quarkus.runner.recorded;

/**
 * A StartupTask: deploy records the step name, then hands the real work to deploy_0 with an empty
 * object array.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects) {
        // A fresh recorder for this task; the builder it makes is shared through the context under
        // proxykey132, so every addMethod below reads it back by key instead of from a local.
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();

        // Stored before any addMethod, since each one fetches this builder by key, and create at
        // the end turns it into the finished storage.
        startupContext.putValue("proxykey132", recorder.newBuilder());

        // proxykey115 is a permitAll check put in the context by gatherSecurityChecks, so
        // loginNode accepts any caller. The method is named by class name, method name and
        // parameter type names as strings, so overloads with other parameter types get no entry
        // from this line.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController","loginNode",new java.lang.String[] {"eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey115"));

        // proxykey127 is rolesAllowed with the single role AGENT, so restoreTransfer, taking four
        // String parameters, needs a caller holding AGENT.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","restoreTransfer",new java.lang.String[] {"java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // java.util.List appears without an element type because generics are erased at runtime,
        // so this entry matches transferFinished by its raw List parameter.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","transferFinished",new java.lang.String[] {"java.lang.String", "java.util.List"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","getObject",new java.lang.String[] {"java.lang.String", "java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.AsyncController","checkAsyncJob",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // proxykey128 is rolesAllowed with the single role NODE; TaskController mixes both roles,
        // with create under NODE and the progress updates and next under AGENT.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","create",new java.lang.String[] {"eu.storware.osserver.dto.CreateTaskRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.FeatureToggleController","mapToFeatureToggleResponse",new java.lang.String[] {"eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","updateBackupTaskProgress",new java.lang.String[] {"java.lang.String", "eu.storware.osserver.dto.BackupTaskProgressRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // A zero-length type array selects the allFinished overload that takes no arguments.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","allFinished",new java.lang.String[0],(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        // reRegister uses proxykey118, another permitAll check from gatherSecurityChecks, so it
        // needs no role.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.AuthController","reRegister",new java.lang.String[] {"eu.storware.osserver.dto.ReRegisterRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey118"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","deleteProtectedObjectAsync",new java.lang.String[] {"java.lang.String", "java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","updateRestoreTaskProgress",new java.lang.String[] {"java.lang.String", "eu.storware.osserver.dto.RestoreTaskProgressRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // Every MetadataDatabaseController entry here (release, prepare and download) is bound to
        // the AGENT check proxykey127.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.MetadataDatabaseController","release",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.AgentController","heartbeat",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.FeatureToggleController","update",new java.lang.String[] {"java.lang.String", "eu.storware.osserver.dto.UpdateFeatureToggleRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","backupDirectory",new java.lang.String[] {"java.lang.String", "java.util.List"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // PurgeController's dumpAllStoredPaths is bound to the NODE check proxykey128 rather than
        // AGENT.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.PurgeController","dumpAllStoredPaths",new java.lang.String[] {"java.lang.String", "eu.storware.osserver.dto.DumpAllStoredPathsRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.MetadataDatabaseController","prepare",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","cancelFileTransfer",new java.lang.String[] {"java.lang.String", "java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // <clinit> is the JVM name of a class's static initializer, which takes no parameters,
        // hence the empty type array; the entry is keyed to the NODE check like the rest of
        // FeatureToggleController.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.FeatureToggleController","<clinit>",new java.lang.String[0],(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","getTask",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        // "[B" is the JVM name for byte[], as Class.getName gives for arrays, so the fourth
        // parameter of backupTransfer is a byte array.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","backupTransfer",new java.lang.String[] {"java.lang.String", "java.lang.String", "java.lang.String", "[B"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","next",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // updateState is the only method here bound to proxykey130, the rolesAllowed check listing
        // NODE and AGENT, so a caller with either role passes.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","updateState",new java.lang.String[] {"java.lang.String", "eu.storware.osserver.dto.TaskStateRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","backupMetadata",new java.lang.String[] {"java.lang.String", "java.util.List"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // deleteProtectedObject and deleteProtectedObjectAsync share the same (String, String)
        // parameter list and the AGENT check; they are separate entries because the method names
        // differ.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","deleteProtectedObject",new java.lang.String[] {"java.lang.String", "java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        // login and register use proxykey116 and proxykey117, both permitAll, so they are
        // reachable without a role.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.AuthController","login",new java.lang.String[] {"eu.storware.osserver.dto.LoginRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey116"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.FeatureToggleController","list",new java.lang.String[0],(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        // Primitive parameters are named by keyword, so "long" matches the primitive type and not
        // java.lang.Long; a method taking Long would not match this entry.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","getChildren",new java.lang.String[] {"java.lang.String", "java.lang.String", "eu.storware.osserver.enums.FilterObjects", "long", "long"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.AuthController","register",new java.lang.String[] {"eu.storware.osserver.dto.RegisterRequest"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey117"));

        // TaskController.delete is under NODE, unlike ProtectedObjectController's deletes, which
        // are under AGENT.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.TaskController","delete",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.MetadataDatabaseController","download",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.ProtectedObjectController","restoreMetadata",new java.lang.String[] {"java.lang.String"},(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey127"));

        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132"),"eu.storware.osserver.controller.PurgeController","<clinit>",new java.lang.String[0],(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey128"));

        // create runs after every addMethod, so the storage it builds from the builder under
        // proxykey132 includes all the entries above; the result is kept in the context under
        // proxykey134.
        startupContext.putValue("proxykey134", recorder.create((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey132")));

    }

    /**
     * Returns a new zero-length array each call, which deploy passes to deploy_0 as objects.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
