/*
 * Serves the app's business-opportunity routes over the shared Data that register takes from the
 * server after adding any missing dictionaries, so register must run before any handler. Each
 * handler reads the request through Server.Call, writes into Data's lists and answers JsonNull or
 * a JSON object, and a bad request ends in Server.Fail with code 500 and a message. The helpers
 * opportunity and member refuse records and users of another territory. New records take their ids
 * from the one counter nextId, prefixed op, f or c. New opportunities, stage changes,
 * reassignments, follow-ups and calls are also written by happened into the sales feed and the
 * home-screen dynamics. The list and detail answers go through view, a deep copy with codes turned
 * into names, so the stored codes stay unchanged.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (not the maker's): the territory's business opportunities ("targetCompanies",
 * one open record per company), their follow-up records, the call log, the companies' contacts and
 * the team's sales activity feed. Records are kept in memory beside the seed data. A member sees
 * his own opportunities, a manager those of the whole territory or of the group he picks.
 * Status codes: 0 to follow, 1 to 4 the sales stages, 5 dealt, 6 closed.
 */
public class BusinessStore implements Store {
    static final String[][] STATUSES = {{"0", "待跟进"}, {"1", "验证客户"}, {"2", "需求确认"}, {"3", "方案报价"},
            {"4", "商务谈判"}, {"5", "成交"}, {"6", "已关闭"}};
    private static final String FIRST_CONTACT = "首要联系人";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private Data data;
    private int nextId = 1;

    @Override
    public void register(Server server) {
        data = server.data;
        seedDicts();
        server.route("/enterprise/api/terri/queryTargetQyList", Server.Access.PAID, this::list)
                .route("/enterprise/api/terri/queryTerriQyCount", Server.Access.PAID, this::count)
                .route("/enterprise/api/terri/targetQyInfoDetail", Server.Access.PAID, this::detail)
                .route("/enterprise/api/terri/updateTargetQyInfo", Server.Access.PAID, this::updateStage)
                .route("/enterprise/terri/user/updateTargetQyInfo", Server.Access.PAID, this::updateTarget)
                .route("/enterprise/terri/user/insertTargetQy", Server.Access.PAID, this::insert)
                .route("/enterprise/terri/user/businessOppo/addBusinessOppo", Server.Access.PAID, this::add)
                .route("/enterprise/terri/user/businessOppo/addBusinessOppoFollow", Server.Access.PAID, this::addFollow)
                .route("/enterprise/terri/user/getFollowRecords", Server.Access.PAID, this::followRecords)
                .route("/enterprise/terri/user/getStatusOper", Server.Access.PAID, call -> stages())
                .route("/enterprise/terri/user/getStatusFilter", Server.Access.PAID, call -> statusFilter())
                .route("/enterprise/cache/dict/queryBaseDataList", Server.Access.PAID, this::baseData)
                .route("/enterprise/terri/terriInfo/queryTerriBusinessTypeList", Server.Access.PAID, call -> dict("PARAMDICT.businessType"))
                .route("/enterprise/terri/user/businessOppo/saveTelephoneRecord", Server.Access.PAID, this::saveCall)
                .route("/enterprise/terri/user/businessOppo/addorUpdateContact", Server.Access.PAID, this::saveContact)
                .route("/enterprise/api/terri/queryManageContactList", Server.Access.PAID, this::contacts)
                .route("/enterprise/api/terri/queryContactDetail", Server.Access.PAID, this::contactDetail)
                .route("/enterprise/api/terri/userAccessTrends", Server.Access.PAID, this::feed);
    }

    // ----- opportunities -----

