package com.syrenex.education_new.view.sortlistview;

import java.nio.charset.Charset;

/**
 * Turns Chinese names into pinyin initials for the letter index: each common (GB2312 level-1)
 * character becomes its initial, e.g. "张三" gives "zs"; other characters are kept as they are.
 */
public class CharacterParser {
    private static final int[] BOUNDS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324,
            49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray();
    private static final CharacterParser INSTANCE = new CharacterParser();
    private final Charset gb2312 = Charset.forName("GB2312");

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** The initial letter of one character, or the character itself when it has none. */
    public String getInitial(char c) {
        if (c < 0x80) return String.valueOf(c);
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        if (bytes.length < 2) return String.valueOf(c);
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) return String.valueOf(LETTERS[i]);
        }
        return String.valueOf(c);
    }

    public String toPinyin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) sb.append(getInitial(text.charAt(i)));
        return sb.toString();
    }
}
