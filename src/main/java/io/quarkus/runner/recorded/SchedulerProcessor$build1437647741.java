/*
 * Startup task that describes four scheduled methods to the scheduler recorder and stores the
 * resulting scheduler context under proxykey152. For each method it fills a MutableScheduledMethod
 * with the declaring class, invoker class and method name. It then attaches a list holding one
 * Scheduled annotation literal and appends the method to a shared list. The recorder is built from
 * the quarkus.scheduler config mapping. Any throwable, such as a predicate class that cannot be
 * loaded, is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

    public SchedulerProcessor$build1437647741() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            // The mapping under the quarkus.scheduler prefix is read once and passed to the
            // recorder's constructor; a failed cast or lookup is caught below.
            Object schedulerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
            SchedulerRecorder recorder = new SchedulerRecorder((SchedulerConfig) schedulerConfig);
            // Initial capacity 4 matches the four blocks that follow, each adding one method.
            ArrayList scheduledMethods = new ArrayList(4);
            {
                // Each block has its own braces, so the local names method and schedules can be
                // reused without clashing.
                MutableScheduledMethod method = new MutableScheduledMethod();
                method.setDeclaringClassName("eu.storware.osserver.service.FeatureToggleBannerService");
                method.setInvokerClassName("eu.storware.osserver.service.FeatureToggleBannerService_ScheduledInvoker_display_aba2ac82841695a714bc5879c825e4958f8b76a6");
                method.setMethodName("display");
                ArrayList schedules = new ArrayList(1);
                {
                    // Unlike the three timer schedules below, this one uses PROCEED rather than
                    // SKIP, the value 30 with SECONDS rather than 0 with MINUTES, and a predicate
                    // class nested in its own service rather than Scheduled$Never. The class is
                    // loaded without being initialized, and a missing class is rethrown by the
                    // outer catch.
                    Scheduled_Proxy_AnnotationLiteral schedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.valueOf("PROCEED"), "", 30L, TimeUnit.valueOf("SECONDS"), "", "60m", "<<auto>>", "", "", "", Class.forName("eu.storware.osserver.service.FeatureToggleBannerService$OnlyOncePredicate", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>");
                    schedules.add(schedule);
                }
                method.setSchedules(schedules);
                scheduledMethods.add(method);
            }
            {
                MutableScheduledMethod method = new MutableScheduledMethod();
                method.setDeclaringClassName("eu.storware.osserver.timer.HeartbeatTimer");
                method.setInvokerClassName("eu.storware.osserver.timer.HeartbeatTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                method.setMethodName("action");
                ArrayList schedules = new ArrayList(1);
                {
                    // The three timer schedules share one shape, SKIP, 0 with MINUTES and
                    // Scheduled$Never. They differ only in a string repeated in two slots and a
                    // name string, here 1m and HeartbeatTimer.
                    Scheduled_Proxy_AnnotationLiteral schedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.valueOf("SKIP"), "", 0L, TimeUnit.valueOf("MINUTES"), "1m", "1m", "<<auto>>", "", "HeartbeatTimer", "", Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>");
                    schedules.add(schedule);
                }
                method.setSchedules(schedules);
                scheduledMethods.add(method);
            }
            {
                MutableScheduledMethod method = new MutableScheduledMethod();
                method.setDeclaringClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer");
                method.setInvokerClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                method.setMethodName("action");
                ArrayList schedules = new ArrayList(1);
                {
                    // Same shape as the heartbeat schedule, with 10s in both repeated slots and
                    // the name string StagingSpaceMonitoringTimer.
                    Scheduled_Proxy_AnnotationLiteral schedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.valueOf("SKIP"), "", 0L, TimeUnit.valueOf("MINUTES"), "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>");
                    schedules.add(schedule);
                }
                method.setSchedules(schedules);
                scheduledMethods.add(method);
            }
            {
                MutableScheduledMethod method = new MutableScheduledMethod();
                method.setDeclaringClassName("eu.storware.osserver.db.DBPreviewConnectionHolder");
                method.setInvokerClassName("eu.storware.osserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                method.setMethodName("action");
                ArrayList schedules = new ArrayList(1);
                {
                    // Same shape again, with 1m in both repeated slots and the name string
                    // DBConnectionHolder.
                    Scheduled_Proxy_AnnotationLiteral schedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.valueOf("SKIP"), "", 0L, TimeUnit.valueOf("MINUTES"), "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>");
                    schedules.add(schedule);
                }
                method.setSchedules(schedules);
                scheduledMethods.add(method);
            }
            // The recorder receives all four methods at once, together with the flag false and the
            // string SIMPLE; the scheduler context it returns is stored under proxykey152 for
            // later tasks.
            context.putValue("proxykey152", recorder.createContext((List) scheduledMethods, false, "SIMPLE"));
        } catch (Throwable e) {
            throw $quarkus$rethrow(e);
        }
    }

    /**
     * Returns a new empty array each time; deploy_0 takes it but uses nothing from it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $quarkus$rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets checked exceptions such as ClassNotFoundException escape
        // deploy unchanged, even though deploy declares no throws clause.
        throw (T)throwable;
    }
}
