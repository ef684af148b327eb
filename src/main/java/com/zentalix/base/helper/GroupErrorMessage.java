/*
 * Turns server group error codes such as "GP-2003" or "G-1010" into localized text from the app's
 * string resources. A static map pairs each code constant with a string resource id, and it is
 * filled once when the class is initialized. getMessageId looks a code up in that map and answers
 * -1 when the code is empty or unmapped. getMessage turns the id into text, and when no id is
 * found it prefers a caller-supplied message and otherwise falls back to a generic default string.
 */
package com.zentalix.base.helper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zentalix.base.Logger;
import com.elvator.lotus.R;

import java.util.HashMap;
import java.util.Map;

public class GroupErrorMessage {
    /**
     * Codes of the GP family. The string value, not the field name, is what getMessageId matches,
     * by exact case-sensitive equality, so "gp-2000" or " GP-2000" would not be found. A new code
     * is translated only once it has a constant, a put in the static block and a matching string
     * resource.
     */
    public static final String GP_2000 = "GP-2000";
    public static final String GP_2001 = "GP-2001";
    public static final String GP_2002 = "GP-2002";
    public static final String GP_2003 = "GP-2003";
    public static final String GP_2004 = "GP-2004";
    public static final String GP_2005 = "GP-2005";
    public static final String GP_2006 = "GP-2006";
    public static final String GP_2007 = "GP-2007";
    public static final String GP_2008 = "GP-2008";
    public static final String GP_2009 = "GP-2009";
    public static final String GP_2010 = "GP-2010";
    public static final String GP_2011 = "GP-2011";
    public static final String GP_2012 = "GP-2012";
    public static final String GP_2013 = "GP-2013";
    public static final String GP_2014 = "GP-2014";
    public static final String GP_2015 = "GP-2015";
    public static final String GP_2016 = "GP-2016";
    public static final String GP_2017 = "GP-2017";
    public static final String GP_2018 = "GP-2018";
    public static final String GP_2019 = "GP-2019";
    public static final String GP_2020 = "GP-2020";
    public static final String GP_2021 = "GP-2021";
    public static final String GP_2022 = "GP-2022";
    public static final String GP_2023 = "GP-2023";
    public static final String GP_2024 = "GP-2024";
    public static final String GP_2025 = "GP-2025";
    public static final String GP_2026 = "GP-2026";
    public static final String GP_2027 = "GP-2027";
    public static final String GP_2028 = "GP-2028";

    /**
     * Codes of the G family, kept in the same map as the GP codes. The numbers jump from 1032 to
     * 1039, and any code without a put in the static block is handled as unknown.
     */
    public static final String G_1000 = "G-1000";
    public static final String G_1001 = "G-1001";
    public static final String G_1002 = "G-1002";
    public static final String G_1003 = "G-1003";
    public static final String G_1004 = "G-1004";

    public static final String G_1005 = "G-1005";
    public static final String G_1006 = "G-1006";
    public static final String G_1007 = "G-1007";
    public static final String G_1008 = "G-1008";
    public static final String G_1009 = "G-1009";
    public static final String G_1010 = "G-1010";


    public static final String G_1011 = "G-1011";
    public static final String G_1012 = "G-1012";
    public static final String G_1013 = "G-1013";
    public static final String G_1014 = "G-1014";
    public static final String G_1015 = "G-1015";
    public static final String G_1016 = "G-1016";
    public static final String G_1017 = "G-1017";
    public static final String G_1018 = "G-1018";
    public static final String G_1019 = "G-1019";
    public static final String G_1020 = "G-1020";
    public static final String G_1021 = "G-1021";
    public static final String G_1022 = "G-1022";
    public static final String G_1023 = "G-1023";
    public static final String G_1024 = "G-1024";
    public static final String G_1025 = "G-1025";
    public static final String G_1026 = "G-1026";
    public static final String G_1027 = "G-1027";
    public static final String G_1028 = "G-1028";
    public static final String G_1029 = "G-1029";
    public static final String G_1030 = "G-1030";
    public static final String G_1031 = "G-1031";
    public static final String G_1032 = "G-1032";
    public static final String G_1039 = "G-1039";
    public static final String G_1040 = "G-1040";
    public static final String G_1041 = "G-1041";
    public static final String G_1042 = "G-1042";
    public static final String G_1043 = "G-1043";

    /**
     * Code-to-resource table shared by all callers, with R.string ids as values. It is written
     * only in the static initializer below and only read afterwards, and class initialization
     * finishes before any static method here can read it.
     */
    private static Map<String, Integer> errorMap = new HashMap<>();

