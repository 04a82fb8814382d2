/*
 * Turns numeric type codes into display text using two lookup tables embedded as JSON arrays of
 * label/value pairs. When the class loads, its static block parses both arrays with AppGson.GSON
 * into KeyValueBean lists and fills two maps from value to label; after that, the public methods
 * only read those maps. messageTypeToMessageStr drops the first character of its argument before
 * looking up a message label, while convertBusinessType looks its code up directly and hides
 * entries whose label is "-1". Both tables are keyed on the value text, so a repeated value keeps
 * only the label listed last.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.model.jsonAdapter.AppGson;

/**
 * Holds only static data and helpers; the tables are built when the class is first used.
 */
public class MessageTypeUtils {
    /**
     * Message-type table: each entry pairs a display label with a numeric code, and the code
     * becomes the key in datas. Several codes share one label (1603, 1604 and 1605 all have the
     * same text), which is fine because lookups only go from code to label. The field is public
     * and not final, but only the static block reads it, and only once, so assigning it later does
     * not change datas.
     */
    public static String json="[\n" +
            "    {\n" +
            "        \"label\":\"请假\",\n" +
            "        \"value\":101\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"补卡\",\n" +
            "        \"value\":102\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"加班\",\n" +
            "        \"value\":103\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"工资\",\n" +
            "        \"value\":104\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"通知\",\n" +
            "        \"value\":105\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"离职\",\n" +
            "        \"value\":106\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"出差\",\n" +
            "        \"value\":107\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"外勤申请\",\n" +
            "        \"value\":108\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"采购\",\n" +
            "        \"value\":109\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"员工档案变更\",\n" +
            "        \"value\":110\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"客户跟进--有开支--有项目\",\n" +
            "        \"value\":201\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"客户跟进--无开支\",\n" +
            "        \"value\":202\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"客户跟进--有开支--无项目\",\n" +
            "        \"value\":203\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"工程评审\",\n" +
            "        \"value\":306\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"项目评审\",\n" +
            "        \"value\":301\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"项目变更\",\n" +
            "        \"value\":307\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"派工\",\n" +
            "        \"value\":302\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"作业\",\n" +
            "        \"value\":303\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"工程异常上报\",\n" +
            "        \"value\":304\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"项目进度确认\",\n" +
            "        \"value\":305\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"报告技术审核\",\n" +
            "        \"value\":401\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"中间结果技术审核\",\n" +
            "        \"value\":402\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"报告发送评审\",\n" +
            "        \"value\":403\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"报告撤销\",\n" +
            "        \"value\":404\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"供应商评价\",\n" +
            "        \"value\":501\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"采购申请\",\n" +
            "        \"value\":502\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"采购费用登记\",\n" +
            "        \"value\":503\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"验收管理\",\n" +
            "        \"value\":504\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"设备借出申请\",\n" +
            "        \"value\":505\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"设备归还申请\",\n" +
            "        \"value\":506\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"设备转借\",\n" +
            "        \"value\":507\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"维修申请\",\n" +
            "        \"value\":508\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"维修回执\",\n" +
            "        \"value\":509\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"报废管理\",\n" +
            "        \"value\":510\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"简易费用登记--工程类\",\n" +
            "        \"value\":601\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"简易费用登记--非工程类\",\n" +
            "        \"value\":602\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"开票申请\",\n" +
            "        \"value\":603\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"借款管理-项目\",\n" +
            "        \"value\":604\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"借款管理-保证金\",\n" +
            "        \"value\":605\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"项目结算\",\n" +
            "        \"value\":606\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"付款一览\",\n" +
            "        \"value\":608\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"回款申请一览\",\n" +
            "        \"value\":609\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"印章使用申请\",\n" +
            "        \"value\":701\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"印章使用申请--工程技术类--关联项目\",\n" +
            "        \"value\":702\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"印章使用申请--工程技术类--关联商机\",\n" +
            "        \"value\":703\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"印章使用申请--营销类--关联项目\",\n" +
            "        \"value\":704\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"印章使用申请--营销类--关联商机\",\n" +
            "        \"value\":705\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"文件申请\",\n" +
            "        \"value\":901\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"借款申请\",\n" +
            "        \"value\":1603\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"借款申请\",\n" +
            "        \"value\":1604\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"借款申请\",\n" +
            "        \"value\":1605\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"车辆借出申请\",\n" +
            "        \"value\":1301\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"车辆归还申请\",\n" +
            "        \"value\":1302\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"文件操作\",\n" +
            "        \"value\":902\n" +
            "    }\n" +
            "]";
    /**
     * Business-type table, keyed the same way, but its labels are numbers held as text, and "-1"
     * marks a code that convertBusinessType turns into an empty string. The codes 1603, 1604 and
     * 1605 each appear twice here; because entries are put in order, the later labels win, so all
     * three end up as "22" rather than "4", "-1" and "-1". Codes such as 1301 also occur in json,
     * but the two tables fill separate maps and do not affect each other.
     */
    public static final String bussinessType = "[\n" +
            "    {\n" +
            "        \"label\":\"9\",\n" +
            "        \"value\":1101\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"13\",\n" +
            "        \"value\":1102\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"12\",\n" +
            "        \"value\":1103\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1104\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1105\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1106\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"15\",\n" +
            "        \"value\":1107\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"15\",\n" +
            "        \"value\":1108\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"21\",\n" +
            "        \"value\":1109\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1110\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"10\",\n" +
            "        \"value\":1201\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"10\",\n" +
            "        \"value\":1202\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"10\",\n" +
            "        \"value\":1203\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1306\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"1\",\n" +
            "        \"value\":1301\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1307\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"0\",\n" +
            "        \"value\":1302\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"7\",\n" +
            "        \"value\":1303\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"6\",\n" +
            "        \"value\":1304\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1305\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"5\",\n" +
            "        \"value\":1401\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1402\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"2\",\n" +
            "        \"value\":1403\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1404\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1501\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1502\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1503\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1504\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"11\",\n" +
            "        \"value\":1505\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"14\",\n" +
            "        \"value\":1506\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1507\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1508\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1509\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1510\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"8\",\n" +
            "        \"value\":1601\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"8\",\n" +
            "        \"value\":1602\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"4\",\n" +
            "        \"value\":1603\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1604\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1605\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1606\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1608\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1609\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"3\",\n" +
            "        \"value\":1701\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"3\",\n" +
            "        \"value\":1702\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"3\",\n" +
            "        \"value\":1703\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"3\",\n" +
            "        \"value\":1704\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"3\",\n" +
            "        \"value\":1705\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1901\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":1902\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"22\",\n" +
            "        \"value\":1603\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"22\",\n" +
            "        \"value\":1604\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"22\",\n" +
            "        \"value\":1605\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"18\",\n" +
            "        \"value\":11301\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"19\",\n" +
            "        \"value\":11302\n" +
            "    },\n" +
            "    {\n" +
            "        \"label\":\"-1\",\n" +
            "        \"value\":2302\n" +
            "    }\n" +
            "]";
    /**
     * Message code to label, filled once by the static block; it is public and mutable, so
     * anything that writes to it changes what messageTypeToMessageStr returns for the rest of the
     * process.
     */
    public static HashMap<String ,String> datas=new HashMap<>();
    /**
     * Business code to label, filled from bussinessType and read by convertBusinessType.
     */
    public static HashMap<String ,String> businessTypes=new HashMap<>();

