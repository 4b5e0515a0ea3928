package com.dalbevia.yoursback.bean.result;

import java.math.BigDecimal;

/**
 * Answer statistics of one problem after submitting: how many answered it and the right rate.
 */
public class ProblemAnswer {

    private Integer total;
    private BigDecimal rightRate;

    public Integer getTotal() {
        return total;
    }

    public BigDecimal getRightRate() {
        return rightRate;
    }
}
