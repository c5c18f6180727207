package com.jaldevex.station.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.jaldevex.station.utils.NavUtils;

import java.util.List;

/**
 * 在跳转时为 NavOptions 补上默认动画
 **/


@Navigator.Name("fragment")
public class DefFragmentNavigator extends FragmentNavigator {


    public DefFragmentNavigator(@NonNull Context context,
                                @NonNull FragmentManager fragmentManager,
                                int containerId) {
        super(context, fragmentManager, containerId);
    }


    /**
     * Both navigate overloads pass options through NavUtils.adjustDefaultAnim, so every fragment
     * transition gets the default animations unless the caller sets its own.
     */
    @Override
    public void navigate(@NonNull List<NavBackStackEntry> entries,
                         @Nullable NavOptions navOptions,
                         @Nullable Navigator.Extras navigatorExtras) {
        super.navigate(entries, NavUtils.adjustDefaultAnim(navOptions), navigatorExtras);
    }


    /**
     * Covers the single-destination entry point, so calls through either overload are treated
     * alike.
     */
    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination,
                                   @Nullable Bundle args,
                                   @Nullable NavOptions navOptions,
                                   @Nullable Navigator.Extras navigatorExtras) {
        return super.navigate(destination, args, NavUtils.adjustDefaultAnim(navOptions), navigatorExtras);
    }

}
