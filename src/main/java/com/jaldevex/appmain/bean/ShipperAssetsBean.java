/*
 * Carries one shipper's asset account record: identity, lock state, organisation and several
 * balances, many held both as a raw number and as a String with a View suffix. It has no logic,
 * because getters return fields and setters overwrite them. Nothing keeps a raw value and its View
 * text consistent. Being Serializable, instances can go through Java serialization, and since no
 * serialVersionUID is declared the JVM derives one from the class shape, which changes when fields
 * change.
 */
package com.jaldevex.appmain.bean;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists. Instances start with nulls and zeros, except
 * deptName.
 */
public class ShipperAssetsBean implements Serializable {
    /**
     * Creation and update times are Strings stored as received; no parsing or format check happens
     * here.
     */
    private String createTime;
    private String updateTime;
    /**
     * This id is a String, while shipperId below is a long, and the two are kept as separate
     * values.
     */
    private String id;
    /**
     * 货主ID
     */
    private long shipperId;
    /**
     * 货主身份类型(1:个人,2:小微,3:公司)
     */
    private int shipperIdentityType;
    /**
     * 总资产
     */
    private long totalAssets;
    /**
     * 可用资产
     */
    private long availableAssets;
    /**
     * 货主账户状态(1:正常,0:锁定)
     */
    private int accountStatus;
    /**
     * 账户锁定时间
     */
    private String lockingTime;
    /**
     * 账户锁定原因(0:货物问题)
     */
    private String lockingReason;
    /**
     * 平台编号
     */
    private String platformNo;
    /**
     * The only field with a non-default start value, so getDeptName gives an empty String rather
     * than null before any setter call. Passing null to setDeptName still stores null.
     */
    private String deptName = "";
    /**
     * No initialiser, so accountName reads null until it is set.
     */
    private String accountName;
    /**
     * 所属组织编号
     */
    private String orgId;
    /**
     * 所属部门ID
     */
    private String deptId;
    /**
     * 总资产
     */
    private String totalAssetsView;
    /**
     * 最后交易时间
     */
    private String lastTransactionTime;
    /**
     * 可用资产
     */
    private String availableAssetsView;
    /**
     * 货主运费资产
     */
    private int freightAssets;
    /**
     * 货主运费资产
     */
    private String freightAssetsView;
    /**
     * 货主运费冻结资产
     */
    private int frozenFreightAssets;
    /**
     * 货主运费冻结资产
     */
    private String frozenFreightAssetsView;
    /**
     * 总的货主运费资产
     */
    private String freightTotalAssetsView;
    /**
     * 货主垫资资产
     */
    private Object padFundAssets;
    /**
     * 货主垫资资产
     */
    private Object padFundAssetsView;
    /**
     * 货主垫资冻结资产
     */
    private long frozenPadFundAssets;
    /**
     * 货主垫资冻结资产
     */
    private String frozenPadFundAssetsView;
    /**
     * 总的货主垫资资产
     */
    private long padFundTotalAssetsView;
    /**
     * financialAssets is a long but frozenFinancialAssets is an int, so their ranges differ: an
     * int tops out at 2147483647, a long at 9223372036854775807.
     */
    private long financialAssets;
    private int frozenFinancialAssets;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getShipperId() {
        return shipperId;
    }

    public void setShipperId(long shipperId) {
        this.shipperId = shipperId;
    }

    /**
     * Returns the raw code from the field's list. An unset value reads 0, which matches none of
     * the listed codes 1, 2 or 3.
     */
    public int getShipperIdentityType() {
        return shipperIdentityType;
    }

    public void setShipperIdentityType(int shipperIdentityType) {
        this.shipperIdentityType = shipperIdentityType;
    }

    /**
     * Raw total as a long. The display form is held separately in totalAssetsView and is not
     * computed from this value.
     */
    public long getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(long totalAssets) {
        this.totalAssets = totalAssets;
    }

    public long getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(long availableAssets) {
        this.availableAssets = availableAssets;
    }

