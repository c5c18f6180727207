/*
 * Shows the selectable shipping platforms as a single-choice list. A tap clears the flag on every
 * bean in the data set, marks the tapped bean and redraws the whole list. The adapter remembers
 * the chosen bean for the activity to read through getSelectBean. A bean that already carries the
 * flag is recorded as the choice once its row is bound.
 */
package com.jaldevex.appmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.databinding.ItemAdapterSplashEnterpriseBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.PlatformEnterpriseBean;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.util.DataUtil;

import java.util.List;

public class SelectCompanyAdapter extends BaseRecyclerAdapter<PlatformEnterpriseBean> {
    /**
     * This is the current choice, set either by a tap or by binding a row whose bean is already
     * flagged. It stays null until one of those happens.
     */
    private PlatformEnterpriseBean mSelectBean;

    public SelectCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding itemBinding, PlatformEnterpriseBean bean, int position) {
        ItemAdapterSplashEnterpriseBinding binding = (ItemAdapterSplashEnterpriseBinding) itemBinding;
        if (!DataUtil.isStringEmpty(bean.getPlatformName())) {
            binding.tvCompanyName.setText(bean.getPlatformName());
        }
        if (bean.isSelect()) {
            binding.rootView.setBackgroundResource(R.drawable.bg_splash_company_select);
            binding.iconSelectFlag.setImageResource(R.mipmap.company_select);
            mSelectBean = bean;
        } else {
            binding.rootView.setBackgroundResource(R.drawable.bg_splash_company_unselect);
            binding.iconSelectFlag.setImageResource(R.mipmap.company_unselect);
        }
        ImageLoader.loadImageView(context, bean.getPlatformPic(), binding.enterpriseIcon);
        // A tap keeps only one bean flagged: it clears all beans and then flags this one.
        // notifyDataSetChanged then rebinds every row, so the old choice's highlight is removed
        // too.
        binding.rootView.setOnClickListener(view -> {
            mSelectBean = bean;
            resetSet(getDataSet());
            bean.setSelect(true);
            notifyDataSetChanged();
        });

    }

    /**
     * Clears the selection flag on every bean. A null or empty list is ignored.
     */
    private void resetSet(List<PlatformEnterpriseBean> data) {
        if (data != null && data.size() > 0) {
            for (PlatformEnterpriseBean bean : data) {
                bean.setSelect(false);
            }
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemAdapterSplashEnterpriseBinding.inflate(inflater, parent, false);
    }


    /**
     * This may return null when nothing was tapped and no flagged row has been bound yet.
     */
    public PlatformEnterpriseBean getSelectBean() {
        return mSelectBean;
    }

}
