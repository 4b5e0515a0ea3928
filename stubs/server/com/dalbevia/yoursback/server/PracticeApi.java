// Part of the stand-in for the app's server (which can't be had): the practice calls (problem bank, answers, plans,
// progress, wrong and collected problems, company banks, exams, rankings, company notices).
package com.dalbevia.yoursback.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dalbevia.yoursback.server.AccountApi.P;
import static com.dalbevia.yoursback.server.AccountApi.empty;
import static com.dalbevia.yoursback.server.BackendServer.time;

public class PracticeApi {
    interface Handler {
        Object handle(PracticeApi a, Call c, User u) throws ApiException;
    }

    // starting data (stubs/server/practice.json)
    static class Type { long id; String name; List<Type> childs; }
    static class Prob { long id; long typeid; String stem; List<String> options; String answer; }
    static class Exam { long id; String name, questName, gmtCreate, startTime, endTime; int score; List<Long> problems; }
    static class Notice { String title, image, url, gmtCreate, content; }
    static class Company { long companyId; String companyName, companyShort; List<Type> types; List<Prob> problems; List<Exam> exams; List<Notice> notices; }
    static class Bank { List<Type> types; List<Prob> problems; List<Company> companies; }

    // what the users submit
    static class Info { String answer; boolean error; }
    static class Progress { long id, typeId, time; int currentIndex; Map<Long, Info> infos = new LinkedHashMap<>(); }
    static class Sitting { long start, end; Map<Long, Info> infos = new LinkedHashMap<>(); }
    static class Answer { String user; long problem, company, time; boolean right; }
    static class Mine {
        final Map<Long, Long> wrong = new LinkedHashMap<>(), collect = new LinkedHashMap<>();
        final Map<Long, Progress> progress = new LinkedHashMap<>(), plans = new HashMap<>();
        final Map<Long, Sitting> exams = new HashMap<>();
    }

    final BackendServer server;
    final Bank bank;
    final Map<Long, Prob> problems = new HashMap<>();
    final Map<Long, List<Prob>> byType = new LinkedHashMap<>();
    final Map<Long, String> typeName = new HashMap<>(), group = new HashMap<>();
    final Map<Long, Long> typeCompany = new HashMap<>();
    final Map<Long, Company> companies = new LinkedHashMap<>();
    final Map<Long, Exam> exams = new HashMap<>();
    final List<Answer> answers = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, Mine> mine = new HashMap<>();
    long nextPlan = 1;

