package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (not the maker's): policies, their search and recommendation, the companies a
 * policy matches, and the user's past policy matches. Policies ("policies") carry a region, a type
 * code, industry codes, a limit (in 万元) and an application window; their state (1 opening soon, 2 open, 3 closed)
 * and remaining days follow today's date. A company matches a policy in its region (the policy's
 * region code is a prefix of the company's). Seeded here when the seed file has none.
 */
public class PolicyStore implements Store {
    private Data data;

    @Override
    public void register(Server server) {
        data = server.data;
        if (data.list("policies").size() == 0) {
            seed();
        }
        server.route("/enterprise/policy/searchPolicyInfo", Server.Access.PAID, this::search)
                .route("/enterprise/policy/queryRecommendPolicyList", Server.Access.PAID, this::recommend)
                .route("/enterprise/api/terri/queryRecommendQyList", Server.Access.PAID, this::matchedCompanies)
                .route("/enterprise/api/terri/matchQyHisList", Server.Access.PAID, this::matchHistory);
    }

    /** Policy as the app reads it, with its state, remaining days and matched company count. */
    private JsonObject policy(JsonObject p) {
        JsonObject o = p.deepCopy();
        LocalDate today = LocalDate.now();
        LocalDate start = LocalDate.parse(p.get("startDate").getAsString());
        LocalDate end = LocalDate.parse(p.get("endDate").getAsString());
        String status = today.isBefore(start) ? "1" : today.isAfter(end) ? "3" : "2";
        o.addProperty("status", status);
        o.addProperty("remainDays", "1".equals(status) ? ChronoUnit.DAYS.between(today, start)
                : "2".equals(status) ? ChronoUnit.DAYS.between(today, end) : 0);
        o.addProperty("matchQyCount", companiesOf(p).size());
        o.addProperty("policyAnnualBranchId", p.get("policyId").getAsString());
        o.remove("industryCodes");
        return o;
    }

    /** The code without its trailing "00" pairs: 440300 (a city) covers every code starting 4403. */
    static String prefix(String code) {
        while (code.endsWith("00")) {
            code = code.substring(0, code.length() - 2);
        }
        return code;
    }

    private List<JsonObject> companiesOf(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("companies")) {
            if (e.getAsJsonObject().get("region").getAsString().startsWith(prefix(p.get("region").getAsString()))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Policies whose title holds the keyword, in the area (areaCode or region, a prefix of the
     * policy's region either way) and of any of the chosen industries; newest published first, or
     * soonest deadline first for orderByType "endTimeDesc".
     */
    private Object search(Server.Call call) {
        String area = call.str("areaCode").isEmpty() ? call.str("region") : call.str("areaCode");
        List<String> industries = CompanyStore.strings(call.body.get("industryCode"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.list("policies")) {
            JsonObject p = e.getAsJsonObject();
            String region = p.get("region").getAsString();
            boolean inArea = area.isEmpty() || region.startsWith(prefix(area)) || area.startsWith(prefix(region));
            boolean inIndustry = industries.isEmpty();
            for (JsonElement code : p.getAsJsonArray("industryCodes")) {
                inIndustry |= industries.contains(code.getAsString());
            }
            if (p.get("title").getAsString().contains(call.str("keyword")) && inArea && inIndustry) {
                found.add(p);
            }
        }
        String key = "endTimeDesc".equals(call.str("orderByType")) ? "endDate" : "publishDate";
        found.sort((a, b) -> "endDate".equals(key) ? a.get(key).getAsString().compareTo(b.get(key).getAsString())
                : b.get(key).getAsString().compareTo(a.get(key).getAsString()));
        return page(found, call);
    }

    /** Policies recommended for the territory: open or opening soon, in a region, state and type when given. */
    private Object recommend(Server.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.list("policies")) {
            JsonObject p = policy(e.getAsJsonObject());
            boolean ok = !"3".equals(p.get("status").getAsString())
                    && (call.str("region").isEmpty() || p.get("region").getAsString().startsWith(prefix(call.str("region"))))
                    && (call.str("status").isEmpty() || call.str("status").equals(p.get("status").getAsString()))
                    && (call.str("typeCode").isEmpty() || call.str("typeCode").equals(p.get("typeCode").getAsString()));
            if (ok) {
                found.add(e.getAsJsonObject());
            }
        }
        return page(found, call);
    }

    private JsonObject page(List<JsonObject> policies, Server.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject p : policies) {
            rows.add(policy(p));
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** company.entity.RecommendCompany: the companies a policy matches, each marked if it is already a target. */
    private Object matchedCompanies(Server.Call call) throws Server.Fail {
        JsonObject p = data.find("policies", "policyId", call.str("policyAnnualBranchId"));
        if (p == null) {
            throw new Server.Fail(500, "政策不存在");
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : companiesOf(p)) {
            JsonObject o = new JsonObject();
            o.add("qyId", c.get("qyId"));
            o.add("qyName", c.get("qyName"));
            o.add("region", c.get("region"));
            o.addProperty("qyFundAmount", CompanyStore.subsidyTotal(c));
            o.addProperty("qyFundCount", c.getAsJsonArray("subsidies").size());
            boolean target = data.find("targetCompanies", "qyId", c.get("qyId").getAsString()) != null;
            o.addProperty("isTargetQy", target ? "1" : "0");
            o.addProperty("isUnlockQy", "0");
            rows.add(o);
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** PolicyMatchInfo: the user's past matches, the latest first. */
    private Object matchHistory(Server.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.list("policyMatches")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(call.user.get("id").getAsString())) {
                rows.add(0, e);
            }
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private void seed() {
        JsonArray policies = data.list("policies");
        policies.add(seedPolicy("p001", "深圳市南山区科技创新补贴", "南山区科技创新局", "440305", "南山区", "1", "2026-11-01",
                "2026-11-15", "2027-01-31", 50, new String[]{"I65", "C27"}, "补贴", "科技"));
        policies.add(seedPolicy("p002", "国家高新技术企业认定", "深圳市科技创新委员会", "440300", "深圳市", "2", "2026-10-10",
                "2026-10-20", "2027-03-31", 30, new String[]{"I65"}, "认定"));
        policies.add(seedPolicy("p003", "生物医药产业发展专项资金", "深圳市发展和改革委员会", "440300", "深圳市", "1", "2026-12-01",
                "2027-02-01", "2027-04-30", 200, new String[]{"C27"}, "补贴", "生物医药"));
        policies.add(seedPolicy("p004", "中小企业贷款贴息", "深圳市中小企业服务局", "440300", "深圳市", "3", "2026-01-05",
                "2026-02-01", "2026-06-30", 10, new String[]{"F51", "I65"}, "贴息"));
        JsonObject match = CompanyStore.row("id", "m001", "userId", "u1", "qyId", "qy001", "qyName", "深圳市南山云智科技有限公司",
                "region", "440305", "industry", "I65", "createTime", "2026-12-01 10:00:00");
        JsonArray industries = new JsonArray();
        industries.add("I65");
        match.add("industryList", industries);
        data.list("policyMatches").add(match);
    }

    private static JsonObject seedPolicy(String id, String title, String organ, String region, String regionName, String typeCode,
                                         String publishDate, String startDate, String endDate, double limit, String[] industries,
                                         String... labels) {
        JsonObject p = CompanyStore.row("policyId", id, "title", title, "organName", organ, "region", region, "regionName", regionName,
                "typeCode", typeCode, "type", typeCode, "publishDate", publishDate, "startDate", startDate, "endDate", endDate);
        p.addProperty("limit", limit);
        JsonArray codes = new JsonArray();
        for (String code : industries) {
            codes.add(code);
        }
        p.add("industryCodes", codes);
        JsonArray labelList = new JsonArray();
        for (String label : labels) {
            labelList.add(label);
        }
        p.add("labelList", labelList);
        return p;
    }
}
