package com.telvonor.objects;

/**
 * Reply of the create-user call. statusCode is 200 on success and 400 on failure; data holds the
 * new user's token and name.
 */
public class CreateUserNameData {

    private Integer statusCode;
    private String msg;
    private Data data;

    public CreateUserNameData(int statusCode) {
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The created user.
     */
    public static class Data {

        private String token;
        private String userName;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
