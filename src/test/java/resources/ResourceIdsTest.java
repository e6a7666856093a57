/*
 * Reflects over nested R classes and checks, for each static constant, that the resource table
 * maps the id back to an entry with the field's name and a type equal to the class's simple name,
 * then runs a per-type check. The three tests differ only in the class passed and that extra
 * check.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every constant of the R classes names a resource of its own type and name in the linked table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * JUnit builds a new instance per test method, so this lookup runs once for each test.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void viewIdsNameIdResources() throws IllegalAccessException {
        // The empty check leaves only the name and type assertions for view ids.
        forEachConstant(android.support.transition.R.id.class, id -> { });
    }

    @Test
    public void drawablesLoad() throws IllegalAccessException {
        // A drawable that loads as null fails assertNotNull.
        forEachConstant(android.support.v7.f.R.drawable.class,
                id -> assertNotNull(resources.getDrawable(id, RuntimeEnvironment.getApplication().getTheme())));
    }

    @Test
    public void stringsHaveText() throws IllegalAccessException {
        // A string that resolves to empty text fails the test.
        forEachConstant(android.support.v7.f.R.string.class, id -> assertFalse(resources.getString(id).isEmpty()));
    }

    /** Robolectric adds an instance field to android.* classes: only the static ones are R's constants. */
    private void forEachConstant(Class<?> type, IntConsumer check) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // A null receiver works only because the field is static.
            int id = field.getInt(null);
            // For example, field abc_ic_ab_back_material in R.drawable needs entry name
            // abc_ic_ab_back_material and type name drawable.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
            // The per-type check runs only after both name assertions pass.
            check.accept(id);
        }
    }
}
