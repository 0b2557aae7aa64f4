/*
 * Startup task that wires REST endpoints. For each controller it creates an instance factory tied
 * to the bean container under proxykey178. For each endpoint method it creates an invoker from
 * that method's invoker class name. Each result goes into the shared context under its own key
 * from proxykey200 to proxykey240, so later tasks can fetch it by key. A controller's factory is
 * always stored right before the invokers of its methods. One recorder serves every call, and
 * proxykey178 is the only value the task reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    public ResteasyReactiveProcessor$setupEndpoints239807676() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    /**
     * proxykey178 must hold the BeanContainer before this runs, because each of the nine factory
     * calls casts that value to BeanContainer.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        // One recorder instance is reused for nine factories and 31 invokers. factory is called
        // through a cast to ResteasyReactiveCommonRecorder, while invoker is called on
        // ResteasyReactiveRecorder directly.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Controllers are named by string rather than by class literal, so the compiler does not
        // check that the class exists or that the name is spelled right.
        context.putValue("proxykey200", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.AgentController", (BeanContainer) context.getValue("proxykey178")));
        // Each invoker string has the form controller, then $quarkusrestinvoker$, then method name
        // and suffix. The whole string, suffix included, is one class name, so changing any part
        // of it points at a different class.
        context.putValue("proxykey202", recorder.invoker("eu.storware.osserver.controller.AgentController$quarkusrestinvoker$heartbeat_3968c183e26196661acc3c1989f13a9cdb3bdbfc"));
        // Keys are not consecutive from 200: this factory takes proxykey203 after proxykey202.
        // From here on, each key is one more than the one before it.
        context.putValue("proxykey203", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.AuthController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey204", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$login_4e5908548060fca2f5baf7e65f8a6a38a88c4aba"));
        context.putValue("proxykey205", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$reRegister_559cae03dcde56d6c24a611690610102233c3cc5"));
        // The AuthController group ends here with three invokers, at proxykey204 to proxykey206.
        context.putValue("proxykey206", recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$register_bd069bf254948cea9f7585fe1829e2f86a9dba35"));
        context.putValue("proxykey207", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.FeatureToggleController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey208", recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$list_ea8d29f4f7bafcb6acefc15eea0df769534eddde"));
        context.putValue("proxykey209", recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$update_f021c8ac8369a233965ca36327bf156f9392d739"));
        // AsyncController and PurgeController each have one endpoint, so each factory is followed
        // by a single invoker.
        context.putValue("proxykey210", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.AsyncController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey211", recorder.invoker("eu.storware.osserver.controller.AsyncController$quarkusrestinvoker$checkAsyncJob_7223eb693e5ca33d13953eec473aa89d57fbea43"));
        context.putValue("proxykey212", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.PurgeController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey213", recorder.invoker("eu.storware.osserver.controller.PurgeController$quarkusrestinvoker$dumpAllStoredPaths_7db1d9c23504593051aef80acdf715ca116d5dd2"));
        // TaskController's factory at proxykey214 is followed by eight invokers, at proxykey215 to
        // proxykey222.
        context.putValue("proxykey214", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.TaskController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey215", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$create_dc2dfa763293710a4a64f9cc972e248c3d89ed93"));
        context.putValue("proxykey216", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$allFinished_e18d83e0dc51782c914e02b4239e09b56e426a1a"));
        context.putValue("proxykey217", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$getTask_6a704697d02a2ca7c26591bc0a6e0c7b97488f23"));
        context.putValue("proxykey218", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$next_058fe7b9ac660de4473bd51938c6320a7b4a7551"));
        context.putValue("proxykey219", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$delete_5917fc45f5f8a20644543a1f5fa7b75c30efbfb2"));
        context.putValue("proxykey220", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateBackupTaskProgress_2a59d7829041a0ea15df2b6ee0f4af74689d1b5c"));
        context.putValue("proxykey221", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateRestoreTaskProgress_8617af64cf102e7a39daeb40b6967a9302a9b543"));
        context.putValue("proxykey222", recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateState_5e1d3dce9f60e54d5ea44ccd6396d867b7aef944"));
        // AuthNodeController sits in a different package from the other controllers but is wired
        // the same way, with the same bean container key.
        context.putValue("proxykey223", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey224", recorder.invoker("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController$quarkusrestinvoker$loginNode_62a0ca9559ba7552933a749342b54ca0953c920d"));
        // MetadataDatabaseController gets its factory at proxykey225 and three invokers, at
        // proxykey226 to proxykey228.
        context.putValue("proxykey225", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.MetadataDatabaseController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey226", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$prepare_dbca4bd6f25e76f7baf3eaa046c108371ad89c3d"));
        context.putValue("proxykey227", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$release_80bd158d2bb6c670807f652b8066053ab53ca716"));
        context.putValue("proxykey228", recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$download_e52f519f1ec40b5ee656697559eb1c6380cb4aa4"));
        // ProtectedObjectController's factory at proxykey229 is followed by eleven invokers, at
        // proxykey230 to proxykey240, the largest group in this task.
        context.putValue("proxykey229", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.controller.ProtectedObjectController", (BeanContainer) context.getValue("proxykey178")));
        context.putValue("proxykey230", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupDirectory_434097c60b38a2978edb73e6236f4c4965b04129"));
        context.putValue("proxykey231", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupMetadata_66cebb44e145d2438fb87573c2d533bd9a82a951"));
        context.putValue("proxykey232", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupTransfer_cd0dca8919b6c31a5ebdea44bce6485c31cea756"));
        context.putValue("proxykey233", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$cancelFileTransfer_cd0c3e50d245c7d562365f58c1cf53e466376a94"));
        context.putValue("proxykey234", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$transferFinished_26fb99ef58032968623220974da4abe3d1a141e3"));
        context.putValue("proxykey235", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getChildren_98d4e5523fa1add450ab374864084cf84598af40"));
        context.putValue("proxykey236", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getObject_513e79b6bff87d37c69dab1daa4d56fe6258368d"));
        context.putValue("proxykey237", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreMetadata_076cd5effa0b959ab0e0ac0fbec2405716a267fa"));
        context.putValue("proxykey238", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreTransfer_850b0fb13fa44f4e044f3e1d1acc83d86fac01c8"));
        context.putValue("proxykey239", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObject_55e9a047faa2a0990ce30dab6e241ce99aaa83e9"));
        // This is the final entry. Keys that other tasks in this program store or read, such as
        // 152, 300, 308 and 310, lie outside the 200 to 240 range written here, and 178 is only
        // read.
        context.putValue("proxykey240", recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObjectAsync_488ffe6f16d59e73b57b49fe9047671b2f4cdb42"));
    }

    /**
     * Returns a new empty array on each call; deploy_0 receives it but reads nothing from it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
