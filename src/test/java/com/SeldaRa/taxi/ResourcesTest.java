package com.SeldaRa.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachAppIdLoadsItsResource() throws Exception {
        checkEveryId(com.SeldaRa.taxi.R.class);
    }

    @Test
    public void eachAurigaIdLoadsItsResource() throws Exception {
        checkEveryId(com.norvirel.auriga.taxi.R.class);
    }

    @Test
    public void eachStickyListHeadersIdLoadsItsResource() throws Exception {
        checkEveryId(com.emilsjolander.components.StickyListHeaders.R.class);
    }

    @Test
    public void eachCallbackOptionHasAHint() {
        // Options and hints pair by position, so both arrays must have the same length.
        assertEquals(resources.getStringArray(R.array.callback_options).length,
                resources.getStringArray(R.array.callback_hints).length);
    }

    private void checkEveryId(Class<?> r) throws Exception {
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == int[].class) {
                    checkStyleable(type, field.getName(), (int[]) field.get(null));
                } else if (!type.getSimpleName().equals("styleable")) {
                    check(type.getSimpleName(), field.getName(), field.getInt(null));
                }
                // Skipped index fields still count. The assertion below then fails for an R class
                // with no fields at all instead of letting it pass.
                checked++;
            }
        }
        assertTrue(r.getName(), checked > 0);
    }

    private void check(String type, String name, int id) {
        String where = type + "/" + name;
        // Every id, including those from the two library R classes, must be named under the app
        // package, e.g. string/app_name as com.SeldaRa.taxi:string/app_name.
        assertEquals("com.SeldaRa.taxi:" + where, resources.getResourceName(id));
        switch (type) {
            case "anim": assertNotNull(where, AnimationUtils.loadAnimation(context, id)); break;
            case "array": assertTrue(where, resources.getStringArray(id).length > 0); break;
            // Color, dimen and integer values are not asserted; these calls fail the test only by
            // throwing when the id cannot be resolved.
            case "color": resources.getColor(id, null); break;
            case "dimen": resources.getDimension(id); break;
            case "drawable": assertNotNull(where, resources.getDrawable(id, null)); break;
            case "integer": resources.getInteger(id); break;
            case "layout": assertNotNull(where, LayoutInflater.from(context).inflate(id, null)); break;
            case "string": assertNotNull(where, resources.getString(id)); break;
            case "style": context.getTheme().applyStyle(id, true); break;
            case "attr": case "id": break;
            default: fail("unexpected resource type " + where);
        }
    }

    /** Each attribute of the styleable resolves, sits at the index its field names, and applies as a boolean. */
    private void checkStyleable(Class<?> styleable, String name, int[] attrs) throws Exception {
        for (Field field : styleable.getDeclaredFields()) {
            if (field.getName().startsWith(name + "_")) {
                int index = field.getInt(null);
                // The text after the styleable prefix is the attribute name. For example,
                // StickyListHeadersListView_areHeadersSticky gives areHeadersSticky, which is
                // checked as an attr against the id stored at that index.
                check("attr", field.getName().substring(name.length() + 1), attrs[index]);
                AttributeSet set = Robolectric.buildAttributeSet().addAttribute(attrs[index], "false").build();
                TypedArray values = context.obtainStyledAttributes(set, attrs);
                // The default here is true, so this passes only if the value "false" was read at
                // this index, which shows that the index points at this attribute.
                assertFalse(name, values.getBoolean(index, true));
                values.recycle();
            }
        }
    }
}
