package app.registry;

import com.google.firebase.components.ComponentRegistrar;

/** The registrar that offers one Firebase app as a component of the app's component runtime. */
public final class AppComponentFactory extends ComponentRegistrar {
    public final com.google.firebase.g_2 app;

    public AppComponentFactory(com.google.firebase.g_2 app) {
        this.app = app;
    }
}
