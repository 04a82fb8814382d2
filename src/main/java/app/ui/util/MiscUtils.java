/*
 * Collects stateless static helpers that other screens call directly: string and StringBuilder
 * joining, small int and float formulas, log calls routed to platform and vendor loggers, and
 * setup of intents, views, dialogs, spans, maps and lists. No method keeps state between calls.
 * The StringBuilder helpers change the builder they receive, so text builds up across calls that
 * share one builder. Several helpers apply a side effect to one argument and then return a value
 * unrelated to it, so callers depend on both. The paging helpers set SmartRefreshLayout's
 * load-more flag from a ListBean's hasNextPage.
 */
package app.ui.util;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.apache.commons.codec.language.DoubleMetaphone;
import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for string building, logging and view setup.
 */
public class MiscUtils {

    /**
     * Adds a to the string's hash and multiplies by b in wrapping int arithmetic; for "a" (hash
     * 97), a=1 and b=31 give 98*31=3038. A null s throws NullPointerException.
     */
    public static int hashCodeCombine(String s, int a, int b) {
    return (s.hashCode() + a) * b;
    }

    /**
     * Integer.hashCode returns the value itself, so value=5, a=2 and b=3 give (5+2)*3=21; large
     * products wrap around.
     */
    public static int intHashCodeCombine(int value, int a, int b) {
    return (Integer.hashCode(value) + a) * b;
    }
    
    /**
     * Appends the color's decimal digits to span, then parses the separate text argument;
     * Color.parseColor throws IllegalArgumentException when text is not a recognized color such as
     * "#RRGGBB".
     */
    public static int parseColorWithSpan(int color, SpanUtils span, String text) {
    span.append(String.valueOf(color));
    return Color.parseColor(text);
    }
    
    /**
     * Integer division truncates toward zero before c is added: x=10, a=3, b=2, c=1 gives 7/2=3,
     * then 4; x=0 gives -3/2=-1, then 0. A b of zero throws ArithmeticException.
     */
    public static int linearIntCalc(int x, int a, int b, int c) {
    return ((x - a) / b + c);
    }
    
    /**
     * Appends "true" or "false", then c and d, to the caller's builder; nothing is returned, so
     * the caller reads the builder.
     */
    public static void appendBoolAndStrings(boolean a, StringBuilder b, String c, String d) {
    b.append(String.valueOf(a));
    b.append(c);
    b.append(d);
    }
    
    /**
     * Plain concatenation; any null argument appears in the result as the text "null".
     */
    public static String concatFive(String a, String b, String c, String d, String e) {
    return (a + b + c + d + e);
    }

    public static String concatFour(String a, String b, String c, String d) {
    return a + b + c + d;
    }

    public static String concatThree(String a, String b, String c) {
    return a + b + c;
    }

    /**
     * c goes to the primary code and b to the alternate, the reverse of their parameter order; the
     * returned x + y does not depend on the metaphone result.
     */
    public static int addMetaphoneCodesAndSum(DoubleMetaphone.DoubleMetaphoneResult a, char b, char c, int x, int y) {
    a.appendAlternate(b);
    a.appendPrimary(c);
    return x + y;
    }
    
    /**
     * param passes through UMLogUtils.makeUrl first, and the whole builder contents are returned,
     * not just the new part.
     */
    public static String appendUrl(String param, StringBuilder sb) {
    String string = UMLogUtils.makeUrl(param);
    sb.append(string);
    return sb.toString();
    }
    
    /**
     * The id is boxed to Long, so code that reads the tag back must cast to Long; a cast to
     * Integer throws ClassCastException.
     */
    public static void setStaffIdTag(StaffBean staffBean, TextView textView) {
    long id = staffBean.getId();
    Long l = id;
    textView.setTag(l);
    }
    
    /**
     * Shifts by a, scales by b, then offsets by c: value 5, a=1, b=2, c=3 gives (5-1)*2+3=11.
     */
    public static float scaleAndOffset(float value, float a, float b, float c) {
    return (value - a) * b + c;
    }
    
