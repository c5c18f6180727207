/*
 * Carries the whole goods category tree in two levels: result holds the top categories, and each
 * one nests its own sub-categories, both levels with a string id and name.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 货物分类：一级分类（ResultDTO）及其二级分类（SonProductTypeLeveListDTO）
 */
public class ProductTypeLevelAll extends BaseModel {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {
        private String id;
        private String name;
        private List<SonProductTypeLeveListDTO> sonProductTypeLeveList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returned as stored, with no empty-list fallback.
         */
        public List<SonProductTypeLeveListDTO> getSonProductTypeLeveList() {
            return sonProductTypeLeveList;
        }

        public static class SonProductTypeLeveListDTO {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
