/*
 * Declares the presenter and view interfaces for the contact-choosing screen. The presenter
 * fetches, pages and adds contacts, and the view shows the results and the loading state in its
 * list.
 */
package com.jaldevex.appgoods.ChooseContacts;

import com.jaldevex.appgoods.bean.ContactsAllBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public class ChooseContactsContract {
    interface Presenter extends IBasePresenter {
        void getContracts(String mobile,String type, int page, boolean refresh);
        void addContact(String type, String name, String mobile);
        void refresh(String mobile, String type);
        /**
         * The activity passes scroll position metrics here, and the presenter decides whether to
         * load the next page.
         */
        void onScroll(int dy,int findFirstVisibleItemPosition, int childCount, int itemCount,String mobile,String type);
    }

    interface View extends IBaseView {
        @Override
        void setRefreshing(boolean isRefreshing);
        /**
         * The state values come from the presenter: 0 when a refresh finds nothing, 1 after a full
         * page and 2 after a short or empty page.
         */
        void setAdapterState(int state);
        void setAdapterData(List<ContactsAllBean.ContactsBean> data);
        void addDataSetToEnd(List<ContactsAllBean.ContactsBean> data);
        void addSuccess();
    }

}
