/*
 * Maps numeric leave and attendance-card type codes to display labels. Leave labels come from the
 * shared askForLeaveTypes dictionary once initAskForLeaveTypes has filled it from DictBean data.
 * While that map is empty, a built-in table of eleven types is used. Card labels come from a fixed
 * three-entry table.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.model.bean.DictBean;

/**
 * 公共
 * 审批流程类型
 * */

public class AskForLeaveUtils {

  //请假类型字典
  public static HashMap<String, String> askForLeaveTypes = new HashMap<String, String>();

  /**
   * 请假类型的index集合
   */
  public static List<Integer> askForLeaveTypes() {
    // Codes 1 to 11 inclusive, matching the cases of getLeaveContent.
    List<Integer> list = new ArrayList<>();
    for (int i = 1; i <= 11; i++) {
      list.add(i);
    }
    return list;
  }

  /**
   * 补卡类型
   */
  public static List<Integer> attendanceCardTypes() {
    List<Integer> list = new ArrayList<>();
    // Codes 1 to 3 inclusive, matching the cases of getAttendanceCardContent.
    for (int i = 1; i <= 3; i++) {
      list.add(i);
    }
    return list;
  }

  /**
   * 根据index获取请假类型的string
   */
  public static String getFinalLeaveContent(int index) {
    // Once the dictionary has any entry, the built-in table is no longer consulted and a missing
    // code gives "". For example, code 3 with only "1" and "2" loaded returns "" rather than 调休.
    if (askForLeaveTypes == null || askForLeaveTypes.size() == 0) {
      return getLeaveContent(index);
    } else {
      String leaveContent = askForLeaveTypes.get(String.valueOf(index));
      if (TextUtils.isEmpty(leaveContent)) {
        return "";
      } else {
        return leaveContent;
      }
    }
  }

  /**
   * 根据index获取请假流程的请假类型
   */
  public static String getLeaveContent(int index) {
    String result;
    switch (index) {
      case 1:
        result = "事假";
        break;
      case 2:
        result = "年休假";
        break;
      case 3:
        result = "调休";
        break;
      case 4:
        result = "病假";
        break;
      case 5:
        result = "婚假";
        break;
      case 6:
        result = "产假";
        break;
      case 7:
        result = "护理假";
        break;
      case 8:
        result = "丧假";
        break;
      case 9:
        result = "育儿假";
        break;
      case 10:
        result = "探亲假";
        break;
      case 11:
        result = "产检假";
        break;
      default:
        result = "";
        break;
    }
    return result;
  }

  /**
   * 根据index获取补卡流程的补卡类型
   */
  public static String getAttendanceCardContent(int index) {
    String result;
    switch (index) {
      case 1:
        result = "上下班";
        break;
      case 2:
        result = "外出";
        break;
      case 3:
        result = "项目作业报岗";
        break;
      default:
        result = "";
        break;
    }
    return result;
  }

  /**
   * 处理接口获取请假流程
   * @param  data data字段
   * */
  public static HashMap<String, String> initAskForLeaveTypes(List<DictBean> data) {
    // The dictionary is replaced, not merged. Dict values become keys, so a code is looked up by
    // its string form such as "3", and a duplicate value keeps the last label.
    askForLeaveTypes.clear();
    for (DictBean result : data) {
      askForLeaveTypes.put(result.getDictValue(), result.getDictLabel());
    }
    return askForLeaveTypes;
  }
}
