/*
 * Backs a selection dialog listing transaction-type filter options, drawing one row per option and
 * highlighting the row whose position equals the stored selection index; setSelectOption moves
 * that highlight and redraws the list.
 */
package com.jaldevex.appacount.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevex.appacount.R;
import com.kc.baselib.bean.TransTypeFilterOption;

import java.util.List;

public class TradeRecordTypeFilterDialogAdapter extends BaseAdapter {
	List<TransTypeFilterOption> mList;
	/**
	 * Selected row position, not a filter value; getView compares it directly against each row's
	 * adapter position.
	 */
	private int mStrSelect;
	private Context mContext;

	public TradeRecordTypeFilterDialogAdapter(Context context, List<TransTypeFilterOption> list, int str) {
		mList = list;
		mStrSelect = str;
		mContext = context;
	}

	@Override
	public int getCount() {
		// A null list gives an empty dialog instead of a crash.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_dialog_select, null);
		TextView tvItem = (TextView) inflate.findViewById(R.id.tv_item);
		tvItem.setText(mList.get(position).getName());
		ImageView ivSelect = (ImageView) inflate.findViewById(R.id.iv_select);
		// The selected row gets blue bold text, a blue background and a visible check icon; every
		// other row resets all four, so no styling carries over from earlier state.
		if (position == mStrSelect) {
			tvItem.setBackground(mContext.getResources().getDrawable(R.drawable.selector_bt_blue_circle));
			tvItem.setTextColor(mContext.getResources().getColor(R.color.textColorBlue_1764FF));
			tvItem.getPaint().setFakeBoldText(true);
			ivSelect.setVisibility(View.VISIBLE);
		} else {
			tvItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_item_unselect));
			tvItem.setTextColor(mContext.getResources().getColor(R.color.textColorBlack_222));
			tvItem.getPaint().setFakeBoldText(false);
			ivSelect.setVisibility(View.GONE);
		}
		return inflate;
	}

	public void setSelectOption(int str) {
		mStrSelect = str;
		// The list calls getView again, so the old and the new selected rows swap their styles.
		notifyDataSetChanged();
	}
}
