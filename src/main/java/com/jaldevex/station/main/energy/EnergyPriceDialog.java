/*
 * Bottom sheet for changing one energy type's price. The type arrives as a serialized argument
 * from newDialog and supplies the name, the current price (stored in fen, shown in yuan) and the
 * unit. A radio group picks immediate or timed effect, and the timed choice shows a row that opens
 * a date-time picker limited to now through one year ahead. Submit checks the new price and, for a
 * timed change, the time. It then sends the price in fen with EFFECT_NOW or EFFECT_DELAY, and on
 * success reloads the shared energy list and closes.
 */
package com.jaldevex.station.main.energy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.core.StationBaseDialogFragment;
import com.jaldevex.station.databinding.EnergyDialogPriceBinding;
import com.jaldevex.station.main.MainViewModel;
import com.kc.baselib.customview.CustomDateHmsPicker;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DataUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 能源管理-调整价格：填调整后的挂牌价（元），立即生效或在选定时间生效，提交后刷新能源列表。
 */
public class EnergyPriceDialog extends StationBaseDialogFragment<EnergyDialogPriceBinding> {

    /** 生效方式：立即生效 */
    public static final int EFFECT_NOW = 1;
    /** 生效方式：定时生效 */
    public static final int EFFECT_DELAY = 2;

    /**
     * Bundle key shared by newDialog and initView.
     */
    private static final String KEY_ENERGY_TYPE = "energyType";

    private EnergyViewModel energyViewModel;
    private EnergyTypeBean energyType;

    /**
     * Build the dialog through this and not the bare constructor, because initView reads the type
     * from the arguments.
     */
    public static EnergyPriceDialog newDialog(EnergyTypeBean energyType) {
        EnergyPriceDialog dialog = new EnergyPriceDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ENERGY_TYPE, energyType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Pinned to the bottom and not closed by outside taps, so only the close and cancel controls
     * or a successful submit dismiss it.
     */
    public EnergyPriceDialog() {
        setDialogSizeRatio(1, 0);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        energyViewModel = getFragmentScopeViewModel(EnergyViewModel.class);
        energyViewModel.setBaseView(this);
        // requireArguments throws if the dialog was built without newDialog, and a null type would
        // fail on the next lines.
        energyType = (EnergyTypeBean) requireArguments().getSerializable(KEY_ENERGY_TYPE);

        mBinding.tvTitle.setText("调整价格");
        mBinding.tvCarTypeName.setText(energyType.getEnergyCategoryDesc());
        // The stored price is in fen and is shown converted to yuan with a currency sign.
        mBinding.tvGuaPaiJian.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(energyType.getRetailPrice())));
        String unit = String.format("元/%s", energyType.getEnergyUnit());
        mBinding.tvUnit1.setText(unit);
        mBinding.tvUnit2.setText(unit);

        View.OnClickListener dismissListener = v -> dismiss();
        mBinding.ivClose.setOnClickListener(dismissListener);
        mBinding.tvCancel.setOnClickListener(dismissListener);

        // The time row shows only for a delayed change.
        mBinding.rgAffiliationType.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_effect_no is the timed choice, the same id submit tests to decide EFFECT_DELAY.
            int visibility = checkedId == R.id.rb_effect_no ? View.VISIBLE : View.GONE;
            mBinding.llEffectTime.setVisibility(visibility);
            mBinding.dividerEffectTime.setVisibility(visibility);
        });
        // Immediate effect is the starting choice, so submit sends EFFECT_NOW unless the user
        // switches.
        mBinding.rgAffiliationType.check(R.id.rb_effect_yes);

        mBinding.llEffectTime.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showTimePicker();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submit();
            }
        });
    }

    private void showTimePicker() {
        // Pattern used for the range ends and for the default start time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The range runs from now to the same moment a year later. Example: at 10:00 today, the
        // last choice is 10:00 on this date next year.
        end.add(Calendar.YEAR, 1);
        CustomDateHmsPicker picker = new CustomDateHmsPicker(getContext(), time -> mBinding.tvTime.setText(time),
                format.format(start.getTime()), format.format(end.getTime()));
        picker.setIsLoop(false);
        String current = mBinding.tvTime.getText().toString();
        // Opens on the time already chosen, or on now if none has been chosen yet.
        picker.show(TextUtils.isEmpty(current) ? format.format(start.getTime()) : current);
    }

    private void submit() {
        String price = mBinding.etTiaoZhengJian.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showMsg("请输入调整后的挂牌价");
            return;
        }
        // For immediate effect the time is sent empty, so only a timed change requires a chosen
        // time.
        boolean delay = mBinding.rgAffiliationType.getCheckedRadioButtonId() == R.id.rb_effect_no;
        String delayTime = delay ? mBinding.tvTime.getText().toString() : "";
        if (delay && TextUtils.isEmpty(delayTime)) {
            showMsg("请选择生效时间");
            return;
        }
        openDialog(false);
        // The price goes in fen, as in EnergyAddDialog, together with the mode constant and the
        // time text as shown in tvTime.
        energyViewModel.modifyEnergyCategory(energyType, delay ? EFFECT_DELAY : EFFECT_NOW, delayTime,
                DataUtil.moneyFormatYuanToFen(price), baseModel -> {
                    // Runs only when the request succeeds, and reloads through the activity-scoped
                    // model so the energy tab sees the new price.
                    closeDialog();
                    MainViewModel mainViewModel = getActivityScopeViewModel(MainViewModel.class);
                    mainViewModel.getEnergyTypeList();
                    dismiss();
                });
    }

    @Override
    protected void init() {

    }
}
