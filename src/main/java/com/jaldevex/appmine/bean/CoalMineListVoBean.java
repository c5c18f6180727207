/*
 * Describes one coal mine by string id, name and mobile, plus a boolean selection flag; the class
 * is Serializable, so entries can be passed between screens.
 */
package com.jaldevex.appmine.bean;

import java.io.Serializable;

/**
 * 分公司下的一个煤矿（企业）；enterpriseChecked 只在切换企业页面上标记选中项
 */
public class CoalMineListVoBean implements Serializable {

    private String id;
    private String coalMineName;
    private String mobile;
    /**
     * Starts false, so a new entry is unchecked until setEnterpriseChecked(true) is called.
     */
    private boolean enterpriseChecked;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isEnterpriseChecked() {
        return enterpriseChecked;
    }

    public void setEnterpriseChecked(boolean enterpriseChecked) {
        this.enterpriseChecked = enterpriseChecked;
    }
}
