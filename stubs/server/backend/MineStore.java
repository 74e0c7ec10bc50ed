package backend;

import com.google.gson.JsonObject;

/**
 * Stand-in backend (not the maker's): the Mine tab's avatar upload and the app's error reports.
 * An upload gives the signed-in user a new avatar address (one per upload, so the app sees the
 * change); the multipart image itself is not kept. Error reports are appended to "userErrors".
 */
public class MineStore implements Store {
    private Data data;
    private int uploads;

    @Override
    public void register(Server server) {
        data = server.data;
        server.route("/enterprise/terri/user/uploadUserAvatar", Server.Access.SESSION, this::uploadAvatar)
                .route("/enterprise/user/manage/saveUserError", Server.Access.SESSION, this::saveError);
    }

    private Object uploadAvatar(Server.Call call) {
        uploads++;
        call.user.addProperty("headImgUrl", "http://127.0.0.1/avatar/" + call.user.get("id").getAsString() + "-" + uploads + ".jpg");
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
