/*
 * Carries the full detail of one transport order as a data model that extends the network layer's
 * BaseModel. Amounts, weights, times, coordinates and codes are all held as strings, so parsing
 * and display formatting stay with callers. Most members are plain getter and setter pairs. The
 * few that compute something read shared fields: the freight shown depends on taxDeliveryFlag,
 * other-fee visibility combines isShowOtherAmount with the history-order flag, the track list is
 * rebuilt from orderOperateRecord when that list has entries, and the distance in metres becomes a
 * whole-kilometre string.
 */
package com.kc.baselib.bean;

import android.text.TextUtils;

import com.kc.baselib.net.model.BaseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Freight, weights and tax points arrive as String, and nothing here checks their format. Only
 * getDistanceKm parses a field. Only frozenAmount, totalAmount and isShowOtherAmount use numeric
 * types.
 */
public class OrderDetailBean extends BaseModel {

    /**
     * Kept apart from orderId further down. No method here copies one into the other, so each
     * getter returns only its own field.
     */
    private String id;
    /**
     * Starts as an empty string instead of null, so a bean built with the constructor and never
     * given a mine name returns "" from getCoalMineName. A setter call with null still replaces
     * it.
     */
    private String coalMineName = "";
    private String deliverAddress;
    private String takeAddress;
    private String orderNo;
    private String goodsNo;
    private String orderStatus;
    private String invoiceId;
    private String cancelRemark;
    /**
     * cancelRemark and cancelType are stored as received. No member here interprets the type code
     * or requires the remark when a type is set.
     */
    private String cancelType;
    /** 接单时间 */
    private String createTime;
    /** 装车时间 */
    private String loadingTime;
    /** 到达时间 */
    private String reachTime;
    /** 卸货签收实际卸货时间 */
    private String signTime;
    /** 卸货拒绝时间 */
    private String rejectTime;
    /**支付时间 */
    private String payTime;
    /** 客户名称 */
    private String createUserName;
    /** 客户电话 */
    private String createUserMobile;
    /** 司机名称 */
    private String driverName;
    /** 司机电话 */
    private String driverMobile;
    /** 车牌号 */
    private String plateNumber;
    /** 车型 */
    private String vehicleType;
    /** 车长 */
    private String vehicleName;
    /** 付/收款金额 */
    private String finalPay;
    /** 实付运费 */
    private String finalFreightPay;
    /** 总运费 */
    private String freight;
    /** 不含税运费 */
    private String freightTax;
    /** 保价金额 */
    private String coverage;
    /** 货损补偿 */
    private String goodsLossPay;
    /** 支付方式 */
    private String payMethod;
    /**
     * 运费确认方式
     * 1-按净重
     */
    private String freightConfirmType;
    /** 收款人姓名 */
    private String collectorName;
    /** 收款人电话 */
    private String collectorMobile;
    /** 货物名称 */
    private String goodsName;
    /** 货物价值 */
    private String goodsPrice;
    /** 货物类型 */
    private String goodsType;
    /** 货物类型名称 */
    private String goodsTypeName;
    /** 装车净重 */
    private String loadingWeight;
    /** 卸货净重 */
    private String dischargeWeight;
    /** 装车毛重 */
    private String loadingGrossWeight;
    /** 装车皮重 */
    private String loadingTareWeight;
    /** 卸货毛重 */
    private String dischargeGrossWeight;
    /** 卸货皮重 */
    private String dischargeTareWeight;
    /** 开票标识 */
    private String invoicesLabel;
    /** 合同编号 */
    private String contractNo;
    /** 开票状态 */
    private String openTicketStatus;
    /** 电子运单号 */
    private String ticketNo;
    /** 运费单位 */
    private String freightUnit;
    /** 税点 */
    private String taxPoint;
    /** 第三方货主id */
    private String shipperId;
    /**
     * Paired with shipperId above. Both are plain values with no lookup between them.
     */
    private String shipperName;
    /** 运费账户名称 */
    private String accountName;
    /**
     * 运费结算方式
     * 1-货到付款
     * 2-回单付款
     * 3-转运费账户
     */
    private String freightSettleType;
    /**
     * Kept alongside rejectTime. Nothing here requires one to be set when the other is.
     */
    private String rejectRemark;
    /** 是否允许货损 */
    private String allowLoss;
    /** 超出货损的货损量 */
    private String overLossWeight;
    /** 货损补偿 货损金额 - 含税*/
    private String goodsLossPayView;

