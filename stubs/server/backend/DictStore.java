package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (not the maker's): the dictionaries (/enterprise/cache/dict/list). Each category
 * is a tree of Dict nodes (paramCode, showName, parentParamId, leaf, children) kept in "dicts"
 * (category to nodes); a category "NAME@CODE" answers the children of node CODE of NAME, and an
 * unknown category answers an empty list. Regions, policy types, industries, business types and
 * company features are seeded here when the seed file has none of them.
 */
public class DictStore implements Store {
    private Data data;

    @Override
    public void register(Server server) {
        data = server.data;
        if (!data.root.has("dicts")) {
            data.root.add("dicts", new JsonObject());
        }
        seed();
        server.route("/enterprise/cache/dict/list", Server.Access.SESSION, this::list);
    }

    private Object list(Server.Call call) {
        String category = call.str("category");
        JsonObject dicts = data.root.getAsJsonObject("dicts");
        int at = category.indexOf('@');
        if (at < 0) {
            return dicts.has(category) ? dicts.get(category) : new JsonArray();
        }
        JsonObject node = dicts.has(category.substring(0, at))
                ? find(dicts.getAsJsonArray(category.substring(0, at)), category.substring(at + 1)) : null;
        return node == null ? new JsonArray() : node.get("children");
    }

    private static JsonObject find(JsonArray nodes, String code) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (node.get("paramCode").getAsString().equals(code)) {
                return node;
            }
            JsonObject child = find(node.getAsJsonArray("children"), code);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A node and its children; code|name pairs, a child list after a node name in brackets. */
    static JsonObject node(String category, String parent, String code, String name, JsonObject... children) {
        JsonObject o = new JsonObject();
        o.addProperty("category", category);
        o.addProperty("paramCode", code);
        o.addProperty("paramId", code);
        o.addProperty("parentParamId", parent);
        o.addProperty("showName", name);
        o.addProperty("fullName", name);
        o.addProperty("leaf", children.length == 0);
        o.addProperty("deleted", false);
        JsonArray list = new JsonArray();
        for (JsonObject child : children) {
            child.addProperty("parentParamId", code);
            list.add(child);
        }
        o.add("children", list);
        return o;
    }

    private void put(String category, JsonObject... nodes) {
        JsonObject dicts = data.root.getAsJsonObject("dicts");
        if (!dicts.has(category)) {
            JsonArray list = new JsonArray();
            for (JsonObject n : nodes) {
                list.add(n);
            }
            dicts.add(category, list);
        }
    }

    private void seed() {
        String r = "PARAMPOLICYREGION";
        put(r, node(r, "", "440000", "广东省",
                node(r, "", "440300", "深圳市",
                        node(r, "", "440303", "罗湖区"), node(r, "", "440304", "福田区"), node(r, "", "440305", "南山区")),
                node(r, "", "440100", "广州市", node(r, "", "440106", "天河区"))));
        String t = "BASE.POLICY_XTYPE";
        put(t, node(t, "", "1", "资金补贴"), node(t, "", "2", "资质认定"), node(t, "", "3", "贷款贴息"));
        String b = "PARAMDICT.businessType";
        put(b, node(b, "", "1", "政策申报"), node(b, "", "3", "知识产权"), node(b, "", "4", "贷款贴息"), node(b, "", "13", "企业服务"));
        String ip = "PARAMDICT.intel_qy_feature";
        put(ip, node(ip, "", "ip_patent", "有专利"), node(ip, "", "ip_trademark", "有商标"));
        String loan = "PARAMDICT.loan_feature";
        put(loan, node(loan, "", "loan_credit", "有贷款需求"));
        for (String i : new String[]{"PARAMPOLICYINDUSTRY", "PARAMIPESSINDUSTRY"}) {
            put(i, node(i, "", "C", "制造业", node(i, "", "C27", "医药制造业")),
                    node(i, "", "F", "批发和零售业", node(i, "", "F51", "批发业")),
                    node(i, "", "I", "信息技术服务业", node(i, "", "I65", "软件和信息技术服务业")));
        }
    }
}
