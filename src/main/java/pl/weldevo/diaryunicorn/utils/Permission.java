/*
 * Returns true exactly when r.a reports true for the given activity and permission name, otherwise
 * false.
 */
package pl.weldevo.diaryunicorn.utils;

import androidx.appcompat.app.e_2;

import j.a.c.r;

public class Permission {

    public static boolean askForPermission(e_2 activity, String permition) {

        if (r.a(activity, permition)) {
            return true;
        }

        return false;
    }

}
