/*
 * Holds the freight warning for a line: the market range, the market price, the warning text and a
 * tip, all as strings. The fields are declared after their accessors.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

public class LineFreightWarnBean extends BaseModel {

    /**
     * The range comes as one string holding both ends, so any numeric comparison must parse it
     * first.
     */
    public String getMarketFreightRange() {
        return marketFreightRange;
    }

    public void setMarketFreightRange(String marketFreightRange) {
        this.marketFreightRange = marketFreightRange;
    }

    public String getMarketFreight() {
        return marketFreight;
    }

    public void setMarketFreight(String marketFreight) {
        this.marketFreight = marketFreight;
    }

    public String getWarningContent() {
        return warningContent;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * marketFreightRange : 500-800
     * marketFreight : 123
     * warningContent : 请谨慎创建运单-区间短
     * tips : 注：单价不包含税点。
     */

    private String marketFreightRange;
    private String marketFreight;
    private String warningContent;
    private String tips;
}