    /** PageData of TargetCompany: the caller's scope, filtered by the filter keys the list sends. */
    private Object list(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : inScope(call)) {
            if (matches(o, call, "status") && matches(o, call, "resourceId") && matches(o, call, "intentionality")
                    && contains(o, "businessType", call.str("businessType"))) {
                rows.add(view(o, call));
            }
        }
        // Newest change first; records changed in the same minute, the latest added first.
        java.util.Collections.reverse(rows);
        rows.sort((a, b) -> b.get("statusChangeTime").getAsString().compareTo(a.get("statusChangeTime").getAsString()));
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** TargetCompanyCount: the scope's target and not-target companies. */
    private Object count(Server.Call call) {
        int target = 0, notTarget = 0;
        for (JsonObject o : inScope(call)) {
            if ("0".equals(o.get("isTarget").getAsString())) {
                notTarget++;
            } else {
                target++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("targetQyCount", target);
        out.addProperty("notTargetQyCount", notTarget);
        return out;
    }

    /** BusinessOpportunity of qStr (its id), with the company's region. */
    private Object detail(Server.Call call) throws Server.Fail {
        JsonObject o = opportunity(call, call.str("qStr"));
        JsonObject out = view(o, call);
        JsonObject company = data.find("companies", "qyId", o.get("qyId").getAsString());
        out.add("region", company == null ? JsonNull.INSTANCE : company.get("region"));
        out.add("regionName", company == null ? JsonNull.INSTANCE : company.get("regionName"));
        out.add("resourcePoolId", o.get("resourceId"));
        out.add("resourcePoolName", o.get("resourceName"));
        out.addProperty("resourcePoolDesc", "");
        out.add("portraitList", portraits(o.get("qyId").getAsString()));
        return out;
    }

    /** The portraits under which the company was imported into a resource pool, each once. */
    private JsonArray portraits(String qyId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.list("poolCompanies")) {
            JsonObject portrait = data.find("portraits", "portraitId", e.getAsJsonObject().get("portraitId").getAsString());
            JsonObject brief = new JsonObject();
            if (e.getAsJsonObject().get("qyId").getAsString().equals(qyId) && portrait != null) {
                brief.add("portraitId", portrait.get("portraitId"));
                brief.add("portraitName", portrait.get("portraitName"));
            }
            if (brief.size() > 0 && !out.contains(brief)) {
                out.add(brief);
            }
        }
        return out;
    }

    /** Moves an opportunity to a stage (closing needs a reason), or hands it to another salesperson. */
    private Object updateStage(Server.Call call) throws Server.Fail {
        JsonObject o = opportunity(call, call.str("id"));
        if (!call.str("refTerriUserId").isEmpty()) {
            reassign(call, o, call.str("refTerriUserId"));
            return JsonNull.INSTANCE;
        }
        String status = call.str("status");
        if (statusName(status) == null) {
            throw new Server.Fail(500, "销售阶段不存在");
        }
        if ("6".equals(status) && call.str("rejectReason").isEmpty()) {
            throw new Server.Fail(500, "请选择关闭原因");
        }
        o.addProperty("status", status);
        o.addProperty("rejectReason", call.str("rejectReason"));
        o.addProperty("rejectReasonDesc", call.str("rejectReasonDesc"));
        o.addProperty("statusChangeTime", now());
        happened(call, o, "变更阶段：" + statusName(status));
        return JsonNull.INSTANCE;
    }

    /** Sets the intention, marks the company as (not) a target with reasons, or reassigns it. */
    private Object updateTarget(Server.Call call) throws Server.Fail {
        JsonObject o = opportunity(call, call.str("id"));
        if (!call.str("intentionality").isEmpty()) {
            o.addProperty("intentionality", call.str("intentionality"));
            o.addProperty("intentName", name("PARAMDICT.targetQyIntent", call.str("intentionality")));
        }
        if ("0".equals(call.str("isTarget"))) {
            if (call.str("nonTargetReasonLabel").isEmpty() && call.str("otherReason").isEmpty()) {
                throw new Server.Fail(500, "请选择不适配原因");
            }
            StringBuilder names = new StringBuilder();
            for (String code : call.str("nonTargetReasonLabel").split(",")) {
                if (!code.isEmpty()) {
                    names.append(names.length() == 0 ? "" : "、").append(name("PARAMDICT.opportunityRejectReason", code));
                }
            }
            o.addProperty("isTarget", "0");
            o.addProperty("nonTargetReasonLabel", call.str("nonTargetReasonLabel"));
            o.addProperty("nonTargetReasonName", names.toString());
            o.addProperty("otherReason", call.str("otherReason"));
        }
        if (!call.str("refTerriUserId").isEmpty()) {
            reassign(call, o, call.str("refTerriUserId"));
        }
        return JsonNull.INSTANCE;
    }

    /** Adds a company met elsewhere (policy match, reports, follow history) as the caller's opportunity. */
    private Object insert(Server.Call call) throws Server.Fail {
        create(call, call.str("qyId"), call.str("qyName"), "0", call.str("businessType"), call.str("source"),
                call.user.get("id").getAsString(), "", new JsonArray());
        return JsonNull.INSTANCE;
    }

    /** Adds an opportunity from the form: company and stage are needed, the owner defaults to the caller. */
    private Object add(Server.Call call) throws Server.Fail {
        if (call.str("qyId").isEmpty()) {
            throw new Server.Fail(500, "关联企业不能为空");
        }
        if (statusName(call.str("status")) == null) {
            throw new Server.Fail(500, "销售阶段不能为空");
        }
        String owner = call.str("terriUserId").isEmpty() ? call.user.get("id").getAsString() : call.str("terriUserId");
        JsonArray products = call.body.has("productList") && call.body.get("productList").isJsonArray()
                ? call.body.getAsJsonArray("productList") : new JsonArray();
        create(call, call.str("qyId"), call.str("qyName"), call.str("status"), call.str("businessType"), call.str("source"),
                owner, call.str("contacts"), products);
        return JsonNull.INSTANCE;
    }

    private JsonObject create(Server.Call call, String qyId, String qyName, String status, String businessType,
                              String source, String ownerId, String contactId, JsonArray products) throws Server.Fail {
        if (qyId.isEmpty()) {
            throw new Server.Fail(500, "关联企业不能为空");
        }
        String territoryId = call.user.get("territoryId").getAsString();
        for (JsonElement e : data.list("targetCompanies")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("qyId").getAsString().equals(qyId) && territoryId.equals(str(o, "territoryId"))
                    && !"6".equals(str(o, "status")) && !"0".equals(str(o, "isTarget"))) {
                throw new Server.Fail(500, "该企业已在商机管理中");
            }
        }
        JsonObject owner = member(call, ownerId);
        JsonObject company = data.find("companies", "qyId", qyId);
        JsonObject o = new JsonObject();
        o.addProperty("id", "op" + nextId++);
        o.addProperty("qyId", qyId);
        o.addProperty("qyName", !qyName.isEmpty() || company == null ? qyName : company.get("qyName").getAsString());
        o.addProperty("territoryId", territoryId);
        o.addProperty("status", status);
        o.addProperty("businessType", businessType);
        o.addProperty("source", source);
        o.addProperty("contacts", contactId);
        o.add("productList", products);
        o.add("refTerriUserId", owner.get("id"));
        o.add("refTerriUserName", owner.get("name"));
        o.addProperty("isTarget", "1");
        o.addProperty("intentionality", "");
        o.addProperty("intentName", "");
        o.addProperty("nonTargetReasonLabel", "");
        o.addProperty("nonTargetReasonName", "");
        o.addProperty("otherReason", "");
        o.addProperty("rejectReason", "");
        o.addProperty("rejectReasonDesc", "");
        o.addProperty("resourceId", "");
        o.addProperty("resourceName", "");
        o.addProperty("registerUserCount", company == null ? 0 : company.getAsJsonArray("users").size());
        o.addProperty("createTime", now());
        o.addProperty("statusChangeTime", now());
        data.list("targetCompanies").add(o);
        happened(call, o, "新增商机");
        return o;
    }

