/*
 * Runs as a JUnit test under Robolectric, or standalone through main, and prints values read
 * through three R classes: a string and a string array from the app's R, a layout inflated through
 * another R, and a boolean attribute parsed through a third R's styleable. Nothing is asserted, so
 * the test fails only if a lookup or an inflation throws.
 */
package com.SeldaRa.taxi;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's package in Robolectric and prints resources read through each R class. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    public static void main(String[] args) {
        // JUnitCore honours the RunWith annotation, so Robolectric still sets up the Android
        // environment when this runs outside a build tool.
        Result result = JUnitCore.runClasses(Example.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status 0 means every test passed and 1 means at least one failed, so a script can
        // check the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void readThroughEachR() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        System.out.println("app_name: " + resources.getString(com.SeldaRa.taxi.R.string.app_name));
        System.out.println("callback_options: "
                + Arrays.toString(resources.getStringArray(com.SeldaRa.taxi.R.array.callback_options)));

        // With a null parent the inflated root is returned as is, not attached to any view.
        View actionBar = LayoutInflater.from(context).inflate(com.norvirel.auriga.taxi.R.layout.action_bar, null);
        System.out.println("layout action_bar (com.norvirel.auriga.taxi.R): "
                + actionBar.getClass().getSimpleName());

        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(com.emilsjolander.components.StickyListHeaders.R.attr.areHeadersSticky, "true")
                .build();
        TypedArray sticky = context.obtainStyledAttributes(set,
                com.emilsjolander.components.StickyListHeaders.R.styleable.StickyListHeadersListView);
        // The attribute holds the string "true" and the default is false, so this prints true only
        // if that string was parsed as a boolean.
        System.out.println("StickyListHeadersListView areHeadersSticky=\"true\" reads as: " + sticky.getBoolean(
                com.emilsjolander.components.StickyListHeaders.R.styleable.StickyListHeadersListView_areHeadersSticky,
                false));
        // The TypedArray must not be read after it is recycled.
        sticky.recycle();
    }
}
