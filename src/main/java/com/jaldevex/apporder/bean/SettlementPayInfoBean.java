/*
 * Carries one settlement's payment data: mine and account names, available assets, several frozen
 * amounts, totals, the list of payment accounts and grouped detail lists. Amounts come in three
 * forms, int frozen amounts defaulting to 0, double totals and assets, and String amounts, with no
 * conversion between them. The class's only logic is needShowAccountInfo, which reads
 * paymentAccountList and payAccountNameForApp together, so both should be set before it is called
 * for the answer to reflect the current selection.
 */
package com.jaldevex.apporder.bean;

import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class SettlementPayInfoBean extends BaseModel {
    private String id;
    private String coalMineName;
    private String payAccountName;
    private double availableAssets;
    private String payDt;
    private String operator;
    /**
     * The four frozen-amount ints start at 0, so an absent value reads as zero; being int, they
     * hold whole numbers only, unlike the double and String amounts elsewhere in the class.
     */
    private int downFreightFrozenAmount = 0;//下车运费冻结金额
    private int freightFrozenAmount = 0;;//结算金额
    private int serviceFeeFrozenAmount = 0;;//装车平台服务费冻结金额
    private int unFrozenAmountTotal = 0;;//下车运费保证金解冻金额

    public String getPayAccountNameForApp() {
        return payAccountNameForApp;
    }

    public void setPayAccountNameForApp(String payAccountNameForApp) {
        this.payAccountNameForApp = payAccountNameForApp;
    }

    private String payAccountNameForApp;

    public int getUnFrozenAmountTotal() {
        return unFrozenAmountTotal;
    }

    public void setUnFrozenAmountTotal(int unFrozenAmountTotal) {
        this.unFrozenAmountTotal = unFrozenAmountTotal;
    }

    /**
     * totalFrozenAmount is stored separately and is not summed from the other frozen amounts; it
     * defaults to 0 like them.
     */
    private int totalFrozenAmount;


    public int getTotalFrozenAmount() {
        return totalFrozenAmount;
    }

    public void setTotalFrozenAmount(int totalFrozenAmount) {
        this.totalFrozenAmount = totalFrozenAmount;
    }


    public int getDownFreightFrozenAmount() {
        return downFreightFrozenAmount;
    }

    public void setDownFreightFrozenAmount(int downFreightFrozenAmount) {
        this.downFreightFrozenAmount = downFreightFrozenAmount;
    }

    public int getFreightFrozenAmount() {
        return freightFrozenAmount;
    }

    public void setFreightFrozenAmount(int freightFrozenAmount) {
        this.freightFrozenAmount = freightFrozenAmount;
    }

    public int getServiceFeeFrozenAmount() {
        return serviceFeeFrozenAmount;
    }

    public void setServiceFeeFrozenAmount(int serviceFeeFrozenAmount) {
        this.serviceFeeFrozenAmount = serviceFeeFrozenAmount;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    public double getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(double availableAssets) {
        this.availableAssets = availableAssets;
    }

    public String getPayDt() {
        return payDt;
    }

    public void setPayDt(String payDt) {
        this.payDt = payDt;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * frozenAmount and frozenAmountYuan are independent strings; neither is derived from the
     * other, so setting one leaves the other unchanged.
     */
    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    private String frozenAmount;

    public String getFrozenAmountYuan() {
        return frozenAmountYuan;
    }

    public void setFrozenAmountYuan(String frozenAmountYuan) {
        this.frozenAmountYuan = frozenAmountYuan;
    }

    private String frozenAmountYuan;
    private double totalAmount;
    private double noPayFrozenAmount;

    private List<ShipperPayInAccountBean> paymentAccountList;
    private List<DtlInfoList> dtlInfoList;


    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getNoPayFrozenAmount() {
        return noPayFrozenAmount;
    }

    public void setNoPayFrozenAmount(double noPayFrozenAmount) {
        this.noPayFrozenAmount = noPayFrozenAmount;
    }

    public List<ShipperPayInAccountBean> getPaymentAccountList() {
        return paymentAccountList;
    }

    public void setPaymentAccountList(List<ShipperPayInAccountBean> paymentAccountList) {
        this.paymentAccountList = paymentAccountList;
    }

    public List<DtlInfoList> getDtlInfoList() {
        return dtlInfoList;
    }

    public void setDtlInfoList(List<DtlInfoList> dtlInfoList) {
        this.dtlInfoList = dtlInfoList;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing
     * SettlementPayInfoBean, and code outside the class must create one through an outer instance,
     * as in outer.new DtlInfoList().
     */
    public class DtlInfoList {

        private String freightUnit;

        public String getFreightUnit() {
            return freightUnit;
        }

        public void setFreightUnit(String freightUnit) {
            this.freightUnit = freightUnit;
        }

        public List<DownIntoList> getDtlList() {
            return dtlList;
        }

        public void setDtlList(List<DownIntoList> dtlList) {
            this.dtlList = dtlList;
        }

        private List<DownIntoList> dtlList;

    }


    // Hidden only when several accounts exist and "all accounts" is selected
    public boolean needShowAccountInfo() {
        // Two accounts and an app account name containing 全部 give false; one account, a null list
        // or a null name give true, and the null checks, evaluated first by short-circuit, keep an
        // unset list or name from throwing.
        if (this.paymentAccountList != null && paymentAccountList.size() > 1
                && this.payAccountNameForApp != null
                && this.payAccountNameForApp.contains("全部")) {
            return false;
        }
        return true;
    }
}
