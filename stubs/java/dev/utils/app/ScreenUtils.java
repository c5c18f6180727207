// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: screen size.
// Only the members the app calls.
package dev.utils.app;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenHeight() {
        return AppContext.get().getResources().getDisplayMetrics().heightPixels;
    }
}
