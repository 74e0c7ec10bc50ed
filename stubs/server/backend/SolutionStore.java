package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (not the maker's): the business assistants' recommended companies, a company's
 * IP and interest-subsidy demand reports, and the service programmes ("solutions") generated for a
 * company. Programme types: "2" intellectual property, "3" interest subsidy (loan), "4" general
 * service. A programme keeps its introductions, product ids and attached policies (those of the
 * company's region). Generating is metered: a user may generate {@link #quota} programmes, and the
 * stand-in grants none (quota 0), so isRunOut answers true and generating is refused, as an unpaid
 * account. Reports answer isRunOut true likewise.
 */
public class SolutionStore implements Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Programmes a user may generate; the stand-in grants none. */
    public int quota;
    private Data data;
    private int ids;

    @Override
    public void register(Server server) {
        data = server.data;
        server.route("/enterprise/api/terri/queryIntelRecommendQyList", Server.Access.PAID, this::recommended)
                .route("/enterprise/api/terri/queryQyIntelDemandInfo", Server.Access.PAID, call -> report(call, true))
                .route("/enterprise/api/terri/queryQyLoanDemandInfo", Server.Access.PAID, call -> report(call, false))
                .route("/enterprise/terri/solution/getHistorySolution", Server.Access.PAID, this::history)
                .route("/enterprise/terri/solution/querySolutionIsRunOut", Server.Access.PAID, call -> runOut(call.user))
                .route("/enterprise/api/terri/intelPropSchemeGenerator", Server.Access.PAID, call -> generate(call, "2"))
                .route("/enterprise/api/terri/loanSchemeGenerator", Server.Access.PAID, call -> generate(call, "3"))
                .route("/enterprise/api/terri/generalSchemeGenerator", Server.Access.PAID, call -> generate(call, "4"))
                .route("/enterprise/api/queryIntelPropSolutionDetail", Server.Access.PAID, call -> programme(solution(call)))
                .route("/enterprise/api/queryLoanSolutionDetail", Server.Access.PAID, call -> programme(solution(call)))
                .route("/enterprise/api/queryGenSolutionDetail", Server.Access.PAID, call -> programme(solution(call)))
                .route("/enterprise/terri/solution/queryServiceSolution", Server.Access.PAID, this::service)
                .route("/enterprise/terri/solution/updateSulotion", Server.Access.PAID, this::update)
                .route("/enterprise/api/terri/deleteSulotion", Server.Access.PAID, this::delete)
                .route("/enterprise/api/terri/querySolutionPolicyList", Server.Access.PAID, call -> policyList(solution(call)))
                .route("/enterprise/terri/solution/deleteSolutionPolicy", Server.Access.PAID, this::deletePolicy);
    }

    private JsonObject company(String qyId) throws Server.Fail {
        JsonObject c = data.find("companies", "qyId", qyId);
        if (c == null) {
            throw new Server.Fail(500, "企业不存在");
        }
        return c;
    }

    private static boolean hasKind(JsonObject c, String prefix) {
        for (JsonElement f : c.getAsJsonArray("features")) {
            if (f.getAsString().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static int size(JsonObject c, String list) {
        return c.getAsJsonArray(list).size();
    }

    /** The company's patents, trademarks and copyrights (works and software) by the kinds the app opens. */
    private static JsonArray intelProps(JsonObject c) {
        JsonArray out = new JsonArray();
        String[][] kinds = {{"patent", "专利"}, {"trademark", "商标"}, {"right", "著作权"}};
        int[] counts = {size(c, "patents"), size(c, "trademarks"), size(c, "copyrights") + size(c, "softwareCopyrights")};
        for (int i = 0; i < kinds.length; i++) {
            out.add(CompanyStore.row("qyId", c.get("qyId").getAsString(), "kind", kinds[i][0], "name", kinds[i][1],
                    "value", String.valueOf(counts[i]), "scene", "2"));
        }
        return out;
    }

    /** The companies with IP features (scene "1") or loan features (any other scene), as business RecommendCompany. */
    private Object recommended(Server.Call call) {
        String kind = "1".equals(call.str("scene")) ? "ip" : "loan";
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : data.list("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (!hasKind(c, kind)) {
                continue;
            }
            JsonObject o = CompanyStore.row("qyId", c.get("qyId").getAsString(), "qyName", c.get("qyName").getAsString(),
                    "address", c.get("registAddress").getAsString(), "region", c.get("region").getAsString(), "regStatus", "1",
                    "regStatusName", c.get("regStatusName").getAsString(), "employeesLastYear", c.get("employees").getAsString(),
                    "estabYears", String.valueOf(LocalDate.now().getYear() - Integer.parseInt(c.get("estabDate").getAsString().substring(0, 4))),
                    "numBrand", String.valueOf(size(c, "trademarks")), "numPatent", String.valueOf(size(c, "patents")),
                    "numCopyright", String.valueOf(size(c, "copyrights") + size(c, "softwareCopyrights")));
            o.addProperty("historyDiscount", CompanyStore.subsidyTotal(c));
            o.addProperty("intensityIntelProp", Math.min(100, (size(c, "patents") + size(c, "trademarks")) * 20));
            o.addProperty("loanMatchingStrength", Math.min(100, size(c, "subsidies") * 30));
            o.add("labelList", c.get("labelNames"));
            rows.add(o);
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private boolean isTarget(JsonObject user, String qyId) {
        for (JsonElement e : data.list("targetCompanies")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("qyId") && t.get("qyId").getAsString().equals(qyId)
                    && (!t.has("territoryId") || t.get("territoryId").getAsString().equals(user.get("territoryId").getAsString()))) {
                return true;
            }
        }
        return false;
    }

    /** The company's IP demand report (ip) or interest-subsidy report: facts, subsidies, contacts. */
    private Object report(Server.Call call, boolean ip) throws Server.Fail {
        JsonObject c = company(call.str("qyId"));
        JsonObject r = CompanyStore.row("qyId", c.get("qyId").getAsString(), "qyName", c.get("qyName").getAsString(),
                "legalMan", c.get("legalMan").getAsString(), "address", c.get("registAddress").getAsString(),
                "estabDate", c.get("estabDate").getAsString(), "region", c.get("region").getAsString(), "regStatus", c.get("regStatusName").getAsString(), "regStatusCode", "0",
                "matchStrengthRemark", hasKind(c, ip ? "ip" : "loan") ? "强" : "弱");
        r.addProperty("registCapital", Double.parseDouble(c.get("registCapitalVar").getAsString().replaceAll("[^0-9.].*", "")));
        r.addProperty("isRunOut", true);
        r.addProperty("isTargetQy", isTarget(call.user, c.get("qyId").getAsString()));
        JsonArray contacts = new JsonArray();
        for (JsonElement u : c.getAsJsonArray("users")) {
            contacts.add(CompanyStore.row("contactType", "1", "contactInfo", u.getAsJsonObject().get("mobileNo").getAsString()));
        }
        r.add("contactInfoList", contacts);
        JsonArray industries = new JsonArray();
        industries.add(c.get("industry").getAsString());
        r.add("ipessIndustryList", industries);
        r.add("qxbIndustryList", industries.deepCopy());
        r.add("qyTypeList", c.get("labelNames").deepCopy());
        if (ip) {
            r.addProperty("intensityIntelProp", Math.min(100, (size(c, "patents") + size(c, "trademarks")) * 20));
            r.addProperty("patentAuthRate", size(c, "patents") == 0 ? "0%" : "100%");
            r.addProperty("rdinvestment", "-");
            r.addProperty("inforInvestment", "-");
            r.add("demandCharacterList", intelProps(c));
            r.add("intelPropList", intelProps(c));
            r.add("labelList", c.get("labelNames").deepCopy());
            r.add("qyFeaturesList", c.get("labelNames").deepCopy());
            r.add("qyFinanceHisList", new JsonArray());
            r.add("intelPropFundList", c.getAsJsonArray("subsidies").deepCopy());
        } else {
            int count = size(c, "subsidies");
            r.addProperty("loanMatchingStrength", String.valueOf(Math.min(100, count * 30)));
            r.addProperty("fundHisCount", count);
            r.addProperty("fundHisAmount", CompanyStore.subsidyTotal(c));
            r.addProperty("fundHisLoanCount", 0);
            r.addProperty("fundHisLoanAmount", 0);
            r.addProperty("employeesYearNum", c.get("employees").getAsString());
            r.addProperty("employeesTrend", "持平");
            r.addProperty("employeesTrendCode", "0");
            r.add("policyIndustryCodeList", industries.deepCopy());
        }
        return r;
    }

    private int generated(JsonObject user) {
        int n = 0;
        for (JsonElement e : data.list("solutions")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.get("id").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private Object runOut(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("isRunOut", generated(user) >= quota);
        return o;
    }

    /** The caller's programmes of a type, newest first, as HistoryProgram. */
    private Object history(Server.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        JsonArray all = data.list("solutions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (s.get("userId").getAsString().equals(call.user.get("id").getAsString())
                    && (call.str("type").isEmpty() || call.str("type").equals(s.get("type").getAsString()))) {
                JsonObject o = CompanyStore.row("id", s.get("solutionId").getAsString(), "qyId", s.get("qyId").getAsString(),
                        "qyName", s.get("qyName").getAsString(), "region", s.get("regionName").getAsString(),
                        "industry", String.join(",", CompanyStore.strings(s.get("industryNameList"))),
                        "status", s.get("status").getAsString(), "statusName", "3".equals(s.get("status").getAsString()) ? "已分享" : "已生成",
                        "type", s.get("type").getAsString(), "createTime", s.get("createTime").getAsString(),
                        "modifyTime", s.get("modifyTime").getAsString(), "publishTime", "");
                rows.add(o);
            }
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** Generates a programme for a company (metered), with the policies of its region attached. */
    private Object generate(Server.Call call, String type) throws Server.Fail {
        if (generated(call.user) >= quota) {
            throw new Server.Fail(500, "方案生成次数已用完");
        }
        JsonObject c = company(call.str("qyId"));
        String now = LocalDateTime.now().format(TIME);
        JsonObject s = CompanyStore.row("solutionId", "so" + (++ids), "type", type, "qyId", c.get("qyId").getAsString(),
                "qyName", c.get("qyName").getAsString(), "region", call.str("region").isEmpty() ? c.get("region").getAsString() : call.str("region"),
                "regionName", c.get("regionName").getAsString(), "solutionName", c.get("qyName").getAsString() + "服务方案",
                "status", "2", "userId", call.user.get("id").getAsString(), "createTime", now, "modifyTime", now);
        JsonElement industries = call.body.get("industryList");
        s.add("industryNameList", industries != null && industries.isJsonArray() ? industries.deepCopy() : new JsonArray());
        s.add("introduceList", new JsonArray());
        s.add("productList", new JsonArray());
        JsonArray policies = new JsonArray();
        for (JsonElement e : data.list("policies")) {
            JsonObject p = e.getAsJsonObject();
            if (s.get("region").getAsString().startsWith(PolicyStore.prefix(p.get("region").getAsString()))) {
                policies.add(p.get("policyId").getAsString());
            }
        }
        s.add("policyIds", policies);
        data.list("solutions").add(s);
        return programme(s);
    }

    private JsonObject solution(Server.Call call) throws Server.Fail {
        JsonObject s = data.find("solutions", "solutionId", call.str("solutionId"));
        if (s == null || !s.get("userId").getAsString().equals(call.user.get("id").getAsString())) {
            throw new Server.Fail(500, "方案不存在");
        }
        return s;
    }

    private List<JsonObject> policies(JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement id : s.getAsJsonArray("policyIds")) {
            JsonObject p = data.find("policies", "policyId", id.getAsString());
            if (p == null) {
                continue;
            }
            JsonObject o = p.deepCopy();
            o.remove("industryCodes");
            LocalDate start = LocalDate.parse(p.get("startDate").getAsString());
            LocalDate end = LocalDate.parse(p.get("endDate").getAsString());
            String status = today.isBefore(start) ? "1" : today.isAfter(end) ? "3" : "2";
            o.addProperty("status", status);
            o.addProperty("remainDays", "1".equals(status) ? ChronoUnit.DAYS.between(today, start) : "2".equals(status) ? ChronoUnit.DAYS.between(today, end) : 0);
            o.addProperty("policyAnnualBranchId", p.get("policyId").getAsString());
            out.add(o);
        }
        return out;
    }

    /** The programme as CommonProgramme, InterestSubsidyProgramme or IntellectualPropertyProgramme, by its type. */
    private Object programme(JsonObject s) throws Server.Fail {
        JsonObject c = company(s.get("qyId").getAsString());
        JsonObject o = CompanyStore.row("solutionId", s.get("solutionId").getAsString(), "solutionName", s.get("solutionName").getAsString(),
                "qyId", c.get("qyId").getAsString(), "qyName", c.get("qyName").getAsString(), "regionName", s.get("regionName").getAsString(),
                "schemeGeneratorDate", s.get("createTime").getAsString(), "status", s.get("status").getAsString());
        o.addProperty("isGenerated", true);
        o.add("industryNameList", s.get("industryNameList").deepCopy());
        JsonArray policies = new JsonArray();
        for (JsonObject p : policies(s)) {
            policies.add(p);
        }
        if ("3".equals(s.get("type").getAsString())) {
            JsonObject vo = o.deepCopy();
            vo.addProperty("qyNature", "民营企业");
            vo.addProperty("estabYears", String.valueOf(LocalDate.now().getYear() - Integer.parseInt(c.get("estabDate").getAsString().substring(0, 4))));
            vo.addProperty("regStatus", c.get("regStatusName").getAsString());
            vo.addProperty("regStatusCode", "0");
            vo.addProperty("employeesCount", c.get("employees").getAsString());
            vo.addProperty("employeesYearNum", c.get("employees").getAsString());
            vo.addProperty("employeesTrend", "持平");
            vo.addProperty("employeesTrendCode", "0");
            vo.addProperty("fundHisCount", size(c, "subsidies"));
            vo.addProperty("fundHisAmount", CompanyStore.subsidyTotal(c));
            vo.addProperty("fundHisLoanCount", 0);
            vo.addProperty("fundHisLoanAmount", 0);
            vo.add("qyTypeList", c.get("labelNames").deepCopy());
            o.add("qyLoanSchemeVo", vo);
            o.add("loanPolicyList", policies);
        } else if ("2".equals(s.get("type").getAsString())) {
            JsonObject scheme = CompanyStore.row("qyId", c.get("qyId").getAsString(), "qyName", c.get("qyName").getAsString(),
                    "regionName", s.get("regionName").getAsString(), "patentAuthRate", size(c, "patents") == 0 ? "0%" : "100%",
                    "schemeGeneratorDate", s.get("createTime").getAsString());
            scheme.add("industryNameList", s.get("industryNameList").deepCopy());
            scheme.add("productList", new JsonArray());
            scheme.add("qyFeaturesList", c.get("labelNames").deepCopy());
            scheme.add("intelPropList", intelProps(c));
            JsonObject fund = new JsonObject();
            fund.addProperty("fundCount", size(c, "subsidies"));
            fund.addProperty("totalFundAmount", CompanyStore.subsidyTotal(c));
            scheme.add("intelPropFundInfo", fund);
            o.add("qyIntelPropScheme", scheme);
            o.add("intelPropPolicyList", policies);
            o.add("needIntelPropPolicyList", new JsonArray());
            o.addProperty("needIntelPropPolicyCount", policies.size());
        }
        return o;
    }

    /** ServiceProgramme: the programme with its introductions and the products it offers. */
    private Object service(Server.Call call) throws Server.Fail {
        JsonObject s = solution(call);
        JsonObject o = CompanyStore.row("id", s.get("solutionId").getAsString(), "qyId", s.get("qyId").getAsString(),
                "qyName", s.get("qyName").getAsString(), "region", s.get("regionName").getAsString(),
                "industry", String.join(",", CompanyStore.strings(s.get("industryNameList"))), "status", s.get("status").getAsString(),
                "type", s.get("type").getAsString(), "createTime", s.get("createTime").getAsString(),
                "modifyTime", s.get("modifyTime").getAsString(), "publishTime", "");
        o.add("introduceList", s.get("introduceList").deepCopy());
        JsonArray products = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("productList")) {
            JsonObject p = data.find("products", "id", id.getAsString());
            if (p != null) {
                products.add(p.deepCopy());
            }
        }
        o.add("solutionProductList", products);
        return o;
    }

    /** Saves a programme's name, introductions and products (at most 6, each of the territory). */
    private Object update(Server.Call call) throws Server.Fail {
        JsonObject s = solution(call);
        JsonElement products = call.body.get("productList");
        JsonArray ids = products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray();
        if (ids.size() > 6) {
            throw new Server.Fail(500, "最多可关联6个产品");
        }
        for (JsonElement id : ids) {
            JsonObject p = data.find("products", "id", id.getAsString());
            if (p == null || !p.get("refTerriId").getAsString().equals(call.user.get("territoryId").getAsString())) {
                throw new Server.Fail(500, "产品不存在");
            }
        }
        if (!call.str("solutionName").trim().isEmpty()) {
            s.addProperty("solutionName", call.str("solutionName").trim());
        }
        JsonElement introduces = call.body.get("introduceList");
        s.add("introduceList", introduces != null && introduces.isJsonArray() ? introduces.deepCopy() : new JsonArray());
        s.add("productList", ids.deepCopy());
        s.addProperty("modifyTime", LocalDateTime.now().format(TIME));
        return null;
    }

    private Object delete(Server.Call call) throws Server.Fail {
        data.list("solutions").remove(solution(call));
        return null;
    }

    /** BusinessPolicyList: the programme's policies, as the list of its type. */
    private Object policyList(JsonObject s) {
        JsonObject o = new JsonObject();
        JsonArray policies = new JsonArray();
        for (JsonObject p : policies(s)) {
            policies.add(p);
        }
        o.add("loanPolicyList", policies);
        o.add("intelPropPolicyList", policies.deepCopy());
        o.add("needIntelPropPolicyList", new JsonArray());
        o.addProperty("needIntelPropPolicyCount", policies.size());
        return o;
    }

    private Object deletePolicy(Server.Call call) throws Server.Fail {
        JsonObject s = solution(call);
        JsonArray ids = s.getAsJsonArray("policyIds");
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsString().equals(call.str("policyAnnualBrId"))) {
                ids.remove(i);
                return null;
            }
        }
        throw new Server.Fail(500, "政策不在方案中");
    }
}
