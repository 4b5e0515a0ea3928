// Part of the stand-in for the app's server (which can't be had): the start, account, settings, IM, upload,
// mail and notice calls.
package com.dalbevia.yoursback.server;

import static com.dalbevia.yoursback.server.BackendServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

class AccountApi {
    static final String P = "/geteway/invoke/";
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        s.route(P + "getDicVersion", c -> obj("version", s.data.get("version").getAsString(),
                "androidVersion", s.data.get("androidVersion").getAsString()));
        s.route(P + "getDic", c -> s.data.get("dictionary"));
        s.route(P + "sendSmsCode/json", c -> sendSmsCode(s, c));
        s.route(P + "register/json", c -> {
            String mobile = mobile(c);
            if (s.byMobile(mobile) != null) throw new ApiException("该手机号已注册");
            checkSmsCode(s, mobile, c.str("smsCode"));
            newUser(s, mobile, password(c, "password"), "Personal");
            return null;
        });
        s.route(P + "userLogin/json", c -> {
            String mobile = c.str("mobile") != null ? c.str("mobile") : c.str("username");
            User u = mobile == null ? null : s.byMobile(mobile);
            if (u == null) throw new ApiException("用户不存在");
            if (!u.password.equalsIgnoreCase(String.valueOf(c.str("password")))) throw new ApiException("密码错误");
            c.login(u);
            u.lastActive = System.currentTimeMillis();
            return loginInfo(s, u);
        });
        s.route(P + "logout", c -> {
            c.user();
            c.logout();
            return null;
        });
        s.route(P + "forgetPwd/json", c -> {
            String mobile = mobile(c);
            User u = s.byMobile(mobile);
            if (u == null) throw new ApiException("该手机号未注册");
            checkSmsCode(s, mobile, c.str("smsCode"));
            u.password = password(c, "newPassword");
            return null;
        });
        s.route(P + "editPwd/json", c -> {
            User u = c.user();
            if (!u.password.equalsIgnoreCase(String.valueOf(c.str("oldPassword")))) throw new ApiException("原密码错误");
            u.password = password(c, "newPassword");
            return null;
        });
        s.route(P + "editMobile/json", c -> {
            User u = c.user();
            String mobile = mobile(c);
            if (s.byMobile(mobile) != null) throw new ApiException("该手机号已注册");
            checkSmsCode(s, mobile, c.str("smsCode"));
            u.mobile = mobile;
            return null;
        });
        s.route(P + "switchRole/json", c -> {
            User u = c.user();
            if ("Personal".equals(c.str("userType"))) {
                if (u.personalId == null) throw new ApiException("请先完善个人信息");
                u.userType = "Personal";
            } else if ("Company".equals(c.str("userType"))) {
                JsonObject co = CompanyApi.company(s, u);
                if (!co.get("passAuth").getAsBoolean()) throw new ApiException("企业认证未通过");
                u.userType = u.sub ? "CompanySub" : "Company";
            } else {
                throw new ApiException("参数错误");
            }
            return null;
        });
        s.route(P + "getToken", c -> obj("token", "imtoken-" + imId(c.user())));
        s.route(P + "imgetUserInfoPersonal/json", c -> {
            c.user();
            JsonObject out = new JsonObject();
            if (c.body.has("userIds"))
                for (JsonElement e : c.body.getAsJsonArray("userIds")) {
                    JsonObject info = imUser(s, e.getAsString());
                    if (info != null) out.add(e.getAsString(), info);
                }
            return out;
        });
        s.route(P + "queryRemind", c -> c.user().remind);
        s.route(P + "saveRemind", c -> {
            User u = c.user();
            for (String k : u.remind.keySet().toArray(new String[0]))
                if (c.body.has(k)) u.remind.addProperty(k, c.body.get(k).getAsBoolean());
            return null;
        });
        s.route(P + "addFeedback/json", c -> {
            User u = c.user();
            if (empty(c.str("content"))) throw new ApiException("请输入反馈内容");
            s.db.feedbacks.add(obj("userId", u.id, "content", c.str("content"), "time", BackendServer.time(now())));
            return null;
        });
        s.route(P + "webLogin/json", c -> {
            User u = c.user();
            if (empty(c.str("code"))) throw new ApiException("二维码无效");
            s.db.webLogins.add(obj("code", c.str("code"), "type", c.str("type"), "userId", u.id, "time", now()));
            return null;
        });
        s.route(P + "sendauthemail/json", c -> {
            c.user();
            String email = email(c);
            String code = code();
            s.db.emailCodes.put(email, code);
            s.db.mails.add(obj("email", email, "title", "邮箱验证码", "content", "您的验证码是" + code));
            return null;
        });
        s.route(P + "validauthemail/json", c -> {
            User u = c.user();
            String email = email(c);
            if (empty(c.str("code")) || !c.str("code").equals(s.db.emailCodes.get(email))) throw new ApiException("验证码错误");
            s.db.emailCodes.remove(email);
            u.authEmail = email;
            return null;
        });
        s.route(P + "shareToEmail/json", c -> {
            c.user();
            String email = email(c);
            String title;
            if ("SharePosition".equals(c.str("type"))) {
                title = JobApi.position(s, c.lng("id")).get("positionName").getAsString();
            } else {
                User r = ResumeApi.resumeOwner(s, c.str("id"));
                title = "简历：" + ResumeApi.displayName(r);
            }
            s.db.mails.add(obj("email", email, "title", title, "type", c.str("type"), "id", c.str("id")));
            return null;
        });
        s.route(P + "adslist", c -> s.data.get("banners"));
        s.route(P + "queryBulletin/json", c -> BackendServer.page(c, list(s, "bulletins")));
        s.route(P + "headMessageServiceListMessage/json", c -> BackendServer.page(c, list(s, "topMsgs")));
        s.route(P + "queryPush/json", c -> {
            c.user();
            return BackendServer.page(c, list(s, "pushes"));
        });
        s.route("/upload/img", c -> upload(s, c, "img"));
        s.route("/upload/attachment", c -> upload(s, c, "attachment"));
    }

    static User newUser(BackendServer s, String mobile, String password, String userType) {
        User u = new User();
        u.id = String.valueOf(s.db.next());
        u.mobile = mobile;
        u.password = password;
        u.userType = userType;
        u.lastActive = now();
        s.users().add(u);
        return u;
    }

    static JsonObject loginInfo(BackendServer s, User u) {
        JsonObject co = u.companyId == null ? null : CompanyApi.companyById(s, u.companyId);
        return obj("userId", u.id, "userType", u.userType, "personalId", u.personalId, "companyId", u.companyId,
                "nickName", u.name, "portrait", u.portrait, "mobile", u.mobile,
                "companyAuth", co != null && co.get("passAuth").getAsBoolean(),
                "notPassCause", co == null ? null : co.get("notPassCause"));
    }

    /** The IM user id of the role the user is in: "P" + personalId, or "C" + the account id. */
    static String imId(User u) {
        return "Personal".equals(u.userType) ? "P" + u.personalId : "C" + u.id;
    }

    static JsonObject imUser(BackendServer s, String imId) {
        if (imId.startsWith("P")) {
            User u = ResumeApi.resumeOwner(s, imId.substring(1));
            if (u == null) return null;
            return obj("userId", imId, "username", ResumeApi.displayName(u), "portrait", str(u.portrait),
                    "personalusername", str(u.name), "personalportrait", str(u.portrait));
        }
        User u = imId.startsWith("C") ? s.user(imId.substring(1)) : null;
        if (u == null || u.companyId == null) return null;
        JsonObject co = CompanyApi.companyById(s, u.companyId);
        String name = BackendServer.get(co, "companyName"), logo = str(BackendServer.get(co, "companyLogo"));
        return obj("userId", imId, "username", name, "portrait", logo, "personalusername", name, "personalportrait", logo);
    }

    private static Object sendSmsCode(BackendServer s, Call c) throws ApiException {
        String mobile = mobile(c);
        boolean known = s.byMobile(mobile) != null;
        if ("ForgetPwd".equals(c.str("smsType")) && !known) throw new ApiException("该手机号未注册");
        if (!"ForgetPwd".equals(c.str("smsType")) && known) throw new ApiException("该手机号已注册");
        s.db.smsCodes.put(mobile, code());
        return null;
    }

    private static void checkSmsCode(BackendServer s, String mobile, String code) throws ApiException {
        if (empty(code) || !code.equals(s.db.smsCodes.get(mobile))) throw new ApiException("验证码错误");
        s.db.smsCodes.remove(mobile);
    }

    private static String mobile(Call c) throws ApiException {
        String m = c.str("mobile");
        if (m == null || !m.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
        return m;
    }

    private static String email(Call c) throws ApiException {
        String e = c.str("email");
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiException("邮箱格式不正确");
        return e;
    }

    private static String password(Call c, String key) throws ApiException {
        if (empty(c.str(key))) throw new ApiException("请输入密码");
        return c.str(key);
    }

    private static List<JsonElement> list(BackendServer s, String key) {
        List<JsonElement> out = new ArrayList<>();
        s.data.getAsJsonArray(key).forEach(out::add);
        return out;
    }

    /** Keeps the uploaded file (a multipart file part or the raw body) and answers its path under /images/. */
    private static Object upload(BackendServer s, Call c, String dir) throws ApiException {
        byte[] b = c.raw;
        String ext = ".jpg";
        String ct = c.contentType == null ? "" : c.contentType;
        if (ct.contains("boundary=")) {
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            String all = new String(b, StandardCharsets.ISO_8859_1);
            int head = Math.max(all.indexOf("filename="), all.indexOf(boundary));
            int start = all.indexOf("\r\n\r\n", head) + 4, end = all.indexOf("\r\n" + boundary, start);
            if (head < 0 || start < 4 || end < start) throw new ApiException("上传文件为空");
            String headers = all.substring(head, start);
            int dot = headers.indexOf('.', Math.max(0, headers.indexOf("filename=")));
            if (headers.contains("filename=") && dot > 0 && headers.indexOf('"', dot) > dot)
                ext = headers.substring(dot, headers.indexOf('"', dot));
            b = Arrays.copyOfRange(b, start, end);
        }
        if (b.length == 0) throw new ApiException("上传文件为空");
        String path = dir + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        s.files.put("/images/" + path, b);
        return path;
    }

    static String code() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(String s) {
        return s == null ? "" : s;
    }
}