    static {
        // Runs once when the class is loaded. A repeated key would quietly replace the earlier
        // resource id, because HashMap.put overwrites.
        errorMap.put(GP_2000, R.string.group_error_gp_2000);
        errorMap.put(GP_2001, R.string.group_error_gp_2001);
        errorMap.put(GP_2002, R.string.group_error_gp_2002);
        errorMap.put(GP_2003, R.string.group_error_gp_2003);
        errorMap.put(GP_2004, R.string.group_error_gp_2004);
        errorMap.put(GP_2005, R.string.group_error_gp_2005);
        errorMap.put(GP_2006, R.string.group_error_gp_2006);
        errorMap.put(GP_2007, R.string.group_error_gp_2007);
        errorMap.put(GP_2008, R.string.group_error_gp_2008);
        errorMap.put(GP_2009, R.string.group_error_gp_2009);
        errorMap.put(GP_2010, R.string.group_error_gp_2010);
        errorMap.put(GP_2011, R.string.group_error_gp_2011);
        errorMap.put(GP_2012, R.string.group_error_gp_2012);
        errorMap.put(GP_2013, R.string.group_error_gp_2013);
        errorMap.put(GP_2014, R.string.group_error_gp_2014);
        errorMap.put(GP_2015, R.string.group_error_gp_2015);
        errorMap.put(GP_2016, R.string.group_error_gp_2016);
        errorMap.put(GP_2017, R.string.group_error_gp_2017);
        errorMap.put(GP_2018, R.string.group_error_gp_2018);
        errorMap.put(GP_2019, R.string.group_error_gp_2019);
        errorMap.put(GP_2020, R.string.group_error_gp_2020);
        errorMap.put(GP_2021, R.string.group_error_gp_2021);
        errorMap.put(GP_2022, R.string.group_error_gp_2022);
        errorMap.put(GP_2023, R.string.group_error_gp_2023);
        errorMap.put(GP_2024, R.string.group_error_gp_2024);
        errorMap.put(GP_2025, R.string.group_error_gp_2025);
        errorMap.put(GP_2026, R.string.group_error_gp_2026);
        errorMap.put(GP_2027, R.string.group_error_gp_2027);
        errorMap.put(GP_2028, R.string.group_error_gp_2028);

        errorMap.put(G_1000, R.string.group_error_g_1000);
        errorMap.put(G_1001, R.string.group_error_g_1001);
        errorMap.put(G_1002, R.string.group_error_g_1002);
        errorMap.put(G_1003, R.string.group_error_g_1003);
        errorMap.put(G_1004, R.string.group_error_g_1004);
        errorMap.put(G_1005, R.string.group_error_g_1005);
        errorMap.put(G_1006, R.string.group_error_g_1006);
        errorMap.put(G_1007, R.string.group_error_g_1007);
        errorMap.put(G_1008, R.string.group_error_g_1008);
        errorMap.put(G_1009, R.string.group_error_g_1009);
        errorMap.put(G_1010, R.string.group_error_g_1010);

        errorMap.put(G_1011, R.string.group_error_g_1011);
        errorMap.put(G_1012, R.string.group_error_g_1012);
        errorMap.put(G_1013, R.string.group_error_g_1013);
        errorMap.put(G_1014, R.string.group_error_g_1014);
        errorMap.put(G_1015, R.string.group_error_g_1015);
        errorMap.put(G_1016, R.string.group_error_g_1016);
        errorMap.put(G_1017, R.string.group_error_g_1017);
        errorMap.put(G_1018, R.string.group_error_g_1018);
        errorMap.put(G_1019, R.string.group_error_g_1019);
        errorMap.put(G_1020, R.string.group_error_g_1020);
        errorMap.put(G_1021, R.string.group_error_g_1021);
        errorMap.put(G_1022, R.string.group_error_g_1022);
        errorMap.put(G_1023, R.string.group_error_g_1023);
        errorMap.put(G_1024, R.string.group_error_g_1024);
        errorMap.put(G_1025, R.string.group_error_g_1025);
        errorMap.put(G_1026, R.string.group_error_g_1026);
        errorMap.put(G_1027, R.string.group_error_g_1027);
        errorMap.put(G_1028, R.string.group_error_g_1028);
        errorMap.put(G_1029, R.string.group_error_g_1029);
        errorMap.put(G_1030, R.string.group_error_g_1030);
        errorMap.put(G_1031, R.string.group_error_g_1031);
        errorMap.put(G_1032, R.string.group_error_g_1032);
        errorMap.put(G_1039, R.string.group_error_g_1039);
        errorMap.put(G_1040, R.string.group_error_g_1040);
        errorMap.put(G_1041, R.string.group_error_g_1041);
        errorMap.put(G_1042, R.string.group_error_g_1042);
        errorMap.put(G_1043, R.string.group_error_g_1043);
    }

    /**
     * Overload with no fallback text, so an unmapped or empty code goes straight to the default
     * group error string.
     */
    public static String getMessage(Context context, String code) {
        return getMessage(context, code, null);
    }

    /**
     * A mapped code always wins, even when originalMsg is present. For example, ("G-1005", "Server
     * says no") returns the G-1005 resource text, ("X-9", "Server says no") returns "Server says
     * no", and ("X-9", "") or a null code with null originalMsg returns group_error_default.
     */
    public static String getMessage(Context context, String code, String originalMsg) {
        int errorId = getMessageId(code);
        if (errorId != -1) {
            try {
                // A null context, or a resource id missing from the current configuration, is
                // caught and logged, and the result is then null rather than the default text, so
                // callers must handle null.
                return context.getResources().getString(errorId);
            } catch (Resources.NotFoundException | NullPointerException e) {
                Logger.d("GroupErrorMessage exception = " + e.getLocalizedMessage());
                return null;
            }
        } else if (!TextUtils.isEmpty(originalMsg)) {
            return originalMsg;
        } else {
            // This lookup has no catch around it, so an exception from getResources or getString
            // here reaches the caller instead of producing null.
            return context.getResources().getString(R.string.group_error_default);
        }
    }

    /**
     * Returns the string resource id for a code, or -1 when the code is null, empty or not in the
     * map.
     */
    public static int getMessageId(String code) {
        if (!TextUtils.isEmpty(code)) {
            try {
                // For an unknown code, errorMap.get returns null, and unboxing that to int throws
                // NullPointerException. The catch below turns it into a logged -1, so the
                // exception path is the normal not-found path.
                return errorMap.get(code);
            } catch (Exception e) {
                Logger.d("GroupErrorMessage exception = " + e.getLocalizedMessage());
                return -1;
            }
        } else {
            // Null and empty codes never reach the map.
            return -1;
        }
    }
}
