/*
 * Stands in for the office backend (stubs/): route table entries of the account,
 * workbench, message centre and notices, attendance and HR jobs and of the approval workflow, thin
 * mappings onto the generic actions of Routes; Jobs2 holds the rest. Typed endpoints are written
 * "pubs/...", pass-through inner paths "/...".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Each section method binds HTTP verbs and paths on the Routes table to handlers that read the
 * request through Req and return a JSON value, a Store.Page or null, and register runs every
 * section before handing over to Jobs2.register. State lives in the Store collections and in t.be:
 * an SMS code is kept per phone and removed after one successful check, and logout drops the
 * caller's token. Notice read state is written onto the notice record itself under readBy and
 * readTimes, then copied out per caller. Inserting a punch for an attendance time first clears
 * isAttendanceLastPunch on that day's earlier punches.
 */
final class Jobs {

    private static final Random RANDOM = new Random();

    static void register(Routes t) {
        account(t);
        workbench(t);
        messages(t);
        attendance(t);
        workflow(t);
        Jobs2.register(t);
    }

    // ------------------------------------------------------------ start and account

    static JsonObject staffByPhone(Store s, String phone) {
        return phone == null ? null : s.first("staff", o -> phone.equals(Store.str(o, "tel")));
    }

    static JsonObject profile(JsonObject staff) {
        JsonObject p = staff.deepCopy();
        p.remove("password");
        p.remove("permissions");
        return p;
    }

    static JsonObject loginAnswer(Routes t, JsonObject staff) {
        JsonObject o = new JsonObject();
        o.addProperty("token", t.be.newToken(Store.num(staff, "staffId")));
        String pwd = Store.str(staff, "password");
        o.addProperty("whetherSetPassword", pwd == null || pwd.isEmpty() ? 0 : 1);
        o.add("loginUser", profile(staff));
        return o;
    }

