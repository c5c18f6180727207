/*
 * Holds one cooperation protocol between a lender, a coal mine and a platform, each with its own
 * number, name, contact person and contact phone, together with the protocol and contract numbers,
 * status, audit setting and start, finish and creation times. Every field is a plain getter and
 * setter pair, and getProtocolStatusStr alone derives a value, turning protocolStatus into the
 * label named in that field's comment. Nothing here links the status to the times or checks any
 * field, so callers set each one on its own.
 */
package com.jaldevex.appmine.bean;

public class LendProtocolBean {

    /**
     * Int id, 0 until set.
     */
    private int id;
    private String cooperationNo; //协议编号
    private String contractNo;  // 合同编号
    private String lenderNo; // 出借方编号
    private String  lenderName; // 出借方名称
    private String  lenderLeaderName; // 联系人
    private String  lenderLeaderMobile; // 联系人电话
    /**
     * An int here and in LendOrderBean, but a string in EnterpriseListResponse.
     */
    private int coalMineId ; //矿编号
    private String  coalMineName; //矿名称
    private String  coalMineLeaderName; //矿联系人
    private String  coalMineLeaderMobile; //矿联系人电话
    private String  platformName; // 平台名称
    private String platformNo ; //平台编号
    private String  platformLeaderName; //平台联系人
    private String  platformLeaderMobile; // 平台联系人电话

    /**
     * The default of 0 equals the first listed state, so an object whose status was never set
     * reads as that state and getProtocolStatusStr returns its label.
     */
    private int protocolStatus; //协议状态 0 未生效；1 已生效；2 已过期
    /**
     * Raw int with no mapping in this class; 0 until set.
     */
    private int auditConfig;  //审计配置
    /**
     * Kept as strings; protocolStatus is set separately and is never derived from these times
     * here.
     */
    private String startTime; // 协议生效时间
    private String finishTime; // 协议结束时间
    private String createTime; // 协议创建时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCooperationNo() {
        return cooperationNo;
    }

    public void setCooperationNo(String cooperationNo) {
        this.cooperationNo = cooperationNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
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

    public String getLenderLeaderName() {
        return lenderLeaderName;
    }

    public void setLenderLeaderName(String lenderLeaderName) {
        this.lenderLeaderName = lenderLeaderName;
    }

    public String getLenderLeaderMobile() {
        return lenderLeaderMobile;
    }

    public void setLenderLeaderMobile(String lenderLeaderMobile) {
        this.lenderLeaderMobile = lenderLeaderMobile;
    }

    public int getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(int coalMineId) {
        this.coalMineId = coalMineId;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    public String getCoalMineLeaderName() {
        return coalMineLeaderName;
    }

    public void setCoalMineLeaderName(String coalMineLeaderName) {
        this.coalMineLeaderName = coalMineLeaderName;
    }

    public String getCoalMineLeaderMobile() {
        return coalMineLeaderMobile;
    }

    public void setCoalMineLeaderMobile(String coalMineLeaderMobile) {
        this.coalMineLeaderMobile = coalMineLeaderMobile;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformLeaderName() {
        return platformLeaderName;
    }

    public void setPlatformLeaderName(String platformLeaderName) {
        this.platformLeaderName = platformLeaderName;
    }

    public String getPlatformLeaderMobile() {
        return platformLeaderMobile;
    }

    public void setPlatformLeaderMobile(String platformLeaderMobile) {
        this.platformLeaderMobile = platformLeaderMobile;
    }

    public int getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(int protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAuditConfig() {
        return auditConfig;
    }

    public void setAuditConfig(int auditConfig) {
        this.auditConfig = auditConfig;
    }

    /**
     * Checks 0, 1 and 2 in order and returns the matching label from the protocolStatus comment; a
     * value such as 3 or -1 falls through to the empty string.
     */
    public String getProtocolStatusStr() {
        if(protocolStatus==0){
            return "未生效";
        }else if(protocolStatus==1){
            return "已生效";
        }else if(protocolStatus==2){
            return "已过期";
        }
        // Returns an empty string rather than null, so the result can be shown directly even for
        // an unknown status.
        return "";
    }
}
