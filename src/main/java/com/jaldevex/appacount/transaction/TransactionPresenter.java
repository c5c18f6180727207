/*
 * Drives the transaction record screen: it requests pages of records, one record's detail, income
 * and expense totals, a bill export and the last export email through AccountService, and reports
 * each result to the view. Paging shares state between onScroll, which advances mCurrentPage and
 * asks the view to load that page, and the list callbacks, which set the adapter state and roll
 * the page back when nothing arrives. All subscriptions go into one CompositeSubscription, which
 * onDestroy clears before it drops the view.
 */
package com.jaldevex.appacount.transaction;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TransactionPresenter implements TransactionDetailsContract.PresenterDriver {

	private TransactionDetailsContract.View mView;

	/**
	 * A response holding exactly this many records is taken to mean that more pages may follow.
	 */
	private final int PAGE_SIZE = 10;
	private CompositeSubscription mSubscription = new CompositeSubscription();
	private int mCurrentPage = 1;
	private Subscription subBillDetail;
	private Subscription subBillList;
	/**
	 * Stays false while a page request is in flight, which stops onScroll from asking for the next
	 * page twice.
	 */
	private boolean mIsLoaded = false;
	private boolean mIsRefresh = true;

	private AccountService accountService = new AccountService();

	public TransactionPresenter(TransactionDetailsContract.View view) {
		this.mView = view;
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestroy() {
		mSubscription.clear();
		if (mView != null) {
			mView = null;
		}
	}

	@Override
	public void getTransactionsList(int currentPage, String transType, String beginDate, String endDate,
									boolean isRefresh, String ownerId,String orderNo) {
		// Removing the previous list subscription unsubscribes it, so an older page still in
		// flight cannot add its records after a refresh.
		if (isRefresh) mSubscription.remove(subBillList);
		subBillList = accountService.getBillList(PAGE_SIZE, currentPage, transType, beginDate, endDate, ownerId,orderNo, new CustomSubscribe<BillInfoListResponse>(mView, "settlement/user/lender/trans/page") {
			@Override
			public void onCompleted(BillInfoListResponse response) {
				List<TradeInfoBean> list =response.getPage().getList();
				mView.closeDialog();
				mView.setRefreshing(false);
				mIsLoaded = true;
				mIsRefresh = isRefresh;
				if (list == null) {
					updatePage();
					return;
				}

				if (mIsRefresh) {
					// Refresh results replace the list: an empty result sets state 0 and shows the
					// empty view, a full page of 10 sets state 1, and anything shorter sets state
					// 2 to mark the end.
					mCurrentPage = 1;
					mIsRefresh = false;
					if (list.size() <= 0) {
						mView.setAdapterState(0);
						mView.showEmptyView();
					} else if (list.size() == PAGE_SIZE) {
						mView.setAdapterData(list);
						mView.setAdapterState(1);
					} else {
						mView.setAdapterData(list);
						mView.setAdapterState(2);
					}
				} else {
					// An empty appended page rolls the counter back: page 4 returning nothing
					// leaves mCurrentPage at 3, so the next scroll asks for page 4 again.
					if (list.isEmpty()) updatePage();
					if (list.size() <= 0) {
						mView.setAdapterState(2);
					} else if (list.size() == PAGE_SIZE) {
						mView.addDataSetToEnd(list);
						mView.setAdapterState(1);
					} else {
						mView.addDataSetToEnd(list);
						mView.setAdapterState(2);
					}
				}
			}

			// Rolls back the page counter after a failed or empty load
			private void updatePage() {
				if (mCurrentPage > 1) mCurrentPage -= 1;
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				updatePage();
				mIsLoaded = true;
				mView.setRefreshing(false);
			}
		});
		mSubscription.add(subBillList);
	}


	@Override
	public void getBillDetail(TradeInfoBean bean, Consumer<TradeInfoBean> consumer) {
		// Dropping the previous detail subscription means only the latest request delivers a
		// result to its consumer.
		mSubscription.remove(subBillDetail);
		mView.openDialog(false);
		subBillDetail = accountService.getBillDetail(bean.getTransId(), bean.getTransType(),  new CustomSubscribe<TradeInfoBean>(mView,"settlement/user/lender/trans/detail") {
			@Override
			public void onCompleted(TradeInfoBean detail) {
				mView.closeDialog();

				consumer.accept(detail);
			}

			@Override
			public void onError(Throwable throwable) {
				super.onError(throwable);
				mView.closeDialog();
			}
		});
		mSubscription.add(subBillDetail);
	}

	private int pastVisibleItems, visibleItemCount, totalItemCount;

	@Override
	public void onScroll(int dy, int pastVisibleItems, int visibleItemCount, int totalItemCount) {
		if (dy > 3) {
			this.pastVisibleItems = pastVisibleItems;
			this.visibleItemCount = visibleItemCount;
			this.totalItemCount = totalItemCount;
			// A new page is requested only when the scroll delta is more than 3, no request is
			// pending, and the last visible item has reached the end of the list.
			if (mIsLoaded && (this.pastVisibleItems + this.visibleItemCount) >= totalItemCount) {
				mIsLoaded = false;
				mCurrentPage += 1;
				mView.loadPage(mCurrentPage);
			}
		}
	}

	@Override
	public void onRefresh() {
		mIsRefresh = true;
		mView.setRefreshing(true);
		mView.loadPage(1);
	}

	@Override
	public void getExpInc(String beginDate, String endDate, String transType, String accountId,String keyword) {
		mView.openDialog(false);
		Subscription sub = accountService.getExpInc(beginDate,endDate,transType,accountId,keyword,new CustomSubscribe<ExpInc>(mView,"settlement/user/lender/trans/statistic") {
			@Override
			public void onCompleted(ExpInc data) {
				// Success closes the dialog here, as the error path does.
				mView.closeDialog();
				mView.showExoInc(data,accountId);
			}

			@Override
			public void onError(Throwable e) {
				mView.closeDialog();
			}
		});
		mSubscription.add(sub);
	}

	@Override
	public void exportDetail(String sstartDate, String todayTime, String c, String tenantId) {
		mView.openDialog(false);
		Subscription sub = accountService.exportBills(sstartDate,todayTime,c,tenantId,new CustomSubscribe<BaseModel>(mView,"settlement/user/carrierAccount/exportBills") {
			@Override
			public void onCompleted(BaseModel data) {
				mView.closeDialog();
				// Success only confirms that the export was requested; the message tells the user
				// to check their mailbox later.
				mView.showMsg("获取成功，请稍后前往邮箱查看");
			}

			@Override
			public void onError(Throwable e) {
				mView.closeDialog();
			}
		});
		mSubscription.add(sub);
	}

	@Override
	public void getLastEmail(String tenantId) {
		mView.openDialog(false);
		Subscription sub = accountService.getLastEmail(tenantId,new CustomSubscribe<EmailLast>(mView,"settlement/user/carrierAccount/getLastEmail") {
			@Override
			public void onCompleted(EmailLast data) {
				mView.closeDialog();
				mView.showLastEmail(data.getEmail());
			}


			@Override
			public void onError(Throwable e) {
				mView.closeDialog();
			}
		});
		mSubscription.add(sub);
	}


}
