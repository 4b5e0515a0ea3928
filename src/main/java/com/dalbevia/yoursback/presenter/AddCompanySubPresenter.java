/*
 * Validates the three staff fields for an addCompanySub request and shows a toast for the first
 * empty one. Otherwise it posts them through HttpService.addCompanySub, telling the view on
 * success and toasting the error message on failure.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.AddCompanySubView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class AddCompanySubPresenter extends BasePresenter<AddCompanySubView>
{
    
    /**
     * Set by the members injector after construction; addCompanySub uses it, so injection must
     * come first.
     */
    @Inject
    HttpService mService;
    
    @Inject
    public AddCompanySubPresenter(){}
    
    public void addCompanySub(String staffName, String staffPosition, String staffMobile)
    {
        // Checks run in the order name, position, mobile and stop at the first null or empty
        // value, so only one toast appears per call.
        if (TextUtils.isEmpty(staffName))
        {
            ToastUtils.showShort("请输入员工姓名");
        }
        else if (TextUtils.isEmpty(staffPosition))
        {
            ToastUtils.showShort("请输入员工职务");
        }
        else if (TextUtils.isEmpty(staffMobile))
        {
            ToastUtils.showShort("请输入员工手机号");
        }
        else
        {
            Map<String, Object> request = new WeakHashMap<>();
            request.put("staffName", staffName);
            request.put("staffPosition", staffPosition);
            request.put("staffMobile", staffMobile);
            post(mService.addCompanySub(request), new StringCallback<Object>() {
                @Override
                public void refreshData(Object obj)
                {
                    mView.addCompanySubSucceed();
                }
            
                @Override
                public void onFailed(Throwable e)
                {
                    // Base failure handling runs before the toast.
                    super.onFailed(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
        
    }
}
