/*
 * Holds the details of one goods listing as a flat set of fields, almost all of them text, read
 * and written through plain getters and setters. Values are stored exactly as given: no setter
 * checks, trims, parses or converts anything, and every setter accepts null. Only two methods
 * derive anything: isDraft tests the delivery status and isPositiveCalc tests the tax delivery
 * flag, each by exact string comparison. Six flag fields start with preset text codes and two
 * fields are ints that start at zero, while every other field starts as null until something sets
 * it.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and bytes written from a
 * differently shaped class then fail to read back with InvalidClassException. Every field here is
 * a String or an int, both of which serialize without extra work, so no custom writeObject or
 * readObject is needed for the fields shown.
 */
public class GoodsDetailBean extends BaseModel implements Serializable {

    /**
     * Kept apart from goodsNo; neither is derived from the other, so a caller that needs both must
     * set each one.
     */
    private String id; //货源编号
    private String goodsNo;
    private String shipperId;
    private String shipperName;
    private String billId;
    private String accountName;
    private String invoiceSource;
    private String invoiceType;
    private String coalMineId;
    private String coalMineName;
    /**
     * Both times are plain text with no parsing here, so nothing checks that endTime falls after
     * startTime or that either is a valid date.
     */
    private String startTime;
    private String endTime;
    /**
     * Freight, its tax and the advised freight are money values held as text; the bean does no
     * arithmetic, so freightTax is never computed from freight here and the two can disagree if
     * set apart.
     */
    private String freight;
    private String freightTax;
    private String adviceSendFreight;
    private String freightIsUpdate;
    /**
     * Starts at "1" rather than null, so a fresh instance read before any set already reports that
     * type; calling the setter with null replaces the preset with null.
     */
    private String freightConfirmType = "1"; //运费协商类型  1 单价，2 总额
    private String freightUnit;
    private String freightUnitTransform;
    private String dispatchVehicleNumber;
    /**
     * Starts at "0" instead of null; like the other presets it is only a starting value and any
     * setter call, including one with null, overwrites it.
     */
    private String payType = "0";
    private String tagType;
    /**
     * Starts at "1"; no method in this class reads it, so the preset matters only to callers of
     * getFreightSettleType.
     */
    private String freightSettleType = "1";
    private String integrateType;
    private String thirdInvoiceId;
    /**
     * Read both raw by getDeliverStatus and through isDraft, which compares it to "-1".
     */
    private String deliverStatus;
    private String auditStatus;
    private String auditTime;
    private String deliverOperator;
    private String vehicleType;
    private String vehicleName;
    private String goodsType;
    private String goodsName;
    private String vehicleLength;

    private String expenseConfirmFlag;//运费调整标志
    private String dispatchType;//调度类型
    /**
     * Starts at "1"; the other two fields in this group start as null.
     */
    private String billingType = "1";//计费方式

    private String grabOrderFlag;//一键抢单标识 1.开启 0.关闭
    private String oilgasPayType;//油气卡支付方式 0 月结 1 实时
    /**
     * Held as text and kept separate from the int grabOrderLimit; setting one never changes the
     * other, so callers must keep them consistent themselves.
     */
    private String grabOrderNum;//抢单数量限制

    private String insuranceId;//保险id
    private String insuranceAssignId;//分公司保险id
    private String subcompanyNumber;//保费发票所属公司
    private String supplementId;
    private String contractNo;//合同编号
    private String shortDitanceTrailId;//短驳干线编号
    private String electronicShortDitanceFlag;
    private String isSettingUploadPound;
    private String groupId;  //车队id
    private String unloadingTime;  //卸货时长
    /**
     * These amounts are all text; callers that add or compare them must parse each one and handle
     * null or non-numeric input, since nothing here does.
     */
    private String infoAmount;
    private String oilAmount;
    private String loadingAmount;
    private String dischargeAmount;
    private String preFreightAmount;
    private String depositAmount;
    private String goodsPrice;
    private String coverage;
    /**
     * Starts at "0" while allowLoss starts as null; the flag and the loss value are independent
     * fields and nothing here clears allowLoss when the flag changes.
     */
    private String allowLossFlag = "0";
    private String allowLoss;
    /**
     * Each side of the trip stores names and region codes in separate fields; setting a code does
     * not look up or update the matching name, so the two can drift apart if only one is set.
     */
    private String deliverProvinceName;
    private String deliverCityName;
    private String deliverCountyName;
    private String deliverProvinceCode;
    private String deliverCityCode;
    private String deliverCountyCode;
    private String deliverAddressName;
    private String deliverAddress;
    private String takeProvinceName;
    private String takeCityName;
    private String takeCountyName;
    private String takeProvinceCode;
    private String takeCityCode;
    private String takeCountyCode;
    private String takeAddressName;
    private String takeAddress;
    /**
     * Coordinates are kept as text in take-then-deliver order; a caller computing a route must
     * parse all four and handle null, because no conversion or range check happens here.
     */
    private String takeLon;
    private String takeLat;
    private String deliverLon;
    private String deliverLat;
    /**
     * Distance and duration are stored as given and never recomputed from the coordinates above.
     */
    private String distance;
    private String duration;
    private String deliverName;
    private String deliverMobile;
    private String takeName;
    private String takeMobile;

