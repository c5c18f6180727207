/*
 * Holds one carriage record as plain text. Every field is a private String with a matching getter
 * and setter, including the amounts, weights, times and flags, so no number parsing, date handling
 * or validation happens here. Instances are filled by setters or by whatever deserializes them,
 * read back unchanged by getters, and appear as the elements of the Page held by
 * CarriageVehicleListResponse.
 */
package com.jaldevex.appgoods.bean;

/**
 * Extends nothing and implements no interface, so it carries none of the BaseModel members that
 * the response classes here inherit. It is not a response object itself.
 */
public class CarriageVehicleBean {

    /**
     * id and orderNo are two separate identifiers, and nothing in this class links them or checks
     * that either is present.
     */
    private String id;
    private String orderNo;
    private String invoiceId;
    /**
     * The ids for the carrier, shipper, driver, vehicle and enterprise are independent strings.
     * They are not cross-checked against the name and mobile fields further down, so a record can
     * hold an id with no matching name, or the reverse.
     */
    private String carrierId;
    private String shipperId;
    private String driverId;
    private String vehicleId;
    private String enterpriseId;
    /**
     * Status-like values such as payMethod and orderStatus are raw strings with no enum or allowed
     * set here. Compare them with equals, and treat null as a case of its own.
     */
    private String payMethod;
    private String orderStatus;
    /**
     * freight and freightTax stay exactly as received, so no rounding or scale change happens in
     * this bean. Any sum needs parsing first, and Double.parseDouble or new BigDecimal throws on
     * null or on an empty string.
     */
    private String freight;
    private String freightTax;
    private String orderSource;
    /**
     * The pound picture fields store whatever string is set, with no check of its form.
     */
    private String loadingPoundPic;
    private String dischargePoundPic;
    /**
     * loadingWeight is stored on its own and is never derived from loadingGrossWeight minus
     * loadingTareWeight. For example, setting gross "30" and tare "10" leaves loadingWeight as
     * whatever was last set, possibly null, not "20".
     */
    private String loadingWeight;
    /**
     * dischargeWeight likewise stays independent of the discharge gross and tare values that
     * follow.
     */
    private String dischargeWeight;
    /**
     * The four gross and tare fields have no ordering rule enforced, so a tare larger than its
     * gross is accepted as given.
     */
    private String loadingGrossWeight;
    private String loadingTareWeight;
    private String dischargeGrossWeight;
    private String dischargeTareWeight;
    /**
     * All timestamps are strings with no fixed format. Comparing two of them as strings orders
     * them correctly only if both share one zero-padded format.
     */
    private String loadingTime;
    private String reachTime;
    private String signTime;
    private String rejectTime;
    private String payTime;
    /**
     * The payment and charge amounts from finalPay through preFreightAmount are unrelated strings.
     * None is computed from another, and finalPay is not kept equal to any sum of the rest.
     */
    private String finalPay;
    private String finalFreightPay;
    private String goodsLossPay;
    private String scratchPay;
    private String infoAmount;
    private String deposit;
    private String otherAmount;
    private String loadingAmount;
    private String dischargeAmount;
    private String preFreightAmount;
    /**
     * A flag held as text rather than a boolean: an unset value reads as null, not false, so code
     * that branches on it must handle null separately.
     */
    private String preFreightAmountPaidFlag;
    /**
     * The ticket amount, status and weight fields are separate strings, and changing one does not
     * update the others.
     */
    private String openTicketAmount;
    private String openTicketStatus;
    private String payWeight;
    private String openTicketWeight;
    /**
     * deduction and deductWeight are stored separately, and neither is applied to any of the
     * weight or amount fields.
     */
    private String deduction;
    private String goodsPrice;
    /**
     * collector, collectorName and collectorMobile are set independently, so an id can be present
     * while the name or mobile is null.
     */
    private String collector;
    private String collectorName;
    private String collectorMobile;
    private String collectionType;
    /**
     * orderModel and the status and flag fields after it are free-form strings whose values are
     * not limited or checked in this class.
     */
    private String orderModel;
    private String depositRefundStatus;
    private String paidAmountFlag;
    /**
     * topLimitWeight is not compared against any of the loading or discharge weights here.
     */
    private String topLimitWeight;
    private String loginkStatus;
    private String authStatus;
    private String weightFlag;
    private String reportTime;
    private String invoiceReceiptStatus;
    private String deductWeight;
    /**
     * subcompanyNumber and splitOrderSign are kept as text, so any leading zeros in a number
     * survive.
     */
    private String subcompanyNumber;
    private String splitOrderSign;
    /**
     * taxPoint is text as well, so using it in a calculation needs parsing, and it is not applied
     * to freight or freightTax by this bean.
     */
    private String taxPoint;
    private String createTime;
    /**
     * The cancel, reach, sign, reject and pay remarks sit beside their matching times without any
     * link. Setting a remark does not set its time.
     */
    private String cancelType;
    private String reachRemark;
    private String signRemark;
    private String rejectRemark;
    private String cancelRemark;
    private String payRemark;
    private String cancelTime;
    private String createUserId;
    /**
     * These names are used as they stand. Renaming a field or its accessor changes the property
     * name that reflection-based mappers derive from it.
     */
    private String lastMofiyUserId;
    private String lastMofiyTime;
    /**
     * modifiedTime is separate from lastMofiyTime, and nothing keeps the two equal.
     */
    private String modifiedTime;
    /**
     * The display fields from platformNo to vehicleName are kept only for showing, and are never
     * filled from the id fields above.
     */
    private String platformNo;
    private String createUserName;
    private String createUserMobile;
    private String carrierName;
    private String carrierMobile;
    private String driverName;
    private String driverMobile;
    private String invoicesLabel;
    private String plateNumber;
    private String vehicleName;

