// Stand-in for JPush (cn.jpush.android.api.DefaultPushNotificationBuilder): the default notification style.
package cn.jpush.android.api;

public class DefaultPushNotificationBuilder {
}
