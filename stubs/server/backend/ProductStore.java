package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend (not the maker's): the territory's product catalogue. Product types form a
 * two-level tree ("productTypes": id, name, parentId, parentName, type, sort, territoryId);
 * products ("products") carry the fields of the app's Product. Status "1" to publish, "2"
 * published, "3" taken off the shelf. Records are kept in memory beside the seed data; uploaded
 * pictures are kept by the server and answered as addresses.
 */
public class ProductStore implements Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private Data data;
    private Server server;
    private int ids;

    @Override
    public void register(Server server) {
        this.server = server;
        data = server.data;
        server.route("/enterprise/terri/product/queryClassifyList", Server.Access.PAID, call -> tree(call.user))
                .route("/enterprise/terri/product/queryClassifyBox", Server.Access.PAID, call -> tree(call.user))
                .route("/enterprise/terri/product/saveProductClassify", Server.Access.PAID, this::saveType)
                .route("/enterprise/terri/product/updateProductClassify", Server.Access.PAID, this::renameType)
                .route("/enterprise/terri/product/deleteProductClassify", Server.Access.PAID, this::deleteType)
                .route("/enterprise/terri/product/moveUpClassify", Server.Access.PAID, this::moveUp)
                .route("/enterprise/terri/product/queryProductList", Server.Access.PAID, this::list)
                .route("/enterprise/terri/product/queryProductById", Server.Access.PAID, call -> product(call.user, call.str("id")))
                .route("/enterprise/terri/product/addOrUpdateProduct", Server.Access.PAID, this::save)
                .route("/enterprise/terri/product/deleteTerriProduct", Server.Access.PAID, this::delete)
                .route("/enterprise/terri/product/batchUpdateClassify", Server.Access.PAID, this::move)
                .route("/enterprise/terri/product/updateStauts", Server.Access.PAID, this::status)
                .route("/enterprise/terri/product/updateRecommend", Server.Access.PAID, this::recommend)
                .route("/enterprise/terri/product/chooseProduct", Server.Access.PAID, this::choose)
                .route("/enterprise/terri/product/uploadImgList", Server.Access.PAID, this::upload);
    }

    /** Keeps each "files" part and answers their addresses in order. */
    private Object upload(Server.Call call) {
        List<String> out = new ArrayList<>();
        for (Server.Upload file : call.files) {
            if (file.field.equals("files")) {
                out.add(server.keep(file.filename, file.bytes));
            }
        }
        return out;
    }

    private static String territory(JsonObject user) {
        return user.get("territoryId").getAsString();
    }

    private List<JsonObject> types(JsonObject user, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("productTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("territoryId").getAsString().equals(territory(user)) && t.get("parentId").getAsString().equals(parentId)) {
                out.add(t);
            }
        }
        out.sort(Comparator.comparingInt(t -> t.get("sort").getAsInt()));
        return out;
    }

    /** The first level with each type's lowerClassifyList. */
    private JsonArray tree(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject t : types(user, "")) {
            JsonObject o = t.deepCopy();
            JsonArray lower = new JsonArray();
            for (JsonObject child : types(user, t.get("id").getAsString())) {
                lower.add(child.deepCopy());
            }
            o.add("lowerClassifyList", lower);
            out.add(o);
        }
        return out;
    }

    private JsonObject type(JsonObject user, String id) throws Server.Fail {
        JsonObject t = data.find("productTypes", "id", id);
        if (t == null || !t.get("territoryId").getAsString().equals(territory(user))) {
            throw new Server.Fail(500, "产品分类不存在");
        }
        return t;
    }

    private void checkName(JsonObject user, String parentId, String name, String self) throws Server.Fail {
        if (name.trim().isEmpty()) {
            throw new Server.Fail(500, "分类名称不能为空");
        }
        for (JsonObject t : types(user, parentId)) {
            if (t.get("name").getAsString().equals(name.trim()) && !t.get("id").getAsString().equals(self)) {
                throw new Server.Fail(500, "分类名称已存在");
            }
        }
    }

    private Object saveType(Server.Call call) throws Server.Fail {
        String parentId = call.str("parentId");
        if (!parentId.isEmpty() && !type(call.user, parentId).get("parentId").getAsString().isEmpty()) {
            throw new Server.Fail(500, "分类最多两级");
        }
        checkName(call.user, parentId, call.str("name"), "");
        JsonObject t = CompanyStore.row("id", "pt" + (++ids), "name", call.str("name").trim(), "parentId", parentId,
                "parentName", parentId.isEmpty() ? "" : type(call.user, parentId).get("name").getAsString(),
                "type", "1", "territoryId", territory(call.user));
        t.addProperty("sort", data.list("productTypes").size());
        data.list("productTypes").add(t);
        return null;
    }

    private Object renameType(Server.Call call) throws Server.Fail {
        JsonObject t = type(call.user, call.str("id"));
        checkName(call.user, t.get("parentId").getAsString(), call.str("name"), call.str("id"));
        t.addProperty("name", call.str("name").trim());
        for (JsonElement e : data.list("productTypes")) {
            if (e.getAsJsonObject().get("parentId").getAsString().equals(call.str("id"))) {
                e.getAsJsonObject().addProperty("parentName", call.str("name").trim());
            }
        }
        for (JsonElement e : data.list("products")) {
            if (e.getAsJsonObject().get("classifyId").getAsString().equals(call.str("id"))) {
                e.getAsJsonObject().addProperty("classifyName", call.str("name").trim());
            }
        }
        return null;
    }

    /** Deletes the type and its sub-types; their products are left without a type. */
    private Object deleteType(Server.Call call) throws Server.Fail {
        JsonObject t = type(call.user, call.str("id"));
        List<String> gone = new ArrayList<>();
        gone.add(call.str("id"));
        for (JsonObject child : types(call.user, call.str("id"))) {
            gone.add(child.get("id").getAsString());
        }
        JsonArray all = data.list("productTypes");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (gone.contains(all.get(i).getAsJsonObject().get("id").getAsString())) {
                all.remove(i);
            }
        }
        for (JsonElement e : data.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (gone.contains(p.get("classifyId").getAsString())) {
                p.addProperty("classifyId", "");
                p.addProperty("classifyName", "");
            }
        }
        return null;
    }

    /** Swaps the order of two types of the same level. */
    private Object moveUp(Server.Call call) throws Server.Fail {
        JsonObject from = type(call.user, call.str("fromId"));
        JsonObject to = type(call.user, call.str("toId"));
        JsonElement sort = from.get("sort");
        from.add("sort", to.get("sort"));
        to.add("sort", sort);
        return null;
    }

    private List<JsonObject> products(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.list("products")) {
            if (e.getAsJsonObject().get("refTerriId").getAsString().equals(territory(user))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject product(JsonObject user, String id) throws Server.Fail {
        for (JsonObject p : products(user)) {
            if (p.get("id").getAsString().equals(id)) {
                return p;
            }
        }
        throw new Server.Fail(500, "产品不存在");
    }

    /** A page of the territory's products of a type (or its sub-types) and status, recommended first, newest first. */
    private Object list(Server.Call call) throws Server.Fail {
        String classifyId = call.str("classifyId");
        List<String> typeIds = new ArrayList<>();
        if (!classifyId.isEmpty()) {
            typeIds.add(classifyId);
            for (JsonObject child : types(call.user, classifyId)) {
                typeIds.add(child.get("id").getAsString());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : products(call.user)) {
            if ((typeIds.isEmpty() || typeIds.contains(p.get("classifyId").getAsString()))
                    && (call.str("status").isEmpty() || call.str("status").equals(p.get("status").getAsString()))) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparing((JsonObject p) -> !p.get("recommend").getAsBoolean())
                .thenComparing(p -> p.get("modifyTime").getAsString(), Comparator.reverseOrder()));
        return Server.page(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** Adds a product (no id) or replaces the fields of one; a name and a price or "面议" are up to the app. */
    private Object save(Server.Call call) throws Server.Fail {
        if (call.str("name").trim().isEmpty()) {
            throw new Server.Fail(500, "产品名称不能为空");
        }
        JsonObject p;
        if (call.str("id").isEmpty()) {
            p = new JsonObject();
            p.addProperty("id", "pd" + (++ids));
            p.addProperty("refTerriId", territory(call.user));
            p.addProperty("status", "1");
            p.addProperty("recommend", false);
            data.list("products").add(p);
        } else {
            p = product(call.user, call.str("id"));
        }
        for (String key : new String[]{"name", "coverImg", "price", "discountPrice", "productType"}) {
            p.addProperty(key, call.str(key));
        }
        for (String key : new String[]{"introduceImgList", "introduceList", "productOrgan"}) {
            JsonElement value = call.body.get(key);
            p.add(key, value == null || value.isJsonNull() ? new JsonArray() : value.deepCopy());
        }
        String classifyId = call.str("classifyId");
        p.addProperty("classifyId", classifyId);
        p.addProperty("classifyName", classifyId.isEmpty() ? "" : type(call.user, classifyId).get("name").getAsString());
        p.addProperty("modifyTime", LocalDateTime.now().format(TIME));
        return null;
    }

    private Object delete(Server.Call call) throws Server.Fail {
        data.list("products").remove(product(call.user, call.str("id")));
        return null;
    }

    private Object move(Server.Call call) throws Server.Fail {
        JsonObject t = type(call.user, call.str("id"));
        JsonElement ids = call.body.get("productIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Server.Fail(500, "请选择产品");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject p = product(call.user, id.getAsString());
            p.add("classifyId", t.get("id"));
            p.add("classifyName", t.get("name"));
        }
        return null;
    }

    private Object status(Server.Call call) throws Server.Fail {
        if (!call.str("status").matches("[123]")) {
            throw new Server.Fail(500, "状态不正确");
        }
        JsonObject p = product(call.user, call.str("id"));
        p.addProperty("status", call.str("status"));
        p.addProperty("modifyTime", LocalDateTime.now().format(TIME));
        return null;
    }

    private Object recommend(Server.Call call) throws Server.Fail {
        JsonObject p = product(call.user, call.str("id"));
        JsonElement value = call.body.get("isRecommend");
        p.addProperty("recommend", value != null && !value.isJsonNull() && value.getAsBoolean());
        return null;
    }

    /** The published products of a type (and its sub-types), or of every type. */
    private Object choose(Server.Call call) {
        String typeId = call.str("productType");
        JsonArray out = new JsonArray();
        for (JsonObject p : products(call.user)) {
            String classifyId = p.get("classifyId").getAsString();
            JsonObject t = classifyId.isEmpty() ? null : data.find("productTypes", "id", classifyId);
            boolean inType = typeId.isEmpty() || typeId.equals(classifyId)
                    || (t != null && typeId.equals(t.get("parentId").getAsString()));
            if (inType && "2".equals(p.get("status").getAsString())) {
                out.add(p);
            }
        }
        return out;
    }
}
