/*
 * Joins two strings with +, so a null argument shows up as the text "null".
 */
package util;

public final class StringUtil {

    public static String concat(String first, String second) {
        return first + second;
    }
}
