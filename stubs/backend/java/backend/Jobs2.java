/*
 * Stands in for the office backend (stubs/): route table entries of the projects,
 * equipment, seals, cars, finance, customers, approvals, dashboard, company circle and LIMS jobs, thin
 * mappings onto the generic actions of Routes. Typed endpoints "pubs/...", pass-through "/...".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Jobs2 {

    /** a lent item not yet returned that the caller holds: borrowed by him, or lent by him without a borrower */
    static Predicate<JsonObject> held(Req r) {
        return l -> Store.num(l, "approveStatus") == 4 && !"1".equals(Store.str(l, "returned"))
                && (Store.num(l, "borrowerId") == r.staffId() || (!l.has("borrowerId") && Store.num(l, "createId") == r.staffId()));
    }

    static void register(Routes t) {
        lookups(t);
        projects(t);
        equipment(t);
        cars(t);
        finance(t);
        customers(t);
        approvals(t);
        dashboard(t);
        circle(t);
        lims(t);
    }

    /** create + list mine + list to approve + detail for one business collection */
    static void crud(Routes t, String col, String create, String mine, String approve, String detail) {
        if (create != null) {
            t.on("POST", create, t.create(col));
        }
        if (mine != null) {
            t.on("GET", mine, t.mine(col));
        }
        if (approve != null) {
            t.on("GET", approve, t.toApprove(col));
        }
        if (detail != null) {
            t.on("GET", detail, t.detail(col, detail.endsWith("}") ? detail.substring(detail.lastIndexOf('{') + 1, detail.length() - 1) : "id"));
        }
    }

    /** a detail answer that nests the record under key, with its project and the named lists it carries */
    static JsonObject wrap(Store s, JsonObject rec, String key, String... lists) {
        Routes.found(rec);
        JsonObject o = new JsonObject();
        o.add(key, rec);
        o.add("projectInfo", s.get("project", Store.num(rec, "projectId")));
        for (String l : lists) {
            o.add(l, lines(rec, l));
        }
        return o;
    }

    static boolean listed(String list, Object value) {
        return ("," + String.valueOf(list).replace(" ", "") + ",").contains("," + value + ",");
    }

    /** the records created by a staff member the query lists (staffIds), all where it lists none */
    static Predicate<JsonObject> byStaff(Req r) {
        return p -> r.p("staffIds") == null || listed(r.p("staffIds"), Store.num(p, "createId"));
    }

    /** the asked sample's (limsSampleInfoId) usage record of a piece of equipment, null if it has none */
    static JsonObject sampleUsage(Store s, Req r, JsonObject equip) {
        return s.first("equipUsage", u -> Store.num(u, "equipId") == Store.num(equip, "id") && Store.num(u, "limsSampleInfoId") == r.id("limsSampleInfoId"));
    }

    /** the lines a record was filed with under stored (a copy), none if it has none */
    static JsonArray lines(JsonObject rec, String stored) {
        return rec.has(stored) && rec.get(stored).isJsonArray() ? rec.getAsJsonArray(stored).deepCopy() : new JsonArray();
    }

    /** the files whose ids a record keeps in field ids, as the file service gives them */
    static JsonArray files(Store s, JsonObject rec, String ids) {
        return Store.array(Jobs.files(s, Store.str(rec, ids)));
    }

    /** expense lines as read: each with its attachments (fileUrls ids) as files in accessory */
    static JsonArray expenses(Store s, JsonArray lines) {
        lines.forEach(e -> e.getAsJsonObject().add("accessory", files(s, e.getAsJsonObject(), "fileUrls")));
        return lines;
    }

    /** a dispatch as its pages read it: a copy with its workload lines (filed as projectWorkloadList) in zyoaProjectWorkloads */
    static JsonObject assignRead(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.add("zyoaProjectWorkloads", lines(a, "projectWorkloadList"));
        return o;
    }

    // ------------------------------------------------------------ shared pickers

    static void lookups(Routes t) {
        Store s = t.store;
        t.on("GET", "pubs/auth/staff/selectStaffConciseList", r -> new Store.Page(Routes.filter(r, s.find("staff", t.sameEnt(r)))
                .stream().map(Jobs::profile).map(p -> {
                    // the staff's leaves that overlap the job's time (jobStartTime..jobEndTime), if given
                    String from = r.p("jobStartTime"), to = r.p("jobEndTime");
                    JsonArray leaves = Store.array(from == null || to == null ? new java.util.ArrayList<>() : s.find("leave",
                            l -> Store.num(l, "createId") == Store.num(p, "staffId") && Store.num(l, "approveStatus") != 2
                                    && String.valueOf(Store.str(l, "leaveStartTime")).compareTo(to) <= 0
                                    && String.valueOf(Store.str(l, "leaveEndTime")).compareTo(from) >= 0));
                    p.add("staffLeaveConciseList", leaves);
                    p.addProperty("whetherToAskForLeave", leaves.size() == 0 ? "0" : "1");
                    return p;
                }).collect(java.util.stream.Collectors.toList()), r));
        t.on("GET", "/car/loan/getHistoryOutUser", r -> Store.array(s.find("staff", t.sameEnt(r))
                .stream().map(Jobs::profile).collect(java.util.stream.Collectors.toList())));
        t.on("GET", "pubs/auth/staff/selectOrganizationConciseList", r -> {
            JsonArray a = new JsonArray();
            JsonObject c = Jobs.company(t, r.me);
            JsonObject o = new JsonObject();
            o.add("id", c.get("entId"));
            o.add("organizationId", c.get("entId"));
            o.add("organizationName", c.get("entName"));
            o.add("entName", c.get("entName"));
            a.add(o);
            return a;
        });
        t.on("GET", "pubs/auth/staff/selectOrganizationDeptList", r -> Store.array(s.find("dept", t.sameEnt(r))));
        t.on("GET", "pubs/auth/base/dept/conciseList", t.list("dept"));
        t.on("GET", "/base/dept/conciseList", t.list("dept"));
        t.on("GET", "pubs/auth/equip/selectDeptInfoByProjectId/{projectId}", r -> {
            JsonObject p = Routes.found(s.get("project", r.id("projectId")));
            return Store.array(s.find("dept", d -> listed(Store.str(p, "deptId"), Store.num(d, "id"))));
        });
        t.on("GET", "pubs/auth/base/industry/conciseList", t.list("industry"));
        t.on("GET", "pubs/auth/base/profession/conciseList", t.list("profession"));
        t.on("GET", "pubs/auth/item/profession/conciseList", t.list("profession"));
        t.on("GET", "pubs/auth/item/selectBaseItem", r -> items(t, r, r.p("professionIds")));
        // a project's check items: those of the specialities asked for, else of the project's own
        t.on("GET", "pubs/auth/item/selectBaseItemByProjectId", r -> {
            JsonObject p = s.get("project", r.id("projectId"));
            List<String> own = new ArrayList<>();
            if (p != null && p.has("projectProfessionList") && p.get("projectProfessionList").isJsonArray()) {
                p.getAsJsonArray("projectProfessionList").forEach(x -> own.add(Store.str(x.getAsJsonObject(), "id")));
            }
            String asked = r.p("professionIds");
            return items(t, r, asked != null && !asked.isEmpty() ? asked : own.isEmpty() ? Store.str(p, "professionIds") : String.join(",", own));
        });
        t.on("POST", "/base/item", t.create("item"));
        t.on("GET", "pubs/auth/field/config/conciseList", t.list("fieldConfig"));
        t.on("GET", "pubs/auth/finance/expense/selectExpenseDetailConfigConciseList", t.list("expenseConfig"));
        t.on("GET", "pubs/auth/staffAddressBook/list", r -> {
            // the app's search box sends staffName: a part of the name, its pinyin or its initials, or of the phone
            String key = r.q.remove("staffName");
            return new Store.Page(Routes.filter(r, s.find("staff", t.sameEnt(r).and(o -> key == null || spells(Store.str(o, "staffName"), key)
                    || Store.str(o, "tel") != null && Store.str(o, "tel").contains(key))))
                    .stream().map(o -> book(s, o)).collect(java.util.stream.Collectors.toList()), r);
        });
        t.on("GET", "/base/staff/addressBook/list", r -> new Store.Page(Routes.filter(r, s.find("staff", t.sameEnt(r)))
                .stream().map(Jobs::profile).collect(java.util.stream.Collectors.toList()), r));
        t.on("GET", "pubs/auth/staffAddressBook/{id}", r -> book(s, Routes.found(s.get("staff", r.id("id")))));
        t.on("GET", "pubs/auth/staffAddressBook/customer/count", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("individualCount", s.find("individual", t.sameEnt(r)).size());
            o.addProperty("corporateCount", s.find("corporate", t.sameEnt(r)).size());
            return o;
        });
        t.on("GET", "pubs/auth/user/selectUserEntSiteCoordinates", r -> {
            JsonArray a = new JsonArray();
            s.find("officeLocation", t.sameEnt(r)).forEach(o -> a.add(Store.str(o, "siteCoordinates")));
            return a;
        });
        t.on("GET", "pubs/auth/user/organizationInfo", r -> Jobs.newestOf(s.find("officeLocation", t.sameEnt(r))));
    }

    /** a directory entry: the staff's profile with the names of his departments (deptIds), post and role */
    static JsonObject book(Store s, JsonObject staff) {
        JsonObject p = Jobs.profile(staff);
        List<String> depts = new ArrayList<>();
        s.find("dept", d -> listed(Store.str(staff, "deptIds"), Store.num(d, "id"))).forEach(d -> depts.add(Store.str(d, "deptName")));
        p.addProperty("deptNames", String.join(",", depts));
        p.add("roleNames", staff.get("roleName"));
        return p;
    }

    /** the check items as a tree: each speciality (of those named, if any) with its items in baseItemList, those holding aggregationQuery */
    static JsonArray items(Routes t, Req r, String only) {
        JsonArray tree = new JsonArray();
        String key = r.p("aggregationQuery");
        for (JsonObject p : t.store.find("profession", t.sameEnt(r).and(x -> only == null || only.isEmpty() || listed(only, Store.num(x, "id"))))) {
            JsonObject one = new JsonObject();
            one.addProperty("professionId", Store.num(p, "id"));
            one.add("professionName", p.get("professionName"));
            one.add("baseItemList", Store.array(t.store.find("item", i -> Store.num(i, "professionId") == Store.num(p, "id")
                    && (key == null || String.valueOf(Store.str(i, "itemName")).contains(key)))));
            tree.add(one);
        }
        return tree;
    }

    // ------------------------------------------------------------ projects and field work

    static void projects(Routes t) {
        Store s = t.store;
        // dispatch
        t.process("assign", 0, "process_302");
        t.on("POST", "pubs/auth/project/assign/insertProjectAssign", r -> {
            JsonObject a = t.stamp(r, Routes.body(r));
            Routes.def(a, "assignNumber", "PG" + Store.today().replace("-", "") + (s.find("assign", x -> true).size() + 1));
            a.addProperty("assignStatus", 0);
            // the assigned staff, each with whether they have read (signed for) the dispatch
            JsonArray receivers = new JsonArray();
            for (JsonObject st : s.find("staff", x -> listed(Store.str(a, "staffIds"), Store.num(x, "staffId")))) {
                JsonObject one = new JsonObject();
                one.addProperty("staffId", Store.str(st, "staffId"));
                one.add("staffName", st.get("staffName"));
                one.addProperty("receive", 0);
                receivers.add(one);
            }
            a.add("assignStaffWhetherReceiveList", receivers);
            return s.insert("assign", a);
        });
        t.on("GET", "pubs/auth/project/assign/selectMyCreateProjectAssignList", t.mine("assign"));
        t.on("GET", "pubs/auth/assignNotification/selectProjectAssignApproveList", t.toApprove("assign"));
        t.on("GET", "pubs/auth/assignNotification/selectAssignApproveDetailInfo", r -> assignRead(Routes.found(s.get("assign", r.id("id")))));
        t.on("GET", "pubs/auth/assignNotification/selectAssignNotificationDetailInfo", r -> {
            JsonObject a = Routes.found(s.get("assign", r.id("id")));
            if (!Jobs.readers(a).contains(Backend.GSON.toJsonTree(r.staffId()))) {
                Jobs.readers(a).add(r.staffId());
            }
            for (JsonElement one : a.has("assignStaffWhetherReceiveList") ? a.getAsJsonArray("assignStaffWhetherReceiveList") : new JsonArray()) {
                if (Store.num(one.getAsJsonObject(), "staffId") == r.staffId()) {
                    one.getAsJsonObject().addProperty("receive", 1);
                }
            }
            return assignRead(a);
        });
        t.on("GET", "pubs/auth/assignNotification/selectAssignNotificationList", r -> new Store.Page(Store.newestFirst(
                s.find("assign", a -> Store.num(a, "approveStatus") == 4 && listed(Store.str(a, "staffIds"), r.staffId()))), r));
        t.on("GET", "pubs/auth/project/assign/selectMyJoinProjectAssignList", eachRow(r -> new Store.Page(Store.newestFirst(Routes.filter(r,
                s.find("assign", a -> Store.num(a, "createId") == r.staffId() || listed(Store.str(a, "staffIds"), r.staffId())))), r),
                a -> {   // with its project's entrusting party, contact, manager and contract type, and (uniEngineeringInfo) its unit
                    JsonObject p = s.get("project", Store.num(a, "projectId"));
                    for (String k : new String[] {"entrustingParty", "contactStaffName", "projectManager", "contractType"}) {
                        Routes.def(a, k, p == null ? null : p.get(k));
                    }
                    JsonObject u = new JsonObject();
                    u.add("corporateName", a.get("entrustingParty"));
                    for (String k : new String[] {"unitEngineeringNumber", "unitEngineeringName"}) {
                        u.add(k, p == null ? null : p.get(k));
                    }
                    Routes.def(a, "uniEngineeringInfo", u);
                }));
        t.on("GET", "pubs/auth/project/assign/getLastInfo", r -> {
            JsonObject last = Jobs.newestOf(s.find("assign", a -> Store.num(a, "projectId") == r.id("projectId")));
            JsonObject p = s.get("project", r.id("projectId"));
            JsonObject o = new JsonObject();
            o.add("siteContact", last != null && last.has("siteContact") ? last.get("siteContact") : p == null ? null : p.get("contactStaffName"));
            o.add("siteContactPhone", last != null && last.has("siteContactPhone") ? last.get("siteContactPhone") : p == null ? null : p.get("tel"));
            o.add("projectManagerName", last != null && last.has("projectManagerName") ? last.get("projectManagerName") : p == null ? null : p.get("projectManager"));
            return o;
        });
        t.on("GET", "pubs/auth/project/assign/selectProjectWorkloadCompareList", r -> Store.array(s.find("workload",
                w -> Store.num(w, "projectId") == r.id("projectId"))));
        t.on("GET", "pubs/auth/project/assign/selectSafetyAndTechnologyDisclosure/{staffId}", r -> {
            JsonObject last = Jobs.newestOf(s.find("assign", a -> listed(Store.str(a, "staffIds"), r.p("staffId"))));
            // the app reads the staff's last briefing from the reply's msg
            return Backend.envelope(200, last == null ? null : Store.str(last, "safetyAndTechnologyDisclosure"), null);
        });
        t.on("POST", "/project/assign/choose/equip", r -> {
            JsonObject a = Routes.found(s.get("assign", r.id(r.p("assignId") != null ? "assignId" : "id")));
            Store.merge(a, Routes.body(r));   // the equipment picked: equipIds, equipNames, equipNos, as the list reads them
            return 1;
        });
        // the assignments a staff member works on (staffId), for equipment taken out under one
        t.on("GET", "/project/assign/conciseList", r -> {
            String staff = r.q.remove("staffId");
            r.q.remove("beginTime");
            return new Store.Page(Store.newestFirst(Routes.filter(r, s.find("assign", a -> t.sameEnt(r).test(a)
                    && (staff == null || staff.isEmpty() || listed(Store.str(a, "staffIds"), staff) || String.valueOf(Store.num(a, "createId")).equals(staff))))), r);
        });
        t.on("GET", "pubs/auth/lims/entrust/info/conciseList", t.list("entrust"));
        t.on("GET", "/equip/register/selectEquipSpecificationList", t.list("equip"));
        // job
        t.process("job", 7, "process_303");
        t.on("POST", "pubs/auth/project/job/insertProjectJob", t.createRecord("job"));
        t.on("GET", "/project/job/list", eachRow(t.mine("job"), j -> {   // the job's workload: the total of its lines
            if (j.has("staffNames")) {   // the row names the job's workers, in staffIds order
                j.add("staffName", j.get("staffNames"));
            }
            if (j.has("projectWorkloadList") && j.get("projectWorkloadList").isJsonArray()) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonElement w : j.getAsJsonArray("projectWorkloadList")) {
                    sum = sum.add(BigDecimal.valueOf(Board.amount(w.getAsJsonObject(), "workloadQuantity")));
                }
                j.addProperty("workloadQuantity", sum.stripTrailingZeros().toPlainString());
            }
        }));
        t.on("GET", "pubs/auth/project/job/selectMyCreateJobList", t.mine("job"));
        crud(t, "job", null, null, "pubs/auth/project/job/list", null);
        // the job with, as its page's lists read them, the lines it was filed with (projectWorkloadList, expenseList)
        // and the field clock-ins it names (projectJobPunchInfoAddOrUpdate)
        t.on("GET", "pubs/auth/project/job/{id}", r -> {
            JsonObject j = Routes.found(s.get("job", r.id("id")));
            JsonObject o = wrap(s, j, "projectJobInfo");
            o.add("projectWorkloads", lines(j, "projectWorkloadList"));
            o.add("financeExpenses", expenses(s, lines(j, "expenseList")));
            JsonArray punches = new JsonArray();
            JsonElement linked = j.get("projectJobPunchInfoAddOrUpdate");
            for (JsonElement e : linked != null && linked.isJsonObject() ? lines(linked.getAsJsonObject(), "projectJobPunchInfoList") : new JsonArray()) {
                JsonObject p = s.get("punch", Store.num(e.getAsJsonObject(), "personnelPunchId"));
                if (p != null) {
                    punches.add(p);
                }
            }
            o.add("personnelPunchInfos", punches);
            return o;
        });
        // the punches of the staff listed (staffIds: the user, then the workers picked)
        t.on("GET", "pubs/auth/punch/selectProjectPunchWorkloadList", r -> new Store.Page(Routes.filter(r, s.find("punch",
                byStaff(r).and(p -> Store.num(p, "projectId") == r.id("projectId")))), r));
        t.on("GET", "/personnel/punch/conciseList", r -> new Store.Page(Routes.ordered(r, Routes.filter(r, s.find("punch", t.sameEnt(r).and(byStaff(r))))), r));
        t.on("GET", "/personnel/punch/conciseList/goOut", r -> new Store.Page(Store.newestFirst(s.find("goOut", byStaff(r))), r));
        // the budget costs the contract was filed with (its form's 预算成本), each naming its expense (costDetail is the expense's id)
        t.on("GET", "/project/info/budgetedCost/{id}", r -> {
            JsonArray costs = lines(Routes.found(s.get("project", r.id("id"))), "projectBudgetedCostList");
            for (JsonElement c : costs) {
                c.getAsJsonObject().addProperty("projectId", r.id("id"));
                JsonObject fee = s.get("expenseConfig", Store.num(c.getAsJsonObject(), "costDetail"));
                if (fee != null) {
                    c.getAsJsonObject().add("costDetail", fee.get("expenseName"));
                }
            }
            return costs;
        });
        // exception
        t.process("abnormal", 6, "process_304");
        t.on("POST", "pubs/auth/project/abnormalReport/insertZyoaProjectAbnormalReport", r -> {   // numbered, as a dispatch is
            JsonObject a = s.insert("abnormal", t.stamp(r, Routes.body(r)));
            Routes.def(a, "abnormalNumber", "YC" + Store.today().replace("-", "") + Store.num(a, "id"));
            return a;
        });
        t.on("GET", "pubs/auth/project/abnormalReport/selectMyProjectAbnormalReportList", eachRow(t.mine("abnormal"),   // the project's contact
                a -> Routes.def(a, "contactStaffName", Store.str(s.get("project", Store.num(a, "projectId")), "contactStaffName"))));
        crud(t, "abnormal", null, null,
                "pubs/auth/message/projectAbnormalReport/selectProjectAbnormalReportApproveList", null);
        // the report with its evidence (fileUrls ids) as files in fileUrlList, on a copy
        t.on("GET", "pubs/auth/message/projectAbnormalReport/selectProjectAbnormalReportDetailInfoById", r -> {
            JsonObject a = Routes.found(s.get("abnormal", r.id("id"))).deepCopy();
            a.add("fileUrlList", files(s, a, "fileUrls"));
            return a;
        });
        // job task
        t.process("assignTask", 23, "process_309");
        t.on("POST", "/project/assignTask", t.create("assignTask"));
        t.on("GET", "/project/assignTask/{id}", r -> task(s, Routes.found(s.get("assignTask", r.id("id"))).deepCopy()));
        // the approver's lists (isApproveFinished) hold the tasks waiting on or decided by the caller
        // the search box's text (address) is found in the task's address, which is its project's
        t.on("GET", "/project/assignTask/list", r -> {
            String address = r.q.remove("address");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : r.p("isApproveFinished") != null ? t.approvals(r, "assignTask") : s.find("assignTask", t.sameEnt(r))) {
                JsonObject row = task(s, x.deepCopy());
                if (address == null || address.isEmpty() || String.valueOf(Store.str(row, "address")).contains(address)) {
                    l.add(row);
                }
            }
            return new Store.Page(Routes.ordered(r, Routes.filter(r, l)), r);
        });
        // contract / project review
        t.process("project", 1, "process_301");
        t.on("POST", "pubs/auth/project/insertProjectInfo", r -> {
            JsonObject p = t.stamp(r, Routes.body(r));
            Routes.def(p, "projectNumber", String.format("XM-%s-%03d", Store.today().substring(0, 4), s.find("project", x -> true).size() + 1));
            Routes.def(p, "settlementStatus", 1);   // 决算未送审
            // the entrusting party by name: the chosen unit, else the chosen person
            Routes.def(p, "entrustingParty", p.has("corporateName") ? p.get("corporateName") : p.get("individualName"));
            if (p.get("projectBudgetedCostList") instanceof JsonArray) {   // each budget cost its own id, as claims name it (budgetedCostId)
                p.getAsJsonArray("projectBudgetedCostList").forEach(c -> c.getAsJsonObject().addProperty("id", s.nextId()));
            }
            return s.insert("project", p);
        });
        t.on("GET", "pubs/auth/project/selectMyCreateProjectList", t.mine("project"));
        t.on("GET", "pubs/auth/message/project/selectProjectApproveList", t.toApprove("project"));
        t.on("GET", "pubs/auth/message/project/selectProjectApproveListV2", t.toApprove("project"));
        t.on("GET", "pubs/auth/message/project/selectProjectAmendApproveList", t.toApprove("projectAmend"));
        // the contract with, on a copy, its departments (filed as zyoaProjectSubs), their workload lines and its files (ids)
        t.on("GET", "pubs/auth/message/project/selectProjectDetailInfoById", r -> {
            JsonObject p = Routes.found(s.get("project", r.id("projectId"))).deepCopy();
            JsonArray subs = lines(p, "zyoaProjectSubs"), work = new JsonArray();
            subs.forEach(d -> work.addAll(lines(d.getAsJsonObject(), "zyoaProjectWorkloads")));
            p.add("projectSubs", subs);
            p.add("projectWorkloads", work);
            for (String k : new String[]{"contractUrl", "fileUrl", "orderTicketUrl"}) {
                p.add(k + "List", files(s, p, k + "s"));
            }
            return p;
        });
        // the contract's tags, which MarkPutBean sends with the contract as projectId
        Routes.Action label = r -> {
            JsonObject p = Routes.found(s.get("project", r.id("projectId")));
            p.add("tagDictLabels", r.body.get("tagDictLabels"));
            p.add("tagDictValues", r.body.get("tagDictValues"));
            return Store.str(p, "tagDictValues");
        };
        t.on("PUT", "/project/info/updateProjectLabel", label);
        t.on("PUT", "project/info/updateProjectLabel", label);
        t.on("GET", "system/dict/data/list", r -> {
            JsonArray a = new JsonArray();
            s.find("dict", d -> Routes.same(Store.str(d, "dictType"), String.valueOf(r.p("dictType")))).forEach(d -> a.add(Store.str(d, "dictLabel")));
            return a;
        });
        t.on("GET", "/project/info/list", t.list("project"));
        t.on("GET", "/project/info/conciseInfo/{id}", t.detail("project", "id"));
        t.on("GET", "/project/quotedPrice/selectProjectQuotedPriceConciseList", t.list("quote"));
        t.on("GET", "/project/quotedPrice/selectProjectQuotedPriceDetailById/{id}", t.detail("quote", "id"));
        t.on("GET", "pubs/auth/project/selectProjectQuotedPriceAuthConciseList", t.list("quote"));
        t.on("GET", "pubs/auth/project/selectProjectQuotedPriceOverviewList", t.list("quote"));
        t.on("GET", "pubs/auth/project/selectProjectQuotedPriceDetailByIdV2/{id}", t.detail("quote", "id"));
        t.on("GET", "pubs/auth/project/engineering/conciseList", t.list("engineering"));
        t.on("GET", "pubs/auth/project/engineering/selectNoPreAuthorizeProjectEngineeringInfo/{id}", t.detail("engineering", "id"));
        // business opportunity
        t.process("clue", 20, "process_204");
        t.on("POST", "pubs/auth/crm/clue/insertZyoaCrmClue", r -> {
            JsonObject c = t.stamp(r, Routes.body(r));
            Routes.def(c, "clueCode", "SJ" + Store.today().replace("-", "") + (s.find("clue", x -> true).size() + 1));
            // the entrusting party by name: the chosen unit, else the chosen person
            JsonObject party = c.has("entrustCorporate") ? s.get("corporate", Store.num(c, "entrustCorporate")) : null;
            JsonObject person = c.has("individualId") ? s.get("individual", Store.num(c, "individualId")) : null;
            Routes.def(c, "entrustingParty", party != null ? party.get("corporateName") : person != null ? person.get("individualName") : null);
            // the company's contact (a staff id) and the entrusting party's contact (an individual id) by name; a new one is 跟进中 (clueStatus 1)
            JsonObject staff = s.get("staff", Store.num(c, "companyContactPerson")), contact = s.get("individual", Store.num(c, "entrustIndividual"));
            Routes.def(c, "companyContactPersonName", staff != null ? staff.get("staffName") : null);
            Routes.def(c, "entrustIndividualName", contact != null ? contact.get("individualName") : null);
            Routes.def(c, "clueStatus", 1);
            return s.insert("clue", c);
        });
        t.on("GET", "/crm/clue/list", r -> {   // the search box's text (appAggregationQuery); oldest first on fieldSort 3
            String search = r.p("appAggregationQuery");
            List<JsonObject> l = Routes.ordered(r, Routes.filter(r, s.find("clue", t.sameEnt(r))));
            l.removeIf(o -> search != null && !search.isEmpty() && o.entrySet().stream().noneMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(search)));
            if ("3".equals(r.p("fieldSort"))) {
                java.util.Collections.reverse(l);
            }
            return new Store.Page(l, r);
        });
        crud(t, "clue", null, "pubs/auth/crm/clue/selectMyClue", "pubs/auth/crm/clue/selectCrmClueApproveList",
                "pubs/auth/crm/clue/selectCrmClueById/{id}");
        t.on("GET", "pubs/auth/crm/clue/conciseList/unlinkProject", t.list("clue"));
        t.on("GET", "pubs/auth/crm/clue/authConciseList/unlinkProject", t.list("clue"));
        t.on("GET", "pubs/auth/sealUse/selectCrmClueConciseList", t.list("clue"));
    }

    /** a job task as read, with its project's address, contact, client, manager and type, its specialities by name and the dispatches made from it (on a copy: its times are trimmed in place) */
    static JsonObject task(Store s, JsonObject task) {
        for (String k : new String[]{"assignStartTime", "assignEndTime"}) {   // the server keeps them to the minute
            if (String.valueOf(Store.str(task, k)).length() > 16) {
                task.addProperty(k, Store.str(task, k).substring(0, 16));
            }
        }
        JsonObject p = s.get("project", Store.num(task, "projectId"));
        String[][] fromProject = {{"address", "address"}, {"projectAddress", "address"}, {"individualName", "contactStaffName"}, {"corporateName", "entrustingParty"},
                {"projectManagerName", "projectManager"}, {"manageNames", "projectManager"}, {"contractType", "contractType"}};
        for (String[] k : fromProject) {
            Routes.def(task, k[0], p == null ? null : p.get(k[1]));
        }
        List<String> names = new ArrayList<>();
        for (String id : String.valueOf(Store.str(task, "professionIds")).split(",")) {
            JsonObject one = id.trim().matches("\\d+") ? s.get("profession", Long.parseLong(id.trim())) : null;
            if (one != null) {
                names.add(Store.str(one, "professionName"));
            }
        }
        if (!names.isEmpty()) {
            task.addProperty("professionNames", String.join(",", names));
        }
        task.addProperty("assignCount", s.find("assign", a -> Store.num(a, "taskId") == Store.num(task, "id")).size());
        return task;
    }

    // ------------------------------------------------------------ equipment and seals

    /** the number fields of a seal-use request (SealUseApplyBean) that its form may send as "" */
    static final String[] SEAL_USE_NUMBERS = {"refType", "useByType", "useId", "useType", "useWay"};

    static void equipment(Routes t) {
        Store s = t.store;
        // the equipment with its flow state from the loans: 2 out with a holder, 1 in stock
        Routes.Action equips = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.find("equip", t.sameEnt(r))) {
                JsonObject o = e.deepCopy();
                o.addProperty("equipId", Store.num(e, "id"));
                o.addProperty("flowState", Board.inUse(s, e) ? "2" : "1");
                out.add(o);
            }
            return new Store.Page(Store.newestFirst(Routes.filter(r, out)), r);
        };
        t.on("GET", "pubs/auth/equip/selectEquipConciseList", equips);
        t.on("GET", "pubs/auth/equip/register/conciseList", equips);
        t.on("GET", "/equip/register/conciseList", equips);
        t.on("GET", "pubs/auth/equip/selectMaterialsConciseList", t.list("material"));
        // borrow and holdings
        // one held-equipment record per lent item: the loan's fields plus the item's
        t.on("POST", "pubs/auth/equip/insertZyoaEquipLoanInfo", r -> {
            JsonObject loan = r.body.has("equipLoan") ? r.body.getAsJsonObject("equipLoan") : Routes.body(r);
            JsonArray items = new JsonArray();
            for (String k : new String[]{"equipLoanSubs", "substanceLoanSubs"}) {
                if (r.body.has(k) && r.body.get(k).isJsonArray()) {
                    items.addAll(r.body.getAsJsonArray(k));
                }
            }
            if (items.size() == 0) {
                throw new Backend.Fail("请添加借用设备");
            }
            for (com.google.gson.JsonElement e : items) {
                JsonObject rec = Store.merge(loan.deepCopy(), e.getAsJsonObject());
                rec.remove("id");
                rec.addProperty("approveStatus", 4);
                rec.addProperty("returned", "0");
                rec.addProperty("flowState", "2");
                s.insert("equipLoan", t.stamp(r, rec));
            }
            return items.size();
        });
        // what the caller holds: lent items not yet returned, borrowed by him (or lent by him without a borrower), each with its
        // equipment code and, from the item's own record, where it is kept
        java.util.function.Consumer<JsonObject> kept = l -> {
            Routes.def(l, "equipCode", l.get("equipNo"));
            JsonObject e = s.get("equip", Store.num(l, "equipId"));
            if (e != null) {
                Routes.def(l, "storageSite", e.get("storageSite"));
            }
        };
        Routes.Action holdings = eachRow(r -> new Store.Page(Store.newestFirst(Routes.filter(r, s.find("equipLoan", held(r)))), r), kept);
        t.on("GET", "pubs/auth/equip/selectExistEquipLoanList", holdings);
        t.on("GET", "pubs/auth/equipLoanSub/conciseList", holdings);
        t.on("GET", "pubs/auth/equipLoanSub/usageConciseList", holdings);
        t.on("GET", "/equip/loan/conciseList", holdings);
        // the held items a transfer can take over (of a borrower, or one item; with a search text, those that hold it), each
        // joined as the holdings list joins it
        t.on("GET", "pubs/auth/equip/selectOriginalUserEquipList", eachRow(r -> new Store.Page(Store.newestFirst(s.find("equipLoan",
                l -> Store.num(l, "approveStatus") == 4 && !"1".equals(Store.str(l, "returned"))
                        && (r.p("equipId") == null || r.p("equipId").isEmpty() || Store.num(l, "equipId") == r.id("equipId"))
                        && (r.p("searchValue") == null || l.toString().contains(r.p("searchValue")))
                        && (r.p("borrowerId") == null || r.p("borrowerId").isEmpty() || Store.num(l, "borrowerId") == r.id("borrowerId")
                        || Store.num(l, "createId") == r.id("borrowerId")))), r), kept));
        // transfer: the items (loanSubId = held record) pass to the current user
        t.process("transfer", 24, "process_516");
        crud(t, "transfer", null, null, null, "/equip/transfer/{id}");
        t.on("POST", "/equip/transfer", r -> {
            Object id = t.create("transfer").run(r);
            JsonArray subs = r.body.has("sub") && r.body.get("sub").isJsonArray() ? r.body.getAsJsonArray("sub") : new JsonArray();
            List<String> names = new ArrayList<>();
            subs.forEach(e -> names.add(Store.str(e.getAsJsonObject(), "equipName")));
            s.get("transfer", (long) id).addProperty("transferNum", subs.size());   // the items moved
            s.get("transfer", (long) id).addProperty("equipNames", String.join(",", names));
            if (Store.num(Jobs.company(t, r.me), "isRequireEquipTransferApprove") != 1) {   // no approval: done at once
                s.get("transfer", (long) id).addProperty("approveStatus", 4);
            }
            for (com.google.gson.JsonElement e : subs) {
                JsonObject held = s.get("equipLoan", Store.num(e.getAsJsonObject(), "loanSubId"));
                if (held != null) {
                    held.add("borrowerId", r.body.get("currentId"));
                    held.add("borrowerBy", r.body.get("currentUser"));
                }
            }
            return id;
        });
        t.on("PUT", "/equip/transfer", t.update("transfer"));
        t.on("POST", "pubs/auth/equip/insertZyoaEquipTransferInfo", t.create("transfer"));
        t.on("GET", "/equip/transfer/list", t.mine("transfer"));
        // lend-out application (and its confirmation)
        t.process("equipLoanApp", 11, "process_505");
        // a new lend-out waits for the borrower's confirmation; a typed borrower (无派工) comes as borrowerId ""
        Routes.Action lendOut = r -> {
            JsonObject a = s.insert("equipLoanApp", Routes.none(t.stamp(r, Routes.body(r)), "borrowerId"));
            a.addProperty("confirmStatus", "0");
            Routes.def(a, "projectName", "");   // no project: a search by project name leaves it out
            return Store.num(a, "id");
        };
        t.on("POST", "/equipLoan/application", lendOut);
        t.on("POST", "pubs/auth/equipLoan/application/insertZyoaEquipLoanApplication", lendOut);
        crud(t, "equipLoanApp", null, "pubs/auth/equipLoan/application/selectMyCreateEquipLoanApplicationList",
                "pubs/auth/equipLoan/application/selectEquipLoanApplicationManageList", null);
        t.on("GET", "pubs/auth/equipLoan/application/selectEquipLoanApplicationDetailInfo/{id}", r -> {
            JsonObject a = Routes.found(s.get("equipLoanApp", r.id("id")));
            JsonObject o = new JsonObject();
            o.add("equipLoanApplicationDetail", a);
            JsonArray regs = Store.array(s.find("equip", e -> listed(Store.str(a, "equipIds"), Store.num(e, "id"))));
            regs.addAll(Store.array(s.find("material", e -> listed(Store.str(a, "equipIds"), Store.num(e, "id"))))); // the materials filed in equipIds too
            o.add("equipRegistersVOS", regs);
            return o;
        });
        t.on("PUT", "/equipLoan/application", r -> {
            t.update("equipLoanApp").run(r);
            Routes.none(s.get("equipLoanApp", r.id("id")), "borrowerId");
            return 1;
        });
        t.on("GET", "pubs/auth/equipLoan/application/selectEquipLoanApplicationNotificationList", r -> new Store.Page(
                Store.newestFirst(s.find("equipLoanApp", a -> Store.num(a, "approveStatus") == 4
                        && Store.num(a, "borrowerId") == r.staffId())), r));
        // a confirmed lend-out hands its equipment (equipIds) to the borrower
        t.on("PUT", "pubs/auth/equipLoan/application/confirmEquipLoanApplication", r -> {
            JsonObject a = Routes.found(s.get("equipLoanApp", r.id("id")));
            a.addProperty("confirmStatus", 1);
            for (JsonObject e : s.find("equip", e -> listed(Store.str(a, "equipIds"), Store.num(e, "id")))) {
                JsonObject rec = Store.merge(a.deepCopy(), e.deepCopy());
                rec.remove("id");
                rec.addProperty("equipId", Store.num(e, "id"));
                rec.addProperty("approveStatus", 4);
                rec.addProperty("returned", "0");
                rec.addProperty("flowState", "2");
                s.insert("equipLoan", rec);
            }
            return 1;
        });
        // return application
        t.process("equipReturnApp", 14, "process_506");
        crud(t, "equipReturnApp", "/equipReturn/application", "pubs/auth/equip/selectEquipReturnApplicationManageList",
                "pubs/auth/message/equipReturnApplication/approveList", null);
        // a typed returner (外部人员) comes as returnPeople ""
        t.on("PUT", "/equipReturn/application", r -> {
            t.update("equipReturnApp").run(r);
            Routes.none(s.get("equipReturnApp", r.id("id")), "returnPeople");
            return 1;
        });
        // the equipment of the held items (loanSubIds) that come back
        t.on("POST", "pubs/auth/equip/insertZyoaEquipReturnApplication", r -> {
            JsonObject a = s.insert("equipReturnApp", Routes.none(t.stamp(r, Routes.body(r)), "returnPeople"));
            List<String> ids = new ArrayList<>(), info = new ArrayList<>();
            for (JsonObject l : s.find("equipLoan", l -> listed(Store.str(a, "loanSubIds"), Store.num(l, "id")))) {
                ids.add(String.valueOf(Store.num(l, "equipId")));
                info.add(Store.str(l, "equipNo") + "-" + Store.str(l, "equipName"));
            }
            a.addProperty("equipIds", String.join(",", ids));
            a.addProperty("equipInfo", String.join(",", info));
            a.addProperty("confirmStatus", "0"); // waits for the keeper's confirmation
            return Store.num(a, "id");
        });
        // each returned item (equipLoanSubList: loanSubId, equipAccessory, remark) with its held record, and its photos
        // (accessory ids) as files, on a copy: for its page and its edit screen
        Routes.Action returnRead = r -> {
            JsonObject a = Routes.found(s.get("equipReturnApp", r.id("id"))).deepCopy();
            JsonArray subs = new JsonArray();
            for (JsonElement e : a.has("equipLoanSubList") ? a.getAsJsonArray("equipLoanSubList") : new JsonArray()) {
                JsonObject l = s.get("equipLoan", Store.num(e.getAsJsonObject(), "loanSubId"));
                JsonObject o = Store.merge(l == null ? new JsonObject() : l.deepCopy(), e.getAsJsonObject());
                o.addProperty("subId", Store.num(o, "loanSubId"));
                Routes.def(o, "equipCode", o.get("equipNo"));
                subs.add(o);
            }
            a.add("equipLoanSubList", subs);
            a.add("zyoaFileVOS", files(s, a, "accessory"));
            a.add("accessoryList", files(s, a, "accessory"));
            return a;
        };
        t.on("GET", "/equipReturn/application/selectEquipReturnApplicationDetailInfo/{id}", returnRead);
        t.on("GET", "pubs/auth/message/equipReturnApplication/detailInfoById/{id}", returnRead);
        t.on("GET", "pubs/auth/equip/selectEquipReturnApplicationNotificationList", r -> new Store.Page(Store.newestFirst(
                s.find("equipReturnApp", a -> Store.num(a, "approveStatus") == 4 && t.sameEnt(r).test(a))), r));
        // confirming a return closes the held items it names (loanSubIds)
        t.on("PUT", "pubs/auth/equip/confirmEquipReturnApplication", r -> {
            JsonObject a = Routes.found(s.get("equipReturnApp", r.id("id")));
            a.addProperty("confirmStatus", 1);
            for (JsonObject l : s.find("equipLoan", l -> listed(Store.str(a, "loanSubIds"), Store.num(l, "id")))) {
                l.addProperty("returned", "1");
            }
            return 1;
        });
        // usage records: one per piece of equipment named (equipIds), in use until it is ended
        t.on("POST", "pubs/auth/equip/usage/insertEquipUsage", r -> {
            if (r.body.has("limsSampleInfoId")) {
                return limsUsage(t, r);
            }
            JsonObject use = t.stamp(r, Routes.body(r));
            // ids are numbers: the text "" or "null" names none
            use.entrySet().removeIf(e -> e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive()
                    && ("".equals(e.getValue().getAsString()) || "null".equals(e.getValue().getAsString())));
            List<String> names = new ArrayList<>();
            for (JsonObject st : s.find("staff", st -> listed(Store.str(use, "staffIds"), Store.num(st, "staffId")))) {
                names.add(Store.str(st, "staffName"));
            }
            use.addProperty("staffNames", String.join(",", names));
            JsonObject project = s.get("project", Store.num(use, "projectId"));
            use.add("projectName", project == null ? null : project.get("projectName"));
            List<JsonObject> used = s.find("equip", e -> listed(Store.str(use, "equipIds"), Store.num(e, "id")));
            if (used.isEmpty()) {
                throw new Backend.Fail("请选择本次设备");
            }
            for (JsonObject e : used) {
                JsonObject rec = use.deepCopy();
                rec.addProperty("equipId", Store.num(e, "id"));
                rec.add("equipName", e.get("equipName"));
                rec.add("equipCode", e.get("equipNo"));
                rec.add("specification", e.get("specification"));
                rec.addProperty("startStatus", "0");
                rec.addProperty("usageStatus", 1);
                s.insert("equipUsage", rec);
            }
            return used.size();
        });
        t.on("GET", "pubs/auth/equip/usage/list", t.mine("equipUsage"));
        t.on("GET", "pubs/auth/equip/usage/{id}", t.detail("equipUsage", "id"));
        // starting or ending: each record named in start/finishConciseRecords (LIMS and equipment use); else one record by id
        t.on("PUT", "pubs/auth/equip/usage/updateEquipUsage", r -> r.body.has("finishConciseRecords")
                || r.body.has("startConciseRecords") ? usageRecords(t, r) : t.update("equipUsage").run(r));
        t.on("DELETE", "pubs/auth/equip/usage/{ids}", t.delete("equipUsage", "ids"));
        t.on("GET", "pubs/auth/report/selectReportBriefInfoList", t.list("report"));
        // seals
        t.process("sealUse", 3, "process_701");
        crud(t, "sealUse", null, "pubs/auth/sealUse/selectSealUseApplyList",
                "pubs/auth/message/sealUse/selectSealUseApproveListV2", null);
        // the application with, on a copy, its files (fileUrls, stampedDocuments ids) and the seals it takes out (its sub rows)
        t.on("GET", "pubs/auth/message/sealUse/selectSealUseDetaiInfo", r -> {
            JsonObject a = Routes.found(s.get("sealUse", r.id("id"))).deepCopy();
            a.add("fileList", files(s, a, "fileUrls"));
            a.add("stampedDocumentList", files(s, a, "stampedDocuments"));
            a.add("sealList", Store.array(s.find("sealUseSub", b -> Store.num(b, "sealUseApplyId") == Store.num(a, "id"))));
            return a;
        });
        // an application keeps one sub row per seal it takes out: the seals chosen, else one seal of each type it names
        t.on("POST", "pubs/auth/sealUse/insertZyoaSealUseApply", r -> {
            JsonObject a = s.insert("sealUse", Routes.none(t.stamp(r, Routes.body(r)), SEAL_USE_NUMBERS));
            a.addProperty("applyNumber", "YY" + Store.today().replace("-", "") + Store.num(a, "id")); // 申请编号
            List<JsonObject> seals = new ArrayList<>();
            if (a.has("sealUseApplySubList") && a.get("sealUseApplySubList").isJsonArray()) {
                for (JsonElement e : a.getAsJsonArray("sealUseApplySubList")) {
                    seals.add(s.get("seal", Store.num(e.getAsJsonObject(), "sealId")));
                }
            } else {
                for (String type : String.valueOf(Store.str(a, "sealType")).split(",")) {
                    seals.add(s.first("seal", x -> t.sameEnt(r).test(x) && type.equals(Store.str(x, "sealType"))));
                }
            }
            for (JsonObject seal : seals) {
                if (seal != null) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("sealUseApplyId", Store.num(a, "id"));
                    sub.addProperty("sealId", Store.num(seal, "id"));
                    for (String k : new String[]{"sealName", "sealNumber", "sealType", "organizationId", "organizationName"}) {
                        sub.add(k, seal.get(k));
                    }
                    sub.addProperty("sealFlowState", 2);
                    s.insert("sealUseSub", sub);
                }
            }
            return Store.num(a, "id");
        });
        t.on("GET", "pubs/auth/message/sealUse/selectSealUseApproveList", t.toApprove("sealUse"));
        t.on("GET", "pubs/auth/sealUse/selectSealConciseList", t.list("seal"));
        t.on("PUT", "pubs/auth/sealUse/sealUseApplyUndertake", r -> {
            JsonObject a = Routes.found(s.get("sealUse", r.id(r.p("sealUseApplyId") != null ? "sealUseApplyId" : "id")));
            Store.merge(a, Routes.body(r)); // undertakeStatus: 0 still open, 1 finished
            return 1;
        });
        // the seals the caller has out under approved applications (their sub rows), of one application if named
        t.on("GET", "pubs/auth/sealUse/selectSealUseApplyReturnList", r -> new Store.Page(Store.newestFirst(Routes.filter(r,
                s.find("sealUseSub", b -> {
                    JsonObject a = s.get("sealUse", Store.num(b, "sealUseApplyId"));
                    return a != null && Store.num(a, "createId") == r.staffId() && Store.num(a, "approveStatus") == 4
                            && Store.num(b, "sealFlowState") != 1 && (r.p("sealUseApplyId") == null
                            || r.p("sealUseApplyId").isEmpty() || Store.num(a, "id") == r.id("sealUseApplyId"));
                }))), r));
        // the sub rows handed back (sealUseApplySubList ids) are returned; their application is returned
        // (flowState 1) once all its seals are back, partly returned (4) before
        t.on("PUT", "pubs/auth/sealUse/sealUseReturn", r -> {
            JsonObject back = Routes.body(r);
            JsonElement subs = back.remove("sealUseApplySubList");
            List<Long> apps = new ArrayList<>();
            for (JsonElement e : subs != null && subs.isJsonArray() ? subs.getAsJsonArray() : new JsonArray()) {
                JsonObject b = Routes.found(s.get("sealUseSub", Store.num(e.getAsJsonObject(), "id")));
                Store.merge(b, back).addProperty("sealFlowState", 1);
                if (!apps.contains(Store.num(b, "sealUseApplyId"))) {
                    apps.add(Store.num(b, "sealUseApplyId"));
                }
            }
            for (long id : apps) {
                boolean all = s.find("sealUseSub", b -> Store.num(b, "sealUseApplyId") == id && Store.num(b, "sealFlowState") != 1).isEmpty();
                Store.merge(Routes.found(s.get("sealUse", id)), back).addProperty("flowState", all ? 1 : 4);
            }
            return apps.size();
        });
    }

    // ------------------------------------------------------------ cars

    static void cars(Routes t) {
        Store s = t.store;
        t.process("carLoan", 18, "process_1301");
        t.process("carReturn", 19, "process_1302");
        crud(t, "carLoan", null, "pubs/auth/car/loan/list", "pubs/auth/car/loan/review/list", "/car/loan/{id}");
        // a loan locks the cars it names (carIds) for its applicant until it is decided
        Routes.Action lend = r -> {
            long id = (long) t.create("carLoan").run(r);
            JsonObject loan = s.get("carLoan", id);
            List<String> plates = new ArrayList<>();
            for (String c : String.valueOf(Store.str(loan, "carIds")).split(",")) {
                JsonObject car = c.trim().matches("\\d+") ? s.get("car", Long.parseLong(c.trim())) : null;
                if (car != null) {
                    car.addProperty("status", "APPLY_LOCK");
                    car.addProperty("loanId", id);
                    car.add("borrower", loan.get("borrower"));
                    plates.add(Store.str(car, "plateNum"));
                }
            }
            loan.addProperty("plateNum", String.join(",", plates));
            loan.addProperty("carNum", plates.size());
            loan.addProperty("applyCode", "YC-" + id);
            loan.addProperty("loanCode", "YC-" + id);
            return id;
        };
        t.on("POST", "/car/loan", lend);
        t.on("POST", "pubs/auth/car/loan", lend);
        t.on("PUT", "/car/loan", t.update("carLoan"));
        // queryType 0 in use, 1 ready to take out (one row a car of the caller's approved loans);
        // 2 decided, 3 in review, 4 sent back (the caller's loans and returns)
        t.on("GET", "pubs/auth/car/loan/getCarUseRecord", r -> {
            String q = String.valueOf(r.p("queryType"));
            List<JsonObject> rows = new ArrayList<>();
            if ("0".equals(q) || "1".equals(q)) {
                for (JsonObject car : s.find("car", c -> ("0".equals(q) ? "USEING" : "LENDING").equals(Store.str(c, "status")))) {
                    JsonObject loan = s.get("carLoan", Store.num(car, "loanId"));
                    if (loan != null && Store.num(loan, "createId") == r.staffId() && Store.num(loan, "approveStatus") == 4) {
                        JsonObject row = Store.merge(loan.deepCopy(), car);
                        row.add("id", car.get("id"));
                        row.add("loanId", loan.get("id"));
                        rows.add(row);
                    }
                }
            } else {
                long status = "2".equals(q) ? 4 : "3".equals(q) ? 3 : 2;
                for (String col : new String[]{"carLoan", "carReturn"}) {
                    for (JsonObject o : s.find(col, o -> Store.num(o, "createId") == r.staffId() && Store.num(o, "approveStatus") == status)) {
                        JsonObject row = o.deepCopy();
                        row.addProperty("isLoanData", "carLoan".equals(col) ? 1 : 0);
                        rows.add(row);
                    }
                }
            }
            return new Store.Page(Store.newestFirst(rows), r);
        });
        crud(t, "carReturn", null, "pubs/auth/car/return/list", "pubs/auth/car/return/review/list", "/car/return/{id}");
        // a return closes the loans of the cars handed back and records their mileage
        Routes.Action giveBack = r -> {
            Object id = t.create("carReturn").run(r);
            JsonArray cars = r.body.has("carList") && r.body.get("carList").isJsonArray() ? r.body.getAsJsonArray("carList") : new JsonArray();
            JsonObject back = s.get("carReturn", (long) id);   // the cars it hands back, their plates and its number
            List<String> plates = new ArrayList<>();
            cars.forEach(e -> plates.add(Store.str(s.get("car", Store.num(e.getAsJsonObject(), "carId")), "plateNum")));
            back.addProperty("carNum", cars.size());
            back.addProperty("plateNum", String.join(",", plates));
            back.addProperty("applyCode", "GH-" + id);
            back.addProperty("returnCode", "GH-" + id);
            for (com.google.gson.JsonElement e : cars) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject loan = s.get("carLoan", Store.num(sub, "loanId"));
                if (loan != null) {
                    loan.addProperty("isReturn", 1);
                }
                JsonObject car = s.get("car", Store.num(sub, "carId"));
                if (car != null) {
                    car.addProperty("status", "IN_STOCK");
                    car.remove("loanId");
                    car.remove("borrower");
                    if (Store.num(sub, "returnCarMileage") >= 0) {
                        car.add("carMileage", sub.get("returnCarMileage"));
                        car.add("mileage", sub.get("returnCarMileage"));
                    }
                }
            }
            return id;
        };
        t.on("POST", "/car/return", giveBack);
        t.on("POST", "pubs/auth/car/return", giveBack);
        t.on("PUT", "/car/return", t.update("carReturn"));
        t.on("GET", "/car/info/list", t.list("car"));
        t.on("GET", "pubs/auth/car/info/list", t.list("car"));
        // queryType 1: the cars free to borrow
        t.on("GET", "/car/info/conciseList", r -> new Store.Page(Routes.filter(r, s.find("car", c -> t.sameEnt(r).test(c)
                && (!"1".equals(r.p("queryType")) || "IN_STOCK".equals(Store.str(c, "status"))))), r));
        t.on("GET", "/car/info/getCarMileage", r -> Store.num(Routes.found(s.get("car", r.id("id"))), "mileage"));
        t.on("POST", "pubs/auth/car/info/startUse", r -> {
            JsonObject car = Routes.found(s.get("car", r.id(r.p("carId") != null ? "carId" : "id")));
            car.addProperty("status", "USEING");
            car.add("startTime", r.body.get("startTime"));
            car.add("startMileage", r.body.get("startMileage"));
            car.add("startRemark", r.body.get("startRemark"));
            if (r.p("startMileage") != null) {
                car.addProperty("carMileage", r.p("startMileage"));
                car.addProperty("mileage", r.p("startMileage"));
            }
            JsonObject loan = s.get("carLoan", r.id("loanId"));
            if (loan != null) {
                Store.merge(loan, Routes.body(r)).addProperty("useStatus", 1);
            }
            return 1;
        });
        t.on("GET", "pubs/auth/car/info/cancelUse", r -> {
            Routes.found(s.get("car", r.id("id"))).addProperty("status", "IN_STOCK");
            return 1;
        });
    }

    /** a decided car loan lends its locked cars to the borrower, or frees them when sent back */
    static void decided(Store s, String col, JsonObject rec, boolean ok) {
        for (JsonObject car : "carLoan".equals(col) ? s.find("car", c -> Store.num(c, "loanId") == Store.num(rec, "id")
                && "APPLY_LOCK".equals(Store.str(c, "status"))) : new ArrayList<JsonObject>()) {
            car.addProperty("status", ok ? "LENDING" : "IN_STOCK");
            if (!ok) {
                car.remove("loanId");
                car.remove("borrower");
            }
        }
    }

    // ------------------------------------------------------------ finance

    static void finance(Routes t) {
        Store s = t.store;
        t.process("reimbursement", 8, "process_601", "process_602");
        t.on("POST", "pubs/auth/finance/reimbursement/insertZyoaFinanceReimbursement", t.create("reimbursement"));
        t.on("PUT", "pubs/auth/finance/reimbursement/updateZyoaFinanceReimbursement", r -> {
            t.update("reimbursement").run(r);
            return r.id("id");
        });
        t.on("GET", "pubs/auth/finance/reimbursement/selectFinanceReimbursementWorkbenchList", t.mine("reimbursement"));
        t.on("GET", "pubs/auth/finance/reimbursement/selectWorkbenchFinanceReimbursementById/{id}/{businessType}", t.detail("reimbursement", "id"));
        Routes.Action financeDetail = r -> wrap(s, s.get("reimbursement", r.id("id")), "financeReimbursementVO");
        t.on("GET", "pubs/auth/finance/reimbursement/selectZyoaFinanceReimbursementById/{id}/{businessType}", financeDetail);
        t.on("GET", "pubs/auth/finance/reimbursement/selectFinanceReimbursementByIdV2/{id}/{businessType}", financeDetail);
        t.on("GET", "pubs/auth/finance/reimbursement/list", t.toApprove("reimbursement"));
        t.on("GET", "/finance/reimbursement/list", t.toApprove("reimbursement"));
        t.on("GET", "/finance/reimbursement/listForApprove", t.toApprove("reimbursement"));
        t.on("GET", "pubs/auth/finance/reimbursement/selectAccountInfoRecordList", t.mine("reimbursement"));
        t.on("GET", "pubs/auth/finance/reimbursement/selectAccountNumberRecordList", t.mine("reimbursement"));
        t.on("GET", "pubs/auth/finance/reimbursement/selectOpeningBankRecordList", t.mine("reimbursement"));
        t.on("GET", "pubs/auth/finance/reimbursement/selectAccountNameRecordList", t.mine("reimbursement"));
        // invoice
        t.process("bill", 4, "process_603");
        Routes.Action bill = r -> s.insert("bill", faceAmount(t.stamp(r, Routes.body(r))));
        t.on("POST", "/finance/billApplication/insertZyoaFinanceBillApplication", r -> Store.num((JsonObject) bill.run(r), "id"));
        t.on("POST", "pubs/auth/message/billApplication/insertZyoaFinanceBillApplication", bill);
        t.on("GET", "pubs/auth/message/billApplication/selectBillApplicationList", t.mine("bill"));
        t.on("GET", "pubs/auth/message/billApplication/selectBillApplicationApproveList", t.toApprove("bill"));
        t.on("GET", "pubs/auth/message/billApplication/selectBillApplicationApproveListV2", t.toApprove("bill"));
        t.on("GET", "pubs/auth/message/billApplication/selectBillApplicationProjectInfoCount/{id}", r -> {
            JsonObject p = Routes.found(s.get("project", r.id("id")));
            JsonObject o = new JsonObject();
            o.addProperty("contractAmount", Board.amount(p, "contractAmount"));
            o.addProperty("billMoneySum", money(s.find("bill", b -> Store.num(b, "projectId") == r.id("id") && Store.num(b, "approveStatus") != 2),
                    Board.BILL));
            o.addProperty("tallyMoneySum", money(s.find("financeToGet", b -> Store.num(b, "projectId") == r.id("id")), "receivableAmount,amount"));
            return o;
        });
        // loans
        t.process("borrow", 22, "process_604", "process_605", "process_607", "process_60");
        t.on("POST", "/finance/borrow/insertZyoaFinanceBorrow", t.create("borrow"));
        t.on("GET", "/finance/borrow/list", r -> {
            List<JsonObject> l = s.find("borrow", x -> Store.num(x, "createId") == r.staffId());
            l.forEach(b -> loanFigures(s, b));
            String from = r.p("repaymentDateStart"), to = r.p("repaymentDateEnd");   // 预计还款日期 in the range picked (yyyy-MM-dd), if any (the app leaves out an unpicked bound)
            l.removeIf(b -> from != null && String.valueOf(Store.str(b, "repaymentDate")).compareTo(from) < 0
                    || to != null && String.valueOf(Store.str(b, "repaymentDate")).compareTo(to) > 0);
            return new Store.Page(Routes.ordered(r, Routes.filter(r, l)), r);
        });
        t.on("GET", "pubs/auth/finance/borrow/list", eachRow(t.toApprove("borrow"), b -> loanFigures(s, b)));
        // the borrower with his loan record so far, and a project's money figures
        t.on("GET", "/finance/borrow/selectBorrowerInfo/{id}", r -> {
            JsonObject o = Jobs.profile(Routes.found(s.get("staff", r.id("id"))));
            List<JsonObject> loans = s.find("borrow", b -> Store.num(b, "createId") == r.id("id") && Store.num(b, "approveStatus") == 4);
            loans.forEach(b -> loanFigures(s, b));
            o.addProperty("accumulateBorrowTime", loans.size());
            String hired = Store.str(o, "hiredate"); // 工龄: whole years since the hire date
            if (hired != null && !hired.isEmpty()) {
                o.addProperty("workingYears", java.time.Period.between(java.time.LocalDate.parse(hired), java.time.LocalDate.parse(Store.today())).getYears() + "年");
            }
            o.addProperty("accumulateNoReimbursementBalance", money(loans, "noReimbursementBalance"));
            o.addProperty("accumulateUnrellevedExpenditure", money(s.find("reimbursement", x -> Store.num(x, "createId") == r.id("id")
                    && Store.num(x, "approveStatus") == 3), Board.EXPENSE));
            return o;
        });
        t.on("GET", "/finance/borrow/selectBorrowProjectInfoCount/{id}", r -> projectCount(s, Routes.found(s.get("project", r.id("id")))));
        t.on("DELETE", "/finance/borrow/deleteZyoaFinanceBorrowById/{id}", t.delete("borrow", "id"));
        t.on("POST", "/finance/borrowPay/insertZyoaFinanceBorrowPay", t.create("borrowPay"));
        t.on("GET", "/finance/borrowPay/selectZyoaFinanceBorrowPayDetailList", r -> {
            List<JsonObject> pays = s.find("borrowPay", p -> Store.num(p, "borrowId") == r.id("borrowId")
                    && !"2".equals(Store.str(p, "payType")));   // payments: repayments (payType 2) are listed apart
            pays.forEach(p -> Routes.def(p, "payee", p.get("payeeName"))); // the payee is filed as payeeName
            return new Store.Page(pays, r);
        });
        t.on("GET", "/finance/borrowRepayment/selectZyoaFinanceBorrowRepaymentDetailList", r -> new Store.Page(s.find("borrowPay",
                p -> Store.num(p, "borrowId") == r.id("borrowId") && "2".equals(Store.str(p, "payType"))), r));
        t.on("DELETE", "/finance/borrowPay/invalid/{id}", t.set("borrowPay", "id", "delFlag", "2"));
        t.on("DELETE", "/finance/borrowRepayment/invalid/{id}", t.set("borrowPay", "id", "delFlag", "2"));
        // general approval, purchase (one collection, type 2 = general)
        t.process("purchase", 21, "process_109");
        t.process("general", 27, "process_613", "process_611");
        t.on("POST", "/personnel/purchase/application", r -> {
            JsonObject a = s.insert("2".equals(r.p("type")) ? "general" : "purchase", t.stamp(r, Routes.body(r)));
            Routes.def(a, "applyCode", ("2".equals(r.p("type")) ? "TY" : "CG") + Store.today().replace("-", "") + Store.num(a, "id")); // 申请编号
            return Store.num(a, "id");
        });
        // the approver's lists (module 27): pending names the staff (pendingStaffId), the requests still waiting on it;
        // processed sends approveStatus even when empty and no staff, the requests the caller handled; else the caller's own
        t.on("GET", "/personnel/purchase/application/list", r -> {
            boolean pending = r.p("pendingStaffId") != null, handled = "".equals(r.q.get("approveStatus"));
            String col = "2".equals(r.p("type")) ? "general" : "purchase";
            if (!pending && !handled) {
                return t.mine(col).run(r);
            }
            r.q.put("isApproveFinished", pending ? "0" : "1");
            return t.toApprove(col).run(r);
        });
        t.on("GET", "/personnel/purchase/application/selectPurchaseApplicationList", t.mine("purchase"));
        t.on("GET", "/personnel/purchase/application/{id}", r -> t.detail("2".equals(r.p("type")) ? "general" : "purchase", "id").run(r));
        // the approver's lists (isApproveFinished), or the company's requests in the state asked (the expense's 添加申请)
        t.on("GET", "pubs/auth/message/personnelPurchaseApplication/selectPersonnelPurchaseApplicationList", r -> r.p("isApproveFinished") != null
                ? t.toApprove("purchase").run(r) : t.list("purchase").run(r));
    }

    /** one contract's money: its amount, what was received, its approved expenses and bills, the debts against them and its approved loans */
    static JsonObject projectCount(Store s, JsonObject p) {
        long id = Store.num(p, "id");
        double contract = Board.amount(p, "contractAmount");
        BigDecimal received = money(s.find("financeToGet", x -> Store.num(x, "projectId") == id), "receivableAmount,amount");
        BigDecimal expense = money(s.find("reimbursement", x -> Store.num(x, "projectId") == id && Store.num(x, "approveStatus") == 4),
                Board.EXPENSE);
        BigDecimal billed = money(s.find("bill", x -> Store.num(x, "projectId") == id && Store.num(x, "approveStatus") == 4),
                Board.BILL);
        JsonObject o = new JsonObject();
        o.addProperty("contractAmount", contract);
        o.addProperty("receivableMoneySum", received);
        o.addProperty("expenseMoneySum", expense);
        o.addProperty("expenseDebt", expense.subtract(received).max(BigDecimal.ZERO));
        o.addProperty("billMoneySum", billed);
        o.addProperty("billDebt", billed.subtract(received).max(BigDecimal.ZERO));
        o.addProperty("projectBorrowMoney", money(s.find("borrow", x -> Store.num(x, "projectId") == id && Store.num(x, "approveStatus") == 4),
                "borrowBalance,borrowAmount,amount"));
        return o;
    }

    /** the records' amounts (each the first of fields it holds) added up to the exact cents filed */
    static BigDecimal money(List<JsonObject> recs, String fields) {
        return recs.stream().map(x -> BigDecimal.valueOf(Board.amount(x, fields))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** an invoice's face amount (billMoney) is the sum of its departments' amounts (billMoneys) */
    static JsonObject faceAmount(JsonObject b) {
        if (Store.str(b, "billMoneys") != null && !Store.str(b, "billMoneys").isEmpty()) {
            b.addProperty("billMoney", java.util.Arrays.stream(Store.str(b, "billMoneys").split(","))
                    .map(m -> new BigDecimal(m.trim())).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        return b;
    }

    /** a loan with what has been paid out and repaid on it so far (voided entries left out) */
    static void loanFigures(Store s, JsonObject b) {
        BigDecimal paid = BigDecimal.ZERO, repaid = BigDecimal.ZERO;
        List<JsonObject> pays = s.find("borrowPay", p -> Store.num(p, "borrowId") == Store.num(b, "id"));
        if (pays.isEmpty()) { // nothing recorded here: the loan keeps the figures it carries
            Routes.def(b, "loanBalance", 0);
            Routes.def(b, "noReimbursementBalance", 0);
            Routes.def(b, "paymentStatus", 1);
            return;
        }
        for (JsonObject p : pays) {
            if ("2".equals(Store.str(p, "delFlag"))) {   // voided
                continue;
            }
            BigDecimal v = BigDecimal.valueOf(Board.amount(p, "2".equals(Store.str(p, "payType")) ? "repaymentBalance" : "payBalance"));
            if ("2".equals(Store.str(p, "payType"))) {
                repaid = repaid.add(v);
            } else {
                paid = paid.add(v);
            }
        }
        b.addProperty("loanBalance", paid);
        b.addProperty("noReimbursementBalance", paid.subtract(repaid));
        b.addProperty("paymentStatus", repaid.signum() <= 0 ? 1 : repaid.compareTo(BigDecimal.valueOf(Board.amount(b, "borrowBalance"))) >= 0 ? 3 : 2);
    }

    // ------------------------------------------------------------ customers

    /** true when name holds key, or its toneless pinyin (zhangwei) or initials (zw) hold it */
    static boolean spells(String name, String key) {
        if (name == null || name.contains(key)) {
            return name != null;
        }
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat f = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        f.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder full = new StringBuilder(), heads = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] py = null;
            try {
                py = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, f);
            } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
                // not with these options
            }
            String one = py == null || py.length == 0 ? String.valueOf(c) : py[0];
            full.append(one);
            heads.append(one.charAt(0));
        }
        String k = key.toLowerCase().replace(" ", "");
        return full.toString().toLowerCase().contains(k) || heads.toString().toLowerCase().contains(k);
    }

    /** the customer lists send whetherCooperation=2 for "全部" (both 是 and 否) */
    static Routes.Action anyCooperation(Routes.Action list) {
        return r -> {
            r.q.remove("whetherCooperation", "2");
            return list.run(r);
        };
    }

    /** a list route whose rows each get what join adds to them, on a copy (the stored record stays as it is) */
    static Routes.Action eachRow(Routes.Action list, java.util.function.Consumer<JsonObject> join) {
        return r -> {
            Store.Page page = (Store.Page) list.run(r);
            for (int i = 0; i < page.rows.size(); i++) {
                page.rows.set(i, page.rows.get(i).deepCopy());
                join.accept(page.rows.get(i).getAsJsonObject());
            }
            return page;
        };
    }

    static void customers(Routes t) {
        Store s = t.store;
        t.on("POST", "pubs/auth/crm/clue/insertZyoaCrmIndividual", t.createRecord("individual"));
        t.on("POST", "/crm/individual/insertZyoaCrmIndividual", t.create("individual"));
        t.on("PUT", "pubs/auth/crm/clue/updateZyoaCrmIndividual", t.update("individual"));
        t.on("GET", "pubs/auth/crm/clue/selectZyoaCrmIndividualById/{id}", t.detail("individual", "id"));
        t.on("GET", "pubs/auth/crm/individual/selectIndividualById/{id}", t.detail("individual", "id"));
        // a person with the name of the company he works for (corporateId)
        t.on("GET", "/crm/individual/selectZyoaCrmIndividualById/{id}", r -> {
            JsonObject o = Routes.found(s.get("individual", r.id("id"))).deepCopy(), unit = s.get("corporate", Store.num(o, "corporateId"));
            if (unit != null && Routes.blank(o.get("corporateName"))) {
                o.add("corporateName", unit.get("corporateName"));
            }
            return o;
        });
        t.on("GET", "/crm/individual/selectIndividualKeyIndex/{id}", r -> keyIndex(t, r, "individualId"));
        t.on("DELETE", "/crm/individual/deleteZyoaCrmIndividualById/{id}", t.delete("individual", "id"));
        // 工作单位 sends the picked companies' names, comma-joined: a person is listed under the company he works for (corporateId)
        t.on("GET", "/crm/individual/list", eachRow(anyCooperation(r -> {
            String units = r.q.remove("corporateName");
            List<JsonObject> l = Routes.filter(r, s.find("individual", t.sameEnt(r)));
            if (units != null && !units.isEmpty()) {
                l.removeIf(o -> {
                    JsonObject unit = s.get("corporate", Store.num(o, "corporateId"));
                    return !java.util.Arrays.asList(units.split(",")).contains(Store.str(unit != null ? unit : o, "corporateName"));
                });
            }
            return new Store.Page(Routes.ordered(r, l), r);
        }), c -> {   // the row's 最近跟进时间: the start of the customer's newest follow-up
            JsonObject f = Jobs.newestOf(s.find("crmFollow", x -> Store.num(x, "followClient") == Store.num(c, "id")));
            c.add("latestFollowDate", f == null ? null : f.get("followStartTime"));
        }));
        t.on("GET", "pubs/auth/crm/individual/list", t.list("individual"));
        t.on("GET", "pubs/auth/crm/individual/conciseList", t.list("individual"));
        t.on("POST", "pubs/auth/crm/individual/insertZyoaCrmCorporate", t.createRecord("corporate"));
        t.on("POST", "/crm/corporate/insertZyoaCrmCorporate", t.create("corporate"));
        t.on("PUT", "pubs/auth/crm/individual/updateZyoaCrmCorporate", t.update("corporate"));
        t.on("GET", "pubs/auth/crm/individual/selectZyoaCrmCorporateById/{id}", t.detail("corporate", "id"));
        t.on("GET", "pubs/auth/crm/individual/selectCorporateById/{id}", t.detail("corporate", "id"));
        t.on("GET", "/crm/corporate/selectZyoaCrmCorporateById/{id}", t.detail("corporate", "id"));
        t.on("GET", "/crm/corporate/selectCorporateKeyIndex/{id}", r -> keyIndex(t, r, "corporateId"));
        t.on("DELETE", "/crm/corporate/deleteZyoaCrmCorporateById/{id}", t.delete("corporate", "id"));
        t.on("GET", "/crm/corporate/list", eachRow(anyCooperation(t.list("corporate")), c -> {   // the row's phone: the company form files corporateTel
            if (Routes.blank(c.get("phone"))) {
                c.add("phone", c.get("corporateTel"));
            }
        }));
        t.on("GET", "pubs/auth/crm/corporate/list", t.list("corporate"));
        t.on("GET", "pubs/auth/crm/corporate/conciseList", t.list("corporate"));
        t.on("POST", "/core/amend/record/insertBatchZyoaAmendRecord", r -> {
            // one record of the edit, for the customer it names, with what changed (field as the form labels it, old and new value)
            JsonArray l = r.body.has("list") ? r.body.getAsJsonArray("list") : new JsonArray();
            if (l.size() > 0) {
                JsonObject rec = new JsonObject();
                rec.add("tableId", l.get(0).getAsJsonObject().get("tableId"));
                rec.add("tableName", l.get(0).getAsJsonObject().get("tableName"));
                rec.add("zyoaAmendRecordShrinksVO", l);
                s.insert("amendRecord", t.stamp(r, rec));
            }
            return l.size();
        });
        // follow-up (crmFollow: the circle's follows of staff are "follow")
        t.process("crmFollow", 10, "process_201");
        t.on("POST", "/crm/follow/insertZyoaCrmFollow", t.create("crmFollow"));
        t.on("GET", "pubs/auth/crm/follow/list", t.toApprove("crmFollow"));
        // the follow-up with, on a copy, its attachments (accessory ids) as files and its expense lines (filed as zyoaFinanceExpenses)
        t.on("GET", "pubs/auth/crm/follow/selectZyoaCrmFollowById/{id}", r -> {
            JsonObject f = Routes.found(s.get("crmFollow", r.id("id"))).deepCopy();
            f.add("accessoryList", files(s, f, "accessory"));
            JsonObject o = wrap(s, f, "crmFollowInfo", "personnelPunchInfos");
            o.add("financeExpenses", expenses(s, lines(f, "zyoaFinanceExpenses")));
            return o;
        });
        t.on("GET", "/crm/follow/list", t.list("crmFollow"));
        t.on("GET", "/crm/corporate/conciseList", t.list("corporate"));
        t.on("GET", "/crm/individual/conciseList", t.list("individual"));
        for (String[] k : new String[][]{{"corporate", "corporateId", "Corporate", "followUnit", "entrustCorporate"}, {"individual", "individualId", "Individual", "followClient", "individualId"}}) {
            // a business opportunity names a unit as entrustCorporate, a person as individualId
            t.on("GET", "/crm/" + k[0] + "/select" + k[2] + "ClueInfo/{id}", r -> new Store.Page(Store.newestFirst(s.find("clue", c -> Store.num(c, k[4]) == r.id("id"))), r));
            t.on("GET", "/crm/" + k[0] + "/selectNoSettlementProjectList/{id}", r -> new Store.Page(s.find("project",
                    p -> Store.num(p, k[1]) == r.id("id") && !Board.settled(p)), r));
            t.on("GET", "/crm/" + k[0] + "/selectZyoaCrmFollowRecordVOList", r -> {
                // the customer's follow-ups (by its id or the follow's customer/unit), with the sum of their costs
                List<JsonObject> follows = Store.newestFirst(s.find("crmFollow", f -> r.id(k[1]) >= 0 && Store.num(f, k[1]) == r.id(k[1])
                        || r.id("id") >= 0 && (Store.num(f, k[1]) == r.id("id") || Store.num(f, k[3]) == r.id("id"))));
                Store.Page page = new Store.Page(follows, r);
                JsonObject o = Backend.envelope(200, "查询成功", null);
                o.add("rows", page.rows);
                o.addProperty("total", page.total);
                o.addProperty("amountSummary", money(follows, "totalAmount"));
                return o;
            });
        }
        t.on("GET", "/core/amend/record/list", r -> new Store.Page(Store.newestFirst(Routes.filter(r, s.find("amendRecord", x -> true))), r));
    }

    /** a customer's key figures from its contracts as selectBorrowProjectInfoCount counts each (money in 万元, the expense debt that of those not settled), the first five ranked among the customers of its kind */
    static JsonObject keyIndex(Routes t, Req r, String field) {
        Map<Long, JsonObject> all = new java.util.HashMap<>();
        for (JsonObject c : t.store.find(field.replace("Id", ""), t.sameEnt(r))) {
            List<JsonObject> ps = t.store.find("project", p -> Store.num(p, field) == Store.num(c, "id"));
            JsonObject o = new JsonObject();
            for (String[] k : new String[][]{{"contractAmount", "contractAmount"}, {"receivableMoneySum", "receivableMoneySum"}, {"billDebt", "billDebt"},
                    {"expenseDebt", "expenseDebt"}, {"expenseAmount", "expenseMoneySum"}, {"billAmount", "billMoneySum"}}) {
                o.addProperty(k[0], ps.stream().filter(p -> !k[0].equals("expenseDebt") || !Board.settled(p)).map(p -> projectCount(t.store, p).get(k[1]).getAsBigDecimal())
                        .reduce(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(10000), 2, java.math.RoundingMode.HALF_UP));
            }
            o.addProperty("cumulativeCooperationProjectNum", ps.size());
            o.addProperty("noSettlementProjectNum", ps.stream().filter(p -> !Board.settled(p)).count());
            Predicate<JsonObject> ofThem = x -> ps.stream().anyMatch(p -> Store.num(p, "id") == Store.num(x, "projectId"));
            o.addProperty("lastInvoicingTime", latest(t.store.find("bill", x -> ofThem.test(x) && Store.num(x, "approveStatus") == 4)));
            o.addProperty("latestCollectionTime", latest(t.store.find("financeToGet", ofThem)));
            all.put(Store.num(c, "id"), o);
        }
        JsonObject o = Routes.found(all.get(r.id("id")));
        for (String k : new String[]{"contractAmount", "receivableMoneySum", "billDebt", "cumulativeCooperationProjectNum", "noSettlementProjectNum"}) {
            String rank = k.replaceAll("Num$", "");
            o.addProperty(rank + "IndividualRank", 1 + all.values().stream().filter(x -> x.get(k).getAsDouble() > o.get(k).getAsDouble()).count());
            o.addProperty(rank + "RankNum", all.size());
        }
        return o;
    }

    static String latest(List<JsonObject> recs) {
        return recs.stream().map(x -> Store.str(x, "createTime")).filter(java.util.Objects::nonNull).max(String::compareTo).orElse(null);
    }

    // ------------------------------------------------------------ approval lists not mapped above

    static void approvals(Routes t) {
        t.on("GET", "/report/info/list/manage", t.toApprove("report"));
        t.on("GET", "pubs/auth/message/reportSend/selectReportSendApproveList", t.toApprove("reportSend"));
        t.on("GET", "pubs/auth/message/reportSend/selectReportSendApproveListV2", t.toApprove("reportSend"));
        t.on("GET", "pubs/auth/message/reportSend/selectReportSendDetailInfo", t.detail("reportSend", "id"));
        t.on("GET", "/report/info/list", t.toApprove("report"));
        t.on("GET", "pubs/auth/message/report/selectReportApproveListV2", t.toApprove("report"));
        t.on("GET", "pubs/auth/message/report/selectReportApproveList", t.toApprove("report"));
        t.on("GET", "pubs/auth/message/report/selectReportDetailInfo/{reportId}", t.detail("report", "reportId"));
        t.on("GET", "pubs/auth/message/advance/list", t.toApprove("advance"));
        t.on("GET", "pubs/auth/message/advance/listcondition", t.mine("advance"));
        t.on("POST", "/task/formDataSaveByInstanceId/{instanceId}", t::formDataSaveByInstanceId);
        t.on("GET", "/report/send/approve/getReportInfo/{id}/{reportType}", t.detail("reportSend", "id"));
        t.on("GET", "/seal/use/apply/list", t.toApprove("sealUse"));
        t.on("GET", "/personnel/salary/config/column/list", t.all("salaryColumn"));
        t.on("PUT", "/core/finance/expense/financeExpenseDeduct", t.update("reimbursement"));
        // approval lists of modules whose records are filed on the PC side (modules 2 and 30-46)
        String[][] pcModules = {{"/entrust/reportSend/selectEntrustReportSendManageList", "reportSend"},
                {"/equip/maintain/list", "equipMaintain"},
                {"/car/maintain/list", "carMaintain"}, {"/office/supplies/application/list", "officeSupplies"},
                {"/finance/payment/list", "payment"}, {"/equip/periodCheckPlan/list", "periodCheckPlan"},
                {"/equip/periodCheckRecord/list", "periodCheckRecord"}, {"/equip/maintenancePlan/list", "maintenancePlan"},
                {"/equip/maintenanceRecord/list", "maintenanceRecord"},
                {"/finance/businessSettlement/selectFinanceBusinessSettlementList", "businessSettlement"},
                {"/personnel/salary/list", "salary"}, {"/personnel/amend/list", "staffAmend"},
                {"/project/progress/confirm/list", "projectProgress"}, {"/equip/scrap/list", "equipScrap"},
                {"/seal/cancellation/apply/list", "sealCancellation"}, {"/personnel/contract/list", "staffContract"}};
        // settled projects: the approver's list (module 31) or a customer's settlements
        t.on("GET", "/finance/projectSettlement/list", r -> r.p("isApproveFinished") != null
                ? t.toApprove("projectSettlement").run(r) : t.list("projectSettlement").run(r));
        for (String[] m : pcModules) {
            t.on("GET", m[0], t.toApprove(m[1]));
        }
    }

    // ------------------------------------------------------------ dashboard

    static void dashboard(Routes t) {
        Store s = t.store;
        Board.register(t);
        t.on("GET", "pubs/auth/home/selectNoSettlementProjectNotificationInfo", r -> new Store.Page(s.find("project",
                p -> t.sameEnt(r).test(p) && !Board.settled(p)), r));
        t.on("GET", "pubs/auth/home/selectReceiveNodeNotificationInfo", t.list("receiveNode"));
        t.on("PUT", "pubs/auth/home/updateReceiveNodeNotificationInfo", t.update("receiveNode"));
        t.on("GET", "pubs/auth/home/selectHomePageWarningInfo", r -> {
            JsonObject o = new JsonObject();
            String year = ago(365), twoYears = ago(730), tenDays = ago(10);
            List<JsonObject> open = s.find("project", p -> t.sameEnt(r).test(p) && !Board.settled(p));
            o.addProperty("oneOrTwoYearNoSettlementNumber", open.stream().filter(p -> String.valueOf(Store.str(p, "createTime")).compareTo(year) < 0
                    && String.valueOf(Store.str(p, "createTime")).compareTo(twoYears) >= 0).count());
            o.addProperty("moreTwoYearNoSettlementNumber", open.stream().filter(p -> String.valueOf(Store.str(p, "createTime")).compareTo(twoYears) < 0).count());
            List<JsonObject> owed = s.find("bill", b -> t.sameEnt(r).test(b) && Store.num(b, "approveStatus") == 4 && !"1".equals(Store.str(b, "receivedStatus")));
            o.addProperty("sixOrTwelveMonthBillOwed", owed.stream().filter(b -> String.valueOf(Store.str(b, "createTime")).compareTo(ago(182)) < 0
                    && String.valueOf(Store.str(b, "createTime")).compareTo(year) >= 0).count());
            o.addProperty("moreOneYearBillOwed", owed.stream().filter(b -> String.valueOf(Store.str(b, "createTime")).compareTo(year) < 0).count());
            List<JsonObject> out = s.find("equipLoan", l -> t.sameEnt(r).test(l) && !"1".equals(Store.str(l, "returned")));
            o.addProperty("overdueEquipNum", out.stream().filter(l -> Jobs.before(Store.str(l, "returnDate"))).count());
            o.addProperty("moreTenDayEquipNoReturnNumber", out.stream().filter(l -> Jobs.before(Store.str(l, "returnDate"))
                    && String.valueOf(Store.str(l, "returnDate")).compareTo(tenDays) < 0).count());
            List<JsonObject> equips = s.find("equip", t.sameEnt(r));
            o.addProperty("beyondVerificationPeriodEquipNum", equips.stream().filter(e -> Jobs.before(Store.str(e, "verificationDate"))).count());
            o.addProperty("fifteenCount", equips.stream().filter(e -> !Jobs.before(Store.str(e, "verificationDate"))
                    && String.valueOf(Store.str(e, "verificationDate")).compareTo(ago(-15)) <= 0).count());
            o.addProperty("thirtyCount", equips.stream().filter(e -> !Jobs.before(Store.str(e, "verificationDate"))
                    && String.valueOf(Store.str(e, "verificationDate")).compareTo(ago(-30)) <= 0).count());
            o.addProperty("reportNotCompletedNumber", s.find("report", x -> t.sameEnt(r).test(x) && !"1".equals(Store.str(x, "isPerfect"))).size());
            o.addProperty("contractArchiveWarn", open.stream().filter(p -> Store.num(p, "approveStatus") == 4 && !"1".equals(Store.str(p, "archiveStatus"))).count());
            return o;
        });
        // to-do counts: the caller's pending approvals per module (in the station) and his own requests in review
        t.on("GET", "pubs/auth/workflow/task/statistics", r -> {
            JsonObject o = new JsonObject();
            o.add("insideTheStation", todos(t.pendingByModule(r, x -> true)));
            Map<Long, JsonObject> mine = new java.util.LinkedHashMap<>();
            for (JsonObject x : s.find("task", x -> Store.num(x, "applicantId") == r.staffId() && Store.num(x, "status") == 0)) {
                JsonObject row = mine.computeIfAbsent(Store.num(x, "approveModule"), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("approveModule", k);
                    n.addProperty("pendingApproveNum", 0);
                    return n;
                });
                row.addProperty("pendingApproveNum", row.get("pendingApproveNum").getAsInt() + 1);
            }
            o.add("outsideTheStation", todos(Store.array(new ArrayList<>(mine.values()))));
            return o;
        });
        t.on("GET", "/home/notification/list/my/project/punch", t.list("receiveNode"));
        t.on("GET", "pubs/auth/home/selectFinancialData", r -> financeSums(t, r));
        t.on("GET", "pubs/auth/home/selectFinancialDataChart", r -> {
            JsonObject sums = financeSums(t, r);
            JsonObject o = new JsonObject();
            String[][] kinds = {{"contractAmount", "0"}, {"expenseMoney", "1"}, {"receivableMoney", "3"}, {"tallyMoney", "2"}};
            for (String[] k : kinds) {
                JsonObject sum = new JsonObject();
                sum.add("amount", sums.get(k[0] + "Sum"));
                o.add(k[0] + "Sum", sum);
                o.add(k[0] + "List", Board.series(t, r, Board.MONEY[Integer.parseInt(k[1])]));
            }
            o.add("startDate", sums.get("startDate"));
            o.add("endDate", sums.get("endDate"));
            return o;
        });
    }

    /** money totals of the caller's company between beginTime and endTime */
    static JsonObject financeSums(Routes t, Req r) {
        String[][] sums = {{"contractAmountSum", "project", "contractAmount"}, {"expenseMoneySum", "reimbursement", Board.EXPENSE},
                {"receivableMoneySum", "financeToGet", "receivableAmount,amount"}, {"tallyMoneySum", "bill", Board.BILL}};
        JsonObject o = new JsonObject();
        for (String[] k : sums) {
            o.addProperty(k[0], money(Board.inRange(t, r, k[1]), k[2]));
        }
        o.addProperty("startDate", r.p("beginTime"));
        o.addProperty("endDate", r.p("endTime"));
        return o;
    }

    // ------------------------------------------------------------ company circle

    static void circle(Routes t) {
        Store s = t.store;
        t.on("GET", "pubs/auth/moment/post/list", r -> {
            List<JsonObject> l = Routes.filter(r, s.find("post", p -> t.sameEnt(r).test(p) && !"0".equals(Store.str(p, "isPost"))));
            if ("1".equals(r.p("isFollow"))) {
                l.removeIf(p -> s.first("follow", f -> Store.num(f, "createId") == r.staffId()
                        && Store.num(f, "followStaffId") == Store.num(p, "createId")) == null);
            }
            l.replaceAll(p -> withCounts(t, r, p));
            return new Store.Page(Store.newestFirst(l), r);
        });
        t.on("GET", "pubs/auth/moment/post/{id}", r -> withCounts(t, r, Routes.found(s.get("post", r.id("id")))));
        t.on("PUT", "pubs/auth/moment/post/update", t.update("post"));
        t.on("DELETE", "pubs/auth/moment/post/{id}", t.delete("post", "id"));
        // the caller's newest unpublished post (a draft), if any
        t.on("GET", "pubs/auth/moment/post/hasNoPost", r -> Jobs.newestOf(s.find("post", p -> Store.num(p, "createId") == r.staffId()
                && "0".equals(Store.str(p, "isPost")))));
        t.on("GET", "pubs/auth/moment/post/postData", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("staffNum", s.find("staff", t.sameEnt(r)).size());
            o.addProperty("followNum", s.find("follow", f -> Store.num(f, "createId") == r.staffId()).size());
            return o;
        });
        t.on("POST", "pubs/auth/moment/comment/add", r -> {
            // type 2 is a comment and needs its text; type 1 is a like
            if ("2".equals(r.p("commentType")) && (r.p("commentContent") == null || r.p("commentContent").trim().isEmpty())) {
                throw new Backend.Fail("请输入评论内容");
            }
            JsonObject post = Routes.found(s.get("post", r.id("postId")));
            JsonObject c = t.stamp(r, Routes.body(r));
            Routes.none(c, "commentStaffId");   // no one replied to: a number column left empty
            c.add("postCreateId", post.get("createId"));
            return Store.num(s.insert("comment", c), "id");
        });
        t.on("GET", "pubs/auth/moment/comment/list", r -> new Store.Page(Store.newestFirst(Routes.filter(r, s.find("comment",
                c -> Store.num(c, "postId") == r.id("postId")))), r));
        t.on("DELETE", "pubs/auth/moment/comment/deleteComment/{id}", t.delete("comment", "id"));
        t.on("DELETE", "pubs/auth/moment/comment/cancelLike/{postId}", r -> {
            int n = 0;
            for (JsonObject c : s.find("comment", c -> Store.num(c, "postId") == r.id("postId") && "1".equals(Store.str(c, "commentType"))
                    && Store.num(c, "createId") == r.staffId())) {
                s.remove("comment", Store.num(c, "id"));
                n++;
            }
            return n;
        });
        t.on("GET", "pubs/auth/moment/comment/receivedList", r -> new Store.Page(Store.newestFirst(received(t, r)), r));
        t.on("GET", "pubs/auth/moment/comment/newCommentCount", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("commentNumber", String.valueOf(received(t, r).size()));
            o.addProperty("paramTime", r.p("beginTime"));
            return o;
        });
        t.on("POST", "pubs/auth/moment/follow/add", t.create("follow"));
        // the staff the caller follows, each with the followed staff's name, company, department and picture
        t.on("GET", "pubs/auth/moment/follow/list", r -> new Store.Page(Store.newestFirst(Routes.filter(r, s.find("follow",
                f -> Store.num(f, "createId") == r.staffId()))).stream().map(f -> {
                    JsonObject o = f.deepCopy(), st = s.get("staff", Store.num(f, "followStaffId"));
                    String[][] from = {{"followStaffName", "staffName"}, {"followStaffOrganizationName", "organizationName"},
                            {"followStaffDeptName", "deptName"}, {"followStaffAvatar", "avatar"}, {"followStaffPostNames", "roleName"}};
                    for (String[] k : from) {
                        o.add(k[0], st == null ? null : st.get(k[1]));
                    }
                    return o;
                }).collect(java.util.stream.Collectors.toList()), r));
        t.on("DELETE", "pubs/auth/moment/follow/{id}", r -> {
            JsonObject f = s.first("follow", x -> Store.num(x, "createId") == r.staffId()
                    && (Store.num(x, "id") == r.id("id") || Store.num(x, "followStaffId") == r.id("id")));
            return s.remove("follow", Store.num(Routes.found(f), "id")) != null ? 1 : 0;
        });
        t.on("POST", "pubs/auth/accusation/accusation", t.create("accusation"));
    }

    /** comments and likes others left on the caller's posts since beginTime */
    static List<JsonObject> received(Routes t, Req r) {
        return t.store.find("comment", c -> Store.num(c, "postCreateId") == r.staffId() && Store.num(c, "createId") != r.staffId()
                && (r.p("beginTime") == null || String.valueOf(Store.str(c, "createTime")).compareTo(r.p("beginTime")) >= 0));
    }

    static final String[] MODULE_NAMES = {"派工", "合同评审", "报告发送", "印章使用", "开票申请", "报告技术审批", "工程异常",
            "作业", "简易开支", "请假", "跟进客户", "设备借出", "加班", "补卡", "设备归还", "外勤", "合同变更", "外出打卡", "车辆借出",
            "车辆归还", "商机", "采购", "借款", "作业任务", "设备转借", "中间结果", "", "通用审批"};

    static JsonArray todos(JsonArray byModule) {
        JsonArray a = new JsonArray();
        for (com.google.gson.JsonElement e : byModule) {
            int m = e.getAsJsonObject().get("approveModule").getAsInt();
            JsonObject todo = new JsonObject();
            todo.addProperty("id", m);
            todo.addProperty("type", m);
            todo.addProperty("name", m < MODULE_NAMES.length ? MODULE_NAMES[m] : String.valueOf(m));
            todo.addProperty("count", e.getAsJsonObject().get("pendingApproveNum").getAsString());
            a.add(todo);
        }
        return a;
    }

    static String ago(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - days * 86400000L);
    }

    /** the post with its counts; commentType 1 is a like, 2 a comment (as the app sends them) */
    static JsonObject withCounts(Routes t, Req r, JsonObject p) {
        JsonObject o = p.deepCopy();
        long id = Store.num(p, "id");
        List<JsonObject> cs = t.store.find("comment", c -> Store.num(c, "postId") == id);
        o.addProperty("likeNum", cs.stream().filter(c -> "1".equals(Store.str(c, "commentType"))).count());
        o.addProperty("commentNum", cs.stream().filter(c -> !"1".equals(Store.str(c, "commentType"))).count());
        JsonArray comments = new JsonArray();   // the list shows the first of them under the post
        cs.stream().filter(c -> !"1".equals(Store.str(c, "commentType"))).forEach(comments::add);
        o.add("commentVOList", comments);
        JsonArray likes = new JsonArray();   // the likers' strip over the 赞 list (createId, createBy, createAvatar of each)
        cs.stream().filter(c -> "1".equals(Store.str(c, "commentType"))).forEach(likes::add);
        o.add("likeVOList", likes);
        o.add("postPhotoList", Store.array(Jobs.files(t.store, Store.str(p, "postPhotos"))));   // the photos' files
        JsonObject author = t.store.get("staff", Store.num(p, "createId"));   // the author line names his post
        if (author != null && Routes.blank(o.get("postNames"))) {
            o.add("postNames", author.get("postNames"));
        }
        o.addProperty("isLike", cs.stream().anyMatch(c -> "1".equals(Store.str(c, "commentType")) && Store.num(c, "createId") == r.staffId()) ? 1 : 0);
        o.addProperty("isFollow", t.store.first("follow", f -> Store.num(f, "createId") == r.staffId()
                && Store.num(f, "followStaffId") == Store.num(p, "createId")) != null ? 1 : 0);
        return o;
    }

    // ------------------------------------------------------------ LIMS samples

    static void lims(Routes t) {
        Store s = t.store;
        t.on("GET", "pubs/auth/lims/entrust/sample/list", r -> new Store.Page(s.find("sample", o -> t.sameEnt(r).test(o)
                && !"1".equals(Store.str(o, "endOfTrial"))), r));
        t.on("GET", "/base/limsConfig/selectEntLimsConfig", r -> Jobs.config(t, r, "limsConfig"));
        t.on("GET", "pubs/auth/lims/entrust/parameter/list", r -> {
            // each parameter with the equipment usage records that name it (绑定设备)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Store.newestFirst(Routes.filter(r, s.find("parameter", t.sameEnt(r))))) {
                JsonObject c = p.deepCopy();
                c.add("equipUsageRecordVOS", Store.array(s.find("equipUsage",
                        u -> listed(Store.str(u, "limsParameterInfoIds"), Store.num(p, "id")))));
                out.add(c);
            }
            return new Store.Page(out, r);
        });
        t.on("GET", "pubs/auth/lims/entrust/parameter/{id}", t.detail("parameter", "id"));
        t.on("PUT", "pubs/auth/lims/entrust/parameter", t.update("parameter"));
        t.on("PUT", "pubs/auth/lims/entrust/finish/{ids}", r -> {
            int n = 0;
            for (String id : r.p("ids").split(",")) {
                JsonObject p = s.get("parameter", Long.parseLong(id.trim()));
                if (p != null) {
                    p.addProperty("parameterTestStatus", 3); // 3 检完
                    n++;
                }
            }
            return n;
        });
        t.on("PUT", "pubs/auth/lims/entrust/sample/endOfTrial", r -> {
            // the app names the samples by their distribution ids (ids)
            JsonObject o = Routes.found(r.body.has("ids") ? s.first("sample", x -> r.body.get("ids").toString()
                    .contains("\"" + Store.str(x, "distributeId") + "\"")) : s.get("sample", r.id(r.p("sampleInfoId") != null ? "sampleInfoId" : "id")));
            o.addProperty("endOfTrial", "1");
            return 1;
        });
        t.on("PUT", "/base/entrustSampleDistribute/endOfTrial", r -> {
            // the sample's registration (retention or cleaning) goes for review, named by distribution ids
            JsonObject o = Routes.found(s.first("sample", x -> String.valueOf(r.body.get("ids"))
                    .contains("\"" + Store.str(x, "distributeId") + "\"")));
            o.add("sampleRegistrationDTO", r.body.get("sampleRegistrationDTO"));
            o.addProperty("hasRecord", 1);
            o.addProperty("endOfTrial", "1");
            return 1;
        });
        t.on("GET", "pubs/auth/equip/usage/lims/list", eachRow(r -> new Store.Page(s.find("equipUsage",
                u -> Store.num(u, "limsSampleInfoId") == r.id("limsSampleInfoId") && (r.p("limsParameterInfoIds") == null   // a parameter's own (empty: all)
                        || r.p("limsParameterInfoIds").isEmpty() || listed(Store.str(u, "limsParameterInfoIds"), r.p("limsParameterInfoIds")))), r), u -> {
            // each record with the parameters it is for (limsParameterInfoIds), named from the parameter records
            JsonArray params = new JsonArray();
            for (JsonObject p : s.find("parameter", x -> listed(Store.str(u, "limsParameterInfoIds"), Store.num(x, "id")))) {
                JsonObject c = new JsonObject();
                c.add("parameterInfoId", p.get("id"));
                c.add("parameterInfoName", p.get("parameterName"));
                c.add("usageRecordId", u.get("id"));
                params.add(c);
            }
            u.add("usageReParameters", params);
        }));
        t.on("GET", "pubs/auth/lims/equip/usage/{id}", t.detail("equipUsage", "id"));
        // isRelation 0 asks for the pieces the sample has no usage record of
        t.on("GET", "pubs/auth/equipLoanSub/limsConciseList", r -> eachRow(q -> new Store.Page(Routes.ordered(q, Routes.filter(q, s.find("equip",
                t.sameEnt(q).and(e -> !"0".equals(q.p("isRelation")) || sampleUsage(s, q, e) == null)))), q), e -> {
            Routes.def(e, "equipId", e.get("id"));
            JsonObject mine = sampleUsage(s, r, e);   // 已关联 and its parameters (AddLimsEquipmentItemViewHolder)
            e.addProperty("isRelation", mine == null ? "0" : "1");
            e.add("limsParameterInfoNames", mine == null ? null : mine.get("limsParameterInfoNames"));
            // the state of the equipment's newest usage record (EquipStatusUtils): its sample (0: none), status, start and finish
            for (JsonObject u : Store.newestFirst(s.find("equipUsage", x -> Store.num(x, "equipId") == Store.num(e, "id")))) {
                e.addProperty("usingLimsSampleInfoId", Math.max(Store.num(u, "limsSampleInfoId"), 0));
                e.add("usageStatus", u.get("usageStatus"));
                e.add("startTime", u.get("startTime"));
                e.add("finishTime", u.get("finishTime"));
                break;
            }
        }).run(r));
        t.on("PUT", "pubs/auth/equip/usage/equipUsageReSampleParamter", r -> {
            if (r.p("id") == null) {   // paramOperation 1 names no record: the sample's records of the equipment (equipIds) gain the parameters sent
                for (JsonObject u : s.find("equipUsage", x -> Store.num(x, "limsSampleInfoId") == r.id("limsSampleInfoId") && listed(r.p("equipIds"), Store.num(x, "equipId")))) {
                    for (JsonElement e : r.body.getAsJsonArray("parameterInfoConcises")) {
                        String ids = Store.str(u, "limsParameterInfoIds"), id = Store.str(e.getAsJsonObject(), "parameterId");
                        if (!listed(ids, id)) {
                            u.addProperty("limsParameterInfoIds", (ids == null || ids.isEmpty() ? "" : ids + ",") + id);
                            u.addProperty("limsParameterInfoNames", (ids == null || ids.isEmpty() ? "" : Store.str(u, "limsParameterInfoNames") + ",")
                                    + Store.str(e.getAsJsonObject(), "parameterName"));
                        }
                    }
                }
                return 1;
            }
            Store.merge(Routes.found(s.get("equipUsage", r.id("id"))), concise(Routes.body(r)));
            return 1;
        });
        t.on("PUT", "pubs/auth/equip/usage/EquipReParamNoUse", t.update("equipUsage"));
        t.on("PUT", "pubs/auth/equip/usage/EquipReParamUsing", t.update("equipUsage"));
        t.on("DELETE", "pubs/auth/lims/parameter/re/usage/{id}", t.delete("equipUsage", "id"));
        t.on("PUT", "/lims/entrust/report", t.update("report"));
        t.on("POST", "/lims/workflow/node", t.create("limsNode"));
        t.on("POST", "/lims/workflow/node/addBatch", t.create("limsNode"));
    }

    /** LIMS: one usage record of the sample for each equipment id (equipIds), held but not started */
    static Object limsUsage(Routes t, Req r) {
        int n = 0;
        for (String id : r.p("equipIds").split(",")) {
            JsonObject e = Routes.found(t.store.get("equip", Long.parseLong(id.trim())));
            JsonObject u = concise(Routes.body(r));
            u.remove("equipIds");
            u.addProperty("equipId", Store.num(e, "id"));
            u.addProperty("equipName", Store.str(e, "equipName"));
            u.addProperty("equipCode", Store.str(e, "equipNo"));
            u.addProperty("specification", Store.str(e, "specification"));
            u.addProperty("periodValidity", Store.str(e, "periodValidity"));
            u.addProperty("limsSampleInfoId", r.id("limsSampleInfoId"));
            u.addProperty("usageStatus", 1); // 1 with no start time = 待使用 (EquipStatusUtils)
            t.store.insert("equipUsage", t.stamp(r, u));
            n++;
        }
        return n;
    }

    /** names the parameters of parameterInfoConcises in limsParameterInfoIds / limsParameterInfoNames */
    static JsonObject concise(JsonObject u) {
        if (u.has("parameterInfoConcises") && u.get("parameterInfoConcises").isJsonArray()) {
            StringBuilder ids = new StringBuilder(), names = new StringBuilder();
            for (JsonElement p : u.getAsJsonArray("parameterInfoConcises")) {
                ids.append(ids.length() > 0 ? "," : "").append(Store.str(p.getAsJsonObject(), "parameterId"));
                names.append(names.length() > 0 ? "," : "").append(Store.str(p.getAsJsonObject(), "parameterName"));
            }
            u.addProperty("limsParameterInfoIds", ids.toString());
            u.addProperty("limsParameterInfoNames", names.toString());
        }
        return u;
    }

    /** starts (startConciseRecords) or ends (finishConciseRecords) each usage record the list names */
    static Object usageRecords(Routes t, Req r) {
        boolean end = r.body.has("finishConciseRecords");
        JsonObject fields = Routes.body(r);
        fields.remove("startConciseRecords");
        fields.remove("finishConciseRecords");
        int n = 0;
        for (JsonElement c : r.body.getAsJsonArray(end ? "finishConciseRecords" : "startConciseRecords")) {
            JsonObject u = Routes.found(t.store.get("equipUsage", Store.num(c.getAsJsonObject(), "id")));
            JsonObject status = c.getAsJsonObject().deepCopy();
            status.remove("equipId");
            Store.merge(Store.merge(u, fields), status).addProperty("usageStatus", end ? 0 : 1); // 0 + finish time = 使用完
            n++;
        }
        return n;
    }
}
