package com.dalbevia.yoursback.http.result;

/**
 * The server's answer: code "0" for success, else msg; data carries the payload.
 */
public class HttpResult<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Takes Object so HttpUtil can put "{}" into a result of any payload type.
     */
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }
}