    /** the first present field among names */
    static String any(Req r, String... names) {
        for (String n : names) {
            String v = r.p(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    static void checkSms(Routes t, String phone, String code) {
        String sent = phone == null ? null : t.be.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new Backend.Fail("验证码错误或已失效");
        }
        t.be.smsCodes.remove(phone);
    }

    static void account(Routes t) {
        Store s = t.store;
        t.on("POST", "pubs/user/login", r -> {
            JsonObject staff = staffByPhone(s, any(r, "username", "userName", "phone"));
            if (staff == null || !String.valueOf(Store.str(staff, "password")).equals(r.p("password"))) {
                throw new Backend.Fail("用户名或密码错误");
            }
            return loginAnswer(t, staff);
        });
        t.on("GET", "pubs/user/sendSms/{phone}/{codeUse}", r -> {
            if (staffByPhone(s, r.p("phone")) == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            t.be.smsCodes.put(r.p("phone"), code);
            t.be.lastSms = code;
            System.out.println("backend stand-in: sms code for " + r.p("phone") + " (use " + r.p("codeUse") + ") is " + code);
            return null;
        });
        t.on("POST", "pubs/user/smsLogin", r -> {
            String phone = any(r, "username", "userName", "phone");
            JsonObject staff = staffByPhone(s, phone);
            if (staff == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            checkSms(t, phone, any(r, "smsCode", "code"));
            return loginAnswer(t, staff);
        });
        Routes.Action newPassword = r -> {
            String phone = any(r, "mobile", "phone", "phoneNumber", "phonenumber", "tel", "username", "userName", "account");
            JsonObject staff = r.me != null ? r.me : staffByPhone(s, phone);
            if (staff == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            String code = any(r, "code", "smsCode", "verifyCode", "verificationCode", "checkCode");
            if (r.me == null || code != null) {
                checkSms(t, phone == null ? Store.str(staff, "tel") : phone, code);
            }
            String pwd = any(r, "password", "newPassword", "pwd");
            String again = any(r, "passwordAgain", "confirmPassword", "confirmPwd", "rePassword", "newPasswordAgain", "password2");
            if (pwd == null || pwd.length() < 6) {
                throw new Backend.Fail("密码长度必须大于等于6个字符");
            }
            if (again != null && !again.equals(pwd)) {
                throw new Backend.Fail("两次密码不一致！");
            }
            staff.addProperty("password", pwd);
            return null;
        };
        t.on("POST", "pubs/user/forgotPassword", newPassword);
        t.on("PUT", "pubs/auth/user/resetPwd", newPassword);
        t.on("PUT", "pubs/auth/user/setPwd", newPassword);
        t.on("PUT", "pubs/auth/user/logOut", r -> {
            t.be.tokens.remove(r.token);
            return null;
        });
        t.on("GET", "pubs/auth/user/selectMyProfile", r -> profile(r.me));
        t.on("GET", "pubs/auth/user/selectUserMenuPermission", r -> r.me.get("permissions"));
        t.on("PUT", "pubs/auth/staff/editStaffDeviceTokenInfo", r -> {
            r.me.add("deviceToken", r.body.get("deviceToken"));
            return null;
        });
        // company picker and login-entity lookup (no token)
        t.on("GET", "/login/getAppRequestConfigConciseList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : s.all("company")) {
                JsonObject h = new JsonObject();
                h.addProperty("entName", Store.str(c, "entName"));
                h.addProperty("expirationTime", Store.str(c, "expirationTime"));
                h.addProperty("requestAppInterfaceUrl", t.be.baseUrl());
                h.addProperty("requestH5Url", t.be.webUrl());
                a.add(h);
            }
            return a;
        });
        t.on("GET", "/login/getLoginEntInfo", r -> {
            JsonObject staff = staffByPhone(s, r.p("userName"));
            if (staff == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            JsonObject o = new JsonObject();
            o.addProperty("sysType", Store.num(company(t, staff), "sysType"));
            return o;
        });
        t.on("GET", "pubs/user/app/selectAppWhetherEnableForcibleUpdate", r -> {
            String type = r.p("type");
            JsonObject v = null;  // the newest version of that type
            for (JsonObject o : s.find("appVersion", x -> type == null || type.equals(Store.str(x, "type")))) {
                v = v == null || compareVersion(Store.str(o, "versionName"), Store.str(v, "versionName")) > 0 ? o : v;
            }
            if (v == null || (r.p("versionName") != null && compareVersion(Store.str(v, "versionName"), r.p("versionName")) <= 0)) {
                // already the newest: the same version without a download
                JsonObject same = new JsonObject();
                same.addProperty("type", type == null ? 1 : Integer.parseInt(type));
                same.addProperty("versionName", r.p("versionName"));
                same.addProperty("whetherEnableForcibleUpdate", 0);
                return same;
            }
            return v;
        });
        t.on("POST", "pubs/auth/common/base/feedback/add", t.create("feedback"));
        // files: COS credentials, then the uploaded file is registered and looked up by id
        t.on("GET", "pubs/auth/common/sign/getCosSignature", r -> {
            JsonObject o = new JsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("tmpSecretId", "stand-in-" + Long.toHexString(RANDOM.nextLong()));
            c.addProperty("tmpSecretKey", Long.toHexString(RANDOM.nextLong()));
            c.addProperty("sessionToken", r.token);
            o.add("credentials", c);
            long now = System.currentTimeMillis() / 1000;
            o.addProperty("startTime", now);
            o.addProperty("expiredTime", now + TimeUnit.HOURS.toSeconds(1));
            return o;
        });
        t.on("POST", "pubs/auth/common/file/insertZyoaFile", r -> {
            JsonObject f = s.insert("file", t.stamp(r, Routes.body(r)));
            f.add("fileSize", f.get("byteSize"));
            JsonObject o = new JsonObject();
            o.addProperty("fileId", String.valueOf(Store.num(f, "id")));
            return o;
        });
        t.on("GET", "pubs/auth/common/file/{id}", r -> new Store.Page(files(s, r.p("id")), 1, 1000));
        t.on("GET", "/core/file/conciseList/{ids}", r -> Store.array(files(s, r.p("ids"))));
        t.on("GET", "/core/file/conciseLists", r -> {   // the files of multipleIds, as the answer's first list
            JsonArray a = new JsonArray();
            a.add(Store.array(files(s, any(r, "multipleIds", "ids", "fileIds", "id"))));
            return a;
        });
    }

    static List<JsonObject> files(Store s, String ids) {
        String list = "," + (ids == null ? "" : ids.replace(" ", "")) + ",";
        return s.find("file", f -> list.contains("," + Store.num(f, "id") + ","));
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject company(Routes t, JsonObject staff) {
        return t.store.get("company", Store.num(staff, "entId"));
    }

    // ------------------------------------------------------------ workbench

    static void workbench(Routes t) {
        Store s = t.store;
        t.on("GET", "pubs/auth/workbenchHomePage/selectWorkbenchHomePageInfo", r -> {
            JsonObject o = new JsonObject();
            String[][] counts = {
                    {"myLeaveNum", "leave"}, {"myCreateTravelApplicationNum", "travel"},
                    {"myCreatePersonnelOvertimeNum", "overtime"}, {"myCreatePunchCorrectionNum", "correction"},
                    {"myCreateAssignNum", "assign"}, {"myCreateJobNum", "job"}, {"projectAbnormalReportNum", "abnormal"},
                    {"myCreateProjectNum", "project"}, {"clueNum", "clue"}, {"assignTaskNum", "assignTask"},
                    {"myCreateEquipLoanApplicationNum", "equipLoanApp"}, {"myCreateEquipReturnApplicationNum", "equipReturnApp"},
                    {"equipTransferNum", "transfer"}, {"myCreateEquipUsageRecordNum", "equipUsage"},
                    {"myCreateSealUseApplyNum", "sealUse"}, {"usingCarNum", "carLoan"},
                    {"myCreateFinanceReimbursementNum", "reimbursement"}, {"billNum", "bill"}, {"financeBorrowNum", "borrow"},
                    {"universalApprovalNum", "general"}, {"purchasingRequisitionNum", "purchase"},
                    {"crmIndividualNum", "individual"}, {"crmCorporateNum", "corporate"}};
            for (String[] c : counts) {
                o.addProperty(c[0], t.countMine(r, c[1]));
            }
            o.addProperty("todayPunchNum", s.find("punch", p -> Store.num(p, "createId") == r.staffId()
                    && String.valueOf(Store.str(p, "createTime")).startsWith(Store.today())).size());
            o.addProperty("addressBookNum", s.find("staff", t.sameEnt(r)).size());
            o.addProperty("myAuthProjectNum", s.find("project", t.sameEnt(r)).size());
            o.addProperty("equipNum", s.find("equipLoan", Jobs2.held(r)).size());   // 已领取设备: what the caller holds, as its list
            o.addProperty("carNum", s.find("car", t.sameEnt(r)).size());
            return o;
        });
        t.on("GET", "pubs/auth/ent/selectZyoaBaseModuleConfig", r -> config(t, r, "config"));
        t.on("GET", "/base/module/config/getConciseInfo", r -> config(t, r, "pcConfig"));
        t.on("GET", "pubs/auth/car/config", r -> config(t, r, "carConfig"));
        t.on("GET", "pubs/auth/base/ent/selectEntDetailInfoByEntId/{entId}", r -> {
            JsonObject c = Routes.found(s.get("company", r.id("entId"))).deepCopy();
            for (String k : new String[]{"config", "pcConfig", "carConfig"}) {
                c.remove(k);
            }
            return c;
        });
        t.on("GET", "pubs/extend/config/list", t.list("extendField"));
        t.on("GET", "/base/module/config/getEntExtendFieldConfigInfo", t.all("extendField"));
        t.on("GET", "pubs/auth/lims/entrust/sample/count", r -> s.find("sample", o -> t.sameEnt(r).test(o)
                && !"1".equals(Store.str(o, "endOfTrial"))).size());
        // the enterprise expiry banner: days left against today (negative when overdue)
        t.on("GET", "/base/ent/getEntComboInfo", r -> {
            JsonObject c = Routes.found(company(t, r.me));
            JsonObject o = new JsonObject();
            String exp = Store.str(c, "expirationTime");
            long days;
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                days = TimeUnit.MILLISECONDS.toDays(f.parse(exp).getTime() - f.parse(Store.today()).getTime());
            } catch (Exception e) {
                throw new Backend.Fail("企业到期时间有误");
            }
            o.add("entId", c.get("entId"));
            o.add("endName", c.get("endName"));
            o.addProperty("expirationTime", exp);
            o.addProperty("expirationDay", days);
            o.addProperty("expirationStatus", days < 0 ? 1 : days <= 30 ? 2 : 0);
            o.add("customerService", c.get("customerService"));
            o.add("customerServicePhone", c.get("customerServicePhone"));
            return o;
        });
        // dictionaries
        t.on("GET", "pubs/auth/dictData/selectDictDataByDictTypeList", r -> {
            String type = any(r, "dictType", "getdictType");
            return new Store.Page(s.find("dict", d -> type == null || type.equals(Store.str(d, "dictType"))), r.pageNum(), 1000);
        });
        t.on("GET", "/system/dict/data/list", r -> {
            String type = r.p("dictType");
            return new Store.Page(s.find("dict", d -> type == null || type.equals(Store.str(d, "dictType"))), r);
        });
        t.on("GET", "/system/dict/data/type/{dictType}", r -> Store.array(s.find("dict",
                d -> r.p("dictType").equals(Store.str(d, "dictType")))));
    }

    static JsonElement config(Routes t, Req r, String which) {
        JsonObject c = Routes.found(company(t, r.me));
        JsonObject o = c.has(which) ? c.getAsJsonObject(which).deepCopy() : new JsonObject();
        o.add("entId", c.get("entId"));
        Routes.def(o, "id", c.get("entId"));
        return o;
    }

    // ------------------------------------------------------------ message centre and notices

    static List<JsonObject> myMessages(Store s, Req r) {
        return Store.newestFirst(s.find("message", m -> Store.num(m, "receiveId") == r.staffId()));
    }

    static JsonObject newestOf(List<JsonObject> l) {
        return l.isEmpty() ? null : Store.newestFirst(l).get(0);
    }

    static void messages(Routes t) {
        Store s = t.store;
        Routes.Action centre = r -> {
            JsonObject o = new JsonObject();
            // {count field, newest field, messageType, business codes (empty = any)}
            String[][] kinds = {{"copTheApprovalToMeNum", "copTheApprovalToMeNewestMessage", "1", ""},
                    {"financeToGetNum", "financeToGetNewestMessage", "2", "2101"},
                    {"certificateExpireNum", "certificateExpireInfo", "2", "2201,2202,2203,2204,2502"},
                    {"financeBorrowOverdueNum", "financeBorrowOverdueMessage", "2", "2301"},
                    {"projectExpireNum", "projectExpireInfo", "2", "2401"},
                    {"enableInsureNum", "enableInsureMessage", "2", "2601"}};
            for (String[] k : kinds) {
                List<JsonObject> l = s.find("message", m -> Store.num(m, "receiveId") == r.staffId()
                        && k[2].equals(Store.str(m, "messageType")) && (k[3].isEmpty() || Jobs2.listed(k[3], Store.str(m, "businessType"))));
                o.addProperty(k[0], l.stream().filter(m -> Store.num(m, "isRead") == 0).count());
                o.add(k[1], newestOf(l));
            }
            List<JsonObject> notices = myNotices(t, r);
            JsonObject newest = newestOf(notices);
            if (newest != null) { // the row shows the newest notice's title as its message
                newest.add("messageType", newest.get("noticeType"));
                newest.add("messageBody", newest.get("noticeTitle"));
            }
            o.add("noticeInfo", newest);
            o.addProperty("unReadNoticeCount", notices.stream().filter(n -> Store.num(n, "read") != 1).count());
            o.add("carReturnList", Store.array(overdueCars(t, r)));
            return o;
        };
        t.on("GET", "pubs/auth/selectCopTheApprovalToMeNewestMessageInfo", centre);
        t.on("GET", "pubs/auth/selectMessageCenterTotal", r -> {
            // the sum of the unread counts of the message centre's rows
            JsonObject o = (JsonObject) centre.run(r);
            int n = o.getAsJsonArray("carReturnList").size();
            for (String k : new String[]{"copTheApprovalToMeNum", "financeToGetNum", "certificateExpireNum",
                    "financeBorrowOverdueNum", "projectExpireNum", "enableInsureNum", "unReadNoticeCount"}) {
                n += o.get(k).getAsInt();
            }
            return n;
        });
        t.on("GET", "pubs/auth/selectCopTheApprovalToMeList", r -> new Store.Page(Routes.filter(r, myMessages(s, r)), r));
        t.on("GET", "pubs/auth/selectCertificationNotificationList", r -> {
            String types = "," + String.valueOf(r.p("businessTypes")) + ",";
            return new Store.Page(Routes.filter(r, s.find("message", m -> Store.num(m, "receiveId") == r.staffId()
                    && (r.p("businessTypes") == null || types.contains("," + Store.str(m, "businessType") + ",")))), r);
        });
        t.on("PUT", "pubs/auth/readMessageToMeByCondition", r -> {
            int n = 0;
            for (JsonObject m : myMessages(s, r)) {
                if ((r.p("id") == null || Store.num(m, "id") == r.id("id"))
                        && (r.p("messageType") == null || Routes.same(Store.str(m, "messageType"), r.p("messageType")))) {
                    m.addProperty("isRead", 1);
                    n++;
                }
            }
            return n;
        });
        t.on("GET", "pubs/auth/selectFinanceToGetDetail/{id}", t.detail("financeToGet", "id"));
        t.on("GET", "pubs/auth/report/selectUserImperfectionReportNum", r -> s.find("report",
                o -> Store.num(o, "createId") == r.staffId() && !"1".equals(Store.str(o, "isPerfect"))).size());
        t.on("GET", "/reminder/important/list/my", r -> new Store.Page(Routes.filter(r, s.find("reminder",
                o -> Store.num(o, "receiveId") == r.staffId())), r));
        t.on("GET", "pubs/auth/message/selectPendingMessageList", r -> {
            // the pop-up on start: pending approvals and notifications per module
            JsonArray a = new JsonArray();
            JsonArray rows = t.pendingByModule(r, x -> true);
            rows.addAll(notifications(t, r));
            for (JsonElement e : rows) {
                JsonObject h = new JsonObject();
                h.add("item", e.getAsJsonObject().get("approveModule"));
                h.add("pendingQuantity", e.getAsJsonObject().get("pendingApproveNum"));
                a.add(h);
            }
            return a;
        });
        // notices: the caller's company notices with his read/confirm state, and replies
        t.on("GET", "/system/notice/myList", r -> new Store.Page(Routes.filter(r, myNotices(t, r)), r));
        t.on("GET", "/system/notice/list", r -> new Store.Page(Routes.filter(r, myNotices(t, r)), r));
        t.on("GET", "/system/notice/selectMyNoticeById/{id}", r -> {
            JsonObject n = notice(t, r, r.id("id"));
            JsonObject o = withState(t, r, n);
            // the company's staff, each with whether (and when) he confirmed having read it
            JsonArray staff = new JsonArray();
            for (JsonObject st : s.find("staff", t.sameEnt(r))) {
                JsonObject rb = new JsonObject();
                rb.add("staffName", st.get("staffName"));
                rb.addProperty("read", readers(n).contains(st.get("staffId")) ? 1 : 0);
                rb.add("readTime", n.has("readTimes") ? n.getAsJsonObject("readTimes").get(Store.str(st, "staffId")) : null);
                staff.add(rb);
            }
            o.add("staffNotice", staff);
            return o;
        });
        // confirming is what marks a notice read for the caller
        t.on("GET", "/system/notice/noticeConfirm/{id}", r -> {
            JsonObject n = notice(t, r, r.id("id"));
            if (!readers(n).contains(r.me.get("staffId"))) {
                readers(n).add(r.me.get("staffId"));
                if (!n.has("readTimes")) {
                    n.add("readTimes", new JsonObject());
                }
                n.getAsJsonObject("readTimes").addProperty(String.valueOf(r.staffId()), Store.now());
            }
            return 1;
        });
        t.on("GET", "/system/notice/reply/list", r -> new Store.Page(s.find("noticeReply",
                o -> Store.num(o, "noticeId") == r.id("noticeId")), r));
        t.on("POST", "/system/notice/reply", r -> {
            if (r.p("content") == null || r.p("content").trim().isEmpty()) {
                throw new Backend.Fail("请输入评论内容");
            }
            notice(t, r, r.id("noticeId"));
            return t.create("noticeReply").run(r);
        });
        // overdue cars and loans
        t.on("GET", "pubs/auth/car/loan/getOverdueCarList", r -> new Store.Page(overdueCars(t, r), r));
        t.on("GET", "pubs/auth/finance/borrow/overdue/list", r -> {
            List<JsonObject> l = s.find("borrow", o -> Store.num(o, "createId") == r.staffId() && Store.num(o, "approveStatus") == 4
                    && before(Store.str(o, "repaymentDate")) && !"1".equals(Store.str(o, "repaymentStatus")));
            // each row with the whole days since its repayment date
            l.replaceAll(o -> {
                JsonObject c = o.deepCopy();
                c.addProperty("overdueDays", daysSince(Store.str(o, "repaymentDate")));
                return c;
            });
            return new Store.Page(l, r);
        });
    }

    static JsonArray readers(JsonObject n) {
        if (!n.has("readBy")) {
            n.add("readBy", new JsonArray());
        }
        return n.getAsJsonArray("readBy");
    }

    static JsonObject notice(Routes t, Req r, long id) {
        return Routes.found(t.store.first("notice", n -> Store.num(n, "noticeId") == id || Store.num(n, "id") == id));
    }

    static JsonObject withState(Routes t, Req r, JsonObject n) {
        JsonObject o = n.deepCopy();
        JsonArray read = readers(n);
        o.addProperty("read", read.contains(Backend.GSON.toJsonTree(r.staffId())) ? 1 : 0);
        o.addProperty("readNum", read.size());
        o.add("confirm", o.get("read"));
        o.addProperty("replyNum", t.store.find("noticeReply", x -> Store.num(x, "noticeId") == Store.num(n, "noticeId")).size());
        o.addProperty("noticeReStaffId", r.staffId());
        o.remove("readBy");
        o.remove("readTimes");
        return o;
    }

    static List<JsonObject> myNotices(Routes t, Req r) {
        List<JsonObject> l = Store.newestFirst(t.store.find("notice", t.sameEnt(r)));
        l.replaceAll(n -> withState(t, r, n));
        return l;
    }

    static boolean before(String date) {
        return date != null && !date.isEmpty() && date.compareTo(Store.now()) < 0;
    }

    static List<JsonObject> overdueCars(Routes t, Req r) {
        List<JsonObject> l = t.store.find("carLoan", o -> Store.num(o, "createId") == r.staffId()
                && Store.num(o, "approveStatus") == 4 && Store.num(o, "isReturn") != 1
                && before(Store.str(o, "expectReturnDate")));
        // a row names its loan by loanId (the detail page opens it)
        l.replaceAll(o -> {
            JsonObject c = o.deepCopy();
            c.add("loanId", o.get("id"));
            return c;
        });
        return l;
    }

    /** the minutes an attendance time allows before a punch is late or early (allowLateOrLeaveEarly 1), else 0 */
    static long grace(JsonObject cfg) {
        return Store.num(cfg, "allowLateOrLeaveEarly") == 1 ? Math.max(0, Store.num(cfg, "lateOrLeaveEarlyTime")) : 0;
    }

    /** HH:mm as minutes of the day */
    static long minutes(String hhmm) {
        return Long.parseLong(hhmm.substring(0, 2)) * 60 + Long.parseLong(hhmm.substring(3, 5));
    }

    static long daysSince(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return TimeUnit.MILLISECONDS.toDays(f.parse(Store.today()).getTime() - f.parse(date.substring(0, 10)).getTime());
        } catch (Exception e) {
            return 0;
        }
    }

    // ------------------------------------------------------------ attendance and HR

    static void attendance(Routes t) {
        Store s = t.store;
        // punching
        // the day's attendance times in day order (the clock-in screen takes the last as the day's last punch)
        t.on("GET", "pubs/auth/punch/attendanceTimeConfigConciseList", r -> new Store.Page(Store.sorted(Routes.filter(r,
                s.find("attendanceConfig", t.sameEnt(r))), "attendanceTime", "asc"), r));
        t.on("GET", "pubs/auth/punch/attendanceTimeConfigListMy", r -> {
            String day = r.p("punchAttendanceDate") == null ? Store.today() : r.p("punchAttendanceDate");
            JsonArray a = new JsonArray();
            for (JsonObject c : s.find("attendanceConfig", t.sameEnt(r))) {
                JsonObject o = c.deepCopy();
                o.addProperty("punchStatus", punched(s, r, Store.num(c, "id"), day) ? 1 : 0);
                a.add(o);
            }
            return a;
        });
        t.on("GET", "pubs/auth/punch/noPunchAttendanceTimeListMy", r -> {
            String now = new SimpleDateFormat("HH:mm").format(new Date());
            List<JsonObject> missing = new java.util.ArrayList<>();
            for (JsonObject c : s.find("attendanceConfig", t.sameEnt(r))) {
                if (Store.num(c, "isNeedPunch") != 0 && String.valueOf(Store.str(c, "attendanceTime")).compareTo(now) < 0
                        && !punched(s, r, Store.num(c, "id"), Store.today())) {
                    JsonObject u = new JsonObject();
                    u.add("attendanceTimeConfigId", c.get("id"));
                    u.add("attendanceId", c.get("attendanceConfigId"));
                    u.add("attendanceType", c.get("attendanceType"));
                    u.addProperty("attendanceTime", Store.today() + " " + Store.str(c, "attendanceTime") + ":00");
                    u.addProperty("punchStatus", 0);
                    u.add("entId", c.get("entId"));
                    missing.add(u);
                }
            }
            return new Store.Page(missing, 1, 100);
        });
        // the caller's punches of attendance times, of the day asked (punchAttendanceDate), the latest of each (isAttendanceLastPunch)
        t.on("GET", "pubs/auth/punch/attendance/conciseList", r -> new Store.Page(Routes.filter(r, s.find("punch",
                p -> Store.num(p, "createId") == r.staffId() && p.has("punchAttendanceDate"))), r.pageNum(), 100));
        t.on("GET", "pubs/auth/punch/selectTodayPunchList", r -> Store.array(Routes.filter(r, todayPunches(s, r))));
        t.on("GET", "pubs/auth/punch/selectTodayWhetherPunch", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> today = todayPunches(s, r);
            o.addProperty("clockInTimeNode", today.stream().filter(p -> "1".equals(Store.str(p, "timeNode"))).count());
            o.addProperty("clockOutTimeNode", today.stream().filter(p -> "2".equals(Store.str(p, "timeNode"))).count());
            return o;
        });
        t.on("GET", "/personnel/punch/getLatestPunchInfo", r -> newestOf(Routes.filter(r, s.find("punch",
                p -> Store.num(p, "createId") == r.staffId()))));
        t.on("GET", "pubs/auth/user/selectOrganizationOfficeLocationConciseList", t.list("officeLocation"));
        t.on("GET", "pubs/auth/punch/selectPunchProjectList", t.list("project"));
        t.on("GET", "pubs/auth/punch/selectPunchProjectLastRecord", r -> new Store.Page(s.find("project", o -> t.sameEnt(r).test(o)
                && s.first("punch", p -> Store.num(p, "createId") == r.staffId() && Store.num(p, "projectId") == Store.num(o, "id")) != null), r));
        t.on("GET", "pubs/auth/punch/selectPunchAssignList", r -> Store.array(s.find("assign", a -> t.sameEnt(r).test(a)
                && Store.num(a, "approveStatus") == 4 && Jobs2.listed(Store.str(a, "staffIds"), r.p("staffId") == null ? r.staffId() : r.id("staffId")))));
        Routes.Action punch = r -> {
            JsonObject p = t.stamp(r, Routes.body(r));
            String now = Store.now();
            p.addProperty("approveStatus", 4);
            p.addProperty("attendanceTime", now);
            p.addProperty("punchAttendanceTime", now);
            JsonObject cfg = s.get("attendanceConfig", Store.num(p, "attendanceTimeConfigId"));
            if (cfg != null) {
                // a punch of an attendance time: its day, the latest of that time and day, and 1 迟到 (a
                // clock-in after the time and its allowed minutes), 2 早退 (a clock-out before them) or 0 on time
                String day = now.substring(0, 10);
                long at = minutes(now.substring(11, 16)), want = minutes(Store.str(cfg, "attendanceTime"));
                long grace = grace(cfg);
                for (JsonObject before : s.find("punch", x -> Store.num(x, "createId") == r.staffId()
                        && Store.num(x, "attendanceTimeConfigId") == Store.num(cfg, "id") && day.equals(Store.str(x, "punchAttendanceDate")))) {
                    before.addProperty("isAttendanceLastPunch", 0);
                }
                p.addProperty("punchAttendanceDate", day);
                p.addProperty("isAttendanceLastPunch", 1);
                p.addProperty("punchAttendanceStatus", Store.num(cfg, "attendanceType") == 1 && at > want + grace ? "1"
                        : Store.num(cfg, "attendanceType") == 2 && at < want - grace ? "2" : "0");
            }
            return s.insert("punch", p).get("id").getAsLong();
        };
        t.on("POST", "pubs/auth/punch/insertBasicPunchV1", r -> {
            punch.run(r);
            return null;
        });
        t.on("POST", "pubs/auth/punch/insertJobSetOutPunchV1", punch);
        t.on("POST", "pubs/auth/punch/insertJobInspectionPunchV1", punch);
        // an out-of-range punch waits for approval (process_111); a 里程 it sends empty is stored as none (a typed column)
        t.on("POST", "pubs/auth/punch/insertGoOutPunchV1", r -> s.insert("goOut", Routes.none(t.stamp(r, Routes.body(r)), "mileage")).get("id").getAsLong());
        t.on("GET", "pubs/auth/punch/goOut/list", t.toApprove("goOut"));
        t.on("GET", "/personnel/punch/list", r -> {
            // the app names the day as yyyy.MM.dd
            r.q.replaceAll((k, v) -> k.endsWith("Time") ? v.replace('.', '-') : v);
            // 迟到/早退 keep the punches of that status only (a punch of no attendance time has none)
            String status = r.q.remove("punchAttendanceStatus");
            return new Store.Page(Store.newestFirst(Routes.filter(r, s.find("punch", t.sameEnt(r).and(p -> status == null
                    || status.isEmpty() || status.equals(Store.str(p, "punchAttendanceStatus")))))), r);
        });
        t.on("POST", "pubs/auth/moment/post/add", t.create("post"));
        // leave
        t.on("POST", "pubs/auth/personnel/leave/insertPersonnelLeave", r -> Store.num(s.insert("leave", leaveTimes(t.stamp(r, Routes.body(r)))), "id"));
        t.on("GET", "pubs/auth/personnel/leave/selectMyLeaveList", t.mine("leave"));
        t.on("GET", "pubs/auth/personnel/leave/list", t.toApprove("leave"));
        t.on("GET", "pubs/auth/personnel/leave/{id}", r -> {
            JsonObject o = new JsonObject(), l = Routes.found(s.get("leave", r.id("id")));
            o.add("personnelLeaveInfo", l);
            // the applicant's other leaves, newest first
            o.add("personnelLeaveHistoryInfo", Store.array(Store.newestFirst(s.find("leave",
                    x -> Store.num(x, "createId") == Store.num(l, "createId") && x != l))));
            return o;
        });
        t.on("PUT", "/personnel/leave", r -> {
            t.update("leave").run(r);
            leaveTimes(s.get("leave", r.id("id")));
            return 1;
        });
        t.on("GET", "/personnel/punch/date/config/getAnnualLeave", r -> balance(t, r, "annualLeaveDays", "1"));
        t.on("GET", "/personnel/punch/date/config/getHolidayDay", r -> balance(t, r, "holidayDays", "4"));
        t.on("GET", "/personnel/punch/date/config/getHolidayTime", r -> balance(t, r, "holidayHours", "4"));
        t.on("GET", "/personnel/travel/application/getLeaveDays", r -> days(r, false));
        t.on("GET", "/personnel/travel/application/getBusinessTripTime", r -> days(r, true));
        // field work
        t.on("POST", "pubs/auth/personnel/travel/add", t.create("travel"));
        t.on("GET", "pubs/auth/personnel/travel/myList", t.mine("travel"));
        t.on("GET", "pubs/auth/personnel/travel/list", t.toApprove("travel"));
        t.on("GET", "/personnel/travel/application/list", t.mine("travel"));
        // overtime
        t.on("GET", "/personnel/overtime/getCountOvertimeDays", r -> days(r, false));
        t.on("GET", "/personnel/overtime/getCountOvertimeHours", r -> days(r, true));
        Routes.Action overtime = r -> {
            // a number the form leaves empty is stored as none (a typed column); the list shows the
            // times as sent, a half day as "yyyy-MM-dd 上午/下午"
            JsonObject o = Routes.none(t.stamp(r, Routes.body(r)), "overtimeHours", "overtimeDays");
            for (String end : new String[] {"Start", "End"}) {
                String time = Store.str(o, "overtime" + end + "Time");
                long half = Store.num(o, end.toLowerCase() + "DayType");
                o.addProperty("overtime" + end + "TimeShow", half == 1 || half == 2 ? time.substring(0, 10) + (half == 1 ? " 上午" : " 下午") : time);
            }
            return Store.num(s.insert("overtime", o), "id");
        };
        t.on("POST", "/personnel/overtime/insertZyoaPersonnelOvertime", overtime);
        t.on("POST", "pubs/auth/personnelOvertime/insertZyoaPersonnelOvertime", overtime);
        t.on("GET", "pubs/auth/personnelOvertime/selectPersonnelOvertimeManageList", t.mine("overtime"));
        t.on("GET", "pubs/auth/message/personnelOvertime/selectPersonnelOvertimeApproveList", t.toApprove("overtime"));
        // punch correction
        t.on("POST", "pubs/auth/personnel/punch/correction", r -> {
            JsonObject c = s.insert("correction", t.stamp(r, Routes.body(r)));
            Routes.def(c, "correctionNumber", "BK" + Store.today().replace("-", "") + Store.num(c, "id"));
            return Store.num(c, "id");
        });
        t.on("GET", "pubs/auth/personnel/punch/correction/list", t.mine("correction"));
        t.on("GET", "pubs/auth/message/personnelPunchCorrection/selectPersonnelPunchCorrectionApproveList", t.toApprove("correction"));
    }

    /** a leave's times as shown: by the day, "yyyy-MM-dd上午/下午" as its form picks them (start/endDayType 1/2), else as sent */
    static JsonObject leaveTimes(JsonObject l) {
        for (String end : new String[] {"Start", "End"}) {
            String time = Store.str(l, "leave" + end + "Time");
            long half = Store.num(l, end.toLowerCase() + "DayType");
            l.addProperty("leave" + end + "TimeShow", time != null && time.length() >= 10 && (half == 1 || half == 2)
                    ? time.substring(0, 10) + (half == 1 ? "上午" : "下午") : time);
            l.addProperty("leave" + end + "TimeFull", time);
        }
        return l;
    }

    /** notification rows of the Cooperate tab (modules 100-104), counted from the records waiting on the caller */
    static JsonArray notifications(Routes t, Req r) {
        Store s = t.store;
        Object[][] kinds = {
                {100, s.find("assign", a -> Store.num(a, "approveStatus") == 4 && Jobs2.listed(Store.str(a, "staffIds"), r.staffId())
                        && !readers(a).contains(Backend.GSON.toJsonTree(r.staffId())))},
                {101, s.find("equipReturnApp", a -> Store.num(a, "approveStatus") == 4 && Store.num(a, "confirmStatus") != 1
                        && t.sameEnt(r).test(a) && r.me.get("permissions").toString().contains("equipReturn:application:confirm"))},
                {102, s.find("equipLoanApp", a -> Store.num(a, "approveStatus") == 4 && Store.num(a, "confirmStatus") != 1
                        && Store.num(a, "borrowerId") == r.staffId())},
                {103, s.find("assignTask", a -> Store.num(a, "approveStatus") == 4 && Routes.same(Store.str(a, "deptId"), Store.str(r.me, "deptId"))
                        && Store.num(a, "createId") != r.staffId())},
                {104, s.find("sealUse", a -> Store.num(a, "approveStatus") == 4 && Store.num(a, "undertakeStatus") != 1
                        && s.first("task", x -> Store.num(x, "businessId") == Store.num(a, "id") && Store.num(x, "approverId") == r.staffId()) != null)}};
        JsonArray out = new JsonArray();
        for (Object[] k : kinds) {
            @SuppressWarnings("unchecked")
            List<JsonObject> l = (List<JsonObject>) k[1];
            if (!l.isEmpty()) {
                JsonObject newest = newestOf(l);
                JsonObject row = new JsonObject();
                row.addProperty("approveModule", (Integer) k[0]);
                row.addProperty("pendingApproveNum", l.size());
                row.addProperty("notificationModule", (Integer) k[0]);  // the app's NotificationInfoBean names
                row.addProperty("notificationInfoNum", l.size());
                row.add("createBy", newest.get("createBy"));
                row.add("createTime", newest.get("createTime"));
                out.add(row);
            }
        }
        return out;
    }

    static boolean punched(Store s, Req r, long configId, String day) {
        return s.first("punch", p -> Store.num(p, "createId") == r.staffId() && Store.num(p, "attendanceTimeConfigId") == configId
                && String.valueOf(Store.str(p, "createTime")).startsWith(day)) != null;
    }

    static List<JsonObject> todayPunches(Store s, Req r) {
        return s.find("punch", p -> Store.num(p, "createId") == r.staffId()
                && String.valueOf(Store.str(p, "createTime")).startsWith(Store.today()));
    }

    /** a leave balance of the caller from his account, less his other approved or pending leave of that type */
    static Object balance(Routes t, Req r, String field, String leaveType) {
        double total = Store.num(r.me, field) < 0 ? 0 : Double.parseDouble(Store.str(r.me, field));
        boolean hours = field.endsWith("Hours");
        for (JsonObject l : t.store.find("leave", l -> Store.num(l, "createId") == r.staffId() && Store.num(l, "id") != r.id("id")
                && (Store.num(l, "approveStatus") == 3 || Store.num(l, "approveStatus") == 4) && Routes.same(Store.str(l, "leaveType"), leaveType))) {
            String used = Store.str(l, hours ? "leaveHours" : "leaveDays");
            total -= used == null || used.isEmpty() ? 0 : Double.parseDouble(used);
        }
        return total;
    }

    /** the length between startTime and endTime of the request: days (half days) or hours */
    static Object days(Req r, boolean hours) {
        String a = any(r, "travelStartTime", "startTime", "beginTime", "leaveStartTime", "overtimeStartTime");
        String b = any(r, "travelEndTime", "endTime", "leaveEndTime", "overtimeEndTime");
        if (a == null || b == null) {
            throw new Backend.Fail("请选择开始时间和结束时间");
        }
        try {
            String fmt = a.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : a.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
            SimpleDateFormat f = new SimpleDateFormat(fmt);
            long ms = f.parse(b).getTime() - f.parse(a).getTime();
            if (ms < 0) {
                throw new Backend.Fail("开始时间必须小于结束时间");
            }
            if (hours) {
                return Math.round(ms / 1800000.0) / 2.0;
            }
            // whole days from date to date, less a half for an afternoon start (2) or a morning end (1)
            double d = Math.floor(ms / 86400000.0) + 1;
            d -= "2".equals(r.p("startDayType")) ? 0.5 : 0;
            d -= "1".equals(r.p("endDayType")) ? 0.5 : 0;
            return d;
        } catch (java.text.ParseException e) {
            throw new Backend.Fail("时间格式错误");
        }
    }

    // ------------------------------------------------------------ approvals (start, withdraw, decide, lists)

    static void workflow(Routes t) {
        t.process("leave", 9, "process_101", "process_112");
        t.process("correction", 13, "process_102");
        t.process("overtime", 12, "process_103");
        t.process("travel", 15, "process_108");
        t.process("goOut", 17, "process_111");
        t.on("POST", "/workflow/task/addApprove/{processKey}", t::addApprove);
        t.on("POST", "/workflow/task/deleteApprove/{processKey}", t::deleteApprove);
        t.on("POST", "pubs/auth/deleteApprove/{processKey}", t::deleteApprove);
        t.on("POST", "pubs/auth/addApproveV2/{processKey}", t::addApprove);
        t.on("POST", "/task/formDataSaveBatch", t::formDataSaveBatch);
        t.on("POST", "pubs/auth/task/formDataSaveBatch", t::formDataSaveBatch);
        t.on("POST", "pubs/auth/task/formDataSaveByInstanceId/{instanceId}", t::formDataSaveByInstanceId);
        t.on("GET", "pubs/auth/message/selectApproveMessageList", r -> t.pendingByModule(r, x -> Store.num(x, "approveModule") < 100));
        t.on("GET", "pubs/auth/message/selectNotificationInfoList", r -> notifications(t, r));
        t.on("GET", "/message/auth/message/selectNotificationInfoList", r -> notifications(t, r));
        t.on("GET", "pubs/auth/message/selectPendingMessageNum", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("pendingMessageNum", t.store.find("task", x -> Store.num(x, "approverId") == r.staffId()
                    && Store.num(x, "status") == 0).size());
            return o;
        });
    }
}
