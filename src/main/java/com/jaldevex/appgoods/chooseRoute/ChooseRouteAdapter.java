/*
 * Binds route rows and a trailing status footer for the route list. The base adapter supplies the
 * data list, the load state and the footer text; this subclass only chooses the layouts and fills
 * them.
 */
package com.jaldevex.appgoods.chooseRoute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.databinding.ItemRouteChooseBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;

public class ChooseRouteAdapter extends BaseStateRecyclerAdapter<Supplement> {

    public ChooseRouteAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding binding, Supplement data, int itemType) {
        if (binding instanceof ViewItemFootBinding){//尾部视图
            // The footer text follows the adapter's current load state.
            final String state = getStateDescription();
            ((ViewItemFootBinding)binding).footHint.setText(state);
            // The spinner follows the load state only when rows exist, so an empty list shows the
            // hint without a spinner.
            if (mData.size() > 0) {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(getProgressBarVisible());
            } else {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(View.GONE);
            }
        }else{
            ItemRouteChooseBinding itemRouteChooseBinding = (ItemRouteChooseBinding) binding;
            // A row with no item is left as it is.
            if(data == null) return;
            itemRouteChooseBinding.tvLoadAddress.setText(data.getDeliverAddress());
            itemRouteChooseBinding.tvUnloadAddress.setText(data.getTakeAddress());
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Any view type other than TYPE_ITEM is inflated as the footer.
        if (viewType == TYPE_ITEM) {
            return ItemRouteChooseBinding.inflate(inflater, parent, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
    }
}
