// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the header shown above the content while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    int STATE_NONE = 0;
    int STATE_PULL_DOWN = 1;
    int STATE_RELEASE_TO_REFRESH = 2;
    int STATE_REFRESHING = 3;

    View getView();

    void onStateChanged(int state);
}
