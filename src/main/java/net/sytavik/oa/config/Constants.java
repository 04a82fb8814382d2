/*
 * Shared constants: colon-separated permission codes, key strings, web addresses, storage paths
 * and approval type codes, with the CooperationType codes running without gaps from 30 to 46.
 * WEIXIN_APP_ID, WEB_DEBUG_URL and the path fields are computed when the class is first
 * initialized, by reading the App instance, SPUtils and external storage. Because of this, the
 * first use of Constants must come after the App instance exists. getWebUrl and litePermission
 * recompute their results on every call. The other computed values stay fixed for the process
 * unless a non-final field is reassigned.
 */
package net.sytavik.oa.config;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

import net.sytavik.oa.PersonalUtils;
import net.sytavik.oa.app.App;
import net.sytavik.oa.utils.SPUtils;

/**
 * description: 常量
 */
public class Constants {

    /**
     * These three web addresses are final literals, so unlike getWebUrl they never switch
     * depending on isLiteApp.
     */
    public static final String WEB_PROTOCOL="https://oa.company.example/service";//用户协议
    public static final String WEB_PROTOCOL_PRIVATE="https://oa.company.example";//隐私协议
    public static final String WEB_PRIVATE="https://oa.company.example/privacy";
    /**
     * 权限标识
     */
    public interface Permission {
        /**
         * 全部管理员权限
         */
        String SUPER_MANAGER = "*:*:*";
        /**
         * 加班增加权限
         */
        String OVERTIME_PERMISSION = "personnel:overtime:add";
        /**
         * 补卡
         */
        String CORRECTION_PERMISSION = "personnel:punch:correction:add";

        /**
         * 请假申请
         */
        String ASK_FOR_LEAVE = "personnel:leave:add";

        /**
         * 出差申请
         */
        String OUT_WORK_PERMISSION = "personnel:travel:list";
        /**
         * 报工
         */
        String REPORT_WORK_PERMISSION = "project:punch:list";
        /**
         * 不提交任务报工
         */
        String TEAM_REPORT_WORK = "project:punch:noteam";

        /**
         * 审批app申请权限
         */
        String PROJECT_INFO_LIST = "project:info:list";
        /**
         * 报工申请权限
         */
        String REPORT_INFO_LIST = "report:info:list";

        /**
         * 取证委托
         */
        String ENTRUST_REPORT_LIST = "entrust:report:list";

        /**
         * 委托单审批
         */
        String ENTRUST_ONLINE_LIST = "entrust:online:list";


        /**
         * 审批申请增加权限
         */
        String PROJECT_ADD_PERMISSION = "project:info:add,core:amend:record:add";
        /**
         * PROJECT_ADD_PERMISSION packs two codes into one comma-joined string.
         * PROJECT_ADD_PERMISSION2 is its first code alone, and PROJECT_ADD_PERMISSION3 is a
         * separate single code. An equality check against one code can therefore match 2 or 3 but
         * never the joined form.
         */
        String PROJECT_ADD_PERMISSION2 = "project:info:add";
        String PROJECT_ADD_PERMISSION3 = "amend:record:add";

        /**
         * 新增项目
         */
        String CREATE_WORK = "project:job:add";

        /**
         * 任务分配
         */
        String CREATE_WORK_TASK = "project:assignTask:list";

        /**
         * 派工
         */
        String ASSIGN_PROJECT = "project:assign:add";

        /**
         * 创建费用申请
         */
        String CREATE_EXPANDITURE = "finance:application:add";

        /**
         * 查看合同结算供应商金额
         */
        String PROJECT_WATCH_AMOUNT = "project:watch:amount";

        /**
         * 查看合同结算项目折扣
         */
        String PROJECT_WATCH_DISCOUNT = "project:watch:discount";

        /**
         * 审批
         */
        String UNIVERSAL_APPROVAL_LIST = "general:approval:list";

        /**
         * 项目异常汇报增加权限
         */
        String EXCEPTION_PROJECT = "project:abnormal:report:add";

