package com.ixterel.gdd.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Data;
import backend.LoginStore;
import backend.Server;

import app.util.SpHelper;

import com.ixterel.gdd.IpessApplication;
import com.ixterel.gdd.network.ClientKernel;

import com.google.gson.JsonObject;

import host.Host;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * Test harness: starts the stand-in backend (stubs/server) on a free port of 127.0.0.1 before the
 * app starts, and points the app's base-URL setting ({@link IpessApplication#BASE_URL_SETTING},
 * read by IpessApplication.initHttp) at it. Each test begins from the seed data (its territory
 * not paid) and no signed-in user. Extend it in Robolectric tests.
 */
public abstract class BackendTest {
    public static Server server;

    /**
     * Runs before Robolectric creates the application, so initHttp reads the stand-in's address
     * and the app's clients trust its https certificate.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        Server.trust();
        if (server == null) {
            server = new Server(Data.seed());
            System.setProperty(IpessApplication.BASE_URL_SETTING, "http://127.0.0.1:" + server.start(0) + "/");
        }
    }

    @Before
    public void resetBackend() throws IOException, ReflectiveOperationException {
        server.reset(Data.seed());
        ClientKernel.mClientKernel = null;
        SpHelper.preferences = null;
        // Screens of earlier tests are never destroyed: their bus listeners go with the old bus.
        app.base.rx.RxBus.instance = new app.base.rx.RxBus();
        // FileProvider keeps the roots it resolved, but each test has a new file system.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Subscribes to a call and answers its value, or throws its error. */
    public static <T> T await(Observable<T> call) throws Throwable {
        TestObserver<T> observer = call.test();
        waitFor(() -> observer.awaitTerminalEvent(5, TimeUnit.MILLISECONDS));
        if (observer.errorCount() > 0) {
            throw observer.errors().get(0);
        }
        return observer.values().get(0);
    }

    /** The SMS code the stand-in last sent to the phone. */
    public static String smsCode(String phone) {
        return server.store(LoginStore.class).sentCode(phone);
    }

    /** The picture code the stand-in last showed for the phone. */
    public static String pictureCode(String phone) {
        return server.store(LoginStore.class).shownPicture(phone);
    }

    /** Saves the user's session as a sign-in would, and starts the app on a new host. */
    public static Host startSignedIn(String userId) {
        JsonObject user = server.data.appUser(server.data.user(userId));
        user.addProperty("token", server.data.openSession(userId));
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("user", user.toString()).commit();
        return new Host().launch();
    }

    /** Marks a territory paid for a year. Only tests may do this: they begin behind the expiry check. */
    public static void payTerritory(String territoryId) {
        synchronized (server.data) {
            server.data.find("territories", "territoryId", territoryId).addProperty("paidUntil", LocalDate.now().plusYears(1).toString());
        }
    }
}
