package com.dalbevia.yoursback.presenter;

import android.net.Uri;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.Message4CView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class Message4CPresenter extends BasePresenter<Message4CView>{

    @Inject
    HttpService mService;
    @Inject
    public Message4CPresenter() {
    }

    public void getUserInfo(final List<Conversation> conversations, final boolean isPersonal) {
        if(conversations==null||conversations.size()==0) {

            mView.getUserInfoSucceed(null);
            return;
        }
        Observable<HttpResult<Map<String,IMUserInfo>>> observable = Observable.fromIterable(new ArrayList<>(conversations)).map(new Function<Conversation, String>() {
            @Override
            public String apply(@NonNull Conversation conversation) throws Exception {
                return conversation.getTargetId();
            }
        }).buffer(conversations.size()).flatMap(new Function<List<String>, ObservableSource<HttpResult<Map<String, IMUserInfo>>>>() {
            @Override
            public ObservableSource<HttpResult<Map<String, IMUserInfo>>> apply(@NonNull List<String> strings) throws Exception {
				if (strings.contains("gznanoservice")) {
					conversations.remove(strings.indexOf("gznanoservice"));
					strings.remove("gznanoservice");
				}
                Map<String, Object> request = new WeakHashMap<>();
                request.put("userIds", strings);
                return mService.getUserInfo(request);
            }
        });
        post(observable, new StringCallback<Map<String,IMUserInfo>>() {

            @Override
            public void refreshData(Map<String,IMUserInfo> data) {
				for(int i=0;i<conversations.size();i++) {
					String targetId = conversations.get(i).getTargetId();
					IMUserInfo imUserInfo = data.get(targetId);
					if(imUserInfo==null) {
						continue;
					}
					UserInfo userInfo = conversations.get(i).getLatestMessage().getUserInfo();
					userInfo.setUserId(imUserInfo.getUserId());
					if(isPersonal&&imUserInfo.getUserId().startsWith("P")) {
						userInfo.setName(imUserInfo.getPersonalusername());
						userInfo.setPortraitUri(Uri.parse(imUserInfo.getPersonalportrait()));
					}else {
						userInfo.setName(imUserInfo.getUsername());
						userInfo.setPortraitUri(Uri.parse(imUserInfo.getPortrait()));
					}

				}
                mView.getUserInfoSucceed(conversations);
            }
        });
    }
}