    private void reassign(Server.Call call, JsonObject o, String userId) throws Server.Fail {
        JsonObject owner = member(call, userId);
        o.add("refTerriUserId", owner.get("id"));
        o.add("refTerriUserName", owner.get("name"));
        happened(call, o, "商机转给" + owner.get("name").getAsString());
    }

    /** The caller's territory user of id, or a failure when there is none. */
    private JsonObject member(Server.Call call, String userId) throws Server.Fail {
        JsonObject user = data.user(userId);
        if (user == null || !user.get("territoryId").getAsString().equals(call.user.get("territoryId").getAsString())) {
            throw new Server.Fail(500, "负责人不存在");
        }
        return user;
    }

    /** An opportunity of the caller's territory, or a failure. */
    private JsonObject opportunity(Server.Call call, String id) throws Server.Fail {
        JsonObject o = data.find("targetCompanies", "id", id);
        if (o == null || !call.user.get("territoryId").getAsString().equals(str(o, "territoryId"))) {
            throw new Server.Fail(500, "商机不存在");
        }
        return o;
    }

    /**
     * The territory's opportunities the caller may see: a member his own; a manager all, those of
     * a department (organType "2") or of one user (userId, or organType "4" with organId).
     */
    private List<JsonObject> inScope(Server.Call call) {
        String territoryId = call.user.get("territoryId").getAsString();
        boolean manager = !"4".equals(call.user.get("roleType").getAsString());
        String userId = !call.str("userId").isEmpty() ? call.str("userId")
                : "4".equals(call.str("organType")) ? call.str("organId") : "";
        if (!manager) {
            userId = call.user.get("id").getAsString();
        }
        String department = manager && "2".equals(call.str("organType")) ? call.str("organId") : "";
        String keyword = call.str("qyName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("targetCompanies")) {
            JsonObject o = e.getAsJsonObject();
            String owner = str(o, "refTerriUserId");
            JsonObject ownerUser = data.user(owner);
            if (territoryId.equals(str(o, "territoryId")) && (userId.isEmpty() || userId.equals(owner))
                    && (department.isEmpty() || ownerUser != null && ownerUser.getAsJsonArray("orgIds").toString().contains("\"" + department + "\""))
                    && str(o, "qyName").contains(keyword)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean matches(JsonObject o, Server.Call call, String key) {
        String wanted = call.str(key);
        return wanted.isEmpty() || wanted.equals(str(o, key));
    }

    private static boolean contains(JsonObject o, String key, String wanted) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (String code : str(o, key).split(",")) {
            if (wanted.contains(code) && !code.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The record as the app reads it: status and business type names, and whether it is the caller's. */
    private JsonObject view(JsonObject o, Server.Call call) {
        JsonObject out = o.deepCopy();
        out.addProperty("statusName", statusName(str(o, "status")));
        StringBuilder types = new StringBuilder();
        for (String code : str(o, "businessType").split(",")) {
            if (!code.isEmpty()) {
                types.append(types.length() == 0 ? "" : "、").append(name("PARAMDICT.businessType", code));
            }
        }
        out.addProperty("businessType", types.toString());
        out.addProperty("isLoginUserBusinessOppo", str(o, "refTerriUserId").equals(call.user.get("id").getAsString()));
        return out;
    }

    // ----- follow-ups, calls and contacts -----

    /** Records a follow-up of an opportunity; a next follow-up needs its time. */
    private Object addFollow(Server.Call call) throws Server.Fail {
        JsonObject o = opportunity(call, call.str("businessOppoId"));
        if (call.str("followType").isEmpty()) {
            throw new Server.Fail(500, "请选择跟进类型");
        }
        if ("1".equals(call.str("isNextFollow")) && !call.str("nextFollowTime").matches("\\d{4}-.*")) {
            throw new Server.Fail(500, "请选择下次跟进时间");
        }
        JsonObject f = call.body.deepCopy();
        f.addProperty("id", "f" + nextId++);
        f.addProperty("followTypeName", name("PARAMDICT.follow_type", call.str("followType")));
        f.addProperty("followResultName", name("PARAMDICT.telephone_result", call.str("followResult")));
        f.addProperty("followTime", call.str("followTime").isEmpty() ? now() : call.str("followTime"));
        f.add("userId", call.user.get("id"));
        f.add("userName", call.user.get("name"));
        f.addProperty("createTime", now());
        data.list("follows").add(f);
        happened(call, o, "写跟进：" + f.get("followTypeName").getAsString());
        return JsonNull.INSTANCE;
    }

    /** FollowRecord list of a company: every opportunity it has had, newest first, with its owner. */
    private Object followRecords(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.list("targetCompanies")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("qyId").getAsString().equals(call.str("qyId"))) {
                JsonObject owner = data.user(str(o, "refTerriUserId"));
                JsonObject r = new JsonObject();
                r.add("userName", owner == null ? o.get("refTerriUserName") : owner.get("name"));
                r.add("headImgUrl", owner == null ? JsonNull.INSTANCE : owner.get("headImgUrl"));
                r.add("status", o.get("status"));
                r.addProperty("statusName", statusName(str(o, "status")));
                r.add("businessType", view(o, call).get("businessType"));
                r.add("rejectReason", o.get("rejectReasonDesc"));
                r.add("updateTime", o.get("statusChangeTime"));
                rows.add(r);
            }
        }
        rows.sort((a, b) -> b.get("updateTime").getAsString().compareTo(a.get("updateTime").getAsString()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Logs a call made to a number for an opportunity. */
    private Object saveCall(Server.Call call) throws Server.Fail {
        JsonObject o = opportunity(call, call.str("businessOppoId"));
        if (call.str("telephone").isEmpty()) {
            throw new Server.Fail(500, "电话号码不能为空");
        }
        JsonObject record = new JsonObject();
        record.add("businessOppoId", o.get("id"));
        record.addProperty("telephone", call.str("telephone"));
        record.add("userId", call.user.get("id"));
        record.addProperty("createTime", now());
        data.list("callRecords").add(record);
        happened(call, o, "拨打电话");
        return JsonNull.INSTANCE;
    }

    /** Adds a contact of a company, or edits one (contactId): a name and filled numbers are needed. */
    private Object saveContact(Server.Call call) throws Server.Fail {
        if (call.str("name").isEmpty()) {
            throw new Server.Fail(500, "姓名不能为空");
        }
        JsonArray phones = call.body.has("telephoneList") && call.body.get("telephoneList").isJsonArray()
                ? call.body.getAsJsonArray("telephoneList") : new JsonArray();
        if (phones.size() == 0) {
            throw new Server.Fail(500, "电话号码不能为空");
        }
        for (JsonElement phone : phones) {
            if (phone.isJsonNull() || phone.getAsString().isEmpty()) {
                throw new Server.Fail(500, "电话号码不能为空");
            }
        }
        JsonObject contact;
        if (!call.str("contactId").isEmpty()) {
            contact = data.find("contacts", "contactId", call.str("contactId"));
            if (contact == null) {
                throw new Server.Fail(500, "联系人不存在");
            }
        } else {
            String qyId = call.str("qyId");
            if (qyId.isEmpty() && !call.str("businessOppoId").isEmpty()) {
                qyId = opportunity(call, call.str("businessOppoId")).get("qyId").getAsString();
            }
            JsonObject company = data.find("companies", "qyId", qyId);
            if (company == null) {
                throw new Server.Fail(500, "企业不存在");
            }
            contact = new JsonObject();
            contact.addProperty("contactId", "c" + nextId++);
            contact.addProperty("qyId", qyId);
            contact.add("qyName", company.get("qyName"));
            contact.add("createUserName", call.user.get("name"));
            contact.addProperty("createTime", now());
            data.list("contacts").add(contact);
        }
        contact.addProperty("contactName", call.str("name"));
        contact.addProperty("position", call.str("position"));
        contact.addProperty("role", call.str("role"));
        contact.addProperty("roleName", name("PARAMDICT.contact_role", call.str("role")));
        contact.add("telephoneList", phones.deepCopy());
        contact.add("telephone", phones.get(0));
        contact.addProperty("mail", call.str("mail"));
        contact.addProperty("wechat", call.str("wechat"));
        contact.addProperty("birthday", call.str("birthday"));
        contact.addProperty("remark", call.str("remark"));
        contact.addProperty("isFirst", "1".equals(call.str("isFirst")) ? "1" : "0");
        // The labels the contact row shows: 决策人 or 关键人 by role, 首要联系人 for the first contact.
        JsonArray labels = new JsonArray();
        if ("1".equals(call.str("role")) || "2".equals(call.str("role"))) {
            labels.add(contact.get("roleName"));
        }
        if ("1".equals(call.str("isFirst"))) {
            labels.add(FIRST_CONTACT);
        }
        contact.add("contactUserLabel", labels);
        contact.addProperty("modifyTime", now());
        if ("1".equals(call.str("isFirst"))) {
            for (JsonElement e : data.list("contacts")) {
                JsonObject other = e.getAsJsonObject();
                if (other != contact && other.get("qyId").equals(contact.get("qyId"))) {
                    other.addProperty("isFirst", "0");
                    other.getAsJsonArray("contactUserLabel").remove(new JsonPrimitive(FIRST_CONTACT));
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** CompanyContactInfo: the company's contacts (first contact first) and the numbers it publishes. */
    private Object contacts(Server.Call call) throws Server.Fail {
        JsonObject company = data.find("companies", "qyId", call.str("qyId"));
        if (company == null) {
            throw new Server.Fail(500, "企业不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.list("contacts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("qyId").getAsString().equals(call.str("qyId"))) {
                if ("1".equals(str(c, "isFirst"))) {
                    JsonArray first = new JsonArray();
                    first.add(c);
                    first.addAll(list);
                    list = first;
                } else {
                    list.add(c);
                }
            }
        }
        JsonArray published = new JsonArray();
        for (JsonElement e : company.getAsJsonArray("users")) {
            JsonObject info = new JsonObject();
            info.addProperty("contactType", "1");
            info.add("contactInfo", e.getAsJsonObject().get("mobileNo"));
            published.add(info);
        }
        JsonObject out = new JsonObject();
        out.add("qyId", company.get("qyId"));
        out.add("qyName", company.get("qyName"));
        out.add("businessOppoContactList", list);
        out.add("qyContactInfoList", published);
        return out;
    }

    private Object contactDetail(Server.Call call) throws Server.Fail {
        JsonObject contact = data.find("contacts", "contactId", call.str("contactId"));
        if (contact == null) {
            throw new Server.Fail(500, "联系人不存在");
        }
        return contact;
    }

    // ----- feed, filters and dictionaries -----

    /** PageData of DynamicWork: what the territory's salespeople did, newest first. */
    private Object feed(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.list("salesDynamics")) {
            JsonObject d = e.getAsJsonObject();
            if (call.user.get("territoryId").getAsString().equals(str(d, "territoryId"))) {
                rows.add(0, d);
            }
        }
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** Notes an action on an opportunity in the sales feed and as the home screen's latest dynamic. */
    private void happened(Server.Call call, JsonObject o, String what) {
        JsonObject d = new JsonObject();
        d.add("userId", call.user.get("id"));
        d.add("name", call.user.get("name"));
        d.add("mobileNo", call.user.get("phone"));
        d.add("position", call.user.get("position"));
        d.add("qyName", o.get("qyName"));
        d.addProperty("title", what);
        d.addProperty("type", "1");
        d.addProperty("productName", "");
        d.addProperty("createTime", now());
        d.add("territoryId", call.user.get("territoryId"));
        data.list("salesDynamics").add(d);
        JsonObject home = new JsonObject();
        home.addProperty("title", call.user.get("name").getAsString() + " " + what);
        home.add("desc", o.get("qyName"));
        home.add("faceImage", call.user.get("headImgUrl"));
        home.addProperty("createTimeDesc", "刚刚");
        data.list("dynamics").add(home);
    }

    /** The status dictionary the list filters by. */
    private JsonArray statusFilter() {
        JsonArray out = new JsonArray();
        for (String[] s : STATUSES) {
            out.add(DictStore.node("PARAMDICT.business_oppo_status", "", s[0], s[1]));
        }
        return out;
    }

    /** The sales stages (Reason: code, name, what the stage means). */
    private JsonArray stages() {
        String[] remarks = {"", "确认企业真实需求与联系人", "梳理企业需求，确认服务方向", "提供服务方案与报价",
                "商务条款沟通与合同谈判", "签约成交"};
        JsonArray out = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            JsonObject r = DictStore.node("PARAMDICT.business_oppo_status", "", STATUSES[i][0], STATUSES[i][1]);
            r.addProperty("remark", remarks[i]);
            out.add(r);
        }
        return out;
    }

    /** FilterCondition list of the opportunities' "more filters": intention and business type. */
    private Object baseData(Server.Call call) {
        JsonArray out = new JsonArray();
        if ("businessOppo".equals(call.str("type"))) {
            out.add(condition("intentionality", "意向程度", "PARAMDICT.targetQyIntent"));
            out.add(condition("businessType", "业务类型", "PARAMDICT.businessType"));
        }
        return out;
    }

    /** A single-choice condition (inputType 0) whose first option, 不限, is the one the popup's reset picks. */
    private JsonObject condition(String type, String title, String category) {
        JsonArray items = new JsonArray();
        JsonObject any = new JsonObject();
        any.addProperty("paramCode", "");
        any.addProperty("showName", "不限");
        JsonArray options = new JsonArray();
        options.add(any);
        options.addAll(dict(category));
        for (JsonElement e : options) {
            JsonObject node = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", node.get("paramCode"));
            item.add("code", node.get("paramCode"));
            item.add("paramCode", node.get("paramCode"));
            item.add("name", node.get("showName"));
            item.add("showName", node.get("showName"));
            item.addProperty("type", type);
            item.addProperty("leaf", true);
            items.add(item);
        }
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("remark", title);
        c.addProperty("inputType", 0);
        c.add("paramList", items);
        c.add("selectedConditions", new JsonArray());
        return c;
    }

    private JsonArray dict(String category) {
        JsonObject dicts = data.root.getAsJsonObject("dicts");
        return dicts.has(category) ? dicts.getAsJsonArray(category) : new JsonArray();
    }

    /** The show name of code in a dictionary, or the code itself. */
    private String name(String category, String code) {
        for (JsonElement e : dict(category)) {
            if (e.getAsJsonObject().get("paramCode").getAsString().equals(code)) {
                return e.getAsJsonObject().get("showName").getAsString();
            }
        }
        return code;
    }

    private static String statusName(String code) {
        for (String[] s : STATUSES) {
            if (s[0].equals(code)) {
                return s[1];
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The dictionaries of opportunities, contacts and follow-ups, when the seed has none. */
    private void seedDicts() {
        if (!data.root.has("dicts")) {
            data.root.add("dicts", new JsonObject());
        }
        put("PARAMDICT.business_oppo_source", "1|主动开发", "2|客户转介绍", "3|政策匹配", "4|资源池分配");
        put("PARAMDICT.contact_role", "1|决策人", "2|关键人", "3|经办人", "4|财务");
        put("PARAMDICT.follow_type", "1|电话拜访", "2|上门拜访", "3|微信沟通", "4|邮件");
        put("PARAMDICT.telephone_result", "1|已接通", "2|未接听", "3|空号", "4|拒接");
        put("PARAMDICT.targetQyIntent", "1|高", "2|中", "3|低");
        put("PARAMDICT.opportunityRejectReason", "1|无需求", "2|已有服务商", "3|联系不上", "4|资质不符", "5|其他");
        put("PARAMDICT.businessType", "1|政策申报", "3|知识产权", "4|贷款贴息", "13|企业服务");
    }

    private void put(String category, String... codeNames) {
        JsonObject dicts = data.root.getAsJsonObject("dicts");
        if (dicts.has(category)) {
            return;
        }
        JsonArray list = new JsonArray();
        for (String codeName : codeNames) {
            String[] p = codeName.split("\\|");
            list.add(DictStore.node(category, "", p[0], p[1]));
        }
        dicts.add(category, list);
    }
}
