/*
 * Carries one bank account's display settings and balances, and can be passed between Android
 * components as a Parcelable. Money appears in pairs: integer amounts in fen sit next to double
 * amounts in yuan as separate fields, and this class does no conversion between them.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel has no field names. A new field has to be added at the same position in both.
 */
package com.jaldevex.appacount.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverBank implements Parcelable {

    private String bankName;
    private String bankCode;
    private String bankLogo;
    private String bankBackground;
    private String bankColor;
    private int availableAssets;//可提现余额 分
    private double availableAssetsView;//可提现余额 元
    private double depositView;//可提现保证金

    private int totalAssets;//账面余额 分
    private double totalAssetsView;//账面余额 元
    private int frozen;//冻结金额 分
    private double frozenView;//冻结金额 元
    private double consumeFee;//消费金元额
    @Deprecated
    private double oilFee;//油费元额
    @Deprecated
    private double gasFee;//尿素费元额
    private boolean open;//是否开通银行卡
    private String refactorBankBackground;//银行卡背景图
    private String refactorBankColor;//字体颜色
    private String fullBankName;//全名
    /**
     * These balances are strings, unlike the double fields oilFee and gasFee, and they are
     * parceled as strings.
     */
    private String oilFeeBalance;//油费
    private String gasFeeBalance;//尿素费

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getBankBackground() {
        return bankBackground;
    }

    public void setBankBackground(String bankBackground) {
        this.bankBackground = bankBackground;
    }

    public String getBankColor() {
        return bankColor;
    }

    public void setBankColor(String bankColor) {
        this.bankColor = bankColor;
    }

    public int getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(int availableAssets) {
        this.availableAssets = availableAssets;
    }

    public double getAvailableAssetsView() {
        return availableAssetsView;
    }

    public void setAvailableAssetsView(double availableAssetsView) {
        this.availableAssetsView = availableAssetsView;
    }

    public double getDepositView() {
        return depositView;
    }

    public void setDepositView(double depositView) {
        this.depositView = depositView;
    }

    public int getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(int totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getTotalAssetsView() {
        return totalAssetsView;
    }

    public void setTotalAssetsView(double totalAssetsView) {
        this.totalAssetsView = totalAssetsView;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public double getFrozenView() {
        return frozenView;
    }

    public void setFrozenView(double frozenView) {
        this.frozenView = frozenView;
    }

    public double getConsumeFee() {
        return consumeFee;
    }

    public void setConsumeFee(double consumeFee) {
        this.consumeFee = consumeFee;
    }

    @Deprecated
    public double getOilFee() {
        return oilFee;
    }

    public void setOilFee(double oilFee) {
        this.oilFee = oilFee;
    }

    @Deprecated
    public double getGasFee() {
        return gasFee;
    }

    public void setGasFee(double gasFee) {
        this.gasFee = gasFee;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getRefactorBankBackground() {
        return refactorBankBackground;
    }

    public void setRefactorBankBackground(String refactorBankBackground) {
        this.refactorBankBackground = refactorBankBackground;
    }

    public String getRefactorBankColor() {
        return refactorBankColor;
    }

    public void setRefactorBankColor(String refactorBankColor) {
        this.refactorBankColor = refactorBankColor;
    }

    public String getFullBankName() {
        return fullBankName;
    }

    public void setFullBankName(String fullBankName) {
        this.fullBankName = fullBankName;
    }

    public String getOilFeeBalance() {
        return oilFeeBalance;
    }

    public void setOilFeeBalance(String oilFeeBalance) {
        this.oilFeeBalance = oilFeeBalance;
    }

    public String getGasFeeBalance() {
        return gasFeeBalance;
    }

    public void setGasFeeBalance(String gasFeeBalance) {
        this.gasFeeBalance = gasFeeBalance;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the Parcel layout that DriverBank(Parcel) reads back field by
        // field.
        dest.writeString(this.bankName);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankLogo);
        dest.writeString(this.bankBackground);
        dest.writeString(this.bankColor);
        dest.writeInt(this.availableAssets);
        dest.writeDouble(this.availableAssetsView);
        dest.writeDouble(this.depositView);
        dest.writeInt(this.totalAssets);
        dest.writeDouble(this.totalAssetsView);
        dest.writeInt(this.frozen);
        dest.writeDouble(this.frozenView);
        dest.writeDouble(this.consumeFee);
        // The deprecated oilFee and gasFee are still written, so they keep their slots and the
        // read order stays aligned.
        dest.writeDouble(this.oilFee);
        dest.writeDouble(this.gasFee);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        dest.writeString(this.refactorBankBackground);
        dest.writeString(this.refactorBankColor);
        dest.writeString(this.fullBankName);
        dest.writeString(this.oilFeeBalance);
        dest.writeString(this.gasFeeBalance);
    }

    /**
     * Empty constructor for creating a bean and filling it through setters.
     */
    public DriverBank() {
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. Any
     * mismatch shifts every later value into the wrong field, for example an int read where a
     * double was written.
     */
    protected DriverBank(Parcel in) {
        this.bankName = in.readString();
        this.bankCode = in.readString();
        this.bankLogo = in.readString();
        this.bankBackground = in.readString();
        this.bankColor = in.readString();
        this.availableAssets = in.readInt();
        this.availableAssetsView = in.readDouble();
        this.depositView = in.readDouble();
        this.totalAssets = in.readInt();
        this.totalAssetsView = in.readDouble();
        this.frozen = in.readInt();
        this.frozenView = in.readDouble();
        this.consumeFee = in.readDouble();
        this.oilFee = in.readDouble();
        this.gasFee = in.readDouble();
        // Any non-zero byte reads as true, which matches the 1 written for an open account.
        this.open = in.readByte() != 0;
        this.refactorBankBackground = in.readString();
        this.refactorBankColor = in.readString();
        this.fullBankName = in.readString();
        this.oilFeeBalance = in.readString();
        this.gasFeeBalance = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel DriverBank objects; newArray supplies
     * typed arrays for parceled arrays and lists.
     */
    public static final Parcelable.Creator<DriverBank> CREATOR = new Parcelable.Creator<DriverBank>() {
        @Override
        public DriverBank createFromParcel(Parcel source) {
            return new DriverBank(source);
        }

        @Override
        public DriverBank[] newArray(int size) {
            return new DriverBank[size];
        }
    };
}
