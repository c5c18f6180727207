/*
 * Holds one settlement row as plain mutable fields with paired getters and setters and no logic of
 * its own. Every getter returns the stored field as is, and every setter overwrites it. Amounts
 * come in three shapes: freight, freight tax and transaction amount are Strings, several freight
 * and balance figures are doubles, and frozen amounts are ints, so code that combines them has to
 * convert first. Fields left unset keep Java defaults: null for Strings, 0 for numbers and false
 * for the selection flag.
 */
package com.jaldevex.appmain.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists; instances start empty
 * and are filled through the setters.
 */
public class SettlementBean {


    /**
     * The id is an int that reads 0 when never set, so a missing id cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private String driverName;
    private String createUserMobile;
    private String plateNumber;
    private String collectorMobile;
    private String collectorName;
    /**
     * Both weights are kept as text exactly as received, so comparing or totalling them needs
     * parsing first.
     */
    private String loadingWeight;
    private String dischargeWeight;
    /**
     * The order, loading, reach and sign times and recordCreateTime are Strings with no format
     * checked here, so sorting them only works if the supplied text sorts the same way.
     */
    private String orderTime;
    private String loadingTime;
    private String reachTime;
    private String signTime;
    private String batchNumber;
    /**
     * The settlement and order statuses and the three per-amount statuses are free Strings, and
     * this class checks none of them against an allowed set.
     */
    private String settlementStatus;
    /**
     * orderId and orderNo are separate fields, and setting one never updates the other.
     */
    private String orderId;
    private String orderNo;
    private String shipperName;
    private String expenseType;
    private String expenseName;
    /**
     * transactionAmount, like freight and freightTax below, is a String, while downFreight,
     * settleFreight, theDifferential and unpaidAmount are doubles, so mixed arithmetic requires
     * parsing these Strings.
     */
    private String transactionAmount;
    private String recordCreateTime;
    private String deliverAddress;
    private String takeAddress;
    private String freight;
    private String freightTax;
    private String goodsNo;
    private String goodsType;
    private String orderStatus;
    /**
     * payAccountName is independent of paymentAccountName further down, and each has its own
     * getter and setter.
     */
    private String payAccountName;
    /**
     * A primitive int, so an unset status reads 0 and looks the same as an explicit 0.
     */
    private int fundsExpStatus;

    public int getFundsExpStatus() {
        return fundsExpStatus;
    }

    public void setFundsExpStatus(int fundsExpStatus) {
        this.fundsExpStatus = fundsExpStatus;
    }

    /**
     * Reads a field that is declared after this method, which Java allows. The value is null until
     * setTaxDeliveryFlag is called.
     */
    public String getTaxDeliveryFlag() {
        return taxDeliveryFlag;
    }

    public void setTaxDeliveryFlag(String taxDeliveryFlag) {
        this.taxDeliveryFlag = taxDeliveryFlag;
    }

    private String taxDeliveryFlag;
    /**
     * A double, so it can carry fractional amounts, unlike the int frozen amounts declared further
     * down.
     */
    private double downFreight;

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

    /**
     * The explicit zero matches the default an int field would get anyway. These three frozen
     * amounts are separate from frozenAmount, and no method here sums them or keeps them in step.
     */
    private int downFreightFrozenAmount = 0;
    private int freightFrozenAmount = 0;
    private int serviceFeeFrozenAmount = 0;

    public int getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(int frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    /**
     * No initialiser, but as an int field it still starts at 0.
     */
    private int frozenAmount;//冻结金额
    /**
     * Each of settleFreight, theDifferential and downFreight has its own status String nearby.
     * Nothing here ties an amount to its status, so a caller that changes one must set the other
     * itself.
     */
    private double settleFreight;//结算运费
    private double theDifferential;// 留存
    private String downFreightStatus;// 下发运费状态
    private String settleFreightStatus;// 结算运费状态
    private String theDifferentialStatus;// 留存状态
    /**
     * effectNm is stored apart from goodsNo, and neither setter touches the other field.
     */
    private String effectNm;//货物编号
    private double unpaidAmount;//可下发
    private String goodsName;
    private String freightUnit;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    /**
     * The flag is read by isSelect() and written by setSelect(), so JavaBeans-style introspection
     * sees a property called select. It starts false.
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    private String invoiceId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(String freightTax) {
        this.freightTax = freightTax;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCreateUserMobile() {
        return createUserMobile;
    }

    public void setCreateUserMobile(String createUserMobile) {
        this.createUserMobile = createUserMobile;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCollectorMobile() {
        return collectorMobile;
    }

    public void setCollectorMobile(String collectorMobile) {
        this.collectorMobile = collectorMobile;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public void setLoadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
    }

    public String getDischargeWeight() {
        return dischargeWeight;
    }

    public void setDischargeWeight(String dischargeWeight) {
        this.dischargeWeight = dischargeWeight;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getReachTime() {
        return reachTime;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public double getDownFreight() {
        return downFreight;
    }

    public void setDownFreight(double downFreight) {
        this.downFreight = downFreight;
    }

    public double getSettleFreight() {
        return settleFreight;
    }

    public void setSettleFreight(double settleFreight) {
        this.settleFreight = settleFreight;
    }

    public double getTheDifferential() {
        return theDifferential;
    }

    public void setTheDifferential(double theDifferential) {
        this.theDifferential = theDifferential;
    }

    public String getDownFreightStatus() {
        return downFreightStatus;
    }

    public void setDownFreightStatus(String downFreightStatus) {
        this.downFreightStatus = downFreightStatus;
    }

    public String getSettleFreightStatus() {
        return settleFreightStatus;
    }

    public void setSettleFreightStatus(String settleFreightStatus) {
        this.settleFreightStatus = settleFreightStatus;
    }

    public String getTheDifferentialStatus() {
        return theDifferentialStatus;
    }

    public void setTheDifferentialStatus(String theDifferentialStatus) {
        this.theDifferentialStatus = theDifferentialStatus;
    }

    public String getEffectNm() {
        return effectNm;
    }

    public void setEffectNm(String effectNm) {
        this.effectNm = effectNm;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * These name fields sit beside deliverAddress and takeAddress. Each pair is stored separately,
     * and neither value is derived from the other.
     */
    private String deliverAddressName;
    private String takeAddressName;

    public String getDeliverAddressName() {
        return deliverAddressName;
    }

    public void setDeliverAddressName(String deliverAddressName) {
        this.deliverAddressName = deliverAddressName;
    }

    public String getTakeAddressName() {
        return takeAddressName;
    }

    public void setTakeAddressName(String takeAddressName) {
        this.takeAddressName = takeAddressName;
    }

    private String orderModel;

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }
    /**
     * Payment account id and name are Strings, and the type is an int that reads 0 when it was
     * never set.
     */
    private String paymentAccountId;
    private String paymentAccountName;
    private int paymentAccountType;

    public String getPaymentAccountId() {
        return paymentAccountId;
    }

    public void setPaymentAccountId(String paymentAccountId) {
        this.paymentAccountId = paymentAccountId;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public int getPaymentAccountType() {
        return paymentAccountType;
    }

    public void setPaymentAccountType(int paymentAccountType) {
        this.paymentAccountType = paymentAccountType;
    }
}
