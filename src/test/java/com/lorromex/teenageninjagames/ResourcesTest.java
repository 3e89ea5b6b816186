/*
 * Runs under Robolectric to check the application's package name and launcher icon, then walks
 * R.drawable and R.raw by reflection so each resource id must map back to its own name and type
 * and actually load.
 */
package com.lorromex.teenageninjagames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appStartsWithItsIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.lorromex.teenageninjagames", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdOfRLoadsItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so the null receiver reads the id directly.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The nested class's simple name, such as "drawable", must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    // Try-with-resources closes each opened raw stream even when the assertion
                    // fails.
                    try (InputStream raw = resources.openRawResource(id)) {
                        assertNotNull(raw);
                    }
                }
            }
        }
    }
}