    static {
        // Static initializers run in textual order, so json, bussinessType and both maps must stay
        // declared above this block or they would still be null here. The TypeToken tells Gson the
        // list element type; a numeric value such as 101 is read into the String field value as
        // "101", and lookups must use that text form.
        List<KeyValueBean> kvs  = AppGson.GSON.fromJson(json, new TypeToken<ArrayList<KeyValueBean>>() {
        }.getType());
        // Parsing happens at class load, so malformed JSON in either table would fail class
        // initialization and make every later use of this class fail too.
        List<KeyValueBean> p = AppGson.GSON.fromJson(bussinessType, new TypeToken<ArrayList<KeyValueBean>>() {
        }.getType());
        // Clearing before filling keeps each map holding only entries from its own table.
        if (datas!=null)datas.clear();
        if (businessTypes!=null)businessTypes.clear();
        // Keys are codes and values are labels, the reverse of the JSON field order; a later
        // duplicate code replaces the earlier entry.
        for (KeyValueBean kv :kvs) {
            if (datas!=null)datas.put(kv.getValue(),kv.getLabel());
        }
        // Same inversion for business types; this is where the second 1603, 1604 and 1605 entries
        // overwrite the first ones.
        for (KeyValueBean kv :p) {
            if (businessTypes!=null)businessTypes.put(kv.getValue(),kv.getLabel());
        }
    }

    /**
     * Returns the business label for code, or an empty string when the code is unknown, null or
     * mapped to "-1". Examples: "1101" gives "9", "1104" gives "", and "1603" gives "22" because
     * of the duplicate entries in bussinessType.
     */
    public static String convertBusinessType(String code){
        String message = businessTypes.get(code);
        // TextUtils.isEmpty covers a missing key (null from the map) as well as an empty label.
        if (TextUtils.isEmpty(message)||TextUtils.equals(message,"-1"))
            return "";
        else return message;
    }

    /**
     * Maps a message type to its label by skipping the first character of messageType and looking
     * up the rest. When that code is not in datas, it falls back to the fixed unknown-message
     * text. For example, one leading character followed by "101" yields the label stored for 101.
     * The argument must be non-null and at least one character long: null throws
     * NullPointerException, and an empty string throws StringIndexOutOfBoundsException at
     * substring.
     */
    public static String messageTypeToMessageStr(String messageType){
        // Only the first character is dropped, whatever it is; the remaining text must match a key
        // exactly, so padding or extra characters lead to the fallback.
        String code=messageType.substring(1);
        String message = datas.get(code);
        // The fallback text is returned both for an absent key and for an empty label.
        return TextUtils.isEmpty(message)?"未知消息":message;
    }

    /**
     * Plain holder that Gson fills by reflection from each JSON object's label and value fields.
     * The field names must match the JSON keys exactly, or they stay null, and a null value would
     * then become a null map key.
     */
    public static class KeyValueBean{
        /**
         * Text shown to the user; for business types it is a number in text form, with "-1"
         * meaning none.
         */
        public String label;
        /**
         * The code used as the map key.
         */
        public String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
