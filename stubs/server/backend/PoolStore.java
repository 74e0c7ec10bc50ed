package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (not the maker's): resource pools and customer portraits. A portrait is made by
 * matching the companies ("companies", filled by the company store) to label conditions, industries
 * and regions; its companies are imported into a pool ("resourcePools") within the territory's
 * capacity ("poolCapacity", else 500), then assigned by the pool's managers or received by its
 * members up to the pool's per-person limit. Each change to a pool is logged in "poolRecords".
 */
public class PoolStore implements Store {
    private static final int DEFAULT_CAPACITY = 500;
    /** Label condition ids of the portrait condition tree and the company feature each stands for. */
    private static final Map<Integer, String> FEATURES = new LinkedHashMap<>();

    static {
        FEATURES.put(101, "ip_patent");
        FEATURES.put(102, "ip_trademark");
        FEATURES.put(103, "loan_credit");
    }

    private Data data;

    @Override
    public void register(Server server) {
        data = server.data;
        JsonObject dicts = data.root.has("dicts") ? data.root.getAsJsonObject("dicts") : new JsonObject();
        data.root.add("dicts", dicts);
        dict(dicts, "PARAMDICT.qy_common_operation", "1", "正常经营", "2", "经营异常");
        dict(dicts, "PARAMDICT.resource_pool_qy_status", "0", "未分配", "1", "待跟进", "2", "跟进中", "5", "已作废");
        dict(dicts, "PARAMDICT.qy_demand_intensity", "1", "强", "2", "中", "3", "弱");
        dict(dicts, "PARAMDICT.qy_loan_intensity", "1", "强", "2", "中", "3", "弱");
        server.route("/enterprise/api/terri/queryResoucePoolTotal", Server.Access.PAID, call -> capacity(call.user))
                .route("/enterprise/api/terri/queryResoucePoolList", Server.Access.PAID,
                        call -> Server.page(pools(call.user), call.integer("pageNo", 1), call.integer("pageSize", 10)))
                .route("/enterprise/api/terri/queryResourcePoolList", Server.Access.PAID, call -> pools(call.user))
                .route("/enterprise/terri/user/resourcePoolFilter", Server.Access.PAID, this::poolDicts)
                .route("/enterprise/terri/sourcePool/queryResoucePoolInfo", Server.Access.PAID, call -> view(pool(call), call.user))
                .route("/enterprise/api/terri/queryResoucePoolDetail", Server.Access.PAID, this::detail)
                .route("/enterprise/api/terri/queryResoucePoolPortraitList", Server.Access.PAID, this::portraitList)
                .route("/enterprise/api/terri/queryResourcePoolPortrait", Server.Access.PAID, call -> poolPortraits(pool(call)))
                .route("/enterprise/terri/sourcePool/queryResourcePoolRecord", Server.Access.PAID, this::records)
                .route("/enterprise/terri/sourcePool/addOrUpdateResourcePool", Server.Access.PAID, this::save)
                .route("/enterprise/api/terri/queryUserOperateMaxQyCount", Server.Access.PAID, this::permission)
                .route("/enterprise/api/terri/queryResoucePoolQyList", Server.Access.PAID, this::companies)
                .route("/enterprise/api/terri/operatePoolQy", Server.Access.PAID, this::operate)
                .route("/enterprise/api/terri/cancelQy", Server.Access.PAID, this::cancel)
                .route("/enterprise/api/terri/importResourcePool", Server.Access.PAID, this::importCompanies)
                .route("/enterprise/api/terri/choiceResourcePoolDetail", Server.Access.PAID, this::choiceDetail)
                .route("/enterprise/api/terri/choiceResourcePool", Server.Access.PAID, this::choice)
                .route("/enterprise/qyinfo/enterprise/getPortraitLabelInfo", Server.Access.PAID, call -> conditions())
                .route("/enterprise/qyinfo/enterprise/getQyPortraitMatch", Server.Access.PAID, this::match)
                .route("/enterprise/terri/console/addPortrait", Server.Access.PAID, this::addCustom)
                .route("/enterprise/api/terri/queryPortraitCreateUserId", Server.Access.PAID, this::creators)
                .route("/enterprise/api/terri/queryQyPortraitDetail", Server.Access.PAID, this::portraits);
    }

    private static void dict(JsonObject dicts, String category, String... pairs) {
        if (dicts.has(category)) {
            return;
        }
        JsonArray nodes = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2) {
            nodes.add(DictStore.node(category, "", pairs[i], pairs[i + 1]));
        }
        dicts.add(category, nodes);
    }

    /** The body's array of key, or an empty one. */
    private static JsonArray array(Server.Call call, String key) {
        return call.body.has(key) && call.body.get(key).isJsonArray() ? call.body.getAsJsonArray(key) : new JsonArray();
    }

    private static String territory(JsonObject user) {
        return user.get("territoryId").getAsString();
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static JsonObject brief(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("id", user.get("id"));
        o.add("name", user.get("name"));
        return o;
    }

    private static boolean hasId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (BusinessStore.str(e.getAsJsonObject(), "id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> rows(String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list(list)) {
            if (BusinessStore.str(e.getAsJsonObject(), key).equals(value)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private void log(JsonObject pool, JsonObject user, String content, String remark) {
        JsonObject record = new JsonObject();
        record.add("resourcePoolId", pool.get("resourcePoolId"));
        record.addProperty("content", content);
        record.addProperty("remark", remark);
        record.add("createUserName", user.get("name"));
        record.addProperty("createTime", LocalDate.now().toString());
        data.list("poolRecords").add(record);
        pool.addProperty("updateTime", LocalDate.now().toString());
    }

    // ---- capacity and pools

    /** ResourcePoolCapacity: the territory's capacity, what its pools hold and what they took today. */
    private JsonObject capacity(JsonObject user) {
        JsonObject territory = data.territoryOf(user);
        int total = territory.has("poolCapacity") ? territory.get("poolCapacity").getAsInt() : DEFAULT_CAPACITY;
        int imported = 0;
        int today = 0;
        for (JsonObject pool : rows("resourcePools", "territoryId", territory(user))) {
            for (JsonObject entry : rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"))) {
                imported++;
                if (LocalDate.now().toString().equals(BusinessStore.str(entry, "importDate"))) {
                    today++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("terriTotalCount", total);
        out.addProperty("totalImportCount", imported);
        out.addProperty("todayImportCount", today);
        out.addProperty("remainImportCount", Math.max(0, total - imported));
        return out;
    }

    private JsonObject pool(Server.Call call) throws Server.Fail {
        JsonObject pool = data.find("resourcePools", "resourcePoolId", call.str("resourcePoolId"));
        if (pool == null || !BusinessStore.str(pool, "territoryId").equals(territory(call.user))) {
            throw new Server.Fail(500, "资源池不存在");
        }
        return pool;
    }

    private boolean isManager(JsonObject pool, JsonObject user) {
        return BusinessStore.str(pool, "createUserId").equals(id(user)) || hasId(pool.getAsJsonArray("manageUserList"), id(user));
    }

    /** Members: its users, and the users of its departments. */
    private boolean isMember(JsonObject pool, JsonObject user) {
        if (hasId(pool.getAsJsonArray("userList"), id(user))) {
            return true;
        }
        for (JsonElement orgId : user.getAsJsonArray("orgIds")) {
            if (hasId(pool.getAsJsonArray("deptList"), orgId.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The pool as the app reads it, with its counts and the caller's role. */
    private JsonObject view(JsonObject pool, JsonObject user) {
        JsonObject out = pool.deepCopy();
        List<JsonObject> entries = rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"));
        int today = 0;
        int unassigned = 0;
        for (JsonObject entry : entries) {
            today += LocalDate.now().toString().equals(BusinessStore.str(entry, "importDate")) ? 1 : 0;
            unassigned += BusinessStore.str(entry, "receiveUserId").isEmpty() ? 1 : 0;
        }
        out.addProperty("isResourcePoolManager", isManager(pool, user));
        out.addProperty("portraitCount", pool.getAsJsonArray("portraitIds").size());
        out.addProperty("totalImportCount", entries.size());
        out.addProperty("todayIncreasedCount", today);
        out.addProperty("remainDistributeCount", unassigned);
        out.addProperty("manageName", names(pool.getAsJsonArray("manageUserList")));
        out.addProperty("userName", names(pool.getAsJsonArray("userList")));
        out.addProperty("deptName", names(pool.getAsJsonArray("deptList")));
        return out;
    }

    private static String names(JsonArray list) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : list) {
            sb.append(sb.length() == 0 ? "" : "、").append(BusinessStore.str(e.getAsJsonObject(), "name"));
        }
        return sb.toString();
    }

    private List<JsonObject> pools(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pool : rows("resourcePools", "territoryId", territory(user))) {
            out.add(view(pool, user));
        }
        return out;
    }

    private Object poolDicts(Server.Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject pool : rows("resourcePools", "territoryId", territory(call.user))) {
            out.add(DictStore.node("resourcePool", "", BusinessStore.str(pool, "resourcePoolId"), BusinessStore.str(pool, "resourcePoolName")));
        }
        return out;
    }

    /** The name of a business type in the dictionary PARAMDICT.businessType. */
    private String businessTypeName(String code) {
        JsonObject dicts = data.root.getAsJsonObject("dicts");
        if (dicts.has("PARAMDICT.businessType")) {
            for (JsonElement e : dicts.getAsJsonArray("PARAMDICT.businessType")) {
                if (BusinessStore.str(e.getAsJsonObject(), "paramCode").equals(code)) {
                    return BusinessStore.str(e.getAsJsonObject(), "showName");
                }
            }
        }
        return "";
    }

    private Object detail(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        JsonObject out = view(pool, call.user);
        out.add("resourcePoolTotalVo", totals(pool, out, call.user));
        return out;
    }

    /** ResourcePoolResource of the pool's view: its companies, those left to assign, its share of the capacity, by status. */
    private JsonObject totals(JsonObject pool, JsonObject view, JsonObject user) {
        List<JsonObject> entries = rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"));
        Map<String, Integer> byStatus = new LinkedHashMap<>();
        for (JsonObject entry : entries) {
            byStatus.merge(statusName(BusinessStore.str(entry, "qyFollowStatus")), 1, Integer::sum);
        }
        JsonArray statuses = new JsonArray();
        for (Map.Entry<String, Integer> e : byStatus.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("statusName", e.getKey());
            s.addProperty("totalCount", e.getValue());
            statuses.add(s);
        }
        int total = capacity(user).get("terriTotalCount").getAsInt();
        JsonObject vo = new JsonObject();
        vo.add("portraitCount", view.get("portraitCount"));
        vo.addProperty("qyCount", entries.size());
        vo.add("remainDistributeCount", view.get("remainDistributeCount"));
        vo.add("updateTime", view.get("updateTime"));
        vo.addProperty("volumeRate", entries.size() * 100 / total + "%");
        vo.add("qyStatusCountList", statuses);
        return vo;
    }

    private Object portraitList(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        JsonObject out = view(pool, call.user);
        out.add("portraitList", poolPortraits(pool));
        out.add("searchConditionList", new JsonArray());
        JsonArray members = new JsonArray();
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (BusinessStore.str(user, "territoryId").equals(BusinessStore.str(pool, "territoryId")) && (isMember(pool, user) || isManager(pool, user))) {
                members.add(brief(user));
            }
        }
        out.add("resourcePoolMemberList", members);
        out.add("resourcePoolTotalVo", totals(pool, out, call.user));
        return out;
    }

    /** ResourcePoolPortrait list: each portrait linked to the pool, with its conditions and imports. */
    private JsonArray poolPortraits(JsonObject pool) {
        JsonArray out = new JsonArray();
        for (JsonElement portraitId : pool.getAsJsonArray("portraitIds")) {
            JsonObject portrait = data.find("portraits", "portraitId", portraitId.getAsString());
            JsonObject o = new JsonObject();
            o.add("portraitId", portrait.get("portraitId"));
            o.add("portraitName", portrait.get("portraitName"));
            o.add("resourcePoolId", pool.get("resourcePoolId"));
            o.addProperty("importQyCount", imported(pool, portraitId.getAsString()).size());
            o.add("portraitContent", portrait.get("screen"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> imported(JsonObject pool, String portraitId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject entry : rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"))) {
            if (portraitId.isEmpty() || BusinessStore.str(entry, "portraitId").equals(portraitId)) {
                out.add(entry);
            }
        }
        return out;
    }

    private Object records(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        List<JsonObject> list = rows("poolRecords", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"));
        java.util.Collections.reverse(list);
        return Server.page(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** Creates a pool (no resourcePoolId) or edits one the caller manages; answers its id. */
    private Object save(Server.Call call) throws Server.Fail {
        String name = call.str("resourcePoolName").trim();
        if (name.isEmpty()) {
            throw new Server.Fail(500, "请输入资源池名称");
        }
        if (call.str("businessType").isEmpty()) {
            throw new Server.Fail(500, "请选择业务类型");
        }
        JsonObject pool;
        if (call.str("resourcePoolId").isEmpty()) {
            pool = new JsonObject();
            pool.addProperty("resourcePoolId", "rp" + (data.list("resourcePools").size() + 1));
            pool.addProperty("territoryId", territory(call.user));
            pool.add("createUserId", call.user.get("id"));
            pool.add("createUserName", call.user.get("name"));
            pool.addProperty("createTime", LocalDate.now().toString());
            pool.add("portraitIds", new JsonArray());
            pool.addProperty("businessType", call.str("businessType"));
        } else {
            pool = pool(call);
            if (!isManager(pool, call.user)) {
                throw new Server.Fail(500, "只有资源池管理员可以编辑");
            }
        }
        for (JsonObject other : rows("resourcePools", "territoryId", territory(call.user))) {
            if (other != pool && BusinessStore.str(other, "resourcePoolName").equals(name)) {
                throw new Server.Fail(500, "资源池名称已存在");
            }
        }
        boolean created = !pool.has("resourcePoolName");
        pool.addProperty("resourcePoolName", name);
        pool.addProperty("resourcePoolDescribe", call.str("resourcePoolDescribe"));
        pool.addProperty("businessTypeName", businessTypeName(BusinessStore.str(pool, "businessType")));
        pool.addProperty("refluxDays", call.integer("refluxDays", 0));
        pool.addProperty("personUpperLimit", call.integer("personUpperLimit", 0));
        pool.addProperty("isAllowSelfReceive", "1".equals(call.str("isAllowSelfReceive")) ? "1" : "0");
        for (String list : new String[]{"manageUserList", "userList", "deptList"}) {
            JsonArray people = new JsonArray();
            for (JsonElement e : array(call, list)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BusinessStore.str(e.getAsJsonObject(), "id"));
                o.addProperty("name", BusinessStore.str(e.getAsJsonObject(), "name"));
                people.add(o);
            }
            pool.add(list, people);
        }
        if (created) {
            data.list("resourcePools").add(pool);
        }
        log(pool, call.user, created ? "创建资源池" : "编辑资源池", name);
        JsonObject out = new JsonObject();
        out.add("resourcePoolId", pool.get("resourcePoolId"));
        return out;
    }

    // ---- the pool's companies

    /** How many companies the caller can receive: none beyond the pool's per-person limit. */
    private int receivable(JsonObject pool, JsonObject user, int unassigned) {
        if (!"1".equals(BusinessStore.str(pool, "isAllowSelfReceive")) || !(isMember(pool, user) || isManager(pool, user))) {
            return 0;
        }
        int limit = pool.get("personUpperLimit").getAsInt();
        if (limit <= 0) {
            return unassigned;
        }
        int mine = 0;
        for (JsonObject entry : rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"))) {
            mine += BusinessStore.str(entry, "receiveUserId").equals(id(user)) ? 1 : 0;
        }
        return Math.max(0, Math.min(unassigned, limit - mine));
    }

    private List<JsonObject> unassigned(JsonObject pool, String portraitId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject entry : imported(pool, portraitId)) {
            if (BusinessStore.str(entry, "receiveUserId").isEmpty() && !"5".equals(BusinessStore.str(entry, "qyFollowStatus"))) {
                out.add(entry);
            }
        }
        return out;
    }

    private Object permission(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        int free = unassigned(pool, call.str("portraitId")).size();
        int receive = receivable(pool, call.user, free);
        JsonObject out = new JsonObject();
        out.addProperty("isResourcePoolManager", isManager(pool, call.user));
        out.addProperty("isMayReceived", receive > 0);
        out.addProperty("assignMaxQyCount", free);
        out.addProperty("receiveMaxQyCount", receive);
        return out;
    }

    private static String statusName(String code) {
        switch (code) {
            case "1":
                return "待跟进";
            case "2":
                return "跟进中";
            case "5":
                return "已作废";
            default:
                return "未分配";
        }
    }

    /** The company of an entry as PortraitCompany, as the caller sees it. */
    private JsonObject company(JsonObject entry, JsonObject pool, JsonObject user) {
        JsonObject out = portraitCompany(data.find("companies", "qyId", BusinessStore.str(entry, "qyId")));
        String status = BusinessStore.str(entry, "qyFollowStatus");
        boolean free = BusinessStore.str(entry, "receiveUserId").isEmpty() && !"5".equals(status);
        out.addProperty("qyFollowStatus", status);
        out.addProperty("qyFollowStatusName", statusName(status));
        out.addProperty("qyFollowStatusReason", BusinessStore.str(entry, "reason"));
        out.addProperty("qyFollowRemark", BusinessStore.str(entry, "receiveUserName"));
        out.addProperty("isMayReceived", free);
        out.addProperty("isMayCancel", !"5".equals(status)
                && (isManager(pool, user) || BusinessStore.str(entry, "receiveUserId").equals(id(user))));
        return out;
    }

    private static int count(JsonObject c, String... lists) {
        int n = 0;
        for (String list : lists) {
            n += c.has(list) ? c.getAsJsonArray(list).size() : 0;
        }
        return n;
    }

    private static boolean hasFeature(JsonObject c, String feature) {
        for (JsonElement e : c.getAsJsonArray("features")) {
            if (e.getAsString().equals(feature)) {
                return true;
            }
        }
        return false;
    }

    /** A company of the company store as PortraitCompany. */
    static JsonObject portraitCompany(JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("qyId", c.get("qyId"));
        out.add("qyName", c.get("qyName"));
        out.add("address", c.get("registAddress"));
        out.add("region", c.get("region"));
        out.add("regionName", c.get("regionName"));
        out.addProperty("regStatus", "1");
        out.add("regStatusName", c.get("regStatusName"));
        out.addProperty("estabYears", String.valueOf(LocalDate.now().getYear() - Integer.parseInt(BusinessStore.str(c, "estabDate").substring(0, 4))));
        out.add("labelList", c.get("labelNames"));
        out.addProperty("numPatent", String.valueOf(count(c, "patents")));
        out.addProperty("numBrand", String.valueOf(count(c, "trademarks")));
        out.addProperty("numCopyright", String.valueOf(count(c, "copyrights", "softwareCopyrights")));
        double amount = 0;
        for (JsonElement s : c.getAsJsonArray("subsidies")) {
            amount += s.getAsJsonObject().get("amount").getAsDouble();
        }
        out.addProperty("fundCount", count(c, "subsidies"));
        out.addProperty("totalFundAmount", amount);
        out.addProperty("historyDiscount", 0);
        out.addProperty("intensityIntelProp", hasFeature(c, "ip_patent") ? 80 : 30);
        out.addProperty("loanMatchingStrength", hasFeature(c, "loan_credit") ? 75 : 20);
        out.addProperty("qyBusinessSituation", "1");
        out.addProperty("qyBusinessSituationName", "正常经营");
        out.addProperty("businessSituation", "正常经营");
        return out;
    }

    private static String strength(int value) {
        return value >= 70 ? "1" : value >= 40 ? "2" : "3";
    }

    /** PortraitCompanyFilterCondition: the pool's companies of the portrait, filtered and paged. */
    private Object companies(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        List<JsonObject> rows = new ArrayList<>();
        JsonArray members = array(call, "memberIdList");
        for (JsonObject entry : imported(pool, call.str("portraitId"))) {
            JsonObject c = company(entry, pool, call.user);
            int value = "4".equals(BusinessStore.str(pool, "businessType")) ? c.get("loanMatchingStrength").getAsInt() : c.get("intensityIntelProp").getAsInt();
            boolean keep = !"2".equals(call.str("isAll")) || c.get("isMayReceived").getAsBoolean();
            keep &= call.str("qyFollowStatus").isEmpty() || call.str("qyFollowStatus").equals(BusinessStore.str(c, "qyFollowStatus"));
            keep &= call.str("operation").isEmpty() || call.str("operation").equals(BusinessStore.str(c, "qyBusinessSituation"));
            keep &= call.str("matchingStrength").isEmpty() || call.str("matchingStrength").equals(strength(value));
            keep &= members.size() == 0 || members.contains(entry.get("receiveUserId"));
            if (keep) {
                rows.add(c);
            }
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /**
     * Assigns ("1" the listed companies, "2" a number of them) to receiveUserId, or receives them for
     * the caller ("3" and "4" the listed ones, "5" a number). Answers the success and fail counts.
     */
    private Object operate(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        String type = call.str("operateType");
        boolean assign = "1".equals(type) || "2".equals(type);
        JsonObject receiver = assign ? data.user(call.str("receiveUserId")) : call.user;
        if (assign && !isManager(pool, call.user)) {
            throw new Server.Fail(500, "只有资源池管理员可以分配");
        }
        if (receiver == null) {
            throw new Server.Fail(500, "请选择分配人员");
        }
        List<JsonObject> free = unassigned(pool, call.str("portraitId"));
        List<JsonObject> targets = new ArrayList<>();
        int fail = 0;
        if ("2".equals(type) || "5".equals(type)) {
            int number = call.integer("operateNum", 0);
            if (number <= 0) {
                throw new Server.Fail(500, "请输入数量");
            }
            targets.addAll(free.subList(0, Math.min(number, free.size())));
            fail = number - targets.size();
        } else {
            for (JsonElement qyId : array(call, "qyIdList")) {
                JsonObject entry = null;
                for (JsonObject f : free) {
                    entry = BusinessStore.str(f, "qyId").equals(qyId.getAsString()) ? f : entry;
                }
                if (entry == null) {
                    fail++;
                } else {
                    targets.add(entry);
                }
            }
        }
        if (!assign) {
            int allowed = receivable(pool, call.user, free.size());
            if (allowed == 0) {
                throw new Server.Fail(500, "当前不可领取企业");
            }
            while (targets.size() > allowed) {
                targets.remove(targets.size() - 1);
                fail++;
            }
        }
        for (JsonObject entry : targets) {
            entry.add("receiveUserId", receiver.get("id"));
            entry.add("receiveUserName", receiver.get("name"));
            entry.addProperty("qyFollowStatus", "1");
        }
        log(pool, call.user, (assign ? "分配企业" : "领取企业") + targets.size() + "家", BusinessStore.str(receiver, "name"));
        JsonObject out = new JsonObject();
        out.addProperty("successCount", targets.size());
        out.addProperty("failCount", fail);
        return out;
    }

    /** Type "1" voids a company of the pool, any other type restores a voided one. */
    private Object cancel(Server.Call call) throws Server.Fail {
        JsonObject pool = pool(call);
        for (JsonObject entry : rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"))) {
            if (BusinessStore.str(entry, "qyId").equals(call.str("qyId"))) {
                if ("1".equals(call.str("type"))) {
                    if (!company(entry, pool, call.user).get("isMayCancel").getAsBoolean()) {
                        throw new Server.Fail(500, "无权作废该企业");
                    }
                    entry.addProperty("qyFollowStatus", "5");
                    entry.addProperty("reason", "作废");
                } else {
                    entry.addProperty("qyFollowStatus", BusinessStore.str(entry, "receiveUserId").isEmpty() ? "0" : "1");
                    entry.addProperty("reason", "");
                }
                log(pool, call.user, "1".equals(call.str("type")) ? "作废企业" : "取消作废", BusinessStore.str(entry, "qyId"));
                return JsonNull.INSTANCE;
            }
        }
        throw new Server.Fail(500, "企业不在该资源池");
    }

    // ---- portraits

    private JsonObject portrait(String portraitId, JsonObject user) throws Server.Fail {
        JsonObject portrait = data.find("portraits", "portraitId", portraitId);
        if (portrait == null || !BusinessStore.str(portrait, "territoryId").equals(territory(user))) {
            throw new Server.Fail(500, "画像不存在");
        }
        return portrait;
    }

    /** The portrait's companies not yet in the pool (any company, when duplicate is allowed). */
    private List<String> candidates(JsonObject portrait, JsonObject pool) {
        List<String> out = new ArrayList<>();
        for (JsonElement qyId : portrait.getAsJsonArray("qyIds")) {
            boolean inPool = false;
            for (JsonObject entry : rows("poolCompanies", "resourcePoolId", BusinessStore.str(pool, "resourcePoolId"))) {
                inPool |= BusinessStore.str(entry, "qyId").equals(qyId.getAsString());
            }
            if (!inPool) {
                out.add(qyId.getAsString());
            }
        }
        return out;
    }

    /** Portrait.ResourcePoolNum: what the portrait has put in the pool and what it still can. */
    private JsonObject poolNum(JsonObject portrait, JsonObject pool, JsonObject user) {
        int remain = capacity(user).get("remainImportCount").getAsInt();
        int left = candidates(portrait, pool).size();
        JsonObject out = new JsonObject();
        out.add("portraitId", portrait.get("portraitId"));
        out.add("resourcePoolId", pool.get("resourcePoolId"));
        out.add("resourcePoolName", pool.get("resourcePoolName"));
        out.add("businessType", pool.get("businessType"));
        out.add("resourcePoolTypeName", pool.get("businessTypeName"));
        out.addProperty("importNum", imported(pool, BusinessStore.str(portrait, "portraitId")).size());
        out.addProperty("maxNumber", Math.min(left, remain));
        out.addProperty("surplusQyNumber", left);
        return out;
    }

    private Object choiceDetail(Server.Call call) throws Server.Fail {
        return poolNum(portrait(call.str("portraitId"), call.user), pool(call), call.user);
    }

    /** Names the portrait that the caller chose. */
    private Object choice(Server.Call call) throws Server.Fail {
        JsonObject portrait = portrait(call.str("portraitId"), call.user);
        if (call.str("name").trim().isEmpty()) {
            throw new Server.Fail(500, "请输入画像名称");
        }
        portrait.addProperty("portraitName", call.str("name").trim());
        return JsonNull.INSTANCE;
    }

    private static void link(JsonObject pool, JsonObject portrait) {
        if (!pool.getAsJsonArray("portraitIds").contains(portrait.get("portraitId"))) {
            pool.getAsJsonArray("portraitIds").add(portrait.get("portraitId"));
        }
    }

    /** Imports up to "number" of the portrait's companies, within the territory's capacity. */
    private Object importCompanies(Server.Call call) throws Server.Fail {
        JsonObject portrait = portrait(call.str("portraitId"), call.user);
        JsonObject pool = pool(call);
        int number = call.integer("number", 0);
        if (number <= 0) {
            throw new Server.Fail(500, "请输入导入数量");
        }
        int remain = capacity(call.user).get("remainImportCount").getAsInt();
        if (remain == 0) {
            throw new Server.Fail(500, "资源池容量已用完");
        }
        List<String> candidates = candidates(portrait, pool);
        int n = Math.min(number, Math.min(remain, candidates.size()));
        for (String qyId : candidates.subList(0, n)) {
            JsonObject entry = new JsonObject();
            entry.add("resourcePoolId", pool.get("resourcePoolId"));
            entry.add("portraitId", portrait.get("portraitId"));
            entry.addProperty("qyId", qyId);
            entry.addProperty("importDate", LocalDate.now().toString());
            entry.addProperty("qyFollowStatus", "0");
            entry.addProperty("receiveUserId", "");
            data.list("poolCompanies").add(entry);
        }
        link(pool, portrait);
        log(pool, call.user, "导入企业" + n + "家", BusinessStore.str(portrait, "portraitName"));
        return n;
    }

    private static JsonObject condition(int id, int parentId, String name, String exhibitionType, String paramValue) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("parentId", parentId);
        o.addProperty("name", name);
        o.addProperty("exhibitionType", exhibitionType);
        o.addProperty("paramValue", paramValue);
        o.addProperty("jumpType", "");
        o.add("childList", new JsonArray());
        o.add("selectedIndustries", new JsonArray());
        o.add("reginList", new JsonArray());
        return o;
    }

    private static JsonObject region(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** The label condition tree: custom labels, company features, industry pickers and regions. */
    private static JsonArray conditions() {
        JsonObject features = condition(1, 0, "企业特征", "3", "");
        String[] names = {"有专利", "有商标", "有贷款需求"};
        int i = 0;
        for (Map.Entry<Integer, String> e : FEATURES.entrySet()) {
            features.getAsJsonArray("childList").add(condition(e.getKey(), 1, names[i++], "3", e.getValue()));
        }
        JsonObject place = condition(2, 0, "行业地区", "0", "");
        JsonObject industry = condition(21, 2, "所属行业", "1", "");
        JsonObject ipess = condition(211, 21, "选择行业", "", "");
        ipess.addProperty("jumpType", "1");
        JsonObject economy = condition(212, 21, "选择国民经济行业", "", "");
        economy.addProperty("jumpType", "2");
        industry.getAsJsonArray("childList").add(ipess);
        industry.getAsJsonArray("childList").add(economy);
        JsonObject regions = condition(22, 2, "所在地区", "2", "");
        JsonObject shenzhen = condition(221, 22, "深圳市", "", "440300");
        shenzhen.getAsJsonArray("reginList").add(region("440303", "罗湖区"));
        shenzhen.getAsJsonArray("reginList").add(region("440304", "福田区"));
        shenzhen.getAsJsonArray("reginList").add(region("440305", "南山区"));
        JsonObject guangzhou = condition(222, 22, "广州市", "", "440100");
        guangzhou.getAsJsonArray("reginList").add(region("440106", "天河区"));
        regions.getAsJsonArray("childList").add(shenzhen);
        regions.getAsJsonArray("childList").add(guangzhou);
        place.getAsJsonArray("childList").add(industry);
        place.getAsJsonArray("childList").add(regions);
        JsonObject custom = condition(3, 0, "自定义", "0", "");
        custom.getAsJsonArray("childList").add(condition(31, 0, "自定义标签", "-1", ""));
        JsonArray out = new JsonArray();
        out.add(custom);
        out.add(features);
        out.add(place);
        return out;
    }

    /**
     * Matches the companies to the industries (code or its prefix), regions and feature labels given
     * (all of each kind that is given) and keeps the result as a new portrait of the caller.
     */
    private Object match(Server.Call call) {
        List<String> industries = new ArrayList<>();
        for (JsonElement e : array(call, "industryList")) {
            industries.add(BusinessStore.str(e.getAsJsonObject(), "industryId"));
        }
        JsonArray regions = array(call, "reginList");
        JsonArray screen = new JsonArray();
        List<String> features = new ArrayList<>();
        for (JsonElement e : array(call, "refDataList")) {
            String feature = FEATURES.get(e.getAsInt());
            if (feature != null) {
                features.add(feature);
                for (JsonElement c : conditions().get(1).getAsJsonObject().getAsJsonArray("childList")) {
                    if (c.getAsJsonObject().get("id").getAsInt() == e.getAsInt()) {
                        screen.add(c);
                    }
                }
            }
        }
        JsonArray qyIds = new JsonArray();
        JsonArray qyList = new JsonArray();
        for (JsonElement e : data.list("companies")) {
            JsonObject c = e.getAsJsonObject();
            boolean keep = regions.size() == 0 || regions.contains(c.get("region"));
            boolean industryMatch = industries.isEmpty();
            for (String code : industries) {
                industryMatch |= !code.isEmpty() && BusinessStore.str(c, "industry").startsWith(code);
            }
            keep &= industryMatch;
            for (String feature : features) {
                keep &= hasFeature(c, feature);
            }
            if (keep) {
                qyIds.add(c.get("qyId"));
                qyList.add(portraitCompany(c));
            }
        }
        JsonObject portrait = new JsonObject();
        int n = data.list("portraits").size() + 1;
        portrait.addProperty("portraitId", "pt" + n);
        portrait.addProperty("portraitName", "画像" + n);
        portrait.addProperty("territoryId", territory(call.user));
        portrait.add("createUserId", call.user.get("id"));
        portrait.add("createUserName", call.user.get("name"));
        portrait.addProperty("createTime", LocalDate.now().toString());
        portrait.addProperty("modifyTime", LocalDate.now().toString());
        portrait.add("qyIds", qyIds);
        portrait.add("screen", screen);
        data.list("portraits").add(portrait);
        JsonObject out = new JsonObject();
        out.add("portraitId", portrait.get("portraitId"));
        out.addProperty("count", qyIds.size());
        out.add("qyList", qyList);
        out.add("screen", screen);
        return out;
    }

    /** Keeps a custom portrait request: each row needs its dimension and its match rule. */
    private Object addCustom(Server.Call call) throws Server.Fail {
        JsonArray rows = array(call, "baseInfoList");
        if (rows.size() == 0) {
            throw new Server.Fail(500, "请填写画像维度");
        }
        for (JsonElement e : rows) {
            if (BusinessStore.str(e.getAsJsonObject(), "dimension").trim().isEmpty() || BusinessStore.str(e.getAsJsonObject(), "matchRule").trim().isEmpty()) {
                throw new Server.Fail(500, "请填写完整的维度和匹配规则");
            }
        }
        JsonObject custom = new JsonObject();
        custom.add("userId", call.user.get("id"));
        custom.add("baseInfoList", rows.deepCopy());
        custom.addProperty("createTime", LocalDate.now().toString());
        data.list("customPortraits").add(custom);
        return JsonNull.INSTANCE;
    }

    private Object creators(Server.Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject portrait : rows("portraits", "territoryId", territory(call.user))) {
            JsonObject user = data.user(BusinessStore.str(portrait, "createUserId"));
            if (user != null && !hasId(out, id(user))) {
                out.add(brief(user));
            }
        }
        return out;
    }

    /** Portrait as the app reads it, with its companies and the pools it was put in. */
    private JsonObject portraitView(JsonObject portrait, JsonObject user) {
        JsonObject out = portrait.deepCopy();
        out.remove("qyIds");
        out.addProperty("count", portrait.getAsJsonArray("qyIds").size());
        JsonArray names = new JsonArray();
        for (JsonElement c : portrait.getAsJsonArray("screen")) {
            names.add(c.getAsJsonObject().get("name"));
        }
        out.addProperty("params", names.size() == 0 ? "全部企业" : String.join("、", new com.google.gson.Gson().fromJson(names, String[].class)));
        JsonArray qyList = new JsonArray();
        for (JsonElement qyId : portrait.getAsJsonArray("qyIds")) {
            qyList.add(portraitCompany(data.find("companies", "qyId", qyId.getAsString())));
        }
        out.add("qyList", qyList);
        JsonArray pools = new JsonArray();
        for (JsonObject pool : rows("resourcePools", "territoryId", territory(user))) {
            if (pool.getAsJsonArray("portraitIds").contains(portrait.get("portraitId"))) {
                pools.add(poolNum(portrait, pool, user));
            }
        }
        out.add("resourcePoolNum", pools);
        return out;
    }

    /** queryType "2": the one portrait; else the territory's portraits, of userId when given. */
    private Object portraits(Server.Call call) throws Server.Fail {
        JsonArray out = new JsonArray();
        if ("2".equals(call.str("queryType"))) {
            out.add(portraitView(portrait(call.str("portraitId"), call.user), call.user));
            return out;
        }
        for (JsonObject portrait : rows("portraits", "territoryId", territory(call.user))) {
            if (call.str("userId").isEmpty() || call.str("userId").equals(BusinessStore.str(portrait, "createUserId"))) {
                out.add(portraitView(portrait, call.user));
            }
        }
        return out;
    }
}