    PracticeApi(BackendServer server) {
        this.server = server;
        try {
            bank = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/practice.json")), StandardCharsets.UTF_8), Bank.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Type top : bank.types)
            for (Type sub : top.childs)
                for (Type leaf : sub.childs) addType(leaf, 0, sub.name);
        addProblems(bank.problems);
        for (Company c : bank.companies) {
            companies.put(c.companyId, c);
            for (Type t : c.types) addType(t, c.companyId, c.companyShort);
            addProblems(c.problems);
            for (Exam e : c.exams) exams.put(e.id, e);
            for (Notice n : c.notices) server.files.put(URI.create(n.url).getPath(), n.content.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void addType(Type t, long company, String groupName) {
        typeName.put(t.id, t.name);
        typeCompany.put(t.id, company);
        group.put(t.id, groupName);
        byType.put(t.id, new ArrayList<>());
    }

    private void addProblems(List<Prob> list) {
        for (Prob p : list) {
            problems.put(p.id, p);
            byType.get(p.typeid).add(p);
        }
    }

    static void register(BackendServer server) {
        PracticeApi[] current = new PracticeApi[1];
        server.onReset(() -> current[0] = new PracticeApi(server));
        Map<String, Handler> calls = new LinkedHashMap<>();
        // problem bank
        calls.put("problemServiceGetTypes", (a, c, u) -> a.bank.types);
        calls.put("problemServiceListProblemByType/json", (a, c, u) -> a.list(a.ofType(c, 0), u, null));
        calls.put("entpProblemServiceGetTypes/json", (a, c, u) -> a.company(c, "companyId").types);
        calls.put("entpProblemServiceListProblemByType/json", (a, c, u) -> a.list(a.ofType(c, 1), u, null));
        calls.put("entpUserServiceGetCompanyList", (a, c, u) -> a.companyList());
        calls.put("problemServiceGetProblemDetail/json", (a, c, u) -> a.prob(a.problem(c), u, null));
        calls.put("entpProblemServiceGetProblemDetail/json", (a, c, u) -> a.prob(a.problem(c), u, null));
        calls.put("problemServiceReportProblemError/json", (a, c, u) -> a.report(c, u));
        // answers, progress and plans
        calls.put("problemServiceSubmitProblemAnswer/json", (a, c, u) -> a.submit(c, u));
        calls.put("entpProblemServiceSubmitProblemAnswer/json", (a, c, u) -> a.submit(c, u));
        calls.put("problemServiceSavePraticeProgress/json", (a, c, u) -> a.save(c, u, false));
        calls.put("entpProblemServiceSavePraticeProgress/json", (a, c, u) -> a.save(c, u, false));
        calls.put("problemServiceSavePlanProgress/json", (a, c, u) -> a.save(c, u, true));
        calls.put("entpProblemServiceSavePlanProgress/json", (a, c, u) -> a.save(c, u, true));
        calls.put("problemServiceSetPlan/json", (a, c, u) -> a.setPlan(c, u, 0));
        calls.put("entpProblemServiceSetPlan/json", (a, c, u) -> a.setPlan(c, u, 1));
        calls.put("problemServiceGetPlan", (a, c, u) -> a.plan(u, 0));
        calls.put("entpProblemServiceGetPlan/json", (a, c, u) -> a.plan(u, a.company(c, "company").companyId));
        calls.put("problemServiceGetPlanDetailProgress/json", (a, c, u) -> a.planProblems(c, u, 0));
        calls.put("entpProblemServiceGetPlanDetailProgress/json", (a, c, u) -> a.planProblems(c, u, 1));
        // continue (1), wrong (2) and collected (3) problems
        calls.put("problemServiceGetPraticeProgress", (a, c, u) -> a.grouped(a.subs(u, 1, 0)));
        calls.put("problemServiceListErrorInfo", (a, c, u) -> a.grouped(a.subs(u, 2, 0)));
        calls.put("problemServiceListCollectInfo", (a, c, u) -> a.grouped(a.subs(u, 3, 0)));
        calls.put("entpProblemServiceGetPraticeProgress/json", (a, c, u) -> a.subs(u, 1, a.company(c, "companyId").companyId));
        calls.put("entpProblemServiceListErrorInfo/json", (a, c, u) -> a.subs(u, 2, a.company(c, "companyId").companyId));
        calls.put("entpProblemServiceListCollectInfo/json", (a, c, u) -> a.subs(u, 3, a.company(c, "companyId").companyId));
        for (int k = 0; k < 2; k++) {
            int scope = k;
            String prefix = k == 0 ? "problemService" : "entpProblemService";
            calls.put(prefix + "GetDetailProgress/json", (a, c, u) -> a.kindProblems(c, u, 1, scope));
            calls.put(prefix + "ListErrorProblem/json", (a, c, u) -> a.kindProblems(c, u, 2, scope));
            calls.put(prefix + "ListCollectProblem/json", (a, c, u) -> a.kindProblems(c, u, 3, scope));
            calls.put(prefix + "DeleteProgress/json", (a, c, u) -> a.deleteByType(c, u, 1, scope));
            calls.put(prefix + "DeleteErrorByType/json", (a, c, u) -> a.deleteByType(c, u, 2, scope));
            calls.put(prefix + "DeleteCollectAllByType/json", (a, c, u) -> a.deleteByType(c, u, 3, scope));
            calls.put(prefix + "DeleteErrorByProblem/json", (a, c, u) -> a.deleteOne(c, a.mine(u).wrong, "该题不在错题中"));
            calls.put(prefix + "DeleteCollectByType/json", (a, c, u) -> a.deleteOne(c, a.mine(u).collect, "没有收藏该题目"));
            calls.put(prefix + "CollectProblem/json", (a, c, u) -> {
                Prob p = a.problem(c);
                a.mine(u).collect.remove(p.id);
                a.mine(u).collect.put(p.id, System.currentTimeMillis());
                return null;
            });
        }
        // statistics, level and rankings
        calls.put("problemServiceGetStatic", (a, c, u) -> a.statistics(u, 0));
        calls.put("entpProblemServiceGetStatic/json", (a, c, u) -> a.statistics(u, a.company(c, "companyId").companyId));
        calls.put("problemServiceGetLevelForUser", (a, c, u) -> a.level(u));
        calls.put("problemServiceListUserRankCountDay", (a, c, u) -> a.rank(u, 0, day(0), false));
        calls.put("problemServiceListUserRankCountMonth", (a, c, u) -> a.rank(u, 0, day(0).substring(0, 6), false));
        calls.put("problemServiceListUserRankRateDay", (a, c, u) -> a.rank(u, 0, day(0), true));
        calls.put("problemServiceListUserRankRateAll", (a, c, u) -> a.rank(u, 0, "", true));
        calls.put("entpProblemServiceListUserRankCountDay/json", (a, c, u) -> a.rank(u, a.company(c, "company").companyId, or(c.str("month"), day(0)), false));
        calls.put("entpProblemServiceListUserRankCountMonth/json", (a, c, u) -> a.rank(u, a.company(c, "company").companyId, or(c.str("month"), day(0).substring(0, 6)), false));
        calls.put("entpProblemServiceListUserRankRateDay/json", (a, c, u) -> a.rank(u, a.company(c, "company").companyId, or(c.str("day"), day(0)), true));
        calls.put("entpProblemServiceListUserRankRateAll/json", (a, c, u) -> a.rank(u, a.company(c, "company").companyId, "", true));
        // exams
        calls.put("problemServiceGeneratePersonExam/json", (a, c, u) -> a.personExam(c, u));
        calls.put("entpExamServiceGenerateProblem/json", (a, c, u) -> a.generate(c, u));
        calls.put("entpExamServiceExamList/json", (a, c, u) -> a.examList(c, u));
        calls.put("entpExamServiceSubmitExam/json", (a, c, u) -> a.submitExam(c, u));
        calls.put("entpExamServiceGetExamResult/json", (a, c, u) -> a.examResult(c, u));
        // company notices
        calls.put("entpNoticeServiceList/json", (a, c, u) -> a.notices(c));
        for (Map.Entry<String, Handler> e : calls.entrySet())
            server.route(P + e.getKey(), c -> e.getValue().handle(current[0], c, c.user()));
    }

    // ---- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String or(String s, String def) {
        return s == null || s.isEmpty() ? def : s;
    }

    static long millis(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(t == 0 ? System.currentTimeMillis() : t));
    }

    static long personalIdOf(User u) {
        try {
            return Long.parseLong(u.personalId);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    Mine mine(User u) {
        return mine.computeIfAbsent(u.id, k -> new Mine());
    }

    Company company(Call c, String key) throws ApiException {
        Company co = companies.get(c.lng(key));
        if (co == null) throw new ApiException("企业不存在");
        return co;
    }

    Prob problem(Call c) throws ApiException {
        Prob p = problems.get(c.lng("problemId"));
        if (p == null) throw new ApiException("题目不存在");
        return p;
    }

    /** The type the call names under typeId; scope 0 the app's own bank, 1 a company's bank. */
    long type(Call c, int scope) throws ApiException {
        long id = c.lng("typeId");
        Long company = typeCompany.get(id);
        if (company == null || (company != 0) != (scope == 1)) throw new ApiException("题库不存在");
        return id;
    }

    List<Prob> ofType(Call c, int scope) throws ApiException {
        return byType.get(type(c, scope));
    }

    /** A problem as the app's Problem bean reads it, with this user's collect flag and answer. */
    Map<String, Object> prob(Prob p, User u, Info in) {
        boolean multi = p.answer.contains(",");
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < p.options.size(); i++)
            options.add(map("content", p.options.get(i), "isRight", p.answer.contains(String.valueOf((char) ('A' + i)))));
        Map<String, Object> m = map("id", p.id, "typeid", p.typeid, "stem", p.stem, "selection", multi ? 2 : 1,
                "optionList", options, "answer", p.answer, "isCollect", mine(u).collect.containsKey(p.id),
                "submitAnswer", in == null ? null : in.answer, "isError", in != null && in.error);
        m.putAll(answerStats(p.id));
        return m;
    }

    Map<String, Object> answerStats(long problem) {
        Set<String> people = new HashSet<>();
        int total = 0, right = 0;
        for (Answer a : answers)
            if (a.problem == problem) {
                people.add(a.user);
                total++;
                if (a.right) right++;
            }
        return map("total", people.size(), "rightRate", total == 0 ? 0 : right * 100 / total);
    }

    List<Object> list(List<Prob> ps, User u, Map<Long, Info> infos) {
        List<Object> out = new ArrayList<>();
        for (Prob p : ps) out.add(prob(p, u, infos == null ? null : infos.get(p.id)));
        return out;
    }

    List<Object> companyList() {
        List<Object> out = new ArrayList<>();
        for (Company c : companies.values())
            out.add(map("companyId", c.companyId, "companyName", c.companyName, "companyShort", c.companyShort));
        return out;
    }

    Object report(Call c, User u) throws ApiException {
        Prob p = problem(c);
        String content = c.str("content");
        if (empty(content)) throw new ApiException("请输入报错内容");
        reports.add(map("user", u.id, "problemId", p.id, "content", content, "time", time(System.currentTimeMillis())));
        return null;
    }

    // ---- answers, progress and plans

    Object submit(Call c, User u) throws ApiException {
        Prob p = problem(c);
        Answer a = new Answer();
        a.user = u.id;
        a.problem = p.id;
        a.company = typeCompany.get(p.typeid);
        a.time = System.currentTimeMillis();
        a.right = !"true".equals(c.str("iserror"));
        answers.add(a);
        if (!a.right) {
            mine(u).wrong.remove(p.id);
            mine(u).wrong.put(p.id, a.time);
        }
        return answerStats(p.id);
    }

    static Map<Long, Info> infos(JsonElement list) {
        Map<Long, Info> out = new LinkedHashMap<>();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Info i = new Info();
            i.answer = o.has("answer") && !o.get("answer").isJsonNull() ? o.get("answer").getAsString() : "";
            i.error = o.has("isError") && o.get("isError").getAsBoolean();
            out.put(o.get("problemId").getAsLong(), i);
        }
        return out;
    }

    Object save(Call c, User u, boolean plan) throws ApiException {
        long typeId = c.lng("typeId");
        if (!byType.containsKey(typeId)) throw new ApiException("题库不存在");
        Progress p;
        if (plan) {
            p = mine(u).plans.get(typeCompany.get(typeId));
            if (p == null || p.typeId != typeId) throw new ApiException("没有该题库的练习计划");
        } else {
            p = new Progress();
            p.typeId = typeId;
            mine(u).progress.remove(typeId);
            mine(u).progress.put(typeId, p);
        }
        p.currentIndex = c.num("currentIndex", 0);
        p.time = System.currentTimeMillis();
        p.infos = infos(c.body.get("praticeInfos"));
        return null;
    }

    Object setPlan(Call c, User u, int scope) throws ApiException {
        Progress p = new Progress();
        p.id = nextPlan++;
        p.typeId = type(c, scope);
        p.time = System.currentTimeMillis();
        mine(u).plans.put(typeCompany.get(p.typeId), p);
        return null;
    }

    Object plan(User u, long company) throws ApiException {
        Progress p = mine(u).plans.get(company);
        if (p == null) throw new ApiException("还没有练习计划");
        int n = byType.get(p.typeId).size();
        return map("id", p.id, "problemType", p.typeId, "typeName", typeName.get(p.typeId),
                "progress", n == 0 ? 0 : p.infos.size() * 100 / n, "currentCount", p.infos.size(),
                "currentIndex", p.currentIndex, "personalId", personalIdOf(u));
    }

    Object planProblems(Call c, User u, int scope) throws ApiException {
        long typeId = type(c, scope);
        Progress p = mine(u).plans.get(typeCompany.get(typeId));
        return list(byType.get(typeId), u, p != null && p.typeId == typeId ? p.infos : null);
    }

    // ---- continue (1), wrong (2) and collected (3) problems

    /** The types holding this user's progress, wrong or collected problems, as ErrorProblemTypeSub entries. */
    List<Map<String, Object>> subs(User u, int kind, long company) {
        Mine m = mine(u);
        Map<Long, Map<String, Object>> out = new LinkedHashMap<>();
        if (kind == 1) {
            for (Progress p : m.progress.values()) {
                if (typeCompany.get(p.typeId) != company) continue;
                int n = byType.get(p.typeId).size();
                out.put(p.typeId, map("typeId", p.typeId, "name", typeName.get(p.typeId), "gmtCreated", time(p.time),
                        "count", n, "totalCount", n, "currentCount", p.infos.size(), "currentIndex", p.currentIndex));
            }
        } else {
            for (Map.Entry<Long, Long> e : (kind == 2 ? m.wrong : m.collect).entrySet()) {
                Prob p = problems.get(e.getKey());
                if (typeCompany.get(p.typeid) != company) continue;
                Map<String, Object> s = out.computeIfAbsent(p.typeid, t -> map("typeId", t, "name", typeName.get(t),
                        "gmtCreated", "", "count", 0, "totalCount", 0, "currentCount", 0, "currentIndex", 0, "t", 0L));
                s.put("count", (Integer) s.get("count") + 1);
                if (e.getValue() > (Long) s.get("t")) {
                    s.put("t", e.getValue());
                    s.put("gmtCreated", time(e.getValue()));
                }
            }
            for (Map<String, Object> s : out.values()) s.remove("t");
        }
        return new ArrayList<>(out.values());
    }

    /** The app's own bank's entries grouped under their parent type, as ErrorProblemType entries. */
    List<Object> grouped(List<Map<String, Object>> subs) {
        Map<String, List<Object>> g = new LinkedHashMap<>();
        for (Map<String, Object> s : subs) g.computeIfAbsent(group.get(s.get("typeId")), k -> new ArrayList<>()).add(s);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : g.entrySet()) out.add(map("typeName", e.getKey(), "items", e.getValue()));
        return out;
    }

    Object kindProblems(Call c, User u, int kind, int scope) throws ApiException {
        long typeId = type(c, scope);
        if (kind == 1) {
            Progress p = mine(u).progress.get(typeId);
            if (p == null) throw new ApiException("没有该题库的练习记录");
            return list(byType.get(typeId), u, p.infos);
        }
        List<Prob> ps = new ArrayList<>();
        for (Long id : (kind == 2 ? mine(u).wrong : mine(u).collect).keySet())
            if (problems.get(id).typeid == typeId) ps.add(problems.get(id));
        return list(ps, u, null);
    }

    Object deleteByType(Call c, User u, int kind, int scope) throws ApiException {
        long typeId = type(c, scope);
        if (kind == 1) mine(u).progress.remove(typeId);
        else (kind == 2 ? mine(u).wrong : mine(u).collect).keySet().removeIf(id -> problems.get(id).typeid == typeId);
        return null;
    }

    Object deleteOne(Call c, Map<Long, Long> set, String missing) throws ApiException {
        if (set.remove(problem(c).id) == null) throw new ApiException(missing);
        return null;
    }

    // ---- statistics, level and rankings

    /** Each user's [answered, right] over the company's problems (0: the app's own bank) on the days starting with prefix. */
    List<Map.Entry<String, int[]>> tally(long company, String prefix, boolean byRate) {
        Map<String, int[]> t = new LinkedHashMap<>();
        for (Answer a : answers)
            if (a.company == company && day(a.time).startsWith(prefix)) {
                int[] x = t.computeIfAbsent(a.user, k -> new int[2]);
                x[0]++;
                if (a.right) x[1]++;
            }
        List<Map.Entry<String, int[]>> ranked = new ArrayList<>(t.entrySet());
        Comparator<Map.Entry<String, int[]>> count = Comparator.comparingInt(e -> -e.getValue()[0]);
        Comparator<Map.Entry<String, int[]>> rate = Comparator.comparingInt(e -> -rate(e.getValue()));
        ranked.sort(byRate ? rate.thenComparing(count) : count.thenComparing(rate));
        return ranked;
    }

    static int rate(int[] x) {
        return x[0] == 0 ? 0 : x[1] * 100 / x[0];
    }

    Map<String, Object> rankRow(User u, int[] x, int rank) {
        return map("userName", u.name, "portrait", u.portrait, "total", x[0], "right", x[1],
                "rightRate", rate(x), "rank", rank);
    }

    Object rank(User me, long company, String prefix, boolean byRate) {
        List<Object> ranks = new ArrayList<>();
        Map<String, Object> current = rankRow(me, new int[2], 0);
        for (Map.Entry<String, int[]> e : tally(company, prefix, byRate)) {
            User u = server.user(e.getKey());
            if (u == null) continue;
            Map<String, Object> row = rankRow(u, e.getValue(), ranks.size() + 1);
            ranks.add(row);
            if (u.id.equals(me.id)) current = row;
        }
        return map("currentUser", current, "ranks", ranks);
    }

    Object statistics(User u, long company) {
        String today = day(0);
        int[] mineToday = new int[2];
        for (Map.Entry<String, int[]> e : tally(company, today, false))
            if (e.getKey().equals(u.id)) mineToday = e.getValue();
        int rankOfMonth = 0, i = 0;
        for (Map.Entry<String, int[]> e : tally(company, today.substring(0, 6), false)) {
            i++;
            if (e.getKey().equals(u.id)) rankOfMonth = i;
        }
        int errors = 0;
        for (Long id : mine(u).wrong.keySet()) if (typeCompany.get(problems.get(id).typeid) == company) errors++;
        return map("countOfToday", mineToday[0], "rightOfDay", rate(mineToday), "countOfError", errors, "rankOfMonth", rankOfMonth);
    }

    /** One level per ten right answers, from 1 up to 12. */
    Object level(User u) {
        int right = 0;
        for (Answer a : answers) if (a.user.equals(u.id) && a.right) right++;
        return Math.min(12, 1 + right / 10);
    }

    // ---- exams

    Object personExam(Call c, User u) throws ApiException {
        long typeId = c.lng("examId");
        List<Prob> ps = byType.get(typeId);
        if (ps == null || typeCompany.get(typeId) != 0L) throw new ApiException("题库不存在");
        return map("name", typeName.get(typeId), "totalCount", ps.size(), "totalScore", ps.size(), "items", list(ps, u, null));
    }

    Exam exam(Call c) throws ApiException {
        Exam e = exams.get(c.lng("examId"));
        if (e == null) throw new ApiException("考试不存在");
        return e;
    }

    List<Prob> examProblems(Exam e) {
        List<Prob> ps = new ArrayList<>();
        for (Long id : e.problems) ps.add(problems.get(id));
        return ps;
    }

    Object examList(Call c, User u) throws ApiException {
        List<Exam> es = new ArrayList<>(company(c, "companyId").exams);
        es.sort(Comparator.comparing((Exam e) -> e.gmtCreate).reversed());
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Exam e : es) {
            Sitting s = mine(u).exams.get(e.id);
            String desc = now < millis(e.startTime) ? "未开始" : now > millis(e.endTime) ? "已结束" : "进行中";
            String submitDesc = s == null ? "未参与" : s.end != 0 ? "已提交" : "未提交";
            out.add(map("id", e.id, "name", e.name, "questName", e.questName, "gmtCreate", e.gmtCreate,
                    "startTime", e.startTime, "desc", desc, "submitDesc", submitDesc));
        }
        return BackendServer.page(c, out);
    }

