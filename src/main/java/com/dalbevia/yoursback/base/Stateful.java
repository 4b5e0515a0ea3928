/*
 * Page-state contract that LoadingActivity and LoadingFragment implement on top of their
 * LoadingPager's state field.
 */
package com.dalbevia.yoursback.base;

import android.content.Context;

/**
 * Description: <Stateful>
 */
public interface Stateful {

    void setState(int state);

    int getState();

    Context getPagerContext();
}