    private String createTime;
    private String remark;
    private String createUserId;
    private String modifiedTime;
    private String invoicesLabel;
    private String platformNo;
    private String carrierVehicle;
    private String taxPointFlag;//是否需要开票
    /**
     * The only field isPositiveCalc reads; see that method for how each value maps to a result.
     */
    private String taxDeliveryFlag;//算费方式标记 1逆向 2正向
    private String premiumId;
    /**
     * An int, so it starts at 0 and can never be null; a value that was never set and a real zero
     * look the same to callers.
     */
    private int realTimeFrozenAmount;
    private String premium;
    /**
     * Also an int starting at 0, unlike grabOrderNum above, which is text and can be null.
     */
    private int grabOrderLimit;


    private String createUserName;//跟踪详情信息单用
    private String createUserMobile;//联系人电话
    private String emergencyMobile;//紧急联系电话


    private String publishingTime;
    private String createUserType;
    private String scratchName;
    private String advancePaymentAmount;
    private String oilGasAmount;

    /**
     * This group of payment and plan fields is stored as text with no links between them; for
     * example setting payPlanId does not fill payPlanName.
     */
    private String distanceLimit;
    private String loadPeriod;
    private String generalPayAccountName;
    private String advancePaymentEffect;
    private String oilGasEffect;
    private String advancePayment;
    private String carrierDataCar;
    private String oilGasPayment;
    private String payPlanId;
    private String scratchType;
    private String advancePaymentType;
    private String emergencyName;
    private String payPlanName;
    private String energyAmount;
    /**
     * Starts at "0" rather than null; the two fields after it have no preset.
     */
    private String energyDispatchConfirm = "0"; //是否调度时确认能源信息（1：调度前确认，0：调度后确认）
    private String energyDispatchConfirmDesc;
    private String energyDispatchType;
    private String energyType;
    private String isEnergyDispatch;
    private String isEnergyDispatchDesc;
    private String actualEnergyConsumptionAmount;


    public String getTaxPointFlag() {
        return taxPointFlag;
    }

    /**
     * Plain assignment with no check of the value; any text, including null, is kept as is.
     */
    public void setTaxPointFlag(String taxPointFlag) {
        this.taxPointFlag = taxPointFlag;
    }

    /**
     * Returns false only when taxDeliveryFlag is exactly "1" and true for every other value. For
     * example null gives true because "1".equals(null) is false, "2" gives true, "0" and an empty
     * string give true, and " 1" with a space also gives true since the match is exact and case
     * sensitive. Calling equals on the literal keeps a null field from throwing.
     */
    public boolean isPositiveCalc() {
        return !"1".equals(taxDeliveryFlag);
    }

    public String getTaxDeliveryFlag() {
        return taxDeliveryFlag;
    }

    /**
     * Changing this flag changes what isPositiveCalc returns on its next call, since that method
     * reads the field each time and caches nothing.
     */
    public void setTaxDeliveryFlag(String taxDeliveryFlag) {
        this.taxDeliveryFlag = taxDeliveryFlag;
    }

    public int getGrabOrderLimit() {
        return grabOrderLimit;
    }

    /**
     * Any int is stored, including negative values; nothing here bounds it.
     */
    public void setGrabOrderLimit(int grabOrderLimit) {
        this.grabOrderLimit = grabOrderLimit;
    }

