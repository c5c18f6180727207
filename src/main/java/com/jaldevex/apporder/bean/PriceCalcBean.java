/*
 * Result of a freight trial calculation: totals, a list of expense entries, optional breakdown
 * amounts and the OrderPriceTrialParams that produced it. Two query methods scan expenseDetails.
 * One finds the entry for an expense type, and the other reports whether no entry is still unpaid.
 * Status and type values are compared against the constants declared at the top.
 */
package com.jaldevex.apporder.bean;

import android.text.TextUtils;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 运费试算结果
 */
public class PriceCalcBean extends BaseModel {
    /**
     * Status codes are strings, so they are compared with TextUtils.equals rather than ==.
     */
    public static final String SETTLEMENT_STATUS_NOT_PAID = "00";  // 00-->未支付
    public static final String SETTLEMENT_STATUS_PAYING = "60";  // 60-->支付中
    public static final String SETTLEMENT_STATUS_PAID = "100"; // 100-->已付款

    /**
     * Only four expense codes have constants here; getPaymentByType accepts any int.
     */
    public static final int EXPENSE_TYPE_DOWN_PAYMENT = 1;//运费首付
    public static final int EXPENSE_TYPE_BALANCE_PAYMENT = 2;//余款尾付
    public static final int EXPENSE_TYPE_ENERGY_FEE = 12;//能源费
    public static final int EXPENSE_TYPE_SERVICE_FEE = 8;//服务费

    /**
     * Boxed, so amounts that were never set stay null rather than 0.
     */
    private Long totalFreightAmount; // 运费总额
    private Long totalAmount; // 订单总额
    private List<ExpenseDetailsItem> expenseDetails; // 账单详情
    /**
     * Public and never assigned in this class; whoever builds the result has to set it.
     */
    public OrderPriceTrialParams orderPriceTrialParams; // 用于触发本次运费试算的参数

    private Double scratchPay;//抓付
    private Double lossPay;//损耗
    private Double basicFreight;//基础运费
    private Double otherAmount; // 其他金额

    /**
     * 按费用类型取得账单
     */
    public ExpenseDetailsItem getPaymentByType(int expenseType) {
        // Linear scan that returns the first entry whose type matches. It returns null for a null
        // or empty list, or when nothing matches. Example: entries of type 1 and 8 searched with
        // EXPENSE_TYPE_ENERGY_FEE (12) give null.
        if (expenseDetails != null && expenseDetails.size() > 0) {
            for (ExpenseDetailsItem expenseDetailsItem : expenseDetails) {
                if (expenseDetailsItem.expenseType == expenseType) {
                    return expenseDetailsItem;
                }
            }
        }
        return null;
    }

    /**
     * 判断是否所有费用都进入支付中或者已付款中，无账单时返回 false
     */
    public boolean isAllExpensePaid() {
        if (expenseDetails != null && expenseDetails.size() > 0) {
            for (ExpenseDetailsItem expenseDetailsItem : expenseDetails) {
                // TextUtils.equals treats a null status as different from "00", so a null status
                // does not count as unpaid. Example: "100" and "60" give true, while "100" and
                // "00" give false.
                if (TextUtils.equals(expenseDetailsItem.settlementStatus, SETTLEMENT_STATUS_NOT_PAID))
                    return false;  // 00-->未支付
            }
            return true;
        }
        return false;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Unboxes totalAmount, so it throws NullPointerException while totalAmount is still null.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    public void setExpenseDetails(List<ExpenseDetailsItem> expenseDetails) {
        this.expenseDetails = expenseDetails;
    }

    public List<ExpenseDetailsItem> getExpenseDetails() {
        return expenseDetails;
    }

    public void setTotalFreightAmount(Long totalFreightAmount) {
        this.totalFreightAmount = totalFreightAmount;
    }

    public Long getTotalFreightAmount() {
        return totalFreightAmount;
    }

    /**
     * Overload of the long setter; a null argument selects this one and clears the total, after
     * which getTotalAmount throws.
     */
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getScratchPay() {
        return scratchPay;
    }

    public void setScratchPay(Double scratchPay) {
        this.scratchPay = scratchPay;
    }

    public Double getBasicFreight() {
        return basicFreight;
    }

    public void setBasicFreight(Double basicFreight) {
        this.basicFreight = basicFreight;
    }

    public Double getLossPay() {
        return lossPay;
    }

    public void setLossPay(Double lossPay) {
        this.lossPay = lossPay;
    }

    public Double getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(Double otherAmount) {
        this.otherAmount = otherAmount;
    }

    /**
     * One bill line; the outer class reads its private fields directly, which Java allows for a
     * nested class's members.
     */
    public static class ExpenseDetailsItem {
        private long amount; // 费用金额
        private int expenseType; // 费用类型 1.首付；2.尾付；3.保险费；4.超重费; 5.调车费; 6.拆货费; 7.协管费; 8.服务费; 9超期费 10.超里程费 11 平台服务费 12.能源费 ；
        private String settlementStatus; //00-->未支付 60-->支付中 100-->已付款

        public void setAmount(long amount) {
            this.amount = amount;
        }


        public long getAmount() {
            return amount;
        }

        public void setExpenseType(int expenseType) {
            this.expenseType = expenseType;
        }

        public int getExpenseType() {
            return expenseType;
        }

        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

    }
}
