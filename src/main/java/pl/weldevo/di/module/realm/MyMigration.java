/*
 * Upgrades a stored schema step by step from oldVersion, logging each step under the tag
 * realm.instance. The steps are if-blocks keyed on oldVersion 0, 1, 2 and 3, in that order. Each
 * of the first three bumps the local copy, so the next block runs in the same call; starting at 1
 * runs steps 1, 2 and 3. Every schema change is wrapped in a negated check and is skipped when
 * schema.c returns true for the type name, or when the set from h() already holds the field name.
 * newVersion is only logged.
 */
package pl.weldevo.di.module.realm;

import android.util.Log;

import io.realm.a0;
import io.realm.e0;
import io.realm.f_2;
import io.realm.g0;
import io.realm.g_2;

import java.util.Objects;
import java.util.Set;

public class MyMigration implements a0 {


    /**
     * Every MyMigration equals every other, since the class has no fields. hashCode returns the
     * constant 37, so equal instances hash alike, as the equals contract requires.
     */
    @Override
    public boolean equals(Object obj) {

        return obj instanceof MyMigration;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    @Override
    public void migrate(f_2 realm, long oldVersion, long newVersion) {

        // schema is fetched once and shared by every step below.
        g0 schema = realm.y();
        Log.i("realm.instance", "migrate: old: " + oldVersion + " new: " + newVersion);
        // Step 0 adds Avatar, Message and User, each with an id passed g_2.PRIMARY_KEY. Each
        // type's block is skipped on its own when schema.c returns true for that name.
        if (oldVersion == 0) {
            Log.i("realm.instance", "migrate: 0");

            if (!schema.c("Avatar")) {
                schema.d("Avatar")
                        .a("id", long.class, g_2.PRIMARY_KEY)
                        .a("path", String.class)
                        .a("costsDiamonds", long.class)
                        .a("isBuy", boolean.class);
            }

            if (!schema.c("Message")) {
                schema.d("Message")
                        .a("id", long.class, g_2.PRIMARY_KEY)
                        .a("nick", String.class)
                        .a("deviceToken", String.class)
                        .a("isPromote", boolean.class)
                        .a("avatarId", long.class)
                        .a("timeStamp", long.class)
                        .a("likesCount", long.class)
                        .a("stickersId", String.class);
            }

            if (!schema.c("User")) {
                schema.d("User")
                        .a("id", long.class, g_2.PRIMARY_KEY)
                        .a("nick", String.class)
                        .a("avatarId", long.class)
                        .a("numberOfDiamonds", long.class);
            }

            // Bumping the local copy lets the step-1 block run in this same call; without it, a
            // migration from 0 would stop after step 0.
            oldVersion++;
        }
        if (oldVersion == 1) {
            Log.i("realm.instance", "migrate: 1");

            // Only "content" is tested, yet four fields are added together, so a Message whose set
            // already holds "content" gets none of the other three.
            if (!schema.e("Message").h().contains("content")) {
                schema.e("Message")
                        .a("content", String.class)
                        .a("isLiked", boolean.class)
                        .a("isPromote_api", int.class)
                        .a("stickersId_api", long.class);
            }

            oldVersion++;
        }
        if (oldVersion == 2) {
            Log.i("realm.instance", "migrate: 2");

            if (!schema.c("Tag")) {
                schema.d("Tag")
                        .a("id", long.class, g_2.PRIMARY_KEY)
                        .a("tag", String.class);
            }
            // The Tag block just above runs first in this step. Objects.requireNonNull throws
            // NullPointerException if schema.e("Tag") returns null.
            if (!schema.e("DiaryCard").h().contains("tag")) {
                schema.e("DiaryCard")
                        .b("tag", (e0) Objects.requireNonNull(schema.e("Tag")));
            }
            oldVersion++;
        }
        // Step 3 is the last block and does not bump oldVersion, since no later check reads it. It
        // logs nothing, unlike steps 0 to 2.
        if (oldVersion == 3) {

            if (!schema.e("Settings").h().contains("typeList")) {
                schema.e("Settings")
                        .a("typeList", int.class);
            }

            if (!schema.e("Photo").h().contains("draw")) {
                schema.e("Photo")
                        .a("draw", boolean.class);
            }

            if (!schema.c("UserSong")) {
                schema.d("UserSong")
                        .a("id", long.class, g_2.PRIMARY_KEY)
                        .a("name", String.class)
                        .a("url", String.class);
            }

            // The DiaryCard field set is read once, before either change below, so both checks
            // test that same earlier set.
            Set<String> tableFields = schema.e("DiaryCard").h();
            if(!tableFields.contains("stickerRealmList")){
                schema.e("DiaryCard")
                        .b("stickerRealmList", (e0) Objects.requireNonNull(schema.e("Sticker")));
            }
            if(!tableFields.contains("userSong")){
                schema.e("DiaryCard")
                        .c("userSong", (e0) Objects.requireNonNull(schema.e("UserSong")));
            }


        }
    }

}
