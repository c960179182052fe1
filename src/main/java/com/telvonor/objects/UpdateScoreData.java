/*
 * ReplyData with data typed as Data, which names the game type the high score belongs to; both
 * stay text as received.
 */
package com.telvonor.objects;

/**
 * Reply of the set-score call: the player's high score in the game type sent.
 */
public class UpdateScoreData extends ReplyData<UpdateScoreData.Data> {

    /**
     * Sets only statusCode; msg and data stay null until set.
     */
    public UpdateScoreData(int statusCode) {
        super(statusCode);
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
