/*
 * Runs under Robolectric and checks that the manifest and the generated resource ids agree: the
 * package and launcher icon come from the manifest, and every drawable and raw id maps back to an
 * openable resource of the same type and name.
 */
package com.elnofen.hookandtheneverland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifest() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources res = app.getResources();
        // The simple names of these nested classes, such as "drawable", equal the resource type
        // names, so each class also serves as the expected type.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Opening the stream fails with an exception if the id has no backing data.
                res.openRawResource(id).close();
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
    }
}
