/*
 * Starts ApiStubServer on a free port, found by opening and closing a ServerSocket on port 0, and
 * fetches a demo access token that every later request sends as a Bearer header. The test then
 * walks a login and reservation round trip: a guest's settings have no card, a wrong password
 * gives 400 with code 1008, reserving lowers availableSlots by one, cancelling restores it, and a
 * second cancel gives 404.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.temporal.IsoFields;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiStubServerTest {

    private final HttpClient client = HttpClient.newHttpClient();
    private ApiStubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = ApiStubServer.start(port, "sample-data.json");
        token = call("GET", "oauth/demo/access_token.json?locale=en", null, 200).getAsJsonObject().get("access_token").getAsString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/api/v7/" + path))
                .header("Content-Type", "application/json; charset=utf-8")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonElement call(String method, String path, String body, int status) throws Exception {
        HttpResponse<String> r = send(method, path, body);
        assertEquals(r.body(), status, r.statusCode());
        return new JsonParser().parse(r.body());
    }

    private JsonObject item(JsonArray items, String id) {
        return ApiStubServer.find(items, "id", id);
    }

    @Test
    public void loginThenReservationRoundTrip() throws Exception {
        LocalDate today = LocalDate.now();
        String week = today.get(IsoFields.WEEK_BASED_YEAR) + "/" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        assertFalse(call("GET", "account/settings.json", null, 200).getAsJsonObject().has("card")); // a guest
        call("GET", "account/notifications.json", null, 401);
        assertEquals(1008, call("POST", "account/login.json", "{\"login\":\"+15550100\",\"password\":\"nope\"}", 400).getAsJsonObject().get("code").getAsInt());
        call("POST", "account/login.json", "{\"login\":\"+15550100\",\"password\":\"secret1\"}", 200);
        assertEquals("100200300", call("GET", "account/settings.json", null, 200).getAsJsonObject().get("card").getAsString());

        String id = "s1-" + today.toString().replace("-", "");
        JsonArray schedule = call("GET", "clubs/1/schedule/" + week + ".json", null, 200).getAsJsonObject().getAsJsonArray("schedule");
        int places = item(schedule, id).get("availableSlots").getAsInt();
        call("POST", "account/reserve.json", "{\"scheduleId\":\"" + id + "\",\"clubId\":1}", 200);
        schedule = call("GET", "clubs/1/schedule/" + week + ".json", null, 200).getAsJsonObject().getAsJsonArray("schedule");
        assertEquals(places - 1, item(schedule, id).get("availableSlots").getAsInt());
        assertTrue(item(schedule, id).get("reserved").getAsBoolean());
        JsonArray mine = call("GET", "account/schedule/" + week + ".json", null, 200).getAsJsonObject()
                .getAsJsonArray("schedules").get(0).getAsJsonObject().getAsJsonArray("schedule");
        assertEquals(id, mine.get(0).getAsJsonObject().get("id").getAsString());

        call("DELETE", "account/reserve.json?scheduleId=" + id + "&clubId=1", null, 200);
        schedule = call("GET", "clubs/1/schedule/" + week + ".json", null, 200).getAsJsonObject().getAsJsonArray("schedule");
        assertEquals(places, item(schedule, id).get("availableSlots").getAsInt());
        call("DELETE", "account/reserve.json?scheduleId=" + id + "&clubId=1", null, 404);
        call("GET", "clubs/99.json", null, 404);
    }
}
