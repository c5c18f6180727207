/*
 * Wraps the rate list under result; each ResultDTO carries a string id and a display string, and
 * the getter returns the list as stored, null included.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 险别费率列表（ResultDTO 为其中一项）
 */
public class OrderInsuranceRateList extends BaseModel {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {
        private String id;
        private String display;

        public String getId() {
            return id;
        }

        public String getDisplay() {
            return display;
        }
    }
}
