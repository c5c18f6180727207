// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: the application
// context that DevUtils' static helpers read (the library keeps it after its own init).
package dev.utils.app;

import android.app.Application;

final class AppContext {
    private AppContext() {
    }

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
