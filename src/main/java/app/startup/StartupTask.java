/*
 * Bundles the startup collaborators into a no-argument Function0, so building the startup object
 * waits until invoke is called; an instance can be handed to anything that accepts a Function0,
 * such as LaunchRunner.
 */
package app.startup;

import coroutines.StartupContext;

import dependency.Dependency;

import kotlin.jvm.functions.Function0;

import launch.Handler;

import launch.Resolver;

public final class StartupTask implements Function0 {
    public final StartupContext context;
    public final Handler handler;
    public final Dependency loader;
    public final Dependency parser;
    public final Dependency registry;
    public final Dependency reporter;
    public final Dependency settings;

    public StartupTask(
            final StartupContext context,
            final Handler handler,
            final Resolver resolver,
            final Dependency loader,
            final Dependency parser,
            final Dependency registry,
            final Dependency reporter,
            final Dependency settings
    ) {
        this.context = context;
        this.handler = handler;
        this.loader = loader;
        this.parser = parser;
        this.registry = registry;
        this.reporter = reporter;
        this.settings = settings;
    }

    /**
     * Every call forwards the stored fields to StartupFactory.create and returns its result; this
     * class keeps no cached value, so each invocation goes through the factory again.
     */
    @Override
    public Object invoke() {
        return StartupFactory.create(
                context,
                handler,
                null,
                loader,
                parser,
                registry,
                reporter,
                settings
        );
    }
}
