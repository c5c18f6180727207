/*
 * Opens the station scan-code screen, but only once the camera permission has been granted. The
 * scan type is passed along as navigation arguments.
 */
package com.jaldevex.station.utils;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.jaldevex.station.R;
import com.jaldevex.station.scan.StationScanCodeActivityArgs;
import com.kc.baselib.util.PermissionUtil;

public class NavRouter {

    public static void gotoStationScanCodePage(FragmentActivity context, NavController controller, int type) {
        PermissionUtil.request(context, context.getString(R.string.permission_take_pic_tip), new String[]{Manifest.permission.CAMERA}, new PermissionUtil.PermissionCallback() {
            @Override
            public void onAllPermissionGranted() {
                // This runs only from the all-granted callback, so if the user denies the
                // permission no navigation happens. The type is packed into a Bundle through the
                // args builder, and the destination reads it back from there.
                Bundle bundle = new StationScanCodeActivityArgs.Builder().setType(type).build().toBundle();
                controller.navigate(R.id.scanCodeActivity, bundle);
            }
        });
    }

}
