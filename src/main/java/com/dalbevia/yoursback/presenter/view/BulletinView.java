/*
 * View contract through which a successful bulletin query hands its Bulletin result back.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Bulletin;

public interface BulletinView extends BaseView {

    void queryBulletinSucceed(Bulletin Data);

}
