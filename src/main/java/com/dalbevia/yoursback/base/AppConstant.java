/*
 * Shared constants: request codes, string keys, service endpoints, paging size and the IS_DEBUG
 * switch that App reads when configuring logging, push and analytics.
 */
package com.dalbevia.yoursback.base;

public interface AppConstant {

    /**
     * Request codes 500 to 505 are distinct. A new code should take an unused value so that
     * results stay distinguishable.
     */
    int REQUEST_SELECT_DATA = 500;

    int REQUEST_INPUT = 501;

    int REQUEST_EDIT_COMPANY_PHOTO = 502;

    int REQUEST_EDIT_COMPANY_BASE_INFO = 503;

    int REQUEST_ADD_PROBLEM_PLAN = 504;

    int REQUEST_SELECT_PAGER = 505;


    String RESULT_DATA = "result_data";

    String SELECT_DATA = "select_data";

    String TYPE_ID = "typeId";

    String RESULT_PAGER_NUM = "pagerNUm";

    String POSITION_ID = "position_id";

    String RONG_CLOUD_APP_KEY = "YOUR_RONG_CLOUD_APP_KEY";

    String GLOBAL_TAG = "yours-tag";

    //调试模式
    boolean IS_DEBUG = false;

    //超时等待时间
    long DEFAULT_TIMEOUT = 20;

    //请求获取资源分页请求默认数量
    int PAGE_SIZE = 20;

    String HOST_URL ="http://api.app.example:9090/";

    /**
     * Base for relative image paths. MyViewHolder appends paths directly to it, so it must keep
     * its trailing slash.
     */
    String IMG_URL="http://static1.app.example:9090/images/";

    String POSITION_SHARE="http://static1.app.example:9090/htmls/";

    String HTML_URL="http://api.app.example:9090/yours_back/upload/htmls/";

    String UP_DATA_VERSION_URL="http://static1.app.example:9090/app/youziwang_android.apk";
}
