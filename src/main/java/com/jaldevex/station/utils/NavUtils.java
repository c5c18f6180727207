/*
 * Holds one shared set of navigation transition animations: a slide-in on enter, a slide-out on
 * pop, and no animation for the other two transitions.
 */
package com.jaldevex.station.utils;

import androidx.navigation.NavOptions;

import com.jaldevex.station.R;

public class NavUtils {
    private static final NavOptions.Builder builder = new NavOptions.Builder()
            .setEnterAnim(R.anim.left_slide_in)
            .setExitAnim(R.anim.no_anim)
            .setPopEnterAnim(R.anim.no_anim)
            .setPopExitAnim(R.anim.left_slide_out);
    
    public static NavOptions defaultNavOptions = builder.build();

    /**
     * Returns the shared builder itself, so a setter called on it changes what later build calls
     * produce. defaultNavOptions was built earlier and is not affected.
     */
    public static NavOptions.Builder navBuilder() {
        return builder;
    }

    /**
     * Null falls back to the default options; non-null options pass through unchanged.
     */
    public static NavOptions adjustDefaultAnim(NavOptions options) {
        return options == null ? defaultNavOptions : options;
    }

}