    Object generate(Call c, User u) throws ApiException {
        Exam e = exam(c);
        long now = System.currentTimeMillis();
        if (now < millis(e.startTime)) throw new ApiException("考试还未开始");
        if (now > millis(e.endTime)) throw new ApiException("考试已结束");
        Sitting s = mine(u).exams.get(e.id);
        if (s != null && s.end != 0) throw new ApiException("已提交过该考试");
        if (s == null) {
            s = new Sitting();
            s.start = now;
            mine(u).exams.put(e.id, s);
        }
        int n = e.problems.size();
        return map("name", e.name, "endTime", e.endTime, "totalCount", n, "totalScore", n * e.score,
                "items", list(examProblems(e), u, null));
    }

    Object submitExam(Call c, User u) throws ApiException {
        Exam e = exam(c);
        Sitting s = mine(u).exams.get(e.id);
        if (s == null) throw new ApiException("还没有开始该考试");
        if (s.end != 0) throw new ApiException("试卷已提交");
        s.infos = infos(c.body.get("praticeInfos"));
        s.end = System.currentTimeMillis();
        return null;
    }

    Object examResult(Call c, User u) throws ApiException {
        Exam e = exam(c);
        Sitting s = mine(u).exams.get(e.id);
        if (s == null || s.end == 0) throw new ApiException("还没有提交该考试");
        int right = 0;
        for (Long id : e.problems) {
            Info i = s.infos.get(id);
            if (i != null && !i.error && !i.answer.isEmpty()) right++;
        }
        int n = e.problems.size();
        return map("startTime", time(s.start), "endTime", time(s.end), "timeOfMinute", (s.end - s.start) / 60000,
                "score", right * e.score, "totalScore", n * e.score, "items", list(examProblems(e), u, s.infos));
    }

    // ---- company notices

    Object notices(Call c) throws ApiException {
        List<Notice> ns = new ArrayList<>(company(c, "companyId").notices);
        ns.sort(Comparator.comparing((Notice n) -> n.gmtCreate).reversed());
        List<Object> out = new ArrayList<>();
        for (Notice n : ns) out.add(map("title", n.title, "image", n.image, "url", n.url, "gmtCreate", n.gmtCreate));
        return BackendServer.page(c, out);
    }
}
