/*
 * Collects a goods name, a two-level category, a unit and an optional insurance rate, then hands
 * them to the presenter. The category and insurance rate come from dialogs that the presenter
 * opens after loading their options; their callbacks fill the fields that save reads. Only the
 * name and the second-level category are required.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ActivityAddGoodnameBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

/**
 * Adds a goods name from the goods-name manager: the name, a category picked first level then
 * second level, a unit and an optional insurance rate. Saving closes the screen; the manager's
 * in-use page reloads when it shows again.
 */
@Route(path = RouteConstant.USER_BASE_ADD_GOOD_TYPE)
public class AddGoodNameActivity extends BaseActivity<ActivityAddGoodnameBinding> implements AddGoodNameContract.View {

    private AddGoodNamePresenter presenter;
    /**
     * Filled together by the category dialog callback, so category1 is set whenever category2 is.
     */
    private ProductTypeLevelAll.ResultDTO category1;
    private ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO category2;
    /**
     * Stays null when no insurance rate is picked, which the presenter forwards as "not insured".
     */
    private OrderInsuranceRateList.ResultDTO insureRate;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.main_good_name_add, true);
        presenter = new AddGoodNamePresenter(this);
        mBinding.rlGoodsCategory.setOnClickListener(v -> presenter.getCategories());
        mBinding.rlInsureCategory.setOnClickListener(v -> presenter.getInsureRates());
        mBinding.addGoodName.setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
    }

    /**
     * Checks the name first, then the category, and stops at the first missing one with a message.
     */
    private void save() {
        String name = mBinding.tvGoodName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMsg(getString(R.string.input_goods_screening_goods_name));
            return;
        }
        if (category2 == null) {
            showMsg(getString(R.string.main_good_name_category_hint));
            return;
        }
        // The unit is the checked radio: its code as GoodsSwitchUtil reads it (1 ton, 2 cubic metre,
        // 4 truck) and its word.
        RadioButton unit = findViewById(mBinding.rgUnit.getCheckedRadioButtonId());
        // The truck radio maps to 4 whatever its position; any other radio maps to its index plus
        // one, so the second child gives 2.
        int unitCode = unit.getId() == R.id.rb_unit_car ? 4 : mBinding.rgUnit.indexOfChild(unit) + 1;
        presenter.addGoodName(name, category1, category2, unitCode, unit.getText().toString(), insureRate);
    }

    @Override
    public void showCategories(List<ProductTypeLevelAll.ResultDTO> categories) {
        new GoodNameCategoryDialog(categories, (parentCategory, category) -> {
            category1 = parentCategory;
            category2 = category;
            mBinding.tvCategory.setText(parentCategory.getName() + "/" + category.getName());
        }).showDialog(this);
    }

    @Override
    public void showInsureRates(List<OrderInsuranceRateList.ResultDTO> rates) {
        new InsureCategoryDialog(rates, rate -> {
            insureRate = rate;
            mBinding.tvInsureCategory.setText(rate.getDisplay());
        }).showDialog(this);
    }

    @Override
    public void goodNameAdded() {
        // Closing returns to the manager, whose in-use list reloads in onResume.
        ToastUtils.showShort(getString(R.string.main_good_name_saved));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending for this screen.
        presenter.onDestroy();
    }
}
