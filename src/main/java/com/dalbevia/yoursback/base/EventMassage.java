/*
 * Generic event message that pairs an int code with a payload of type T. Both fields are public
 * and not final, and data can also be reached through its accessors. The constants in Code are the
 * values meant for the code field.
 */
package com.dalbevia.yoursback.base;

/**
 * Description: <EventMassage> <br>
 */
public class EventMassage<T> {

    /**
     * Identifies the event; take its value from the constants in Code.
     */
    public int code;

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public EventMassage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    /**
     * Event code constants, all distinct ints from 100 upward. A new event needs a value not
     * already used here, or receivers cannot tell the events apart.
     */
    public static class Code {
        //搜索职位
        public static final int SEARCH_JOB = 100;
        //搜索选择城市
        public static final int SELECT_CITY = 102;
        //搜索人才
        public static final int SEARCH_TALENTS = 103;
        //IM连接成功
        public static final int IM_CONNECT_SUCCESS = 104;
        //热门人脉搜索按钮
        public static final int SEARCH_HOT_NETWORK = 105;
        //热门功能搜索按钮
        public static final int SEARCH_HOT_FUNCTION = 106;
        //更新用户资料
        public static final int UP_DATA_USER_INFO = 107;
        //接受文字消息
        public static final int RECEIVE_TEXT_MESSAGE = 108;
        //更新聊天会话列表
        public static final int UP_DATA_CONVERSATION = 109;
        //已读回执接受成功
        public static final int READ_RECEIPT_RECEIVED = 110;
        //接受语音消息
        public static final int RECEIVE_VOICE_MESSAGE = 111;
        //接受图片消息
        public static final int RECEIVE_IMG_MESSAGE = 112;
        //发送后的消息都会先经过此看看服务器是否成功接收
        public static final int SEND_READ_RECEIPT = 113;
        //重置搜索功能
        public static final int RESET_SEARCH = 114;
        //搜索历史
        public static final int SEARCH_HISTORY = 115;
        //保存问题评价成功
        public static final int SAVE_PRACTICE = 116;
        //提交问题列表成功
        public static final int SUBMIT_PROBLEM = 117;
        //收藏问题成功
        public static final int COLLECT_PROBLEM = 118;
        //回复话题成功
        public static final int TOPIC_REPLY = 119;
        //刷新话题列表
        public static final int UP_DATA_TOPIC_LIST = 120;
        //菜单筛选历史记录
        public static final int MENU_SELECT_DATA = 121;
        //更新期望职位
        public static final int UP_DATA_POSITION = 122;
        //接受话题消息
        public static final int RECEIVE_TOPIC_MESSAGE = 123;
        //接受置顶消息
        public static final int RECEIVE_TOP_MSG = 124;
        }
}
