/*
 * Turns Chinese text into toneless lowercase pinyin, either as full syllables or as one letter per
 * character, using the pinyin4j library. All three methods build their result in the one static
 * buffer sb, which is emptied at the start of each call, and return it as a String.
 */
package net.sytavik.oa.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Cn2Spell {
    public static StringBuffer sb = new StringBuffer();

    /**
     * Example: "张a" gives "zhanga"; for a character with several readings the first listed one is
     * used.
     */
    public static String getPinYin(String source) {
        sb.setLength(0);// 每次使用请先清空上一次使用record状态

        char[] nameChar = source.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Codes up to 128 are copied unchanged and higher ones are looked up; if the lookup
            // throws, nothing is appended for that character.
            if (nameChar[i] > 128) {
                try {
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(nameChar[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Reads only the first character, so an empty string throws. Uses the library's default
     * format, and a character with no reading is returned as it is, so "李四" gives "l".
     */
    public static String getPinYinFirstLetter(String source) {
        sb.setLength(0);
        char first = source.charAt(0);
        String[] strings = PinyinHelper.toHanyuPinyinStringArray(first);
        if (strings != null) {
            sb.append(strings[0].charAt(0));
        } else {
            sb.append(first);
        }
        return sb.toString();
    }

    /**
     * Same walk as getPinYin, but keeps only the first letter of each reading, so "张三ab" gives
     * "zsab".
     */
    public static String getPinYinHeadChar(String str) {
        sb.setLength(0);
        char[] cs = str.toCharArray();
        HanyuPinyinOutputFormat hanYuPinOutputFormat = new HanyuPinyinOutputFormat();
        hanYuPinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        hanYuPinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] > 128) {
                try {
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(cs[i], hanYuPinOutputFormat)[0].charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(cs[i]);
            }
        }
        return sb.toString();
    }
}
