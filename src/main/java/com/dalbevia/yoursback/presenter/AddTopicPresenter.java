/*
 * Posts a topic of text and optional images. Without images the content goes straight to
 * HttpService.addTopic. With images the files are uploaded first, and their returned URLs plus an
 * image type are added to the same request before addTopic is called. Either observable goes
 * through the base post method with a dialog callback that notifies the view or toasts the error.
 */
package com.dalbevia.yoursback.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.AddTopicView;
import com.dalbevia.yoursback.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class AddTopicPresenter extends BasePresenter<AddTopicView>
{
    
    @Inject
    HttpService mService;
    
    @Inject
    public AddTopicPresenter(){}
    
    /**
     * The last entry of uris is never uploaded: a list of one counts as no images, and from a list
     * of three only the first two files are sent.
     */
    public void addTopic(String content, List<Uri> uris)
    {
        // Stops only when the text is empty and there is at most one uri; text alone or at least
        // two uris is enough to continue.
        if (TextUtils.isEmpty(content) && (uris == null || uris.size() <= 1))
        {
            ToastUtils.showShort("请输入你想说的");
        }
        else
        {
            final Map<String, Object> request = new WeakHashMap<>();
            request.put("content", content);
            Observable<HttpResult<Object>> addTopic;
            if (uris == null || uris.size() == 1)
            {
                addTopic = mService.addTopic(request);
            }
            else
            {
                List<File> sources = new ArrayList<>();
                for (int i = 0; i < uris.size() - 1; i++)
                {
                    sources.add(FileUtils.getFileByUri(uris.get(i), (Activity) mView));
                }
                // Each upload emits one HttpResult; buffer(sources.size()) collects them into one
                // list, so addTopic runs once after all uploads, with URLs in the order the
                // results were emitted.
                addTopic = UploadMethods.getInstance().uploadImg((Activity) mView, sources)
                    .buffer(sources.size())
                    .flatMap(new Function<List<HttpResult<String>>, ObservableSource<HttpResult<Object>>>() {
                        @Override
                        public ObservableSource<HttpResult<Object>> apply(@NonNull List<HttpResult<String>> httpResults) throws Exception
                        {
                            List<String> mediaUrl = new ArrayList<>();
                            for (int i = 0; i < httpResults.size(); i++)
                            {
                                mediaUrl.add(httpResults.get(i).getData());
                            }
                            // These keys are written only on the image path, so a text-only topic
                            // carries just content.
                            request.put("type", "IMAGE");
                            request.put("mediaUrl", mediaUrl);
                            return mService.addTopic(request);
                        }
                    });
            }
            post(addTopic, new DialogCallback<Object>() {
                @Override
                public void refreshData(Object obj)
                {
                    mView.addTopicSucceed();
                }
                
                @Override
                public void onFailed(Throwable e)
                {
                    super.onFailed(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
