/*
 * Holds one goods record as a flat set of string properties, each private field paired with a
 * matching getter and setter. The class adds no logic of its own beyond what BaseModel supplies.
 * Every value is kept as a String, including amounts, times, codes, flags and coordinates, so any
 * parsing, unit handling or defaulting is left to the callers. Fields start as null and stay null
 * until their setter runs, and setters store the argument without checking it. Location data comes
 * in two parallel groups, prefixed deliver and take, each with names, codes, address text,
 * coordinates, a name and a mobile field.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * Declares no constructor, so instances come from the implicit no-argument one with every field
 * null and are filled one setter at a time.
 */
public class ShareQrCodeBean extends BaseModel {

    /**
     * id and goodsNo are separate identifiers stored side by side. Nothing here ties one to the
     * other or checks that either is present.
     */
    private  String id;
    private  String goodsNo;
    /**
     * shipperId and shipperName are set independently, so nothing keeps the name in step with the
     * id after one of them changes.
     */
    private  String shipperId;
    private  String shipperName;
    private  String billId;
    private  String invoiceSource;
    private  String invoiceType;
    /**
     * Same pattern as the shipper pair: the id and name are two free strings with no link
     * enforced.
     */
    private  String coalMineId;
    private  String coalMineName;
    /**
     * Both times are plain text, so nothing checks that startTime comes before endTime. Comparing
     * them means parsing them first, in whatever format the producer used.
     */
    private  String startTime;
    private  String endTime;
    /**
     * Money values such as freight, freightTax and adviceSendFreight are text, so a value like
     * "12.50" must be parsed before arithmetic. Either null or an empty string can arrive here.
     */
    private  String freight;
    private  String freightTax;
    private  String adviceSendFreight;
    /**
     * A flag held as a string, so its accepted values are not checked here. Compare it with
     * equals, not ==, since two equal strings need not be the same object.
     */
    private  String freightIsUpdate;
    private  String freightConfirmType;
    /**
     * The unit and its transform are stored independently. No conversion between them happens in
     * this class.
     */
    private  String freightUnit;
    private  String freightUnitTransform;
    /**
     * Held as text although it reads as a number, so it must be parsed before any numeric
     * comparison. For example, "10".compareTo("9") is negative because strings compare character
     * by character.
     */
    private  String dispatchVehicleNumber;
    private  String payType;
    private  String tagType;
    private  String freightSettleType;
    private  String integrateType;
    private  String thirdInvoiceId;
    /**
     * Status values are strings; test them with equals, because == compares references rather than
     * content.
     */
    private  String deliverStatus;
    private  String auditStatus;
    private  String auditTime;
    private  String deliverOperator;
    private  String vehicleType;
    private  String vehicleName;
    private  String goodsType;
    private  String goodsName;
    private  String vehicleLength;
    /**
     * Flags in this group, such as expenseConfirmFlag and grabOrderFlag, are strings rather than
     * booleans, so a missing value is null instead of false.
     */
    private  String expenseConfirmFlag;
    private  String dispatchType;
    private  String billingType;
    private  String grabOrderFlag;
    private  String oilgasPayType;
    private  String grabOrderNum;
    private  String insuranceId;
    private  String insuranceAssignId;
    private  String subcompanyNumber;
    private  String supplementId;
    private  String contractNo;
    /**
     * These two fields are stored as a plain pair; setting one never touches the other.
     */
    private  String shortDitanceTrailId;
    private  String electronicShortDitanceFlag;
    private  String isSettingUploadPound;
    private  String groupId;
    /**
     * Declared here among the other times, but its getter and setter sit at the very end of the
     * class. Field order does not affect how the accessors behave.
     */
    private  String publishingTime;
    private  String unloadingTime;
    /**
     * Amount fields are text, so joining two of them with + concatenates instead of adding. For
     * example, "100" + "50" gives "10050", not 150.
     */
    private  String infoAmount;
    private  String oilAmount;
    private  String loadingAmount;
    private  String dischargeAmount;
    private  String preFreightAmount;
    private  String depositAmount;
    private  String goodsPrice;
    /**
     * allowLoss and allowLossFlag are separate strings, so changing the flag does not clear or
     * alter the stored allowLoss value.
     */
    private  String coverage;
    private  String allowLoss;
    private  String allowLossFlag;
    /**
     * The deliver province, city and county are each kept as a name and a code. No lookup here
     * makes a name match its code, so both must be set together.
     */
    private  String deliverProvinceName;
    private  String deliverCityName;
    private  String deliverCountyName;
    private  String deliverProvinceCode;
    private  String deliverCityCode;
    private  String deliverCountyCode;
    private  String deliverAddressName;
    private  String deliverAddress;
    /**
     * The take block mirrors the deliver block field for field, with the same lack of name-to-code
     * checking.
     */
    private  String takeProvinceName;
    private  String takeCityName;
    private  String takeCountyName;
    private  String takeProvinceCode;
    private  String takeCityCode;
    private  String takeCountyCode;
    private  String takeAddressName;
    private  String takeAddress;
    /**
     * Coordinates are strings. Double.parseDouble throws NumberFormatException on empty or
     * non-numeric text and NullPointerException on null, so guard before converting.
     */
    private  String takeLon;
    private  String takeLat;
    /**
     * Lon is declared before lat for both points, so building a point from a lat/lon argument
     * order needs the two swapped.
     */
    private  String deliverLon;
    private  String deliverLat;
    /**
     * distance and duration are text with no unit stored alongside them, so the unit must be known
     * from wherever the values are produced.
     */
    private  String distance;
    private  String duration;
    /**
     * Each side has its own name and mobile pair, stored as given without any format check on the
     * mobile.
     */
    private  String deliverName;
    private  String deliverMobile;
    private  String takeName;
    private  String takeMobile;
    /**
     * The creation and modification fields are only stored here; nothing in this class fills or
     * updates them automatically.
     */
    private  String createTime;
    private  String remark;
    private  String createUserId;
    private  String modifiedTime;
    private  String invoicesLabel;
    private  String platformNo;
    private  String key;
    /**
     * The last declared field, handled exactly like the rest, with its accessors just before those
     * of publishingTime.
     */
    private  String carrierVehicle;

