/*
 * Loads contacts page by page from the goods service and tells the view whether to replace or
 * append each page. A refresh asks for page 1 and replaces the list. Scrolling near the end asks
 * for the next page and appends it. mIsLoaded acts as a gate: it opens after a full page or a
 * failure and closes while a request is in flight or once a short page shows that the list has
 * ended. Adding a contact runs through the same service, and the view then refreshes.
 */
package com.jaldevex.appgoods.ChooseContacts;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.ContactsAllBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChooseContactPresenter  implements ChooseContactsContract.Presenter{
    private final ChooseContactsContract.View mView;

    private final GoodsService mGoodsService = new GoodsService();
    /**
     * Holds the list and add requests so that onDestroy can cancel both at once.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription getContactListsubscription, addContactSubscription;
    private int mCurrentPage = 1;
    /**
     * True only after a full page or a failure has come back, so only then may a scroll trigger
     * another request.
     */
    private boolean mIsLoaded = false;
    private final int PAGE_SIZE = 20;
    /**
     * These are written only by onScroll and only hold the latest scroll metrics.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount;

    public ChooseContactPresenter(ChooseContactsContract.View view){
        this.mView=view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) mCompositeSubscription.unsubscribe();
    }
    public void getContracts(String mobile,String type, int page, boolean refresh) {
        mView.openDialog(false);
        // In RxJava 1, removing from a CompositeSubscription also unsubscribes, so a refresh
        // cancels a list request still pending. Appending calls cancel nothing.
        if (refresh) mCompositeSubscription.remove(getContactListsubscription);
        getContactListsubscription = mGoodsService.queryKcwlOrgDispatcher(mobile,type,page, PAGE_SIZE, new CustomSubscribe<ContactsAllBean>(mView,"ks-biz/user/business/contacts/queryKcwlOrgDispatcher") {
                    @Override
                    public void onCompleted(ContactsAllBean data) {
                        mView.closeDialog();
                        // Assumes the response always carries a page with a list.
                        final List<ContactsAllBean.ContactsBean> list = data.getPage().getList();
                        mView.setRefreshing(false);
                        // Set before the size checks, which close the gate again for a short page.
                        mIsLoaded = true;
                        if (refresh) {
                            mCurrentPage=1;
                            if (list.isEmpty()) {
                                mView.setAdapterState(0);
                            }
                            else{
                                // With PAGE_SIZE 20, a page of 20 gives state 1 and leaves
                                // scrolling able to load page 2. A page of 7 gives state 2 and
                                // stops further loads until a refresh.
                                if(list.size() == PAGE_SIZE) {
                                    mView.setAdapterData(list);
                                    mView.setAdapterState(1);
                                } else {
                                    mIsLoaded = false;
                                    mView.setAdapterData(list);
                                    mView.setAdapterState(2);
                                }
                            }


                        } else {
                            // An empty appended page steps the page counter back, for example from
                            // 3 to 2, so a later load asks for that page again.
                            if (list.isEmpty()) {
                                updatePage();
                            }
                            if (list.isEmpty()) {
                                mIsLoaded = false;
                                mView.setAdapterState(2);
                            }
                            else{
                                if(list.size() == PAGE_SIZE) {
                                    mView.addDataSetToEnd(list);
                                    mView.setAdapterState(1);
                                } else {
                                    mIsLoaded = false;
                                    mView.addDataSetToEnd(list);
                                    mView.setAdapterState(2);
                                }
                            }
                        }
                        // Ends this one-shot subscriber once its page has been handled.
                        unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.setRefreshing(false);
                        // A failed load rolls the page back, and scrolling may retry it.
                        updatePage(); //如果加载失败则页数-1
                        mIsLoaded = true;
                        unsubscribe();
                    }
                });


        mCompositeSubscription.add(getContactListsubscription);
    }
    /**
     * Keeps mCurrentPage at 1 or more, so a failed first page never drops it to 0.
     */
    private void updatePage() {
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void addContact(String type, String name, String mobile) {
        // Cancels any add request still pending, so only the newest one reports back.
        mCompositeSubscription.remove(addContactSubscription);
        mView.openDialog(false);
        addContactSubscription=mGoodsService.addKcwlProductType(name,mobile,type, new CustomSubscribe<BaseModel>(mView,"ks-biz/user/business/contacts/addKcwlProductType") {
            @Override
            public void onCompleted(BaseModel data) {
                mView.closeDialog();
                ToastUtils.showShort(data.getMessage());
                // The activity answers this by refreshing, so the new contact shows up from page
                // 1.
                mView.addSuccess();
            }
        });
        mCompositeSubscription.add(addContactSubscription);
    }

    @Override
    public void refresh(String mobile, String type) {
        getContracts(mobile,type,1,true);
    }

    @Override
    public void onScroll(int dy, int findFirstVisibleItemPosition, int childCount, int itemCount, String mobile, String type) {
        // Only a downward scroll of more than 3 pixels is considered.
        if (dy > 3) {
            pastVisibleItems = findFirstVisibleItemPosition;
            visibleItemCount = childCount;
            totalItemCount = itemCount;
            // For example, first visible 15, 6 children and 20 items give 21 ≥ 20, which triggers
            // a load.
            if (mIsLoaded && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                mIsLoaded = false;
                // Closing the gate first stops repeated scroll events from sending duplicate
                // requests. Pre-increment sends the next page number.
                getContracts(mobile,type,++mCurrentPage,false);
            }
        }
    }
}
