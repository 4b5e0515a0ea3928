// Part of the stand-in for the app's server (which can't be had): one account (personal or company user).
package com.dalbevia.yoursback.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class User {
    public String id;
    /** The nickname of the personal details. */
    public String name;
    public String portrait;
    public String mobile;
    /** MD5 of the password, as the app sends it. */
    public String password;
    /** "Personal", "Company" or "CompanySub": the role the user is in. */
    public String userType;
    public String personalId;
    public String companyId;
    public long sex;
    /** A company sub-account (staff) of companyId. */
    public boolean sub;
    public String staffName, staffPosition;
    public String authEmail;
    public long lastActive;
    public JsonObject remind = BackendServer.obj("voiceRemind", true, "pushRemind", true, "chatRemind", true,
            "applyRemind", true, "collectRemind", true);
    public boolean privacyShow = true;
    public String privacyCompanys = "";
    /** The resume: baseInfo, expectWork, description, workStatus, educations, works, labels, diplomas. */
    public JsonObject resume = BackendServer.obj("educations", new JsonArray(), "works", new JsonArray(),
            "labels", new JsonArray(), "diplomas", new JsonArray());
}