    /**
     * Getters hand back the stored reference as is, so a value that was never set comes back as
     * null rather than a default.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters accept null or empty strings without complaint, so calling one can erase a value an
     * earlier call stored.
     */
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

    /**
     * Stores the text unchanged, with no rounding or format check. As a result "12.5" and "12.50"
     * remain unequal strings.
     */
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

    public String getFreightConfirmType() {
        return freightConfirmType;
    }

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

    /**
     * Returns the raw text; use Integer.parseInt before arithmetic, and expect
     * NumberFormatException for empty or non-numeric input.
     */
    public String getDispatchVehicleNumber() {
        return dispatchVehicleNumber;
    }

    public void setDispatchVehicleNumber(String dispatchVehicleNumber) {
        this.dispatchVehicleNumber = dispatchVehicleNumber;
    }

    public String getPayType() {
        return payType;
    }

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

    public String getDeliverStatus() {
        return deliverStatus;
    }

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

    /**
     * The accessor is getIsSettingUploadPound because the field name itself starts with "is". No
     * boolean-style isX accessor exists for it.
     */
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

    /**
     * Returns the longitude text exactly as stored, so callers must parse it and handle null
     * before using it as a number.
     */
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

    /**
     * Returns the distance text without any unit attached; the caller has to know the unit.
     */
    public String getDistance() {
        return distance;
    }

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

    public String getKey() {
        return key;
    }

    /**
     * Stores the value like any other field; no hashing or validation is applied to it here.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getCarrierVehicle() {
        return carrierVehicle;
    }

    /**
     * Stores the carrier vehicle text unchanged, replacing any value set earlier.
     */
    public void setCarrierVehicle(String carrierVehicle) {
        this.carrierVehicle = carrierVehicle;
    }

    /**
     * Its accessors come last in the class even though the field is declared between groupId and
     * unloadingTime.
     */
    public String getPublishingTime() {
        return publishingTime;
    }

    /**
     * Stores the publishing time as given, with no parsing or check against the other time fields.
     */
    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }
}
