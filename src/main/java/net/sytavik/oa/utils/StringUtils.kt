/*
 * String helpers for display text. They cover empty-content defaults, 合同 rewording in lite mode, a
 * title-plus-content span, and underscore-to-camel-case conversion. Each extension has a plain
 * top-level twin for callers outside Kotlin.
 */
package net.sytavik.oa.utils

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils

fun String?.contentCheck(default: String = ""): String {
    return TextCheckUtils.INSTANCE.checkContent(this, default)
}

fun contentCheck(content: String?): String = content.contentCheck()

fun String.replaceHT(): String {
    // Both conditions must hold. When they do, every 合同 is replaced, not just the first.
    return if (SPUtils.newInstance().isLiteApp && this.contains("合同")) {
        this.replace("合同", "项目")
    } else {
        this
    }
}

@JvmName("replaceHTOf")
fun replaceHT(text: String): String = text.replaceHT()

fun setTextStyle(textView: TextView, title: String, content: String) {
    SpanUtils.with(textView)
        .append(title)
        .append(
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                "-"
            } else {
                // Empty content or the literal text "null" shows as "-". The colour that follows
                // applies to this content span, not to the title.
                content
            }
        )
        .setForegroundColor(Color.parseColor("#131D34"))
        .create()
}

/**
 * 将带下划线的字符串转换为小驼峰格式
 */
fun String.toCamelCase(): String {
    // For example, "user_name" becomes "userName". Empty parts are skipped, so "a__b" becomes
    // "aB". A leading underscore skips index 0, so "_foo_bar" becomes "FooBar". Later parts only
    // get their first letter uppercased, so "USER_NAME" becomes "userNAME".
    if (isEmpty()) return this
    val parts = split("_")
    val sb = StringBuilder()
    for ((index, part) in parts.withIndex()) {
        if (part.isEmpty()) continue
        val word = if (index == 0) {
            part.lowercase()
        } else {
            part.replaceFirstChar { it.uppercase() }
        }
        sb.append(word)
    }
    return sb.toString()
}

@JvmName("toCamelCaseOf")
fun toCamelCase(text: String): String = text.toCamelCase()
