// Stand-in for utilcode (com.blankj.utilcode.util.RegexUtils): mainland mobile and landline number checks.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * Looser than utilcode's, which lists each allowed three-digit prefix.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isTel(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_TEL, input);
    }
}
