package com.telvonor.objects;

/**
 * Reply of the set-score call: the player's high score in the game type sent.
 */
public class UpdateScoreData {

    private Integer statusCode;
    private String msg;
    private Data data;

    public UpdateScoreData(int statusCode) {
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
     * The stored high score.
     */
    public static class Data {

        private String gameType;
        private String highScore;

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getHighScore() {
            return highScore;
        }

        public void setHighScore(String highScore) {
            this.highScore = highScore;
        }
    }
}
