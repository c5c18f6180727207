/*
 * Carries one selectable shipping platform as a plain serializable value: its name, number and
 * picture reference, plus a select flag kept alongside them.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * A shipping platform the user can choose.
 */
public class PlatformEnterpriseBean implements Serializable {
    private String platformName;
    private String platformNo;
    private String platformPic;
    /**
     * Starts false for every new instance; nothing in this class sets it, so the code that shows
     * the list owns it.
     */
    private boolean select;

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getPlatformPic() {
        return platformPic;
    }

    public void setPlatformPic(String platformPic) {
        this.platformPic = platformPic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
