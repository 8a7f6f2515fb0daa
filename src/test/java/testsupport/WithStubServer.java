package testsupport;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubserver.StubServer;

/** Base of the test classes that run against the stand-in server with its data file. */
public abstract class WithStubServer {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }
}
