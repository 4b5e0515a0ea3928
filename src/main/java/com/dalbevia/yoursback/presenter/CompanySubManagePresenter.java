/*
 * Manages a company's staff accounts. It lists them, resets one account's password and deletes one
 * account. Listing and deleting both end in queryCompanySubSucceed. Deletion chains a fresh list
 * query after the delete, so the view always redraws from server data rather than removing the row
 * itself.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanySub;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CompanySubManageView;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class CompanySubManagePresenter extends BasePresenter<CompanySubManageView> {
    /**
     * Set by the members injector after construction and used by all three methods.
     */
    @Inject
    HttpService mService;

    @Inject
    public CompanySubManagePresenter() {
    }

    public void queryCompanySub() {
        post(mService.queryCompanySub(), new LoadingCallback<List<CompanySub>>() {
            @Override
            public void refreshData(List<CompanySub> companySubs) {
                mView.queryCompanySubSucceed(companySubs);
            }
        });
    }

    public void resetPwd(long id) {
        Map<String, Object> args = new WeakHashMap<>(1);
        // The staff id goes out under staffId. Success only shows a short toast, and the view is
        // not notified.
        args.put("staffId", id);
        post(mService.resetPwd(args), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                ToastUtils.showShort("已重置");
            }
        });
    }

    public void deleteCompanySub(long id) {
        Map<String, Object> args = new WeakHashMap<>(1);
        // Uses the same staffId key as resetPwd.
        args.put("staffId", id);
        // flatMap starts queryCompanySub only after the delete observable emits, and the delete
        // result itself is ignored. If the delete signals an error, the reload never starts and
        // that error reaches the callback instead.
        post(mService.deleteCompanySub(args)
                        .flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<List<CompanySub>>>>() {
                            @Override
                            public ObservableSource<HttpResult<List<CompanySub>>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                                return mService.queryCompanySub();
                            }
                        })
                , new DialogCallback<List<CompanySub>>() {
                    @Override
                    public void refreshData(List<CompanySub> companySubs) {
                        mView.queryCompanySubSucceed(companySubs);
                    }
                });
    }
}
