/*
 * Keeps the app's login session, remembered account and enterprise configuration in one Android
 * SharedPreferences store, with in-memory caches in front of values stored as JSON. Callers reach
 * it through newInstance(), which builds one shared SPUtils over the store named "HBDZ" on first
 * use and returns that same object afterwards. Each setter updates its cached field and writes the
 * value to its key, using a Gson JSON string for objects and lists. Each getter returns the cache
 * and parses the stored JSON only when the cache is null or empty. Lookup helpers such as
 * getBillTypeName, getCarPermission and getPermissionStatus build on those getters to turn stored
 * dictionaries and config strings into labels, int flags and default names.
 */
package net.sytavik.oa.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.sytavik.oa.app.App;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.BaseModuleConciseInfo;
import net.sytavik.oa.model.bean.CarConfig;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.EntExtendFieldConfig;
import net.sytavik.oa.model.bean.HostBean;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.SalaryConfigBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

public class SPUtils {
    /**
     * Cached car configuration. Null means it is not loaded or was reset, so getCarConfig reads
     * CAR_CONFIG again.
     */
    public CarConfig carConfig;
    public CompanyConfigBean companyConfigBean;
    public BaseModuleConciseInfo companyConfigBeanPc;
    /**
     * These list caches start empty, and an empty list is the signal to reload from the store. A
     * list that really is empty is therefore looked up and parsed again on every getter call.
     */
    public List<AttendanceConfigBean> attendanceConfigBeans = new ArrayList<>();
    public List<DictBean> billTypeDicts = new ArrayList<>();
    public List<DictBean> carTypeDicts = new ArrayList<>();
    public List<DictBean> purchaseList = new ArrayList<>();
    public List<DictBean> leaveConfigList = new ArrayList<>();
    public List<ContractOverviewAddListBean> contractOverviewAddListBeanList = new ArrayList<>();
    public List<ContractOverviewAddListBean> contractOverviewAddListBeanList2 = new ArrayList<>();
    /**
     * Permission codes that isHasPermission checks. They are filled from USER_PERMISSION on the
     * first read that finds this list empty.
     */
    public List<String> mPermission = new ArrayList<>();
    public List<MarkBean> payTypeDict = new ArrayList<>();
    public List<MarkBean> checkProjectDict = new ArrayList<>();
    public List<MarkBean> maintainDict = new ArrayList<>();
    public List<SalaryConfigBean> salaryConfigBeans = new ArrayList<>();
    public List<DictBean> sealList = new ArrayList<>();
    public List<DictBean> adminContractList = new ArrayList<>();

    /**
     * Unlike the list caches this starts as null, and null rather than empty triggers the reload
     * in getEquipConfig.
     */
    public List<EntExtendFieldConfig> equipConfig;

    /**
     * Opened once in the constructor. Every read in the class goes through it.
     */
    public SharedPreferences sp;
    /**
     * One editor shared by all write methods. Each put or remove calls apply() right away, so
     * writes are never batched across calls.
     */
    public SharedPreferences.Editor editor;

    //管理系统各页面使用的信息
    public static final String IS_LOGIN = "is_login";//是否登录
    /**
     * Keys whose values setters store as Gson JSON text and the matching getters parse back.
     */
    public static final String COMPANY_CONFIG = "zyoa_company_config";//企业配置
    public static final String COMPANY_CONFIG_PC = "zyoa_company_config_pc";//企业配置
    public static final String HOST_BEAN = "host_bean";//主账号信息
    public static final String USER_INFO = "zyoa_user_info";
    public static final String CLOCK_IN_TIME = "zyoa_user_clock_in_time";
    public static final String CLOCK_OUT_TIME = "zyoa_user_clock_out_time";
    public static final String REMEMBER_NAME = "zyoa_user_remember_name";
    public static final String ATTENDANCE_CONFIG = "zyoa_user_attendance_config";
    public static final String BILL_TYPE_DICT = "zyoa_bill_type_dict";//票据类型信息
    public static final String CAR_TYPE_DICT = "zyoa_car_type_dict";//用车类型
    public static final String ADMINISTRATION_CONTRACT_TYPE_DICT = "zyoa_administration_contract_type_dict";//行政合同类型
    public static final String SALARY_CONFIG_BEAN = "salary_config_bean";//薪资配置(可多条)
    public static final String PURCHASE_TYPE_LIST = "purchase_type_list";//采购类型
    public static final String EQUIP_CONFIG = "zyoa_equip_config";//器材配置
    public static final String CAR_CONFIG = "zyoa_car_config";//用车配置
    public static final String DEVICE_TOKEN = "zyoa_user_device_token";
    public static final String COORDINATE_CONFIG = "zyoa_user_coordinate_config";
    public static final String CONFIRM_SUBMISSION = "confirm_submission";
    public static final String USER_PERMISSION = "zyoa_user_permission";
    public static final String LEAVE_CONFIG_LIST = "zyoa_leave_type_config_list";
    public static final String CONTRACT_OVERVIEW = "contract_overview_add_list";
    public static final String CONTRACT_OVERVIEW2 = "contract_overview_add_list_2";
    public static final String IS_SHOW_ICON_UPDATA = "is_updata";
    public static final String ENT_DETAIL_INFO = "zyoa_ent_detail_info";//企业详情
    public static final String MAINTAIN_DICT = "zyoa_maintain_dict";//保养类型
    public static final String PAY_TYPE_DICT = "zyoa_pay_type_dict";//付款方式
    public static final String CHECK_PROJECT_DICT = "zyoa_check_project_dict";//验货验厂项目

    public static final String SEAL_TYPE_DICT = "zyoa_seal_type_dict";//印章类型

    // 存入登录人数据
    public static final String LOGIN_TOKEN = "login_token";
    public static final String LOGIN_ID = "login_id";
    public static final String LOGIN_NICKNAME = "login_nickname";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String LOGIN_TYPE = "login_type";
    /**
     * Read as an int by isLiteApp, where 1 selects the lite app. removeLoginData deletes it and
     * saveLoginData does not write it.
     */
    public static final String LOGIN_SYS_TYPE = "login_sys_type";

