/*
 * A Robolectric test that launches the app the way the system launcher would and prints what
 * appears. It asks the package manager for this package's MAIN/LAUNCHER activities and takes the
 * first. It then builds that activity by class name through the full setup lifecycle and prints
 * the activity name and action-bar title. Last, it walks the content view tree, printing every
 * TextView's text, which includes button labels.
 */
package com.mibeno.pslschedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app in Robolectric, its host here, as a launcher would: it resolves the manifest's
 * MAIN/LAUNCHER activity, starts it and prints its title and the texts on its screen. Run it with
 * the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        // The first resolved launcher is used. With no launcher activity in the manifest, get(0)
        // throws and the run fails.
        String name = launchers.get(0).activityInfo.name;
        // Giving the intent a component means the started activity's getIntent() looks like a real
        // launch.
        intent.setClassName(context, name);
        // setup() drives the activity through create, start, resume and visible, so the layout is
        // inflated before the views are read.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Started " + name);
        // The title comes from the support action bar. This needs the launched activity to be an
        // AppCompatActivity with an action bar.
        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        // android.R.id.content holds only the views from setContentView. The action bar is skipped
        // here, which is why the title is printed separately.
        printTexts(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk in child order. A TextView, Button included, is printed and not descended
     * into. Other non-group views are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
