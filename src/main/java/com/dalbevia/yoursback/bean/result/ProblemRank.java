package com.dalbevia.yoursback.bean.result;

import java.math.BigDecimal;

/**
 * One user's row of a ranking: answered count, right count and right rate.
 */
public class ProblemRank {

    private int rank;
    private String userName;
    private String portrait;
    private int total;
    private int right;
    private BigDecimal rightRate;

    public int getRank() {
        return rank;
    }

    public String getUserName() {
        return userName;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getTotal() {
        return total;
    }

    public int getRight() {
        return right;
    }

    public BigDecimal getRightRate() {
        return rightRate;
    }
}
