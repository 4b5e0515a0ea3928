/*
 * Unchecked exception used to carry a non-success server message.
 */
package com.dalbevia.yoursback.http;

public class ResultException extends RuntimeException {

    public ResultException(String message) {
        super(message);
    }
}
