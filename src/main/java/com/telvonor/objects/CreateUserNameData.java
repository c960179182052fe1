/*
 * ReplyData supplies statusCode, msg and data; this subclass only types data as Data, a plain
 * holder whose token and userName stay null until set.
 */
package com.telvonor.objects;

/**
 * Reply of the create-user call. statusCode is 200 on success and 400 on failure; data holds the
 * new user's token and name.
 */
public class CreateUserNameData extends ReplyData<CreateUserNameData.Data> {

    /**
     * Sets only statusCode; msg and data start null.
     */
    public CreateUserNameData(int statusCode) {
        super(statusCode);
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
