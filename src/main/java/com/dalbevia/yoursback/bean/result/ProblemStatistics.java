/*
 * Bundles four statistics values, each a BigDecimal, with getters and setters and no computation
 * of its own. Every field starts as null, so a caller reading a value that was never set gets null
 * rather than zero and must check before doing arithmetic.
 */
package com.dalbevia.yoursback.bean.result;

import java.math.BigDecimal;

public class ProblemStatistics {
    private BigDecimal countOfToday;

    private BigDecimal rankOfMonth;

    private BigDecimal rightOfDay;

    private BigDecimal countOfError;

    public BigDecimal getCountOfToday() {
        return countOfToday;
    }

    public void setCountOfToday(BigDecimal countOfToday) {
        this.countOfToday = countOfToday;
    }

    public BigDecimal getRankOfMonth() {
        return rankOfMonth;
    }

    public void setRankOfMonth(BigDecimal rankOfMonth) {
        this.rankOfMonth = rankOfMonth;
    }

    public BigDecimal getRightOfDay() {
        return rightOfDay;
    }

    public void setRightOfDay(BigDecimal rightOfDay) {
        this.rightOfDay = rightOfDay;
    }

    public BigDecimal getCountOfError() {
        return countOfError;
    }

    public void setCountOfError(BigDecimal countOfError) {
        this.countOfError = countOfError;
    }
}
