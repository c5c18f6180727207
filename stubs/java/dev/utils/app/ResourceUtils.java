// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: reads app
// resources without a context. Only the members the app calls.
package dev.utils.app;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(AppContext.get(), colorId);
    }
}
