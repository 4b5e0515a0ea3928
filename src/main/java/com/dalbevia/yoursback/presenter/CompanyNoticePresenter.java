/*
 * Requests one page of a company's notices and forwards the CompanyNoticeResult to the view. The
 * caller drives paging by choosing index, while the page size always comes from
 * AppConstant.PAGE_SIZE.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyNoticeResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CompanyNoticeView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class CompanyNoticePresenter extends BasePresenter<CompanyNoticeView> {
    /**
     * Set by the members injector after construction, so queryCompanyNotice must not run before
     * injection.
     */
    @Inject
    HttpService mService;

    @Inject
    public CompanyNoticePresenter() {
    }

    public void queryCompanyNotice(long companyId, int index) {
        // Capacity 3 matches the three keys put below.
        Map<String, Object> args = new WeakHashMap<>(3);
        args.put("companyId", companyId);
        // index goes out unchanged as page. For example, a caller that asks for the third page
        // passes whatever page number the server expects for it.
        args.put("page", index);
        args.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryCompanyNotice(args), new LoadingCallback<CompanyNoticeResult>() {
            @Override
            public void refreshData(CompanyNoticeResult companyNoticeResult) {
                mView.queryCompanyNoticeSucceed(companyNoticeResult);
            }
        });
    }
}
