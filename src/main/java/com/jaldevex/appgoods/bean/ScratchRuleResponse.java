/*
 * Response model listing rounding-off rules in result; each ScratchRuleBean pairs a display name
 * with a rule type, both strings.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 抹零规则列表，放在 result 里
 */
public class ScratchRuleResponse extends BaseModel {

    /**
     * Null if the response has no list, unlike CarTypeAllBean, whose list starts out empty.
     */
    private List<ScratchRuleBean> result;

    public List<ScratchRuleBean> getResult() {
        return result;
    }

    public void setResult(List<ScratchRuleBean> result) {
        this.result = result;
    }

    public static class ScratchRuleBean {

        private String ruleName;
        private String ruleType;

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }
    }
}
