/*
 * Calls Expo FileSystem module functions through AppContext.callFunction, using a local HTTP
 * server and a temporary folder. The server records two request headers into the headers field and
 * serves a ten-byte body only for /files/a.txt, answering 404 for anything else. download builds
 * its URL from the server's ephemeral port, and the tests check the file content, headers,
 * progress events, write modes, info and copy.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import com.fidenit.pokkit.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;

import expo.modules.filesystem.*;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.types.Either;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class FileSystemModuleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String headers;
    private AppContext app;

    @Before
    public void setUp() throws IOException {
        // Port 0 binds any free port, which download later reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The two values are joined with a space, so a header that was not sent would show up
            // as null in the string.
            headers = exchange.getRequestHeaders().getFirst("X-Token") + " " + exchange.getRequestHeaders().getFirst("Accept");
            boolean found = exchange.getRequestURI().getPath().equals("/files/a.txt");
            // A length of -1 sends no body for the 404. The length 10 matches the bytes of
            // downloaded.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? 10 : -1);
            exchange.getResponseBody().write(found ? "downloaded".getBytes() : new byte[0]);
            exchange.close();
        });
        server.start();
        // The context comes from the activity delegate, so events the module sends can be read
        // back with getSentEvents.
        app = Robolectric.buildActivity(MainActivity.class).setup().get().getActivityDelegate();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object download(String path, File to, boolean idempotent) {
        URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + path);
        return app.callFunction("FileSystem", "downloadFileAsync", url, new FileSystemPath(to),
                new DownloadOptions(Map.of("X-Token", "t1"), idempotent), "text/plain");
    }

    @Test
    public void downloadsIntoDirectoryWithProgress() throws Exception {
        File dir = tmp.newFolder();
        // Downloading into a directory names the file after the URL's last path segment and
        // returns that file's URI.
        assertEquals(Uri.fromFile(new File(dir, "a.txt")).toString(), download("/files/a.txt", dir, false));
        assertEquals("downloaded", Files.readString(new File(dir, "a.txt").toPath()));
        // t1 comes from the options' headers, and text/plain from the last argument, which is sent
        // as Accept.
        assertEquals("t1 text/plain", headers);
        // One progress event is sent, with bytesWritten equal to totalBytes, both 10.
        assertEquals("[(FileSystem, downloadProgress, {bytesWritten=10, totalBytes=10})]", app.getSentEvents().toString());
        // An existing destination needs idempotent; a missing file fails with its status.
        assertThrows(IOException.class, () -> download("/files/a.txt", dir, false));
        download("/files/a.txt", dir, true);
        assertTrue(assertThrows(IOException.class, () -> download("/gone.txt", dir, false)).getMessage().contains("404"));
    }

    @Test
    public void writesThenReadsCopiesAndDescribes() throws Exception {
        File file = new File(tmp.getRoot(), "w.txt");
        Either<?, ?> target = new Either<>(new FileSystemFile(file));
        // The first write replaces the content with ab. The next write has the append flag set and
        // adds c, giving abc.
        app.callFunction("FileSystem", "write", target.value, new Either<>("ab"), new WriteOptions("utf8", false));
        app.callFunction("FileSystem", "write", target.value, new Either<>(new byte[]{'c'}), new WriteOptions("utf8", true));
        assertEquals("abc", app.callFunction("FileSystem", "text", Uri.fromFile(file).toString()));
        // In base64 mode the decoded bytes replace abc because append is false, and the next line
        // checks them as hi.
        app.callFunction("FileSystem", "write", target.value, new Either<>("aGk="), new WriteOptions("base64", false));
        assertEquals("hi", Files.readString(file.toPath()));

        Map<?, ?> info = (Map<?, ?>) app.callFunction("FileSystem", "info", target);
        // size is a Long byte count: 2 for the two bytes of hi.
        assertEquals(2L, info.get("size"));
        Pair<?, ?> into = new Pair<>(new FileSystemPath(tmp.newFolder()), false);
        assertTrue(((String) app.callFunction("FileSystem", "copy", target, into)).endsWith("/w.txt"));
        // A second copy into the same folder throws FileAlreadyExistsException instead of
        // overwriting.
        assertThrows(kotlin.io.FileAlreadyExistsException.class, () -> app.callFunction("FileSystem", "copy", target, into));
    }
}
