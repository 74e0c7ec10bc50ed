package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in backend (not the maker's): users, departments and the organisation's profile of the
 * signed-in user's territory. Departments form a tree under the territory's org id; a user belongs
 * to the departments in "orgIds", a department's heads are its "headIds". The territory's members
 * ("members", CompanyUserInfo) are paged and handed between staff; a deleted staff member's target
 * companies and members go to the staff named in the hand-over. A phone change needs the SMS code
 * that the sign-in stand-in sends to the new phone, after a picture code while an earlier code
 * for that phone is still unused.
 */
public class UserStore implements Store {
    private Data data;
    private Server server;

    @Override
    public void register(Server server) {
        data = server.data;
        this.server = server;
        server.route("/enterprise/terri/user/updateUser", Server.Access.SESSION, this::rename)
                .route("/enterprise/api/terri/getUpdateVerificationCode", Server.Access.SESSION, this::phoneCode)
                .route("/enterprise/api/terri/updateUserPhone", Server.Access.SESSION, this::changePhone)
                .route("/enterprise/terri/user/isManageRole", Server.Access.PAID, this::manageRole)
                .route("/enterprise/terri/user/organ/getOrgan", Server.Access.PAID, call -> children(rootId(), true))
                .route("/enterprise/terri/user/organ/addOrgan", Server.Access.PAID, this::addDepartment)
                .route("/enterprise/terri/user/organ/editOrgan", Server.Access.PAID, this::editDepartment)
                .route("/enterprise/terri/user/organ/deleteOrgan", Server.Access.PAID, this::deleteDepartment)
                .route("/enterprise/terri/user/organ/queryOrganInfo", Server.Access.PAID, this::departmentInfo)
                .route("/enterprise/terri/user/organ/queryOrgUser", Server.Access.PAID, this::departmentAndUsers)
                .route("/enterprise/terri/user/organ/queryEmployeeInfo", Server.Access.PAID, this::myDepartments)
                .route("/enterprise/terri/user/organ/queryTerriUser", Server.Access.PAID, call -> territoryInfo(call, false))
                .route("/enterprise/terri/user/queryUserManage", Server.Access.PAID, call -> territoryInfo(call, true))
                .route("/enterprise/terri/user/queryAllUser", Server.Access.PAID, call -> territoryInfo(call, false))
                .route("/enterprise/terri/user/getUserInfoByLikeName", Server.Access.PAID, this::searchUsers)
                .route("/enterprise/terri/user/addTerriUser", Server.Access.PAID, this::addUser)
                .route("/enterprise/terri/user/editTerriUser", Server.Access.PAID, this::editUser)
                .route("/enterprise/terri/user/deleteUser", Server.Access.PAID, this::deleteUser)
                .route("/enterprise/terri/user/getUserData", Server.Access.PAID, this::handoverData)
                .route("/enterprise/api/terri/queryTerriUserList", Server.Access.PAID, this::members)
                .route("/enterprise/terri/user/modifyTerriOwer", Server.Access.PAID, this::changePrincipal)
                .route("/enterprise/terri/terriInfo/queryTerriBrief", Server.Access.PAID, call -> brief())
                .route("/enterprise/terri/terriInfo/addBrief", Server.Access.PAID, this::saveBrief);
    }

    // ----- my profile -----

    private Object rename(Server.Call call) throws Server.Fail {
        JsonObject user = staff(call.str("id"));
        if (call.str("name").trim().isEmpty()) {
            throw new Server.Fail(500, "姓名不能为空");
        }
        user.addProperty("name", call.str("name").trim());
        if (!call.str("position").isEmpty()) {
            user.addProperty("position", call.str("position"));
        }
        return data.appUser(user);
    }

    /** SessionMode for the new phone: an SMS code, or first a picture code while one is unused. */
    private Object phoneCode(Server.Call call) throws Server.Fail {
        String phone = call.str("mobileNo");
        if (!phone.matches("1\\d{10}")) {
            throw new Server.Fail(500, "请输入正确的手机号");
        }
        if (data.find("users", "phone", phone) != null) {
            throw new Server.Fail(500, "该手机号已被使用");
        }
        LoginStore login = server.store(LoginStore.class);
        JsonObject session = new JsonObject();
        if (login.sentCode(phone) != null) {
            session.addProperty("imageBase64Str", login.newPicture(phone));
        } else {
            session.addProperty("sessionId", login.sendSms(phone));
        }
        return session;
    }

    private Object changePhone(Server.Call call) throws Server.Fail {
        String phone = call.str("phone");
        if (!call.user.get("id").getAsString().equals(call.str("id"))) {
            throw new Server.Fail(500, "只能修改自己的手机号");
        }
        if (!server.store(LoginStore.class).useCode(phone, call.str("sessionId"), call.str("verificationCode"))) {
            throw new Server.Fail(500, "验证码错误");
        }
        call.user.addProperty("phone", phone);
        return data.appUser(call.user);
    }

    private Object manageRole(Server.Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("isManage", isManager(call.user));
        out.addProperty("cooperationId", data.organisation().get("id").getAsString());
        out.addProperty("cooperationName", data.organisation().get("name").getAsString());
        return out;
    }

    // ----- departments -----

    private String rootId() {
        return data.list("territories").get(0).getAsJsonObject().get("territoryOrgId").getAsString();
    }

    private boolean isManager(JsonObject user) {
        return !"4".equals(user.get("roleType").getAsString());
    }

    private JsonObject staff(String id) throws Server.Fail {
        JsonObject user = data.user(id);
        if (user == null) {
            throw new Server.Fail(500, "用户不存在");
        }
        return user;
    }

    private JsonObject department(String id) throws Server.Fail {
        JsonObject department = data.find("departments", "id", id);
        if (department == null) {
            throw new Server.Fail(500, "部门不存在");
        }
        return department;
    }

    private List<JsonObject> usersOf(String departmentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            for (JsonElement orgId : user.getAsJsonArray("orgIds")) {
                if (orgId.getAsString().equals(departmentId)) {
                    out.add(user);
                }
            }
        }
        return out;
    }

    private JsonArray appUsers(List<JsonObject> users) {
        JsonArray out = new JsonArray();
        for (JsonObject user : users) {
            out.add(data.appUser(user));
        }
        return out;
    }

    /** A department as the app reads it; with its sub-tree and members when deep. */
    private JsonObject view(JsonObject department, boolean deep) {
        JsonObject out = department.deepCopy();
        out.remove("headIds");
        String id = department.get("id").getAsString();
        out.addProperty("userTotal", String.valueOf(usersOf(id).size()));
        out.addProperty("addOrgan", true);
        out.addProperty("addUser", true);
        out.addProperty("editOrgan", true);
        out.add("childNode", children(id, deep));
        out.add("userList", deep ? appUsers(usersOf(id)) : new JsonArray());
        return out;
    }

    private JsonArray children(String parentId, boolean deep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.list("departments")) {
            JsonObject department = e.getAsJsonObject();
            if (department.get("parentId").getAsString().equals(parentId)) {
                out.add(view(department, deep));
            }
        }
        return out;
    }

    private JsonArray ids(Server.Call call, String key) {
        JsonElement e = call.body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The parent's id and name; an empty id is the territory itself. */
    private String[] parent(String parentId) throws Server.Fail {
        if (parentId.isEmpty() || parentId.equals(rootId())) {
            JsonObject territory = data.list("territories").get(0).getAsJsonObject();
            return new String[]{rootId(), territory.get("territoryName").getAsString(), "0"};
        }
        JsonObject parent = department(parentId);
        return new String[]{parentId, parent.get("name").getAsString(), parent.get("level").getAsString()};
    }

    private void fill(JsonObject department, Server.Call call) throws Server.Fail {
        String name = call.str("name").trim();
        if (name.isEmpty()) {
            throw new Server.Fail(500, "请输入部门名称");
        }
        String[] parent = parent(call.str("parentId"));
        for (JsonElement e : data.list("departments")) {
            JsonObject other = e.getAsJsonObject();
            if (other != department && other.get("parentId").getAsString().equals(parent[0])
                    && other.get("name").getAsString().equals(name)) {
                throw new Server.Fail(500, "部门名称已存在");
            }
        }
        department.addProperty("name", name);
        department.addProperty("parentId", parent[0]);
        department.addProperty("parentName", parent[1]);
        department.addProperty("level", String.valueOf(Integer.parseInt(parent[2]) + 1));
        department.addProperty("duty", call.str("duty"));
        department.add("headIds", ids(call, "userIdList"));
    }

    private Object addDepartment(Server.Call call) throws Server.Fail {
        JsonObject department = new JsonObject();
        department.addProperty("id", "d" + UUID.randomUUID().toString().substring(0, 8));
        fill(department, call);
        data.list("departments").add(department);
        return JsonNull.INSTANCE;
    }

    private Object editDepartment(Server.Call call) throws Server.Fail {
        JsonObject department = department(call.str("orgId"));
        for (String id = call.str("parentId"); !id.isEmpty() && !id.equals(rootId()); id = department(id).get("parentId").getAsString()) {
            if (id.equals(call.str("orgId"))) {
                throw new Server.Fail(500, "上级部门不能是本部门或其下级");
            }
        }
        fill(department, call);
        return JsonNull.INSTANCE;
    }

    private Object deleteDepartment(Server.Call call) throws Server.Fail {
        String id = call.str("orgId");
        JsonObject department = department(id);
        if (children(id, false).size() > 0) {
            throw new Server.Fail(500, "请先删除下级部门");
        }
        if (!usersOf(id).isEmpty()) {
            throw new Server.Fail(500, "部门下还有成员，不能删除");
        }
        data.list("departments").remove(department);
        return JsonNull.INSTANCE;
    }

    /** Department to edit: its parent and its heads (userList). */
    private Object departmentInfo(Server.Call call) throws Server.Fail {
        JsonObject department = department(call.str("orgId"));
        JsonObject out = view(department, false);
        List<JsonObject> heads = new ArrayList<>();
        if (department.has("headIds")) {
            for (JsonElement id : department.getAsJsonArray("headIds")) {
                JsonObject head = data.user(id.getAsString());
                if (head != null) {
                    heads.add(head);
                }
            }
        }
        out.add("userList", appUsers(heads));
        return out;
    }

    /** A department's child departments and members, or the territory's when orgId is its own. */
    private Object departmentAndUsers(Server.Call call) throws Server.Fail {
        String id = call.str("orgId");
        if (id.isEmpty() || id.equals(rootId())) {
            JsonObject out = new JsonObject();
            out.addProperty("id", rootId());
            out.addProperty("name", parent("")[1]);
            out.addProperty("addOrgan", isManager(call.user));
            out.addProperty("addUser", isManager(call.user));
            out.add("childNode", children(rootId(), false));
            out.add("userList", appUsers(usersOf(rootId())));
            return out;
        }
        JsonObject out = view(department(id), false);
        out.add("userList", appUsers(usersOf(id)));
        out.addProperty("addOrgan", isManager(call.user));
        out.addProperty("addUser", isManager(call.user));
        return out;
    }

    private JsonObject admin() {
        for (JsonElement e : data.list("users")) {
            if ("1".equals(e.getAsJsonObject().get("roleType").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** DepartmentInfo: the territory's owner, its departments and the users asked for. */
    private Object territoryInfo(Server.Call call, boolean principalsOnly) {
        JsonObject out = new JsonObject();
        JsonObject admin = admin();
        out.addProperty("terriUserId", admin == null ? "" : admin.get("id").getAsString());
        out.addProperty("terriUserName", admin == null ? "" : admin.get("name").getAsString());
        out.addProperty("headImgUrl", admin == null ? "" : admin.get("headImgUrl").getAsString());
        out.addProperty("position", admin == null ? "" : admin.get("position").getAsString());
        out.addProperty("addOrgan", isManager(call.user));
        out.addProperty("addUser", isManager(call.user));
        out.add("childNode", children(rootId(), false));
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (!principalsOnly || isManager(user)) {
                users.add(user);
            }
        }
        out.add("userList", appUsers(users));
        return out;
    }

    /** DepartmentInfo of a staff member: the departments the user belongs to. */
    private Object myDepartments(Server.Call call) throws Server.Fail {
        JsonObject out = (JsonObject) territoryInfo(call, false);
        JsonArray mine = new JsonArray();
        for (JsonElement orgId : call.user.getAsJsonArray("orgIds")) {
            JsonObject department = data.find("departments", "id", orgId.getAsString());
            if (department != null) {
                mine.add(view(department, false));
            }
        }
        out.add("childNode", mine);
        out.add("userList", new JsonArray());
        return out;
    }

    // ----- staff -----

    private Object searchUsers(Server.Call call) {
        String name = call.str("userName").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (!name.isEmpty() && user.get("name").getAsString().contains(name)) {
                found.add(user);
            }
        }
        return appUsers(found);
    }

    private void fillUser(JsonObject user, Server.Call call) throws Server.Fail {
        if (call.str("name").trim().isEmpty()) {
            throw new Server.Fail(500, "请输入姓名");
        }
        if (!call.str("phone").matches("1\\d{10}")) {
            throw new Server.Fail(500, "请输入正确的手机号");
        }
        // The territory itself (its id or its org id) stands for no department.
        String territoryId = data.list("territories").get(0).getAsJsonObject().get("territoryId").getAsString();
        JsonArray orgIds = new JsonArray();
        for (JsonElement orgId : ids(call, "orgList")) {
            String id = orgId.isJsonObject() ? orgId.getAsJsonObject().get("id").getAsString() : orgId.getAsString();
            if (!id.equals(territoryId) && !id.equals(rootId())) {
                department(id);
                orgIds.add(id);
            }
        }
        user.addProperty("name", call.str("name").trim());
        user.addProperty("phone", call.str("phone"));
        user.addProperty("position", call.str("position"));
        user.add("orgIds", orgIds);
    }

    /** true when added; false when the phone already has an account. */
    private Object addUser(Server.Call call) throws Server.Fail {
        if (!isManager(call.user)) {
            throw new Server.Fail(500, "无权添加成员");
        }
        if (data.find("users", "phone", call.str("phone")) != null) {
            return false;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", "u" + UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("headImgUrl", "");
        user.addProperty("territoryId", call.user.get("territoryId").getAsString());
        user.addProperty("roleType", "4");
        user.addProperty("activated", true);
        fillUser(user, call);
        data.list("users").add(user);
        return true;
    }

    /** The departments the user heads but has left: the app asks to hand them over. */
    private Object editUser(Server.Call call) throws Server.Fail {
        JsonObject user = staff(call.str("id"));
        JsonObject other = data.find("users", "phone", call.str("phone"));
        if (other != null && other != user) {
            throw new Server.Fail(500, "该手机号已被使用");
        }
        fillUser(user, call);
        JsonArray left = new JsonArray();
        for (JsonElement e : data.list("departments")) {
            JsonObject department = e.getAsJsonObject();
            boolean head = department.has("headIds") && department.getAsJsonArray("headIds").contains(user.get("id"));
            if (head && !user.getAsJsonArray("orgIds").contains(department.get("id"))) {
                left.add(view(department, false));
            }
        }
        return left;
    }

    private int count(String list, String key, String userId) {
        int n = 0;
        for (JsonElement e : data.list(list)) {
            JsonObject o = e.getAsJsonObject();
            n += o.has(key) && o.get(key).getAsString().equals(userId) ? 1 : 0;
        }
        return n;
    }

    /** UserHandoverData: the target companies and members a staff member still holds. */
    private Object handoverData(Server.Call call) throws Server.Fail {
        String id = staff(call.str("userId")).get("id").getAsString();
        int companies = count("targetCompanies", "refTerriUserId", id);
        int members = count("members", "dutyId", id);
        JsonObject out = new JsonObject();
        out.addProperty("total", String.valueOf(companies + members));
        out.addProperty("targetQyCount", String.valueOf(companies));
        out.addProperty("userCount", String.valueOf(members));
        return out;
    }

    private void handOver(String list, String key, String from, JsonObject to, String nameKey) {
        for (JsonElement e : data.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(from)) {
                o.add(key, to.get("id"));
                if (nameKey != null) {
                    o.add(nameKey, to.get("name"));
                }
            }
        }
    }

    /** Deletes a staff member; what they hold goes to the receivers, which are required while they hold any. */
    private Object deleteUser(Server.Call call) throws Server.Fail {
        if (!isManager(call.user)) {
            throw new Server.Fail(500, "无权删除成员");
        }
        JsonObject user = staff(call.str("userId"));
        String id = user.get("id").getAsString();
        if (id.equals(call.user.get("id").getAsString())) {
            throw new Server.Fail(500, "不能删除自己");
        }
        if (count("targetCompanies", "refTerriUserId", id) > 0) {
            JsonObject to = receiver(call.str("targetQyTransferId"), id);
            handOver("targetCompanies", "refTerriUserId", id, to, "refTerriUserName");
        }
        if (count("members", "dutyId", id) > 0) {
            JsonObject to = receiver(call.str("policyTransferId"), id);
            handOver("members", "dutyId", id, to, "dutyName");
        }
        for (JsonElement e : data.list("departments")) {
            JsonObject department = e.getAsJsonObject();
            if (department.has("headIds")) {
                department.getAsJsonArray("headIds").remove(user.get("id"));
            }
        }
        data.list("users").remove(user);
        return JsonNull.INSTANCE;
    }

    private JsonObject receiver(String id, String leaving) throws Server.Fail {
        if (id.isEmpty() || id.equals(leaving)) {
            throw new Server.Fail(500, "请设置交接人");
        }
        return staff(id);
    }

    // ----- the territory's members -----

    /** PageData of CompanyUserInfo: by principal scope, name text, newest first or last visited first. */
    private Object members(Server.Call call) {
        String organType = call.str("organType");
        String organId = call.str("organId");
        String text = call.str("userId").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.list("members")) {
            JsonObject member = e.getAsJsonObject();
            String duty = member.has("dutyId") ? member.get("dutyId").getAsString() : "";
            JsonObject principal = duty.isEmpty() ? null : data.user(duty);
            boolean inScope;
            switch (organType) {
                case "4":
                    inScope = duty.equals(call.user.get("id").getAsString());
                    break;
                case "2":
                    inScope = principal != null && principal.getAsJsonArray("orgIds").toString().contains("\"" + organId + "\"");
                    break;
                default:
                    inScope = true;
            }
            if (inScope && (text.isEmpty() || member.get("name").getAsString().contains(text))) {
                rows.add(member);
            }
        }
        String sortKey = "2".equals(call.str("sortType")) ? "lastAccessTime" : "createTime";
        rows.sort(Comparator.comparing((JsonObject m) -> m.has(sortKey) ? m.get(sortKey).getAsString() : "").reversed());
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    private Object changePrincipal(Server.Call call) throws Server.Fail {
        JsonObject member = data.find("members", "terriUserUserId", call.str("terriUserUserId"));
        if (member == null) {
            throw new Server.Fail(500, "用户不存在");
        }
        JsonObject principal = staff(call.str("refTerriUserIdNew"));
        member.add("dutyId", principal.get("id"));
        member.add("dutyName", principal.get("name"));
        return JsonNull.INSTANCE;
    }

    // ----- the organisation's public profile -----

    private JsonObject brief() {
        JsonObject organisation = data.organisation();
        if (!organisation.has("brief")) {
            JsonObject brief = new JsonObject();
            brief.add("id", organisation.get("id"));
            brief.add("refId", organisation.get("id"));
            brief.add("name", organisation.get("name"));
            brief.addProperty("logo", "");
            brief.addProperty("describer", "");
            brief.addProperty("detail", "");
            for (String list : new String[]{"labelList", "terriImgList", "typeList", "typeNameList"}) {
                brief.add(list, new JsonArray());
            }
            organisation.add("brief", brief);
        }
        return organisation.getAsJsonObject("brief");
    }

    private Object saveBrief(Server.Call call) throws Server.Fail {
        if (!isManager(call.user)) {
            throw new Server.Fail(500, "无权修改机构信息");
        }
        JsonObject brief = brief();
        for (String key : new String[]{"logo", "describer", "detail"}) {
            if (call.body.has(key) && !call.body.get(key).isJsonNull()) {
                brief.add(key, call.body.get(key));
            }
        }
        for (String list : new String[]{"labelList", "terriImgList", "typeList", "typeNameList"}) {
            brief.add(list, ids(call, list));
        }
        return JsonNull.INSTANCE;
    }
}
