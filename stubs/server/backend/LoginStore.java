package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the sign-in service and the session endpoints (not the maker's). A code request
 * issues a random 6-digit SMS code per phone and prints it on the console; while that phone still
 * holds an unused code, a second request is answered with a picture code (a data-URI PNG, also
 * printed) that must be solved first. Login accepts only the phone's code with its session id.
 */
public class LoginStore implements Store {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    /** A code sent to a phone: the SMS code, its session id and when it was sent. */
    static class Sms {
        final String code;
        final String sessionId;
        final long sentAt;

        Sms(String code, String sessionId, long sentAt) {
            this.code = code;
            this.sessionId = sessionId;
            this.sentAt = sentAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> pictureCodes = new HashMap<>();
    private Data data;
    private Server server;

    @Override
    public void register(Server server) {
        data = server.data;
        this.server = server;
        server.route("/enterprise/api/terri/getLoginVerificationCode", Server.Access.OPEN, this::requestCode)
                .route("/enterprise/common/tool/getImgVertifyCode", Server.Access.OPEN, this::pictureCode)
                .route("/enterprise/terri/user/vertifyImgCode", Server.Access.OPEN, this::verifyPicture)
                .route("/enterprise/api/terri/login", Server.Access.OPEN, this::login)
                .route("/enterprise/cache/dict/queryIpessVersion", Server.Access.OPEN, this::version)
                .route("/enterprise/terri/user/getUserInfo", Server.Access.SESSION, this::userInfo)
                .route("/enterprise/terri/user/logout", Server.Access.SESSION, this::logout);
    }

    /** The phone's SMS inbox: the code last sent to it, or null. */
    public String sentCode(String phone) {
        synchronized (data) {
            Sms sent = sms.get(phone);
            return sent == null ? null : sent.code;
        }
    }

    /** The picture code last shown for the phone, or null. */
    public String shownPicture(String phone) {
        synchronized (data) {
            return pictureCodes.get(phone);
        }
    }

    private JsonObject registeredUser(String phone) throws Server.Fail {
        JsonObject user = data.find("users", "phone", phone);
        if (user == null) {
            throw new Server.Fail(500, "该手机号未开通账号");
        }
        return user;
    }

    /** SessionMode: sessionId, and imageBase64Str when a picture code must be solved first. */
    private Object requestCode(Server.Call call) throws Server.Fail {
        String phone = call.str("mobileNo");
        registeredUser(phone);
        JsonObject session = new JsonObject();
        if (sms.containsKey(phone)) {
            session.addProperty("imageBase64Str", newPicture(phone));
            return session;
        }
        session.addProperty("sessionId", sendSms(phone));
        return session;
    }

    /** ImageVerification: a new picture code for the phone. */
    private Object pictureCode(Server.Call call) throws Server.Fail {
        String phone = call.str("mobileNo");
        registeredUser(phone);
        JsonObject image = new JsonObject();
        image.addProperty("imageBase64Str", newPicture(phone));
        image.addProperty("sessionId", "");
        return image;
    }

    /** The picture code solved: the SMS is sent and its session id answered. */
    private Object verifyPicture(Server.Call call) throws Server.Fail {
        String phone = call.str("mobileNo");
        String expected = pictureCodes.remove(phone);
        if (expected == null || !expected.equalsIgnoreCase(call.str("imgVertifyCode"))) {
            throw new Server.Fail(500, "图片验证码错误");
        }
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", sendSms(phone));
        return session;
    }

    /** Uses up the phone's SMS code for another store's check (a phone change); false when it does not match. */
    boolean useCode(String phone, String sessionId, String code) {
        Sms sent = sms.get(phone);
        if (sent == null || !sent.sessionId.equals(sessionId) || !sent.code.equals(code)
                || System.currentTimeMillis() - sent.sentAt > CODE_LIFETIME_MS) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    private Object login(Server.Call call) throws Server.Fail {
        String phone = call.str("mobileNo");
        Sms sent = sms.get(phone);
        if (sent == null || !sent.sessionId.equals(call.str("sessionId"))) {
            throw new Server.Fail(500, "请先获取验证码");
        }
        if (System.currentTimeMillis() - sent.sentAt > CODE_LIFETIME_MS) {
            sms.remove(phone);
            throw new Server.Fail(503, "验证码已过期，请重新获取");
        }
        if (!sent.code.equals(call.str("verificationCode"))) {
            throw new Server.Fail(500, "验证码错误");
        }
        JsonObject user = registeredUser(phone);
        if (user.has("activated") && !user.get("activated").getAsBoolean()) {
            throw new Server.Fail(502, "账号未激活");
        }
        sms.remove(phone);
        JsonObject out = data.appUser(user);
        out.addProperty("token", data.openSession(user.get("id").getAsString()));
        return out;
    }

    /** VersionInfo of the newest app: showName is its version name, imgUrl the address of its package (kept here). */
    private Object version(Server.Call call) {
        JsonObject version = data.root.getAsJsonObject("appVersion");
        if (version.get("imgUrl").getAsString().isEmpty()) {
            String name = "iPESS-" + version.get("showName").getAsString() + ".apk";
            version.addProperty("imgUrl", server.keep(name, ("stand-in package " + name).getBytes(StandardCharsets.UTF_8)));
        }
        return version;
    }

    private Object userInfo(Server.Call call) throws Server.Fail {
        JsonObject user = data.user(call.str("userId"));
        if (user == null) {
            throw new Server.Fail(500, "用户不存在");
        }
        return data.appUser(user);
    }

    private Object logout(Server.Call call) {
        data.closeSession(call.token);
        return JsonNull.INSTANCE;
    }

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String sessionId = UUID.randomUUID().toString();
        sms.put(phone, new Sms(code, sessionId, System.currentTimeMillis()));
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return sessionId;
    }

    /** A 4-digit picture code drawn as seven-segment digits (no fonts needed), as a data-URI PNG. */
    String newPicture(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        pictureCodes.put(phone, code);
        System.out.println("[backend] picture code for " + phone + ": " + code);
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x1890FF));
        // segments a..g of each digit, as bits
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] boxes = {{4, 0, 16, 4}, {20, 4, 4, 16}, {20, 24, 4, 16}, {4, 40, 16, 4}, {0, 24, 4, 16}, {0, 4, 4, 16}, {4, 20, 16, 4}};
        for (int i = 0; i < 4; i++) {
            int bits = segments[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits & (1 << s)) != 0) {
                    int[] b = boxes[s];
                    g.fillRect(8 + i * 28 + b[0], 2 + b[1], b[2], b[3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
