/*
 * A list adapter for search tips. Each row shows the tip's name, its district joined to its
 * address, and, when the tip has a point, its distance from the location set through setLocation.
 */
package com.jaldevex.appgoods.chooseAddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.jaldevex.appgoods.databinding.ItemAddressChooseBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.AppToolUtil;

public class ChooseAddressAdapter extends BaseRecyclerAdapter<Tip> {
    /**
     * Stays null until the first location fix; rows bound earlier pass this null to getDistance.
     */
    private LatLng mLatLng = null;

    public ChooseAddressAdapter(Context context) {
        super(context);
    }
    @Override
    protected void onBindData(ViewBinding holder, Tip item, int position) {
        ItemAddressChooseBinding binding = (ItemAddressChooseBinding) holder;

        binding.tvName.setText(item.getName());
        binding.tvAddress.setText(item.getDistrict()+item.getAddress());
        // Tips without a point get no distance text set.
        if (item.getPoint()!=null) {
            binding.tvDistance.setText(AppToolUtil.getDistance(mLatLng,new LatLng(item.getPoint().getLatitude(),item.getPoint().getLongitude())));
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemAddressChooseBinding.inflate(inflater, parent, false);
    }

    public void setLocation(LatLng latLng){
        mLatLng = latLng;
        // Rebinds every row so the distances use the new origin.
        notifyDataSetChanged();
    }
}
