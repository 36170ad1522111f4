/*
 * Reflects over every public field of R.drawable and R.raw, checks that each id resolves back to
 * the same type and entry name, and then loads that drawable or opens that raw stream.
 */
package com.sydetra.unblocklegopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static int id and compares the nested class name plus the field name, such as
     * "drawable/x" for R.drawable.x, with the type and entry names Resources reports for that id.
     */
    private void assertNames(Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getDeclaringClass().getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
    }

    @Test
    public void drawableIdsNameTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNames(field);
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawIdsOpenTheirStreams() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNames(field);
            // Try-with-resources closes each stream, even when the assertion fails.
            try (InputStream stream = resources.openRawResource(field.getInt(null))) {
                assertNotNull(stream);
            }
        }
    }
}
