/*
 * A dialog that shows the current loading or unloading address and lets the user pick one of the
 * historic addresses or ask to change the address. The Builder, stored in the arguments by
 * create(), carries the upload flag, the current address and the history list. The two listeners
 * are kept only in fields. The history list is shown through AddressAdapter, and the selection is
 * kept as a flag on each AdressBean. When the left button is pressed, the selected bean, or null,
 * goes to OnSelectListener. When the right button is pressed, the click is forwarded to the
 * address-change listener. The dialog is dismissed before either callback runs.
 */
package com.kc.baselib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.kc.baselib.R;
import com.kc.baselib.bean.AdressBean;
import com.kc.baselib.databinding.SensitiveTipBinding;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 目标地址和历史地址对话框
 */
public class SensitiveTipDlg extends BaseDialogFragment<SensitiveTipBinding> implements View.OnClickListener {
    /**
     * Listeners are held only in fields, so they are gone if the framework re-creates the
     * fragment.
     */
    private View.OnClickListener btnAddressChange;
    private OnSelectListener btnUseConfirm;
    /**
     * Stays null when there is no history list, which makes the left button report null.
     */
    private AddressAdapter driverAdapter;

    public SensitiveTipDlg() {
        setDialogSizeRatio(0.75, 0);
    }

    public interface OkOtherOperateListener {
        void onOkOtherOperate(Button btnOk);
    }

    public Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setCancelable(builder.cancelable);
        // The upload flag only picks which label is shown above the current address.
        initMessageAndAddressList(builder.isUpload, builder.mAddressList);
        initCurAddress(builder.curAddress);
        mBinding.dialogButtonLeft.setOnClickListener(this);
        mBinding.dialogButtonRight.setOnClickListener(this);
    }

    private void initCurAddress(String curAddress) {
        mBinding.messageAddress.setText(curAddress);
    }

    private void initMessageAndAddressList(boolean isUpload, ArrayList<AdressBean> mAddressList) {
        if (isUpload) mBinding.message.setText(R.string.cur_upload_address);
        else mBinding.message.setText(R.string.cur_unload_address);
        // A null or empty list hides the whole history section and no adapter is created.
        if (mAddressList == null || mAddressList.size() < 1) mBinding.historyLayout.setVisibility(View.GONE);
        else {
            initAddressList(mAddressList);
        }
    }

    /**
     * The raw ArrayList is handed to the adapter as-is, so selection changes write straight into
     * these list items.
     */
    private void initAddressList(ArrayList bankBeans) {
        driverAdapter = new AddressAdapter(getContext(), bankBeans);
        mBinding.rvAddressList.setAdapter(driverAdapter);
    }

    /**
     * 快速找view
     */
    public <T extends View> T findViewById(int id) {
        return (T) mBinding.decor.findViewById(id);
    }


    public SensitiveTipDlg setAddressChangeButtonListener(View.OnClickListener listener) {
        this.btnAddressChange = listener;
        return this;
    }

    public SensitiveTipDlg setUseConfirmListener(OnSelectListener listener) {
        this.btnUseConfirm = listener;
        return this;
    }

    /**
     * Serializable so it can go into the arguments bundle. The AdressBean list must therefore also
     * serialise.
     */
    public static class Builder implements Serializable {
        private boolean cancelable = true;
        private String curAddress = "";
        private boolean isUpload = true;
        private ArrayList<AdressBean> mAddressList;

        public Builder setIsUpload(boolean isUpload) {
            this.isUpload = isUpload;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCurAddress(String curAddress) {
            this.curAddress = curAddress;
            return this;
        }

        public Builder setAddressList(ArrayList<AdressBean> list) {
            mAddressList = list;
            return this;
        }

        public SensitiveTipDlg create() {
            SensitiveTipDlg dialog = new SensitiveTipDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            dialog.setArguments(bundle);
            return dialog;
        }

        public enum Location implements Serializable {LEFT, CENTER, RIGHT}
    }

    @Override
    public void onClick(View v) {
        // Dismiss is requested first, so both callbacks run while the dialog is already closing.
        dismiss();
        int id = v.getId();
        if (id == R.id.dialog_button_left) {
            if (btnUseConfirm == null) return;
            // Passes the first selected bean, or null when nothing is selected or there is no
            // history list.
            if(driverAdapter!=null)
                btnUseConfirm.onSelect(driverAdapter.getSelectAddress());
            else btnUseConfirm.onSelect(null);
        } else if (id == R.id.dialog_button_right) {
            if (btnAddressChange == null) return;
            btnAddressChange.onClick(v);
        }
    }


    /**
     * Binds each AdressBean to a row with a check icon and the address text. Tapping a row keeps
     * at most one item selected.
     */
    class AddressAdapter extends BaseAdapter {
        public Context mContext;
        /**
         * The empty list set here is replaced by the constructor's argument.
         */
        public ArrayList<AdressBean> mList = new ArrayList<>();

        public AddressAdapter(Context context, ArrayList list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot tell items apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled: a new view is inflated only when none is passed in, and its child
            // views are cached in a ViewHolder tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_adapter, parent, false);
                viewHolder.address_isSelected = (ImageView) convertView.findViewById(R.id.address_check);
                viewHolder.address = (TextView) convertView.findViewById(R.id.address);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The icon is set again on every bind, so a recycled row always shows the flag of its
            // current item.
            viewHolder.address_isSelected.setImageResource(mList.get(position).isSelect() ? R.mipmap.address_checked : R.mipmap.address_unchecked);
            viewHolder.address.setText(mList.get(position).getAddress());
            // A new listener is attached on each bind so that it captures this row's current
            // position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an unselected item clears every flag and then selects it; tapping
                    // the selected item clears it. With A selected, tapping B leaves only B
                    // selected, and tapping B again leaves none.
                    if (!mList.get(position).isSelect()) {
                        resetSelect();
                        mList.get(position).setSelect(true);
                    } else {
                        mList.get(position).setSelect(false);
                    }
                    // Redraws all rows so the icons follow the new flags.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Clears the selection flag on every item. A null or empty list is skipped.
         */
        void resetSelect() {
            if (mList != null && mList.size() > 0) {
                for (AdressBean adressBean : mList) {
                    adressBean.setSelect(false);
                }
            }
        }

        /**
         * Scans in list order and returns the first item whose flag is set.
         */
        public AdressBean getSelectAddress() {
            if (mList != null && mList.size() > 0) {

                for (AdressBean adressBean : mList) {
                    if (adressBean.isSelect()) return adressBean;
                }
            }
            return null;
        }
    }

    class ViewHolder {
        ImageView address_isSelected;
        TextView address;
    }


    /**
     * Called with the chosen historic address, or with null when none was chosen.
     */
    public interface OnSelectListener {
        /**
         * 点击回调
         *
         * @param address 历史地址
         */
        void onSelect(AdressBean address);
    }

}
