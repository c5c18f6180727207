// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: dp to px.
// Only the members the app calls.
package dev.utils.app;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = AppContext.get().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
