/*
 * Plain data holder for one user's profile: identity and contact details, the organisations and
 * department the user is tied to, tax and fund details, and several status flags. All 26 fields
 * are Strings that start as null. Each field has a getter and setter that return or store the
 * value unchanged, with no checks, trimming or conversion. UserService.getUserInfo names this
 * class as the result type of its GET request, so the subscriber of that request receives an
 * instance of it.
 */
package com.jaldevex.appuser.model;

import com.kc.baselib.net.model.BaseModel;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which leaves every
 * field null until a setter runs; code reading any field must allow for null when the value was
 * never set.
 */
public class UserInfoBean extends BaseModel {
    /**
     * avatarUrl
     * 头像
     */
    private String avatarUrl;
    /**
     * coalMineId
     * 司机隶属的煤矿id
     */
    private String coalMineId;
    /**
     * coalMineMobile
     * 司机隶属的煤矿管理员手机号
     */
    private String coalMineMobile;
    /**
     * coalMineName
     * 司机隶属的煤矿
     */
    private String coalMineName;

    /**
     * coalMinePlatformNo
     * 司机隶属的煤矿的电厂
     */
    private String coalMinePlatformNo;
    /**
     * companyName
     * 司机所属地市公司
     */
    private String companyName;
    /**
     * Unlike the fields around it, this field has no description; it is only stored and returned
     * through getCorpTag and setCorpTag, and nothing in this class gives its value a meaning.
     */
    private String corpTag;
    /**
     * dataPerfectionFlag
     * 是否完善资料标识
     */
    private String dataPerfectionFlag;
    /**
     * deptId
     * 部门id
     */
    private String deptId;
    /**
     * deptFullName
     * 部门全名
     */
    private String deptFullName;
    /**
     * deptName
     * 部门名称
     */
    private String deptName;
    /**
     * deptType
     * 部门类型
     */
    private String deptType;
    /**
     * enterpriseId
     * 企业id
     */
    private String enterpriseId;
    /**
     * enterpriseName
     * 企业名称
     */
    private String enterpriseName;
    /**
     * fundSource
     * 资金来源
     */
    private String fundSource;

    /**
     * isAuth
     * 是否认证
     */
    private String isAuth;
    /**
     * isEnabled
     * 是否禁用
     */
    private String isEnabled;
    /**
     * mobile
     * 手机
     */
    private String mobile;
    /**
     * name
     * 名称
     */
    private String name;

    /**
     * organId
     * 部门隶属机构id
     */
    private String organId;

    /**
     * scratchFlag
     * 司机信息是否维护完成
     */
    private String scratchFlag;
    /**
     * 运煤人员职责类型
     */
    private String scratchType;
    /**
     * subCompanyNumber
     * 子公司代码
     */
    private String subCompanyNumber;
    /**
     * taxPoint
     * 纳税点
     */
    private String taxPoint;
    /**
     * underTakeOrganId
     * 承接机构id
     */
    private String underTakeOrganId;
    /**
     * userType
     * 用户类型
     */
    private String userType;

    /**
     * The accessors are in a different order from the field declarations, so find a property by
     * name rather than by position. Every setter simply overwrites its field, so setting null
     * clears a value that was there.
     */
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

    public String getCoalMineMobile() {
        return coalMineMobile;
    }

    public void setCoalMineMobile(String coalMineMobile) {
        this.coalMineMobile = coalMineMobile;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getUnderTakeOrganId() {
        return underTakeOrganId;
    }

    public void setUnderTakeOrganId(String underTakeOrganId) {
        this.underTakeOrganId = underTakeOrganId;
    }

    /**
     * The tax value is kept as text, not as a number, so any arithmetic on it needs an explicit
     * parse, and the caller must cope with null or with text that does not parse.
     */
    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    public String getCoalMinePlatformNo() {
        return coalMinePlatformNo;
    }

    public void setCoalMinePlatformNo(String coalMinePlatformNo) {
        this.coalMinePlatformNo = coalMinePlatformNo;
    }

    public String getSubCompanyNumber() {
        return subCompanyNumber;
    }

    public void setSubCompanyNumber(String subCompanyNumber) {
        this.subCompanyNumber = subCompanyNumber;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptFullName() {
        return deptFullName;
    }

    public void setDeptFullName(String deptFullName) {
        this.deptFullName = deptFullName;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    /**
     * isEnabled holds text rather than a boolean and nothing here maps it to true or false, so
     * callers must compare it against the exact values the rest of the program expects.
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * isAuth, like the other flag fields, is a String, so a missing flag is null rather than
     * false, and a null check belongs before any comparison.
     */
    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getScratchFlag() {
        return scratchFlag;
    }

    public void setScratchFlag(String scratchFlag) {
        this.scratchFlag = scratchFlag;
    }

    public String getScratchType() {
        return scratchType;
    }

    public void setScratchType(String scratchType) {
        this.scratchType = scratchType;
    }

    public String getCorpTag() {
        return corpTag;
    }

    public void setCorpTag(String corpTag) {
        this.corpTag = corpTag;
    }

    /**
     * dataPerfectionFlag is another text flag; null here means the value was never supplied, which
     * callers may need to tell apart from any explicit value.
     */
    public String getDataPerfectionFlag() {
        return dataPerfectionFlag;
    }

    public void setDataPerfectionFlag(String dataPerfectionFlag) {
        this.dataPerfectionFlag = dataPerfectionFlag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
