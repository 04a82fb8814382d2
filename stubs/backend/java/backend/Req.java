/*
 * Stands in for the office backend (stubs/): one request as the route actions see it (typed
 * endpoint, or the inner path of a pass-through), with the caller's account.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

final class Req {
    final Backend be;
    final Store store;
    final String method;
    final String path;
    final Map<String, String> q;
    final Map<String, String> vars = new HashMap<>();
    /** the JSON body; an array body is kept under "list" */
    final JsonObject body;
    final String token;
    /** the caller's staff record, null before login */
    JsonObject me;
    /** true for the inner request of a pass-through: lists answer {rows,total} */
    boolean pc;

    Req(Backend be, String method, String path, Map<String, String> q, String body, String token) {
        this.be = be;
        this.store = be.store;
        this.method = method;
        this.path = path == null ? "" : path;
        this.q = q;
        this.token = token;
        JsonObject b = new JsonObject();
        if (body != null && !body.trim().isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    b = e.getAsJsonObject();
                } else {
                    b.add("list", e);
                }
            } catch (RuntimeException ignored) {
                b.addProperty("text", body);
            }
        }
        this.body = b;
    }

    /** a path variable, query parameter or body field, in that order */
    String p(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        if (q.containsKey(name)) {
            return q.get(name);
        }
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    long id(String name) {
        String v = p(name);
        try {
            return v == null ? -1 : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    int pageNum() {
        String v = p("pageNum");
        return v == null || v.isEmpty() ? 1 : Math.max(1, (int) Double.parseDouble(v));
    }

    int pageSize() {
        String v = p("pageSize");
        return v == null || v.isEmpty() ? 10 : Math.max(1, (int) Double.parseDouble(v));
    }

    long staffId() {
        return me == null ? -1 : me.get("staffId").getAsLong();
    }
}