        /**
         * 项目进展检查
         */
        String PROJECT_PROGRESS_LIST = "project:progress:list";


        /**
         * 印章
         */

        String SEAL_ADD_PERMISSION = "seal:apply:add";

        //完结归还申请
        String SEAL_GIVE_BACK_PERMISSION = "seal:apply:giveBack";

        //申请使用
        String SEAL_APPLY_PERMISSION = "seal:use:apply";


        /**
         * 用车详情增加（取车还车申请）
         */
        String CAR_ADD_PERMISSION = "car:loan:add";



        /**
         * 统计入口
         */
        String FINANCE_DASHBOARD_PERMISSION = "management:dashboard";

        /**
         * 新增费用单笔新增

         */
        String ADD_SIMPLE_FINANCE_PROJECT = "finance:reimbursement:add";


        /**
         * 修改费用单笔

         */
        String EDIT_SIMPLE_FINANCE_PROJECT = "finance:reimbursement:edit";

        /**
         * 涉密项目审核
         */
        String FINANCE_SECRET_PROJECT = "finance:expense:sensitive";

        /**
         * 发票申请增加
         */
        String BILL_ADD_PERMISSION = "finance:billApplication:add";




        /**
         * 查看财务数据审核
         */
        String FINANCIAL_DATA_PERMISSION = "finance:expense:list";


        /**
         * 车辆信息列表
         */
        String CAR_INFO_LIST = "car:info:list";


        /**
         * 申请借出
         */
        String APPLY_LEND_PERMISSION = "equipLoan:application:add";

        /**
         * 借出审核
         */
        String EQUIP_LEND_PERMISSION = "equipLoan:application:confirm";

        /**
         * 申请归还
         */
        String APPLY_EQUIP_RETURN_ADD_PERMISSION = "equipReturn:application:add";

        /**
         * 收到归还
         */
        String EQUIP_RETURN_PERMISSION = "equipReturn:application:confirm";

        /**
         * 项目回款节点列表
         */
        String PROJECT_PAYMENT_NODE_LIST = "project:payment:node:list";

        /**
         * 使用报告新增权限
         */
        String EQUIP_USAGE_ADD_PERMISSION = "equip:usage:add";
        /**
         * 使用报告审核修改权限
         */
        String EQUIP_USAGE_EDIT_PERMISSION = "equip:usage:edit";
        /**
         * 设备总览
         */
        String EQUIP_CONSOLE_OVERVIEW = "equip:console:overview";

        /**
         * 借还仪器
         */
        String LEND = "equip:loan:add";
        /**
         * 转借仪器
         */
        String LEND_OTHER = "equip:transfer:add";
        /**
         * 项目nodeLabel
         */
        String PROJECT_INFO_LABEL = "project:info:cstmLabel";
        /**
         * 项目登记表设备权限
         */
        String ASSIGN_REGISTER_EQUIPMENT = "project:assign:choose:equip";

        String LIMS_SAMPLEFLOW_LIST="lims:sampleFlow:list";//样品流转
        String LIMS_MYSAMPLETASK_LIST="lims:mySampleTask:list";//样品任务


        String CRM_ADD_PERMISSION = "crm:clue:add";//新增线索

        String CORPORATE_LIST_PERMISSION = "crm:corporate:list";//查看客户信息

        /**
         * 查看借款列表
         */
        String FINANCE_BORROW_LIST = "finance:borrow:list";

        /**
         * 创建借款申请
         */
        String FINANCE_BORROW_ADD = "finance:borrow:add";

        /**
         * 删除借款申请
         */
        String FINANCE_BORROW_REMOVE = "finance:borrow:remove";

        /**
         * 查看还款列表
         */
        String FINANCE_BORROWREPAYMENT_LIST = "finance:borrowRepayment:list";

        /**
         * 手动还款
         */
        String FINANCE_BORROWREPAYMENT_INVALID = "finance:borrowRepayment:invalid";

        /**
         * 新增借换款
         */
        String FINANCE_BORROWPAY_ADD = "finance:borrowPay:add";

