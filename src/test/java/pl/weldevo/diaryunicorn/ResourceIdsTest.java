/*
 * Checks the checked-in R class against the resource table Robolectric loads: for each static int
 * field of R's nested classes except styleable, the name the table gives that id must match the
 * class and field name, and more than 1700 ids must be checked.
 */
package pl.weldevo.diaryunicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /** Every id of the checked-in R names the same resource (type and name) in the linked table. */
    @Test
    public void checkedInIdsNameTheSameResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds attribute arrays and indexes rather than resource ids, so it is
            // skipped.
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int id = f.getInt(null);
                String expected = "pl.weldevo.diaryunicorn:" + type.getSimpleName() + "/" + f.getName();
                String actual = res.getResourceName(id);
                // The table keeps dots in entry names where R fields have underscores, so dots
                // after the slash become underscores: A.B reads as A_B.
                actual = actual.substring(0, actual.indexOf('/') + 1) + actual.substring(actual.indexOf('/') + 1).replace('.', '_');
                // The message gives the id in hex to identify a failing entry.
                assertEquals(String.format("0x%08x", id), expected, actual);
                checked++;
            }
        }
        assertTrue(checked > 1700);
    }
}
