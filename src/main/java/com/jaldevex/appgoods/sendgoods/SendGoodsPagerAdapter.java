/*
 * Supplies SendGoodsFragment pages to the send-goods ViewPager, with one page per entry in
 * mTitles. Each page gets its position, an invoice id chosen by that position, and the shared
 * operate value.
 */
package com.jaldevex.appgoods.sendgoods;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SendGoodsPagerAdapter extends FragmentPagerAdapter {


    /**
     * Its length sets getCount, so the pager currently has exactly one page.
     */
    private final String[] mTitles = {"长途"};
    private final String invoiceId1;
    private final String invoiceId2;
    private final String operate;

    public SendGoodsPagerAdapter(FragmentManager fm, String invoiceId1, String invoiceId2, String operate) {
        super(fm);
        this.invoiceId1 = invoiceId1;
        this.invoiceId2 = invoiceId2;
        this.operate = operate;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets invoiceId1, position 1 gets invoiceId2, and any other position gets "".
        // With one title, only position 0 is requested.
        return SendGoodsFragment.newInstance(position, position == 0 ? invoiceId1 : position == 1 ? invoiceId2 : "", operate);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions at or beyond mTitles.length throw ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