    // 开始时间/到达时间
    private String startTime;
    private String endTime;
    // 区域属性
    private String vehicleLoad;
    // 备注
    private String reachRemark;
    // 投保人类型 (1-司机；2-货主)
    private String policyholderType;
    /**
     * Pickup and delivery coordinates stay as strings. Any map code has to parse them and handle
     * null or empty values itself, since no accessor here converts or validates them.
     */
    private String takeLon;
    private String takeLat;

    private String deliverLon;
    private String deliverLat;

    /**
     * Contact name and phone for each end of the trip, read back unchanged by their getters.
     */
    private String deliverName;
    private String deliverMobile;
    private String takeName;
    private String takeMobile;


    /**
     * Region names for both ends. No method here joins them with the street address fields into
     * one place text.
     */
    private String deliverProvinceName;
    private String deliverCityName;
    private String deliverCountyName;
    private String takeProvinceName;
    private String takeCityName;
    private String takeCountyName;

    private String billId;
    /** 卸货地磅单 */
    private ArrayList<String> dischargePoundPicUrl;
    /**
     * Pound-slip picture lists for loading and discharge. Both stay null, not an empty list, until
     * set.
     */
    private ArrayList<String> loadingPoundPicUrl;
    private String scratchName;
    //是否允许货损
    private String allowLossFlag;
    private String loadingAmount;//装车里程
    /**
     * Counterpart of loadingAmount. No method computes the difference between the two mileage
     * strings.
     */
    private String dischargeAmount;
    private String premium;//保费
    private String generalPayAccountShipperName;//总付款账户对应账户主体名称
    private ArrayList<SettlementInfoConditionBean> settlementInfoConditionVoList;//支付方式列表，用来区分货到付款/回单付款
    private String goodsLossTaxPay;//货损补偿额 不含税
    private String freightTaxView;//含税运费 实付 - 含税
    private String freightView;//含税运费 - 含税
    private String finalFreightTaxPayView;//实付运费 不含税
    private String finalPayView;
    private String signRemark;
    private String referenceFreightTaxPayView;//参考运费 不含税
    private String adjustPay;//在线运费调整  增加  最多调整次数
    private String emergencyName;//应急人姓名
    private String emergencyMobile;//应急人手机号
    private String advancePaymentEffect;//预付款是否生效 1-是  0-否
    private String advancePaymentAmount;//预付款金额
    private String advancePaymentType;//预付款类型 0-真 1-截
    private String loadingWeightCar;//装车净重（车板）
    private String dischargeWeightCar;//卸货净重（车板）
    private String settleWeight;//结算重量

    /**
     * Starts as "" rather than null, like coalMineName, so the getter yields "" until a setter
     * replaces it.
     */
    private String insurancePackageName = "";

    private String otherAmount;//其他费用总额

    private String thirdOrderNo;//第三方订单号

    /**
     * Stored as given. The class does not compute it from loadingWeight and dischargeWeight.
     */
    private String loadingWeightDischargeWeightDifference;//煤量差

    /**
     * Read only by isPositiveCalc. Any value other than "1", including null, counts as forward
     * calculation.
     */
    private String taxDeliveryFlag;//运费计算标识
    /**
     * Boxed Integer starting at 0. canShowOtherAmount compares it with 1, and the int accessors
     * below unbox it.
     */
    private Integer isShowOtherAmount = 0;//是否展示其他费用
    /**
     * Uses "1".equals(...) so a null flag yields true instead of throwing. A flag of "0" or "2"
     * also yields true; only "1" yields false.
     */
    public boolean isPositiveCalc() {//是否正向运费计算
        return !"1".equals(taxDeliveryFlag);
    }

    /**
     * Picks the amount to show from the calculation direction. Forward calculation (flag not "1")
     * returns freight, while flag "1" returns freightTax. Neither field is formatted or
     * null-checked, so the result is null when the chosen field was never filled.
     */
    public String getFreightToUser() {
        return isPositiveCalc() ? freight : freightTax;
    }

    /**
     * True only when the flag equals 1 and the order is not a history order. For example,
     * isShowOtherAmount 1 with isHisOrder true still returns false, and any flag value other than
     * 1 returns false.
     */
    public boolean canShowOtherAmount() {
        return isShowOtherAmount == 1 && !isHisOrder();
    }

