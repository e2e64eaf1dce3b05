/*
 * Under Robolectric, checks that every resource ID declared in two generated R classes resolves to
 * a value, failing the test on the first that throws.
 */
package io.FenroTec.GreenCity;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28, manifest = "src/main/AndroidManifest.xml")
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, io.FenroTec.SmartMeter.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field id : type.getFields()) {
                    // getValue throws when an ID has no resource; true makes it follow references
                    // to the final value.
                    RuntimeEnvironment.getApplication().getResources().getValue(id.getInt(null), new TypedValue(), true);
                }
            }
        }
    }
}
