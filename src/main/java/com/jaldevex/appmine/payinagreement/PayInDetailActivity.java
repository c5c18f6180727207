/*
 * Shows one lend protocol's details: its numbers, its dates, the name, leader and phone of each of
 * the three parties, and a list of protocol documents. The id arrives through the route's id
 * extra. initView builds the presenter and adapter, initData asks for the detail, and
 * showDetailInfo fills the labels. Tapping a document reaches jumpPdf, which asks the presenter
 * for the file so it can be opened.
 */
package com.jaldevex.appmine.payinagreement;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.bean.LendProtocolDetail;
import com.jaldevex.appmine.databinding.ActivityPayInDetailBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.util.DataUtil;

@Route(path = "/mine/payInDetail")
public class PayInDetailActivity extends BaseActivity<ActivityPayInDetailBinding> implements PayInDetailContract.View, ProtocolItemAdapter.JumpListener {

    PayInDetailPresenter presenter;

    /**
     * Filled by ARouter from the route's id extra.
     */
    @Autowired(name = "id")
    String id;

    ProtocolItemAdapter protocolItemAdapter;

    @Override
    protected void initData() {
        // Uses the presenter created in initView, so initView must have run before this.
        presenter.queryLendProtocolDetail(id);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "协议详情", true);
        presenter = new PayInDetailPresenter(this);
        mBinding.agreemnetList.setLayoutManager(new LinearLayoutManager(this));
        protocolItemAdapter = new ProtocolItemAdapter(this);
        protocolItemAdapter.setJumpListener(this);
        mBinding.agreemnetList.setAdapter(protocolItemAdapter);
    }

    /**
     * Bolds and darkens the text from splitIndex to the end, which is the value after a
     * fixed-length label. Nothing is set when the text is empty, when splitIndex is negative, or
     * when no characters follow splitIndex; the view then keeps its previous text. For example,
     * "协议编号：ABC" has length 8, so with splitIndex 5 only "ABC" is styled.
     */
    private void setTextInner(TextView textView, String fullText, int splitIndex) {
        if (TextUtils.isEmpty(fullText)) {
            return;
        }
        int length = fullText.length();
        if (length <= splitIndex) {
            return;
        }
        if (splitIndex < 0) {
            return;
        }

        try {
            SpannableString ss = new SpannableString(fullText);
            ss.setSpan(new StyleSpan(Typeface.BOLD), splitIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), splitIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
            textView.setText(ss);
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    private static String datePart(String time) {
        if (time == null) {
            return "";
        }
        return time.length() < 10 ? time : time.substring(0, 10);
    }

    @Override
    public void showDetailInfo(LendProtocolDetail detail) {
        // Each splitIndex is the label's character count including the full-width colon: 5 for
        // four-character labels, 6 for the leader labels, 7 for the start and end time labels, and
        // 9 for the phone labels.
        setTextInner(mBinding.serialNo, String.format("协议序号：%s", detail.getContractNo()), 5);
        setTextInner(mBinding.no, String.format("协议编号：%s", detail.getCooperationNo()), 5);
        // datePart keeps the first 10 characters of a date; a null date shows nothing and a short
        // one is shown whole.
        setTextInner(mBinding.startTime, String.format("协议开始时间：%s", datePart(detail.getStartTime())), 7);
        setTextInner(mBinding.endTime, String.format("协议结束时间：%s", datePart(detail.getFinishTime())), 7);

        // Three blocks for the lender, the coal mine and the platform, each with name, leader and
        // formatted phone.
        setTextInner(mBinding.nameJia, String.format("甲方姓名：%s", detail.getLenderName()), 5);
        setTextInner(mBinding.headJia, String.format("甲方负责人：%s", detail.getLenderLeaderName()), 6);
        setTextInner(mBinding.headPhoneJia, String.format("甲方负责人手机号：%s", DataUtil.formatPhone(detail.getLenderLeaderMobile())), 9);

        setTextInner(mBinding.nameYi, String.format("乙方姓名：%s", detail.getCoalMineName()), 5);
        setTextInner(mBinding.headYi, String.format("乙方负责人：%s", detail.getCoalMineLeaderName()), 6);
        setTextInner(mBinding.headPhoneYi, String.format("乙方负责人手机号：%s", DataUtil.formatPhone(detail.getCoalMineLeaderMobile())), 9);

        setTextInner(mBinding.nameBing, String.format("丙方姓名：%s", detail.getPlatformName()), 5);
        setTextInner(mBinding.headBing, String.format("丙方负责人：%s", detail.getPlatformLeaderName()), 6);
        setTextInner(mBinding.headPhoneBing, String.format("丙方负责人手机号：%s", DataUtil.formatPhone(detail.getPlatformLeaderMobile())), 9);

        // Replaces the document list shown by the adapter.
        protocolItemAdapter.resetDataSet(detail.getProtocolList());
    }

    @Override
    public void jumpPdf(String name,String requestId) {
        // requestId is sent as the file id; the name is only passed on to the PDF page.
        presenter.getLendProtocolFile(name,requestId);
    }
}
