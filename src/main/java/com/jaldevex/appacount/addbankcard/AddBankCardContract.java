package com.jaldevex.appacount.addbankcard;

import android.content.Intent;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

/**
 * <pre>
 *     desc   : 添加银行卡
 * </pre>
 */
public class AddBankCardContract {

    /**
     * Callbacks the presenter uses to drive the add-bank-card screen.
     */
    interface View extends IBaseView {

        /**
         * 设置银行卡列表
         *
         * @param list 支持的银行列表
         */
        void setBankList(List<SupportBank> list);

        /**
         * 显示银行卡位数错误信息
         */
        void showBankNoError();

        /**
         * 显示地址未选择错误信息
         */
        void showAddressSelectError();

        /**
         * 设置地址
         *
         * @param address 地址信息
         */
        void setAddressDetail(String address);

        /**
         * 显示选择银行卡列表
         *
         * @param selectBank 银行卡编码
         * @param banks      所有银行卡
         */
        void buildSelectBankDialog(String selectBank, List<SupportBank> banks);

        /**
         * 显示清除按钮
         */
        void visibleClearIb();

        /**
         * 隐藏清除按钮
         */
        void goneClearIb();

        /**
         * 提交按钮可用
         *
         * @param enable true-可用
         */
        void enableCommitBt(boolean enable);

        /**
         * 显示开户行未输入错误提示
         */
        void showBankNameError();

        /**
         * 关闭当前界面
         */
        void closeInterface();

        /**
         * 显示添加成功信息
         */
        void showAddedSuccess();

        /**
         * Focus styling hooks for the card number and branch rows; implementations may leave them
         * empty.
         */
        void focusCardNumLine();

        void loseFocusCardNumLine();

        void focusBranchBankLine();

        void loseBranchBankLine();

        /**
         * 显示银行卡信息
         */
        void showBankInfo(BankInfoChecked bankInfoChecked);
    }

    /**
     * Holds form state (selected bank, address ids) and performs remote calls for the screen.
     */
    public interface Presenter extends IBasePresenter {
        /**
         * 从地址选择界面返回
         */
        void onActivityResult(Intent data);

        /**
         * 显示银行卡选择列表
         */
        void showSelectBankDialog();

        /**
         * The platform number is passed straight to the service; the activity always sends an empty
         * string.
         */
        void checkBankInfo(String cardOwner, String cardNum, String platformNo);
        /**
         * 设置当前银行卡
         *
         * @param bank 当前银行卡
         */
        void setCurrentBank(SupportBank bank);

        /**
         * 从后台获取支持的银行卡列表
         */
        void getSupportBankList();

        /**
         * 当卡号输入框焦点改变的时候
         *
         * @param focus true-有焦点
         */
        void onCardNumFocusChange(boolean focus);

        /**
         * 当支行名称输入框焦点改变的时候
         *
         * @param focus true-有焦点
         */
        void onBranchBankFocusChange(boolean focus);

        /**
         * 当银行卡输入字数改变的时候
         *
         * @param s           持卡人姓名
         * @param cardNum     卡号
         * @param branchBank  支行名称
         * @param bankName    开户行
         * @param bankAddress 银行卡地址
         */
        void onTextChanged(
                CharSequence s,
                CharSequence cardNum,
                CharSequence branchBank,
                CharSequence bankName,
                CharSequence bankAddress);

        /**
         * 当银行卡号输入字数改变的时候
         *
         * @param s 字符串
         */
        void onCardNumTextChange(CharSequence s);

        /**
         * 添加银行卡
         *
         * @param bankCode   银行代码
         * @param bankName   开户行名称
         * @param cardNum    卡号
         * @param branchBank 支行名称
         */
        void addBankCard(String bankCode, String bankName, CharSequence cardNum, CharSequence branchBank);


    }
}