    /**
     * An unset accountStatus reads 0, which by the field's own code list means locked. A record
     * that never had this value set therefore looks like a locked account.
     */
    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getLockingTime() {
        return lockingTime;
    }

    public void setLockingTime(String lockingTime) {
        this.lockingTime = lockingTime;
    }

    public String getLockingReason() {
        return lockingReason;
    }

    public void setLockingReason(String lockingReason) {
        this.lockingReason = lockingReason;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getTotalAssetsView() {
        return totalAssetsView;
    }

    public void setTotalAssetsView(String totalAssetsView) {
        this.totalAssetsView = totalAssetsView;
    }

    public String getLastTransactionTime() {
        return lastTransactionTime;
    }

    public void setLastTransactionTime(String lastTransactionTime) {
        this.lastTransactionTime = lastTransactionTime;
    }

    public String getAvailableAssetsView() {
        return availableAssetsView;
    }

    public void setAvailableAssetsView(String availableAssetsView) {
        this.availableAssetsView = availableAssetsView;
    }

    /**
     * freightAssets is an int while totalAssets and availableAssets are longs, so arithmetic that
     * mixes them is widened to long.
     */
    public int getFreightAssets() {
        return freightAssets;
    }

    public void setFreightAssets(int freightAssets) {
        this.freightAssets = freightAssets;
    }

    public String getFreightAssetsView() {
        return freightAssetsView;
    }

    public void setFreightAssetsView(String freightAssetsView) {
        this.freightAssetsView = freightAssetsView;
    }

    public int getFrozenFreightAssets() {
        return frozenFreightAssets;
    }

    public void setFrozenFreightAssets(int frozenFreightAssets) {
        this.frozenFreightAssets = frozenFreightAssets;
    }

    public String getFrozenFreightAssetsView() {
        return frozenFreightAssetsView;
    }

    public void setFrozenFreightAssetsView(String frozenFreightAssetsView) {
        this.frozenFreightAssetsView = frozenFreightAssetsView;
    }

    public String getFreightTotalAssetsView() {
        return freightTotalAssetsView;
    }

    public void setFreightTotalAssetsView(String freightTotalAssetsView) {
        this.freightTotalAssetsView = freightTotalAssetsView;
    }

    /**
     * Declared as Object, so callers must check the runtime type before treating it as a number or
     * String. padFundAssetsView is typed the same way.
     */
    public Object getPadFundAssets() {
        return padFundAssets;
    }

    public void setPadFundAssets(Object padFundAssets) {
        this.padFundAssets = padFundAssets;
    }

    public Object getPadFundAssetsView() {
        return padFundAssetsView;
    }

    public void setPadFundAssetsView(Object padFundAssetsView) {
        this.padFundAssetsView = padFundAssetsView;
    }

    public long getFrozenPadFundAssets() {
        return frozenPadFundAssets;
    }

    public void setFrozenPadFundAssets(long frozenPadFundAssets) {
        this.frozenPadFundAssets = frozenPadFundAssets;
    }

    public String getFrozenPadFundAssetsView() {
        return frozenPadFundAssetsView;
    }

    public void setFrozenPadFundAssetsView(String frozenPadFundAssetsView) {
        this.frozenPadFundAssetsView = frozenPadFundAssetsView;
    }

    /**
     * Returns a long, unlike the String-typed View getters such as getTotalAssetsView.
     */
    public long getPadFundTotalAssetsView() {
        return padFundTotalAssetsView;
    }

    public void setPadFundTotalAssetsView(long padFundTotalAssetsView) {
        this.padFundTotalAssetsView = padFundTotalAssetsView;
    }

    public long getFinancialAssets() {
        return financialAssets;
    }

    public void setFinancialAssets(long financialAssets) {
        this.financialAssets = financialAssets;
    }

    public int getFrozenFinancialAssets() {
        return frozenFinancialAssets;
    }

    /**
     * Takes an int, so a value above 2147483647 has to be narrowed before it can be passed.
     */
    public void setFrozenFinancialAssets(int frozenFinancialAssets) {
        this.frozenFinancialAssets = frozenFinancialAssets;
    }
}
