/*
 * Formats values for display: joins string lists with different separators, highlights a substring
 * with colour, size and style spans, trims amounts and percentages, and picks or splits text
 * fields. Empty or zero input usually becomes the placeholder "-", though some helpers return an
 * empty string instead. Amount formatting goes through transformDouble, which rounds either to a
 * whole number or to at most two decimals, and getAmount then prints whole results without a
 * trailing ".0".
 */
package com.ixterel.gdd.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorRes;

import app.util.DensityUtil;

import com.ixterel.gdd.module.policy.entity.PolicyContent;

import java.math.BigDecimal;
import java.util.List;

public class TextUtil {
    /**
     * Every item gets a trailing comma and the last character is then cut off, e.g. ["a","b"]
     * gives "a,b"; a null item is appended as "null".
     */
    public static String arrayToString(List<String> names) {
        if (names == null || names.isEmpty()) return "-";

        StringBuilder stringBuilder = new StringBuilder();
        for (String it : names) {
            stringBuilder.append(it).append(",");
        }
        // 去除最后一个逗号
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Same as arrayToString but with newlines, e.g. ["a","b"] gives "a" and "b" on two lines.
     */
    public static String arrayToStringWithSpace(List<String> names) {
        if (names == null || names.isEmpty()) return "-";

        StringBuilder stringBuilder = new StringBuilder();
        for (String it : names) {
            stringBuilder.append(it).append("\n");
        }
        // 去除最后一个换行符
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Only the first occurrence of sub is styled, e.g. text "Total 12" and sub "12" give index 6
     * and endIndex 8, so all three spans cover characters 6 to 7; size passes through
     * DensityUtil.toPx before becoming an absolute pixel size.
     */
    public static SpannableString changeTextStyle(Context context, String text, String sub, @ColorRes int color, int size, int style) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(sub) || !text.contains(sub)) {
            return new SpannableString(text);
        } else {
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(color));
            StyleSpan styleSpan = new StyleSpan(style);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.toPx(context, size));
            int endIndex = text.indexOf(sub) + sub.length();
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the range takes the
            // style, text inserted at its end does not.
            spannableString.setSpan(foregroundColorSpan, text.indexOf(sub), endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, text.indexOf(sub), endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(absoluteSizeSpan, text.indexOf(sub), endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    //去掉无用的0
    public static String checkAmount(double amount) {
        // Zero gives "-". checkAmountOrZero gives "0" instead.
        if (amount == 0 || TextUtils.isEmpty(String.valueOf(amount))) {
            return "-";
        }
        return getAmount(amount);
    }

    // 去掉无用的0
    public static String checkAmountOrZero(double amount) {
        if (amount == 0 || TextUtils.isEmpty(String.valueOf(amount))) {
            return "0";
        }
        return getAmount(amount);
    }

    /**
     * Example: 3.456 becomes 3.46 in transformDouble, then 3 * 1000 is 3000 against 3460, so
     * "3.46" is returned; 5.0 gives 5000 on both sides and prints "5".
     */
    public static String getAmount(double amount) {
        double value = transformDouble(amount);
        long tempInt = (long) value;
        return tempInt * 1000 == (long) (value * 1000) ? String.valueOf(tempInt) : value + "";
    }

    /**
     * 针对金额的显示使用
     * */
    public static double transformDouble(double d) {
        String text = d + "";
        // Values with no digit in the first three decimals are rounded to a whole number, e.g.
        // 7.0004 gives 7000 on both sides and becomes 7.0.
        if ((int) d * 1000 == (int) (d * 1000)) { // 保留0位小数
            return new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else { // 保留两位小数
            // The digits after the point in Double.toString set the scale, capped at 2: 12.5 keeps
            // 1 place, 3.456 becomes 3.46. The printed digits are what get rounded, not the exact
            // binary value.
            if (text.contains(".")) {
                int integerLength = text.indexOf(".");
                int decimalLength = text.length() - 1 - integerLength;
                d = BigDecimal.valueOf(d).setScale(decimalLength <= 2 ? decimalLength : 2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            return d;
        }
    }

    /**
     * Float counterpart of transformDouble, but the decimal branch rounds the exact binary value
     * through new BigDecimal(f), so halfway cases can go down, e.g. 2.675f is stored just below
     * 2.675 and becomes 2.67.
     */
    public static float transformFloat(float f) {
        String text = f + "";
        if ((int) f * 1000 == (int) (f * 1000)) { // 保留0位小数
            return new BigDecimal(f).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
        } else { // 保留两位小数
            if (text.contains(".")) {
                int integerLength = text.indexOf(".");
                int decimalLength = text.length() - 1 - integerLength;
                f = new BigDecimal(f).setScale(decimalLength <= 2 ? decimalLength : 2, BigDecimal.ROUND_HALF_UP).floatValue();
            }
            return f;
        }
    }

    /**
     * Null or empty gives 0; any other text goes to Integer.valueOf, which throws
     * NumberFormatException when it is not a whole number.
     */
    public static int string2Int(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        return Integer.valueOf(s);
    }

    public static String checkNullStringToLine(String string) {
        return TextUtils.isEmpty(string) ? "-" : string;
    }

    /**
     * Keeps the part after the last "-", e.g. "a-b-c" gives "c"; split drops trailing empty parts,
     * so "a-b-" gives "b", and "-" alone splits to nothing and is returned unchanged.
     */
    public static String checkContentSplit(String content) {
        if (TextUtils.isEmpty(content)) return "";
        if (content.contains("-")) {
            String[] split = content.split("-");
            if (split.length > 0) content = split[split.length - 1];
        }
        return content;
    }

    /**
     * Keeps the first two parts when there are three or more, e.g. "a-b-c" gives "a-b", and only
     * the first part otherwise, e.g. "a-b" gives "a".
     */
    public static String checkContentSplit2(String content) {
        if (TextUtils.isEmpty(content)) return "";
        if (content.contains("-")) {
            String[] split = content.split("-");
            if (split.length > 2) {
                content = split[0] + "-" + split[1];
            } else if (split.length > 0) {
                content = split[0];
            }
        }
        return content;
    }

    /**
     * Appends "%" to the Java text form of the double, so 12 prints as "12.0%" and 12.5 as
     * "12.5%"; zero gives "-".
     */
    public static String checkPercentWithUnit(double proportion) {
        if (TextUtils.isEmpty(String.valueOf(proportion)) || proportion == 0 || proportion == 0d) {
            return "-";
        }
        return String.valueOf(proportion) + "%";
    }

    public static String checkAmountWithUnit(double amount) {
        if (TextUtils.isEmpty(String.valueOf(amount)) || amount == 0) {
            return "-";
        }
        // The unit follows the double's text form, e.g. 12.0 stays 12.0 in transformDouble and
        // prints "12.0万元".
        return String.valueOf(transformDouble(amount)) + "万元";
    }

    public static boolean isEmpty(String string) {
        return TextUtils.isEmpty(string);
    }

    /**
     * Every item, the last one included, is followed by two spaces; an empty list gives "-", while
     * null gives "".
     */
    public static String list2String(List<String> list) {
        if (list == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            builder.append(s).append("  ");
        }
        if (builder.length() == 0) builder.append("-");
        return builder.toString();
    }

    /**
     * Returns the first non-empty field in a fixed order: requirement, reward object, reward
     * standard, paperwork, then approval process.
     */
    public static String getThumbnailPolicyContent(PolicyContent policyContent) {
        if (policyContent == null) return "";
        if (!TextUtils.isEmpty(policyContent.getRequirement())) {
            return policyContent.getRequirement();
        } else if (!TextUtils.isEmpty(policyContent.getRewardObject())) {
            return policyContent.getRewardObject();
        } else if (!TextUtils.isEmpty(policyContent.getRewardStandard())) {
            return policyContent.getRewardStandard();
        } else if (!TextUtils.isEmpty(policyContent.getPaperwork())) {
            return policyContent.getPaperwork();
        } else if (!TextUtils.isEmpty(policyContent.getApprovalProcess())) {
            return policyContent.getApprovalProcess();
        }
        return "";
    }

    public static String checkShareholderAmount(String shareholderAmount) {
        if (isEmpty(shareholderAmount) || TextUtils.equals(shareholderAmount, "-")) {
            return "-";
        }
        return shareholderAmount + "万元";
    }

    /**
     * Each label becomes "#" plus the label plus four spaces, and trim removes the spaces after
     * the last one, e.g. ["a","b"] gives "#a    #b".
     */
    public static String transitionCompanyLabel(List<String> label) {
        if (label == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String s : label) {
            builder.append("#").append(s).append("    ");
        }
        return builder.toString().trim();
    }

    public static String jointIndustry(List<String> industries) {
        if (industries == null || industries.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (String i : industries) {
            builder.append(i).append("/");
        }
        // Drops the trailing slash, e.g. ["x","y"] gives "x/y".
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "-";
    }
}
