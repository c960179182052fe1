/*
 * ReplyData whose data is a list of TopRankData, one per listed player, kept in the order it was
 * filled; rank and score stay text.
 */
package com.telvonor.objects;

import java.util.List;

/**
 * Reply of the top-ranks call: the leading players of one game type.
 */
public class GetTopRankData extends ReplyData<List<GetTopRankData.TopRankData>> {

    /**
     * Sets only statusCode; data stays null rather than empty, so a reader checks for null before
     * iterating.
     */
    public GetTopRankData(int statusCode) {
        super(statusCode);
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
