/*
 * Location helpers for an Activity. isOPen reports whether any location provider is switched on.
 * checkAppPermission runs the runtime-permission flow: it returns true only when the permission is
 * already granted, and otherwise requests it, first through an explanation dialog when Android
 * asks for a rationale. The real outcome reaches the Activity's onRequestPermissionsResult under
 * the given request code. checkGpsSettings takes one fix through the shared KCLocationManager and
 * hands the coordinates to a LatlngInfo callback.
 */
package com.kc.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.ui.KCLocationListener;
import com.kc.baselib.ui.KCLocationManager;

public class LocationUtils {

    /**
     * Last dialog built by showPermissionDialog, kept statically so a visible one is not shown a
     * second time.
     */
    private static DialogFragment mDialogFragment;
    private static final String TAG = "LOCATION";


    public static final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络定位
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: GPS off but network location on still yields true.
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 检查权限
     */
    public static boolean checkAppPermission(String permission, int requestCodePermissions,
                                             final Activity context) {
        // Three outcomes: granted returns true at once; not granted with a rationale shows the
        // dialog; not granted without one requests directly. Both non-granted paths return false,
        // so the caller must wait for the permission result callback.
        if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "initView: permission is not granted");
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    permission)) {
                // Show an explanation to the user, then try again to request the permission.
                showPermissionDialog(permission, requestCodePermissions, context);
                Log.i(TAG, "initView: try again to request the permission");
            } else {
                // No explanation needed, we can request the permission.
                Log.i(TAG, "initView: No explanation needed, we can request the permission.");

                permissionGrant(permission, requestCodePermissions, context);
            }
            return false;
        } else {
            Log.i(TAG, "initView: permission is granted");
            return true;
        }
    }

    public static void showPermissionDialog(final String permission, final int requestCodePermissions,
                                            final Activity activity) {
        // A dialog still on screen means the request is already being explained; returning avoids
        // stacking a second copy.
        if (mDialogFragment != null && mDialogFragment.isVisible()) {
            return;
        }
        // Not cancelable, so the user must press one of the two buttons; the activity must be a
        // FragmentActivity for the cast in showDialog.
        mDialogFragment = new GeneralDlg.Builder()
                .setTitle("授权提示")
                .setMessage("为了能更好使用我们的应用，需要您授予相应的权限")
                .setPositiveButton("授权", new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        permissionGrant(permission, requestCodePermissions, activity);
                    }
                }).setNegativeButton(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Declining does not request; it posts an event of type 10001 for other
                        // screens to react to.
                        BaseEventMode eventMode = new BaseEventMode();
                        eventMode.setType(10001);
                        EventBusManager.post(eventMode);
                    }
                }).setCancelable(false).create().showDialog((FragmentActivity) activity);

    }


    public static boolean checkPermission(final String permission,
                                          final int requestCodePermissions,
                                          Activity context) {
        return LocationUtils.checkAppPermission(
                permission, requestCodePermissions, context);
    }

    public static void permissionGrant(String group, int requestCode, final Activity activity) {
        // Wraps the single permission in the array the platform API expects; the grant result
        // comes back tagged with requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{group}, requestCode);
    }

    public static void checkGpsSettings(final Activity context, final LatlngInfo latlngInfo) {
        final KCLocationManager manager = KCLocationManager.getInstance();
        // One-shot listener: null fixes or fixes with a non-zero error code are ignored and
        // listening continues; the first good fix is reported, then location is stopped and
        // destroyed.
        KCLocationListener locationListener = new KCLocationListener() {
            @Override
            public void onLocationChange(AMapLocation loc) {
                if (loc != null && loc.getErrorCode() == 0) {
                    String longitude = String.valueOf(loc.getLongitude());
                    String latitude = String.valueOf(loc.getLatitude());
                    if(latlngInfo != null) {
                        // Coordinates go out as decimal strings, longitude first; with a null
                        // callback the location is still stopped.
                        latlngInfo.getLatlngInfo(longitude, latitude);
                    }
                    manager.stopLocation(context);
                    manager.destroyLocation();
                }
            }
        };
        // A failure to start is only printed, so the callback never fires in that case.
        try {
            manager.startLocation(context, locationListener);
        }
        catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives one fix as longitude then latitude strings.
     */
    public interface LatlngInfo {
        public void getLatlngInfo(String longitude, String latitude);
    }
}