        /**
         * 借换款
         */
        String FINANCE_BORROWPAY_LIST = "finance:borrowPay:list";

        /**
         * 借换款
         */
        String FINANCE_BORROWPAY_INVALID = "finance:borrowPay:invalid";

        /**
         * 申请采购
         */
        String PURCHASE_LIST_PERMISSION = "purchase:application:list";

        /**
         * 员工列表
         */
        String STAFF_LIST_PERMISSION = "base:staff:list";
        /**
         * 新增客户
         */
        String CORPORATE_ADD_PERMISSION = "crm:corporate:add";
        /*
        个人客户列表
         */
        String INDIVIDUAL_LIST_PERMISSION = "crm:individual:list";
        /*
        新增个人客户
         */
        String INDIVIDUAL_ADD_PERMISSION = "crm:individual:add";
        /*
        员工考勤
         */
        String PERSONNEL_ATTENDANCE_STAFF_ATTENDANCE_LIST = "personnel:attendance:staff:attendance:list";

    }

    /**
     * String
     */
    public static final String SP_LOGIN_STATE = "login_state";//登录状态
    /**
     * The SP_ values are key names, not stored data. Changing a key's text means anything saved
     * under the old name is no longer read.
     */
    public static final String SP_LOGIN_PWD = "login_pwd";//登录密码
    public static final String SP_LOGIN_USERNAME = "login_username";
    public static final String SP_REMENBER_PW = "remenberPW";
    public static final String SP_CURRENT_ITEM = "current_item";//当前子项
    public static final String SP_NIGHT_MODE = "night_mode";
    public static final String SP_VERSION_POINT = "version_point";//版本红点提示
    public static final String SP_MANAGER_POINT = "manager_point";//管理员
    public static final String SP_LIKE_POINT = "like_point";

    /**
     * String
     */
    public static final String SP_AUTO_CACHE = "auto_cache";
    public static final String SP_NO_IMAGE = "no_image";
    public static final String SP_SEARCH_HISTORY = "search_history";

    /**
     * This is the fallback address WEB_DEBUG_URL uses when no override is stored.
     */
    public static final String WEB_RELEASE_URL = "https://oaapp.company.example";
    /**
     * phone and phoneStr start empty and can be reassigned from anywhere in the process.
     */
    public static String phone="";
    public static String phoneStr="";

    /**
     * 获取web url
     */
    public static String getWebUrl(){

        // The isLiteApp check comes first, so when it is true the fixed lite address is returned
        // and App.HOST_WEB is not read.
        if (SPUtils.newInstance().isLiteApp()){
            return "https://lite.company.example/h5";
        }

        return App.HOST_WEB;
    }

    /**
     * lite 版各入口所需权限
     */
    public static HashMap<Integer,String> litePermission(){
        // A new map is built on each call, so one caller's changes never reach another. A key with
        // no entry gets null from get.
        HashMap hashMap = new HashMap<Integer,String>();

        // Several keys share one code (0 and 100, 3 and 104, 18 and 19). Each value repeats a
        // Permission constant as a literal; for example, key 0's value equals ASSIGN_PROJECT and
        // key 22's equals FINANCE_BORROW_LIST. Editing a Permission constant therefore does not
        // update this map.
        hashMap.put(0,"project:assign:add");
        hashMap.put(100,"project:assign:add");
        hashMap.put(6,"project:abnormal:report:add");
        //印章申请
        hashMap.put(104,"seal:apply:add");
        hashMap.put(3,"seal:apply:add");
        hashMap.put(18,"car:loan:add");
        hashMap.put(19,"car:loan:add");
        hashMap.put(9,"personnel:leave:add");
        hashMap.put(15,"personnel:travel:list");
        hashMap.put(12,"personnel:overtime:add");
        hashMap.put(13,"personnel:punch:correction:add");
        hashMap.put(22,"finance:borrow:list");

        return hashMap;
    }

    /**
     * This field is non-final and is set once, at class initialization, from PersonalUtils.
     */
    public static String WEIXIN_APP_ID = PersonalUtils.weixinAppId();

