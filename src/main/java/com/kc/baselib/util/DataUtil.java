/*
 * Static helpers for checking and formatting user-facing text. They cover regex checks for phone
 * numbers, plate numbers, ID numbers and email; money formatting with DecimalFormat or BigDecimal;
 * spacing for phone, bank card and order numbers; and string-to-number parsing that falls back to
 * zero. The class holds no state of its own besides the public decimalFormat field, and most
 * methods build their own Pattern or DecimalFormat per call. The String fen-to-yuan overload
 * reuses strToDouble, and setBigDecimalToString reuses moneyFormatPoint. The EditText helpers
 * attach TextWatcher listeners that rewrite the field's text as the user types, limiting decimal
 * places and leading zeros.
 */
package com.kc.baselib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtil {
    private static final String TAG = "DataUtil";
    /**
     * The pattern prints at least one integer digit, exactly two decimals and no grouping
     * separators, so 1234.5 prints as 1234.50; the money methods below rebuild the same pattern
     * locally.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("###############0.00");

    /**
     * 判断是否是手机号
     */
    public static boolean isMobile(CharSequence mobile) {
        // Accepts exactly 11 digits starting with 1, such as 12345678901; a null argument makes
        // Pattern.matcher throw NullPointerException.
        String pattern = "^((1[0-9]))\\d{9}$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(mobile);
        return m.matches();
    }


    /**
     * 判断是否是中国车牌号
     *
     * @param carNum  车牌号
     * @return true 是车牌号， false 不是车牌号
     */
    public static boolean isCarNum(CharSequence carNum) {
        String pattern2 = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}" + "[A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]{1}";
        String pattern = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}" + "(([0-9]{5}[DF])|([DF][A-HJ-NP-Z0-9][0-9]{4}))";
        Pattern r = null;
        Matcher m = null;
        if (carNum.length() == 7) {
            r = Pattern.compile(pattern2);
            m = r.matcher(carNum);
            return m.matches();
        }
        r = Pattern.compile(pattern);
        m = r.matcher(carNum);
        return m.matches();
    }

    public static String formatEmptyStr(String str) {
        // Shows a dash for null or empty text so that blank fields still render a placeholder.
        return TextUtils.isEmpty(str) ? "-" : str;
    }

    public static String moneyFormatPoint(double money) {
        // Groups thousands and keeps two decimals: 1234567.5 becomes 1,234,567.50 and 0.5 becomes
        // 0.50.
        DecimalFormat df = new DecimalFormat("###,##0.00");
        return df.format(money);
    }

    public static String moneyFormat(double money) {
        // Same layout as the decimalFormat field, with no grouping and two decimals, so 3 becomes
        // 3.00.
        DecimalFormat df = new DecimalFormat("###############0.00");
        return df.format(money);
    }

    public static String moneyFormatString(String money) {
        // Empty or null gives 0.00; non-numeric text is not caught, so Double.parseDouble throws
        // NumberFormatException.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        return new DecimalFormat("###############0.00").format(Double.parseDouble(money));
    }

    public static String moneyFormatString3(String money) {
        // Three-decimal variant of moneyFormatString: empty gives 0.000 and 1.5 gives 1.500.
        if (TextUtils.isEmpty(money)) {
            return "0.000";
        }
        return new DecimalFormat("###############0.000").format(Double.parseDouble(money));
    }

    //换算为元，保留位数
    public static String moneyFormatFenToYuan(String money) {
        // Divides by 100 and keeps two decimals, so 12345 becomes 123.45. Unlike
        // moneyFormatString, bad text does not throw here, because strToDouble turns it into 0 and
        // the result is 0.00.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        double yuan = DataUtil.strToDouble(money) / 100.0;
        String yuanStr = String.valueOf(yuan);
        return new DecimalFormat("###############0.00").format(Double.parseDouble(yuanStr));
    }

    public static String moneyFormatYuan(String money) {
        // Same behaviour as moneyFormatString: empty gives 0.00 and non-numeric text throws
        // NumberFormatException.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        return new DecimalFormat("###############0.00").format(Double.parseDouble(money));
    }

    //换算为元，保留位数
    public static String moneyFormatFenToYuan(double money) {
        double yuan = money * 1.0 / 100.0;
        String yuanStr = String.valueOf(yuan);
        return new DecimalFormat("###############0.00").format(Double.parseDouble(yuanStr));
    }

    //换算为元，保留位数
    public static String moneyFormatFenToYuanInt(String money) {
        if (TextUtils.isEmpty(money)) {
            // Keeps whole units only. Integer division by 100 drops the remainder toward zero, so
            // 199 gives 1 and -150 gives -1; text that is not a whole number, such as 1.5, makes
            // Long.parseLong throw.
            return "0";
        }
        long yuan = Long.parseLong(money) / 100;
        return String.valueOf(yuan);
    }

    public static String moneyFormatFenToYuan(int bitVal, Double fen) {
        // A null amount returns 0 rather than a formatted zero with decimals.
        if (fen == null) {
            return "0";
        }
        // Rounds the quotient to bitVal places with ties going down, then drops trailing zeros;
        // toPlainString avoids exponent notation. With fen 12345.0, bitVal 2 gives 123.45 and
        // bitVal 1 gives 123.4 because the tie at 5 rounds down; fen 100.0 gives 1 after
        // stripping.
        return new BigDecimal(fen).divide(new BigDecimal(100)).setScale(bitVal, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString();
    }

    //字符串转bigDecimal，然后换算为元转成字符串
    public static String moneyFormatYuan(int bitVal, String yuan) {
        if (yuan == null) {
            return "0";
        }
        // Parses the decimal text directly: 2.50 with bitVal 2 gives 2.5, and 1.25 with bitVal 1
        // gives 1.2 under HALF_DOWN. Null returns 0, but empty or non-numeric text throws
        // NumberFormatException from the BigDecimal constructor.
        return new BigDecimal(yuan).setScale(bitVal, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString();
    }

    //换算为分
    public static String moneyFormatYuanToFen(String yuan) {
        // stripTrailingZeros turns 1.5 times 100 = 150.0 into 1.5E+2, which is why toPlainString
        // is needed to print 150; null or non-numeric input throws.
        return new BigDecimal(yuan).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }

    /*将BigDecimal转换成千分位格式*/
    public static String getCommaFormat(BigDecimal decimal) {
        DecimalFormat df = new DecimalFormat();
        // The pattern groups thousands and forces two decimals but has no required integer digit,
        // so 1234.5 gives 1,234.50 and 0.5 gives .50.
        df.applyPattern(",###.00");
        return df.format(decimal.doubleValue());
    }


    /*
     * 全角转半角
     */
    public static String ToDBC(String input) {
        // Works on a copied char array and converts full-width characters to their half-width
        // ASCII forms; the ideographic space U+3000 becomes a plain space.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                // Full-width forms U+FF01 to U+FF5E sit exactly 65248 (0xFEE0) above ASCII 0x21 to
                // 0x7E, so subtracting maps them across: U+FF21 is 65313, and 65313 minus 65248
                // gives 65, which is A.
                c[i] = (char) (c[i] - 65248);
            }
        }
        String returnString = new String(c);
        return returnString;
    }



    /*提取字符串中的数字和字母*/
    public static String  pickUpNumAndWord(String str) {
        // Keeps only ASCII letters and digits in their original order, so A-1 b2 becomes A1b2;
        // every other character, including full-width digits, is dropped.
        Pattern p= Pattern.compile("[a-zA-Z0-9]");
        Matcher mc=p.matcher(str);
        StringBuffer sb=new StringBuffer();
        while(mc.find()){
             sb.append(mc.group());
        }
        return sb.toString();
    }

    /*验证 身份证号码 是否合法 */
    public static boolean personIdValidation(String idCard){
        // Strings shorter than 15 are rejected before any regex runs.
        if (idCard.length() < 15) {
            return false;
        }
        // Accepts 15 digits, 18 digits, or 17 digits plus a lowercase x; an uppercase X does not
        // match, and no check character is verified, unlike in isIDNumber.
        return idCard.matches("[0-9]{17}x") || idCard.matches("[0-9]{15}") || idCard.matches("[0-9]{18}");
    }

    /**
     * 功能：身份证的长度格式验证（15位或18位数字）
     * @param IDStr 身份证号
     * @return 有效：true 无效：false
     */
    public static boolean personIdValidation2(String IDStr) {
        String regex = "(^\\d{18}$)|(^\\d{15}$)";
        // Checks only length and digits: exactly 15 or 18 digits, so a final X fails here.
        return IDStr.matches(regex);
    }

    /**
     * 格式化手机号
     */
    public static String formatPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Spaces are removed first, so an already spaced number is regrouped rather than
            // spaced twice; any length other than 11 after that comes back without spaces.
            phone = phone.replaceAll(" ", "");
            if (phone.length() != 11) {
                return phone;
            }

            // Splits the digits 3-4-4, so 12345678901 becomes 123 4567 8901.
            StringBuilder sb = new StringBuilder();
            String s1 = phone.substring(0, 3);
            sb.append(s1).append(" ");
            sb.append(phone.substring(3, 7));
            sb.append(" ").append(phone.substring(7));
            return sb.toString();
        }
        // Null or empty input gives an empty string.
        return "";
    }

    /**
     * 评论分转化
     */
    public static String getScore(String num) {
        DecimalFormat df = new DecimalFormat();
        // The #.0 pattern always prints one decimal and no leading zero before the point: 4 gives
        // 4.0, 4.56 gives 4.6 and 0.5 gives .5. Null or non-numeric text throws from
        // Double.parseDouble.
        df.applyPattern("#.0");
        return df.format(Double.parseDouble(num));
    }

    /**
     * 是否是身份证
     *
     * @param idNumber 身份证号
     * @return true表示是身份证号；false表示不是身份证号
     */
    public static boolean isIDNumber(String idNumber) {

        if (TextUtils.isEmpty(idNumber)) {
            return false;
        }

        // The first alternative is the 18-character form: a nonzero first digit, five more digits,
        // a birth year starting with 18, 19 or 20, a month from 01 to 12, a day value, three
        // digits, and a digit or X/x as the check character. The second is the 15-character form,
        // with a two-digit year and no check character.
        String regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";

        boolean matches = idNumber.matches(regularExpression);

        // 判断第18位校验值
        if (matches) {

            // Only the 18-character form carries a check character; a matching 15-character number
            // skips this block.
            if (idNumber.length() == 18) {
                try {
                    char[] charArray = idNumber.toCharArray();
                    // 前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    // 这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    // Each of the first 17 digits is multiplied by its weight and summed, and the
                    // sum modulo 11 indexes the check-code table. For example, a weighted sum of
                    // 100 gives 100 % 11 = 1, so the last character must be 0.
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    int idCardMod = sum % 11;
                    // Compares ignoring case so that both x and X are accepted as the check
                    // character.
                    if (idCardY[idCardMod].equalsIgnoreCase(String.valueOf(idCardLast))) {
                        return true;
                    } else {
                        System.out.println("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() + "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("异常:" + idNumber);
                    return false;
                }
            }
        }
        // Reached with false for input that does not match and with true for matching 15-character
        // numbers.
        return matches;
    }

    /**
     * EditText输入价格格式自动调整
     * 为输入框添加监听，在onTextChanged中调整输入内容。
     *
     * @param maxPoint 最大小数点后位数
     */

    public static void setPricePoint(EditText editText, int maxPoint) {
        // Each call attaches another watcher, so calling it twice on the same field runs the
        // adjustment twice per change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // setText inside the helper fires onTextChanged again, so the helper also runs on
                // its own rewritten text before the outer call carries on.
                setPricePoint(text, editText, maxPoint);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据maxPoint，控制输入框小数位数的最大限制位数
     *
     * @param text     输入框的内容
     * @param editText 输入框控件
     * @param maxPoint text的最大小数点后位数
     */
    public static void setPricePoint(CharSequence text, EditText editText, int maxPoint) {
        // 第一个数不能输入小数点
        if (TextUtils.isEmpty(text)) {
            // Empty text returns at once; this also ends the nested callback that setText("")
            // below triggers.
            return;
        }
        if (text.toString().startsWith(".")) {//第一个输入的是点就清空
            // A leading point is cleared rather than turned into 0., unlike setOnePoint and
            // setInputPoint.
            editText.setText("");
            return;
        }
        // 如果输入的是小数
        if (text.toString().contains(".")) {// 如果有小数点
            // 仅允许maxPoint位小数
            if (((text.length() - 1 - text.toString().indexOf(".")) > maxPoint)) {
                // The number of digits after the point is length - 1 - indexOf('.'); when it
                // exceeds maxPoint, the text is cut just after the allowed digits. With maxPoint
                // 2, 12.345 has 3 decimals, so it is cut to 2 + 2 + 1 = 5 characters, giving
                // 12.34, and the cursor moves to the end.
                text = text.toString().subSequence(0, text.toString().indexOf(".") + maxPoint + 1);
                editText.setText(text);
                editText.setSelection(editText.getText().length());
            }
        }
        if (text.toString().trim().equals(".")) {
            text = "0" + text;
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
        // A leading 0 may only be followed by a point: 07 is cut back to 0, while 0.7 is kept.
        if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {
            if (text.toString().charAt(1) != '.') {
                editText.setText(text.subSequence(0, 1));
                editText.setSelection(editText.getText().length());
            }
        }
    }

    /**
     * 为输入框添加监听，在onTextChanged中调整输入内容。限制只能输入一位小数
     */
    public static void setOnePoint(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Same rules as setPricePoint with one decimal allowed, except that a lone point
                // becomes 0. instead of being cleared. For example, 3.14 has two decimals, so it
                // is cut to indexOf + 2 = 3 characters, giving 3.1.
                if (text.toString().contains(".")) {// 如果有小数点

                    if (((text.length() - 1 - text.toString().indexOf(".")) > 1)) {
                        text = text.toString().subSequence(0, text.toString().indexOf(".") + 2);
                        editText.setText(text);
                        editText.setSelection(text.length());
                    }
                }
                // 第一个输入的是点，则补充为0.
                if (text.toString().trim().equals(".")) {
                    text = "0" + text;
                    editText.setText(text);
                    // Index 2 is the end of 0.; likewise index 1 below is the end of 0.
                    editText.setSelection(2);
                }

                if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {
                    if (text.toString().charAt(1) != '.') {
                        editText.setText(text.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 为输入框添加监听，在onTextChanged中调整输入内容。限制只能输入指定小数位数
     */
    public static void setInputPoint(EditText editText, int limitPoint) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Generalises setOnePoint to limitPoint decimals. With limitPoint 0, the input 5.
                // is kept because it has zero decimals, while 5.1 is cut to 1 + 0 + 1 = 2
                // characters, giving 5. again.
                if (text.toString().contains(".")) {// 如果有小数点

                    if (((text.length() - 1 - text.toString().indexOf(".")) > limitPoint)) {
                        text = text.toString().subSequence(0, text.toString().indexOf(".") + limitPoint + 1);
                        editText.setText(text);
                        editText.setSelection(text.length());
                    }
                }
                // 第一个输入的是点，则补充为0.
                if (text.toString().trim().equals(".")) {
                    text = "0" + text;
                    editText.setText(text);
                    editText.setSelection(editText.getText().length());
                }

                if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {
                    if (text.toString().charAt(1) != '.') {
                        editText.setText(text.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 字符串转Int
     */
    public static int strToInt(String value) {
        // Null, empty and unparseable text all give 0, including 1.5 and values beyond int range
        // such as 2147483648, because the exception is swallowed; callers cannot tell a real 0
        // from a failed parse.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 字符串转Long
     */
    public static long strToLong(String value) {
        // Same fallback as strToInt for long: null, empty, non-integer or out-of-range text gives
        // 0.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        long result = 0;
        try {
            result = Long.parseLong(value);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 字符串转Double
     */
    public static double strToDouble(String value) {
        // Null, empty or non-numeric text gives 0; Double.parseDouble also accepts forms such as
        // 1e3 (1000.0) and surrounding whitespace.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        double result = 0;
        try {
            result = Double.parseDouble(value);
        } catch (Exception ignored) {
        }
        return result;
    }


    public static String encryptionPhone(String phone) {
        // Masks the middle four digits only in 11-character strings made of digits: 12345678901
        // becomes 123****8901. The unanchored regex still covers the whole string because it needs
        // 11 digits, and other lengths, non-digit text and null come back unchanged.
        if (phone != null && phone.length() == 11) {
            String regex = "(\\d{3})\\d{4}(\\d{4})";
            return phone.replaceAll(regex, "$1****$2");
        } else {
            return phone;
        }
    }

    public static String getPhoneEndNumber(String phone) {
        if (phone != null && phone.length() == 11) {
            // For 11-character strings returns the last four characters, such as 8901 from
            // 12345678901; other lengths and null are returned as they are.
            int start = phone.length() - 4;
            return phone.substring(start);
        }
        return phone;
    }

    //银行卡四位一空格展示
    public static String bankCardFormat(String bankCard) {
        if (!TextUtils.isEmpty(bankCard)) {
            // Each complete group of four characters gets a trailing space: 123456 becomes 1234
            // 56, and a 16-character number ends with a space after its last group.
            String newString = bankCard.replaceAll("(.{4})", "$1 ");
            return newString;
        }
        return bankCard;
    }

    public static String getTwoDecimalPlaceString(String num) {
        // Null and empty input both give an empty string.
        if (num == null) {
            return "";
        } else if (TextUtils.isEmpty(num)) {
            return "";
        } else {
            BigDecimal decimal = new BigDecimal(num);
            // Rounds HALF_UP to two places, so 2.345 gives 2.35 and 2 gives 2.00; non-numeric text
            // throws NumberFormatException from the BigDecimal constructor.
            return decimal.setScale(2, RoundingMode.HALF_UP).toString();
        }
    }


    /**
     * 判断字符串是否是纯字母
     */
    public static boolean isAllWord(String str) {
        String reg = "^[A-Za-z]+$";
        // Needs at least one character, all ASCII letters: empty text gives false, and null throws
        // from matcher.
        return Pattern.compile(reg).matcher(str).matches();
    }



    public static String setBigDecimalToString(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        // Null becomes an empty string rather than 0.00; other values pass through double to get
        // moneyFormatPoint's grouping, so 1234.5 gives 1,234.50.
        return moneyFormatPoint(bigDecimal.doubleValue());
    }


    //通过isWhitespace() 判断字符是否为空格
    public static boolean isBlank(String str) {
        int index;
        // Null, empty and whitespace-only strings count as blank; Character.isWhitespace covers
        // tabs and newlines as well as spaces.
        if (str == null || (index = str.length()) == 0) {
            return true;
        } else {
            for (int i = 0; i < index; i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }



    public static boolean isStringEmpty(String value) {
        // Only null or zero length counts as empty here; a string of spaces does not, unlike in
        // isBlank.
        return TextUtils.isEmpty(value);
    }


    public static void copyStr(Context context, String content, String toastTip) {
        try {

            // Empty content returns before the clipboard is touched, so no toast is shown.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip carries the label orderNo whatever content is copied.
            ClipData myClip = ClipData.newPlainText("orderNo", content);
            myClipboard.setPrimaryClip(myClip);
            ToastUtils.showShort(toastTip);
        } catch (Exception e) {
            // Any failure, such as a null context or clipboard service, is logged and swallowed,
            // so the caller gets no signal.
            Log.e("DataUtil", "copyStr:" + e);
        }
    }

    public static String limitStrLength(String value, int limit) {
        if (!TextUtils.isEmpty(value)) {
            // Longer text is cut to limit characters plus three dots, so abcdef with limit 3 gives
            // abc..., which is 6 characters; null or empty gives an empty string.
            if (value.length() > limit) {
                return value.substring(0, limit) + "...";
            } else {
                return value;
            }
        }
        return "";
    }

    /**
     * 格式化订单号
     */
    public static String formatOrderNo(String orderNo) {
        String result;
        if (orderNo == null) {
            result = "";
        } else if (orderNo.length() == 24) {
            // Only 24-character numbers are grouped, into 4, 6, 4, 6 and 4 characters with single
            // spaces, giving 28 characters; other lengths are returned unchanged.
            result = orderNo.substring(0, 4) + " "
                    + orderNo.substring(4, 10) + " "
                    + orderNo.substring(10, 14) + " "
                    + orderNo.substring(14, 20) + " "
                    + orderNo.substring(20, 24);
        } else {
            result = orderNo;
        }
        return result;
    }


    /**
     * 判断email格式是否正确
     */
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        if (!TextUtils.isEmpty(email)) {
            // Checks only for one @ with allowed characters on each side, so a@b passes and no dot
            // in the domain is required; null and empty give false.
            String expression = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$";
            CharSequence inputStr = email;

            Pattern pattern = Pattern.compile(expression);
            Matcher matcher = pattern.matcher(inputStr);
            if (matcher.matches()) {
                isValid = true;
            }
        }
        return isValid;
    }


}
