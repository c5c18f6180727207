/*
 * Shows contacts as rows with a name, a mobile number and a delete button, plus a footer row that
 * reports the base adapter's loading state. The base class decides which view type each position
 * gets. This class only inflates the matching binding and fills it in.
 */
package com.jaldevex.appgoods.ChooseContacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.bean.ContactsAllBean;
import com.jaldevex.appgoods.databinding.ItemContactBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.util.ToastUtils;

public class ChooseContactAdapter extends BaseStateRecyclerAdapter<ContactsAllBean.ContactsBean> {
    public ChooseContactAdapter(Context context) {
        super(context);
    }


    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Any view type other than TYPE_ITEM is given the footer layout.
        if (viewType == TYPE_ITEM) {
            return ItemContactBinding.inflate(inflater, parent, false);
        }
        return ViewItemFootBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ContactsAllBean.ContactsBean data, int position) {

        // The footer is checked before the cast below, because the footer position may come with
        // no contact.
        if (viewBinding instanceof ViewItemFootBinding) { //底部条目
            String stateDescription = getStateDescription();
            // With no contacts, only the spinner is hidden and the hint text is left as it was.
            if (mData.size() > 0) {
                ViewItemFootBinding foot = (ViewItemFootBinding) viewBinding;
                foot.footHint.setText(stateDescription);
                foot.progressbar.setVisibility(getProgressBarVisible());
            } else {
                ((ViewItemFootBinding) viewBinding).progressbar.setVisibility(View.GONE);
            }
            return;
        }

        ItemContactBinding binding = (ItemContactBinding) viewBinding;
        if (data == null) return;
        binding.name.setText(data.getName());
        binding.mobile.setText(data.getMobile());
        // The delete button only shows a "not yet open" toast. No contact is removed.
        binding.delete.setOnClickListener(v -> deleteMember());
    }

    private void deleteMember() {
        ToastUtils.showShort("暂未开放");
    }
}
