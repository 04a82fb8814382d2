/*
 * Filters message, home notification and notification lists down to the module numbers this app
 * shows, and tags to-do items. Each filter builds a new list in input order from fixed whitelists
 * filled once in the static block. The first three filters also read saved permissions and
 * settings through SPUtils and drop items the user may not see. In lite app mode, those three also
 * drop any item whose module maps in Constants.litePermission() to a permission the user lacks.
 * Beans are kept by reference, and the first and fourth filters change fields on them.
 */
package net.sytavik.oa.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.bean.TodoBean;

public class CustomMessageUtils {

    // 消息过滤： APPROVE_MODULES里面为该App允许展示的消息类型
    public static final int APPROVE_TYPE_NOTIFICATION = 30;// 通知审批消息类型
    /**
     * Holds 100, 0 to 30 and 46, 33 values in all; it is checked with contains, so order does not
     * matter.
     */
    public static final List<Integer> APPROVE_MODULES = new ArrayList<>();
    /**
     * Holds 100 to 104 and 0 to 6.
     */
    public static final List<Integer> APPROVE_MODULES2 = new ArrayList<>();

    /**
     * Holds 100 to 104 only.
     */
    public static final List<Integer> APPROVE_MODULES3 = new ArrayList<>();

    public static final List<Long> TODO_MODULES4 = new ArrayList<>();

    static {
        APPROVE_MODULES.clear();
        APPROVE_MODULES.add(100);
        for (int i = 0; i <= 30; i++) {
            APPROVE_MODULES.add(i);
        }
        APPROVE_MODULES.add(46);

        APPROVE_MODULES2.clear();
        APPROVE_MODULES2.add(100);
        APPROVE_MODULES2.add(101);
        APPROVE_MODULES2.add(102);
        APPROVE_MODULES2.add(103);
        APPROVE_MODULES2.add(104);

        for (int i = 0; i < 7; i++) {
            APPROVE_MODULES2.add(i);
        }

        APPROVE_MODULES3.clear();

        APPROVE_MODULES3.add(100);
        APPROVE_MODULES3.add(101);
        APPROVE_MODULES3.add(102);
        APPROVE_MODULES3.add(103);
        APPROVE_MODULES3.add(104);


        TODO_MODULES4.clear();
        TODO_MODULES4.add(16L);
        TODO_MODULES4.add(15L);
        TODO_MODULES4.add(21L);
        TODO_MODULES4.add(39L);
        TODO_MODULES4.add(35L);
        TODO_MODULES4.add(19L);
        TODO_MODULES4.add(18L);
        TODO_MODULES4.add(17L);
        TODO_MODULES4.add(33L);
        TODO_MODULES4.add(8L);
        TODO_MODULES4.add(14L);
        TODO_MODULES4.add(27L);
        TODO_MODULES4.add(10L);
        TODO_MODULES4.add(9L);
        TODO_MODULES4.add(28L);
        TODO_MODULES4.add(52L);


    }


    /**
     * The permission list, company details and go-out approval flag are read once per call, before
     * the loop.
     */
    public static synchronized List<MessageBean> filterUndefineMessage(List<MessageBean> list) {
        List<MessageBean> newList = new ArrayList<>();
        List<String> USER_PERMISSION = SPUtils.newInstance().getUserPermission();

        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        boolean isCluePermission = entDetail != null && entDetail.getIsRequireClueApprove() == 1;
        boolean isEquipTransferPermission =
                entDetail != null && entDetail.getIsRequireEquipTransferApprove() == 1;
        boolean isGoOutApprovalPermission =
                SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval", 0)
                       == 1;
        for (MessageBean bean : list) {
            if (APPROVE_MODULES.contains(bean.getApproveModule())) {// 该消息类型属于为该App允许展示的消息类型
                // Modules 20, 24 and 17 pass only when their flag is 1, and 26 never passes even
                // though it is whitelisted.
                if ((isCluePermission || bean.getApproveModule() != 20)
                        && (isEquipTransferPermission || bean.getApproveModule() != 24)
                        && (isGoOutApprovalPermission || bean.getApproveModule() != 17)
                        && bean.getApproveModule() != 26

                ) {
                    //若当前用户没有对应的审批权限则将消息过滤掉
                    if (SPUtils.newInstance().isLiteApp()) {
                        // Runs on the incoming module, before the rewrite below. So an incoming 28
                        // or 29 can be kept and become 5 or 2, while incoming 5, 2 and 25 are
                        // always dropped.
                        if (bean.getApproveModule() == 25 || bean.getApproveModule() == 5
                                || bean.getApproveModule() == 2 || (
                                Constants.litePermission().containsKey(bean.getApproveModule())
                                        && !USER_PERMISSION.contains(
                                        Constants.litePermission()
                                                .get(bean.getApproveModule())))) {
                            continue;
                        }
                        //轻量app下转换审批模块
                        if (bean.getApproveModule() == 28) {
                            LogUtils.i(
                                    "轻量app 设备归还申请审批 28 --> 5");
                            // Changes the caller's bean in place.
                            bean.setApproveModule(5);
                        }
                        if (bean.getApproveModule() == 29) {
                            LogUtils.i(
                                    "轻量app 设备归还申请审批 29 --> 2");
                            bean.setApproveModule(2);
                        }
                    }
                    newList.add(bean);
                }
            }
        }

        return newList;
    }


    public static synchronized List<HomeNotificationInfoBean> filterUndefineMessage2(
            List<HomeNotificationInfoBean> list) {
        List<HomeNotificationInfoBean> newList = new ArrayList<>();

        List<String> USER_PERMISSION = SPUtils.newInstance().getUserPermission();

        for (HomeNotificationInfoBean bean : list) {
            // A whitelisted item is kept unless lite mode is on and its mapped permission is
            // missing; items with no mapping in litePermission pass.
            if (APPROVE_MODULES2.contains(bean.getItem())) {

                //轻量app下过滤无权限的消息类型

                if (SPUtils.newInstance().isLiteApp() && (Constants.litePermission()
                         .containsKey(bean.getItem())
                        &&
                        !USER_PERMISSION
                                .contains(Constants.litePermission()
                                                   .get(bean.getItem())))){
                    continue;
                }


                newList.add(bean);
            }
        }

        return newList;
    }

    public static synchronized List<NotificationInfoBean> filterUndefineMessage3(
            List<NotificationInfoBean> list) {
        List<NotificationInfoBean> newList = new ArrayList<>();

        List<String> USER_PERMISSION = SPUtils.newInstance().getUserPermission();

        for (NotificationInfoBean bean : list) {

            // Same rule as filterUndefineMessage2, keyed on the notification module and the 100 to
            // 104 whitelist.
            if (APPROVE_MODULES3.contains(bean.getNotificationModule())) {
                //轻量app下过滤无权限的消息类型

                if (SPUtils.newInstance().isLiteApp() && (Constants.litePermission()
                        .containsKey(bean.getNotificationModule())
                        &&
                        !USER_PERMISSION
                                .contains(Constants.litePermission()
                                                  .get(bean.getNotificationModule())))){
                    continue;
                }


                newList.add(bean);
            }

        }

        return newList;
    }

    public static List<TodoBean> filterUndefineMessage4(List<TodoBean> todoData) {

        List<TodoBean> newList = new ArrayList<>();

        if (todoData == null) return newList;

        for (TodoBean bean : todoData) {
            if (TODO_MODULES4.contains(bean.getId())) {
                bean.setType(0);
            } else {
                bean.setType(1);
            }
            newList.add(bean);

        }


        return newList;


    }


}