    /**
     * Appends the int's decimal digits and then the char, and returns a snapshot of the whole
     * builder; the builder keeps the text for later appends.
     */
    public static String appendIntChar(StringBuilder a, int b, char c) {
    a.append(b);
    a.append(c);
    return a.toString();
    }

    public static String appendIntString(StringBuilder builder, int num, String suffix) {
    builder.append(num);
    builder.append(suffix);
    return builder.toString();
    }
    
    /**
     * Replaces any adapter already on the wheel with a numeric one built from min and max.
     */
    public static void setNumericAdapter(int min, int max, WheelView wv) {
	wv.setAdapter(new NumericWheelAdapter(min, max));
    }
    
    /**
     * Trimming first makes whitespace-only input count as empty; a null editable throws
     * NullPointerException.
     */
    public static boolean isEditableEmpty(Editable editable) {
    String s = editable.toString().trim();
    return TextUtils.isEmpty(s);
    }
    
    /**
     * Solves coefficient*y + a*x = value for x: coefficient 2, y 3, value 10 and a 4 give
     * (10-6)/4=1.0. An a of zero yields infinity or NaN instead of throwing.
     */
    public static float solveLinearForX(float coefficient, float y, float value, float a) {
    return ((value - coefficient * y) / a);
    }
    
    /**
     * color is an ARGB color value, not a resource id, and the drawable is filled with it as
     * given.
     */
    public static void setWindowBackgroundColor(int color, Window window) {
    int color1 = color;
    ColorDrawable colorDrawable = new ColorDrawable(color1);
    window.setBackgroundDrawable(colorDrawable);
    }
    
    /**
     * Appends the long's digits and then c, and returns the whole builder text.
     */
    public static String appendLongString(StringBuilder a, long b, String c) {
    a.append(b);
    return a.append(c).toString();
    }
    
    /**
     * Builds an explicit intent aimed at cls without starting it; the receiver reads the extra
     * under key as an int.
     */
    public static Intent createIntentWithIntExtra(Context context, Class cls, String key, int value) {
    Context context0 = context;
    Class cls0 = cls;
    Intent intent = new Intent(context0, cls0);
    String key0 = key;
    intent.putExtra(key0, value);
    return intent;
    }

    public static Intent createIntentWithStringExtra(Context context, Class cls, String key, String value) {
    Intent intent = new Intent(context, cls);
    intent.putExtra(key, value);
    return intent;
    }

    /**
     * Wraps bean with its view type before adding it, so list order follows the order of calls.
     */
    public static void addAdapterBean(int type, MessageDetailBean bean, ArrayList list) {
    list.add(new AdapterBean(type, bean));
    }
    
    /**
     * The contact name is read from SPUtils' stored preferences at call time; a null name is
     * appended as "null".
     */
    public static String appendContactName(StringBuilder builder, String suffix) {
    String contactName = SPUtils.newInstance().getContactName();
    builder.append(contactName);
    builder.append(suffix);
    return builder.toString();
    }
    
    public static String appendStringChar(StringBuilder builder, String str, char suffix) {
    builder.append(str);
    builder.append(suffix);
    return builder.toString();
    }
    