    public String getLoadingWeightDischargeWeightDifference() {
        return loadingWeightDischargeWeightDifference;
    }

    public String getTaxDeliveryFlag() {
        return taxDeliveryFlag;
    }

    public void setTaxDeliveryFlag(String taxDeliveryFlag) {
        this.taxDeliveryFlag = taxDeliveryFlag;
    }

    public void setLoadingWeightDischargeWeightDifference(String loadingWeightDischargeWeightDifference) {
        this.loadingWeightDischargeWeightDifference = loadingWeightDischargeWeightDifference;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    /**
     * Boxed Long. The getter returns a primitive long by unboxing it.
     */
    private Long frozenAmount;

    public long getFrozenAmount() {
        return frozenAmount;
    }

    /**
     * Overloaded with the primitive setFrozenAmount(long) further down. A long argument selects
     * that one and a Long argument selects this one; both store into the same field.
     */
    public void setFrozenAmount(Long frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    /**
     * Boxed Long read through getTotalAmount as a primitive long. Only the primitive setter exists
     * for it.
     */
    private Long totalAmount;
    private String scratchPay;//划价金额

    public String getScratchPay() {
        return scratchPay;
    }

    public void setScratchPay(String scratchPay) {
        this.scratchPay = scratchPay;
    }

    /**
     * Kept as the raw string, like the other time fields. No parsing or time zone handling happens
     * here.
     */
    private String publishingTime;

    public String getPublishingTime() {
        return publishingTime;
    }

    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }

    /**
     * Returns the raw settlement code. Nothing here checks the value against the known codes.
     */
    public String getFreightSettleType() {
        return freightSettleType;
    }

    public void setFreightSettleType(String freightSettleType) {
        this.freightSettleType = freightSettleType;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public String getAllowLoss() {
        return allowLoss;
    }

    public void setAllowLoss(String allowLoss) {
        this.allowLoss = allowLoss;
    }

    public String getOverLossWeight() {
        return overLossWeight;
    }

    public void setOverLossWeight(String overLossWeight) {
        this.overLossWeight = overLossWeight;
    }

    /**
     * Returns the tax-inclusive display value, a field separate from goodsLossPay and
     * goodsLossTaxPay. None of the three is derived from another here.
     */
    public String getGoodsLossPayView() {
        return goodsLossPayView;
    }

    public void setGoodsLossPayView(String goodsLossPayView) {
        this.goodsLossPayView = goodsLossPayView;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public String getReachRemark() {
        return reachRemark;
    }

    public void setReachRemark(String reachRemark) {
        this.reachRemark = reachRemark;
    }

    public String getPolicyholderType() {
        return policyholderType;
    }

    public void setPolicyholderType(String policyholderType) {
        this.policyholderType = policyholderType;
    }

    public String getTakeLon() {
        return takeLon;
    }

    public void setTakeLon(String takeLon) {
        this.takeLon = takeLon;
    }

    public String getTakeLat() {
        return takeLat;
    }

    public void setTakeLat(String takeLat) {
        this.takeLat = takeLat;
    }

    public String getDeliverLon() {
        return deliverLon;
    }

    public void setDeliverLon(String deliverLon) {
        this.deliverLon = deliverLon;
    }

    public String getDeliverLat() {
        return deliverLat;
    }

    public void setDeliverLat(String deliverLat) {
        this.deliverLat = deliverLat;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public String getTakeName() {
        return takeName;
    }

    public void setTakeName(String takeName) {
        this.takeName = takeName;
    }

    public String getTakeMobile() {
        return takeMobile;
    }

    public void setTakeMobile(String takeMobile) {
        this.takeMobile = takeMobile;
    }

    public String getDeliverProvinceName() {
        return deliverProvinceName;
    }

    public void setDeliverProvinceName(String deliverProvinceName) {
        this.deliverProvinceName = deliverProvinceName;
    }

    public String getDeliverCityName() {
        return deliverCityName;
    }

    public void setDeliverCityName(String deliverCityName) {
        this.deliverCityName = deliverCityName;
    }

    public String getDeliverCountyName() {
        return deliverCountyName;
    }

    public void setDeliverCountyName(String deliverCountyName) {
        this.deliverCountyName = deliverCountyName;
    }

    public String getTakeProvinceName() {
        return takeProvinceName;
    }

    public void setTakeProvinceName(String takeProvinceName) {
        this.takeProvinceName = takeProvinceName;
    }

    public String getTakeCityName() {
        return takeCityName;
    }

    public void setTakeCityName(String takeCityName) {
        this.takeCityName = takeCityName;
    }

    public String getTakeCountyName() {
        return takeCountyName;
    }

    public void setTakeCountyName(String takeCountyName) {
        this.takeCountyName = takeCountyName;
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

    /**
     * Returns the raw status code. No status constants or transitions are defined in this class.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserMobile() {
        return createUserMobile;
    }

    public void setCreateUserMobile(String createUserMobile) {
        this.createUserMobile = createUserMobile;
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

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * finalPay and finalPayView are separate fields. This returns the plain one and never falls
     * back to the view value.
     */
    public String getFinalPay() {
        return finalPay;
    }

    public void setFinalPay(String finalPay) {
        this.finalPay = finalPay;
    }

    public String getFinalFreightPay() {
        return finalFreightPay;
    }

    public void setFinalFreightPay(String finalFreightPay) {
        this.finalFreightPay = finalFreightPay;
    }

    /**
     * Returns freight regardless of taxDeliveryFlag. Use getFreightToUser where the shown figure
     * must follow the calculation direction.
     */
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns freightTax directly. getFreightToUser picks this field only when taxDeliveryFlag is
     * "1".
     */
    public String getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(String freightTax) {
        this.freightTax = freightTax;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getGoodsLossPay() {
        return goodsLossPay;
    }

    public void setGoodsLossPay(String goodsLossPay) {
        this.goodsLossPay = goodsLossPay;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getFreightConfirmType() {
        return freightConfirmType;
    }

    public void setFreightConfirmType(String freightConfirmType) {
        this.freightConfirmType = freightConfirmType;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getCollectorMobile() {
        return collectorMobile;
    }

    public void setCollectorMobile(String collectorMobile) {
        this.collectorMobile = collectorMobile;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    /**
     * Net, gross and tare weights for loading and discharge are stored independently. The class
     * does not compute net as gross minus tare, so the values are only as consistent as the source
     * data.
     */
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

    public String getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public void setLoadingGrossWeight(String loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public String getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public void setLoadingTareWeight(String loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public String getDischargeGrossWeight() {
        return dischargeGrossWeight;
    }

    public void setDischargeGrossWeight(String dischargeGrossWeight) {
        this.dischargeGrossWeight = dischargeGrossWeight;
    }

    public String getDischargeTareWeight() {
        return dischargeTareWeight;
    }

    public void setDischargeTareWeight(String dischargeTareWeight) {
        this.dischargeTareWeight = dischargeTareWeight;
    }

    public String getInvoicesLabel() {
        return invoicesLabel;
    }

    public void setInvoicesLabel(String invoicesLabel) {
        this.invoicesLabel = invoicesLabel;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getOpenTicketStatus() {
        return openTicketStatus;
    }

    public void setOpenTicketStatus(String openTicketStatus) {
        this.openTicketStatus = openTicketStatus;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through this reference changes
     * the bean's own list.
     */
    public ArrayList<String> getDischargePoundPicUrl() {
        return dischargePoundPicUrl;
    }

    public void setDischargePoundPicUrl(ArrayList<String> dischargePoundPicUrl) {
        this.dischargePoundPicUrl = dischargePoundPicUrl;
    }

    public ArrayList<String> getLoadingPoundPicUrl() {
        return loadingPoundPicUrl;
    }

    public void setLoadingPoundPicUrl(ArrayList<String> loadingPoundPicUrl) {
        this.loadingPoundPicUrl = loadingPoundPicUrl;
    }

    /**
     * When orderOperateRecord holds at least one record, builds a fresh list by converting each
     * record with trans2RecordBean in order, stores it in orderTrackList and returns it, replacing
     * any list given to setOrderTrackList. When orderOperateRecord is null or empty, returns
     * whatever orderTrackList already holds, which may be null. For example, two operate records
     * give a new two-entry list on every call, and edits to a previously returned list are lost on
     * the next call.
     */
    public ArrayList<OrderLifeRecordBean> getOrderTrackList() {
        if (orderOperateRecord != null && orderOperateRecord.size()>0) {
            orderTrackList = new ArrayList<>();
            for (OrderLifeRecordNewBean bean : orderOperateRecord) {
                orderTrackList.add(bean.trans2RecordBean());
            }
        }
        return orderTrackList;
    }

    /**
     * Only visible to readers while orderOperateRecord is null or empty. Otherwise the next
     * getOrderTrackList call overwrites it.
     */
    public void setOrderTrackList(ArrayList<OrderLifeRecordBean> orderTrackList) {
        this.orderTrackList = orderTrackList;
    }

    public String getAllowLossFlag() {
        return allowLossFlag;
    }

    public void setAllowLossFlag(String allowLossFlag) {
        this.allowLossFlag = allowLossFlag;
    }

    public String getScratchName() {
        return scratchName;
    }

    public void setScratchName(String scratchName) {
        this.scratchName = scratchName;
    }

    public String getLoadingAmount() {
        return loadingAmount;
    }

    public void setLoadingAmount(String loadingAmount) {
        this.loadingAmount = loadingAmount;
    }

    public String getDischargeAmount() {
        return dischargeAmount;
    }

    public void setDischargeAmount(String dischargeAmount) {
        this.dischargeAmount = dischargeAmount;
    }

    /**经过用户同意保险条款和 成功购买保险，返回保费*/
    public String getPremium() {
        return premium;
    }

    /**经过用户同意保险条款和 成功购买保险，返回保费*/
    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getGeneralPayAccountShipperName() {
        return generalPayAccountShipperName;
    }

    public void setGeneralPayAccountShipperName(String generalPayAccountShipperName) {
        this.generalPayAccountShipperName = generalPayAccountShipperName;
    }

    /**
     * Returns the held list reference. No method here reads its entries, so any decision based on
     * them happens in callers.
     */
    public ArrayList<SettlementInfoConditionBean> getSettlementInfoConditionVoList() {
        return settlementInfoConditionVoList;
    }

    public void setSettlementInfoConditionVoList(ArrayList<SettlementInfoConditionBean> settlementInfoConditionVoList) {
        this.settlementInfoConditionVoList = settlementInfoConditionVoList;
    }

    public String getGoodsLossTaxPay() {
        return goodsLossTaxPay;
    }

    public void setGoodsLossTaxPay(String goodsLossTaxPay) {
        this.goodsLossTaxPay = goodsLossTaxPay;
    }

    public String getFreightTaxView() {
        return freightTaxView;
    }

    public void setFreightTaxView(String freightTaxView) {
        this.freightTaxView = freightTaxView;
    }

    public String getFreightView() {
        return freightView;
    }

    public void setFreightView(String freightView) {
        this.freightView = freightView;
    }

    public String getFinalFreightTaxPayView() {
        return finalFreightTaxPayView;
    }

    public void setFinalFreightTaxPayView(String finalFreightTaxPayView) {
        this.finalFreightTaxPayView = finalFreightTaxPayView;
    }

    public String getFinalPayView() {
        return finalPayView;
    }

    public void setFinalPayView(String finalPayView) {
        this.finalPayView = finalPayView;
    }

    /**退货备注*/
    public String getSignRemark() {
        return signRemark;
    }

    /**退货备注*/
    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
    }

    /**参考运费 - 不含税*/
    public String getReferenceFreightTaxPayView() {
        return referenceFreightTaxPayView;
    }

    /**参考运费 - 不含税*/
    public void setReferenceFreightTaxPayView(String referenceFreightTaxPayView) {
        this.referenceFreightTaxPayView = referenceFreightTaxPayView;
    }

    /**在线运费调整  增加  最多调整次数*/
    public String getAdjustPay() {
        return adjustPay;
    }

    /**在线运费调整  增加  最多调整次数*/
    public void setAdjustPay(String adjustPay) {
        this.adjustPay = adjustPay;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyMobile() {
        return emergencyMobile;
    }

    public void setEmergencyMobile(String emergencyMobile) {
        this.emergencyMobile = emergencyMobile;
    }

    /**预付款是否生效 1-是  0-否*/
    public String getAdvancePaymentEffect() {
        return advancePaymentEffect;
    }

    /**预付款是否生效 1-是  0-否*/
    public void setAdvancePaymentEffect(String advancePaymentEffect) {
        this.advancePaymentEffect = advancePaymentEffect;
    }

    /**
     * Amount string returned as is. Nothing here consults advancePaymentEffect before returning
     * it.
     */
    public String getAdvancePaymentAmount() {
        return advancePaymentAmount;
    }

    public void setAdvancePaymentAmount(String advancePaymentAmount) {
        this.advancePaymentAmount = advancePaymentAmount;
    }

    /**预付款类型 0-非截 1-截*/
    public String getAdvancePaymentType() {
        return advancePaymentType;
    }

    /**预付款类型 0-非截 1-截*/
    public void setAdvancePaymentType(String advancePaymentType) {
        this.advancePaymentType = advancePaymentType;
    }

    /**装车净重（车板）*/
    public String getLoadingWeightCar() {
        return loadingWeightCar;
    }

    /**装车净重（车板）*/
    public void setLoadingWeightCar(String loadingWeightCar) {
        this.loadingWeightCar = loadingWeightCar;
    }

    /**卸货净重（车板）*/
    public String getDischargeWeightCar() {
        return dischargeWeightCar;
    }

    /**卸货净重（车板）*/
    public void setDischargeWeightCar(String dischargeWeightCar) {
        this.dischargeWeightCar = dischargeWeightCar;
    }

    /**结算重量*/
    public String getSettleWeight() {
        return settleWeight;
    }

    /**结算重量*/
    public void setSettleWeight(String settleWeight) {
        this.settleWeight = settleWeight;
    }

    /**
     * Returns "" until a setter replaces the initial value.
     */
    public String getInsurancePackageName() {
        return insurancePackageName;
    }

    public void setInsurancePackageName(String insurancePackageName) {
        this.insurancePackageName = insurancePackageName;
    }

    /**
     * Unboxes the Integer field to int. The default of 0 means callers see 0 when no value was
     * set.
     */
    public int getIsShowOtherAmount() {
        return isShowOtherAmount;
    }

    /**
     * Takes a primitive int that is auto-boxed into the Integer field read by canShowOtherAmount.
     */
    public void setIsShowOtherAmount(int isShowOtherAmount) {
        this.isShowOtherAmount = isShowOtherAmount;
    }

    /**
     * Primitive overload of setFrozenAmount. Both overloads write the same boxed field.
     */
    public void setFrozenAmount(long frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    /**
     * Unboxes totalAmount to a primitive long.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Primitive boolean defaulting to false, so an order counts as current unless
     * setHisOrder(true) is called. canShowOtherAmount reads it.
     */
    private boolean isHisOrder;


    public boolean isHisOrder() {
        return isHisOrder;
    }

    /**
     * Named setHisOrder rather than setIsHisOrder. It writes the field read by isHisOrder and
     * canShowOtherAmount.
     */
    public void setHisOrder(boolean hisOrder) {
        isHisOrder = hisOrder;
    }

    /**
     * Defaults to false. No method here consults it, so it only carries the value for callers.
     */
    private boolean allowChangeAmount;


    public boolean isAllowChangeAmount() {
        return allowChangeAmount;
    }

    public void setAllowChangeAmount(boolean allowChangeAmount) {
        this.allowChangeAmount = allowChangeAmount;
    }

    /**
     * Combined coordinate strings for loading and delivery, separate from the takeLon/takeLat and
     * deliverLon/deliverLat pairs. No method splits them or keeps them in step with those pairs.
     */
    private String loadingOrderLongitudeLatitudeStr;
    private String deliveryOrderLongitudeLatitudeStr;


    public String getLoadingOrderLongitudeLatitudeStr() {
        return loadingOrderLongitudeLatitudeStr;
    }

    public void setLoadingOrderLongitudeLatitudeStr(String loadingOrderLongitudeLatitudeStr) {
        this.loadingOrderLongitudeLatitudeStr = loadingOrderLongitudeLatitudeStr;
    }

    public String getDeliveryOrderLongitudeLatitudeStr() {
        return deliveryOrderLongitudeLatitudeStr;
    }

    public void setDeliveryOrderLongitudeLatitudeStr(String deliveryOrderLongitudeLatitudeStr) {
        this.deliveryOrderLongitudeLatitudeStr = deliveryOrderLongitudeLatitudeStr;
    }

    /**
     * Target list of getOrderTrackList. It is overwritten whenever orderOperateRecord has entries.
     */
    private ArrayList<OrderLifeRecordBean> orderTrackList;

    /**
     * Source records for getOrderTrackList. At least one entry here makes that getter rebuild the
     * track list on each call. This field has no getter or setter in this class.
     */
    private ArrayList<OrderLifeRecordNewBean> orderOperateRecord;

    /**
     * Separate from id at the top of the class. This getter pair reads and writes only orderId.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Evaluation info from the shipper side. The driver side has its own field below, and both
     * getters return the stored references.
     */
    private OrderJudgementInfoVoDTO shipperOrderJudgementInfoVo;

    public OrderJudgementInfoVoDTO getShipperOrderJudgementInfoVo() {
        return shipperOrderJudgementInfoVo;
    }

    public void setShipperOrderJudgementInfoVo(OrderJudgementInfoVoDTO shipperOrderJudgementInfoVo) {
        this.shipperOrderJudgementInfoVo = shipperOrderJudgementInfoVo;
    }

    private OrderJudgementInfoVoDTO driverOrderJudgementInfoVo;

    public OrderJudgementInfoVoDTO getDriverOrderJudgementInfoVo() {
        return driverOrderJudgementInfoVo;
    }

    public void setDriverOrderJudgementInfoVo(OrderJudgementInfoVoDTO driverOrderJudgementInfoVo) {
        this.driverOrderJudgementInfoVo = driverOrderJudgementInfoVo;
    }




    private String platformNo;

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    private String orderPayStatus; //1 未支付 7 已支付
    private String planName;
    private String distance;//整个配送路径的距离（米）
    /**
     * Returns the raw code. The class defines no helper that tests it for the paid or unpaid
     * values.
     */
    public String getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(String orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Returns the raw metre string. getDistanceKm derives the kilometre text from it.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
    /**
     * Formats distance in metres as whole kilometres. It starts from "-" and only replaces that
     * when distance is non-empty and parses as an int. The pattern "0" drops all decimals using
     * DecimalFormat's default half-even rounding: "12500" gives 12.5 and then "12", "13500" gives
     * "14", and "1499" gives "1". Null or empty distance returns "-".
     */
    public String getDistanceKm() {
        String distanceKm = "-";
        try {
            if(!TextUtils.isEmpty(distance)) {
                // Integer.parseInt rejects decimals such as "1500.5" and values beyond the int
                // range by throwing NumberFormatException. Dividing by 1000f makes the division
                // floating point, so fractional kilometres reach the formatter instead of being
                // cut off by integer division.
                distanceKm = new DecimalFormat("0").format(Integer.parseInt(distance)/1000f);
            }
        }catch (NumberFormatException e) {
            return distanceKm;
        }
        return distanceKm;
    }
    /**
     * County codes for both ends, kept next to the county names but not derived from them.
     */
    private String deliverCountyCode;
    private String takeCountyCode;

    public String getDeliverCountyCode() {
        return deliverCountyCode;
    }

    public void setDeliverCountyCode(String deliverCountyCode) {
        this.deliverCountyCode = deliverCountyCode;
    }

    public String getTakeCountyCode() {
        return takeCountyCode;
    }

    public void setTakeCountyCode(String takeCountyCode) {
        this.takeCountyCode = takeCountyCode;
    }

    private String orderModel; // 1-陆运 ，2-海运

    /**
     * Returns the raw transport-mode code. No method here branches on it.
     */
    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    /**
     * Returns the stored list reference, which is null until set.
     */
    public ArrayList<String> getDriverVehiclePicUrl() {
        return driverVehiclePicUrl;
    }

    public void setDriverVehiclePicUrl(ArrayList<String> driverVehiclePicUrl) {
        this.driverVehiclePicUrl = driverVehiclePicUrl;
    }

    private ArrayList<String> driverVehiclePicUrl;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    private String driverId;

    /**
     * Returns the raw string without normalising null or empty to "0". A caller testing for
     * not-blacklisted has to treat null, "" and "0" alike.
     */
    public String getDriverBlackStatus() {
        return driverBlackStatus;
    }

    public void setDriverBlackStatus(String driverBlackStatus) {
        this.driverBlackStatus = driverBlackStatus;
    }

    private String driverBlackStatus; // 司机黑名单状态 1:黑,0 or 空:否
}
