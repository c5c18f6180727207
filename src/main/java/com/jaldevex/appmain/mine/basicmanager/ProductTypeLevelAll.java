package com.jaldevex.appmain.mine.basicmanager;

/**
 * 货物分类：一级分类（ResultDTO）及其二级分类（SonProductTypeLeveListDTO）
 */
public class ProductTypeLevelAll {

    public static class ResultDTO {
        private String name;

        public String getName() {
            return name;
        }

        public static class SonProductTypeLeveListDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
