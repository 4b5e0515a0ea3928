package com.dalbevia.yoursback.bean.result;

/**
 * A problem type of a company's problem bank.
 */
public class CompanyProblemType {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
