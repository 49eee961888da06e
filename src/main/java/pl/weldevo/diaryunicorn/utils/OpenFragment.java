/*
 * Static helpers that each take a transaction from fragmentManager.a(), pass it the container id,
 * newFragment and tag, and finish it; they differ only in which transaction calls they make.
 */
package pl.weldevo.diaryunicorn.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.n;

public class OpenFragment {

    /**
     * The add helpers call a(id, fragment, tag) and the replace helpers call b(id, fragment, tag);
     * the NotToStack versions leave out the a((String) null) step.
     */
    public static void addFragment(i_2 fragmentManager,
                                   Fragment newFragment, int id, String tag) {
        n transaction = fragmentManager
                .a();
        transaction.a(id, newFragment, tag);
        transaction.a((String) null);
        transaction.a();
    }

    public static void addFragmentNotToStack(i_2 fragmentManager,
                                             Fragment newFragment, int id, String tag) {
        n transaction = fragmentManager
                .a();
        transaction.a(id, newFragment, tag);
        transaction.a();
    }

    public static void addFragmentCropp(i_2 fragmentManager,
                                   Fragment newFragment, int id, String tag) {
        n transaction = fragmentManager
                .a();
        transaction.a(id, newFragment, tag);
        transaction.a((String) null);
        // Ends with b() where every other helper here ends with a().
        transaction.b();
    }

    public static void replaceFragment(i_2 fragmentManager,
                                       Fragment newFragment, int id, String tag) {
        n transaction = fragmentManager
                .a();
        transaction.b(id, newFragment, tag);
        transaction.a((String) null);
        transaction.a();
    }

    public static void replaceFragmentNotToStack(i_2 fragmentManager,
                                                 Fragment newFragment, int id, String tag) {
        n transaction = fragmentManager
                .a();
        transaction.b(id, newFragment, tag);
        transaction.a();
    }
}
