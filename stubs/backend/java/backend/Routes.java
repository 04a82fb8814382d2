/*
 * Stands in for the office backend (stubs/): the route table (method + path pattern -> action)
 * and the generic actions over the record store: create, list (mine / all / to approve), detail,
 * update, delete, and the approval workflow (tasks for the approver, status changes, counters).
 * The per-endpoint mappings live in Jobs, Jobs2 and Board.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Routes {

    interface Action {
        Object run(Req r);
    }

    static final class Route {
        final String method;
        final String[] segs;
        final Action action;
        final int literals;

        Route(String method, String pattern, Action action) {
            this.method = method;
            this.segs = split(pattern);
            this.action = action;
            int n = 0;
            for (String s : segs) {
                n += s.startsWith("{") ? 0 : 1;
            }
            this.literals = n;
        }
    }

    final Backend be;
    final Store store;
    private final List<Route> table = new ArrayList<>();
    /** process key -> {collection, approval module} */
    final Map<String, String[]> processes = new HashMap<>();

    Routes(Backend be) {
        this.be = be;
        this.store = be.store;
        Jobs.register(this);
    }

    void on(String method, String pattern, Action a) {
        table.add(new Route(method, pattern, a));
    }

    void process(String collection, int module, String... keys) {
        for (String k : keys) {
            processes.put(k, new String[]{collection, String.valueOf(module)});
        }
    }

    private static String[] split(String path) {
        List<String> l = new ArrayList<>();
        // a pass-through path keeps its leading slash as a marker segment
        if (path.startsWith("/")) {
            l.add("");
        }
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                l.add(s);
            }
        }
        return l.toArray(new String[0]);
    }

    /** the matching route with the most literal segments; binds its {vars} into r */
    Route find(Req r) {
        String[] segs = split(r.path);
        Route best = null;
        for (Route rt : table) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.length || (best != null && best.literals >= rt.literals)) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                ok = rt.segs[i].startsWith("{") ? !segs[i].isEmpty() : rt.segs[i].equals(segs[i]);
            }
            if (ok) {
                best = rt;
            }
        }
        if (best != null) {
            for (int i = 0; i < segs.length; i++) {
                if (best.segs[i].startsWith("{")) {
                    r.vars.put(best.segs[i].substring(1, best.segs[i].length() - 1), segs[i]);
                }
            }
        }
        return best;
    }

    // ---------------------------------------------------------------- generic actions

    /** fields every stored business record carries, from the caller's account */
    JsonObject stamp(Req r, JsonObject rec) {
        JsonObject me = r.me;
        JsonObject dept = rec.has("deptId") ? store.get("dept", Store.num(rec, "deptId")) : null;
        if (dept != null) { // a department chosen in the form names the record's department
            def(rec, "deptName", dept.get("deptName"));
        }
        if (me != null) {
            def(rec, "createId", me.get("staffId"));
            def(rec, "createBy", me.get("staffName"));
            def(rec, "staffId", me.get("staffId"));
            def(rec, "staffName", me.get("staffName"));
            def(rec, "deptId", me.get("deptId"));
            def(rec, "deptName", me.get("deptName"));
            def(rec, "entId", me.get("entId"));
            def(rec, "organizationId", me.get("organizationId"));
            def(rec, "organizationName", me.get("organizationName"));
        }
        String now = Store.now();
        rec.addProperty("createTime", now);
        rec.addProperty("updateTime", now);
        def(rec, "approveStatus", 1);
        def(rec, "isChange", "0");
        def(rec, "delFlag", "0");
        def(rec, "instanceId", "");
        def(rec, "pendingStaffIds", "");
        def(rec, "pendingStaffNames", "");
        def(rec, "updateBy", "");
        for (String k : new ArrayList<>(rec.keySet())) {
            if (k.endsWith("StartTime") || k.endsWith("EndTime")) {
                def(rec, k + "Show", rec.get(k));
            }
        }
        return withProject(rec);
    }

    /** a record made for a project (projectId) names it: the project's name and number where it gives none */
    JsonObject withProject(JsonObject rec) {
        JsonObject p = store.get("project", Store.num(rec, "projectId"));
        for (String k : p == null ? new String[0] : new String[]{"projectName", "projectNumber"}) {
            if (blank(rec.get(k))) {
                rec.add(k, p.get(k));
            }
        }
        return rec;
    }

    /** none, "" or the number 0: what a form sends for a value it doesn't have */
    static boolean blank(JsonElement e) {
        return e == null || e.isJsonNull() || e.isJsonPrimitive() && (e.getAsString().isEmpty()
                || e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == 0);
    }

    /** the named number fields that the form sent as "" are stored as none (the app reads them back as numbers) */
    static JsonObject none(JsonObject rec, String... numbers) {
        for (String n : numbers) {
            if ("".equals(Store.str(rec, n))) {
                rec.remove(n);
            }
        }
        return rec;
    }

    static void def(JsonObject o, String k, Object v) {
        if (!o.has(k) || o.get(k).isJsonNull()) {
            o.add(k, v instanceof JsonElement ? (JsonElement) v : Backend.GSON.toJsonTree(v));
        }
    }

    /** stores the body as a new record; answers its id */
    Action create(String col) {
        return r -> store.insert(col, stamp(r, body(r))).get("id").getAsLong();
    }

    /** stores the body as a new record; answers the record */
    Action createRecord(String col) {
        return r -> store.insert(col, stamp(r, body(r)));
    }

    /** the request body without wrapper noise; an array body becomes {list:[...]} */
    static JsonObject body(Req r) {
        JsonObject b = r.body.deepCopy();
        b.remove("id");
        return b;
    }

    /** the records the caller created, filtered by the query, one page */
    Action mine(String col) {
        return r -> new Store.Page(ordered(r, filter(r, store.find(col, o -> Store.num(o, "createId") == r.staffId()))), r);
    }

    /** every record of the caller's company, filtered by the query, one page */
    Action list(String col) {
        return r -> new Store.Page(ordered(r, filter(r, store.find(col, sameEnt(r)))), r);
    }

    /** as list, but the whole list as an array (no paging) */
    Action all(String col) {
        return r -> Store.array(filter(r, store.find(col, sameEnt(r))));
    }

    /** newest first, or oldest first where the list asks so (tax or fieldSort 2) */
    static List<JsonObject> ordered(Req r, List<JsonObject> l) {
        Store.newestFirst(l);
        if ("2".equals(r.p("tax")) || "2".equals(r.p("fieldSort"))) {
            java.util.Collections.reverse(l);
        }
        return l;
    }

    Predicate<JsonObject> sameEnt(Req r) {
        long ent = r.me == null ? -1 : Store.num(r.me, "entId");
        return o -> ent < 0 || !o.has("entId") || Store.num(o, "entId") == ent;
    }

    /** the records whose approval the caller holds: isApproveFinished 0 = pending, 1 = done */
    Action toApprove(String col) {
        return r -> new Store.Page(ordered(r, filter(r, approvals(r, col))), r);
    }

    List<JsonObject> approvals(Req r, String col) {
        String finished = r.p("isApproveFinished") != null ? r.p("isApproveFinished") : r.p("isAllFinished");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.find("task", t -> Store.num(t, "approverId") == r.staffId()
                && col.equals(Store.str(t, "collection")))) {
            boolean done = Store.num(t, "status") != 0;
            if (Store.num(t, "status") == 3 || finished != null && !finished.isEmpty() && done != "1".equals(finished)) {
                continue;
            }
            JsonObject rec = store.get(col, Store.num(t, "businessId"));
            if (rec != null && !out.contains(rec)) {
                out.add(rec);
            }
        }
        return out;
    }

    /** keeps the records whose fields equal every query value they carry; searchValue matches any text */
    static List<JsonObject> filter(Req r, List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>();
        String search = r.q.containsKey("searchValue") ? r.q.get("searchValue") : r.q.get("aggregationQuery");
        for (JsonObject o : in) {
            boolean ok = true;
            for (Map.Entry<String, String> e : r.q.entrySet()) {
                String v = e.getValue();
                if (v == null || v.isEmpty() || "pageNum".equals(e.getKey()) || "pageSize".equals(e.getKey())
                        || !o.has(e.getKey()) || o.get(e.getKey()).isJsonNull()) {
                    continue;
                }
                String k = e.getKey();
                ok &= k.endsWith("Name") || k.endsWith("name") || k.endsWith("Info") ? String.valueOf(Store.str(o, k)).contains(v) : same(Store.str(o, k), v);
            }
            String begin = r.q.get("beginTime"), end = r.q.get("endTime"), created = String.valueOf(Store.str(o, "createTime"));
            if (ok && begin != null && !begin.isEmpty()) {
                ok = created.compareTo(begin) >= 0;
            }
            if (ok && end != null && !end.isEmpty()) {
                ok = created.compareTo(end.length() <= 10 ? end + " 23:59:59" : end) <= 0;
            }
            if (ok && search != null && !search.isEmpty()) {
                ok = o.toString().contains(search);
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    static boolean same(String a, String b) {
        if (a == null) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        if (a.contains(",")) { // a record in several (e.g. a project of two departments) matches each
            return java.util.Arrays.stream(a.split(",")).anyMatch(mine -> same(mine.trim(), b));
        }
        for (String part : b.split(",")) {
            try {
                if (Double.parseDouble(a) == Double.parseDouble(part.trim())) {
                    return true;
                }
            } catch (NumberFormatException e) {
                if (a.equals(part.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** one record by the path/query/body field idVar */
    Action detail(String col, String idVar) {
        return r -> found(store.get(col, r.id(idVar)));
    }

    static JsonObject found(JsonObject o) {
        if (o == null) {
            throw new Backend.Fail("数据不存在");
        }
        return o;
    }

    /** merges the body into the record named by its id */
    Action update(String col) {
        return r -> {
            JsonObject rec = found(store.get(col, r.id("id")));
            Store.merge(rec, r.body).addProperty("updateTime", Store.now());
            return 1;
        };
    }

    /** removes the records named by idVar (comma separated ids allowed) */
    Action delete(String col, String idVar) {
        return r -> {
            int n = 0;
            for (String id : String.valueOf(r.p(idVar)).split(",")) {
                try {
                    n += store.remove(col, Long.parseLong(id.trim())) != null ? 1 : 0;
                } catch (NumberFormatException ignored) {
                }
            }
            if (n == 0) {
                throw new Backend.Fail("数据不存在");
            }
            return n;
        };
    }

    /** sets one field of the record named by idVar */
    Action set(String col, String idVar, String field, Object value) {
        return r -> {
            JsonObject rec = found(store.get(col, r.id(idVar)));
            rec.add(field, Backend.GSON.toJsonTree(value));
            rec.addProperty("updateTime", Store.now());
            return 1;
        };
    }

    /** the count of the caller's records in col */
    int countMine(Req r, String col) {
        return store.find(col, o -> Store.num(o, "createId") == r.staffId()).size();
    }

    // ---------------------------------------------------------------- approval workflow

    /** the staff who approves for the given staff: the account's approver, else the dept leader */
    JsonObject approverOf(JsonObject staff) {
        long id = Store.num(staff, "approverStaffId");
        if (id < 0) {
            JsonObject dept = store.get("dept", Store.num(staff, "deptId"));
            id = Store.num(dept, "leaderStaffId");
        }
        JsonObject a = store.get("staff", id);
        return a == null ? staff : a;
    }

    /** workflow/task/addApprove/{key}: the record goes into review and its approver gets a pending task */
    Object addApprove(Req r) {
        String key = r.vars.get("processKey");
        String[] proc = processes.get(key);
        if (proc == null) {
            throw new Backend.Fail("流程未配置：" + key);
        }
        JsonObject rec = found(store.get(proc[0], r.id("businessId")));
        JsonObject b = body(r);
        b.remove("businessId");
        // a field the form sends empty or zero (a project it doesn't know) keeps the stored value
        b.entrySet().removeIf(e -> blank(e.getValue()) && !blank(rec.get(e.getKey())));
        withProject(Store.merge(rec, b));
        if (key.equals("process_112")) {
            rec.addProperty("isChange", "1");
        }
        if (proc[0].equals("leave")) {
            Jobs.leaveTimes(rec);
        }
        if (proc[0].equals("sealUse")) {
            none(rec, Jobs2.SEAL_USE_NUMBERS);
        }
        if (proc[0].equals("goOut")) {
            none(rec, "mileage");
        }
        if (proc[0].equals("bill")) {
            Jobs2.faceAmount(rec);
        }
        JsonObject approver = approverOf(store.get("staff", Store.num(rec, "createId")) != null
                ? store.get("staff", Store.num(rec, "createId")) : r.me);
        String instanceId = "inst" + store.nextId();
        for (JsonObject t : store.find("task", t -> Store.num(t, "businessId") == Store.num(rec, "id")
                && proc[0].equals(Store.str(t, "collection")) && Store.num(t, "status") == 0)) {
            t.addProperty("status", 3);
        }
        JsonObject task = new JsonObject();
        task.addProperty("instanceId", instanceId);
        task.addProperty("processKey", key);
        task.addProperty("collection", proc[0]);
        task.addProperty("approveModule", Integer.parseInt(proc[1]));
        task.addProperty("businessId", Store.num(rec, "id"));
        task.addProperty("applicantId", Store.num(rec, "createId"));
        task.add("applicantName", rec.get("createBy"));
        task.add("approverId", approver.get("staffId"));
        task.add("approverName", approver.get("staffName"));
        task.addProperty("status", 0);
        task.addProperty("createTime", Store.now());
        store.insert("task", task);
        rec.addProperty("instanceId", instanceId);
        rec.addProperty("approveStatus", 3);
        rec.addProperty("pendingStaffIds", Store.str(approver, "staffId"));
        rec.addProperty("pendingStaffNames", Store.str(approver, "staffName"));
        return instanceId;
    }

    JsonObject taskOf(Req r) {
        String inst = r.p("instanceId");
        JsonObject t = inst == null ? null : store.first("task", x -> inst.equals(Store.str(x, "instanceId")));
        if (t == null && r.p("businessId") != null && r.vars.containsKey("processKey")) {
            String[] proc = processes.get(r.vars.get("processKey"));
            t = store.first("task", x -> Store.num(x, "businessId") == r.id("businessId")
                    && proc != null && proc[0].equals(Store.str(x, "collection")));
        }
        return found(t);
    }

    /** withdraws an approval: the task closes and the record is back to not submitted */
    Object deleteApprove(Req r) {
        JsonObject t = taskOf(r);
        JsonObject rec = store.get(Store.str(t, "collection"), Store.num(t, "businessId"));
        if (Store.num(t, "status") != 0 && Store.num(rec, "approveStatus") != 3) {
            throw new Backend.Fail("审批已结束，无法撤销");
        }
        t.addProperty("status", 3);
        if (rec != null) {
            rec.addProperty("approveStatus", 1);
            rec.addProperty("pendingStaffIds", "");
            rec.addProperty("pendingStaffNames", "");
        }
        return 1;
    }

    /** the approver decides: form value "1" passes (status 4), anything else returns it (status 2) */
    void decide(Req r, String instanceId, JsonArray formData) {
        JsonObject t = found(store.first("task", x -> instanceId.equals(Store.str(x, "instanceId"))
                && Store.num(x, "status") == 0));
        if (Store.num(t, "approverId") != r.staffId()) {
            throw new Backend.Fail("您不是当前审批人");
        }
        String pass = "0";
        String remark = "";
        for (JsonElement e : formData) {
            JsonObject c = e.getAsJsonObject();
            if ("radio".equals(Store.str(c, "controlType"))) {
                pass = Store.str(c, "controlValue");
            } else if ("textarea".equals(Store.str(c, "controlType"))) {
                remark = Store.str(c, "controlValue");
            }
        }
        boolean ok = "1".equals(pass);
        t.addProperty("status", ok ? 1 : 2);
        t.addProperty("remark", remark);
        t.addProperty("finishTime", Store.now());
        JsonObject rec = store.get(Store.str(t, "collection"), Store.num(t, "businessId"));
        if (rec != null) {
            rec.addProperty("approveStatus", ok ? 4 : 2);
            Jobs2.decided(store, Store.str(t, "collection"), rec, ok);
            rec.addProperty("pendingStaffIds", "");
            rec.addProperty("pendingStaffNames", "");
            // the applicant hears of the outcome in the message centre
            JsonObject m = new JsonObject();
            m.add("entId", rec.get("entId"));
            m.add("receiveId", t.get("applicantId"));
            m.add("businessId", t.get("businessId"));
            // the message business code is "1" + the process number (process_101 -> 1101)
            m.addProperty("businessType", "1" + Store.str(t, "processKey").replace("process_", ""));
            m.addProperty("messageType", "1");
            JsonObject process = store.first("process", p -> Store.str(t, "processKey").equals(Store.str(p, "processKey")));
            m.add("processName", process == null ? t.get("processKey") : process.get("processName"));
            m.addProperty("messageBody", (ok ? "审批通过" : "审批退回") + (remark == null || remark.isEmpty() ? "" : "：" + remark));
            m.addProperty("isRead", 0);
            m.addProperty("isJump", 1);
            m.add("createId", t.get("applicantId")); // the message centre shows it as the applicant
            m.add("createBy", t.get("applicantName"));
            m.addProperty("createTime", Store.now());
            m.addProperty("delFlag", "0");
            store.insert("message", m);
        }
    }

    Object formDataSaveBatch(Req r) {
        JsonArray ids = r.body.getAsJsonArray("instanceIds");
        JsonArray form = r.body.getAsJsonArray("formData");
        for (JsonElement id : ids) {
            decide(r, id.getAsString(), form);
        }
        return ids.size();
    }

    Object formDataSaveByInstanceId(Req r) {
        JsonArray form = r.body.has("list") ? r.body.getAsJsonArray("list") : r.body.getAsJsonArray("formData");
        decide(r, r.vars.get("instanceId"), form);
        return 1;
    }

    /** the caller's pending approvals, one row per module (Cooperate tab, badges) */
    JsonArray pendingByModule(Req r, Predicate<JsonObject> which) {
        Map<Long, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject t : store.find("task", t -> Store.num(t, "approverId") == r.staffId() && Store.num(t, "status") == 0)) {
            if (!which.test(t)) {
                continue;
            }
            long module = Store.num(t, "approveModule");
            JsonObject row = rows.get(module);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("approveModule", module);
                row.addProperty("pendingApproveNum", 0);
                row.add("createBy", t.get("applicantName"));
                row.add("createTime", t.get("createTime"));
                rows.put(module, row);
            }
            row.addProperty("pendingApproveNum", row.get("pendingApproveNum").getAsInt() + 1);
        }
        return Store.array(new ArrayList<>(rows.values()));
    }
}
