/*
 * Recursive node: areaId and area strings plus a list of child AreaBeans.
 */
package com.jaldevex.appmain.bean;

import java.util.ArrayList;

public class AreaBean {
    public ArrayList<AreaBean> subAreaList;
    public String areaId;
    public String area;
}
