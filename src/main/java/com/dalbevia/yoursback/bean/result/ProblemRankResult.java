/*
 * Groups a ranking response: the current user's own ProblemRank entry next to the list of ranks,
 * both held by reference and null until their setters are called.
 */
package com.dalbevia.yoursback.bean.result;

import java.util.List;

public class ProblemRankResult {
    /**
     * 当前用户
     */
    private ProblemRank currentUser;

    /**
     * 排行榜集合
     */
    private List<ProblemRank> ranks;

    public ProblemRank getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(ProblemRank currentUser) {
        this.currentUser = currentUser;
    }

    public List<ProblemRank> getRanks() {
        return ranks;
    }

    public void setRanks(List<ProblemRank> ranks) {
        this.ranks = ranks;
    }
}
