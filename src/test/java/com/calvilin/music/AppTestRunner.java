package com.calvilin.music;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import server.MusicServer;

/**
 * Robolectric runner that starts the stand-in server once per JVM, before any App is created, and points the
 * app at it (system property music.api.host). The server package is shared with the sandbox, so tests read the
 * requests the app sent through MusicServer.current().
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        MusicServer.startForApp();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // doNotAcquirePackage lets classes under server load from the parent loader, so test code
        // and app code share one set of MusicServer statics.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server").build();
    }
}