    /**
     * True only when deliverStatus is exactly "-1". A null status gives false without throwing,
     * because equals is called on the literal, and values such as "-1 " or "1" also give false.
     */
    public boolean isDraft() {
        return "-1".equals(deliverStatus);
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public int getRealTimeFrozenAmount() {
        return realTimeFrozenAmount;
    }

    /**
     * Stores the int as given; since the field is primitive, callers cannot use it to record that
     * no value was supplied.
     */
    public void setRealTimeFrozenAmount(int realTimeFrozenAmount) {
        this.realTimeFrozenAmount = realTimeFrozenAmount;
    }

    public String getPremiumId() {
        return premiumId;
    }

    public void setPremiumId(String premiumId) {
        this.premiumId = premiumId;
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

    public String getEmergencyMobile() {
        return emergencyMobile;
    }

    public void setEmergencyMobile(String emergencyMobile) {
        this.emergencyMobile = emergencyMobile;
    }

    /**
     * Returns the stored reference; Strings are immutable, so the caller cannot alter the bean
     * through it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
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

    public String getInvoiceSource() {
        return invoiceSource;
    }

    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(String coalMineId) {
        this.coalMineId = coalMineId;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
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

    public String getAdviceSendFreight() {
        return adviceSendFreight;
    }

    public void setAdviceSendFreight(String adviceSendFreight) {
        this.adviceSendFreight = adviceSendFreight;
    }

    public String getFreightIsUpdate() {
        return freightIsUpdate;
    }

    public void setFreightIsUpdate(String freightIsUpdate) {
        this.freightIsUpdate = freightIsUpdate;
    }

    /**
     * Returns "1" on a fresh instance until a setter call replaces it.
     */
    public String getFreightConfirmType() {
        return freightConfirmType;
    }

    /**
     * Overwrites the preset with whatever is passed, null included; there is no fallback back to
     * "1".
     */
    public void setFreightConfirmType(String freightConfirmType) {
        this.freightConfirmType = freightConfirmType;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getFreightUnitTransform() {
        return freightUnitTransform;
    }

    public void setFreightUnitTransform(String freightUnitTransform) {
        this.freightUnitTransform = freightUnitTransform;
    }

    public String getDispatchVehicleNumber() {
        return dispatchVehicleNumber;
    }

    public void setDispatchVehicleNumber(String dispatchVehicleNumber) {
        this.dispatchVehicleNumber = dispatchVehicleNumber;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Any text is accepted; nothing restricts the field to the code it starts with.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getFreightSettleType() {
        return freightSettleType;
    }

    public void setFreightSettleType(String freightSettleType) {
        this.freightSettleType = freightSettleType;
    }

    public String getIntegrateType() {
        return integrateType;
    }

    public void setIntegrateType(String integrateType) {
        this.integrateType = integrateType;
    }

    public String getThirdInvoiceId() {
        return thirdInvoiceId;
    }

    public void setThirdInvoiceId(String thirdInvoiceId) {
        this.thirdInvoiceId = thirdInvoiceId;
    }

    /**
     * Returns the raw status; isDraft is the only method here that interprets it.
     */
    public String getDeliverStatus() {
        return deliverStatus;
    }

    /**
     * The next isDraft call reflects this value at once, since isDraft reads the field directly.
     */
    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getDeliverOperator() {
        return deliverOperator;
    }

    public void setDeliverOperator(String deliverOperator) {
        this.deliverOperator = deliverOperator;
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

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getExpenseConfirmFlag() {
        return expenseConfirmFlag;
    }

    public void setExpenseConfirmFlag(String expenseConfirmFlag) {
        this.expenseConfirmFlag = expenseConfirmFlag;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getBillingType() {
        return billingType;
    }

    /**
     * Replaces the "1" preset; passing null leaves the field null rather than restoring the
     * preset.
     */
    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public String getGrabOrderFlag() {
        return grabOrderFlag;
    }

    public void setGrabOrderFlag(String grabOrderFlag) {
        this.grabOrderFlag = grabOrderFlag;
    }

    public String getOilgasPayType() {
        return oilgasPayType;
    }

    public void setOilgasPayType(String oilgasPayType) {
        this.oilgasPayType = oilgasPayType;
    }

    public String getGrabOrderNum() {
        return grabOrderNum;
    }

    /**
     * Does not touch grabOrderLimit; the two limits are kept separately.
     */
    public void setGrabOrderNum(String grabOrderNum) {
        this.grabOrderNum = grabOrderNum;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public String getInsuranceAssignId() {
        return insuranceAssignId;
    }

    public void setInsuranceAssignId(String insuranceAssignId) {
        this.insuranceAssignId = insuranceAssignId;
    }

    public String getSubcompanyNumber() {
        return subcompanyNumber;
    }

    public void setSubcompanyNumber(String subcompanyNumber) {
        this.subcompanyNumber = subcompanyNumber;
    }

    public String getSupplementId() {
        return supplementId;
    }

    public void setSupplementId(String supplementId) {
        this.supplementId = supplementId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getShortDitanceTrailId() {
        return shortDitanceTrailId;
    }

    public void setShortDitanceTrailId(String shortDitanceTrailId) {
        this.shortDitanceTrailId = shortDitanceTrailId;
    }

    public String getElectronicShortDitanceFlag() {
        return electronicShortDitanceFlag;
    }

    public void setElectronicShortDitanceFlag(String electronicShortDitanceFlag) {
        this.electronicShortDitanceFlag = electronicShortDitanceFlag;
    }

    public String getIsSettingUploadPound() {
        return isSettingUploadPound;
    }

    public void setIsSettingUploadPound(String isSettingUploadPound) {
        this.isSettingUploadPound = isSettingUploadPound;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public String getInfoAmount() {
        return infoAmount;
    }

    public void setInfoAmount(String infoAmount) {
        this.infoAmount = infoAmount;
    }

    public String getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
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

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * Stores the text as given; no check that it is a number or not negative.
     */
    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getAllowLoss() {
        return allowLoss;
    }

    public void setAllowLoss(String allowLoss) {
        this.allowLoss = allowLoss;
    }

    public String getAllowLossFlag() {
        return allowLossFlag;
    }

    /**
     * Sets only the flag; allowLoss keeps whatever value it had before.
     */
    public void setAllowLossFlag(String allowLossFlag) {
        this.allowLossFlag = allowLossFlag;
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

    public String getDeliverProvinceCode() {
        return deliverProvinceCode;
    }

    /**
     * Setting a region code leaves the matching region name unchanged.
     */
    public void setDeliverProvinceCode(String deliverProvinceCode) {
        this.deliverProvinceCode = deliverProvinceCode;
    }

    public String getDeliverCityCode() {
        return deliverCityCode;
    }

    public void setDeliverCityCode(String deliverCityCode) {
        this.deliverCityCode = deliverCityCode;
    }

    public String getDeliverCountyCode() {
        return deliverCountyCode;
    }

    public void setDeliverCountyCode(String deliverCountyCode) {
        this.deliverCountyCode = deliverCountyCode;
    }

    public String getDeliverAddressName() {
        return deliverAddressName;
    }

    public void setDeliverAddressName(String deliverAddressName) {
        this.deliverAddressName = deliverAddressName;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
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

    public String getTakeProvinceCode() {
        return takeProvinceCode;
    }

    public void setTakeProvinceCode(String takeProvinceCode) {
        this.takeProvinceCode = takeProvinceCode;
    }

    public String getTakeCityCode() {
        return takeCityCode;
    }

    public void setTakeCityCode(String takeCityCode) {
        this.takeCityCode = takeCityCode;
    }

    public String getTakeCountyCode() {
        return takeCountyCode;
    }

    public void setTakeCountyCode(String takeCountyCode) {
        this.takeCountyCode = takeCountyCode;
    }

    public String getTakeAddressName() {
        return takeAddressName;
    }

    public void setTakeAddressName(String takeAddressName) {
        this.takeAddressName = takeAddressName;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getTakeLon() {
        return takeLon;
    }

    /**
     * Stored as text without parsing or range checks, so out-of-range or non-numeric values are
     * kept as given.
     */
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

    public String getDistance() {
        return distance;
    }

    /**
     * Kept apart from the coordinate fields; changing a coordinate does not update the distance.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getInvoicesLabel() {
        return invoicesLabel;
    }

    public void setInvoicesLabel(String invoicesLabel) {
        this.invoicesLabel = invoicesLabel;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getCarrierVehicle() {
        return carrierVehicle;
    }

    public void setCarrierVehicle(String carrierVehicle) {
        this.carrierVehicle = carrierVehicle;
    }

    public String getPublishingTime() {
        return publishingTime;
    }

    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }

    public String getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(String createUserType) {
        this.createUserType = createUserType;
    }

    public String getScratchName() {
        return scratchName;
    }

    public void setScratchName(String scratchName) {
        this.scratchName = scratchName;
    }

    public String getAdvancePaymentAmount() {
        return advancePaymentAmount;
    }

    /**
     * Stored as text; this amount is not summed with or checked against any other amount field.
     */
    public void setAdvancePaymentAmount(String advancePaymentAmount) {
        this.advancePaymentAmount = advancePaymentAmount;
    }

    public String getOilGasAmount() {
        return oilGasAmount;
    }

    public void setOilGasAmount(String oilGasAmount) {
        this.oilGasAmount = oilGasAmount;
    }

    public String getDistanceLimit() {
        return distanceLimit;
    }

    public void setDistanceLimit(String distanceLimit) {
        this.distanceLimit = distanceLimit;
    }

    public String getLoadPeriod() {
        return loadPeriod;
    }

    public void setLoadPeriod(String loadPeriod) {
        this.loadPeriod = loadPeriod;
    }

    public String getGeneralPayAccountName() {
        return generalPayAccountName;
    }

    public void setGeneralPayAccountName(String generalPayAccountName) {
        this.generalPayAccountName = generalPayAccountName;
    }

    public String getAdvancePaymentEffect() {
        return advancePaymentEffect;
    }

    public void setAdvancePaymentEffect(String advancePaymentEffect) {
        this.advancePaymentEffect = advancePaymentEffect;
    }

    public String getOilGasEffect() {
        return oilGasEffect;
    }

    public void setOilGasEffect(String oilGasEffect) {
        this.oilGasEffect = oilGasEffect;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public String getCarrierDataCar() {
        return carrierDataCar;
    }

    public void setCarrierDataCar(String carrierDataCar) {
        this.carrierDataCar = carrierDataCar;
    }

    public String getOilGasPayment() {
        return oilGasPayment;
    }

    public void setOilGasPayment(String oilGasPayment) {
        this.oilGasPayment = oilGasPayment;
    }

    public String getPayPlanId() {
        return payPlanId;
    }

    /**
     * Only the id is set; payPlanName stays as it was.
     */
    public void setPayPlanId(String payPlanId) {
        this.payPlanId = payPlanId;
    }

    public String getScratchType() {
        return scratchType;
    }

    public void setScratchType(String scratchType) {
        this.scratchType = scratchType;
    }

    public String getAdvancePaymentType() {
        return advancePaymentType;
    }

    public void setAdvancePaymentType(String advancePaymentType) {
        this.advancePaymentType = advancePaymentType;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getPayPlanName() {
        return payPlanName;
    }

    public void setPayPlanName(String payPlanName) {
        this.payPlanName = payPlanName;
    }

    public String getEnergyAmount() {
        return energyAmount;
    }

    public void setEnergyAmount(String energyAmount) {
        this.energyAmount = energyAmount;
    }

    /**
     * Returns "0" on a fresh instance until a setter call replaces it.
     */
    public String getEnergyDispatchConfirm() {
        return energyDispatchConfirm;
    }

    /**
     * Replaces the "0" preset; passing null leaves the field null rather than restoring it.
     */
    public void setEnergyDispatchConfirm(String energyDispatchConfirm) {
        this.energyDispatchConfirm = energyDispatchConfirm;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getIsEnergyDispatch() {
        return isEnergyDispatch;
    }

    /**
     * Plain assignment; this value is not tied to energyDispatchConfirm or energyType, so setting
     * one leaves the others as they were.
     */
    public void setIsEnergyDispatch(String isEnergyDispatch) {
        this.isEnergyDispatch = isEnergyDispatch;
    }

    public String getActualEnergyConsumptionAmount() {
        return actualEnergyConsumptionAmount;
    }

    /**
     * Stored as text like the other amounts, with no parsing or comparison against energyAmount.
     */
    public void setActualEnergyConsumptionAmount(String actualEnergyConsumptionAmount) {
        this.actualEnergyConsumptionAmount = actualEnergyConsumptionAmount;
    }

}
