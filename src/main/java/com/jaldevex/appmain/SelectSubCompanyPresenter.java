/*
 * Presenter for company selection: it keeps a reference to the view, and its lifecycle hooks do
 * nothing.
 */
package com.jaldevex.appmain;

public class SelectSubCompanyPresenter implements SelectSubCompanyContract.Presenter {

    SelectSubCompanyContract.View mView;

    public SelectSubCompanyPresenter(SelectSubCompanyContract.View view){
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