    public static final String ENVIRONMENT_URL = "debug_zyoa_environment_url";
    public static final String ENVIRONMENT_H5_URL = "zyoa_environment_h5_url";


    public static final String UNIQUE_ID = "zyoa_device_unique_id";//ID

    public static final String USER_ID = "zyoa_userId";//用户ID

    public static final String STAFF_ID = "zyoa_staffId";//员工ID

    public static final String STAFF_NAME = "zyoa_staffName";//员工name

    public static final String DEPT_NAME = "zyoa_deptName";

    public static final String ROLE_NAME = "zyoa_roleNamee";

    /**
     * saveAccount writes this key together with REMEMBER_PASSWORD and IS_REMEMBER_PASSWORD, and
     * removeAccount deletes all three.
     */
    public static final String REMEMBER_ACCOUNT = "remember_account";//记住手机号

    public static final String REMEMBER_PASSWORD = "remember_password";//记住密码

    public static final String IS_REMEMBER_PASSWORD = "is_remember_password";//是否记住密码

    /**
     * Plain boolean behind getHasCostItem and setHasCostItem. It reads as false while absent.
     */
    public static final String HAS_COST_ITEM = "has_cost_item";

    public static final String ORGANIZATION_NAME = "zyoa_organizationName";
    public static final String ORGANIZATION_NAME_ID = "zyoa_organizationName_id";

    /**
     * Holds the single instance that newInstance creates on first use. Its preferences are opened
     * through App.getInstance().
     */
    @SuppressLint("StaticFieldLeak")
    public static SPUtils spUtils;

    /**
     * Cached single objects. Null means not loaded, and each getter parses its key again on
     * demand.
     */
    public MyDataBean myDataBean;
    public EntDetailBean entDetailBean;
    public OrganizationInfoBean coordinate;