    public static String appendStringCharChar(StringBuilder builder, String str, char c1, char c2) {
    builder.append(str);
    builder.append(c1);
    builder.append(c2);
    return builder.toString();
    }
    
    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
    builder.append(str1);
    return builder.append(str2).toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String str1, String str2, String str3) {
    builder.append(str1);
    builder.append(str2);
    builder.append(str3);
    return builder.toString();
    }
    
    /**
     * The boolean is appended as "true" or "false".
     */
    public static String appendBoolChar(StringBuilder builder, boolean bool, char suffix) {
    builder.append(bool);
    builder.append(suffix);
    return builder.toString();
    }
    
    /**
     * Places the parser's current position text before suffix, and returns the whole builder text.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder,String suffix) {
    String positionDesc = parser.getPositionDescription();
    builder.append(positionDesc);
    builder.append(suffix);
    return builder.toString();
    }
    
    /**
     * StringBuffer is synchronized, unlike the StringBuilder helpers; a null str appends "null".
     */
    public static StringBuffer newStringBuffer(String str) {
    StringBuffer sb = new StringBuffer();
    return sb.append(str);
    }
    
    public static StringBuilder newStringBuilder(String value) {
	return new StringBuilder().append(value);
    }
    
    /**
     * num is written in decimal, and the returned builder can still take more appends.
     */
    public static StringBuilder buildStringIntString(String s1, int num, String s2) {
	StringBuilder builder = new StringBuilder();
	return builder.append(s1).append(num).append(s2);
    }
    
    public static StringBuilder buildMixedString(String s1, int num1, String s2, int num2, String s3) {
	StringBuilder builder = new StringBuilder();
	return builder.append(s1).append(num1).append(s2).append(num2).append(s3);
    }
    
    public static StringBuilder buildStringLongString(String s1, long num, String s2) {
	StringBuilder builder = new StringBuilder();
	return builder.append(s1).append(num).append(s2);
    }
    
    /**
     * new StringBuilder(origin) throws NullPointerException for a null origin, while a null suffix
     * appends "null".
     */
    public static StringBuilder newStringBuilderFrom(String origin, String suffix) {
	StringBuilder builder = new StringBuilder(origin);
	return builder.append(suffix);
    }
    
    /**
     * The span is created after text is appended; the returned size belongs to list and is not
     * affected by the span.
     */
    public static int spanAndGetSize(SpanUtils spanUtils, String text, ArrayList list) {
	spanUtils.append(text);
	spanUtils.create();
	return list.size();
    }
    
    public static StringBuilder concatToBuilder(String prefix, String suffix) {
	return new StringBuilder().append(prefix).append(suffix);
    }
    
    public static StringBuilder concatThreeToBuilder(String part1, String part2, String part3) {
	return new StringBuilder().append(part1).append(part2).append(part3);
    }
    
    public static StringBuilder concatFiveToBuilder(String part1, String part2, String part3, String part4, String part5) {
	return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }
    
    /**
     * Load-more is enabled only when hasNextPage is true; the returned list is new and empty.
     */
    public static ArrayList finishLoadMoreAndNewList(ListBean listBean, SmartRefreshLayout refreshLayout) {
	boolean hasNextPage = listBean.getHasNextPage();
	refreshLayout.setEnableLoadMore(hasNextPage);
	return new ArrayList();
    }
    
    /**
     * Raw HashMap; a null key or value is accepted.
     */
    public static HashMap createSingleEntryMap(String key, String value) {
	HashMap map = new HashMap<String, String>();
	map.put(key, value);
	return map;
    }
    
    /**
     * If k1 equals k2, v2 replaces v1 and the map holds a single entry.
     */
    public static HashMap createTwoEntryMap(String k1, String v1, String k2, String v2) {
	HashMap map = new HashMap<String, String>();
	map.put(k1, v1);
	map.put(k2, v2);
	return map;
    }
    
    /**
     * As in setStaffIdTag, the tag is a boxed Long, here holding the department id.
     */
    public static void setDeptIdTag(DeptBean deptBean, TextView textView) {
	long id = deptBean.getDeptId();
	Long tag = id;
	textView.setTag(tag);
    }
    
    /**
     * Appends num's digits and both strings, and returns nothing.
     */
    public static void appendIntTwoStrings(StringBuilder builder, int num, String s2, String s3) {
	builder.append(num);
	builder.append(s2);
	builder.append(s3);
    }
    
    /**
     * A Class prints through its toString, such as "class java.lang.String", so the result carries
     * "class " or "interface " before the name.
     */
    public static String concatClassName(String s1, Class cls) {
	return s1 + cls;
    }
    
    /**
     * num becomes decimal text first: 3 and "px" give "3px".
     */
    public static String concatIntString(int num, String s2) {
	return num + s2;
    }
    
    public static void appendStringCharString(StringBuilder builder, String s2, char ch, String s3) {
	builder.append(s2);
	builder.append(ch);
	builder.append(s3);
    }
    
    /**
     * new StringBuilder(s1) throws NullPointerException when s1 is null, whereas concatStrings
     * yields "null" in that case.
     */
    public static String concatWithBuilder(String s1, String s2) {
	StringBuilder builder = new StringBuilder(s1);
	return builder.append(s2).toString();
    }
    
    public static void appendThreeStringsTo(StringBuilder builder, String s1, String s2, String s3) {
	builder.append(s1);
	builder.append(s2);
	builder.append(s3);
    }
    
    public static String concatStrings(String s1, String s2) {
	return s1 + s2;
    }

    public static void appendFourStrings(StringBuilder b, String s1, String s2, String s3, String s4) {
	b.append(s1);
	b.append(s2);
	b.append(s3);
	b.append(s4);
    }
    
    public static String concatStringInt(String s1, int num) {
	return s1 + num;
    }
    
    /**
     * Applies hasNextPage to load-more and returns the ListBean's page number unchanged.
     */
    public static int finishLoadMorePageNum(ListBean listBean, SmartRefreshLayout refreshLayout) {
	boolean hasNextPage = listBean.getHasNextPage();
	refreshLayout.setEnableLoadMore(hasNextPage);
	return listBean.getPageNum();
    }
    
    public static String concatStringIntString(String s1, int num, String s2) {
	return s1 + num + s2;
    }
    
    /**
     * msg is used as the log tag and tag + e as the message, so the exception shows through its
     * toString, its class name plus message.
     */
    public static void logErrorException(String tag, Exception e, String msg) {
	Log.e(msg, tag + e);
    }
    
    public static String concatStringLong(String s1, long num) {
	return s1 + num;
    }
    
    /**
     * The last argument is the tag, and the first three are joined to form the message.
     */
    public static void logErrorConcat(String s1, String s2, String s3, String tag) {
	Log.e(tag, s1 + s2 + s3);
    }
    
    /**
     * A null uri appears in the result as "null".
     */
    public static String concatStringUri(String s1, Uri uri) {
	return s1 + uri;
    }
    
    /**
     * The tag comes last; the message is prefix plus the throwable's toString, with no stack
     * trace.
     */
    public static void logErrorThrowable(String prefix, Throwable t, String tag) {
	Log.e(tag, prefix + t);
    }
    
    /**
     * The fragment's toString appears between s1 and s2.
     */
    public static String concatFragment(String s1, Fragment fragment, String s2) {
	return s1 + fragment + s2;
    }
    
    /**
     * Same load-more rule as the other paging helpers, with no return value.
     */
    public static void finishLoadMore(ListBean listBean, SmartRefreshLayout refreshLayout) {
	boolean hasNextPage = listBean.getHasNextPage();
	refreshLayout.setEnableLoadMore(hasNextPage);
    }
    
    public static String newBuilderWithInt(String s1, int num) {
	return new StringBuilder(s1).append(num).toString();
    }
    
    /**
     * Passes the prefix and the exception's toString to b_2.d as one string.
     */
    public static void logXiaomiError(String prefix, Exception e) {
	b_2.d(prefix + e);
    }
    
    /**
     * code is appended to msg as decimal digits.
     */
    public static void logHmsInfo(String msg, int code, String tag) {
	HMSLog.i(tag, msg + code);
    }
    
    /**
     * A null exception message appends "null", and the builder keeps the message after the call.
     */
    public static void logDebugLoggerError(Exception e, StringBuilder builder, String tag) {
	String msg = e.getMessage();
	builder.append(msg);
	DebugLogger.e(tag, builder.toString());
    }
    
    /**
     * Same steps as logDebugLoggerError, but the output goes through Android's Log.e.
     */
    public static void logErrorWithMessage(Exception e, StringBuilder sb, String tag) {
	sb.append(e.getMessage());
	Log.e(tag, sb.toString());
    }
    
    public static void logDebugMessage(String prefix, int code, String tag) {
	String msg = prefix + code;
	Log.d(tag, msg);
    }
    
    /**
     * sb is extended with the exception message, and then tag and the full text are passed to p.a.
     */
    public static void logPushError(Exception e, StringBuilder sb, String tag) {
	sb.append(e.getMessage());
	p.a(tag, sb.toString());
    }

    /**
     * The full stack trace, not only the message, is appended and then logged through TbsLog.i.
     */
    public static void logTbsStackTrace(Throwable t, StringBuilder builder, String tag) {
	builder.append(Log.getStackTraceString(t));
	TbsLog.i(tag, builder.toString());
    }
    
    /**
     * Describes the recycler view, its adapter, its layout manager and its context through their
     * toString forms, after a leading space, and appends that to sb.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
	String exceptionLabel = " " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext();
	sb.append(exceptionLabel);
	return sb.toString();
    }

    /**
     * Leading and trailing whitespace is removed from the field's current text.
     */
    public static String getTrimmedText(EditText editText) {
    return editText.getText().toString().trim();
    }

    public static String getTrimmedViewText(TextView textView) {
    return textView.getText().toString().trim();
    }

    /**
     * Sets the size on the given paint and returns a separate new Paint with default settings, so
     * the size does not carry over to the returned one.
     */
    public static Paint createPaintWithTextSize(Paint paint, float textSize) {
    paint.setTextSize(textSize);
    return new Paint();
    }

    /**
     * The intent is built from context, but activity starts it; the two need not be the same
     * object.
     */
    public static void startActivityIntent(Context context, Class cls, Activity activity) {
    Context context0 = context;
    Class cls0 = cls;
    Intent intent = new Intent(context0, cls0);
    activity.startActivity(intent);
    }

    /**
     * Changes only outside-touch cancelling; the returned DisplayMetrics is new and holds no
     * display values until it is filled.
     */
    public static DisplayMetrics setDialogCancelableAndGetMetrics(Dialog dialog, boolean flag) {
    boolean flag0 = flag;
    dialog.setCanceledOnTouchOutside(flag0);
    return new DisplayMetrics();
    }

    /**
     * The inflater takes its context from parent, but the layout is inflated against container;
     * with attachToParent true the view is added to container and container is returned, otherwise
     * the inflated view is returned unattached.
     */
    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup container, boolean attachToParent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(layoutRes, container, attachToParent);
    }

    /**
     * requestCode comes back to the activity in onActivityResult, where it identifies this launch.
     */
    public static void startActivityForResultIntent(Context context, Class cls, Activity activity, int requestCode) {
    Context context0 = context;
    Class cls0 = cls;
    Intent intent = new Intent(context0, cls0);
    int requestCode0 = requestCode;
    activity.startActivityForResult(intent, requestCode0);
    }

    /**
     * Returns the builder before create(), so the caller can append more text first.
     */
    public static SpanUtils createSpanUtils(TextView textView, String content) {
    SpanUtils builder = SpanUtils.with(textView);
    builder.append(content);
    return builder;
    }

    /**
     * content1 comes before content2 in the span.
     */
    public static SpanUtils createSpanUtilsTwo(TextView textView, String content1, String content2) {
    SpanUtils builder = SpanUtils.with(textView);
    builder.append(content1);
    builder.append(content2);
    return builder;
    }

    // the token is read from the stored login session
    public static Flowable selectDictDataFlowable(DataManager dataManager, String type, String code, int pageNum, int pageSize) {
    // type, code, pageNum and pageSize are passed unchanged after the token.
    return dataManager.selectDictDataByDictTypeList(SPUtils.newInstance().getToken(), type, code, pageNum, pageSize);
    }

    /**
     * Each call appends one DataBean, so calling twice with the same name adds two entries.
     */
    public static void addSortItem(String name, int value, ArrayList list) {
    list.add(new SortItemAdapter.DataBean(name, value));
    }

    /**
     * Same as addSortItem, but accepts any List.
     */
    public static void addSortItemToList(String name, int value, List list) {
    list.add(new SortItemAdapter.DataBean(name, value));
    }

    /**
     * b is unboxed before writing, so a null Integer throws NullPointerException; a reader must
     * read the two ints back in the same order.
     */
    public static void writeIntPair(Parcel parcel, int a, Integer b) {
    parcel.writeInt(a);
    parcel.writeInt(b);
    }
    
}
