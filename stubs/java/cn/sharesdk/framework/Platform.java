// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): a share target.
package cn.sharesdk.framework;

public class Platform {

    public static final int ACTION_SHARE = 9;
}
