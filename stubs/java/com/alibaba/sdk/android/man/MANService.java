// Stand-in for Alibaba mobile analytics (com.alibaba.sdk.android.man.MANService): gives the analytics object.
package com.alibaba.sdk.android.man;

public class MANService {

    private final MANAnalytics analytics = new MANAnalytics();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }
}
