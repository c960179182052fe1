/*
 * ReplyData with data typed as Data; rank and score stay text as received, so ordering or adding
 * them needs parsing first.
 */
package com.telvonor.objects;

/**
 * Reply of the get-rank call: the player's rank and score in one game type.
 */
public class GetRankScoreData extends ReplyData<GetRankScoreData.Data> {

    /**
     * Sets only statusCode; msg and data stay null until set.
     */
    public GetRankScoreData(int statusCode) {
        super(statusCode);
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
