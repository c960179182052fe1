package com.telvonor.objects;

import java.util.List;

/**
 * Reply of the top-ranks call: the leading players of one game type.
 */
public class GetTopRankData {

    private Integer statusCode;
    private String msg;
    private List<TopRankData> data;

    public GetTopRankData(int statusCode) {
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

    public List<TopRankData> getData() {
        return data;
    }

    public void setData(List<TopRankData> data) {
        this.data = data;
    }

    /**
     * One player of the ranking.
     */
    public static class TopRankData {

        private String userName;
        private String rank;
        private String score;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
