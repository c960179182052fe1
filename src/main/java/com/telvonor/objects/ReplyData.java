/*
 * Generic envelope whose data a subclass types per call. statusCode is a boxed Integer, so
 * setStatusCode can clear it to null even though the constructor always sets one; msg and data
 * start null.
 */
package com.telvonor.objects;

/**
 * What every leaderboard reply holds: statusCode (200 on success, 400 on failure), the server's
 * message, and the call's own data.
 */
public class ReplyData<D> {

    private Integer statusCode;
    private String msg;
    private D data;

    public ReplyData(int statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
