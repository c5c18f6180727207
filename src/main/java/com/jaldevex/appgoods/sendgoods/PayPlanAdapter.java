/*
 * Binds each payment-plan row with its name, a tag chip chosen by plan type, and freight labels
 * chosen by the advance-payment fields. The background shows whether the row's position equals the
 * tapped index. Tapping a row stores its position and rebinds every row. getSelect exposes that
 * index to the dialog.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.databinding.ItemPayPlanBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

public class PayPlanAdapter extends BaseRecyclerAdapter<PayPlanListResponse.PayPlanListBean> {

    /**
     * Tapped row position; -1 matches no zero-based position, so no row starts highlighted.
     */
    private int index = -1;

    public PayPlanAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBinding(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemPayPlanBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, final PayPlanListResponse.PayPlanListBean data, final int position) {
        ItemPayPlanBinding binding = (ItemPayPlanBinding) viewBinding;
        if (position == index) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_c5d0f2_corner_2);
        } else {
            binding.rlBg.setBackgroundResource(R.drawable.shape_f3f3f3_corner_2);
        }

        binding.tvName.setText(data.getPlanName());
        // Only plan types 1 and 2 get a labelled chip; any other value hides it.
        if (data.getPlanType() == 1) {
            //系统预设
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("系统预设");
            binding.tvTag.setBackgroundResource(R.drawable.shape_424242_corner_3);
        } else if (data.getPlanType() == 2) {
            //总运销自己创建
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("总运销创建");
            binding.tvTag.setBackgroundResource(R.drawable.shape_ffac26_corner_3);
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }

        // When advancePayment is neither 0 nor 1, neither branch runs and the freight views keep
        // whatever the recycled row last showed.
        if (data.getAdvancePayment() == 0) {
            //运费支付方式： 不支持运费垫付
            binding.tvZhuangche.setVisibility(View.GONE);
            binding.tvZhuangcheFreight.setVisibility(View.GONE);
            binding.tvQianshouFreight.setText("运费");
        } else if (data.getAdvancePayment() == 1) {
            //运费支付方式： 支持运费垫付
            String type = "";
            // The label is empty for any type other than 1 or 2; type 2 gives "百分比".
            if (data.getAdvancePaymentType() == 1) type = "固定金额";
            else if (data.getAdvancePaymentType() == 2) type = "百分比";

            // Effect 2 puts the first-payment label on its own line, while effect 4 folds it into
            // the freight label; type 1 with effect 4 gives "运费首款（固定金额）  运费".
            if (data.getAdvancePaymentEffect() == 2) {
                //运费垫付生效方式
                binding.tvZhuangche.setVisibility(View.VISIBLE);
                binding.tvZhuangcheFreight.setVisibility(View.VISIBLE);
                binding.tvZhuangcheFreight.setText(String.format("运费首款（%s）", type));
                binding.tvQianshouFreight.setText("运费");
            } else if (data.getAdvancePaymentEffect() == 4) {
                //运费垫付生效方式
                binding.tvZhuangche.setVisibility(View.GONE);
                binding.tvZhuangcheFreight.setVisibility(View.GONE);
                binding.tvQianshouFreight.setText(String.format("运费首款（%s）  运费", type));
            } else {
                binding.tvZhuangche.setVisibility(View.GONE);
                binding.tvZhuangcheFreight.setVisibility(View.GONE);
                binding.tvQianshouFreight.setText("运费");
            }
        }

        binding.getRoot().setOnClickListener(view -> {
            // position is captured when the row is bound; notifyDataSetChanged rebinds every row,
            // which clears the old highlight and refreshes each listener's captured position.
            index = position;
            notifyDataSetChanged();
        });
    }

    public int getSelect() {
        return index;
    }
}
