/*
 * Static helpers that fold short, repeated call sequences into single calls. They cover string and
 * StringBuilder concatenation, logging that first appends an exception message to a builder,
 * Intent creation and activity launch, small arithmetic formulas, page-state updates and requests
 * that carry a stored token. No field is declared, so the methods share no state; they act only on
 * what callers pass in. Many of them append to a caller's StringBuilder and then read all of it
 * back, so earlier contents of that builder show up in the result. The overloads appendAll,
 * appendToString and concat only delegate to other helpers here, and change whenever those helpers
 * change.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.SpanUtils;
import com.huawei.hms.support.log.HMSLog;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.vivo.push.util.p;
import com.xiaomi.channel.commonutils.logger.b_2;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.ToIntFunction;

import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import okhttp3.RequestBody;

import org.apache.commons.codec.language.DoubleMetaphone;
import org.xmlpull.v1.XmlPullParser;

public class AppUtils2 {
    public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
        // The caller's builder is changed in place, so it keeps the message after return. A null
        // message is appended as the text "null".
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static void startActivityForResultWithClass(Context context, Class clazz, Activity activity, int requestCode) {
        // The Intent gets its component from context, but the launch goes through activity, so the
        // result comes back to activity's onActivityResult with requestCode.
        activity.startActivityForResult(new Intent(context, clazz), requestCode);
    }

    public static float solveLinear(float a, float b, float c, float d) {
        // Solves a*b + d*x = c for x. Example: a=2, b=3, c=10, d=2 gives (10 - 6) / 2 = 2. With d
        // = 0, float division gives Infinity or NaN instead of throwing.
        return (c - a * b) / d;
    }

    public static void writeIntPair(Parcel parcel, int value, Integer other) {
        // A reader must call readInt twice, in this same order, to get value and then other back.
        parcel.writeInt(value);
        // other is auto-unboxed here, so a null Integer throws NullPointerException after the
        // first int has already been written.
        parcel.writeInt(other);
    }

    public static String concatStringInt(String str, int value) {
        // Gives the same text as joinStringInt, for example ("id=", 5) gives "id=5", but the
        // StringBuilder(String) constructor throws NullPointerException when str is null.
        return new StringBuilder(str).append(value).toString();
    }

    public static void showTimePicker(TimePickerView.Builder builder) {
        // A new TimePickerView is built from builder on every call.
        new TimePickerView(builder).h();
    }

    public static String joinStringInt(String str, int value) {
        // Unlike concatStringInt, a null str turns into "null", so (null, 7) gives "null7".
        return str + value;
    }

    public static void appendWheelItem(WheelView view, StringBuffer buffer, String str) {
        // The selected index is appended as decimal digits; for example, index 3 with str ":" adds
        // "3:".
        buffer.append(view.getCurrentItem());
        buffer.append(str);
    }

    public static String joinStringIntString(String str, int value, String suffix) {
        return str + value + suffix;
    }

    public static int applySpanAndCount(SpanUtils utils, String str, ArrayList list) {
        utils.append(str);
        // The returned count is list.size() and does not depend on the text appended; create() is
        // called only for its effect on utils.
        utils.create();
        return list.size();
    }

    public static String getPersistedLong(String key, long defaultValue) {
        // Boxing through Long.valueOf does not change the number; a stored 42 comes back as "42".
        return String.valueOf(Long.valueOf(SPUtils.newInstance().getLong(key, defaultValue)));
    }

    public static void logExceptionError(Exception e, StringBuilder builder, String tag) {
        // The builder is changed before logging, so the caller's builder still holds the message
        // after the call.
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    public static String joinStringLong(String str, long value) {
        return str + value;
    }

    public static void logDebugExceptionError(Exception e, StringBuilder builder, String tag) {
        // Same append-then-log order as logExceptionError, but the text goes to DebugLogger.e.
        builder.append(e.getMessage());
        DebugLogger.e(tag, builder.toString());
    }

    public static String joinStringUri(String str, Uri uri) {
        return str + uri;
    }

    public static void logVivoExceptionError(Exception e, StringBuilder builder, String tag) {
        // Same append-then-log order; the builder keeps the appended message afterwards.
        builder.append(e.getMessage());
        p.a(tag, builder.toString());
    }

    public static String joinStringFragmentString(String str, Fragment fragment, String suffix) {
        return str + fragment + suffix;
    }

    public static void logDebugInt(String str, int value, String tag) {
        // For example, ("count=", 4, tag) logs "count=4" at debug level.
        Log.d(tag, str + value);
    }

    public static String joinStringClass(String str, Class clazz) {
        return str + clazz;
    }

    public static void logHmsInfo(String str, int value, String tag) {
        // Same joining as logDebugInt, but at info level through HMSLog.
        HMSLog.i(tag, str + value);
    }

    public static String joinStringObject(String str, Object obj) {
        return str + obj;
    }

    public static void addSortItemToArrayList(String str, int value, List list) {
        // Same DataBean as addSortItemToList. The raw List type means any list works, but a
        // fixed-size or unmodifiable list throws UnsupportedOperationException from add.
        list.add(new SortItemAdapter.DataBean(str, value));
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static void addSortItemToList(String str, int value, List list) {
        list.add(new SortItemAdapter.DataBean(str, value));
    }

    public static int hashCombineMultiply(int a, int b, int c) {
        // Integer.hashCode(a) equals a, so this is (a + b) * c; for example, (3, 4, 5) gives 35.
        // Overflow wraps silently.
        return (Integer.hashCode(a) + b) * c;
    }

    public static void logXiaomiDebug(String tag, Exception e) {
        // tag and e's toString are joined into one string before the call, so no separate tag is
        // passed.
        b_2.d(tag + e);
    }

    public static String joinStrings(String a, String b) {
        return a + b;
    }

    public static void logErrorException(String str, Exception e, String tag) {
        // Only e's toString, its class name and message, is logged here, not its stack trace;
        // logTbsStackTrace handles stack traces.
        Log.e(tag, str + e);
    }

    public static String joinThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static void logErrorThreeStrings(String a, String b, String c, String tag) {
        Log.e(tag, a + b + c);
    }

    public static String joinFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int hashStringCombine(String str, int a, int b) {
        // Same formula as hashCombineMultiply, but starting from str's hash; a null str throws
        // NullPointerException.
        return (str.hashCode() + a) * b;
    }

    public static String joinFiveStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void addSortItemStringPair(String str, String str2, List list) {
        // This DataBean constructor takes two strings, unlike the (String, int) form used by the
        // other sort-item helpers.
        list.add(new SortItemAdapter.DataBean(str, str2));
    }

    public static String appendUrl(String url, StringBuilder builder) {
        // The whole builder is returned, so any text that was already in it comes before the URL
        // part.
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static void logThrowableError(String str, Throwable e, String tag) {
        Log.e(tag, str + e);
    }

    public static String formatDate(String pattern, Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The pattern uses the default locale, and a bad pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static void appendIntAndTwoStrings(StringBuilder builder, int value, String s, String s2) {
        // Returns nothing, so callers read the builder themselves; (12, "px", ";") appends
        // "12px;".
        builder.append(value);
        builder.append(s);
        builder.append(s2);
    }

    public static String appendIntChar(StringBuilder builder, int value, char c) {
        // The returned string is the whole builder, including anything appended before this call.
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static void appendAndShowToast(StringBuilder builder, String str) {
        builder.append(str);
        // The toast shows the full builder contents, not just str.
        ToastUtil.show(builder.toString());
    }

    public static String appendIntString(StringBuilder builder, int value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static void appendStringCharString(StringBuilder builder, String str, char c, String str2) {
        builder.append(str);
        builder.append(c);
        builder.append(str2);
    }

    public static String appendLongString(StringBuilder builder, long value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static void appendThreeStrings(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
    }

    public static String appendWebUrl(StringBuilder builder, String str) {
        // The base URL is read on every call and str is joined directly after it, with no
        // separator added.
        builder.append(Constants.getWebUrl());
        builder.append(str);
        return builder.toString();
    }

    public static void appendFourStrings(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    public static int combineIntSum(int a, int b, int c, int d) {
        // Computes a + b - c - d; for example, (10, 5, 3, 2) gives 10. Overflow wraps.
        return a + b - c - d;
    }

    public static void logTbsStackTrace(Throwable e, StringBuilder builder, String tag) {
        // Appends the full stack trace text, unlike logErrorException, which logs only the
        // toString.
        builder.append(Log.getStackTraceString(e));
        TbsLog.i(tag, builder.toString());
    }

    public static String appendContactName(StringBuilder builder, String str) {
        // The stored contact name is read from SPUtils on every call and placed before str.
        builder.append(SPUtils.newInstance().getContactName());
        builder.append(str);
        return builder.toString();
    }

    public static void updateLoadMoreState(ListBean bean, SmartRefreshLayout layout) {
        // Load-more stays on only while the page bean reports a next page, so reaching the last
        // page turns it off.
        layout.setEnableLoadMore(bean.getHasNextPage());
    }

    public static String appendManagerName(StringBuilder builder, String str) {
        // Same as appendContactName, but with the stored manager name.
        builder.append(SPUtils.newInstance().getManagerName());
        builder.append(str);
        return builder.toString();
    }

    public static void appendImageId(ImageBean bean, StringBuilder builder, String str) {
        builder.append(bean.getId());
        builder.append(str);
    }

    public static char lexerCharAt(int a, int b, int c, JSONLexerBase lexer) {
        // The three offsets are summed into one index; (10, 2, 1) reads the char at index 13.
        return lexer.charAt(a + b + c);
    }

    public static String appendStringChar(StringBuilder builder, String str, char c) {
        // The (Object) cast selects append(Object), which still appends "null" for a null str, the
        // same as append(String).
        builder.append((Object) str);
        builder.append(c);
        return builder.toString();
    }

    public static char scannerCharAt(int a, int b, int c, JSONScanner scanner) {
        return scanner.charAt(a + b + c);
    }

    public static String appendStrChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    /** context is ASMDeserializerFactory.Context's var(String), passed as context::var (that type is package-private). */
    public static int appendAndGetVar(StringBuilder builder, String s, String s2, ToIntFunction<String> context) {
        // Both parts go into the builder, and the function maps the whole builder text, including
        // earlier contents, to the int that is returned.
        builder.append(s);
        builder.append(s2);
        return context.applyAsInt(builder.toString());
    }

    public static String appendTwoChars(StringBuilder builder, String str, char c, char c2) {
        builder.append(str);
        builder.append(c);
        builder.append(c2);
        return builder.toString();
    }

    public static void setStaffIdTag(StaffBean bean, TextView view) {
        // The tag is stored as a Long object, so code that reads getTag() must cast it to Long.
        view.setTag(Long.valueOf(bean.getId()));
    }

    public static String appendTwoStrings(StringBuilder builder, String str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    public static void appendBoolAndStrings(boolean flag, StringBuilder builder, String str, String str2) {
        // String.valueOf gives "true" or "false".
        builder.append(String.valueOf(flag));
        builder.append(str);
        builder.append(str2);
    }

    public static String buildThreeStrings(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static boolean isEditableEmpty(Editable editable) {
        // Trimming first means whitespace-only input counts as empty; "  " gives true.
        return TextUtils.isEmpty(editable.toString().trim());
    }

    public static String appendBoolChar(StringBuilder builder, boolean flag, char c) {
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    public static boolean isTextEmpty(EditText text) {
        // Same whitespace-only rule as isEditableEmpty, applied to the EditText's current text.
        return TextUtils.isEmpty(text.getText().toString().trim());
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String str) {
        // The parser's position description comes first, so the resulting message says where the
        // parser stood.
        builder.append(parser.getPositionDescription());
        builder.append(str);
        return builder.toString();
    }

    public static int finishLoadAndGetPageNum(ListBean bean, SmartRefreshLayout layout) {
        // Load-more is updated before the page number is read; the number is returned as the bean
        // holds it.
        layout.setEnableLoadMore(bean.getHasNextPage());
        return bean.getPageNum();
    }

    public static StringBuffer newStringBuffer(String str) {
        return new StringBuffer().append(str);
    }

    public static int applyMetaphoneAndSum(DoubleMetaphone.DoubleMetaphoneResult result, char c, char c2, int a, int b) {
        // The alternate code gets c and the primary code gets c2. The returned a + b does not
        // depend on the result object.
        result.appendAlternate(c);
        result.appendPrimary(c2);
        return a + b;
    }

    public static int computeScaledOffset(int a, int b, int c, int d) {
        // Integer division truncates toward zero before d is added; (17, 2, 4, 1) gives 15 / 4 =
        // 3, then 4. c = 0 throws ArithmeticException.
        return (a - b) / c + d;
    }

    public static Intent createIntentWithIntExtra(Context context, Class clazz, String key, int value) {
        Intent intent = new Intent(context, clazz);
        // This stores an int extra, so the receiving component must read it with getIntExtra.
        intent.putExtra(key, value);
        return intent;
    }

    public static StringBuilder writeMethodInsn(MethodWriter writer, int opcode, String owner, String name, String desc) {
        // The instruction goes to writer; the returned StringBuilder is new and empty.
        writer.visitMethodInsn(opcode, owner, name, desc);
        return new StringBuilder();
    }

    public static Intent createIntentWithStringExtra(Context context, Class clazz, String key, String value) {
        Intent intent = new Intent(context, clazz);
        // This stores a String extra, read back with getStringExtra.
        intent.putExtra(key, value);
        return intent;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newStringBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static Paint setPaintTextSize(Paint paint, float size) {
        paint.setTextSize(size);
        return new Paint();
    }

    public static StringBuilder newStringBuilderWithParts(String str, int value, String str2) {
        // ("page ", 2, " of") gives "page 2 of".
        return new StringBuilder().append(str).append(value).append(str2);
    }

    public static DisplayMetrics setDialogCanceledOnTouch(Dialog dialog, boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
        return new DisplayMetrics();
    }

    public static StringBuilder newStringBuilderWithFiveParts(String str, int value, String str2, int value2, String str3) {
        // ("r", 1, "c", 2, "!") gives "r1c2!".
        return new StringBuilder().append(str).append(value).append(str2).append(value2).append(str3);
    }

    public static View inflateLayout(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // The inflater comes from parent's context, while root and attach decide layout params;
        // when attach is true and root is not null, inflate returns root rather than the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static StringBuilder newStringBuilderWithLong(String str, long value, String str2) {
        return new StringBuilder().append(str).append(value).append(str2);
    }

    public static SpanUtils createSpanText(TextView view, String str) {
        SpanUtils utils = SpanUtils.with(view);
        utils.append(str);
        // Returned before create(), so the caller can keep appending before the spans are built.
        return utils;
    }

    public static StringBuilder newStringBuilderConcat(String str, String str2) {
        // new StringBuilder(str) throws on a null str, while newStringBuilderPair appends "null"
        // instead.
        return new StringBuilder(str).append(str2);
    }

    public static SpanUtils createSpanTwoTexts(TextView view, String str, String str2) {
        SpanUtils utils = SpanUtils.with(view);
        utils.append(str);
        utils.append(str2);
        return utils;
    }

    public static StringBuilder newStringBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static float computeScaledLinear(float a, float b, float c, float d) {
        // (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
        return (a - b) * c + d;
    }

    public static StringBuilder newStringBuilderThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static Flowable requestPcHttpGet(DataManager manager, String str) {
        // The token is read at call time and passed ahead of str.
        return manager.pcHttpGet(SPUtils.newInstance().getToken(), str);
    }

    public static StringBuilder newStringBuilderFiveParts(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Flowable selectDictDataList(DataManager manager, String dictType, String str2, int pageSize, int pageNum) {
        // The token comes first, and pageSize comes before pageNum, so the argument order at call
        // sites must match.
        return manager.selectDictDataByDictTypeList(SPUtils.newInstance().getToken(), dictType, str2, pageSize, pageNum);
    }

    public static ArrayList finishLoadReturnEmptyList(ListBean bean, SmartRefreshLayout layout) {
        layout.setEnableLoadMore(bean.getHasNextPage());
        // A new empty list is returned on every call, independent of bean's contents.
        return new ArrayList<>();
    }

    public static Flowable addApproveRequest(DataManager manager, String processKey, RequestBody body) {
        // Passes the stored token, the process key and the body, in that order.
        return manager.addApprove(SPUtils.newInstance().getToken(), processKey, body);
    }

    // Appends the number as text, then returns the parsed color string.
    public static int setSpanColor(int color, SpanUtils utils, String str) {
        utils.append(String.valueOf(color));
        // An unknown color string throws IllegalArgumentException after the number has already
        // been appended to utils.
        return Color.parseColor(str);
    }

    public static Object getFromEnd(List list, int index) {
        // index counts back from the end starting at 1, so for a list of 3, index 1 reads position
        // 2. An index of 0 or greater than size throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    public static HashMap createSingleMap(String key, String value) {
        // HashMap accepts null for both key and value.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String joinIntString(int value, String str) {
        // (3, "px") gives "3px".
        return value + str;
    }

    /**
     * If key1 equals key2, the second put replaces the first, and the map holds only one entry.
     */
    public static HashMap createMapPair(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String getTrimmedEditText(EditText text) {
        return text.getText().toString().trim();
    }

    public static void setNumericAdapter(int min, int max, WheelView view) {
        // A new adapter covering min through max replaces the view's current adapter on every
        // call.
        view.setAdapter(new NumericWheelAdapter(min, max));
    }

    public static String getTrimmedTextView(TextView view) {
        return view.getText().toString().trim();
    }

    public static void setWindowBackgroundColor(int color, Window window) {
        // The ARGB int becomes a ColorDrawable, so an alpha of 0 leaves the window background
        // transparent.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // The pieces are joined into one string that starts with a space; a missing adapter or
        // layout manager shows up as "null".
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static void addAdapterBean(int value, MessageDetailBean bean, List list) {
        list.add(new AdapterBean(value, bean));
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        // getName gives the binary name, so a nested class appears as Outer$Inner.
        builder.append(clazz.getName());
        return builder.toString();
    }

    public static void startActivityWithClass(Context context, Class clazz, Activity activity) {
        // Unlike startActivityForResultWithClass, no result is delivered back to activity.
        activity.startActivity(new Intent(context, clazz));
    }

    public static String concat(String str, int value, String str2) {
        return str + value + str2;
    }

    public static StringBuilder appendText(StringBuilder builder, String str) {
        // Returns the same builder, so calls can be chained.
        return builder.append(str);
    }

    public static StringBuilder appendWebPath(StringBuilder builder, String str) {
        // Chainable form of appendWebUrl, with the same order of base URL then str.
        return builder.append(Constants.getWebUrl()).append(str);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String appendAll(StringBuilder builder, String str, String str2) {
        // Delegates to appendTwoStrings, so it returns the whole builder text.
        return appendTwoStrings(builder, str, str2);
    }

    public static String appendToString(StringBuilder builder, String str, String str2) {
        return appendTwoStrings(builder, str, str2);
    }

    public static void appendAll(StringBuilder builder, String str, String str2, String str3, String str4) {
        // Delegates to appendFourStrings and returns nothing.
        appendFourStrings(builder, str, str2, str3, str4);
    }

    public static String appendToString(StringBuilder builder, String str) {
        // Delegates to appendContactName, so the stored contact name is placed before str.
        return appendContactName(builder, str);
    }

    public static String concat(StringBuilder builder, String str, String str2) {
        // Same result as appendAll with two strings.
        return appendTwoStrings(builder, str, str2);
    }
}