    /**
     * Every getter returns the field as it is, with no default, so it yields null until a setter
     * or deserialization fills the value.
     */
    public String getId() {
        return id;
    }

    /**
     * Every setter stores its argument as given, including null or an empty string, and no other
     * field changes as a result.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the raw freight text. Callers parse it themselves, and the result may be null.
     */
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

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getLoadingPoundPic() {
        return loadingPoundPic;
    }

    public void setLoadingPoundPic(String loadingPoundPic) {
        this.loadingPoundPic = loadingPoundPic;
    }

    public String getDischargePoundPic() {
        return dischargePoundPic;
    }

    public void setDischargePoundPic(String dischargePoundPic) {
        this.dischargePoundPic = dischargePoundPic;
    }

    /**
     * Returns the stored loading weight only, never a value computed from the gross and tare
     * fields.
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

    public String getGoodsLossPay() {
        return goodsLossPay;
    }

    public void setGoodsLossPay(String goodsLossPay) {
        this.goodsLossPay = goodsLossPay;
    }

    public String getScratchPay() {
        return scratchPay;
    }

    public void setScratchPay(String scratchPay) {
        this.scratchPay = scratchPay;
    }

    public String getInfoAmount() {
        return infoAmount;
    }

    public void setInfoAmount(String infoAmount) {
        this.infoAmount = infoAmount;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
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

    public String getPreFreightAmount() {
        return preFreightAmount;
    }

    public void setPreFreightAmount(String preFreightAmount) {
        this.preFreightAmount = preFreightAmount;
    }

    /**
     * The flag comes back exactly as stored, so a check such as
     * "1".equals(getPreFreightAmountPaidFlag()) stays null-safe while the reverse order does not.
     */
    public String getPreFreightAmountPaidFlag() {
        return preFreightAmountPaidFlag;
    }

    public void setPreFreightAmountPaidFlag(String preFreightAmountPaidFlag) {
        this.preFreightAmountPaidFlag = preFreightAmountPaidFlag;
    }

    public String getOpenTicketAmount() {
        return openTicketAmount;
    }

    public void setOpenTicketAmount(String openTicketAmount) {
        this.openTicketAmount = openTicketAmount;
    }

    public String getOpenTicketStatus() {
        return openTicketStatus;
    }

    public void setOpenTicketStatus(String openTicketStatus) {
        this.openTicketStatus = openTicketStatus;
    }

    public String getPayWeight() {
        return payWeight;
    }

    public void setPayWeight(String payWeight) {
        this.payWeight = payWeight;
    }

    public String getOpenTicketWeight() {
        return openTicketWeight;
    }

    public void setOpenTicketWeight(String openTicketWeight) {
        this.openTicketWeight = openTicketWeight;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getCollector() {
        return collector;
    }

    public void setCollector(String collector) {
        this.collector = collector;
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

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getDepositRefundStatus() {
        return depositRefundStatus;
    }

    public void setDepositRefundStatus(String depositRefundStatus) {
        this.depositRefundStatus = depositRefundStatus;
    }

    public String getPaidAmountFlag() {
        return paidAmountFlag;
    }

    public void setPaidAmountFlag(String paidAmountFlag) {
        this.paidAmountFlag = paidAmountFlag;
    }

    public String getTopLimitWeight() {
        return topLimitWeight;
    }

    public void setTopLimitWeight(String topLimitWeight) {
        this.topLimitWeight = topLimitWeight;
    }

    /**
     * Returns loginkStatus unchanged, and the accessor keeps the field's spelling.
     */
    public String getLoginkStatus() {
        return loginkStatus;
    }

    public void setLoginkStatus(String loginkStatus) {
        this.loginkStatus = loginkStatus;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getWeightFlag() {
        return weightFlag;
    }

    public void setWeightFlag(String weightFlag) {
        this.weightFlag = weightFlag;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getInvoiceReceiptStatus() {
        return invoiceReceiptStatus;
    }

    public void setInvoiceReceiptStatus(String invoiceReceiptStatus) {
        this.invoiceReceiptStatus = invoiceReceiptStatus;
    }

    public String getDeductWeight() {
        return deductWeight;
    }

    public void setDeductWeight(String deductWeight) {
        this.deductWeight = deductWeight;
    }

    public String getSubcompanyNumber() {
        return subcompanyNumber;
    }

    public void setSubcompanyNumber(String subcompanyNumber) {
        this.subcompanyNumber = subcompanyNumber;
    }

    public String getSplitOrderSign() {
        return splitOrderSign;
    }

    public void setSplitOrderSign(String splitOrderSign) {
        this.splitOrderSign = splitOrderSign;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getReachRemark() {
        return reachRemark;
    }

    public void setReachRemark(String reachRemark) {
        this.reachRemark = reachRemark;
    }

    public String getSignRemark() {
        return signRemark;
    }

    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * The getter and setter names follow the field spelling exactly, so the derived property name
     * matches the field.
     */
    public String getLastMofiyUserId() {
        return lastMofiyUserId;
    }

    public void setLastMofiyUserId(String lastMofiyUserId) {
        this.lastMofiyUserId = lastMofiyUserId;
    }

    public String getLastMofiyTime() {
        return lastMofiyTime;
    }

    public void setLastMofiyTime(String lastMofiyTime) {
        this.lastMofiyTime = lastMofiyTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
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

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierMobile() {
        return carrierMobile;
    }

    public void setCarrierMobile(String carrierMobile) {
        this.carrierMobile = carrierMobile;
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

    public String getInvoicesLabel() {
        return invoicesLabel;
    }

    public void setInvoicesLabel(String invoicesLabel) {
        this.invoicesLabel = invoicesLabel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * vehicleName is the last field and, like plateNumber, is not derived from vehicleId.
     */
    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
