/*
 * Builds the four-tab main layout once, in the constructor, and picks the order from
 * UserUtil.isPayInUser(). Pay-in users get the GoodsFragment, PayInManagerFragment, OrderFragment
 * and MineFragment tabs; other users get the OrderFragment, SettlementFragment, GoodsFragment and
 * MineFragment tabs. The same branch fills four parallel lists: the Tab objects and separate lists
 * of labels, normal images and selected images. These must stay index-aligned, because a caller
 * may take a label from one list and an image from another. The array getters copy the lists into
 * typed arrays on every call, while getTabs hands back the live list.
 */
package com.jaldevex.appmain.bean;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.goods.GoodsFragment;
import com.jaldevex.appmain.mine.MineFragment;
import com.jaldevex.appmain.order.OrderFragment;
import com.jaldevex.appmain.settlement.SettlementFragment;
import com.jaldevex.appmine.payinmanager.PayInManagerFragment;
import com.kc.baselib.util.UserUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class Tabs {
    private final List<Tab> mTabs;
    private final List<String> mTabsText;
    private final List<Integer> mTabsImgNormal;
    private final List<Integer> mTabsImgFocus;

    public Tabs() {
        this.mTabs = new ArrayList<Tab>();
        this.mTabsText = new ArrayList<String>();
        this.mTabsImgNormal = new ArrayList<Integer>();
        this.mTabsImgFocus = new ArrayList<Integer>();
        // The user check runs once per Tabs instance, so a change in pay-in status only shows
        // after a new Tabs is constructed.
        if (UserUtil.isPayInUser()) {
            this.mTabs.add(new Tab("货单", R.mipmap.main_goods_nor, R.mipmap.main_goods_sel, GoodsFragment.class));
            this.mTabs.add(new Tab("垫资", R.mipmap.main_payin_nor, R.mipmap.main_payin_sel, PayInManagerFragment.class));
            this.mTabs.add(new Tab("运单", R.mipmap.main_order_nor, R.mipmap.main_order_sel, OrderFragment.class));
            this.mTabs.add(new Tab("我的", R.mipmap.main_mine_nor, R.mipmap.main_mine_sel, MineFragment.class));

            // These labels, and the resource ids below, repeat the values already given to each
            // Tab above. Editing one place without the other makes the arrays disagree with
            // getTabs().
            this.mTabsText.add("货单");
            this.mTabsText.add("垫资");
            this.mTabsText.add("运单");
            this.mTabsText.add("我的");

            this.mTabsImgNormal.add(R.mipmap.main_goods_nor);
            this.mTabsImgNormal.add(R.mipmap.main_payin_nor);
            this.mTabsImgNormal.add(R.mipmap.main_order_nor);
            this.mTabsImgNormal.add(R.mipmap.main_mine_nor);

            this.mTabsImgFocus.add(R.mipmap.main_goods_sel);
            this.mTabsImgFocus.add(R.mipmap.main_payin_sel);
            this.mTabsImgFocus.add(R.mipmap.main_order_sel);
            this.mTabsImgFocus.add(R.mipmap.main_mine_sel);
        } else {
            this.mTabs.add(new Tab("运单", R.mipmap.main_order_nor, R.mipmap.main_order_sel, OrderFragment.class));
            this.mTabs.add(new Tab("结算", R.mipmap.main_settlement_nor, R.mipmap.main_settlement_sel, SettlementFragment.class));
            this.mTabs.add(new Tab("货单", R.mipmap.main_goods_nor, R.mipmap.main_goods_sel, GoodsFragment.class));
            this.mTabs.add(new Tab("我的", R.mipmap.main_mine_nor, R.mipmap.main_mine_sel, MineFragment.class));

            this.mTabsText.add("运单");
            this.mTabsText.add("结算");
            this.mTabsText.add("货单");
            this.mTabsText.add("我的");

            this.mTabsImgNormal.add(R.mipmap.main_order_nor);
            this.mTabsImgNormal.add(R.mipmap.main_settlement_nor);
            this.mTabsImgNormal.add(R.mipmap.main_goods_nor);
            this.mTabsImgNormal.add(R.mipmap.main_mine_nor);

            this.mTabsImgFocus.add(R.mipmap.main_order_sel);
            this.mTabsImgFocus.add(R.mipmap.main_settlement_sel);
            this.mTabsImgFocus.add(R.mipmap.main_goods_sel);
            this.mTabsImgFocus.add(R.mipmap.main_mine_sel);
        }
    }

    /**
     * Returns the internal list itself, so a caller's changes to it alter this object's tabs;
     * final only stops the field being reassigned.
     */
    public List<Tab> getTabs() {
        return mTabs;
    }

    public String[] getTabsText() {
        // toArray() yields an Object[], which cannot be cast to String[], so convertArray copies
        // it into a real String[] of the same length, here four.
        return convertArray(String.class, this.mTabsText.toArray());
    }

    public Integer[] getTabsImgNormal() {
        return convertArray(Integer.class, this.mTabsImgNormal.toArray());
    }

    public Integer[] getTabsImgFocus() {
        return convertArray(Integer.class, this.mTabsImgFocus.toArray());
    }

    /**
     * Creates an array whose runtime component type is c and copies o into it. For example, four
     * Integer elements with c = Integer.class give an Integer[4]. With c null, o is returned
     * through an unchecked cast, and with o null the result is null.
     */
    private <T> T[] convertArray(Class<T> c, Object[] o) {
        if (c == null) {
            return (T[]) o;
        }

        if (o == null) {
            return null;
        }

        T[] t = (T[]) Array.newInstance(c, o.length);
        try {
            System.arraycopy(o, 0, t, 0, o.length);
        } catch (ArrayStoreException e) {
            e.printStackTrace();
        }
        return t;
    }
}
