/*
 * Stand-in for the device: the console host (not the product's code). `main` starts the stand-in server (stubs/server)
 * on 127.0.0.1 and runs one Robolectric session that boots the app from its launcher and reads commands from standard
 * input, one a line, printing the screen after each:
 *   tap ID [TEXT] | text TEXT | type ID TEXT | enter ID | back | dump | shot FILE.png | bridge NAME JSON | quit
 */
package host;

import backend.Data;
import backend.Server;
import com.ixterel.gdd.IpessApplication;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsoleHost {

    public static void main(String[] args) throws IOException {
        // The stand-in server (stubs/server) on a free port of this machine, set as the app's base URL before it boots.
        int port = new Server(Data.seed()).start(0);
        System.setProperty(IpessApplication.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/");
        Result result = new JUnitCore().run(ConsoleHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Before the app boots: its clients trust the stand-in's https certificate (also when another main starts the server). */
    @BeforeClass
    public static void trustTheStandIn() throws IOException {
        Server.trust();
    }

    @Test
    public void session() throws Exception {
        Host host = new Host().launch();
        System.out.print(host.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split(" ", 3);
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "tap":
                        if (w.length > 2) host.tap(w[1], w[2]);
                        else host.tap(w[1]);
                        break;
                    case "text":
                        host.text(line.substring(5));
                        break;
                    case "type":
                        host.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "enter":
                        host.enter(w[1]);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "dump":
                        break;
                    case "bridge":
                        System.out.println(host.bridge(w[1], w.length > 2 ? w[2] : ""));
                        break;
                    case "shot":
                        host.shot(w[1]);
                        System.out.println("wrote " + w[1]);
                        continue;
                    default:
                        System.out.println("unknown command: " + w[0]);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.print(host.dump());
        }
    }
}
