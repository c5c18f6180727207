package com.kc.baselib.router;

/**
 * Route paths named by constants in @Route.
 */
public class RouterPath {

    public static class GOODS {
        public static final String PATH_ACTIVITY_GOODS_DETAIL_UPDATE = "/goods/detail/update";
    }
}
