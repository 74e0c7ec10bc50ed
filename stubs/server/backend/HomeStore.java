package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (not the maker's): what the main screen asks for first: the user's territories
 * (paid or overdue), switching territory, the territory's plan thresholds, its business assistants,
 * the latest dynamic, the user's roles, the groups the user manages and their totals.
 * Business target companies ("targetCompanies", status "0" to follow, "5" dealt) are read from
 * the list another store fills.
 */
public class HomeStore implements Store {
    private Data data;

    @Override
    public void register(Server server) {
        data = server.data;
        server.route("/enterprise/terri/user/queryTerriListByUserId", Server.Access.SESSION, this::territories)
                .route("/enterprise/api/terri/switchTerritory", Server.Access.SESSION, this::switchTerritory)
                .route("/enterprise/terri/user/queryVersionInfo", Server.Access.PAID, call -> data.territoryOf(call.user).get("versionControl"))
                .route("/enterprise/terri/terriInfo/BusinessAssistant", Server.Access.PAID, call -> data.territoryOf(call.user).get("assistants"))
                .route("/enterprise/api/terri/userAccessTrendsHome", Server.Access.PAID, this::latestDynamic)
                .route("/enterprise/terri/user/getUserTerriRole", Server.Access.PAID, call -> data.appUser(call.user).get("userRoleList"))
                .route("/enterprise/terri/user/queryManageOrganList", Server.Access.PAID, this::managedGroups)
                .route("/enterprise/terri/user/queryUserTotal", Server.Access.PAID, this::totals);
    }

    /** MyTerritoryList: the user's territories split into paid (available) and overdue. */
    private Object territories(Server.Call call) {
        JsonArray available = new JsonArray();
        JsonArray overdue = new JsonArray();
        for (JsonElement e : data.appUser(call.user).getAsJsonArray("territoryList")) {
            JsonObject territory = data.find("territories", "territoryId", e.getAsJsonObject().get("territoryId").getAsString());
            (data.isPaid(territory) ? available : overdue).add(e);
        }
        JsonObject out = new JsonObject();
        out.add("availableTerriList", available);
        out.add("overdueTerriList", overdue);
        return out;
    }

    private Object switchTerritory(Server.Call call) throws Server.Fail {
        String territoryId = call.str("territoryId");
        for (JsonElement e : data.appUser(call.user).getAsJsonArray("territoryList")) {
            if (e.getAsJsonObject().get("territoryId").getAsString().equals(territoryId)) {
                call.user.addProperty("territoryId", territoryId);
                JsonObject out = data.appUser(call.user);
                out.addProperty("token", call.token);
                return out;
            }
        }
        throw new Server.Fail(500, "无权进入该租户");
    }

    /** HomeDynamic: the newest entry of "dynamics", or an empty one. */
    private Object latestDynamic(Server.Call call) {
        JsonArray dynamics = data.list("dynamics");
        return dynamics.size() == 0 ? new JsonObject() : dynamics.get(dynamics.size() - 1);
    }

    /** ManageInfo list: a manager sees the whole territory and each department; a member only self. */
    private Object managedGroups(Server.Call call) {
        JsonArray out = new JsonArray();
        JsonObject user = data.appUser(call.user);
        if (!user.get("terriManage").getAsBoolean()) {
            JsonArray self = new JsonArray();
            self.add(user);
            out.add(group(call.user.get("id").getAsString(), user.get("name").getAsString(), "4", self));
            return out;
        }
        out.add(group(user.get("territoryOrgId").getAsString(), user.get("territoryName").getAsString(), "1", usersWhere(null)));
        for (JsonElement e : data.list("departments")) {
            JsonObject department = e.getAsJsonObject();
            String id = department.get("id").getAsString();
            out.add(group(id, department.get("name").getAsString(), "2", usersWhere(id)));
        }
        return out;
    }

    private JsonObject group(String id, String name, String type, JsonArray users) {
        JsonObject group = new JsonObject();
        group.addProperty("organId", id);
        group.addProperty("organName", name);
        group.addProperty("organType", type);
        group.add("userList", users);
        return group;
    }

    /** The app's users of a department (null = all). */
    private JsonArray usersWhere(String departmentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (departmentId == null || user.getAsJsonArray("orgIds").toString().contains("\"" + departmentId + "\"")) {
                out.add(data.appUser(user));
            }
        }
        return out;
    }

    /** UserStatistics of a group: its users' target companies. */
    private Object totals(Server.Call call) {
        String type = call.str("organType");
        String id = call.str("organId");
        JsonArray scope = "4".equals(type) ? null : usersWhere("2".equals(type) ? id : null);
        int total = 0, toFollow = 0, dealt = 0;
        for (JsonElement e : data.list("targetCompanies")) {
            JsonObject company = e.getAsJsonObject();
            if (inScope(company, "refTerriUserId", scope, id)) {
                total++;
                String status = company.has("status") ? company.get("status").getAsString() : "";
                toFollow += "0".equals(status) ? 1 : 0;
                dealt += "5".equals(status) ? 1 : 0;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("targetQyTotalCount", total);
        out.addProperty("targetQyCount", toFollow);
        out.addProperty("targetQyDealCount", dealt);
        return out;
    }

    /** Whether a record's owner (key) is the single user id, or one of the scope's users. */
    private boolean inScope(JsonObject record, String key, JsonArray scope, String userId) {
        String owner = record.has(key) ? record.get(key).getAsString() : "";
        if (scope == null) {
            return owner.equals(userId);
        }
        for (JsonElement e : scope) {
            if (e.getAsJsonObject().get("id").getAsString().equals(owner)) {
                return true;
            }
        }
        return false;
    }
}
