/*
 * Binds PdfProtocol items into rows that show each file name underlined. Tapping a name passes
 * that name and its file key to a JumpListener set by the owner, and taps are dropped while no
 * listener is set.
 */
package com.jaldevex.appmine.payinagreement;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.bean.LendProtocolDetail;
import com.jaldevex.appmine.databinding.ItemLendProtocolBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;

public class ProtocolItemAdapter extends BaseRecyclerAdapter<LendProtocolDetail.PdfProtocol> {
    private JumpListener mJumpListener;

    public void setJumpListener(JumpListener jumpListener){
    mJumpListener = jumpListener;
}


    @Override
    protected void onBindData(ViewBinding binding, LendProtocolDetail.PdfProtocol data, int position) {
        ItemLendProtocolBinding protocolBinding = (ItemLendProtocolBinding) binding;
        SpannableString spannableString = new SpannableString(data.getFileName());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline spans the whole name, from 0 to its length, with no flags. getFileName()
        // must be non-null, because it feeds both the SpannableString and the length.
        spannableString.setSpan(underlineSpan, 0, data.getFileName().length(), 0);
        protocolBinding.pdfName.setText(spannableString);
        protocolBinding.pdfName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener is read at tap time, not at bind time, so one set after binding
                // still receives taps.
                if(mJumpListener != null){
                    mJumpListener.jumpPdf(data.getFileName(),data.getFileKey());
                }
            }
        });
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemLendProtocolBinding.inflate(inflater, parent, false);
    }

    public interface JumpListener {
        /**
         * name is the item's file name and key is its getFileKey().
         */
        void jumpPdf(String name,String key);
    }

    public ProtocolItemAdapter(Context context) {
        super(context);
    }
}