    public static final String WEIXIN_APP_SECRET = "";

    public static final String WEIXIN_PAY_RESULT = "wechat_pay_result";

    public static final int TYPE_ZHIHU = 101;

    /**
     * The stored override is read once, at class initialization. TextUtils.isEmpty is true for
     * both a null and an empty result, and either case falls back to WEB_RELEASE_URL; for example,
     * nothing stored gives the release address. Later changes to the stored value are not seen
     * unless the field is reassigned.
     */
    public static String WEB_DEBUG_URL =
            TextUtils.isEmpty(SPUtils.newInstance().getString("zyoa_environment_h5_url")) ?
                    WEB_RELEASE_URL : SPUtils.newInstance().getString("zyoa_environment_h5_url");


    /**
     * Resolves to the app's cache directory followed by a data segment, for example
     * <cacheDir>/data. Nothing here creates the directory.
     */
    public static final String PATH_DATA =
            App.getInstance().getCacheDir().getAbsolutePath() +
            File.separator +
            "data";


    /**
     * This field must stay below PATH_DATA, because static fields initialize in text order and a
     * reference to PATH_DATA before its declaration does not compile.
     */
    public static final String PATH_CACHE =
            PATH_DATA +
            "/NetCache";

    /**
     * Built from the shared external storage root rather than an app-specific folder, giving
     * <external root>/video.
     */
    public static final String PATH_SDCARD  =
            Environment.getExternalStorageDirectory().getAbsolutePath() +
            File.separator +
            "video";


    /**
     * This field and HIK_VIDEO_PATH_SDCARD share the <external root>/hik parent and differ only in
     * the last segment, pic or video.
     */
    public static final String HIK_PIC_PATH_SDCARD  =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hik" +
            File.separator +
            "pic";


    public static final String HIK_VIDEO_PATH_SDCARD  =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hik" +
            File.separator +
            "video";


    /**
     * 协同审批类型
     */
    public interface CooperationType {
        /**
         * 合作金额折扣审批
         */
        int APPROVE_TYPE_CONTRACT_SETTLEMENT = 31;
        /**
         * 设备报修审批
         */
        int APPROVE_TYPE_DEVICE_REPAIR = 32;
        /**
         * 车辆报修审批
         */
        int APPROVE_TYPE_CAR_REPAIR = 33;
        /**
         * 办公设备采购审批
         */
        int APPROVE_TYPE_OFFICE_EQUIPMENT_APPLY = 34;
        /**
         * 支付申请审批
         */
        int APPROVE_TYPE_PAY_APPLY = 35;
        /**
         * 设备检修计划申请
         */
        int APPROVE_TYPE_DEVICE_CHECK_PLAN = 36;
        /**
         * 设备检修实施申请
         */
        int APPROVE_TYPE_DEVICE_CHECK_RECORD = 37;
        /**
         * 设备维修计划申请
         */
        int APPROVE_TYPE_DEVICE_REPAIR_PLAN = 38;
        /**
         * 设备实施维修申请
         */
        int APPROVE_TYPE_DEVICE_REPAIR_RECORD = 39;
        /**
         * 商务费用申请审批
         */
        int APPROVE_TYPE_BUSINESS_SETTLEMENT = 40;
        /**
         * 工资审批
         */
        int APPROVE_TYPE_SALARY = 41;
        /**
         * 员工档案变更审批
         */
        int APPROVE_TYPE_STAFF_RECORD_CHANGE = 42;
        /**
         * 项目进展确认审批
         */
        int APPROVE_TYPE_PROJECT_PROGRESS_CONFIRM = 43;
        /**
         * 设备报废申请审批
         */
        int APPROVE_TYPE_DEVICE_SCRAP = 44;
        /**
         * 印章作废申请审批
         */
        int APPROVE_TYPE_SEAL_INVALID = 45;

        /**
         * 行政合同申请
         */
        int APPROVE_TYPE_ADMIN_CONTRACT = 46;

        /**
         * 通知
         */
        int APPROVE_TYPE_NOTIFICATION = 30;

    }
}
