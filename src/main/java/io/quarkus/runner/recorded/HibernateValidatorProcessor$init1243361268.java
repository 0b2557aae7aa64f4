/*
 * Passes the bean container that the listener-notification task stores under proxykey178 to the
 * validator recorder, so that task must run first. A value of another type fails the BeanContainer
 * cast with ClassCastException, and nothing is stored back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;

public class HibernateValidatorProcessor$init1243361268 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.init");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        Object param1 = context.getValue("proxykey178");
        recorder.hibernateValidatorFactoryInit((BeanContainer) param1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
