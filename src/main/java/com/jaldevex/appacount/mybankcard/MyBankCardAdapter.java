/*
 * Binds each MyBankCard to an item row showing the bank logo, the name, the card number and a
 * background colour taken from the card. getViewBinding inflates ItemMyBankCardBinding for every
 * row, and onBindData casts the binding it receives back to that type, so the two must stay in
 * step.
 */
package com.jaldevex.appacount.mybankcard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.R;
import com.jaldevex.appacount.databinding.ItemMyBankCardBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.imageloader.ImageLoader;

/**
 *  desc: 账户中心-我的银行卡适配器
 */
public class MyBankCardAdapter extends BaseRecyclerAdapter<MyBankCard> {
    public MyBankCardAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, MyBankCard myBankCard, int position) {
        ItemMyBankCardBinding binding = (ItemMyBankCardBinding) viewBinding;
        // A null or empty logo URL shows the bundled default logo instead of asking ImageLoader to
        // load nothing.
        if (TextUtils.isEmpty(myBankCard.getBankLogo())) {
            binding.bankIconIv.setImageResource(R.mipmap.icon_bank_logo_default);
        } else {
            ImageLoader.loadImageView(context,myBankCard.getBankLogo(), binding.bankIconIv);
        }

        binding.bankNameTv.setText(myBankCard.getBankName());
        binding.cardNumTv.setText(myBankCard.getCardNum());

        // A null, empty or malformed colour string selects the default blue.
        int bankColor = Color.parseColor("#226AFF");
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A value like "226AFF",
        // with no '#', throws, and the catch leaves the default in place.
        if (!TextUtils.isEmpty(myBankCard.getBankColor())) {
            try {
                bankColor = Color.parseColor(myBankCard.getBankColor());
            } catch (IllegalArgumentException ignored) {
                // keep the default colour
            }
        }
        binding.rlBank.setBackgroundColor(bankColor);
    }

    @Override
    protected ViewBinding getViewBinding(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemMyBankCardBinding.inflate(layoutInflater, viewGroup, false);
    }
}
