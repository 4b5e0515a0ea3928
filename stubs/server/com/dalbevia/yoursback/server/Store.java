// Part of the stand-in for the app's server (which can't be had): what the account, job, resume and company calls save.
package com.dalbevia.yoursback.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Store {
    private long seq = 1000;
    final Map<String, String> smsCodes = new HashMap<>(), emailCodes = new HashMap<>();
    final List<JsonObject> companies = new ArrayList<>(), positions = new ArrayList<>(), applies = new ArrayList<>(),
            collects = new ArrayList<>(), intentions = new ArrayList<>(), reviews = new ArrayList<>(),
            folders = new ArrayList<>(), resumeCollects = new ArrayList<>(), contacts = new ArrayList<>(), resumeViews = new ArrayList<>(),
            feedbacks = new ArrayList<>(), mails = new ArrayList<>(), webLogins = new ArrayList<>();

    long next() {
        return ++seq;
    }
}