    /**
     * Returns the cached user info, or parses USER_INFO on the first call. An absent or empty
     * value gives null and leaves the cache null, so the next call checks the store again.
     */
    public MyDataBean getMyData() {
        if (myDataBean != null) {
            return myDataBean;
        }
        String str = newInstance().getString(USER_INFO, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Gson throws JsonSyntaxException here if the stored text is not valid JSON for
        // MyDataBean.
        myDataBean = AppGson.GSON.fromJson(str, MyDataBean.class);
        return myDataBean;
    }

    /**
     * Writes the store first, then the cache. The null check keeps an empty string in the store
     * when toJson gives null.
     */
    public void setMyData(MyDataBean myDataBean) {
        String str = AppGson.GSON.toJson(myDataBean);
        // Goes through newInstance(), so the value lands in the shared HBDZ store even if this
        // object was built over another name.
        newInstance().put(USER_INFO, str == null ? "" : str);
        this.myDataBean = myDataBean;
    }


    /**
     * Lazily builds the shared instance over the HBDZ preferences on the first call and hands back
     * the same object afterwards.
     */
    public static SPUtils newInstance() {
        if (spUtils == null) {
            spUtils = new SPUtils("HBDZ");
        }
        return spUtils;
    }

    /**
     * Removes every key in this store but leaves the cached fields as they are. Getters keep
     * returning the old objects until their setters run or the app restarts.
     */
    public void clear() {
        editor.clear().apply();
    }

    /**
     * Sets the login flag and copies the token plus the user, staff, organization, department and
     * role values into separate keys. A null bean writes nothing. The phone is stored separately
     * through setPhone.
     */
    public void saveLoginData(LoginBean data) {
        if (data == null) {
            return;
        }
        LoginBean.LoginUserBean user = data.getLoginUser();

        // Uses the boolean overload. IsLogin() reads this flag back with false as its default.
        newInstance().put(IS_LOGIN, true);

        newInstance().put(LOGIN_TOKEN, data.getToken());
        newInstance().put(USER_ID, user.getUserId());

        newInstance().put(STAFF_ID, user.getStaffId());

        newInstance().put(STAFF_NAME, user.getStaffName());

        newInstance().put(ORGANIZATION_NAME, user.getOrganizationName());

        newInstance().put(ORGANIZATION_NAME_ID, user.getOrganizationId());

        newInstance().put(DEPT_NAME, user.getDeptName());

        newInstance().put(ROLE_NAME, user.getRoleName());
    }

    /**
     * Stores the remembered account and password as preference strings and turns on the remember
     * flag. These keys are independent of the login keys, so removeLoginData leaves them in place.
     */
    public void saveAccount(String account, String password) {
        newInstance().put(IS_REMEMBER_PASSWORD, true);
        newInstance().put(REMEMBER_ACCOUNT, account);
        newInstance().put(REMEMBER_PASSWORD, password);
    }

    /**
     * Null is ignored, so a stored host bean can't be reset here. Only clear() or
     * remove(HOST_BEAN) deletes it, since removeLoginData leaves it alone.
     */
    public void setHostBean(HostBean hostBean) {
        if (hostBean == null) {
            return;
        }
        put(HOST_BEAN, AppGson.GSON.toJson(hostBean));
    }

    @Nullable
    public HostBean getHostBean() throws JsonSyntaxException {
        // There is no cache: each call reads and parses HOST_BEAN again. It returns null when the
        // value is absent or empty and throws JsonSyntaxException on malformed text.
        String string = getString(HOST_BEAN);
        if (!TextUtils.isEmpty(string)) {
            return AppGson.GSON.fromJson(string, HostBean.class);
        }
        return null;
    }

    /**
     * Mirrors saveAccount key for key. Login state is untouched.
     */
    public void removeAccount() {
        newInstance().remove(IS_REMEMBER_PASSWORD);
        newInstance().remove(REMEMBER_ACCOUNT);
        newInstance().remove(REMEMBER_PASSWORD);
    }

    /**
     * Logs out in two stages. First it deletes the session keys, including LOGIN_SYS_TYPE and
     * LOGIN_PHONE, which saveLoginData never writes. Then it resets the cached objects through
     * their setters so the store and the in-memory copies agree.
     */
    public void removeLoginData() {
        newInstance().remove(IS_LOGIN);

        newInstance().remove(LOGIN_TOKEN);
        newInstance().remove(LOGIN_SYS_TYPE);

        newInstance().remove(USER_ID);

        newInstance().remove(STAFF_ID);

        newInstance().remove(STAFF_NAME);

        newInstance().remove(ORGANIZATION_NAME);

        newInstance().remove(ORGANIZATION_NAME_ID);

        newInstance().remove(DEPT_NAME);

        newInstance().remove(ROLE_NAME);

        newInstance().remove(LOGIN_PHONE);
        // Each setter given null resets its cache and rewrites its key. setUserPermission(null)
        // stores an empty JSON array, and setToken(null) hands null to putString, which
        // SharedPreferences treats as removing the key. Dictionaries, host bean, coordinate and
        // enterprise detail stay stored.
        setMyData(null);
        setCompanyConfig(null);
        setUserPermission(null);
        setCarConfig(null);
        setToken(null);
    }


    /**
     * Reads the same key as getPhone. Both give null when no phone was stored.
     */
    public String getUserPhone() {
        return getString(LOGIN_PHONE);
    }

    /**
     * False until saveLoginData runs, and false again after removeLoginData.
     */
    public boolean IsLogin() {
        return getBoolean(IS_LOGIN);
    }

    /**
     * Defaults to null. The JSON getters instead read with an empty-string default and treat empty
     * as absent.
     */
    public String getString(String key) {
        return getString(key, null);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * Applies at once. A cached field tied to the key is not reset, so its getter may still return
     * the old object.
     */
    public void remove(String key) {
        editor.remove(key).apply();
    }

    @SuppressWarnings("UnusedReturnValue")
    private float getFloat(String key, float value) {
        return sp.getFloat(key, value);
    }

    /**
     * Returns -1 when the key is absent.
     */
    public float getFloat(String key) {
        return getFloat(key, -1);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean getBoolean(String key, boolean value) {
        return sp.getBoolean(key, value);
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @SuppressWarnings("UnusedReturnValue")
    public int getInt(String key, int value) {
        return sp.getInt(key, value);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @SuppressWarnings("UnusedReturnValue")
    public long getLong(String key, long value) {
        return sp.getLong(key, value);
    }

    /**
     * Returns -1 when the key is absent.
     */
    public long getLong(String key) {
        return getLong(key, -1);
    }

    /**
     * Delegates to SharedPreferences. A key stored under a different type makes that call throw
     * ClassCastException.
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public String getToken() {
        return getString(LOGIN_TOKEN);
    }

    /**
     * Reads USER_ID as a long and turns it into text, so an absent id gives "-1". The value must
     * have been stored as a long for this read to match.
     */
    public String getUserId() {
        return getLong(USER_ID) + "";
    }

    /**
     * Returns the map from SharedPreferences.getAll() as it comes.
     */
    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    /**
     * Each put overload writes one key and calls apply(), which updates memory at once and saves
     * to disk in the background.
     */
    public void put(String key, float i) {
        editor.putFloat(key, i).apply();
    }

    public void put(String key, boolean i) {
        editor.putBoolean(key, i).apply();
    }

    public void put(String key, String i) {
        editor.putString(key, i).apply();
    }

    public void put(String key, int i) {
        editor.putInt(key, i).apply();
    }

    public void put(String key, long i) {
        editor.putLong(key, i).apply();
    }

    /**
     * Opens the named preferences through App.getInstance() and keeps one editor for all writes. A
     * name other than HBDZ gives a separate store, but the methods that call newInstance() still
     * write to the shared one.
     */
    public SPUtils(String sharePreferenceName) {
        sp = App.getInstance().getSharedPreferences(sharePreferenceName, Context.MODE_MULTI_PROCESS);
        editor = sp.edit();
        editor.apply();
    }

    /**
     * A null list empties the cached list in place, so the field stays non-null. A non-null list
     * is kept by reference, so later changes the caller makes to it show up in the cache.
     */
    public void setAttendanceConfig(List<AttendanceConfigBean> attendanceConfigBeans) {
        if (attendanceConfigBeans == null) {
            this.attendanceConfigBeans.clear();
        } else {
            this.attendanceConfigBeans = attendanceConfigBeans;
        }
        // The argument, not the field, is serialized, so the store holds exactly what was passed
        // in.
        put(ATTENDANCE_CONFIG, AppGson.GSON.toJson(attendanceConfigBeans));
    }

    /**
     * When the cache is empty, reads ATTENDANCE_CONFIG. If nothing is stored it returns the same
     * empty list object; otherwise the parsed list replaces the field.
     */
    public List<AttendanceConfigBean> getAttendanceConfig() {
        if (attendanceConfigBeans.size() == 0) {
            String str = getString(ATTENDANCE_CONFIG, "");
            if (TextUtils.isEmpty(str)) {
                return this.attendanceConfigBeans;
            }
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AttendanceConfigBean items rather than maps.
            attendanceConfigBeans = AppGson.GSON.fromJson(str, new TypeToken<List<AttendanceConfigBean>>() {
            }.getType());
        }
        return attendanceConfigBeans;
    }

    /**
     * Same cache-and-store rule as setAttendanceConfig, under CONTRACT_OVERVIEW.
     */
    public void setContractOverviewAddListBean(List<ContractOverviewAddListBean> beans) {
        if (beans == null) {
            this.contractOverviewAddListBeanList.clear();
        } else {
            this.contractOverviewAddListBeanList = beans;
        }
        put(CONTRACT_OVERVIEW, AppGson.GSON.toJson(beans));
    }

    /**
     * An empty cache reloads from CONTRACT_OVERVIEW. With nothing stored, the empty field itself
     * is returned.
     */
    public List<ContractOverviewAddListBean> getContractOverviewAddListBean() {
        if (contractOverviewAddListBeanList.size() == 0) {
            String str = getString(CONTRACT_OVERVIEW, "");
            if (TextUtils.isEmpty(str)) {
                return this.contractOverviewAddListBeanList;
            }
            contractOverviewAddListBeanList = AppGson.GSON.fromJson(str, new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
        }
        return contractOverviewAddListBeanList;
    }

    /**
     * Works like setContractOverviewAddListBean but under its own key and field. Writing one of
     * the two lists never touches the other.
     */
    public void setContractOverviewAddListBean2(List<ContractOverviewAddListBean> beans) {
        if (beans == null) {
            this.contractOverviewAddListBeanList2.clear();
        } else {
            this.contractOverviewAddListBeanList2 = beans;
        }
        put(CONTRACT_OVERVIEW2, AppGson.GSON.toJson(beans));
    }

    /**
     * Same lazy load as getContractOverviewAddListBean, reading CONTRACT_OVERVIEW2.
     */
    public List<ContractOverviewAddListBean> getContractOverviewAddListBean2() {
        if (contractOverviewAddListBeanList2.isEmpty()) {
            String str = getString(CONTRACT_OVERVIEW2, "");
            if (TextUtils.isEmpty(str)) {
                return this.contractOverviewAddListBeanList2;
            }
            contractOverviewAddListBeanList2 = AppGson.GSON.fromJson(str, new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
        }
        return contractOverviewAddListBeanList2;
    }

    /**
     * A null argument empties the cache in place. A list is kept by reference and also written to
     * LEAVE_CONFIG_LIST.
     */
    public void setLeaveConfigList(List<DictBean> configLists) {
        if (configLists == null) {
            leaveConfigList.clear();
        } else {
            leaveConfigList = configLists;
        }
        put(LEAVE_CONFIG_LIST, AppGson.GSON.toJson(configLists));
    }

    /**
     * Maps a stored dict value to its label. Example: with an entry whose value is "1" and label
     * "Sick", getLeaveType("1") returns "Sick" and getLeaveType("9") returns "".
     */
    public String getLeaveType(String value) {
        List<DictBean> leaveList = getLeaveConfigList();
        if (leaveList == null) {
            return "";
        }
        // Stops at the first match, so duplicate values resolve to the earliest entry.
        for (DictBean item : leaveList) {
            if (TextUtils.equals(value, item.getDictValue())) {
                return item.getDictLabel();
            }
        }
        return "";
    }

    /**
     * Reloads from LEAVE_CONFIG_LIST only while the cache is empty.
     */
    public List<DictBean> getLeaveConfigList() {
        if (leaveConfigList.size() == 0) {
            String str = getString(LEAVE_CONFIG_LIST, "");
            if (TextUtils.isEmpty(str)) {
                return leaveConfigList;
            }
            leaveConfigList = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {
            }.getType());
        }
        return leaveConfigList;
    }

    /**
     * Replaces the cache even with null. A null cache makes getCompanyConfig read the store again
     * on its next call.
     */
    public void setCompanyConfig(CompanyConfigBean configBeans) {
        companyConfigBean = configBeans;
        put(COMPANY_CONFIG, AppGson.GSON.toJson(configBeans));
    }

    /**
     * Same rule as setCompanyConfig, with its own field and COMPANY_CONFIG_PC key.
     */
    public void setCompanyConfigPc(BaseModuleConciseInfo configBeans) {
        companyConfigBeanPc = configBeans;
        put(COMPANY_CONFIG_PC, AppGson.GSON.toJson(configBeans));
    }

    /**
     * Returns null, not an empty object, when nothing is stored. Each alias and flag helper below
     * then falls back to its default.
     */
    public CompanyConfigBean getCompanyConfig() {
        if (companyConfigBean == null) {
            String str = getString(COMPANY_CONFIG, "");
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            companyConfigBean = AppGson.GSON.fromJson(str, CompanyConfigBean.class);
        }
        return companyConfigBean;
    }

    /**
     * Lazy load of the PC module info. It returns null while the key is absent or empty.
     */
    public BaseModuleConciseInfo getCompanyConfigBeanPc() {
        if (companyConfigBeanPc == null) {
            String str = getString(COMPANY_CONFIG_PC, "");
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            companyConfigBeanPc = AppGson.GSON.fromJson(str, BaseModuleConciseInfo.class);
        }
        return companyConfigBeanPc;
    }

    /**
     * Writes through this instance, while setPhone writes through newInstance().
     */
    public void setToken(String str) {
        put(LOGIN_TOKEN, str);
    }

    public String getPhone() {
        return getString(LOGIN_PHONE);
    }

    /**
     * The only writer of LOGIN_PHONE here. saveLoginData does not set it, and removeLoginData
     * deletes it.
     */
    public void setPhone(String str) {
        newInstance().put(LOGIN_PHONE, str);
    }

    /**
     * A null argument empties the cache in place. Otherwise the caller's list becomes the cache.
     */
    public void setBillTypeDict(List<DictBean> list) {
        if (list == null) {
            billTypeDicts.clear();
        } else {
            billTypeDicts = list;
        }
        put(BILL_TYPE_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * Parses BILL_TYPE_DICT only while the cache is empty.
     */
    public List<DictBean> getBillTypeDict() {
        if (billTypeDicts.size() == 0) {
            String str = getString(BILL_TYPE_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return billTypeDicts;
            }
            billTypeDicts = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {
            }.getType());
        }
        return billTypeDicts;
    }

    /**
     * Linear scan for the first entry whose dictValue equals marks. TextUtils.equals treats two
     * nulls as equal, so a null marks matches an entry with a null value. Returns "" when nothing
     * matches.
     */
    public String getBillTypeName(String marks) {
        List<DictBean> list = getBillTypeDict();
        if (list == null) {
            return "";
        }
        for (DictBean mark : list) {
            if (TextUtils.equals(marks, mark.getDictValue())) {
                return mark.getDictLabel();
            }
        }
        return "";
    }

    /**
     * Same cache-and-store rule as the other dictionaries, under PURCHASE_TYPE_LIST.
     */
    public void setPurchaseTypeDict(List<DictBean> list) {
        if (list == null) {
            purchaseList.clear();
        } else {
            purchaseList = list;
        }
        put(PURCHASE_TYPE_LIST, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads from PURCHASE_TYPE_LIST.
     */
    public List<DictBean> getPurchaseTypeDict() {
        if (purchaseList.size() == 0) {
            String str = getString(PURCHASE_TYPE_LIST, "");
            if (TextUtils.isEmpty(str)) {
                return purchaseList;
            }
            purchaseList = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {
            }.getType());
        }
        return purchaseList;
    }

    /**
     * Returns the label of the first purchase type whose value equals marks, or "" when none does.
     */
    public String getPurchaseTypeName(String marks) {
        List<DictBean> list = getPurchaseTypeDict();
        if (list == null) {
            return "";
        }
        for (DictBean mark : list) {
            if (TextUtils.equals(marks, mark.getDictValue())) {
                return mark.getDictLabel();
            }
        }
        return "";
    }

    /**
     * Stores the reference, null included. There is no clear-in-place step as in the list setters.
     */
    public void setEquipConfig(List<EntExtendFieldConfig> list) {
        equipConfig = list;
        put(EQUIP_CONFIG, AppGson.GSON.toJson(list));
    }

    /**
     * Returns null when nothing is stored, which makes getEquipPermission fall back to its
     * default.
     */
    public List<EntExtendFieldConfig> getEquipConfig() {
        if (equipConfig == null) {
            String str = getString(EQUIP_CONFIG, "");
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            equipConfig = AppGson.GSON.fromJson(str, new TypeToken<List<EntExtendFieldConfig>>() {
            }.getType());
        }
        return equipConfig;
    }

    /**
     * 在配置好的情况下判断是否合法
     *
     * @return Pair<是否允许手动填写, 是否必填>类型
     */
    public Pair<Integer, Integer> getEquipPermission(String key, Pair<Integer, Integer> defaltValue) {
        // Returns the first config whose fieldName equals key, as Pair(isEnabled,
        // whetherRequired); with no config or no match the caller's default comes back. Example: a
        // config with fieldName "model", isEnabled 1 and whetherRequired 0 turns key "model" into
        // Pair(1, 0).
        List<EntExtendFieldConfig> configs = getEquipConfig();
        if (configs != null) {
            // equals is called on each item's field name, so every stored config needs a non-null
            // fieldName.
            Optional<EntExtendFieldConfig> optional = configs.stream().filter(item -> item.getFieldName().equals(key)).findFirst();
            if (optional.isPresent()) {
                EntExtendFieldConfig config = optional.get();
                defaltValue = new Pair<>(config.getIsEnabled(), config.getWhetherRequired());
            }
        }
        return defaltValue;
    }

    /**
     * Null is ignored, so a stored coordinate stays until clear() or remove(COORDINATE_CONFIG).
     * The cache and the store are updated together.
     */
    public void setCoordinate(OrganizationInfoBean coordinate) {
        if (coordinate != null) {
            this.coordinate = coordinate;
            put(COORDINATE_CONFIG, AppGson.GSON.toJson(coordinate));
        }
    }

    public OrganizationInfoBean getCoordinate() {
        if (coordinate == null) {
            // This local string shadows the field only inside the block. The final return reads
            // the field.
            String coordinate = getString(COORDINATE_CONFIG, "");
            if (TextUtils.isEmpty(coordinate)) {
                return null;
            }
            this.coordinate = AppGson.GSON.fromJson(coordinate, OrganizationInfoBean.class);
        }
        return coordinate;
    }

    /**
     * A null argument empties the cache in place. Otherwise the caller's list is kept and written
     * to CAR_TYPE_DICT.
     */
    public void setCarTypeDict(List<DictBean> list) {
        if (list == null) {
            carTypeDicts.clear();
        } else {
            carTypeDicts = list;
        }
        put(CAR_TYPE_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads from CAR_TYPE_DICT.
     */
    public List<DictBean> getCarTypeDict() {
        if (carTypeDicts.isEmpty()) {
            String str = getString(CAR_TYPE_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return carTypeDicts;
            }
            carTypeDicts = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {}.getType());
        }
        return carTypeDicts;
    }

    /**
     * Returns the label of the first car type whose value equals marks, or "" when none does.
     */
    public String getCarTypeName(String marks) {
        List<DictBean> list = getCarTypeDict();
        if (list == null) {
            return "";
        }
        for (DictBean mark : list) {
            if (TextUtils.equals(marks, mark.getDictValue())) {
                return mark.getDictLabel();
            }
        }
        return "";
    }

    /**
     * Replaces the cache even with null. removeLoginData relies on that to reset car settings.
     */
    public void setCarConfig(CarConfig carConfig) {
        this.carConfig = carConfig;
        put(CAR_CONFIG, AppGson.GSON.toJson(carConfig));
    }

    /**
     * Returns null while CAR_CONFIG is absent or empty, so getCarPermission then returns its
     * default.
     */
    public CarConfig getCarConfig() {
        if (carConfig == null) {
            String string = getString(CAR_CONFIG, "");
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            carConfig = AppGson.GSON.fromJson(string, CarConfig.class);
        }
        return carConfig;
    }

    /**
     * Maps a flag name to one CarConfig string and parses it as an int. No config, an unknown name
     * or an empty string returns value. Example: type "isRequiredMileage" with stored "1" gives 1,
     * and with no config and value 0 gives 0. A non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getCarPermission(String type, int value) {
        CarConfig carConfig = getCarConfig();
        if (carConfig != null) {
            if (TextUtils.equals(type, "isRelatedProject")) {
                if (!TextUtils.isEmpty(carConfig.getIsRelatedProject())) {
                    return Integer.parseInt(carConfig.getIsRelatedProject());
                }
            } else if (TextUtils.equals(type, "isRequiredRelatedProject")) {
                if (!TextUtils.isEmpty(carConfig.getIsRequiredRelatedProject())) {
                    return Integer.parseInt(carConfig.getIsRequiredRelatedProject());
                }
            } else if (TextUtils.equals(type, "isRelatedAssign")) {
                if (!TextUtils.isEmpty(carConfig.getIsRelatedAssign())) {
                    return Integer.parseInt(carConfig.getIsRelatedAssign());
                }
            } else if (TextUtils.equals(type, "isRequiredRelatedAssign")) {
                if (!TextUtils.isEmpty(carConfig.getIsRequiredRelatedAssign())) {
                    return Integer.parseInt(carConfig.getIsRequiredRelatedAssign());
                }
            } else if (TextUtils.equals(type, "isRequiredMileage")) {
                if (!TextUtils.isEmpty(carConfig.getIsRequiredMileage())) {
                    return Integer.parseInt(carConfig.getIsRequiredMileage());
                }
            } else if (TextUtils.equals(type, "isRequiredDamageReason")) {
                if (!TextUtils.isEmpty(carConfig.getIsRequiredDamageReason())) {
                    return Integer.parseInt(carConfig.getIsRequiredDamageReason());
                }
            }
        }
        return value;
    }

    /**
     * Same lookup over CompanyConfigBean. The type string picks one getter, the first branch whose
     * name matches parses that string with Integer.parseInt, and value comes back when the config
     * is missing, the name is unknown or the string is empty.
     */
    public int getPermissionStatus(String type, int value) {
        CompanyConfigBean configBean = getCompanyConfig();
        if (configBean != null) {
            if (TextUtils.equals(type, "projectClueListPermission")) {
                if (!TextUtils.isEmpty(configBean.getProjectClueListPermission())) {
                    return Integer.parseInt(configBean.getProjectClueListPermission());
                }
            } else if (TextUtils.equals(type, "projectQuotedPriceListPermission")) {
                if (!TextUtils.isEmpty(configBean.getProjectQuotedPriceListPermission())) {
                    return Integer.parseInt(configBean.getProjectQuotedPriceListPermission());
                }
            } else if (TextUtils.equals(type, "equipReturnApplicationConfirmSwitch")) {
                if (!TextUtils.isEmpty(configBean.getEquipReturnApplicationConfirmSwitch())) {
                    return Integer.parseInt(configBean.getEquipReturnApplicationConfirmSwitch());
                }
            } else if (TextUtils.equals(type, "equipLoanApplicationConfirmSwitch")) {
                if (!TextUtils.isEmpty(configBean.getEquipLoanApplicationConfirmSwitch())) {
                    return Integer.parseInt(configBean.getEquipLoanApplicationConfirmSwitch());
                }
            } else if (TextUtils.equals(type, "isProvideSupplyCard")) {
                if (!TextUtils.isEmpty(configBean.getIsProvideSupplyCard())) {
                    return Integer.parseInt(configBean.getIsProvideSupplyCard());
                }
            } else if (TextUtils.equals(type, "personnelAttendanceSynchronization")) {
                if (!TextUtils.isEmpty(configBean.getPersonnelAttendanceSynchronization())) {
                    return Integer.parseInt(configBean.getPersonnelAttendanceSynchronization());
                }
            } else if (TextUtils.equals(type, "personnelAttendanceSynchronization")) {
                if (!TextUtils.isEmpty(configBean.getPersonnelAttendanceSynchronization())) {
                    return Integer.parseInt(configBean.getPersonnelAttendanceSynchronization());
                }
            } else if (TextUtils.equals(type, "isArchiveAllDispatch")) {
                if (!TextUtils.isEmpty(configBean.getIsArchiveAllDispatch())) {
                    return Integer.parseInt(configBean.getIsArchiveAllDispatch());
                }
            } else if (TextUtils.equals(type, "isEnabledAssignAddEquip")) {
                if (!TextUtils.isEmpty(configBean.getIsEnabledAssignAddEquip())) {
                    return Integer.parseInt(configBean.getIsEnabledAssignAddEquip());
                }
            } else if (TextUtils.equals(type, "personnelAttendanceGoOutApproval")) {
                if (!TextUtils.isEmpty(configBean.getPersonnelAttendanceGoOutApproval())) {
                    return Integer.parseInt(configBean.getPersonnelAttendanceGoOutApproval());
                }
            } else if (TextUtils.equals(type, "isMustRequiredCustomerContact")) {
                if (!TextUtils.isEmpty(configBean.getIsMustRequiredCustomerContact())) {
                    return Integer.parseInt(configBean.getIsMustRequiredCustomerContact());
                }
            } else if (TextUtils.equals(type, "isShowDispatchDuration")) {
                if (!TextUtils.isEmpty(configBean.getIsShowDispatchDuration())) {
                    return Integer.parseInt(configBean.getIsShowDispatchDuration());
                }
            } else if (TextUtils.equals(type, "isRequireClueFileUpload")) {
                if (!TextUtils.isEmpty(configBean.getIsRequireClueFileUpload())) {
                    return Integer.parseInt(configBean.getIsRequireClueFileUpload());
                }
            } else if (TextUtils.equals(type, "isRequireDept")) {
                if (!TextUtils.isEmpty(configBean.getIsRequireDept())) {
                    return Integer.parseInt(configBean.getIsRequireDept());
                }
            } else if (TextUtils.equals(type, "isEnableRelateEntrustAssign")) {
                if (!TextUtils.isEmpty(configBean.getIsEnableRelateEntrustAssign())) {
                    return Integer.parseInt(configBean.getIsEnableRelateEntrustAssign());
                }
            } else if (TextUtils.equals(type, "isEnableRelateEntrustWork")) {
                if (!TextUtils.isEmpty(configBean.getIsEnableRelateEntrustWork())) {
                    return Integer.parseInt(configBean.getIsEnableRelateEntrustWork());
                }
            } else if (TextUtils.equals(type, "personnelNoticeReply")) {
                if (!TextUtils.isEmpty(configBean.getPersonnelNoticeReply())) {
                    return Integer.parseInt(configBean.getPersonnelNoticeReply());
                }
            } else if (TextUtils.equals(type, "personnelNoticeConfirm")) {
                if (!TextUtils.isEmpty(configBean.getPersonnelNoticeConfirm())) {
                    return Integer.parseInt(configBean.getPersonnelNoticeConfirm());
                }
            } else if (TextUtils.equals(type, "modifyDiscountRateAndMoney")) {
                if (!TextUtils.isEmpty(configBean.getModifyDiscountRateAndMoney())) {
                    return Integer.parseInt(configBean.getModifyDiscountRateAndMoney());
                }
            } else if (TextUtils.equals(type, "whetherChooseSeal")) {
                if (!TextUtils.isEmpty(configBean.getWhetherChooseSeal())) {
                    return Integer.parseInt(configBean.getWhetherChooseSeal());
                }
            } else if (TextUtils.equals(type, "isRequireChooseSeal")) {
                if (!TextUtils.isEmpty(configBean.getIsRequireChooseSeal())) {
                    return Integer.parseInt(configBean.getIsRequireChooseSeal());
                }
            } else if (TextUtils.equals(type, "individualEmploymentInfoWhetherRequired")) {
                // This setting is already an Integer, so it is unboxed and returned without
                // parsing. Null falls through to value.
                if (configBean.getIndividualEmploymentInfoWhetherRequired() != null) {
                    return configBean.getIndividualEmploymentInfoWhetherRequired();
                }
            } else if (TextUtils.equals(type, "isMustRequiredCustomerContact")) {
                if (!TextUtils.isEmpty(configBean.getIsMustRequiredCustomerContact())) {
                    return Integer.parseInt(configBean.getIsMustRequiredCustomerContact());
                }
            } else if (TextUtils.equals(type, "modifyDiscountRateAndMoney")) {
                if (!TextUtils.isEmpty(configBean.getModifyDiscountRateAndMoney())) {
                    return Integer.parseInt(configBean.getModifyDiscountRateAndMoney());
                }
            }
        }
        return value;
    }

    /**
     * Unlike the other list setters, this serializes the field after the update. A null argument
     * therefore stores an empty JSON array, and the next read parses an empty list.
     */
    public void setUserPermission(List<String> list) {
        if (list == null) {
            mPermission.clear();
        } else {
            mPermission = list;
        }
        put(USER_PERMISSION, AppGson.GSON.toJson(mPermission));
    }

    /**
     * An empty cache reloads from USER_PERMISSION. With nothing stored, the empty field itself is
     * returned.
     */
    public List<String> getUserPermission() {
        if (mPermission.size() == 0) {
            String str = getString(USER_PERMISSION, "");
            if (TextUtils.isEmpty(str)) {
                return mPermission;
            }
            mPermission = AppGson.GSON.fromJson(str, new TypeToken<List<String>>() {
            }.getType());
        }
        return mPermission;
    }

    /**
     * False when there are no permissions. Otherwise it is an exact string match against the
     * stored codes.
     */
    public boolean isHasPermission(String permission) {
        List<String> list = getUserPermission();
        if (list == null || list.size() == 0) {
            return false;
        }
        return list.contains(permission);
    }

    /**
     * Only a null list yields defaultValue. An empty list gives false, because contains finds
     * nothing.
     */
    public boolean isHasPermission(String permission, boolean defaultValue) {
        List<String> list = getUserPermission();
        if (list != null) {
            return list.contains(permission);
        }
        return defaultValue;
    }

    /**
     * Reads through newInstance(). An absent LOGIN_SYS_TYPE reads as 0, which counts as the full
     * app.
     */
    public boolean isLiteApp() {
        return SPUtils.newInstance().getInt(LOGIN_SYS_TYPE, 0) == 1;
    }

    /**
     * 获取合同命名
     */
    public String getContactName() {
        // Uses the company alias when it is set. Otherwise it builds a default from the app kind
        // plus the number suffix, so the lite app with no alias gives "项目编号" and the full app
        // gives "合同编号".
        CompanyConfigBean configBean = getCompanyConfig();
        String name = "";
        String text = newInstance().isLiteApp() ? "项目" : "合同";
        if (configBean != null) {
            if (TextUtils.isEmpty(configBean.getProjectNumberAlias())) {
                name = new StringBuilder()
                        .append(text)
                        .append("编号")
                        .toString();
            } else {
                name = configBean.getProjectNumberAlias();
            }
        } else {
            name = new StringBuilder()
                    .append(text)
                    .append("编号")
                    .toString();
        }
        return name;
    }

    /**
     * 获取内部合同命名
     */
    public String getInnerContactName() {
        // Same rule as getContactName with the internal prefix added. For example, the full app
        // with no alias yields "内部合同编号".
        CompanyConfigBean configBean = getCompanyConfig();
        String name = "";
        String text = newInstance().isLiteApp() ? "项目" : "合同";
        if (configBean != null) {
            if (TextUtils.isEmpty(configBean.getInternalContractNumberAlias())) {
                name = new StringBuilder()
                        .append("内部")
                        .append(text)
                        .append("编号")
                        .toString();
            } else {
                name = configBean.getInternalContractNumberAlias();
            }
        } else {
            name = new StringBuilder()
                    .append("内部")
                    .append(text)
                    .append("编号")
                    .toString();
        }
        return name;
    }

    /**
     * 获取项目经理命名
     */
    public String getManagerName() {
        // A non-empty alias wins. A missing config or an empty alias gives the fixed default.
        CompanyConfigBean configBean = getCompanyConfig();
        String name = "项目经理";
        if (configBean != null && !TextUtils.isEmpty(configBean.getProjectManagerAlias())) {
            return configBean.getProjectManagerAlias();
        }
        return name;
    }

    /**
     * 印章类型
     */
    public void setSealTypeDict(List<DictBean> list) {
        // A null argument empties the cache in place. Otherwise the caller's list is kept and
        // written to SEAL_TYPE_DICT.
        if (list == null) {
            sealList.clear();
        } else {
            sealList = list;
        }
        put(SEAL_TYPE_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads from SEAL_TYPE_DICT. With nothing stored, the empty field itself is
     * returned.
     */
    public List<DictBean> getSealTypeDict() {
        if (sealList.isEmpty()) {
            String str = getString(SEAL_TYPE_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return sealList;
            }
            sealList = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {
            }.getType());
        }
        return sealList;
    }

    /**
     * 判断盖章完成后是否必须要上传文件
     */
    public boolean isSealMustUploadFile() {
        // True only when the stored flag text is exactly "1". An empty value, any other text or no
        // company config gives false.
        CompanyConfigBean configBean = getCompanyConfig();
        if (configBean != null) {
            return TextUtils.isEmpty(configBean.getSealBackWhetherMustUploadFile()) ?
                    false : TextUtils.equals(configBean.getSealBackWhetherMustUploadFile(), "1");
        }
        return false;
    }

    /**
     * Lazy load of ENT_DETAIL_INFO. It returns null while the key is absent or empty.
     */
    public EntDetailBean getEntDetail() {
        if (entDetailBean == null) {
            String entDetail = getString(ENT_DETAIL_INFO, "");
            if (TextUtils.isEmpty(entDetail)) {
                return null;
            }
            entDetailBean = AppGson.GSON.fromJson(entDetail, EntDetailBean.class);
        }
        return entDetailBean;
    }

    /**
     * Replaces the cache even with null and writes the JSON form to ENT_DETAIL_INFO.
     */
    public void setEntDetail(EntDetailBean entDetail) {
        entDetailBean = entDetail;
        put(ENT_DETAIL_INFO, AppGson.GSON.toJson(entDetail));
    }

    //无主机信息或企业名称匹配时返回true
    public boolean isYanHost() {
        // Goes through getHostBean, so a malformed stored host bean surfaces here as
        // JsonSyntaxException.
        HostBean hostBean = getHostBean();
        if (hostBean != null) {
            return "岩管家".equals(hostBean.getEntName());
        }
        return true;
    }

    //行政合同类型
    public List<DictBean> getAdminContractListTypeDict() {
        // An empty cache reloads from ADMINISTRATION_CONTRACT_TYPE_DICT. With nothing stored, the
        // empty field itself is returned.
        if (adminContractList.isEmpty()) {
            String str = getString(ADMINISTRATION_CONTRACT_TYPE_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return adminContractList;
            }
            adminContractList = AppGson.GSON.fromJson(str, new TypeToken<List<DictBean>>() {
            }.getType());
        }
        return adminContractList;
    }

    /**
     * A null argument empties the cache in place. Otherwise the caller's list becomes the cache.
     */
    public void setAdminContractTypeDict(List<DictBean> list) {
        if (list == null) {
            adminContractList.clear();
        } else {
            adminContractList = list;
        }
        put(ADMINISTRATION_CONTRACT_TYPE_DICT, AppGson.GSON.toJson(list));
    }

    //薪资配置
    public List<SalaryConfigBean> getSalaryConfigBean() {
        // An empty cache reloads from SALARY_CONFIG_BEAN, and the parsed list replaces the field.
        if (salaryConfigBeans.isEmpty()) {
            String str = getString(SALARY_CONFIG_BEAN, "");
            if (TextUtils.isEmpty(str)) {
                return salaryConfigBeans;
            }
            salaryConfigBeans = AppGson.GSON.fromJson(str, new TypeToken<List<SalaryConfigBean>>() {
            }.getType());
        }
        return salaryConfigBeans;
    }

    /**
     * Copies the elements into the existing cached list instead of keeping the caller's list.
     * Later changes to the argument do not reach the cache, unlike the other list setters.
     */
    public void setSalaryConfigBean(List<SalaryConfigBean> list) {
        if (list == null) {
            salaryConfigBeans.clear();
        } else {
            salaryConfigBeans.clear();
            salaryConfigBeans.addAll(list);
        }
        put(SALARY_CONFIG_BEAN, AppGson.GSON.toJson(list));
    }

    /**
     * A null argument empties the cache in place. Otherwise the caller's list is kept and written
     * to MAINTAIN_DICT.
     */
    public void setMaintainDict(List<MarkBean> list) {
        if (list == null) {
            maintainDict.clear();
        } else {
            maintainDict = list;
        }
        put(MAINTAIN_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads MarkBean items from MAINTAIN_DICT.
     */
    public List<MarkBean> getMaintainDict() {
        if (maintainDict.isEmpty()) {
            String str = getString(MAINTAIN_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return maintainDict;
            }
            maintainDict = AppGson.GSON.fromJson(str, new TypeToken<List<MarkBean>>() {
            }.getType());
        }
        return maintainDict;
    }

    /**
     * Same cache-and-store rule as setMaintainDict, under PAY_TYPE_DICT.
     */
    public void setPayTypeDict(List<MarkBean> list) {
        if (list == null) {
            payTypeDict.clear();
        } else {
            payTypeDict = list;
        }
        put(PAY_TYPE_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads MarkBean items from PAY_TYPE_DICT.
     */
    public List<MarkBean> getPayTypeDict() {
        if (payTypeDict.isEmpty()) {
            String str = getString(PAY_TYPE_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return payTypeDict;
            }
            payTypeDict = AppGson.GSON.fromJson(str, new TypeToken<List<MarkBean>>() {
            }.getType());
        }
        return payTypeDict;
    }

    /**
     * Same cache-and-store rule as setMaintainDict, under CHECK_PROJECT_DICT.
     */
    public void setCheckProjectDict(List<MarkBean> list) {
        if (list == null) {
            checkProjectDict.clear();
        } else {
            checkProjectDict = list;
        }
        put(CHECK_PROJECT_DICT, AppGson.GSON.toJson(list));
    }

    /**
     * An empty cache reloads MarkBean items from CHECK_PROJECT_DICT.
     */
    public List<MarkBean> getCheckProjectDict() {
        if (checkProjectDict.isEmpty()) {
            String str = getString(CHECK_PROJECT_DICT, "");
            if (TextUtils.isEmpty(str)) {
                return checkProjectDict;
            }
            checkProjectDict = AppGson.GSON.fromJson(str, new TypeToken<List<MarkBean>>() {
            }.getType());
        }
        return checkProjectDict;
    }

    /**
     * Has no cache and reads the store on each call. It is false until setHasCostItem stores true.
     */
    public boolean getHasCostItem() {
        return getBoolean(HAS_COST_ITEM);
    }

    public void setHasCostItem(boolean hasCostItem) {
        put(HAS_COST_ITEM, hasCostItem);
    }

}
