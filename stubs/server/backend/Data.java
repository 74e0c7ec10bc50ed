package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in backend's in-memory data (not the maker's): the seed's organisation, territories,
 * departments and users, plus the signed-in sessions (token to user id). Stores keep their own
 * records beside it. A territory is paid while its "paidUntil" date (yyyy-MM-dd) has not passed.
 */
public class Data {
    public final JsonObject root;
    private final Map<String, String> sessions = new HashMap<>();

    public Data(JsonObject root) {
        this.root = root;
    }

    /** The seed file: system property backend.seed, else stubs/server/seed.json. */
    public static Data seed() throws IOException {
        return load(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")));
    }

    public static Data load(Path file) throws IOException {
        return new Data(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first object of list name whose key equals value, or null. */
    public JsonObject find(String name, String key, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject organisation() {
        return root.getAsJsonObject("organisation");
    }

    public JsonObject user(String id) {
        return find("users", "id", id);
    }

    public JsonObject territoryOf(JsonObject user) {
        return find("territories", "territoryId", user.get("territoryId").getAsString());
    }

    public boolean isPaid(JsonObject territory) {
        return territory != null && territory.has("paidUntil") && !territory.get("paidUntil").isJsonNull()
                && !LocalDate.now().isAfter(LocalDate.parse(territory.get("paidUntil").getAsString()));
    }

    public String openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    public JsonObject userOfToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : user(id);
    }

    /** The user as the app reads it (User): territory, departments (organVos), roles and territories. */
    public JsonObject appUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "name", "phone", "position", "headImgUrl", "territoryId"}) {
            out.add(key, user.get(key));
        }
        JsonObject territory = territoryOf(user);
        out.addProperty("territoryName", territory.get("territoryName").getAsString());
        out.addProperty("territoryOrgId", territory.get("territoryOrgId").getAsString());
        out.addProperty("cooperationName", organisation().get("name").getAsString());
        boolean manager = !"4".equals(user.get("roleType").getAsString());
        out.addProperty("terriManage", manager);
        out.addProperty("manage", manager);
        JsonArray organVos = new JsonArray();
        for (JsonElement orgId : user.getAsJsonArray("orgIds")) {
            JsonObject department = find("departments", "id", orgId.getAsString());
            if (department != null) {
                organVos.add(department.deepCopy());
            }
        }
        out.add("organVos", organVos);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.add("roleType", user.get("roleType"));
        roles.add(role);
        out.add("userRoleList", roles);
        JsonArray territories = new JsonArray();
        for (JsonElement e : list("territories")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("territoryId").getAsString().equals(user.get("territoryId").getAsString())) {
                JsonObject brief = new JsonObject();
                brief.add("territoryId", t.get("territoryId"));
                brief.add("territoryName", t.get("territoryName"));
                brief.add("territoryOrgId", t.get("territoryOrgId"));
                territories.add(brief);
            }
        }
        out.add("territoryList", territories);
        return out;
    }
}
