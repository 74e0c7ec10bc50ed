package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (not the maker's): company search and company insight. Companies ("companies":
 * name, region, registration data, trademarks, patents, copyrights, subsidies and funded projects
 * (amounts in 万元) and registered platform users) are searched by name or address, filtered by
 * feature, industry and area, and paged; each user's viewed companies are kept per user and can be
 * cleared. Seeded here when the seed file has none.
 */
public class CompanyStore implements Store {
    private Data data;

    @Override
    public void register(Server server) {
        data = server.data;
        if (data.list("companies").size() == 0) {
            seed();
        }
        server.route("/enterprise/api/terri/searchEnterpriseInfo", Server.Access.PAID, this::searchInfo)
                .route("/enterprise/api/terri/searchQyHomepage", Server.Access.PAID, this::searchHomepage)
                .route("/enterprise/qyinfo/enterprise/getQyListByKeword", Server.Access.PAID, this::byKeyword)
                .route("/enterprise/api/terri/searchQyByIntelProp", Server.Access.PAID, this::byFeature)
                .route("/enterprise/qyinfo/enterprise/querySearchQyCondition", Server.Access.PAID, this::conditions)
                .route("/enterprise/qyinfo/enterprise/queryPolicyProjectList", Server.Access.PAID, this::newlySubsidised)
                .route("/enterprise/qyinfo/enterprise/hotSearch", Server.Access.PAID, this::hotSearch)
                .route("/enterprise/api/terri/getViewHis", Server.Access.PAID, this::viewHistory)
                .route("/enterprise/terri/user/addViewHis", Server.Access.PAID, this::addViewHistory)
                .route("/enterprise/terri/user/clearViewHis", Server.Access.PAID, this::clearViewHistory)
                .route("/enterprise/policy/queryFundInfoByQyId", Server.Access.PAID, call -> history(call, "subsidies"))
                .route("/enterprise/policy/getProjectPageByQyId", Server.Access.PAID, call -> history(call, "projects"))
                .route("/enterprise/qyinfo/enterprise/searchQyPatentInfo", Server.Access.PAID, this::patentInfo)
                .route("/enterprise/api/terri/getPolicyUserList", Server.Access.PAID, this::registeredUsers);
    }

    /** The companies whose name (searchType "1") or address (any other) holds the keyword. */
    private List<JsonObject> matching(String keyword, String searchType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("companies")) {
            JsonObject c = e.getAsJsonObject();
            String field = "2".equals(searchType) ? "registAddress" : "qyName";
            if (keyword.isEmpty() || c.get(field).getAsString().contains(keyword)) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject company(String qyId) throws Server.Fail {
        JsonObject c = data.find("companies", "qyId", qyId);
        if (c == null) {
            throw new Server.Fail(500, "企业不存在");
        }
        return c;
    }

    /** SearchCompanyInfo: the company's name as title and its address as subtitle. */
    static JsonObject searchInfo(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("qyId"));
        o.add("qyId", c.get("qyId"));
        o.add("title", c.get("qyName"));
        o.add("subTitle", c.get("registAddress"));
        o.addProperty("amount", subsidyTotal(c));
        o.addProperty("type", "1");
        o.add("region", c.get("region"));
        o.add("regionName", c.get("regionName"));
        o.addProperty("isShenZhen", c.get("region").getAsString().startsWith("4403"));
        return o;
    }

    static double subsidyTotal(JsonObject c) {
        double total = 0;
        for (JsonElement s : c.getAsJsonArray("subsidies")) {
            total += s.getAsJsonObject().get("amount").getAsDouble();
        }
        return total;
    }

