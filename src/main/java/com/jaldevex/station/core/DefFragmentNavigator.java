/*
 * A fragment navigator registered under the name "fragment", so it takes the place of the stock
 * FragmentNavigator for fragment destinations. Each navigate call passes its NavOptions through
 * NavUtils.adjustDefaultAnim and then delegates to the superclass.
 */
package com.jaldevex.station.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.jaldevex.station.utils.NavUtils;

/**
 * 在跳转时为 NavOptions 补上默认动画
 **/


@Navigator.Name("fragment")
public class DefFragmentNavigator extends FragmentNavigator {


    /**
     * Takes the same arguments as FragmentNavigator; DefNavHostFragment supplies its context,
     * child fragment manager and container id.
     */
    public DefFragmentNavigator(@NonNull Context context,
                                @NonNull FragmentManager fragmentManager,
                                int containerId) {
        super(context, fragmentManager, containerId);
    }


    /**
     * Navigation 2.3 navigates through this single-destination entry point, so every fragment
     * transition gets the default animations unless the caller sets its own.
     */
    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination,
                                   @Nullable Bundle args,
                                   @Nullable NavOptions navOptions,
                                   @Nullable Navigator.Extras navigatorExtras) {
        // The arguments and extras pass through untouched; only the options object is replaced by
        // the value adjustDefaultAnim returns.
        return super.navigate(destination, args, NavUtils.adjustDefaultAnim(navOptions), navigatorExtras);
    }

}
