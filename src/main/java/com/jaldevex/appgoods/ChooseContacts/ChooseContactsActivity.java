/*
 * Screen for choosing a contact, with pull-to-refresh, search by mobile number, endless scroll and
 * a "new" action that opens AddContactDialog. Tapping a row returns its name and mobile in the
 * result intent and closes the screen. The "type" extra is sent with every request, and "0"
 * selects the receiver title instead of the sender title. Data logic lives in
 * ChooseContactPresenter, and this class only forwards events and applies its callbacks to the
 * adapter.
 */
package com.jaldevex.appgoods.ChooseContacts;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appgoods.bean.ContactsAllBean;
import com.jaldevex.appgoods.databinding.ActivityChooseContactsBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.util.KeyBoardUtils;

import java.util.List;

public class ChooseContactsActivity extends BaseActivity<ActivityChooseContactsBinding>
        implements ChooseContactsContract.View,
        SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {
    private String typeId;
    private ChooseContactAdapter mAdapter;
    private ChooseContactPresenter mPresenter;

    /**
     * The search text taken at the last refresh, not the text currently typed.
     */
    private String mQuery = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        typeId=getIntent().getStringExtra("type");
        setToolBar(mBinding.title.toolBar, "0".equals(typeId)?"选择收货人":"选择发货人", true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rvContract.setLayoutManager(mLinearLayoutManager);
        mAdapter = new ChooseContactAdapter(this);
        mBinding.rvContract.setAdapter(mAdapter);

        mBinding.title.tvCustomRightTitle.setVisibility(View.VISIBLE);
        mBinding.title.tvCustomRightTitle.setText("新建");
        mBinding.title.tvCustomRightTitle.setOnClickListener(v -> {
            new AddContactDialog(v1 -> {
                String[] split =v1.getTag().toString().split(",");
                mPresenter.addContact(typeId,split[0],split[1]);
            }).showDialog(this);
        });

        mBinding.srl.setOnRefreshListener(this);
        mBinding.research.etSearch.setOnEditorActionListener(this);
        mBinding.research.etSearch.setHint("搜索手机号");
        mBinding.research.etSearch.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_CLASS_PHONE);
        mBinding.rvContract.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last searched text goes with every scroll, so the next page stays within
                // the same mobile filter as the list shown.
                mPresenter.onScroll(dy,mLinearLayoutManager.findFirstVisibleItemPosition(),
                        mLinearLayoutManager.getChildCount(),mLinearLayoutManager.getItemCount(), mQuery, typeId);
            }
        });
    }


    @Override
    protected void initData() {
        // onRefresh uses mPresenter, so the presenter must be created before the first refresh.
        mPresenter = new ChooseContactPresenter(this);
        onRefresh();
    mAdapter.setItemClickListener((data, pos) -> {
        setResult(RESULT_OK,new Intent().putExtra("name",data.getName()).putExtra("mobile",data.getMobile()));
        finish();
    });
    }


    @Override
    public void addSuccess() {
        // After an add, the list reloads from page 1 with the current search text.
        onRefresh();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mBinding.srl.setRefreshing(isRefreshing);
    }

    @Override
    public void setAdapterState(int state) {
        mAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<ContactsAllBean.ContactsBean> data) {
        mAdapter.resetDataSet(data);
    }

    @Override
    public void addDataSetToEnd(List<ContactsAllBean.ContactsBean> data) {
        mAdapter.addDataSetToEnd(data);
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared before the request goes out, so old rows vanish while the first
        // page loads.
        mAdapter.clear();
        // Scroll loads reuse this value, so text typed but not yet searched does not affect
        // paging.
        mQuery = mBinding.research.etSearch.getText().toString();
        mPresenter. refresh(mQuery,typeId);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Either the IME send action or a hardware Enter key runs the search. keyEvent is null for
        // IME actions.
        if (actionId==EditorInfo.IME_ACTION_SEND
                || (keyEvent != null
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            KeyBoardUtils.closeKeyboard(mBinding.research.etSearch);
            onRefresh();
            return true;
        }
        // Other actions return false, so the system handles them as usual.
        return false;
    }
}
