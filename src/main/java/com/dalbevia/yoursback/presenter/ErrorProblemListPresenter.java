/*
 * Serves a question-list screen that can show three sources, picked by the from argument: 1
 * continue, 2 error, 3 collect. Each of the three operations (listing question types, deleting all
 * questions of one type, and loading the questions of one type) is sent to the matching
 * HttpService endpoint. A caller that mixes from values would list types from one source and
 * delete or load from another. Results go back to the ErrorProblemListView, and the delete and
 * load also carry the position or index the caller supplied.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ErrorProblemType;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ErrorProblemListView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ErrorProblemListPresenter extends BasePresenter<ErrorProblemListView> {

    @Inject
    HttpService mService;

    @Inject
    public ErrorProblemListPresenter(){

    }

    public void queryProblemType(int from) {

        Observable<HttpResult<List<ErrorProblemType>>> observable=null;
        // The same 1/2/3 mapping is repeated in each method, so adding a source means adding a
        // branch in all three.
        if(from==1){
            observable=mService.queryContinueProblemType();
        }else if(from==2){
            observable= mService.queryErrorProblemType();
        }else if(from==3){
            observable= mService.queryCollectProblemType();
        }

        // Listing types uses a LoadingCallback, while the delete and the question load below use a
        // DialogCallback.
        post(observable, new LoadingCallback<List<ErrorProblemType>>() {
            @Override
            public void refreshData(List<ErrorProblemType> data) {
                mView.queryProblemTypeSucceed(data);
            }
        });
    }

    /**
     * position is never sent to the server. It is final so the callback can hand it back, and the
     * view learns which row the delete was for; deleting the type at row 2 ends in
     * deleteProblemSucceed(2).
     */
    public void deleteProblemByType(long typeId,final int position,int from) {
        Map<String,Object> request=new WeakHashMap<>();
        // Only the type id is sent, so the delete covers every question under that type, not a
        // single question.
        request.put("typeId",typeId);
        Observable<HttpResult<Object>> observable=null;
        if(from==1){
            observable=mService.deleteContinueProblemByType(request);
        }else if(from==2){
            observable= mService.deleteErrorProblemByType(request);
        }else if(from==3){
            observable= mService.deleteCollectProblemByType(request);
        }
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteProblemSucceed(position);
            }
        });
    }

    /**
     * Like position above, currentIndex only travels through the callback to
     * queryErrorProblemSucceed; the request carries just typeId.
     */
    public void queryProblem(long typeId, int from, final int currentIndex) {
        Map<String,Object> request=new WeakHashMap<>();
        request.put("typeId",typeId);
        Observable<HttpResult<List<Problem>>> observable=null;
        if(from==1){
            observable=mService.queryContinueProblem(request);
        }else if(from==2){
            observable= mService.queryErrorProblem(request);
        }else if(from==3){
            observable= mService.queryCollectProblem(request);
        }
        post(observable, new DialogCallback<List<Problem>>() {
            @Override
            public void refreshData(List<Problem> data) {
                // Every source reports through queryErrorProblemSucceed, whichever from value was
                // used.
                mView.queryErrorProblemSucceed(data,currentIndex);
            }
        });
    }


}
