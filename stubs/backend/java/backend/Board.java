/*
 * Stands in for the office backend (stubs/): the management dashboard, every figure
 * counted from the stored records (projects, bills, expenses, punches, equipment) of the caller's
 * company within the asked dates.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Board {

    /** the amount fields of an expense (a simple expense claims reimbursementMoney) and of a bill */
    static final String EXPENSE = "reimbursementMoney,totalAmount,amount,expenseAmount", BILL = "faceAmount,billMoney,billAmount,amount";

    /** money kind -> {collection, amount fields} */
    static final String[][] MONEY = {
            {"contractAmount", "project", "contractAmount"},
            {"expenseAmount", "reimbursement", EXPENSE},
            {"billAmount", "bill", BILL},
            {"receivableAmount", "financeToGet", "receivableAmount,amount"},
            {"billDebtAmount", "bill", BILL}};

    static double amount(JsonObject o, String fields) {
        for (String f : fields.split(",")) {
            String v = Store.str(o, f);
            if (v != null && !v.isEmpty()) {
                try {
                    return Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return 0;
    }

    /** a contract's settlement is reviewed to the end: its settlementStatus is none of 1 (not sent for review), 2 (sent back), 3 (in review) */
    static boolean settled(JsonObject p) {
        return !List.of("1", "2", "3").contains(Store.str(p, "settlementStatus"));
    }

    static List<JsonObject> inRange(Routes t, Req r, String col) {
        String from = r.p("beginTime") == null ? "" : r.p("beginTime");
        String to = r.p("endTime") == null || r.p("endTime").isEmpty() ? "9999" : r.p("endTime") + " 23:59:59";
        return t.store.find(col, o -> t.sameEnt(r).test(o) && String.valueOf(Store.str(o, "createTime")).compareTo(from) >= 0
                && String.valueOf(Store.str(o, "createTime")).compareTo(to) <= 0);
    }

    static BigDecimal sum(Routes t, Req r, String[] kind) {
        List<JsonObject> s = new ArrayList<>();
        for (JsonObject o : inRange(t, r, kind[1])) {
            if (!"billDebtAmount".equals(kind[0]) || !"1".equals(Store.str(o, "receivedStatus"))) {
                s.add(o);
            }
        }
        return Jobs2.money(s, kind[2]);
    }

    /** one money kind's sums per day (dateType 0), month (1, the default) or year (2) of the range, in time order */
    static JsonArray series(Routes t, Req r, String[] kind) {
        int cut = "0".equals(r.p("dateType")) ? 10 : "2".equals(r.p("dateType")) ? 4 : 7;
        Map<String, List<JsonObject>> sums = new java.util.TreeMap<>();
        for (JsonObject x : inRange(t, r, kind[1])) {
            sums.computeIfAbsent(String.valueOf(Store.str(x, "createTime")).substring(0, cut), k -> new ArrayList<>()).add(x);
        }
        JsonArray a = new JsonArray();
        sums.forEach((time, recs) -> {
            JsonObject p = new JsonObject();
            p.addProperty("time", time);
            p.addProperty("money", Jobs2.money(recs, kind[2]));
            a.add(p);
        });
        return a;
    }

    static void register(Routes t) {
        Store s = t.store;
        t.on("GET", "/management/dashboard/finance/data", r -> {
            JsonObject o = new JsonObject();
            for (String[] k : MONEY) {
                o.addProperty(k[0].equals("billDebtAmount") ? "billDebtMoneySum" : k[0], sum(t, r, k));
            }
            o.addProperty("contractAmountTwo", o.get("contractAmount").getAsDouble());
            o.addProperty("estimatedProfitAmount", o.get("contractAmount").getAsBigDecimal().subtract(o.get("expenseAmount").getAsBigDecimal()));
            return o;
        });
        t.on("GET", "/appStatisticalBoard/selectFinanceDataLineChart", r -> {
            JsonObject o = new JsonObject();
            String[][] lines = {{"contractAmountList", "0"}, {"expenseMoneyList", "1"}, {"receivableMoneyList", "3"},
                    {"billDebtMoneyList", "4"}, {"tallyMoneyList", "2"}, {"contractTwoAmountList", "0"}, {"estimatedProfitList", "0"}};
            for (String[] l : lines) {
                o.add(l[0], series(t, r, MONEY[Integer.parseInt(l[1])]));
            }
            return o;
        });
        String[][] rankings = {{"selectFinancialDataDeptContractValueRanking", "0"}, {"selectFinancialDataDeptExpenseRanking", "1"},
                {"selectFinancialDataDeptBillRanking", "2"}, {"selectFinancialDataDeptReceivableRanking", "3"},
                {"selectFinancialDataDeptBillDebtRanking", "4"}};
        for (String[] k : rankings) {
            String[] kind = MONEY[Integer.parseInt(k[1])];
            t.on("GET", "/appStatisticalBoard/" + k[0], r -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject d : s.find("dept", t.sameEnt(r))) {
                    JsonObject row = new JsonObject();
                    row.add("deptName", d.get("deptName"));
                    BigDecimal v = BigDecimal.ZERO;
                    for (JsonObject o : inRange(t, r, kind[1])) {
                        v = v.add(share(o, kind, Store.str(d, "id")));
                    }
                    row.addProperty(kind[0], v);
                    rows.add(row);
                }
                rows.sort((a, b) -> Double.compare(b.get(kind[0]).getAsDouble(), a.get(kind[0]).getAsDouble()));
                for (int i = 0; i < rows.size(); i++) {
                    rows.get(i).addProperty("rank", String.valueOf(i + 1));
                }
                return new Store.Page(rows, r);
            });
        }
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardBusinessData", r -> {
            JsonObject o = new JsonObject();
            String[][] counts = {{"Assign", "assign"}, {"Report", "report"}, {"Job", "job"}, {"Contract", "project"}};
            for (String[] c : counts) {
                List<JsonObject> l = inRange(t, r, c[1]);
                o.addProperty("total" + c[0], l.size());
                o.addProperty(Character.toLowerCase(c[0].charAt(0)) + c[0].substring(1) + "UnderReviewNum",
                        l.stream().filter(x -> Store.num(x, "approveStatus") == 3).count());
            }
            o.addProperty("totalEntrust", inRange(t, r, "entrust").size());
            o.addProperty("totalTest", inRange(t, r, "sample").size());
            o.addProperty("totalDistribute", inRange(t, r, "reportSend").size());
            return o;
        });
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardContractOverview", r -> {
            List<JsonObject> l = inRange(t, r, "project");
            long settled = l.stream().filter(Board::settled).count();
            JsonObject o = new JsonObject();
            o.addProperty("totalContract", l.size());
            o.addProperty("settledContractNum", settled);
            o.addProperty("unliquidatedContractNum", l.size() - settled);
            o.addProperty("settledContractProportion", l.isEmpty() ? "0%" : Math.round(100.0 * settled / l.size()) + "%");
            o.addProperty("unliquidatedContractProportion", l.isEmpty() ? "0%" : Math.round(100.0 * (l.size() - settled) / l.size()) + "%");
            return o;
        });
        // the contracts of the tab asked for: whetherSettlement 1 the settled, 0 the rest
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardContractDetailList", r -> {
            List<JsonObject> l = Routes.filter(r, inRange(t, r, "project"));
            l.removeIf(p -> settled(p) != "1".equals(r.p("whetherSettlement")));
            return new Store.Page(Store.newestFirst(l), r);
        });
        t.on("GET", "/equip/console/overview", r -> {
            List<JsonObject> equips = s.find("equip", t.sameEnt(r));
            JsonObject o = new JsonObject();
            long inUse = equips.stream().filter(e -> inUse(s, e)).count();
            o.addProperty("useCount", inUse);
            o.addProperty("warehouseCount", equips.size() - inUse);
            o.addProperty("damageCount", equips.stream().filter(e -> "3".equals(Store.str(e, "status"))).count());
            o.addProperty("disableCount", equips.stream().filter(e -> "4".equals(Store.str(e, "status"))).count());
            o.addProperty("measureEquipNum", equips.stream().filter(e -> "1".equals(Store.str(e, "isMeter"))).count());
            o.addProperty("notMeasureEquipNum", equips.stream().filter(e -> !"1".equals(Store.str(e, "isMeter"))).count());
            o.addProperty("beyondVerificationPeriodEquipNum", equips.stream().filter(e -> Jobs.before(Store.str(e, "verificationDate"))).count());
            return o;
        });
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardEquipmentOverview", r -> {
            List<JsonObject> equips = s.find("equip", t.sameEnt(r));
            String soon = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() + 30L * 86400000);
            JsonObject o = new JsonObject();
            o.addProperty("expiredNum", equips.stream().filter(e -> Jobs.before(Store.str(e, "verificationDate"))).count());
            o.addProperty("aboutToFailNum", equips.stream().filter(e -> !Jobs.before(Store.str(e, "verificationDate"))
                    && String.valueOf(Store.str(e, "verificationDate")).compareTo(soon) <= 0).count());
            o.addProperty("overdueReturnNum", s.find("equipLoan", l -> t.sameEnt(r).test(l) && !"1".equals(Store.str(l, "returned"))
                    && Jobs.before(Store.str(l, "returnDate"))).size());
            return o;
        });
        // attendance: late / early minutes and missing punches per staff and day of the month
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardAttendanceData", r -> {
            int[] tot = new int[5];
            for (JsonObject st : s.find("staff", t.sameEnt(r))) {
                int before = tot[0] + tot[1] + tot[2] + tot[3];
                for (int[] d : days(t, r, st).values()) {
                    tot[0] += d[0] > 0 ? 1 : 0;
                    tot[1] += d[1] > 0 ? 1 : 0;
                    tot[2] += d[2];
                    tot[3] += d[3];
                }
                tot[4] += tot[0] + tot[1] + tot[2] + tot[3] > before ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("attendanceTotal", s.find("staff", t.sameEnt(r)).size());
            o.addProperty("latecomers", tot[0]);
            o.addProperty("leaveEarlyNum", tot[1]);
            o.addProperty("cardShortageNum", tot[2]);
            o.addProperty("absenteeismNum", tot[3]);
            o.addProperty("abnormalNum", tot[4]);
            return o;
        });
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardAttendanceDetail", r -> {
            List<JsonObject> rows = new ArrayList<>();
            int k = kind(r);
            for (JsonObject st : Routes.filter(r, s.find("staff", t.sameEnt(r)))) {
                JsonObject row = Jobs.profile(st);
                int[] sum = new int[4];
                days(t, r, st).values().forEach(d -> {
                    for (int i = 0; i < 4; i++) {
                        sum[i] += d[i];
                    }
                });
                row.addProperty("lateArrivalMinutes", sum[0]);
                row.addProperty("earlyLeaveMinutes", sum[1]);
                row.addProperty("daysWithoutCard", sum[2]);
                row.addProperty("absenceDays", sum[3]);
                if (k < 0 ? sum[0] + sum[1] + sum[2] + sum[3] > 0 : sum[k] > 0) {
                    rows.add(row);
                }
            }
            return new Store.Page(rows, r);
        });
        t.on("GET", "/appStatisticalBoard/selectAppStatisticalBoardAttendanceAbnormalDetailList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject st = Routes.found(s.get("staff", r.id("staffId")));
            int k = kind(r);
            days(t, r, st).forEach((day, d) -> {
                if (k < 0 ? d[0] + d[1] + d[2] + d[3] > 0 : d[k] > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("staffId", r.id("staffId"));
                    row.addProperty("attendanceDate", day);
                    row.addProperty("lateArrivalMinutes", d[0]);
                    row.addProperty("earlyLeaveMinutes", d[1]);
                    row.addProperty("daysWithoutCard", d[2]);
                    row.addProperty("absenceDays", d[3]);
                    rows.add(row);
                }
            });
            return new Store.Page(rows, r);
        });
    }

    /** what a record counts under a department: a contract its own department lines (zyoaProjectSubs), else the whole amount */
    static BigDecimal share(JsonObject o, String[] kind, String dept) {
        JsonElement lines = "project".equals(kind[1]) ? o.get("zyoaProjectSubs") : null;
        if (lines != null && lines.isJsonArray() && lines.getAsJsonArray().size() > 0) {
            List<JsonObject> v = new ArrayList<>();
            for (JsonElement e : lines.getAsJsonArray()) {
                if (Routes.same(Store.str(e.getAsJsonObject(), "deptId"), dept)) {
                    v.add(e.getAsJsonObject());
                }
            }
            return Jobs2.money(v, "subContractAmount");
        }
        return Routes.same(Store.str(o, "deptId"), dept) ? Jobs2.money(List.of(o), kind[2]) : BigDecimal.ZERO;
    }

    static boolean inUse(Store s, JsonObject equip) {
        return s.first("equipLoan", l -> Store.num(l, "approveStatus") == 4 && !"1".equals(Store.str(l, "returned"))
                && Store.num(l, "equipId") == Store.num(equip, "id")) != null;
    }

    /** per working day of yearMonth up to today: {late minutes, early minutes, missing punches, absent (1/0)} */
    static Map<String, int[]> days(Routes t, Req r, JsonObject staff) {
        Map<String, int[]> out = new LinkedHashMap<>();
        String ym = r.p("yearMonth") == null ? Store.today().substring(0, 7) : r.p("yearMonth");
        String workDays = String.valueOf(Store.str(Jobs.company(t, staff).getAsJsonObject("config"), "personnelWorkingDays"));
        List<JsonObject> configs = t.store.find("attendanceConfig", c -> Store.num(c, "entId") == Store.num(staff, "entId") && Store.num(c, "isNeedPunch") != 0);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        try {
            c.setTime(f.parse(ym + "-01"));
        } catch (java.text.ParseException e) {
            throw new Backend.Fail("月份格式错误");
        }
        for (; f.format(c.getTime()).startsWith(ym) && f.format(c.getTime()).compareTo(Store.today()) <= 0; c.add(Calendar.DATE, 1)) {
            int dow = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : c.get(Calendar.DAY_OF_WEEK) - 1;
            if (!workDays.contains(String.valueOf(dow))) {
                continue;
            }
            String day = f.format(c.getTime());
            int[] d = new int[4];
            int punched = 0;
            String now = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
            for (JsonObject cfg : configs) {
                if (day.equals(Store.today()) && String.valueOf(Store.str(cfg, "attendanceTime")).compareTo(now) > 0) {
                    continue;
                }
                JsonObject p = t.store.first("punch", x -> Store.num(x, "createId") == Store.num(staff, "staffId")
                        && Store.num(x, "attendanceTimeConfigId") == Store.num(cfg, "id") && String.valueOf(Store.str(x, "createTime")).startsWith(day));
                if (p == null) {
                    d[2]++;
                    continue;
                }
                punched++;
                int at = minutes(Store.str(p, "createTime").substring(11, 16)), want = minutes(Store.str(cfg, "attendanceTime"));
                long grace = Jobs.grace(cfg);
                if (Store.num(cfg, "attendanceType") == 1 && at > want + grace) {
                    d[0] += at - want;
                } else if (Store.num(cfg, "attendanceType") == 2 && at < want - grace) {
                    d[1] += want - at;
                }
            }
            d[3] = punched == 0 && d[2] > 0 ? 1 : 0;
            out.put(day, d);
        }
        return out;
    }

    /** the figure of days() that the app's abnormalType asks for: 1 迟到, 2 早退, 4 缺卡, 3 旷工; -1 (5 不确定) any */
    static int kind(Req r) {
        return List.of("1", "2", "4", "3").indexOf(String.valueOf(r.p("abnormalType")));
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }
}
