/*
 * Checks that ProtoClient falls through its list of server addresses: the first points at a server
 * that was started and stopped, so nothing listens there, and the request must reach the second,
 * which echoes the request body back. A path the server has no handler for must end in
 * NetworkException once no address answers.
 */
package com.appbrain.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import adserver.StandInAdServer;

import com.appbrain.async.ServerUrls;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtoClientTest {
    @Test
    public void triesEachUrlAndFailsWhenNoneAnswers() throws Exception {
        StandInAdServer dead = new StandInAdServer();
        dead.start();
        dead.stop();
        StandInAdServer server = new StandInAdServer();
        server.on("echo", request -> request);
        server.start();
        ProtoClient client = new ProtoClient(
                ServerUrls.builder(dead.url() + "," + server.url()).withSuffix("api").build()) {};
        Response ping = (Response) Response.newBuilder().setDone(true).build();
        assertArrayEquals(ping.toByteArray(), client.sendRequest(ping, "echo"));
        try {
            client.sendRequest(ping, "unknown");
            fail();
        } catch (NetworkException expected) {
        } finally {
            server.stop();
        }
    }
}
