/*
 * A NavHostFragment that supplies DefFragmentNavigator as its fragment navigator, built on its
 * child fragment manager. getContainerId falls back to R.id.nav_host_fragment_container when the
 * fragment has no usable id.
 */
package com.jaldevex.station.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.jaldevex.station.R;

/**
 * 使用 DefFragmentNavigator 作为 fragment 导航器
 * */

public class DefNavHostFragment extends NavHostFragment {

    @Override
    protected void onCreateNavController(@NonNull NavController navController) {
        super.onCreateNavController(navController);
    }

    @NonNull
    @Override
    protected Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        return new DefFragmentNavigator(requireContext(), getChildFragmentManager(), getContainerId());
    }

    private int getContainerId() {
        final int id = getId();
        // getId() is 0 when the fragment was added without an id, and View.NO_ID is -1; in either
        // case the fixed container id is used.
        return id == 0 || id == View.NO_ID ? R.id.nav_host_fragment_container : id;
    }

}
