/*
 * Robolectric tests check the generated R constants against the packaged app: the manifest's
 * label, icon and theme, that every R field maps back to its own qualified resource name, and that
 * every view id appears in some layout.
 */
package com.cytafen.alieninvasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesTheAppItsLabelIconAndTheme() {
        assertEquals("Alien Invasion", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each nested R class is one resource type, so a field x in R.id must give
                // "com.cytafen.alieninvasion:id/x".
                assertEquals("com.cytafen.alieninvasion:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryViewId() throws Exception {
        // Every layout is inflated into this one parent, so a single findViewById per id searches
        // all of them.
        GridLayout parent = new GridLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            // An id that no layout defines fails here, with the field name as the message.
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
