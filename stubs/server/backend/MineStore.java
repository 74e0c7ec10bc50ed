package backend;

import com.google.gson.JsonObject;

/**
 * Stand-in backend (not the maker's): the Mine tab's avatar upload and the app's error reports.
 * An upload keeps the image (field "file") on the server and gives the signed-in user its address
 * as the new avatar. Error reports are appended to "userErrors".
 */
public class MineStore implements Store {
    private Data data;
    private Server server;

    @Override
    public void register(Server server) {
        this.server = server;
        data = server.data;
        server.route("/enterprise/terri/user/uploadUserAvatar", Server.Access.SESSION, this::uploadAvatar)
                .route("/enterprise/user/manage/saveUserError", Server.Access.SESSION, this::saveError);
    }

    private Object uploadAvatar(Server.Call call) throws Server.Fail {
        if (call.files.isEmpty()) {
            throw new Server.Fail(500, "请选择图片");
        }
        call.user.addProperty("headImgUrl", server.keep(call.files.get(0).filename, call.files.get(0).bytes));
        return data.appUser(call.user);
    }

    private Object saveError(Server.Call call) {
        JsonObject report = new JsonObject();
        for (String key : new String[]{"detail", "interfaceUrl", "params", "source"}) {
            report.addProperty(key, call.str(key));
        }
        report.add("userId", call.user.get("id"));
        data.list("userErrors").add(report);
        return null;
    }
}
