/*
 * Plain holder for one subcompany entry: its name, an enabled marker kept as a string, and a list
 * of CoalMineListVoBean entries. EnterpriseListResponse nests a list of these, making this the
 * middle level of a three-level tree.
 */
package com.jaldevex.appmine.bean;

import java.util.ArrayList;

public class EnterpriseBean {
    private String isEnabled;
    private String subcompanyName;
    private ArrayList<CoalMineListVoBean> coalMineListVo;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getSubcompanyName() {
        return subcompanyName;
    }

    public void setSubcompanyName(String subcompanyName) {
        this.subcompanyName = subcompanyName;
    }

    public ArrayList<CoalMineListVoBean> getCoalMineListVo() {
        return coalMineListVo;
    }

    public void setCoalMineListVo(ArrayList<CoalMineListVoBean> coalMineListVo) {
        this.coalMineListVo = coalMineListVo;
    }
}
