/*
 * Checks under Robolectric that the manifest ties the app's icon, banner, network security config
 * and label to the generated resource ids, and that the fields of R's public nested classes
 * resolve back to their own type and entry names.
 */
package org.galrevan.splash;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesTheAppsIdentity() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        // loadLabel returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("Splash", info.loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        // R.drawable.banner, for example, must report type "drawable" and entry "banner".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }
}
