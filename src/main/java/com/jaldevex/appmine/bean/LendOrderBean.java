/*
 * Holds one order record: freight and route, goods, driver and vehicle, lend contract, lender,
 * platform and coal mine numbers, audit and payment state, amount, handler and creator data. Every
 * field is reached through a plain getter and setter, and getPayStatusStr is the only derived
 * accessor, turning the int payStatus into one of the labels listed in that field's comment. Ids
 * such as shipperId, coalMineId and createBy are ints here, while the order, lend, lender and
 * platform numbers are strings.
 */
package com.jaldevex.appmine.bean;

public class LendOrderBean {

    /**
     * Freight is text while amount is an int, so moving a value between them needs parsing or
     * formatting.
     */
    private String freight;   // 运费 运输费用

    private String freightUnitView; //运费的显示

    private String deliverAddress;  // 卸货地点

    private String takeAddress;  // 装货地点

    private String goodsName;  // 运输商品

    private String driverName; // 司机姓名

    private String driverMobile; // 司机联系方式


    private String lendNo; // 出借合同编号
    private String platformNo;  // 平台编号
    private String lenderNo;  // 货主编号
    private String lenderName; // 货主简称
    private int shipperId ;  // 货主id
    /**
     * An int here, unlike the string coalMineId of EnterpriseListResponse.
     */
    private int coalMineId ;  // 煤管id

    /**
     * No label helper exists for this status, unlike payStatus; callers read the raw int, which is
     * 0 until set.
     */
    private int auditStatus;  //审核状态
    /**
     * Its default of 0 matches the first listed state, so a record whose setter was never called
     * reads as that state in getPayStatusStr.
     */
    private int payStatus;  //0、未支付1、支付中 2、支付成功 3、支付失败;

    private String auditTime;  //审核时间

    private String orderNo;  //订单编号
    /**
     * Raw int with no mapping in this class; 0 until set.
     */
    private int expenseType;  //收支类型
    /**
     * An int, so amounts have no fractional part and cannot go past Integer.MAX_VALUE.
     */
    private int amount;  //金额
    private String submitter;  //经办人
    private String submitterMobilePhone;  //经办人手机号

    private String plateNumber;  // 车牌号

    private String tradeChannel; // 预支付渠道

    /**
     * Typed as Object, so callers must check the runtime type before casting; null until set.
     */
    private Object account;

    private String createUserName;
    private int createBy;
    /**
     * Times in this class are kept as strings; nothing here parses, orders or checks them.
     */
    private String createTime;

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreightUnitView() {
        return freightUnitView;
    }

    public void setFreightUnitView(String freightUnitView) {
        this.freightUnitView = freightUnitView;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public int getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(int coalMineId) {
        this.coalMineId = coalMineId;
    }

    public int getShipperId() {
        return shipperId;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public String getLendNo() {
        return lendNo;
    }

    public void setLendNo(String lendNo) {
        this.lendNo = lendNo;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getLenderNo() {
        return lenderNo;
    }

    public void setLenderNo(String lenderNo) {
        this.lenderNo = lenderNo;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(int expenseType) {
        this.expenseType = expenseType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getSubmitterMobilePhone() {
        return submitterMobilePhone;
    }

    public void setSubmitterMobilePhone(String submitterMobilePhone) {
        this.submitterMobilePhone = submitterMobilePhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getTradeChannel() {
        return tradeChannel;
    }

    public void setTradeChannel(String tradeChannel) {
        this.tradeChannel = tradeChannel;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Tests 0 to 3 in order and returns the matching label from the payStatus field comment, so 2
     * gives the success label.
     */
    public String getPayStatusStr() {
        if(payStatus==0){
            return "未支付";
        }else if(payStatus==1){
            return "支付中";
        }else if(payStatus==2){
            return "支付成功";
        }else if(payStatus==3){
            return "支付失败";
        }
        // Any unlisted value, such as 4 or -1, yields an empty string rather than null, so the
        // result can be displayed without a null check.
        return "";
    }
}
