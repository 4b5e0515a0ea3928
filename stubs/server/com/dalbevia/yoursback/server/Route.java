// Part of the stand-in for the app's server (which can't be had): the handler of one POST path.
package com.dalbevia.yoursback.server;

public interface Route {
    Object handle(Call call) throws ApiException;
}
