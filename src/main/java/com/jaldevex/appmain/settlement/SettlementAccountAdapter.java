/*
 * Lists pay-in accounts as cards showing the bank icon, account name and total, available and
 * frozen balances converted from fen to yuan. Two maps keyed by the account bean hold each card's
 * expand state and whether its amounts are shown; tapping either toggle writes its map and redraws
 * the whole list. Accounts with an empty payment account id show just the name, with balances,
 * toggles and details hidden. Frozen accounts get a status label and a separate header tint.
 */
package com.jaldevex.appmain.settlement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ItemPayInAccountBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.StringUtils;

/**
 * @Description: 结算中心账户列表适配器
 */
public class SettlementAccountAdapter extends BaseStateCommonRecyclerAdapter<ShipperPayInAccountBean> {

    /**
     * Header tint for frozen accounts; BG_COLOR below is the tint for all others.
     */
    private static ColorStateList BG_FROZEN_COLOR = ColorStateList.valueOf(Color.parseColor("#9992458D"));
    private static ColorStateList BG_COLOR = ColorStateList.valueOf(Color.parseColor("#92458D"));
    /**
     * A missing key means the card is collapsed.
     */
    private ArrayMap<ShipperPayInAccountBean, Boolean> showExpandMap = new ArrayMap<>();
    /**
     * Stores "amounts shown"; a missing key or false means hidden, so every account starts masked.
     */
    private ArrayMap<ShipperPayInAccountBean, Boolean> showHideMap = new ArrayMap<>();

    public SettlementAccountAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, ShipperPayInAccountBean bean, int position) {
        ItemPayInAccountBinding binding = (ItemPayInAccountBinding) viewBinding;
        binding.tvCompanyName.setText(bean.getPaymentAccountName());
        binding.tvDeptName.setVisibility(View.GONE);
        binding.tvBankName.setText(bean.getFundSourceDesc() + "账户总资产（元）");

        // Only fund sources 1 and 2 set a bank icon here.
        if (bean.getFundSource() == 1) {
            binding.ivAccountBank.setImageResource(R.mipmap.bank_zgnh);
        } else if (bean.getFundSource() == 2) {
            binding.ivAccountBank.setImageResource(R.mipmap.bank_gdyh);
        }

        //隐藏展开更多
        if (TextUtils.isEmpty(bean.getPaymentAccountId())) {
            // Views are recycled, so each branch sets visibility both ways; this branch adds top
            // padding that the full branch resets to zero.
            binding.tvCompanyName.setPadding(0, DensityUtil.dp2px(context, 5), 0, 0);
            binding.ivExpand.setCrossfade(0F);
            binding.tvAccountExpand.setVisibility(View.GONE);
            binding.ivExpand.setVisibility(View.GONE);
            binding.ivHideAssets.setVisibility(View.INVISIBLE);
            binding.tvBankBalance.setVisibility(View.INVISIBLE);
            binding.tvBankName.setVisibility(View.INVISIBLE);
            binding.layDetail.setVisibility(View.GONE);
            return;
        }

        // Both flags are read before the listeners are built, so each click handler works from the
        // values of this bind.
        boolean expand = showExpandMap.containsKey(bean) && showExpandMap.get(bean);
        boolean hideAmount = !showHideMap.containsKey(bean) || !showHideMap.get(bean);
        binding.tvCompanyName.setPadding(0, 0, 0, 0);
        binding.tvAccountExpand.setVisibility(View.VISIBLE);
        binding.ivExpand.setVisibility(View.VISIBLE);
        binding.ivHideAssets.setVisibility(View.VISIBLE);
        binding.tvBankBalance.setVisibility(View.VISIBLE);
        binding.tvBankName.setVisibility(View.VISIBLE);
        // Crossfade 1 draws the expanded arrow and 0 the collapsed one.
        binding.ivExpand.setCrossfade(expand ? 1f : 0f);
        binding.tvAccountExpand.setText(expand ? "收起" : "展开");
        binding.tvAccountExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the opposite of the captured state, e.g. expand false writes true and the
                // redraw binds this card expanded.
                showExpandMap.put(bean, !expand);
                notifyDataSetChanged();
            }
        });

        binding.ivHideAssets.setCrossfade(hideAmount ? 0f : 1f);
        binding.ivHideAssets.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The map stores "shown", the inverse of hideAmount, so writing hideAmount flips
                // it: hidden (true) becomes shown, shown becomes hidden.
                showHideMap.put(bean, hideAmount);
                notifyDataSetChanged();
            }
        });

        // The detail block with available and frozen amounts shows only while expanded.
        binding.layDetail.setVisibility(expand ? View.VISIBLE : View.GONE);
        //总金额
        binding.tvBankBalance.setText(StringUtils.formatAssets(DataUtil.moneyFormatFenToYuan(bean.getTotalBalance()), hideAmount));
        //可用金额
        binding.tvAssets.setText(StringUtils.formatAssets(DataUtil.moneyFormatFenToYuan(bean.getAvailableBalance()), hideAmount));
        //冻结金额
        binding.tvFrozenAmount.setText(StringUtils.formatAssets(DataUtil.moneyFormatFenToYuan(bean.getFrozenBalance()), hideAmount));
        if (bean.getPaymentAccountStatus() == 1) { // 1：冻结
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.headArea.setBackgroundTintList(BG_FROZEN_COLOR);
        } else {
            binding.tvStatus.setVisibility(View.GONE);
            binding.headArea.setBackgroundTintList(BG_COLOR);
        }
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ItemPayInAccountBinding binding = ItemPayInAccountBinding.inflate(inflater, parent, false);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // Each inflated card gets a 10dp bottom margin to space the list.
        params.bottomMargin = DensityUtil.dp2px(context, 10);
        binding.getRoot().setLayoutParams(params);
        return binding;
    }
}
