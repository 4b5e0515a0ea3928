/*
 * Lists the user's collection folders and deletes, renames or adds one. Each change request is
 * chained with flatMap to a fresh queryFolder call. On success the view therefore receives the
 * full folder list through queryFolderSucceed, the same method the plain listing uses. Listing
 * uses a loading callback; changes use a dialog callback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CollectFolderView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class CollectFolderPresenter extends BasePresenter<CollectFolderView>
{
    
    /**
     * Must be injected before any method runs; every method uses it to build its requests.
     */
    @Inject
    HttpService mService;
    
    @Inject
    public CollectFolderPresenter()
    {
        
    }
    
    public void queryFolder()
    {
        // No request body is sent; the whole list comes back in one call.
        post(mService.queryFolder(), new LoadingCallback<List<Folder>>() {
            @Override
            public void refreshData(List<Folder> folders)
            {
                mView.queryFolderSucceed(folders);
            }
        });
    }
    
    public void deleteFolder(long folderId)
    {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("folderId", folderId);
        // The delete result body is ignored. flatMap starts queryFolder only after the delete
        // emits, so the list is read after the deletion. If the delete observable errors, the
        // chain ends and queryFolder is not called.
        Observable<HttpResult<List<Folder>>> deleteFolder = mService.deleteFolder(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<List<Folder>>>>() {
            @Override
            public ObservableSource<HttpResult<List<Folder>>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception
            {
                return mService.queryFolder();
            }
        });
        
        // One dialog callback covers both requests, since post receives the combined observable.
        post(deleteFolder, new DialogCallback<List<Folder>>() {
            @Override
            public void refreshData(List<Folder> folders)
            {
                mView.queryFolderSucceed(folders);
            }
        });
    }
    
    public void editFolder(long folderId, String folderName)
    {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("folderId", folderId);
        request.put("folderName", folderName);
        // Same pattern as deleteFolder: the rename is sent with both folderId and folderName, then
        // the list is fetched again.
        Observable<HttpResult<List<Folder>>> editFolder = mService.editFolder(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<List<Folder>>>>() {
            @Override
            public ObservableSource<HttpResult<List<Folder>>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception
            {
                return mService.queryFolder();
            }
        });
        
        post(editFolder, new DialogCallback<List<Folder>>() {
            @Override
            public void refreshData(List<Folder> folders)
            {
                mView.queryFolderSucceed(folders);
            }
        });
    }
    
    public void addFolder(String folderName)
    {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("folderName", folderName);
        // Only folderName is sent; on success the list is queried again as in the other change
        // methods.
        Observable<HttpResult<List<Folder>>> addFolder = mService.addFolder(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<List<Folder>>>>() {
            @Override
            public ObservableSource<HttpResult<List<Folder>>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception
            {
                return mService.queryFolder();
            }
        });
    
        post(addFolder, new DialogCallback<List<Folder>>() {
            @Override
            public void refreshData(List<Folder> folders)
            {
                mView.queryFolderSucceed(folders);
            }
        });
    }
}
