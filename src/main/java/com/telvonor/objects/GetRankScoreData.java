package com.telvonor.objects;

/**
 * Reply of the get-rank call: the player's rank and score in one game type.
 */
public class GetRankScoreData {

    private Integer statusCode;
    private String msg;
    private Data data;

    public GetRankScoreData(int statusCode) {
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
     * The player's place in the ranking.
     */
    public static class Data {

        private String rank;
        private String score;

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