    /** Company: the registration data shown in the search and view-history lists. */
    private static JsonObject companyRow(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("qyId"));
        o.add("name", c.get("qyName"));
        for (String key : new String[]{"legalMan", "estabDate", "registCapitalVar", "regStatusName", "registAddress"}) {
            o.add(key, c.get(key));
        }
        o.addProperty("amount", String.valueOf(subsidyTotal(c)));
        return o;
    }

    private Object searchInfo(Server.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : matching(call.str("keyword"), "1")) {
            rows.add(searchInfo(c));
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private Object searchHomepage(Server.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : matching(call.str("keyword"), call.str("searchType"))) {
            rows.add(companyRow(c));
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private Object byKeyword(Server.Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject c : matching(call.str("keyword"), "1")) {
            out.add(searchInfo(c));
        }
        return out;
    }

    /**
     * CompanyPageData: companies of the screen's kind (type 1 intellectual property, 2 interest
     * subsidy) that hold every chosen feature label, lie in the chosen area and industries, are as
     * old as the chosen founding years and hold the registration capital (万元) between the chosen
     * bounds, and whose name or address holds the keyword.
     */
    private Object byFeature(Server.Call call) {
        String scene = call.str("scene").isEmpty() ? call.str("type") : call.str("scene");
        List<String> labels = strings(call.body.get("labelList"));
        if (!call.str("label").isEmpty()) {
            labels.add(call.str("label"));
        }
        List<String> industries = strings(call.body.get("industryList"));
        String[] years = (call.str("estabYears") + "-").split("-", -1);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : matching(call.str("keyword"), call.str("searchType"))) {
            List<String> features = strings(c.get("features"));
            double capital = Double.parseDouble(c.get("registCapitalVar").getAsString().replaceAll("[^0-9.]", ""));
            boolean ok = features.containsAll(labels)
                    && (call.str("region").isEmpty() || c.get("region").getAsString().startsWith(PolicyStore.prefix(call.str("region"))))
                    && (industries.isEmpty() || industries.contains(c.get("industry").getAsString()))
                    && within(estabYears(c), years[0], years[1])
                    && within(capital, call.str("registerCapitalLower"), call.str("registerCapitalUpper"));
            if (ok && (scene.isEmpty() || "4".equals(scene) || hasKind(features, scene))) {
                rows.add(recommendRow(c));
            }
        }
        JsonObject page = Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
        JsonObject param = new JsonObject();
        param.addProperty("searchQyCount", rows.size());
        page.add("queryParam", param);
        return page;
    }

    /** Feature codes start with "ip" (intellectual property) or "loan" (interest subsidy). */
    private static boolean hasKind(List<String> features, String scene) {
        for (String f : features) {
            if (f.startsWith("1".equals(scene) ? "ip" : "loan")) {
                return true;
            }
        }
        return false;
    }

    /** business.entity.RecommendCompany: the row of the feature search. */
    private static JsonObject recommendRow(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("qyId", c.get("qyId"));
        o.add("qyName", c.get("qyName"));
        o.add("address", c.get("registAddress"));
        o.add("region", c.get("region"));
        o.addProperty("regStatus", "1");
        o.add("regStatusName", c.get("regStatusName"));
        o.addProperty("estabYears", String.valueOf(estabYears(c)));
        o.add("employeesLastYear", c.get("employees"));
        o.addProperty("historyDiscount", subsidyTotal(c));
        int ip = c.getAsJsonArray("patents").size() + c.getAsJsonArray("trademarks").size();
        o.addProperty("intensityIntelProp", Math.min(100, ip * 20));
        o.addProperty("loanMatchingStrength", Math.min(100, c.getAsJsonArray("subsidies").size() * 30));
        o.addProperty("numBrand", String.valueOf(c.getAsJsonArray("trademarks").size()));
        o.addProperty("numPatent", String.valueOf(c.getAsJsonArray("patents").size()));
        o.addProperty("numCopyright", String.valueOf(c.getAsJsonArray("copyrights").size() + c.getAsJsonArray("softwareCopyrights").size()));
        o.add("labelList", c.get("labelNames"));
        return o;
    }

    /** The strings of a JSON array (of an object, its paramCode); none for a missing value. */
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray()) {
                out.add(s.isJsonObject() ? s.getAsJsonObject().get("paramCode").getAsString() : s.getAsString());
            }
        }
        return out;
    }

    /**
     * FilterCondition list of the feature search: the founding years, a choice whose option codes
     * are "MIN-MAX" years (either end open). The app adds its own range row (registration capital
     * or rental area) and sends each condition's chosen code under the condition's type.
     */
    private Object conditions(Server.Call call) {
        JsonArray out = new JsonArray();
        out.add(condition("estabYears", "成立年限", new String[][]{{"", "不限"}, {"0-2", "3年内"}, {"3-10", "3-10年"}, {"11-", "10年以上"}}));
        return out;
    }

    private static JsonObject condition(String type, String remark, String[][] items) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("remark", remark);
        o.addProperty("inputType", 0);
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            list.add(row("code", item[0], "showName", item[1]));
        }
        o.add("paramList", list);
        return o;
    }

    /** Whether the value lies from low to high, both included; an empty end is open. */
    private static boolean within(double value, String low, String high) {
        return (low.isEmpty() || value >= Double.parseDouble(low)) && (high.isEmpty() || value <= Double.parseDouble(high));
    }

    private static int estabYears(JsonObject c) {
        return 2026 - Integer.parseInt(c.get("estabDate").getAsString().substring(0, 4));
    }

    /** Companies with a subsidy, the newest notice first. */
    private Object newlySubsidised(Server.Call call) {
        List<JsonObject> subsidised = new ArrayList<>();
        for (JsonElement e : data.list("companies")) {
            if (e.getAsJsonObject().getAsJsonArray("subsidies").size() > 0) {
                subsidised.add(e.getAsJsonObject());
            }
        }
        subsidised.sort((a, b) -> latestNotice(b).compareTo(latestNotice(a)));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : subsidised) {
            rows.add(searchInfo(c));
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private static String latestNotice(JsonObject c) {
        String latest = "";
        for (JsonElement s : c.getAsJsonArray("subsidies")) {
            String date = s.getAsJsonObject().get("noticeDate").getAsString();
            latest = date.compareTo(latest) > 0 ? date : latest;
        }
        return latest;
    }

    /** HotSearch of a context ("E" companies, "P" policies): the most searched words first. */
    private Object hotSearch(Server.Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.list("hotSearches")) {
            if (e.getAsJsonObject().get("qStr").getAsString().equals(call.str("qStr"))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray historyOf(JsonObject user) {
        if (!user.has("viewHistory")) {
            user.add("viewHistory", new JsonArray());
        }
        return user.getAsJsonArray("viewHistory");
    }

    /** The user's viewed companies, the latest first. */
    private Object viewHistory(Server.Call call) throws Server.Fail {
        JsonArray out = new JsonArray();
        for (JsonElement id : historyOf(call.user)) {
            out.add(companyRow(company(id.getAsString())));
        }
        return out;
    }

    /** qStr is the viewed company's id; a repeat moves it to the front. */
    private Object addViewHistory(Server.Call call) throws Server.Fail {
        String qyId = company(call.str("qStr")).get("qyId").getAsString();
        JsonArray history = historyOf(call.user);
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getAsString().equals(qyId)) {
                history.remove(i);
            }
        }
        JsonArray updated = new JsonArray();
        updated.add(qyId);
        updated.addAll(history);
        call.user.add("viewHistory", updated);
        return null;
    }

    private Object clearViewHistory(Server.Call call) {
        call.user.add("viewHistory", new JsonArray());
        return null;
    }

    /** SubsidizeHistory pages of one company; scene, when given, keeps that policy type only. */
    private Object history(Server.Call call, String list) throws Server.Fail {
        JsonObject c = company(call.str("qyId"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray(list)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (!call.str("scene").isEmpty() && !call.str("scene").equals(row.get("policyType").getAsString())) {
                continue;
            }
            row.add("qyId", c.get("qyId"));
            row.add("qyName", c.get("qyName"));
            rows.add(row);
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private Object patentInfo(Server.Call call) throws Server.Fail {
        JsonObject c = company(call.str("qyId"));
        JsonObject o = new JsonObject();
        o.add("qyPatentList", c.get("patents"));
        o.add("qyTrademarkList", c.get("trademarks"));
        o.add("qyCopyrightList", c.get("copyrights"));
        o.add("qySofwareCopyrightList", c.get("softwareCopyrights"));
        return o;
    }

    /** CompanyUserInfo: the company's users registered on the policy platform, one page of them. */
    private Object registeredUsers(Server.Call call) throws Server.Fail {
        JsonObject c = company(call.str("qyId"));
        List<JsonElement> users = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.add("qyId", c.get("qyId"));
            u.add("qyName", c.get("qyName"));
            u.addProperty("qyRegisterCount", c.getAsJsonArray("users").size());
            users.add(u);
        }
        return Server.page(users, call.integer("pageNo", 1), call.integer("pageSize", 10)).get("data");
    }

    private void seed() {
        JsonArray companies = data.list("companies");
        companies.add(seedCompany("qy001", "深圳市南山云智科技有限公司", "440305", "南山区", "深圳市南山区科技园科苑路15号",
                "张伟", "2015-06-18", "1000万人民币", "I65", 86, new String[]{"ip_patent", "loan_credit"}));
        companies.add(seedCompany("qy002", "深圳市福田恒信贸易有限公司", "440304", "福田区", "深圳市福田区深南大道6008号",
                "李娜", "2012-03-02", "500万人民币", "F51", 32, new String[]{"loan_credit"}));
        companies.add(seedCompany("qy003", "深圳市南山星河生物医药有限公司", "440305", "南山区", "深圳市南山区粤海街道高新南七道",
                "王强", "2018-11-09", "3000万人民币", "C27", 140, new String[]{"ip_patent", "ip_trademark"}));
        companies.add(seedCompany("qy004", "广州市天河数据服务有限公司", "440106", "天河区", "广州市天河区天河路385号",
                "陈静", "2010-01-20", "800万人民币", "I65", 55, new String[]{"ip_trademark"}));
        JsonObject yun = companies.get(0).getAsJsonObject();
        yun.getAsJsonArray("patents").add(row("name", "一种数据同步方法", "type", "发明专利", "applicatePublicNo", "CN110000001A", "publicDate", "2020-05-12"));
        yun.getAsJsonArray("patents").add(row("name", "服务器散热装置", "type", "实用新型", "applicatePublicNo", "CN210000002U", "publicDate", "2021-03-08"));
        yun.getAsJsonArray("trademarks").add(row("name", "云智", "type", "第9类", "regNo", "30000001", "applyDate", "2019-07-01", "imgUrl", ""));
        yun.getAsJsonArray("copyrights").add(row("name", "云智宣传册", "type", "美术作品", "regNo", "国作登字-2020-F-0001", "regDate", "2020-02-01", "completeDate", "2019-12-01", "publishDate", "2020-01-15"));
        yun.getAsJsonArray("softwareCopyrights").add(row("name", "云智数据平台V1.0", "type", "原创", "regNo", "2019SR000001", "regDate", "2019-09-09"));
        yun.getAsJsonArray("subsidies").add(subsidy("p001", "深圳市南山区科技创新补贴", "南山区科技创新局", "2", 50, "2025-11-20"));
        yun.getAsJsonArray("projects").add(subsidy("p002", "国家高新技术企业认定", "深圳市科技创新委员会", "1", 30, "2024-06-30"));
        yun.getAsJsonArray("users").add(row("userId", "cu001", "name", "赵敏", "mobileNo", "13800000001", "position", "财务经理", "createTime", "2025-01-10", "lastAccessTime", "2026-12-01"));
        yun.getAsJsonArray("users").add(row("userId", "cu002", "name", "孙磊", "mobileNo", "13800000002", "position", "总经理", "createTime", "2025-03-05", "lastAccessTime", "2026-11-20"));
        JsonObject xinghe = companies.get(2).getAsJsonObject();
        xinghe.getAsJsonArray("patents").add(row("name", "一种抗体纯化工艺", "type", "发明专利", "applicatePublicNo", "CN110000003A", "publicDate", "2022-08-18"));
        xinghe.getAsJsonArray("trademarks").add(row("name", "星河", "type", "第5类", "regNo", "30000002", "applyDate", "2020-04-04", "imgUrl", ""));
        xinghe.getAsJsonArray("subsidies").add(subsidy("p003", "生物医药产业发展专项资金", "深圳市发展和改革委员会", "1", 120, "2026-09-01"));
        JsonObject hengxin = companies.get(1).getAsJsonObject();
        hengxin.getAsJsonArray("subsidies").add(subsidy("p004", "中小企业贷款贴息", "深圳市中小企业服务局", "2", 8, "2026-03-15"));
        JsonArray hot = data.list("hotSearches");
        hot.add(row("qStr", "E", "keyword", "南山", "refId", "qy001"));
        hot.add(row("qStr", "E", "keyword", "生物医药", "refId", "qy003"));
        hot.add(row("qStr", "P", "keyword", "补贴", "refId", ""));
        hot.add(row("qStr", "P", "keyword", "高新技术", "refId", ""));
    }

    private static JsonObject seedCompany(String id, String name, String region, String regionName, String address,
                                          String legalMan, String estabDate, String capital, String industry, int employees,
                                          String[] features) {
        JsonObject c = row("qyId", id, "qyName", name, "region", region, "regionName", regionName, "registAddress", address,
                "legalMan", legalMan, "estabDate", estabDate, "registCapitalVar", capital, "regStatusName", "存续",
                "industry", industry, "employees", String.valueOf(employees));
        JsonArray f = new JsonArray();
        JsonArray names = new JsonArray();
        for (String feature : features) {
            f.add(feature);
            names.add(feature.startsWith("ip") ? "知识产权" : "贷款贴息");
        }
        c.add("features", f);
        c.add("labelNames", names);
        for (String list : new String[]{"patents", "trademarks", "copyrights", "softwareCopyrights", "subsidies", "projects", "users"}) {
            c.add(list, new JsonArray());
        }
        return c;
    }

    private static JsonObject subsidy(String policyId, String title, String organ, String type, double amount, String date) {
        JsonObject s = row("policyId", policyId, "policyTitle", title, "noticeTitle", title + "公示", "organName", organ,
                "policyType", type, "policyIdType", type, "projectId", policyId, "projectTitle", title, "noticeDate", date);
        s.addProperty("amount", amount);
        return s;
    }

    static JsonObject row(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }
}
