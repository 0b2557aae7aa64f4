/*
 * Builds the validator factory at startup. deploy_0 loads the classes to be validated, names the
 * constraint annotations in use, reads two build-time config mappings and passes all of them to
 * the recorder. The factory supplier goes to proxykey143 and the validator supplier to
 * proxykey144. Any failure, such as a class that cannot be loaded, is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class HibernateValidatorProcessor$build523769098 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();

            Set<Class<?>> allowed = new HashSet<>();
            // Each class is loaded through the thread's context class loader with initialize set
            // to true, so its static initializers run here. A missing class throws
            // ClassNotFoundException and stops the task.
            allowed.add(Class.forName("eu.storware.osserver.dto.RegisterRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.dto.FeatureToggleResponse", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.controller.AuthController", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.dto.ReRegisterRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            allowed.add(Class.forName("eu.storware.osserver.dto.LoginRequest", true,
                    Thread.currentThread().getContextClassLoader()));

            // Constraint annotations are given by name as strings, so they are not loaded in this
            // method.
            Set<String> constraints = new HashSet<>();
            constraints.add("jakarta.validation.constraints.NotBlank");
            constraints.add("jakarta.validation.constraints.NotEmpty");

            // The excluded set and the factory class are both empty, so the recorder gets neither.
            Set excluded = new HashSet<>();
            Optional factoryClass = java.util.Optional.empty();
            SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();

            // The locales mapping is read from the top-level "quarkus" prefix, the validator
            // mapping from "quarkus.hibernate-validator".
            Object localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
            Object hibernateValidatorBuildTimeConfig = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class,
                    "quarkus.hibernate-validator");

            context.putValue("proxykey143", recorder.hibernateValidatorFactory(allowed, constraints, excluded, false,
                    factoryClass, (LocalesBuildTimeConfig) localesBuildTimeConfig,
                    (HibernateValidatorBuildTimeConfig) hibernateValidatorBuildTimeConfig));
            // The validator supplier gets only the factory's name, and the factory supplier is
            // stored first.
            context.putValue("proxykey144", recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        // The unchecked cast lets checked exceptions such as ClassNotFoundException escape
        // deploy_0 without being declared.
        throw (E) t;
    }
}
